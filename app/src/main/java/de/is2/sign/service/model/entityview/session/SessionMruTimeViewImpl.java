/*
 * Holds one read-only SessionMruTimeView as a plain object whose fields are set once in a
 * constructor and returned unchanged by the getters. Its constructors fill those fields in one of
 * four ways: from a query tuple read at a fixed offset, from a tuple read through an index
 * assignment, from explicit values, or with empty defaults, optionally keeping only the key dbid
 * as a reference. Equality, hashing, toString and $$_getId all rest on dbid alone, and the $$_kind
 * byte records whether the object is a reference.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(SessionMruTimeView.class)
public class SessionMruTimeViewImpl implements SessionMruTimeView, EntityViewProxy {

	/**
	 * Volatile, so a manager assigned by any thread is seen by every other thread.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;

	static {
		SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionMruTimeViewImpl.class, ENTITY_VIEW_MANAGER);
	}

	private final Long dbid;
	private final String displayname;
	private final boolean extern;
	private final String id;
	private final Boolean isTemplate;
	private final Map<String, Instant> mruTime;
	private final String mruUser;
	private final SessionConfigMutable sessionConfigMutable;
	private final boolean sucessfullyCompleted;
	private final String transaktionsnummer;
	private final String user;
	/**
	 * Holds 0 for a full object and 1 for a reference that only carries dbid. It is not final
	 * because $$_setIsReference can change it, and every constructor except the dbid-only one
	 * leaves it at 0.
	 */
	private byte $$_kind;

	/**
	 * Builds an all-empty object: references are null, booleans are false, and mruTime is an empty
	 * map from the metamodel's map instantiator, so getMruTime does not return null here. Neither
	 * argument is read.
	 */
	public SessionMruTimeViewImpl(SessionMruTimeViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.dbid = null;
		this.displayname = null;
		this.extern = false;
		this.id = null;
		this.isTemplate = null;
		this.mruTime = SessionMruTimeView_.mruTime.getMapInstantiator().createMap(0);
		this.mruUser = null;
		this.sessionConfigMutable = null;
		this.sucessfullyCompleted = false;
		this.transaktionsnummer = null;
		this.user = null;
	}

	/**
	 * This is the reference constructor: only dbid is kept and $$_kind is set to 1, so
	 * $$_isReference returns true while equals still works through the key.
	 */
	public SessionMruTimeViewImpl(Long dbid) {
		this.$$_kind = 1;
		this.dbid = dbid;
		this.displayname = null;
		this.extern = false;
		this.id = null;
		this.isTemplate = null;
		this.mruTime = SessionMruTimeView_.mruTime.getMapInstantiator().createMap(0);
		this.mruUser = null;
		this.sessionConfigMutable = null;
		this.sucessfullyCompleted = false;
		this.transaktionsnummer = null;
		this.user = null;
	}

	public SessionMruTimeViewImpl(Long dbid, String displayname, boolean extern, String id, Boolean isTemplate, Map<String, Instant> mruTime, String mruUser, SessionConfigMutable sessionConfigMutable, boolean sucessfullyCompleted, String transaktionsnummer, String user) {
		this.dbid = dbid;
		this.displayname = displayname;
		this.extern = extern;
		this.id = id;
		this.isTemplate = isTemplate;
		this.mruTime = mruTime;
		this.mruUser = mruUser;
		this.sessionConfigMutable = sessionConfigMutable;
		this.sucessfullyCompleted = sucessfullyCompleted;
		this.transaktionsnummer = transaktionsnummer;
		this.user = user;
	}

	/**
	 * Reads eleven consecutive tuple entries starting at offset, in field order; with offset 3,
	 * dbid comes from tuple[3] and user from tuple[13]. extern and sucessfullyCompleted are
	 * unboxed from Boolean, so a null at either position throws NullPointerException.
	 */
	public SessionMruTimeViewImpl(SessionMruTimeViewImpl noop, int offset, Object[] tuple) {
		this.dbid = (Long) tuple[offset + 0];
		this.displayname = (String) tuple[offset + 1];
		this.extern = (Boolean) tuple[offset + 2];
		this.id = (String) tuple[offset + 3];
		this.isTemplate = (Boolean) tuple[offset + 4];
		this.mruTime = (Map<String, Instant>) tuple[offset + 5];
		this.mruUser = (String) tuple[offset + 6];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 7];
		this.sucessfullyCompleted = (Boolean) tuple[offset + 8];
		this.transaktionsnummer = (String) tuple[offset + 9];
		this.user = (String) tuple[offset + 10];
	}

	/**
	 * Works like the offset constructor, but each field's position is looked up through
	 * assignment; with offset 2 and assignment[0] = 5, dbid is read from tuple[7].
	 */
	public SessionMruTimeViewImpl(SessionMruTimeViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.displayname = (String) tuple[offset + assignment[1]];
		this.extern = (Boolean) tuple[offset + assignment[2]];
		this.id = (String) tuple[offset + assignment[3]];
		this.isTemplate = (Boolean) tuple[offset + assignment[4]];
		this.mruTime = (Map<String, Instant>) tuple[offset + assignment[5]];
		this.mruUser = (String) tuple[offset + assignment[6]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[7]];
		this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[8]];
		this.transaktionsnummer = (String) tuple[offset + assignment[9]];
		this.user = (String) tuple[offset + assignment[10]];
	}

	@Override
	public Long getDbid() {
		return this.dbid;
	}

	@Override
	public String getDisplayname() {
		return this.displayname;
	}

	@Override
	public boolean isExtern() {
		return this.extern;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public Boolean getIsTemplate() {
		return this.isTemplate;
	}

	@Override
	public Map<String, Instant> getMruTime() {
		return this.mruTime;
	}

	@Override
	public String getMruUser() {
		return this.mruUser;
	}

	@Override
	public SessionConfigMutable getSessionConfigMutable() {
		return this.sessionConfigMutable;
	}

	@Override
	public boolean isSucessfullyCompleted() {
		return this.sucessfullyCompleted;
	}

	@Override
	public String getTransaktionsnummer() {
		return this.transaktionsnummer;
	}

	@Override
	public String getUser() {
		return this.user;
	}

	@Override
	public Class<?> $$_getJpaManagedClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return SessionMruTimeView.class;
	}

	@Override
	public boolean $$_isNew() {
		return false;
	}

	@Override
	public boolean $$_isReference() {
		return this.$$_kind == 1;
	}

	@Override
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

	@Override
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Equality is by key, and an object without a dbid equals only itself. Any other
	 * EntityViewProxy matches when it maps the same base entity class and has an equal id, and any
	 * other SessionMruTimeView matches when its getDbid is equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || this.$$_getId() == null) {
			return false;
		}
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;

			return this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId()) ? true : false;
		}
		if ( !(obj instanceof SessionMruTimeView) ) {
			return false;
		}
		final SessionMruTimeView that = (SessionMruTimeView) obj;
		if ( !Objects.equals( dbid, that.getDbid() ) ) {
			return false;
		}
		return true;
	}

	/**
	 * Only dbid feeds the hash, which keeps it consistent with equals: dbid 5 gives 83 * 3 + 5 =
	 * 254, and a null dbid gives 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);

		return hash;
	}

	@Override
	public String toString() {
		return "SessionMruTimeView(dbid = " + this.dbid + ")";
	}

}
