/*
 * Collects the eight scalar values of an ImageAnnotationDataDTO (dbid, documentId, font, id,
 * moveable, position, sessionId, size) in mutable fields and turns them into an
 * ImageAnnotationDataDTOImpl when build is called. Values come in through plain setters, fluent
 * with-methods, or the name-keyed with(String, Object), and can be read back through getters or
 * get(String). Metamodel overloads take an Attribute and route it by name when it is a
 * MethodAttribute, otherwise by ParameterAttribute index, which Init and Nested reject for every
 * index. Init returns the built view itself, while Nested passes it to an
 * EntityViewBuilderListener and returns the parent result it was created with.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewBuilderBase;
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

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Shared base for both builder flavours: BuilderType is the concrete builder's own type, so every
 * fluent method returns this cast to BuilderType. That unchecked cast holds only because Init
 * passes EntityViewBuilder<ImageAnnotationDataDTO>, which it implements, and Nested passes
 * Nested<BuilderResult>, which it is.
 */
@StaticBuilder(ImageAnnotationDataDTO.class )
public abstract class ImageAnnotationDataDTOBuilder<BuilderType extends EntityViewBuilderBase<ImageAnnotationDataDTO, BuilderType>> implements EntityViewBuilderBase<ImageAnnotationDataDTO, BuilderType> {

    /**
     * Options map taken as given at construction; it is final, so the same map is held for the
     * whole life of the builder and of any subclass instance.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    protected java.lang.Long dbid;

    protected java.lang.String documentId;

    protected java.lang.String font;

    protected java.lang.String id;

    /**
     * Primitive, so unlike the other seven fields it can never be null; it starts as false and
     * with("moveable", null) resets it to false rather than failing.
     */
    protected boolean moveable;

    protected de.is2.sign.service.model.signature.PagePosition position;

    protected java.lang.String sessionId;

    protected java.lang.String size;

    /**
     * Puts every value field into its empty state (null, or false for moveable), so a build
     * straight after construction yields a view whose values are all unset.
     */
    public ImageAnnotationDataDTOBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = false;
        this.position = null;
        this.sessionId = null;
        this.size = null;
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public java.lang.Long getDbid() {
        return dbid;
    }

    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Base fluent setter; it stores the value and returns this as BuilderType. Init and Nested
     * override each withX so the static return type is their own class and chaining keeps their
     * build method in reach without a cast.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public java.lang.String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    public java.lang.String getFont() {
        return font;
    }

    public void setFont(java.lang.String font) {
        this.font = font;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean; get("moveable") returns the
     * same value boxed as a Boolean.
     */
    public boolean isMoveable() {
        return moveable;
    }

    public void setMoveable(boolean moveable) {
        this.moveable = moveable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return position;
    }

    public void setPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    public java.lang.String getSessionId() {
        return sessionId;
    }

    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    public java.lang.String getSize() {
        return size;
    }

    public void setSize(java.lang.String size) {
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSize(java.lang.String size) {
        this.size = size;
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute to a value lookup: a MethodAttribute is read by name through
     * get(String), and anything else is cast to ParameterAttribute and read by index through
     * get(int). An Attribute that is neither kind fails that cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute) attr).getName());
        } else {
            return get(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Same name-or-index routing as get(Attribute), but ends in the getCollection overloads so the
     * caller receives the stored collection itself and can add to it in place.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute) attr).getName());
        } else {
            return getCollection(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Same name-or-index routing as get(Attribute), ending in the getMap overloads so the caller
     * can put entries into the stored map directly.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute) attr).getName());
        } else {
            return getMap(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Returns the stored value under a name as a collection for in-place edits. When the value is
     * null, with(attr, null) is applied and the value read again, so the result is whatever with
     * leaves there. A RecordingContainer is unwrapped to its delegate so that additions land in
     * the underlying collection rather than in the wrapper.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // The reset-and-reread step runs only for null; a non-null value is used as found, even if
        // it is an empty collection.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrapping happens after the null handling, so a container that with installs is
        // unwrapped too.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Map counterpart of getCollection(String): null triggers with(attr, null) and a second read,
     * and a RecordingContainer is replaced by its delegate before the unchecked cast to the map
     * type.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-keyed counterpart of getCollection(String). In Init and Nested, get(int) throws for
     * every index, so this path ends in IllegalArgumentException before the null check is reached.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-keyed counterpart of getMap(String); as with getCollection(int), the get(int) of Init
     * and Nested throws for any index, so no map is ever returned this way.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Places value at position index, growing the list when needed. Example: a list of size 2 with
     * index 5 gets nulls added at 2, 3 and 4, then value at 5, ending at size 6; index 1 replaces
     * the element there through set; index 2 appends.
     */
    @SuppressWarnings("all")
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // Padding loop runs from the current size up to index minus one, so the value added after
        // it lands exactly at index.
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
     * Reads one value by attribute name through a switch over the eight known names. The result is
     * cast unchecked to whatever ElementType the caller expects, so a wrong expectation fails only
     * where the caller uses the value. A null name makes the String switch throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
        case "dbid":
            return (ElementType) dbid;
        case "documentId":
            return (ElementType) documentId;
        case "font":
            return (ElementType) font;
        case "id":
            return (ElementType) id;
        case "moveable":
            // Boxed explicitly because the field is primitive and the generic return type needs an
            // object.
            return (ElementType) (Boolean) moveable;
        case "position":
            return (ElementType) position;
        case "sessionId":
            return (ElementType) sessionId;
        case "size":
            return (ElementType) size;
        // Any name outside the eight listed ones, including case variants such as "DbId", is
        // rejected rather than ignored.
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

    }

    /**
     * The cast to Attribute<?, ?> is what selects the routing overload get(Attribute); without it
     * this call would resolve to this same method and recurse until the stack overflows.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<ImageAnnotationDataDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural-attribute front end; the cast to Attribute<?, ?> again picks the routing overload
     * instead of this method, and any plural name it yields is outside the eight scalar names, so
     * get(String) rejects it.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<ImageAnnotationDataDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Writes one value by name and returns the builder for chaining. Null stores null, or false
     * for moveable; any other value is cast to the field type, so a wrong runtime type throws
     * ClassCastException, for example an Integer 5 for "dbid", because it is not a Long.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
        case "dbid":
            dbid = value == null ? null : (java.lang.Long) value;
            break;
        case "documentId":
            documentId = value == null ? null : (java.lang.String) value;
            break;
        case "font":
            font = value == null ? null : (java.lang.String) value;
            break;
        case "id":
            id = value == null ? null : (java.lang.String) value;
            break;
        case "moveable":
            // A non-null value must be a Boolean; it is unboxed into the primitive field.
            moveable = value == null ? false : (Boolean) value;
            break;
        case "position":
            position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
            break;
        case "sessionId":
            sessionId = value == null ? null : (java.lang.String) value;
            break;
        case "size":
            size = value == null ? null : (java.lang.String) value;
            break;
        // Unknown names throw before any field changes, so a failed call leaves the builder as it
        // was.
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Typed front end: the value's type is tied to the attribute's element type at compile time,
     * then the call is routed by name to with(String, Object) or by index to with(int, Object).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the typed with; the whole collection is passed as one value, so it
     * replaces the stored value rather than merging into it.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<ImageAnnotationDataDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute) attribute).getIndex(), value);
        }
    }

    /**
     * Appends one element to the collection stored under the name, obtained through getCollection;
     * whether a duplicate is kept depends on that collection, for example a Set keeps only one
     * copy.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed append; it goes through getCollection(int), which in Init and Nested throws for
     * every index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Treats the stored collection as a List and places the value through addListValue, so
     * positions past the end are padded with nulls; a stored collection that is not a List fails
     * the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed positional insert; like the other index paths it fails in Init and Nested at
     * getCollection(int).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the map stored under the name; under the Map contract an existing entry
     * with an equal key is replaced by the new value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed map entry; getMap(int) reaches get(int), which throws for every index in both
     * concrete builders.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed append for a CollectionAttribute; routing to name or index happens in
     * getCollection(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed append for a SetAttribute; adding an element already present leaves the set unchanged
     * under the Set contract.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed append for a ListAttribute; the element always goes to the end, unlike
     * withListElement, which takes a position.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional insert for a ListAttribute, using the same padding rules as addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<ImageAnnotationDataDTO, ElementType> attribute, int index, ElementType value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry for a MapAttribute; key and value types are checked against the attribute at
     * compile time, then erased to Object for the put.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Checks for null first, so a null name raises NullPointerException and any other name raises
     * IllegalArgumentException; no name yields a nested builder here.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same contract as withSingularBuilder(String): null gives NullPointerException, every other
     * name gives IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Throws for every non-null name and NullPointerException for null; no list attribute is
     * accepted.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never examined, because the name check fails first for every name.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Throws for every non-null name; null is rejected by requireNonNull before the message is
     * built.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is never examined; every non-null name is rejected as unknown.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Two-level nested builder for a map's key and value; like the other name variants it rejects
     * every name.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes a singular attribute to withSingularBuilder by name or by index; in the concrete
     * builders both routes end in IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ImageAnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Routes a collection attribute to withCollectionBuilder by name or index, both of which throw
     * in Init and Nested.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ImageAnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Routes a list attribute to withListBuilder by name or index; the index variant is declared
     * by the concrete subclasses, where it throws.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Positional form of the list routing; the list index is passed through unchanged and never
     * checked, because the target throws first.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }
    }

    /**
     * Routes a set attribute to withSetBuilder by name or index, each of which throws.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ImageAnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Routes a map attribute plus key to withMapBuilder; the key is forwarded as given.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }
    }

    /**
     * Key-then-value nested builder routing for a map attribute, ending in a withMapBuilder
     * overload that throws.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build returns the view itself. It fixes BuilderType to
     * EntityViewBuilder<ImageAnnotationDataDTO> and redeclares the fluent methods so they return
     * Init.
     */
    public static class Init extends ImageAnnotationDataDTOBuilder<com.blazebit.persistence.view.EntityViewBuilder<ImageAnnotationDataDTO>> implements com.blazebit.persistence.view.EntityViewBuilder<ImageAnnotationDataDTO> {

        /**
         * Only forwards the options map; all field defaults come from the base constructor.
         */
        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Makes a new ImageAnnotationDataDTOImpl from the current field values on each call, so
         * the builder stays usable and two calls give two separate views. Arguments are passed by
         * position, so their order here decides which value goes to which constructor parameter.
         */
        @Override
        public ImageAnnotationDataDTO build() {
            return new ImageAnnotationDataDTOImpl(dbid, documentId, font, id, moveable, position, sessionId, size);
        }

        /**
         * Throws for every parameter index; this is the target of the index branch in every typed
         * with, so index-based attributes are never accepted here.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throws for every index; get(Attribute), getCollection(int) and getMap(int) all reach
         * this for parameter attributes.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Narrowed override of the base withDbid: same store, but the return type is Init so a
         * chain can end in build without a cast.
         */
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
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

        public Init withMoveable(boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Init withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withSize(java.lang.String size) {
            this.size = size;
            return this;
        }

        /**
         * Same name switch as the base with(String, Object), redeclared to return Init; the base
         * copy and the Nested copy must be changed together with this one when an attribute is
         * added or renamed.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
            case "dbid":
                dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "documentId":
                documentId = value == null ? null : (java.lang.String) value;
                break;
            case "font":
                font = value == null ? null : (java.lang.String) value;
                break;
            case "id":
                id = value == null ? null : (java.lang.String) value;
                break;
            case "moveable":
                // Null resets the primitive flag to false; otherwise the value is unboxed from
                // Boolean.
                moveable = value == null ? false : (Boolean) value;
                break;
            case "position":
                position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            case "sessionId":
                sessionId = value == null ? null : (java.lang.String) value;
                break;
            case "size":
                size = value == null ? null : (java.lang.String) value;
                break;
            default:
                // Reached before any assignment, so an unknown name leaves all fields untouched.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Because with(String, Object) in this class returns Init, the name branch binds to it and
         * the chain keeps the Init type.
         */
        public <ElementType> Init with(SingularAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Plural variant; the collection is passed as one value, so with(String, Object) rejects
         * it as an unknown name for every attribute it knows of.
         */
        public <CollectionType> Init with(PluralAttribute<ImageAnnotationDataDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Return-type narrowing of the base withElement; the stored collection still comes from
         * getCollection(String).
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form; getCollection(int) reaches get(int), which throws for any index.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * List form narrowed to Init; positions beyond the end are filled with nulls by
         * addListValue.
         */
        @SuppressWarnings({
            "unchecked", "all"
        })
        public Init withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({
            "unchecked", "all"
        })
        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry narrowed to Init; under the Map contract a repeated key replaces the earlier
         * value.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection append narrowed to Init; routing by name or index happens in
         * getCollection(Attribute).
         */
        public <ElementType> Init withElement(CollectionAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the list; use withListElement for a fixed position.
         */
        @SuppressWarnings({
            "unchecked", "all"
        })
        public <ElementType> Init withElement(ListAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings({
            "unchecked", "all"
        })
        public <ElementType> Init withListElement(ListAttribute<ImageAnnotationDataDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry narrowed to Init; key and value are put without further checks.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nested-builder entry by name; null gives NullPointerException and any other name
         * IllegalArgumentException.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The list index is never examined; every non-null name is rejected.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-then-value nested builder form; it rejects every non-null name like the other name
         * variants.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routes by name or index; both targets in this class throw, so no nested builder is ever
         * returned.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ImageAnnotationDataDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
            }
        }

        /**
         * Map routing without a key; ends in withMapBuilder(String) or withMapBuilder(int), both
         * of which throw.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * Index-keyed nested builders: every index is rejected, and the message carries the index
         * for diagnosis.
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

        /**
         * The list index is ignored; the parameter index alone triggers the exception.
         */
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
     * Builder used inside an enclosing builder: build delivers the finished view to a listener and
     * returns the enclosing builder's result, so a caller can return to the outer chain.
     * BuilderType is fixed to Nested<BuilderResult>, so the base class's unchecked casts return
     * this class.
     */
    public static class Nested<BuilderResult> extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataDTOBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<ImageAnnotationDataDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives every view built here; build calls it without a null check, so it must be
         * non-null before build is used.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;

        /**
         * Value handed back from build, so the caller continues with whatever the creator of this
         * Nested supplied.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and result as given; field defaults come from the base constructor.
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Each call makes a fresh view and notifies the listener again, so calling build twice
         * delivers two separate views.
         */
        @Override
        public BuilderResult build() {
            // The listener is told first; if it throws, build ends with that exception and the
            // result is not returned.
            blazePersistenceListener.onBuildComplete(new ImageAnnotationDataDTOImpl(dbid, documentId, font, id, moveable, position, sessionId, size));
            // Returns the stored parent result, not the view; the view is reachable only through
            // the listener.
            return blazePersistenceResult;
        }

        /**
         * Throws for every parameter index; the index branches of the typed with methods in this
         * class end here.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throws for every index, which makes every parameter-attribute lookup in this builder
         * fail.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Narrowed to Nested<BuilderResult> so a chain can end in build and get back BuilderResult
         * without a cast.
         */
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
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

        public Nested<BuilderResult> withMoveable(boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Nested<BuilderResult> withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withSize(java.lang.String size) {
            this.size = size;
            return this;
        }

        /**
         * Third copy of the name switch, returning Nested<BuilderResult>; it must match the base
         * and Init copies field for field.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
            case "dbid":
                dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "documentId":
                documentId = value == null ? null : (java.lang.String) value;
                break;
            case "font":
                font = value == null ? null : (java.lang.String) value;
                break;
            case "id":
                id = value == null ? null : (java.lang.String) value;
                break;
            case "moveable":
                // Null resets to false instead of storing null, because the field is primitive.
                moveable = value == null ? false : (Boolean) value;
                break;
            case "position":
                position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            case "sessionId":
                sessionId = value == null ? null : (java.lang.String) value;
                break;
            case "size":
                size = value == null ? null : (java.lang.String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name branch binds to this class's with(String, Object), so the chain keeps the
         * Nested type.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Plural variant; the collection is one value for with(String, Object), which rejects
         * names outside its eight.
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<ImageAnnotationDataDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Appends to the collection from getCollection(String); the return type is narrowed to
         * Nested.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list insert narrowed to Nested; gaps before index are padded with nulls.
         */
        @SuppressWarnings({
            "unchecked", "all"
        })
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({
            "unchecked", "all"
        })
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry narrowed to Nested; a repeated key replaces its earlier value under the Map
         * contract.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the list; the typed attribute is routed in
         * getCollection(Attribute).
         */
        @SuppressWarnings({
            "unchecked", "all"
        })
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<ImageAnnotationDataDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings({
            "unchecked", "all"
        })
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<ImageAnnotationDataDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry narrowed to Nested; key and value go straight to put.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects a null name with NullPointerException and every other name with
         * IllegalArgumentException; no nested builder is created.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-then-value nested builder form, rejecting every non-null name.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routes by name or index; both targets throw, so this never returns a builder.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<ImageAnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
            }
        }

        /**
         * Map routing without a key; both withMapBuilder targets in this class throw.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * Index-keyed nested builders reject every index with a message naming it.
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
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
