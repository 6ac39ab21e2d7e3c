/*
 * Holds a read-only snapshot of a SignatureConfig entity as a Blaze-Persistence entity view, with
 * 41 immutable attribute fields and the proxy hooks the library calls on it. Instances come from
 * one of five constructors: an all-null empty view, a reference view that carries only dbid, an
 * explicit argument list, or a flat query tuple read either in fixed slot order or through an
 * index map. After construction the getters only return the stored fields. Identity rests on dbid
 * alone: equals, hashCode, toString and $$_getId all read it. The only mutable state is the
 * reference flag in $$_kind.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

/**
 * Strongly typed view implementation over the entity
 * {@link de.is2.sign.service.model.signature.SignatureConfig}
 */
@StaticImplementation(SignatureConfigFullView.class)
@SuppressWarnings("all")
public class SignatureConfigFullViewImpl implements SignatureConfigFullView, EntityViewProxy {
    
    /**
     * Static and writable from outside, so every instance of this view type shares one manager;
     * volatile makes a write from one thread visible to readers on other threads.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Created once during class initialization from this class and the value ENTITY_VIEW_MANAGER
     * holds at that moment. Later assignments to ENTITY_VIEW_MANAGER do not change the argument
     * already passed here.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(SignatureConfigFullViewImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Each attribute field is final and set exactly once by whichever constructor runs, so a view
     * never changes after it is built. Any of them, dbid included, may be null.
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
    private final java.util.Date gebdat;
    private final String id;
    private final Integer maxlen;
    private final String misc;
    private final String nachname;
    private final String ort;
    private final Integer posindex;
    private final de.is2.sign.service.model.signature.PagePosition position;
    private final de.is2.sign.service.model.signature.QES_Provider provider;
    private final String quickinfo;
    private final Boolean required;
    private final String role;
    private final String script;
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
    private final String textsearch;
    private final String version;
    private final String visibility;
    private final String vorname;
    
    /**
     * Flag byte for the reference state: 1 marks a reference view and 0 marks a normal one. It is
     * the only non-final field. Only the dbid-only constructor and $$_setIsReference write it, so
     * the other constructors leave it at the default 0.
     */
    private byte $$_kind;
    
    /**
     * Creates an empty view with all attributes unset.
     * 
     * @param noop Marker parameter, not used
     * @param blazePersistenceOptionalParameters The optional parameters
     */
    public SignatureConfigFullViewImpl(SignatureConfigFullViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // Every attribute is null and $$_kind stays 0, so this is a non-reference view with no id.
        // Neither parameter is read. Because dbid is null, equals returns true only for this same
        // instance.
        anrede = null;
        appendonly = null;
        backgroundcolor = null;
        bordercolor = null;
        bordersize = null;
        borderstyle = null;
        dbid = null;
        displayname = null;
        documentId = null;
        exactlen = null;
        externRole = null;
        font = null;
        gebdat = null;
        id = null;
        maxlen = null;
        misc = null;
        nachname = null;
        ort = null;
        posindex = null;
        position = null;
        provider = null;
        quickinfo = null;
        required = null;
        role = null;
        script = null;
        sessionId = null;
        showdate = null;
        showlocation = null;
        showtext = null;
        signatureLevel = null;
        signatureexists = null;
        size = null;
        source = null;
        stampType = null;
        techid = null;
        textalign = null;
        textcolor = null;
        textsearch = null;
        version = null;
        visibility = null;
        vorname = null;
    }
    
    /**
     * Creates a reference view for the given identifier.
     * 
     * @param dbid The identifier
     */
    public SignatureConfigFullViewImpl(java.lang.Long dbid) {
        // Setting the flag first marks the instance as a reference view, meaning only the
        // identifier below is filled in. Since equals and hashCode look only at dbid, a reference
        // view with dbid 7 equals a fully loaded view with dbid 7.
        this.$$_kind = 1;
        anrede = null;
        appendonly = null;
        backgroundcolor = null;
        bordercolor = null;
        bordersize = null;
        borderstyle = null;
        this.dbid = dbid;
        displayname = null;
        documentId = null;
        exactlen = null;
        externRole = null;
        font = null;
        gebdat = null;
        id = null;
        maxlen = null;
        misc = null;
        nachname = null;
        ort = null;
        posindex = null;
        position = null;
        provider = null;
        quickinfo = null;
        required = null;
        role = null;
        script = null;
        sessionId = null;
        showdate = null;
        showlocation = null;
        showtext = null;
        signatureLevel = null;
        signatureexists = null;
        size = null;
        source = null;
        stampType = null;
        techid = null;
        textalign = null;
        textcolor = null;
        textsearch = null;
        version = null;
        visibility = null;
        vorname = null;
    }
    
    /**
     * Creates a view from the given parameters.
     * 
     * @param dbid The dbid
     * @param anrede The anrede
     * @param appendonly The appendonly
     * @param backgroundcolor The backgroundcolor
     * @param bordercolor The bordercolor
     * @param bordersize The bordersize
     * @param borderstyle The borderstyle
     * @param displayname The displayname
     * @param documentId The documentId
     * @param exactlen The exactlen
     * @param externRole The externRole
     * @param font The font
     * @param gebdat The gebdat
     * @param id The id
     * @param maxlen The maxlen
     * @param misc The misc
     * @param nachname The nachname
     * @param ort The ort
     * @param posindex The posindex
     * @param position The position
     * @param provider The provider
     * @param quickinfo The quickinfo
     * @param required The required
     * @param role The role
     * @param script The script
     * @param sessionId The sessionId
     * @param showdate The showdate
     * @param showlocation The showlocation
     * @param showtext The showtext
     * @param signatureLevel The signatureLevel
     * @param signatureexists The signatureexists
     * @param size The size
     * @param source The source
     * @param stampType The stampType
     * @param techid The techid
     * @param textalign The textalign
     * @param textcolor The textcolor
     * @param textsearch The textsearch
     * @param version The version
     * @param visibility The visibility
     * @param vorname The vorname
     */
    public SignatureConfigFullViewImpl(java.lang.Long dbid, java.lang.String anrede, java.lang.Boolean appendonly, java.lang.String backgroundcolor, java.lang.String bordercolor, java.lang.String bordersize, java.lang.String borderstyle, java.lang.String displayname, java.lang.String documentId, java.lang.Integer exactlen, java.lang.String externRole, java.lang.String font, java.util.Date gebdat, java.lang.String id, java.lang.Integer maxlen, java.lang.String misc, java.lang.String nachname, java.lang.String ort, java.lang.Integer posindex, de.is2.sign.service.model.signature.PagePosition position, de.is2.sign.service.model.signature.QES_Provider provider, java.lang.String quickinfo, java.lang.Boolean required, java.lang.String role, java.lang.String script, java.lang.String sessionId, java.lang.Boolean showdate, java.lang.Boolean showlocation, java.lang.Boolean showtext, java.lang.String signatureLevel, java.lang.Boolean signatureexists, java.lang.Integer size, java.lang.String source, java.lang.String stampType, java.lang.String techid, java.lang.String textalign, java.lang.String textcolor, java.lang.String textsearch, java.lang.String version, java.lang.String visibility, java.lang.String vorname) {
        // The parameter list puts dbid first and then follows alphabetical attribute order, the
        // same layout as tuple slots 0 to 40 in the array constructors. Callers must pass
        // arguments in that order. Adjacent same-typed parameters such as several Strings will
        // compile silently if swapped.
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
        this.script = script;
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
        this.textsearch = textsearch;
        this.version = version;
        this.visibility = visibility;
        this.vorname = vorname;
    }
    
    /**
     * Creates a view from the given array.
     * 
     * @param noop Marker parameter, not used
     * @param offset The tuple start offset
     * @param tuple The tuple
     */
    public SignatureConfigFullViewImpl(SignatureConfigFullViewImpl noop, int offset, Object[] tuple) {
        // Fixed tuple layout: dbid sits at offset+0 and the other attributes follow alphabetically
        // at offset+1 to offset+40. With offset 5, dbid comes from tuple[5], anrede from tuple[6]
        // and vorname from tuple[45]. The array must hold at least offset+41 elements or indexing
        // throws ArrayIndexOutOfBoundsException. A slot of the wrong type throws
        // ClassCastException, while null slots give null attributes.
        anrede = (java.lang.String) tuple[offset + 1];
        appendonly = (java.lang.Boolean) tuple[offset + 2];
        backgroundcolor = (java.lang.String) tuple[offset + 3];
        bordercolor = (java.lang.String) tuple[offset + 4];
        bordersize = (java.lang.String) tuple[offset + 5];
        borderstyle = (java.lang.String) tuple[offset + 6];
        // Although it is assigned here, dbid is read from slot 0 rather than slot 7, so the order
        // of these statements does not mirror the slot order.
        dbid = (java.lang.Long) tuple[offset + 0];
        displayname = (java.lang.String) tuple[offset + 7];
        documentId = (java.lang.String) tuple[offset + 8];
        exactlen = (java.lang.Integer) tuple[offset + 9];
        externRole = (java.lang.String) tuple[offset + 10];
        font = (java.lang.String) tuple[offset + 11];
        gebdat = (java.util.Date) tuple[offset + 12];
        id = (java.lang.String) tuple[offset + 13];
        maxlen = (java.lang.Integer) tuple[offset + 14];
        misc = (java.lang.String) tuple[offset + 15];
        nachname = (java.lang.String) tuple[offset + 16];
        ort = (java.lang.String) tuple[offset + 17];
        posindex = (java.lang.Integer) tuple[offset + 18];
        position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + 19];
        provider = (de.is2.sign.service.model.signature.QES_Provider) tuple[offset + 20];
        quickinfo = (java.lang.String) tuple[offset + 21];
        required = (java.lang.Boolean) tuple[offset + 22];
        role = (java.lang.String) tuple[offset + 23];
        script = (java.lang.String) tuple[offset + 24];
        sessionId = (java.lang.String) tuple[offset + 25];
        showdate = (java.lang.Boolean) tuple[offset + 26];
        showlocation = (java.lang.Boolean) tuple[offset + 27];
        showtext = (java.lang.Boolean) tuple[offset + 28];
        signatureLevel = (java.lang.String) tuple[offset + 29];
        signatureexists = (java.lang.Boolean) tuple[offset + 30];
        size = (java.lang.Integer) tuple[offset + 31];
        source = (java.lang.String) tuple[offset + 32];
        stampType = (java.lang.String) tuple[offset + 33];
        techid = (java.lang.String) tuple[offset + 34];
        textalign = (java.lang.String) tuple[offset + 35];
        textcolor = (java.lang.String) tuple[offset + 36];
        textsearch = (java.lang.String) tuple[offset + 37];
        version = (java.lang.String) tuple[offset + 38];
        visibility = (java.lang.String) tuple[offset + 39];
        vorname = (java.lang.String) tuple[offset + 40];
    }
    
    /**
     * Creates a view from the given array.
     * 
     * @param noop Marker parameter, not used
     * @param offset The tuple start offset
     * @param assignment The tuple assignment
     * @param tuple The tuple
     */
    public SignatureConfigFullViewImpl(SignatureConfigFullViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // The assignment array maps each attribute's logical slot, numbered as in the fixed-layout
        // constructor, to a position relative to offset. For example, with offset 10 and
        // assignment[0] = 3, dbid is read from tuple[13]. The assignment array needs at least 41
        // entries, and every mapped position must fall inside the tuple.
        anrede = (java.lang.String) tuple[offset + assignment[1]];
        appendonly = (java.lang.Boolean) tuple[offset + assignment[2]];
        backgroundcolor = (java.lang.String) tuple[offset + assignment[3]];
        bordercolor = (java.lang.String) tuple[offset + assignment[4]];
        bordersize = (java.lang.String) tuple[offset + assignment[5]];
        borderstyle = (java.lang.String) tuple[offset + assignment[6]];
        dbid = (java.lang.Long) tuple[offset + assignment[0]];
        displayname = (java.lang.String) tuple[offset + assignment[7]];
        documentId = (java.lang.String) tuple[offset + assignment[8]];
        exactlen = (java.lang.Integer) tuple[offset + assignment[9]];
        externRole = (java.lang.String) tuple[offset + assignment[10]];
        font = (java.lang.String) tuple[offset + assignment[11]];
        gebdat = (java.util.Date) tuple[offset + assignment[12]];
        id = (java.lang.String) tuple[offset + assignment[13]];
        maxlen = (java.lang.Integer) tuple[offset + assignment[14]];
        misc = (java.lang.String) tuple[offset + assignment[15]];
        nachname = (java.lang.String) tuple[offset + assignment[16]];
        ort = (java.lang.String) tuple[offset + assignment[17]];
        posindex = (java.lang.Integer) tuple[offset + assignment[18]];
        position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + assignment[19]];
        provider = (de.is2.sign.service.model.signature.QES_Provider) tuple[offset + assignment[20]];
        quickinfo = (java.lang.String) tuple[offset + assignment[21]];
        required = (java.lang.Boolean) tuple[offset + assignment[22]];
        role = (java.lang.String) tuple[offset + assignment[23]];
        script = (java.lang.String) tuple[offset + assignment[24]];
        sessionId = (java.lang.String) tuple[offset + assignment[25]];
        showdate = (java.lang.Boolean) tuple[offset + assignment[26]];
        showlocation = (java.lang.Boolean) tuple[offset + assignment[27]];
        showtext = (java.lang.Boolean) tuple[offset + assignment[28]];
        signatureLevel = (java.lang.String) tuple[offset + assignment[29]];
        signatureexists = (java.lang.Boolean) tuple[offset + assignment[30]];
        size = (java.lang.Integer) tuple[offset + assignment[31]];
        source = (java.lang.String) tuple[offset + assignment[32]];
        stampType = (java.lang.String) tuple[offset + assignment[33]];
        techid = (java.lang.String) tuple[offset + assignment[34]];
        textalign = (java.lang.String) tuple[offset + assignment[35]];
        textcolor = (java.lang.String) tuple[offset + assignment[36]];
        textsearch = (java.lang.String) tuple[offset + assignment[37]];
        version = (java.lang.String) tuple[offset + assignment[38]];
        visibility = (java.lang.String) tuple[offset + assignment[39]];
        vorname = (java.lang.String) tuple[offset + assignment[40]];
    }
    
    /**
     * Each getter returns its stored field directly, with no lazy loading or defaulting, so an
     * attribute missing from the source stays null.
     */
    @Override
    public java.lang.String getAnrede() {
        return anrede;
    }
    
    @Override
    public java.lang.Boolean getAppendonly() {
        return appendonly;
    }
    
    @Override
    public java.lang.String getBackgroundcolor() {
        return backgroundcolor;
    }
    
    @Override
    public java.lang.String getBordercolor() {
        return bordercolor;
    }
    
    @Override
    public java.lang.String getBordersize() {
        return bordersize;
    }
    
    @Override
    public java.lang.String getBorderstyle() {
        return borderstyle;
    }
    
    @Override
    public java.lang.Long getDbid() {
        return dbid;
    }
    
    @Override
    public java.lang.String getDisplayname() {
        return displayname;
    }
    
    @Override
    public java.lang.String getDocumentId() {
        return documentId;
    }
    
    @Override
    public java.lang.Integer getExactlen() {
        return exactlen;
    }
    
    @Override
    public java.lang.String getExternRole() {
        return externRole;
    }
    
    @Override
    public java.lang.String getFont() {
        return font;
    }
    
    /**
     * The Date held in the field is returned as is, with no copy made here. A caller that mutates
     * it changes the value this view reports.
     */
    @Override
    public java.util.Date getGebdat() {
        return gebdat;
    }
    
    @Override
    public java.lang.String getId() {
        return id;
    }
    
    @Override
    public java.lang.Integer getMaxlen() {
        return maxlen;
    }
    
    @Override
    public java.lang.String getMisc() {
        return misc;
    }
    
    @Override
    public java.lang.String getNachname() {
        return nachname;
    }
    
    @Override
    public java.lang.String getOrt() {
        return ort;
    }
    
    @Override
    public java.lang.Integer getPosindex() {
        return posindex;
    }
    
    @Override
    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return position;
    }
    
    @Override
    public de.is2.sign.service.model.signature.QES_Provider getProvider() {
        return provider;
    }
    
    @Override
    public java.lang.String getQuickinfo() {
        return quickinfo;
    }
    
    @Override
    public java.lang.Boolean getRequired() {
        return required;
    }
    
    @Override
    public java.lang.String getRole() {
        return role;
    }
    
    @Override
    public java.lang.String getScript() {
        return script;
    }
    
    @Override
    public java.lang.String getSessionId() {
        return sessionId;
    }
    
    @Override
    public java.lang.Boolean getShowdate() {
        return showdate;
    }
    
    @Override
    public java.lang.Boolean getShowlocation() {
        return showlocation;
    }
    
    @Override
    public java.lang.Boolean getShowtext() {
        return showtext;
    }
    
    @Override
    public java.lang.String getSignatureLevel() {
        return signatureLevel;
    }
    
    @Override
    public java.lang.Boolean getSignatureexists() {
        return signatureexists;
    }
    
    @Override
    public java.lang.Integer getSize() {
        return size;
    }
    
    @Override
    public java.lang.String getSource() {
        return source;
    }
    
    @Override
    public java.lang.String getStampType() {
        return stampType;
    }
    
    @Override
    public java.lang.String getTechid() {
        return techid;
    }
    
    @Override
    public java.lang.String getTextalign() {
        return textalign;
    }
    
    @Override
    public java.lang.String getTextcolor() {
        return textcolor;
    }
    
    @Override
    public java.lang.String getTextsearch() {
        return textsearch;
    }
    
    @Override
    public java.lang.String getVersion() {
        return version;
    }
    
    @Override
    public java.lang.String getVisibility() {
        return visibility;
    }
    
    @Override
    public java.lang.String getVorname() {
        return vorname;
    }
    
    public java.lang.Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.signature.SignatureConfig.class;
    }
    
    /**
     * Returns the same entity class. equals compares this value by reference against other
     * proxies, so views over different entity types are never equal.
     */
    @Override
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.signature.SignatureConfig.class;
    }
    
    @Override
    public java.lang.Class<?> $$_getEntityViewClass() {
        return SignatureConfigFullView.class;
    }
    
    /**
     * Always false, so an instance of this class is never treated as a newly created, unpersisted
     * object.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only when $$_kind is exactly 1, as set by the dbid constructor or by
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }
    
    /**
     * Changes only the flag and none of the final attributes. Turning the flag off on a dbid-only
     * view still leaves every other attribute null.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }
    
    /**
     * dbid is the identifier used by equals. A null dbid makes every view unequal to everything
     * except itself.
     */
    @Override
    public java.lang.Object $$_getId() {
        return dbid;
    }
    
    /**
     * Always null. The String attribute in the version field is returned only through getVersion
     * and is not used here.
     */
    public java.lang.Object $$_getVersion() {
        return null;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so even a view with a null id equals itself.
        if (this == obj) {
            return true;
        }
        // When this view has no id, it is never equal to any other object, whatever that object
        // holds.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // Proxy branch: two proxies are equal when they share the same base entity class and their
        // ids are equal by equals, regardless of which view interfaces they implement. For
        // example, two proxies of SignatureConfig with dbid 42 are equal.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Class objects are compared by reference, which works because each class has a single
            // Class object per class loader.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
                return false;
            }
            if (!$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        // Fallback for SignatureConfigFullView implementations that are not proxies: only the dbid
        // values are compared, with Objects.equals covering a null getDbid() on the other side.
        if (obj instanceof SignatureConfigFullView) {
            SignatureConfigFullView other = (SignatureConfigFullView) obj;
            if (!java.util.Objects.equals(dbid, other.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Uses only dbid, matching equals, so equal views hash alike. For dbid 7L, Long.hashCode
        // is 7 and the result is 83 * 3 + 7 = 256. A null dbid gives 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }
    
    @Override
    public java.lang.String toString() {
        // Prints only the identifier: dbid 42 gives "SignatureConfigFullView(dbid = 42)" and a
        // null dbid gives "SignatureConfigFullView(dbid = null)". No other attribute is included.
        return "SignatureConfigFullView(" +
               "dbid = " + this.dbid +
               ")";
    }
}
