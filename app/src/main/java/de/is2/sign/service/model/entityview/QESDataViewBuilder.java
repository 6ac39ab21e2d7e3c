/*
 * Builds QESDataView instances one field at a time for Blaze-Persistence's entity view builder
 * API. Four mutable fields (data, dbid, provider, resultPreliminary) are filled through typed
 * setX/withX methods or through name-keyed with(String, Object), and build() passes them to a new
 * QESDataViewImpl. The abstract base holds the fields, the name lookup and the dispatch from
 * metamodel attributes: a method attribute goes to the name-based methods, and a parameter
 * attribute goes to the index-based methods, which Init and Nested reject for every index. Init is
 * a top-level builder whose build() returns the view; Nested reports the view to a listener and
 * returns a result object given at construction. Collection and map helpers read the current
 * value, unwrap a RecordingContainer to its delegate and change it in place, while every request
 * for a nested builder throws.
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
 * Abstract base that holds the four view fields shared by Init and Nested. BuilderType is the self
 * type that the fluent methods cast this to, so chained calls keep the subclass type. Those
 * unchecked casts hold because Init binds BuilderType to EntityViewBuilder<QESDataView>, which it
 * implements, and Nested binds it to its own type.
 */
@StaticBuilder(QESDataView.class)
public abstract class QESDataViewBuilder<BuilderType extends EntityViewBuilderBase<QESDataView, BuilderType>> implements EntityViewBuilderBase<QESDataView, BuilderType> {

    /**
     * Fields are protected so that the subclasses' build() and covariant withX overrides can read
     * and write them directly. Each one starts null and stays null until set, and build() passes
     * nulls through unchanged.
     */
    protected de.is2.sign.service.model.nonpersist.QESDataContainer data;
    protected Long dbid;
    protected de.is2.sign.service.model.signature.QES_Provider provider;
    protected Boolean resultPreliminary;
    /**
     * Optional-parameter map from the creator of the builder. It is stored as the given reference,
     * and because it is final it cannot be replaced after construction.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The explicit null assignments match the field defaults, so a builder that is built without
     * any setter calls produces a view with every field null.
     */
    public QESDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        data = null;
        dbid = null;
        provider = null;
        resultPreliminary = null;
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public de.is2.sign.service.model.nonpersist.QESDataContainer getData() {
        return this.data;
    }

    /**
     * Plain setter with no return value, for callers that do not chain; it writes the same field
     * as withData and with("data", ...).
     */
    public void setData(de.is2.sign.service.model.nonpersist.QESDataContainer data) {
        this.data = data;
    }

    /**
     * Fluent form of setData. The unchecked cast returns this under the subclass's self type; Init
     * and Nested override this method to return their own type without the cast.
     */
    public BuilderType withData(de.is2.sign.service.model.nonpersist.QESDataContainer data) {
        this.data = data;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Accepts null, which clears dbid, just as with("dbid", null) does.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.signature.QES_Provider getProvider() {
        return this.provider;
    }

    public void setProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
        this.provider = provider;
    }

    /**
     * Fluent setter for provider. Like the other withX methods, it replaces the stored reference
     * and keeps no earlier value.
     */
    public BuilderType withProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
        this.provider = provider;
        return (BuilderType) this;
    }

    public Boolean getResultPreliminary() {
        return this.resultPreliminary;
    }

    public void setResultPreliminary(Boolean resultPreliminary) {
        this.resultPreliminary = resultPreliminary;
    }

    /**
     * A Boolean rather than a boolean, so the builder can hold the unset state null as well as
     * true and false.
     */
    public BuilderType withResultPreliminary(Boolean resultPreliminary) {
        this.resultPreliminary = resultPreliminary;
        return (BuilderType) this;
    }

    /**
     * Dispatches a metamodel attribute by its kind. A MethodAttribute is looked up by name through
     * get(String); any other attribute is cast to ParameterAttribute and read through get(int). An
     * attribute of neither kind fails that cast with ClassCastException, and for a parameter
     * attribute the subclasses' get(int) throws IllegalArgumentException for every index.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        }
        return get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Uses the same kind dispatch as get(Attribute) and ends in the String or int overload below,
     * which handles null values and unwrapping.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        }
        return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Map counterpart of getCollection(Attribute): method attributes resolve by name and parameter
     * attributes by index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        }
        return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Returns the live collection stored under the attribute, so callers can add to it in place
     * without writing anything back. If the current value is null, it calls with(attr, null) and
     * reads the value again; whatever the second read returns is then used. A RecordingContainer
     * is unwrapped to its delegate, and any other value is returned through an unchecked cast. An
     * unknown name throws IllegalArgumentException from get(String).
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        // Returning the delegate rather than the container makes later add calls go straight into
        // the wrapped collection.
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return ((CollectionType) currentValue);
    }

    /**
     * Map version of getCollection(String), with the same null-then-with re-read and
     * RecordingContainer unwrapping; withEntry callers then put into the returned map directly.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return ((CollectionType) currentValue);
    }

    /**
     * Index-keyed version of getCollection(String). In Init and Nested, the first get(int) already
     * throws IllegalArgumentException for every index, so this method never reaches the with call
     * there.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return ((CollectionType) currentValue);
    }

    /**
     * Index-keyed map lookup. Like getCollection(int), it fails at its first get(int) in both
     * subclasses.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return ((CollectionType) currentValue);
    }

    /**
     * Places the value at exactly position index and grows the list when needed. Past the end, it
     * pads with nulls and then appends; inside the list, it replaces the element; at the size, it
     * appends. With a list of size 2, index 4 adds nulls at 2 and 3 and then the value at 4,
     * giving size 5; index 1 overwrites the second element; index 2 appends.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The loop runs index minus size times, which leaves the list size equal to index so
            // that the following add lands at position index.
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
     * Name lookup for the four fields. The string switch matches names exactly and
     * case-sensitively, so any other name, including an empty or misspelled one, throws
     * IllegalArgumentException, and a null name throws NullPointerException from the switch. The
     * result is cast without a check, so a caller expecting the wrong type fails only where it
     * uses the value.
     */
    @Override
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "data":
                return (ElementType) data;
            case "dbid":
                return (ElementType) dbid;
            case "provider":
                return (ElementType) provider;
            case "resultPreliminary":
                return (ElementType) resultPreliminary;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The cast to the plain Attribute type selects the protected get(Attribute) overload for kind
     * dispatch; without the cast, this call would resolve back to this same method.
     */
    @Override
    public <ElementType> ElementType get(SingularAttribute<QESDataView, ElementType> attribute) {
        return get((Attribute<QESDataView, ?>) attribute);
    }

    /**
     * Plural attributes follow the same route as singular ones and come back as the raw stored
     * value, unwrapped only by the getCollection and getMap helpers.
     */
    @Override
    public <CollectionType> CollectionType get(PluralAttribute<QESDataView, CollectionType, ?> attribute) {
        return get((Attribute<QESDataView, ?>) attribute);
    }

    /**
     * Name-keyed setter that mirrors get(String). A null value clears the field; a non-null value
     * is cast to the field type and throws ClassCastException on a mismatch. Init and Nested
     * repeat this switch with their own return types, so adding or renaming a field means changing
     * all three with(String) switches, get(String) and both build() calls.
     */
    @Override
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "data":
                data = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
                break;
            case "dbid":
                // The value must be a Long; an Integer 5 is not widened and fails the cast.
                dbid = value == null ? null : (Long) value;
                break;
            case "provider":
                provider = value == null ? null : (de.is2.sign.service.model.signature.QES_Provider) value;
                break;
            case "resultPreliminary":
                // The value must be a Boolean, so the String "true" fails the cast rather than
                // being parsed.
                resultPreliminary = value == null ? null : (Boolean) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * A method attribute sets its value by name. A parameter attribute goes to with(int, Object),
     * which Init and Nested reject for every index, so only method attributes can store a value.
     */
    @Override
    public <ElementType> BuilderType with(SingularAttribute<QESDataView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
    }

    /**
     * Replaces a plural attribute's whole value and dispatches like the singular form. For a
     * method attribute, the value passes through with(String, Object) and must therefore match one
     * of the four field types.
     */
    @Override
    public <CollectionType> BuilderType with(PluralAttribute<QESDataView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
    }

    /**
     * Appends one element to the collection returned by getCollection(String). The add happens on
     * that live object, so nothing is written back to the field.
     */
    @Override
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form of withElement. In both subclasses the index lookup throws before any add
     * happens.
     */
    @Override
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Puts the value at the given list position through addListValue, so gaps are padded with
     * nulls. A stored collection that is not a List fails with ClassCastException at this
     * assignment.
     */
    @Override
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed list insert; the lookup rejects the index in Init and Nested before addListValue
     * runs.
     */
    @Override
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts the key and value into the live map stored under the name. Following Map.put, an
     * existing key gets the new value.
     */
    @Override
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed entry insert. In both subclasses it stops at getMap(int) with
     * IllegalArgumentException.
     */
    @Override
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed-attribute append that resolves through getCollection(Attribute), so it is by name for
     * method attributes and by index for parameter attributes.
     */
    @Override
    public <ElementType> BuilderType withElement(CollectionAttribute<QESDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Uses the same append path for a set attribute. Under the Set contract, adding an element
     * equal to one already present leaves the set unchanged.
     */
    @Override
    public <ElementType> BuilderType withElement(SetAttribute<QESDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * For a list attribute, the element is appended at the end; use withListElement to choose a
     * position.
     */
    @Override
    public <ElementType> BuilderType withElement(ListAttribute<QESDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list insert by position, using the same null padding as the name- and index-keyed
     * forms.
     */
    @Override
    public <ElementType> BuilderType withListElement(ListAttribute<QESDataView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry. The key and value are stored through the raw Object map that getMap
     * returns.
     */
    @Override
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<QESDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view supports a nested builder, so every name is rejected. A null name
     * throws NullPointerException from requireNonNull, and any other name throws
     * IllegalArgumentException. Checking for null first keeps null out of the message text.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name in the same way as withSingularBuilder(String).
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name in the same way; there is no list attribute whose elements could be built
     * here.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list position is ignored, because the name is rejected before it would matter.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set builders are likewise unavailable for every name.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Keyed map builder; the key is never looked at, because every name is rejected.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches by kind to the name- or index-based singular builder. Both end in an exception
     * for this view: names throw here, and indices throw in the subclasses' int overloads.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<QESDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Collection-attribute dispatch. Neither target returns a builder, so this method always
     * throws.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<QESDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * List-attribute dispatch, ending in withListBuilder(String) or withListBuilder(int), both of
     * which throw.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<QESDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Passes the list position through unchanged to the chosen overload, which throws before using
     * it.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<QESDataView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    /**
     * Set-attribute dispatch to the name or index form; both reject the request.
     */
    @Override
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<QESDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Passes the map key through to withMapBuilder, which ignores it and throws.
     */
    @Override
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<QESDataView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        }
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    /**
     * Two-level map dispatch. For this view it ends in IllegalArgumentException for method and
     * parameter attributes alike.
     */
    @Override
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<QESDataView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Top-level builder. It binds BuilderType to EntityViewBuilder<QESDataView> and narrows each
     * fluent return to Init, so chained calls stay on this class until build() produces the view.
     */
    public static class Init extends QESDataViewBuilder<EntityViewBuilder<QESDataView>> implements EntityViewBuilder<QESDataView> {

        /**
         * Passes the optional parameters to the base. Unlike Nested, no listener or result object
         * is involved.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }



        /**
         * Creates a new QESDataViewImpl from the current field values on each call and does not
         * reset the builder, so calling build() twice gives two separate views with the same
         * values. The argument order dbid, data, provider, resultPreliminary differs from the
         * field declaration order.
         */
        @Override
        public QESDataView build() {
            return new QESDataViewImpl(dbid, data, provider, resultPreliminary);
        }



        /**
         * This builder has no constructor-parameter attributes for the view, so the switch has
         * only a default and every index throws IllegalArgumentException. All parameter-attribute
         * paths in the base class end here.
         */
        @Override
        public QESDataViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, which also makes getCollection(int) and getMap(int) throw before
         * they reach with(int, Object).
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override that returns Init directly, so no unchecked cast is needed and
         * chained calls keep the Init type.
         */
        @Override
        public QESDataViewBuilder.Init withData(de.is2.sign.service.model.nonpersist.QESDataContainer data) {
            this.data = data;
            return this;
        }

        /**
         * Same field write as the base withDbid, narrowed to return Init.
         */
        @Override
        public QESDataViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Same field write as the base withProvider, narrowed to return Init.
         */
        @Override
        public QESDataViewBuilder.Init withProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Same field write as the base withResultPreliminary, narrowed to return Init.
         */
        @Override
        public QESDataViewBuilder.Init withResultPreliminary(Boolean resultPreliminary) {
            this.resultPreliminary = resultPreliminary;
            return this;
        }

        /**
         * Repeats the base switch with an Init return type. Its cases must stay in step with the
         * base get(String) and with(String) and with Nested, or name-based reads and writes will
         * disagree.
         */
        @Override
        public QESDataViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "data":
                    data = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
                    break;
                case "dbid":
                    dbid = value == null ? null : (Long) value;
                    break;
                case "provider":
                    provider = value == null ? null : (de.is2.sign.service.model.signature.QES_Provider) value;
                    break;
                case "resultPreliminary":
                    resultPreliminary = value == null ? null : (Boolean) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Dispatches by attribute kind like the base version. Because with(int, Object) always
         * throws here, only method attributes can set a value.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Init with(SingularAttribute<QESDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        /**
         * Plural form of the dispatch above. A method attribute's value must still fit one of the
         * four scalar fields.
         */
        @Override
        public <CollectionType> QESDataViewBuilder.Init with(PluralAttribute<QESDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        /**
         * Returns Init after appending through getCollection(String); the lookup and unwrapping
         * are done in the base.
         */
        @Override
        public QESDataViewBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form; get(int) throws before any element is added.
         */
        @Override
        public QESDataViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert narrowed to Init, using addListValue's null padding.
         */
        @Override
        public QESDataViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index-keyed positional insert; it fails at the index lookup.
         */
        @Override
        public QESDataViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map put narrowed to Init. An existing key gets the new value.
         */
        @Override
        public QESDataViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index-keyed map put; getMap(int) throws first.
         */
        @Override
        public QESDataViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection append, narrowed to Init.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Init withElement(CollectionAttribute<QESDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set append; an equal element already present leaves the set unchanged.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Init withElement(SetAttribute<QESDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list append at the end of the list.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Init withElement(ListAttribute<QESDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list insert, with the same padding rule as the base.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Init withListElement(ListAttribute<QESDataView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry, narrowed to Init.
         */
        @Override
        public <KeyType, ElementType> QESDataViewBuilder.Init withEntry(MapAttribute<QESDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name: null throws NullPointerException, and any other name throws
         * IllegalArgumentException.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection builders are unavailable for every name.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List builders are unavailable for every name.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The list position is never used, because the name is rejected first.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set builders are unavailable for every name.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The map key is ignored, and every name is rejected.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The two-level map builder is rejected for every name.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Kind dispatch; both branches throw for this view.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withBuilder(SingularAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Collection dispatch that ends in an exception for both attribute kinds.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withBuilder(CollectionAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * List dispatch that ends in an exception for both attribute kinds.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withBuilder(ListAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Positional list dispatch; the index is passed on and then ignored when the request is
         * rejected.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withBuilder(ListAttribute<QESDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        /**
         * Set dispatch that ends in an exception for both attribute kinds.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withBuilder(SetAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Keyed map dispatch; the key is passed on and then ignored when the request is rejected.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withBuilder(MapAttribute<QESDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        /**
         * Two-level map dispatch that ends in an exception for both attribute kinds.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<QESDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * There are no parameter attributes, so the switch has no cases and every index throws.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected here.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected here.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The parameter index is rejected before the list position is considered.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected here.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The parameter index is rejected and the key is ignored.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected for the two-level map builder as well.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * Child builder used inside a parent's fluent chain. It collects the same four fields, and
     * build() hands the finished view to the listener and returns the result object supplied at
     * construction, so the caller continues on that object.
     */
    public static class Nested<BuilderResult> extends QESDataViewBuilder<QESDataViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<QESDataView, BuilderResult, QESDataViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view that build() produces. It must be non-null, because build() calls it
         * without a check.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by every build() call and carries the chain on after this builder.
         * BuilderResult has no bound, so it can be any type.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and the result without any checks; a null listener shows up only
         * when build() is called.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }



        /**
         * Creates the view, passes it to the listener's onBuildComplete and only then returns the
         * stored result. If the listener throws, no result is returned. Each call builds and
         * reports a new view, so calling build() twice reports two views.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new QESDataViewImpl(dbid, data, provider, resultPreliminary));
            return blazePersistenceResult;
        }



        /**
         * There are no parameter attributes, so every index throws IllegalArgumentException,
         * exactly as in Init.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, so the index-keyed collection and map helpers fail at their first
         * read.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override that returns this builder under its own Nested type without an
         * unchecked cast.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withData(de.is2.sign.service.model.nonpersist.QESDataContainer data) {
            this.data = data;
            return this;
        }

        /**
         * Writes dbid and returns this for chaining.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Writes provider and returns this for chaining.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Writes resultPreliminary and returns this for chaining.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withResultPreliminary(Boolean resultPreliminary) {
            this.resultPreliminary = resultPreliminary;
            return this;
        }

        /**
         * Third copy of the name switch; its cases must match the base class and Init.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "data":
                    data = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
                    break;
                case "dbid":
                    dbid = value == null ? null : (Long) value;
                    break;
                case "provider":
                    provider = value == null ? null : (de.is2.sign.service.model.signature.QES_Provider) value;
                    break;
                case "resultPreliminary":
                    resultPreliminary = value == null ? null : (Boolean) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Only method attributes can store a value, because the index path throws for every
         * parameter attribute.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Nested<BuilderResult> with(SingularAttribute<QESDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        /**
         * Plural dispatch that follows the same rule as the singular form.
         */
        @Override
        public <CollectionType> QESDataViewBuilder.Nested<BuilderResult> with(PluralAttribute<QESDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        /**
         * Appends through the base lookup and returns this Nested builder.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form; the lookup throws before any element is added.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert with null padding through addListValue.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index-keyed positional insert; it fails at the index lookup.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map put; an existing key gets the new value.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index-keyed map put; getMap(int) throws first.
         */
        @Override
        public QESDataViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection append, narrowed to Nested.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<QESDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set append; equal elements are not stored twice.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Nested<BuilderResult> withElement(SetAttribute<QESDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list append at the end of the list.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Nested<BuilderResult> withElement(ListAttribute<QESDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list insert.
         */
        @Override
        public <ElementType> QESDataViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<QESDataView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry, narrowed to Nested.
         */
        @Override
        public <KeyType, ElementType> QESDataViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<QESDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name, with a null check first, as in the base and Init.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection builders are unavailable for every name.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List builders are unavailable for every name.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The list position is ignored, because the name is rejected.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set builders are unavailable for every name.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The map key is ignored, and every name is rejected.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The two-level map builder is rejected for every name.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Kind dispatch; both targets throw for this view.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Collection dispatch that always ends in an exception.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * List dispatch that always ends in an exception.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Positional list dispatch; the index is passed on to a method that throws.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<QESDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        /**
         * Set dispatch that always ends in an exception.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<QESDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Keyed map dispatch; the key is passed on to a method that throws.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<QESDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        /**
         * Two-level map dispatch that always ends in an exception.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<QESDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * There are no parameter attributes, so every index throws.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected here.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected here.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The parameter index is rejected before the list position is considered.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected here.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The parameter index is rejected and the key is ignored.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected for the two-level map builder as well.
         */
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends QESDataViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
