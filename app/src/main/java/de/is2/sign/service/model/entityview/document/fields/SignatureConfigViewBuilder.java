/*
 * Collects the attributes of a SignatureConfigView in mutable fields and turns them into a
 * SignatureConfigViewImpl when build is called. Values arrive in one of three ways: through the
 * typed set and with methods, through with(String, Object) by exact name, or through metamodel
 * attributes. Metamodel attributes are routed by name when they are method attributes and by
 * parameter index otherwise. Init returns the view itself, while Nested hands the view to a
 * listener and returns an enclosing result so an outer chain can go on. Nested and Init reject
 * index-keyed access and nested builder requests with exceptions. Each build call reads the fields
 * as they stand at that moment.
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
import java.util.Set;

/**
 * A builder for the {@link SignatureConfigView} entity view.
 */
@StaticBuilder(SignatureConfigView.class)
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class SignatureConfigViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureConfigView, BuilderType>> implements EntityViewBuilderBase<SignatureConfigView, BuilderType> {

    // Every attribute starts out unset as null. Boolean, Integer and Long are boxed, so "not
    // given" stays distinct from false or 0. Neither build method replaces a null with a default.
    protected String anrede = null;
    // Boxed Boolean, passed third to the SignatureConfigViewImpl constructor in both build
    // methods, right after anrede.
    protected Boolean appendonly = null;
    // Stored as given, with no format check, and passed fourth to the view constructor.
    protected String backgroundcolor = null;
    // String passed fifth to the view constructor. Nothing here relates it to backgroundcolor or
    // textcolor.
    protected String bordercolor = null;
    // Kept as a String rather than a number, so with("bordersize", 2) throws ClassCastException.
    // It is passed sixth.
    protected String bordersize = null;
    // String passed seventh, the last of the border attributes, right before displayname.
    protected String borderstyle = null;
    // Declared seventh, but passed first to the view constructor in both build methods, ahead of
    // anrede. All other attributes follow in declaration order.
    protected Long dbid = null;
    // String passed eighth to the view constructor.
    protected String displayname = null;
    // String passed ninth. Its name has a capital I, and with and get match names
    // case-sensitively.
    protected String documentId = null;
    // Boxed Integer passed tenth. with("exactlen", value) accepts only an Integer, so a Long value
    // throws ClassCastException.
    protected Integer exactlen = null;
    // String passed eleventh. It is kept apart from role, and nothing here compares the two.
    protected String externRole = null;
    // String passed twelfth. It is stored as given.
    protected String font = null;
    // Date passed thirteenth. The builder keeps the Date reference it is given, so changes made to
    // that object before build reach the constructor.
    protected Date gebdat = null;
    // String passed fourteenth. It is independent of dbid, which is a Long passed first.
    protected String id = null;
    // Boxed Integer passed fifteenth. Nothing here checks it against exactlen or against the
    // length of any other attribute.
    protected Integer maxlen = null;
    // String passed sixteenth. It is stored as given.
    protected String misc = null;
    // String passed seventeenth.
    protected String nachname = null;
    // String passed eighteenth.
    protected String ort = null;
    // Boxed Integer passed nineteenth, with no range check, so a negative value is kept as is.
    protected Integer posindex = null;
    // PagePosition passed twentieth. with("position", value) needs an actual PagePosition
    // instance.
    protected PagePosition position = null;
    // QES_Provider passed twenty-first. The by-name path casts to that type and does no
    // conversion.
    protected QES_Provider provider = null;
    // Boxed Boolean passed twenty-second. Neither build method consults it, so unset attributes
    // are never rejected because of it.
    protected Boolean required = null;
    // String passed twenty-third, right after required and before sessionId.
    protected String role = null;
    // String passed twenty-fourth.
    protected String sessionId = null;
    // Boxed Boolean passed twenty-fifth. null, false and true stay three distinct values.
    protected Boolean showdate = null;
    // Boxed Boolean passed twenty-sixth.
    protected Boolean showlocation = null;
    // Boxed Boolean passed twenty-seventh.
    protected Boolean showtext = null;
    // String passed twenty-eighth. Its name has a capital L, unlike signatureexists.
    protected String signatureLevel = null;
    // Boxed Boolean passed twenty-ninth. The name is all lowercase, so "signatureExists" is
    // rejected by get and with.
    protected Boolean signatureexists = null;
    // Boxed Integer passed thirtieth. It is an attribute value, not a count of attributes or
    // elements.
    protected Integer size = null;
    // String passed thirty-first.
    protected String source = null;
    // String passed thirty-second.
    protected String stampType = null;
    // String passed thirty-third.
    protected String techid = null;
    // String passed thirty-fourth. No allowed values are checked here.
    protected String textalign = null;
    // String passed thirty-fifth.
    protected String textcolor = null;
    // String passed thirty-sixth. This builder never compares or increments it.
    protected String version = null;
    // String passed thirty-seventh.
    protected String visibility = null;
    // String passed thirty-eighth, the last constructor argument in both build methods.
    protected String vorname = null;

    // Kept as the reference the constructor receives. Later changes the caller makes to that map
    // are visible through this field.
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    // optionalParameters is stored as given, without a null check or copy.
    public SignatureConfigViewBuilder(Map<String, Object> optionalParameters) {
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    // Returns the field as is, which is the same value get("anrede") yields. It is null until a
    // set or with call stores one.
    public String getAnrede() {
        return anrede;
    }
    // The set methods return nothing, while the matching with methods return the builder for
    // chaining. Both overwrite any earlier value, null included.
    public void setAnrede(String anrede) {
        this.anrede = anrede;
    }
    // Nested and Init override this method with their own return types, so on their instances the
    // override runs in place of this body.
    public BuilderType withAnrede(String anrede) {
        this.anrede = anrede;
        // Unchecked self-cast. It holds because each subclass binds BuilderType to a type it is
        // itself: Nested to Nested<BuilderResult>, and Init to
        // EntityViewBuilder<SignatureConfigView>, which Init implements.
        return (BuilderType) this;
    }
    // Returns the boxed value. Assigning it to a boolean while it is unset throws
    // NullPointerException on unboxing.
    public Boolean getAppendonly() {
        return appendonly;
    }
    // Nested and Init do not override the set methods, so this body runs on both. Because it
    // returns void, it cannot be chained the way withAppendonly can.
    public void setAppendonly(Boolean appendonly) {
        this.appendonly = appendonly;
    }
    // Shares the field with setAppendonly, so the last call of either kind decides what build
    // passes on.
    public BuilderType withAppendonly(Boolean appendonly) {
        this.appendonly = appendonly;
        return (BuilderType) this;
    }
    // Nothing here parses or normalises the color text. get returns exactly the String that was
    // last stored.
    public String getBackgroundcolor() {
        return backgroundcolor;
    }
    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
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
    // Returns the String form as stored. No numeric value is derived from it anywhere in this
    // builder.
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
    // Returns the boxed Long, so unboxing to long while it is unset throws NullPointerException.
    public Long getDbid() {
        return dbid;
    }
    // Accepts null, which clears an earlier id. build then passes null as the first constructor
    // argument.
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }
    // Takes a Long, so withDbid(42) with an int literal does not compile. Write withDbid(42L)
    // instead.
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    public String getDisplayname() {
        return displayname;
    }
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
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
    // Boxed Integer. Unboxing while it is unset throws NullPointerException, and no relation to
    // maxlen is checked.
    public Integer getExactlen() {
        return exactlen;
    }
    public void setExactlen(Integer exactlen) {
        this.exactlen = exactlen;
    }
    // Both this method and with("exactlen", value) store an Integer. Only the by-name path can
    // fail at run time, when value is not an Integer.
    public BuilderType withExactlen(Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType) this;
    }
    public String getExternRole() {
        return externRole;
    }
    public void setExternRole(String externRole) {
        this.externRole = externRole;
    }
    public BuilderType withExternRole(String externRole) {
        this.externRole = externRole;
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
    // Returns the stored Date itself, so changing the returned object also changes what a later
    // build passes on.
    public Date getGebdat() {
        return gebdat;
    }
    // Keeps the caller's Date reference. Changes made to that object afterwards show up in the
    // next build.
    public void setGebdat(Date gebdat) {
        this.gebdat = gebdat;
    }
    public BuilderType withGebdat(Date gebdat) {
        this.gebdat = gebdat;
        return (BuilderType) this;
    }
    // The String id is independent of dbid. Each has its own field, getter, name and constructor
    // position.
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
    // Boxed Integer with no range check. A negative or zero value is returned and passed to build
    // exactly as stored.
    public Integer getMaxlen() {
        return maxlen;
    }
    public void setMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
    }
    public BuilderType withMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }
    public String getMisc() {
        return misc;
    }
    public void setMisc(String misc) {
        this.misc = misc;
    }
    public BuilderType withMisc(String misc) {
        this.misc = misc;
        return (BuilderType) this;
    }
    public String getNachname() {
        return nachname;
    }
    public void setNachname(String nachname) {
        this.nachname = nachname;
    }
    public BuilderType withNachname(String nachname) {
        this.nachname = nachname;
        return (BuilderType) this;
    }
    public String getOrt() {
        return ort;
    }
    public void setOrt(String ort) {
        this.ort = ort;
    }
    public BuilderType withOrt(String ort) {
        this.ort = ort;
        return (BuilderType) this;
    }
    // Boxed Integer, unrelated to the list indexes used by withListElement. Setting it never
    // reorders any list.
    public Integer getPosindex() {
        return posindex;
    }
    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }
    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }
    // Returns the PagePosition exactly as stored. No default position is chosen when it is null.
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
    // Returns the stored QES_Provider or null. build passes it on unchanged as the twenty-first
    // constructor argument.
    public QES_Provider getProvider() {
        return provider;
    }
    public void setProvider(QES_Provider provider) {
        this.provider = provider;
    }
    public BuilderType withProvider(QES_Provider provider) {
        this.provider = provider;
        return (BuilderType) this;
    }
    // Boxed value. A null here is passed to build as null, not as false.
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
    public String getRole() {
        return role;
    }
    public void setRole(String role) {
        this.role = role;
    }
    public BuilderType withRole(String role) {
        this.role = role;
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
    // Boxed flag. null, false and true are three distinct states that build passes on unchanged.
    public Boolean getShowdate() {
        return showdate;
    }
    public void setShowdate(Boolean showdate) {
        this.showdate = showdate;
    }
    public BuilderType withShowdate(Boolean showdate) {
        this.showdate = showdate;
        return (BuilderType) this;
    }
    public Boolean getShowlocation() {
        return showlocation;
    }
    public void setShowlocation(Boolean showlocation) {
        this.showlocation = showlocation;
    }
    public BuilderType withShowlocation(Boolean showlocation) {
        this.showlocation = showlocation;
        return (BuilderType) this;
    }
    public Boolean getShowtext() {
        return showtext;
    }
    public void setShowtext(Boolean showtext) {
        this.showtext = showtext;
    }
    public BuilderType withShowtext(Boolean showtext) {
        this.showtext = showtext;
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
    // Note the lowercase name: get("signatureexists") matches, while get("signatureExists") throws
    // IllegalArgumentException.
    public Boolean getSignatureexists() {
        return signatureexists;
    }
    public void setSignatureexists(Boolean signatureexists) {
        this.signatureexists = signatureexists;
    }
    public BuilderType withSignatureexists(Boolean signatureexists) {
        this.signatureexists = signatureexists;
        return (BuilderType) this;
    }
    // Returns the size attribute's Integer, not a count of set attributes. It is null until set.
    public Integer getSize() {
        return size;
    }
    public void setSize(Integer size) {
        this.size = size;
    }
    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this.source = source;
    }
    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }
    public String getStampType() {
        return stampType;
    }
    public void setStampType(String stampType) {
        this.stampType = stampType;
    }
    public BuilderType withStampType(String stampType) {
        this.stampType = stampType;
        return (BuilderType) this;
    }
    public String getTechid() {
        return techid;
    }
    public void setTechid(String techid) {
        this.techid = techid;
    }
    public BuilderType withTechid(String techid) {
        this.techid = techid;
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
    // Plain String. This builder never compares, increments or parses it.
    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }
    public BuilderType withVersion(String version) {
        this.version = version;
        return (BuilderType) this;
    }
    public String getVisibility() {
        return visibility;
    }
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }
    // The last of the attributes. build passes it as the thirty-eighth and final constructor
    // argument.
    public String getVorname() {
        return vorname;
    }
    public void setVorname(String vorname) {
        this.vorname = vorname;
    }
    // Like every with method in this class, this one is overridden by Nested and Init with a
    // narrower return type.
    public BuilderType withVorname(String vorname) {
        this.vorname = vorname;
        return (BuilderType) this;
    }

    // Dispatches on the attribute kind. A MethodAttribute is read by name. Anything else is cast
    // to ParameterAttribute and read by index, so any other Attribute implementation throws
    // ClassCastException.
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Nested and Init throw IllegalArgumentException from get(int) for every index, so on
            // them this branch never yields a value.
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    // Same name-or-index dispatch as get(Attribute), resolving to the collection helpers. A
    // non-method attribute must be a ParameterAttribute, or the cast throws.
    protected <CollectionType extends Collection> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getCollection(int) begins with get(int), so on Nested and Init this branch always
            // ends in IllegalArgumentException.
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    // Same name-or-index dispatch as get(Attribute), resolving to the map helpers. The same
    // ClassCastException applies to attributes that are neither kind.
    protected <CollectionType extends Map> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // This branch likewise ends in IllegalArgumentException on Nested and Init, before any
            // map is touched.
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    // Returns the container stored under attr so callers can change it in place. When the current
    // value is null, with(attr, null) is called and the value is read again. The result is
    // whatever get yields then, which may still be null. An unknown name throws
    // IllegalArgumentException from get before anything changes.
    protected <CollectionType extends Collection> CollectionType getCollection(String attr) {
        // Every name that get(String) accepts holds a scalar field, so the value read here is
        // either null or the scalar stored in that field.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For every name that with(String, Object) accepts, storing null leaves the field
            // null. The second read below therefore returns null again, and null is what the
            // method returns.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, and its delegate is returned so that callers work on
        // the underlying collection rather than the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast checks only against Collection, the bound of CollectionType. A String or other
        // scalar stored under attr throws ClassCastException here. A Set or List passes, and is
        // checked against the caller's concrete type only where the result is assigned.
        return (CollectionType) currentValue;
    }

    // Map counterpart of getCollection(String) with the same steps: the null value is retried
    // after with(attr, null), a RecordingContainer is unwrapped, and a non-Map value fails the
    // cast with ClassCastException.
    protected <CollectionType extends Map> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Same retry as in getCollection(String). For the names known here the second read is
            // null too, so getMap returns null for an unset attribute.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // As in the collection variant, the unchecked cast is against Map only, so a non-null
        // scalar throws ClassCastException here.
        return (CollectionType) currentValue;
    }

    // Index-keyed counterpart of getCollection(String). With Nested and Init, get(int) rejects
    // every index, so this ends in IllegalArgumentException before any container is touched.
    protected <CollectionType extends Collection> CollectionType getCollection(int attr) {
        // Throws on Nested and Init before the null retry is reached.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    // Index-keyed counterpart of getMap(String). Nested and Init reject every index in get(int),
    // so this throws before any map is looked up.
    protected <CollectionType extends Map> CollectionType getMap(int attr) {
        // On Nested and Init this read throws IllegalArgumentException, so no later step runs.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    // Puts value at exactly position index and grows the list when needed. For a list of size 2
    // and index 5, positions 2, 3 and 4 get null, the value lands at 5, and the size becomes 6. An
    // index below the size replaces the element already there. An index equal to the size appends.
    // A negative index reaches set and throws IndexOutOfBoundsException.
    protected void addListValue(List<Object> list, int index, Object value) {
        // Picks one of three cases by comparing index with the current size: beyond the end,
        // inside, or exactly at the end.
        if (index > list.size()) {
            // Pads with nulls up to, but not including, index, so the add below lands at index.
            for (int i = list.size(); i < index; i++) {
                // A list that rejects add, as the List contract allows, throws here. Any nulls
                // added in earlier rounds of the loop stay in the list.
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // Replacing keeps the size: [a, b, c] with index 1 becomes [a, value, c].
            list.set(index, value);
        } else {
            // Here index equals size, so the value goes to the end. For an empty list and index 0
            // the result is [value].
            list.add(value);
        }
    }

    // Looks up an attribute by its exact, case-sensitive name. "documentId" matches, but
    // "documentid" is rejected. The result is cast unchecked to whatever the caller expects, so
    // reading "dbid" into an Integer throws ClassCastException at the caller, not in this method.
    public <ElementType> ElementType get(String attribute) {
        // A null name makes the switch itself throw NullPointerException before any case is tried.
        switch (attribute) {
            case "anrede":
                return (ElementType) anrede;
            case "appendonly":
                return (ElementType) appendonly;
            case "backgroundcolor":
                return (ElementType) backgroundcolor;
            case "bordercolor":
                return (ElementType) bordercolor;
            case "bordersize":
                return (ElementType) bordersize;
            case "borderstyle":
                return (ElementType) borderstyle;
            case "dbid":
                return (ElementType) dbid;
            case "displayname":
                return (ElementType) displayname;
            case "documentId":
                return (ElementType) documentId;
            case "exactlen":
                return (ElementType) exactlen;
            case "externRole":
                return (ElementType) externRole;
            case "font":
                return (ElementType) font;
            case "gebdat":
                return (ElementType) gebdat;
            case "id":
                return (ElementType) id;
            case "maxlen":
                return (ElementType) maxlen;
            case "misc":
                return (ElementType) misc;
            case "nachname":
                return (ElementType) nachname;
            case "ort":
                return (ElementType) ort;
            case "posindex":
                return (ElementType) posindex;
            case "position":
                return (ElementType) position;
            case "provider":
                return (ElementType) provider;
            case "required":
                return (ElementType) required;
            case "role":
                return (ElementType) role;
            case "sessionId":
                return (ElementType) sessionId;
            case "showdate":
                return (ElementType) showdate;
            case "showlocation":
                return (ElementType) showlocation;
            case "showtext":
                return (ElementType) showtext;
            case "signatureLevel":
                return (ElementType) signatureLevel;
            case "signatureexists":
                return (ElementType) signatureexists;
            case "size":
                return (ElementType) size;
            case "source":
                return (ElementType) source;
            case "stampType":
                return (ElementType) stampType;
            case "techid":
                return (ElementType) techid;
            case "textalign":
                return (ElementType) textalign;
            case "textcolor":
                return (ElementType) textcolor;
            case "version":
                return (ElementType) version;
            case "visibility":
                return (ElementType) visibility;
            case "vorname":
                return (ElementType) vorname;
            // Unknown names throw instead of returning null. A null result therefore always means
            // a known attribute that is still unset.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    // Typed entry point over get(Attribute). The element type comes from the metamodel attribute,
    // and no runtime check is made against the stored value.
    public <ElementType> ElementType get(SingularAttribute<SignatureConfigView, ElementType> attribute) {
        // Works for method attributes named like one of the cases in get(String). A parameter
        // attribute ends in get(int) and throws on Nested and Init.
        return get((Attribute<?, ?>) attribute);
    }

    // Plural attributes use the same name-or-index dispatch. None of the names get(String) accepts
    // holds a collection, so a plural method attribute with another name throws
    // IllegalArgumentException.
    public <CollectionType> CollectionType get(PluralAttribute<SignatureConfigView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    // Sets one attribute by its exact name and casts value to the field's declared type, with no
    // conversion. An Integer for "dbid" (a Long) or a Long for "size" (an Integer) throws
    // ClassCastException and leaves the field as it was. null clears any attribute. An unknown
    // name throws IllegalArgumentException and changes nothing.
    public BuilderType with(String attribute, Object value) {
        // The name is matched before value is cast. An unknown name with a wrongly typed value
        // therefore throws IllegalArgumentException, not ClassCastException. A null name throws
        // NullPointerException from the switch.
        switch (attribute) {
            case "anrede":
                this.anrede = value == null ? null : (String) value;
                break;
            case "appendonly":
                // No parsing happens. Boolean.TRUE is stored, while the String "true" throws
                // ClassCastException and appendonly keeps its old value.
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
                // Any Date subclass, such as java.sql.Timestamp, passes this cast and is stored as
                // is.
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
                // Only a PagePosition instance passes. A String holding a constant's name is not
                // converted and throws ClassCastException.
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "provider":
                // Same rule as for position: the value must already be a QES_Provider.
                this.provider = value == null ? null : (QES_Provider) value;
                break;
            case "required":
                this.required = value == null ? null : (Boolean) value;
                break;
            case "role":
                this.role = value == null ? null : (String) value;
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
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a case matched and its cast succeeded, so the returned builder now
        // holds value under that name.
        return (BuilderType) this;
    }

    // Method attributes go by name into with(String, Object). Any other attribute is cast to
    // ParameterAttribute and goes by index, which Nested and Init reject for every index.
    public <ElementType> BuilderType with(SingularAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            // The metamodel name must equal one of the with(String, Object) cases exactly, or
            // IllegalArgumentException follows.
            return with(((MethodAttribute<SignatureConfigView, ElementType>) attribute).getName(), value);
        } else {
            // with(int, Object) comes from Nested and Init, where every index throws
            // IllegalArgumentException.
            return (BuilderType) with(((ParameterAttribute<SignatureConfigView, ElementType>) attribute).getIndex(), value);
        }
    }

    // Plural attributes are assigned whole through the same by-name or by-index paths as singular
    // ones. A name absent from with(String, Object) is rejected with IllegalArgumentException.
    public <CollectionType> BuilderType with(PluralAttribute<SignatureConfigView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            // Routes a whole collection into with(String, Object). A name that matches a scalar
            // case there casts the collection to that scalar type and throws ClassCastException.
            return with(((MethodAttribute<SignatureConfigView, ?>) attribute).getName(), (Object) value);
        } else {
            // The index route throws IllegalArgumentException on Nested and Init for every index.
            return (BuilderType) with(((ParameterAttribute<SignatureConfigView, ?>) attribute).getIndex(), value);
        }
    }

    // Adds to the container from getCollection. If that container is null the add throws
    // NullPointerException, and an unknown name throws before anything is added.
    public BuilderType withElement(String attribute, Object value) {
        // If the attribute holds a non-null scalar such as a String, getCollection throws
        // ClassCastException before add runs.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    // Index-keyed add. Nested and Init reject every index, so nothing is added.
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    // Places value at position index following addListValue: pads with nulls beyond the end,
    // overwrites inside, appends at the end. A collection that is not a List fails the assignment
    // with ClassCastException.
    public BuilderType withListElement(String attribute, int index, Object value) {
        // For names that get(String) accepts, the lookup gives null or a scalar. A null makes
        // addListValue throw NullPointerException on its size call, and a scalar fails the List
        // cast.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    // Index-keyed list placement. Nested and Init reject every index before the list is looked up.
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    // Uses put semantics, so a key that is already present has its value replaced and the last
    // call for a key wins.
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // An unset attribute gives a null map, and put throws NullPointerException. A set scalar
        // fails the Map cast inside getMap.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    // Index-keyed entry. Nested and Init reject every index before the map is looked up.
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    // Adds one element to a collection attribute resolved through getCollection(Attribute), by
    // name for method attributes and by index otherwise.
    public <ElementType> BuilderType withElement(CollectionAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
        CollectionAttribute<SignatureConfigView, ElementType> a = (CollectionAttribute<SignatureConfigView, ElementType>) attribute;
        // getCollection(Attribute) picks the name or the index route. The index route throws on
        // Nested and Init.
        Collection<ElementType> c = (Collection<ElementType>) getCollection(a);
        // With an unset attribute the collection is null, and add throws NullPointerException.
        c.add(value);
        return (BuilderType) this;
    }

    // Set semantics apply: adding an element already present leaves the set unchanged and raises
    // no error.
    public <ElementType> BuilderType withElement(SetAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
        SetAttribute<SignatureConfigView, ElementType> a = (SetAttribute<SignatureConfigView, ElementType>) attribute;
        // The Set cast is checked at run time, so a List stored under the attribute throws
        // ClassCastException here.
        Set<ElementType> s = (Set<ElementType>) getCollection(a);
        s.add(value);
        return (BuilderType) this;
    }

    // Always appends at the end. To place an element at a given position, use withListElement.
    public <ElementType> BuilderType withElement(ListAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
        ListAttribute<SignatureConfigView, ElementType> a = (ListAttribute<SignatureConfigView, ElementType>) attribute;
        Collection<ElementType> c = (Collection<ElementType>) getCollection(a);
        c.add(value);
        return (BuilderType) this;
    }

    // Placement follows addListValue. For example, index 3 on an empty list yields [null, null,
    // null, value].
    public <ElementType> BuilderType withListElement(ListAttribute<SignatureConfigView, ElementType> attribute, int index, ElementType value) {
        ListAttribute<SignatureConfigView, ElementType> a = (ListAttribute<SignatureConfigView, ElementType>) attribute;
        // A Set or any other non-List collection under the attribute fails this cast with
        // ClassCastException.
        List<Object> list = (List<Object>) getCollection(a);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    // Keys go through put, so a repeated key replaces the earlier value instead of adding a second
    // entry.
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureConfigView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        MapAttribute<SignatureConfigView, KeyType, ElementType> a = (MapAttribute<SignatureConfigView, KeyType, ElementType>) attribute;
        // A non-method MapAttribute takes the index route and throws before the map is read.
        Map<Object, Object> m = (Map<Object, Object>) getMap(a);
        m.put(key, value);
        return (BuilderType) this;
    }

    // No attribute name is accepted for a nested builder here. A null name throws
    // NullPointerException, and any other name throws IllegalArgumentException.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Even names that get(String) accepts, such as "font", are rejected here. Those attributes
        // are set only through the with and set methods.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // Collection builders are rejected for every name, just like withSingularBuilder:
    // NullPointerException for null, IllegalArgumentException otherwise.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // List builders are rejected for every name: NullPointerException for null,
    // IllegalArgumentException otherwise.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // Rejected for every name whatever the index: NullPointerException for null,
    // IllegalArgumentException otherwise.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // Set builders are rejected for every name: NullPointerException for null,
    // IllegalArgumentException otherwise.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // Map value builders are rejected for every name, whatever the key: NullPointerException for
    // null, IllegalArgumentException otherwise.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // Map key builders are rejected for every name: NullPointerException for null,
    // IllegalArgumentException otherwise.
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    // Dispatches a method attribute by name and anything else by parameter index. With Nested and
    // Init, both routes end in IllegalArgumentException.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureConfigView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // The attribute's name goes to withSingularBuilder(String), which throws for any
            // non-null name.
            return withSingularBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
        } else {
            // withSingularBuilder(int) comes from the subclass, and Nested and Init throw for
            // every index.
            return withSingularBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
        }
    }

    // Same name-or-index dispatch for collection attributes. Both routes throw with Nested and
    // Init.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureConfigView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Ends in withCollectionBuilder(String), which rejects every non-null name.
            return withCollectionBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
        } else {
            // Ends in withCollectionBuilder(int), which rejects every index on Nested and Init.
            return withCollectionBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
        }
    }

    // Same dispatch for list attributes. Both routes throw with Nested and Init.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Ends in withListBuilder(String), which rejects every non-null name.
            return withListBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
        } else {
            // Ends in withListBuilder(int), which rejects every index on Nested and Init.
            return withListBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
        }
    }

    // Same dispatch for positioned list builders. The index is passed on unchanged, and both
    // routes throw with Nested and Init.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            // index is passed on untouched and is never examined, because the called method throws
            // first.
            return withListBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName(), index);
        } else {
            // Both the parameter index and the list index are passed on. Nested and Init reject
            // the call whatever the values are.
            return withListBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex(), index);
        }
    }

    // Same dispatch for set attributes. Both routes throw with Nested and Init.
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureConfigView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Ends in withSetBuilder(String), which rejects every non-null name.
            return withSetBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
        } else {
            // Ends in withSetBuilder(int), which rejects every index on Nested and Init.
            return withSetBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
        }
    }

    // Same dispatch for a map value builder under key. Both routes throw with Nested and Init.
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureConfigView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            // key is passed on but never used, since withMapBuilder(String, Object) throws for any
            // non-null name.
            return withMapBuilder(((MethodAttribute<SignatureConfigView, KeyType>) attr).getName(), key);
        } else {
            // The index route for map value builders throws on Nested and Init whatever key is
            // given.
            return withMapBuilder(((ParameterAttribute<SignatureConfigView, KeyType>) attr).getIndex(), key);
        }
    }

    // Same dispatch for a map key builder. Both routes throw with Nested and Init.
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureConfigView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Ends in withMapBuilder(String), which rejects every non-null name.
            return withMapBuilder(((MethodAttribute<SignatureConfigView, KeyType>) attr).getName());
        } else {
            // Ends in withMapBuilder(int), which rejects every index on Nested and Init.
            return withMapBuilder(((ParameterAttribute<SignatureConfigView, KeyType>) attr).getIndex());
        }
    }

    // Builder for a view created inside another builder. build hands the view to the listener and
    // returns the enclosing result, so BuilderResult is the type the chain continues on.
    public static class Nested<BuilderResult> extends SignatureConfigViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureConfigView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Called by build with the finished view; set once in the constructor.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build so the caller is back on the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * listener and result are stored as given, without null checks. A null listener surfaces
         * only when build runs.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            // The optional parameters go to the base constructor, which holds the reference.
            super(optionalParameters);
            // Stored without a check. build is the first place the listener is used.
            this.blazePersistenceListener = listener;
            // May be any value, null included. build returns it unchanged.
            this.blazePersistenceResult = result;
        }

        /**
         * Each call creates a new SignatureConfigViewImpl from the current fields and notifies the
         * listener again, so two build calls report two separate views.
         */
        @Override
        public BuilderResult build() {
            // Arguments must follow the SignatureConfigViewImpl constructor's parameter order:
            // dbid first, then the remaining attributes by name. Most are Strings, so swapping two
            // of them still compiles and stores each value in the other attribute. Keep this list
            // identical to the one in Init.build.
            SignatureConfigView built = new SignatureConfigViewImpl(dbid,
                    anrede,
                    appendonly,
                    backgroundcolor,
                    bordercolor,
                    bordersize,
                    borderstyle,
                    displayname,
                    documentId,
                    exactlen,
                    externRole,
                    font,
                    gebdat,
                    id,
                    maxlen,
                    misc,
                    nachname,
                    ort,
                    posindex,
                    position,
                    provider,
                    required,
                    role,
                    sessionId,
                    showdate,
                    showlocation,
                    showtext,
                    signatureLevel,
                    signatureexists,
                    size,
                    source,
                    stampType,
                    techid,
                    textalign,
                    textcolor,
                    version,
                    visibility,
                    vorname);
            // The listener receives the finished view, but the caller gets the enclosing result
            // back so the chain can continue on the outer builder. If the listener throws, no
            // result is returned and the view is not reachable through this builder. A null
            // listener fails here with NullPointerException, after the view has been created.
            this.blazePersistenceListener.onBuildComplete(built);
            // Returned exactly as it was passed to the constructor, so whoever created this
            // builder decides what the chain continues on.
            return blazePersistenceResult;
        }

        /**
         * No parameter index is accepted, so attributes can be set by name only.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // There is only a default branch, so 0, 1 and -1 all throw. with(SingularAttribute) on
            // a non-method attribute ends here.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected. Index-based reads, collection helpers and map helpers all end
         * here with IllegalArgumentException.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Overridden only to narrow the return type to Nested<BuilderResult>, so a chain keeps
         * access to a build that returns BuilderResult. The other with overrides below follow the
         * same pattern.
         */
        @Override
        public Nested<BuilderResult> withAnrede(String anrede) {
            this.anrede = anrede;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Writes the same protected field as setAppendonly, so set and with calls can be mixed,
         * and the last one wins.
         */
        @Override
        public Nested<BuilderResult> withAppendonly(Boolean appendonly) {
            this.appendonly = appendonly;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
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

        /**
         * Overwrites dbid with no check. null is accepted and reaches build as the first
         * constructor argument.
         */
        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withExternRole(String externRole) {
            this.externRole = externRole;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Keeps the caller's Date reference, so later changes to that object show up in build.
         */
        @Override
        public Nested<BuilderResult> withGebdat(Date gebdat) {
            this.gebdat = gebdat;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withMisc(String misc) {
            this.misc = misc;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withNachname(String nachname) {
            this.nachname = nachname;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withOrt(String ort) {
            this.ort = ort;
            return (Nested<BuilderResult>) this;
        }

        /**
         * No range check: a negative posindex is stored and passed to build as given.
         */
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
        public Nested<BuilderResult> withProvider(QES_Provider provider) {
            this.provider = provider;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Stores the flag only. build does not use required to reject unset attributes.
         */
        @Override
        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withRole(String role) {
            this.role = role;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withShowdate(Boolean showdate) {
            this.showdate = showdate;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withShowlocation(Boolean showlocation) {
            this.showlocation = showlocation;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withShowtext(Boolean showtext) {
            this.showtext = showtext;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSignatureexists(Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Stores the attribute named size, which is not the number of attributes set.
         */
        @Override
        public Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withStampType(String stampType) {
            this.stampType = stampType;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withTechid(String techid) {
            this.techid = techid;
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
        public Nested<BuilderResult> withVersion(String version) {
            this.version = version;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withVorname(String vorname) {
            // vorname is the last constructor argument in build, after visibility.
            this.vorname = vorname;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Repeats the base class switch with the narrower return type. An attribute added to the
         * base must also be added here and in Init. Otherwise, setting it by name on this builder
         * throws even though get(String) knows it.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // A null name throws NullPointerException from the switch, and an unknown name throws
            // IllegalArgumentException before value is cast.
            switch (attribute) {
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
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "role":
                    this.role = value == null ? null : (String) value;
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
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Reached only after a case has stored its value, so the chain continues on this
            // Nested.
            return (Nested<BuilderResult>) this;
        }

        /**
         * A method attribute goes by name. Anything else goes by index and is rejected by
         * with(int, Object) above.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SignatureConfigView, ElementType>) attribute).getName(), value);
            } else {
                // Resolves to with(int, Object) above, which throws for every index.
                return with(((ParameterAttribute<SignatureConfigView, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural attributes go through the same paths. No name in the switch above holds a
         * collection, so a plural method attribute throws IllegalArgumentException.
         */
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureConfigView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // The name goes into the switch above. A plural attribute named like a scalar case
                // fails that case's cast with ClassCastException.
                return with(((MethodAttribute<SignatureConfigView, ?>) attribute).getName(), (Object) value);
            } else {
                // Ends in with(int, Object) above and throws IllegalArgumentException.
                return with(((ParameterAttribute<SignatureConfigView, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same add rules as the base: an unknown name throws, and a null container throws
         * NullPointerException on add.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // The index reaches get(int) above first, so IllegalArgumentException is thrown before
            // add.
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Placement follows addListValue: pads with nulls past the end and overwrites inside.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // For the names this builder knows, the lookup gives null or a scalar. A null makes
            // addListValue throw NullPointerException, and a scalar fails the List cast.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // Rejected in get(int) above before addListValue runs.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * A repeated key replaces the earlier value.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // Rejected in get(int) above, so nothing is put.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            CollectionAttribute<SignatureConfigView, ElementType> a = (CollectionAttribute<SignatureConfigView, ElementType>) attribute;
            // getCollection(Attribute) in the base chooses the name or the index route, and the
            // index route throws here.
            Collection<ElementType> c = (Collection<ElementType>) getCollection(a);
            // If the collection is null because the attribute is unset, add throws
            // NullPointerException.
            c.add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * An element already in the set leaves it unchanged.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            SetAttribute<SignatureConfigView, ElementType> a = (SetAttribute<SignatureConfigView, ElementType>) attribute;
            // The Set cast is checked, so a List under the attribute throws ClassCastException.
            Set<ElementType> s = (Set<ElementType>) getCollection(a);
            s.add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            ListAttribute<SignatureConfigView, ElementType> a = (ListAttribute<SignatureConfigView, ElementType>) attribute;
            // Always appends, whatever size the list has. withListElement places by index instead.
            Collection<ElementType> c = (Collection<ElementType>) getCollection(a);
            c.add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Placement follows addListValue. For example, index 1 on [a] appends, giving [a, value].
         */
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureConfigView, ElementType> attribute, int index, ElementType value) {
            ListAttribute<SignatureConfigView, ElementType> a = (ListAttribute<SignatureConfigView, ElementType>) attribute;
            List<Object> list = (List<Object>) getCollection(a);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureConfigView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            MapAttribute<SignatureConfigView, KeyType, ElementType> a = (MapAttribute<SignatureConfigView, KeyType, ElementType>) attribute;
            // A non-method MapAttribute is rejected in get(int) above before any put.
            Map<Object, Object> m = (Map<Object, Object>) getMap(a);
            m.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Every non-null name is rejected with IllegalArgumentException, and null throws
         * NullPointerException. The other String-keyed builder methods below behave the same way.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Rejects every non-null name. A name such as "role", which get(String) accepts, fails
            // as well.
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

        /**
         * Method attributes go to the String-keyed variants and others to the int-keyed ones, and
         * both throw in this class.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // The int overload below throws for every index, so this branch never returns.
                return withSingularBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // Ends in withCollectionBuilder(int) below, which throws for every index.
                return withCollectionBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // Ends in withListBuilder(int) below, which throws for every index.
                return withListBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName(), index);
            } else {
                // Ends in withListBuilder(int, int) below, which throws whatever the list index
                // is.
                return withListBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // Ends in withSetBuilder(int) below, which throws for every index.
                return withSetBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureConfigView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SignatureConfigView, KeyType>) attr).getName(), key);
            } else {
                // Ends in withMapBuilder(int, Object) below. key is never looked at.
                return withMapBuilder(((ParameterAttribute<SignatureConfigView, KeyType>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureConfigView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SignatureConfigView, KeyType>) attr).getName());
            } else {
                // Ends in withMapBuilder(int) below, which throws for every index.
                return withMapBuilder(((ParameterAttribute<SignatureConfigView, KeyType>) attr).getIndex());
            }
        }

        /**
         * Every index is rejected, so withBuilder on a parameter attribute ends here. The other
         * int-keyed builder methods below behave the same way.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Index 0 is rejected like any other, so no collection builder can be obtained from
            // Nested.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // The list index plays no part, since the parameter index already reaches default.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // The last of the int-keyed builder methods. Like the others it throws for every
            // index, so Nested offers no nested map builder.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    // Top-level builder. build returns the view itself, with no listener and no enclosing result.
    // BuilderType is EntityViewBuilder<SignatureConfigView>, which Init implements, so the
    // self-casts in the base class hold.
    public static class Init extends SignatureConfigViewBuilder<EntityViewBuilder<SignatureConfigView>> implements EntityViewBuilder<SignatureConfigView> {

        /**
         * optionalParameters is passed to the base constructor as given.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Each call returns a new SignatureConfigViewImpl. The builder can be changed and built
         * again, and each call passes the values the fields hold at that time.
         */
        @Override
        public SignatureConfigView build() {
            // Same argument order as Nested.build, with dbid first. Unlike Nested, the view goes
            // straight back to the caller and no listener is told. Attributes never set arrive as
            // null, and nothing here checks that a required one was given.
            return new SignatureConfigViewImpl(dbid,
                    anrede,
                    appendonly,
                    backgroundcolor,
                    bordercolor,
                    bordersize,
                    borderstyle,
                    displayname,
                    documentId,
                    exactlen,
                    externRole,
                    font,
                    gebdat,
                    id,
                    maxlen,
                    misc,
                    nachname,
                    ort,
                    posindex,
                    position,
                    provider,
                    required,
                    role,
                    sessionId,
                    showdate,
                    showlocation,
                    showtext,
                    signatureLevel,
                    signatureexists,
                    size,
                    source,
                    stampType,
                    techid,
                    textalign,
                    textcolor,
                    version,
                    visibility,
                    vorname);
        }

        /**
         * No parameter index is accepted, so attributes can be set by name only.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            // Every index reaches default. with(0, x) throws IllegalArgumentException and leaves
            // all fields as they were.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected. Index-based reads and the collection and map helpers keyed by
         * index all throw IllegalArgumentException.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Overridden only to narrow the return type to Init, so a chain ends in a build that
         * returns the view. The other with overrides below follow the same pattern.
         */
        @Override
        public Init withAnrede(String anrede) {
            this.anrede = anrede;
            return (Init) this;
        }

        @Override
        public Init withAppendonly(Boolean appendonly) {
            // Writes the same protected field as setAppendonly, so whichever call comes last
            // decides the value build uses.
            this.appendonly = appendonly;
            return (Init) this;
        }

        @Override
        public Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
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

        @Override
        public Init withDbid(Long dbid) {
            // Accepts null, which makes build pass null as its first argument.
            this.dbid = dbid;
            return (Init) this;
        }

        @Override
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return (Init) this;
        }

        @Override
        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return (Init) this;
        }

        @Override
        public Init withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
            return (Init) this;
        }

        @Override
        public Init withExternRole(String externRole) {
            this.externRole = externRole;
            return (Init) this;
        }

        @Override
        public Init withFont(String font) {
            this.font = font;
            return (Init) this;
        }

        @Override
        public Init withGebdat(Date gebdat) {
            // Stores the caller's Date reference, so changes to that object before build show up
            // in the constructor argument.
            this.gebdat = gebdat;
            return (Init) this;
        }

        @Override
        public Init withId(String id) {
            this.id = id;
            return (Init) this;
        }

        @Override
        public Init withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return (Init) this;
        }

        @Override
        public Init withMisc(String misc) {
            this.misc = misc;
            return (Init) this;
        }

        @Override
        public Init withNachname(String nachname) {
            this.nachname = nachname;
            return (Init) this;
        }

        @Override
        public Init withOrt(String ort) {
            this.ort = ort;
            return (Init) this;
        }

        @Override
        public Init withPosindex(Integer posindex) {
            // No range check: any Integer, negative values included, is kept.
            this.posindex = posindex;
            return (Init) this;
        }

        @Override
        public Init withPosition(PagePosition position) {
            this.position = position;
            return (Init) this;
        }

        @Override
        public Init withProvider(QES_Provider provider) {
            this.provider = provider;
            return (Init) this;
        }

        @Override
        public Init withRequired(Boolean required) {
            // Only records the flag. Init.build does not check required or any other attribute.
            this.required = required;
            return (Init) this;
        }

        @Override
        public Init withRole(String role) {
            this.role = role;
            return (Init) this;
        }

        @Override
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return (Init) this;
        }

        @Override
        public Init withShowdate(Boolean showdate) {
            this.showdate = showdate;
            return (Init) this;
        }

        @Override
        public Init withShowlocation(Boolean showlocation) {
            this.showlocation = showlocation;
            return (Init) this;
        }

        @Override
        public Init withShowtext(Boolean showtext) {
            this.showtext = showtext;
            return (Init) this;
        }

        @Override
        public Init withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return (Init) this;
        }

        @Override
        public Init withSignatureexists(Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return (Init) this;
        }

        @Override
        public Init withSize(Integer size) {
            // The size attribute, not a count of the attributes set.
            this.size = size;
            return (Init) this;
        }

        @Override
        public Init withSource(String source) {
            this.source = source;
            return (Init) this;
        }

        @Override
        public Init withStampType(String stampType) {
            this.stampType = stampType;
            return (Init) this;
        }

        @Override
        public Init withTechid(String techid) {
            this.techid = techid;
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
        public Init withVersion(String version) {
            this.version = version;
            return (Init) this;
        }

        @Override
        public Init withVisibility(String visibility) {
            this.visibility = visibility;
            return (Init) this;
        }

        @Override
        public Init withVorname(String vorname) {
            // vorname is the last constructor argument in Init.build.
            this.vorname = vorname;
            return (Init) this;
        }

        /**
         * Keep this switch in step with the base class and Nested. A name missing here cannot be
         * set by name on Init, even though get(String) accepts it.
         */
        @Override
        public Init with(String attribute, Object value) {
            // A null name throws NullPointerException from the switch. An unknown name throws
            // IllegalArgumentException before value is cast.
            switch (attribute) {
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
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "role":
                    this.role = value == null ? null : (String) value;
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
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Reached only after a case has stored its value, so the chain continues on this Init.
            return (Init) this;
        }

        /**
         * A method attribute goes by name. Anything else goes by index, which with(int, Object)
         * above rejects.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SignatureConfigView, ElementType>) attribute).getName(), value);
            } else {
                // Resolves to with(int, Object) above, which throws for every index.
                return with(((ParameterAttribute<SignatureConfigView, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural attributes take the same paths. No name in the switch above holds a collection,
         * so a plural method attribute throws IllegalArgumentException.
         */
        @Override
        public <CollectionType> Init with(PluralAttribute<SignatureConfigView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // The name goes into the switch above. A plural attribute named like a scalar case
                // fails that case's cast with ClassCastException.
                return with(((MethodAttribute<SignatureConfigView, ?>) attribute).getName(), (Object) value);
            } else {
                // Ends in with(int, Object) above and throws IllegalArgumentException.
                return with(((ParameterAttribute<SignatureConfigView, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same add rules as the base: an unknown name throws, and a null container throws
         * NullPointerException on add.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // get(int) above rejects the index before add.
            getCollection(parameterIndex).add(value);
            return (Init) this;
        }

        /**
         * Placement follows addListValue: pads with nulls beyond the end, overwrites inside, and
         * appends at the end.
         */
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // For the known names the lookup yields null or a scalar. This throws
            // NullPointerException in addListValue, or ClassCastException on the List assignment.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            // Rejected in get(int) above before any list is touched.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Init) this;
        }

        /**
         * A repeated key replaces the earlier value.
         */
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // Rejected in get(int) above, so nothing is put.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            CollectionAttribute<SignatureConfigView, ElementType> a = (CollectionAttribute<SignatureConfigView, ElementType>) attribute;
            // The base getCollection(Attribute) picks the name or the index route, and the index
            // route throws in Init.
            Collection<ElementType> c = (Collection<ElementType>) getCollection(a);
            // An unset attribute leaves the collection null, so add throws NullPointerException.
            c.add(value);
            return (Init) this;
        }

        /**
         * An element already present leaves the set unchanged.
         */
        @Override
        public <ElementType> Init withElement(SetAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            SetAttribute<SignatureConfigView, ElementType> a = (SetAttribute<SignatureConfigView, ElementType>) attribute;
            // The Set cast is checked at run time, so a List under the attribute throws
            // ClassCastException.
            Set<ElementType> s = (Set<ElementType>) getCollection(a);
            s.add(value);
            return (Init) this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<SignatureConfigView, ElementType> attribute, ElementType value) {
            ListAttribute<SignatureConfigView, ElementType> a = (ListAttribute<SignatureConfigView, ElementType>) attribute;
            Collection<ElementType> c = (Collection<ElementType>) getCollection(a);
            // Always appends. withListElement places the value by index instead.
            c.add(value);
            return (Init) this;
        }

        /**
         * Placement follows addListValue. For example, index 2 on [a] gives [a, null, value].
         */
        @Override
        public <ElementType> Init withListElement(ListAttribute<SignatureConfigView, ElementType> attribute, int index, ElementType value) {
            ListAttribute<SignatureConfigView, ElementType> a = (ListAttribute<SignatureConfigView, ElementType>) attribute;
            List<Object> list = (List<Object>) getCollection(a);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureConfigView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            MapAttribute<SignatureConfigView, KeyType, ElementType> a = (MapAttribute<SignatureConfigView, KeyType, ElementType>) attribute;
            // A non-method MapAttribute is rejected in get(int) above before any put.
            Map<Object, Object> m = (Map<Object, Object>) getMap(a);
            m.put(key, value);
            return (Init) this;
        }

        /**
         * Every non-null name is rejected with IllegalArgumentException, and null throws
         * NullPointerException. The other String-keyed builder methods below behave the same way.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            // Rejects every non-null name, including names that get(String) accepts.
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

        /**
         * Method attributes go to the String-keyed variants and others to the int-keyed ones, and
         * both throw in Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // The int overload below throws for every index, so this branch never returns.
                return withSingularBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // Ends in withCollectionBuilder(int) below, which throws for every index.
                return withCollectionBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // Ends in withListBuilder(int) below, which throws for every index.
                return withListBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureConfigView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName(), index);
            } else {
                // Ends in withListBuilder(int, int) below, whatever the list index is.
                return withListBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureConfigView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<SignatureConfigView, ElementType>) attr).getName());
            } else {
                // Ends in withSetBuilder(int) below, which throws for every index.
                return withSetBuilder(((ParameterAttribute<SignatureConfigView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureConfigView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SignatureConfigView, KeyType>) attr).getName(), key);
            } else {
                // Ends in withMapBuilder(int, Object) below. key is never looked at.
                return withMapBuilder(((ParameterAttribute<SignatureConfigView, KeyType>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureConfigView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SignatureConfigView, KeyType>) attr).getName());
            } else {
                // Ends in withMapBuilder(int) below, which throws for every index.
                return withMapBuilder(((ParameterAttribute<SignatureConfigView, KeyType>) attr).getIndex());
            }
        }

        /**
         * Every index is rejected, so withBuilder on a parameter attribute ends here. The other
         * int-keyed builder methods below behave the same way.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Index 0 is rejected like any other, so no collection builder can be obtained from
            // Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // The list index plays no part, since the parameter index already reaches default.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // The last of the int-keyed builder methods. Like the others it throws for every
            // index, so Init offers no nested map builder.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
