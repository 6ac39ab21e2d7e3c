/*
 * Collects the 45 attribute values of a SignatureDataFullView in mutable protected fields and
 * passes them to a new SignatureDataFullViewImpl when build runs. Values arrive through typed
 * setters, fluent with* methods, with(String, Object) keyed by name, or metamodel Attribute
 * overloads that send a MethodAttribute to the name path and a ParameterAttribute to the index
 * path. getCollection and getMap create a missing container by calling with(name, null), which
 * only "lines" answers with a new empty list. Init returns the view itself; Nested gives it to a
 * listener and returns a result its creator supplied. build reads the fields as they stand at that
 * call.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.StaticBuilder;
import com.blazebit.persistence.view.metamodel.Attribute;
import com.blazebit.persistence.view.metamodel.CollectionAttribute;
import com.blazebit.persistence.view.metamodel.ListAttribute;
import com.blazebit.persistence.view.metamodel.MapAttribute;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;
import com.blazebit.persistence.view.metamodel.PluralAttribute;
import com.blazebit.persistence.view.metamodel.SetAttribute;
import com.blazebit.persistence.view.metamodel.SingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureLine;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static builder for SignatureDataFullView. BuilderType is the self type, so the fluent with*
 * methods return the concrete builder: Init for a top-level build, Nested for a build that hands
 * its result back to a parent. To add an attribute, add a field, its get/set/with trio, a case in
 * get(String), and a case in each of the three with(String, Object) switches (here, Init and
 * Nested). Then add the Init and Nested with* overrides and the argument to both build calls. A
 * name left out of any switch raises IllegalArgumentException only on that path.
 */
@StaticBuilder(SignatureDataFullView.class)
public abstract class SignatureDataFullViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureDataFullView, BuilderType>> implements EntityViewBuilderBase<SignatureDataFullView, BuilderType> {
    /**
     * Every scalar attribute starts as null, so build on a fresh builder gives a view whose scalar
     * attributes are all null. The builder never fills in defaults.
     */
    protected String backgroundcolor = null;
    /**
     * Boxed, so null stands for unset. with("baseline", value) casts to Integer, so a Long such as
     * 5L raises ClassCastException even though the number would fit in an int.
     */
    protected Integer baseline = null;
    /**
     * Colour is held as free text. The builder applies no format and passes exactly the given
     * String to the view.
     */
    protected String bordercolor = null;
    /**
     * Held as a String, not a number, so with("bordersize", 2) raises ClassCastException because
     * the boxed Integer is not a String. The size has to be given as text, such as "2".
     */
    protected String bordersize = null;
    /**
     * Like the other styling fields it has no default, so a view built without a value for it
     * receives null.
     */
    protected String borderstyle = null;
    /**
     * A Boolean with three states: TRUE, FALSE and null. with("cleaned", "true") raises
     * ClassCastException, because the String is cast, not parsed.
     */
    protected Boolean cleaned = null;
    /**
     * The four client* fields are independent of each other. Setting one never changes another,
     * and no method here checks them against each other.
     */
    protected String clientid = null;
    protected String clientip = null;
    protected String clientplatform = null;
    /**
     * Kept as text, not as a date or time type. Nothing in the builder parses it, so the string
     * given is the string the view receives.
     */
    protected String clienttimestamp = null;
    /**
     * dbid is a boxed Long, so "not set" stays distinguishable from 0. build passes it first, not
     * in this declaration order.
     */
    protected Long dbid = null;
    /**
     * documentId, dbid and id are three separate fields with separate cases in every switch.
     * Setting one of them leaves the other two as they were.
     */
    protected String documentId = null;
    /**
     * Stored as text only. The builder computes nothing from this value and compares nothing
     * against it.
     */
    protected String dokumentchecksum = null;
    protected String dokumentname = null;
    protected String font = null;
    /**
     * id is a String, unlike dbid, which is a Long. with("id", 1L) therefore raises
     * ClassCastException, and with("dbid", "1") does too.
     */
    protected String id = null;
    protected String imei = null;
    /**
     * lines is the only attribute that starts non-null. It gets an empty container from the
     * metamodel's instantiator, with an initial size hint of 0. Element-wise adds on a fresh
     * builder need no null check first.
     */
    protected List<SignatureLine> lines = (List) SignatureDataFullView_.lines.getCollectionInstantiator().createCollection(0);
    /**
     * Holds the GPSData reference itself, not a copy. The object a caller passed is the object
     * build later hands to the view constructor.
     */
    protected GPSData location = null;
    /**
     * Boxed Integer with no range check. Zero and negative values are stored and passed on just
     * like positive ones, and null means unset.
     */
    protected Integer maxlen = null;
    /**
     * Boolean with null as the unset state. Code that unboxes getMoveable() into a primitive
     * boolean throws NullPointerException on a fresh builder.
     */
    protected Boolean moveable = null;
    /**
     * Integer with no bounds check. No method here links it to the list positions used by
     * withListElement or addListValue.
     */
    protected Integer posindex = null;
    /**
     * PagePosition reference, stored and passed on without copying, exactly like location.
     */
    protected PagePosition position = null;
    /**
     * publicKeyBio and publicKeyCheck are plain Strings here. The builder does no key parsing or
     * verification and only moves the text into the view.
     */
    protected String publicKeyBio = null;
    protected String publicKeyCheck = null;
    protected String quickinfo = null;
    /**
     * A fresh builder passes null for this attribute, not false, because the field starts as a
     * null Boolean.
     */
    protected Boolean required = null;
    /**
     * Stored as an opaque String. The builder never evaluates or inspects its content.
     */
    protected String script = null;
    /**
     * The server* fields, like the client* fields, are filled only by callers. No method here
     * fills them in automatically.
     */
    protected String serverip = null;
    protected String servername = null;
    protected String servertimestamp = null;
    protected String sessionId = null;
    /**
     * signatureBitmap and stampImageBitmap are Strings, not byte arrays, so any image content
     * reaches this builder already as text.
     */
    protected String signatureBitmap = null;
    /**
     * Stored as given. The builder neither encrypts nor decrypts. It only carries the String into
     * the view.
     */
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
     * Last field in both declaration order and alphabetical order, so it is also the last
     * constructor argument in both build methods.
     */
    protected String visibility = null;
    /**
     * Held by reference as given. The constructor neither copies nor checks it, so null is
     * accepted.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Subclasses pass the options map straight through. Nothing else is set here beyond the field
     * initialisers above.
     */
    public SignatureDataFullViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The field is final, so this is the only place it is assigned, and a subclass cannot swap
        // the map after construction.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Each attribute has a getter, a void setter and a fluent with* method. All three read or
     * write the field directly, with no validation, conversion or copying.
     */
    public String getBackgroundcolor() {
        // Returns null until a value has been stored by setBackgroundcolor, withBackgroundcolor or
        // with("backgroundcolor", ...), since the field starts as null.
        return backgroundcolor;
    }

    /**
     * Returns void, so it cannot start or continue a chain. withBackgroundcolor writes the same
     * field and returns the builder for fluent use.
     */
    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * The unchecked cast to BuilderType holds because Init binds BuilderType to EntityViewBuilder,
     * which Init implements. Nested binds it to Nested of itself. A new subclass must bind
     * BuilderType to a type it is, or this cast fails at the caller.
     */
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }

    /**
     * Returns the boxed value. Assigning it to an int throws NullPointerException when baseline
     * was never set.
     */
    public Integer getBaseline() {
        return baseline;
    }

    public void setBaseline(Integer baseline) {
        this.baseline = baseline;
    }

    /**
     * An int argument autoboxes to Integer here, so withBaseline(12) stores Integer 12. Passing
     * null puts the attribute back to unset.
     */
    public BuilderType withBaseline(Integer baseline) {
        this.baseline = baseline;
        return (BuilderType) this;
    }

    public String getBordercolor() {
        return bordercolor;
    }

    public void setBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
    }

    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    public String getBordersize() {
        return bordersize;
    }

    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    public String getBorderstyle() {
        return borderstyle;
    }

    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    /**
     * Returns the Boolean object. if (getCleaned()) throws NullPointerException when nothing was
     * set, because null cannot be unboxed.
     */
    public Boolean getCleaned() {
        return cleaned;
    }

    public void setCleaned(Boolean cleaned) {
        this.cleaned = cleaned;
    }

    /**
     * Accepts a primitive true or false through autoboxing, or null to return the attribute to its
     * unset state.
     */
    public BuilderType withCleaned(Boolean cleaned) {
        this.cleaned = cleaned;
        return (BuilderType) this;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public BuilderType withClientid(String clientid) {
        this.clientid = clientid;
        return (BuilderType) this;
    }

    public String getClientip() {
        return clientip;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public BuilderType withClientip(String clientip) {
        this.clientip = clientip;
        return (BuilderType) this;
    }

    public String getClientplatform() {
        return clientplatform;
    }

    public void setClientplatform(String clientplatform) {
        this.clientplatform = clientplatform;
    }

    public BuilderType withClientplatform(String clientplatform) {
        this.clientplatform = clientplatform;
        return (BuilderType) this;
    }

    public String getClienttimestamp() {
        return clienttimestamp;
    }

    public void setClienttimestamp(String clienttimestamp) {
        this.clienttimestamp = clienttimestamp;
    }

    public BuilderType withClienttimestamp(String clienttimestamp) {
        this.clienttimestamp = clienttimestamp;
        return (BuilderType) this;
    }

    /**
     * Returns null on a fresh builder, so a view built without withDbid, setDbid or with("dbid",
     * ...) receives a null dbid as its first constructor argument.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Reassigning dbid after a build does not change the view already built, because build read
     * the field's value at the moment it ran.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Takes a Long. withDbid(5) does not compile, because an int argument is not boxed to Long.
     * Write withDbid(5L) instead.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    public String getDokumentchecksum() {
        return dokumentchecksum;
    }

    public void setDokumentchecksum(String dokumentchecksum) {
        this.dokumentchecksum = dokumentchecksum;
    }

    public BuilderType withDokumentchecksum(String dokumentchecksum) {
        this.dokumentchecksum = dokumentchecksum;
        return (BuilderType) this;
    }

    public String getDokumentname() {
        return dokumentname;
    }

    public void setDokumentname(String dokumentname) {
        this.dokumentname = dokumentname;
    }

    public BuilderType withDokumentname(String dokumentname) {
        this.dokumentname = dokumentname;
        return (BuilderType) this;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public BuilderType withImei(String imei) {
        this.imei = imei;
        return (BuilderType) this;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes what the next build passes on.
     */
    public List<SignatureLine> getLines() {
        return lines;
    }

    /**
     * Stores null as given. This differs from with("lines", null), which installs a new empty
     * list. After setLines(null), element-wise adds on "lines" raise NullPointerException.
     */
    public void setLines(List<SignatureLine> lines) {
        this.lines = lines;
    }

    /**
     * Same rule as setLines: null is stored as is, not replaced with an empty list.
     */
    public BuilderType withLines(List<SignatureLine> lines) {
        this.lines = lines;
        return (BuilderType) this;
    }

    /**
     * Returns the stored GPSData reference, the same object build passes on, not a copy.
     */
    public GPSData getLocation() {
        return location;
    }

    /**
     * Stores the reference as given. Passing null removes the location, so the next build passes
     * null for it.
     */
    public void setLocation(GPSData location) {
        this.location = location;
    }

    public BuilderType withLocation(GPSData location) {
        this.location = location;
        return (BuilderType) this;
    }

    public Integer getMaxlen() {
        return maxlen;
    }

    public void setMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
    }

    /**
     * withMaxlen(0) stores Integer 0, which stays distinct from null. Both values reach the view
     * exactly as stored.
     */
    public BuilderType withMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }

    public Boolean getMoveable() {
        return moveable;
    }

    public void setMoveable(Boolean moveable) {
        this.moveable = moveable;
    }

    /**
     * Boxing lets withMoveable(true) compile. withMoveable(null) clears the attribute back to
     * unset.
     */
    public BuilderType withMoveable(Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    public Integer getPosindex() {
        return posindex;
    }

    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    /**
     * Negative numbers are stored as they are, because the builder applies no range check to
     * posindex.
     */
    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    /**
     * Returns the stored PagePosition reference itself, the same object that the next build will
     * pass to the view.
     */
    public PagePosition getPosition() {
        return position;
    }

    public void setPosition(PagePosition position) {
        this.position = position;
    }

    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    public String getPublicKeyBio() {
        return publicKeyBio;
    }

    public void setPublicKeyBio(String publicKeyBio) {
        this.publicKeyBio = publicKeyBio;
    }

    public BuilderType withPublicKeyBio(String publicKeyBio) {
        this.publicKeyBio = publicKeyBio;
        return (BuilderType) this;
    }

    public String getPublicKeyCheck() {
        return publicKeyCheck;
    }

    public void setPublicKeyCheck(String publicKeyCheck) {
        this.publicKeyCheck = publicKeyCheck;
    }

    public BuilderType withPublicKeyCheck(String publicKeyCheck) {
        this.publicKeyCheck = publicKeyCheck;
        return (BuilderType) this;
    }

    public String getQuickinfo() {
        return quickinfo;
    }

    public void setQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
    }

    public BuilderType withQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
        return (BuilderType) this;
    }

    /**
     * Returns a Boolean. A fresh builder yields null here, not Boolean.FALSE.
     */
    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public BuilderType withScript(String script) {
        this.script = script;
        return (BuilderType) this;
    }

    public String getServerip() {
        return serverip;
    }

    public void setServerip(String serverip) {
        this.serverip = serverip;
    }

    public BuilderType withServerip(String serverip) {
        this.serverip = serverip;
        return (BuilderType) this;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public BuilderType withServername(String servername) {
        this.servername = servername;
        return (BuilderType) this;
    }

    public String getServertimestamp() {
        return servertimestamp;
    }

    public void setServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    public BuilderType withServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
        return (BuilderType) this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    public String getSignatureBitmap() {
        return signatureBitmap;
    }

    public void setSignatureBitmap(String signatureBitmap) {
        this.signatureBitmap = signatureBitmap;
    }

    public BuilderType withSignatureBitmap(String signatureBitmap) {
        this.signatureBitmap = signatureBitmap;
        return (BuilderType) this;
    }

    public String getSignatureDataEncrypted() {
        return signatureDataEncrypted;
    }

    public void setSignatureDataEncrypted(String signatureDataEncrypted) {
        this.signatureDataEncrypted = signatureDataEncrypted;
    }

    public BuilderType withSignatureDataEncrypted(String signatureDataEncrypted) {
        this.signatureDataEncrypted = signatureDataEncrypted;
        return (BuilderType) this;
    }

    public String getSignatureLevel() {
        return signatureLevel;
    }

    public void setSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
    }

    public BuilderType withSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
        return (BuilderType) this;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public BuilderType withSigner(String signer) {
        this.signer = signer;
        return (BuilderType) this;
    }

    public String getSignerContactData() {
        return signerContactData;
    }

    public void setSignerContactData(String signerContactData) {
        this.signerContactData = signerContactData;
    }

    public BuilderType withSignerContactData(String signerContactData) {
        this.signerContactData = signerContactData;
        return (BuilderType) this;
    }

    public String getSignerEmailOrNumber() {
        return signerEmailOrNumber;
    }

    public void setSignerEmailOrNumber(String signerEmailOrNumber) {
        this.signerEmailOrNumber = signerEmailOrNumber;
    }

    public BuilderType withSignerEmailOrNumber(String signerEmailOrNumber) {
        this.signerEmailOrNumber = signerEmailOrNumber;
        return (BuilderType) this;
    }

    public String getStampImageBitmap() {
        return stampImageBitmap;
    }

    public void setStampImageBitmap(String stampImageBitmap) {
        this.stampImageBitmap = stampImageBitmap;
    }

    public BuilderType withStampImageBitmap(String stampImageBitmap) {
        this.stampImageBitmap = stampImageBitmap;
        return (BuilderType) this;
    }

    public String getTextalign() {
        return textalign;
    }

    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    public String getUseragent() {
        return useragent;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    public BuilderType withUseragent(String useragent) {
        this.useragent = useragent;
        return (BuilderType) this;
    }

    public String getVerifiedMobilenumber() {
        return verifiedMobilenumber;
    }

    public void setVerifiedMobilenumber(String verifiedMobilenumber) {
        this.verifiedMobilenumber = verifiedMobilenumber;
    }

    public BuilderType withVerifiedMobilenumber(String verifiedMobilenumber) {
        this.verifiedMobilenumber = verifiedMobilenumber;
        return (BuilderType) this;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Each fluent setter writes exactly one field and leaves every other field untouched, so the
     * order of with* calls only matters when the same attribute is set twice.
     */
    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute to the name-based or index-based lookup. Any Attribute that is
     * not a MethodAttribute is cast to ParameterAttribute, so another kind raises
     * ClassCastException. Index lookups always throw in Init and Nested, which accept no parameter
     * index.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The instanceof check decides the path. A method attribute is found by its name, so
        // renaming a case label in get(String) breaks this path for that attribute.
        if (attr instanceof MethodAttribute) {
            // getName() must match a case label in get(String) exactly, including letter case, or
            // IllegalArgumentException follows.
            return (ElementType) get(((MethodAttribute) attr).getName());
        }
        // Reached for every non-method attribute. Init and Nested implement get(int) to throw for
        // any index, so nothing is read.
        return (ElementType) get(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Same routing as get(Attribute), for collection-valued attributes. The index branch ends in
     * get(int), which throws IllegalArgumentException in both subclasses.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // getCollection is overloaded by parameter type. This call reaches the String version,
            // and the call below reaches the int version. Both share the same null reset and
            // unwrapping steps.
            return (CollectionType) getCollection(((MethodAttribute) attr).getName());
        }
        return (CollectionType) getCollection(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Same routing for map-valued attributes. No attribute of this view holds a map, so callers of
     * this path do not get a usable map.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getMap(((MethodAttribute) attr).getName());
        }
        return (CollectionType) getMap(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Returns the collection behind an attribute, creating it first if it is null. For an unknown
     * name, get throws IllegalArgumentException before anything changes. "lines" is the only
     * collection here and the only attribute whose null reset yields a new container. For any
     * other name the scalar value or null comes back, and the caller's add then fails.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null value is reset through with(attr, null) rather than by building a container here.
        // That makes the attribute's own null rule choose the empty container. For "lines" that
        // rule installs a fresh empty list, which the next line reads back.
        if (currentValue == null) {
            with(attr, null);
            // Read again because with returns the builder, not the new value. For "lines" this
            // second read sees the new empty list. For a scalar name it is still null, and null is
            // returned.
            currentValue = get(attr);
        }
        // When the stored value is a RecordingContainer, the plain collection it wraps is
        // returned. Elements are then added to the delegate, not through the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // Unchecked cast. A scalar value such as a String is not a Collection, so a
        // ClassCastException appears here or at the caller's add.
        return (CollectionType) currentValue;
    }

    /**
     * Map counterpart of getCollection(String), with the same null reset and RecordingContainer
     * unwrapping. No attribute here holds a map. "lines" yields a List, which fails with
     * ClassCastException where the caller uses it as a Map. Scalar names yield their value or
     * null.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // Only reached for names get(String) knows. A scalar name comes back as its value or null,
        // so the caller's put fails with ClassCastException or NullPointerException.
        return (CollectionType) currentValue;
    }

    /**
     * Index-based form. get(int) throws IllegalArgumentException in Init and Nested for every
     * index, so this never returns for the shown builders.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // Throws at once in Init and Nested, so the null reset and unwrapping below are never
        // reached for them.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-based map form. Like getCollection(int), it ends in get(int), which throws for every
     * index in Init and Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Same as getCollection(int). The throw from get(int) comes before any map is read or
        // created.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Puts value at position index, growing the list with null placeholders when index lies past
     * the end. Example: with size 2 and index 5, nulls land at 2, 3 and 4, the value at 5, and the
     * size becomes 6. With size 2 and index 1, the element at 1 is replaced. With index 2, the
     * value is appended.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Past the end: pad up to index first, so that the final add lands exactly at index.
        if (index > list.size()) {
            // Each padding add raises the size by one. After the loop the size equals index, so
            // the add that follows lands exactly at index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // Replaces rather than inserts. The old element at index is discarded, and later
            // elements keep their positions and the size stays the same.
            list.set(index, value);
        } else {
            // Here index equals size, so add appends, and the new element sits exactly at index.
            // Example: size 3, index 3 gives size 4 with the value last.
            list.add(value);
        }
    }

    /**
     * Name-based read. Names are case-sensitive and must match the field names exactly. A null
     * name raises NullPointerException from the String switch. The unchecked cast to ElementType
     * is only checked where the caller uses the result.
     */
    public <ElementType> ElementType get(String attribute) {
        switch(attribute) {
            case "backgroundcolor":
                return (ElementType) backgroundcolor;
            case "baseline":
                return (ElementType) baseline;
            case "bordercolor":
                return (ElementType) bordercolor;
            case "bordersize":
                return (ElementType) bordersize;
            case "borderstyle":
                return (ElementType) borderstyle;
            case "cleaned":
                return (ElementType) cleaned;
            case "clientid":
                return (ElementType) clientid;
            case "clientip":
                return (ElementType) clientip;
            case "clientplatform":
                return (ElementType) clientplatform;
            case "clienttimestamp":
                return (ElementType) clienttimestamp;
            // dbid is read by its name like any other attribute, even though build passes it first
            // rather than in alphabetical position.
            case "dbid":
                return (ElementType) dbid;
            case "documentId":
                return (ElementType) documentId;
            case "dokumentchecksum":
                return (ElementType) dokumentchecksum;
            case "dokumentname":
                return (ElementType) dokumentname;
            case "font":
                return (ElementType) font;
            case "id":
                return (ElementType) id;
            case "imei":
                return (ElementType) imei;
            // Returns the stored reference exactly: a plain list, a RecordingContainer wrapper, or
            // null after setLines(null). getCollection unwraps and recreates, and this method does
            // neither.
            case "lines":
                return (ElementType) lines;
            case "location":
                return (ElementType) location;
            case "maxlen":
                return (ElementType) maxlen;
            case "moveable":
                return (ElementType) moveable;
            case "posindex":
                return (ElementType) posindex;
            case "position":
                return (ElementType) position;
            case "publicKeyBio":
                return (ElementType) publicKeyBio;
            case "publicKeyCheck":
                return (ElementType) publicKeyCheck;
            case "quickinfo":
                return (ElementType) quickinfo;
            case "required":
                return (ElementType) required;
            case "script":
                return (ElementType) script;
            case "serverip":
                return (ElementType) serverip;
            case "servername":
                return (ElementType) servername;
            case "servertimestamp":
                return (ElementType) servertimestamp;
            case "sessionId":
                return (ElementType) sessionId;
            case "signatureBitmap":
                return (ElementType) signatureBitmap;
            case "signatureDataEncrypted":
                return (ElementType) signatureDataEncrypted;
            case "signatureLevel":
                return (ElementType) signatureLevel;
            case "signer":
                return (ElementType) signer;
            case "signerContactData":
                return (ElementType) signerContactData;
            case "signerEmailOrNumber":
                return (ElementType) signerEmailOrNumber;
            case "stampImageBitmap":
                return (ElementType) stampImageBitmap;
            case "textalign":
                return (ElementType) textalign;
            case "textcolor":
                return (ElementType) textcolor;
            case "transaktionsnummer":
                return (ElementType) transaktionsnummer;
            case "useragent":
                return (ElementType) useragent;
            case "verifiedMobilenumber":
                return (ElementType) verifiedMobilenumber;
            case "visibility":
                return (ElementType) visibility;
        }
        // Reached only for a name not in the switch. No partial read has happened.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Typed entry point. It is resolved through get(Attribute), so a ParameterAttribute ends in
     * get(int) and throws here.
     */
    public <ElementType> ElementType get(SingularAttribute<SignatureDataFullView, ElementType> attribute) {
        // The upcast to Attribute selects the protected get(Attribute) overload. Without it,
        // overload resolution would pick this method again and recurse endlessly.
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural counterpart of get(SingularAttribute), with the same routing. For "lines" it returns
     * the stored list itself, not an unwrapped delegate.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SignatureDataFullView, CollectionType, ?> attribute) {
        // Same upcast as for the singular form. It steers the call to get(Attribute) instead of
        // back into this method.
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Name-based write. A value of the wrong type raises ClassCastException before the field is
     * assigned, so the field keeps its old value. Init and Nested override this method with the
     * same switch, so a change here must be mirrored in both.
     */
    public BuilderType with(String attribute, Object value) {
        switch(attribute) {
            case "backgroundcolor":
                // Casting null would also give null, so for scalar attributes both branches
                // produce the same field value. Only the "lines" case gives null a different
                // meaning.
                this.backgroundcolor = value == null ? null : (String) value;
                break;
            case "baseline":
                // Requires a boxed Integer. with("baseline", 7) works because 7 autoboxes to
                // Integer, while with("baseline", 7L) fails the cast.
                this.baseline = value == null ? null : (Integer) value;
                break;
            case "bordercolor":
                this.bordercolor = value == null ? null : (String) value;
                break;
            case "bordersize":
                this.bordersize = value == null ? null : (String) value;
                break;
            case "borderstyle":
                this.borderstyle = value == null ? null : (String) value;
                break;
            case "cleaned":
                this.cleaned = value == null ? null : (Boolean) value;
                break;
            case "clientid":
                this.clientid = value == null ? null : (String) value;
                break;
            case "clientip":
                this.clientip = value == null ? null : (String) value;
                break;
            case "clientplatform":
                this.clientplatform = value == null ? null : (String) value;
                break;
            case "clienttimestamp":
                this.clienttimestamp = value == null ? null : (String) value;
                break;
            case "dbid":
                // Only a Long passes this cast. A null value takes the first branch and returns
                // dbid to unset.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "dokumentchecksum":
                this.dokumentchecksum = value == null ? null : (String) value;
                break;
            case "dokumentname":
                this.dokumentname = value == null ? null : (String) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "imei":
                this.imei = value == null ? null : (String) value;
                break;
            case "lines":
                // null does not clear "lines"; it installs a fresh empty list from the metamodel
                // instantiator. getCollection relies on this to create the container on demand. A
                // non-null value is stored as given, and its element type is not checked.
                this.lines = value == null ? (List) SignatureDataFullView_.lines.getCollectionInstantiator().createCollection(0) : (List<SignatureLine>) value;
                break;
            case "location":
                // The value must be a GPSData or a subtype. The reference is stored unchanged,
                // with no copy.
                this.location = value == null ? null : (GPSData) value;
                break;
            case "maxlen":
                this.maxlen = value == null ? null : (Integer) value;
                break;
            case "moveable":
                this.moveable = value == null ? null : (Boolean) value;
                break;
            case "posindex":
                this.posindex = value == null ? null : (Integer) value;
                break;
            case "position":
                // Same pattern for PagePosition: the reference is stored as given, or null clears
                // it.
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "publicKeyBio":
                this.publicKeyBio = value == null ? null : (String) value;
                break;
            case "publicKeyCheck":
                this.publicKeyCheck = value == null ? null : (String) value;
                break;
            case "quickinfo":
                this.quickinfo = value == null ? null : (String) value;
                break;
            case "required":
                this.required = value == null ? null : (Boolean) value;
                break;
            case "script":
                this.script = value == null ? null : (String) value;
                break;
            case "serverip":
                this.serverip = value == null ? null : (String) value;
                break;
            case "servername":
                this.servername = value == null ? null : (String) value;
                break;
            case "servertimestamp":
                this.servertimestamp = value == null ? null : (String) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "signatureBitmap":
                this.signatureBitmap = value == null ? null : (String) value;
                break;
            case "signatureDataEncrypted":
                this.signatureDataEncrypted = value == null ? null : (String) value;
                break;
            case "signatureLevel":
                this.signatureLevel = value == null ? null : (String) value;
                break;
            case "signer":
                this.signer = value == null ? null : (String) value;
                break;
            case "signerContactData":
                this.signerContactData = value == null ? null : (String) value;
                break;
            case "signerEmailOrNumber":
                this.signerEmailOrNumber = value == null ? null : (String) value;
                break;
            case "stampImageBitmap":
                this.stampImageBitmap = value == null ? null : (String) value;
                break;
            case "textalign":
                this.textalign = value == null ? null : (String) value;
                break;
            case "textcolor":
                this.textcolor = value == null ? null : (String) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (String) value;
                break;
            case "useragent":
                this.useragent = value == null ? null : (String) value;
                break;
            case "verifiedMobilenumber":
                this.verifiedMobilenumber = value == null ? null : (String) value;
                break;
            case "visibility":
                this.visibility = value == null ? null : (String) value;
                break;
            // Unknown names are rejected rather than ignored, so a misspelt attribute surfaces at
            // once.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a case has assigned its field. A failed cast or an unknown name
        // throws before this line, so the builder stays unchanged.
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute writes by name. Anything else is treated as a ParameterAttribute and
     * written by index, which Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            // The raw MethodAttribute cast drops the generics. The value then goes to with(String,
            // Object), where the case's own cast decides whether its type fits.
            return with(((MethodAttribute) attribute).getName(), value);
        }
        // with(int, Object) is implemented by Init and Nested. Both reject every index, so a
        // non-method attribute is never written.
        return with(((ParameterAttribute) attribute).getIndex(), value);
    }

    /**
     * Plural form with the same routing. Passing null for "lines" resets it to an empty list, as
     * in with(String, Object).
     */
    public <CollectionType> BuilderType with(PluralAttribute<SignatureDataFullView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute) attribute).getName(), value);
        }
        return with(((ParameterAttribute) attribute).getIndex(), value);
    }

    /**
     * Adds to the attribute's collection, creating it on first use. Only "lines" accepts elements.
     * A scalar name fails in getCollection or on add, and an unknown name raises
     * IllegalArgumentException.
     */
    public BuilderType withElement(String attribute, Object value) {
        // For "lines" on a fresh builder this adds to the list made at construction. After
        // setLines(null) or withLines(null), getCollection sees null and installs a new empty list
        // first, so the add still succeeds. The element type is not checked, so any object can
        // enter the list.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Always throws in Init and Nested, because get(int) rejects every parameter index.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Element at a fixed position, with padding and replacement as in addListValue. Only "lines"
     * is a list here.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // A scalar name holding a value gives ClassCastException here. With no value, null reaches
        // addListValue, whose first size call throws NullPointerException.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-based list write. It ends in get(int), so it throws for every parameter index.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * A key that is already present has its value replaced, as with Map.put. No attribute of this
     * view is a map, so this fails for every name.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // For a scalar name without a value, getMap returns null and put throws
        // NullPointerException. For "lines" the List fails the Map cast.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-based map write. get(int) throws first for every index.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed add. A MethodAttribute resolves by name, so "lines" works here as with
     * withElement(String, Object).
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
        // The ElementType bound is checked only by the compiler. The container receives the value
        // as a plain Object through add.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Elements are added with no duplicate check of its own. Whether a duplicate is kept depends
     * on the container the attribute holds.
     */
    public <ElementType> BuilderType withElement(SetAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends to the end of the list. Use withListElement for a fixed position.
     */
    public <ElementType> BuilderType withElement(ListAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
        // Appends even when an equal element is already present, as List.add does, and earlier
        // elements keep their positions.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional write. Padding and replacement follow addListValue, e.g. index 3 on an
     * empty list gives [null, null, null, value].
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SignatureDataFullView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry. As with withEntry(String, ...), no attribute of this view holds a map.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view takes a nested builder. A null name raises NullPointerException,
     * and every other name raises IllegalArgumentException. "lines" must be set whole or element
     * by element instead.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name fails with NullPointerException before the IllegalArgumentException. The
        // exception type shows whether the name was missing or unknown.
        Objects.requireNonNull(attribute);
        // The message carries the given name, for example "Unknown attribute: lines" for
        // withSingularBuilder("lines").
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rule as withSingularBuilder: no collection attribute takes a nested element builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No list attribute takes a nested element builder, including "lines".
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index is not looked at. The name is rejected before any list is touched.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No set attribute takes a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No map attribute takes a nested value builder. The key is ignored.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No map attribute takes a nested key builder.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes to the name- or index-based nested builder. Both end in an exception for this view:
     * the name form rejects every name, and the index form rejects every index in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureDataFullView, ElementType> attr) {
        // The name path reaches withSingularBuilder(String), which throws IllegalArgumentException
        // for any non-null name, including a real attribute such as "location".
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute) attr).getName());
        }
        // withSingularBuilder(int) is implemented in Init and Nested, and each throws for every
        // index.
        return withSingularBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Same routing and outcome as the singular withBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureDataFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute) attr).getName());
        }
        return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Same routing and outcome as the singular withBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureDataFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute) attr).getName());
        }
        return withListBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * The list position is passed through unchanged, but both target methods throw before it is
     * used.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureDataFullView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute) attr).getName(), index);
        }
        return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
    }

    /**
     * Same routing and outcome as the singular withBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureDataFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute) attr).getName());
        }
        return withSetBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * The key is passed through unchanged, but both target methods throw before it is used.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureDataFullView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            // The key travels unchanged into withMapBuilder, and neither target reads it before
            // throwing.
            return withMapBuilder(((MethodAttribute) attr).getName(), key);
        }
        return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
    }

    /**
     * Nested key builder for a map attribute. Both routes throw for this view.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureDataFullView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute) attr).getName());
        }
        return withMapBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Top-level builder. build returns the view itself. The overrides below only narrow return
     * types to Init, so chained calls keep Init's build without a cast.
     */
    public static class Init extends SignatureDataFullViewBuilder<EntityViewBuilder<SignatureDataFullView>> implements EntityViewBuilder<SignatureDataFullView> {
        /**
         * Passes the options map up. Init keeps no state of its own beyond the inherited fields.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new view from the current field values each time. Fields are not reset, so a
         * second call builds from the same state and passes the same lines list object again.
         */
        public SignatureDataFullView build() {
            // Argument order is dbid first, then the remaining attributes in alphabetical order of
            // name. This is not the field declaration order. Many neighbouring arguments are
            // Strings, so a swapped pair still compiles. Keep this list in step with the Nested
            // build call and the SignatureDataFullViewImpl constructor.
            return new SignatureDataFullViewImpl(
                    this.dbid,
                    this.backgroundcolor,
                    this.baseline,
                    this.bordercolor,
                    this.bordersize,
                    this.borderstyle,
                    this.cleaned,
                    this.clientid,
                    this.clientip,
                    this.clientplatform,
                    this.clienttimestamp,
                    this.documentId,
                    this.dokumentchecksum,
                    this.dokumentname,
                    this.font,
                    this.id,
                    this.imei,
                    this.lines,
                    this.location,
                    this.maxlen,
                    this.moveable,
                    this.posindex,
                    this.position,
                    this.publicKeyBio,
                    this.publicKeyCheck,
                    this.quickinfo,
                    this.required,
                    this.script,
                    this.serverip,
                    this.servername,
                    this.servertimestamp,
                    this.sessionId,
                    this.signatureBitmap,
                    this.signatureDataEncrypted,
                    this.signatureLevel,
                    this.signer,
                    this.signerContactData,
                    this.signerEmailOrNumber,
                    this.stampImageBitmap,
                    this.textalign,
                    this.textcolor,
                    this.transaktionsnummer,
                    this.useragent,
                    this.verifiedMobilenumber,
                    this.visibility
            );
        }


        /**
         * Every parameter index is rejected. The switch has only a default branch.
         */
        public Init with(int parameterIndex, Object value) {
            // The message includes the rejected number, for example "Unknown parameter index: 0"
            // for with(0, value).
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected. This is why all index-based paths in the base class
         * end in IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The body matches the base method. The override exists so chained calls return Init and
         * build stays reachable.
         */
        @Override
        public Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return (Init) this;
        }

        /**
         * new Init(options).withBaseline(3).build() gives a view whose baseline is 3 and whose
         * other scalar attributes are null. The Init return type lets build follow directly.
         */
        @Override
        public Init withBaseline(Integer baseline) {
            this.baseline = baseline;
            return (Init) this;
        }

        @Override
        public Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return (Init) this;
        }

        @Override
        public Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return (Init) this;
        }

        @Override
        public Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return (Init) this;
        }

        /**
         * Passing null here resets cleaned to unset, the same outcome as with("cleaned", null).
         */
        @Override
        public Init withCleaned(Boolean cleaned) {
            this.cleaned = cleaned;
            return (Init) this;
        }

        @Override
        public Init withClientid(String clientid) {
            this.clientid = clientid;
            return (Init) this;
        }

        @Override
        public Init withClientip(String clientip) {
            this.clientip = clientip;
            return (Init) this;
        }

        @Override
        public Init withClientplatform(String clientplatform) {
            this.clientplatform = clientplatform;
            return (Init) this;
        }

        @Override
        public Init withClienttimestamp(String clienttimestamp) {
            this.clienttimestamp = clienttimestamp;
            return (Init) this;
        }

        /**
         * withDbid(42L) followed by build puts 42 into the first argument of the
         * SignatureDataFullViewImpl constructor, ahead of backgroundcolor.
         */
        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return (Init) this;
        }

        @Override
        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return (Init) this;
        }

        @Override
        public Init withDokumentchecksum(String dokumentchecksum) {
            this.dokumentchecksum = dokumentchecksum;
            return (Init) this;
        }

        @Override
        public Init withDokumentname(String dokumentname) {
            this.dokumentname = dokumentname;
            return (Init) this;
        }

        @Override
        public Init withFont(String font) {
            this.font = font;
            return (Init) this;
        }

        /**
         * Writes id only. dbid and documentId keep whatever values they held.
         */
        @Override
        public Init withId(String id) {
            this.id = id;
            return (Init) this;
        }

        @Override
        public Init withImei(String imei) {
            this.imei = imei;
            return (Init) this;
        }

        /**
         * Stores the list as given, including null. Unlike with("lines", null), no empty list is
         * substituted.
         */
        @Override
        public Init withLines(List<SignatureLine> lines) {
            this.lines = lines;
            return (Init) this;
        }

        /**
         * The GPSData reference is kept as given and reaches the view constructor unchanged at the
         * next build.
         */
        @Override
        public Init withLocation(GPSData location) {
            this.location = location;
            return (Init) this;
        }

        @Override
        public Init withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return (Init) this;
        }

        @Override
        public Init withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return (Init) this;
        }

        /**
         * Any Integer is accepted, including negative values and null. No range check happens
         * before build.
         */
        @Override
        public Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return (Init) this;
        }

        @Override
        public Init withPosition(PagePosition position) {
            this.position = position;
            return (Init) this;
        }

        @Override
        public Init withPublicKeyBio(String publicKeyBio) {
            this.publicKeyBio = publicKeyBio;
            return (Init) this;
        }

        @Override
        public Init withPublicKeyCheck(String publicKeyCheck) {
            this.publicKeyCheck = publicKeyCheck;
            return (Init) this;
        }

        @Override
        public Init withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return (Init) this;
        }

        /**
         * withRequired(false) stores Boolean.FALSE, which the view receives instead of the null a
         * fresh builder would pass.
         */
        @Override
        public Init withRequired(Boolean required) {
            this.required = required;
            return (Init) this;
        }

        @Override
        public Init withScript(String script) {
            this.script = script;
            return (Init) this;
        }

        @Override
        public Init withServerip(String serverip) {
            this.serverip = serverip;
            return (Init) this;
        }

        @Override
        public Init withServername(String servername) {
            this.servername = servername;
            return (Init) this;
        }

        @Override
        public Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return (Init) this;
        }

        @Override
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return (Init) this;
        }

        @Override
        public Init withSignatureBitmap(String signatureBitmap) {
            this.signatureBitmap = signatureBitmap;
            return (Init) this;
        }

        @Override
        public Init withSignatureDataEncrypted(String signatureDataEncrypted) {
            this.signatureDataEncrypted = signatureDataEncrypted;
            return (Init) this;
        }

        @Override
        public Init withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return (Init) this;
        }

        @Override
        public Init withSigner(String signer) {
            this.signer = signer;
            return (Init) this;
        }

        @Override
        public Init withSignerContactData(String signerContactData) {
            this.signerContactData = signerContactData;
            return (Init) this;
        }

        @Override
        public Init withSignerEmailOrNumber(String signerEmailOrNumber) {
            this.signerEmailOrNumber = signerEmailOrNumber;
            return (Init) this;
        }

        @Override
        public Init withStampImageBitmap(String stampImageBitmap) {
            this.stampImageBitmap = stampImageBitmap;
            return (Init) this;
        }

        @Override
        public Init withTextalign(String textalign) {
            this.textalign = textalign;
            return (Init) this;
        }

        @Override
        public Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return (Init) this;
        }

        @Override
        public Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return (Init) this;
        }

        @Override
        public Init withUseragent(String useragent) {
            this.useragent = useragent;
            return (Init) this;
        }

        @Override
        public Init withVerifiedMobilenumber(String verifiedMobilenumber) {
            this.verifiedMobilenumber = verifiedMobilenumber;
            return (Init) this;
        }

        /**
         * Last of the Init fluent overrides. Every one of them writes a single field, so calls may
         * come in any order before build.
         */
        @Override
        public Init withVisibility(String visibility) {
            this.visibility = visibility;
            return (Init) this;
        }

        /**
         * Same switch as the base with(String, Object). Base helpers such as getCollection call
         * with(attr, null) and land here, so the "lines" reset below is the one they depend on.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch(attribute) {
                case "backgroundcolor":
                    // This override replaces the base method entirely, so the base switch never
                    // runs on an Init. A case added only to the base switch is unknown here.
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                case "baseline":
                    this.baseline = value == null ? null : (Integer) value;
                    break;
                case "bordercolor":
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                case "bordersize":
                    this.bordersize = value == null ? null : (String) value;
                    break;
                case "borderstyle":
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                case "cleaned":
                    this.cleaned = value == null ? null : (Boolean) value;
                    break;
                case "clientid":
                    this.clientid = value == null ? null : (String) value;
                    break;
                case "clientip":
                    this.clientip = value == null ? null : (String) value;
                    break;
                case "clientplatform":
                    this.clientplatform = value == null ? null : (String) value;
                    break;
                case "clienttimestamp":
                    this.clienttimestamp = value == null ? null : (String) value;
                    break;
                case "dbid":
                    // with("dbid", 42L) works. with("dbid", 42) arrives here with an Integer and
                    // throws ClassCastException before dbid changes.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "dokumentchecksum":
                    this.dokumentchecksum = value == null ? null : (String) value;
                    break;
                case "dokumentname":
                    this.dokumentname = value == null ? null : (String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "imei":
                    this.imei = value == null ? null : (String) value;
                    break;
                case "lines":
                    // null installs a fresh empty list. getCollection and getMap rely on this to
                    // create the container on demand.
                    this.lines = value == null ? (List) SignatureDataFullView_.lines.getCollectionInstantiator().createCollection(0) : (List<SignatureLine>) value;
                    break;
                case "location":
                    this.location = value == null ? null : (GPSData) value;
                    break;
                case "maxlen":
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                case "moveable":
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                case "publicKeyBio":
                    this.publicKeyBio = value == null ? null : (String) value;
                    break;
                case "publicKeyCheck":
                    this.publicKeyCheck = value == null ? null : (String) value;
                    break;
                case "quickinfo":
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "script":
                    this.script = value == null ? null : (String) value;
                    break;
                case "serverip":
                    this.serverip = value == null ? null : (String) value;
                    break;
                case "servername":
                    this.servername = value == null ? null : (String) value;
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signatureBitmap":
                    this.signatureBitmap = value == null ? null : (String) value;
                    break;
                case "signatureDataEncrypted":
                    this.signatureDataEncrypted = value == null ? null : (String) value;
                    break;
                case "signatureLevel":
                    this.signatureLevel = value == null ? null : (String) value;
                    break;
                case "signer":
                    this.signer = value == null ? null : (String) value;
                    break;
                case "signerContactData":
                    this.signerContactData = value == null ? null : (String) value;
                    break;
                case "signerEmailOrNumber":
                    this.signerEmailOrNumber = value == null ? null : (String) value;
                    break;
                case "stampImageBitmap":
                    this.stampImageBitmap = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (String) value;
                    break;
                case "useragent":
                    this.useragent = value == null ? null : (String) value;
                    break;
                case "verifiedMobilenumber":
                    this.verifiedMobilenumber = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                default:
                    // Thrown before any field changes, so a misspelt name leaves this builder as
                    // it was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return (Init) this;
        }

        /**
         * Overridden only for the Init return type. The routing and the parameter-index rejection
         * are as in the base class.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Calls this class's with(String, Object), so the result is already an Init and
                // needs no further cast.
                return with(((MethodAttribute) attribute).getName(), value);
            }
            // with(int, Object) in Init rejects every index, so an attribute that is not a
            // MethodAttribute cannot be written through Init.
            return with(((ParameterAttribute) attribute).getIndex(), value);
        }

        /**
         * Overridden only for the Init return type. A null for "lines" resets it to an empty list.
         */
        @Override
        public <CollectionType> Init with(PluralAttribute<SignatureDataFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute) attribute).getName(), value);
            }
            return with(((ParameterAttribute) attribute).getIndex(), value);
        }

        /**
         * Overridden only for the Init return type. Element handling follows the base class: only
         * "lines" takes elements.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            // On a fresh Init the "lines" list already exists, so getCollection returns it without
            // the null reset.
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) calls get(int), which throws, so add is never reached.
            getCollection(parameterIndex).add(value);
            return (Init) this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // For "lines" this is the live list. Padding nulls from addListValue stay in it and
            // reach the view at the next build.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // No map attribute exists, so this ends in an exception for every name, and put never
            // runs on a real map.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            // A MethodAttribute for "lines" ends in getCollection("lines"). Any other attribute
            // kind throws from get(int).
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            // Appends to the end of the list, after any elements and padding nulls already
            // present.
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<SignatureDataFullView, ElementType> attribute, int index, ElementType value) {
            // Positional write through the typed attribute. Index 0 on a list of size 2 replaces
            // the first element, while index 5 pads with three nulls first.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        /**
         * Overridden only for the narrower return type. Every name is still rejected after the
         * null check.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // A null name raises NullPointerException, and any other name raises
            // IllegalArgumentException naming it.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Leads to withSingularBuilder(String), which throws for every non-null name on
                // Init as well.
                return withSingularBuilder(((MethodAttribute) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName());
            }
            return withListBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureDataFullView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureDataFullView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureDataFullView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute) attr).getIndex());
        }

        /**
         * Index-based nested builders: every parameter index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder(SingularAttribute) whenever the attribute is not a
            // MethodAttribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            // Reached from withBuilder(ListAttribute) for a non-method attribute. The message
            // names the index that was rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }



    /**
     * Builder used inside a parent builder. build hands the finished view to the listener and
     * returns BuilderResult, typically the parent, so chaining continues there. BuilderType is
     * bound to Nested of itself, so fluent calls stay on this type until build.
     */
    public static class Nested<BuilderResult> extends SignatureDataFullViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureDataFullView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view from build. It is not checked for null at construction, so a
         * null listener fails only when build runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build. Its value and meaning are entirely up to whoever creates
         * this builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Both references are stored as given, with no checks.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The options map goes to the base constructor. The listener and the result are kept
            // only for build.
            super(blazePersistenceOptionalParameters);
            // Stored without a null check. A null listener shows up as NullPointerException in
            // build, after the view has already been constructed, because the arguments are
            // evaluated before the call.
            this.blazePersistenceListener = blazePersistenceListener;
            // May be null. build then returns null, while the listener still receives the view.
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds a view from the current fields, passes it to the listener, and returns the stored
         * result. Fields are not reset, so building again delivers a second view made from the
         * same state.
         */
        public BuilderResult build() {
            // Constructor arguments follow the same order as in Init.build, dbid first and then
            // alphabetical. Both lists must stay identical.
            this.blazePersistenceListener.onBuildComplete(
                    new SignatureDataFullViewImpl(
                            this.dbid,
                            this.backgroundcolor,
                            this.baseline,
                            this.bordercolor,
                            this.bordersize,
                            this.borderstyle,
                            this.cleaned,
                            this.clientid,
                            this.clientip,
                            this.clientplatform,
                            this.clienttimestamp,
                            this.documentId,
                            this.dokumentchecksum,
                            this.dokumentname,
                            this.font,
                            this.id,
                            this.imei,
                            this.lines,
                            this.location,
                            this.maxlen,
                            this.moveable,
                            this.posindex,
                            this.position,
                            this.publicKeyBio,
                            this.publicKeyCheck,
                            this.quickinfo,
                            this.required,
                            this.script,
                            this.serverip,
                            this.servername,
                            this.servertimestamp,
                            this.sessionId,
                            this.signatureBitmap,
                            this.signatureDataEncrypted,
                            this.signatureLevel,
                            this.signer,
                            this.signerContactData,
                            this.signerEmailOrNumber,
                            this.stampImageBitmap,
                            this.textalign,
                            this.textcolor,
                            this.transaktionsnummer,
                            this.useragent,
                            this.verifiedMobilenumber,
                            this.visibility
                    )
            );
            // Returned only after onBuildComplete finishes normally. If the listener throws, the
            // exception propagates and no result is returned.
            return this.blazePersistenceResult;
        }



        /**
         * Every parameter index is rejected, as in Init.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // The message includes the rejected number, for example "Unknown parameter index: 3".
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected. Index-based reads, collection access and nested
         * builders therefore always throw here.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The body matches the base method. The override keeps the fluent return type as Nested,
         * so build still returns BuilderResult.
         */
        @Override
        public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return (Nested<BuilderResult>) this;
        }

        /**
         * nested.withBaseline(3).build() delivers a view with baseline 3 to the listener and
         * returns the stored result, not the view.
         */
        @Override
        public Nested<BuilderResult> withBaseline(Integer baseline) {
            this.baseline = baseline;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withCleaned(Boolean cleaned) {
            this.cleaned = cleaned;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withClientid(String clientid) {
            this.clientid = clientid;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withClientip(String clientip) {
            this.clientip = clientip;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withClientplatform(String clientplatform) {
            this.clientplatform = clientplatform;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withClienttimestamp(String clienttimestamp) {
            this.clienttimestamp = clienttimestamp;
            return (Nested<BuilderResult>) this;
        }

        /**
         * withDbid(7L) then build sends a view whose dbid is 7 to the listener. The builder keeps
         * 7, so a second build sends 7 again.
         */
        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDokumentchecksum(String dokumentchecksum) {
            this.dokumentchecksum = dokumentchecksum;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDokumentname(String dokumentname) {
            this.dokumentname = dokumentname;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withImei(String imei) {
            this.imei = imei;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Stores the list as given, including null. The empty-list substitution happens only in
         * with("lines", null).
         */
        @Override
        public Nested<BuilderResult> withLines(List<SignatureLine> lines) {
            this.lines = lines;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Stores the GPSData reference as given. The listener's view gets this same object at
         * build.
         */
        @Override
        public Nested<BuilderResult> withLocation(GPSData location) {
            this.location = location;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withPosition(PagePosition position) {
            this.position = position;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withPublicKeyBio(String publicKeyBio) {
            this.publicKeyBio = publicKeyBio;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withPublicKeyCheck(String publicKeyCheck) {
            this.publicKeyCheck = publicKeyCheck;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withScript(String script) {
            this.script = script;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withServerip(String serverip) {
            this.serverip = serverip;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withServername(String servername) {
            this.servername = servername;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignatureBitmap(String signatureBitmap) {
            this.signatureBitmap = signatureBitmap;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignatureDataEncrypted(String signatureDataEncrypted) {
            this.signatureDataEncrypted = signatureDataEncrypted;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSigner(String signer) {
            this.signer = signer;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignerContactData(String signerContactData) {
            this.signerContactData = signerContactData;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignerEmailOrNumber(String signerEmailOrNumber) {
            this.signerEmailOrNumber = signerEmailOrNumber;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withStampImageBitmap(String stampImageBitmap) {
            this.stampImageBitmap = stampImageBitmap;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withUseragent(String useragent) {
            this.useragent = useragent;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withVerifiedMobilenumber(String verifiedMobilenumber) {
            this.verifiedMobilenumber = verifiedMobilenumber;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Every Nested fluent override writes one field. Chaining them in any order gives the same
         * state before build.
         */
        @Override
        public Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Same switch as in the base class and Init. Base helpers that reset an attribute through
         * with(attr, null) reach this copy.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch(attribute) {
                case "backgroundcolor":
                    // This override replaces the base method on Nested, so only this switch runs
                    // here. A case present in the base or Init switch but missing here is unknown
                    // on Nested.
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                case "baseline":
                    this.baseline = value == null ? null : (Integer) value;
                    break;
                case "bordercolor":
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                case "bordersize":
                    this.bordersize = value == null ? null : (String) value;
                    break;
                case "borderstyle":
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                case "cleaned":
                    this.cleaned = value == null ? null : (Boolean) value;
                    break;
                case "clientid":
                    this.clientid = value == null ? null : (String) value;
                    break;
                case "clientip":
                    this.clientip = value == null ? null : (String) value;
                    break;
                case "clientplatform":
                    this.clientplatform = value == null ? null : (String) value;
                    break;
                case "clienttimestamp":
                    this.clienttimestamp = value == null ? null : (String) value;
                    break;
                case "dbid":
                    // with("dbid", 7) fails here with ClassCastException, since the literal boxes
                    // to Integer. with("dbid", 7L) works.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "dokumentchecksum":
                    this.dokumentchecksum = value == null ? null : (String) value;
                    break;
                case "dokumentname":
                    this.dokumentname = value == null ? null : (String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "imei":
                    this.imei = value == null ? null : (String) value;
                    break;
                case "lines":
                    // null installs a fresh empty list, so on-demand creation in getCollection
                    // works the same for Nested as for Init.
                    this.lines = value == null ? (List) SignatureDataFullView_.lines.getCollectionInstantiator().createCollection(0) : (List<SignatureLine>) value;
                    break;
                case "location":
                    this.location = value == null ? null : (GPSData) value;
                    break;
                case "maxlen":
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                case "moveable":
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                case "publicKeyBio":
                    this.publicKeyBio = value == null ? null : (String) value;
                    break;
                case "publicKeyCheck":
                    this.publicKeyCheck = value == null ? null : (String) value;
                    break;
                case "quickinfo":
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "script":
                    this.script = value == null ? null : (String) value;
                    break;
                case "serverip":
                    this.serverip = value == null ? null : (String) value;
                    break;
                case "servername":
                    this.servername = value == null ? null : (String) value;
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signatureBitmap":
                    this.signatureBitmap = value == null ? null : (String) value;
                    break;
                case "signatureDataEncrypted":
                    this.signatureDataEncrypted = value == null ? null : (String) value;
                    break;
                case "signatureLevel":
                    this.signatureLevel = value == null ? null : (String) value;
                    break;
                case "signer":
                    this.signer = value == null ? null : (String) value;
                    break;
                case "signerContactData":
                    this.signerContactData = value == null ? null : (String) value;
                    break;
                case "signerEmailOrNumber":
                    this.signerEmailOrNumber = value == null ? null : (String) value;
                    break;
                case "stampImageBitmap":
                    this.stampImageBitmap = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (String) value;
                    break;
                case "useragent":
                    this.useragent = value == null ? null : (String) value;
                    break;
                case "verifiedMobilenumber":
                    this.verifiedMobilenumber = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                default:
                    // Unknown names fail before the return, so no Nested reference is handed back
                    // for a bad name and no field changes.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return (Nested<BuilderResult>) this;
        }

        /**
         * Overridden only for the Nested return type. A ParameterAttribute still ends in with(int,
         * Object), which rejects every index.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Resolves to this class's with(String, Object), so the Nested switch handles the
                // value.
                return with(((MethodAttribute) attribute).getName(), value);
            }
            return with(((ParameterAttribute) attribute).getIndex(), value);
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureDataFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute) attribute).getName(), value);
            }
            // A non-method plural attribute reaches with(int, Object) and is rejected there for
            // every index.
            return with(((ParameterAttribute) attribute).getIndex(), value);
        }

        /**
         * Overridden only for the Nested return type. Only "lines" takes elements.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Each Nested instance gets its own "lines" list from the field initialiser, so
            // elements added here do not reach other builders.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // get(int) throws first, so this add is never reached for any index.
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Uses the same padding rules as Init. With size 1 and index 3, nulls fill positions 1
            // and 2 and the value goes to 3.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // No attribute holds a map, so this throws for every name before put can run on a real
            // map.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            // Typed add routed by attribute kind. Only a MethodAttribute named "lines" gives a
            // list to add to.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureDataFullView, ElementType> attribute, ElementType value) {
            // Appends at the end of the nested builder's own list, which is passed to the view at
            // build.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureDataFullView, ElementType> attribute, int index, ElementType value) {
            // A negative index reaches set in addListValue and throws IndexOutOfBoundsException,
            // and the list stays as it was.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Overridden only for the narrower return type. Every name is still rejected after the
         * null check.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A null name raises NullPointerException, and any other name raises
            // IllegalArgumentException. No nested-of-nested builder is ever returned.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Leads to withSingularBuilder(String), which throws for every non-null name on
                // Nested as well.
                return withSingularBuilder(((MethodAttribute) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName());
            }
            return withListBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureDataFullView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureDataFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute) attr).getIndex());
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureDataFullView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName(), key);
            }
            // The key is passed along but never read, since both targets throw first.
            return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureDataFullView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute) attr).getIndex());
        }

        /**
         * Index-based nested builders: every parameter index is rejected, as in Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder(SingularAttribute) for any attribute that is not a
            // MethodAttribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            // Reached from withBuilder(ListAttribute) for a non-method attribute. Every index is
            // rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Last of the index-based nested builders. Like the others it throws at once, whatever
            // the index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
