/*
 * Immutable implementation of QESDataView that keeps the four view attributes in final fields. The
 * public constructors fill them directly, and the offset-based constructors copy them from a query
 * result tuple. Identity rests solely on dbid, which is read by equals, hashCode, toString and
 * $$_getId. A byte flag marks an instance built from an id alone as a reference; $$_isReference
 * reports the flag and $$_setIsReference can change it.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Objects;

@StaticImplementation(QESDataView.class)
public class QESDataViewImpl implements QESDataView, EntityViewProxy {
	public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
	public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(QESDataViewImpl.class, ENTITY_VIEW_MANAGER);
	private final de.is2.sign.service.model.nonpersist.QESDataContainer data;
	private final java.lang.Long dbid;
	private final de.is2.sign.service.model.signature.QES_Provider provider;
	private final java.lang.Boolean resultPreliminary;
	/**
	 * Zero by default; 1 means the instance is a reference that carries only its id.
	 */
	private byte $$_kind;

	/**
	 * Constructor which sets all properties to null.
	 */
	public QESDataViewImpl(QESDataViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		this.data = null;
		this.dbid = null;
		this.provider = null;
		this.resultPreliminary = null;
	}

	/**
	 * Constructor which sets the given property
	 */
	public QESDataViewImpl(Long dbid) {
		// Sets the reference flag so that $$_isReference returns true for this id-only instance.
		this.$$_kind = 1;
		this.data = null;
		this.dbid = dbid;
		this.provider = null;
		this.resultPreliminary = null;
	}

	/**
	 * Constructor which sets all properties
	 */
	public QESDataViewImpl(Long dbid, QESDataContainer data, QES_Provider provider, Boolean resultPreliminary) {
		this.data = data;
		this.dbid = dbid;
		this.provider = provider;
		this.resultPreliminary = resultPreliminary;
	}

	/**
	 * Constructor for internal use only! Do NOT use this!
	 */
	public QESDataViewImpl(QESDataViewImpl noop, int offset, Object[] tuple) {
		// Tuple slots follow a fixed order from offset: dbid, data, provider, resultPreliminary.
		// For example, with offset 5, dbid is read from tuple[5] and resultPreliminary from
		// tuple[8].
		this.data = (QESDataContainer) tuple[offset + 1];
		this.dbid = (Long) tuple[offset + 0];
		this.provider = (QES_Provider) tuple[offset + 2];
		this.resultPreliminary = (Boolean) tuple[offset + 3];
	}

	/**
	 * Constructor for internal use only! Do NOT use this!
	 */
	public QESDataViewImpl(QESDataViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		// assignment maps each attribute index (0 dbid, 1 data, 2 provider, 3 resultPreliminary)
		// to its slot relative to offset. For example, with offset 2 and assignment[0] = 4, dbid
		// comes from tuple[6].
		this.data = (QESDataContainer) tuple[offset + assignment[1]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.provider = (QES_Provider) tuple[offset + assignment[2]];
		this.resultPreliminary = (Boolean) tuple[offset + assignment[3]];
	}

	@Override
	public QESDataContainer getData() {
		return data;
	}

	@Override
	public Long getDbid() {
		return dbid;
	}

	@Override
	public QES_Provider getProvider() {
		return provider;
	}

	@Override
	public Boolean getResultPreliminary() {
		return resultPreliminary;
	}

	public Class<?> $$_getJpaManagedClass() {
		return QESData.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return QESData.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return QESDataView.class;
	}

	@Override
	public boolean $$_isNew() {
		// Returns false for every instance, because no constructor here marks an instance as new.
		return false;
	}

	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = 1;
		} else {
			$$_kind = 0;
		}
	}

	@Override
	public Object $$_getId() {
		return dbid;
	}

	/**
	 * No version attribute is mapped, so no version is reported.
	 */
	public Object $$_getVersion() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A view without an id is equal only to itself.
		if (obj == null || $$_getId() == null) {
			return false;
		}
		// Any proxy is equal when it maps the same base JPA class and has an equal id, even if it
		// is a different view type.
		if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
			com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
			if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
				return false;
			}
			if (!this.$$_getId().equals(other.$$_getId())) {
				return false;
			}
			return true;
		} else if (obj instanceof de.is2.sign.service.model.entityview.QESDataView) {
			// Another QESDataView implementation that is not a proxy is compared by dbid alone.
			de.is2.sign.service.model.entityview.QESDataView other = (de.is2.sign.service.model.entityview.QESDataView) obj;
			if (!Objects.equals(this.dbid, other.getDbid())) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses only dbid, to stay consistent with equals; a null dbid adds 0, so the hash is 249
		// (83 * 3).
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Only the id is printed; data, provider and the flag are left out.
		sb.append("QESDataView(dbid = ");
		sb.append(this.dbid);
		sb.append(")");
		return sb.toString();
	}
}
