/*
 * Holds one SignatureConfigView as an immutable snapshot of 38 attribute values taken from a
 * SignatureConfig entity, and identifies it to Blaze-Persistence through the EntityViewProxy
 * methods. Instances come from five constructors: an empty one, a reference that holds only dbid,
 * a full one that takes every value as an argument, and two that read values out of a flat query
 * result tuple, either in fixed order or through an index map. The getters just return the stored
 * fields. Identity rests on dbid alone, which equals, hashCode, toString and $$_getId all use;
 * $$_kind, the only non-final instance field, records whether the instance is a reference.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * The annotation registers this class as the concrete implementation Blaze-Persistence uses for
 * SignatureConfigView.
 */
@StaticImplementation(SignatureConfigView.class)
public class SignatureConfigViewImpl implements SignatureConfigView, EntityViewProxy {

	/**
	 * Shared by every instance and assigned from outside this class; volatile means a manager
	 * assigned on one thread is seen by all other threads.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;
	static {
		// Built once during class initialization, from this class and whatever value
		// ENTITY_VIEW_MANAGER holds at that moment. Later assignments to ENTITY_VIEW_MANAGER do
		// not replace this final reference.
		SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureConfigViewImpl.class, ENTITY_VIEW_MANAGER);
	}
	private final String anrede;
	private final Boolean appendonly;
	private final String backgroundcolor;
	private final String bordercolor;
	private final String bordersize;
	private final String borderstyle;
	private final Long dbid;
	private final String displayname;
	private final String documentId;
	private final Integer exactlen;
	private final String externRole;
	private final String font;
	private final Date gebdat;
	private final String id;
	private final Integer maxlen;
	private final String misc;
	private final String nachname;
	private final String ort;
	private final Integer posindex;
	private final PagePosition position;
	private final QES_Provider provider;
	private final Boolean required;
	private final String role;
	private final String sessionId;
	private final Boolean showdate;
	private final Boolean showlocation;
	private final Boolean showtext;
	private final String signatureLevel;
	private final Boolean signatureexists;
	private final Integer size;
	private final String source;
	private final String stampType;
	private final String techid;
	private final String textalign;
	private final String textcolor;
	private final String version;
	private final String visibility;
	private final String vorname;
	/**
	 * Reference marker: 1 means the instance was built from an id alone and 0 means a normal view.
	 * Only the Long constructor and $$_setIsReference set it; every other constructor leaves the
	 * default 0.
	 */
	private byte $$_kind;

	/**
	 * Yields an instance with every attribute null and $$_kind at 0. Neither argument is read, so
	 * both may be null.
	 */
	public SignatureConfigViewImpl(SignatureConfigViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.anrede = null;
		this.appendonly = null;
		this.backgroundcolor = null;
		this.bordercolor = null;
		this.bordersize = null;
		this.borderstyle = null;
		this.dbid = null;
		this.displayname = null;
		this.documentId = null;
		this.exactlen = null;
		this.externRole = null;
		this.font = null;
		this.gebdat = null;
		this.id = null;
		this.maxlen = null;
		this.misc = null;
		this.nachname = null;
		this.ort = null;
		this.posindex = null;
		this.position = null;
		this.provider = null;
		this.required = null;
		this.role = null;
		this.sessionId = null;
		this.showdate = null;
		this.showlocation = null;
		this.showtext = null;
		this.signatureLevel = null;
		this.signatureexists = null;
		this.size = null;
		this.source = null;
		this.stampType = null;
		this.techid = null;
		this.textalign = null;
		this.textcolor = null;
		this.version = null;
		this.visibility = null;
		this.vorname = null;
	}

	/**
	 * Builds a reference: only dbid is kept and $$_kind becomes 1, so $$_isReference returns true.
	 * Because equals and hashCode look only at dbid, such a reference equals a fully loaded view
	 * of the same row. For example, new SignatureConfigViewImpl(5L) equals a view read from a
	 * tuple whose dbid slot is 5.
	 */
	public SignatureConfigViewImpl(Long dbid) {
		this.$$_kind = 1;
		this.anrede = null;
		this.appendonly = null;
		this.backgroundcolor = null;
		this.bordercolor = null;
		this.bordersize = null;
		this.borderstyle = null;
		this.dbid = dbid;
		this.displayname = null;
		this.documentId = null;
		this.exactlen = null;
		this.externRole = null;
		this.font = null;
		this.gebdat = null;
		this.id = null;
		this.maxlen = null;
		this.misc = null;
		this.nachname = null;
		this.ort = null;
		this.posindex = null;
		this.position = null;
		this.provider = null;
		this.required = null;
		this.role = null;
		this.sessionId = null;
		this.showdate = null;
		this.showlocation = null;
		this.showtext = null;
		this.signatureLevel = null;
		this.signatureexists = null;
		this.size = null;
		this.source = null;
		this.stampType = null;
		this.techid = null;
		this.textalign = null;
		this.textcolor = null;
		this.version = null;
		this.visibility = null;
		this.vorname = null;
	}

	/**
	 * dbid comes first, and the other 37 values follow in alphabetical order of their names, the
	 * same order the tuple constructors use. A caller who swaps two arguments of the same type,
	 * such as bordercolor and bordersize, still compiles but stores each value under the wrong
	 * attribute.
	 */
	public SignatureConfigViewImpl(Long dbid, String anrede, Boolean appendonly, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String displayname, String documentId, Integer exactlen, String externRole, String font, Date gebdat, String id, Integer maxlen, String misc, String nachname, String ort, Integer posindex, PagePosition position, QES_Provider provider, Boolean required, String role, String sessionId, Boolean showdate, Boolean showlocation, Boolean showtext, String signatureLevel, Boolean signatureexists, Integer size, String source, String stampType, String techid, String textalign, String textcolor, String version, String visibility, String vorname) {
		this.anrede = anrede;
		this.appendonly = appendonly;
		this.backgroundcolor = backgroundcolor;
		this.bordercolor = bordercolor;
		this.bordersize = bordersize;
		this.borderstyle = borderstyle;
		this.dbid = dbid;
		this.displayname = displayname;
		this.documentId = documentId;
		this.exactlen = exactlen;
		this.externRole = externRole;
		this.font = font;
		this.gebdat = gebdat;
		this.id = id;
		this.maxlen = maxlen;
		this.misc = misc;
		this.nachname = nachname;
		this.ort = ort;
		this.posindex = posindex;
		this.position = position;
		this.provider = provider;
		this.required = required;
		this.role = role;
		this.sessionId = sessionId;
		this.showdate = showdate;
		this.showlocation = showlocation;
		this.showtext = showtext;
		this.signatureLevel = signatureLevel;
		this.signatureexists = signatureexists;
		this.size = size;
		this.source = source;
		this.stampType = stampType;
		this.techid = techid;
		this.textalign = textalign;
		this.textcolor = textcolor;
		this.version = version;
		this.visibility = visibility;
		this.vorname = vorname;
	}

	/**
	 * Reads 38 consecutive slots starting at offset, with dbid at slot 0 and the rest in the full
	 * constructor's order. With offset 4, dbid is tuple[4], anrede is tuple[5] and vorname is
	 * tuple[41]. The array must hold at least offset plus 38 elements, or an
	 * ArrayIndexOutOfBoundsException is thrown. A value of the wrong type throws
	 * ClassCastException, and a null slot simply gives a null attribute. The first argument is not
	 * read.
	 */
	public SignatureConfigViewImpl(SignatureConfigViewImpl noop, int offset, Object[] tuple) {
		this.anrede = (String) tuple[offset + 1];
		this.appendonly = (Boolean) tuple[offset + 2];
		this.backgroundcolor = (String) tuple[offset + 3];
		this.bordercolor = (String) tuple[offset + 4];
		this.bordersize = (String) tuple[offset + 5];
		this.borderstyle = (String) tuple[offset + 6];
		this.dbid = (Long) tuple[offset + 0];
		this.displayname = (String) tuple[offset + 7];
		this.documentId = (String) tuple[offset + 8];
		this.exactlen = (Integer) tuple[offset + 9];
		this.externRole = (String) tuple[offset + 10];
		this.font = (String) tuple[offset + 11];
		this.gebdat = (Date) tuple[offset + 12];
		this.id = (String) tuple[offset + 13];
		this.maxlen = (Integer) tuple[offset + 14];
		this.misc = (String) tuple[offset + 15];
		this.nachname = (String) tuple[offset + 16];
		this.ort = (String) tuple[offset + 17];
		this.posindex = (Integer) tuple[offset + 18];
		this.position = (PagePosition) tuple[offset + 19];
		this.provider = (QES_Provider) tuple[offset + 20];
		this.required = (Boolean) tuple[offset + 21];
		this.role = (String) tuple[offset + 22];
		this.sessionId = (String) tuple[offset + 23];
		this.showdate = (Boolean) tuple[offset + 24];
		this.showlocation = (Boolean) tuple[offset + 25];
		this.showtext = (Boolean) tuple[offset + 26];
		this.signatureLevel = (String) tuple[offset + 27];
		this.signatureexists = (Boolean) tuple[offset + 28];
		this.size = (Integer) tuple[offset + 29];
		this.source = (String) tuple[offset + 30];
		this.stampType = (String) tuple[offset + 31];
		this.techid = (String) tuple[offset + 32];
		this.textalign = (String) tuple[offset + 33];
		this.textcolor = (String) tuple[offset + 34];
		this.version = (String) tuple[offset + 35];
		this.visibility = (String) tuple[offset + 36];
		this.vorname = (String) tuple[offset + 37];
	}

	/**
	 * Uses the same attribute order, but each attribute's slot is looked up in assignment instead
	 * of being fixed, so the tuple may hold the values in any order. For example, with offset 2
	 * and assignment[0] equal to 7, dbid is read from tuple[9]. assignment needs at least 38
	 * entries, indexes 0 to 37.
	 */
	public SignatureConfigViewImpl(SignatureConfigViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.anrede = (String) tuple[offset + assignment[1]];
		this.appendonly = (Boolean) tuple[offset + assignment[2]];
		this.backgroundcolor = (String) tuple[offset + assignment[3]];
		this.bordercolor = (String) tuple[offset + assignment[4]];
		this.bordersize = (String) tuple[offset + assignment[5]];
		this.borderstyle = (String) tuple[offset + assignment[6]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.displayname = (String) tuple[offset + assignment[7]];
		this.documentId = (String) tuple[offset + assignment[8]];
		this.exactlen = (Integer) tuple[offset + assignment[9]];
		this.externRole = (String) tuple[offset + assignment[10]];
		this.font = (String) tuple[offset + assignment[11]];
		this.gebdat = (Date) tuple[offset + assignment[12]];
		this.id = (String) tuple[offset + assignment[13]];
		this.maxlen = (Integer) tuple[offset + assignment[14]];
		this.misc = (String) tuple[offset + assignment[15]];
		this.nachname = (String) tuple[offset + assignment[16]];
		this.ort = (String) tuple[offset + assignment[17]];
		this.posindex = (Integer) tuple[offset + assignment[18]];
		this.position = (PagePosition) tuple[offset + assignment[19]];
		this.provider = (QES_Provider) tuple[offset + assignment[20]];
		this.required = (Boolean) tuple[offset + assignment[21]];
		this.role = (String) tuple[offset + assignment[22]];
		this.sessionId = (String) tuple[offset + assignment[23]];
		this.showdate = (Boolean) tuple[offset + assignment[24]];
		this.showlocation = (Boolean) tuple[offset + assignment[25]];
		this.showtext = (Boolean) tuple[offset + assignment[26]];
		this.signatureLevel = (String) tuple[offset + assignment[27]];
		this.signatureexists = (Boolean) tuple[offset + assignment[28]];
		this.size = (Integer) tuple[offset + assignment[29]];
		this.source = (String) tuple[offset + assignment[30]];
		this.stampType = (String) tuple[offset + assignment[31]];
		this.techid = (String) tuple[offset + assignment[32]];
		this.textalign = (String) tuple[offset + assignment[33]];
		this.textcolor = (String) tuple[offset + assignment[34]];
		this.version = (String) tuple[offset + assignment[35]];
		this.visibility = (String) tuple[offset + assignment[36]];
		this.vorname = (String) tuple[offset + assignment[37]];
	}

	public String getAnrede() {
		return this.anrede;
	}

	public Boolean getAppendonly() {
		return this.appendonly;
	}

	public String getBackgroundcolor() {
		return this.backgroundcolor;
	}

	public String getBordercolor() {
		return this.bordercolor;
	}

	public String getBordersize() {
		return this.bordersize;
	}

	public String getBorderstyle() {
		return this.borderstyle;
	}

	public Long getDbid() {
		return this.dbid;
	}

	public String getDisplayname() {
		return this.displayname;
	}

	public String getDocumentId() {
		return this.documentId;
	}

	public Integer getExactlen() {
		return this.exactlen;
	}

	public String getExternRole() {
		return this.externRole;
	}

	public String getFont() {
		return this.font;
	}

	/**
	 * Returns the stored Date object itself rather than a copy, so a caller who changes it also
	 * changes what this view reports.
	 */
	public Date getGebdat() {
		return this.gebdat;
	}

	/**
	 * id is a separate String attribute; the id used for equality and returned by $$_getId is
	 * dbid, not this value.
	 */
	public String getId() {
		return this.id;
	}

	public Integer getMaxlen() {
		return this.maxlen;
	}

	public String getMisc() {
		return this.misc;
	}

	public String getNachname() {
		return this.nachname;
	}

	public String getOrt() {
		return this.ort;
	}

	public Integer getPosindex() {
		return this.posindex;
	}

	public PagePosition getPosition() {
		return this.position;
	}

	public QES_Provider getProvider() {
		return this.provider;
	}

	public Boolean getRequired() {
		return this.required;
	}

	public String getRole() {
		return this.role;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public Boolean getShowdate() {
		return this.showdate;
	}

	public Boolean getShowlocation() {
		return this.showlocation;
	}

	public Boolean getShowtext() {
		return this.showtext;
	}

	public String getSignatureLevel() {
		return this.signatureLevel;
	}

	public Boolean getSignatureexists() {
		return this.signatureexists;
	}

	public Integer getSize() {
		return this.size;
	}

	public String getSource() {
		return this.source;
	}

	public String getStampType() {
		return this.stampType;
	}

	public String getTechid() {
		return this.techid;
	}

	public String getTextalign() {
		return this.textalign;
	}

	public String getTextcolor() {
		return this.textcolor;
	}

	public String getVersion() {
		return this.version;
	}

	public String getVisibility() {
		return this.visibility;
	}

	public String getVorname() {
		return this.vorname;
	}

	@Override
	public Class<?> $$_getJpaManagedClass() {
		// Both JPA class methods return SignatureConfig. Because equals compares base classes,
		// views over other entities never match this one, even when they share the same dbid.
		return SignatureConfig.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return SignatureConfig.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return SignatureConfigView.class;
	}

	@Override
	public boolean $$_isNew() {
		// Always false, whichever constructor built the instance, including the empty one.
		return false;
	}

	public boolean $$_isReference() {
		// True only while $$_kind is 1, that is, after the Long constructor or after
		// $$_setIsReference(true).
		return $$_kind == (byte) 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = (byte) 1;
		} else {
			$$_kind = (byte) 0;
		}
	}

	@Override
	public Object $$_getId() {
		// The view's identity is dbid, so this returns null for instances from the empty
		// constructor or from a tuple whose dbid slot was null.
		return this.dbid;
	}

	@Override
	public Object $$_getVersion() {
		// Returns null even though a version attribute exists; that attribute can only be read
		// through getVersion.
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// An instance without a dbid equals nothing but itself. Two views with null dbid are
		// therefore unequal, even though they share the same hashCode.
		if (obj == null || $$_getId() == null) {
			return false;
		}

		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			// Any proxy over the same base entity class with an equal id matches, even one of a
			// different view type; the class check compares references.
			if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
				return true;
			}

			return false;
		} else if (!(obj instanceof SignatureConfigView)) {
			return false;
		} else {
			// A plain SignatureConfigView that is not a proxy is compared on getDbid alone.
			SignatureConfigView that = (SignatureConfigView) obj;
			if (!Objects.equals(this.dbid, that.getDbid())) {
				return false;
			}

			return true;
		}
	}

	@Override
	public int hashCode() {
		int hash = 3;
		// Depends only on dbid, which keeps it consistent with equals. With dbid 7 the hash is 83
		// * 3 + 7 = 256, and with a null dbid it is 249.
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints only dbid, for example SignatureConfigView(dbid = 42), or dbid = null for an
		// empty instance; no other attribute values appear.
		sb.append("SignatureConfigView(dbid = ").append(this.dbid).append(")");
		return sb.toString();
	}
}
