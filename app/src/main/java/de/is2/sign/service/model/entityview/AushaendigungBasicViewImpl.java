/*
 * Implements AushaendigungBasicView as a view object whose values are all set by its constructors.
 * Blaze-Persistence creates instances in one of three ways: empty, as an id-only reference, or
 * from a query result tuple. The tuple can be read in declared order or through an index mapping.
 * Identity rests only on dbid, so equals, hashCode and toString ignore every other value.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@StaticImplementation(AushaendigungBasicView.class)
public class AushaendigungBasicViewImpl implements AushaendigungBasicView, EntityViewProxy {

	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * This is built once, at class initialization, from whatever ENTITY_VIEW_MANAGER holds at that
	 * moment.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AushaendigungBasicViewImpl.class, AushaendigungBasicViewImpl.ENTITY_VIEW_MANAGER);

	private final boolean abschliesen;
	private final Date bestaetigtTimestamp;
	private final Long dbid;
	private final Set<String> docids;
	private final Date timestamp;
	private final Set<String> typen;
	private final String userIP;
	private final String zipPw;
	
	/**
	 * Creates an instance with empty values.
	 */
	public AushaendigungBasicViewImpl(AushaendigungBasicViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.abschliesen = false;
		this.bestaetigtTimestamp = null;
		this.dbid = null;
		// Creates the empty set through the metamodel's collection instantiator, so
		// AushaendigungBasicView_ must already be populated. If its docids field is still null,
		// this line throws.
		this.docids = (Set<String>) AushaendigungBasicView_.docids.getCollectionInstantiator().createCollection(0);
		this.timestamp = null;
		this.typen = (Set<String>) AushaendigungBasicView_.typen.getCollectionInstantiator().createCollection(0);
		this.userIP = null;
		this.zipPw = null;
	}

	/**
	 * A value of 1 marks an id-only reference and 0 a full view. The empty, full and tuple
	 * constructors leave it at its default of 0.
	 */
	private byte $$_kind;

	/**
	 * Creates a reference object that only holds the id.
	 */
	public AushaendigungBasicViewImpl(Long dbid) {
		this.$$_kind = 1;
		this.abschliesen = false;
		this.bestaetigtTimestamp = null;
		this.dbid = dbid;
		this.docids = (Set<String>) AushaendigungBasicView_.docids.getCollectionInstantiator().createCollection(0);
		this.timestamp = null;
		this.typen = (Set<String>) AushaendigungBasicView_.typen.getCollectionInstantiator().createCollection(0);
		this.userIP = null;
		this.zipPw = null;
	}
	
	/**
	 * Creates an instance with the given values.
	 */
	@SuppressWarnings("unused")
	public AushaendigungBasicViewImpl(Long dbid, boolean abschliesen, Date bestaetigtTimestamp, Set<String> docids, Date timestamp, Set<String> typen, String userIP, String zipPw) {
		// Stores the given sets directly, so later changes the caller makes to them show through
		// this view.
		this.abschliesen = abschliesen;
		this.bestaetigtTimestamp = bestaetigtTimestamp;
		this.dbid = dbid;
		this.docids = docids;
		this.timestamp = timestamp;
		this.typen = typen;
		this.userIP = userIP;
		this.zipPw = zipPw;
	}
	
	/**
	 * Creates the view from the values of a tuple, starting at offset.
	 */
	public AushaendigungBasicViewImpl(AushaendigungBasicViewImpl noop, int offset, Object[] tuple) {
		// Expects dbid first and the other attributes in alphabetical order. For example, with
		// offset 2, dbid is read from tuple[2], abschliesen from tuple[3] and zipPw from tuple[9].
		// A null in the abschliesen slot throws when it is unboxed into the boolean field.
		this.abschliesen = (Boolean) tuple[offset + 1];
		this.bestaetigtTimestamp = (Date) tuple[offset + 2];
		this.dbid = (Long) tuple[offset + 0];
		this.docids = (Set<String>) tuple[offset + 3];
		this.timestamp = (Date) tuple[offset + 4];
		this.typen = (Set<String>) tuple[offset + 5];
		this.userIP = (String) tuple[offset + 6];
		this.zipPw = (String) tuple[offset + 7];
	}

	/**
	 * Creates the view from the values of a tuple, with positions taken from assignment.
	 */
	public AushaendigungBasicViewImpl(AushaendigungBasicViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		// assignment[i] gives the tuple column of attribute i, counted in the same order as the
		// offset constructor. For example, with offset 1 and assignment[0] = 5, dbid comes from
		// tuple[6].
		this.abschliesen = (Boolean) tuple[offset + assignment[1]];
		this.bestaetigtTimestamp = (Date) tuple[offset + assignment[2]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.docids = (Set<String>) tuple[offset + assignment[3]];
		this.timestamp = (Date) tuple[offset + assignment[4]];
		this.typen = (Set<String>) tuple[offset + assignment[5]];
		this.userIP = (String) tuple[offset + assignment[6]];
		this.zipPw = (String) tuple[offset + assignment[7]];
	}

	@Override
	public boolean isAbschliesen() {
		return this.abschliesen;
	}

	@Override
	public Date getBestaetigtTimestamp() {
		return bestaetigtTimestamp;
	}

	@Override
	public Long getDbid() {
		return dbid;
	}

	@Override
	public Set<String> getDocids() {
		return docids;
	}

	@Override
	public Date getTimestamp() {
		return timestamp;
	}

	@Override
	public Set<String> getTypen() {
		return typen;
	}

	@Override
	public String getUserIP() {
		return userIP;
	}

	@Override
	public String getZipPw() {
		return zipPw;
	}

	public Class<?> $$_getJpaManagedClass() {
		return Aushaendigung.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Aushaendigung.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return AushaendigungBasicView.class;
	}

	@Override
	public boolean $$_isNew() {
		// Always reports false, because instances only come from loaded data or references and are
		// never marked as new.
		return false;
	}
	
	public boolean $$_isReference() {
		return $$_kind == 1;
	}
	
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			this.$$_kind = 1;
		} else {
			this.$$_kind = 0;
		}
	}

	@Override
	public Object $$_getId() {
		return dbid;
	}
	
	/**
	 * Returns null because the view maps no version attribute.
	 */
	public Object $$_getVersion() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// When the id is null, this view equals only itself. Two unsaved instances with null ids
		// therefore never compare equal.
		if (obj == null || this.$$_getId() == null) {
			return false;
		}
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			// Any proxy of another view over the same Aushaendigung base class with the same id
			// counts as equal, whatever its view type.
			if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
				return false;
			}
			if (!this.$$_getId().equals(other.$$_getId())) {
				return false;
			}
			return true;
		} else if (obj instanceof AushaendigungBasicView) {
			AushaendigungBasicView other = (AushaendigungBasicView) obj;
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
		// Hashes only dbid so that it stays consistent with equals. For example, a null dbid gives
		// 83 * 3 = 249, and dbid 1L gives 249 + 1 = 250.
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return new StringBuilder("AushaendigungBasicView(")
				.append("dbid = ").append(dbid)
				.append(")")
				.toString();
	}
}
