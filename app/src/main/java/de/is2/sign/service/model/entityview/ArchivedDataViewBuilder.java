/*
 * Collects five attribute values in mutable fields and turns them into ArchivedDataViewImpl
 * instances when build is called. The values are a Long id, a display name, a Date and two
 * strings. Values arrive in one of three ways: the typed set and with methods, with(String,
 * Object) keyed by attribute name, or metamodel attributes. A metamodel attribute is routed by
 * name when it is a MethodAttribute and by parameter index otherwise. The abstract base holds the
 * shared fields and the routing logic, and its two concrete subclasses differ only in build. Init
 * returns the view directly, while Nested passes it to a listener and returns a parent result, so
 * callers set values first and call build last.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticBuilder;

import java.util.Map;
import java.util.Objects;

/**
 * An entity view builder that gets typed views and allows access for it.
 */
@StaticBuilder(value = ArchivedDataView.class)
public abstract class ArchivedDataViewBuilder<BuilderType extends com.blazebit.persistence.view.EntityViewBuilderBase<ArchivedDataView, BuilderType>> implements com.blazebit.persistence.view.EntityViewBuilderBase<ArchivedDataView, BuilderType> {

    /**
     * Every field starts as null. Calling build before anything is set passes null for all five
     * values.
     */
    protected java.lang.Long dbid = null;
    /**
     * displayname, sessionid and userimmutableid are String slots. with(String, Object) casts its
     * value to String for them, so a value of another type is rejected there with
     * ClassCastException, while the typed setters only accept a String at compile time.
     */
    protected java.lang.String displayname = null;
    /**
     * The builder keeps the Date reference it was given and does not copy it itself. Changes made
     * to that Date object after it was set are therefore seen by the next build, which passes the
     * same reference on.
     */
    protected java.util.Date lastmodified = null;
    protected java.lang.String sessionid = null;
    protected java.lang.String userimmutableid = null;
    /**
     * The map is stored as passed, not copied, so later changes the caller makes to it are visible
     * here.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    /**
     * Sets the optional parameters.
     *
     * @param blazePersistenceOptionalParameters The optional parameters
     */
    public ArchivedDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // There is no null check, so a null map is accepted and stored.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    /**
     * Reads the same slot as get("dbid"). Both therefore see a value written by setDbid, withDbid
     * or with("dbid", value), whichever ran last.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }
    /**
     * This stores the same field as withDbid but returns nothing, so it cannot be chained.
     */
    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }
    /**
     * The unchecked cast to BuilderType holds because each subclass passes its own type, or a type
     * it implements, as BuilderType.
     */
    public BuilderType withDbid(java.lang.Long dbid) {
        // Overwrites any earlier value, and null is accepted. So withDbid(null) clears an id that
        // was set before, and build then passes null for it.
        this.dbid = dbid;
        return (BuilderType) this;
    }
    /**
     * Returns the current name. It is the same slot that get("displayname") reads, and it is null
     * until one of the three writers sets it.
     */
    public java.lang.String getDisplayname() {
        return displayname;
    }
    /**
     * This is the non-chaining form of withDisplayname, and both write the same field. Use it
     * where a void setter is expected, for example bean-style property binding.
     */
    public void setDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
    }
    /**
     * In the base class the result is an unchecked cast of this. Init and Nested redeclare this
     * method with their own return type, so callers of those classes get the concrete type back
     * without a cast.
     */
    public BuilderType withDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }
    /**
     * Returns the stored Date reference itself. Mutating the returned object therefore changes the
     * value that the next build passes on.
     */
    public java.util.Date getLastmodified() {
        return lastmodified;
    }
    /**
     * Writes the same field as withLastmodified and with("lastmodified", value). The last call of
     * the three wins.
     */
    public void setLastmodified(java.util.Date lastmodified) {
        this.lastmodified = lastmodified;
    }
    /**
     * Stores the reference as given. A null value is kept as null and reaches the view constructor
     * as null.
     */
    public BuilderType withLastmodified(java.util.Date lastmodified) {
        this.lastmodified = lastmodified;
        return (BuilderType) this;
    }
    /**
     * Returns the session string as stored, which is null before any setter or with call has
     * written it.
     */
    public java.lang.String getSessionid() {
        return sessionid;
    }
    /**
     * This is the void twin of withSessionid; the two differ only in the return value.
     */
    public void setSessionid(java.lang.String sessionid) {
        this.sessionid = sessionid;
    }
    /**
     * Chaining form. In Init and Nested the redeclared version returns the concrete builder, so
     * further calls stay typed.
     */
    public BuilderType withSessionid(java.lang.String sessionid) {
        this.sessionid = sessionid;
        return (BuilderType) this;
    }
    /**
     * Same slot that get("userimmutableid") reads. The name match there is case-sensitive, so
     * "userImmutableId" would not reach this field.
     */
    public java.lang.String getUserimmutableid() {
        return userimmutableid;
    }
    /**
     * Plain setter with no validation. Empty strings and null are stored unchanged.
     */
    public void setUserimmutableid(java.lang.String userimmutableid) {
        this.userimmutableid = userimmutableid;
    }
    /**
     * Chaining form for the last of the five fields. Like the others it overwrites whatever value
     * was there before.
     */
    public BuilderType withUserimmutableid(java.lang.String userimmutableid) {
        this.userimmutableid = userimmutableid;
        return (BuilderType) this;
    }
    /**
     * Resolves a metamodel attribute to a value. A MethodAttribute is looked up by its name
     * through get(String). Any other attribute is cast to ParameterAttribute and looked up by
     * index through get(int), which both subclasses implement by rejecting every index.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // The MethodAttribute test must come first, because the fallback branch casts
        // unconditionally. An attribute that is neither kind fails that cast with
        // ClassCastException.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            // Example: a MethodAttribute whose getName returns "sessionid" lands in the sessionid
            // case of get(String) and returns that field.
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        // For a parameter attribute only the index is used, so on this view the call ends in
        // IllegalArgumentException from get(int).
        return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same name-or-index dispatch as get(Attribute), but it hands back the collection prepared by
     * getCollection.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Routes exactly like get(Attribute). The difference is that the name or index goes to
        // getCollection, which tries to fill a null slot before returning it.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (CollectionType) getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        // This index path reaches getCollection(int), which calls get(int) first, so it fails
        // before any collection is touched.
        return (CollectionType) getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same name-or-index dispatch as get(Attribute), but it hands back the map prepared by getMap.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Map counterpart of getCollection(Attribute), with the same test of the attribute kind in
        // the same order.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (CollectionType) getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        // An index goes to getMap(int), which reads through get(int) before anything else.
        return (CollectionType) getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * A null value gets one chance to be filled in through with(attr, null), and then it is read
     * again. For the five attributes of this view, with() just stores null, so the second read is
     * still null. A caller that adds to the result then gets a NullPointerException. A value that
     * is not a collection fails with ClassCastException once it is used as one.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        // The first read goes through get(String), so an unknown name already throws here and
        // never reaches with.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            // The second read sees whatever with(attr, null) left in the slot. Only a with handler
            // that installs a container would make this differ from the first read.
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller gets its delegate and adds to that
        // directly.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            // Unwrapping means additions go straight into the delegate collection. Nothing in this
            // class records them separately.
            return ((com.blazebit.persistence.view.RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // Because CollectionType is bounded by Collection, this cast is checked against Collection
        // at run time. A collection of another kind, such as a Set where a List is expected,
        // passes here and fails later at the caller's assignment.
        return (CollectionType) currentValue;
    }

    /**
     * Same steps as getCollection(String), but for maps. A null value gets one call to with(attr,
     * null) and is read again. A RecordingContainer is unwrapped to its delegate.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        // Same first step as getCollection(String). An unknown name throws
        // IllegalArgumentException from get(String) before with is tried.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer holding a map is unwrapped the same way, so put calls reach its
        // delegate.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return ((com.blazebit.persistence.view.RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // The cast is checked only against Map, the bound of CollectionType, so any map kind
        // passes here.
        return (CollectionType) currentValue;
    }

    /**
     * This is the index form of getCollection(String) and follows the same steps. Both subclasses
     * here reject every index in get(int), so on this view this method only ends in
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        // get(int) runs first. Since both subclasses throw for every index, neither the with(attr,
        // null) retry nor the unwrapping below is reached on this view.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return ((com.blazebit.persistence.view.RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * This is the index form of getMap(String). get(int) rejects every index in both subclasses,
     * so this method only ends in IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        // As in getCollection(int), the first get(int) call throws, so nothing after it runs for
        // this view.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return ((com.blazebit.persistence.view.RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Puts value at position index and pads with nulls when index lies past the end. For a list of
     * size 2, index 5 adds nulls at 2, 3 and 4, then the value at 5, so the size becomes 6. An
     * index inside the list replaces the element already there. An index equal to the size
     * appends. A negative index reaches list.set and fails with IndexOutOfBoundsException.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // The three branches cover index past the end, index inside the list, and index equal to
        // the size, which together cover every non-negative index.
        if (index > list.size()) {
            // The loop starts at the current size, so existing elements are never moved or
            // overwritten. Only the gap up to index is filled.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding loop the size equals index, so this add places the value exactly
            // at position index.
            list.add(value);
        } else if (index < list.size()) {
            // Example: for a list [a, b, c] and index 1, set replaces b and gives [a, value, c].
            // The size stays 3 and the old element is discarded.
            list.set(index, value);
        } else {
            // Reached only when index equals the size. Example: a list of size 3 and index 3
            // appends and becomes size 4 with no padding.
            list.add(value);
        }
    }
    /**
     * Names must match the field names exactly, including case. An unknown name throws
     * IllegalArgumentException, and a null name throws NullPointerException from the string
     * switch.
     */
    public <ElementType> ElementType get(String attribute) {
        // Dispatch is by exact string match. Each case returns directly, so the throw after the
        // switch runs only when no case matched.
        switch (attribute) {
            // The cast to ElementType is unchecked and erases to Object. A mismatch shows up at
            // the caller: String s = get("dbid") throws ClassCastException there, not here.
            case "dbid": return (ElementType) dbid;
            case "displayname": return (ElementType) displayname;
            // Returns the stored Date reference, the same object that getLastmodified returns.
            case "lastmodified": return (ElementType) lastmodified;
            case "sessionid": return (ElementType) sessionid;
            case "userimmutableid": return (ElementType) userimmutableid;
        }
        // The message includes the name as given, so a misspelt key such as "dbId" appears
        // verbatim in the exception.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * The cast widens the argument to Attribute so that overload resolution picks get(Attribute).
     * Without it, this call would select this same method again and recurse without end.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attribute) {
        return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    /**
     * The same widening cast as above steers the call into get(Attribute) rather than back into
     * this overload.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<ArchivedDataView, CollectionType, ?> attribute) {
        return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            // A null value is stored as null for every attribute, which is how getCollection's
            // with(attr, null) call leaves these slots empty.
            case "dbid": dbid = value == null ? null : (java.lang.Long) value; break;
            case "displayname": displayname = value == null ? null : (java.lang.String) value; break;
            case "lastmodified": lastmodified = value == null ? null : (java.util.Date) value; break;
            case "sessionid": sessionid = value == null ? null : (java.lang.String) value; break;
            case "userimmutableid": userimmutableid = value == null ? null : (java.lang.String) value; break;
            // The default branch throws before the return. An unknown name therefore changes no
            // field and never reaches the return below.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The cast to BuilderType has no run-time effect after erasure, so the same instance is
        // returned for chaining.
        return (BuilderType) this;
    }
    /**
     * Only the route is chosen here. By name it goes to with(String, Object). By index it goes to
     * with(int, Object), which both subclasses reject for every index.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
        // Only a MethodAttribute carries a name that with(String, Object) understands. Anything
        // else is treated as a parameter attribute.
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        }
        // If the attribute is neither a MethodAttribute nor a ParameterAttribute, this cast throws
        // ClassCastException before with(int, Object) is called.
        return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * This routes the same way as the singular form. The value is passed on unchanged, so its type
     * is checked only by the cast in with(String, Object).
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<ArchivedDataView, CollectionType, ?> attribute, CollectionType value) {
        // Same ordering as the singular form: the name test first, then an unconditional cast for
        // the index route.
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        }
        // The index route reaches with(int, Object), which both subclasses reject, so plural
        // parameter attributes cannot be set on this view.
        return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
    /**
     * None of the five attributes holds a collection. So on this view this ends in an exception
     * for every name: NullPointerException while the field is null, ClassCastException once it
     * holds a value, and IllegalArgumentException for an unknown name.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // getCollection resolves the slot, and add then works on the returned object. If
        // getCollection returns a RecordingContainer's delegate, the element goes into that
        // delegate.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * The index is passed to getCollection(int), and both subclasses reject every index there.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) calls get(int) first, so this fails before add for every index on
        // this view.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    /**
     * Placement follows addListValue, including null padding past the end. No attribute here is a
     * list, so this fails the same way withElement(String, Object) does.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The local is typed List, so a slot holding a collection that is not a List fails with
        // ClassCastException at this assignment, before addListValue runs.
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // Index route. get(int) inside getCollection(int) rejects the index, so addListValue is
        // never reached.
        java.util.List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Map.put replaces the value already stored under an equal key. No attribute here is a map, so
     * every name ends in an exception.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // getMap fills or unwraps the slot first, and put then runs on the map it returns.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) starts with get(int), so this rejects every index before put.
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * This goes through getCollection(Attribute), so a method attribute is resolved by name and a
     * parameter attribute by index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
        // The element type is fixed by the attribute's type parameter at compile time. At run time
        // only the collection's own add method can reject it.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
        // Set semantics come from the collection found in the slot. An element equal to one
        // already present is handled by that set's add, not by this method.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
        // Appends at the end through add. To place a value at a position, use the withListElement
        // overload that takes an index.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Positioning follows addListValue, so an index past the end pads with nulls.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attribute, int index, ElementType value) {
        // Assigning to List runs a run-time check against List. A non-list collection in the slot
        // fails here with ClassCastException.
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Map.put replaces any earlier value stored under an equal key.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // The key and value are put as given, with no check. Whether a null key is allowed depends
        // on the map found in the slot.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }


    /**
     * requireNonNull runs first, so a null name gives NullPointerException instead of the message
     * "Unknown attribute: null". No attribute of this view has a nested builder, so every other
     * name is rejected.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // The null check makes a null name fail fast with NullPointerException rather than
        // reaching the string concatenation below.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No attribute of this view holds a collection of nested views, so every non-null name is
     * rejected the same way as in withSingularBuilder.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * List form of the nested-builder lookup, rejected for every name because no list attribute
     * exists here.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list position is never used. The name check and the rejection happen regardless of its
     * value, including negative values.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set form, with the same outcome: null gives NullPointerException and any other name gives
     * IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key argument is not looked at. Only the name matters, and every name is rejected.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * This variant returns a builder for the map key whose parent builds the value. On this view
     * it is never created, because every name is rejected.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * The builder is chosen by name for a MethodAttribute and by index otherwise. Both routes end
     * in rejection on this view.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attr) {
        // withSingularBuilder(int) is not declared in this base class. The index route relies on
        // the subclass versions, which reject every index.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<ArchivedDataView, ElementType> attr) {
        // Collection attributes are routed like singular ones. The name goes to
        // withCollectionBuilder(String) and the index to withCollectionBuilder(int).
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attr) {
        // For a ListAttribute without a position the builder is looked up by name or index only.
        // The other overload passes a position as well.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    /**
     * The list position is passed through unchanged to the chosen withListBuilder overload.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attr, int index) {
        // The index here is the list position and not the parameter index. The two ints are passed
        // in that order on the parameter route.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        }
        return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
    }
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<ArchivedDataView, ElementType> attr) {
        // Set attributes follow the same two routes, and both end in an exception on this view.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    /**
     * The map key is passed through unchanged to the chosen withMapBuilder overload.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attr, KeyType key) {
        // The key is handed on as an Object, so its type is only constrained by KeyType at compile
        // time.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        }
        return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
    }
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attr) {
        // The keyless map form routes to withMapBuilder(String) or withMapBuilder(int), the
        // variants that return a key builder.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * This builder is used inside an outer builder. build hands the finished view to the listener
     * and returns the outer builder's result, so a chain of calls continues at the parent.
     */
    public static class Nested<BuilderResult> extends ArchivedDataViewBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<ArchivedDataView, BuilderResult, Nested<BuilderResult>> {

        /**
         * The listener must be non-null for build to complete.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object that build returns. It is stored as passed and never inspected, so a null
         * passed in here is returned as null.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * The optional parameters go to the base class, while the listener and result are kept
         * here for build. None of the three is checked for null.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The view is built from the current field values and given to the listener, not returned.
         * The fields keep their values, so a second call hands over another view with the same
         * values. A null listener throws NullPointerException after the view has already been
         * constructed.
         */
        public BuilderResult build() {
            // The view is constructed before the listener is called. If onBuildComplete throws,
            // the exception propagates and the result below is not returned.
            blazePersistenceListener.onBuildComplete(new ArchivedDataViewImpl(dbid, displayname, lastmodified, sessionid, userimmutableid));
            // Always the same object given to the constructor, so repeated builds on one Nested
            // return the identical parent result.
            return blazePersistenceResult;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Like with(int, Object), this throws for every index. The base routing methods that
            // fall back to indexes end here.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Redeclared so that chained calls return Nested without a cast. It stores the same field
         * as the base method.
         */
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            // Writes the protected field inherited from the base class, the same slot that getDbid
            // and get("dbid") read.
            this.dbid = dbid;
            return this;
        }
        /**
         * Covariant redeclaration: the same write as the base method, with Nested returned so that
         * chaining keeps Nested's methods.
         */
        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }
        /**
         * Stores the Date reference as given. build passes that reference to the view constructor.
         */
        public Nested<BuilderResult> withLastmodified(java.util.Date lastmodified) {
            this.lastmodified = lastmodified;
            return this;
        }
        /**
         * Same behaviour as the base withSessionid; only the static return type differs.
         */
        public Nested<BuilderResult> withSessionid(java.lang.String sessionid) {
            this.sessionid = sessionid;
            return this;
        }
        /**
         * Last of the five typed setters. Each overwrites, so the most recent call before build
         * decides the value.
         */
        public Nested<BuilderResult> withUserimmutableid(java.lang.String userimmutableid) {
            this.userimmutableid = userimmutableid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(String attribute, Object value) {
            // Same name table as the base with(String, Object). A wrong value type throws
            // ClassCastException and leaves the field unchanged.
            switch (attribute) {
                case "dbid": dbid = value == null ? null : (java.lang.Long) value; break;
                case "displayname": displayname = value == null ? null : (java.lang.String) value; break;
                case "lastmodified": lastmodified = value == null ? null : (java.util.Date) value; break;
                case "sessionid": sessionid = value == null ? null : (java.lang.String) value; break;
                case "userimmutableid": userimmutableid = value == null ? null : (java.lang.String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // The cast only restates the declared type, since this is already a Nested.
            return (Nested<BuilderResult>) this;
        }
        /**
         * By index this reaches with(int, Object), which rejects every index.
         */
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // A MethodAttribute is routed by name into this class's with(String, Object).
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (Nested<BuilderResult>) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            // The cast of the result is needed because with(int, Object) is called through its
            // declared signature. On this view that call throws before returning.
            return (Nested<BuilderResult>) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<ArchivedDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (Nested<BuilderResult>) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return (Nested<BuilderResult>) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Uses the inherited getCollection(String). For these scalar attributes, adding to a
            // null slot throws NullPointerException.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) calls this class's get(int), which rejects every index.
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The assignment to List is checked at run time, so a slot holding a non-list value
            // fails here.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // The parameter index is rejected inside getCollection(int) before addListValue runs.
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // getMap(String) resolves the slot; this class overrides nothing in that lookup.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // Rejected in get(int) via getMap(int), so put is never reached.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // Same behaviour as the base method; only the static return type is narrowed to
            // Nested.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // For a set attribute the duplicate handling is up to the set found in the slot.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // Appends through add. The positional variant below goes through addListValue instead.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attribute, int index, ElementType value) {
            // An index past the end pads with nulls, as addListValue does in the base class.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Any previous value under an equal key is replaced by put.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }


        /**
         * requireNonNull runs first, so a null name gives NullPointerException. Every other name
         * is rejected because no attribute here has a nested builder.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Overrides the base method only to narrow the parent type to Nested. The behaviour is
            // unchanged.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Every non-null name is rejected because the view has no collection of nested views.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same outcome as withSingularBuilder for every name.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position is ignored and the name alone decides the result, which is always
         * rejection.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set form with the same rejection.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is not used before the rejection.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyless map form. It also rejects every non-null name.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        /**
         * Both routes end in rejection, because no attribute of this view has a nested builder.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attr) {
            // The name route reaches this class's withSingularBuilder(String). The index route
            // reaches the withSingularBuilder(int) defined further down.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<ArchivedDataView, ElementType> attr) {
            // Routes to this class's withCollectionBuilder overloads, and both of them throw.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attr) {
            // List attributes without a position resolve by name or index only.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attr, int index) {
            // The list position is passed through unchanged after the name or index.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<ArchivedDataView, ElementType> attr) {
            // The set variant follows the same two routes.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attr, KeyType key) {
            // The key travels unchanged to withMapBuilder(String, Object) or withMapBuilder(int,
            // Object).
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attr) {
            // The keyless map form goes to the overloads that would return a key builder.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Every parameter index is rejected. The withBuilder overloads that take a parameter
         * attribute end here.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // There are no parameter attributes on this view, so the switch has no case and every
            // index throws.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Index counterpart of withCollectionBuilder(String). Every index is rejected.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter index is rejected, just as every name is in the String form.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Neither the parameter index nor the list position is used before the exception.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The set form rejects every index.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is ignored and every index is rejected.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Keyless map form, with no case for any index.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * This is the top-level builder. BuilderType is EntityViewBuilder<ArchivedDataView>, which
     * Init implements, so the base class's cast of this to BuilderType holds.
     */
    public static class Init extends ArchivedDataViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<ArchivedDataView>> implements com.blazebit.persistence.view.EntityViewBuilder<ArchivedDataView> {
        /**
         * Only the optional parameters are needed, since build returns the view itself rather than
         * passing it to a listener.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the current fields. The fields stay set, so the
         * builder can be called again and yields another view with the same values.
         */
        public ArchivedDataView build() {
            // The five fields are passed in a fixed order: id, display name, date, session, then
            // user id. Swapping two String arguments here would still compile.
            return new ArchivedDataViewImpl(dbid, displayname, lastmodified, sessionid, userimmutableid);
        }
        @SuppressWarnings("unchecked")
        public Init with(int parameterIndex, Object value) {
            // Same as in Nested: no case exists, so every index throws and nothing is stored.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Every index is rejected. Base routing for parameter attributes therefore ends here
            // for Init as well.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Redeclared so that chained calls return Init without a cast.
         */
        public Init withDbid(java.lang.Long dbid) {
            // Writes the inherited protected field and returns this typed as Init.
            this.dbid = dbid;
            return this;
        }
        /**
         * Same write as the base withDisplayname, with a narrowed return type.
         */
        public Init withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }
        /**
         * Keeps the Date reference. The view built later receives that same reference.
         */
        public Init withLastmodified(java.util.Date lastmodified) {
            this.lastmodified = lastmodified;
            return this;
        }
        /**
         * Overwrites any earlier session value, including with null.
         */
        public Init withSessionid(java.lang.String sessionid) {
            this.sessionid = sessionid;
            return this;
        }
        /**
         * Last typed setter. The value at the moment build runs is what the view receives.
         */
        public Init withUserimmutableid(java.lang.String userimmutableid) {
            this.userimmutableid = userimmutableid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init with(String attribute, Object value) {
            // Same name table as the base class. A name outside the five throws
            // IllegalArgumentException and leaves all fields unchanged.
            switch (attribute) {
                case "dbid": dbid = value == null ? null : (java.lang.Long) value; break;
                case "displayname": displayname = value == null ? null : (java.lang.String) value; break;
                case "lastmodified": lastmodified = value == null ? null : (java.util.Date) value; break;
                case "sessionid": sessionid = value == null ? null : (java.lang.String) value; break;
                case "userimmutableid": userimmutableid = value == null ? null : (java.lang.String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // The cast is redundant at run time, because this is already an Init.
            return (Init) this;
        }
        /**
         * By index this reaches with(int, Object), which rejects every index.
         */
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // A MethodAttribute's name is used as the key into with(String, Object).
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (Init) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            // The index route reaches Init.with(int, Object), which throws for every index.
            return (Init) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<ArchivedDataView, CollectionType, ?> attribute, CollectionType value) {
            // The value is passed on uncast, so its type is checked by the field cast in
            // with(String, Object).
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return (Init) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return (Init) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        @SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
            // getCollection(String) reads the scalar slot. A null slot leads to
            // NullPointerException on add, and a filled one to ClassCastException.
            getCollection(attribute).add(value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            // get(int) throws inside getCollection(int) before add.
            getCollection(parameterIndex).add(value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
            // The assignment to List is checked at run time before any padding happens.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            // The parameter index is rejected before the list position is used.
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            // The map is resolved through the inherited getMap(String).
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) fails in get(int), so no entry is put.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // Same as the base method, with the return type narrowed to Init.
            getCollection(attribute).add(value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // Any duplicate handling depends on the set found in the slot.
            getCollection(attribute).add(value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attribute, ElementType value) {
            // add appends. Use the positional overload to place an element at an index.
            getCollection(attribute).add(value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attribute, int index, ElementType value) {
            // Past-the-end positions are padded with nulls by addListValue.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // put replaces any value already stored under an equal key.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }


        /**
         * requireNonNull runs first, so a null name gives NullPointerException. Every other name
         * is rejected.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // The null check runs first, then the rejection. No name maps to a nested builder on
            // this view.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Rejects every non-null name; there is no collection of nested views to build.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List form; the result is the same rejection as the other nested-builder lookups.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position argument plays no part; only the name is checked.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The set form rejects every name.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is not examined before the exception.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyless map form, rejected the same way.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        /**
         * Both routes end in rejection, because no attribute here has a nested builder.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<ArchivedDataView, ElementType> attr) {
            // The name route and the index route both end in an exception for Init.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<ArchivedDataView, ElementType> attr) {
            // Collection attributes go to withCollectionBuilder by name or by index.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attr) {
            // Routes a list attribute without a position.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ArchivedDataView, ElementType> attr, int index) {
            // The list position follows the name or index unchanged.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<ArchivedDataView, ElementType> attr) {
            // The set variant uses the same two routes.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attr, KeyType key) {
            // The key is forwarded to the matching withMapBuilder overload.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ArchivedDataView, KeyType, ElementType> attr) {
            // Routes to the keyless withMapBuilder overloads.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Every parameter index is rejected. The withBuilder overloads that take a parameter
         * attribute end here.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // The switch has no case, so the default throws for every index, negative ones
            // included.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected here, just as every name is rejected in the String form.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * There are no parameter list attributes, so every index throws.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The position is never read; the index alone triggers the exception.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The set form rejects every parameter index.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is unused because the default branch throws immediately.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The keyless map form by index has no case to match either.
         */
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

}
