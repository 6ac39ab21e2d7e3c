/*
 * Collects attribute values for a SessionMruTimeView one at a time and then turns them into a
 * SessionMruTimeViewImpl with a single constructor call. The abstract base holds eleven protected
 * fields. They are reachable through typed getters and setters, chaining with-methods, and
 * string-keyed get and with switches, and the attribute-object overloads and the collection and
 * map helpers all route into those switches. Init is the top-level variant, and its build returns
 * the view itself. Nested hands the built view to an EntityViewBuilderListener and returns a
 * result given by the caller. Neither variant accepts a parameter index or a nested builder for
 * any attribute, so those entry points always throw IllegalArgumentException.
 */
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

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A builder for the {@link SessionMruTimeView} entity view type.
 * 
 */
@StaticBuilder(SessionMruTimeView.class)
public abstract class SessionMruTimeViewBuilder<BuilderType extends EntityViewBuilderBase<SessionMruTimeView, BuilderType>> implements
        EntityViewBuilderBase<SessionMruTimeView, BuilderType> {

    /**
     * Fields start at the values a view gets when nothing is set: null for the object-typed
     * attributes, false for the two primitive booleans, and an empty map for mruTime. They are
     * protected so that Init and Nested can read them in build and assign them in their own
     * with-overrides.
     */
    protected Long dbid = null;
    protected String displayname = null;
    /**
     * Primitive, so it can never hold null; with("extern", null) maps null to false to keep it
     * that way.
     */
    protected boolean extern = false;
    protected String id = null;
    /**
     * Boxed Boolean, unlike extern and sucessfullyCompleted, so null stays a distinct third state
     * here, and with("isTemplate", null) keeps it null.
     */
    protected Boolean isTemplate = null;
    /**
     * Starts as an empty map from the metamodel's map instantiator with initial size 0, so
     * withEntry can put entries without creating the map first. setMruTime and withMruTime store
     * whatever reference they receive, including null, without copying it.
     */
    protected Map<String, Instant> mruTime = SessionMruTimeView_.mruTime.getMapInstantiator().createMap(0);
    protected String mruUser = null;
    /**
     * Holds the SessionConfigMutable exactly as passed; nothing here inspects or copies it, and
     * build hands that same reference to the view.
     */
    protected SessionConfigMutable sessionConfigMutable = null;
    protected boolean sucessfullyCompleted = false;
    protected String transaktionsnummer = null;
    protected String user = null;

    /**
     * Final, so the reference is fixed for the builder's lifetime; the caller's map is stored, not
     * copied, so later changes the caller makes to it show through.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Creates a builder with the given optional parameters.
     */
    public SessionMruTimeViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // Init and Nested both pass their map straight through to this assignment.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value of the dbid attribute.
     * @return the value of the dbid attribute
     */
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Sets the given value of the dbid attribute.
     * @param dbid the value of the dbid attribute
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the given value of the dbid attribute.
     * @param dbid the value of the dbid attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        // The unchecked cast holds for the two subclasses here: Init binds BuilderType to
        // EntityViewBuilder<SessionMruTimeView>, which it implements, and Nested binds it to
        // Nested<BuilderResult>, which is itself. A subclass whose BuilderType is not a supertype
        // of itself would fail with ClassCastException at the call site that uses the returned
        // value.
        return (BuilderType) this;
    }

    /**
     * Returns the value of the displayname attribute.
     * @return the value of the displayname attribute
     */
    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * Sets the given value of the displayname attribute.
     * @param displayname the value of the displayname attribute
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the given value of the displayname attribute.
     * @param displayname the value of the displayname attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the extern attribute.
     * @return the value of the extern attribute
     */
    public boolean isExtern() {
        // Returns the primitive directly, whereas the generic get("extern") path boxes it first.
        return this.extern;
    }

    /**
     * Sets the given value of the extern attribute.
     * @param extern the value of the extern attribute
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    /**
     * Sets the given value of the extern attribute.
     * @param extern the value of the extern attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the id attribute.
     * @return the value of the id attribute
     */
    public String getId() {
        // Returns the id as a plain String; nothing in this builder checks it for null or format
        // before build.
        return this.id;
    }

    /**
     * Sets the given value of the id attribute.
     * @param id the value of the id attribute
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the given value of the id attribute.
     * @param id the value of the id attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the isTemplate attribute.
     * @return the value of the isTemplate attribute
     */
    public Boolean getIsTemplate() {
        // May return null, because isTemplate is boxed and starts as null.
        return this.isTemplate;
    }

    /**
     * Sets the given value of the isTemplate attribute.
     * @param isTemplate the value of the isTemplate attribute
     */
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    /**
     * Sets the given value of the isTemplate attribute.
     * @param isTemplate the value of the isTemplate attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the mruTime attribute.
     * @return the value of the mruTime attribute
     */
    public Map<String, Instant> getMruTime() {
        // Returns the live map, not a copy, so entries put into it change what a later build
        // passes to the view.
        return this.mruTime;
    }

    /**
     * Sets the given value of the mruTime attribute.
     * @param mruTime the value of the mruTime attribute
     */
    public void setMruTime(Map<String, Instant> mruTime) {
        // Accepts null. A later getMap("mruTime") then reads null and calls with("mruTime", null),
        // which stores a fresh empty map before returning it.
        this.mruTime = mruTime;
    }

    /**
     * Sets the given value of the mruTime attribute.
     * @param mruTime the value of the mruTime attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMruTime(Map<String, Instant> mruTime) {
        this.mruTime = mruTime;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the mruUser attribute.
     * @return the value of the mruUser attribute
     */
    public String getMruUser() {
        return this.mruUser;
    }

    /**
     * Sets the given value of the mruUser attribute.
     * @param mruUser the value of the mruUser attribute
     */
    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }

    /**
     * Sets the given value of the mruUser attribute.
     * @param mruUser the value of the mruUser attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the sessionConfigMutable attribute.
     * @return the value of the sessionConfigMutable attribute
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    /**
     * Sets the given value of the sessionConfigMutable attribute.
     * @param sessionConfigMutable the value of the sessionConfigMutable attribute
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Sets the given value of the sessionConfigMutable attribute.
     * @param sessionConfigMutable the value of the sessionConfigMutable attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the sucessfullyCompleted attribute.
     * @return the value of the sucessfullyCompleted attribute
     */
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    /**
     * Sets the given value of the sucessfullyCompleted attribute.
     * @param sucessfullyCompleted the value of the sucessfullyCompleted attribute
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    /**
     * Sets the given value of the sucessfullyCompleted attribute.
     * @param sucessfullyCompleted the value of the sucessfullyCompleted attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the transaktionsnummer attribute.
     * @return the value of the transaktionsnummer attribute
     */
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    /**
     * Sets the given value of the transaktionsnummer attribute.
     * @param transaktionsnummer the value of the transaktionsnummer attribute
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    /**
     * Sets the given value of the transaktionsnummer attribute.
     * @param transaktionsnummer the value of the transaktionsnummer attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the user attribute.
     * @return the value of the user attribute
     */
    public String getUser() {
        return this.user;
    }

    /**
     * Sets the given value of the user attribute.
     * @param user the value of the user attribute
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Sets the given value of the user attribute.
     * @param user the value of the user attribute
     */
    @SuppressWarnings("unchecked")
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * Resolves an attribute object to a key that the string or index overloads understand. A
     * MethodAttribute is resolved by its name; any other attribute is cast to ParameterAttribute
     * and resolved by its index, so a third attribute kind would fail that cast with
     * ClassCastException. Through Init or Nested the index branch always throws, because their
     * get(int) has no cases.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute) and ends in the getCollection
     * overloads below, which install a default value when the stored one is null.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of the resolver above. Of this view's fields only mruTime is map-valued, so
     * for a name-based attribute this effectively targets mruTime.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value; if it is null, it asks with(attr, null) to install the attribute's
     * default and then reads again. Only attributes whose with-case turns null into a container
     * get a non-null value this way; for attributes whose default is null, the second read is
     * still null and null is returned.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller adds to its delegate rather than to the
        // wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // Any other value is returned as is. A value that is not a Collection, such as a String or
        // the mruTime map, fails the cast with ClassCastException.
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Follows the same steps as getCollection(String), but for maps. Worked case: after
        // setMruTime(null), get("mruTime") is null, with("mruTime", null) stores a new empty map,
        // the second get returns it, and withEntry then puts into that map.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            // As with collections, a RecordingContainer yields its delegate map, and that delegate
            // is what receives the put.
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-based variant. get(int) and with(int, Object) come from the subclasses, and in Init
     * and Nested get(int) throws IllegalArgumentException for every index, so the null check is
     * never reached there.
     */
    @SuppressWarnings("unchecked")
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
     * Map form of the index path; through Init or Nested it also ends in IllegalArgumentException
     * from get(int).
     */
    @SuppressWarnings("unchecked")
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
     * Places value so that it ends up at position index, padding with nulls when the list is too
     * short. There are three cases, set by comparing index with size. Example with a list of size
     * 2: index 4 adds null at 2 and 3, then value at 4, giving size 5; index 1 replaces the
     * element at 1; index 2 appends it.
     */
    @SuppressWarnings("unchecked")
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding loop, size equals index, so this add lands the value exactly at
            // index.
            list.add(value);
        } else if (index < list.size()) {
            // Overwrites instead of inserting, so the size stays the same. A negative index also
            // takes this branch, and set then throws IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Switches on the exact, case-sensitive attribute name and returns the field cast to
        // whatever ElementType the caller expects, so asking for the wrong type fails with
        // ClassCastException where the result is used. A name not listed throws
        // IllegalArgumentException, and a null name makes the string switch throw
        // NullPointerException.
        switch (attribute) {
            case "dbid":
                return (ElementType) this.dbid;
            case "displayname":
                return (ElementType) this.displayname;
            case "extern":
                // The Object cast boxes the primitive to Boolean, because a primitive cannot be
                // cast straight to a type variable.
                return (ElementType) (Object) this.extern;
            case "id":
                return (ElementType) this.id;
            case "isTemplate":
                return (ElementType) this.isTemplate;
            case "mruTime":
                return (ElementType) this.mruTime;
            case "mruUser":
                return (ElementType) this.mruUser;
            case "sessionConfigMutable":
                return (ElementType) this.sessionConfigMutable;
            case "sucessfullyCompleted":
                return (ElementType) (Object) this.sucessfullyCompleted;
            case "transaktionsnummer":
                return (ElementType) this.transaktionsnummer;
            case "user":
                return (ElementType) this.user;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens the attribute to Attribute to reach the protected name-or-index resolver; with Init
     * or Nested, a parameter attribute ends in IllegalArgumentException from get(int).
     */
    public <ElementType> ElementType get(SingularAttribute<SessionMruTimeView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural counterpart. Since mruTime is the only map-valued field, a valid name here returns
     * that live map.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionMruTimeView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Assigns the named field from an untyped value, casting it to the field's type; a value
        // of the wrong type throws ClassCastException before the field changes. Null means a
        // reset: object fields become null, extern and sucessfullyCompleted become false, and
        // mruTime gets a fresh empty map. Unknown names throw IllegalArgumentException and leave
        // every field as it was.
        switch (attribute) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "extern":
                // Casting to Boolean and then unboxing turns a passed Boolean into the primitive
                // field; a non-Boolean value throws ClassCastException.
                this.extern = value == null ? false : (Boolean) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "isTemplate":
                this.isTemplate = value == null ? null : (Boolean) value;
                break;
            case "mruTime":
                // Null yields a new empty map rather than null, which is what lets getMap recover
                // a map for mruTime. A non-null value is stored by reference, and because the cast
                // is unchecked its keys and values are not checked against String and Instant.
                this.mruTime = value == null ? SessionMruTimeView_.mruTime.getMapInstantiator().createMap(0) : (Map<String, Instant>) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (String) value;
                break;
            case "user":
                this.user = value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returns this builder typed as BuilderType, so calls can chain across the generic and the
        // typed setters.
        return (BuilderType) this;
    }

    /**
     * Routes a singular attribute by name to with(String, Object) or by index to with(int,
     * Object). The index form is defined only by subclasses, and Init and Nested both reject every
     * index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same routing for plural attributes. Passing null for mruTime through the name path installs
     * an empty map, as with(String, Object) does for that case.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionMruTimeView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds value to the collection that getCollection returns for the name, so it depends on that
     * attribute's value being a Collection, or becoming one through with(name, null).
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form; through Init or Nested it ends in IllegalArgumentException, because get(int) has
     * no cases.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Looks up the list through getCollection, then lets addListValue pad, replace or append at
     * index; assigning the result to List<Object> is an unchecked narrowing of the collection
     * type.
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
     * Puts key and value into the map that getMap returns, without checking them against the
     * attribute's declared key and value types. Example: withEntry("mruTime", k, t) on a fresh
     * builder puts into the empty map created when the field was initialized; a key already
     * present is overwritten, as Map.put does.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry; in Init and Nested it throws IllegalArgumentException from get(int)
     * before any put happens.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(CollectionAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Shares getCollection with the other element adders and calls add unconditionally, so whether
     * a duplicate element is kept depends on the Set found there.
     */
    public <ElementType> BuilderType withElement(SetAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list overload: the attribute is resolved by name or by index, then addListValue
     * applies the same pad, replace or append rules.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionMruTimeView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map overload. Keys and values arrive with their types, but the map is used as
     * Map<Object, Object>.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // requireNonNull makes a null name throw NullPointerException; any other name falls
        // through to IllegalArgumentException, because the method has no cases.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(
            String attribute) {
        // All seven named nested-builder methods of the base share this shape: a null name raises
        // NullPointerException, anything else raises IllegalArgumentException, and none returns a
        // builder.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Resolves the attribute and defers to withSingularBuilder. The name path throws
     * IllegalArgumentException, and the index path calls withSingularBuilder(int), which Init and
     * Nested define to throw as well.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            CollectionAttribute<SessionMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            ListAttribute<SessionMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            ListAttribute<SessionMruTimeView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            SetAttribute<SessionMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Passes the key along unchanged together with the resolved name or index; for Init and Nested
     * both paths end in IllegalArgumentException.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            MapAttribute<SessionMruTimeView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Key-first form whose result type nests a value builder inside a key builder; every path
     * still ends in an exception here.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(
            MapAttribute<SessionMruTimeView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * A builder for the {@link SessionMruTimeView} entity view type.
     * 
     */
    public static class Init extends SessionMruTimeViewBuilder<EntityViewBuilder<SessionMruTimeView>> implements EntityViewBuilder<SessionMruTimeView> {

        /**
         * Passes the optional parameters up unchanged, so an Init starts with the same field
         * defaults as any builder.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        @Override
        public SessionMruTimeView build() {
            // Creates a new view from the current fields on every call. The arguments must stay in
            // this order to match the SessionMruTimeViewImpl constructor: dbid, displayname,
            // extern, id, isTemplate, mruTime, mruUser, sessionConfigMutable,
            // sucessfullyCompleted, transaktionsnummer, user. Building twice without changing
            // mruTime gives two views that both receive the same map reference.
            return new SessionMruTimeViewImpl(this.dbid, this.displayname, this.extern, this.id, this.isTemplate, this.mruTime, this.mruUser,
                    this.sessionConfigMutable, this.sucessfullyCompleted, this.transaktionsnummer, this.user);
        }

        public Init with(int parameterIndex, Object value) {
            // The switch has no cases, so every index, including 0, throws
            // IllegalArgumentException and no field changes.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Same empty switch for reads; the base's get(Attribute) and index helpers reach this
            // and throw.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Redeclared so that a chain keeps the Init type. These setters assign the field directly,
         * without the null-to-default mapping of with(String, Object).
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Init withId(String id) {
            this.id = id;
            return this;
        }

        public Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Stores the caller's map itself, so withMruTime(null) leaves mruTime null, and later
         * changes the caller makes to the map are visible to the next build.
         */
        public Init withMruTime(Map<String, Instant> mruTime) {
            this.mruTime = mruTime;
            return this;
        }

        public Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Init withUser(String user) {
            this.user = user;
            return this;
        }

        public Init with(String attribute, Object value) {
            // Mirrors the base with(String, Object) case for case but returns Init. When an
            // attribute is added or renamed, this switch, the base switch, the one in Nested and
            // get(String) must all list it, or the variants will disagree about which names they
            // accept.
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (Boolean) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "isTemplate":
                    this.isTemplate = value == null ? null : (Boolean) value;
                    break;
                case "mruTime":
                    // On this path a null mruTime is replaced by a fresh empty map and is never
                    // stored as null.
                    this.mruTime = value == null ? SessionMruTimeView_.mruTime.getMapInstantiator().createMap(0) : (Map<String, Instant>) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (String) value;
                    break;
                case "user":
                    this.user = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Within Init, the name path calls Init.with(String, Object) and the index path calls
         * Init.with(int, Object), which throws.
         */
        public <ElementType> Init with(SingularAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Init with(PluralAttribute<SessionMruTimeView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Init's element adders repeat the base logic only to return Init; they still rely on the
         * base getCollection and addListValue.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * As in the base version, a null map from get is first replaced through with(attribute,
         * null); for mruTime that is a new empty map.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Init withElement(CollectionAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withListElement(ListAttribute<SessionMruTimeView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init's own nested-builder methods narrow the return type to Init but, as in the base,
         * check the name for null and then throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(
                String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Because Init overrides both the String and the int forms, these dispatchers call Init's
         * versions, which throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                CollectionAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionMruTimeView, ElementType> attr,
                int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                MapAttribute<SessionMruTimeView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(
                MapAttribute<SessionMruTimeView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Each index-based nested-builder form here uses a switch with no cases, so any index
         * throws IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * A nested builder for the {@link SessionMruTimeView} entity view type.
     * 
     */
    public static class Nested<BuilderResult> extends SessionMruTimeViewBuilder<Nested<BuilderResult>>
            implements EntityViewNestedBuilder<SessionMruTimeView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Notified once per build call with the finished view; it must be non-null, or build
         * throws NullPointerException before returning.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Whatever the caller wants back from build; it is returned unchanged and never inspected
         * by this builder.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener,
                BuilderResult blazePersistenceResult) {
            // Stores the listener and the result as given; neither is checked for null here.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        public BuilderResult build() {
            // Builds the view with the same argument order as Init.build and hands it to the
            // listener first, so the listener already has the view by the time the caller
            // continues with the returned result. If onBuildComplete throws, build throws too and
            // the result is not returned.
            blazePersistenceListener.onBuildComplete(new SessionMruTimeViewImpl(this.dbid, this.displayname, this.extern, this.id, this.isTemplate,
                    this.mruTime, this.mruUser, this.sessionConfigMutable, this.sucessfullyCompleted, this.transaktionsnummer, this.user));
            return blazePersistenceResult;
        }

        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Like Init, Nested accepts no parameter index; every value throws
            // IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Redeclared with Nested<BuilderResult> as the return type, which is also this class's
         * BuilderType, so the base's unchecked cast and these direct returns agree.
         */
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Same direct assignment as in Init: null is stored as is, unlike with("mruTime", null),
         * which installs an empty map.
         */
        public Nested<BuilderResult> withMruTime(Map<String, Instant> mruTime) {
            this.mruTime = mruTime;
            return this;
        }

        public Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        public Nested<BuilderResult> with(String attribute, Object value) {
            // Third copy of the attribute switch; it must stay in step with the base and Init
            // versions so that any name one of them accepts is accepted by all three.
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (String) value;
                    break;
                case "extern":
                    // A null reset sets false for this primitive, and a value that is not a
                    // Boolean throws ClassCastException.
                    this.extern = value == null ? false : (Boolean) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "isTemplate":
                    this.isTemplate = value == null ? null : (Boolean) value;
                    break;
                case "mruTime":
                    this.mruTime = value == null ? SessionMruTimeView_.mruTime.getMapInstantiator().createMap(0) : (Map<String, Instant>) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (String) value;
                    break;
                case "user":
                    this.user = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name path resolves to Nested's own with(String, Object); the index path resolves to
         * with(int, Object), which rejects every index.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionMruTimeView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Returns this Nested, so element calls chain on the same nested builder until build
         * returns the parent-side result.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * The entry is put into the map that getMap finds for the name, and for mruTime that live
         * map is what the next build passes to the view.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionMruTimeView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionMruTimeView, KeyType, ElementType> attribute, KeyType key,
                ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Every named nested-builder method of Nested checks the name for null and then throws
         * IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
                String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * These dispatchers call Nested's own overrides, so both the name path and the index path
         * end in an exception.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                SingularAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                CollectionAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                ListAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                ListAttribute<SessionMruTimeView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                SetAttribute<SessionMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                MapAttribute<SessionMruTimeView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(
                MapAttribute<SessionMruTimeView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Each index form below throws IllegalArgumentException for any index, because its switch
         * has no cases.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
                int parameterIndex) {
            // Last of the index forms; like the others it never returns a builder and only throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
