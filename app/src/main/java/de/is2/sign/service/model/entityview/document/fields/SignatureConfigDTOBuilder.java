/*
 * Collects the attributes of a SignatureConfigDTO view in protected fields and creates a
 * SignatureConfigDTOImpl from them when build is called. Values reach those fields through typed
 * with... and set... methods, or through with calls keyed by attribute name or by a metamodel
 * attribute. get(String) and the getters read the fields back under the same names. The abstract
 * base holds the fields and the shared dispatch. Init and Nested override the chaining methods to
 * narrow their return types and add build and the index-based methods. Init.build returns the new
 * view, Nested.build hands it to a listener and returns the enclosing builder's result, and
 * index-based and nested-builder methods reject every input in both subclasses.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for SignatureConfigDTO whose chaining methods return BuilderType, so a chain keeps the
 * concrete builder type. Every attribute holds a single value. No attribute holds a collection or
 * map, and no nested-builder name is accepted. Init builds a standalone view. Nested hands the
 * built view to a listener and returns to an enclosing builder.
 */
@StaticBuilder(SignatureConfigDTO.class)
public abstract class SignatureConfigDTOBuilder<BuilderType extends EntityViewBuilderBase<SignatureConfigDTO, BuilderType>> implements EntityViewBuilderBase<SignatureConfigDTO, BuilderType> {

    /**
     * Every attribute starts as null and stays null unless set. build passes the fields on as they
     * are, so an unset attribute reaches the view as null.
     */
    protected String anrede = null;
    /**
     * Like required, showdate, showlocation, showtext and signatureexists, this is a boxed
     * Boolean, so it has three states: null, TRUE and FALSE. Code that reads it through
     * getAppendonly or get("appendonly") must allow for null rather than treat an unset flag as
     * false.
     */
    protected Boolean appendonly = null;
    /**
     * The styling attributes backgroundcolor, bordercolor, bordersize, borderstyle, font,
     * textalign and textcolor are plain Strings. The builder enforces no format on any of them, so
     * bordersize is stored as text, not as a number, and any string is kept exactly as given.
     */
    protected String backgroundcolor = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * dbid is the only Long attribute. It sits here in the alphabetical field order, yet both
     * build methods pass it as the first constructor argument, ahead of anrede, so its place in
     * the field list and in the argument list differ.
     */
    protected Long dbid = null;
    protected String displayname = null;
    protected String documentId = null;
    /**
     * exactlen, maxlen, posindex and size are the Integer attributes. The builder checks no range
     * and no relation between them, so zero, negative numbers and a maxlen smaller than exactlen
     * are all stored and passed to the view as given.
     */
    protected Integer exactlen = null;
    protected String externRole = null;
    protected String font = null;
    /**
     * String, Boolean, Long and Integer values are immutable, but java.util.Date is not. The
     * builder keeps the Date reference it receives, so changing that Date object after handing it
     * over also changes the value the builder holds and passes on at build.
     */
    protected java.util.Date gebdat = null;
    /**
     * id is a String and is stored separately from dbid, which is a Long. Neither value is
     * generated or derived here; each stays null until a caller sets it.
     */
    protected String id = null;
    protected Integer maxlen = null;
    protected String misc = null;
    protected String nachname = null;
    protected String ort = null;
    protected Integer posindex = null;
    /**
     * position and provider are the two fields typed by classes of the signature model package.
     * with(String, Object) casts a value to exactly these types, so an object of any other class
     * throws ClassCastException there.
     */
    protected PagePosition position = null;
    protected QES_Provider provider = null;
    protected Boolean required = null;
    protected String role = null;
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
    protected String version = null;
    protected String visibility = null;
    /**
     * vorname is the last field and also the last constructor argument in both build methods. A
     * new attribute needs a field here, cases in every with(String, Object) switch and in
     * get(String), and an argument at the position the SignatureConfigDTOImpl constructor expects,
     * in both build methods.
     */
    protected String vorname = null;
    /**
     * The map passed at construction; the field holds that same reference.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * No null check is made, so a null map is accepted and stored. Init and Nested hand their map
     * to this constructor unchanged through super, and nothing in the builder replaces the field
     * later, since it is final.
     */
    public SignatureConfigDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Each getter returns its field as stored, which is null when the attribute was never set or
     * was set to null. It yields the same value as get with the attribute's name, but typed, so
     * the caller needs no cast.
     */
    public String getAnrede() {
        return this.anrede;
    }

    /**
     * Each set... method assigns its field and returns nothing, so it cannot be chained. Its
     * parameter is already typed, so unlike with(String, Object) no runtime cast can fail. Init
     * and Nested do not override the setters, so this body serves both.
     */
    public void setAnrede(String anrede) {
        this.anrede = anrede;
    }

    /**
     * Each with... method sets its field and returns this as BuilderType for chaining. The
     * matching set... method does the same but returns nothing. The cast is unchecked and holds
     * only because each subclass binds BuilderType to a type it is itself an instance of: Init to
     * EntityViewBuilder<SignatureConfigDTO>, Nested to Nested<BuilderResult>.
     */
    public BuilderType withAnrede(String anrede) {
        this.anrede = anrede;
        // After erasure this cast checks only against EntityViewBuilderBase, which the class
        // implements, so it cannot fail at this line. Init and Nested override each attribute's
        // with... method with a body that returns this directly, so for those two builders this
        // base body does not run.
        return (BuilderType) this;
    }

    /**
     * Assigning the result to a primitive boolean unboxes it, which throws NullPointerException
     * while the attribute is still null.
     */
    public Boolean getAppendonly() {
        return this.appendonly;
    }

    public void setAppendonly(Boolean appendonly) {
        this.appendonly = appendonly;
    }

    /**
     * A primitive true or false argument is autoboxed to Boolean here. Passing null clears the
     * flag back to its unset state.
     */
    public BuilderType withAppendonly(Boolean appendonly) {
        this.appendonly = appendonly;
        return (BuilderType) this;
    }

    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }

    public String getBordercolor() {
        return this.bordercolor;
    }

    public void setBordercolor(String bordercolor) {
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
     * Unboxing the result into a primitive long throws NullPointerException while dbid is unset.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The parameter is Long, and Java boxes an int only to Integer, so withDbid(5) does not
     * compile while withDbid(5L) stores 5.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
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

    public Integer getExactlen() {
        return this.exactlen;
    }

    public void setExactlen(Integer exactlen) {
        this.exactlen = exactlen;
    }

    /**
     * An int argument boxes to Integer, so withExactlen(8) compiles, unlike withDbid(8). A long
     * argument such as 8L does not compile here.
     */
    public BuilderType withExactlen(Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType) this;
    }

    public String getExternRole() {
        return this.externRole;
    }

    public void setExternRole(String externRole) {
        this.externRole = externRole;
    }

    public BuilderType withExternRole(String externRole) {
        this.externRole = externRole;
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

    /**
     * Returns the stored Date reference itself. A caller that changes that Date also changes the
     * builder's value and what any later build receives.
     */
    public java.util.Date getGebdat() {
        return this.gebdat;
    }

    /**
     * Stores the caller's Date reference without making a copy, so the caller and the builder
     * share one object.
     */
    public void setGebdat(java.util.Date gebdat) {
        this.gebdat = gebdat;
    }

    public BuilderType withGebdat(java.util.Date gebdat) {
        this.gebdat = gebdat;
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

    public Integer getMaxlen() {
        return this.maxlen;
    }

    public void setMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
    }

    public BuilderType withMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }

    public String getMisc() {
        return this.misc;
    }

    public void setMisc(String misc) {
        this.misc = misc;
    }

    public BuilderType withMisc(String misc) {
        this.misc = misc;
        return (BuilderType) this;
    }

    public String getNachname() {
        return this.nachname;
    }

    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    public BuilderType withNachname(String nachname) {
        this.nachname = nachname;
        return (BuilderType) this;
    }

    public String getOrt() {
        return this.ort;
    }

    public void setOrt(String ort) {
        this.ort = ort;
    }

    public BuilderType withOrt(String ort) {
        this.ort = ort;
        return (BuilderType) this;
    }

    public Integer getPosindex() {
        return this.posindex;
    }

    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    public PagePosition getPosition() {
        return this.position;
    }

    public void setPosition(PagePosition position) {
        this.position = position;
    }

    /**
     * Any PagePosition is accepted, null included. No check against other attributes such as
     * posindex is made.
     */
    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    public QES_Provider getProvider() {
        return this.provider;
    }

    public void setProvider(QES_Provider provider) {
        this.provider = provider;
    }

    public BuilderType withProvider(QES_Provider provider) {
        this.provider = provider;
        return (BuilderType) this;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public BuilderType withRole(String role) {
        this.role = role;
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

    public Boolean getShowdate() {
        return this.showdate;
    }

    public void setShowdate(Boolean showdate) {
        this.showdate = showdate;
    }

    public BuilderType withShowdate(Boolean showdate) {
        this.showdate = showdate;
        return (BuilderType) this;
    }

    public Boolean getShowlocation() {
        return this.showlocation;
    }

    public void setShowlocation(Boolean showlocation) {
        this.showlocation = showlocation;
    }

    public BuilderType withShowlocation(Boolean showlocation) {
        this.showlocation = showlocation;
        return (BuilderType) this;
    }

    public Boolean getShowtext() {
        return this.showtext;
    }

    public void setShowtext(Boolean showtext) {
        this.showtext = showtext;
    }

    public BuilderType withShowtext(Boolean showtext) {
        this.showtext = showtext;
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

    public Boolean getSignatureexists() {
        return this.signatureexists;
    }

    public void setSignatureexists(Boolean signatureexists) {
        this.signatureexists = signatureexists;
    }

    public BuilderType withSignatureexists(Boolean signatureexists) {
        this.signatureexists = signatureexists;
        return (BuilderType) this;
    }

    public Integer getSize() {
        return this.size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }

    public String getStampType() {
        return this.stampType;
    }

    public void setStampType(String stampType) {
        this.stampType = stampType;
    }

    public BuilderType withStampType(String stampType) {
        this.stampType = stampType;
        return (BuilderType) this;
    }

    public String getTechid() {
        return this.techid;
    }

    public void setTechid(String techid) {
        this.techid = techid;
    }

    public BuilderType withTechid(String techid) {
        this.techid = techid;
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

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public BuilderType withVersion(String version) {
        this.version = version;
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

    public String getVorname() {
        return this.vorname;
    }

    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    public BuilderType withVorname(String vorname) {
        this.vorname = vorname;
        return (BuilderType) this;
    }

    /**
     * Dispatches on attribute kind. A MethodAttribute is looked up by name. Anything else is cast
     * to ParameterAttribute and looked up by index, so an attribute of a third kind throws
     * ClassCastException. Init and Nested accept no parameter index, so for them only
     * MethodAttribute arguments can succeed.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // instanceof is false for null, so a null attr takes the else branch, where the cast
        // passes and getIndex throws NullPointerException.
        if (attr instanceof MethodAttribute) {
            // The explicit type witness carries the caller's ElementType into get(String). The
            // unchecked result is only really checked where the caller assigns it.
            return this.<ElementType>get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getIndex yields an int, so this calls the get(int) overload, which Init and Nested
            // implement by throwing IllegalArgumentException.
            return this.<ElementType>get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute): a MethodAttribute is resolved by name, anything else by
     * index through a ParameterAttribute cast.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // The typed withElement and withListElement overloads arrive here and split into the name
        // path or the index path by attribute kind.
        if (attr instanceof MethodAttribute) {
            return this.<CollectionType>getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<CollectionType>getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute): a MethodAttribute is resolved by name, anything else by
     * index through a ParameterAttribute cast.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // withEntry(MapAttribute, key, value) arrives here and splits into the name path or the
        // index path the same way.
        if (attr instanceof MethodAttribute) {
            return this.<CollectionType>getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<CollectionType>getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the container held under a named attribute. If the held value is null, it is passed
     * back through with(attr, null) and read again before use. If it is a RecordingContainer, the
     * delegate is returned, so callers add to the wrapped collection directly rather than through
     * the wrapper. An unknown name throws IllegalArgumentException in get before anything is
     * changed.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // The value comes from get(String), so it is one of the fields declared above, read as
        // Object. No field of this class is declared as a collection type.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with(attr, null) runs the subclass's own switch, which for a known name stores null
            // in that field. The field was already null, so the second get also returns null and
            // the method returns null.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // The cast to CollectionType erases to Collection, so a non-null value that is not a
            // Collection, such as a String, throws ClassCastException here. A null value passes
            // the cast and is returned as null.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String), with the same null handling and the same
     * RecordingContainer unwrapping.
     */
    protected <CollectionType extends Map< Object, Object>> CollectionType getMap(String attr) {
        // Reads the field through get(String), so the name is checked before anything else
        // happens, exactly as in getCollection(String).
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // Here the erasure is Map, so a non-null value that is not a Map fails this cast with
            // ClassCastException, while null is returned unchanged.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based counterpart of getCollection(String). For Init and Nested, get(int) rejects
     * every index, so this path ends in IllegalArgumentException.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // In Init and Nested, get(int) throws first, so the with(attr, null) step and the
        // unwrapping below are not reached for those builders.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based counterpart of getMap(String). For Init and Nested it ends in
     * IllegalArgumentException, as get(int) rejects every index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Same steps as getMap(String), keyed by parameter index. Init and Nested stop at the
        // first get(int) call with IllegalArgumentException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at index and grows the list as needed. With size 2 and index 5, nulls fill
     * slots 2, 3 and 4, the value lands at 5, and the size becomes 6. An index equal to the size
     * appends. A smaller index overwrites the element already there, so repeating an index
     * replaces rather than inserts. A negative index falls into the overwrite branch, where
     * List.set rejects it with IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // The three branches cover an index beyond the end, inside the list, and exactly at the
        // end. With size 3, index 7 pads, index 1 overwrites, and index 3 appends.
        if (index > list.size()) {
            // i starts at the old size and stops before index. With size 0 and index 3 the loop
            // adds nulls at 0, 1 and 2, and the size equals index when it ends.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After padding, the size equals index, so this add places value exactly at position
            // index.
            list.add(value);
        } else if (index < list.size()) {
            // set keeps the size, so the element formerly at index is dropped, not shifted to the
            // right.
            list.set(index, value);
        } else {
            // index equals the size here, so a plain add puts value exactly at that position. At
            // size 0 and index 0 it becomes the first element.
            list.add(value);
        }
    }

    /**
     * Reads an attribute by its exact, case-sensitive name; an unknown name throws
     * IllegalArgumentException. The caller chooses the return type, so asking for the wrong type
     * fails with ClassCastException at the call site, not here.
     */
    public <ElementType> ElementType get(String attribute) {
        // A null attribute makes the String switch throw NullPointerException before any case
        // label is compared, so no IllegalArgumentException is raised for null.
        switch (attribute) {
            case "anrede":
                // ElementType has no bound and erases to Object, so this cast never fails here.
                // The real type check happens where the caller assigns the result.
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
                // gebdat is returned by reference here as well, the same object getGebdat hands
                // out.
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
        }
        // Reached only when no case matched. The message includes the rejected name as passed, so
        // a wrong spelling shows up in it.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Resolves through get(Attribute), so only a MethodAttribute can succeed for Init and Nested.
     */
    public <ElementType> ElementType get(SingularAttribute<SignatureConfigDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Resolves through get(Attribute), with the same rule: only a MethodAttribute can succeed for
     * Init and Nested.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SignatureConfigDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets an attribute by its exact, case-sensitive name. A null value clears the field, and a
     * value of the wrong type throws ClassCastException. An unknown name throws
     * IllegalArgumentException without changing any field. Init and Nested repeat these cases with
     * narrower return types, so a new attribute must be added to all three switches and to
     * get(String).
     */
    public BuilderType with(String attribute, Object value) {
        // As in get(String), a null attribute throws NullPointerException from the switch itself,
        // before any field is changed.
        switch (attribute) {
            case "anrede":
                // The inner cast does the type check, and a null value skips it and stores null. A
                // failing cast throws before the assignment, so the field keeps its previous
                // value.
                this.anrede = (String) (value == null ? null : (String) value);
                break;
            case "appendonly":
                // Only a Boolean passes. The String "true" fails the cast, because nothing here
                // parses text into a flag.
                this.appendonly = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "backgroundcolor":
                this.backgroundcolor = (String) (value == null ? null : (String) value);
                break;
            case "bordercolor":
                this.bordercolor = (String) (value == null ? null : (String) value);
                break;
            case "bordersize":
                this.bordersize = (String) (value == null ? null : (String) value);
                break;
            case "borderstyle":
                this.borderstyle = (String) (value == null ? null : (String) value);
                break;
            case "dbid":
                // Only an actual Long passes. with("dbid", 5) autoboxes 5 to Integer and throws
                // ClassCastException, while with("dbid", 5L) stores 5.
                this.dbid = (Long) (value == null ? null : (Long) value);
                break;
            case "displayname":
                this.displayname = (String) (value == null ? null : (String) value);
                break;
            case "documentId":
                this.documentId = (String) (value == null ? null : (String) value);
                break;
            case "exactlen":
                // Integer only. A Long such as 5L, or a Short, fails the cast even though the
                // number would fit into an Integer.
                this.exactlen = (Integer) (value == null ? null : (Integer) value);
                break;
            case "externRole":
                this.externRole = (String) (value == null ? null : (String) value);
                break;
            case "font":
                this.font = (String) (value == null ? null : (String) value);
                break;
            case "gebdat":
                // Any subclass of java.util.Date passes this cast, so a java.sql.Timestamp or
                // java.sql.Date is stored as that subclass object.
                this.gebdat = (java.util.Date) (value == null ? null : (java.util.Date) value);
                break;
            case "id":
                this.id = (String) (value == null ? null : (String) value);
                break;
            case "maxlen":
                this.maxlen = (Integer) (value == null ? null : (Integer) value);
                break;
            case "misc":
                this.misc = (String) (value == null ? null : (String) value);
                break;
            case "nachname":
                this.nachname = (String) (value == null ? null : (String) value);
                break;
            case "ort":
                this.ort = (String) (value == null ? null : (String) value);
                break;
            case "posindex":
                this.posindex = (Integer) (value == null ? null : (Integer) value);
                break;
            case "position":
                // The cast accepts PagePosition and its subtypes. Any other object throws
                // ClassCastException and leaves position unchanged.
                this.position = (PagePosition) (value == null ? null : (PagePosition) value);
                break;
            case "provider":
                this.provider = (QES_Provider) (value == null ? null : (QES_Provider) value);
                break;
            case "required":
                this.required = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "role":
                this.role = (String) (value == null ? null : (String) value);
                break;
            case "sessionId":
                this.sessionId = (String) (value == null ? null : (String) value);
                break;
            case "showdate":
                this.showdate = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "showlocation":
                this.showlocation = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "showtext":
                this.showtext = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "signatureLevel":
                this.signatureLevel = (String) (value == null ? null : (String) value);
                break;
            case "signatureexists":
                this.signatureexists = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "size":
                this.size = (Integer) (value == null ? null : (Integer) value);
                break;
            case "source":
                this.source = (String) (value == null ? null : (String) value);
                break;
            case "stampType":
                this.stampType = (String) (value == null ? null : (String) value);
                break;
            case "techid":
                this.techid = (String) (value == null ? null : (String) value);
                break;
            case "textalign":
                this.textalign = (String) (value == null ? null : (String) value);
                break;
            case "textcolor":
                this.textcolor = (String) (value == null ? null : (String) value);
                break;
            case "version":
                this.version = (String) (value == null ? null : (String) value);
                break;
            case "visibility":
                this.visibility = (String) (value == null ? null : (String) value);
                break;
            case "vorname":
                this.vorname = (String) (value == null ? null : (String) value);
                break;
            // default catches every name not listed, including names that differ only in case,
            // such as "documentid" for documentId.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a case has assigned its field. Init and Nested override this method,
        // so for them their own return this runs instead.
        return (BuilderType) this;
    }

    /**
     * A name-based attribute goes to with(String, Object). A parameter attribute goes to with(int,
     * Object), which Init and Nested reject for every index. The value is only checked by the
     * casts inside with(String, Object).
     */
    public <ElementType> BuilderType with(SingularAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
        // The declared attribute type ties value to ElementType at compile time. The cast inside
        // with(String, Object) is still what decides at run time whether the value is stored.
        if (attribute instanceof MethodAttribute) {
            // getName is matched against the case labels of with(String, Object), so the metamodel
            // name must be spelled exactly like a field here.
            return (BuilderType) this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // The int overload is called here. Both subclasses throw IllegalArgumentException from
            // it, so no field changes.
            return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same dispatch as the singular overload. The value must still pass the cast in the matching
     * case of with(String, Object).
     */
    public <CollectionType> BuilderType with(PluralAttribute<SignatureConfigDTO, CollectionType, ?> attribute, CollectionType value) {
        // With only single-valued attributes, a plural attribute's name either matches a scalar
        // field and must pass that field's cast, or is rejected as unknown.
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends to the container under that name via getCollection(String). The held value must be a
     * Collection for add to succeed.
     */
    public BuilderType withElement(String attribute, Object value) {
        // For a known name whose field is null, getCollection returns null and add then throws
        // NullPointerException. A field holding a value that is not a Collection throws
        // ClassCastException inside getCollection.
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form of withElement. In Init and Nested, getCollection(int) reaches get(int), which
     * throws, so nothing is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        this.<Collection<Object>>getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value at index via addListValue. The held container must be a List, otherwise the
     * cast throws ClassCastException.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The List cast runs after getCollection. A collection that is not a List throws
        // ClassCastException here, while a null result passes the cast.
        @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(attribute);
        // addListValue reads list.size() first, so a null list throws NullPointerException there,
        // before any value is placed.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form. For Init and Nested it throws inside getCollection(int), before the List cast is
     * reached.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts into the map held under the attribute. Per Map.put, an existing key keeps its position
     * in the map but gets the new value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // A null result from getMap makes the put below throw NullPointerException. A value that
        // is not a Map fails earlier, inside getMap.
        final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        // Key and value are not checked here. Whether a null key or value is accepted depends on
        // the Map implementation held in the field.
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry. For Init and Nested, getMap(int) throws before any put.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        final Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed counterpart of withElement(String, Object). It resolves the container through
     * getCollection(Attribute), so a parameter attribute ends in IllegalArgumentException for Init
     * and Nested.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set form. Per the Set contract, add leaves the set unchanged when an equal element is
     * already present. Its boolean result is ignored, so the builder is returned either way.
     */
    public <ElementType> BuilderType withElement(SetAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * List form. Unlike withListElement, this always appends at the end instead of placing the
     * value at a given index.
     */
    public <ElementType> BuilderType withElement(ListAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed counterpart of withListElement(String, int, Object), using the same padding and
     * overwrite rules in addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SignatureConfigDTO, ElementType> attribute, int index, ElementType value) {
        @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Key and value are typed by the MapAttribute at compile time, but the put goes into a
     * Map<Object, Object>, so no further check is made on them.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The null check runs first, so a null name throws NullPointerException rather than
     * IllegalArgumentException. Every other name is rejected because no attribute is a nested
     * view. The six nested-builder methods below follow the same rule.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // requireNonNull throws NullPointerException without a message, so a null name is reported
        // differently from an unknown one.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list index is not examined. Only the name decides, so a negative index does not change
     * which exception is thrown.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is ignored. A null key causes no NullPointerException, only a null attribute name
     * does.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * This form would return a builder for the map key whose parent is a builder for the value,
     * two levels deep, but it throws before either exists.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * A name-based attribute goes to withSingularBuilder(String), which rejects every name. A
     * parameter attribute goes to the index overload, which Init and Nested also reject. So for
     * these builders this method and the withBuilder overloads below never return a nested
     * builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.<ElementType>withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // A null attr also lands here, since instanceof is false for null, and getIndex then
            // throws NullPointerException.
            return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.<ElementType>withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * index is forwarded unchanged to withListBuilder and is not range-checked here.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.<ElementType>withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * key is forwarded to withMapBuilder together with the name, without any inspection.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return this.<ElementType>withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * The explicit witnesses keep both KeyType and ElementType for the two-level map builder that
     * the called method would return.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.<KeyType, ElementType>withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build returns the view itself. It binds BuilderType to
     * EntityViewBuilder<SignatureConfigDTO>, which it implements, so the base class's unchecked
     * (BuilderType) this casts hold.
     */
    public static class Init extends SignatureConfigDTOBuilder<EntityViewBuilder<SignatureConfigDTO>> implements EntityViewBuilder<SignatureConfigDTO> {

        /**
         * Init needs only the optional-parameter map. Unlike Nested, it holds no listener and no
         * parent result, because its build hands the view straight to the caller.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {

            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new SignatureConfigDTOImpl from the current field values on every call, so the
         * builder can be reused after build. The argument order puts dbid first and then follows
         * the field order, which is alphabetical. It must match the SignatureConfigDTOImpl
         * constructor position by position. Most arguments are String, so swapping two of them
         * would still compile.
         */
        @Override
        public SignatureConfigDTO build() {
            // Fields are read when build runs, so each call uses the values current at that
            // moment, and the builder's fields are not reset afterwards.
            return new SignatureConfigDTOImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, required, role, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, version, visibility, vorname);
        }

        /**
         * The view takes no constructor parameters, so the empty switch matches nothing and every
         * index throws IllegalArgumentException.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            // The switch has no case labels, so control always falls through to the throw, and
            // value is never cast or stored.
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected, so all index-based paths in the base class end in
         * IllegalArgumentException for Init.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides set the same fields as the base class but return Init, so a chain keeps
         * the Init type without a cast.
         */
        @Override
        public Init withAnrede(String anrede) {
            // Assigns the same protected field the base withAnrede would set, so getAnrede and
            // get("anrede") see the new value right away.
            this.anrede = anrede;
            return this;
        }

        @Override
        public Init withAppendonly(Boolean appendonly) {
            this.appendonly = appendonly;
            return this;
        }

        @Override
        public Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Init withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        @Override
        public Init withExternRole(String externRole) {
            this.externRole = externRole;
            return this;
        }

        @Override
        public Init withFont(String font) {
            this.font = font;
            return this;
        }

        @Override
        public Init withGebdat(java.util.Date gebdat) {
            // Stores the Date reference as given, the same way setGebdat does, so the object is
            // shared with the caller.
            this.gebdat = gebdat;
            return this;
        }

        @Override
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Init withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        @Override
        public Init withMisc(String misc) {
            this.misc = misc;
            return this;
        }

        @Override
        public Init withNachname(String nachname) {
            this.nachname = nachname;
            return this;
        }

        @Override
        public Init withOrt(String ort) {
            this.ort = ort;
            return this;
        }

        @Override
        public Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public Init withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        @Override
        public Init withProvider(QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public Init withRole(String role) {
            this.role = role;
            return this;
        }

        @Override
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Init withShowdate(Boolean showdate) {
            this.showdate = showdate;
            return this;
        }

        @Override
        public Init withShowlocation(Boolean showlocation) {
            this.showlocation = showlocation;
            return this;
        }

        @Override
        public Init withShowtext(Boolean showtext) {
            this.showtext = showtext;
            return this;
        }

        @Override
        public Init withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }

        @Override
        public Init withSignatureexists(Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return this;
        }

        @Override
        public Init withSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public Init withSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public Init withStampType(String stampType) {
            this.stampType = stampType;
            return this;
        }

        @Override
        public Init withTechid(String techid) {
            this.techid = techid;
            return this;
        }

        @Override
        public Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public Init withVersion(String version) {
            this.version = version;
            return this;
        }

        @Override
        public Init withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        @Override
        public Init withVorname(String vorname) {
            this.vorname = vorname;
            return this;
        }

        /**
         * Same cases as the base with(String, Object), returning Init. Both switches must list the
         * same names with the same types.
         */
        @Override
        public Init with(String attribute, Object value) {
            // getCollection and getMap call with(attr, null) through this override when Init is
            // the receiver, so each case here must accept null.
            switch (attribute) {
                case "anrede":
                    this.anrede = (String) (value == null ? null : (String) value);
                    break;
                case "appendonly":
                    this.appendonly = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "backgroundcolor":
                    this.backgroundcolor = (String) (value == null ? null : (String) value);
                    break;
                case "bordercolor":
                    this.bordercolor = (String) (value == null ? null : (String) value);
                    break;
                case "bordersize":
                    this.bordersize = (String) (value == null ? null : (String) value);
                    break;
                case "borderstyle":
                    this.borderstyle = (String) (value == null ? null : (String) value);
                    break;
                case "dbid":
                    // dbid needs a Long here as well. An Integer value throws ClassCastException
                    // before the field changes.
                    this.dbid = (Long) (value == null ? null : (Long) value);
                    break;
                case "displayname":
                    this.displayname = (String) (value == null ? null : (String) value);
                    break;
                case "documentId":
                    this.documentId = (String) (value == null ? null : (String) value);
                    break;
                case "exactlen":
                    this.exactlen = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "externRole":
                    this.externRole = (String) (value == null ? null : (String) value);
                    break;
                case "font":
                    this.font = (String) (value == null ? null : (String) value);
                    break;
                case "gebdat":
                    this.gebdat = (java.util.Date) (value == null ? null : (java.util.Date) value);
                    break;
                case "id":
                    this.id = (String) (value == null ? null : (String) value);
                    break;
                case "maxlen":
                    this.maxlen = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "misc":
                    this.misc = (String) (value == null ? null : (String) value);
                    break;
                case "nachname":
                    this.nachname = (String) (value == null ? null : (String) value);
                    break;
                case "ort":
                    this.ort = (String) (value == null ? null : (String) value);
                    break;
                case "posindex":
                    this.posindex = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "position":
                    this.position = (PagePosition) (value == null ? null : (PagePosition) value);
                    break;
                case "provider":
                    this.provider = (QES_Provider) (value == null ? null : (QES_Provider) value);
                    break;
                case "required":
                    this.required = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "role":
                    this.role = (String) (value == null ? null : (String) value);
                    break;
                case "sessionId":
                    this.sessionId = (String) (value == null ? null : (String) value);
                    break;
                case "showdate":
                    this.showdate = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "showlocation":
                    this.showlocation = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "showtext":
                    this.showtext = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "signatureLevel":
                    this.signatureLevel = (String) (value == null ? null : (String) value);
                    break;
                case "signatureexists":
                    this.signatureexists = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "size":
                    this.size = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "source":
                    this.source = (String) (value == null ? null : (String) value);
                    break;
                case "stampType":
                    this.stampType = (String) (value == null ? null : (String) value);
                    break;
                case "techid":
                    this.techid = (String) (value == null ? null : (String) value);
                    break;
                case "textalign":
                    this.textalign = (String) (value == null ? null : (String) value);
                    break;
                case "textcolor":
                    this.textcolor = (String) (value == null ? null : (String) value);
                    break;
                case "version":
                    this.version = (String) (value == null ? null : (String) value);
                    break;
                case "visibility":
                    this.visibility = (String) (value == null ? null : (String) value);
                    break;
                case "vorname":
                    this.vorname = (String) (value == null ? null : (String) value);
                    break;
                default:
                    // Unknown names, and names that differ only in case, end here with nothing
                    // assigned.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns the same Init instance, so calls can be chained and build called at the end
            // of the chain.
            return this;
        }

        /**
         * Both branches call Init's own overloads, so the result is already Init and needs no
         * cast. The index branch always throws IllegalArgumentException.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // getName returns a String, so overload resolution picks with(String, Object).
                // That override returns Init, so the result needs no cast.
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // getIndex returns an int, so Init's with(int, Object) is chosen, which throws for
                // every index.
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<SignatureConfigDTO, CollectionType, ?> attribute, CollectionType value) {
            // The CollectionType value is passed as Object, so the cast of the field it names in
            // with(String, Object) decides whether it is stored.
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Narrowed copies of the base element and entry methods. They follow the same container,
         * padding and overwrite rules.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            // getCollection(String) runs through Init's get(String) and with(String, Object), so
            // the same name and case rules apply.
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) calls Init's get(int), which throws, so add is never reached.
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // Following the Map contract, put replaces the value of an existing key and returns
            // the old one. That old value is dropped here.
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            // getCollection(Attribute) chooses the name path or the index path by attribute kind,
            // as in the base version.
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<SignatureConfigDTO, ElementType> attribute, int index, ElementType value) {
            // The ListAttribute supplies the name. addListValue then pads, overwrites or appends
            // depending on how index compares with the list size.
            @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same rule as the base: a null name gives NullPointerException and any other name gives
         * IllegalArgumentException. It applies to every nested-builder method below that takes a
         * name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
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

        /**
         * Same dispatch as the base withBuilder overloads. Every branch, here and below, ends in a
         * method that throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Calls Init's withSingularBuilder(int), which throws IllegalArgumentException for
                // any index.
                return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureConfigDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<KeyType, ElementType>withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view takes no constructor parameters, so this and the following index-based
         * nested-builder methods reject every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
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
            // The two-level map builder by index is rejected like the other index forms, before
            // any key or value builder exists.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder for a view created inside another builder. BuilderType binds to
     * Nested<BuilderResult> itself, which keeps the base class's casts valid. build returns
     * blazePersistenceResult, so the caller continues on the enclosing builder.
     */
    public static class Nested<BuilderResult> extends SignatureConfigDTOBuilder<SignatureConfigDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureConfigDTO, BuilderResult, SignatureConfigDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view produced by build.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by every build call.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither listener nor result is checked here. A null listener shows up only when build is
         * called.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The map goes to the base class. Listener and result sit in final fields, so every
            // build of this instance reports to the same listener and returns the same result.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds a new view from the current fields and passes it to the listener, then returns
         * the enclosing builder's result. The listener is therefore notified before control
         * returns to the caller. Each call builds and reports another view. The argument order is
         * the same as in Init.build: dbid first, then alphabetical, matching the
         * SignatureConfigDTOImpl constructor. A null listener throws NullPointerException here,
         * after the view has been constructed.
         */
        @Override
        public BuilderResult build() {
            // The view is constructed first, as the argument, and reaches onBuildComplete only if
            // its construction succeeds. If onBuildComplete throws, the exception propagates and
            // blazePersistenceResult is not returned.
            blazePersistenceListener.onBuildComplete(new SignatureConfigDTOImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, required, role, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, version, visibility, vorname));
            // The result is returned as stored at construction, null included. build does not
            // check it.
            return blazePersistenceResult;
        }

        /**
         * No constructor parameters exist, so every index throws IllegalArgumentException.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // With no case labels, every index goes straight to the throw and value is ignored.
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected, so all index-based paths in the base class end in
         * IllegalArgumentException for Nested.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides set the same fields as the base class but return Nested<BuilderResult>,
         * so a chain keeps the concrete type.
         */
        @Override
        public Nested<BuilderResult> withAnrede(String anrede) {
            // Sets the shared field from the base class. The listener sees it only inside the view
            // created by the next build.
            this.anrede = anrede;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAppendonly(Boolean appendonly) {
            this.appendonly = appendonly;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            // dbid is set like any other field, but build passes it first among the constructor
            // arguments.
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExternRole(String externRole) {
            this.externRole = externRole;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        @Override
        public Nested<BuilderResult> withGebdat(java.util.Date gebdat) {
            this.gebdat = gebdat;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMisc(String misc) {
            this.misc = misc;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNachname(String nachname) {
            this.nachname = nachname;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOrt(String ort) {
            this.ort = ort;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        @Override
        public Nested<BuilderResult> withProvider(QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRole(String role) {
            this.role = role;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withShowdate(Boolean showdate) {
            this.showdate = showdate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withShowlocation(Boolean showlocation) {
            this.showlocation = showlocation;
            return this;
        }

        @Override
        public Nested<BuilderResult> withShowtext(Boolean showtext) {
            this.showtext = showtext;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignatureexists(Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public Nested<BuilderResult> withStampType(String stampType) {
            this.stampType = stampType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTechid(String techid) {
            this.techid = techid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVersion(String version) {
            this.version = version;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVorname(String vorname) {
            this.vorname = vorname;
            return this;
        }

        /**
         * Same cases as the base with(String, Object), returning Nested<BuilderResult>. Both
         * switches must list the same names with the same types.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // The switch only assigns fields. Nothing is reported to the listener until build
            // runs.
            switch (attribute) {
                case "anrede":
                    this.anrede = (String) (value == null ? null : (String) value);
                    break;
                case "appendonly":
                    this.appendonly = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "backgroundcolor":
                    this.backgroundcolor = (String) (value == null ? null : (String) value);
                    break;
                case "bordercolor":
                    this.bordercolor = (String) (value == null ? null : (String) value);
                    break;
                case "bordersize":
                    this.bordersize = (String) (value == null ? null : (String) value);
                    break;
                case "borderstyle":
                    this.borderstyle = (String) (value == null ? null : (String) value);
                    break;
                case "dbid":
                    // An Integer passed for dbid throws ClassCastException before the assignment,
                    // so the earlier dbid stays in place.
                    this.dbid = (Long) (value == null ? null : (Long) value);
                    break;
                case "displayname":
                    this.displayname = (String) (value == null ? null : (String) value);
                    break;
                case "documentId":
                    this.documentId = (String) (value == null ? null : (String) value);
                    break;
                case "exactlen":
                    this.exactlen = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "externRole":
                    this.externRole = (String) (value == null ? null : (String) value);
                    break;
                case "font":
                    this.font = (String) (value == null ? null : (String) value);
                    break;
                case "gebdat":
                    this.gebdat = (java.util.Date) (value == null ? null : (java.util.Date) value);
                    break;
                case "id":
                    this.id = (String) (value == null ? null : (String) value);
                    break;
                case "maxlen":
                    this.maxlen = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "misc":
                    this.misc = (String) (value == null ? null : (String) value);
                    break;
                case "nachname":
                    this.nachname = (String) (value == null ? null : (String) value);
                    break;
                case "ort":
                    this.ort = (String) (value == null ? null : (String) value);
                    break;
                case "posindex":
                    this.posindex = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "position":
                    this.position = (PagePosition) (value == null ? null : (PagePosition) value);
                    break;
                case "provider":
                    this.provider = (QES_Provider) (value == null ? null : (QES_Provider) value);
                    break;
                case "required":
                    this.required = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "role":
                    this.role = (String) (value == null ? null : (String) value);
                    break;
                case "sessionId":
                    this.sessionId = (String) (value == null ? null : (String) value);
                    break;
                case "showdate":
                    this.showdate = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "showlocation":
                    this.showlocation = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "showtext":
                    this.showtext = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "signatureLevel":
                    this.signatureLevel = (String) (value == null ? null : (String) value);
                    break;
                case "signatureexists":
                    this.signatureexists = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "size":
                    this.size = (Integer) (value == null ? null : (Integer) value);
                    break;
                case "source":
                    this.source = (String) (value == null ? null : (String) value);
                    break;
                case "stampType":
                    this.stampType = (String) (value == null ? null : (String) value);
                    break;
                case "techid":
                    this.techid = (String) (value == null ? null : (String) value);
                    break;
                case "textalign":
                    this.textalign = (String) (value == null ? null : (String) value);
                    break;
                case "textcolor":
                    this.textcolor = (String) (value == null ? null : (String) value);
                    break;
                case "version":
                    this.version = (String) (value == null ? null : (String) value);
                    break;
                case "visibility":
                    this.visibility = (String) (value == null ? null : (String) value);
                    break;
                case "vorname":
                    this.vorname = (String) (value == null ? null : (String) value);
                    break;
                default:
                    // Unknown names stop here without touching any field or the listener.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this builder, not blazePersistenceResult. Only build hands back the
            // enclosing builder's result.
            return this;
        }

        /**
         * Both branches call Nested's own overloads, so no cast is needed. The index branch always
         * throws IllegalArgumentException.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // getName returns a String, so Nested's with(String, Object) is selected and its
                // Nested<BuilderResult> result is returned as it is.
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // The index branch calls Nested's with(int, Object), which throws
                // IllegalArgumentException.
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureConfigDTO, CollectionType, ?> attribute, CollectionType value) {
            // A plural attribute's value goes through the same switch and must pass the cast of
            // the scalar field it names.
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Narrowed copies of the base element and entry methods. They follow the same container,
         * padding and overwrite rules.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Goes through Nested's get(String) and with(String, Object) inside
            // getCollection(String).
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) reaches Nested's get(int), which throws before add is reached.
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The List cast and addListValue behave exactly as in Init.withListElement, and
            // nothing is reported to the listener here.
            @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureConfigDTO, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureConfigDTO, ElementType> attribute, int index, ElementType value) {
            // Padding happens in the list itself. With size 1 and index 3, two nulls are added at
            // 1 and 2 before the value lands at 3.
            @SuppressWarnings("unchecked") final List<Object> list = (List<Object>) this.<Collection<Object>>getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same rule as the base: a null name gives NullPointerException and any other name gives
         * IllegalArgumentException. It applies to every nested-builder method below that takes a
         * name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Rejection happens before any nested builder exists, so nothing reaches
            // blazePersistenceListener from this call.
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

        /**
         * Same dispatch as the base withBuilder overloads. Every branch, here and below, ends in a
         * method that throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                // The key is forwarded with the index, but withMapBuilder(int, Object) throws
                // without reading it.
                return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureConfigDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<KeyType, ElementType>withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view takes no constructor parameters, so this and the following index-based
         * nested-builder methods reject every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // As in Init, no index is accepted, and the message carries the index that was passed.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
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
            // Last of the index-based rejections. A nested map builder by index is never created
            // for Nested either.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
