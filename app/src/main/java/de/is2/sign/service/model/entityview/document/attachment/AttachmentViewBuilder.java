/*
 * Collects the five attribute values of an AttachmentView while it is being assembled and turns
 * them into an AttachmentViewImpl, either as a standalone result or as a child of an enclosing
 * builder. Values arrive through plain setters, fluent with-methods, or generic lookups by
 * attribute name or metamodel attribute, and all of these routes write the same five protected
 * fields, so the last write wins. Init.build() returns the finished view, while Nested.build()
 * hands it to an EntityViewBuilderListener and returns the parent result so chaining continues
 * there. In both subclasses, parameter-index access and every nested-builder request throw
 * IllegalArgumentException, as do unknown attribute names.
 */
package de.is2.sign.service.model.entityview.document.attachment;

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

import java.util.Objects;

@StaticBuilder(AttachmentView.class)
public abstract class AttachmentViewBuilder<BuilderType extends EntityViewBuilderBase<AttachmentView, BuilderType>> implements EntityViewBuilderBase<AttachmentView, BuilderType> {

    /**
     * Map handed to the constructor and stored as given; the nested-builder and parameter-index
     * paths in this class never consult it.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;
    /**
     * The five attribute fields all start as null, and both build() methods pass whatever they
     * hold at that moment, so an attribute that was never set ends up null in the built view.
     */
    protected java.lang.Long dbid = null;
    protected java.lang.String displayname = null;
    protected java.lang.String id = null;
    protected java.lang.String owner = null;
    protected java.lang.String sessionId = null;
    /**
     * The map is stored by reference, so later changes the caller makes to it are visible through
     * this field.
     */
    public AttachmentViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public java.lang.Long getDbid() {
        return dbid;
    }

    /**
     * Setter form returns void and so cannot be chained; withDbid below writes the same field and
     * returns the builder.
     */
    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The cast of this to BuilderType is sound only because every subclass declares itself as its
     * own BuilderType, as Init and Nested do; both also override this method to return their own
     * type directly.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    /**
     * The getters read the raw field, so they return null until a value has been stored by a
     * setter, a with-method or with(String, Object).
     */
    public java.lang.String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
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
    public java.lang.String getOwner() {
        return owner;
    }

    public void setOwner(java.lang.String owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withOwner(java.lang.String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }
    public java.lang.String getSessionId() {
        return sessionId;
    }

    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Like the other with-methods, this overwrites any earlier value, including one set through
     * with("sessionId", value) or setSessionId.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }














    /**
     * Routes a metamodel attribute to a storage key: a MethodAttribute is looked up by its name
     * through get(String), and any other attribute is treated as a ParameterAttribute and looked
     * up by its constructor index through get(int), which both shown subclasses reject with
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index routing as get(Attribute), but returns a mutable collection that the
     * withElement and withListElement methods then add to in place.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), used by the withEntry overloads that take a
     * MapAttribute.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value for the name and returns the underlying collection so callers can
     * add to it directly. For an unknown name such as "files", the first get call already throws
     * IllegalArgumentException, and with is never reached.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(java.lang.String attr) {
        Object currentValue = get(attr);
        // When nothing is stored yet, with(attr, null) gives the setter the chance to install a
        // value for a null input, and the second get picks that up. For the five fields in this
        // class, with stores null, so the re-read is null again.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer wraps the real collection, so its delegate is returned instead.
        // That way elements added by the caller land in the underlying collection and not in the
        // wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map variant of getCollection(String), with the same null-then-with re-read and the same
     * RecordingContainer unwrapping.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based variant used by withElement(int, ...) and withListElement(int, ...). It depends
     * on get(int) and with(int, Object), and both shown subclasses throw IllegalArgumentException
     * from these for every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based map lookup for withEntry(int, ...). As with getCollection(int), Init and Nested
     * reject any index before a map is returned.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Places value at position index and pads with nulls when the list is too short. For example,
     * with a size-2 list and index 5, nulls are added at 2, 3 and 4 and the value lands at 5,
     * giving size 6. Index 1 replaces the second element, and index 2 appends.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // Gap case: the loop stops at index minus one, so the final add puts the value exactly at
        // index.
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
     * Name-based read used by the generic accessors and by getCollection/getMap. The unchecked
     * cast lets the caller choose the result type, so reading "dbid" into a String variable fails
     * with ClassCastException at the call site, not here. A null name makes the String switch
     * throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(java.lang.String attribute) {
        switch (attribute) {
            case "dbid":
                return (ElementType) dbid;
            case "displayname":
                return (ElementType) displayname;
            case "id":
                return (ElementType) id;
            case "owner":
                return (ElementType) owner;
            case "sessionId":
                return (ElementType) sessionId;
        }
        // Reached for any name outside the five cases; the match is exact and case-sensitive, so
        // "DisplayName" fails here.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Typed read through the metamodel, delegating to the name-or-index routing of get(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<AttachmentView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * A plural attribute is read the same way as a singular one, so it returns the stored object
     * itself and not the unwrapped delegate that getCollection would return.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<AttachmentView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Generic write used by the metamodel overloads and by getCollection/getMap. A null value
     * clears the field, and any other value is cast to the field's type, so with("dbid", "7")
     * throws ClassCastException and leaves dbid unchanged.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(java.lang.String attribute, Object value) {
        switch (attribute) {
            case "dbid":
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            case "id":
                this.id = value == null ? null : (java.lang.String) value;
                break;
            case "owner":
                this.owner = value == null ? null : (java.lang.String) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (java.lang.String) value;
                break;
            // Unknown names are rejected before the method returns, so a failed call never alters
            // any field.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Metamodel write: a MethodAttribute is stored by name through with(String, Object), and any
     * other attribute goes by constructor index through with(int, Object), which both shown
     * subclasses reject.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<AttachmentView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural attributes are written as a whole value through the same routing; this replaces the
     * stored value rather than merging with it.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<AttachmentView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the collection found by getCollection(String), so it inherits that
     * method's unknown-name exception and its unwrapping of a RecordingContainer.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(java.lang.String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form of withElement; in Init and Nested, getCollection(int) throws before anything is
     * added.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Positional insert into a list attribute, with the null padding and overwrite rules of
     * addListValue; for example, index 3 on an empty list gives [null, null, null, value].
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
        final java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        final java.util.List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces any earlier value for an equal key, so repeated keys keep the last value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
        final java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        final java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed overloads for collection, set and list attributes differ only in the element type
     * checked at compile time; all of them append through getCollection(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<AttachmentView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * For a set attribute, a duplicate element is handled by the set returned from getCollection,
     * so whether it is kept depends on that set.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<AttachmentView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<AttachmentView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed version of withListElement(String, int, Object), routed by name or index through
     * getCollection(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<AttachmentView, ElementType> attribute, int index, ElementType value) {
        final java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry write; the key and value types are checked only at compile time, and storage
     * goes through getMap(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AttachmentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        final java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute name is accepted for a nested builder here, so every non-null name ends in
     * IllegalArgumentException. The requireNonNull check comes first, so a null name gives
     * NullPointerException instead of a message reading "Unknown attribute: null".
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same contract as withSingularBuilder(String): a null name gives NullPointerException, and
     * any other name gives IllegalArgumentException. The list, set and map variants below follow
     * the same rule.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list index is not examined, because the attribute name is rejected first.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The map key is ignored, because no map attribute has a nested builder here.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The variant without a key would return a builder for the key itself, nested inside a builder
     * for the value; like the others, it rejects every name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes a singular metamodel attribute to withSingularBuilder by name or by index. The double
     * cast through EntityViewNestedBuilder<?, ?, ?> is needed because the name and index methods
     * declare wildcard result types that Java cannot convert to this signature directly.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AttachmentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection version of the same routing; the remaining withBuilder overloads differ only in
     * which named or indexed method they call and in whether they forward a list index or a map
     * key.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AttachmentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AttachmentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is passed through unchanged to the chosen withListBuilder overload.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AttachmentView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AttachmentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Forwards the map key alongside the name or index; the result is the builder for the value
     * stored under that key.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AttachmentView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Returns a key builder whose parent is a value builder, matching the nested generic type
     * declared by withMapBuilder(String).
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AttachmentView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Standalone builder: BuilderType is fixed to EntityViewBuilder<AttachmentView>, and the
     * with-methods are redeclared to return Init, so a chain such as withId(...).withOwner(...)
     * keeps the Init type up to build().
     */
    public static class Init extends AttachmentViewBuilder<EntityViewBuilder<AttachmentView>> implements EntityViewBuilder<AttachmentView> {

        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new AttachmentViewImpl from the current field values, so the builder
         * stays usable afterwards, and calling build() again after a change produces a second,
         * different view.
         */
        @Override
        public AttachmentView build() {
            return new AttachmentViewImpl(dbid, displayname, id, owner, sessionId);
        }

        /**
         * The switch holds only a default branch, so every index, including 0, throws
         * IllegalArgumentException; together with get(int) below, this makes the
         * ParameterAttribute routes of the base class fail for Init.
         */
        @Override
        public AttachmentViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Any index is rejected, which also makes getCollection(int) and getMap(int) throw when
         * called on an Init.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		/**
		 * Covariant overrides of the base with-methods: the field write is the same, but the
		 * declared return is Init instead of the generic BuilderType.
		 */
		@Override
		public AttachmentViewBuilder.Init withDbid(java.lang.Long dbid) {
			this.dbid = dbid;
			return this;
		}
		@Override
		public AttachmentViewBuilder.Init withDisplayname(java.lang.String displayname) {
			this.displayname = displayname;
			return this;
		}
		@Override
		public AttachmentViewBuilder.Init withId(java.lang.String id) {
			this.id = id;
			return this;
		}
		@Override
		public AttachmentViewBuilder.Init withOwner(java.lang.String owner) {
			this.owner = owner;
			return this;
		}
		@Override
		public AttachmentViewBuilder.Init withSessionId(java.lang.String sessionId) {
			this.sessionId = sessionId;
			return this;
		}		@Override


		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init with(java.lang.String attribute, Object value) {
			// This with(String, Object) override repeats the base switch so that it can return
			// Init; the same names and the same null and cast rules apply, and any other name
			// throws IllegalArgumentException.
			switch (attribute) {
				case "dbid":
					this.dbid = value == null ? null : (java.lang.Long) value;
					break;
				case "displayname":
					this.displayname = value == null ? null : (java.lang.String) value;
					break;
				case "id":
					this.id = value == null ? null : (java.lang.String) value;
					break;
				case "owner":
					this.owner = value == null ? null : (java.lang.String) value;
					break;
				case "sessionId":
					this.sessionId = value == null ? null : (java.lang.String) value;
					break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Inside Init, the name branch resolves to Init.with(String, Object), while the index
		 * branch calls with(int, Object), which rejects any index.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> AttachmentViewBuilder.Init  with(SingularAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public <CollectionType> AttachmentViewBuilder.Init  with(PluralAttribute<AttachmentView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * The collection and map helpers below repeat the base versions only to narrow their
		 * return type to Init; they still go through getCollection, getMap and addListValue.
		 */
		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init  withElement(java.lang.String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init  withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init  withListElement(java.lang.String attribute, int index, Object value) {
			final java.util.List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init  withListElement(int parameterIndex, int index, Object value) {
			final java.util.List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init  withEntry(java.lang.String attribute, Object key, Object value) {
			final java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public AttachmentViewBuilder.Init  withEntry(int parameterIndex, Object key, Object value) {
			final java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> AttachmentViewBuilder.Init  withElement(CollectionAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> AttachmentViewBuilder.Init  withElement(SetAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> AttachmentViewBuilder.Init  withElement(ListAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> AttachmentViewBuilder.Init  withListElement(ListAttribute<AttachmentView, ElementType> attribute, int index, ElementType value) {
			final java.util.List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> AttachmentViewBuilder.Init  withEntry(MapAttribute<AttachmentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			final java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Init rejects every nested-builder request by name in the same way as the base class,
		 * with NullPointerException for null and IllegalArgumentException otherwise.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> , ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * The casts only adjust generic types; since each target method throws, these overloads
		 * end in an exception for any attribute.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withBuilder(SingularAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withBuilder(CollectionAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withBuilder(ListAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withBuilder(ListAttribute<AttachmentView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withBuilder(SetAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withBuilder(MapAttribute<AttachmentView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> , ?> withBuilder(MapAttribute<AttachmentView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

        /**
         * The int-based nested-builder methods are declared here and not in the base class; in
         * Init, each of them throws IllegalArgumentException for any index.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AttachmentViewBuilder.Init , ?> , ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used as the child of another builder: build() does not return the view but delivers
     * it to a listener and returns BuilderResult, which is typically the parent builder, so a
     * fluent chain can continue on the parent.
     */
    public static class Nested<BuilderResult> extends AttachmentViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AttachmentView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives each finished AttachmentViewImpl from build() through onBuildComplete.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Value returned from build(); it is stored as given and never inspected here.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The optional-parameter map goes to the base class, while the listener and the result are
         * kept for build().
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is notified before the result is returned, so a parent that reads its
         * collected values after this call sees the new view. Calling build() twice notifies the
         * listener twice, with two separate view instances.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new AttachmentViewImpl(dbid, displayname, id, owner, sessionId));
            return blazePersistenceResult;
        }

        /**
         * As in Init, the switch has only a default branch, so any parameter index is rejected.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejecting every index here also makes getCollection(int) and getMap(int) throw on a
         * Nested builder.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant overrides that return Nested<BuilderResult>, so chained calls stay on the
         * nested builder until build() hands back the parent result.
         */
        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }
        @Override
        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }
        @Override
        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }
        @Override
        public Nested<BuilderResult> withOwner(java.lang.String owner) {
            this.owner = owner;
            return this;
        }
        @Override
        public Nested<BuilderResult> withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }		@Override
            

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
			// Same attribute switch as the base with(String, Object), narrowed to return
			// Nested<BuilderResult>; unknown names throw IllegalArgumentException, and a value of
			// the wrong type throws ClassCastException.
			switch (attribute) {
				case "dbid":
					this.dbid = value == null ? null : (java.lang.Long) value;
					break;
				case "displayname":
					this.displayname = value == null ? null : (java.lang.String) value;
					break;
				case "id":
					this.id = value == null ? null : (java.lang.String) value;
					break;
				case "owner":
					this.owner = value == null ? null : (java.lang.String) value;
					break;
				case "sessionId":
					this.sessionId = value == null ? null : (java.lang.String) value;
					break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * The name branch resolves to Nested.with(String, Object), and the index branch to
		 * with(int, Object), which throws for any index.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult>  with(SingularAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public <CollectionType> Nested<BuilderResult>  with(PluralAttribute<AttachmentView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Element and entry helpers repeated for the narrowed return type; they behave exactly
		 * like the base versions.
		 */
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult>  withElement(java.lang.String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult>  withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult>  withListElement(java.lang.String attribute, int index, Object value) {
			final java.util.List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult>  withListElement(int parameterIndex, int index, Object value) {
			final java.util.List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult>  withEntry(java.lang.String attribute, Object key, Object value) {
			final java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult>  withEntry(int parameterIndex, Object key, Object value) {
			final java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult>  withElement(CollectionAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult>  withElement(SetAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult>  withElement(ListAttribute<AttachmentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult>  withListElement(ListAttribute<AttachmentView, ElementType> attribute, int index, ElementType value) {
			final java.util.List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> Nested<BuilderResult>  withEntry(MapAttribute<AttachmentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			final java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Nested builders cannot be opened from here either: a null name gives
		 * NullPointerException, and any other name gives IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> , ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Routes by attribute kind to the named or indexed method; because both of those throw,
		 * these overloads never return a builder.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withBuilder(SingularAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withBuilder(CollectionAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withBuilder(ListAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withBuilder(ListAttribute<AttachmentView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withBuilder(SetAttribute<AttachmentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withBuilder(MapAttribute<AttachmentView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		/**
		 * Map key-builder routing for Nested, with the same double cast used to reach the declared
		 * nested generic return type.
		 */
		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> , ?> withBuilder(MapAttribute<AttachmentView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> , ?>) (EntityViewNestedBuilder<?, ?, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

        /**
         * Index-based nested-builder methods for Nested; each of them throws
         * IllegalArgumentException whatever the index.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The key-builder variant for maps by index also throws IllegalArgumentException for any
         * index.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult> , ?> , ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

}
