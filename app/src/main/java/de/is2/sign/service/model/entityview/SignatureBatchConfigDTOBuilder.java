/*
 * Collects the seven values of a SignatureBatchConfigDTO in mutable fields and turns them into a
 * SignatureBatchConfigDTOImpl when build is called. Values come in three ways: through typed
 * setters and fluent with... methods, through string-keyed get and with that switch on the
 * attribute name, or through Blaze-Persistence metamodel attributes. A metamodel attribute is
 * routed by name when it is a MethodAttribute and by constructor parameter index otherwise. The
 * abstract base holds the shared state and dispatch logic; Init builds a standalone DTO, while
 * Nested hands the DTO to an EntityViewBuilderListener and returns a stored result object. build
 * reads the fields at the moment it is called, and in Init and Nested every index-based access and
 * every nested-builder request ends in an exception.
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

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The annotation ties this builder to SignatureBatchConfigDTO for Blaze-Persistence's entity view
 * builder support. BuilderType is a self type: each with... method returns it so that chained
 * calls keep the concrete subclass type, Init or Nested, instead of falling back to the base
 * class.
 */
@StaticBuilder(SignatureBatchConfigDTO.class)
public abstract class SignatureBatchConfigDTOBuilder<BuilderType extends EntityViewBuilderBase<SignatureBatchConfigDTO, BuilderType>> implements EntityViewBuilderBase<SignatureBatchConfigDTO, BuilderType> {

    /**
     * Attribute fields start at null, or at false for the primitive flag. build passes whatever
     * they hold at that moment, so an attribute that was never set reaches the DTO as null or
     * false. The fields are protected so that Init and Nested can write them directly in their own
     * with... overrides.
     */
    protected String activeLevel = null;
    /**
     * Kept as a primitive, so this field can never hold null. The string-keyed with maps a null
     * value to false, and get boxes the value with Boolean.valueOf before returning it.
     */
    protected boolean batchSignatureStarted = false;
    protected JSONBatchConfig config = null;
    protected String id = null;
    protected QESDataContainer qesData = null;
    protected java.time.Instant timestamp = null;
    protected String userid = null;
    /**
     * Holds the map passed to the constructor. The constructor assigns the reference itself, so
     * later changes the caller makes to that map are visible through this field.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Sets only the parameter map; every attribute field keeps its initializer value until a
     * setter or with call changes it. Because the class is abstract, this constructor is reached
     * only through Init or Nested.
     */
    public SignatureBatchConfigDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Each of the seven attributes has a getter, a void setter and a with method. The setter and
     * the with method write the same field, so whichever call comes last decides the value that
     * build uses.
     */
    public String getActiveLevel() {
        return activeLevel;
    }

    public void setActiveLevel(String activeLevel) {
        this.activeLevel = activeLevel;
    }

    public BuilderType withActiveLevel(String activeLevel) {
        this.activeLevel = activeLevel;
        // This cast is unchecked. It holds because each subclass passes a type it actually is as
        // BuilderType: Init passes EntityViewBuilder<SignatureBatchConfigDTO>, which Init
        // implements, and Nested passes Nested<BuilderResult>.
        return (BuilderType) this;
    }

    /**
     * Named with the "is" prefix because the field is a primitive boolean; the value is returned
     * unboxed, with no null case.
     */
    public boolean isBatchSignatureStarted() {
        return batchSignatureStarted;
    }

    public void setBatchSignatureStarted(boolean batchSignatureStarted) {
        this.batchSignatureStarted = batchSignatureStarted;
    }

    /**
     * Works like withActiveLevel, taking a primitive. A boxed null therefore cannot reach this
     * field through here; only the string-keyed with handles null, by mapping it to false.
     */
    public BuilderType withBatchSignatureStarted(boolean batchSignatureStarted) {
        this.batchSignatureStarted = batchSignatureStarted;
        return (BuilderType) this;
    }

    public JSONBatchConfig getConfig() {
        return config;
    }

    public void setConfig(JSONBatchConfig config) {
        this.config = config;
    }

    public BuilderType withConfig(JSONBatchConfig config) {
        this.config = config;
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

    public QESDataContainer getQesData() {
        return qesData;
    }

    public void setQesData(QESDataContainer qesData) {
        this.qesData = qesData;
    }

    public BuilderType withQesData(QESDataContainer qesData) {
        this.qesData = qesData;
        return (BuilderType) this;
    }

    public java.time.Instant getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.time.Instant timestamp) {
        this.timestamp = timestamp;
    }

    public BuilderType withTimestamp(java.time.Instant timestamp) {
        this.timestamp = timestamp;
        return (BuilderType) this;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public BuilderType withUserid(String userid) {
        this.userid = userid;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute by its kind. A MethodAttribute is looked up by name through
     * get(String); anything else is cast to ParameterAttribute and looked up by index through
     * get(int), and an attribute of neither kind fails at that cast with ClassCastException. In
     * Init and Nested the index route always throws IllegalArgumentException, so only name-based
     * attributes yield values.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (ElementType) get(((MethodAttribute) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index routing as get(Attribute), but ends in getCollection(String) or
     * getCollection(int). That way an absent value is first initialised through with and a
     * RecordingContainer is unwrapped before the collection is returned.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getCollection(((MethodAttribute) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same routing. It ends in
     * getMap(String) or getMap(int), which handle null values and recording wrappers in the same
     * way.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getMap(((MethodAttribute) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Returns the collection stored under a name so that callers can add to it in place. When the
     * current value is null, it calls with(attr, null) and reads the value again, leaving it to
     * with to decide what an absent value becomes; in this class with stores null for every object
     * attribute, so the second read also yields null. An unknown name throws
     * IllegalArgumentException from get before anything changes.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, and its delegate is returned instead of the wrapper,
        // so callers add to the collection the wrapper holds.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // Any other value is returned as it is. The cast is unchecked, so a value that is not
            // a collection only fails where the caller uses it: for example, the Boolean from
            // batchSignatureStarted raises ClassCastException at the caller's assignment or add
            // call.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String), with the same null initialisation through with and
     * the same RecordingContainer unwrapping. It returns the live map so that withEntry can put
     * into it directly.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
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
     * Index-keyed twin of getCollection(String). The get(int) and with(int, ...) it calls come
     * from the subclass, and in Init and Nested they throw IllegalArgumentException for every
     * index, so there this method never gets past its first line.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
     * Index-keyed twin of getMap(String). In Init and Nested it throws at get(int) for every
     * index, just as getCollection(int) does.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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

    // Pads the list with nulls when the index lies beyond its end, otherwise replaces or appends.
    protected void addListValue(List<Object> list, int index, Object value) {
        // Worked cases for a list of size 2: index 5 adds nulls at 2, 3 and 4 and then the value,
        // giving size 6; index 1 replaces the second element; index 2 appends, giving size 3.
        if (index > list.size()) {
            // Fills each gap slot from the current end up to index minus one, so that the add that
            // follows places the value exactly at index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // A negative index also takes this branch, because it is below size; List.set then
            // throws IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Here index equals size, so a plain append puts the value at index without leaving a
            // gap.
            list.add(value);
        }
    }

    /**
     * Looks a value up by attribute name; the names match the field names exactly and, as with any
     * String switch, matching is case-sensitive. A null name throws NullPointerException from the
     * switch, and an unknown name falls through to the IllegalArgumentException below.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "activeLevel":
                return (ElementType) activeLevel;
            case "batchSignatureStarted":
                // The primitive is boxed so that it fits the generic return type; the result is
                // never null for this name.
                return (ElementType) Boolean.valueOf(batchSignatureStarted);
            case "config":
                return (ElementType) config;
            case "id":
                return (ElementType) id;
            case "qesData":
                return (ElementType) qesData;
            case "timestamp":
                return (ElementType) timestamp;
            case "userid":
                return (ElementType) userid;
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The cast to Attribute selects the protected get(Attribute) overload. Without it, overload
     * resolution would pick this same method as the most specific match and the call would recurse
     * without end.
     */
    public <ElementType> ElementType get(SingularAttribute<SignatureBatchConfigDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Uses the same cast to reach get(Attribute) instead of recursing. The stored field value is
     * returned, and its unchecked cast to CollectionType only fails where the caller uses the
     * result.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SignatureBatchConfigDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets a field by attribute name, casting the untyped value to the field's type. A value of
     * the wrong type throws ClassCastException before the assignment, so the field keeps its old
     * value. A null name throws NullPointerException from the switch, and an unknown name throws
     * IllegalArgumentException; getCollection and getMap call this method with null to initialise
     * an absent value.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "activeLevel":
                this.activeLevel = value == null ? null : (String) value;
                return (BuilderType) this;
            case "batchSignatureStarted":
                // Null cannot be unboxed into the primitive, so it maps to false, the same value
                // the field starts with. Without this check, a null value would throw
                // NullPointerException during unboxing.
                this.batchSignatureStarted = value == null ? false : (Boolean) value;
                return (BuilderType) this;
            case "config":
                this.config = value == null ? null : (JSONBatchConfig) value;
                return (BuilderType) this;
            case "id":
                this.id = value == null ? null : (String) value;
                return (BuilderType) this;
            case "qesData":
                this.qesData = value == null ? null : (QESDataContainer) value;
                return (BuilderType) this;
            case "timestamp":
                this.timestamp = value == null ? null : (java.time.Instant) value;
                return (BuilderType) this;
            case "userid":
                this.userid = value == null ? null : (String) value;
                return (BuilderType) this;
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes by attribute kind in the same way as get(Attribute). A MethodAttribute writes through
     * with(String, Object); anything else writes through with(int, Object), which Init and Nested
     * reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) with(((MethodAttribute) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the method above. The whole collection is passed as a single Object,
     * so with assigns it to the field and replaces the stored value rather than merging elements
     * into it.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SignatureBatchConfigDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) with(((MethodAttribute) attribute).getName(), (Object) value);
        } else {
            return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), (Object) value);
        }
    }

    /**
     * Adds one element to the collection stored under the name. The collection comes live from
     * getCollection, so the add changes the builder's own collection; unlike with, this method
     * does not replace the stored value.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed variant of withElement. In Init and Nested, getCollection(int) throws
     * IllegalArgumentException before any element is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places the value at a position in the list through addListValue, padding with nulls when the
     * position lies past the end. The stored value must be a List, or the cast on assignment
     * throws ClassCastException.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed list variant; like the other index routes, it throws in Init and Nested before
     * addListValue is reached.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts a key and a value into the stored map. An existing key is overwritten, as Map.put does,
     * so calling this twice with the same key keeps only the second value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed map variant; in Init and Nested, getMap(int) throws IllegalArgumentException
     * before the put.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed overloads for Collection, Set and List attributes all go through
     * getCollection(Attribute). They differ only in the element type that the compiler checks at
     * the call site, and each appends at the end of the collection.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list variant of withListElement, following the same padding, replacement and append
     * rules in addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SignatureBatchConfigDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map variant. KeyType and ElementType are checked at compile time, after which the pair
     * goes into the untyped map that getMap returns.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }


    /**
     * Rejects every request for a nested builder by name: a null name throws NullPointerException
     * from requireNonNull, and any other name reaches the IllegalArgumentException, because the
     * method has no case for any name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Checked first so that a null name gives NullPointerException rather than an
        // IllegalArgumentException whose message ends in null.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Behaves like withSingularBuilder(String) for collection builders: null gives
     * NullPointerException, and every other name gives IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for list builders requested without a position.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for list builders at a given position; the index is not checked, because the
     * method throws first.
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
     * Same rejection for keyed map builders; the key argument is never read.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The return type is a builder for the key whose result is a builder for the value. The call
     * is rejected like the others.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Turns a metamodel attribute into a nested-builder request: by name for a MethodAttribute, by
     * parameter index otherwise. In Init and Nested both routes end in IllegalArgumentException,
     * since the name-based methods accept no name and the index-based ones accept no index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureBatchConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Collection variant, routed the same way and rejected the same way.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureBatchConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * List variant without a position, routed to withListBuilder by name or by index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureBatchConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * List variant with a position. The position is passed through unchanged along with the name
     * or parameter index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureBatchConfigDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }
    }

    /**
     * Set variant, routed to withSetBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureBatchConfigDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Keyed map variant, routed like the others; the key is passed along unchanged.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }
    }

    /**
     * Keyless map variant, returning the nested key-then-value builder type; it is routed the same
     * way.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Top-level builder: BuilderType is EntityViewBuilder<SignatureBatchConfigDTO>, so build
     * returns the DTO itself. Init restates the base class's with... methods with Init as the
     * declared return type, so chained calls keep the Init type without a cast.
     */
    public static class Init extends SignatureBatchConfigDTOBuilder<EntityViewBuilder<SignatureBatchConfigDTO>> implements EntityViewBuilder<SignatureBatchConfigDTO> {

        /**
         * Passes the parameter map to the base class; Init adds no state of its own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new SignatureBatchConfigDTOImpl from the fields as they stand. The builder
         * keeps its values afterwards, so a second call to build yields another instance with the
         * same values.
         */
        public SignatureBatchConfigDTO build() {
            // Arguments go in the order id, activeLevel, batchSignatureStarted, config, qesData,
            // timestamp, userid, which is not the order the fields are declared in. Swapping two
            // of the String arguments (id, activeLevel, userid) would still compile but would put
            // values into the wrong constructor parameters.
            return new SignatureBatchConfigDTOImpl(
                id,
                activeLevel,
                batchSignatureStarted,
                config,
                qesData,
                timestamp,
                userid

            );
        }

        /**
         * The switch has no cases, so every parameter index falls through to
         * IllegalArgumentException. This is where the index routes of the attribute-based with
         * methods end.
         */
        public SignatureBatchConfigDTOBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index as well, so getCollection(int) and getMap(int) throw here before
         * they reach their null check.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Writes the same field as the base method but declares Init as the return type, so no
         * cast is needed.
         */
        public SignatureBatchConfigDTOBuilder.Init withActiveLevel(String activeLevel) {
            this.activeLevel = activeLevel;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withBatchSignatureStarted(boolean batchSignatureStarted) {
            this.batchSignatureStarted = batchSignatureStarted;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withConfig(JSONBatchConfig config) {
            this.config = config;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withQesData(QESDataContainer qesData) {
            this.qesData = qesData;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withTimestamp(java.time.Instant timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        /**
         * Uses the same name switch and null handling as the base with(String, Object), restated
         * so that the return type is Init. Because this override replaces the base version for
         * Init instances, any new attribute must be added here, in the base switch and in Nested
         * alike.
         */
        public SignatureBatchConfigDTOBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "activeLevel":
                    this.activeLevel = value == null ? null : (String) value;
                    return this;
                case "batchSignatureStarted":
                    // Null again becomes false, because the primitive flag cannot hold null.
                    this.batchSignatureStarted = value == null ? false : (Boolean) value;
                    return this;
                case "config":
                    this.config = value == null ? null : (JSONBatchConfig) value;
                    return this;
                case "id":
                    this.id = value == null ? null : (String) value;
                    return this;
                case "qesData":
                    this.qesData = value == null ? null : (QESDataContainer) value;
                    return this;
                case "timestamp":
                    this.timestamp = value == null ? null : (java.time.Instant) value;
                    return this;
                case "userid":
                    this.userid = value == null ? null : (String) value;
                    return this;
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Casts the routed result to Init. Here with(String, Object) already returns Init and
         * with(int, Object) always throws, so the cast cannot fail.
         */
        public <ElementType> SignatureBatchConfigDTOBuilder.Init with(SingularAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return (SignatureBatchConfigDTOBuilder.Init) with(((MethodAttribute) attribute).getName(), value);
            } else {
                return (SignatureBatchConfigDTOBuilder.Init) with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }

        /**
         * Plural counterpart, passing the whole collection as one Object; it replaces the field
         * just as the base version does.
         */
        public <CollectionType> SignatureBatchConfigDTOBuilder.Init with(PluralAttribute<SignatureBatchConfigDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return (SignatureBatchConfigDTOBuilder.Init) with(((MethodAttribute) attribute).getName(), (Object) value);
            } else {
                return (SignatureBatchConfigDTOBuilder.Init) with(((ParameterAttribute) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * The element, list and entry helpers from here on repeat the base logic and differ only
         * in returning Init.
         */
        public SignatureBatchConfigDTOBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list insert through addListValue, with the same null padding past the end.
         */
        public SignatureBatchConfigDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Overwrites an existing key, as the base withEntry does.
         */
        public SignatureBatchConfigDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Init withElement(CollectionAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Init withElement(SetAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Init withElement(ListAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Init withListElement(ListAttribute<SignatureBatchConfigDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> SignatureBatchConfigDTOBuilder.Init withEntry(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Name-based nested-builder requests are rejected just as in the base class, with Init in
         * the return type.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routing matches the base withBuilder. The index branch calls Init's
         * withSingularBuilder(int), which always throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withBuilder(SingularAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withBuilder(ListAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withBuilder(ListAttribute<SignatureBatchConfigDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withBuilder(SetAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * Keyed map routing; the key is forwarded, but both target methods throw before using it.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withBuilder(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * Every index-based nested-builder request throws IllegalArgumentException, which closes
         * the index route for all of Init's withBuilder overloads.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The keyless map variant by index is rejected in the same way.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * Builder used inside another build step: BuilderType is Nested<BuilderResult> itself, and
     * BuilderResult is the type of the object that build hands back after reporting the DTO to the
     * listener.
     */
    public static class Nested<BuilderResult> extends SignatureBatchConfigDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureBatchConfigDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives each built DTO through onBuildComplete. build dereferences this field, so a
         * null listener makes build throw NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from every call to build; nothing else in this class reads it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and the result object as given, and passes the parameter map to the
         * base class.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds the DTO with the same argument order as Init.build and passes it to the listener
         * before returning the stored result. The DTO itself is not returned, so the listener is
         * its only receiver; if onBuildComplete throws, no result is returned.
         */
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new SignatureBatchConfigDTOImpl(
                id,
                activeLevel,
                batchSignatureStarted,
                config,
                qesData,
                timestamp,
                userid

            ));
            // Returning the stored result instead of this lets the caller continue on that object
            // once the nested value is complete.
            return blazePersistenceResult;
        }

        /**
         * The switch has no cases, so every parameter index is rejected with
         * IllegalArgumentException, as in Init.
         */
        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index, so the index-keyed collection and map helpers throw here for
         * Nested.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Same field write as the base method, with a return type that keeps the Nested type
         * through chained calls.
         */
        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withActiveLevel(String activeLevel) {
            this.activeLevel = activeLevel;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withBatchSignatureStarted(boolean batchSignatureStarted) {
            this.batchSignatureStarted = batchSignatureStarted;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withConfig(JSONBatchConfig config) {
            this.config = config;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withQesData(QESDataContainer qesData) {
            this.qesData = qesData;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withTimestamp(java.time.Instant timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        /**
         * A third copy of the name switch, which replaces the base version for Nested instances.
         * It must list the same attributes as the base and Init versions, or a name accepted
         * elsewhere would throw IllegalArgumentException here.
         */
        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "activeLevel":
                    this.activeLevel = value == null ? null : (String) value;
                    return this;
                case "batchSignatureStarted":
                    // Maps null to false for the primitive flag, matching the field's initial
                    // value.
                    this.batchSignatureStarted = value == null ? false : (Boolean) value;
                    return this;
                case "config":
                    this.config = value == null ? null : (JSONBatchConfig) value;
                    return this;
                case "id":
                    this.id = value == null ? null : (String) value;
                    return this;
                case "qesData":
                    this.qesData = value == null ? null : (QESDataContainer) value;
                    return this;
                case "timestamp":
                    this.timestamp = value == null ? null : (java.time.Instant) value;
                    return this;
                case "userid":
                    this.userid = value == null ? null : (String) value;
                    return this;
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Casts the routed result to Nested<BuilderResult>; the name route already returns that
         * type, and the index route always throws.
         */
        public <ElementType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return (SignatureBatchConfigDTOBuilder.Nested<BuilderResult>) with(((MethodAttribute) attribute).getName(), value);
            } else {
                return (SignatureBatchConfigDTOBuilder.Nested<BuilderResult>) with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }

        public <CollectionType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SignatureBatchConfigDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return (SignatureBatchConfigDTOBuilder.Nested<BuilderResult>) with(((MethodAttribute) attribute).getName(), (Object) value);
            } else {
                return (SignatureBatchConfigDTOBuilder.Nested<BuilderResult>) with(((ParameterAttribute) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * The element, list and entry helpers repeat the base logic with Nested as the return
         * type.
         */
        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Overwrites an existing key, as Map.put does.
         */
        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SignatureBatchConfigDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SignatureBatchConfigDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> SignatureBatchConfigDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Name-based nested-builder requests are rejected, with NullPointerException for a null
         * name and IllegalArgumentException for any other.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routing matches the base withBuilder; both of its branches end in exceptions for Nested.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureBatchConfigDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureBatchConfigDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureBatchConfigDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }

        /**
         * Every index-based nested-builder request throws IllegalArgumentException, which closes
         * the index route of every withBuilder overload in Nested.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchConfigDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

}
