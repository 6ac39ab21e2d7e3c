/*
 * Collects the four values of a UserGdprConsentDTO view (agreed, dbid, eventdate, id) in mutable
 * fields and turns them into a UserGdprConsentDTOImpl when build is called. The abstract base
 * holds the fields, the typed accessors and the generic name- and attribute-based reads and writes
 * of Blaze-Persistence's EntityViewBuilderBase. Metamodel attributes are routed to the name
 * overloads when they are MethodAttributes and to the index overloads otherwise. Init is the
 * top-level builder whose build returns the new view. Nested hands the new view to an
 * EntityViewBuilderListener and returns a result object supplied by its creator. Both subclasses
 * reject every parameter index and every nested-builder request fails, so only the four named
 * singular attributes can be set, in any order, and each build makes a fresh view from the current
 * fields.
 */
package de.is2.sign.service.model.entityview;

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

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Generic over BuilderType so the chaining methods in this base can return the concrete builder
 * type. Init fixes it to EntityViewBuilder<UserGdprConsentDTO>, which Init implements, and Nested
 * fixes it to itself, so every unchecked (BuilderType) this cast below holds at run time.
 */
@StaticBuilder(UserGdprConsentDTO.class)
public abstract class UserGdprConsentDTOBuilder<BuilderType extends EntityViewBuilderBase<UserGdprConsentDTO, BuilderType>> implements EntityViewBuilderBase<UserGdprConsentDTO, BuilderType> {

    /**
     * Primitive, so it can never be unset: it is false both initially and after with("agreed",
     * null). The other three fields start as null and go into the view as null if never set.
     */
    protected boolean agreed = false;
    protected Long dbid = null;
    protected Instant eventdate = null;
    protected String id = null;
    /**
     * Options map handed in at construction; the constructor stores the reference as given,
     * without copying, and the final field keeps that same map for the builder's lifetime.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The class is abstract, so this runs only through the Init and Nested constructors, which
     * pass their map straight through.
     */
    public UserGdprConsentDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }


    public boolean isAgreed() {
        return agreed;
    }

    /**
     * The set methods assign in place and return nothing; the matching with methods do the same
     * assignment and return the builder for chaining.
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }
    public BuilderType withAgreed(boolean agreed) {
        this.agreed = agreed;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public Instant getEventdate() {
        return eventdate;
    }

    public void setEventdate(Instant eventdate) {
        this.eventdate = eventdate;
    }
    public BuilderType withEventdate(Instant eventdate) {
        this.eventdate = eventdate;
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
     * Resolves a metamodel attribute to a plain lookup: a MethodAttribute is read by its name
     * through get(String), anything else is cast to ParameterAttribute and read by its index,
     * which Init and Nested reject with IllegalArgumentException. An attribute of neither kind
     * fails with ClassCastException at that cast.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same routing as get(Attribute), but the result is the live collection from
     * getCollection(String) or getCollection(int); the withElement and withListElement overloads
     * that take metamodel attributes come through here.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of the routing above, used by withEntry(MapAttribute, key, value) so the
     * entry can be put into the map held by the attribute.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection for a named attribute so callers can add to it in place. A null
     * value is first reset through with(attr, null) and read again; for the attributes of this
     * view that reset leaves dbid, eventdate and id null, so null comes back and the caller's add
     * throws NullPointerException. None of the four attributes holds a collection, and for agreed
     * the Boolean value fails with ClassCastException.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Only reached for the four known names, because get(attr) has already thrown
            // IllegalArgumentException for any other name.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate so that callers add to the underlying
        // collection directly.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map version of getCollection(String) with the same null reset and RecordingContainer
     * unwrapping; unknown names throw IllegalArgumentException from get(String) before the reset.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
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
     * Index version: in Init and Nested get(int) throws IllegalArgumentException for every index,
     * so there this never reaches the null check or the unwrapping.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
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
     * Map version for an index; as with getCollection(int), the first get(int) call already throws
     * in both subclasses.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Writes value at position index, growing the list with null padding when needed. Example: on
     * a list of size 2, index 5 adds nulls at 2, 3 and 4 and then value at 5, giving size 6; index
     * 1 replaces the element at 1; index 2 appends. A negative index takes the set branch, where
     * List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Runs from the current size up to index - 1, so after the loop the next add lands
            // exactly at index.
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
     * Name-based read that the attribute and collection lookups build on; names must match
     * exactly, including case. A null name makes the string switch throw NullPointerException, and
     * any other unknown name falls through to IllegalArgumentException.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "agreed":
                // The primitive is boxed to Boolean so it can be returned through the generic
                // type, which is also why this attribute never reads as null.
                return (ElementType) (Boolean) agreed;
            case "dbid":
                return (ElementType) dbid;
            case "eventdate":
                return (ElementType) eventdate;
            case "id":
                return (ElementType) id;
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * Typed entry points that only widen the attribute and delegate to get(Attribute), so the
     * caller receives ElementType or CollectionType without an explicit cast.
     */
    public <ElementType> ElementType get(SingularAttribute<UserGdprConsentDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }
    public <CollectionType> CollectionType get(PluralAttribute<UserGdprConsentDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Name-based write mirroring get(String): each case casts the value to the field's type, so a
     * wrong type throws ClassCastException before the field is assigned, and an unknown name
     * throws IllegalArgumentException with no field changed. The base class, Init and Nested each
     * hold their own copy of this switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "agreed":
                // A null value maps to false because the primitive field cannot hold null; any
                // other value must be a Boolean, which is unboxed, or the cast throws
                // ClassCastException.
                this.agreed = value == null ? false : (boolean) value;
                return (BuilderType) this;
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                return (BuilderType) this;
            case "eventdate":
                this.eventdate = value == null ? null : (Instant) value;
                return (BuilderType) this;
            case "id":
                this.id = value == null ? null : (String) value;
                return (BuilderType) this;
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * Routes a typed singular attribute like get(Attribute): method attributes by name to
     * with(String, Object), other attributes by index to with(int, Object), which both subclasses
     * reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    /**
     * Plural counterpart of the routing above; with(String, Object) accepts only the four singular
     * names, so any other attribute name ends in its IllegalArgumentException.
     */
    public <CollectionType> BuilderType with(PluralAttribute<UserGdprConsentDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends to the collection returned by getCollection(String), so it inherits that method's
     * null reset and its failures for the attributes of this view.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value by position through addListValue, so gaps are padded with nulls; the list comes
     * from getCollection(String) with the same lookup rules.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts the pair into the map returned by getMap(String); as with any Map.put, an existing key
     * has its value replaced.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The collection, set and list overloads share one body: getCollection(Attribute) resolves the
     * attribute by name or index, then the value is appended.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    public <ElementType> BuilderType withElement(SetAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    public <ElementType> BuilderType withElement(ListAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Typed list write: the attribute is resolved through getCollection(Attribute) and the value
     * placed with the same padding rules as addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<UserGdprConsentDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * This view declares no attributes that take a nested builder, so every name is rejected.
     * requireNonNull makes a null name fail with NullPointerException rather than an
     * IllegalArgumentException whose message ends in null. The other with...Builder(String)
     * methods below follow the same pattern.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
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

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Its return type nests a key builder inside a value builder; for this view the call is
     * rejected like the other nested-builder requests.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Sends typed attributes to the name or index nested-builder methods: the name path ends in
     * the IllegalArgumentException of the String overloads, and the index path in the int
     * overloads of Init and Nested, which reject every index. The withBuilder overloads below
     * differ only in which method they target.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<UserGdprConsentDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<UserGdprConsentDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserGdprConsentDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserGdprConsentDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<UserGdprConsentDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. It redeclares the chaining methods with Init as the return type, so a
     * chain started on Init keeps exposing Init's own members, such as build returning the view
     * directly.
     */
    public static class Init extends UserGdprConsentDTOBuilder<EntityViewBuilder<UserGdprConsentDTO>> implements EntityViewBuilder<UserGdprConsentDTO> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new view from the current fields on each call and leaves the builder
         * unchanged, so further changes and another build give a second, independent view. The
         * constructor takes dbid first, then agreed, eventdate and id, an order that differs from
         * the field declarations above.
         */
        @Override
        public UserGdprConsentDTO build() {
            return new UserGdprConsentDTOImpl(dbid, agreed, eventdate, id);
        }

        /**
         * No index is accepted: the empty switch lets every value, 0 included, fall through to
         * IllegalArgumentException.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Reads by index fail the same way, which also stops getCollection(int) and getMap(int) at
         * their first step.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant copy of withAgreed so chained calls return Init; withDbid, withEventdate and
         * withId below do the same for their fields.
         */
        public Init withAgreed(boolean agreed) {
            this.agreed = agreed;
            return this;
        }

        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withEventdate(Instant eventdate) {
            this.eventdate = eventdate;
            return this;
        }

        public Init withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Same per-name casting, null handling and errors as the base with(String, Object), but
         * returning Init so the chain keeps its type.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "agreed":
                    this.agreed = value == null ? false : (boolean) value;
                    return this;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    return this;
                case "eventdate":
                    this.eventdate = value == null ? null : (Instant) value;
                    return this;
                case "id":
                    this.id = value == null ? null : (String) value;
                    return this;
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Typed-attribute writes re-declared to return Init; they dispatch exactly as in the base
         * class, by name for method attributes and by index otherwise.
         */
        public <ElementType> Init with(SingularAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Init with(PluralAttribute<UserGdprConsentDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Collection, list and map writers repeated with Init as return type; they rely on the
         * inherited getCollection, getMap and addListValue and fail in the same cases.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Init withElement(CollectionAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> Init withElement(SetAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> Init withElement(ListAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> Init withListElement(ListAttribute<UserGdprConsentDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        public <KeyType, ElementType> Init withEntry(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name as in the base class, with the return type narrowed so the nested
         * builder's parent type is Init.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same routing as the base withBuilder overloads; both paths end in the rejecting String
         * or int nested-builder methods of this class.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<UserGdprConsentDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * Index forms of the nested-builder methods: no index is accepted, and unlike the name
         * forms there is no null check because an int cannot be null.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder: BuilderType is Nested itself, so inherited chaining
     * returns Nested, and BuilderResult is the type of the object build hands back, supplied by
     * whoever creates this builder.
     */
    public static class Nested<BuilderResult> extends UserGdprConsentDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<UserGdprConsentDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view in build; it is not checked here, so a null listener only
         * shows up as NullPointerException when build runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build; this builder never reads or modifies it.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult result) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = result;
        }

        /**
         * Builds a fresh view, reports it to the listener and returns the stored result instead of
         * the view. The listener is called before the return, so if it throws, the caller gets the
         * exception and no result; calling build twice reports two separate views.
         */
        @Override
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(new UserGdprConsentDTOImpl(dbid, agreed, eventdate, id));
            return this.blazePersistenceResult;
        }

        /**
         * As in Init, the empty switch rejects every parameter index with
         * IllegalArgumentException.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant copies of the four field writers so chained calls keep the
         * Nested<BuilderResult> type and build can be reached at the end of the chain.
         */
        public Nested<BuilderResult> withAgreed(boolean agreed) {
            this.agreed = agreed;
            return this;
        }

        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withEventdate(Instant eventdate) {
            this.eventdate = eventdate;
            return this;
        }

        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Nested's copy of the name switch: the same casts, the same null mapping for agreed and
         * the same IllegalArgumentException for unknown names.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "agreed":
                    this.agreed = value == null ? false : (boolean) value;
                    return this;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    return this;
                case "eventdate":
                    this.eventdate = value == null ? null : (Instant) value;
                    return this;
                case "id":
                    this.id = value == null ? null : (String) value;
                    return this;
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Typed-attribute writes re-declared to return Nested<BuilderResult>; dispatch is
         * unchanged from the base class.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<UserGdprConsentDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Collection, list and map writers with Nested as return type; they use the inherited
         * helpers and fail in the same cases for this view's attributes.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<UserGdprConsentDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<UserGdprConsentDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name as in the base class, with the return type narrowed so the nested
         * builder's parent type is Nested<BuilderResult>.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same routing as the base withBuilder overloads, ending in this class's rejecting String
         * or int methods.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserGdprConsentDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<UserGdprConsentDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<UserGdprConsentDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * Index forms of the nested-builder methods; none checks its argument beyond rejecting it
         * with IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Last of the index forms: like the others it throws for any index, so a Nested builder
         * offers no nested builders of its own.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
