/*
 * Collects the attribute values of an AnnotationDataFullView in mutable fields and turns them into
 * an AnnotationDataFullViewImpl when build runs. Values arrive in four ways: typed setters and
 * with methods, with(String, Object) by attribute name, element and entry helpers, and metamodel
 * attribute objects. Metamodel attributes are routed by name for method attributes and by index
 * for parameter attributes. The index routes and all the nested-builder routes throw, so only the
 * name routes and the typed methods change state. Init returns the finished view from build, while
 * Nested passes it to a listener and returns the enclosing builder's result. All state lives in
 * the base class fields, which the base methods and both subclasses read and write directly.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticBuilder;

/**
 * <p>Builder encapsulating construction logic for a view of {@link AnnotationDataFullView}.</p>
 *
 */
@StaticBuilder(AnnotationDataFullView.class)
public abstract class AnnotationDataFullViewBuilder<BuilderType extends com.blazebit.persistence.view.EntityViewBuilderBase<AnnotationDataFullView, BuilderType>> implements com.blazebit.persistence.view.EntityViewBuilderBase<AnnotationDataFullView, BuilderType> {

    /**
     * Every scalar field starts as null, and build passes null through for any attribute left
     * unset. The builder itself requires no attribute.
     */
    protected String backgroundcolor = null;
    /**
     * The border attributes bordercolor, bordersize and borderstyle are all plain Strings. Even
     * bordersize is text here, so with("bordersize", 2) fails with ClassCastException instead of
     * storing 2.
     */
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * dbid is the only Long attribute. build passes it as the first constructor argument, ahead of
     * the alphabetical rest, so it is the one field whose place in the argument list does not
     * follow its name.
     */
    protected Long dbid = null;
    protected String documentId = null;
    protected String font = null;
    /**
     * id is a String attribute separate from dbid. Setting either one leaves the other as it was,
     * and build passes both.
     */
    protected String id = null;
    /**
     * The five Boolean flags use the wrapper type, so null means unset. build passes that null to
     * the view as null, not as false.
     */
    protected Boolean moveable = null;
    protected Boolean multiline = null;
    protected Boolean noscroll = null;
    /**
     * posindex and size use Integer, so an unset value reaches the view as null rather than 0.
     */
    protected Integer posindex = null;
    /**
     * The PagePosition reference is stored as given, and the builder makes no copy. A caller that
     * changes that object before build therefore changes what build passes on, with no further
     * call on the builder.
     */
    protected de.is2.sign.service.model.signature.PagePosition position = null;
    /**
     * This is the only field that does not start as null. It starts as an empty list from the
     * metamodel's collection instantiator, so withElement and withListElement can add to it
     * straight away. The raw List cast lets the instantiator's result be assigned to List<String>.
     */
    protected java.util.List<String> possibleValues = (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView_.possibleValues.getCollectionInstantiator().createCollection(0);
    protected String quickinfo = null;
    protected Boolean readonly = null;
    protected Boolean required = null;
    /**
     * servertimestamp is kept as a String. The builder neither parses it nor checks its format, so
     * any text, including an empty string, is passed on.
     */
    protected String servertimestamp = null;
    protected String sessionId = null;
    protected Integer size = null;
    protected String source = null;
    protected String text = null;
    protected String textalign = null;
    protected String textcolor = null;
    protected String type = null;
    protected String visibility = null;

    /**
     * final, so the map reference is fixed at construction. Init and Nested hand their map to it
     * through super.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map is kept as the same object the caller passed, so later changes the caller makes to
     * it are visible here.
     */
    public AnnotationDataFullViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // No null check is made, so a null map is stored as null.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Getters read the field directly and apply no default, so an attribute that was never set
     * reads as null.
     */
    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    /**
     * Setters assign without validation and return nothing. The with variants make the same
     * assignment and return the builder for chaining.
     */
    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * Init and Nested override this and every other single-attribute with method with their own
     * bodies. This base body therefore runs only for other subclasses, and a change made here does
     * not reach Init or Nested.
     */
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        // This unchecked cast holds because each subclass names a type it is, or implements, as
        // BuilderType. Init uses EntityViewBuilder, which it implements, and Nested uses
        // Nested<BuilderResult>. A new subclass must do the same, or the caller of a with method
        // fails with ClassCastException.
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
     * The result is a boxed Long. Unboxing it into a long throws NullPointerException when dbid
     * was never set or was cleared.
     */
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * This typed path checks for Long at compile time, while with("dbid", value) checks the type
     * only when its cast runs.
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

    /**
     * A null result means the flag was never set or was cleared. Callers should not read it as
     * false.
     */
    public Boolean getMoveable() {
        return moveable;
    }

    public void setMoveable(Boolean moveable) {
        this.moveable = moveable;
    }

    public BuilderType withMoveable(Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    public Boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(Boolean multiline) {
        this.multiline = multiline;
    }

    public BuilderType withMultiline(Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }

    public Boolean getNoscroll() {
        return noscroll;
    }

    public void setNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
    }

    public BuilderType withNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }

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

    /**
     * The stored reference itself is returned with no copy, so changes made to the returned object
     * are changes to the builder's value.
     */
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
     * This can return null, since setPossibleValues and withPossibleValues both accept null.
     * withElement handles that case, because getCollection first replaces a null list with a new
     * empty one before adding.
     */
    public java.util.List<String> getPossibleValues() {
        // This returns the live list, not a copy. Changes made through it are what build passes
        // on.
        return possibleValues;
    }

    public void setPossibleValues(java.util.List<String> possibleValues) {
        // Unlike with("possibleValues", null), this stores null as given. The first element add
        // through getCollection then replaces the null with an empty list. If build runs before
        // any add, it passes the null on.
        this.possibleValues = possibleValues;
    }

    public BuilderType withPossibleValues(java.util.List<String> possibleValues) {
        // This stores null as given, with the same behaviour as setPossibleValues; only
        // with(String, Object) turns null into an empty list.
        this.possibleValues = possibleValues;
        // The list passed in stays shared with the caller. Elements the caller adds to it later,
        // before build, become part of what build passes on, and elements added through
        // withElement show up in the caller's list.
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

    public Boolean getReadonly() {
        return readonly;
    }

    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public BuilderType withReadonly(Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public BuilderType withText(String text) {
        this.text = text;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BuilderType withType(String type) {
        this.type = type;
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

    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Any attribute that is not a MethodAttribute is taken to be a ParameterAttribute. Any
        // other Attribute implementation fails here with ClassCastException. Parameter attributes
        // go through get(int), which Init and Nested reject for every index.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // getName has to match one of the case labels of get(String). A name the switch does
            // not know ends there in IllegalArgumentException.
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This uses the same dispatch as get(Attribute). Method attributes resolve by name through
     * getCollection(String). Parameter attributes end in getCollection(int), which throws for this
     * view.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This uses the same dispatch as getMap(String) and getMap(int). See those methods for how
     * each route fails on this view.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This creates a missing container on demand. When the attribute holds null, with(attr, null)
     * lets that attribute's own null handling supply a default, and the value is read again
     * afterwards. For possibleValues this yields a fresh empty list, so adding elements works even
     * after withPossibleValues(null) or setPossibleValues(null). For a scalar attribute the second
     * read is still null, and the caller's add fails with NullPointerException. A scalar that
     * holds a value fails with ClassCastException instead. An unknown name fails in get with
     * IllegalArgumentException before anything is created.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with is resolved by dynamic dispatch, so on Init or Nested their own override runs.
            // Its possibleValues case creates a new empty list, and its scalar cases store null
            // again, so only possibleValues comes out of this step non-null.
            with(attr, null);
            // The value is read again because with returns the builder, not the value it stored.
            currentValue = get(attr);
        }
        // Unwrap a recording container to reach the underlying collection
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            // No path in this builder creates a RecordingContainer itself, but a caller can pass
            // one in through with or a setter. The delegate is the wrapped collection, so elements
            // added to it land in the same collection the wrapper holds, and the field keeps the
            // wrapper.
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // The cast to CollectionType is unchecked. A stored String is returned as it is and
            // fails only where the caller treats it as a collection.
            return (CollectionType) currentValue;
        }
    }

    /**
     * This view declares no map attribute. The String, number and Boolean attributes hold no map,
     * and possibleValues holds a List, so the caller's cast or put fails with ClassCastException
     * or NullPointerException. Unknown names throw IllegalArgumentException from get.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        // The create-on-null step is the same as in getCollection(String). A null scalar stays
        // null after with, so null is returned.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For possibleValues set to null this stores a new empty list. That list then reaches
            // the caller as a List, not as a Map.
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrap a recording container to reach the underlying map
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * In Init and Nested, get(int) rejects every index. So this throws IllegalArgumentException
     * before with(int, null) is reached.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        // In Init and Nested this call throws for every index, so the branches below are not
        // reached for this view.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrap a recording container to reach the underlying collection
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * In Init and Nested, get(int) rejects every index. So this throws before any map is looked
     * at.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrap a recording container to reach the underlying map
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This puts value at position index and pads with nulls as needed. Take a list of size 2.
     * Index 5 appends nulls at 2, 3 and 4, then the value, leaving size 6. Index 2 appends,
     * leaving size 3. Index 1 replaces the existing element, and size stays 2. A negative index
     * takes the set branch, and the list throws IndexOutOfBoundsException.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // The null padding is what allows an index past the end. List.set and List.add(int, E)
        // both reject positions beyond size(), so only plain add can grow the list.
        if (index > list.size()) {
            // The loop starts at the current size, so only the missing slots are filled. With size
            // 2 and index 3, it adds one null at position 2. The value then lands at 3, giving
            // size 4.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // At this point the size equals index, so this append puts value exactly at index.
            list.add(value);
        } else if (index < list.size()) {
            // set replaces in place. The old element is gone and later elements keep their
            // positions, unlike List.add(int, E), which would shift them right by one.
            list.set(index, value);
        } else {
            // Here index equals size. That is the one position where set would throw but add fits,
            // so the list grows by one.
            list.add(value);
        }
    }

    /**
     * A null name fails with NullPointerException from the String switch, before the default
     * branch can throw. The same holds for each with(String, Object) in this file.
     */
    public <ElementType> ElementType get(String attribute) {
        // The stored value is returned unchanged, including the live possibleValues list. The
        // accepted names are exactly those of with(String, Object). Anything else throws
        // IllegalArgumentException.
        switch (attribute) {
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
            case "documentId":
                return (ElementType) this.documentId;
            case "font":
                return (ElementType) this.font;
            case "id":
                return (ElementType) this.id;
            case "moveable":
                return (ElementType) this.moveable;
            case "multiline":
                return (ElementType) this.multiline;
            case "noscroll":
                return (ElementType) this.noscroll;
            case "posindex":
                return (ElementType) this.posindex;
            case "position":
                return (ElementType) this.position;
            case "possibleValues":
                return (ElementType) this.possibleValues;
            case "quickinfo":
                return (ElementType) this.quickinfo;
            case "readonly":
                return (ElementType) this.readonly;
            case "required":
                return (ElementType) this.required;
            case "servertimestamp":
                return (ElementType) this.servertimestamp;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "size":
                return (ElementType) this.size;
            case "source":
                return (ElementType) this.source;
            case "text":
                return (ElementType) this.text;
            case "textalign":
                return (ElementType) this.textalign;
            case "textcolor":
                return (ElementType) this.textcolor;
            case "type":
                return (ElementType) this.type;
            case "visibility":
                return (ElementType) this.visibility;
            default:
                // The exception carries the rejected name in its message. This path reads no field
                // and changes nothing.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The attribute's type parameter fixes ElementType, so callers get a typed value without
     * casting. Routing follows get(Attribute).
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attribute) {
        // The widening cast lets one dispatcher, get(Attribute), serve both singular and plural
        // attributes.
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * The attribute's type parameter fixes CollectionType. For possibleValues this returns the
     * builder's live list.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<AnnotationDataFullView, CollectionType, ?> attribute) {
        // This uses the same dispatcher, so a plural parameter attribute fails through get(int)
        // just as a singular one does.
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * These all list the same attributes: this switch, the switch in get(String), the field list,
     * Init.with(String), Nested.with(String) and both build calls. An attribute that is added or
     * renamed has to change in every one of them, or it is silently dropped from the built view or
     * rejected by name.
     */
    public BuilderType with(String attribute, Object value) {
        // Values are cast, not converted. An Integer given for dbid, or a Long given for size or
        // posindex, throws ClassCastException; there is no numeric widening. Null clears every
        // attribute except possibleValues. Names are case-sensitive and must match exactly, e.g.
        // "documentId" but "backgroundcolor". Any other name throws IllegalArgumentException, and
        // nothing is changed.
        switch (attribute) {
            case "backgroundcolor":
                // The null test gives the same result as casting null, which always succeeds in
                // Java. Either way, null clears the field.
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
                // with("dbid", 5L) stores 5. with("dbid", 5) passes an Integer and reaches this
                // cast, which rejects it.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "moveable":
                this.moveable = value == null ? null : (Boolean) value;
                break;
            case "multiline":
                this.multiline = value == null ? null : (Boolean) value;
                break;
            case "noscroll":
                this.noscroll = value == null ? null : (Boolean) value;
                break;
            case "posindex":
                this.posindex = value == null ? null : (Integer) value;
                break;
            case "position":
                // The PagePosition is stored by reference, and nothing about its content is
                // checked here.
                this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            case "possibleValues":
                // A null value resets possibleValues to a new empty list instead of storing null.
                // getCollection relies on this when it calls with(attr, null). A non-null value is
                // stored as the same list object, so later changes by the caller show up in the
                // builder. Any value that is not a List throws ClassCastException.
                this.possibleValues = value == null ? (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView_.possibleValues.getCollectionInstantiator().createCollection(0) : (java.util.List) value;
                break;
            case "quickinfo":
                this.quickinfo = value == null ? null : (String) value;
                break;
            case "readonly":
                this.readonly = value == null ? null : (Boolean) value;
                break;
            case "required":
                this.required = value == null ? null : (Boolean) value;
                break;
            case "servertimestamp":
                this.servertimestamp = value == null ? null : (String) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "size":
                this.size = value == null ? null : (Integer) value;
                break;
            case "source":
                this.source = value == null ? null : (String) value;
                break;
            case "text":
                this.text = value == null ? null : (String) value;
                break;
            case "textalign":
                this.textalign = value == null ? null : (String) value;
                break;
            case "textcolor":
                this.textcolor = value == null ? null : (String) value;
                break;
            case "type":
                this.type = value == null ? null : (String) value;
                break;
            case "visibility":
                this.visibility = value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * The compiler checks the value type through the attribute's type parameter. Method attributes
     * still pass through the runtime casts in with(String, Object), and parameter attributes are
     * rejected by with(int, Object).
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
        // Method attributes go through the name-based with, which runs the subclass override by
        // dynamic dispatch.
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * For possibleValues, a null value becomes a new empty list through with(String, Object).
     * Otherwise the given collection is stored as the same object.
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<AnnotationDataFullView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * This appends at the end and grows the collection by one. Only possibleValues accepts
     * elements; for other names, see getCollection.
     */
    public BuilderType withElement(String attribute, Object value) {
        // getCollection runs first and replaces a null possibleValues with an empty list. The add
        // below therefore never meets a null list for that attribute, and it appends at the end.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) throws in Init and Nested, so nothing is added through this index
        // route.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Position rules follow addListValue. An index past the end pads with nulls, and an existing
     * index is overwritten rather than shifted.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // For possibleValues the cast holds, since the field is a List. A String attribute that
        // holds text fails here with ClassCastException.
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        // With an empty list and index 2, the list becomes null, null, value. A later call with
        // index 0 then overwrites the first null and leaves the size at 3.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // The index route throws inside getCollection(int), before addListValue runs.
        java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * This puts the entry into the map found under the attribute name. See getMap for why none of
     * the String, number, Boolean or List attributes of this view can take an entry.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Once getMap returns, put is reached only for an attribute that holds null. It then fails
        // with NullPointerException because the map is null, so no entry is ever stored for this
        // view.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
        // The attribute is resolved through getCollection(Attribute), and the element is then
        // appended as in the String overload.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
        // The element is appended through the collection's own add. The builder runs no duplicate
        // check of its own.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * This always appends at the end. Use withListElement to write at a given position.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Positions follow addListValue, so the list may grow by several null entries before value
     * lands at index.
     */
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attribute, int index, ElementType value) {
        // The cast and index rules are the same as in withListElement(String, int, Object).
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * This uses the typed route to getMap(Attribute). An existing key's value is replaced,
     * following Map.put.
     */
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // The typed key and value only constrain the caller. Inside, the map is handled as
        // Map<Object, Object>.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view is built through a nested builder, so every name is rejected.
     * requireNonNull makes a null name fail with NullPointerException instead of
     * IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Every name is rejected, because this view has no collection attribute that uses a nested
     * builder. A null name throws NullPointerException first.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Like the other named nested-builder methods, this throws IllegalArgumentException after the
     * null check.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list index is never used, because the name is rejected first.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No attribute name is accepted here either. A null name fails first with
     * NullPointerException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is ignored, because the name is rejected before any map would be looked up.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Every name is rejected, because this view has no map attribute. A null name throws
     * NullPointerException first.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both routes end in withSingularBuilder. By name that method rejects every attribute, and by
     * index Init and Nested reject every index, so this never returns a builder for this view.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<AnnotationDataFullView, ElementType> attr) {
        // Collection attributes go to withCollectionBuilder by name or by index, and every target
        // throws for this view.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attr) {
        // List attributes go to withListBuilder, which throws by name here and by index in Init
        // and Nested.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attr, int index) {
        // The list index is passed on unchanged, but both targets throw before using it.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<AnnotationDataFullView, ElementType> attr) {
        // Set attributes go to withSetBuilder, which rejects every name here and every index in
        // Init and Nested.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both routes end in withMapBuilder, which rejects every name and every index here.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attr) {
        // The result type nests a builder for the value inside one for the key, but withMapBuilder
        // throws before either builder exists.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This is the top-level builder, and its build returns the view directly. It repeats the base
     * class's fluent methods only to narrow their return type to Init, so chained calls keep
     * access to build. The bodies must match the base class.
     */
    public static class Init extends AnnotationDataFullViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<AnnotationDataFullView>> implements com.blazebit.persistence.view.EntityViewBuilder<AnnotationDataFullView> {

        /**
         * Init keeps no state of its own. The map goes straight to the base constructor.
         */
        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * build can be called more than once. Each call makes a new view from the current fields
         * and passes the same possibleValues list object to each view, so changes made to the
         * builder after one build show up in the next.
         */
        public AnnotationDataFullView build() {
            // The argument order here is dbid first and then every other attribute alphabetically.
            // It has to match the parameter order of the AnnotationDataFullViewImpl constructor.
            // Most arguments are String, so swapping two of them still compiles and quietly moves
            // one value into another attribute, for example textcolor into bordercolor.
            // Nested.build repeats this list, and both must stay identical.
            return new AnnotationDataFullViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, id, moveable, multiline, noscroll, posindex, position, possibleValues, quickinfo, readonly, required, servertimestamp, sessionId, size, source, text, textalign, textcolor, type, visibility);
        }

        /**
         * This view has no constructor parameters, so every index is rejected. Every
         * parameter-attribute route through the metamodel overloads ends here or in get(int).
         */
        public Init with(int parameterIndex, Object value) {
            // The switch has only a default branch, so every index, including 0 and negative ones,
            // reaches the throw.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is valid because the view has no constructor parameters. getCollection(int),
         * getMap(int) and the metamodel get overloads all fail through this method.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This assigns the inherited field directly rather than calling super, so a change to the
         * base withBackgroundcolor does not carry over here. The same holds for each with method
         * of Init.
         */
        public Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * The dbid set here is the value build passes first to the view constructor.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Init withFont(String font) {
            this.font = font;
            return this;
        }

        public Init withId(String id) {
            this.id = id;
            return this;
        }

        public Init withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Init withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Init withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * The reference is stored as given, as in the base class.
         */
        public Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Init withPossibleValues(java.util.List<String> possibleValues) {
            // Null is stored as given here, as in the base class. It is not turned into an empty
            // list.
            this.possibleValues = possibleValues;
            return this;
        }

        public Init withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        public Init withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withSize(Integer size) {
            this.size = size;
            return this;
        }

        public Init withSource(String source) {
            this.source = source;
            return this;
        }

        public Init withText(String text) {
            this.text = text;
            return this;
        }

        public Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Init withType(String type) {
            this.type = type;
            return this;
        }

        /**
         * This is the last of Init's typed with overrides. Each attribute in the field list has
         * one, and a new attribute needs its own here and in Nested.
         */
        public Init withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        public Init with(String attribute, Object value) {
            // This repeats the base-class switch only to return Init. The cases and the null
            // handling must stay identical to the base class.
            switch (attribute) {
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
                    // The cast is to Long exactly, as in the base switch. Keeping the two switches
                    // aligned is what makes the metamodel routes behave the same on Init.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "moveable":
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                case "multiline":
                    this.multiline = value == null ? null : (Boolean) value;
                    break;
                case "noscroll":
                    this.noscroll = value == null ? null : (Boolean) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "possibleValues":
                    // The null handling matches the base class: null gives a new empty list, and
                    // getCollection depends on that.
                    this.possibleValues = value == null ? (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView_.possibleValues.getCollectionInstantiator().createCollection(0) : (java.util.List) value;
                    break;
                case "quickinfo":
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? null : (Boolean) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "size":
                    this.size = value == null ? null : (Integer) value;
                    break;
                case "source":
                    this.source = value == null ? null : (String) value;
                    break;
                case "text":
                    this.text = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "type":
                    this.type = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // This returns this typed as Init with no cast, which lets a chain continue to build.
            return this;
        }

        /**
         * This is repeated only so the result type is Init. The routing matches the base class.
         */
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The call binds to Init's own with(String, Object), so Init's cases apply, not
                // the base switch.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<AnnotationDataFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // For possibleValues, a null value gives a new empty list through Init's switch.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * getCollection is inherited, and its with(attr, null) call comes back into Init's own
         * with for the null reset.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * The index route throws in getCollection(int), so this never adds anything.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            // This is the same List cast as in the base class, so a value that is not a list fails
            // here with ClassCastException.
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Init withEntry(String attribute, Object key, Object value) {
            // This uses the inherited getMap, so it fails for every attribute of this view in the
            // same way as the base withEntry.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            // The call routes through the inherited getCollection(Attribute), so the kind of
            // attribute decides between the name route and the index route.
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attribute, int index, ElementType value) {
            // Index placement follows the inherited addListValue. An index past the end pads with
            // nulls.
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * The return type is narrowed to a parent of type Init, but the body still rejects every
         * name after the null check.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attr) {
            // Both branches reach Init's own overrides, which throw for this view.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<AnnotationDataFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<AnnotationDataFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attr, KeyType key) {
            // The key is passed on, but both targets throw before it is used.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * This view has no constructor parameters, so no index can get a nested builder.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, as in withSingularBuilder(int).
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This is the last index route of Init. Like the rest, its switch has no case to match.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * This builder is used inside a parent builder. build hands the view to the listener and
     * returns the parent result, so the caller continues on the parent. Like Init, it repeats the
     * fluent methods only to narrow the return type.
     */
    public static class Nested<BuilderResult> extends AnnotationDataFullViewBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<AnnotationDataFullView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Set once in the constructor. build is the only method that calls it.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * build returns it unchanged. The builder never reads or changes it otherwise.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked for null here. A null listener shows up
         * only when build runs.
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The map goes to the base constructor, as in Init.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        public BuilderResult build() {
            // This uses the same argument list and order as Init.build, and the two must stay in
            // step. The new view goes to the listener, not back to the caller. The method then
            // returns the parent result so that chaining continues on the enclosing builder. The
            // constructor does not check the listener, so a null listener fails only here, with
            // NullPointerException. Builder state is not reset, so every further call hands
            // another new view to the listener.
            blazePersistenceListener.onBuildComplete(new AnnotationDataFullViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, id, moveable, multiline, noscroll, posindex, position, possibleValues, quickinfo, readonly, required, servertimestamp, sessionId, size, source, text, textalign, textcolor, type, visibility));
            // The same object is returned on every call. The builder keeps no record that build
            // already ran, so a second call hands the listener a second view built from the same
            // fields.
            return blazePersistenceResult;
        }

        /**
         * This view has no constructor parameters, so every index is rejected, as in Init.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Every index, including 0, reaches the throw.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is valid because the view has no constructor parameters, as in Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Like Init, Nested assigns the inherited field directly instead of calling the base with
         * method. When an attribute is added or renamed, both subclasses need the same change, or
         * their chains silently miss it.
         */
        public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * The dbid set here is the first argument build passes to the view constructor.
         */
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Nested<BuilderResult> withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Nested<BuilderResult> withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * The PagePosition reference is stored as given, with no copy.
         */
        public Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Nested<BuilderResult> withPossibleValues(java.util.List<String> possibleValues) {
            // Null is stored as given here, as in the base class. It is not turned into an empty
            // list.
            this.possibleValues = possibleValues;
            return this;
        }

        public Nested<BuilderResult> withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        public Nested<BuilderResult> withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return this;
        }

        public Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return this;
        }

        public Nested<BuilderResult> withText(String text) {
            this.text = text;
            return this;
        }

        public Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Nested<BuilderResult> withType(String type) {
            this.type = type;
            return this;
        }

        public Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        public Nested<BuilderResult> with(String attribute, Object value) {
            // This repeats the base-class switch only to return Nested. The cases and the null
            // handling must stay identical to the base class.
            switch (attribute) {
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
                    // The cast is to Long exactly, the same as in the base and Init switches.
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "moveable":
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                case "multiline":
                    this.multiline = value == null ? null : (Boolean) value;
                    break;
                case "noscroll":
                    this.noscroll = value == null ? null : (Boolean) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "possibleValues":
                    // The null handling matches the base class: null gives a new empty list, and
                    // getCollection depends on that.
                    this.possibleValues = value == null ? (java.util.List) de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView_.possibleValues.getCollectionInstantiator().createCollection(0) : (java.util.List) value;
                    break;
                case "quickinfo":
                    this.quickinfo = value == null ? null : (String) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? null : (Boolean) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "size":
                    this.size = value == null ? null : (Integer) value;
                    break;
                case "source":
                    this.source = value == null ? null : (String) value;
                    break;
                case "text":
                    this.text = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "type":
                    this.type = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // This returns this as Nested<BuilderResult>, so the chain stays on this builder until
            // build hands back the parent's result.
            return this;
        }

        /**
         * This is repeated only so the result type is Nested. The routing matches the base class.
         */
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The call binds to Nested's own with(String, Object), so its cases apply.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<AnnotationDataFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // A null value for possibleValues gives a new empty list through Nested's switch.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The inherited getCollection calls back into Nested's with for the null reset, so
         * possibleValues is recreated when it is null.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * This throws inside getCollection(int) for every index.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The List cast is the same as in the base class.
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // getMap is inherited, so this fails for this view as the base withEntry does.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            // The kind of attribute decides between the name route and the throwing index route.
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attribute, int index, ElementType value) {
            // Index placement follows the inherited addListValue. An index past the end pads with
            // nulls before the value.
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Once returned, the map is handled as Map<Object, Object>. The typed key and value
            // only constrain the caller.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * The parent type is narrowed to Nested<BuilderResult>, but every name is still rejected
         * after the null check.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Every name is rejected, as in the other named nested-builder methods.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<AnnotationDataFullView, ElementType> attr) {
            // Both branches reach Nested's own overrides, which throw for this view.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<AnnotationDataFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<AnnotationDataFullView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<AnnotationDataFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attr, KeyType key) {
            // The key is passed on but never used, since both targets throw.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<AnnotationDataFullView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * This view has no constructor parameters, so no index can get a nested builder.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, as in withSingularBuilder(int).
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This is the last index route of Nested. Its switch has no case, so every index throws.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
