/*
 * Collects the twenty-six attribute values of an AnnotationConfigurationStampingView in mutable
 * fields and creates an AnnotationConfigurationStampingViewImpl from them when build is called.
 * Values reach the fields in three ways: typed setters and withX methods, the name-keyed switch in
 * with(String, Object), or metamodel Attribute objects. An Attribute is routed by its kind either
 * to that name switch or to an index lookup, and the subclasses reject every index. The abstract
 * base class owns the fields and the shared routing, while Init returns the finished view and
 * Nested hands it to an EntityViewBuilderListener and returns a result supplied by its caller.
 * possibleValues is the only collection, so element and list methods can succeed only for it, and
 * every map and nested-builder method ends in an exception.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.StaticBuilder;

import java.util.Objects;

/**
 * Mutable builder for AnnotationConfigurationStampingView that holds one field per view attribute.
 * Values can be set through typed setters, typed withX methods, a name-based with(String, Object),
 * or metamodel attributes. Init builds a standalone view; Nested reports the view to a listener
 * and returns to its parent. Fields are plain and unsynchronized, so one instance should be used
 * by one thread at a time.
 */
@StaticBuilder(AnnotationConfigurationStampingView.class)
public abstract class AnnotationConfigurationStampingViewBuilder<BuilderType extends EntityViewBuilderBase<AnnotationConfigurationStampingView, BuilderType>> implements EntityViewBuilderBase<AnnotationConfigurationStampingView, BuilderType> {

    /**
     * Every attribute except possibleValues starts null, meaning not set. build passes these nulls
     * through unchanged.
     */
    protected java.lang.String backgroundcolor = null;

    /**
     * As with every String attribute here, the builder checks no format, length or allowed value.
     * Whatever String reaches the field is handed to build unchanged. Any check on colours, sizes
     * or styles has to happen before the value is set or after the view is built, because nothing
     * between those two points looks at the content.
     */
    protected java.lang.String bordercolor = null;

    /**
     * Typed as String even though the name suggests a measure. with("bordersize", 2) throws
     * ClassCastException because the Integer is cast to String, while with("bordersize", "2") is
     * stored as given. Nothing in the builder converts between numbers and text for this
     * attribute.
     */
    protected java.lang.String bordersize = null;

    /**
     * Its key is all lower case, like most keys here. with("borderstyle", v) matches, whereas
     * with("borderStyle", v) and get("borderStyle") throw IllegalArgumentException as unknown
     * attributes, because both switches compare the name exactly.
     */
    protected java.lang.String borderstyle = null;

    /**
     * dbid is the only Long attribute. with(String, Object) accepts only a Long instance for it.
     */
    protected java.lang.Long dbid = null;

    /**
     * A plain String with no tie to maxlen or exactlen. A defaulttext longer than maxlen is stored
     * and passed to build without complaint, since no method compares the two.
     */
    protected java.lang.String defaulttext = null;

    /**
     * Only three keys use camel case: documentId, sessionId and possibleValues. The other
     * twenty-three, such as backgroundcolor, posindex and visibility, are entirely lower case, and
     * both name switches compare them case-sensitively.
     */
    protected java.lang.String documentId = null;

    /**
     * One of four Integer attributes, with maxlen, posindex and size. The name-based with accepts
     * only an Integer object for them. A Short, a Long or the String "5" throws
     * ClassCastException, because a cast from Object neither widens a number nor parses text.
     */
    protected java.lang.Integer exactlen = null;

    /**
     * Stored as free text. with("font", v) needs an actual String, so passing any other object
     * throws ClassCastException, even one whose toString would give a usable font name.
     */
    protected java.lang.String font = null;

    /**
     * A String attribute kept apart from the Long dbid. The builder stores both and never derives
     * one from the other, so either can be set, left null or hold unrelated values when build
     * runs.
     */
    protected java.lang.String id = null;

    /**
     * No relation between maxlen and exactlen is checked. Each one can be set, left null or
     * contradict the other, and build passes both on exactly as stored.
     */
    protected java.lang.Integer maxlen = null;

    /**
     * The four Boolean attributes, multiline, noscroll, readonly and required, have three states
     * here: null, TRUE and FALSE. An attribute that is never set reaches build as null, not as
     * false.
     */
    protected java.lang.Boolean multiline = null;

    /**
     * Independent of multiline. The builder lets noscroll be set whatever multiline holds, and no
     * combination of the two is rejected.
     */
    protected java.lang.Boolean noscroll = null;

    /**
     * An Integer kept separate from position. No check ties the two together or limits posindex to
     * a range, so zero and negative values are stored and built as given.
     */
    protected java.lang.Integer posindex = null;

    /**
     * The builder stores the PagePosition reference it is given and passes that same reference to
     * build. It neither copies the object nor reads its contents, so the instance stays shared
     * with whoever supplied it.
     */
    protected de.is2.sign.service.model.signature.PagePosition position = null;

    /**
     * Starts as an empty list from the view metamodel's collection instantiator rather than null.
     * withElement and withListElement on possibleValues therefore work without a prior set. The
     * argument is the expected size, zero here. The raw List cast means element types are not
     * checked.
     */
    protected java.util.List<java.lang.String> possibleValues = (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView_.possibleValues.getCollectionInstantiator().createCollection(0);

    /**
     * Stored independently of required and the other flags. No combination of Boolean values is
     * rejected, so readonly and required can both be TRUE when build is called.
     */
    protected java.lang.Boolean readonly = null;

    protected java.lang.Boolean required = null;

    /**
     * Held as an opaque String. The builder never parses, checks or runs it; it only stores the
     * reference and hands it to build.
     */
    protected java.lang.String script = null;

    /**
     * Stored like any other String. The builder does not compare it with documentId, and build
     * does not check that either of them is set.
     */
    protected java.lang.String sessionId = null;

    /**
     * A boxed Integer attribute named size. get("size") returns this field, not the number of
     * entries in possibleValues; the list's length has to be read from the list itself.
     */
    protected java.lang.Integer size = null;

    protected java.lang.String source = null;

    protected java.lang.String textalign = null;

    protected java.lang.String textcolor = null;

    /**
     * An ordinary String attribute reached with the key "type". It has no effect on which class
     * build instantiates, because both build methods name AnnotationConfigurationStampingViewImpl
     * directly.
     */
    protected java.lang.String type = null;

    protected java.lang.String visibility = null;

    /**
     * Final, so the reference set by the constructor stays the same for the whole life of the
     * builder. The map's entries can still change through any other reference to the same map.
     */
    protected final java.util.Map<java.lang.String, java.lang.Object> blazePersistenceOptionalParameters;

    /**
     * The map reference is stored as given, with no copy and no null check. Subclasses reach it
     * through the protected final field.
     */
    public AnnotationConfigurationStampingViewBuilder(java.util.Map<java.lang.String, java.lang.Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Getters return the raw field. null means the attribute was never set or was set to null on
     * purpose. The builder keeps no flag that tells these two cases apart.
     */
    public java.lang.String getBackgroundcolor() {
        return backgroundcolor;
    }

    /**
     * Setters return nothing. The withX forms set the same field and return the builder for
     * chaining.
     */
    public void setBackgroundcolor(java.lang.String backgroundcolor) {
        // Setters assign the field directly, with no check beyond the compiler's type check.
        // setBackgroundcolor(null) therefore clears a value set earlier, and build then receives
        // null for it.
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * The cast to BuilderType is unchecked. It holds because Init and Nested bind BuilderType to a
     * type they implement.
     */
    public BuilderType withBackgroundcolor(java.lang.String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }

    public java.lang.String getBordercolor() {
        return bordercolor;
    }

    public void setBordercolor(java.lang.String bordercolor) {
        this.bordercolor = bordercolor;
    }

    public BuilderType withBordercolor(java.lang.String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    public java.lang.String getBordersize() {
        return bordersize;
    }

    public void setBordersize(java.lang.String bordersize) {
        this.bordersize = bordersize;
    }

    public BuilderType withBordersize(java.lang.String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    public java.lang.String getBorderstyle() {
        return borderstyle;
    }

    public void setBorderstyle(java.lang.String borderstyle) {
        this.borderstyle = borderstyle;
    }

    public BuilderType withBorderstyle(java.lang.String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    /**
     * Returns the boxed Long. Assigning the result to a primitive, as in long id = getDbid(),
     * unboxes it and throws NullPointerException while dbid is still unset.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }

    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public java.lang.String getDefaulttext() {
        return defaulttext;
    }

    public void setDefaulttext(java.lang.String defaulttext) {
        this.defaulttext = defaulttext;
    }

    public BuilderType withDefaulttext(java.lang.String defaulttext) {
        this.defaulttext = defaulttext;
        return (BuilderType) this;
    }

    public java.lang.String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
    }

    public BuilderType withDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    /**
     * The same unboxing rule applies to all four Integer getters. int n = getExactlen() throws
     * NullPointerException until exactlen holds a value.
     */
    public java.lang.Integer getExactlen() {
        return exactlen;
    }

    public void setExactlen(java.lang.Integer exactlen) {
        this.exactlen = exactlen;
    }

    public BuilderType withExactlen(java.lang.Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType) this;
    }

    public java.lang.String getFont() {
        return font;
    }

    public void setFont(java.lang.String font) {
        this.font = font;
    }

    public BuilderType withFont(java.lang.String font) {
        this.font = font;
        return (BuilderType) this;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public java.lang.Integer getMaxlen() {
        return maxlen;
    }

    public void setMaxlen(java.lang.Integer maxlen) {
        this.maxlen = maxlen;
    }

    public BuilderType withMaxlen(java.lang.Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }

    /**
     * Using the result directly in a condition, as in if (getMultiline()), unboxes it and throws
     * NullPointerException while the flag is unset. Boolean.TRUE.equals(getMultiline()) gives
     * false for both null and FALSE and never throws.
     */
    public java.lang.Boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(java.lang.Boolean multiline) {
        this.multiline = multiline;
    }

    public BuilderType withMultiline(java.lang.Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }

    public java.lang.Boolean getNoscroll() {
        return noscroll;
    }

    public void setNoscroll(java.lang.Boolean noscroll) {
        this.noscroll = noscroll;
    }

    public BuilderType withNoscroll(java.lang.Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }

    public java.lang.Integer getPosindex() {
        return posindex;
    }

    public void setPosindex(java.lang.Integer posindex) {
        this.posindex = posindex;
    }

    public BuilderType withPosindex(java.lang.Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return position;
    }

    public void setPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
    }

    public BuilderType withPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    /**
     * Returns the list held by the builder, not a copy. Changes made through it show up in the
     * next build.
     */
    public java.util.List<java.lang.String> getPossibleValues() {
        return possibleValues;
    }

    /**
     * Stores null as given. Only with("possibleValues", null) turns null into an empty list.
     */
    public void setPossibleValues(java.util.List<java.lang.String> possibleValues) {
        this.possibleValues = possibleValues;
    }

    /**
     * Same null behaviour as setPossibleValues. The base version returns the builder through an
     * unchecked BuilderType cast.
     */
    public BuilderType withPossibleValues(java.util.List<java.lang.String> possibleValues) {
        this.possibleValues = possibleValues;
        return (BuilderType) this;
    }

    public java.lang.Boolean getReadonly() {
        return readonly;
    }

    public void setReadonly(java.lang.Boolean readonly) {
        this.readonly = readonly;
    }

    public BuilderType withReadonly(java.lang.Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    public java.lang.Boolean getRequired() {
        return required;
    }

    public void setRequired(java.lang.Boolean required) {
        this.required = required;
    }

    public BuilderType withRequired(java.lang.Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    public java.lang.String getScript() {
        return script;
    }

    public void setScript(java.lang.String script) {
        this.script = script;
    }

    public BuilderType withScript(java.lang.String script) {
        this.script = script;
        return (BuilderType) this;
    }

    public java.lang.String getSessionId() {
        return sessionId;
    }

    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    public java.lang.Integer getSize() {
        return size;
    }

    public void setSize(java.lang.Integer size) {
        this.size = size;
    }

    public BuilderType withSize(java.lang.Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    public java.lang.String getSource() {
        return source;
    }

    public void setSource(java.lang.String source) {
        this.source = source;
    }

    public BuilderType withSource(java.lang.String source) {
        this.source = source;
        return (BuilderType) this;
    }

    public java.lang.String getTextalign() {
        return textalign;
    }

    public void setTextalign(java.lang.String textalign) {
        this.textalign = textalign;
    }

    public BuilderType withTextalign(java.lang.String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    public java.lang.String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(java.lang.String textcolor) {
        this.textcolor = textcolor;
    }

    public BuilderType withTextcolor(java.lang.String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public BuilderType withType(java.lang.String type) {
        this.type = type;
        return (BuilderType) this;
    }

    public java.lang.String getVisibility() {
        return visibility;
    }

    public void setVisibility(java.lang.String visibility) {
        this.visibility = visibility;
    }

    public BuilderType withVisibility(java.lang.String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is looked up by name. Every other attribute is cast to ParameterAttribute
     * and looked up by index, so an attribute of any third kind throws ClassCastException. In Init
     * and Nested, get(int) throws for every index, so only method attributes can succeed.
     */
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            // The name from getName is matched against the case-sensitive labels in get(String).
            // It must be spelled exactly like a field, for example "possibleValues", or get throws
            // IllegalArgumentException.
            return get(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            // The index lookup is implemented only in the subclasses. This class has no index
            // table of its own, so the result of this branch depends entirely on which subclass is
            // running.
            return get(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * The kind of attribute picks between name and index lookup, as in get(Attribute). An
     * attribute that is neither kind throws ClassCastException.
     */
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // As in get(Attribute), a MethodAttribute is resolved by name. The metamodel attribute for
        // possibleValues therefore reaches the name switch and gets the same null reset as a call
        // with the plain string.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Same dispatch as getCollection(Attribute). No attribute of this view is a map, so a named
     * lookup fails as described at getMap(String).
     */
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Returns the collection stored for a named attribute, so callers can add to it in place. A
     * null field is first passed through with(attr, null). For possibleValues that installs a
     * fresh empty list. For any other attribute it leaves the field null, so null is returned and
     * the caller's add then throws NullPointerException. An unknown name throws
     * IllegalArgumentException from get.
     */
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(java.lang.String attr) {
        // get(String) throws IllegalArgumentException for an unknown name before anything changes.
        // with is therefore only reached for one of the twenty-six known attributes.
        Object currentValue = get(attr);
        // Only a null value triggers the reset. An existing empty list, or any other non-null
        // value, is returned as it is and never passes through with.
        if (currentValue == null) {
            // The builder returned by with is discarded, since only the field assignment matters
            // here. For a non-collection attribute this assigns null again, so the field stays
            // null and the method ends up returning null.
            with(attr, null);
            // The field is read again after with() because with() decides what replaces a null.
            // Reading the field directly would skip the empty-list default that possibleValues
            // gets.
            currentValue = get(attr);
        }
        // When the stored value is a RecordingContainer, the collection it wraps is handed out.
        // Elements added by the caller then go into that wrapped collection, not through the
        // container's own methods.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            // The stored value is not type-checked here. A String-typed attribute that holds text
            // comes back as the wrong type and fails with ClassCastException once it is used as a
            // collection.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same steps as getCollection, but for map attributes. This view declares none. possibleValues
     * is a List and fails with ClassCastException when used as a map. Every other known name
     * yields null, so the caller's put throws NullPointerException.
     */
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(java.lang.String attr) {
        // Read through get(String), so an unknown name throws IllegalArgumentException before any
        // of the map handling runs, and no field is touched.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            // When possibleValues was null, this read returns the fresh list installed by with.
            // The return cast to the Map-bounded type then throws ClassCastException inside this
            // method, and the new empty list stays in the field.
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getCollection. In Init and Nested, get(int) and with(int) throw
     * IllegalArgumentException for every index, so this path always ends in that exception there.
     */
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(int attr) {
        // get(int) runs first, so in Init and Nested the exception comes from this read. The
        // with(int, Object) fallback below is never reached there.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getMap. It always fails in Init and Nested for the same reason as the index
     * form of getCollection.
     */
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(int attr) {
        // As in getCollection(int), the first read already throws in Init and Nested, so neither
        // the reset nor the cast runs in those classes.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at a list position whatever the current size, padding as needed. The list grows
     * by at most index - size + 1 elements per call.
     */
    protected void addListValue(java.util.List<java.lang.Object> list, int index, Object value) {
        // Gap case: nulls fill every slot from the current size up to index, then value is
        // appended. For example, size 2 and index 5 add null at 2, 3 and 4 and the value at 5,
        // leaving size 6.
        if (index > list.size()) {
            // i starts at the current size and stops just before index, so exactly index - size
            // nulls are added. With size 0 and index 3 the loop adds three nulls, then the value
            // lands at position 3, giving size 4.
            for (int i = list.size(); i < index; i++) {
                // A list that does not support add, such as one from List.of passed in through
                // setPossibleValues, throws UnsupportedOperationException on this first add. No
                // padding is then left behind.
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // Overwrites in place and leaves the size unchanged, so on ["a", "b", "c"] index 1
            // replaces "b". A negative index also ends here, because it is below any size
            // including zero, and set then throws IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // index equals the size. This is a plain append that grows the list by one, and it is
            // the only case with neither padding nor overwrite.
            list.add(value);
        }
    }

    public <ElementType> ElementType get(java.lang.String attribute) {
        // Switching on a String throws NullPointerException for a null name. Names are
        // case-sensitive and must match the field names exactly, for example "documentId" but
        // "backgroundcolor".
        switch(attribute) {
            case "backgroundcolor":
                // The cast to ElementType is erased and not checked here. A mismatch, such as
                // Integer n = get("font"), fails with ClassCastException at the caller's
                // assignment instead of inside this method.
                return (ElementType) backgroundcolor;
            case "bordercolor":
                return (ElementType) bordercolor;
            case "bordersize":
                return (ElementType) bordersize;
            case "borderstyle":
                return (ElementType) borderstyle;
            case "dbid":
                return (ElementType) dbid;
            case "defaulttext":
                return (ElementType) defaulttext;
            case "documentId":
                return (ElementType) documentId;
            case "exactlen":
                return (ElementType) exactlen;
            case "font":
                return (ElementType) font;
            case "id":
                return (ElementType) id;
            case "maxlen":
                return (ElementType) maxlen;
            case "multiline":
                return (ElementType) multiline;
            case "noscroll":
                return (ElementType) noscroll;
            case "posindex":
                return (ElementType) posindex;
            case "position":
                return (ElementType) position;
            case "possibleValues":
                // A caller that expects a list has to allow for null here. After
                // setPossibleValues(null) or withPossibleValues(null) this case returns null, and
                // only getCollection replaces that null with a list.
                return (ElementType) possibleValues;
            case "readonly":
                return (ElementType) readonly;
            case "required":
                return (ElementType) required;
            case "script":
                return (ElementType) script;
            case "sessionId":
                return (ElementType) sessionId;
            case "size":
                return (ElementType) size;
            case "source":
                return (ElementType) source;
            case "textalign":
                return (ElementType) textalign;
            case "textcolor":
                return (ElementType) textcolor;
            case "type":
                return (ElementType) type;
            case "visibility":
                return (ElementType) visibility;
            default:
                // Names outside the twenty-six attributes are rejected here rather than returning
                // null. A null result therefore always means the attribute is known but unset.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Forwards to get(Attribute), so a parameter attribute throws IllegalArgumentException in Init
     * and Nested.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute) {
        // The cast to Attribute<?, ?> selects the protected get(Attribute) overload. Without it
        // the call would resolve to this same method, as the most specific match, and recurse
        // until the stack overflows.
        return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * For possibleValues this returns the list held by the builder, not a copy.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, CollectionType, ?> attribute) {
        // The cast has the same purpose as in the singular form. It keeps the call from resolving
        // back to this PluralAttribute overload.
        return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    public BuilderType with(java.lang.String attribute, Object value) {
        // A null name throws NullPointerException from the switch, and an unknown name throws
        // IllegalArgumentException. Either way no field changes.
        switch(attribute) {
            case "backgroundcolor":
                // Each case casts before it assigns. A value of the wrong type throws
                // ClassCastException and leaves the field at its previous value. The null check
                // gives the same result as a bare cast; it only makes a difference for
                // possibleValues.
                this.backgroundcolor = (value == null ? null : (java.lang.String) value);
                break;
            case "bordercolor":
                this.bordercolor = (value == null ? null : (java.lang.String) value);
                break;
            case "bordersize":
                this.bordersize = (value == null ? null : (java.lang.String) value);
                break;
            case "borderstyle":
                this.borderstyle = (value == null ? null : (java.lang.String) value);
                break;
            case "dbid":
                // The boxed type must match exactly. An Integer 5 for dbid throws
                // ClassCastException, because a cast from Object does not widen Integer to Long.
                // The Integer attributes likewise reject a Long.
                this.dbid = (value == null ? null : (java.lang.Long) value);
                break;
            case "defaulttext":
                this.defaulttext = (value == null ? null : (java.lang.String) value);
                break;
            case "documentId":
                this.documentId = (value == null ? null : (java.lang.String) value);
                break;
            case "exactlen":
                // A String such as "5" is not parsed. Every Integer attribute needs an Integer
                // object here, otherwise the cast throws ClassCastException before the field is
                // assigned.
                this.exactlen = (value == null ? null : (java.lang.Integer) value);
                break;
            case "font":
                this.font = (value == null ? null : (java.lang.String) value);
                break;
            case "id":
                this.id = (value == null ? null : (java.lang.String) value);
                break;
            case "maxlen":
                this.maxlen = (value == null ? null : (java.lang.Integer) value);
                break;
            case "multiline":
                // Only Boolean objects pass. The text "true" is not converted and throws
                // ClassCastException, and multiline keeps its earlier value.
                this.multiline = (value == null ? null : (java.lang.Boolean) value);
                break;
            case "noscroll":
                this.noscroll = (value == null ? null : (java.lang.Boolean) value);
                break;
            case "posindex":
                this.posindex = (value == null ? null : (java.lang.Integer) value);
                break;
            case "position":
                // Any PagePosition, including a subclass instance, is accepted. Other types throw
                // ClassCastException.
                this.position = (value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value);
                break;
            case "possibleValues":
                // possibleValues never becomes null through this method. A null value installs a
                // new empty list instead, unlike setPossibleValues(null) and
                // withPossibleValues(null), which store null. A non-null value only has to be a
                // List; its element types are not checked, so a list holding non-String elements
                // is accepted.
                this.possibleValues = (value == null ? (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView_.possibleValues.getCollectionInstantiator().createCollection(0) : (java.util.List) value);
                break;
            case "readonly":
                this.readonly = (value == null ? null : (java.lang.Boolean) value);
                break;
            case "required":
                this.required = (value == null ? null : (java.lang.Boolean) value);
                break;
            case "script":
                this.script = (value == null ? null : (java.lang.String) value);
                break;
            case "sessionId":
                this.sessionId = (value == null ? null : (java.lang.String) value);
                break;
            case "size":
                this.size = (value == null ? null : (java.lang.Integer) value);
                break;
            case "source":
                this.source = (value == null ? null : (java.lang.String) value);
                break;
            case "textalign":
                this.textalign = (value == null ? null : (java.lang.String) value);
                break;
            case "textcolor":
                this.textcolor = (value == null ? null : (java.lang.String) value);
                break;
            case "type":
                this.type = (value == null ? null : (java.lang.String) value);
                break;
            case "visibility":
                this.visibility = (value == null ? null : (java.lang.String) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Unchecked cast. It is valid because both subclasses bind BuilderType to a type they
        // implement.
        return (BuilderType) this;
    }

    /**
     * A method attribute goes to with(String, Object) by name. A parameter attribute goes to
     * with(int, Object), which in Init and Nested throws IllegalArgumentException for every index.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            // value is typed ElementType only at compile time. At run time the real check is the
            // cast for that attribute inside with(String, Object).
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute) attribute).getName(), value);
        } else {
            // getIndex leads to with(int, Object), which only the subclasses implement. In Init
            // and Nested it throws for every index, so the cast on its result is never evaluated
            // there.
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attribute).getIndex(), value);
        }
    }

    /**
     * Same dispatch as the singular form. For possibleValues the value passes through the
     * with(String, Object) rules, so null becomes an empty list.
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute) attribute).getName(), value);
        } else {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the collection stored for a named attribute. For this view only possibleValues is a
     * collection. Because it is a List, a repeated value is appended again. Any other known name
     * ends in NullPointerException or ClassCastException, as described at getCollection(String).
     */
    public BuilderType withElement(java.lang.String attribute, Object value) {
        // The value is not type-checked. withElement("possibleValues", 5) adds an Integer to the
        // String list, and the mismatch only shows up when that element is later read as a String.
        // getCollection resets a null list first, so this also works after
        // setPossibleValues(null).
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The index form always throws IllegalArgumentException in Init and Nested, before any element
     * is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value at index through addListValue, so it pads, overwrites or appends depending on
     * the current list size.
     */
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
        // getCollection runs before addListValue and may already have replaced a null
        // possibleValues with an empty list. If addListValue then throws, for example on a
        // negative index, that empty list stays in the field.
        java.util.List<java.lang.Object> list = getCollection(attribute);
        // Example on a fresh builder: withListElement("possibleValues", 2, "x") leaves the list as
        // [null, null, "x"], and build receives those padding nulls as real elements.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // In Init and Nested getCollection(int) throws, so this overload never calls addListValue
        // there.
        java.util.List<java.lang.Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view is a map, so every known name fails. possibleValues fails with
     * ClassCastException, and the others fail with NullPointerException from put on null.
     */
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        // For a known attribute that is still null, getMap returns null and this put raises
        // NullPointerException. If that attribute holds a value, getMap's cast has already thrown
        // ClassCastException before this line.
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) throws at its first read in Init and Nested, so put is never reached from
        // this overload.
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed element adders all go through getCollection(Attribute). Only a method attribute for
     * possibleValues succeeds; a parameter attribute throws IllegalArgumentException.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
        // The element goes through getCollection(Attribute), so a method attribute is resolved by
        // name and the same null reset applies. The value gets no runtime type check beyond the
        // compile-time ElementType.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
        // The target is whatever collection the attribute's name finds, not a set made for this
        // call. For possibleValues that is the List, which keeps duplicates, so adding "a" twice
        // stores it twice.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
        // This overload always appends at the end. Placing a value at a given position needs
        // withListElement, which pads or overwrites as required.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Same positional rules as withListElement(String, int, Object), reached through the
     * attribute's name.
     */
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, int index, ElementType value) {
        // The result of getCollection is cast to List at this assignment. A non-List collection
        // stored for the attribute would throw ClassCastException here rather than in
        // addListValue.
        java.util.List<java.lang.Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Always fails for this view, as described at withEntry(String, Object, Object).
     */
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view takes a nested builder, so every name is rejected. requireNonNull
     * makes a null name fail with NullPointerException instead of producing the message "Unknown
     * attribute: null". The other name-based builder methods below follow the same rule.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        // The message carries the given name, so a misspelled attribute shows up in the exception
        // text. A real name such as "possibleValues" is rejected the same way, because this method
        // compares the name with nothing.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        // No name, "possibleValues" included, yields a collection builder here. List elements have
        // to be added as plain values through withElement or withListElement.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Only the name is checked, and only for null. The throw follows whatever index is passed.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        // Every name is rejected here as well, and none of the twenty-six fields of this builder
        // is a Set.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The attribute overloads pick a name- or index-based builder method by attribute kind. All of
     * those methods throw here, so no nested builder is ever returned.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            // withSingularBuilder(int) exists only in the subclasses, where every index is
            // rejected with IllegalArgumentException. The cast on the result is therefore never
            // evaluated.
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr, int index) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName(), index);
        } else {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex(), index);
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Unlike withBuilder(MapAttribute), the key overload returns a builder for a value. Both fail
     * here for every attribute.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName(), key);
        } else {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Top-level builder. BuilderType is bound to EntityViewBuilder of this view, which Init itself
     * implements, so the base class's (BuilderType) this casts hold. Init's own overrides return
     * Init, so chained calls keep the concrete type without casts.
     */
    public static class Init extends de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView>> implements com.blazebit.persistence.view.EntityViewBuilder<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView> {

        /**
         * Init adds no state of its own and only passes the map on to the base constructor. A new
         * Init is ready for setters at once, with every attribute unset and possibleValues an
         * empty list.
         */
        public Init(java.util.Map<java.lang.String, java.lang.Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call builds a new view from the current field values, so the builder can still be
         * changed and built again afterwards. Arguments are positional: dbid comes first, then the
         * other attributes in field order. Fifteen of them are Strings, so swapping two of those
         * still compiles but puts the values into the wrong attributes. The possibleValues list is
         * passed by reference, so later changes made through getPossibleValues reach it.
         */
        public de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView build() {
            // This argument list and the one in Nested.build are separate copies. Adding, removing
            // or reordering an attribute means changing both calls together with the constructor
            // of AnnotationConfigurationStampingViewImpl, so that both builders keep producing the
            // same view.
            return new de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, defaulttext, documentId, exactlen, font, id, maxlen, multiline, noscroll, posindex, position, possibleValues, readonly, required, script, sessionId, size, source, textalign, textcolor, type, visibility);
        }

        /**
         * The switch has only a default, so no index is accepted. The ParameterAttribute branches
         * of the attribute overloads end up here.
         */
        public Init with(int parameterIndex, Object value) {
            // The throw happens before value is looked at, so the builder's fields stay exactly as
            // they were, whatever value is passed.
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is readable, so get(Attribute) succeeds only for method attributes.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant overrides of the base withX methods. Each one sets the same field and returns
         * Init directly instead of going through the unchecked BuilderType cast.
         */
        public Init withBackgroundcolor(java.lang.String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            // Returning this rather than a new builder means every chained call updates one
            // instance. A reference kept from earlier in the chain sees every later change, and
            // build reads them all.
            return this;
        }

        public Init withBordercolor(java.lang.String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Init withBordersize(java.lang.String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Init withBorderstyle(java.lang.String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * The parameter is Long, so withDbid(5) does not compile, because an int literal boxes to
         * Integer. withDbid(5L) or a Long variable is needed.
         */
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDefaulttext(java.lang.String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }

        public Init withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        /**
         * An int literal boxes to Integer and is accepted, and no runtime cast is involved, unlike
         * the name-based with. Passing null clears the attribute.
         */
        public Init withExactlen(java.lang.Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public Init withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Init withMaxlen(java.lang.Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public Init withMultiline(java.lang.Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Init withNoscroll(java.lang.Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Init withPosindex(java.lang.Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * Stores null as given, unlike with("possibleValues", null). A later withElement or
         * withListElement replaces that null with an empty list on demand, but build called first
         * receives null.
         */
        public Init withPossibleValues(java.util.List<java.lang.String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        public Init withReadonly(java.lang.Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Init withRequired(java.lang.Boolean required) {
            this.required = required;
            return this;
        }

        public Init withScript(java.lang.String script) {
            this.script = script;
            return this;
        }

        public Init withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withSize(java.lang.Integer size) {
            this.size = size;
            return this;
        }

        public Init withSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        public Init withTextalign(java.lang.String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Init withTextcolor(java.lang.String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Init withType(java.lang.String type) {
            this.type = type;
            return this;
        }

        public Init withVisibility(java.lang.String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Follows the same per-attribute rules as the base with(String, Object). A wrong type
         * throws ClassCastException and leaves the field unchanged, null resets possibleValues to
         * an empty list, and a null or unknown name throws. The base class, Init and Nested each
         * keep their own copy of this switch, so an attribute added in one copy must be added in
         * all three.
         */
        public Init with(java.lang.String attribute, Object value) {
            switch(attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = (value == null ? null : (java.lang.String) value);
                    break;
                case "bordercolor":
                    this.bordercolor = (value == null ? null : (java.lang.String) value);
                    break;
                case "bordersize":
                    this.bordersize = (value == null ? null : (java.lang.String) value);
                    break;
                case "borderstyle":
                    this.borderstyle = (value == null ? null : (java.lang.String) value);
                    break;
                case "dbid":
                    this.dbid = (value == null ? null : (java.lang.Long) value);
                    break;
                case "defaulttext":
                    this.defaulttext = (value == null ? null : (java.lang.String) value);
                    break;
                case "documentId":
                    this.documentId = (value == null ? null : (java.lang.String) value);
                    break;
                case "exactlen":
                    this.exactlen = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "font":
                    this.font = (value == null ? null : (java.lang.String) value);
                    break;
                case "id":
                    this.id = (value == null ? null : (java.lang.String) value);
                    break;
                case "maxlen":
                    this.maxlen = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "multiline":
                    this.multiline = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "noscroll":
                    this.noscroll = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "posindex":
                    this.posindex = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "position":
                    this.position = (value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value);
                    break;
                case "possibleValues":
                    // Each null reset calls createCollection(0) again instead of reusing the list
                    // made for the field initializer. The field then refers to whatever that call
                    // returns.
                    this.possibleValues = (value == null ? (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView_.possibleValues.getCollectionInstantiator().createCollection(0) : (java.util.List) value);
                    break;
                case "readonly":
                    this.readonly = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "required":
                    this.required = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "script":
                    this.script = (value == null ? null : (java.lang.String) value);
                    break;
                case "sessionId":
                    this.sessionId = (value == null ? null : (java.lang.String) value);
                    break;
                case "size":
                    this.size = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "source":
                    this.source = (value == null ? null : (java.lang.String) value);
                    break;
                case "textalign":
                    this.textalign = (value == null ? null : (java.lang.String) value);
                    break;
                case "textcolor":
                    this.textcolor = (value == null ? null : (java.lang.String) value);
                    break;
                case "type":
                    this.type = (value == null ? null : (java.lang.String) value);
                    break;
                case "visibility":
                    this.visibility = (value == null ? null : (java.lang.String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns Init directly, so a chain that uses with(String, Object) keeps access to
            // build without a cast.
            return this;
        }

        /**
         * The index branch calls Init.with(int, Object), which always throws.
         */
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                // Resolves to Init.with(String, Object), so the result is already an Init, and
                // this branch needs no cast, unlike the base version.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Same dispatch as the singular form. Only a method attribute for possibleValues can
         * succeed.
         */
        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                // For possibleValues the value goes through Init.with(String, Object). null
                // installs a fresh empty list, and a value that is not a List throws
                // ClassCastException.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Init's copies of the element, list and entry methods behave like the base methods and
         * only narrow the return type to Init.
         */
        public Init withElement(java.lang.String attribute, Object value) {
            // getCollection is the base class's method, since Init does not override it. The null
            // reset for possibleValues and the failures for other names are therefore exactly
            // those of the base withElement.
            getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) throws in Init at its first read, so no element is added and the
            // builder is unchanged.
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(java.lang.String attribute, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            // Example on ["a"]: index 0 replaces "a", index 1 appends, and index 3 gives ["a",
            // null, null, "v"].
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Always fails, as described at the base withEntry.
         */
        public Init withEntry(java.lang.String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            // put is reached only for a known attribute that is still null, and then fails with
            // NullPointerException. Every other case has already thrown inside getMap.
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            // Like the base ListAttribute overload, this always appends at the end, so a value
            // that is already present is added a second time.
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name: null with NullPointerException, anything else with
         * IllegalArgumentException.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            // The rejection is the same as in the base method, with the return type narrowed to a
            // builder whose parent is Init.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatches by attribute kind to methods that all throw, so this never returns normally.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                // Init.withSingularBuilder(int) throws IllegalArgumentException naming the index,
                // so this branch never returns a builder.
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName(), index);
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName(), key);
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * The index-based builder methods reject every index with IllegalArgumentException,
         * matching with(int).
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder. build does not return the view: it passes the view to
     * the listener and returns blazePersistenceResult, so chaining continues on the enclosing
     * builder. BuilderType is bound to Nested itself, which keeps the base class's (BuilderType)
     * this casts valid.
     */
    public static class Nested<BuilderResult> extends de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingViewBuilder<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingViewBuilder.Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, BuilderResult, de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view that build creates. The field is final, so one Nested reports to the
         * same listener for its whole life, including across repeated build calls.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;

        /**
         * Handed back unchanged by every build call. The builder never reads or changes it in
         * between.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Listener and result are stored without checks. A null listener only surfaces when build
         * is called.
         */
        public Nested(java.util.Map<java.lang.String, java.lang.Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The new view is handed to the listener before blazePersistenceResult is returned. If
         * onBuildComplete throws, the parent result is not returned. A null listener fails here
         * with NullPointerException, not in the constructor. Calling build twice creates and
         * reports two separate views.
         */
        public BuilderResult build() {
            // The view is created inside the call argument, so the builder keeps no reference to
            // it. After this line only the listener holds the view.
            this.blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, defaulttext, documentId, exactlen, font, id, maxlen, multiline, noscroll, posindex, position, possibleValues, readonly, required, script, sessionId, size, source, textalign, textcolor, type, visibility));
            // The caller never receives the view from this method. What happens to the view
            // depends entirely on the listener's onBuildComplete.
            return blazePersistenceResult;
        }

        /**
         * No index is accepted, as in Init.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is readable, so attribute lookups succeed only for method attributes.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant overrides that return Nested, keeping the chain on this builder until build
         * returns to the parent.
         */
        public Nested<BuilderResult> withBackgroundcolor(java.lang.String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            // As in Init, this returns the same instance, so every chained call edits one builder
            // until build hands control back through the stored result.
            return this;
        }

        public Nested<BuilderResult> withBordercolor(java.lang.String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Nested<BuilderResult> withBordersize(java.lang.String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Nested<BuilderResult> withBorderstyle(java.lang.String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDefaulttext(java.lang.String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Nested<BuilderResult> withExactlen(java.lang.Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public Nested<BuilderResult> withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withMaxlen(java.lang.Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public Nested<BuilderResult> withMultiline(java.lang.Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Nested<BuilderResult> withNoscroll(java.lang.Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Nested<BuilderResult> withPosindex(java.lang.Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * Stores null as given, as described at Init.withPossibleValues.
         */
        public Nested<BuilderResult> withPossibleValues(java.util.List<java.lang.String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        public Nested<BuilderResult> withReadonly(java.lang.Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Nested<BuilderResult> withRequired(java.lang.Boolean required) {
            this.required = required;
            return this;
        }

        public Nested<BuilderResult> withScript(java.lang.String script) {
            this.script = script;
            return this;
        }

        public Nested<BuilderResult> withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withSize(java.lang.Integer size) {
            this.size = size;
            return this;
        }

        public Nested<BuilderResult> withSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        public Nested<BuilderResult> withTextalign(java.lang.String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Nested<BuilderResult> withTextcolor(java.lang.String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Nested<BuilderResult> withType(java.lang.String type) {
            this.type = type;
            return this;
        }

        public Nested<BuilderResult> withVisibility(java.lang.String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Third copy of the name-based setter. Its cases must match the base class and Init one
         * for one.
         */
        public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
            switch(attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = (value == null ? null : (java.lang.String) value);
                    break;
                case "bordercolor":
                    this.bordercolor = (value == null ? null : (java.lang.String) value);
                    break;
                case "bordersize":
                    this.bordersize = (value == null ? null : (java.lang.String) value);
                    break;
                case "borderstyle":
                    this.borderstyle = (value == null ? null : (java.lang.String) value);
                    break;
                case "dbid":
                    this.dbid = (value == null ? null : (java.lang.Long) value);
                    break;
                case "defaulttext":
                    this.defaulttext = (value == null ? null : (java.lang.String) value);
                    break;
                case "documentId":
                    this.documentId = (value == null ? null : (java.lang.String) value);
                    break;
                case "exactlen":
                    this.exactlen = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "font":
                    this.font = (value == null ? null : (java.lang.String) value);
                    break;
                case "id":
                    this.id = (value == null ? null : (java.lang.String) value);
                    break;
                case "maxlen":
                    this.maxlen = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "multiline":
                    this.multiline = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "noscroll":
                    this.noscroll = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "posindex":
                    this.posindex = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "position":
                    this.position = (value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value);
                    break;
                case "possibleValues":
                    this.possibleValues = (value == null ? (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView_.possibleValues.getCollectionInstantiator().createCollection(0) : (java.util.List) value);
                    break;
                case "readonly":
                    this.readonly = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "required":
                    this.required = (value == null ? null : (java.lang.Boolean) value);
                    break;
                case "script":
                    this.script = (value == null ? null : (java.lang.String) value);
                    break;
                case "sessionId":
                    this.sessionId = (value == null ? null : (java.lang.String) value);
                    break;
                case "size":
                    this.size = (value == null ? null : (java.lang.Integer) value);
                    break;
                case "source":
                    this.source = (value == null ? null : (java.lang.String) value);
                    break;
                case "textalign":
                    this.textalign = (value == null ? null : (java.lang.String) value);
                    break;
                case "textcolor":
                    this.textcolor = (value == null ? null : (java.lang.String) value);
                    break;
                case "type":
                    this.type = (value == null ? null : (java.lang.String) value);
                    break;
                case "visibility":
                    this.visibility = (value == null ? null : (java.lang.String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // The chain stays typed as Nested<BuilderResult>, so a build at its end still returns
            // BuilderResult to the caller.
            return this;
        }

        /**
         * The index branch calls Nested.with(int, Object), which always throws.
         */
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute) attribute).getName(), value);
            } else {
                // Goes to Nested.with(int, Object), which throws for every index, so only the
                // MethodAttribute branch can change a field.
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Only a method attribute for possibleValues can succeed.
         */
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Nested's element, list and entry methods behave like the base versions and return this
         * Nested builder.
         */
        public Nested<BuilderResult> withElement(java.lang.String attribute, Object value) {
            // The element is added to the builder's own list at once. The listener sees it only
            // later, when build creates the view from the current fields.
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            // Same padding as in the base class: on an empty list, index 1 stores [null, value].
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Always fails, as no attribute of this view is a map.
         */
        public Nested<BuilderResult> withEntry(java.lang.String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            // The failure surfaces inside the nested builder before build is called, so the
            // listener is never notified for a builder whose withEntry threw.
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name, with NullPointerException for a null name.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            // Because every name is rejected, a Nested builder can never open a further nested
            // builder below itself. Only plain values and elements of possibleValues can be set on
            // it.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatches to methods that all throw, so no nested builder is created.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName(), index);
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName(), key);
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
            } else {
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * Every index is rejected with IllegalArgumentException.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // This is the last of the index-based rejections. Like the others, it uses
            // parameterIndex only to build the exception message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
