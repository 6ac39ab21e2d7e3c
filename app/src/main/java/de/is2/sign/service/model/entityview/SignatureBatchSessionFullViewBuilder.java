/*
 * Assembles SignatureBatchSessionFullView objects from loose values. Seven attributes live in
 * mutable protected fields, and callers can set them four ways: typed setters, chaining
 * with-methods, a string-keyed with/get switch, or metamodel attribute objects that resolve to a
 * name or a parameter index. Two concrete subclasses share this state: Init returns the finished
 * view from build, while Nested hands it to a listener and returns a stored parent result so it
 * can sit inside another builder chain. The collection and map helpers fetch a field's container
 * and create an empty one through the with-switch when the field is null. Every attribute is
 * reachable by name, while every parameter-index path and every nested-builder lookup ends in an
 * exception.
 */
package de.is2.sign.service.model.entityview;

import java.util.Map;
import java.util.Objects;

/**
 * Marks this class as the builder for SignatureBatchSessionFullView. BuilderType is the concrete
 * builder each chaining method returns. Init binds it to EntityViewBuilder, which Init implements,
 * and Nested binds it to itself, so the unchecked casts to BuilderType in this class hold for both
 * subclasses.
 */
@com.blazebit.persistence.view.StaticBuilder(value = SignatureBatchSessionFullView.class)
public abstract class SignatureBatchSessionFullViewBuilder<BuilderType extends com.blazebit.persistence.view.EntityViewBuilderBase<SignatureBatchSessionFullView, BuilderType>> implements com.blazebit.persistence.view.EntityViewBuilderBase<SignatureBatchSessionFullView, BuilderType> {
    /**
     * The scalar fields start as null and are never defaulted, so an attribute the caller never
     * sets reaches the built view as null.
     */
    protected java.lang.String activeLevel = null;
    protected java.lang.String batchId = null;
    protected java.lang.String error = null;
    protected java.lang.String sessionid = null;
    /**
     * Unlike the scalars, the two count maps start as an empty map from the view metamodel's map
     * instantiator. withEntry can therefore put into them at once without first checking for null.
     * The initializer runs per builder instance, so two builders never share a starting map.
     */
    protected java.util.Map<java.lang.String, java.lang.Integer> signatureCount = de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCount.getMapInstantiator().createMap(0);
    /**
     * Created the same way as signatureCount and held as a separate map object, so entries put
     * into one never appear in the other.
     */
    protected java.util.Map<java.lang.String, java.lang.Integer> signatureCountCompleted = de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCountCompleted.getMapInstantiator().createMap(0);
    /**
     * Holds the batch session status enum; it stays null until set and is passed to the view
     * unchanged.
     */
    protected de.is2.sign.service.model.SignatureBatchSession.Status status = null;
    /**
     * Stored exactly as the constructor received it and declared final, so it keeps that one
     * reference for the builder's whole life.
     */
    protected final java.util.Map<java.lang.String, java.lang.Object> blazePersistenceOptionalParameters;
    /**
     * Both Init and Nested call this constructor through super, so the optional-parameter map is
     * the only constructor input the shared state takes.
     */
    public SignatureBatchSessionFullViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    /**
     * The plain getters return the field as it stands, including null for an attribute that was
     * never set.
     */
    public java.lang.String getActiveLevel() {
        return activeLevel;
    }
    /**
     * The setters store the value and return nothing. The with-methods below do the same
     * assignment but return the builder so calls can be chained.
     */
    public void setActiveLevel(java.lang.String activeLevel) {
        this.activeLevel = activeLevel;
    }
    /**
     * Returns this builder cast to BuilderType so a chain keeps the subclass type. Init and Nested
     * override this method with a narrower return type, so the cast here only runs through a
     * reference typed as the abstract base.
     */
    public BuilderType withActiveLevel(java.lang.String activeLevel) {
        this.activeLevel = activeLevel;
        // This unchecked cast is correct only because every subclass binds BuilderType to a type
        // it actually is. A new subclass that binds BuilderType to something else would fail with
        // a ClassCastException at the caller, not here.
        return (BuilderType) this;
    }
    public java.lang.String getBatchId() {
        return batchId;
    }
    public void setBatchId(java.lang.String batchId) {
        this.batchId = batchId;
    }
    /**
     * A null argument is stored as given; nothing here checks or rejects it.
     */
    public BuilderType withBatchId(java.lang.String batchId) {
        this.batchId = batchId;
        return (BuilderType) this;
    }
    public java.lang.String getError() {
        return error;
    }
    public void setError(java.lang.String error) {
        this.error = error;
    }
    /**
     * Stores the error text as given; a null value clears any earlier error on the builder.
     */
    public BuilderType withError(java.lang.String error) {
        this.error = error;
        return (BuilderType) this;
    }
    public java.lang.String getSessionid() {
        return sessionid;
    }
    public void setSessionid(java.lang.String sessionid) {
        this.sessionid = sessionid;
    }
    /**
     * Note the lowercase "i" in sessionid. The string-keyed with and get use this exact spelling,
     * so "sessionId" is rejected there.
     */
    public BuilderType withSessionid(java.lang.String sessionid) {
        this.sessionid = sessionid;
        return (BuilderType) this;
    }
    /**
     * Returns the live map object held by the builder, not a copy. Entries put into the returned
     * map become part of what build later passes to the view.
     */
    public java.util.Map<java.lang.String, java.lang.Integer> getSignatureCount() {
        return signatureCount;
    }
    /**
     * Unlike with("signatureCount", null), this setter stores a null as given. getMap later
     * replaces that null with a fresh empty map the first time an entry is added.
     */
    public void setSignatureCount(java.util.Map<java.lang.String, java.lang.Integer> signatureCount) {
        this.signatureCount = signatureCount;
    }
    /**
     * Keeps a reference to the caller's map. Later withEntry calls put their entries into that
     * same object, so the caller sees them too.
     */
    public BuilderType withSignatureCount(java.util.Map<java.lang.String, java.lang.Integer> signatureCount) {
        this.signatureCount = signatureCount;
        return (BuilderType) this;
    }
    public java.util.Map<java.lang.String, java.lang.Integer> getSignatureCountCompleted() {
        return signatureCountCompleted;
    }
    /**
     * Same null rule as setSignatureCount: null is stored here, and getMap installs an empty map
     * lazily when an entry is next added.
     */
    public void setSignatureCountCompleted(java.util.Map<java.lang.String, java.lang.Integer> signatureCountCompleted) {
        this.signatureCountCompleted = signatureCountCompleted;
    }
    /**
     * Replaces the completed-count map with the caller's object; entries that earlier withEntry
     * calls put into the old map are not carried over.
     */
    public BuilderType withSignatureCountCompleted(java.util.Map<java.lang.String, java.lang.Integer> signatureCountCompleted) {
        this.signatureCountCompleted = signatureCountCompleted;
        return (BuilderType) this;
    }
    public de.is2.sign.service.model.SignatureBatchSession.Status getStatus() {
        return status;
    }
    /**
     * Any Status constant or null is accepted; the builder does no check on state transitions.
     */
    public void setStatus(de.is2.sign.service.model.SignatureBatchSession.Status status) {
        this.status = status;
    }
    public BuilderType withStatus(de.is2.sign.service.model.SignatureBatchSession.Status status) {
        this.status = status;
        return (BuilderType) this;
    }
    /**
     * Resolves a metamodel attribute to a field value. A MethodAttribute is looked up by its name
     * through the string switch. Anything else is treated as a ParameterAttribute and read by
     * index. The else branch casts without checking, so an attribute of another kind would throw
     * ClassCastException.
     */
    @SuppressWarnings(value = { "unchecked" })
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            // get(int) is implemented by Init and Nested, and both throw IllegalArgumentException
            // for every index. So this branch only ends in that exception for this view.
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Same name-or-index dispatch as get(Attribute), but it returns the container through
     * getCollection, which first creates a missing container.
     */
    @SuppressWarnings(value = { "unchecked" })
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Map counterpart of getCollection(Attribute). The typed withEntry overload relies on it to
     * find the map to put into.
     */
    @SuppressWarnings(value = { "unchecked" })
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Reads the current value by name, fills in a default if it is null, and unwraps a recording
     * container, so callers always get the container object they can mutate directly. An unknown
     * name throws IllegalArgumentException from get before anything is created.
     */
    @SuppressWarnings(value = { "unchecked" })
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Passing null through the with-switch installs that attribute's default. Count maps
            // get a fresh empty map, while the string and status attributes stay null, so the
            // second read below can still return null for those.
            with(attr, null);
            currentValue = get(attr);
        }
        // When the stored value is a RecordingContainer, its delegate is returned instead, so
        // elements are added to the wrapped collection itself.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    @SuppressWarnings(value = { "unchecked" })
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwraps a RecordingContainer for the same reason as getCollection: the entry is put into
        // the wrapped map directly.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    @SuppressWarnings(value = { "unchecked" })
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(int attr) {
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
    @SuppressWarnings(value = { "unchecked" })
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(int attr) {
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
    @SuppressWarnings(value = { "unchecked" })
    protected void addListValue(java.util.List<java.lang.Object> list, int index, Object value) {
        // Growing the list one step at a time is needed because List.add(int, E) and set reject
        // positions past the current size.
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
    @SuppressWarnings(value = { "unchecked" })
    public <ElementType> ElementType get(java.lang.String attribute) {
        switch (attribute) {
            case "activeLevel":
                return (ElementType) this.activeLevel;
            case "batchId":
                return (ElementType) this.batchId;
            case "error":
                return (ElementType) this.error;
            case "sessionid":
                return (ElementType) this.sessionid;
            case "signatureCount":
                return (ElementType) this.signatureCount;
            case "signatureCountCompleted":
                return (ElementType) this.signatureCountCompleted;
            case "status":
                return (ElementType) this.status;
            default:
                // Any name outside the seven cases throws. For example, "sessionId" fails because
                // the case is "sessionid".
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * The typed overloads only widen the argument and reuse get(Attribute), so name or index
     * resolution happens in one place.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attribute) {
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<SignatureBatchSessionFullView, CollectionType, ?> attribute) {
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    /**
     * Sets a field by attribute name and returns the builder for chaining. A value of the wrong
     * runtime type throws ClassCastException at the cast, before the field is assigned, so the
     * builder keeps its previous value.
     */
    public BuilderType with(java.lang.String attribute, Object value) {
        switch (attribute) {
            case "activeLevel":
                this.activeLevel = value == null ? null : (java.lang.String) value;
                break;
            case "batchId":
                this.batchId = value == null ? null : (java.lang.String) value;
                break;
            case "error":
                this.error = value == null ? null : (java.lang.String) value;
                break;
            case "sessionid":
                this.sessionid = value == null ? null : (java.lang.String) value;
                break;
            case "signatureCount":
                // A null value resets the count map to a fresh empty map rather than null. getMap
                // depends on this to create a missing map, and the other attributes simply take
                // null.
                this.signatureCount = value == null ? de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCount.getMapInstantiator().createMap(0) : (java.util.Map<java.lang.String, java.lang.Integer>) value;
                break;
            case "signatureCountCompleted":
                // Same reset-to-empty rule for the completed counts. A non-null map is stored by
                // reference and is not copied.
                this.signatureCountCompleted = value == null ? de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCountCompleted.getMapInstantiator().createMap(0) : (java.util.Map<java.lang.String, java.lang.Integer>) value;
                break;
            case "status":
                // Status accepts null like the string attributes, so with("status", null) clears
                // it.
                this.status = value == null ? null : (de.is2.sign.service.model.SignatureBatchSession.Status) value;
                break;
            default:
                // Unknown names are rejected here just as in get, so a misspelled name never
                // creates a new field silently.
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reaching this line means a case matched; the unchecked cast has the same precondition as
        // in withActiveLevel.
        return (BuilderType) this;
    }
    /**
     * Routes a singular metamodel attribute by name through the string switch, or by index through
     * with(int, Object). The index route throws for every index in the concrete subclasses.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    /**
     * Setting a plural attribute this way replaces the whole container with the given object. It
     * does not merge the given entries into the existing map.
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<SignatureBatchSessionFullView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    /**
     * Resolves the attribute's container by name and adds one element to it, creating the
     * container first if the field was null.
     */
    public BuilderType withElement(java.lang.String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Index-based element add; because getCollection(int) throws for every index here, this call
     * never adds anything for this view.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings(value = { "unchecked" })
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
        java.util.List<java.lang.Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    @SuppressWarnings(value = { "unchecked" })
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<java.lang.Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Puts one entry into the named map, creating the map if the field is null. Example:
     * withEntry("signatureCount", "A", 3) followed by withEntry("signatureCount", "A", 5) leaves A
     * mapped to 5, because Map.put replaces a duplicate key. The map is handled as Map<Object,
     * Object>, so key and value types are not checked at this point.
     */
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * Index-based entry put; it fails in getMap(int) for any index, as no parameter indexes exist
     * for this view.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * Typed collection add that resolves the attribute through getCollection(Attribute), then
     * appends value to the container found there.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Set variant of the typed add. A duplicate element is dropped or kept according to the
     * container's own add rules.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * For a list attribute this appends at the end; use withListElement to place a value at a
     * given index.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings(value = { "unchecked" })
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attribute, int index, ElementType value) {
        java.util.List<java.lang.Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Typed entry put. A MethodAttribute resolves by name, so this works for signatureCount and
     * signatureCountCompleted, and a duplicate key replaces the earlier value.
     */
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * No attribute of this view accepts a nested builder, so the switch has only a default. A null
     * name throws NullPointerException from requireNonNull, and any other name throws
     * IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * Same rule as withSingularBuilder: null gives NullPointerException and every name gives
     * IllegalArgumentException, because no collection attribute here takes a nested builder.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * Nested list builders are not offered for any attribute name, so this call always throws.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * The index argument is never read because the lookup by name fails first.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * No set attribute is declared in the switch, so every name is rejected.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * The key is not inspected; the name lookup throws before any map would be touched.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * Map-key nested builders are not supported for any name, so this ends in an exception as
     * well.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    /**
     * Turns a metamodel attribute into a name or index lookup for a nested builder. Both routes
     * end in the switches above or the index overloads in the subclasses, so this call always
     * throws.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index route is implemented in Init and Nested, where every index throws
            // IllegalArgumentException.
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Collection-attribute variant of the same dispatch; it shares the always-throwing result.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SignatureBatchSessionFullView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * List-attribute dispatch to withListBuilder by name or index.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Passes the list position through unchanged; the lookup by name or index fails before the
     * position is read.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attr, int index) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    /**
     * Set-attribute dispatch to withSetBuilder; every route throws.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SignatureBatchSessionFullView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Map-value builder for a given key; the key is passed through and never reaches a map because
     * the lookup fails first.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    /**
     * Key-builder variant for map attributes. Its return type nests one builder inside another,
     * and the call ends in the same exception as the other lookups.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Top-level builder: BuilderType is bound to EntityViewBuilder, so build returns the view
     * itself. Every chaining method is overridden to return Init, so calls keep this type without
     * casts.
     */
    public static class Init extends de.is2.sign.service.model.entityview.SignatureBatchSessionFullViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<SignatureBatchSessionFullView>> implements com.blazebit.persistence.view.EntityViewBuilder<SignatureBatchSessionFullView> {
        /**
         * Only forwards the optional parameters; Init has no state of its own beyond the shared
         * fields.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }
        @Override
        public de.is2.sign.service.model.entityview.SignatureBatchSessionFullView build() {
            // Builds a new view from the current fields on each call, so the builder can be reused
            // or changed after building. The argument order differs from the field order, with
            // sessionid first, and must match the SignatureBatchSessionFullViewImpl constructor
            // exactly. Both count maps are passed as the builder's own map references.
            return new de.is2.sign.service.model.entityview.SignatureBatchSessionFullViewImpl(this.sessionid, this.activeLevel, this.batchId, this.error, this.signatureCount, this.signatureCountCompleted, this.status);
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public Init withActiveLevel(java.lang.String activeLevel) {
            this.activeLevel = activeLevel;
            return this;
        }
        @Override
        public Init withBatchId(java.lang.String batchId) {
            this.batchId = batchId;
            return this;
        }
        @Override
        public Init withError(java.lang.String error) {
            this.error = error;
            return this;
        }
        @Override
        public Init withSessionid(java.lang.String sessionid) {
            this.sessionid = sessionid;
            return this;
        }
        @Override
        public Init withSignatureCount(java.util.Map<java.lang.String, java.lang.Integer> signatureCount) {
            this.signatureCount = signatureCount;
            return this;
        }
        @Override
        public Init withSignatureCountCompleted(java.util.Map<java.lang.String, java.lang.Integer> signatureCountCompleted) {
            this.signatureCountCompleted = signatureCountCompleted;
            return this;
        }
        @Override
        public Init withStatus(de.is2.sign.service.model.SignatureBatchSession.Status status) {
            this.status = status;
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Init with(java.lang.String attribute, Object value) {
            switch (attribute) {
                case "activeLevel":
                    this.activeLevel = value == null ? null : (java.lang.String) value;
                    break;
                case "batchId":
                    this.batchId = value == null ? null : (java.lang.String) value;
                    break;
                case "error":
                    this.error = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionid":
                    this.sessionid = value == null ? null : (java.lang.String) value;
                    break;
                case "signatureCount":
                    // A null value gets the same reset to an empty map here as in the base switch,
                    // which getMap's null repair relies on.
                    this.signatureCount = value == null ? de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCount.getMapInstantiator().createMap(0) : (java.util.Map<java.lang.String, java.lang.Integer>) value;
                    break;
                case "signatureCountCompleted":
                    this.signatureCountCompleted = value == null ? de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCountCompleted.getMapInstantiator().createMap(0) : (java.util.Map<java.lang.String, java.lang.Integer>) value;
                    break;
                case "status":
                    this.status = value == null ? null : (de.is2.sign.service.model.SignatureBatchSession.Status) value;
                    break;
                // An unknown name throws IllegalArgumentException before the builder is changed.
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }
        @Override
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        @Override
        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<SignatureBatchSessionFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        @Override
        public Init withElement(java.lang.String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Init withListElement(java.lang.String attribute, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        @Override
        public Init withEntry(java.lang.String attribute, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @Override
        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
    /**
     * Builder used inside another builder chain. BuilderResult is the object build returns to the
     * caller, and the finished view is handed to the listener instead of being returned.
     */
    public static class Nested<BuilderResult> extends de.is2.sign.service.model.entityview.SignatureBatchSessionFullViewBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<SignatureBatchSessionFullView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view in build. It is final and is set only by the constructor.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object that build returns, letting a chain go back to the enclosing builder after
         * this one is finished.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * Neither argument is checked for null. A null listener makes build throw
         * NullPointerException, and a null result makes build return null.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }
        @Override
        public BuilderResult build() {
            // The view is handed to the listener before the result is returned, so the enclosing
            // builder already holds the new view when the chain continues. Constructor arguments
            // follow the same order as Init.build, starting with sessionid.
            this.blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.SignatureBatchSessionFullViewImpl(this.sessionid, this.activeLevel, this.batchId, this.error, this.signatureCount, this.signatureCountCompleted, this.status));
            // Returns the same stored result on every call; building twice reports two separate
            // views to the listener.
            return this.blazePersistenceResult;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public Nested<BuilderResult> withActiveLevel(java.lang.String activeLevel) {
            this.activeLevel = activeLevel;
            return this;
        }
        @Override
        public Nested<BuilderResult> withBatchId(java.lang.String batchId) {
            this.batchId = batchId;
            return this;
        }
        @Override
        public Nested<BuilderResult> withError(java.lang.String error) {
            this.error = error;
            return this;
        }
        @Override
        public Nested<BuilderResult> withSessionid(java.lang.String sessionid) {
            this.sessionid = sessionid;
            return this;
        }
        @Override
        public Nested<BuilderResult> withSignatureCount(java.util.Map<java.lang.String, java.lang.Integer> signatureCount) {
            this.signatureCount = signatureCount;
            return this;
        }
        @Override
        public Nested<BuilderResult> withSignatureCountCompleted(java.util.Map<java.lang.String, java.lang.Integer> signatureCountCompleted) {
            this.signatureCountCompleted = signatureCountCompleted;
            return this;
        }
        @Override
        public Nested<BuilderResult> withStatus(de.is2.sign.service.model.SignatureBatchSession.Status status) {
            this.status = status;
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
            switch (attribute) {
                case "activeLevel":
                    this.activeLevel = value == null ? null : (java.lang.String) value;
                    break;
                case "batchId":
                    this.batchId = value == null ? null : (java.lang.String) value;
                    break;
                case "error":
                    this.error = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionid":
                    this.sessionid = value == null ? null : (java.lang.String) value;
                    break;
                case "signatureCount":
                    // Null becomes a fresh empty map here too, which keeps getMap's null repair
                    // working in nested builders.
                    this.signatureCount = value == null ? de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCount.getMapInstantiator().createMap(0) : (java.util.Map<java.lang.String, java.lang.Integer>) value;
                    break;
                case "signatureCountCompleted":
                    this.signatureCountCompleted = value == null ? de.is2.sign.service.model.entityview.SignatureBatchSessionFullView_.signatureCountCompleted.getMapInstantiator().createMap(0) : (java.util.Map<java.lang.String, java.lang.Integer>) value;
                    break;
                case "status":
                    this.status = value == null ? null : (de.is2.sign.service.model.SignatureBatchSession.Status) value;
                    break;
                // Unknown names throw IllegalArgumentException and leave the builder unchanged.
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }
        @Override
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        @Override
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<SignatureBatchSessionFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        @Override
        public Nested<BuilderResult> withElement(java.lang.String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<java.lang.Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        @Override
        public Nested<BuilderResult> withEntry(java.lang.String attribute, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @Override
        @SuppressWarnings(value = { "unchecked" })
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SignatureBatchSessionFullView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SignatureBatchSessionFullView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SignatureBatchSessionFullView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
