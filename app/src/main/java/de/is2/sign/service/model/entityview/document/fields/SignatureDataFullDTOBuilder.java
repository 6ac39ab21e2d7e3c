/*
 * Collects the attribute values of a SignatureDataFullDTO view in mutable fields and turns them
 * into a SignatureDataFullDTOImpl when build is called. Values arrive through typed setters and
 * with-methods, the string-keyed with and get switches, or metamodel attributes routed by name to
 * those switches. The single collection attribute, lines, can also be filled one element at a time
 * through getCollection, which creates the list on demand. Init hands the built view to its
 * caller, while Nested passes it to a listener and returns the enclosing result. In both, every
 * index-based and nested-builder entry point throws.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.StaticBuilder;
import com.blazebit.persistence.view.metamodel.Attribute;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;

import de.is2.sign.service.model.signature.GPSData;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This is a mutable builder for the SignatureDataFullDTO entity view. Each attribute has a plain
 * getter, a void setter and a chaining with-method, plus string-keyed access through get and with.
 * BuilderType is the self type returned by chaining calls. Init binds it to EntityViewBuilder,
 * Nested binds it to itself, and the unchecked (BuilderType) this casts rely on that binding.
 * Adding an attribute needs a field, accessors, a case in get and in all three with(String,
 * Object) switches, the Init and Nested overrides, and a slot in both build argument lists.
 */
@StaticBuilder(SignatureDataFullDTO.class)
public abstract class SignatureDataFullDTOBuilder<BuilderType extends com.blazebit.persistence.view.EntityViewBuilderBase<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, BuilderType>> implements  EntityViewBuilderBase<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, BuilderType> {

    /**
     * Every scalar attribute starts as null and build passes it through unchanged. An attribute
     * that was never set arrives as null in the built view.
     */
    protected String backgroundcolor = null;
    /**
     * Integer and Boolean attributes are boxed so that null can stand for not set. build passes
     * the boxed value straight through, so a view built without any call to withBaseline,
     * setBaseline or with("baseline", ...) receives null for baseline rather than 0. No default is
     * substituted anywhere in this builder, and reading it back through getBaseline gives the same
     * null.
     */
    protected Integer baseline = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * cleaned, like moveable and required, has three possible states in this builder: TRUE, FALSE
     * and null. Nothing here turns null into FALSE, neither the setters, the string-keyed with nor
     * build. Code that reads the built view therefore has to tell an unset flag apart from one
     * that was explicitly set to false.
     */
    protected Boolean cleaned = null;
    protected String clientid = null;
    protected String clientip = null;
    protected String clientplatform = null;
    protected String clienttimestamp = null;
    protected Long dbid = null;
    protected String documentId = null;
    protected String dokumentchecksum = null;
    protected String dokumentname = null;
    protected String font = null;
    /**
     * id is a String attribute of its own and is not tied in this code to the Long dbid. Both go
     * into the constructor call in build, and nothing requires either to be set first, so a
     * builder with neither one set still produces a view, with both values null.
     */
    protected String id = null;
    protected String imei = null;
    /**
     * The list starts as an empty recording collection rather than null, so withElement and
     * withListElement on "lines" work on a new builder without any prior setter call.
     * setLines(null) or withLines(null) can still make it null. getCollection then replaces that
     * null through with("lines", null).
     */
    protected List<de.is2.sign.service.model.signature.SignatureLine> lines = (List) de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO_.lines.getCollectionInstantiator().createRecordingCollection(0);
    /**
     * location holds whatever GPSData reference was last stored. No copy is taken on the way in or
     * on the way out, so the object given to withLocation is the very one the getter returns and
     * the one build passes to the view constructor. Two views built from one builder therefore
     * share that object too.
     */
    protected GPSData location = null;
    protected Integer maxlen = null;
    protected Boolean moveable = null;
    protected Integer posindex = null;
    /**
     * position takes only a PagePosition instance. The string-keyed with casts its Object argument
     * to PagePosition, so no name, number or other representation of a position is looked up or
     * converted here. Anything else fails the cast and leaves the old value in place.
     */
    protected de.is2.sign.service.model.signature.PagePosition position = null;
    protected String publicKeyBio = null;
    protected String publicKeyCheck = null;
    protected String quickinfo = null;
    protected Boolean required = null;
    protected String script = null;
    protected String serverip = null;
    protected String servername = null;
    protected String servertimestamp = null;
    protected String sessionId = null;
    protected String signatureBitmap = null;
    protected String signatureDataEncrypted = null;
    protected String signatureLevel = null;
    protected String signer = null;
    protected String signerContactData = null;
    protected String signerEmailOrNumber = null;
    protected String stampImageBitmap = null;
    protected String textalign = null;
    protected String textcolor = null;
    protected String transaktionsnummer = null;
    protected String useragent = null;
    protected String verifiedMobilenumber = null;
    /**
     * This is the last attribute field. Each field from backgroundcolor to visibility has a
     * matching case in get(String), a case in each of the three with(String, Object) switches and
     * an argument in both build calls, so a new field needs all of these to be readable, settable
     * and built.
     */
    protected String visibility = null;
    /**
     * The optional parameters map is held by reference from the constructor. Nothing in this
     * builder reads it.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    /**
     * The map passed in is stored as given, not copied, so later changes by the caller are visible
     * through this field.
     */
    public SignatureDataFullDTOBuilder(Map<String, Object> optionalParameters) {
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Getters return the current field value without defaults, so an unset attribute reads as
     * null.
     */
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    /**
     * Setters return nothing. Use the matching with-method when chaining.
     */
    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * This is the chaining form of the setter. Init and Nested override each of these to return
     * their own type, so chains stay on the concrete builder.
     */
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }

    /**
     * The boxed Integer comes back as stored. Assigning the result to an int at the call site
     * unboxes it and throws NullPointerException while baseline is still unset, so a caller that
     * needs a primitive must test for null first or supply its own fallback value.
     */
    public Integer getBaseline() {
        return this.baseline;
    }

    public void setBaseline(Integer baseline) {
        // No range check is made here or in build: zero, negative and very large values are all
        // stored as given and reach the view unchanged. Passing null returns baseline to its
        // initial, unset state.
        this.baseline = baseline;
    }

    public BuilderType withBaseline(Integer baseline) {
        this.baseline = baseline;
        return (BuilderType) this;
    }

    public String getBordercolor() {
        return this.bordercolor;
    }

    public void setBordercolor(String bordercolor) {
        // The string is kept exactly as passed, with no trimming, case change or format check. An
        // empty string stays distinct from null, so setBordercolor("") and setBordercolor(null)
        // lead to different values in the built view: an empty string in the first case and null
        // in the second.
        this.bordercolor = bordercolor;
    }

    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    public String getBordersize() {
        return this.bordersize;
    }

    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    public String getBorderstyle() {
        return this.borderstyle;
    }

    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    /**
     * Using the result directly as a condition, as in if (getCleaned()), unboxes it and throws
     * NullPointerException while cleaned is unset. Boolean.TRUE.equals(getCleaned()) treats an
     * unset value as false instead, and comparing the result with null tells whether it currently
     * holds a value.
     */
    public Boolean getCleaned() {
        return this.cleaned;
    }

    public void setCleaned(Boolean cleaned) {
        this.cleaned = cleaned;
    }

    public BuilderType withCleaned(Boolean cleaned) {
        this.cleaned = cleaned;
        return (BuilderType) this;
    }

    public String getClientid() {
        return this.clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public BuilderType withClientid(String clientid) {
        this.clientid = clientid;
        return (BuilderType) this;
    }

    public String getClientip() {
        return this.clientip;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public BuilderType withClientip(String clientip) {
        this.clientip = clientip;
        return (BuilderType) this;
    }

    public String getClientplatform() {
        return this.clientplatform;
    }

    public void setClientplatform(String clientplatform) {
        this.clientplatform = clientplatform;
    }

    public BuilderType withClientplatform(String clientplatform) {
        this.clientplatform = clientplatform;
        return (BuilderType) this;
    }

    public String getClienttimestamp() {
        return this.clienttimestamp;
    }

    public void setClienttimestamp(String clienttimestamp) {
        this.clienttimestamp = clienttimestamp;
    }

    public BuilderType withClienttimestamp(String clienttimestamp) {
        this.clienttimestamp = clienttimestamp;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        // Java does not widen and box in one step, so setDbid(5) does not compile and setDbid(5L)
        // is needed. The string-keyed with("dbid", 5) does compile, because its value parameter is
        // Object and 5 is boxed to Integer, and then fails only at run time when that Integer
        // meets the Long cast in the switch.
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    public String getDokumentchecksum() {
        return this.dokumentchecksum;
    }

    public void setDokumentchecksum(String dokumentchecksum) {
        this.dokumentchecksum = dokumentchecksum;
    }

    public BuilderType withDokumentchecksum(String dokumentchecksum) {
        this.dokumentchecksum = dokumentchecksum;
        return (BuilderType) this;
    }

    public String getDokumentname() {
        return this.dokumentname;
    }

    public void setDokumentname(String dokumentname) {
        this.dokumentname = dokumentname;
    }

    public BuilderType withDokumentname(String dokumentname) {
        this.dokumentname = dokumentname;
        return (BuilderType) this;
    }

    public String getFont() {
        return this.font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public BuilderType withImei(String imei) {
        this.imei = imei;
        return (BuilderType) this;
    }

    /**
     * This returns the builder's own list, not a copy. Adding to it changes what build passes on,
     * and after setLines(null) it returns null.
     */
    public List<de.is2.sign.service.model.signature.SignatureLine> getLines() {
        return this.lines;
    }

    /**
     * The list is stored as given. The builder and the caller then share it, and later withElement
     * calls on "lines" append to the caller's list. Passing null stores null here, unlike
     * with("lines", null), which installs an empty collection.
     */
    public void setLines(List<de.is2.sign.service.model.signature.SignatureLine> lines) {
        this.lines = lines;
    }

    /**
     * This behaves like setLines, including storing null, but returns the builder for chaining.
     */
    public BuilderType withLines(List<de.is2.sign.service.model.signature.SignatureLine> lines) {
        this.lines = lines;
        return (BuilderType) this;
    }

    public GPSData getLocation() {
        // Hands back the stored GPSData reference itself rather than a copy, so the caller and the
        // builder see one and the same object until a later setter, with-method or
        // with("location", ...) stores a different one.
        return this.location;
    }

    public void setLocation(GPSData location) {
        this.location = location;
    }

    public BuilderType withLocation(GPSData location) {
        this.location = location;
        return (BuilderType) this;
    }

    public Integer getMaxlen() {
        return this.maxlen;
    }

    public void setMaxlen(Integer maxlen) {
        // Any Integer is stored, including zero and negative values. The builder does not compare
        // maxlen with the length of any String attribute, and nothing truncates a string to it
        // before build.
        this.maxlen = maxlen;
    }

    public BuilderType withMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }

    public Boolean getMoveable() {
        return this.moveable;
    }

    public void setMoveable(Boolean moveable) {
        this.moveable = moveable;
    }

    public BuilderType withMoveable(Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    public Integer getPosindex() {
        return this.posindex;
    }

    public void setPosindex(Integer posindex) {
        // posindex is stored as given. Nothing here relates it to maxlen, to position or to the
        // number of entries in lines, and no check is made that two builders use different
        // posindex values.
        this.posindex = posindex;
    }

    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return this.position;
    }

    public void setPosition(de.is2.sign.service.model.signature.PagePosition position) {
        // The PagePosition reference is stored as given, without a copy. Passing null clears
        // position, and the next build then hands null to the view for it.
        this.position = position;
    }

    public BuilderType withPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    public String getPublicKeyBio() {
        return this.publicKeyBio;
    }

    public void setPublicKeyBio(String publicKeyBio) {
        this.publicKeyBio = publicKeyBio;
    }

    public BuilderType withPublicKeyBio(String publicKeyBio) {
        this.publicKeyBio = publicKeyBio;
        return (BuilderType) this;
    }

    public String getPublicKeyCheck() {
        return this.publicKeyCheck;
    }

    public void setPublicKeyCheck(String publicKeyCheck) {
        this.publicKeyCheck = publicKeyCheck;
    }

    public BuilderType withPublicKeyCheck(String publicKeyCheck) {
        this.publicKeyCheck = publicKeyCheck;
        return (BuilderType) this;
    }

    public String getQuickinfo() {
        return this.quickinfo;
    }

    public void setQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
    }

    public BuilderType withQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
        return (BuilderType) this;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public void setRequired(Boolean required) {
        // Setting required changes only this attribute. build never reads it, so a builder with
        // required set to TRUE still builds when every other attribute is null, and no attribute
        // becomes mandatory because of it.
        this.required = required;
    }

    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    public String getScript() {
        return this.script;
    }

    public void setScript(String script) {
        // The script text is held as an opaque string: the builder neither parses nor runs it, and
        // build passes it to the view exactly as stored, including null.
        this.script = script;
    }

    public BuilderType withScript(String script) {
        this.script = script;
        return (BuilderType) this;
    }

    public String getServerip() {
        return this.serverip;
    }

    public void setServerip(String serverip) {
        this.serverip = serverip;
    }

    public BuilderType withServerip(String serverip) {
        this.serverip = serverip;
        return (BuilderType) this;
    }

    public String getServername() {
        return this.servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public BuilderType withServername(String servername) {
        this.servername = servername;
        return (BuilderType) this;
    }

    public String getServertimestamp() {
        return this.servertimestamp;
    }

    public void setServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    public BuilderType withServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
        return (BuilderType) this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    public String getSignatureBitmap() {
        return this.signatureBitmap;
    }

    public void setSignatureBitmap(String signatureBitmap) {
        this.signatureBitmap = signatureBitmap;
    }

    public BuilderType withSignatureBitmap(String signatureBitmap) {
        this.signatureBitmap = signatureBitmap;
        return (BuilderType) this;
    }

    /**
     * Returns the stored string unchanged. No encoding, decoding or validation of this or any
     * other String attribute takes place anywhere in the builder; what the setter received is what
     * build passes on.
     */
    public String getSignatureDataEncrypted() {
        return this.signatureDataEncrypted;
    }

    public void setSignatureDataEncrypted(String signatureDataEncrypted) {
        this.signatureDataEncrypted = signatureDataEncrypted;
    }

    public BuilderType withSignatureDataEncrypted(String signatureDataEncrypted) {
        this.signatureDataEncrypted = signatureDataEncrypted;
        return (BuilderType) this;
    }

    public String getSignatureLevel() {
        return this.signatureLevel;
    }

    public void setSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
    }

    public BuilderType withSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
        return (BuilderType) this;
    }

    public String getSigner() {
        return this.signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public BuilderType withSigner(String signer) {
        this.signer = signer;
        return (BuilderType) this;
    }

    public String getSignerContactData() {
        return this.signerContactData;
    }

    public void setSignerContactData(String signerContactData) {
        this.signerContactData = signerContactData;
    }

    public BuilderType withSignerContactData(String signerContactData) {
        this.signerContactData = signerContactData;
        return (BuilderType) this;
    }

    public String getSignerEmailOrNumber() {
        return this.signerEmailOrNumber;
    }

    public void setSignerEmailOrNumber(String signerEmailOrNumber) {
        this.signerEmailOrNumber = signerEmailOrNumber;
    }

    public BuilderType withSignerEmailOrNumber(String signerEmailOrNumber) {
        this.signerEmailOrNumber = signerEmailOrNumber;
        return (BuilderType) this;
    }

    public String getStampImageBitmap() {
        return this.stampImageBitmap;
    }

    public void setStampImageBitmap(String stampImageBitmap) {
        this.stampImageBitmap = stampImageBitmap;
    }

    public BuilderType withStampImageBitmap(String stampImageBitmap) {
        this.stampImageBitmap = stampImageBitmap;
        return (BuilderType) this;
    }

    public String getTextalign() {
        return this.textalign;
    }

    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    public String getTextcolor() {
        return this.textcolor;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    public String getUseragent() {
        return this.useragent;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    public BuilderType withUseragent(String useragent) {
        this.useragent = useragent;
        return (BuilderType) this;
    }

    public String getVerifiedMobilenumber() {
        return this.verifiedMobilenumber;
    }

    public void setVerifiedMobilenumber(String verifiedMobilenumber) {
        this.verifiedMobilenumber = verifiedMobilenumber;
    }

    public BuilderType withVerifiedMobilenumber(String verifiedMobilenumber) {
        this.verifiedMobilenumber = verifiedMobilenumber;
        return (BuilderType) this;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * Method attributes are resolved by name and everything else by parameter index. Any attribute
     * that is neither a MethodAttribute nor a ParameterAttribute fails the cast with
     * ClassCastException. The index route always throws in Init and Nested, since get(int) accepts
     * no index there.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // Only MethodAttribute is tested for. Every other attribute, including a null attr, takes
        // the else branch. A null then passes the ParameterAttribute cast, since casting null
        // always succeeds, and throws NullPointerException at getIndex rather than the
        // IllegalArgumentException a real parameter attribute would meet.
        if (attr instanceof MethodAttribute) {
            // The name returned by getName has to equal one of the case labels in get(String). A
            // metamodel attribute carrying any other name ends in IllegalArgumentException from
            // that switch's default branch, and one carrying "lines" gets the live list, not a
            // copy.
            return (ElementType) this.get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // get(int) is supplied by Init and Nested, and both reject every index, so on these
            // builders this branch ends in IllegalArgumentException whose message names the
            // parameter index instead of an attribute name.
            return (ElementType) this.get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The same name-or-index dispatch as get(Attribute), ending in getCollection. A parameter
     * attribute always throws here for the reason given at get(int).
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // For the metamodel attribute of lines, this branch passes the name "lines" on and
        // receives the live list, after an empty one has been created if the field was null. Any
        // other method attribute of this view leads to null or a scalar value instead.
        if (attr instanceof MethodAttribute) {
            return (CollectionType) this.getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The same name-or-index dispatch, ending in getMap.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?,?> attr) {
        // None of the names known to get(String) holds a map, so whichever branch is taken the
        // value handed back is not a usable map: lines yields a list, every scalar name yields
        // null or a non-map value, and a parameter attribute throws in get(int).
        if (attr instanceof MethodAttribute) {
            return (CollectionType) this.getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This returns the live collection held by the builder, creating it first if the attribute is
     * null. The lazy creation works only because with(attr, null) installs an empty collection for
     * a plural attribute. In this builder only "lines" is plural. For any other known name the
     * null is stored again, and the method returns null or the scalar value cast to a collection,
     * which fails at the caller. An unknown name throws IllegalArgumentException from get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // Trace on a new builder: get("lines") returns the recording collection installed at
        // construction, which is not null, so no creation happens and the check below unwraps it.
        // After setLines(null), get returns null, with installs a fresh empty recording
        // collection, and the second get reads that back.
        Object currentValue = this.get(attr);

        if (currentValue == null) {
            // with returns the builder, not the value it stored, so the new value is fetched
            // through get instead of being taken from this call. Without the re-read, currentValue
            // would still be null and withElement would call add on null.
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        // A recording container is unwrapped, so the caller adds to the collection it wraps. Any
        // other value, including a plain list passed through setLines or withLines, is returned as
        // is. Elements added to it then change that caller-supplied list too.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // If a caller-supplied list is unmodifiable, as one made by List.of is, the add in
            // withElement and the set or add in withListElement throw
            // UnsupportedOperationException, because the list comes back here without being
            // copied. A list from Arrays.asList allows replacement through set but rejects every
            // append.
            return (CollectionType) currentValue;
        }
    }

    /**
     * This returns the live map held under a named attribute, creating it on null the same way as
     * getCollection. This view has no map attribute. "lines" yields a list, which fails when cast
     * to Map at the caller, and scalar names yield null or their value.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            // This is the same create-then-reread step as getCollection. For every name this view
            // knows, with(attr, null) either installs a list, for lines, or stores null again for
            // a scalar, so no map is ever created here and the re-read yields a list, null or a
            // scalar value.
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        // A recording map is unwrapped so entries are written to the wrapped map.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * In Init and Nested, get(int) throws IllegalArgumentException for every index, because this
     * view declares no constructor parameters. Every int-keyed collection or map access therefore
     * fails before reaching the null check.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Like the int getCollection, this always throws through get(int) in Init and Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This writes value at a fixed position in the list and pads any gap with nulls. For example,
     * with size 2 and index 5, it adds nulls at positions 2, 3 and 4 and then the value at 5,
     * giving size 6. With index 1 on the same list, it replaces the element at position 1. With
     * index 2, it appends. A negative index takes the set branch, and the List contract makes that
     * throw IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // The gap is filled one null at a time so the value ends up exactly at index;
        // List.add(int, E) would reject an index beyond size.
        if (index > list.size()) {
            // Example with an empty list and index 3: i takes the values 0, 1 and 2, adding three
            // nulls, and the add after the loop puts value at position 3, leaving size 4. Starting
            // i at the current size means only the missing positions are padded and existing
            // elements are left alone.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // When the loop ends, the list size equals index, so this plain add lands exactly at
            // index rather than at some later position.
            list.add(value);
        } else if (index < list.size()) {
            // set replaces the element already at index and returns the old one, which is
            // discarded here, so the list size stays the same. Example: [a, b] with index 1 and
            // value c becomes [a, c].
            list.set(index, value);
        } else {
            // Reached only when index equals the current size, so appending places value exactly
            // at index. For an empty list and index 0, value becomes the first element; for [a, b]
            // and index 2, the result is [a, b, value].
            list.add(value);
        }
    }

    /**
     * Reads an attribute by its view name, which must match the field name exactly, case included.
     * An unknown name throws IllegalArgumentException. A null name throws NullPointerException
     * from the string switch. The result is cast unchecked to the caller's expected type, so a
     * wrong expectation fails later at the caller.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Reading never changes the builder. Unlike getCollection, get("lines") returns null after
        // setLines(null) instead of creating a list, so code that needs a list to add to should go
        // through withElement or withListElement.
        switch (attribute) {
            case "backgroundcolor": {
                return (ElementType) this.backgroundcolor;
            }
            case "baseline": {
                return (ElementType) this.baseline;
            }
            case "bordercolor": {
                return (ElementType) this.bordercolor;
            }
            case "bordersize": {
                return (ElementType) this.bordersize;
            }
            case "borderstyle": {
                return (ElementType) this.borderstyle;
            }
            case "cleaned": {
                return (ElementType) this.cleaned;
            }
            case "clientid": {
                return (ElementType) this.clientid;
            }
            case "clientip": {
                return (ElementType) this.clientip;
            }
            case "clientplatform": {
                return (ElementType) this.clientplatform;
            }
            case "clienttimestamp": {
                return (ElementType) this.clienttimestamp;
            }
            // The value is a Long. A caller that assigns the result to an Integer variable gets
            // ClassCastException at that assignment, because the cast inside this switch is
            // unchecked and the actual type check happens only at the call site.
            case "dbid": {
                return (ElementType) this.dbid;
            }
            case "documentId": {
                return (ElementType) this.documentId;
            }
            case "dokumentchecksum": {
                return (ElementType) this.dokumentchecksum;
            }
            case "dokumentname": {
                return (ElementType) this.dokumentname;
            }
            case "font": {
                return (ElementType) this.font;
            }
            // The key "id" reads only the String id field. The Long field has its own key, "dbid",
            // and neither key falls back to the other, so get("id") on a builder with only dbid
            // set returns null.
            case "id": {
                return (ElementType) this.id;
            }
            case "imei": {
                return (ElementType) this.imei;
            }
            // This is the only case that returns a collection. getCollection depends on it
            // returning the live list.
            case "lines": {
                return (ElementType) this.lines;
            }
            case "location": {
                return (ElementType) this.location;
            }
            case "maxlen": {
                return (ElementType) this.maxlen;
            }
            case "moveable": {
                return (ElementType) this.moveable;
            }
            case "posindex": {
                return (ElementType) this.posindex;
            }
            case "position": {
                return (ElementType) this.position;
            }
            case "publicKeyBio": {
                return (ElementType) this.publicKeyBio;
            }
            case "publicKeyCheck": {
                return (ElementType) this.publicKeyCheck;
            }
            case "quickinfo": {
                return (ElementType) this.quickinfo;
            }
            case "required": {
                return (ElementType) this.required;
            }
            case "script": {
                return (ElementType) this.script;
            }
            case "serverip": {
                return (ElementType) this.serverip;
            }
            case "servername": {
                return (ElementType) this.servername;
            }
            case "servertimestamp": {
                return (ElementType) this.servertimestamp;
            }
            case "sessionId": {
                return (ElementType) this.sessionId;
            }
            case "signatureBitmap": {
                return (ElementType) this.signatureBitmap;
            }
            case "signatureDataEncrypted": {
                return (ElementType) this.signatureDataEncrypted;
            }
            case "signatureLevel": {
                return (ElementType) this.signatureLevel;
            }
            case "signer": {
                return (ElementType) this.signer;
            }
            case "signerContactData": {
                return (ElementType) this.signerContactData;
            }
            case "signerEmailOrNumber": {
                return (ElementType) this.signerEmailOrNumber;
            }
            case "stampImageBitmap": {
                return (ElementType) this.stampImageBitmap;
            }
            case "textalign": {
                return (ElementType) this.textalign;
            }
            case "textcolor": {
                return (ElementType) this.textcolor;
            }
            case "transaktionsnummer": {
                return (ElementType) this.transaktionsnummer;
            }
            case "useragent": {
                return (ElementType) this.useragent;
            }
            case "verifiedMobilenumber": {
                return (ElementType) this.verifiedMobilenumber;
            }
            case "visibility": {
                return (ElementType) this.visibility;
            }
            // Names are not normalised, so "BackgroundColor" or "dokumentName" land here.
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * This is the typed entry point for singular attributes. It widens to Attribute so the
     * name-or-index dispatch is shared.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute) {
        // The cast to Attribute is what selects the protected get(Attribute) overload. Without it,
        // overload resolution would pick this same SingularAttribute method as the most specific
        // match, and the call would recurse until the stack overflows.
        return (ElementType) this.get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    /**
     * This is the typed entry point for plural attributes. It uses the same dispatch as the
     * singular form.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, CollectionType, ?> attribute) {
        // As in the singular form, the cast to Attribute steers the call to get(Attribute);
        // without it, this PluralAttribute method would be the most specific match and would call
        // itself endlessly.
        return (CollectionType) this.get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * Sets an attribute by view name. A value of the wrong runtime type throws ClassCastException.
     * An unknown name throws IllegalArgumentException. A null name throws NullPointerException.
     * Init and Nested each override this with an identical switch, so all three must be kept in
     * step.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // The cast on each branch runs before the assignment, so a value of the wrong type throws
        // while the field still holds its earlier value. A failed call therefore leaves the whole
        // builder as it was, and the caller can retry with a correctly typed value.
        switch (attribute) {
            case "backgroundcolor": {
                // For scalar attributes the null check only keeps the pattern uniform, since
                // casting null succeeds anyway. The check matters only in the "lines" case.
                this.backgroundcolor = value == null ? null : (String) value;
                break;
            }
            case "baseline": {
                // An Integer is required as is. A Long or Short value is not converted and fails
                // the cast.
                this.baseline = value == null ? null : (Integer) value;
                break;
            }
            case "bordercolor": {
                // No conversion through toString takes place: with("bordercolor", 5) throws
                // ClassCastException, and only an actual String, or null, is stored. The same
                // holds for every other String attribute in this switch.
                this.bordercolor = value == null ? null : (String) value;
                break;
            }
            case "bordersize": {
                this.bordersize = value == null ? null : (String) value;
                break;
            }
            case "borderstyle": {
                this.borderstyle = value == null ? null : (String) value;
                break;
            }
            case "cleaned": {
                // A String such as "true" is not parsed here; only a Boolean passes the cast, so
                // with("cleaned", "true") throws ClassCastException and cleaned keeps its earlier
                // value.
                this.cleaned = value == null ? null : (Boolean) value;
                break;
            }
            case "clientid": {
                this.clientid = value == null ? null : (String) value;
                break;
            }
            case "clientip": {
                this.clientip = value == null ? null : (String) value;
                break;
            }
            case "clientplatform": {
                this.clientplatform = value == null ? null : (String) value;
                break;
            }
            case "clienttimestamp": {
                this.clienttimestamp = value == null ? null : (String) value;
                break;
            }
            case "dbid": {
                // dbid takes a Long. An Integer value fails the cast instead of widening.
                this.dbid = value == null ? null : (Long) value;
                break;
            }
            case "documentId": {
                this.documentId = value == null ? null : (String) value;
                break;
            }
            case "dokumentchecksum": {
                this.dokumentchecksum = value == null ? null : (String) value;
                break;
            }
            case "dokumentname": {
                this.dokumentname = value == null ? null : (String) value;
                break;
            }
            case "font": {
                this.font = value == null ? null : (String) value;
                break;
            }
            case "id": {
                this.id = value == null ? null : (String) value;
                break;
            }
            case "imei": {
                this.imei = value == null ? null : (String) value;
                break;
            }
            case "lines": {
                // A null for "lines" does not store null. It installs a fresh, empty recording
                // collection from the SignatureDataFullDTO_ metamodel. getCollection relies on
                // this: it calls with(attr, null) to create a missing collection and then reads
                // the attribute back. The raw List cast is needed because the instantiator's
                // return type does not carry the SignatureLine element type.
                this.lines = value == null ? (List) de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO_.lines.getCollectionInstantiator().createRecordingCollection(0) : (List<de.is2.sign.service.model.signature.SignatureLine>) value;
                break;
            }
            case "location": {
                // Any instance whose class is GPSData or one of its subclasses passes the cast and
                // is stored by reference; the builder keeps no copy, so build passes that same
                // object on.
                this.location = value == null ? null : (GPSData) value;
                break;
            }
            case "maxlen": {
                // with("maxlen", 5) works because the int literal is autoboxed to Integer on its
                // way to the Object parameter, whereas with("maxlen", 5L) boxes to Long and fails
                // the cast, leaving maxlen unchanged.
                this.maxlen = value == null ? null : (Integer) value;
                break;
            }
            case "moveable": {
                this.moveable = value == null ? null : (Boolean) value;
                break;
            }
            case "posindex": {
                // A Short or Byte value fails here too, for example with("posindex", (short) 2),
                // because boxed number types are never converted into one another by a cast. Only
                // a value whose run-time class is Integer, or null, is stored.
                this.posindex = value == null ? null : (Integer) value;
                break;
            }
            case "position": {
                // Only a PagePosition instance passes. A String naming a position fails the cast,
                // since nothing in this switch looks values up or converts them.
                this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            }
            case "publicKeyBio": {
                this.publicKeyBio = value == null ? null : (String) value;
                break;
            }
            case "publicKeyCheck": {
                this.publicKeyCheck = value == null ? null : (String) value;
                break;
            }
            case "quickinfo": {
                this.quickinfo = value == null ? null : (String) value;
                break;
            }
            case "required": {
                // Boolean.TRUE and Boolean.FALSE both pass. A number such as 1 or a String such as
                // "yes" fails the cast and leaves required unchanged.
                this.required = value == null ? null : (Boolean) value;
                break;
            }
            case "script": {
                this.script = value == null ? null : (String) value;
                break;
            }
            case "serverip": {
                this.serverip = value == null ? null : (String) value;
                break;
            }
            case "servername": {
                this.servername = value == null ? null : (String) value;
                break;
            }
            case "servertimestamp": {
                this.servertimestamp = value == null ? null : (String) value;
                break;
            }
            case "sessionId": {
                this.sessionId = value == null ? null : (String) value;
                break;
            }
            case "signatureBitmap": {
                // The bitmap arrives here only as a String. A byte array or any other
                // representation fails the cast, since nothing in the builder encodes or converts
                // image data.
                this.signatureBitmap = value == null ? null : (String) value;
                break;
            }
            case "signatureDataEncrypted": {
                this.signatureDataEncrypted = value == null ? null : (String) value;
                break;
            }
            case "signatureLevel": {
                this.signatureLevel = value == null ? null : (String) value;
                break;
            }
            case "signer": {
                this.signer = value == null ? null : (String) value;
                break;
            }
            case "signerContactData": {
                this.signerContactData = value == null ? null : (String) value;
                break;
            }
            case "signerEmailOrNumber": {
                this.signerEmailOrNumber = value == null ? null : (String) value;
                break;
            }
            case "stampImageBitmap": {
                this.stampImageBitmap = value == null ? null : (String) value;
                break;
            }
            case "textalign": {
                this.textalign = value == null ? null : (String) value;
                break;
            }
            case "textcolor": {
                this.textcolor = value == null ? null : (String) value;
                break;
            }
            case "transaktionsnummer": {
                this.transaktionsnummer = value == null ? null : (String) value;
                break;
            }
            case "useragent": {
                this.useragent = value == null ? null : (String) value;
                break;
            }
            case "verifiedMobilenumber": {
                this.verifiedMobilenumber = value == null ? null : (String) value;
                break;
            }
            case "visibility": {
                this.visibility = value == null ? null : (String) value;
                break;
            }
            default: {
                // The exception is thrown before any field is touched, so an unknown name leaves
                // every attribute unchanged and no builder is returned for further chaining.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        // Returns the builder under its self type. This is valid because Init implements
        // EntityViewBuilder and Nested binds BuilderType to itself.
        return (BuilderType) this;
    }

    /**
     * Routes a typed singular attribute to the name or index overload. The index branch always
     * throws in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
        // The compile-time typing of value through ElementType does not replace the run-time
        // check: the value still passes through the Object-typed string switch and its cast, so a
        // raw or unchecked call can still fail there.
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // This calls with(int, Object), which Init and Nested declare and which rejects every
            // index with IllegalArgumentException, so a parameter attribute never changes a field.
            return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Routes a typed plural attribute the same way. For "lines", passing null installs an empty
     * collection and passing a list stores that list itself.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // Like the singular form, the index route ends in the exception thrown by with(int,
            // Object) in Init and Nested, before any field is changed.
            return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends one element to the collection under the given name, creating it if null. Only
     * "lines" holds a collection, so any other known name ends in a null or a cast failure.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // The add goes into the live collection, or into the wrapped one for a recording
        // container, so no separate write-back is needed.
        this.<Collection<Object>>getCollection(attribute).add(value);
        // Nothing above checks the element type: value is typed Object and goes to add as it is.
        // Returning the builder lets several withElement calls follow in one chain, each appending
        // after the previous one.
        return (BuilderType) this;
    }

    /**
     * This always throws in Init and Nested, since no parameter index exists.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // The exception comes from get(int), so its message names the parameter index, and add is
        // never reached.
        this.<Collection<Object>>getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Writes value at an exact list position and pads gaps with nulls, as shown at addListValue.
     * The named attribute must hold a List. Only "lines" does.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The collection returned is assumed to be a List. Any other collection type fails the
        // assignment with ClassCastException.
        List<Object> list = this.getCollection(attribute);
        // Example on a new builder: getCollection("lines") unwraps the empty recording collection,
        // so withListElement("lines", 2, x) writes into its wrapped list, which becomes [null,
        // null, x]. A following withListElement("lines", 0, y) then replaces the first null,
        // giving [y, null, x].
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * This always throws in Init and Nested, because the index lookup rejects every index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // get(int) throws before addListValue runs, so no list is touched through this route.
        List<Object> list = this.getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the map under the given name. No map attribute exists in this view, so
     * the lookup or the cast to Map fails.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Traces for the kinds of names: an unset "font" makes getMap return null and put then
        // throws NullPointerException; a set "font" or the list held by "lines" is not a Map and
        // the lookup ends in ClassCastException; an unknown name throws IllegalArgumentException
        // from get.
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * This always throws in Init and Nested, through get(int).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // The index lookup throws first, so put is never reached and no map is created.
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Appends to a collection attribute resolved through the metamodel. It uses the same
     * name-or-index path as get(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
        // Because attribute is statically an Attribute subtype, the getCollection(Attribute)
        // overload is chosen; it resolves the attribute by name and the add goes into the live
        // collection, just as in withElement(String, Object).
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends to a set attribute through the shared getCollection path. Duplicates follow the
     * set's own add rules.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
        // No check is made that the resolved collection really is a Set. For a name that resolves
        // to a list, the add simply appends, and a duplicate is kept.
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends to a list attribute at its end. Use withListElement to place the element at a given
     * index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
        // Appending puts the element after the current last one; on a list of size 2 it lands at
        // index 2, and an empty list gets it at index 0.
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * This is the metamodel form of the indexed list write. Padding and replacement follow
     * addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, int index, ElementType value) {
        // Example: with a list of size 1, withListElement(attr, 0, x) replaces its only element
        // through set and leaves size 1, while index 1 appends and index 3 first pads positions 1
        // and 2 with nulls.
        List<Object> list = this.getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * This is the metamodel form of withEntry. An existing key is overwritten, as Map.put does.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // This route reaches getMap(Attribute) and from there getMap(String), so for this view it
        // ends in the same exceptions traced at withEntry(String, Object, Object).
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * This view has no attribute with a nested builder, so every name is rejected. A null name
     * fails first with NullPointerException from requireNonNull, instead of inside the switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // The switch holds only a default branch, so every non-null name reaches the exception.
        // Offering a nested builder for an attribute means adding a case here and in the matching
        // Init and Nested methods.
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * No collection attribute accepts a nested builder here, so every name throws
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * "lines" is not offered as a nested-builder attribute, so this throws for it as well as for
     * every other name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // Although lines is a list attribute, it falls into the default branch here; its elements
        // are added through withElement or withListElement instead of through a nested builder.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * The list index is not examined, because the name is rejected first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * No set attribute exists, so every name throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * No map attribute exists, so every name throws. The key is never looked at.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * This form would start a builder for the key nested inside one for the value. With no map
     * attributes, it always throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * Dispatches a singular attribute to the name or index overload of withSingularBuilder. Both
     * overloads throw in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // The unchecked cast only adapts the return type; it never completes here, because
            // withSingularBuilder(String) throws for every name first.
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // A null attr also reaches this branch and throws NullPointerException at getIndex, as
            // in get(Attribute); any real parameter attribute reaches withSingularBuilder(int),
            // which Init and Nested reject.
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The collection form routes to withCollectionBuilder, which rejects every name and every
     * index for this view, so neither branch returns.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * For the metamodel attribute of lines, the name branch calls withListBuilder("lines"), which
     * throws IllegalArgumentException like any other name.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is forwarded unchanged, but the attribute lookup throws before it is used.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * The set form routes to withSetBuilder. No set attribute exists, so both branches throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded to withMapBuilder. With no map attribute, that call throws.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Returns a key builder whose parent is a value builder. For this view every path throws.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This is the top-level builder. build returns the finished view directly. Each chaining
     * method is overridden to return Init, because BuilderType is EntityViewBuilder here and the
     * inherited methods would otherwise hide the typed withX setters after the first call.
     */
    public static class Init extends SignatureDataFullDTOBuilder<EntityViewBuilder<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO>> implements EntityViewBuilder<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO> {
        /**
         * The map goes straight to the base constructor, and Init adds no fields of its own, so
         * all of its state lives in the inherited attribute fields.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Each call creates a new instance from the current field values. The same builder can be
         * changed and built again. The lines list is handed over by reference, so later changes to
         * it through this builder reach the earlier instance too.
         */
        public SignatureDataFullDTO build() {
            // The constructor arguments pass dbid first and then the remaining attributes in
            // alphabetical order. This is not the order the fields are declared in. The
            // SignatureDataFullDTOImpl constructor is called positionally, and many neighbours
            // share the type String, so a swapped pair still compiles and silently lands in the
            // wrong attribute. Keep this list identical to the one in Nested.build whenever an
            // attribute is added or renamed.
            return new SignatureDataFullDTOImpl(dbid, backgroundcolor, baseline, bordercolor, bordersize, borderstyle, cleaned, clientid, clientip, clientplatform, clienttimestamp, documentId, dokumentchecksum, dokumentname, font, id, imei, lines, location, maxlen, moveable, posindex, position, publicKeyBio, publicKeyCheck, quickinfo, required, script, serverip, servername, servertimestamp, sessionId, signatureBitmap, signatureDataEncrypted, signatureLevel, signer, signerContactData, signerEmailOrNumber, stampImageBitmap, textalign, textcolor, transaktionsnummer, useragent, verifiedMobilenumber, visibility);
        }

        /**
         * This view takes no constructor parameters, so every index is rejected with
         * IllegalArgumentException.
         */
        public de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTOBuilder.Init with(int parameterIndex, Object value) {
            // The metamodel with methods, in the base and in Init, call this for parameter
            // attributes, so any ParameterAttribute given to them ends here in
            // IllegalArgumentException, whatever its index, 0 included.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Every index is rejected. The int-keyed getCollection, getMap and withElement calls all
         * route through here and therefore throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Reading through an index never returns a value, so get(Attribute) on an Init builder
            // succeeds only for method attributes resolved by name.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * This override repeats the base assignment and only narrows the return type to Init, so
         * chained calls keep the Init setters available.
         */
        @Override
        public SignatureDataFullDTOBuilder.Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withBaseline(Integer baseline) {
            // @Override makes the compiler check that a matching base with-method exists, so
            // renaming an attribute in the base without renaming its override here fails to
            // compile instead of leaving a stray method behind.
            this.baseline = baseline;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withCleaned(Boolean cleaned) {
            // A null stored here stays null through build; the override does not turn it into
            // FALSE.
            this.cleaned = cleaned;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withClientid(String clientid) {
            this.clientid = clientid;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withClientip(String clientip) {
            this.clientip = clientip;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withClientplatform(String clientplatform) {
            this.clientplatform = clientplatform;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withClienttimestamp(String clienttimestamp) {
            this.clienttimestamp = clienttimestamp;
            return this;
        }
        /**
         * dbid is the first build argument even though its field is declared after the client
         * attributes.
         */
        @Override
        public SignatureDataFullDTOBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withDokumentchecksum(String dokumentchecksum) {
            this.dokumentchecksum = dokumentchecksum;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withDokumentname(String dokumentname) {
            this.dokumentname = dokumentname;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withFont(String font) {
            this.font = font;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withImei(String imei) {
            this.imei = imei;
            return this;
        }
        /**
         * The list is stored as given, and null is stored as null. Only with("lines", null)
         * substitutes an empty collection.
         */
        @Override
        public SignatureDataFullDTOBuilder.Init withLines(List<de.is2.sign.service.model.signature.SignatureLine> lines) {
            this.lines = lines;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withLocation(GPSData location) {
            // The GPSData object is stored by reference, so any later change made to that same
            // object through another reference is seen by the next build.
            this.location = location;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withPosindex(Integer posindex) {
            // No range check is made: a negative posindex is stored and built like any other
            // value.
            this.posindex = posindex;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            // The PagePosition reference is kept as given; passing null clears position for the
            // next build.
            this.position = position;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withPublicKeyBio(String publicKeyBio) {
            this.publicKeyBio = publicKeyBio;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withPublicKeyCheck(String publicKeyCheck) {
            this.publicKeyCheck = publicKeyCheck;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withScript(String script) {
            this.script = script;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withServerip(String serverip) {
            this.serverip = serverip;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withServername(String servername) {
            this.servername = servername;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSignatureBitmap(String signatureBitmap) {
            // The bitmap string is stored whatever its length; no size limit is applied here or in
            // build.
            this.signatureBitmap = signatureBitmap;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSignatureDataEncrypted(String signatureDataEncrypted) {
            this.signatureDataEncrypted = signatureDataEncrypted;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSigner(String signer) {
            this.signer = signer;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSignerContactData(String signerContactData) {
            this.signerContactData = signerContactData;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withSignerEmailOrNumber(String signerEmailOrNumber) {
            this.signerEmailOrNumber = signerEmailOrNumber;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withStampImageBitmap(String stampImageBitmap) {
            this.stampImageBitmap = stampImageBitmap;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withUseragent(String useragent) {
            this.useragent = useragent;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withVerifiedMobilenumber(String verifiedMobilenumber) {
            this.verifiedMobilenumber = verifiedMobilenumber;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Init withVisibility(String visibility) {
            // With every with-method overridden, a chain such as new
            // Init(map).withFont(f).withVisibility(v).build() stays typed as Init to the end, and
            // build at the end returns the view directly.
            this.visibility = visibility;
            return this;
        }

        /**
         * This is the same switch as the base with(String, Object), returning Init. Any change to
         * an attribute's type or null handling must be made here, in the base and in Nested alike.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init with(String attribute, Object value) {
            // Because this body is a full copy rather than a call to super.with, a change made
            // only to the base switch has no effect on Init builders; the base body never runs for
            // them, and the inherited getCollection and getMap also reach this copy through their
            // with(attr, null) call.
            switch (attribute) {
                case "backgroundcolor": {
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                }
                case "baseline": {
                    // Same rule as the base switch: with("baseline", 12) autoboxes to Integer and
                    // is stored, while with("baseline", 12L) fails the cast and leaves baseline
                    // unchanged.
                    this.baseline = value == null ? null : (Integer) value;
                    break;
                }
                case "bordercolor": {
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                }
                case "bordersize": {
                    this.bordersize = value == null ? null : (String) value;
                    break;
                }
                case "borderstyle": {
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                }
                case "cleaned": {
                    this.cleaned = value == null ? null : (Boolean) value;
                    break;
                }
                case "clientid": {
                    this.clientid = value == null ? null : (String) value;
                    break;
                }
                case "clientip": {
                    this.clientip = value == null ? null : (String) value;
                    break;
                }
                case "clientplatform": {
                    this.clientplatform = value == null ? null : (String) value;
                    break;
                }
                case "clienttimestamp": {
                    this.clienttimestamp = value == null ? null : (String) value;
                    break;
                }
                case "dbid": {
                    // Same Long-only rule as the base: with("dbid", 7) autoboxes to Integer and
                    // throws, while with("dbid", 7L) is stored.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                }
                case "documentId": {
                    this.documentId = value == null ? null : (String) value;
                    break;
                }
                case "dokumentchecksum": {
                    this.dokumentchecksum = value == null ? null : (String) value;
                    break;
                }
                case "dokumentname": {
                    this.dokumentname = value == null ? null : (String) value;
                    break;
                }
                case "font": {
                    this.font = value == null ? null : (String) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (String) value;
                    break;
                }
                case "imei": {
                    this.imei = value == null ? null : (String) value;
                    break;
                }
                // Null becomes a fresh empty recording collection, matching the base. Without
                // this, getCollection on "lines" would return null after setLines(null).
                case "lines": {
                    this.lines = value == null ? (List) de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO_.lines.getCollectionInstantiator().createRecordingCollection(0) : (List<de.is2.sign.service.model.signature.SignatureLine>) value;
                    break;
                }
                case "location": {
                    // A GPSData instance is stored by reference; any other type fails the cast and
                    // leaves location as it was.
                    this.location = value == null ? null : (GPSData) value;
                    break;
                }
                case "maxlen": {
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                }
                case "moveable": {
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                }
                case "posindex": {
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                }
                case "position": {
                    this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                }
                case "publicKeyBio": {
                    this.publicKeyBio = value == null ? null : (String) value;
                    break;
                }
                case "publicKeyCheck": {
                    this.publicKeyCheck = value == null ? null : (String) value;
                    break;
                }
                case "quickinfo": {
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                }
                case "required": {
                    this.required = value == null ? null : (Boolean) value;
                    break;
                }
                case "script": {
                    this.script = value == null ? null : (String) value;
                    break;
                }
                case "serverip": {
                    this.serverip = value == null ? null : (String) value;
                    break;
                }
                case "servername": {
                    this.servername = value == null ? null : (String) value;
                    break;
                }
                case "servertimestamp": {
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                }
                case "sessionId": {
                    this.sessionId = value == null ? null : (String) value;
                    break;
                }
                case "signatureBitmap": {
                    this.signatureBitmap = value == null ? null : (String) value;
                    break;
                }
                case "signatureDataEncrypted": {
                    this.signatureDataEncrypted = value == null ? null : (String) value;
                    break;
                }
                case "signatureLevel": {
                    this.signatureLevel = value == null ? null : (String) value;
                    break;
                }
                case "signer": {
                    this.signer = value == null ? null : (String) value;
                    break;
                }
                case "signerContactData": {
                    this.signerContactData = value == null ? null : (String) value;
                    break;
                }
                case "signerEmailOrNumber": {
                    this.signerEmailOrNumber = value == null ? null : (String) value;
                    break;
                }
                case "stampImageBitmap": {
                    this.stampImageBitmap = value == null ? null : (String) value;
                    break;
                }
                case "textalign": {
                    this.textalign = value == null ? null : (String) value;
                    break;
                }
                case "textcolor": {
                    this.textcolor = value == null ? null : (String) value;
                    break;
                }
                case "transaktionsnummer": {
                    this.transaktionsnummer = value == null ? null : (String) value;
                    break;
                }
                case "useragent": {
                    this.useragent = value == null ? null : (String) value;
                    break;
                }
                case "verifiedMobilenumber": {
                    this.verifiedMobilenumber = value == null ? null : (String) value;
                    break;
                }
                case "visibility": {
                    this.visibility = value == null ? null : (String) value;
                    break;
                }
                default: {
                    // As in the base, an unknown name throws before any field changes.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }

            // Returns this directly, typed as Init, so no cast is needed here, unlike the base
            // version, which casts to BuilderType.
            return this;
        }

        /**
         * The name branch resolves to with(String, Object). The index branch always throws,
         * because Init accepts no parameter index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Inside Init, this.with(name, value) resolves to Init's own with(String, Object),
                // so the result is already an Init and the branch needs no cast.
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // This reaches Init.with(int, Object), which throws for every index.
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * For "lines", the supplied collection is stored as given. Null becomes an empty recording
         * collection.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> SignatureDataFullDTOBuilder.Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The live collection is modified in place. For "lines" that is the list later passed to
         * build.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init withElement(String attribute, Object value) {
            // getCollection is inherited; when the value is null it calls with(attr, null), which
            // dispatches to Init's own override, so Init's copy of the lines case decides what
            // collection gets created.
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init withElement(int parameterIndex, Object value) {
            // The int route throws from Init.get(int) before anything is added.
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Padding and replacement follow addListValue. The attribute must hold a List.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            // Example on a builder whose lines list holds [a, b]: withListElement("lines", 1, c)
            // gives [a, c], and withListElement("lines", 4, d) then gives [a, c, null, null, d].
            List<Object> list = this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            // Init.get(int) rejects the index, so this throws before any list is fetched.
            List<Object> list = this.getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * There is no map attribute, so this ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            // Same outcome as the base: "lines" gives a list where a map is expected, and scalar
            // names give null or a non-map value, so this ends in an exception.
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * This routes through the base getCollection(Attribute) dispatch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            // getCollection(Attribute) is inherited from the base and calls getCollection(String),
            // which in turn uses Init's with(String, Object) when the attribute is null.
            this.getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            // Appends at the current end of the resolved list, just as the base version does, but
            // returns Init so the chain keeps Init's with-methods available.
            this.getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, int index, ElementType value) {
            // Indexed writes pad with nulls, replace or append, following addListValue, which Init
            // inherits unchanged.
            List<Object> list = this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SignatureDataFullDTOBuilder.Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // The metamodel form follows the same path through getMap(Attribute) and
            // getMap(String), so it ends in the same exceptions as withEntry(String, Object,
            // Object).
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * This is the same rule as the base: no nested builders, null names fail in
         * requireNonNull.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Only the default branch exists, so any non-null name throws here; a null name has
            // already thrown in requireNonNull on the line above.
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            // Collection nested builders are refused for every name, lines included.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withListBuilder(String attribute) {
            // lines is refused here too; fill it through withElement or withListElement instead.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            // The index is never read, because the default branch throws first.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        /**
         * Both dispatch targets throw for this view. The cast only adapts the return type.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw: by name in withCollectionBuilder(String) and by index in
                // withCollectionBuilder(int) below.
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // For the metamodel attribute of lines, the name branch reaches
                // withListBuilder("lines"), which throws like any other name.
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // The key is forwarded but never examined, because both withMapBuilder forms throw
                // first.
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>) this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>, ?>) this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>, ?>) this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * This view has no constructor parameters, so none of the index-based builders exist.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * As with withSingularBuilder(int), the switch has no case, so index 0 is rejected along
         * with every other value.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

    }
    /**
     * This builder is used inside another builder. build passes the finished view to the listener
     * and returns the parent's result, so calls continue on the enclosing builder. BuilderType is
     * bound to Nested itself, so the base casts to BuilderType already yield this class.
     */
    public static class Nested<BuilderResult> extends SignatureDataFullDTOBuilder<SignatureDataFullDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, BuilderResult, SignatureDataFullDTOBuilder.Nested<BuilderResult>> {
        /**
         * This receives the built instance. It must be non-null, or build throws
         * NullPointerException before returning the result.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * This is returned unchanged from build and is typically the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * The listener and result are stored as given and not checked here.
         */
        public Nested(Map<String, Object> optionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener listener, BuilderResult result) {
            // Java requires the base constructor to run first; after it, the listener and result
            // are stored in final fields and are never replaced, so every build of this builder
            // reports to the same listener.
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        /**
         * Each call builds and reports a new instance. Calling build twice hands two separate
         * instances to the listener.
         */
        public BuilderResult build() {
            // The argument order here must match Init.build exactly: dbid first, then the rest
            // alphabetically. The finished instance goes to the listener, not to the caller. The
            // caller gets back the stored parent result, so a chained call continues on the
            // enclosing builder. The listener is called before the return, so the parent already
            // holds the value when control reaches it.
            blazePersistenceListener.onBuildComplete(new SignatureDataFullDTOImpl(dbid, backgroundcolor, baseline, bordercolor, bordersize, borderstyle, cleaned, clientid, clientip, clientplatform, clienttimestamp, documentId, dokumentchecksum, dokumentname, font, id, imei, lines, location, maxlen, moveable, posindex, position, publicKeyBio, publicKeyCheck, quickinfo, required, script, serverip, servername, servertimestamp, sessionId, signatureBitmap, signatureDataEncrypted, signatureLevel, signer, signerContactData, signerEmailOrNumber, stampImageBitmap, textalign, textcolor, transaktionsnummer, useragent, verifiedMobilenumber, visibility));
            // The stored result is returned even when it is null; build does not check it. If the
            // listener throws, this return is never reached and the caller gets the exception
            // instead.
            return blazePersistenceResult;
        }

        /**
         * Every parameter index is rejected, as in Init.
         */
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Declaring Nested<BuilderResult> as the return type keeps the self type, although the
            // method never returns normally.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Every index is rejected. All int-keyed helpers in the base therefore throw for Nested
         * too.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Because this throws for every index, get(Attribute) on a Nested builder yields
            // values only for method attributes resolved by name.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * This narrows the return type to Nested<BuilderResult>, matching the self type already
         * bound in the class declaration.
         */
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withBaseline(Integer baseline) {
            // Unlike Init, Nested would chain correctly even without these overrides, because
            // BuilderType is already Nested<BuilderResult> and the base with-methods return that
            // type; the overrides only spell it out.
            this.baseline = baseline;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withCleaned(Boolean cleaned) {
            // A null stored here stays null through build and reaches the listener as null, not as
            // FALSE.
            this.cleaned = cleaned;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withClientid(String clientid) {
            this.clientid = clientid;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withClientip(String clientip) {
            this.clientip = clientip;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withClientplatform(String clientplatform) {
            this.clientplatform = clientplatform;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withClienttimestamp(String clienttimestamp) {
            this.clienttimestamp = clienttimestamp;
            return this;
        }
        /**
         * dbid travels in the first build argument, ahead of the alphabetical block.
         */
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withDokumentchecksum(String dokumentchecksum) {
            this.dokumentchecksum = dokumentchecksum;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withDokumentname(String dokumentname) {
            this.dokumentname = dokumentname;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withImei(String imei) {
            this.imei = imei;
            return this;
        }
        /**
         * The list reference is kept, not copied. A null stays null until with("lines", null) or
         * getCollection replaces it.
         */
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withLines(List<de.is2.sign.service.model.signature.SignatureLine> lines) {
            this.lines = lines;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withLocation(GPSData location) {
            // As in Init, the GPSData object stored here is the very one the listener later
            // receives inside the built view.
            this.location = location;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withPosindex(Integer posindex) {
            // Any Integer, including a negative one, is stored and reaches the listener unchanged
            // through build.
            this.posindex = posindex;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withPublicKeyBio(String publicKeyBio) {
            this.publicKeyBio = publicKeyBio;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withPublicKeyCheck(String publicKeyCheck) {
            this.publicKeyCheck = publicKeyCheck;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withScript(String script) {
            this.script = script;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withServerip(String serverip) {
            this.serverip = serverip;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withServername(String servername) {
            this.servername = servername;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSignatureBitmap(String signatureBitmap) {
            // Stored whatever its length; neither this setter nor build limits the size of the
            // string.
            this.signatureBitmap = signatureBitmap;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSignatureDataEncrypted(String signatureDataEncrypted) {
            this.signatureDataEncrypted = signatureDataEncrypted;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSigner(String signer) {
            this.signer = signer;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSignerContactData(String signerContactData) {
            this.signerContactData = signerContactData;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withSignerEmailOrNumber(String signerEmailOrNumber) {
            this.signerEmailOrNumber = signerEmailOrNumber;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withStampImageBitmap(String stampImageBitmap) {
            this.stampImageBitmap = stampImageBitmap;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withUseragent(String useragent) {
            this.useragent = useragent;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withVerifiedMobilenumber(String verifiedMobilenumber) {
            this.verifiedMobilenumber = verifiedMobilenumber;
            return this;
        }
        @Override
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            // Example chain: nested.withFont(f).withVisibility(v).build() stays on Nested until
            // build, which reports the view to the listener and returns BuilderResult, so the next
            // call in the chain goes to the enclosing builder.
            return this;
        }

        /**
         * This switch must stay identical to those in the base and in Init. A type or
         * null-handling change in only one place makes builders behave differently depending on
         * how they were obtained.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // This is a full copy, not a call to super.with, so for Nested builders the base
            // switch body never runs; the getCollection and getMap helpers inherited from the base
            // also reach this copy through their with(attr, null) call.
            switch (attribute) {
                case "backgroundcolor": {
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                }
                case "baseline": {
                    this.baseline = value == null ? null : (Integer) value;
                    break;
                }
                case "bordercolor": {
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                }
                case "bordersize": {
                    this.bordersize = value == null ? null : (String) value;
                    break;
                }
                case "borderstyle": {
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                }
                case "cleaned": {
                    this.cleaned = value == null ? null : (Boolean) value;
                    break;
                }
                case "clientid": {
                    this.clientid = value == null ? null : (String) value;
                    break;
                }
                case "clientip": {
                    this.clientip = value == null ? null : (String) value;
                    break;
                }
                case "clientplatform": {
                    this.clientplatform = value == null ? null : (String) value;
                    break;
                }
                case "clienttimestamp": {
                    this.clienttimestamp = value == null ? null : (String) value;
                    break;
                }
                case "dbid": {
                    // Here too the cast precedes the assignment, so a rejected dbid value, such as
                    // an Integer, leaves the earlier dbid in place for the next build.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                }
                case "documentId": {
                    this.documentId = value == null ? null : (String) value;
                    break;
                }
                case "dokumentchecksum": {
                    this.dokumentchecksum = value == null ? null : (String) value;
                    break;
                }
                case "dokumentname": {
                    this.dokumentname = value == null ? null : (String) value;
                    break;
                }
                case "font": {
                    this.font = value == null ? null : (String) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (String) value;
                    break;
                }
                case "imei": {
                    this.imei = value == null ? null : (String) value;
                    break;
                }
                // Null is replaced by an empty recording collection, the same as in the other two
                // switches.
                case "lines": {
                    this.lines = value == null ? (List) de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO_.lines.getCollectionInstantiator().createRecordingCollection(0) : (List<de.is2.sign.service.model.signature.SignatureLine>) value;
                    break;
                }
                case "location": {
                    this.location = value == null ? null : (GPSData) value;
                    break;
                }
                case "maxlen": {
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                }
                case "moveable": {
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                }
                case "posindex": {
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                }
                case "position": {
                    this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                }
                case "publicKeyBio": {
                    this.publicKeyBio = value == null ? null : (String) value;
                    break;
                }
                case "publicKeyCheck": {
                    this.publicKeyCheck = value == null ? null : (String) value;
                    break;
                }
                case "quickinfo": {
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                }
                case "required": {
                    this.required = value == null ? null : (Boolean) value;
                    break;
                }
                case "script": {
                    this.script = value == null ? null : (String) value;
                    break;
                }
                case "serverip": {
                    this.serverip = value == null ? null : (String) value;
                    break;
                }
                case "servername": {
                    this.servername = value == null ? null : (String) value;
                    break;
                }
                case "servertimestamp": {
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                }
                case "sessionId": {
                    this.sessionId = value == null ? null : (String) value;
                    break;
                }
                case "signatureBitmap": {
                    this.signatureBitmap = value == null ? null : (String) value;
                    break;
                }
                case "signatureDataEncrypted": {
                    this.signatureDataEncrypted = value == null ? null : (String) value;
                    break;
                }
                case "signatureLevel": {
                    this.signatureLevel = value == null ? null : (String) value;
                    break;
                }
                case "signer": {
                    this.signer = value == null ? null : (String) value;
                    break;
                }
                case "signerContactData": {
                    this.signerContactData = value == null ? null : (String) value;
                    break;
                }
                case "signerEmailOrNumber": {
                    this.signerEmailOrNumber = value == null ? null : (String) value;
                    break;
                }
                case "stampImageBitmap": {
                    this.stampImageBitmap = value == null ? null : (String) value;
                    break;
                }
                case "textalign": {
                    this.textalign = value == null ? null : (String) value;
                    break;
                }
                case "textcolor": {
                    this.textcolor = value == null ? null : (String) value;
                    break;
                }
                case "transaktionsnummer": {
                    this.transaktionsnummer = value == null ? null : (String) value;
                    break;
                }
                case "useragent": {
                    this.useragent = value == null ? null : (String) value;
                    break;
                }
                case "verifiedMobilenumber": {
                    this.verifiedMobilenumber = value == null ? null : (String) value;
                    break;
                }
                case "visibility": {
                    this.visibility = value == null ? null : (String) value;
                    break;
                }
                default: {
                    // An unknown name throws before any field changes, exactly as in the other two
                    // switches.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }

            // Returns this without a cast, because the method's declared return type is
            // Nested<BuilderResult> itself.
            return this;
        }

        /**
         * The name branch resolves to with(String, Object). The index branch always throws,
         * because no parameter index exists.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Inside Nested, this call resolves to Nested's own with(String, Object), so the
                // returned value is already typed as Nested<BuilderResult>.
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // The index branch reaches Nested.with(int, Object), which throws for every index.
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> SignatureDataFullDTOBuilder.Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // For the metamodel attribute of lines, a list value is stored by reference, and a
                // null installs an empty recording collection through Nested's own switch.
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Additions go into the live collection that build will pass on.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // getCollection is inherited, and when lines is null it calls with(attr, null), which
            // dispatches to Nested's own switch to create the empty collection.
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // Nested.get(int) rejects the index, so nothing is added.
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The index semantics are those of addListValue: pad with nulls, replace, or append.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Example on a builder whose lines list is empty: withListElement("lines", 0, a)
            // appends a, and withListElement("lines", 0, b) then replaces it, leaving [b].
            List<Object> list = this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // This throws through Nested.get(int) before addListValue runs.
            List<Object> list = this.getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * There is no map attribute, so this ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // For this view the lookup yields null, a list or a non-map value, so put either
            // throws NullPointerException or is never reached.
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SignatureDataFullDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            // As in Init, the inherited getCollection(Attribute) resolves the name and, on null,
            // creates the collection through Nested's own with.
            this.getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, ElementType value) {
            // Appends at the end of the resolved list and returns this Nested builder, so the
            // chain can continue before build.
            this.getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SignatureDataFullDTOBuilder.Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attribute, int index, ElementType value) {
            // Padding and replacement follow the inherited addListValue; a negative index throws
            // IndexOutOfBoundsException from set.
            List<Object> list = this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SignatureDataFullDTOBuilder.Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Follows the getMap(Attribute) path inherited from the base, so it ends in the same
            // exceptions as the name-keyed withEntry.
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nested builders cannot be started from this view. A null name fails in requireNonNull.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Every name, lines included, is refused for collection nested builders.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            // lines is refused as a nested list builder; fill it through withElement or
            // withListElement instead.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // The index is never looked at, because the switch throws for every name first.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            // The key is never examined; the name is rejected first.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
        }

        /**
         * Both dispatch targets throw. The cast only adapts the result to Nested as the parent.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw: by name here and by index in withCollectionBuilder(int)
                // below.
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // The metamodel attribute of lines reaches withListBuilder("lines") and is
                // rejected there like any other name.
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // The key is forwarded without being examined, and both withMapBuilder forms throw
                // before it matters.
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>) this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?>) this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?>) this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based builders do not exist for this view, so every index throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * The switch has no case, so index 0 is rejected along with every other value.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Every index is rejected for list nested builders too.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * No set parameter exists, so every index throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * This last index form throws like all the others here, so a ParameterAttribute passed to
         * any withBuilder method of Nested ends in IllegalArgumentException.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

    }


}
