/*
 * Collects the six attribute values of a UserInfoView in mutable fields and turns them into a
 * UserInfoViewImpl, acting as a Blaze-Persistence static entity-view builder. Values come in
 * through typed setters and withX calls, through with(String, Object) keyed by attribute name, or
 * through metamodel attributes. Those attributes are routed by MethodAttribute name to the
 * string-keyed methods and by ParameterAttribute index to the int-keyed ones. Init builds a
 * standalone view, while Nested hands the built view to an EntityViewBuilderListener and returns a
 * parent result so an outer chain can continue. Both subclasses repeat the base logic with
 * narrower return types, reject every parameter index and throw on every request for a nested
 * builder.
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
 * BuilderType is a self type: the fluent methods return it, so a chain keeps the concrete builder
 * type. Init binds it to EntityViewBuilder<UserInfoView> and Nested binds it to itself. Both also
 * override the fluent methods to return their own class directly.
 */
@StaticBuilder(UserInfoView.class)
public abstract class UserInfoViewBuilder<BuilderType extends EntityViewBuilderBase<UserInfoView, BuilderType>> implements EntityViewBuilderBase<UserInfoView, BuilderType> {

    /**
     * All six values start as null and build passes them on unchanged, so any attribute that is
     * never set reaches the constructed view as null.
     */
    protected Long dbid = null;
    protected String email = null;
    protected String externUserid = null;
    protected String fullName = null;
    protected String id = null;
    protected String phone = null;
    
	/**
	 * Handed in by the Init and Nested constructors through super(...). The field is final, so the
	 * reference cannot be swapped after construction.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Stores the given map reference as is, with no null check, so a null map is accepted here.
	 */
	public UserInfoViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
    
    public Long getDbid() {
        return dbid;
    }
    
    /**
     * Returns void and so cannot be chained; withDbid does the same assignment and returns the
     * builder for chaining.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }
    
    /**
     * The unchecked cast to BuilderType holds only because subclasses bind BuilderType to their
     * own type. Init and Nested both override this method to return themselves without a cast.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public BuilderType withEmail(String email) {
        this.email = email;
        return (BuilderType) this;
    }
    
    public String getExternUserid() {
        return externUserid;
    }
    
    /**
     * Plain assignment with no validation, like every other setter here. An empty string or null
     * is stored unchanged.
     */
    public void setExternUserid(String externUserid) {
        this.externUserid = externUserid;
    }
    
    public BuilderType withExternUserid(String externUserid) {
        this.externUserid = externUserid;
        return (BuilderType) this;
    }
    
    public String getFullName() {
        return fullName;
    }
    
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    
    public BuilderType withFullName(String fullName) {
        this.fullName = fullName;
        return (BuilderType) this;
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * Writes the same field that get("id") and with("id", value) read and write, so the typed and
     * string-keyed routes always agree on the current value.
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public BuilderType withPhone(String phone) {
        this.phone = phone;
        return (BuilderType) this;
    }
    
    /**
     * Shared dispatch for metamodel attributes. A MethodAttribute is looked up by name through the
     * switch in get(String). Anything else is cast to ParameterAttribute and goes to get(int),
     * which throws for every index in Init and Nested. An attribute of neither kind fails the cast
     * with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Same name-or-index dispatch as get(Attribute), but it returns the live collection. The
     * withElement and withListElement overloads that take metamodel attributes rely on it.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Map counterpart of getCollection(Attribute). The withEntry overload that takes a
     * MapAttribute relies on it.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Reads the stored value by name. If it is null, it calls with(attr, null) and reads again, so
     * the result is whatever with left in the field. An unknown name throws
     * IllegalArgumentException from get(String) before with is reached.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
    		currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so callers add to the underlying
        // collection rather than to the wrapper object.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    
    /**
     * Mirrors getCollection(String) with a Map result type, using the same null handling and
     * RecordingContainer unwrapping. It feeds withEntry.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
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
     * Index-keyed variant of getCollection. Its first step calls get(int), which throws
     * IllegalArgumentException for every index in both Init and Nested, so with is not reached
     * from here in those classes.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
     * Index-keyed map lookup. Like getCollection(int), it ends at get(int) and its
     * IllegalArgumentException in both subclasses shown.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Places value at a position, padding with nulls when needed. Example: with a list of size 2,
     * index 5 adds nulls at 2, 3 and 4, then the value at 5, giving size 6. Index 1 replaces the
     * element at 1, and index 2 appends. A negative index falls into the replace branch, where
     * List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The loop starts at the current size and stops before index, so exactly index minus
            // size nulls are added and the value lands at position index.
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
     * Matches the exact, case-sensitive attribute name. A null name throws NullPointerException
     * from the string switch. The unchecked cast to ElementType means a type mismatch only shows
     * up as ClassCastException where the caller assigns the result.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "dbid":
                return (ElementType) dbid;
            case "email":
                return (ElementType) email;
            case "externUserid":
                return (ElementType) externUserid;
            case "fullName":
                return (ElementType) fullName;
            case "id":
                return (ElementType) id;
            case "phone":
                return (ElementType) phone;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * Both typed getters funnel into get(Attribute), so the name-or-index decision lives in one
     * place.
     */
    public <ElementType> ElementType get(SingularAttribute<UserInfoView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }
    
    public <CollectionType> CollectionType get(PluralAttribute<UserInfoView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }
    
    /**
     * Generic setter keyed by attribute name, overridden with the same switch in Init and Nested.
     * Any edit to the accepted names or types has to be made in all three places to stay
     * consistent.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "dbid":
                // Null clears the field; otherwise the value must really be a Long. For example,
                // with("dbid", 5L) stores 5, but with("dbid", 5) passes an Integer and throws
                // ClassCastException. The cast fails before the assignment, so the old value
                // stays.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "email":
                this.email = value == null ? null : (String) value;
                break;
            case "externUserid":
                this.externUserid = value == null ? null : (String) value;
                break;
            case "fullName":
                this.fullName = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "phone":
                this.phone = value == null ? null : (String) value;
                break;
            default:
                // An unknown name is rejected before the method reaches its return, so no field
                // changes and the chain is broken by the exception.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }
    
    /**
     * A MethodAttribute is set by name through with(String, Object). Otherwise the index route
     * calls with(int, Object), which throws for every index in Init and Nested.
     */
    public <ElementType> BuilderType with(SingularAttribute<UserInfoView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Sets a whole plural value at once by the same dispatch. For the six attributes here,
     * with(String, Object) casts the collection to Long or String and throws ClassCastException.
     */
    public <CollectionType> BuilderType with(PluralAttribute<UserInfoView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Adds one element to the container returned by getCollection(String), so an unknown name
     * throws IllegalArgumentException before anything is added.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Goes through getCollection(int), which in Init and Nested throws for every index, so nothing
     * is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Positions the value with addListValue's pad, replace or append rules instead of always
     * appending.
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
     * Uses Map.put, so a key that is already present has its value replaced and the map keeps a
     * single entry for it.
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
    
    public <ElementType> BuilderType withElement(CollectionAttribute<UserInfoView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * For a set, Collection.add ignores an element already present, so repeating a call with an
     * equal value leaves the set unchanged.
     */
    public <ElementType> BuilderType withElement(SetAttribute<UserInfoView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(ListAttribute<UserInfoView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Metamodel form of withListElement; the same addListValue rules apply, for example index 3 on
     * an empty list stores three nulls followed by the value.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<UserInfoView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * Metamodel form of withEntry; the key and value types are checked at compile time through
     * MapAttribute's type parameters, then stored through the untyped map.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<UserInfoView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * The null check comes first, so a null name throws NullPointerException instead of building
     * the message "Unknown attribute: null". The method has no accepting case: every non-null name
     * throws IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Same rule as withSingularBuilder: null gives NullPointerException and every other name gives
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * The index argument is never looked at, because the name is rejected first.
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
     * Neither the name nor the key is accepted here; the key is not inspected before the
     * exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Key-builder form for map attributes. It has the same null check and rejection as the other
     * string-keyed nested-builder methods.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Routes by attribute kind to withSingularBuilder(String) or withSingularBuilder(int). In Init
     * and Nested both routes throw, so this call ends in an exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<UserInfoView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Collection form of the same dispatch. Both targets throw, as in
     * withBuilder(SingularAttribute).
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<UserInfoView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserInfoView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Carries the list position through to withListBuilder. Both targets reject the attribute
     * before the position is used.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserInfoView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<UserInfoView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Passes the map key through unchanged to withMapBuilder, where it is never read because the
     * attribute is rejected first.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<UserInfoView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<UserInfoView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Top-level builder whose build() returns the view itself. It overrides the fluent methods to
     * return Init, so a chain needs no casts.
     */
    public static class Init extends UserInfoViewBuilder<EntityViewBuilder<UserInfoView>> implements EntityViewBuilder<UserInfoView> {

        /**
         * Forwards the optional-parameter map to the base constructor; Init keeps no state of its
         * own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
  			super(blazePersistenceOptionalParameters);
  		}

        /**
         * Each call creates a new UserInfoViewImpl from the current field values, and the builder
         * stays usable afterwards. The arguments must follow the constructor's parameter order.
         * Five of them are Strings, so swapping two would still compile.
         */
        @Override
        public UserInfoView build() {
            return new UserInfoViewImpl(dbid, email, externUserid, fullName, id, phone);
        }
        
        /**
         * The switch has only a default branch, so every parameter index throws
         * IllegalArgumentException. Every index-based route in this class ends here or in
         * get(int).
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Same empty switch as with(int, Object): no index is readable, so the index branch of
         * get(Attribute) always throws for Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Narrows the return type to Init, which removes the unchecked BuilderType cast used in
         * the base version.
         */
        @Override
        public UserInfoViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Init withEmail(String email) {
            this.email = email;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Init withExternUserid(String externUserid) {
            this.externUserid = externUserid;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Init withFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Init withPhone(String phone) {
            this.phone = phone;
            return this;
        }
    
        /**
         * Copy of the base switch with an Init return type. The casts and the unknown-name rule
         * behave exactly as in the base with(String, Object).
         */
        @Override
        public UserInfoViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                	this.dbid = value == null ? null : (Long) value;
                    break;
                case "email":
                	this.email = value == null ? null : (String) value;
                    break;
                case "externUserid":
                	this.externUserid = value == null ? null : (String) value;
                    break;
                case "fullName":
                	this.fullName = value == null ? null : (String) value;
                    break;
                case "id":
                	this.id = value == null ? null : (String) value;
                    break;
                case "phone":
                	this.phone = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }
        
        /**
         * Calls this class's own with(String) or with(int) overloads, so the result is typed Init.
         * The index route throws for every index.
         */
        @Override
        public <ElementType> UserInfoViewBuilder.Init with(SingularAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Plural counterpart; it dispatches the same way and shares the same outcome for indexes.
         */
        @Override
        public <CollectionType> UserInfoViewBuilder.Init with(PluralAttribute<UserInfoView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        
        /**
         * Uses the base getCollection(String) helper and only narrows the return type, so the
         * lookup and exception rules are unchanged.
         */
        @Override
        public UserInfoViewBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        /**
         * Throws IllegalArgumentException for every index, because getCollection(int) starts with
         * get(int).
         */
        @Override
        public UserInfoViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        /**
         * addListValue decides the position: padding past the end, replacing inside or appending
         * at the end.
         */
        @Override
        public UserInfoViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        @Override
        public UserInfoViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * Map.put semantics apply: a repeated key overwrites its earlier value.
         */
        @Override
        public UserInfoViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * Reaches get(int) through getMap(int) and so throws for every index.
         */
        @Override
        public UserInfoViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        @Override
        public <ElementType> UserInfoViewBuilder.Init withElement(CollectionAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        /**
         * Duplicate elements are dropped by the set's add, as in the base version.
         */
        @Override
        public <ElementType> UserInfoViewBuilder.Init withElement(SetAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> UserInfoViewBuilder.Init withElement(ListAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        /**
         * Same positioning rules as the string-keyed withListElement, reached through
         * getCollection(Attribute).
         */
        @Override
        public <ElementType> UserInfoViewBuilder.Init withListElement(ListAttribute<UserInfoView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * Typed map entry; it resolves the map through getMap(Attribute) and then puts the key and
         * value.
         */
        @Override
        public <KeyType, ElementType> UserInfoViewBuilder.Init withEntry(MapAttribute<UserInfoView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name, as in the base class; only the declared return type changes to refer
         * to Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * The list position is ignored, because the name check fails first.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Map key-builder request: null gives NullPointerException and any other name gives
         * IllegalArgumentException.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Both branches land in rejecting methods: the name route in withSingularBuilder(String)
         * and the index route in withSingularBuilder(int) below.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withBuilder(SingularAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withBuilder(CollectionAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Dispatches a list attribute to the name-keyed or index-keyed withListBuilder; both
         * throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withBuilder(ListAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withBuilder(ListAttribute<UserInfoView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withBuilder(SetAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Key-specific map builder: the attribute is routed by kind and the key is passed along
         * unread.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withBuilder(MapAttribute<UserInfoView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        /**
         * Whole-map builder request. Both the name route and the index route throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<UserInfoView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
    
        
        /**
         * An int cannot be null, so the index variants skip the null check and throw
         * IllegalArgumentException for every index directly.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * The list position is included in the signature only; the index is rejected without
         * looking at it.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Rejects every index; the key is never examined.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside an outer builder: build() passes the view to a listener and returns
     * BuilderResult, so the outer chain can continue from there.
     */
    public static class Nested<BuilderResult> extends UserInfoViewBuilder<UserInfoViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<UserInfoView, BuilderResult, UserInfoViewBuilder.Nested<BuilderResult>> {
        /**
         * Receives each finished view in build(); set once in the constructor.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Value handed back by build(), set once in the constructor and returned unchanged on
         * every call.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither argument is checked for null. A null listener only fails later, when build()
         * calls onBuildComplete and throws NullPointerException.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
        	super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener gets the new view before the stored result is returned. Calling build twice
         * delivers two separate views built from the fields as they are at each call.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new UserInfoViewImpl(dbid, email, externUserid, fullName, id, phone));
            return blazePersistenceResult;
        }
        
        /**
         * Empty switch with only a default branch, so every index throws, just as in Init.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * No index is readable, so every index-based lookup in Nested ends in
         * IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    
        /**
         * Overridden so the chain keeps the Nested<BuilderResult> type and can end in build()
         * returning the outer result.
         */
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withEmail(String email) {
            this.email = email;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withExternUserid(String externUserid) {
            this.externUserid = externUserid;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }
    
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withPhone(String phone) {
            this.phone = phone;
            return this;
        }
    
        /**
         * Same name switch as the base and Init, returning this builder. Accepted names and casts
         * must stay in step across all three copies.
         */
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                	this.dbid = value == null ? null : (Long) value;
                    break;
                case "email":
                	this.email = value == null ? null : (String) value;
                    break;
                case "externUserid":
                	this.externUserid = value == null ? null : (String) value;
                    break;
                case "fullName":
                	this.fullName = value == null ? null : (String) value;
                    break;
                case "id":
                	this.id = value == null ? null : (String) value;
                    break;
                case "phone":
                	this.phone = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }
        
        /**
         * Name route to with(String, Object), index route to with(int, Object), which throws for
         * every index.
         */
        @Override
        public <ElementType> UserInfoViewBuilder.Nested<BuilderResult> with(SingularAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        @Override
        public <CollectionType> UserInfoViewBuilder.Nested<BuilderResult> with(PluralAttribute<UserInfoView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Delegates to the base collection helper; only the return type differs from the base
         * version.
         */
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        /**
         * Uses addListValue, so the position rules match the base class exactly.
         */
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * A repeated key replaces its earlier value through Map.put.
         */
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * Throws for every index, through getMap(int) and then get(int).
         */
        @Override
        public UserInfoViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        @Override
        public <ElementType> UserInfoViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> UserInfoViewBuilder.Nested<BuilderResult> withElement(SetAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> UserInfoViewBuilder.Nested<BuilderResult> withElement(ListAttribute<UserInfoView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        /**
         * Typed list positioning through getCollection(Attribute) and addListValue.
         */
        @Override
        public <ElementType> UserInfoViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<UserInfoView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * Typed map entry through getMap(Attribute), narrowed to return the Nested builder.
         */
        @Override
        public <KeyType, ElementType> UserInfoViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<UserInfoView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * A nested builder cannot be opened from here either: null throws NullPointerException and
         * every other name throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Neither the name nor the key is accepted, so no deeper builder is ever created from a
         * Nested instance.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Both dispatch targets throw, so this method returns only by exception.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserInfoView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<UserInfoView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * The key travels to withMapBuilder unread, because that method rejects the attribute.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<UserInfoView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        /**
         * Whole-map builder request; both routes end in an exception.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<UserInfoView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
    
        
        /**
         * The index variants repeat Init's behaviour for the Nested return type: every index
         * throws IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Rejects every index regardless of the key supplied.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Last index-keyed builder entry point; like the others, it has no accepting case.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends UserInfoViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
