/*
 * Collects the values of one SignatureConfigFullDTO in forty-one mutable fields, then turns them
 * into a SignatureConfigFullDTOImpl when build is called. Values come in through typed setters and
 * withX methods, through the name-keyed with(String, Object), or through metamodel attributes. A
 * MethodAttribute is routed by its name and any other attribute by its parameter index. The
 * abstract base is self-typed through BuilderType, so chained calls keep the caller's concrete
 * type: Init returns the built view directly, while Nested passes it to a listener and returns the
 * parent's result. Every field is a single value, so the nested-builder entry points always throw
 * and the collection and map helpers never find a collection.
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

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticBuilder(SignatureConfigFullDTO.class)
abstract public class SignatureConfigFullDTOBuilder<BuilderType extends EntityViewBuilderBase<SignatureConfigFullDTO, BuilderType>> implements EntityViewBuilderBase<SignatureConfigFullDTO, BuilderType> {

    /**
     * One field per view attribute, each a reference type that starts at null, so an attribute
     * never set reaches the built view as null rather than a primitive default. The fields are
     * protected because Init and Nested assign them directly in their own withX and with overrides
     * and read them in build. Adding or renaming an attribute touches the field, its getter and
     * setter, three withX variants, the get switch, three with switches and both build calls.
     */
    protected String anrede = null;
    /**
     * Boolean rather than boolean, so unset, true and false are three distinct states that the
     * built view receives. The same holds for required, showdate, showlocation, showtext and
     * signatureexists.
     */
    protected Boolean appendonly = null;
    protected String backgroundcolor = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * The only Long field. with("dbid", v) casts v to Long, so an Integer passed by name fails
     * with ClassCastException instead of widening.
     */
    protected Long dbid = null;
    protected String displayname = null;
    protected String documentId = null;
    /**
     * exactlen, maxlen, posindex and size are Integer fields that with(String, Object) casts
     * rather than converts. Example: with("exactlen", 8) stores 8, but with("exactlen", 8L) or
     * with("exactlen", "8") throws ClassCastException.
     */
    protected Integer exactlen = null;
    protected String externRole = null;
    protected String font = null;
    /**
     * The only java.util.Date field. with("gebdat", v) accepts a Date or any subclass such as
     * java.sql.Date or java.sql.Timestamp, because a cast allows subtypes.
     */
    protected Date gebdat = null;
    protected String id = null;
    protected Integer maxlen = null;
    protected String misc = null;
    protected String nachname = null;
    protected String ort = null;
    protected Integer posindex = null;
    /**
     * position and provider hold the project types PagePosition and QES_Provider, and with(String,
     * Object) casts to exactly those types, so a value of any other type is rejected with
     * ClassCastException.
     */
    protected PagePosition position = null;
    protected QES_Provider provider = null;
    protected String quickinfo = null;
    protected Boolean required = null;
    protected String role = null;
    protected String script = null;
    protected String sessionId = null;
    protected Boolean showdate = null;
    protected Boolean showlocation = null;
    protected Boolean showtext = null;
    protected String signatureLevel = null;
    protected Boolean signatureexists = null;
    protected Integer size = null;
    protected String source = null;
    protected String stampType = null;
    protected String techid = null;
    protected String textalign = null;
    protected String textcolor = null;
    protected String textsearch = null;
    protected String version = null;
    protected String visibility = null;
    protected String vorname = null;

    /**
     * Map handed in through the constructor and kept final for the builder's lifetime. Init and
     * Nested pass their own constructor argument straight up to it, and the reference is stored as
     * given.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Sets only the optional-parameter map. All view fields keep their null start values, so a
     * fresh builder built at once yields a view whose every attribute is null.
     */
    public SignatureConfigFullDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
    *
    * @return the current value for field anrede
    */
    public String getAnrede() {
        // Returns whatever setAnrede, withAnrede or with("anrede", ...) stored last. All three
        // write this one field, so the latest call wins whichever path it took.
        return this.anrede;
    }

    /**
    *
    * @param anrede the value used in this. anrede
    */
    public void setAnrede(String anrede) {
        // Same assignment as withAnrede but with no return value. Neither Init nor Nested
        // overrides the setters, so they behave the same on both.
        this.anrede = anrede;
    }

    /**
    *
    * @param anrede the value used in this. anrede
    * @return {@code this} to allow method chaining
    */
    public BuilderType withAnrede(String anrede) {
        this.anrede = anrede;
        // Unchecked cast to the self type. For Init and Nested instances, their overriding
        // withAnrede runs instead, even through a base-typed reference, so this body serves only
        // other subclasses.
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field appendonly
    */
    public Boolean getAppendonly() {
        // May return null, true or false. A caller that unboxes the result to boolean gets a
        // NullPointerException while the field is unset.
        return this.appendonly;
    }

    /**
    *
    * @param appendonly the value used in this. appendonly
    */
    public void setAppendonly(Boolean appendonly) {
        this.appendonly = appendonly;
    }

    /**
    *
    * @param appendonly the value used in this. appendonly
    * @return {@code this} to allow method chaining
    */
    public BuilderType withAppendonly(Boolean appendonly) {
        this.appendonly = appendonly;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field backgroundcolor
    */
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    /**
    *
    * @param backgroundcolor the value used in this. backgroundcolor
    */
    public void setBackgroundcolor(String backgroundcolor) {
        // Performs no format check: any string, including an empty one, is stored and later passed
        // to the built view unchanged. The same applies to the other colour, border and text
        // styling fields.
        this.backgroundcolor = backgroundcolor;
    }

    /**
    *
    * @param backgroundcolor the value used in this. backgroundcolor
    * @return {@code this} to allow method chaining
    */
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field bordercolor
    */
    public String getBordercolor() {
        return this.bordercolor;
    }

    /**
    *
    * @param bordercolor the value used in this. bordercolor
    */
    public void setBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
    }

    /**
    *
    * @param bordercolor the value used in this. bordercolor
    * @return {@code this} to allow method chaining
    */
    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field bordersize
    */
    public String getBordersize() {
        // bordersize is a String, not a number, so no range check applies. with("bordersize", 2)
        // with an Integer throws ClassCastException, while with("bordersize", "2") is accepted.
        return this.bordersize;
    }

    /**
    *
    * @param bordersize the value used in this. bordersize
    */
    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    /**
    *
    * @param bordersize the value used in this. bordersize
    * @return {@code this} to allow method chaining
    */
    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field borderstyle
    */
    public String getBorderstyle() {
        return this.borderstyle;
    }

    /**
    *
    * @param borderstyle the value used in this. borderstyle
    */
    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    /**
    *
    * @param borderstyle the value used in this. borderstyle
    * @return {@code this} to allow method chaining
    */
    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field dbid
    */
    public Long getDbid() {
        // Null until set. Both build methods pass it as the first constructor argument, ahead of
        // the other forty fields in their declaration order.
        return this.dbid;
    }

    /**
    *
    * @param dbid the value used in this. dbid
    */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
    *
    * @param dbid the value used in this. dbid
    * @return {@code this} to allow method chaining
    */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field displayname
    */
    public String getDisplayname() {
        return this.displayname;
    }

    /**
    *
    * @param displayname the value used in this. displayname
    */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
    *
    * @param displayname the value used in this. displayname
    * @return {@code this} to allow method chaining
    */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field documentId
    */
    public String getDocumentId() {
        return this.documentId;
    }

    /**
    *
    * @param documentId the value used in this. documentId
    */
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
    *
    * @param documentId the value used in this. documentId
    * @return {@code this} to allow method chaining
    */
    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field exactlen
    */
    public Integer getExactlen() {
        // exactlen and maxlen are stored independently and never compared here. Any Integer,
        // including zero or a negative value, is kept as given.
        return this.exactlen;
    }

    /**
    *
    * @param exactlen the value used in this. exactlen
    */
    public void setExactlen(Integer exactlen) {
        this.exactlen = exactlen;
    }

    /**
    *
    * @param exactlen the value used in this. exactlen
    * @return {@code this} to allow method chaining
    */
    public BuilderType withExactlen(Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field externRole
    */
    public String getExternRole() {
        return this.externRole;
    }

    /**
    *
    * @param externRole the value used in this. externRole
    */
    public void setExternRole(String externRole) {
        this.externRole = externRole;
    }

    /**
    *
    * @param externRole the value used in this. externRole
    * @return {@code this} to allow method chaining
    */
    public BuilderType withExternRole(String externRole) {
        this.externRole = externRole;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field font
    */
    public String getFont() {
        return this.font;
    }

    /**
    *
    * @param font the value used in this. font
    */
    public void setFont(String font) {
        this.font = font;
    }

    /**
    *
    * @param font the value used in this. font
    * @return {@code this} to allow method chaining
    */
    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field gebdat
    */
    public Date getGebdat() {
        // Returns the stored Date reference itself, not a copy. Mutating the returned object
        // therefore also changes what the next build passes on.
        return this.gebdat;
    }

    /**
    *
    * @param gebdat the value used in this. gebdat
    */
    public void setGebdat(Date gebdat) {
        // Keeps the caller's reference, so changes the caller makes to that Date before build are
        // seen by the built view's constructor call.
        this.gebdat = gebdat;
    }

    /**
    *
    * @param gebdat the value used in this. gebdat
    * @return {@code this} to allow method chaining
    */
    public BuilderType withGebdat(Date gebdat) {
        this.gebdat = gebdat;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field id
    */
    public String getId() {
        // id is a String and distinct from dbid, which is a Long. with("id", 5L) throws
        // ClassCastException, while with("dbid", 5L) is accepted.
        return this.id;
    }

    /**
    *
    * @param id the value used in this. id
    */
    public void setId(String id) {
        this.id = id;
    }

    /**
    *
    * @param id the value used in this. id
    * @return {@code this} to allow method chaining
    */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field maxlen
    */
    public Integer getMaxlen() {
        return this.maxlen;
    }

    /**
    *
    * @param maxlen the value used in this. maxlen
    */
    public void setMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
    }

    /**
    *
    * @param maxlen the value used in this. maxlen
    * @return {@code this} to allow method chaining
    */
    public BuilderType withMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field misc
    */
    public String getMisc() {
        return this.misc;
    }

    /**
    *
    * @param misc the value used in this. misc
    */
    public void setMisc(String misc) {
        this.misc = misc;
    }

    /**
    *
    * @param misc the value used in this. misc
    * @return {@code this} to allow method chaining
    */
    public BuilderType withMisc(String misc) {
        this.misc = misc;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field nachname
    */
    public String getNachname() {
        return this.nachname;
    }

    /**
    *
    * @param nachname the value used in this. nachname
    */
    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    /**
    *
    * @param nachname the value used in this. nachname
    * @return {@code this} to allow method chaining
    */
    public BuilderType withNachname(String nachname) {
        this.nachname = nachname;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field ort
    */
    public String getOrt() {
        return this.ort;
    }

    /**
    *
    * @param ort the value used in this. ort
    */
    public void setOrt(String ort) {
        this.ort = ort;
    }

    /**
    *
    * @param ort the value used in this. ort
    * @return {@code this} to allow method chaining
    */
    public BuilderType withOrt(String ort) {
        this.ort = ort;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field posindex
    */
    public Integer getPosindex() {
        // An Integer index kept as given. Nothing in this builder links it to position or sorts
        // anything by it.
        return this.posindex;
    }

    /**
    *
    * @param posindex the value used in this. posindex
    */
    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    /**
    *
    * @param posindex the value used in this. posindex
    * @return {@code this} to allow method chaining
    */
    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field position
    */
    public PagePosition getPosition() {
        // Typed PagePosition. with("position", v) needs v to be a PagePosition instance or null.
        return this.position;
    }

    /**
    *
    * @param position the value used in this. position
    */
    public void setPosition(PagePosition position) {
        this.position = position;
    }

    /**
    *
    * @param position the value used in this. position
    * @return {@code this} to allow method chaining
    */
    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field provider
    */
    public QES_Provider getProvider() {
        // Typed QES_Provider. with("provider", v) casts v to that type, so a plain String naming a
        // provider is rejected with ClassCastException.
        return this.provider;
    }

    /**
    *
    * @param provider the value used in this. provider
    */
    public void setProvider(QES_Provider provider) {
        this.provider = provider;
    }

    /**
    *
    * @param provider the value used in this. provider
    * @return {@code this} to allow method chaining
    */
    public BuilderType withProvider(QES_Provider provider) {
        this.provider = provider;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field quickinfo
    */
    public String getQuickinfo() {
        return this.quickinfo;
    }

    /**
    *
    * @param quickinfo the value used in this. quickinfo
    */
    public void setQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
    }

    /**
    *
    * @param quickinfo the value used in this. quickinfo
    * @return {@code this} to allow method chaining
    */
    public BuilderType withQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field required
    */
    public Boolean getRequired() {
        // Three-state like the other Boolean fields. Unset stays null in the built view rather
        // than becoming false.
        return this.required;
    }

    /**
    *
    * @param required the value used in this. required
    */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
    *
    * @param required the value used in this. required
    * @return {@code this} to allow method chaining
    */
    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field role
    */
    public String getRole() {
        return this.role;
    }

    /**
    *
    * @param role the value used in this. role
    */
    public void setRole(String role) {
        this.role = role;
    }

    /**
    *
    * @param role the value used in this. role
    * @return {@code this} to allow method chaining
    */
    public BuilderType withRole(String role) {
        this.role = role;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field script
    */
    public String getScript() {
        return this.script;
    }

    /**
    *
    * @param script the value used in this. script
    */
    public void setScript(String script) {
        this.script = script;
    }

    /**
    *
    * @param script the value used in this. script
    * @return {@code this} to allow method chaining
    */
    public BuilderType withScript(String script) {
        this.script = script;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field sessionId
    */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
    *
    * @param sessionId the value used in this. sessionId
    */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
    *
    * @param sessionId the value used in this. sessionId
    * @return {@code this} to allow method chaining
    */
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field showdate
    */
    public Boolean getShowdate() {
        // showdate, showlocation and showtext are independent flags. Setting one never changes the
        // others.
        return this.showdate;
    }

    /**
    *
    * @param showdate the value used in this. showdate
    */
    public void setShowdate(Boolean showdate) {
        this.showdate = showdate;
    }

    /**
    *
    * @param showdate the value used in this. showdate
    * @return {@code this} to allow method chaining
    */
    public BuilderType withShowdate(Boolean showdate) {
        this.showdate = showdate;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field showlocation
    */
    public Boolean getShowlocation() {
        return this.showlocation;
    }

    /**
    *
    * @param showlocation the value used in this. showlocation
    */
    public void setShowlocation(Boolean showlocation) {
        this.showlocation = showlocation;
    }

    /**
    *
    * @param showlocation the value used in this. showlocation
    * @return {@code this} to allow method chaining
    */
    public BuilderType withShowlocation(Boolean showlocation) {
        this.showlocation = showlocation;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field showtext
    */
    public Boolean getShowtext() {
        return this.showtext;
    }

    /**
    *
    * @param showtext the value used in this. showtext
    */
    public void setShowtext(Boolean showtext) {
        this.showtext = showtext;
    }

    /**
    *
    * @param showtext the value used in this. showtext
    * @return {@code this} to allow method chaining
    */
    public BuilderType withShowtext(Boolean showtext) {
        this.showtext = showtext;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field signatureLevel
    */
    public String getSignatureLevel() {
        return this.signatureLevel;
    }

    /**
    *
    * @param signatureLevel the value used in this. signatureLevel
    */
    public void setSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
    }

    /**
    *
    * @param signatureLevel the value used in this. signatureLevel
    * @return {@code this} to allow method chaining
    */
    public BuilderType withSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field signatureexists
    */
    public Boolean getSignatureexists() {
        return this.signatureexists;
    }

    /**
    *
    * @param signatureexists the value used in this. signatureexists
    */
    public void setSignatureexists(Boolean signatureexists) {
        this.signatureexists = signatureexists;
    }

    /**
    *
    * @param signatureexists the value used in this. signatureexists
    * @return {@code this} to allow method chaining
    */
    public BuilderType withSignatureexists(Boolean signatureexists) {
        this.signatureexists = signatureexists;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field size
    */
    public Integer getSize() {
        // An ordinary Integer view attribute. It has no link to the size of any collection handled
        // by the list or map helpers below.
        return this.size;
    }

    /**
    *
    * @param size the value used in this. size
    */
    public void setSize(Integer size) {
        this.size = size;
    }

    /**
    *
    * @param size the value used in this. size
    * @return {@code this} to allow method chaining
    */
    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field source
    */
    public String getSource() {
        return this.source;
    }

    /**
    *
    * @param source the value used in this. source
    */
    public void setSource(String source) {
        this.source = source;
    }

    /**
    *
    * @param source the value used in this. source
    * @return {@code this} to allow method chaining
    */
    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field stampType
    */
    public String getStampType() {
        return this.stampType;
    }

    /**
    *
    * @param stampType the value used in this. stampType
    */
    public void setStampType(String stampType) {
        this.stampType = stampType;
    }

    /**
    *
    * @param stampType the value used in this. stampType
    * @return {@code this} to allow method chaining
    */
    public BuilderType withStampType(String stampType) {
        this.stampType = stampType;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field techid
    */
    public String getTechid() {
        return this.techid;
    }

    /**
    *
    * @param techid the value used in this. techid
    */
    public void setTechid(String techid) {
        this.techid = techid;
    }

    /**
    *
    * @param techid the value used in this. techid
    * @return {@code this} to allow method chaining
    */
    public BuilderType withTechid(String techid) {
        this.techid = techid;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field textalign
    */
    public String getTextalign() {
        return this.textalign;
    }

    /**
    *
    * @param textalign the value used in this. textalign
    */
    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    /**
    *
    * @param textalign the value used in this. textalign
    * @return {@code this} to allow method chaining
    */
    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field textcolor
    */
    public String getTextcolor() {
        return this.textcolor;
    }

    /**
    *
    * @param textcolor the value used in this. textcolor
    */
    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    /**
    *
    * @param textcolor the value used in this. textcolor
    * @return {@code this} to allow method chaining
    */
    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field textsearch
    */
    public String getTextsearch() {
        return this.textsearch;
    }

    /**
    *
    * @param textsearch the value used in this. textsearch
    */
    public void setTextsearch(String textsearch) {
        this.textsearch = textsearch;
    }

    /**
    *
    * @param textsearch the value used in this. textsearch
    * @return {@code this} to allow method chaining
    */
    public BuilderType withTextsearch(String textsearch) {
        this.textsearch = textsearch;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field version
    */
    public String getVersion() {
        // A plain String attribute. The builder never increments, parses or compares it.
        return this.version;
    }

    /**
    *
    * @param version the value used in this. version
    */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
    *
    * @param version the value used in this. version
    * @return {@code this} to allow method chaining
    */
    public BuilderType withVersion(String version) {
        this.version = version;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field visibility
    */
    public String getVisibility() {
        return this.visibility;
    }

    /**
    *
    * @param visibility the value used in this. visibility
    */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
    *
    * @param visibility the value used in this. visibility
    * @return {@code this} to allow method chaining
    */
    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
    *
    * @return the current value for field vorname
    */
    public String getVorname() {
        // Last field in declaration order, matching its place as the final argument in both build
        // calls.
        return this.vorname;
    }

    /**
    *
    * @param vorname the value used in this. vorname
    */
    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    /**
    *
    * @param vorname the value used in this. vorname
    * @return {@code this} to allow method chaining
    */
    public BuilderType withVorname(String vorname) {
        this.vorname = vorname;
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute to a lookup. A MethodAttribute goes by its name into the
     * get(String) switch; any other attribute is cast to ParameterAttribute and read by index
     * through get(int). In Init and Nested, get(int) throws for every index, so only method
     * attributes resolve. An attribute of neither kind fails the cast with ClassCastException.
     */
    @SuppressWarnings({"unchecked"})
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        }

        return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same name-or-index routing as get(Attribute), ending in getCollection(String) or
     * getCollection(int), so it produces the same outcomes those two methods do.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        }

        return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Map counterpart of getCollection(Attribute). Routes by name to getMap(String) or by index to
     * getMap(int).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        }

        return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Reads the current value by name; if it is null, calls with(attr, null) and reads again, so
     * the second read returns whatever that call stored. A RecordingContainer is unwrapped before
     * the unchecked cast. Every known name here is a single-value field: with(attr, null) stores
     * null, so null is returned. A non-null value such as a String fails the erased cast to
     * Collection with ClassCastException. An unknown name throws IllegalArgumentException from
     * get.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {

        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Swaps the wrapper for the object its getDelegate returns, so callers add to that object
        // rather than to the RecordingContainer.
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Mirror of getCollection(String) for maps: read, reinitialise through with(attr, null) on
     * null, unwrap a RecordingContainer, then cast to Map. It gives the same outcomes for the
     * single-value fields here, with Map in place of Collection.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {

        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Index-based version of getCollection(String). In Init and Nested the first get(attr) throws
     * IllegalArgumentException for any index, so the rest of the method never runs for them.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {

        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Index-based map lookup. As with getCollection(int), Init and Nested fail at the first
     * get(attr) with IllegalArgumentException for every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {

        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Puts value at position index, padding with nulls when the index lies past the end. Example:
     * with size 2 and index 5, nulls are added at 2, 3 and 4, then value at 5, giving size 6. An
     * index below the size replaces that element, and an index equal to the size appends. A
     * negative index takes the replace branch, where List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Past the end: the loop runs index minus size times, so the appended value lands exactly
        // at index.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Maps each of the forty-one attribute names to its field. The case labels must match the
     * names used by with(String, Object) and by MethodAttribute.getName exactly, including the
     * capitals in documentId, externRole, sessionId, signatureLevel and stampType. The result is
     * cast unchecked to ElementType, so a wrong expected type fails only in the caller. An unknown
     * name throws IllegalArgumentException, and a null name makes the switch throw
     * NullPointerException.
     */
    public <ElementType> ElementType get(String attribute) {
        switch(attribute) {
            case "anrede":
                return (ElementType) this.anrede;
            case "appendonly":
                return (ElementType) this.appendonly;
            case "backgroundcolor":
                return (ElementType) this.backgroundcolor;
            case "bordercolor":
                return (ElementType) this.bordercolor;
            case "bordersize":
                return (ElementType) this.bordersize;
            case "borderstyle":
                return (ElementType) this.borderstyle;
            case "dbid":
                return (ElementType) this.dbid;
            case "displayname":
                return (ElementType) this.displayname;
            case "documentId":
                return (ElementType) this.documentId;
            case "exactlen":
                return (ElementType) this.exactlen;
            case "externRole":
                return (ElementType) this.externRole;
            case "font":
                return (ElementType) this.font;
            case "gebdat":
                return (ElementType) this.gebdat;
            case "id":
                return (ElementType) this.id;
            case "maxlen":
                return (ElementType) this.maxlen;
            case "misc":
                return (ElementType) this.misc;
            case "nachname":
                return (ElementType) this.nachname;
            case "ort":
                return (ElementType) this.ort;
            case "posindex":
                return (ElementType) this.posindex;
            case "position":
                return (ElementType) this.position;
            case "provider":
                return (ElementType) this.provider;
            case "quickinfo":
                return (ElementType) this.quickinfo;
            case "required":
                return (ElementType) this.required;
            case "role":
                return (ElementType) this.role;
            case "script":
                return (ElementType) this.script;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "showdate":
                return (ElementType) this.showdate;
            case "showlocation":
                return (ElementType) this.showlocation;
            case "showtext":
                return (ElementType) this.showtext;
            case "signatureLevel":
                return (ElementType) this.signatureLevel;
            case "signatureexists":
                return (ElementType) this.signatureexists;
            case "size":
                return (ElementType) this.size;
            case "source":
                return (ElementType) this.source;
            case "stampType":
                return (ElementType) this.stampType;
            case "techid":
                return (ElementType) this.techid;
            case "textalign":
                return (ElementType) this.textalign;
            case "textcolor":
                return (ElementType) this.textcolor;
            case "textsearch":
                return (ElementType) this.textsearch;
            case "version":
                return (ElementType) this.version;
            case "visibility":
                return (ElementType) this.visibility;
            case "vorname":
                return (ElementType) this.vorname;
        }
        // Reached only when no case matched. Every case returns, so no case can fall through into
        // this throw.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Typed entry point that widens the attribute to Attribute and reuses the name-or-index
     * routing of get(Attribute).
     */
    public <ElementType> ElementType get(SingularAttribute<SignatureConfigFullDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Same routing for plural attributes. The attribute's name or index must still match one of
     * the entries known to get(String) or get(int).
     */
    public <CollectionType> CollectionType get(PluralAttribute<SignatureConfigFullDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Assigns value to the field named by attribute after a runtime cast to that field's type;
     * null clears the field. Example: with("maxlen", 12) stores 12, while with("maxlen", 12L)
     * throws ClassCastException because a Long is not an Integer. Init and Nested override this
     * method with the same switch, so for their instances their copy runs instead.
     */
    public BuilderType with(String attribute, Object value) {
        switch(attribute) {
            case "anrede":
                this.anrede = value == null ? null : (String) value;
                break;
            case "appendonly":
                this.appendonly = value == null ? null : (Boolean) value;
                break;
            case "backgroundcolor":
                this.backgroundcolor = value == null ? null : (String) value;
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
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "exactlen":
                this.exactlen = value == null ? null : (Integer) value;
                break;
            case "externRole":
                this.externRole = value == null ? null : (String) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "gebdat":
                this.gebdat = value == null ? null : (Date) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "maxlen":
                this.maxlen = value == null ? null : (Integer) value;
                break;
            case "misc":
                this.misc = value == null ? null : (String) value;
                break;
            case "nachname":
                this.nachname = value == null ? null : (String) value;
                break;
            case "ort":
                this.ort = value == null ? null : (String) value;
                break;
            case "posindex":
                this.posindex = value == null ? null : (Integer) value;
                break;
            case "position":
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "provider":
                this.provider = value == null ? null : (QES_Provider) value;
                break;
            case "quickinfo":
                this.quickinfo = value == null ? null : (String) value;
                break;
            case "required":
                this.required = value == null ? null : (Boolean) value;
                break;
            case "role":
                this.role = value == null ? null : (String) value;
                break;
            case "script":
                this.script = value == null ? null : (String) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "showdate":
                this.showdate = value == null ? null : (Boolean) value;
                break;
            case "showlocation":
                this.showlocation = value == null ? null : (Boolean) value;
                break;
            case "showtext":
                this.showtext = value == null ? null : (Boolean) value;
                break;
            case "signatureLevel":
                this.signatureLevel = value == null ? null : (String) value;
                break;
            case "signatureexists":
                this.signatureexists = value == null ? null : (Boolean) value;
                break;
            case "size":
                this.size = value == null ? null : (Integer) value;
                break;
            case "source":
                this.source = value == null ? null : (String) value;
                break;
            case "stampType":
                this.stampType = value == null ? null : (String) value;
                break;
            case "techid":
                this.techid = value == null ? null : (String) value;
                break;
            case "textalign":
                this.textalign = value == null ? null : (String) value;
                break;
            case "textcolor":
                this.textcolor = value == null ? null : (String) value;
                break;
            case "textsearch":
                this.textsearch = value == null ? null : (String) value;
                break;
            case "version":
                this.version = value == null ? null : (String) value;
                break;
            case "visibility":
                this.visibility = value == null ? null : (String) value;
                break;
            case "vorname":
                this.vorname = value == null ? null : (String) value;
                break;
            // Rejects any name no case handles. Each case assigns only its own field, so an
            // unknown name leaves every field as it was.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * Routes by attribute kind: a MethodAttribute reaches with(String, Object) by name, and any
     * other attribute is cast to ParameterAttribute and set by index through with(int, Object).
     * The ElementType bound checks value only at compile time; the cast in the string switch
     * enforces the type at runtime.
     */
    public <ElementType> BuilderType with(SingularAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }

        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Plural version of the routing above. A non-null collection value goes through the same
     * string switch, which casts it to the named field's single-value type, so the cast fails with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SignatureConfigFullDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }

        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Adds value to the collection returned by getCollection(String), so the call ends in
     * whichever outcome that lookup gives for the name. For the fields here it throws:
     * NullPointerException for an unset field, ClassCastException for a set one, or
     * IllegalArgumentException for an unknown name.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form. Its getCollection(int) call reaches get(int), which Init and Nested reject for
     * every index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Looks up the list by name and places value through addListValue, so gaps are padded with
     * nulls as traced there.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withListElement. In Init and Nested it fails in get(int) before any list is
     * touched.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts key and value into the map returned by getMap(String). Following Map.put, a repeated
     * key replaces the earlier value rather than adding a second entry.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry. It reaches getMap(int) and so get(int), which rejects every index
     * in Init and Nested.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed overload for collection attributes. It resolves through getCollection(Attribute) and
     * adds with the same outcomes as withElement(String, Object).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set attributes follow exactly the path used for collection attributes; nothing here treats
     * sets differently.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * List attributes without an index append through Collection.add, unlike withListElement,
     * which places the value at a position.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Positional list write for a typed list attribute, padding with nulls through addListValue
     * when index lies beyond the current end.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SignatureConfigFullDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry write. It routes through getMap(Attribute) and then behaves like
     * withEntry(String, Object, Object).
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Recognises no attribute name. After a null check, every name, whether or not it is a field
     * of this builder, ends in IllegalArgumentException, so no nested singular builder is ever
     * returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Checked first, so a null name raises NullPointerException rather than an
        // IllegalArgumentException whose message ends in null.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Collection variant with the same outcome: NullPointerException for null,
     * IllegalArgumentException for every other name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * List variant; it rejects every name the same way.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Indexed list variant. The index is never read, because every name is rejected first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set variant; it rejects every name the same way.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Keyed map variant. The key is never read, because every name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Map variant that would start from a key builder. It rejects every name the same way as the
     * other nested-builder methods.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches by attribute kind to withSingularBuilder, by name or by index. In Init and Nested
     * both targets throw, so this never returns a builder for them.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureConfigFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Collection attribute routing to withCollectionBuilder by name or by index. Both paths end in
     * IllegalArgumentException in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureConfigFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * List attribute routing to withListBuilder by name or by index. Both paths end in
     * IllegalArgumentException in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Indexed list routing. The index is forwarded unchanged, but every target rejects the
     * attribute before using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigFullDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        }

        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    /**
     * Set attribute routing to withSetBuilder by name or by index. Both paths end in
     * IllegalArgumentException in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureConfigFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Keyed map routing to withMapBuilder(String, Object) or withMapBuilder(int, Object). The key
     * is forwarded but never used, because every target throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        }

        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    /**
     * Map routing to the key-builder form of withMapBuilder. It follows the same name-or-index
     * split, and both branches throw in Init and Nested.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Top-level builder: BuilderType is fixed to EntityViewBuilder<SignatureConfigFullDTO>, and
     * build returns the new view directly. It redeclares every withX, with and collection method
     * with Init as the return type, so chains keep Init's own methods without casts. Its method
     * bodies repeat the base ones, so any change to how fields are handled must be made here as
     * well.
     */
    public static class Init extends SignatureConfigFullDTOBuilder<EntityViewBuilder<SignatureConfigFullDTO>> implements EntityViewBuilder<SignatureConfigFullDTO> {

        /**
         * Passes the optional-parameter map to the base and adds no state of its own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates the view from the current field values. Arguments go by position: dbid first,
         * then the other forty fields in declaration order. They must line up with the
         * SignatureConfigFullDTOImpl constructor, and because most are String a swapped pair still
         * compiles. Fields are not reset, so a second build yields another view with the same
         * values, and later setter calls affect only later builds.
         */
        public SignatureConfigFullDTO build() {
            return new SignatureConfigFullDTOImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, quickinfo, required, role, script, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, textsearch, version, visibility, vorname);
        }

        /**
         * Accepts no parameter index: any index, zero included, throws IllegalArgumentException.
         * Every ParameterAttribute route through with, get or the collection helpers therefore
         * fails here or in get(int).
         */
        public SignatureConfigFullDTOBuilder.Init with(int parameterIndex, Object value) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overrides the base withAnrede only to narrow the return type to Init. The assignment is
         * identical, and this body also runs for calls made through a base-typed reference.
         */
        public SignatureConfigFullDTOBuilder.Init withAnrede(String anrede) {
            this.anrede = anrede;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withAppendonly(Boolean appendonly) {
            this.appendonly = appendonly;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * Stores the value that build passes as its first constructor argument.
         */
        public SignatureConfigFullDTOBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withExternRole(String externRole) {
            this.externRole = externRole;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withFont(String font) {
            this.font = font;
            return this;
        }

        /**
         * Keeps the caller's Date reference, as the base setter does, so later changes to that
         * object show up in the next build.
         */
        public SignatureConfigFullDTOBuilder.Init withGebdat(Date gebdat) {
            this.gebdat = gebdat;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withMisc(String misc) {
            this.misc = misc;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withNachname(String nachname) {
            this.nachname = nachname;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withOrt(String ort) {
            this.ort = ort;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * Accepts null or any PagePosition. The value reaches the view unchanged.
         */
        public SignatureConfigFullDTOBuilder.Init withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withProvider(QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        /**
         * Stores the Boolean as given, so null stays distinct from false in the built view.
         */
        public SignatureConfigFullDTOBuilder.Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withRole(String role) {
            this.role = role;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withScript(String script) {
            this.script = script;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withShowdate(Boolean showdate) {
            this.showdate = showdate;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withShowlocation(Boolean showlocation) {
            this.showlocation = showlocation;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withShowtext(Boolean showtext) {
            this.showtext = showtext;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withSignatureexists(Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return this;
        }

        /**
         * Stores any Integer, including zero or a negative value, with no range check.
         */
        public SignatureConfigFullDTOBuilder.Init withSize(Integer size) {
            this.size = size;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withSource(String source) {
            this.source = source;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withStampType(String stampType) {
            this.stampType = stampType;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withTechid(String techid) {
            this.techid = techid;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withTextsearch(String textsearch) {
            this.textsearch = textsearch;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withVersion(String version) {
            this.version = version;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Init withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Last of Init's narrowed withX overrides. All forty-one follow the same
         * assign-then-return-this pattern.
         */
        public SignatureConfigFullDTOBuilder.Init withVorname(String vorname) {
            this.vorname = vorname;
            return this;
        }

        /**
         * Same switch as the base with(String, Object), but it returns Init. Because it overrides
         * the base method, the base switch never runs for Init, so a name added only to the base
         * switch would be rejected here as unknown.
         */
        public SignatureConfigFullDTOBuilder.Init with(String attribute, Object value) {
            switch(attribute) {
                case "anrede":
                    this.anrede = value == null ? null : (String) value;
                    break;
                case "appendonly":
                    this.appendonly = value == null ? null : (Boolean) value;
                    break;
                case "backgroundcolor":
                    this.backgroundcolor = value == null ? null : (String) value;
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
                // The Long cast again means a value passed by name must already be a Long; an
                // Integer such as 7 fails rather than widening.
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (String) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "exactlen":
                    this.exactlen = value == null ? null : (Integer) value;
                    break;
                case "externRole":
                    this.externRole = value == null ? null : (String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                // Accepts java.util.Date or any subclass, since the cast allows subtypes.
                case "gebdat":
                    this.gebdat = value == null ? null : (Date) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "maxlen":
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                case "misc":
                    this.misc = value == null ? null : (String) value;
                    break;
                case "nachname":
                    this.nachname = value == null ? null : (String) value;
                    break;
                case "ort":
                    this.ort = value == null ? null : (String) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                case "provider":
                    this.provider = value == null ? null : (QES_Provider) value;
                    break;
                case "quickinfo":
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "role":
                    this.role = value == null ? null : (String) value;
                    break;
                case "script":
                    this.script = value == null ? null : (String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "showdate":
                    this.showdate = value == null ? null : (Boolean) value;
                    break;
                case "showlocation":
                    this.showlocation = value == null ? null : (Boolean) value;
                    break;
                case "showtext":
                    this.showtext = value == null ? null : (Boolean) value;
                    break;
                case "signatureLevel":
                    this.signatureLevel = value == null ? null : (String) value;
                    break;
                case "signatureexists":
                    this.signatureexists = value == null ? null : (Boolean) value;
                    break;
                case "size":
                    this.size = value == null ? null : (Integer) value;
                    break;
                case "source":
                    this.source = value == null ? null : (String) value;
                    break;
                case "stampType":
                    this.stampType = value == null ? null : (String) value;
                    break;
                case "techid":
                    this.techid = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "textsearch":
                    this.textsearch = value == null ? null : (String) value;
                    break;
                case "version":
                    this.version = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                case "vorname":
                    this.vorname = value == null ? null : (String) value;
                    break;
                default:
                    // Throws before any assignment, so an unknown name leaves every field
                    // unchanged.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }

        /**
         * Name routing lands in Init's own string switch, while index routing lands in with(int,
         * Object), which always throws.
         */
        public <ElementType> SignatureConfigFullDTOBuilder.Init with(SingularAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Plural routing with the same split. A non-null collection fails the single-value cast in
         * the string switch.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> SignatureConfigFullDTOBuilder.Init with(PluralAttribute<SignatureConfigFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Returns Init. The outcome follows getCollection(String) as described in the base class.
         */
        @SuppressWarnings("unchecked")
        public SignatureConfigFullDTOBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form; it fails in get(int) before any add.
         */
        @SuppressWarnings("unchecked")
        public SignatureConfigFullDTOBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list write by name, padding through addListValue, returning Init.
         */
        public SignatureConfigFullDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form; get(int) rejects every index first.
         */
        public SignatureConfigFullDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry write by name through getMap(String); a repeated key replaces the old value.
         */
        public SignatureConfigFullDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index form; it is rejected in get(int) for every index.
         */
        public SignatureConfigFullDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection overload that returns Init; routing as in getCollection(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Init withElement(CollectionAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set overload; same path as the collection overload.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Init withElement(SetAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list overload; it appends rather than placing the value at an index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Init withElement(ListAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list write with null padding through addListValue.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Init withListElement(ListAttribute<SignatureConfigFullDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry write through getMap(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SignatureConfigFullDTOBuilder.Init withEntry(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Redeclared with an Init-typed parent. Like the base method, it rejects null with
         * NullPointerException and every other name with IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection variant for Init, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List variant for Init, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Indexed list variant. The index is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set variant for Init, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyed map variant. The key is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-builder map variant for Init, rejecting every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routes to withSingularBuilder by name or by index. Init rejects both, so no nested
         * builder is returned.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withBuilder(SingularAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Collection routing; both targets throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * List routing; both targets throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withBuilder(ListAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Indexed list routing; the index is forwarded to targets that throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withBuilder(ListAttribute<SignatureConfigFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        /**
         * Set routing; both targets throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withBuilder(SetAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Keyed map routing; the key is forwarded to targets that throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withBuilder(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        /**
         * Key-builder map routing; both targets throw IllegalArgumentException.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * The index forms of the nested-builder methods reject every index. Together with the name
         * forms, this means Init never hands out a nested builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index form for collections; it rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index form for lists; it rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Indexed list form. Both numbers are ignored except the parameter index in the message.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index form for sets; it rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Keyed map index form; it rejects every index without reading the key.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Key-builder map index form; it rejects every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside a parent builder's chain. BuilderType is Nested itself, and
     * BuilderResult is whatever object the creator passes as blazePersistenceResult. build hands
     * the new view to the listener and returns that result, so the caller's chain continues on the
     * parent. Field handling repeats the base and Init, so changes must be made in all three
     * places.
     */
    public static class Nested<BuilderResult> extends SignatureConfigFullDTOBuilder<SignatureConfigFullDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureConfigFullDTO, BuilderResult, SignatureConfigFullDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view this builder creates, through onBuildComplete. A null listener makes
         * build throw NullPointerException after the view has been constructed.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build. This class never reads or alters it otherwise.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and the result as given, after passing the optional-parameter map to
         * the base.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Constructs the view with the same argument order as Init.build, reports it to the
         * listener, and only then returns the stored result. The view itself is not returned, so
         * the listener is its only receiver here. If onBuildComplete throws, the result is not
         * returned. Repeated calls report a new view each time, built from the unchanged fields.
         */
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new SignatureConfigFullDTOImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, quickinfo, required, role, script, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, textsearch, version, visibility, vorname));
            return blazePersistenceResult;
        }

        /**
         * Accepts no parameter index; any index throws IllegalArgumentException, as in Init.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Narrows the return type to Nested<BuilderResult> so chains stay on this builder until
         * build returns to the parent.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withAnrede(String anrede) {
            this.anrede = anrede;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withAppendonly(Boolean appendonly) {
            this.appendonly = appendonly;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * Sets the value that build passes first to the view constructor.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withExternRole(String externRole) {
            this.externRole = externRole;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        /**
         * Keeps the caller's Date reference, with no copy made here.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withGebdat(Date gebdat) {
            this.gebdat = gebdat;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withMisc(String misc) {
            this.misc = misc;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withNachname(String nachname) {
            this.nachname = nachname;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withOrt(String ort) {
            this.ort = ort;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * Accepts null or any PagePosition.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * Accepts null or any QES_Provider.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withProvider(QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withRole(String role) {
            this.role = role;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withScript(String script) {
            this.script = script;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withShowdate(Boolean showdate) {
            this.showdate = showdate;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withShowlocation(Boolean showlocation) {
            this.showlocation = showlocation;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withShowtext(Boolean showtext) {
            this.showtext = showtext;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withSignatureexists(Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withStampType(String stampType) {
            this.stampType = stampType;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withTechid(String techid) {
            this.techid = techid;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withTextsearch(String textsearch) {
            this.textsearch = textsearch;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withVersion(String version) {
            this.version = version;
            return this;
        }

        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Last of Nested's narrowed withX overrides, with the same assign-then-return-this pattern
         * as the rest.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withVorname(String vorname) {
            this.vorname = vorname;
            return this;
        }

        /**
         * Third copy of the name switch, this one returning Nested. It overrides the base, so only
         * this switch decides which names a Nested builder accepts.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch(attribute) {
                case "anrede":
                    this.anrede = value == null ? null : (String) value;
                    break;
                case "appendonly":
                    this.appendonly = value == null ? null : (Boolean) value;
                    break;
                case "backgroundcolor":
                    this.backgroundcolor = value == null ? null : (String) value;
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
                case "dbid":
                    // The value must already be a Long; other numeric boxes fail the cast.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (String) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "exactlen":
                    this.exactlen = value == null ? null : (Integer) value;
                    break;
                case "externRole":
                    this.externRole = value == null ? null : (String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "gebdat":
                    // Accepts java.util.Date or any subclass of it.
                    this.gebdat = value == null ? null : (Date) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "maxlen":
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                case "misc":
                    this.misc = value == null ? null : (String) value;
                    break;
                case "nachname":
                    this.nachname = value == null ? null : (String) value;
                    break;
                case "ort":
                    this.ort = value == null ? null : (String) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                case "provider":
                    this.provider = value == null ? null : (QES_Provider) value;
                    break;
                case "quickinfo":
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "role":
                    this.role = value == null ? null : (String) value;
                    break;
                case "script":
                    this.script = value == null ? null : (String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "showdate":
                    this.showdate = value == null ? null : (Boolean) value;
                    break;
                case "showlocation":
                    this.showlocation = value == null ? null : (Boolean) value;
                    break;
                case "showtext":
                    this.showtext = value == null ? null : (Boolean) value;
                    break;
                case "signatureLevel":
                    this.signatureLevel = value == null ? null : (String) value;
                    break;
                case "signatureexists":
                    this.signatureexists = value == null ? null : (Boolean) value;
                    break;
                case "size":
                    this.size = value == null ? null : (Integer) value;
                    break;
                case "source":
                    this.source = value == null ? null : (String) value;
                    break;
                case "stampType":
                    this.stampType = value == null ? null : (String) value;
                    break;
                case "techid":
                    this.techid = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "textsearch":
                    this.textsearch = value == null ? null : (String) value;
                    break;
                case "version":
                    this.version = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                case "vorname":
                    this.vorname = value == null ? null : (String) value;
                    break;
                default:
                    // Throws before any assignment, so an unknown name leaves the builder
                    // unchanged.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }

        /**
         * Name routing lands in this class's string switch, and index routing lands in with(int,
         * Object), which always throws.
         */
        public <ElementType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Plural routing with the same split. A non-null collection fails the single-value cast in
         * the string switch.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SignatureConfigFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Returns Nested. The outcome follows getCollection(String) as described in the base
         * class.
         */
        @SuppressWarnings("unchecked")
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form; get(int) rejects every index before any add.
         */
        @SuppressWarnings("unchecked")
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list write by name, padding through addListValue.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form; it is rejected in get(int).
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry write by name; a repeated key replaces the old value.
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index form; it is rejected in get(int).
         */
        public SignatureConfigFullDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection overload routed through getCollection(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set overload; same path as the collection overload.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list overload that appends rather than placing the value at an index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SignatureConfigFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list write with null padding through addListValue.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SignatureConfigFullDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry write through getMap(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SignatureConfigFullDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Redeclared with a Nested-typed parent. It rejects null with NullPointerException and
         * every other name with IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection variant, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List variant, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Indexed list variant. The index is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set variant, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyed map variant. The key is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-builder map variant, rejecting every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routes to withSingularBuilder by name or by index. Both throw here, so a Nested builder
         * never opens a further nested builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Collection routing; both targets throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * List routing; both targets throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Indexed list routing; the index is forwarded to targets that throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        /**
         * Set routing; both targets throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureConfigFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Keyed map routing; the key is forwarded to targets that throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        /**
         * Key-builder map routing; both targets throw IllegalArgumentException.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureConfigFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * The index forms reject every index, matching Init, so no path from a Nested builder
         * yields another builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index form for collections; it rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index form for lists; it rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Indexed list form; only the parameter index appears in the message.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index form for sets; it rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Keyed map index form; it rejects every index without reading the key.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Key-builder map index form, the last of these methods; it rejects every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureConfigFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
