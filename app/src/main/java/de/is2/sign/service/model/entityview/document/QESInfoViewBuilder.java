package de.is2.sign.service.model.entityview.document;

import java.util.Objects;

/**
 * The abstract base holds the four view values. BuilderType is the concrete builder type, so the
 * chaining methods return the subtype rather than this base. Init builds a standalone view. Nested
 * hands its view to a listener and returns a result given at construction.
 */
@com.blazebit.persistence.view.StaticBuilder(QESInfoView.class)
public abstract class QESInfoViewBuilder<BuilderType extends com.blazebit.persistence.view.EntityViewBuilderBase<QESInfoView, BuilderType>> implements com.blazebit.persistence.view.EntityViewBuilderBase<QESInfoView, BuilderType> {

    /**
     * All four fields start as null, and build passes them as they stand, so any field never set
     * reaches the view as null.
     */
    protected java.lang.Long dbid = null;
    protected java.lang.String email = null;
    protected java.lang.String mobilePhone = null;
    protected java.lang.String qesTan = null;

    /**
     * This is set once in the constructor and is the same map reference the caller passed in.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    public QESInfoViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the current value of the dbid.
     *
     * @return the current value of the dbid.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }
    /**
     * Sets the value of the dbid.
     *
     * @param dbid the value to set.
     */
    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }
    /**
     * Sets the value of the dbid and returns the given type castef for method chaining.
     *
     * @param dbid the value to set.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        // The unchecked cast to BuilderType holds only while each subclass passes a type it
        // implements. Init and Nested both override this method to return their own type directly.
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the email.
     *
     * @return the current value of the email.
     */
    public java.lang.String getEmail() {
        return email;
    }
    /**
     * Sets the value of the email.
     *
     * @param email the value to set.
     */
    public void setEmail(java.lang.String email) {
        this.email = email;
    }
    /**
     * Sets the value of the email and returns the given type castef for method chaining.
     *
     * @param email the value to set.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEmail(java.lang.String email) {
        this.email = email;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the mobilePhone.
     *
     * @return the current value of the mobilePhone.
     */
    public java.lang.String getMobilePhone() {
        return mobilePhone;
    }
    /**
     * Sets the value of the mobilePhone.
     *
     * @param mobilePhone the value to set.
     */
    public void setMobilePhone(java.lang.String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    /**
     * Sets the value of the mobilePhone and returns the given type castef for method chaining.
     *
     * @param mobilePhone the value to set.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMobilePhone(java.lang.String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the qesTan.
     *
     * @return the current value of the qesTan.
     */
    public java.lang.String getQesTan() {
        return qesTan;
    }
    /**
     * Sets the value of the qesTan.
     *
     * @param qesTan the value to set.
     */
    public void setQesTan(java.lang.String qesTan) {
        this.qesTan = qesTan;
    }
    /**
     * Sets the value of the qesTan and returns the given type castef for method chaining.
     *
     * @param qesTan the value to set.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withQesTan(java.lang.String qesTan) {
        this.qesTan = qesTan;
        return (BuilderType) this;
    }

    /*
     * Java Bean like methods
     */

    /**
     * Returns the current value of the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current value of the given attribute.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Method attributes are resolved by name. Every other attribute is cast to
        // ParameterAttribute, so any other Attribute implementation fails here with
        // ClassCastException.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index path ends in get(int), which Init and Nested reject for every index.
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the current collection value for the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current collection value for the given attribute.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // The same name-or-index dispatch as get(Attribute). Only the name path can reach a field
        // of this view.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the current map value for the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current map value for the given attribute.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // The same dispatch for map attributes. Any attribute that is not a method attribute must
        // be a ParameterAttribute or the cast fails.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the current collection value for the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current collection value for the given attribute.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        // The value is read by name first, so an unknown name throws IllegalArgumentException from
        // get before anything is changed.
        Object currentValue = get(attr);
        // A null value leads to with(attr, null) and a second read, so whatever the setter stores
        // for null is what the caller receives. Each named setter in this class stores null
        // unchanged.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so the caller works on the collection
        // underneath rather than on the wrapper.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        // Any other value is cast unchecked to the requested collection type. A value that is not
        // a Collection fails with ClassCastException.
        return (CollectionType) currentValue;
    }

    /**
     * Returns the current map value for the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current map value for the given attribute.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        // Same steps as getCollection(String), for maps: read by name, refill on null, unwrap a
        // RecordingContainer.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // A null map value is replaced by whatever with(attr, null) stores, and then it is
            // read again.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            // The delegate is returned rather than the wrapper, so a put goes straight to the
            // underlying map.
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Returns the current collection value for the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current collection value for the given attribute.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        // Index form of getCollection. Init and Nested reject every index in get(int), so on those
        // builders this method always throws IllegalArgumentException at this first read.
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
     * Returns the current map value for the given attribute.
     *
     * @param attr the attribute whose value should be returned.
     * @return the current map value for the given attribute.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        // Index form of getMap. It has the same rule: get(int) on Init and Nested throws for every
        // index, so the null and unwrap steps below are never reached there.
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
     * Add the list value at the given index to the given list.
     * This method should be used to fill the list with potentially missing indexes.
     *
     * @param list the list which to add the value to.
     * @param index the index which to set the value on.
     * @param value the value to set.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // Gaps are padded with null so a value can land at any non-negative index past the end.
        // With a list of size 2 and index 5, the loop adds null at 2, 3 and 4, then the value
        // lands at 5 and the size becomes 6.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding the size equals index, so this add puts the value at exactly that
            // position.
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /*
     * Attribute state access by attribute name
     */
    /**
     * Returns the current value of the given attribute.
     *
     * @param attribute the attribute whose value should be returned.
     * @return the current value of the given attribute.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // A null name throws NullPointerException from the String switch before any case is tried.
        // Names must match exactly and are case-sensitive, so "Email" or "dbId" is unknown.
        switch (attribute) {
            case "dbid":
                return (ElementType) dbid;
            case "email":
                return (ElementType) email;
            case "mobilePhone":
                return (ElementType) mobilePhone;
            case "qesTan":
                return (ElementType) qesTan;
        }
        // Reached only for a non-null name outside the four fields.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attribute) {
        // Delegates to the dispatching get(Attribute), so the choice between name and index is
        // made there.
        return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<QESInfoView, CollectionType, ?> attribute) {
        // Also delegates to get(Attribute). All four attributes of this view are singular, so no
        // name reaches a plural value.
        return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * Sets the value of the given attribute and returns the given type castef for method chaining.
     *
     * @param attribute the name of the attribute whose value should be set.
     * @param value the value to set.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // The value is cast to the field's declared type without conversion. Passing Integer 5 for
        // "dbid" throws ClassCastException instead of storing 5L. A failed cast leaves the field
        // unchanged because the assignment never happens. Null clears the field.
        switch (attribute) {
            case "dbid":
                dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "email":
                email = value == null ? null : (java.lang.String) value;
                break;
            case "mobilePhone":
                mobilePhone = value == null ? null : (java.lang.String) value;
                break;
            case "qesTan":
                qesTan = value == null ? null : (java.lang.String) value;
                break;
            default:
                // An unknown name throws before any field is touched, so the builder state stays
                // as it was.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The unchecked self-cast holds because Init and Nested each pass a type they implement as
        // BuilderType.
        return (BuilderType) this;
    }

    /**
     * Sets the value of the given attribute and returns the given type castef for method chaining.
     *
     * @param attribute the attribute whose value should be set.
     * @param value the value to set.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attribute, ElementType value) {
        // The name path goes through with(String, Object) and its type casts. The parameter path
        // goes to with(int, Object), which rejects every index on both subclasses.
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // The cast to BuilderType only restates the type that with(int, Object) already
            // returns.
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<QESInfoView, CollectionType, ?> attribute, CollectionType value) {
        // A plural value goes through the same name lookup, which accepts only the four singular
        // names and casts the value to Long or String.
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds the given element to the collection of the given attribute.
     *
     * @param attribute the attribute whose value should be returned.
     * @param value the value which to add to the collection for the given attribute.
     * @return the given type to allow for chaining.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // getCollection runs its lookup and null handling first. The add then goes into whatever
        // collection it returns. All four named attributes hold a Long or String, or null when
        // unset.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the collection of the given attribute.
     *
     * @param parameterIndex the index of the parameter whose value should be returned.
     * @param value the value which to add to the collection for the given attribute.
     * @return the given type to allow for chaining.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // On Init and Nested, getCollection(int) throws for every index, so nothing is added.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the list of the given attribute.
     *
     * @param attribute the attribute whose list value should be returned.
     * @param index the index which to add the value to.
     * @param value the value which to add to the list for the given attribute.
     * @return the given type to allow for chaining.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The value is placed with addListValue, so a far index pads with nulls and an existing
        // index overwrites.
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the list of the given attribute.
     *
     * @param parameterIndex the index of the parameter whose list value should be returned.
     * @param index the index which to add the value to.
     * @param value the value which to add to the list for the given attribute.
     * @return the given type to allow for chaining.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // The index form has the same rule: the lookup throws for every parameter index on both
        // subclasses.
        java.util.List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given key/value pair to the map of the given attribute.
     *
     * @param attribute the attribute whose map value should be returned.
     * @param key the key which to add to the map for the given attribute.
     * @param value the value which to add to the map for the given attribute.
     * @return the given type to allow for chaining.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // put replaces any earlier value under an equal key, and the previous value is dropped.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given key/value pair to the map of the given attribute.
     *
     * @param parameterIndex the index of the parameter whose map value should be returned.
     * @param key the key which to add to the map for the given attribute.
     * @param value the value which to add to the map for the given attribute.
     * @return the given type to allow for chaining.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // On Init and Nested, getMap(int) throws before put is reached.
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<QESInfoView, ElementType> attribute, ElementType value) {
        // The attribute is dispatched by kind inside getCollection(Attribute). A parameter
        // attribute ends in the index lookup that always throws here.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<QESInfoView, ElementType> attribute, ElementType value) {
        // Whether a duplicate element is kept depends on the collection that getCollection
        // returns.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attribute, ElementType value) {
        // Appends at the end. Use withListElement to place a value at a given position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attribute, int index, ElementType value) {
        // The index is the position in the list, not a parameter index, and gaps are padded with
        // null.
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // A duplicate key replaces the earlier value, as in withEntry(String, Object, Object).
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Returns a builder for a singular attribute
     *
     * @param attribute The name of the singular attribute for which to get the builder
     * @return The builder instance for configuring the attribute values
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // requireNonNull makes a null name fail with NullPointerException rather than with a
        // message ending in "null". Every non-null name then throws, because none of the four
        // attributes offers a nested builder.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for a collection attribute
     *
     * @param attribute The name of the collection attribute for which to get the builder
     * @return The builder instance for configuring the attribute values
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // A null name gives NullPointerException and any other name gives
        // IllegalArgumentException. No attribute of this view is a collection.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for a list attribute
     *
     * @param attribute The name of the list attribute for which to get the builder
     * @return The builder instance for configuring the attribute values
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // The same rule holds for lists: this method never returns a builder.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }


    /**
     * Returns a builder for the list attribute at the given index
     *
     * @param attribute The name of the list attribute for which to get the builder
     * @param index The index of the list attribute for which to get the builder
     * @return The builder instance for configuring the list attribute value at the given index
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index is not checked. The name alone decides, and every name is rejected.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for a set attribute
     *
     * @param attribute The name of the set attribute for which to get the builder
     * @return The builder instance for configuring the attribute values
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        // The same rule holds for sets: null gives NullPointerException and every other name gives
        // IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the map attribute at the given key
     *
     * @param attribute The name of the map attribute for which to get the builder
     * @param key The key of the map attribute for which to get the builder
     * @return The builder instance for configuring the map attribute value at the given key
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never read. The rejection depends only on the name.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for a map attribute
     *
     * @param attribute The name of the map attribute for which to get the builder
     * @return The builder instance for configuring the attribute values
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        // There are no map attributes on this view, so every name is rejected.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /*
     * Attribute specific builder getters and abstract setter methods
     */
    /**
     * Returns a builder for the attribute.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attr) {
        // Both paths end in a method that throws for this view, so withBuilder never returns a
        // nested builder here.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the attribute.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<QESInfoView, ElementType> attr) {
        // The name path goes to withCollectionBuilder(String), which always throws. The index path
        // goes to the int form, which Init and Nested reject.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the attribute.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attr) {
        // The list form follows the same pattern: whichever path is taken, it ends in
        // IllegalArgumentException.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the attribute at the given index.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attr, int index) {
        // The list index is passed through unchecked. The rejection comes from the attribute name
        // or parameter index.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Returns a builder for the attribute.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<QESInfoView, ElementType> attr) {
        // The set form also throws on both paths.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the attribute at the given key.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attr, KeyType key) {
        // The key is passed on but never examined before the exception.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Returns a builder for the attribute.
     *
     * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
     *
     * @return The builder
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attr) {
        // The map form without a key follows the same rule: the result is always an exception.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Init is the top-level builder. Its BuilderType is EntityViewBuilder<QESInfoView>, which Init
     * implements, so the self-casts in the base class are valid for it.
     */
    public static class Init extends QESInfoViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<QESInfoView>>
            implements com.blazebit.persistence.view.EntityViewBuilder<QESInfoView> {

        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Returns the built entity view
         *
         * @return The entity view instance
         */
        public QESInfoView build() {
            // Each call creates a new QESInfoViewImpl from the current field values in the order
            // dbid, email, mobilePhone, qesTan. Unset fields are passed as null. The builder is
            // left as it was and can be built again.
            return new QESInfoViewImpl(dbid, email, mobilePhone, qesTan);
        }

        @Override
        public Init with(int parameterIndex, Object value) {
            // The switch has no cases, so every index, including 0, is rejected. This view is
            // reachable only by attribute name.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Reads by index follow the same rule as writes: every index throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
        * Sets the value of the dbid and returns the given type castef for method chaining.
        *
        * @param dbid the value to set.
        */
        @Override
        public Init withDbid(java.lang.Long dbid) {
            // The override narrows the return type to Init, so a chain can end in build() without
            // a cast.
            this.dbid = dbid;
            return this;
        }

        /**
        * Sets the value of the email and returns the given type castef for method chaining.
        *
        * @param email the value to set.
        */
        @Override
        public Init withEmail(java.lang.String email) {
            // This also narrows the return type to Init. A null email is stored as given.
            this.email = email;
            return this;
        }

        /**
        * Sets the value of the mobilePhone and returns the given type castef for method chaining.
        *
        * @param mobilePhone the value to set.
        */
        @Override
        public Init withMobilePhone(java.lang.String mobilePhone) {
            // A null value is stored as given, and build passes it on unchanged.
            this.mobilePhone = mobilePhone;
            return this;
        }

        /**
        * Sets the value of the qesTan and returns the given type castef for method chaining.
        *
        * @param qesTan the value to set.
        */
        @Override
        public Init withQesTan(java.lang.String qesTan) {
            // This narrows the return type to Init like the other setters and does no checking.
            this.qesTan = qesTan;
            return this;
        }

        /**
         * Sets the value of the given attribute and returns the given type castef for method chaining.
         *
         * @param attribute the name of the attribute whose value should be set.
         * @param value the value to set.
         */
        @Override
        public Init with(String attribute, Object value) {
            // The same casts and rules as the base with(String, Object): a wrong type throws
            // ClassCastException, an unknown name throws IllegalArgumentException, and null clears
            // the field.
            switch (attribute) {
                case "dbid":
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "email":
                    email = value == null ? null : (java.lang.String) value;
                    break;
                case "mobilePhone":
                    mobilePhone = value == null ? null : (java.lang.String) value;
                    break;
                case "qesTan":
                    qesTan = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Sets the value of the given attribute and returns the given type castef for method chaining.
         *
         * @param attribute the attribute whose value should be set.
         * @param value the value to set.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The name path resolves to the Init override of with(String, Object).
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // with(int, Object) on Init always throws, so parameter attributes never set a
                // value here.
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<QESInfoView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // Plural values follow the same two paths. The name path accepts only the four
                // singular names.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given element to the collection of the given attribute.
         *
         * @param attribute the attribute whose value should be returned.
         * @param value the value which to add to the collection for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            // The return type is narrowed to Init. The lookup, null handling and unwrapping come
            // from getCollection(String).
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection of the given attribute.
         *
         * @param parameterIndex the index of the parameter whose value should be returned.
         * @param value the value which to add to the collection for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) throws for every index on Init.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Adds the given element to the list of the given attribute.
         *
         * @param attribute the attribute whose list value should be returned.
         * @param index the index which to add the value to.
         * @param value the value which to add to the list for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // Placement follows addListValue: nulls pad any gap, and an existing index is
            // overwritten.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given element to the list of the given attribute.
         *
         * @param parameterIndex the index of the parameter whose list value should be returned.
         * @param index the index which to add the value to.
         * @param value the value which to add to the list for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            // The parameter index lookup throws before the list index is used.
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given key/value pair to the map of the given attribute.
         *
         * @param attribute the attribute whose map value should be returned.
         * @param key the key which to add to the map for the given attribute.
         * @param value the value which to add to the map for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // A duplicate key replaces the earlier value.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given key/value pair to the map of the given attribute.
         *
         * @param parameterIndex the index of the parameter whose map value should be returned.
         * @param key the key which to add to the map for the given attribute.
         * @param value the value which to add to the map for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws for every index on Init, so nothing is put.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // Attribute kind decides name or index lookup. Parameter attributes reach the index
            // lookup that always throws.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // Whether a duplicate element is kept depends on the returned collection.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // Appends at the end of the list.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attribute, int index, ElementType value) {
            // The list index is the position in the list, and gaps are padded with null.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A duplicate key replaces the earlier value.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns a builder for a singular attribute
         *
         * @param attribute The name of the singular attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // A null name gives NullPointerException, and any other name gives
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a collection attribute
         *
         * @param attribute The name of the collection attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Init has no collection attributes to build, so every name is rejected.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a list attribute
         *
         * @param attribute The name of the list attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Every list name is rejected in the same way.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }


        /**
         * Returns a builder for the list attribute at the given index
         *
         * @param attribute The name of the list attribute for which to get the builder
         * @param index The index of the list attribute for which to get the builder
         * @return The builder instance for configuring the list attribute value at the given index
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            // The list index is ignored, and the name alone triggers the rejection.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a set attribute
         *
         * @param attribute The name of the set attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // No set attributes exist on this view, so every name throws.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for the map attribute at the given key
         *
         * @param attribute The name of the map attribute for which to get the builder
         * @param key The key of the map attribute for which to get the builder
         * @return The builder instance for configuring the map attribute value at the given key
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            // The key is ignored, and every name is rejected.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a map attribute
         *
         * @param attribute The name of the map attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Every map name is rejected.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }


        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attr) {
            // Both delegates throw on Init, so this never returns a builder.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<QESInfoView, ElementType> attr) {
            // Both delegates throw for every name and index.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attr) {
            // The outcome is the same for list attributes.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute at the given index.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attr, int index) {
            // The list index is carried along, but the delegate throws before using it.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<QESInfoView, ElementType> attr) {
            // Set attributes also end in an exception.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute at the given key.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attr, KeyType key) {
            // The key is carried along, but the delegate throws before using it.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attr) {
            // This always throws, for both attribute kinds.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for a singular attribute
         *
         * @param parameterIndex The index of the singular attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // Every index is rejected, matching with(int, Object) and get(int).
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a collection attribute
         *
         * @param parameterIndex The index of the collection attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a list attribute
         *
         * @param parameterIndex The index of the list attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }


        /**
         * Returns a builder for the list attribute at the given index
         *
         * @param parameterIndex The index of the list attribute for which to get the builder
         * @param index The index of the list attribute for which to get the builder
         * @return The builder instance for configuring the list attribute value at the given index
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // Only the parameter index appears in the message. The list index is not checked.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a set attribute
         *
         * @param parameterIndex The index of the set attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for the map attribute at the given key
         *
         * @param parameterIndex The index of the map attribute for which to get the builder
         * @param key The key of the map attribute for which to get the builder
         * @return The builder instance for configuring the map attribute value at the given key
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is not examined.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a map attribute
         *
         * @param parameterIndex The index of the map attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Nested builds a QESInfoView inside an enclosing build. BuilderType is Nested<BuilderResult>
     * itself, so the base self-casts hold.
     */
    public static class Nested<BuilderResult> extends QESInfoViewBuilder<Nested<BuilderResult>>
            implements com.blazebit.persistence.view.EntityViewNestedBuilder<QESInfoView, BuilderResult, Nested<BuilderResult>> {

        /**
         * The listener receives each built view. It is fixed at construction.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * This is the object build() hands back instead of the view.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither listener nor result is checked here. A null listener fails only when build()
         * calls it.
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Returns the built entity view
         *
         * @return The entity view instance
         */
        public BuilderResult build() {
            // The listener receives the new view before build() returns, so the receiver already
            // has it when the caller continues. Calling build twice notifies the listener twice
            // with two separate instances.
            blazePersistenceListener.onBuildComplete(new QESInfoViewImpl(dbid, email, mobilePhone, qesTan));
            // Returns the object given at construction, not this builder and not the view.
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // The switch has no cases, so every parameter index, including 0, is rejected.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Reads by index are rejected in the same way as writes.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
        * Sets the value of the dbid and returns the given type castef for method chaining.
        *
        * @param dbid the value to set.
        */
        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            // The return type is narrowed to Nested<BuilderResult> so chaining keeps access to
            // build().
            this.dbid = dbid;
            return this;
        }

        /**
        * Sets the value of the email and returns the given type castef for method chaining.
        *
        * @param email the value to set.
        */
        @Override
        public Nested<BuilderResult> withEmail(java.lang.String email) {
            // A null email is stored as given.
            this.email = email;
            return this;
        }

        /**
        * Sets the value of the mobilePhone and returns the given type castef for method chaining.
        *
        * @param mobilePhone the value to set.
        */
        @Override
        public Nested<BuilderResult> withMobilePhone(java.lang.String mobilePhone) {
            // A null value is stored as given and passed on by build.
            this.mobilePhone = mobilePhone;
            return this;
        }

        /**
        * Sets the value of the qesTan and returns the given type castef for method chaining.
        *
        * @param qesTan the value to set.
        */
        @Override
        public Nested<BuilderResult> withQesTan(java.lang.String qesTan) {
            // The value is stored without checks.
            this.qesTan = qesTan;
            return this;
        }

        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // A null name throws NullPointerException from the switch. A value of the wrong type
            // throws ClassCastException and leaves the field unchanged.
            switch (attribute) {
                case "dbid":
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "email":
                    email = value == null ? null : (java.lang.String) value;
                    break;
                case "mobilePhone":
                    mobilePhone = value == null ? null : (java.lang.String) value;
                    break;
                case "qesTan":
                    qesTan = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    // An unknown name leaves every field as it was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Sets the value of the given attribute and returns the given type castef for method chaining.
         *
         * @param attribute the attribute whose value should be set.
         * @param value the value to set.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // The name path resolves to the Nested override of with(String, Object).
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // with(int, Object) on Nested always throws, so parameter attributes set nothing.
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        @SuppressWarnings("unchecked")
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<QESInfoView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The name path accepts only the four singular names and their declared types.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given element to the collection of the given attribute.
         *
         * @param attribute the attribute whose value should be returned.
         * @param value the value which to add to the collection for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Adds to whatever getCollection(String) returns after its null handling and
            // unwrapping.
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection of the given attribute.
         *
         * @param parameterIndex the index of the parameter whose value should be returned.
         * @param value the value which to add to the collection for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) throws for every index on Nested.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Adds the given element to the list of the given attribute.
         *
         * @param attribute the attribute whose list value should be returned.
         * @param index the index which to add the value to.
         * @param value the value which to add to the list for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Placement follows addListValue: nulls pad any gap, and an existing index is
            // overwritten.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given element to the list of the given attribute.
         *
         * @param parameterIndex the index of the parameter whose list value should be returned.
         * @param index the index which to add the value to.
         * @param value the value which to add to the list for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // The parameter index lookup throws before the list index is used.
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given key/value pair to the map of the given attribute.
         *
         * @param attribute the attribute whose map value should be returned.
         * @param key the key which to add to the map for the given attribute.
         * @param value the value which to add to the map for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // A duplicate key replaces the earlier value.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given key/value pair to the map of the given attribute.
         *
         * @param parameterIndex the index of the parameter whose map value should be returned.
         * @param key the key which to add to the map for the given attribute.
         * @param value the value which to add to the map for the given attribute.
         * @return the builder to allow for chaining.
         */
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws for every index here.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // The attribute kind decides the lookup path, and parameter attributes always throw.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // Whether a duplicate element is kept depends on the returned collection.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attribute, ElementType value) {
            // Appends at the end of the list.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attribute, int index, ElementType value) {
            // The list index is the position in the list, and gaps are padded with null.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A duplicate key replaces the earlier value.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns a builder for a singular attribute
         *
         * @param attribute The name of the singular attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A null name gives NullPointerException, and any other name gives
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a collection attribute
         *
         * @param attribute The name of the collection attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Every collection name is rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a list attribute
         *
         * @param attribute The name of the list attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            // Every list name is rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }


        /**
         * Returns a builder for the list attribute at the given index
         *
         * @param attribute The name of the list attribute for which to get the builder
         * @param index The index of the list attribute for which to get the builder
         * @return The builder instance for configuring the list attribute value at the given index
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // The list index is ignored, and only the name is used.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a set attribute
         *
         * @param attribute The name of the set attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            // Every set name is rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for the map attribute at the given key
         *
         * @param attribute The name of the map attribute for which to get the builder
         * @param key The key of the map attribute for which to get the builder
         * @return The builder instance for configuring the map attribute value at the given key
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            // The key is ignored, and every name is rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a builder for a map attribute
         *
         * @param attribute The name of the map attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // Every map name is rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }


        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<QESInfoView, ElementType> attr) {
            // Both delegates throw on Nested, so no nested builder is returned.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<QESInfoView, ElementType> attr) {
            // Both paths end in IllegalArgumentException.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attr) {
            // List attributes get the same result.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute at the given index.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<QESInfoView, ElementType> attr, int index) {
            // The list index is passed along but never reached.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<QESInfoView, ElementType> attr) {
            // Set attributes also end in an exception.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the attribute at the given key.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attr, KeyType key) {
            // The key is passed along but never examined.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Returns a builder for the attribute.
         *
         * A builder of this form is typically only used for immutable views and replaces the usage of the {@link #with(String, Object)} methods.
         *
         * @return The builder
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<QESInfoView, KeyType, ElementType> attr) {
            // This always throws, for both attribute kinds.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for a singular attribute
         *
         * @param parameterIndex The index of the singular attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Every index is rejected, matching with(int, Object) and get(int).
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a collection attribute
         *
         * @param parameterIndex The index of the collection attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a list attribute
         *
         * @param parameterIndex The index of the list attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }


        /**
         * Returns a builder for the list attribute at the given index
         *
         * @param parameterIndex The index of the list attribute for which to get the builder
         * @param index The index of the list attribute for which to get the builder
         * @return The builder instance for configuring the list attribute value at the given index
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // Only the parameter index appears in the message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a set attribute
         *
         * @param parameterIndex The index of the set attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for the map attribute at the given key
         *
         * @param parameterIndex The index of the map attribute for which to get the builder
         * @param key The key of the map attribute for which to get the builder
         * @return The builder instance for configuring the map attribute value at the given key
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is not examined.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a builder for a map attribute
         *
         * @param parameterIndex The index of the map attribute for which to get the builder
         * @return The builder instance for configuring the attribute values
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Every index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
