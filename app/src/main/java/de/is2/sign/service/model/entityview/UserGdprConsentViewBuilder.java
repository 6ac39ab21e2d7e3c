/*
 * Collects four scalar values (agreed, dbid, eventdate, id) and turns them into a
 * UserGdprConsentViewImpl. The abstract base holds the fields, the chainable setters and a
 * name-keyed get/with switch. Init returns the built view directly. Nested passes the built view
 * to a listener and hands a stored result back to the caller. Overloads taking metamodel
 * attributes resolve a MethodAttribute to its name and anything else to a parameter index, then
 * call the String or int overload. Every int-indexed path throws, and no attribute holds a
 * collection, map or nested view, so the element, entry and nested-builder calls all end in an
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

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is the self type that each subclass supplies, so the fluent methods return this
 * through an unchecked cast. Init fixes it to EntityViewBuilder<UserGdprConsentView> and Nested
 * fixes it to Nested<BuilderResult>. Both subclasses implement that type themselves, so the cast
 * matches the real object in both cases.
 */
@StaticBuilder(UserGdprConsentView.class)
public abstract class UserGdprConsentViewBuilder<BuilderType extends EntityViewBuilderBase<UserGdprConsentView, BuilderType>> implements EntityViewBuilderBase<UserGdprConsentView, BuilderType> {
    /**
     * This defaults to false, and dbid, eventdate and id default to null. build copies the fields
     * as they stand, so a view built with no setter calls has agreed false and the other three
     * null.
     */
    protected boolean agreed = false;
    protected Long dbid = null;
    protected Instant eventdate = null;
    protected String id = null;
    /**
     * Stored as given by the constructor. The field is final, so the same map reference stays for
     * the builder's whole life.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Assigns the reference without copying, so later changes the caller makes to that map are
     * visible through the field.
     */
    public UserGdprConsentViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Reads the primitive field, so the result is never null.
     */
    public boolean isAgreed() {
        return agreed;
    }

    /**
     * Plain setter with no return value. Use withAgreed to keep a call chain going.
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    /**
     * Writes the same field as setAgreed and returns this as BuilderType. Init and Nested override
     * it to return their own type.
     */
    public BuilderType withAgreed(boolean agreed) {
        this.agreed = agreed;
        return (BuilderType) this;
    }
    /**
     * May return null when dbid has never been set or was reset through with("dbid", null).
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Accepts null and stores it unchanged.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Chainable form of setDbid. It stores the value, null included, and returns this.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    /**
     * Returns null until a value is set.
     */
    public Instant getEventdate() {
        return eventdate;
    }

    /**
     * Stores the Instant reference as given, null included.
     */
    public void setEventdate(Instant eventdate) {
        this.eventdate = eventdate;
    }

    /**
     * Chainable form of setEventdate.
     */
    public BuilderType withEventdate(Instant eventdate) {
        this.eventdate = eventdate;
        return (BuilderType) this;
    }
    /**
     * Returns null until a value is set.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts null and stores it unchanged.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Chainable form of setId.
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is looked up by name through get(String). Any other attribute is cast to
     * ParameterAttribute and looked up by index through get(int), which throws
     * IllegalArgumentException for every index in Init and Nested. An attribute of neither kind
     * fails the cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return get(((MethodAttribute<?, ?>) attr).getName());

        return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same name-or-index dispatch as get(Attribute), but it lands in the collection lookup. That
     * lookup fetches, fills a null if needed and unwraps the value.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return getCollection(((MethodAttribute<?, ?>) attr).getName());

        return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same dispatch as getCollection(Attribute), aimed at map-valued attributes. The index branch
     * ends in get(int), which throws for every index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return getMap(((MethodAttribute<?, ?>) attr).getName());

        return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Reads the current value by name. If it is null, calls with(attr, null) and reads it again,
     * so whatever with stores for a null becomes the result. For the four scalar names, with
     * stores null again for dbid, eventdate and id. Example: with dbid null the result is null,
     * and with dbid 5L the cast of a Long to a collection fails with ClassCastException. An
     * unknown name fails in get with IllegalArgumentException.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so callers add to the underlying
        // collection rather than to the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Mirrors getCollection(String) for maps: read, replace a null through with(attr, null), read
     * again, then unwrap a RecordingContainer. With the four scalar names, a non-null value fails
     * the cast to Map.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrapping here means withEntry puts directly into the delegate map.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index variant of getCollection. In Init and Nested, get(int) throws IllegalArgumentException
     * for every index, so the call never gets past its first line.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
     * Index variant of getMap. Like getCollection(int), it ends at the first get(int) call for
     * every index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Writes value at position index, padding with nulls when the list is too short. Example: size
     * 2, index 4 adds null at 2 and 3, then value at 4, giving size 5. Index 2 on that list
     * appends, and index 1 replaces. A negative index takes the set branch, and List.set throws
     * IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else {
            // Checking index < size first means an existing slot is overwritten rather than
            // shifted. Only index == size reaches the plain append.
            if (index < list.size()) {
                list.set(index, value);
            } else {
                list.add(value);
            }
        }
    }
    
    /**
     * Switch on the attribute name. agreed is boxed to Boolean and so is never null. Any other
     * name throws IllegalArgumentException. A null name throws NullPointerException, because a
     * switch on a null String does. The cast to ElementType is unchecked, so a wrong expected type
     * surfaces only where the caller uses the result.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "agreed":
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
     * Widens to Attribute<?, ?> to reach the protected resolver. The typed parameter only fixes
     * the compile-time result type.
     */
    public <ElementType> ElementType get(SingularAttribute<UserGdprConsentView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Same widening for plural attributes. For this view the name lookup returns one of the four
     * scalar values, not a collection.
     */
    public <CollectionType> CollectionType get(PluralAttribute<UserGdprConsentView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets one field by name. A null value resets agreed to false and the other three to null. A
     * value of the wrong type throws ClassCastException before the field is written, and an
     * unknown name throws IllegalArgumentException. Init and Nested replace this method entirely,
     * so changes here must be copied into both overrides.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "agreed":
                // The null check is needed because agreed is primitive, and unboxing a null
                // Boolean would throw NullPointerException.
                agreed = value == null ? false : (Boolean) value;
                break;
            case "dbid":
                dbid = value == null ? null : (Long) value;
                break;
            case "eventdate":
                eventdate = value == null ? null : (Instant) value;
                break;
            case "id":
                id = value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        return (BuilderType) this;
    }
    
    /**
     * A MethodAttribute sets the field by name. Any other attribute goes to with(int, value),
     * which in Init and Nested throws IllegalArgumentException for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>)
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);

        return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Same routing as the singular overload. Passing a collection for one of the four scalar names
     * fails the cast in with(String, Object) with ClassCastException.
     */
    public <CollectionType> BuilderType with(PluralAttribute<UserGdprConsentView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>)
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);

        return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
    
    /**
     * Fetches the collection through getCollection(String) and adds one element. An unknown name
     * throws IllegalArgumentException. A known name yields either null or a non-collection value,
     * so the add never takes place.
     */
    public BuilderType withElement(String attribute, Object value) {
        ((Collection<Object>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form. getCollection(int) throws IllegalArgumentException for every index.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        ((Collection<Object>) getCollection(parameterIndex)).add(value);
        return (BuilderType) this;
    }

    /**
     * Casts the fetched collection to List and lets addListValue place the value by position,
     * padding with nulls or overwriting as that method describes.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        Collection<Object> col = (Collection<Object>) getCollection(attribute);
        List<Object> list = (List<Object>) col;

        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withListElement. It throws in get(int) before any list is touched.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        Collection<Object> col = (Collection<Object>) getCollection(parameterIndex);
        List<Object> list = (List<Object>) col;

        addListValue(list, index, value);
        return (BuilderType) this;
    }


    /**
     * Puts through Map.put, so an existing key has its value replaced rather than duplicated.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry. It stops in get(int) with IllegalArgumentException for every index.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * Typed form: resolves the attribute through getCollection(Attribute), then adds the element.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
        ((Collection<ElementType>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * The same path as the collection overload. Duplicate handling is whatever the fetched
     * collection does on add.
     */
    public <ElementType> BuilderType withElement(SetAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
        ((Collection<ElementType>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends to the end of the list. Use withListElement for a fixed position.
     */
    public <ElementType> BuilderType withElement(ListAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
        ((Collection<ElementType>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional insert that shares addListValue with the String and index forms.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<UserGdprConsentView, ElementType> attribute, int index, ElementType value) {
        Collection<Object> col = (Collection<Object>) getCollection(attribute);
        List<Object> list = (List<Object>) col;

        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map insert that resolves through getMap(Attribute) and replaces any value already
     * stored under the key.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<UserGdprConsentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * The null check runs first, so a null name throws NullPointerException. Every other name
     * throws IllegalArgumentException, since none of the four attributes is a nested view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same behaviour as withSingularBuilder(String): NullPointerException for null,
     * IllegalArgumentException for any name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
        
    /**
     * Rejects every name, so no nested list builder is ever returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never examined. The name is null-checked and then rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
                
    /**
     * Rejects every name, like the other String nested-builder methods.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is ignored. Only the name is checked, and then it is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Keyless map builder form. Null gives NullPointerException, and any other name gives
     * IllegalArgumentException.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * A MethodAttribute goes to withSingularBuilder(String), and anything else goes to
     * withSingularBuilder(int). Both throw for every input in Init and Nested, so this method
     * never returns a builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<UserGdprConsentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());

        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Routes to the collection builder by name or index. Every route ends in an exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<UserGdprConsentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());

        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    /**
     * Routes to the list builder by name or index. Both targets throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserGdprConsentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());

        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Passes the list position through unchanged. The target rejects the attribute before the
     * position matters.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserGdprConsentView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);

        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    /**
     * Routes to the set builder by name or index. Both targets throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<UserGdprConsentView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());

        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Passes the map key through unchanged to withMapBuilder. The name and index variants both
     * throw.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<UserGdprConsentView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);

        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    /**
     * Keyless map variant with the same name-or-index routing and the same outcome.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<UserGdprConsentView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>)
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());

        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Top-level builder: build returns the view itself. The overrides below only narrow return
     * types to Init, so a call chain keeps access to build, and they reject every parameter index.
     */
    public static class Init extends UserGdprConsentViewBuilder<EntityViewBuilder<UserGdprConsentView>> implements EntityViewBuilder<UserGdprConsentView> {
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new UserGdprConsentViewImpl from the current field values on each call. The
         * builder is left unchanged, so it can be changed and built again, giving a separate
         * instance each time. The arguments are passed in the order dbid, agreed, eventdate, id.
         */
        @Override
        public UserGdprConsentView build() {
            return new UserGdprConsentViewImpl(dbid, agreed, eventdate, id);
        }

        /**
         * The switch has only a default branch, so every index throws IllegalArgumentException.
         * This includes indexes arriving from with(SingularAttribute) for a ParameterAttribute.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws here as well. As a result, get(Attribute), getCollection(int) and
         * getMap(int) fail for every index.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same write as the base method but typed as Init, so withAgreed(...).build() compiles
         * without a cast.
         */
        @Override
        public Init withAgreed(boolean agreed) {
            this.agreed = agreed;
            return this;
        }

        /**
         * Narrowed chainable setter. A null dbid is stored as is.
         */
        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Narrowed chainable setter for the Instant field.
         */
        @Override
        public Init withEventdate(Instant eventdate) {
            this.eventdate = eventdate;
            return this;
        }

        /**
         * Narrowed chainable setter for id.
         */
        @Override
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Full copy of the base name switch with an Init return type. It has the same null
         * defaults, ClassCastException on wrong types and IllegalArgumentException on unknown
         * names.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "agreed":
                    // agreed is primitive, so null becomes false instead of being unboxed.
                    this.agreed = value == null ? false : (Boolean) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "eventdate":
                    this.eventdate = value == null ? null : (Instant) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
        
            }
        
            return this;
        }
        
        /**
         * The cast to Init matches the object, because both target overloads return this. The
         * index branch throws for every index.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>)
                return (Init) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        
            return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    
        /**
         * Plural form of the routing above. A collection value for a scalar name fails with
         * ClassCastException inside with(String, Object).
         */
        @Override
        public <CollectionType> Init with(PluralAttribute<UserGdprConsentView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>)
                return (Init) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        
            return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        
        /**
         * Delegates to the inherited getCollection(String). It fails for every name, as in the
         * base method, and returns this on success.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            ((Collection<Object>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Throws IllegalArgumentException from get(int) for every index.
         */
        @Override
        public Init withElement(int parameterIndex, Object value) {
            ((Collection<Object>) getCollection(parameterIndex)).add(value);
            return this;
        }
    
        /**
         * Positional insert through addListValue, returning Init for chaining.
         */
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            Collection<Object> col = (Collection<Object>) getCollection(attribute);
            List<Object> list = (List<Object>) col;
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * The index form fails in get(int) before the list cast.
         */
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            Collection<Object> col = (Collection<Object>) getCollection(parameterIndex);
            List<Object> list = (List<Object>) col;
            addListValue(list, index, value);
            return this;
        }
    
    
        /**
         * Map insert that replaces on a repeated key. The lookup is the inherited getMap(String).
         */
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        /**
         * Every index is rejected before any map is read.
         */
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        /**
         * Typed add through getCollection(Attribute), returning Init.
         */
        @Override
        public <ElementType> Init withElement(CollectionAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Typed set add. It has the same lookup path and outcome as the collection overload.
         */
        @Override
        public <ElementType> Init withElement(SetAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Typed list append through the same collection lookup.
         */
        @Override
        public <ElementType> Init withElement(ListAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Typed positional list insert that shares addListValue.
         */
        @Override
        public <ElementType> Init withListElement(ListAttribute<UserGdprConsentView, ElementType> attribute, int index, ElementType value) {
            Collection<Object> col = (Collection<Object>) getCollection(attribute);
            List<Object> list = (List<Object>) col;
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * Typed map insert that returns Init after Map.put.
         */
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<UserGdprConsentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }
    
            
        /**
         * Null names give NullPointerException and all others give IllegalArgumentException. Only
         * the declared parent type changes to Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Rejects every name, like the base method.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
            
        /**
         * Rejects every name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * The list position is never reached, because the name is rejected first.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
                    
        /**
         * Rejects every name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * The key goes unused, because the name is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Rejects every name in the keyless map form.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        
        /**
         * Name routes go to the String variant and index routes to the int variant below. Both
         * throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * Both collection-builder routes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
            
        /**
         * Both list-builder routes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * The position is forwarded, but both targets throw first.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<UserGdprConsentView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    
        /**
         * Both set-builder routes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * The key is forwarded to withMapBuilder, which throws on both routes.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<UserGdprConsentView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    
        /**
         * Keyless map routing. Both targets throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<UserGdprConsentView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        
        /**
         * The switch has only a default branch, so every index throws IllegalArgumentException.
         * The withBuilder index routes end here.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected, and the list position is ignored.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected, and the key is ignored.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected in the keyless map form.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * Builder used inside another builder's chain. build gives the view to the listener and
     * returns the stored result, so the caller continues with that outer object.
     */
    public static class Nested<BuilderResult> extends UserGdprConsentViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<UserGdprConsentView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives each view that build creates.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build, which lets the caller's chain resume on that object.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is null-checked. A null listener makes build throw
         * NullPointerException after the view has been constructed.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is notified before the result is returned, so an exception from
         * onBuildComplete means no result is returned. Each call creates and reports a new
         * UserGdprConsentViewImpl, so calling build twice notifies the listener twice.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new UserGdprConsentViewImpl(dbid, agreed, eventdate, id));
            return blazePersistenceResult;
        }

        /**
         * Only the default branch exists, so every index throws IllegalArgumentException.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, so the index branches of get(Attribute), getCollection and getMap
         * fail here.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Narrowed to Nested<BuilderResult>, so the chain can end with build and return to the
         * outer object.
         */
        @Override
        public Nested<BuilderResult> withAgreed(boolean agreed) {
            this.agreed = agreed;
            return this;
        }

        /**
         * Narrowed chainable setter. Null is allowed.
         */
        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Narrowed chainable setter for eventdate.
         */
        @Override
        public Nested<BuilderResult> withEventdate(Instant eventdate) {
            this.eventdate = eventdate;
            return this;
        }

        /**
         * Narrowed chainable setter for id.
         */
        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Copy of the base name switch with a Nested return type. It has the same defaults on
         * null, the same cast failures and the same error for unknown names. Keep it in step with
         * the base method and with Init.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "agreed":
                    // Null maps to false, because the target field is primitive.
                    this.agreed = value == null ? false : (Boolean) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "eventdate":
                    this.eventdate = value == null ? null : (Instant) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);

            }

            return this;
        }

        /**
         * The cast matches the object, because with(String, Object) returns this. Index routes
         * throw for every index.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>)
                return (Nested<BuilderResult>) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        
            return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Plural form of the routing above. Scalar names reject collection values with
         * ClassCastException.
         */
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<UserGdprConsentView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>)
                return (Nested<BuilderResult>) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        
            return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    
                
        /**
         * Uses the inherited collection lookup, which fails for every name, as in the base method.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            ((Collection<Object>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Every index is rejected in get(int).
         */
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            ((Collection<Object>) getCollection(parameterIndex)).add(value);
            return this;
        }
    
        /**
         * Positional insert through addListValue, returning Nested for chaining.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            Collection<Object> col = (Collection<Object>) getCollection(attribute);
            List<Object> list = (List<Object>) col;
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * Fails in get(int) before the list is cast.
         */
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            Collection<Object> col = (Collection<Object>) getCollection(parameterIndex);
            List<Object> list = (List<Object>) col;
            addListValue(list, index, value);
            return this;
        }
    
    
        /**
         * Map.put semantics, so a repeated key overwrites the earlier value.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        /**
         * Every index is rejected before any map is read.
         */
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        /**
         * Typed collection add through getCollection(Attribute).
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Typed set add that shares the collection lookup.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Typed list append.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<UserGdprConsentView, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }
    
        /**
         * Typed positional insert using the shared padding logic.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<UserGdprConsentView, ElementType> attribute, int index, ElementType value) {
            Collection<Object> col = (Collection<Object>) getCollection(attribute);
            List<Object> list = (List<Object>) col;
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * Typed map insert that returns Nested.
         */
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<UserGdprConsentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        
        /**
         * Null names give NullPointerException and every other name gives
         * IllegalArgumentException. Only the parent type differs from Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Rejects every name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
            
        /**
         * Rejects every name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * The name is rejected before the position is used.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
                    
        /**
         * Rejects every name.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * The key goes unused, because the name is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Rejects every name in the keyless map form.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        
        /**
         * Both the name and index routes end in methods that throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * Both collection-builder routes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
            
        /**
         * Both list-builder routes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * The position is forwarded to targets that both throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserGdprConsentView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    
        /**
         * Both set-builder routes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<UserGdprConsentView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * The key is forwarded to targets that both throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<UserGdprConsentView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    
        /**
         * Keyless map routing to targets that both throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<UserGdprConsentView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>)
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        
        /**
         * Only the default branch exists, so every parameter index throws
         * IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected, and the list position is ignored.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected, and the key is ignored.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Every index is rejected in the keyless map form.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }
}
