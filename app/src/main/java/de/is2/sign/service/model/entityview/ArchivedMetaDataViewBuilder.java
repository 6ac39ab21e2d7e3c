/*
 * Builds ArchivedMetaDataView instances: five attribute values are collected in mutable fields and
 * then passed to the ArchivedMetaDataViewImpl constructor. Values arrive through typed setters and
 * fluent with-methods, through a string-keyed get/with pair, or through metamodel Attribute
 * objects. A MethodAttribute is routed to the string form by its name; any other attribute is
 * treated as a ParameterAttribute and routed to the int form by its index. Collection and map
 * helpers read the current attribute value and unwrap a RecordingContainer before adding to it.
 * The Init subclass returns the built view itself, while Nested reports it to a listener and
 * returns a parent result; in both, index-based access and every nested-builder request throw.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is a self type: the base fluent methods cast this to BuilderType, so a chain keeps
 * the concrete builder's type. Init binds it to EntityViewBuilder<ArchivedMetaDataView>, and
 * Nested binds it to Nested<BuilderResult> itself.
 */
@StaticBuilder(ArchivedMetaDataView.class)
public abstract class ArchivedMetaDataViewBuilder<BuilderType extends EntityViewBuilderBase<ArchivedMetaDataView, BuilderType>> implements EntityViewBuilderBase<ArchivedMetaDataView, BuilderType> {

    /**
     * Builder state that build in Init and Nested reads at call time; each reference field starts
     * as null, so an attribute never set reaches the view as null.
     */
    protected Long archivedDataDbid = null;
    protected String archivedDataUserimmutableid = null;
    protected Long dbid = null;
    protected String metaData = null;
    /**
     * A primitive cannot hold null, so this starts at 0, and the string-keyed with turns a null
     * value back into 0 rather than storing null.
     */
    protected int metaDataType = 0;
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Stores the given map reference as it is; the assignment makes no copy, so later changes the
     * caller makes to that map are visible through this field.
     */
    public ArchivedMetaDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public Long getArchivedDataDbid () {
        return archivedDataDbid;
    }
    public void setArchivedDataDbid (Long archivedDataDbid) {
        this.archivedDataDbid = archivedDataDbid;
    }
    
    /**
     * Fluent form of the setter: it makes the same assignment and returns this cast to BuilderType
     * for chaining; Init and Nested override it to return their own types without the unchecked
     * cast.
     */
    public BuilderType withArchivedDataDbid (Long archivedDataDbid) {
        this.archivedDataDbid = archivedDataDbid;
        return (BuilderType) this;
    }
    
    public String getArchivedDataUserimmutableid () {
        return archivedDataUserimmutableid;
    }
    public void setArchivedDataUserimmutableid (String archivedDataUserimmutableid) {
        this.archivedDataUserimmutableid = archivedDataUserimmutableid;
    }
    
    /**
     * Same fluent pattern for the user immutable id; null is accepted and clears the field.
     */
    public BuilderType withArchivedDataUserimmutableid (String archivedDataUserimmutableid) {
        this.archivedDataUserimmutableid = archivedDataUserimmutableid;
        return (BuilderType) this;
    }
    
    public Long getDbid () {
        return dbid;
    }
    public void setDbid (Long dbid) {
        this.dbid = dbid;
    }
    
    /**
     * The dbid set here becomes the first constructor argument in both build methods.
     */
    public BuilderType withDbid (Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    
    public String getMetaData () {
        return metaData;
    }
    public void setMetaData (String metaData) {
        this.metaData = metaData;
    }
    
    public BuilderType withMetaData (String metaData) {
        this.metaData = metaData;
        return (BuilderType) this;
    }
    
    /**
     * Returns the primitive directly, so an unset value reads as 0, never null.
     */
    public int getMetaDataType () {
        return metaDataType;
    }
    public void setMetaDataType (int metaDataType) {
        this.metaDataType = metaDataType;
    }
    
    /**
     * Takes a primitive int, so unlike with(String, Object) there is no null case to map to 0.
     */
    public BuilderType withMetaDataType (int metaDataType) {
        this.metaDataType = metaDataType;
        return (BuilderType) this;
    }
    
    /**
     * Turns a metamodel attribute into a lookup key. A MethodAttribute is looked up by name
     * through the string switch; anything else is cast to ParameterAttribute and looked up by
     * index, and an attribute of another kind fails that cast with ClassCastException. In Init and
     * Nested every index lookup throws IllegalArgumentException.
     */
    protected <ElementType> ElementType get (Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The cast to ElementType is unchecked, so a type mismatch only surfaces where the
            // caller uses the result.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Same name-or-index dispatch as get(Attribute), ending in the string or int overload of
     * getCollection.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection (Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Map counterpart of getCollection(Attribute), with the same dispatch and the same
     * ClassCastException for an attribute that is neither kind.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap (Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Fetches the attribute's current value so elements can be added in place. When the value is
     * null, it first asks with to store a value for the attribute and then reads it again. A
     * RecordingContainer is unwrapped to its delegate, and any other object is returned under the
     * CollectionType cast, which fails when the value is not a Collection. An unknown name throws
     * IllegalArgumentException from get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection (String attr) {
        Object currentValue = get(attr);
        
        // Null means nothing is stored yet; the second get sees whatever with(attr, null) left in
        // the field.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        
        // A RecordingContainer wraps a collection; returning its getDelegate() result means
        // elements are added to the wrapped collection rather than to the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }
    
    /**
     * Same three steps as getCollection(String): read, fill on null through with, and unwrap a
     * RecordingContainer. The result is cast to Map, so a stored value of any other type fails the
     * cast.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap (String attr) {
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
     * Index form of getCollection. It relies on get(int) and with(int, Object), which Init and
     * Nested implement by throwing IllegalArgumentException for every index, so for those builders
     * this path stops at the first get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection (int attr) {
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
     * Index form of getMap, with the same reliance on get(int) and with(int, Object).
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap (int attr) {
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
    
    // Pads the list with nulls up to the index when needed, otherwise replaces or appends
    protected void addListValue (List<Object> list, int index, Object value) {
        // With a list of size 2, index 5 adds null at positions 2, 3 and 4 and then the value,
        // giving size 6. Index 1 overwrites position 1 through set, and index 2 equals the size
        // and appends. A negative index takes the set branch, where a standard List throws
        // IndexOutOfBoundsException.
        if (index > list.size()) {
            // The loop runs index minus size times, so the add that follows lands exactly at
            // index.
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
     * Maps each attribute name to its field. Names must match exactly, including case, and an
     * unknown name throws IllegalArgumentException. A null name throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    public <ElementType> ElementType get (String attribute) {
        switch (attribute) {
            case "archivedDataDbid" : 
                return (ElementType) archivedDataDbid;
            case "archivedDataUserimmutableid" : 
                return (ElementType) archivedDataUserimmutableid;
            case "dbid" : 
                return (ElementType) dbid;
            case "metaData" : 
                return (ElementType) metaData;
            case "metaDataType" : 
                // The primitive is boxed with Integer.valueOf, so this case never returns null; an
                // unset value reads as 0.
                return (ElementType) Integer.valueOf(metaDataType);
            default :
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens to the raw Attribute overload so that the name-or-index dispatch lives in one place.
     */
    public <ElementType> ElementType get (SingularAttribute<ArchivedMetaDataView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }
    
    /**
     * Same delegation for plural attributes; whatever the field holds is returned under an
     * unchecked cast to CollectionType.
     */
    public <CollectionType> CollectionType get (PluralAttribute<ArchivedMetaDataView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }
    
    /**
     * Assigns by name with a checked cast for each field: an Integer passed for dbid throws
     * ClassCastException. For metaDataType the cast (int) value unboxes through Integer, so a Long
     * such as 5L also throws. Null clears the reference fields and resets metaDataType to 0, and
     * an unknown name throws IllegalArgumentException with every field left unchanged.
     */
    public BuilderType with (String attribute, Object value) {
        switch (attribute) {
            case "archivedDataDbid" : 
                archivedDataDbid = value == null ? null : (Long) value;
                break;
            case "archivedDataUserimmutableid" : 
                archivedDataUserimmutableid = value == null ? null : (String) value;
                break;
            case "dbid" : 
                dbid = value == null ? null : (Long) value;
                break;
            case "metaData" : 
                metaData = value == null ? null : (String) value;
                break;
            case "metaDataType" : 
                // Null becomes 0 because an int field cannot hold null; a boxed Integer is
                // unboxed.
                metaDataType = value == null ? 0 : (int) value;
                break;
            default :
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        // Returns the same builder after the assignment, cast to BuilderType for chaining.
        return (BuilderType) this;
    }
    
    /**
     * Dispatches on the attribute kind like get(Attribute): a MethodAttribute goes by name, and
     * anything else is cast to ParameterAttribute and goes by index, which Init and Nested reject
     * for every value.
     */
    public <ElementType> BuilderType with (SingularAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Replaces the whole attribute value, whereas withElement and withEntry add to the value
     * already stored.
     */
    public <CollectionType> BuilderType with (PluralAttribute<ArchivedMetaDataView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Adds one element to the collection currently stored under the name, which getCollection
     * finds; the builder keeps no separate collection of its own.
     */
    public BuilderType withElement (String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Index form; getCollection(int) reads through get(int), which throws in Init and Nested
     * before add is reached.
     */
    public BuilderType withElement (int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Writes at a position through addListValue, so a gap is padded with nulls. The stored value
     * must be a List, or the assignment to list fails the cast.
     */
    public BuilderType withListElement (String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    public BuilderType withListElement (int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * Puts one key/value pair into the map currently stored under the name; an existing key has
     * its value replaced, as Map.put does.
     */
    public BuilderType withEntry (String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * Index form of withEntry; it goes through getMap(int) and therefore through get(int).
     */
    public BuilderType withEntry (int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * Typed overloads for metamodel attributes go through getCollection(Attribute), which picks
     * the name or index route.
     */
    public <ElementType> BuilderType withElement (CollectionAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement (SetAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * For a list attribute this appends at the end, while withListElement targets a given
     * position.
     */
    public <ElementType> BuilderType withElement (ListAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Positional write for a metamodel list attribute; gaps are padded exactly as in the
     * string-keyed withListElement.
     */
    public <ElementType> BuilderType withListElement (ListAttribute<ArchivedMetaDataView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * Typed form of withEntry; the key and value types come from the MapAttribute, but the map is
     * read through the same unchecked getMap(Attribute).
     */
    public <KeyType, ElementType> BuilderType withEntry (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * Every name is rejected, so no attribute gets a nested builder. requireNonNull runs first, so
     * a null name fails with NullPointerException rather than IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder (String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder (String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder (String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Same rejection; the list position is never looked at.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder (String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder (String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Map form with a key: the key is ignored and the name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder (String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder (String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Routes a metamodel attribute to the name or index nested-builder method. In Init and Nested
     * both forms throw, so this never returns normally for those builders.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder (SingularAttribute<ArchivedMetaDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder (CollectionAttribute<ArchivedMetaDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder (ListAttribute<ArchivedMetaDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * The index argument is passed through unchanged to withListBuilder, together with either the
     * name or the parameter index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder (ListAttribute<ArchivedMetaDataView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder (SetAttribute<ArchivedMetaDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * The key is passed through unchanged to withMapBuilder, together with either the name or the
     * parameter index.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    
    /**
     * Keyless map form: the nested builder it would return is typed for the key first, with the
     * value builder nested inside it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Top-level builder whose build returns the view itself. It overrides the fluent methods with
     * Init return types, so a chain started here stays typed as Init.
     */
    public static class Init extends ArchivedMetaDataViewBuilder<EntityViewBuilder<ArchivedMetaDataView>> implements EntityViewBuilder<ArchivedMetaDataView> {
        
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }
        
        /**
         * Reads the fields at call time and passes them in the order dbid, archivedDataDbid,
         * archivedDataUserimmutableid, metaData, metaDataType, which differs from the field
         * declaration order; keep it in line with the ArchivedMetaDataViewImpl constructor when
         * attributes change. The builder is not reset, so calling build twice yields two views
         * with the same values.
         */
        @Override
        public ArchivedMetaDataView build() {
            return new ArchivedMetaDataViewImpl (dbid, archivedDataDbid, archivedDataUserimmutableid, metaData, metaDataType);
        }
        
        /**
         * The switch has only a default branch, so every index, including 0, throws
         * IllegalArgumentException and nothing is stored.
         */
        @Override
        public Init with (int parameterIndex, Object value) {
            switch (parameterIndex) {
                default :
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index is rejected, which also makes the index forms of getCollection and getMap
         * throw for this builder.
         */
        public <ElementType> ElementType get (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Covariant override: same assignment as the base method, but it returns Init directly
         * instead of using the unchecked cast.
         */
        @Override
        public Init withArchivedDataDbid (Long archivedDataDbid) {
            this.archivedDataDbid = archivedDataDbid;
            return this;
        }
        
        @Override
        public Init withArchivedDataUserimmutableid (String archivedDataUserimmutableid) {
            this.archivedDataUserimmutableid = archivedDataUserimmutableid;
            return this;
        }
        
        @Override
        public Init withDbid (Long dbid) {
            this.dbid = dbid;
            return this;
        }
        
        @Override
        public Init withMetaData (String metaData) {
            this.metaData = metaData;
            return this;
        }
        
        /**
         * The primitive parameter means no null handling is needed here, unlike the string-keyed
         * with.
         */
        @Override
        public Init withMetaDataType (int metaDataType) {
            this.metaDataType = metaDataType;
            return this;
        }
        
        /**
         * Repeats the base string switch but returns Init. A change to the attribute set has to be
         * made here, in the base class and in Nested alike, or the three switches drift apart.
         */
        @Override
        public Init with (String attribute, Object value) {
            switch (attribute) {
                case "archivedDataDbid" : 
                    archivedDataDbid = value == null ? null : (Long) value;
                    break;
                case "archivedDataUserimmutableid" : 
                    archivedDataUserimmutableid = value == null ? null : (String) value;
                    break;
                case "dbid" : 
                    dbid = value == null ? null : (Long) value;
                    break;
                case "metaData" : 
                    metaData = value == null ? null : (String) value;
                    break;
                case "metaDataType" : 
                    // Same null-to-0 rule as the base class, for the same reason.
                    metaDataType = value == null ? 0 : (int) value;
                    break;
                default :
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            
            return this;
        }
        
        /**
         * The name branch resolves to the Init-returning with(String, Object) above; the index
         * branch reaches with(int, Object), which always throws here.
         */
        @Override
        public <ElementType> Init with (SingularAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Plural form with the same dispatch; the value replaces the attribute as a whole.
         */
        @Override
        public <CollectionType> Init with (PluralAttribute<ArchivedMetaDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Declares the Init return type over the base method; the getCollection-and-add steps are
         * the same.
         */
        public Init withElement (String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public Init withElement (int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        /**
         * The padding rules of addListValue apply: index 3 on an empty list stores null, null and
         * null, and then the value.
         */
        public Init withListElement (String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        public Init withListElement (int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * Adds or overwrites one map entry, as Map.put does, and returns this builder as Init.
         */
        public Init withEntry (String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        public Init withEntry (int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        /**
         * These typed overloads differ from the base only in returning Init.
         */
        @Override
        public <ElementType> Init withElement (CollectionAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Init withElement (SetAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Init withElement (ListAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        /**
         * Positional write through addListValue, reached by way of getCollection(Attribute).
         */
        @Override
        public <ElementType> Init withListElement (ListAttribute<ArchivedMetaDataView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        @Override
        public <KeyType, ElementType> Init withEntry (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * Narrows the return type to an Init nested builder. As in the base class, a null name
         * gives NullPointerException and any other name gives IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder (String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * The key is ignored; the name is checked for null and then rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder (String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Same dispatch as the base class, now bound to Init's own name and index variants.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder (SingularAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder (CollectionAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder (ListAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * The list position travels with the name or index, but both targets throw before using
         * it.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder (ListAttribute<ArchivedMetaDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder (SetAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Passes the map key through to withMapBuilder; both targets reject the request.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Index forms of the nested builders: every index is rejected, matching with(int, Object)
         * and get(int).
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder (int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * The key is ignored; only the index decides, and every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder (int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
    }
    
    /**
     * Builder used inside another builder: build hands the finished view to a listener and returns
     * a parent result, so the caller can continue with that result. BuilderType is bound to
     * Nested<BuilderResult> itself.
     */
    public static class Nested<BuilderResult> extends ArchivedMetaDataViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<ArchivedMetaDataView, BuilderResult, Nested<BuilderResult>> {
        
        /**
         * Receives the view when build runs. It is not null-checked, so a null listener fails only
         * when build is called.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build; its static type is the BuilderResult parameter, so the
         * caller resumes with a typed value.
         */
        private final BuilderResult blazePersistenceResult;
        
        /**
         * Stores the listener and result as given; nothing is built or reported until build.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }
        
        /**
         * Creates the view from the current fields, in the same argument order as Init.build, and
         * passes it to onBuildComplete; only then is the stored result returned. If the listener
         * throws, the result is not returned. A second build reports a second, separate view.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new ArchivedMetaDataViewImpl ( dbid, archivedDataDbid, archivedDataUserimmutableid, metaData, metaDataType));
            return blazePersistenceResult;
        }
        
        /**
         * Rejects every index, exactly as Init does.
         */
        @Override
        public Nested<BuilderResult> with (int parameterIndex, Object value) {
            switch (parameterIndex) {
                default :
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index throws, so index-based collection and map helpers cannot be used on this
         * builder.
         */
        public <ElementType> ElementType get (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Covariant overrides that return Nested<BuilderResult>; the assignments are identical to
         * the base setters.
         */
        @Override
        public Nested<BuilderResult> withArchivedDataDbid (Long archivedDataDbid) {
            this.archivedDataDbid = archivedDataDbid;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withArchivedDataUserimmutableid (String archivedDataUserimmutableid) {
            this.archivedDataUserimmutableid = archivedDataUserimmutableid;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withDbid (Long dbid) {
            this.dbid = dbid;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withMetaData (String metaData) {
            this.metaData = metaData;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withMetaDataType (int metaDataType) {
            this.metaDataType = metaDataType;
            return this;
        }
        
        /**
         * Third copy of the name switch: values are cast per field, null resets metaDataType to 0,
         * and unknown names throw.
         */
        @Override
        public Nested<BuilderResult> with (String attribute, Object value) {
            switch (attribute) {
                case "archivedDataDbid" : 
                    archivedDataDbid = value == null ? null : (Long) value;
                    break;
                case "archivedDataUserimmutableid" : 
                    archivedDataUserimmutableid = value == null ? null : (String) value;
                    break;
                case "dbid" : 
                    dbid = value == null ? null : (Long) value;
                    break;
                case "metaData" : 
                    metaData = value == null ? null : (String) value;
                    break;
                case "metaDataType" : 
                    metaDataType = value == null ? 0 : (int) value;
                    break;
                default :
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            
            return this;
        }
        
        /**
         * The name branch lands in the Nested with(String, Object); the index branch lands in
         * with(int, Object), which throws.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with (SingularAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        @Override
        public <CollectionType> Nested<BuilderResult> with (PluralAttribute<ArchivedMetaDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Adds through the base getCollection(String), so null handling and RecordingContainer
         * unwrapping are the same as in the base class.
         */
        public Nested<BuilderResult> withElement (String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public Nested<BuilderResult> withElement (int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        /**
         * Positional write with nulls padding any gap, e.g. index 2 on a one-element list stores
         * null at 1 and then the value at 2.
         */
        public Nested<BuilderResult> withListElement (String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        public Nested<BuilderResult> withListElement (int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * A repeated key overwrites the earlier value, as Map.put does.
         */
        public Nested<BuilderResult> withEntry (String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        public Nested<BuilderResult> withEntry (int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        /**
         * Typed overloads that differ from the base only in returning Nested<BuilderResult>.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement (CollectionAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withElement (SetAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withElement (ListAttribute<ArchivedMetaDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withListElement (ListAttribute<ArchivedMetaDataView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * Same rejection as the base class; the return type is narrowed to a Nested parent.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder (String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder (String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder (String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Same name-or-index dispatch as in the base class and in Init, bound to the Nested
         * variants.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder (SingularAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder (CollectionAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder (ListAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder (ListAttribute<ArchivedMetaDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder (SetAttribute<ArchivedMetaDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * The map key is passed on to withMapBuilder, where it is ignored by the throwing
         * implementations.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder (MapAttribute<ArchivedMetaDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Every index is rejected; together with the name forms, Nested offers no nested builder
         * for any attribute.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder (int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder (int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Keyless map form by index, rejected like all other index-based nested-builder requests.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder (int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
    }
    
}
