/*
 * Holds a read-only projection of a SignatureData entity as a Blaze-Persistence entity view,
 * implementing SignatureDataView with one final field per attribute and plain getters. Instances
 * come from four constructors: an empty instance, an id-only reference, a full instance from
 * explicit arguments, and a full instance read from a query result tuple, either at fixed
 * positions or through a position map. The $$_ methods from EntityViewProxy report the backing
 * entity class, the view interface, the id and the reference flag. Identity rests only on dbid:
 * equals, hashCode and toString look at no other attribute.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.spi.type.EntityViewProxy;

/**
 * Registers this class as the static implementation of SignatureDataView, so the view interface is
 * served by these hand-laid fields and constructors.
 */
@com.blazebit.persistence.view.StaticImplementation(SignatureDataView.class)
public class SignatureDataViewImpl implements SignatureDataView, EntityViewProxy {
    
    /**
     * Being volatile, a manager assigned here by one thread is visible to every other thread that
     * later reads it.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;
    
    static {
        // Runs once when the class is initialized. The serializable manager therefore receives the
        // value ENTITY_VIEW_MANAGER holds at that moment, and assigning ENTITY_VIEW_MANAGER later
        // does not replace this final field.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(SignatureDataViewImpl.class, ENTITY_VIEW_MANAGER);
    }
    
    private final java.lang.String backgroundcolor;
    private final java.lang.Integer baseline;
    private final java.lang.String bordercolor;
    private final java.lang.String bordersize;
    private final java.lang.String borderstyle;
    private final java.lang.Boolean cleaned;
    private final java.lang.String clientid;
    private final java.lang.String clientip;
    private final java.lang.String clientplatform;
    private final java.lang.String clienttimestamp;
    /**
     * The id attribute. It is the only attribute set in a reference view, it is what $$_getId
     * returns, and it is the sole input to equals, hashCode and toString.
     */
    private final java.lang.Long dbid;
    private final java.lang.String documentId;
    private final java.lang.String font;
    private final java.lang.String id;
    private final java.lang.String imei;
    /**
     * Primitive, so a view built without data reports 0 here rather than null, and callers cannot
     * tell an unloaded value from a real zero.
     */
    private final long linesSize;
    private final de.is2.sign.service.model.signature.GPSData location;
    private final java.lang.Integer maxlen;
    private final java.lang.Boolean moveable;
    private final java.lang.Integer posindex;
    private final de.is2.sign.service.model.signature.PagePosition position;
    private final java.lang.String publicKeyBio;
    private final java.lang.Boolean required;
    private final java.lang.String serverip;
    private final java.lang.String servername;
    private final java.lang.String servertimestamp;
    private final java.lang.String sessionId;
    /**
     * Primitive like linesSize, so it reads 0 in the empty and reference instances.
     */
    private final int signatureBitmapLength;
    private final java.lang.String signatureLevel;
    private final java.lang.String signer;
    private final java.lang.String signerContactData;
    private final java.lang.String signerEmailOrNumber;
    private final java.lang.String textalign;
    private final java.lang.String textcolor;
    private final java.lang.String transaktionsnummer;
    private final java.lang.String useragent;
    private final java.lang.String verifiedMobilenumber;
    private final java.lang.String visibility;
    
    // 1 marks a reference view that only carries the id
    private byte $$_kind;
    
    /**
     * Builds an instance with every object attribute null and both primitives 0. $$_kind keeps its
     * default 0, so this instance is not treated as a reference even though dbid is null.
     */
    public SignatureDataViewImpl(SignatureDataViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        this.backgroundcolor = null;
        this.baseline = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.cleaned = null;
        this.clientid = null;
        this.clientip = null;
        this.clientplatform = null;
        this.clienttimestamp = null;
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.imei = null;
        this.linesSize = 0l;
        this.location = null;
        this.maxlen = null;
        this.moveable = null;
        this.posindex = null;
        this.position = null;
        this.publicKeyBio = null;
        this.required = null;
        this.serverip = null;
        this.servername = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.signatureBitmapLength = 0;
        this.signatureLevel = null;
        this.signer = null;
        this.signerContactData = null;
        this.signerEmailOrNumber = null;
        this.textalign = null;
        this.textcolor = null;
        this.transaktionsnummer = null;
        this.useragent = null;
        this.verifiedMobilenumber = null;
        this.visibility = null;
    }
    
    /**
     * Builds a reference view that carries only the id. Every other attribute stays null or 0, so
     * getters other than getDbid return no entity data.
     */
    public SignatureDataViewImpl(java.lang.Long dbid) {
        // Setting the kind first makes $$_isReference return true for this instance;
        // $$_setIsReference can change it later.
        this.$$_kind = 1;
        this.backgroundcolor = null;
        this.baseline = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.cleaned = null;
        this.clientid = null;
        this.clientip = null;
        this.clientplatform = null;
        this.clienttimestamp = null;
        this.dbid = dbid;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.imei = null;
        this.linesSize = 0l;
        this.location = null;
        this.maxlen = null;
        this.moveable = null;
        this.posindex = null;
        this.position = null;
        this.publicKeyBio = null;
        this.required = null;
        this.serverip = null;
        this.servername = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.signatureBitmapLength = 0;
        this.signatureLevel = null;
        this.signer = null;
        this.signerContactData = null;
        this.signerEmailOrNumber = null;
        this.textalign = null;
        this.textcolor = null;
        this.transaktionsnummer = null;
        this.useragent = null;
        this.verifiedMobilenumber = null;
        this.visibility = null;
    }
    
    /**
     * Parameters start with dbid and then follow the attributes in alphabetical order, which is
     * the same numbering the tuple constructors use for their slots.
     */
    public SignatureDataViewImpl(java.lang.Long dbid, java.lang.String backgroundcolor, java.lang.Integer baseline, java.lang.String bordercolor, java.lang.String bordersize, java.lang.String borderstyle, java.lang.Boolean cleaned, java.lang.String clientid, java.lang.String clientip, java.lang.String clientplatform, java.lang.String clienttimestamp, java.lang.String documentId, java.lang.String font, java.lang.String id, java.lang.String imei, long linesSize, de.is2.sign.service.model.signature.GPSData location, java.lang.Integer maxlen, java.lang.Boolean moveable, java.lang.Integer posindex, de.is2.sign.service.model.signature.PagePosition position, java.lang.String publicKeyBio, java.lang.Boolean required, java.lang.String serverip, java.lang.String servername, java.lang.String servertimestamp, java.lang.String sessionId, int signatureBitmapLength, java.lang.String signatureLevel, java.lang.String signer, java.lang.String signerContactData, java.lang.String signerEmailOrNumber, java.lang.String textalign, java.lang.String textcolor, java.lang.String transaktionsnummer, java.lang.String useragent, java.lang.String verifiedMobilenumber, java.lang.String visibility) {
        this.backgroundcolor = backgroundcolor;
        this.baseline = baseline;
        this.bordercolor = bordercolor;
        this.bordersize = bordersize;
        this.borderstyle = borderstyle;
        this.cleaned = cleaned;
        this.clientid = clientid;
        this.clientip = clientip;
        this.clientplatform = clientplatform;
        this.clienttimestamp = clienttimestamp;
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        this.id = id;
        this.imei = imei;
        this.linesSize = linesSize;
        this.location = location;
        this.maxlen = maxlen;
        this.moveable = moveable;
        this.posindex = posindex;
        this.position = position;
        this.publicKeyBio = publicKeyBio;
        this.required = required;
        this.serverip = serverip;
        this.servername = servername;
        this.servertimestamp = servertimestamp;
        this.sessionId = sessionId;
        this.signatureBitmapLength = signatureBitmapLength;
        this.signatureLevel = signatureLevel;
        this.signer = signer;
        this.signerContactData = signerContactData;
        this.signerEmailOrNumber = signerEmailOrNumber;
        this.textalign = textalign;
        this.textcolor = textcolor;
        this.transaktionsnummer = transaktionsnummer;
        this.useragent = useragent;
        this.verifiedMobilenumber = verifiedMobilenumber;
        this.visibility = visibility;
    }
    
    /**
     * Reads 38 consecutive slots starting at offset: slot 0 is dbid and slots 1 to 37 are the
     * other attributes alphabetically. For example with offset 5, dbid comes from tuple[5],
     * backgroundcolor from tuple[6] and visibility from tuple[42]. The tuple must hold at least
     * offset + 38 entries, or an ArrayIndexOutOfBoundsException is thrown; a slot of the wrong
     * type throws ClassCastException.
     */
    public SignatureDataViewImpl(SignatureDataViewImpl noop, int offset, Object[] tuple) {
        this.backgroundcolor = (java.lang.String) tuple[offset + 1];
        this.baseline = (java.lang.Integer) tuple[offset + 2];
        this.bordercolor = (java.lang.String) tuple[offset + 3];
        this.bordersize = (java.lang.String) tuple[offset + 4];
        this.borderstyle = (java.lang.String) tuple[offset + 5];
        this.cleaned = (java.lang.Boolean) tuple[offset + 6];
        this.clientid = (java.lang.String) tuple[offset + 7];
        this.clientip = (java.lang.String) tuple[offset + 8];
        this.clientplatform = (java.lang.String) tuple[offset + 9];
        this.clienttimestamp = (java.lang.String) tuple[offset + 10];
        // Assigned in field order but read from slot 0, so the field order here does not mirror
        // the slot order.
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.documentId = (java.lang.String) tuple[offset + 11];
        this.font = (java.lang.String) tuple[offset + 12];
        this.id = (java.lang.String) tuple[offset + 13];
        this.imei = (java.lang.String) tuple[offset + 14];
        // The cast to Long is unboxed into the primitive field, so a null in this slot throws a
        // NullPointerException instead of storing 0.
        this.linesSize = (java.lang.Long) tuple[offset + 15];
        this.location = (de.is2.sign.service.model.signature.GPSData) tuple[offset + 16];
        this.maxlen = (java.lang.Integer) tuple[offset + 17];
        this.moveable = (java.lang.Boolean) tuple[offset + 18];
        this.posindex = (java.lang.Integer) tuple[offset + 19];
        this.position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + 20];
        this.publicKeyBio = (java.lang.String) tuple[offset + 21];
        this.required = (java.lang.Boolean) tuple[offset + 22];
        this.serverip = (java.lang.String) tuple[offset + 23];
        this.servername = (java.lang.String) tuple[offset + 24];
        this.servertimestamp = (java.lang.String) tuple[offset + 25];
        this.sessionId = (java.lang.String) tuple[offset + 26];
        // Unboxed from Integer the same way, so a null slot here also throws a
        // NullPointerException.
        this.signatureBitmapLength = (java.lang.Integer) tuple[offset + 27];
        this.signatureLevel = (java.lang.String) tuple[offset + 28];
        this.signer = (java.lang.String) tuple[offset + 29];
        this.signerContactData = (java.lang.String) tuple[offset + 30];
        this.signerEmailOrNumber = (java.lang.String) tuple[offset + 31];
        this.textalign = (java.lang.String) tuple[offset + 32];
        this.textcolor = (java.lang.String) tuple[offset + 33];
        this.transaktionsnummer = (java.lang.String) tuple[offset + 34];
        this.useragent = (java.lang.String) tuple[offset + 35];
        this.verifiedMobilenumber = (java.lang.String) tuple[offset + 36];
        this.visibility = (java.lang.String) tuple[offset + 37];
    }
    
    /**
     * Same attribute numbering as the tuple constructor, but assignment[i] gives the slot of
     * attribute i relative to offset, so columns may arrive in any order. For example with offset
     * 10 and assignment[0] = 3, dbid is read from tuple[13]. The assignment array needs at least
     * 38 entries, and the nulls in the slots for linesSize and signatureBitmapLength fail as
     * above.
     */
    public SignatureDataViewImpl(SignatureDataViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.backgroundcolor = (java.lang.String) tuple[offset + assignment[1]];
        this.baseline = (java.lang.Integer) tuple[offset + assignment[2]];
        this.bordercolor = (java.lang.String) tuple[offset + assignment[3]];
        this.bordersize = (java.lang.String) tuple[offset + assignment[4]];
        this.borderstyle = (java.lang.String) tuple[offset + assignment[5]];
        this.cleaned = (java.lang.Boolean) tuple[offset + assignment[6]];
        this.clientid = (java.lang.String) tuple[offset + assignment[7]];
        this.clientip = (java.lang.String) tuple[offset + assignment[8]];
        this.clientplatform = (java.lang.String) tuple[offset + assignment[9]];
        this.clienttimestamp = (java.lang.String) tuple[offset + assignment[10]];
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.documentId = (java.lang.String) tuple[offset + assignment[11]];
        this.font = (java.lang.String) tuple[offset + assignment[12]];
        this.id = (java.lang.String) tuple[offset + assignment[13]];
        this.imei = (java.lang.String) tuple[offset + assignment[14]];
        this.linesSize = (java.lang.Long) tuple[offset + assignment[15]];
        this.location = (de.is2.sign.service.model.signature.GPSData) tuple[offset + assignment[16]];
        this.maxlen = (java.lang.Integer) tuple[offset + assignment[17]];
        this.moveable = (java.lang.Boolean) tuple[offset + assignment[18]];
        this.posindex = (java.lang.Integer) tuple[offset + assignment[19]];
        this.position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + assignment[20]];
        this.publicKeyBio = (java.lang.String) tuple[offset + assignment[21]];
        this.required = (java.lang.Boolean) tuple[offset + assignment[22]];
        this.serverip = (java.lang.String) tuple[offset + assignment[23]];
        this.servername = (java.lang.String) tuple[offset + assignment[24]];
        this.servertimestamp = (java.lang.String) tuple[offset + assignment[25]];
        this.sessionId = (java.lang.String) tuple[offset + assignment[26]];
        this.signatureBitmapLength = (java.lang.Integer) tuple[offset + assignment[27]];
        this.signatureLevel = (java.lang.String) tuple[offset + assignment[28]];
        this.signer = (java.lang.String) tuple[offset + assignment[29]];
        this.signerContactData = (java.lang.String) tuple[offset + assignment[30]];
        this.signerEmailOrNumber = (java.lang.String) tuple[offset + assignment[31]];
        this.textalign = (java.lang.String) tuple[offset + assignment[32]];
        this.textcolor = (java.lang.String) tuple[offset + assignment[33]];
        this.transaktionsnummer = (java.lang.String) tuple[offset + assignment[34]];
        this.useragent = (java.lang.String) tuple[offset + assignment[35]];
        this.verifiedMobilenumber = (java.lang.String) tuple[offset + assignment[36]];
        this.visibility = (java.lang.String) tuple[offset + assignment[37]];
    }
    
    @Override
    public java.lang.String getBackgroundcolor() {
        return backgroundcolor;
    }

    @Override
    public java.lang.Integer getBaseline() {
        return baseline;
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
    public java.lang.Boolean getCleaned() {
        return cleaned;
    }

    @Override
    public java.lang.String getClientid() {
        return clientid;
    }

    @Override
    public java.lang.String getClientip() {
        return clientip;
    }

    @Override
    public java.lang.String getClientplatform() {
        return clientplatform;
    }

    @Override
    public java.lang.String getClienttimestamp() {
        return clienttimestamp;
    }

    @Override
    public java.lang.Long getDbid() {
        return dbid;
    }

    @Override
    public java.lang.String getDocumentId() {
        return documentId;
    }

    @Override
    public java.lang.String getFont() {
        return font;
    }

    @Override
    public java.lang.String getId() {
        return id;
    }

    @Override
    public java.lang.String getImei() {
        return imei;
    }

    @Override
    public long getLinesSize() {
        return linesSize;
    }

    @Override
    public de.is2.sign.service.model.signature.GPSData getLocation() {
        return location;
    }

    @Override
    public java.lang.Integer getMaxlen() {
        return maxlen;
    }

    @Override
    public java.lang.Boolean getMoveable() {
        return moveable;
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
    public java.lang.String getPublicKeyBio() {
        return publicKeyBio;
    }

    @Override
    public java.lang.Boolean getRequired() {
        return required;
    }

    @Override
    public java.lang.String getServerip() {
        return serverip;
    }

    @Override
    public java.lang.String getServername() {
        return servername;
    }

    @Override
    public java.lang.String getServertimestamp() {
        return servertimestamp;
    }

    @Override
    public java.lang.String getSessionId() {
        return sessionId;
    }

    @Override
    public int getSignatureBitmapLength() {
        return signatureBitmapLength;
    }

    @Override
    public java.lang.String getSignatureLevel() {
        return signatureLevel;
    }

    @Override
    public java.lang.String getSigner() {
        return signer;
    }

    @Override
    public java.lang.String getSignerContactData() {
        return signerContactData;
    }

    @Override
    public java.lang.String getSignerEmailOrNumber() {
        return signerEmailOrNumber;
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
    public java.lang.String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    @Override
    public java.lang.String getUseragent() {
        return useragent;
    }

    @Override
    public java.lang.String getVerifiedMobilenumber() {
        return verifiedMobilenumber;
    }

    @Override
    public java.lang.String getVisibility() {
        return visibility;
    }

    /**
     * Names the entity class this view is read from; here it equals the managed base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.signature.SignatureData.class;
    }
    
    /**
     * Used by equals when comparing against another proxy, so two views only match if this class
     * is the same object.
     */
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.signature.SignatureData.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SignatureDataView.class;
    }
    
    /**
     * Always false: every constructor here builds a view of an existing entity, none creates a new
     * one.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while $$_kind is 1, which the id-only constructor sets and $$_setIsReference can
     * change.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Any value other than true stores 0, so the flag only ever holds 0 or 1.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }
    
    @Override
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * Always null: this view exposes no version attribute.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Equality is decided by dbid alone, whatever the other attributes hold and whether either
     * side is a reference view. A reference view with dbid 7 therefore equals a fully loaded view
     * with dbid 7.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Without an id, only the same instance is equal, so two distinct views that both have a
        // null dbid are never equal even if all other attributes match.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy $$_proxy = (EntityViewProxy) obj;
            // Compares the Class objects by reference, then the ids with equals. A proxy of
            // another entity type with the same id value is thus unequal, as is one whose id is a
            // different type, such as Integer 7 against Long 7.
            if ($$_getJpaManagedBaseClass() != $$_proxy.$$_getJpaManagedBaseClass() || !($$_getId().equals($$_proxy.$$_getId()))) {
                return false;
            }
            
            return true;
        }
        // Non-proxy objects can still match if they implement SignatureDataView, by comparing
        // their getDbid with this dbid.
        if (!(obj instanceof SignatureDataView)) {
            return false;
        }
        SignatureDataView that = (SignatureDataView) obj;
        // The null check above guarantees this.dbid is non-null here, so a null getDbid on the
        // other side yields false.
        if (!(java.util.Objects.equals(this.dbid, that.getDbid()))) return false;
        return true;
    }
    
    /**
     * Depends only on dbid, matching equals, so equal views hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        // With dbid 42 the result is 83 * 3 + 42 = 291; with a null dbid it is 249.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }
    
    /**
     * Prints only the id, for example SignatureDataView(dbid = 42), or dbid = null for an empty
     * instance.
     */
    @Override
    public java.lang.String toString() {
        return "SignatureDataView(dbid = " + this.dbid + ")";
    }
}
