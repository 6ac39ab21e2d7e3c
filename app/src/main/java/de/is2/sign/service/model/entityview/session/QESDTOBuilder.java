package de.is2.sign.service.model.entityview.session;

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

import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The StaticBuilder class for the {@link QESDTO} entity view.
 */
@StaticBuilder(QESDTO.class)
@SuppressWarnings("unchecked")
public abstract class QESDTOBuilder<BuilderType extends EntityViewBuilderBase<QESDTO, BuilderType>> implements EntityViewBuilderBase<QESDTO, BuilderType> {

    /**
     * All optional parameters for the entity view.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Entity view attribute aborted.
     */
    protected Instant aborted = null;

    /**
     * Entity view attribute batchid.
     */
    protected String batchid = null;

    /**
     * Entity view attribute callbackid.
     */
    protected String callbackid = null;

    /**
     * Entity view attribute dbid.
     */
    protected Long dbid = null;

    /**
     * Entity view attribute error.
     */
    protected Instant error = null;

    /**
     * Entity view attribute finished.
     */
    protected Instant finished = null;

    /**
     * Entity view attribute identURL.
     */
    protected String identURL = null;

    /**
     * Entity view attribute multipleSignatures.
     */
    protected boolean multipleSignatures = false;

    /**
     * Entity view attribute provider.
     */
    protected QES_Provider provider = null;

    /**
     * Entity view attribute qesTan.
     */
    protected String qesTan = null;

    /**
     * Entity view attribute sessionid.
     */
    protected String sessionid = null;

    /**
     * Entity view attribute success.
     */
    protected Instant success = null;

    /**
     * Constructs a new QESDTOBuilder instance.
     *
     * @param blazePersistenceOptionalParameters All optional parameters for the entity view.
     */
    public QESDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The map is stored as given and not copied, so later changes made by the caller are
        // visible through this field.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Plain accessors read and write the fields directly, with no null checks or conversion.
     */
    public Instant getAborted() {
        return aborted;
    }

    /**
     * Unlike withAborted, this setter returns nothing and cannot be chained.
     */
    public void setAborted(Instant aborted) {
        this.aborted = aborted;
    }

    /**
     * Sets aborted and returns itself.
     *
     * @param aborted the aborted to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withAborted(Instant aborted) {
        this.aborted = aborted;
        // Init binds BuilderType to EntityViewBuilder<QESDTO>, which it implements, and Nested
        // binds it to itself, so this unchecked cast always holds for them. A new subclass must
        // keep that binding or chained calls fail with ClassCastException.
        return (BuilderType) this;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    /**
     * Sets batchid and returns itself.
     *
     * @param batchid the batchid to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withBatchid(String batchid) {
        this.batchid = batchid;
        return (BuilderType) this;
    }

    public String getCallbackid() {
        return callbackid;
    }

    public void setCallbackid(String callbackid) {
        this.callbackid = callbackid;
    }

    /**
     * Sets callbackid and returns itself.
     *
     * @param callbackid the callbackid to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withCallbackid(String callbackid) {
        this.callbackid = callbackid;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets dbid and returns itself.
     *
     * @param dbid the dbid to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public Instant getError() {
        return error;
    }

    public void setError(Instant error) {
        this.error = error;
    }

    /**
     * Sets error and returns itself.
     *
     * @param error the error to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withError(Instant error) {
        this.error = error;
        return (BuilderType) this;
    }

    public Instant getFinished() {
        return finished;
    }

    public void setFinished(Instant finished) {
        this.finished = finished;
    }

    /**
     * Sets finished and returns itself.
     *
     * @param finished the finished to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withFinished(Instant finished) {
        this.finished = finished;
        return (BuilderType) this;
    }

    public String getIdentURL() {
        return identURL;
    }

    public void setIdentURL(String identURL) {
        this.identURL = identURL;
    }

    /**
     * Sets identURL and returns itself.
     *
     * @param identURL the identURL to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withIdentURL(String identURL) {
        this.identURL = identURL;
        return (BuilderType) this;
    }

    /**
     * Backed by a primitive, so this is never null and defaults to false.
     */
    public boolean isMultipleSignatures() {
        return multipleSignatures;
    }

    public void setMultipleSignatures(boolean multipleSignatures) {
        this.multipleSignatures = multipleSignatures;
    }

    /**
     * Sets multipleSignatures and returns itself.
     *
     * @param multipleSignatures the multipleSignatures to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withMultipleSignatures(boolean multipleSignatures) {
        this.multipleSignatures = multipleSignatures;
        return (BuilderType) this;
    }

    public QES_Provider getProvider() {
        return provider;
    }

    public void setProvider(QES_Provider provider) {
        this.provider = provider;
    }

    /**
     * Sets provider and returns itself.
     *
     * @param provider the provider to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withProvider(QES_Provider provider) {
        this.provider = provider;
        return (BuilderType) this;
    }

    public String getQesTan() {
        return qesTan;
    }

    public void setQesTan(String qesTan) {
        this.qesTan = qesTan;
    }

    /**
     * Sets qesTan and returns itself.
     *
     * @param qesTan the qesTan to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withQesTan(String qesTan) {
        this.qesTan = qesTan;
        return (BuilderType) this;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    /**
     * Sets sessionid and returns itself.
     *
     * @param sessionid the sessionid to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withSessionid(String sessionid) {
        this.sessionid = sessionid;
        return (BuilderType) this;
    }

    public Instant getSuccess() {
        return success;
    }

    public void setSuccess(Instant success) {
        this.success = success;
    }

    /**
     * Sets success and returns itself.
     *
     * @param success the success to set.
     * @return itself, used for method chaining.
     */
    public BuilderType withSuccess(Instant success) {
        this.success = success;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to the name or index form. A MethodAttribute goes by name;
     * anything else is treated as a constructor parameter.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        }

        // Any attribute kind other than MethodAttribute or ParameterAttribute fails this cast with
        // ClassCastException. Parameter indices go to get(int), which both concrete builders
        // reject.
        return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same dispatch as get(Attribute): MethodAttribute by name, everything else cast to
     * ParameterAttribute and looked up by index.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        CollectionType result;
        if (attr instanceof MethodAttribute<?, ?>) {
            result = (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            result = (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        return result;
    }

    /**
     * Map counterpart of getCollection(Attribute); the dispatch and its ClassCastException rule
     * are the same.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        }

        return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null current value is routed once through with(attr, null) and read back. What is
        // returned is whatever with leaves in the field; with itself stores null for every
        // attribute name it knows.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so callers add to the wrapped
        // collection and not to the wrapper object.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // Any other non-null value is returned through an unchecked cast. A value that is not a
        // Collection fails with ClassCastException only where the caller uses it.
        return (CollectionType) currentValue;
    }

    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        // Same rule as the collection lookup: a null is passed through with(attr, null) once and
        // read again before use.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Map values held in a RecordingContainer are unwrapped the same way, so entries are put
        // into the delegate map.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // In Init and Nested, get(int) always throws IllegalArgumentException, so index-based
        // lookups fail here before any null handling.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // As with the index-based collection lookup, get(int) throws in both concrete builders, so
        // this never returns there.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Places value at position index, padding with nulls when index lies past the end. For
     * example, a list of size 2 with index 5 gets nulls at 2, 3 and 4 and the value at 5, ending
     * at size 6. An index equal to the size appends, and a smaller index replaces the element
     * already there.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Padding runs from the current size up to index minus one, so the later add lands
            // exactly at index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else {
            // Index equals size: add appends at that position. Index below size: set overwrites
            // without shifting later elements.
            if (index < list.size()) {
                // A negative index also reaches this set call, which the List contract answers
                // with IndexOutOfBoundsException.
                list.set(index, value);
            } else {
                list.add(value);
            }
        }
    }

    @Override
    public <ElementType> ElementType get(String attribute) {
        // A null attribute name makes this String switch throw NullPointerException, not the
        // IllegalArgumentException below. Names match exactly and case-sensitively, for example
        // "identURL" and not "identUrl".
        switch (attribute) {
            case "aborted": {
                return (ElementType) this.aborted;
            }
            case "batchid": {
                return (ElementType) this.batchid;
            }
            case "callbackid": {
                return (ElementType) this.callbackid;
            }
            case "dbid": {
                return (ElementType) this.dbid;
            }
            case "error": {
                return (ElementType) this.error;
            }
            case "finished": {
                return (ElementType) this.finished;
            }
            case "identURL": {
                return (ElementType) this.identURL;
            }
            case "multipleSignatures": {
                // The Object cast boxes the primitive, so callers receive a Boolean. For this key
                // the result is never null and is false when unset.
                return (ElementType) (Object) this.multipleSignatures;
            }
            case "provider": {
                return (ElementType) this.provider;
            }
            case "qesTan": {
                return (ElementType) this.qesTan;
            }
            case "sessionid": {
                return (ElementType) this.sessionid;
            }
            case "success": {
                return (ElementType) this.success;
            }
            default: {
                // Any name outside the twelve attributes listed above is rejected.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    @Override
    public <ElementType> ElementType get(SingularAttribute<QESDTO, ElementType> attribute) {
        // Delegates to the name-or-index dispatch. The return type is inferred from the
        // attribute's element type without any runtime check.
        return get((Attribute<?, ?>) attribute);
    }

    @Override
    public <CollectionType> CollectionType get(PluralAttribute<QESDTO, CollectionType, ?> attribute) {
        // The result is cast without a runtime check to the attribute's collection type.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    @Override
    public BuilderType with(String attribute, Object value) {
        // A null value clears the attribute. A non-null value must be an instance of the field's
        // type or the cast throws ClassCastException. For example, an Integer passed for "dbid"
        // fails, because only Long is accepted.
        switch (attribute) {
            case "aborted": {
                this.aborted = value == null ? null : (Instant) value;
                break;
            }
            case "batchid": {
                this.batchid = value == null ? null : (String) value;
                break;
            }
            case "callbackid": {
                this.callbackid = value == null ? null : (String) value;
                break;
            }
            case "dbid": {
                this.dbid = value == null ? null : (Long) value;
                break;
            }
            case "error": {
                this.error = value == null ? null : (Instant) value;
                break;
            }
            case "finished": {
                this.finished = value == null ? null : (Instant) value;
                break;
            }
            case "identURL": {
                this.identURL = value == null ? null : (String) value;
                break;
            }
            case "multipleSignatures": {
                // The field is a primitive, so null maps to false instead of being stored. A
                // non-null value must be a Boolean, which is then unboxed.
                this.multipleSignatures = value == null ? false : (Boolean) value;
                break;
            }
            case "provider": {
                this.provider = value == null ? null : (QES_Provider) value;
                break;
            }
            case "qesTan": {
                this.qesTan = value == null ? null : (String) value;
                break;
            }
            case "sessionid": {
                this.sessionid = value == null ? null : (String) value;
                break;
            }
            case "success": {
                this.success = value == null ? null : (Instant) value;
                break;
            }
            default: {
                // Unknown names throw before anything is assigned, so a failed call leaves every
                // field unchanged.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        // The unchecked cast is sound only because each subclass binds BuilderType to a type it
        // actually is.
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType with(SingularAttribute<QESDTO, ElementType> attribute, ElementType value) {
        // Names go to with(String, Object) and its type checks. Parameter indices go to with(int,
        // Object), which throws in Init and Nested.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }

        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    @Override
    public <CollectionType> BuilderType with(PluralAttribute<QESDTO, CollectionType, ?> attribute, CollectionType value) {
        // The collection value is handed to the name-based with, which casts by attribute name.
        // Passing a collection for any attribute listed there fails that cast.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }

        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    @Override
    public BuilderType withElement(String attribute, Object value) {
        // Adds to whatever collection getCollection yields for the name. Duplicate handling and
        // ordering follow that collection's own rules.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        // put replaces any value already stored under an equal key.
        map.put(key, value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withElement(CollectionAttribute<QESDTO, ElementType> attribute, ElementType value) {
        // The typed overloads for collection, set and list attributes all resolve through
        // getCollection(Attribute) and add in the same way.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withElement(SetAttribute<QESDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withElement(ListAttribute<QESDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withListElement(ListAttribute<QESDTO, ElementType> attribute, int index, ElementType value) {
        // Positional insertion follows addListValue: nulls pad any gap, an equal index appends,
        // and a smaller index overwrites.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @Override
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<QESDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Start building the nested entity view attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name fails here with NullPointerException. Every non-null name is then rejected,
        // because no attribute of this view is built through a nested builder.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested collection entity view attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Same rule as withSingularBuilder: null name gives NullPointerException, and any other
        // name gives IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested list entity view attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested element in the list entity view attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested set entity view attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested element in the map entity view attribute.
     *
     * @param attribute The attribute name
     * @param key The key
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested element in the map entity view attribute.
     *
     * @param attribute The attribute name
     * @param <KeyType> The key type
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Start building the nested entity view attribute.
     *
     * @param attr The attribute
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<QESDTO, ElementType> attr) {
        // Parameter attributes end in the int overloads, which Init and Nested implement by always
        // throwing.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Start building the nested collection entity view attribute.
     *
     * @param attr The attribute
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<QESDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Start building the nested list entity view attribute.
     *
     * @param attr The attribute
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<QESDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Start building the nested element in the list entity view attribute.
     *
     * @param attr The attribute
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<QESDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The list index is passed through unchanged. The call still throws before any list is
            // touched.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        }

        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    /**
     * Start building the nested set entity view attribute.
     *
     * @param attr The attribute
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<QESDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Start building the nested element in the map entity view attribute.
     *
     * @param attr The attribute
     * @param key The key
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<QESDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key is forwarded as is. Like every nested-builder entry point here, this ends in
            // an exception.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        }

        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    /**
     * Start building the nested element in the map entity view attribute.
     *
     * @param attr The attribute
     * @param <KeyType> The key type
     * @param <ElementType> The entity view class
     * @return An entity view builder for the given attribute
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<QESDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        }

        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * The Init implementation of {@link QESDTOBuilder}.
     */
    public static class Init extends QESDTOBuilder<EntityViewBuilder<QESDTO>> implements EntityViewBuilder<QESDTO> {

        /**
         * Constructs a new Init instance.
         *
         * @param blazePersistenceOptionalParameters All optional parameters for the entity view.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            // Init is the top-level builder: build returns the view itself, with no listener
            // involved.
            super(blazePersistenceOptionalParameters);
        }

        @Override
        public QESDTO build() {
            // Arguments are positional: dbid first, then the other attributes in alphabetical
            // order. Four Instant arguments (aborted, error, finished, success) and several String
            // arguments sit side by side, so swapping two of them still compiles and silently
            // exchanges their values. Keep this order in step with the QESDTOImpl constructor.
            // Attributes never set arrive as null, and multipleSignatures arrives as false. Each
            // call creates a new view from the current field references. Reassigning a builder
            // field afterwards does not reach a view already built.
            return new QESDTOImpl(dbid, aborted, batchid, callbackid, error, finished, identURL, multipleSignatures, provider, qesTan, sessionid, success);
        }

        @Override
        public Init with(int parameterIndex, Object value) {
            // This view takes no constructor parameters, so every index is rejected, including
            // zero.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // No parameter indices exist, so every index-based read fails.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public Init withAborted(Instant aborted) {
            // The with methods in Init repeat the base logic only to return Init, so chains keep
            // Init's type without casts. Any change to an attribute must be made in the base
            // class, Init and Nested alike.
            this.aborted = aborted;
            return this;
        }

        @Override
        public Init withBatchid(String batchid) {
            this.batchid = batchid;
            return this;
        }

        @Override
        public Init withCallbackid(String callbackid) {
            this.callbackid = callbackid;
            return this;
        }

        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withError(Instant error) {
            this.error = error;
            return this;
        }

        @Override
        public Init withFinished(Instant finished) {
            this.finished = finished;
            return this;
        }

        @Override
        public Init withIdentURL(String identURL) {
            this.identURL = identURL;
            return this;
        }

        @Override
        public Init withMultipleSignatures(boolean multipleSignatures) {
            this.multipleSignatures = multipleSignatures;
            return this;
        }

        @Override
        public Init withProvider(QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public Init withQesTan(String qesTan) {
            this.qesTan = qesTan;
            return this;
        }

        @Override
        public Init withSessionid(String sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        @Override
        public Init withSuccess(Instant success) {
            this.success = success;
            return this;
        }

        @Override
        public Init with(String attribute, Object value) {
            // This repeats the base switch and must list the same names and casts. Otherwise
            // attribute handling differs depending on which builder is used.
            switch (attribute) {
                case "aborted": {
                    this.aborted = value == null ? null : (Instant) value;
                    break;
                }
                case "batchid": {
                    this.batchid = value == null ? null : (String) value;
                    break;
                }
                case "callbackid": {
                    this.callbackid = value == null ? null : (String) value;
                    break;
                }
                case "dbid": {
                    this.dbid = value == null ? null : (Long) value;
                    break;
                }
                case "error": {
                    this.error = value == null ? null : (Instant) value;
                    break;
                }
                case "finished": {
                    this.finished = value == null ? null : (Instant) value;
                    break;
                }
                case "identURL": {
                    this.identURL = value == null ? null : (String) value;
                    break;
                }
                case "multipleSignatures": {
                    // As in the base class, null becomes false because the field is a primitive.
                    this.multipleSignatures = value == null ? false : (Boolean) value;
                    break;
                }
                case "provider": {
                    this.provider = value == null ? null : (QES_Provider) value;
                    break;
                }
                case "qesTan": {
                    this.qesTan = value == null ? null : (String) value;
                    break;
                }
                case "sessionid": {
                    this.sessionid = value == null ? null : (String) value;
                    break;
                }
                case "success": {
                    this.success = value == null ? null : (Instant) value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<QESDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            // Every parameter attribute ends in with(int, Object) above and therefore throws.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<QESDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @Override
        public Init withElement(String attribute, Object value) {
            // This is identical to the base version except that it returns Init.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<QESDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<QESDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<QESDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<QESDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<QESDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // The null check comes first, so a null name yields NullPointerException and any other
            // name yields IllegalArgumentException.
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

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            // The index route ends in withSingularBuilder(int), which always throws.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<QESDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<QESDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<QESDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Start building the nested entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // No parameter index is valid for this view, so this always throws.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested collection entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested list entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested element in the list entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested set entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested element in the map entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param key The key
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is not inspected, because the index is rejected first.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested element in the map entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <KeyType> The key type
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * The Nested implementation of {@link QESDTOBuilder}.
     *
     * @param <BuilderResult> The builder result type
     */
    public static class Nested<BuilderResult> extends QESDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<QESDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * The listener notified on build completion.
         */
        private final EntityViewBuilderListener blazePersistenceListener;

        /**
         * The result of the builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Constructs a new Nested instance.
         *
         * @param blazePersistenceOptionalParameters All optional parameters for the entity view.
         * @param listener The listener notified on build completion.
         * @param result The result of the builder.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(blazePersistenceOptionalParameters);
            // Neither the listener nor the result is checked here. A null listener surfaces only
            // when build runs; a null result is simply returned by build.
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        @Override
        public BuilderResult build() {
            // The listener receives the new view before the parent's result is returned, so the
            // outer chain sees the nested value already recorded. There is no guard against a
            // second call: every call builds another instance and notifies the listener again. A
            // null listener fails here with NullPointerException. If the listener throws, the
            // result is never returned.
            this.blazePersistenceListener.onBuildComplete(new QESDTOImpl(dbid, aborted, batchid, callbackid, error, finished, identURL, multipleSignatures, provider, qesTan, sessionid, success));
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // As in Init, there are no constructor parameters, so every index is rejected.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Index-based reads always fail, as in Init.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public Nested<BuilderResult> withAborted(Instant aborted) {
            // This overrides only to return Nested<BuilderResult>, keeping the nested chain typed
            // up to its build call.
            this.aborted = aborted;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBatchid(String batchid) {
            this.batchid = batchid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCallbackid(String callbackid) {
            this.callbackid = callbackid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withError(Instant error) {
            this.error = error;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFinished(Instant finished) {
            this.finished = finished;
            return this;
        }

        @Override
        public Nested<BuilderResult> withIdentURL(String identURL) {
            this.identURL = identURL;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMultipleSignatures(boolean multipleSignatures) {
            this.multipleSignatures = multipleSignatures;
            return this;
        }

        @Override
        public Nested<BuilderResult> withProvider(QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQesTan(String qesTan) {
            this.qesTan = qesTan;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionid(String sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSuccess(Instant success) {
            this.success = success;
            return this;
        }

        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // A third copy of the attribute switch; keep it identical to the base and Init
            // versions.
            switch (attribute) {
                case "aborted": {
                    this.aborted = value == null ? null : (Instant) value;
                    break;
                }
                case "batchid": {
                    this.batchid = value == null ? null : (String) value;
                    break;
                }
                case "callbackid": {
                    this.callbackid = value == null ? null : (String) value;
                    break;
                }
                case "dbid": {
                    this.dbid = value == null ? null : (Long) value;
                    break;
                }
                case "error": {
                    this.error = value == null ? null : (Instant) value;
                    break;
                }
                case "finished": {
                    this.finished = value == null ? null : (Instant) value;
                    break;
                }
                case "identURL": {
                    this.identURL = value == null ? null : (String) value;
                    break;
                }
                case "multipleSignatures": {
                    // Null maps to false for the primitive field, matching the other two copies.
                    this.multipleSignatures = value == null ? false : (Boolean) value;
                    break;
                }
                case "provider": {
                    this.provider = value == null ? null : (QES_Provider) value;
                    break;
                }
                case "qesTan": {
                    this.qesTan = value == null ? null : (String) value;
                    break;
                }
                case "sessionid": {
                    this.sessionid = value == null ? null : (String) value;
                    break;
                }
                case "success": {
                    this.success = value == null ? null : (Instant) value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<QESDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            // The parameter route reaches with(int, Object) and throws.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<QESDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }

            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Same behaviour as the base version, narrowed to Nested<BuilderResult>.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<QESDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<QESDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<QESDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<QESDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<QESDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A null name gives NullPointerException; every other name is rejected.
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

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            // The index route ends in withSingularBuilder(int) below, which always throws.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<QESDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }

            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<QESDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<QESDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<QESDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }

            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Start building the nested entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // No parameter index is valid for this view, so this always throws.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested collection entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested list entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested element in the list entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested set entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested element in the map entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param key The key
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The index is rejected before the key is looked at.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Start building the nested element in the map entity view attribute.
         *
         * @param parameterIndex The parameter index
         * @param <KeyType> The key type
         * @param <ElementType> The entity view class
         * @return An entity view builder for the given attribute
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
