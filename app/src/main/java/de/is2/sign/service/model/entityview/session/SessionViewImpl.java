/*
 * Implements SessionView with final attribute fields that the framework fills either from query
 * result tuples or from a bare key. The dbid-only constructor marks the instance as a reference
 * through $$_kind, and the EntityViewProxy methods report the entity class, view class and id.
 * Identity rests on dbid alone, which equals, hashCode and toString all share.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(SessionView.class)
public class SessionViewImpl implements SessionView, EntityViewProxy {

	/**
	 * Volatile so that a manager assigned on one thread is visible to readers on other threads
	 * without locking.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionViewImpl.class, ENTITY_VIEW_MANAGER);

	private final Long dbid;
	private final String displayname;
	private final boolean extern;
	private final String id;
	private final Boolean isTemplate;
	private final SessionConfigMutable sessionConfigMutable;
	private final boolean sucessfullyCompleted;
	private final String transaktionsnummer;
	private final String user;

	/**
	 * Builds an empty instance: both arguments are ignored, every reference field is null and both
	 * flags are false, and $$_kind keeps its default 0, so the object is not a reference.
	 */
	public SessionViewImpl(SessionViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.dbid = null;
		this.displayname = null;
		this.extern = false;
		this.id = null;
		this.isTemplate = null;
		this.sessionConfigMutable = null;
		this.sucessfullyCompleted = false;
		this.transaktionsnummer = null;
		this.user = null;
	}

	/**
	 * Builds a reference carrying only the key: $$_kind 1 makes $$_isReference true, and all other
	 * attributes stay null or false.
	 */
	public SessionViewImpl(Long dbid) {
		this.$$_kind = 1;
		this.dbid = dbid;
		this.displayname = null;
		this.extern = false;
		this.id = null;
		this.isTemplate = null;
		this.sessionConfigMutable = null;
		this.sucessfullyCompleted = false;
		this.transaktionsnummer = null;
		this.user = null;
	}

	public SessionViewImpl(Long dbid, String displayname, boolean extern, String id, Boolean isTemplate, SessionConfigMutable sessionConfigMutable, boolean sucessfullyCompleted, String transaktionsnummer, String user) {
		this.dbid = dbid;
		this.displayname = displayname;
		this.extern = extern;
		this.id = id;
		this.isTemplate = isTemplate;
		this.sessionConfigMutable = sessionConfigMutable;
		this.sucessfullyCompleted = sucessfullyCompleted;
		this.transaktionsnummer = transaktionsnummer;
		this.user = user;
	}

	/**
	 * Reads nine consecutive tuple slots from offset in alphabetical attribute order; with offset
	 * 3, dbid comes from tuple[3] and user from tuple[11]. A null in the extern or
	 * sucessfullyCompleted slot throws NullPointerException when unboxed into the primitive field.
	 */
	public SessionViewImpl(SessionViewImpl noop, int offset, Object[] tuple) {
		this.dbid = (Long) tuple[offset + 0];
		this.displayname = (String) tuple[offset + 1];
		this.extern = (Boolean) tuple[offset + 2];
		this.id = (String) tuple[offset + 3];
		this.isTemplate = (Boolean) tuple[offset + 4];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 5];
		this.sucessfullyCompleted = (Boolean) tuple[offset + 6];
		this.transaktionsnummer = (String) tuple[offset + 7];
		this.user = (String) tuple[offset + 8];
	}

	/**
	 * Same as the previous constructor, but assignment maps each attribute index to its slot
	 * relative to offset; with offset 2 and assignment[0] = 4, dbid is read from tuple[6].
	 */
	public SessionViewImpl(SessionViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.displayname = (String) tuple[offset + assignment[1]];
		this.extern = (Boolean) tuple[offset + assignment[2]];
		this.id = (String) tuple[offset + assignment[3]];
		this.isTemplate = (Boolean) tuple[offset + assignment[4]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[5]];
		this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[6]];
		this.transaktionsnummer = (String) tuple[offset + assignment[7]];
		this.user = (String) tuple[offset + assignment[8]];
	}

	@Override
	public Long getDbid() {
		return dbid;
	}

	@Override
	public String getDisplayname() {
		return displayname;
	}

	@Override
	public boolean isExtern() {
		return extern;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Boolean getIsTemplate() {
		return isTemplate;
	}

	@Override
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	@Override
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	@Override
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	@Override
	public String getUser() {
		return user;
	}

	public Class<?> $$_getJpaManagedClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return SessionView.class;
	}

	/**
	 * Always false, whichever constructor built the instance.
	 */
	@Override
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * 1 marks a reference view holding only its key, 0 any other instance; set only by the dbid
	 * constructor and $$_setIsReference.
	 */
	private byte $$_kind;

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

	public Object $$_getVersion() {
		return null;
	}

	/**
	 * An instance with a null dbid equals only itself. Another proxy matches when it has the same
	 * managed base class and an equal id; any other SessionView matches on dbid alone.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || $$_getId() == null) {
			return false;
		}
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
				return true;
			} else {
				return false;
			}
		}
		if (obj instanceof SessionView) {
			SessionView other = (SessionView) obj;
			if (!Objects.equals(this.dbid, other.getDbid())) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Hashes only dbid, consistent with equals: 83 * 3 + dbid.hashCode(), so dbid 5 gives 254 and
	 * a null dbid gives 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "SessionView(dbid = " + this.dbid + ")";
	}

}
