/*
 * Implements SignatureConfigSortingView with one final field per attribute, and each getter
 * returns its field as stored. Instances are built in four ways: empty, as a reference that holds
 * only dbid, from a full argument list, or from an Object[] row read either at fixed positions or
 * through an index map. The only mutable state is $$_kind, which $$_setIsReference writes and
 * $$_isReference reads. Identity rests on dbid alone: $$_getId, equals and hashCode all use it,
 * and toString prints nothing else. The view has 39 attributes, two fewer than the full view's
 * metamodel, because script and textsearch are absent.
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
 * Implementation of {@link SignatureConfigSortingView}.
 */
@StaticImplementation(SignatureConfigSortingView.class)
public class SignatureConfigSortingViewImpl implements SignatureConfigSortingView, EntityViewProxy {

    /**
     * Shared by all instances and assigned from outside this class; it is null until that happens.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Created once during class initialization and given the value ENTITY_VIEW_MANAGER holds at
     * that moment; because this field is final, later assignments to ENTITY_VIEW_MANAGER do not
     * change the reference stored here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureConfigSortingViewImpl.class, ENTITY_VIEW_MANAGER);

    // 1 marks a reference view, 0 otherwise
    private byte $$_kind;
    /**
     * Every attribute field is final and set in every constructor, so the data of a view cannot
     * change after construction; only $$_kind can.
     */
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
    /**
     * posindex may be null; callers that need a number use getPosindexNullSafe from the interface,
     * which turns null into 0.
     */
    private final Integer posindex;
    private final PagePosition position;
    private final QES_Provider provider;
    private final String quickinfo;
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
     * Empty instance with every attribute null and $$_kind left at 0. Neither argument is read.
     */
    public SignatureConfigSortingViewImpl(
        SignatureConfigSortingViewImpl noop,
        Map<String, Object> blazePersistenceOptionalParameters
    ) {
        // With every attribute null, $$_getId() is null too, so this instance equals only itself,
        // and its hashCode is 83 * 3 + 0 = 249.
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
        this.quickinfo = null;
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
     * Reference view: only dbid is set, every other getter returns null, and $$_isReference() is
     * true.
     */
    public SignatureConfigSortingViewImpl(
        Long dbid
    ) {
        // $$_kind is set to 1 first; together with dbid, it is the only thing that tells this
        // instance apart from the empty one.
        this.$$_kind = 1;
        this.anrede = null;
        this.appendonly = null;
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        // dbid is the only value copied in; equals and hashCode therefore work for a reference
        // exactly as for a fully loaded view with the same dbid.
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
        this.quickinfo = null;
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
     * Full constructor. dbid comes first and the remaining attributes follow in alphabetical
     * order; tuple index k maps to the k-th parameter.
     */
    public SignatureConfigSortingViewImpl(
        Long dbid,
        String anrede,
        Boolean appendonly,
        String backgroundcolor,
        String bordercolor,
        String bordersize,
        String borderstyle,
        String displayname,
        String documentId,
        Integer exactlen,
        String externRole,
        String font,
        Date gebdat,
        String id,
        Integer maxlen,
        String misc,
        String nachname,
        String ort,
        Integer posindex,
        PagePosition position,
        QES_Provider provider,
        String quickinfo,
        Boolean required,
        String role,
        String sessionId,
        Boolean showdate,
        Boolean showlocation,
        Boolean showtext,
        String signatureLevel,
        Boolean signatureexists,
        Integer size,
        String source,
        String stampType,
        String techid,
        String textalign,
        String textcolor,
        String version,
        String visibility,
        String vorname
    ) {
        // $$_kind is not assigned here, so it keeps its default of 0, and the view is not a
        // reference unless $$_setIsReference(true) is called later.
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
        this.quickinfo = quickinfo;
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
     * Reads one row starting at offset. dbid is always at offset + 0, and the other attributes
     * follow at offset + 1 to offset + 38 in alphabetical order. For example, with offset 5, dbid
     * is tuple[5] and vorname is tuple[43]. The tuple must hold at least offset + 39 entries, and
     * each slot must hold the cast type, or the constructor throws.
     */
    public SignatureConfigSortingViewImpl(
        SignatureConfigSortingViewImpl noop,
        int offset,
        Object[] tuple
    ) {
        // $$_kind again keeps its default of 0. Each statement reads a different slot, so the
        // order of the assignments has no effect on the result; the slot numbers alone define the
        // layout.
        this.anrede = (String) tuple[offset + 1];
        this.appendonly = (Boolean) tuple[offset + 2];
        this.backgroundcolor = (String) tuple[offset + 3];
        this.bordercolor = (String) tuple[offset + 4];
        this.bordersize = (String) tuple[offset + 5];
        this.borderstyle = (String) tuple[offset + 6];
        // dbid is read from slot offset + 0 even though its assignment comes after borderstyle;
        // moving this line would change nothing, but changing its slot number would shift the
        // meaning of the whole row.
        this.dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[offset + 7];
        this.documentId = (String) tuple[offset + 8];
        this.exactlen = (Integer) tuple[offset + 9];
        this.externRole = (String) tuple[offset + 10];
        this.font = (String) tuple[offset + 11];
        // The cast accepts any java.util.Date subclass, so a java.sql.Timestamp or java.sql.Date
        // value in this slot passes through unchanged.
        this.gebdat = (Date) tuple[offset + 12];
        this.id = (String) tuple[offset + 13];
        this.maxlen = (Integer) tuple[offset + 14];
        this.misc = (String) tuple[offset + 15];
        this.nachname = (String) tuple[offset + 16];
        this.ort = (String) tuple[offset + 17];
        this.posindex = (Integer) tuple[offset + 18];
        // position and provider are cast straight to their enum types, so the tuple must already
        // hold enum constants rather than names or ordinals, or a ClassCastException follows.
        this.position = (PagePosition) tuple[offset + 19];
        this.provider = (QES_Provider) tuple[offset + 20];
        this.quickinfo = (String) tuple[offset + 21];
        this.required = (Boolean) tuple[offset + 22];
        this.role = (String) tuple[offset + 23];
        this.sessionId = (String) tuple[offset + 24];
        this.showdate = (Boolean) tuple[offset + 25];
        this.showlocation = (Boolean) tuple[offset + 26];
        this.showtext = (Boolean) tuple[offset + 27];
        this.signatureLevel = (String) tuple[offset + 28];
        this.signatureexists = (Boolean) tuple[offset + 29];
        this.size = (Integer) tuple[offset + 30];
        this.source = (String) tuple[offset + 31];
        this.stampType = (String) tuple[offset + 32];
        this.techid = (String) tuple[offset + 33];
        this.textalign = (String) tuple[offset + 34];
        this.textcolor = (String) tuple[offset + 35];
        this.version = (String) tuple[offset + 36];
        this.visibility = (String) tuple[offset + 37];
        this.vorname = (String) tuple[offset + 38];
    }
    
    /**
     * Like the tuple constructor, but assignment[i] gives the tuple slot for attribute i, using
     * the same index order: 0 is dbid, 1 is anrede, 38 is vorname. For example, with offset 2 and
     * assignment[1] = 3, anrede is read from tuple[5].
     */
    public SignatureConfigSortingViewImpl(
        SignatureConfigSortingViewImpl noop,
        int offset,
        int[] assignment,
        Object[] tuple
    ) {
        // assignment must have at least 39 entries, and offset plus each entry must be a valid
        // tuple index. An identity map, where assignment[i] is i, reads exactly the same slots as
        // the fixed-layout constructor.
        this.anrede = (String) tuple[offset + assignment[1]];
        this.appendonly = (Boolean) tuple[offset + assignment[2]];
        this.backgroundcolor = (String) tuple[offset + assignment[3]];
        this.bordercolor = (String) tuple[offset + assignment[4]];
        this.bordersize = (String) tuple[offset + assignment[5]];
        this.borderstyle = (String) tuple[offset + assignment[6]];
        // dbid uses assignment[0], matching its position 0 in the fixed layout, even though the
        // statement comes seventh.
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
        this.quickinfo = (String) tuple[offset + assignment[21]];
        this.required = (Boolean) tuple[offset + assignment[22]];
        this.role = (String) tuple[offset + assignment[23]];
        this.sessionId = (String) tuple[offset + assignment[24]];
        this.showdate = (Boolean) tuple[offset + assignment[25]];
        this.showlocation = (Boolean) tuple[offset + assignment[26]];
        this.showtext = (Boolean) tuple[offset + assignment[27]];
        this.signatureLevel = (String) tuple[offset + assignment[28]];
        this.signatureexists = (Boolean) tuple[offset + assignment[29]];
        this.size = (Integer) tuple[offset + assignment[30]];
        this.source = (String) tuple[offset + assignment[31]];
        this.stampType = (String) tuple[offset + assignment[32]];
        this.techid = (String) tuple[offset + assignment[33]];
        this.textalign = (String) tuple[offset + assignment[34]];
        this.textcolor = (String) tuple[offset + assignment[35]];
        this.version = (String) tuple[offset + assignment[36]];
        this.visibility = (String) tuple[offset + assignment[37]];
        this.vorname = (String) tuple[offset + assignment[38]];
    }

    /**
     * Getters return the stored field with no lookup or loading; for a reference view, every
     * getter except getDbid returns null.
     */
    @Override
    public String getAnrede() {
        return this.anrede;
    }
    
    @Override
    public Boolean getAppendonly() {
        return this.appendonly;
    }
    
    @Override
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }
    
    @Override
    public String getBordercolor() {
        return this.bordercolor;
    }
    
    @Override
    public String getBordersize() {
        return this.bordersize;
    }
    
    @Override
    public String getBorderstyle() {
        return this.borderstyle;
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
    public String getDocumentId() {
        return this.documentId;
    }
    
    @Override
    public Integer getExactlen() {
        return this.exactlen;
    }
    
    @Override
    public String getExternRole() {
        return this.externRole;
    }
    
    @Override
    public String getFont() {
        return this.font;
    }
    
    @Override
    public Date getGebdat() {
        return this.gebdat;
    }
    
    @Override
    public String getId() {
        return this.id;
    }
    
    @Override
    public Integer getMaxlen() {
        return this.maxlen;
    }
    
    @Override
    public String getMisc() {
        return this.misc;
    }
    
    @Override
    public String getNachname() {
        return this.nachname;
    }
    
    @Override
    public String getOrt() {
        return this.ort;
    }
    
    /**
     * May return null; getPosindexNullSafe is the variant that yields 0 for that case.
     */
    @Override
    public Integer getPosindex() {
        return this.posindex;
    }
    
    /**
     * The interface redeclares getPosition, and this implementation returns the PagePosition as
     * stored, null included.
     */
    @Override
    public PagePosition getPosition() {
        return this.position;
    }
    
    @Override
    public QES_Provider getProvider() {
        return this.provider;
    }
    
    @Override
    public String getQuickinfo() {
        return this.quickinfo;
    }
    
    @Override
    public Boolean getRequired() {
        return this.required;
    }
    
    @Override
    public String getRole() {
        return this.role;
    }
    
    @Override
    public String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public Boolean getShowdate() {
        return this.showdate;
    }
    
    @Override
    public Boolean getShowlocation() {
        return this.showlocation;
    }
    
    @Override
    public Boolean getShowtext() {
        return this.showtext;
    }
    
    @Override
    public String getSignatureLevel() {
        return this.signatureLevel;
    }
    
    @Override
    public Boolean getSignatureexists() {
        return this.signatureexists;
    }
    
    @Override
    public Integer getSize() {
        return this.size;
    }
    
    @Override
    public String getSource() {
        return this.source;
    }
    
    @Override
    public String getStampType() {
        return this.stampType;
    }
    
    @Override
    public String getTechid() {
        return this.techid;
    }
    
    @Override
    public String getTextalign() {
        return this.textalign;
    }
    
    @Override
    public String getTextcolor() {
        return this.textcolor;
    }
    
    @Override
    public String getVersion() {
        return this.version;
    }
    
    @Override
    public String getVisibility() {
        return this.visibility;
    }
    
    @Override
    public String getVorname() {
        return this.vorname;
    }

    /**
     * Both class accessors return SignatureConfig, so equals treats any view of that entity as the
     * same kind.
     */
    public Class<?> $$_getJpaManagedClass() {
        return SignatureConfig.class;
    }
    
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        // equals compares this base class across views, so every view over SignatureConfig shares
        // the same value and can match by dbid.
        return SignatureConfig.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        // Returns the interface rather than this class, so code that asks for the view type sees
        // SignatureConfigSortingView.
        return SignatureConfigSortingView.class;
    }
    
    /**
     * Always false; instances only come from existing rows or from references.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only after the dbid-only constructor or $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Only the flag changes; the attribute values stay as they are, so a fully loaded view marked
     * as a reference still returns its data from every getter.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }
    
    /**
     * The identity that equals and hashCode rely on is dbid alone. The other attributes never take
     * part.
     */
    @Override
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * Always null, so no optimistic version is reported for this view.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Views count as equal when they share the entity base class and dbid, even if their other
     * attributes differ.
     */
    @Override
    public boolean equals(Object obj) {
        // The same-instance check comes before the dbid check, which is why a view with a null
        // dbid still equals itself.
        if (this == obj) {
            return true;
        }
        // A view without a dbid equals only itself, so instances lacking a dbid never collapse in
        // sets or maps.
        if ((obj == null) || ($$_getId() == null)) {
            return false;
        }
        // Any entity view proxy is compared by base class and id. That lets another view type over
        // SignatureConfig equal this one when its id matches.
        if (obj instanceof EntityViewProxy) {
            // The cast cannot fail after the instanceof check above.
            EntityViewProxy other = (EntityViewProxy) obj;
            // A reference comparison is enough here, because both sides return Class objects.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            // Reached only when the base classes are the same Class object and the ids are equal,
            // e.g. two views of any type over SignatureConfig with dbid 7.
            return true;
        }
        // Other implementations of the interface are compared by getDbid() alone.
        if (!(obj instanceof SignatureConfigSortingView)) {
            return false;
        }
        SignatureConfigSortingView that = (SignatureConfigSortingView) obj;
        // this.dbid is known to be non-null here, because $$_getId() returns it and was checked
        // above; Objects.equals still covers a null from that.getDbid(), which then gives false.
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses only dbid, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        // For example, dbid 7 gives 83 * 3 + 7 = 256, and a null dbid gives 249.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        // The result depends only on dbid, so two views that are equal by the rules above always
        // produce the same hash.
        return hash;
    }
    
    /**
     * Shows only dbid, so personal fields such as nachname or gebdat never end up in log output.
     */
    public String toString() {
        // For a view with dbid 7 this gives SignatureConfigSortingView(dbid = 7), and for a null
        // dbid it gives SignatureConfigSortingView(dbid = null).
        return "SignatureConfigSortingView(" + "dbid = " + this.dbid + ")";
    }
}
