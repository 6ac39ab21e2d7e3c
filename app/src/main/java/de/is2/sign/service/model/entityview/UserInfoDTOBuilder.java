/*
 * Builds UserInfoDTO views from six mutable fields: dbid as a Long and email, externUserid,
 * fullName, id and phone as Strings. Values arrive through typed setters and with-methods, through
 * with(String, Object) by attribute name, or through metamodel attributes. Those go to the name
 * switch for a MethodAttribute and to an index method otherwise. The abstract base holds the
 * fields and the shared dispatch. Init turns the fields into a UserInfoDTOImpl in build(), and
 * Nested hands that instance to a listener and returns the outer result. In both subclasses every
 * index method and every nested-builder entry point throws IllegalArgumentException.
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
 * Mutable builder for UserInfoDTO with one field per view attribute. BuilderType is the self type
 * returned by the fluent methods. Init binds it to a standalone builder whose build() returns the
 * view. Nested binds it to itself and hands the view to a listener.
 */
@StaticBuilder(UserInfoDTO.class)
public abstract class UserInfoDTOBuilder<BuilderType extends EntityViewBuilderBase<UserInfoDTO, BuilderType>> implements EntityViewBuilderBase<UserInfoDTO, BuilderType> {

    /**
     * Every field starts as null, so calling build() without any setter yields a view whose six
     * values are all null.
     */
    protected Long dbid = null;
    /**
     * Each String field stores what it is given, including an empty string, with no trimming or
     * validation, and build() passes it to the view unchanged.
     */
    protected String email = null;
    protected String externUserid = null;
    protected String fullName = null;
    /**
     * id is a String kept apart from dbid. Nothing in this builder relates or checks the two, and
     * each goes to the view constructor as its own argument.
     */
    protected String id = null;
    protected String phone = null;
    /**
     * The map reference is stored as passed, with no copy and no null check.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Field initializers run during construction before this body, so a new builder always starts
     * with all six values null, whatever map is passed.
     */
    public UserInfoDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Reads the same field that get("dbid") and build() read, so the value seen here is the one
     * the next build() would use.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Returns nothing, so it cannot be chained. It writes the same field as withDbid and
     * with("dbid", value), and whichever write comes last before build() wins.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The cast is unchecked. It holds only because each subclass binds BuilderType to a type it
     * implements itself: Init implements EntityViewBuilder<UserInfoDTO>, and Nested binds it to
     * Nested<BuilderResult>.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Like getDbid, this returns null until some setter or with-method assigns email.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Void setter for the same field that withEmail and with("email", value) assign.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Init and Nested both override withEmail with their own return type, so a call on an Init or
     * Nested instance runs the override, not this body.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEmail(String email) {
        this.email = email;
        return (BuilderType) this;
    }

    /**
     * externUserid is a plain String. This builder has no link between it and id or dbid.
     */
    public String getExternUserid() {
        return externUserid;
    }

    public void setExternUserid(String externUserid) {
        this.externUserid = externUserid;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withExternUserid(String externUserid) {
        this.externUserid = externUserid;
        return (BuilderType) this;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * setFullName and withFullName write one field, and the view receives whichever value is
     * current when build() runs.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withFullName(String fullName) {
        this.fullName = fullName;
        return (BuilderType) this;
    }

    public String getId() {
        return id;
    }

    /**
     * setId changes only the String id, and dbid keeps its value.
     */
    public void setId(String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the phone field, which get("phone") also reaches.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Last of the six fluent setters. get(String) and every with(String, Object) switch list the
     * same six names as these setters.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPhone(String phone) {
        this.phone = phone;
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is resolved by its name and anything else by its parameter index. Any
     * Attribute that is not a MethodAttribute is cast to ParameterAttribute, so another
     * implementation fails with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The instanceof test picks the route before any cast, so a MethodAttribute never reaches
        // the ParameterAttribute cast.
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name must be one of the six cases in get(String), and any other name throws
            // IllegalArgumentException.
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // This is the index path. It reaches get(int), which throws IllegalArgumentException
            // for every index in Init and Nested.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Routes the same way as get(Attribute). The name route ends in getCollection(String), where
     * the null retry calls back into the subclass's with(String, Object).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // On Init and Nested this index route throws IllegalArgumentException from get(int)
            // before any collection is touched.
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of the method above, routing to getMap(String) or getMap(int).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the container stored under attr so callers can add to it in place. The result is
     * unchecked: if the attribute holds a value that is not a Collection, the ClassCastException
     * surfaces where the caller uses the result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // get(String) does the lookup, so an unknown name throws IllegalArgumentException here,
        // before the null retry is reached.
        Object currentValue = get(attr);
        // A null value is passed once through with(attr, null) and read again. For the six
        // attributes of this builder that stores null, so null is what comes back.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so callers change the delegate it wraps directly and
        // do not go through the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Follows the same steps as getCollection(String): read the value, retry after with(attr,
     * null) if it is null, then unwrap a RecordingContainer. The result is cast unchecked to a
     * Map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // An unknown name fails here in get(String) with IllegalArgumentException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // For this view the stored value is null, a Long or a String. withEntry therefore gets
        // null and fails at put with NullPointerException, or fails on the cast with
        // ClassCastException.
        return (CollectionType) currentValue;
    }

    /**
     * Reads by constructor parameter index through get(int) and with(int, Object). Init and Nested
     * reject every index, so on those builders this method always ends in
     * IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * The Map counterpart of getCollection(int). It goes through the same get(int) and with(int,
     * Object), so on Init and Nested it always throws IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Writes value at position index of list, growing the list with null fillers when index lies
     * past the end. Example: for a list of size 2, index 5 adds null at positions 2, 3 and 4, then
     * the value at 5, which leaves size 6. For index 1 the element at 1 is replaced and the size
     * stays 2. For index 2 the value is appended.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Only when index is strictly greater than the size are fillers needed. The loop adds
        // index minus size nulls, so the following add lands exactly at index.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // A negative index also takes this branch, because it is below the size, and set
            // rejects it with IndexOutOfBoundsException for the standard java.util lists.
            list.set(index, value);
        } else {
            // Here index equals the size, so a plain append puts the value exactly there. For an
            // empty list and index 0 this adds the first element.
            list.add(value);
        }
    }

    /**
     * The names here must match the cases in with(String, Object). A null attribute makes the
     * String switch throw NullPointerException, and an unknown name throws
     * IllegalArgumentException. The cast to ElementType is unchecked, so asking for the wrong type
     * fails only where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            // Matching is exact and case-sensitive, so "dbId" or "DBID" falls through to the
            // default branch.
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
            // Every name switch in this file uses the same message text, so the stack trace, not
            // the text, shows which method rejected the name.
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widening to Attribute lets the protected get(Attribute) do the name-or-index dispatch. The
     * ElementType from the attribute is only a compile-time hint.
     */
    public <ElementType> ElementType get(SingularAttribute<UserInfoDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * No attribute of this view holds a collection. On the name route a Long or String therefore
     * comes back typed as CollectionType, and the mismatch shows only where the caller uses it.
     */
    public <CollectionType> CollectionType get(PluralAttribute<UserInfoDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * A non-null value of the wrong type throws ClassCastException during the cast, before the
     * field is assigned, so the earlier value survives. A null attribute throws
     * NullPointerException from the switch.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "dbid": 
                // Null passes the cast and clears the field. The conditional does not convert the
                // value, so an Integer is rejected for dbid rather than widened to a Long.
                dbid = (Long) (value == null ? null : value);
                break;
            case "email": 
                email = (String) (value == null ? null : value);
                break;
            case "externUserid": 
                externUserid = (String) (value == null ? null : value);
                break;
            case "fullName": 
                fullName = (String) (value == null ? null : value);
                break;
            case "id": 
                id = (String) (value == null ? null : value);
                break;
            case "phone": 
                phone = (String) (value == null ? null : value);
                break;
            // An unknown name throws before any field is assigned, so the failed call leaves every
            // value as it was.
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        // Init and Nested override this switch with their own return type, so on those instances
        // the override runs instead of this unchecked self-cast.
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is routed to with(String, Object) and anything else to with(int, Object).
     * The value is not checked against the attribute here; the cast inside the target does that.
     */
    public <ElementType> BuilderType with(SingularAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // with(int, Object) is the only index handler, and Init and Nested implement it by
            // throwing IllegalArgumentException for every index.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Stores value as the whole attribute value, replacing whatever was there. It does not merge
     * into an existing container. Use withElement or withEntry to add single elements.
     */
    public <CollectionType> BuilderType with(PluralAttribute<UserInfoDTO, CollectionType, ?> attribute, CollectionType value) {
        // The name route resolves to with(String, Object), so the collection value meets the same
        // casts as any value. For this view, anything but null fails with ClassCastException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // The attribute must already hold a Collection. A null value stays null after
        // getCollection, so add throws NullPointerException. A Long or String value fails the cast
        // with ClassCastException.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * getCollection(int) calls get(int), so on Init and Nested this throws
     * IllegalArgumentException before add is reached.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The result is assigned to List<Object>, so a stored Collection that is not a List is
     * rejected with ClassCastException. A null result makes addListValue throw
     * NullPointerException at list.size().
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        // The list index rules, including null padding and replacement, come from addListValue.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * The index route ends in get(int), which throws IllegalArgumentException on Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Map.put semantics apply: an existing key gets its value replaced, and the map's own
        // rules decide whether a null key or value is allowed.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * As with the other index methods, getMap(int) throws IllegalArgumentException on Init and
     * Nested before put runs.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The ElementType bound only checks the call site. The element is added to whatever collection
     * getCollection(Attribute) returns, with no check against the attribute.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * For a set that keeps the java.util.Set contract, adding an element already present leaves
     * the set unchanged.
     */
    public <ElementType> BuilderType withElement(SetAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end of the list. withListElement with an index places a value at a chosen
     * position instead.
     */
    public <ElementType> BuilderType withElement(ListAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Places the value through addListValue, so an index past the end is padded with nulls first.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<UserInfoDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the map found by getMap(Attribute), replacing the value of an existing
     * equal key.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<UserInfoDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Null is rejected up front with NullPointerException. No attribute of this view has a
        // nested builder, so every name reaches the default branch and throws
        // IllegalArgumentException.
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * There is no case here, so no nested builder for a collection attribute is ever returned, and
     * null fails in requireNonNull with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * List builders follow the same rule: every non-null name throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The switch throws before index is used, so any index, negative ones included, leads to the
     * same IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Set builders follow the same rule and are never created for this view.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The key does not affect the outcome. The name alone decides, and every name is rejected.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Its declared result is a key builder whose parent is a value builder, but like the others it
     * throws for every name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            default: 
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The nested-builder entry points dispatch the same way as with(...): by name for a
     * MethodAttribute, otherwise by index. Both routes end in IllegalArgumentException for this
     * view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<UserInfoDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The int overload reached here comes from the builder interface, and Init and Nested
            // override it to throw IllegalArgumentException.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection attributes take the same two routes, and on Init and Nested both end in
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<UserInfoDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserInfoDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is passed on unchanged along either route, and neither route reads it before
     * throwing.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<UserInfoDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<UserInfoDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded unchanged to withMapBuilder along either route.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<UserInfoDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Without a key, this overload targets the key builder of a map attribute, and it fails the
     * same way.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<UserInfoDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }


    /**
     * Top-level builder. It narrows every fluent return type to Init so chains keep Init-specific
     * methods without casts.
     */
    public static class Init
        extends UserInfoDTOBuilder<EntityViewBuilder<UserInfoDTO>>
        implements EntityViewBuilder<UserInfoDTO> {

        /**
         * Only passes the map on. No value is set here, so build() right after construction yields
         * a view with all six values null.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        @Override
        public UserInfoDTO build() {
            // The argument order must match the UserInfoDTOImpl constructor. Five of the six
            // values are Strings, so swapping two of them would still compile but assign the wrong
            // values. Each call creates a new instance and leaves the fields untouched, so the
            // builder can be reused or built again.
            return new UserInfoDTOImpl(dbid, email, externUserid, fullName, id, phone);
        }

        @Override
        public UserInfoDTOBuilder.Init with(int parameterIndex, Object value) {
            // No parameter index is accepted. Index 0 throws IllegalArgumentException just like
            // any other value.
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, which is why get on a ParameterAttribute, getCollection(int) and
         * getMap(int) all fail for Init.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override that returns Init, so chaining does not fall back to BuilderType.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Writes the field directly instead of calling the base withEmail, so no unchecked cast is
         * needed and Init is returned.
         */
        public Init withEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Same direct write for externUserid, which keeps the chain typed as Init.
         */
        public Init withExternUserid(String externUserid) {
            this.externUserid = externUserid;
            return this;
        }

        public Init withFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        /**
         * Sets the String id. dbid is a separate field and is left as it was.
         */
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Last of Init's typed setters. Each returns this, so the calls can be chained before
         * build().
         */
        public Init withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * On an Init this switch is used instead of the base one for every call, including the
         * with(attr, null) inside getCollection and getMap. Its cases must list the same six names
         * as the base with(String, Object) and get(String).
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid": 
                    dbid = (Long) (value == null ? null : value);
                    break;
                case "email": 
                    email = (String) (value == null ? null : value);
                    break;
                case "externUserid": 
                    externUserid = (String) (value == null ? null : value);
                    break;
                case "fullName": 
                    fullName = (String) (value == null ? null : value);
                    break;
                case "id": 
                    id = (String) (value == null ? null : value);
                    break;
                case "phone": 
                    phone = (String) (value == null ? null : value);
                    break;
                // Unknown names throw before any assignment, so the Init keeps its earlier values.
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        
            // Returning Init instead of EntityViewBuilder keeps Init's own fluent methods in reach
            // after a name-based write.
            return this;
        }

        /**
         * With an Init receiver the name route resolves to Init.with(String, Object), so the Init
         * return type holds without a cast.
         */
        public <ElementType> Init with(SingularAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // The index route reaches Init.with(int, Object), which rejects every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * A collection value sent by name meets the same casts as any other value, so for this
         * view anything but null throws ClassCastException.
         */
        public <CollectionType> Init with(PluralAttribute<UserInfoDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Uses the inherited getCollection(String), whose null retry dispatches back to
         * Init.with(String, Object).
         */
        @SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Ends in Init.get(int), so this always throws IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The list helpers are inherited unchanged, and only the return type differs from the base
         * version.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Puts the entry in place into the map returned by getMap(String), replacing the value of
         * an existing key.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Always throws on Init, because getMap(int) calls Init.get(int).
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * The typed overloads for collection, set and list attributes share one body: fetch the
         * container by attribute, then add to it.
         */
        public <ElementType> Init withElement(CollectionAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index placement is left to addListValue, so padding and replacement behave as in the
         * base method.
         */
        public <ElementType> Init withListElement(ListAttribute<UserInfoDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds one key-value pair through getMap(Attribute) and returns this Init.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<UserInfoDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * This override narrows the parent type to Init but behaves like the base method: it
         * throws for null and for every name.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The list index plays no part, because the name switch throws first.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, whatever the key.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Named routes reach the String overrides above and index routes reach the int overrides
         * below, and all of them throw for this view.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The list index is forwarded on both routes and never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<UserInfoDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<UserInfoDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<UserInfoDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The index-based nested-builder methods reject every index, which is why withBuilder on a
         * ParameterAttribute always throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Collection builders by index are rejected like every other index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Neither the parameter index nor the list index is accepted.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The index alone triggers the exception, and the key is never read.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder used inside another builder. build() hands the finished view to the listener and
     * returns blazePersistenceResult, so the caller can go on chaining on the outer builder.
     */
    public static class Nested<BuilderResult>
        extends UserInfoDTOBuilder<UserInfoDTOBuilder.Nested<BuilderResult>>
        implements EntityViewNestedBuilder<UserInfoDTO, BuilderResult, UserInfoDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view this builder builds. It is not null-checked, so a null listener makes
         * build() throw NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Every build() call returns this as is, and this builder never reads or changes it. A
         * null passed to the constructor comes back as null.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and the result with no checks. The map goes to the base constructor,
         * and all six fields start null.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @Override
        public BuilderResult build() {
            // The listener is called first and the outer result is returned afterwards. If
            // onBuildComplete throws, no result is returned. Calling build() twice creates and
            // reports two separate instances with the same values, because the fields are never
            // reset.
            blazePersistenceListener.onBuildComplete(new UserInfoDTOImpl(dbid, email, externUserid, fullName, id, phone));
            return blazePersistenceResult;
        }

        @Override
        public UserInfoDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Like Init, this accepts no parameter index and throws IllegalArgumentException for
            // any value.
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, so get on a ParameterAttribute and the index collection helpers all
         * fail for Nested too.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Writes the field directly and returns Nested<BuilderResult>, so the chain can still call
         * build() and get the outer result.
         */
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withEmail(String email) {
            this.email = email;
            return this;
        }

        public Nested<BuilderResult> withExternUserid(String externUserid) {
            this.externUserid = externUserid;
            return this;
        }

        /**
         * Same direct write for fullName, returning this Nested.
         */
        public Nested<BuilderResult> withFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Last of Nested's typed setters. Each returns this for chaining.
         */
        public Nested<BuilderResult> withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Must stay in step with the base with(String, Object) and get(String). On a Nested
         * builder this switch is the one that every name-based write goes through.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid": 
                    dbid = (Long) (value == null ? null : value);
                    break;
                case "email": 
                    email = (String) (value == null ? null : value);
                    break;
                case "externUserid": 
                    externUserid = (String) (value == null ? null : value);
                    break;
                case "fullName": 
                    fullName = (String) (value == null ? null : value);
                    break;
                case "id": 
                    id = (String) (value == null ? null : value);
                    break;
                case "phone": 
                    phone = (String) (value == null ? null : value);
                    break;
                // Unknown names throw before assignment, so the Nested keeps its earlier values.
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        
            // Returning Nested<BuilderResult> keeps the chain able to call build() and get back
            // the outer result.
            return this;
        }

        /**
         * The name route resolves to Nested.with(String, Object), and the index route goes to
         * Nested.with(int, Object), which always throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<UserInfoDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The null retry inside getCollection(String) dispatches to Nested.with(String, Object),
         * so it stays within this builder's switch.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Always throws on Nested, because getCollection(int) calls Nested.get(int).
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * put replaces the value of an existing equal key in the map returned by getMap(String).
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * The typed element overloads share one body: look up the container by attribute, then add
         * to it.
         */
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<UserInfoDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * addListValue pads with nulls past the end and replaces within bounds.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<UserInfoDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds one key-value pair through getMap(Attribute) and returns this Nested.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<UserInfoDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Same rule as the base method: null fails with NullPointerException and any other
            // name with IllegalArgumentException, because no attribute of this view has a nested
            // builder.
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Collection builders are never created for this view. Null throws NullPointerException
         * and any name throws IllegalArgumentException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The list index plays no part, because the name switch throws first.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The key is ignored because every name is rejected.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default: 
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * As in Init, named routes go to the String overrides above and index routes to the int
         * overrides below, and every one throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The list index is forwarded on both routes and never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<UserInfoDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<UserInfoDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<UserInfoDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<UserInfoDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders are rejected for every index, as in Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The parameter index and the list index both lead to the same exception.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: 
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Last index override, and like the rest it throws for any index.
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
