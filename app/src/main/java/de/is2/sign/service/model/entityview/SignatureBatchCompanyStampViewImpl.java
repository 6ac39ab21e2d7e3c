/*
 * Read-only implementation of SignatureBatchCompanyStampView over the SignatureBatch entity,
 * holding five final attributes. Instances come from a query tuple read at fixed positions or
 * through an assignment array, from a full-argument constructor, or as a reference that carries
 * only an id. equals and hashCode depend only on id, and $$_kind records whether the instance is a
 * reference.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(SignatureBatchCompanyStampView.class)
public class SignatureBatchCompanyStampViewImpl implements SignatureBatchCompanyStampView, EntityViewProxy {

	/**
	 * Has no initializer, so it is null until assigned from outside the class.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

	/**
	 * Receives whatever ENTITY_VIEW_MANAGER holds when this class initializes; a later assignment
	 * to that field does not reach this object.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchCompanyStampViewImpl.class, ENTITY_VIEW_MANAGER);
	/*IDS
		0	id
		1	activeLevel
		2	qesData
		3	stampImageBitmap
		4	userid
	 */
	private final String activeLevel;
	private final String id;
	private final QESDataContainer qesData;
	private final String stampImageBitmap;
	private final String userid;
	/**
	 * 1 marks a reference view, 0 a full one; only the id-only constructor and $$_setIsReference
	 * set it to 1, so all other constructors leave the default 0.
	 */
	private byte $$_kind;

	/**
	 * Builds an instance with every attribute null and $$_kind 0, so it is neither a reference nor
	 * able to equal anything but itself.
	 */
	public SignatureBatchCompanyStampViewImpl(SignatureBatchCompanyStampViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		activeLevel = null;
		id = null;
		qesData = null;
		stampImageBitmap = null;
		userid = null;
	}

	/**
	 * Reference view: only the id is known, and $$_kind 1 makes $$_isReference return true.
	 */
	public SignatureBatchCompanyStampViewImpl(String id) {
		$$_kind = 1;
		activeLevel = null;
		this.id = id;
		qesData = null;
		stampImageBitmap = null;
		userid = null;
	}

	public SignatureBatchCompanyStampViewImpl(String id, String activeLevel, QESDataContainer qesData, String stampImageBitmap, String userid) {
		this.activeLevel = activeLevel;
		this.id = id;
		this.qesData = qesData;
		this.stampImageBitmap = stampImageBitmap;
		this.userid = userid;
	}

	/**
	 * Fixed column order from the IDS table: with offset 3, id is read from tuple[3], activeLevel
	 * from tuple[4], qesData from tuple[5], stampImageBitmap from tuple[6] and userid from
	 * tuple[7].
	 */
	public SignatureBatchCompanyStampViewImpl(SignatureBatchCompanyStampViewImpl noop, int offset, Object[] tuple) {
		this.activeLevel = (String) tuple[offset + 1];
		this.id = (String) tuple[offset + 0];
		this.qesData = (QESDataContainer) tuple[offset + 2];
		this.stampImageBitmap = (String) tuple[offset + 3];
		this.userid = (String) tuple[offset + 4];
	}

	/**
	 * assignment maps each attribute index to its column; with offset 2 and assignment
	 * {4,0,1,2,3}, id comes from tuple[6] and activeLevel from tuple[2].
	 */
	public SignatureBatchCompanyStampViewImpl(SignatureBatchCompanyStampViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.activeLevel = (String) tuple[offset + assignment[1]];
		this.id = (String) tuple[offset + assignment[0]];
		this.qesData = (QESDataContainer) tuple[offset + assignment[2]];
		this.stampImageBitmap = (String) tuple[offset + assignment[3]];
		this.userid = (String) tuple[offset + assignment[4]];
	}

	@Override
	public String getActiveLevel() {
		return activeLevel;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public QESDataContainer getQesData() {
		return qesData;
	}

	@Override
	public String getStampImageBitmap() {
		return stampImageBitmap;
	}

	@Override
	public String getUserid() {
		return userid;
	}

	/**
	 * The managed class and the managed base class both resolve to SignatureBatch, which equals()
	 * compares across proxies.
	 */
	public Class<?> $$_getJpaManagedClass() {
		return SignatureBatch.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return SignatureBatch.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return SignatureBatchCompanyStampView.class;
	}

	@Override
	public boolean $$_isNew() {
		// No constructor creates a new, unpersisted instance, so this is fixed at false.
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
		return id;
	}

	/**
	 * The view carries no version attribute.
	 */
	public Object $$_getVersion() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		// Order matters: an instance equals itself even with a null id, but a null id otherwise
		// rules out equality. Other proxies must share the managed base class and an equal id;
		// plain SignatureBatchCompanyStampView objects are matched on getId().
		if (this == obj) {
			return true;
		}
		if (obj == null || $$_getId() == null) {
			return false;
		}
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
				return false;
			}
			return true;
		}
		if (!(obj instanceof SignatureBatchCompanyStampView)) {
			return false;
		}
		SignatureBatchCompanyStampView that = (SignatureBatchCompanyStampView) obj;
		if (!Objects.equals(this.id, that.getId())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses only id, which keeps it consistent with equals; a null id gives 3 * 83 = 249.
		int hash = 3;
		hash = 83 * hash + (this.id != null ? this.id.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "SignatureBatchCompanyStampView(" + "id = " + this.id + ")";
	}

}
