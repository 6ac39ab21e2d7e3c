/*
 * Collects the four values of a SignatureBatchSessionView (activeLevel, batchId, sessionid,
 * status) in mutable fields and turns them into a SignatureBatchSessionViewImpl when build is
 * called. The abstract base holds the fields, the typed getters and setters, and the generic
 * Blaze-Persistence builder protocol. In that protocol, metamodel attribute objects are routed
 * either to name-based overloads, which switch on the four attribute names, or to index-based
 * ones. Init is the top-level builder, and its build returns the view. Nested builds the same
 * view, hands it to a listener and returns a stored result, so a chain can continue on that
 * result. Both subclasses reject every parameter index and every nested-builder request with an
 * exception.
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

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is the self type: each fluent method in the base casts this to BuilderType, so a
 * chain keeps the subclass type (Init or Nested) and not the abstract base. The cast is unchecked.
 * It holds because Init passes an interface it implements as the type argument, and Nested passes
 * its own type.
 */
@StaticBuilder(de.is2.sign.service.model.entityview.SignatureBatchSessionView.class)
public abstract class SignatureBatchSessionViewBuilder<BuilderType extends EntityViewBuilderBase<de.is2.sign.service.model.entityview.SignatureBatchSessionView, BuilderType>>
    implements EntityViewBuilderBase<de.is2.sign.service.model.entityview.SignatureBatchSessionView, BuilderType> {

    /**
     * The four value fields start as null and stay null until set; build passes them as they are,
     * so an unset attribute reaches the view as null. They are protected so the subclasses'
     * covariant with* overrides and both build methods can read and write them directly.
     */
    protected String activeLevel = null;
    protected String batchId = null;
    protected String sessionid = null;
    protected SignatureBatchSession.Status status = null;
    /**
     * Stored by reference from the constructor and final, so the builder keeps the same map object
     * for its whole lifetime.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Both subclasses reach this through super; the map is neither copied nor checked, so a null
     * map is accepted here.
     */
    public SignatureBatchSessionViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public String getActiveLevel() {
        return this.activeLevel;
    }

    /**
     * Plain setter returning void; the matching with method does the same assignment but returns
     * the builder for chaining.
     */
    public void setActiveLevel(String activeLevel) {
        this.activeLevel = activeLevel;
    }

    /**
     * The unchecked cast is what lets withActiveLevel(a).withBatchId(b) continue on the subclass
     * type; Init and Nested override this method to return their own type without a cast.
     */
    public BuilderType withActiveLevel(String activeLevel) {
        this.activeLevel = activeLevel;
        return (BuilderType) this;
    }

    public String getBatchId() {
        return this.batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * Same chaining pattern for batchId; a null argument clears any earlier value.
     */
    public BuilderType withBatchId(String batchId) {
        this.batchId = batchId;
        return (BuilderType) this;
    }

    /**
     * The lower-case spelling is used as is: the generic get and with switch on the exact string
     * sessionid, so name-based callers must match it character for character.
     */
    public String getSessionid() {
        return this.sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public BuilderType withSessionid(String sessionid) {
        this.sessionid = sessionid;
        return (BuilderType) this;
    }

    public SignatureBatchSession.Status getStatus() {
        return this.status;
    }

    /**
     * Takes the Status enum nested in SignatureBatchSession; null is allowed and clears the value.
     */
    public void setStatus(SignatureBatchSession.Status status) {
        this.status = status;
    }

    public BuilderType withStatus(SignatureBatchSession.Status status) {
        this.status = status;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a lookup. A method attribute is read by its name through
     * get(String); anything else is cast to ParameterAttribute and read by index through get(int).
     * Init and Nested implement get(int) by throwing for every index, so only the name path can
     * return a value. An attribute of neither kind fails the cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.get((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index routing as get(Attribute), ending in the collection lookup; the typed
     * withElement and withListElement overloads come through here.
     */
    protected <CollectionType extends Collection<Object>>  CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.getCollection((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of the routing above; the typed withEntry overload comes through here.
     */
    protected <CollectionType extends Map<Object, Object>>  CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.getMap((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection behind a name so callers can add to it in place. If the current
     * value is null, it calls with(attr, null) and reads again, so whatever with stores for null
     * is what comes back; for this view's four attributes with stores null again. An unknown name
     * throws IllegalArgumentException from get before anything changes.
     */
    protected <CollectionType extends Collection<Object>>  CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        // A RecordingContainer is unwrapped to its delegate, so additions go to the underlying
        // collection itself rather than through the wrapper.
        if (currentValue instanceof RecordingContainer)
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();

        // Any other value is cast without a check; because of erasure, a wrong type shows up as
        // ClassCastException only where the caller uses the result, such as at the add call.
        return (CollectionType) currentValue;
    }

    /**
     * Map version with the same null refill and RecordingContainer unwrapping as
     * getCollection(String).
     */
    protected <CollectionType extends Map<Object, Object>>  CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer)
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();

        return (CollectionType) currentValue;
    }

    /**
     * Index form; it reads through get(int), which the Init and Nested versions shown here
     * implement by throwing IllegalArgumentException for any index, so with them this method
     * always ends in that exception.
     */
    protected <CollectionType extends Collection<Object>>  CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer)
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();

        return (CollectionType) currentValue;
    }

    /**
     * Index form for maps; with Init and Nested it fails in get(int) the same way, before any map
     * is touched.
     */
    protected <CollectionType extends Map<Object, Object>>  CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer)
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();

        return (CollectionType) currentValue;
    }

    /**
     * Writes value at position index and grows the list when needed. An index past the end pads
     * with nulls and then appends. An index inside the list replaces the element there. An index
     * equal to the size appends. Example: a list of size 2 with index 5 gets nulls at 2, 3 and 4,
     * then value at 5, ending at size 6.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The loop stops one short of index, so the add that follows lands exactly at position
            // index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // This replaces rather than inserts: the old element is lost and the size is
            // unchanged. A negative index also takes this branch, and List.set rejects it with
            // IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Index equals size: a plain append. For example, size 3 with index 3 gives size 4
            // with value last.
            list.add(value);
        }
    }
    /**
     * Name lookup for the four attributes; names must match exactly, including case. A null name
     * makes the String switch throw NullPointerException, and any other unknown name throws
     * IllegalArgumentException.
     */
    @Override
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "activeLevel":
                return (ElementType) this.activeLevel;
            case "batchId":
                return (ElementType) this.batchId;
            case "sessionid":
                return (ElementType) this.sessionid;
            case "status":
                return (ElementType) this.status;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed singular lookup; the widening cast only selects the get(Attribute) overload, which
     * picks the name or index path.
     */
    @Override
    public <ElementType> ElementType get(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural lookup uses the same routing. Every name it can reach holds a String, a Status or
     * null, so the value is cast to CollectionType without a check.
     */
    @Override
    public <CollectionType> CollectionType get(PluralAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, CollectionType, ?> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }
    /**
     * Generic setter that casts value to the field's type. A value of the wrong type throws
     * ClassCastException and leaves the field as it was. Null clears the field. An unknown name
     * throws IllegalArgumentException before any field changes, so a failed call never leaves a
     * partial update.
     */
    @Override
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "activeLevel":
                this.activeLevel = value == null ? null : (String) value;
                break;
            case "batchId":
                this.batchId = value == null ? null : (String) value;
                break;
            case "sessionid":
                this.sessionid = value == null ? null : (String) value;
                break;
            case "status":
                // Only a SignatureBatchSession.Status is accepted; a String holding a status name
                // is not converted and fails the cast.
                this.status = value == null ? null : (SignatureBatchSession.Status) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returns this under the self type, so generic and typed setters can be mixed in one
        // chain.
        return (BuilderType) this;
    }

    /**
     * Routes a typed singular attribute by kind. Method attributes go to with(String, Object), and
     * parameter attributes go to with(int, Object), which Init and Nested implement by throwing
     * for every index.
     */
    @Override
    public <ElementType> BuilderType with(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return this.with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Replaces a whole plural value through the same routing. On the name path it ends in
     * with(String, Object), so a non-null value must have the attribute's own type, String or
     * Status, or the cast there throws.
     */
    @Override
    public <CollectionType> BuilderType with(PluralAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return this.with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    /**
     * Adds one element to the collection that getCollection resolves for the name; the add goes
     * straight into that live collection, and nothing is copied here.
     */
    @Override
    public BuilderType withElement(String attribute, Object value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form; getCollection(int) reads through get(int), so with Init and Nested this throws
     * IllegalArgumentException before anything is added.
     */
    @Override
    public BuilderType withElement(int parameterIndex, Object value) {
        this.<Collection<Object>>getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Resolves the attribute as a List and places value by addListValue's pad, replace or append
     * rule. The list type is not checked, so the attribute must really hold a List.
     */
    @Override
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = this.getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of the positional list write; it fails in get(int) like the other index-based
     * methods.
     */
    @Override
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = this.getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the live map for the name; as with Map.put, an existing key has its
     * value overwritten.
     */
    @Override
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of the entry write; with Init and Nested it throws in get(int) before the map is
     * reached.
     */
    @Override
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * The typed element overloads share one body: getCollection(Attribute) routes by attribute
     * kind, and the element is added to whatever collection comes back.
     */
    @Override
    public <ElementType> BuilderType withElement(CollectionAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set overload; under the Set contract an element that is already present is not added again.
     */
    @Override
    public <ElementType> BuilderType withElement(SetAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * List overload; the element is appended at the end. withListElement writes at a given
     * position instead.
     */
    @Override
    public <ElementType> BuilderType withElement(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Positional write for a typed list attribute, routed through getCollection(Attribute) and
     * addListValue, so an index past the end pads with nulls.
     */
    @Override
    public <ElementType> BuilderType withListElement(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = this.getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed entry write; key and value are stored as given in the resolved map.
     */
    @Override
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * Nested-builder requests by name. requireNonNull makes a null name fail with
     * NullPointerException, and every other name, the four attribute names included, throws
     * IllegalArgumentException, so none of them yields a nested builder.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Collection builder by name; it follows the same null check and then always throws.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * List builder without a position; it also always throws.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * List builder at a position; the index is not examined, because the method throws first.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set builder by name; it ends the same way as the other nested requests.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Map builder for one key; the key is never looked at, and the name check always throws.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Key-then-value map builder: its return type nests a value builder inside a key builder, and
     * the body throws like the others.
     */
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * Typed nested-builder requests route by attribute kind. Names go to the String forms above,
     * which throw, and parameter indexes go to int forms that Init and Nested define to throw as
     * well, so no route returns a builder.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>withSingularBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * Collection attribute routing; it ends in withCollectionBuilder by name or by index.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>withCollectionBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * List attribute routing without a position.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * Two numbers travel here: the list position index is passed through unchanged, while getIndex
     * supplies the parameter's own index on the parameter path.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

    }

    /**
     * Set attribute routing; same two ends as the list form.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>withSetBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * The key is forwarded to the String or int map-builder form; with Init and Nested both forms
     * throw, so the key is never stored.
     */
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

    }

    /**
     * Key-then-value routing; both type arguments are given explicitly to the chosen
     * withMapBuilder form.
     */
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<KeyType, ElementType>withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * Top-level builder. It fixes the self type to EntityViewBuilder, and build returns the view
     * itself. Its overrides restate the base logic with Init as the return type, so code holding
     * an Init keeps that type through a chain.
     */
    public static class Init extends SignatureBatchSessionViewBuilder<EntityViewBuilder<de.is2.sign.service.model.entityview.SignatureBatchSessionView>> implements EntityViewBuilder<de.is2.sign.service.model.entityview.SignatureBatchSessionView> {

        /**
         * The optional parameters map goes unchanged to the base field.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new view from the current fields on each call, and the fields are not reset,
         * so the builder can be built again, or changed and rebuilt. The constructor receives
         * sessionid first, then activeLevel, batchId and status. This order differs from the field
         * declarations, so both sides must stay in step when an argument is added or moved.
         */
        @Override
        public SignatureBatchSessionView build() {
            return new SignatureBatchSessionViewImpl(
                this.sessionid,
                this.activeLevel,
                this.batchId,
                this.status
            );
        }
        /**
         * The switch holds only a default case, so every index, including 0, throws
         * IllegalArgumentException.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throwing for every index is what makes the base class's index-based get, getCollection
         * and getMap paths fail for Init.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * Covariant override returning Init directly, without the base class's unchecked cast; the
         * assignment is the same as in the base withActiveLevel.
         */
        @Override
        public Init withActiveLevel(String activeLevel) {
            this.activeLevel = activeLevel;
            return this;
        }

        /**
         * Same covariant pattern for batchId.
         */
        @Override
        public Init withBatchId(String batchId) {
            this.batchId = batchId;
            return this;
        }

        /**
         * Covariant setter for sessionid; null clears it, and build then passes null to the view.
         */
        @Override
        public Init withSessionid(String sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        /**
         * Covariant setter for status; any Status constant or null is accepted.
         */
        @Override
        public Init withStatus(SignatureBatchSession.Status status) {
            this.status = status;
            return this;
        }
        /**
         * Repeats the base name switch so the return type can be Init. Its cases, casts and
         * exceptions must stay identical to the base with(String, Object) whenever an attribute is
         * added or renamed.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "activeLevel":
                    this.activeLevel = value == null ? null : (String) value;
                    break;
                case "batchId":
                    this.batchId = value == null ? null : (String) value;
                    break;
                case "sessionid":
                    this.sessionid = value == null ? null : (String) value;
                    break;
                case "status":
                    this.status = value == null ? null : (SignatureBatchSession.Status) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Routes like the base version. Because Init overrides both with(String, Object) and
         * with(int, Object), calls land on Init's versions and the result is typed Init.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing with the Init return type; the name path ends in Init's cast-checking
         * switch.
         */
        @Override
        public <CollectionType> Init with(PluralAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        /**
         * The collection and map writers repeat the base bodies with Init return types; each
         * resolves the live container through the inherited getCollection or getMap.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index element write; Init's get(int) throws, so nothing is added.
         */
        @Override
        public Init withElement(int parameterIndex, Object value) {
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list write by name, using the inherited addListValue rules.
         */
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Positional list write by index; it throws in get(int) before addListValue runs.
         */
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = this.getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Entry write by name; an existing key is overwritten.
         */
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Entry write by index; it throws before the map is reached.
         */
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        /**
         * Typed collection element write; the attribute kind decides name or index lookup.
         */
        @Override
        public <ElementType> Init withElement(CollectionAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set element write; a duplicate is ignored under the Set contract.
         */
        @Override
        public <ElementType> Init withElement(SetAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list element write; the element is appended at the end.
         */
        @Override
        public <ElementType> Init withElement(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list write; padding and replacement follow addListValue.
         */
        @Override
        public <ElementType> Init withListElement(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry write into the resolved live map.
         */
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }
        /**
         * Nested singular builder by name: a null name gives NullPointerException, and any other
         * name gives IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection builder by name; it always throws after the null check.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List builder by name; it always throws after the null check.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Positioned list builder; the position is ignored because the method throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set builder by name; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyed map builder; the key is never used.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-then-value map builder by name; it always throws.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        /**
         * Typed routing over the nested-builder requests; both the name and the index targets in
         * Init throw, so every call ends in an exception.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withSingularBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Collection attribute routing into Init's throwing forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withCollectionBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * List attribute routing into Init's throwing forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Positioned list routing; the list index is forwarded unchanged.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }

        }

        /**
         * Set attribute routing into Init's throwing forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withSetBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Keyed map routing; the key reaches a form that throws.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }

        }

        /**
         * Key-then-value map routing into Init's throwing forms.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<KeyType, ElementType>withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * The index forms of the nested-builder requests are defined here and in Nested but not in
         * the base class. Each throws for any index, which is where the base withBuilder routing
         * ends for parameter attributes.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Collection builder by index; it throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * List builder by index; it throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Positioned list builder by index; neither number is examined before the throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Set builder by index; it throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Keyed map builder by index; the key is unused.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Key-then-value map builder by index; it throws for every index.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder: it holds a listener to notify and a result to hand
     * back. Its self type is Nested<BuilderResult>, so a chain stays on Nested until build returns
     * BuilderResult.
     */
    public static class Nested<BuilderResult> extends SignatureBatchSessionViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<de.is2.sign.service.model.entityview.SignatureBatchSessionView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view; build calls it once per build call.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build, so the chain continues on whatever object the creator
         * passed in.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked for null; a null listener only shows up
         * as a NullPointerException at build.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Order matters here. The view is built from the current fields and handed to the listener
         * first, and only then is the stored result returned. If onBuildComplete throws, no result
         * is returned. Each call creates and reports a new view, so calling build twice reports
         * two views.
         */
        @Override
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(new SignatureBatchSessionViewImpl(
                this.sessionid,
                this.activeLevel,
                this.batchId,
                this.status
            ));
            return this.blazePersistenceResult;
        }
        /**
         * As in Init, the switch has only a default case, so every index throws
         * IllegalArgumentException.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throwing for every index makes the inherited index-based lookups fail for Nested too.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * Covariant setter returning Nested<BuilderResult>; chaining stays on this builder until
         * build.
         */
        @Override
        public Nested<BuilderResult> withActiveLevel(String activeLevel) {
            this.activeLevel = activeLevel;
            return this;
        }

        /**
         * Covariant setter for batchId.
         */
        @Override
        public Nested<BuilderResult> withBatchId(String batchId) {
            this.batchId = batchId;
            return this;
        }

        /**
         * Covariant setter for sessionid; the exact name sessionid is also what the generic switch
         * expects.
         */
        @Override
        public Nested<BuilderResult> withSessionid(String sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        /**
         * Covariant setter for status; null clears it.
         */
        @Override
        public Nested<BuilderResult> withStatus(SignatureBatchSession.Status status) {
            this.status = status;
            return this;
        }
        /**
         * A third copy of the name switch, with a Nested return type. It must match the base and
         * Init versions case for case, or the same name would behave differently depending on the
         * builder.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "activeLevel":
                    this.activeLevel = value == null ? null : (String) value;
                    break;
                case "batchId":
                    this.batchId = value == null ? null : (String) value;
                    break;
                case "sessionid":
                    this.sessionid = value == null ? null : (String) value;
                    break;
                case "status":
                    this.status = value == null ? null : (SignatureBatchSession.Status) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Routes by attribute kind to Nested's own with overloads; the index path throws.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing; on the name path a non-null value must be a String or a Status to pass
         * the casts.
         */
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        /**
         * Collection and map writers mirror Init's, returning Nested; each resolves the live
         * container through the inherited helpers.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index element write; it throws in get(int) before adding.
         */
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list write by name under the pad, replace or append rule.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Positional list write by index; it throws before any change.
         */
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = this.getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Entry write by name; an existing key is overwritten.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Entry write by index; it throws before the map is reached.
         */
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        /**
         * Typed collection element write, routed by attribute kind.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set element write; a duplicate is not added again.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list element write; it appends at the end.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list write through addListValue.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry write into the resolved map.
         */
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }
        /**
         * Nested requests by name: requireNonNull rejects null, and every remaining name throws
         * IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection builder by name; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List builder by name; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Positioned list builder by name; the position is never read.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set builder by name; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyed map builder by name; the key is never read.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-then-value map builder by name; it always throws.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        /**
         * Typed routing for Nested; both the name and the index targets throw, so no nested
         * builder is ever returned.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withSingularBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Collection attribute routing into throwing forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withCollectionBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * List attribute routing into throwing forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Positioned list routing; the list position is forwarded unchanged.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }

        }

        /**
         * Set attribute routing into throwing forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withSetBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Keyed map routing; the key goes only to a throwing form.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType>withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }

        }

        /**
         * Key-then-value map routing into throwing forms.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.SignatureBatchSessionView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<KeyType, ElementType>withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Index-based nested requests for Nested; every index throws, closing the parameter path
         * of the typed routing.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Collection builder by index; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * List builder by index; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Positioned list builder by index; both numbers are ignored.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Set builder by index; it always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Keyed map builder by index; the key is unused.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Key-then-value map builder by index; it throws for every index.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
