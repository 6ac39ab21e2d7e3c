/*
 * Collects the six AuditView attribute values in mutable fields and turns them into an
 * AuditViewImpl. Init returns that view directly, and Nested hands it to an
 * EntityViewBuilderListener. Values arrive through the typed withX and setX methods, through the
 * string-keyed with and get switches, or through metamodel Attribute objects. A MethodAttribute is
 * routed by its name; any other attribute is routed by constructor index. The collection and map
 * helpers read the current value, unwrap a RecordingContainer to its delegate and change it in
 * place. Every parameter-index path and every nested-builder request throws, and build leaves the
 * fields set, so a later build reuses them.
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
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is the self type that lets the inherited fluent methods return the concrete builder.
 * Each unchecked cast of this to BuilderType is sound because Init binds it to
 * EntityViewBuilder<AuditView>, which Init implements, and Nested binds it to its own type.
 */
@StaticBuilder(AuditView.class)
public abstract class AuditViewBuilder<BuilderType extends EntityViewBuilderBase<AuditView, BuilderType>> implements EntityViewBuilderBase<AuditView, BuilderType> {

    /**
     * Each of the six attribute fields starts as null and keeps that value until a setter or with
     * call runs; build passes the fields on as they are.
     */
    protected String actionid = null;
    protected String apiuser = null;
    protected java.lang.Long dbid = null;
    protected String email = null;
    protected java.util.Date timestamp = null;
    protected String userid = null;
    /**
     * Final reference to the options map passed at construction; the builder stores that exact
     * reference rather than a copy.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only stores the options map; all six attribute fields keep their null defaults until a
     * setter runs.
     */
    public AuditViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public String getActionid() {
        return actionid;
    }

    /**
     * Plain setter with no return value, for callers that do not chain; withActionid writes the
     * same field and returns the builder.
     */
    public void setActionid(String actionid) {
        this.actionid = actionid;
    }

    /**
     * Unchecked cast of this to BuilderType; Init and Nested override this method with a covariant
     * return, so their callers get the concrete type without the cast.
     */
    public BuilderType withActionid(String actionid) {
        this.actionid = actionid;
        return (BuilderType) this;
    }

    public String getApiuser() {
        return apiuser;
    }

    public void setApiuser(String apiuser) {
        this.apiuser = apiuser;
    }

    public BuilderType withApiuser(String apiuser) {
        this.apiuser = apiuser;
        return (BuilderType) this;
    }

    /**
     * Boxed Long, so null can mean unset, which a primitive long could not express.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }

    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(java.lang.Long dbid) {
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

    public java.util.Date getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object also appear
     * in a later build.
     */
    public void setTimestamp(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public BuilderType withTimestamp(java.util.Date timestamp) {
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
     * Routes a metamodel attribute. A MethodAttribute is looked up by name in the string switch;
     * anything else is cast to ParameterAttribute and looked up by index, and an attribute of
     * another kind fails with ClassCastException. In Init and Nested, get(int) throws for every
     * index, so only the name path can return a value.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index routing as get(Attribute), but it lands in the getCollection overloads
     * that fill an absent value and unwrap a RecordingContainer.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same routing by name for a
     * MethodAttribute and by index otherwise.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap((String) ((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value. When that value is null, it calls with(attr, null) and reads again,
     * so the result is whatever with stores for a null value. Unknown names throw
     * IllegalArgumentException from the first get before anything is written.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so callers add to the collection it
        // wraps rather than to the wrapper; any other value is returned as it is.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same steps as getCollection(String), for map-valued attributes: read, fill on null through
     * with, then unwrap a RecordingContainer.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getCollection. Its first step calls get(int), which throws
     * IllegalArgumentException for every index in both Init and Nested, so this method never
     * reaches the null or container checks there.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getMap; as with getCollection(int), the opening get(int) call throws for every
     * index in both subclasses.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

	/**
	 * Writes value at position index and pads the list with null entries when index lies past the
	 * end. Example: with size 2, index 5 adds null at 2, 3 and 4 and then value at 5, leaving size
	 * 6; index 1 replaces the element at 1; index 2 appends. A negative index goes to list.set and
	 * throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	protected void addListValue(java.util.List<Object> list, int index, Object value) {
		// Gap case: the loop fills positions size through index - 1 with null, so the add that
		// follows lands exactly at index.
		if(index > list.size()) {
			for(int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else if(index < list.size()) {
			list.set(index, value);
		} else {
			list.add(value);
		}
	}

	/**
	 * Returns the raw field for one of the six names. Matching is case sensitive, a null name
	 * throws NullPointerException from the String switch, and any other name throws
	 * IllegalArgumentException. The cast through Object lets each field satisfy whatever
	 * ElementType the caller infers, so a wrong ElementType fails at the caller's use rather than
	 * here.
	 */
	public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "actionid":
                return (ElementType) ((Object) actionid);
            case "apiuser":
                return (ElementType) ((Object) apiuser);
            case "dbid":
                return (ElementType) ((Object) dbid);
            case "email":
                return (ElementType) ((Object) email);
            case "timestamp":
                return (ElementType) ((Object) timestamp);
            case "userid":
                return (ElementType) ((Object) userid);
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Public typed lookup. It widens to the protected Attribute router so the name-or-index choice
     * lives in one place; ElementType comes from the SingularAttribute.
     */
    public <ElementType> ElementType get(SingularAttribute<AuditView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ElementType>) attribute);
    }

    /**
     * Plural counterpart: the value comes back as the stored container, typed by the attribute's
     * CollectionType.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AuditView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, CollectionType>) attribute);
    }

    /**
     * Assigns by name with a checked cast to the field's type, so a mismatched value throws
     * ClassCastException. Example: with("dbid", 5) passes an Integer and fails, while with("dbid",
     * 5L) stores 5. A null value clears the field, and an unknown name throws before any field
     * changes.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "actionid":
                actionid = value == null ? null : (java.lang.String) value;
                break;
            case "apiuser":
                apiuser = value == null ? null : (java.lang.String) value;
                break;
            case "dbid":
                dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "email":
                email = value == null ? null : (java.lang.String) value;
                break;
            case "timestamp":
                timestamp = value == null ? null : (java.util.Date) value;
                break;
            case "userid":
                userid = value == null ? null : (java.lang.String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a matching case has assigned a field; the cast depends on the
        // subclass binding of BuilderType.
        return (BuilderType) this;
    }

    /**
     * Sets a value through a metamodel attribute: by name for a MethodAttribute, otherwise by
     * index. The index path reaches with(int, Object), which throws for every index in both
     * subclasses.
     */
    public <ElementType> BuilderType with(SingularAttribute<AuditView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with((String) ((MethodAttribute<?, ElementType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the routing above; the whole container replaces the field through the
     * same name switch, with the same type casts.
     */
    public <CollectionType> BuilderType with(PluralAttribute<AuditView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with((String) ((MethodAttribute<?, CollectionType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the collection that getCollection returns, which is the delegate when the value is a
     * RecordingContainer. The add follows the target collection's own rules; for example, a Set
     * keeps a duplicate only once.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index variant; getCollection(int) throws through get(int) in both subclasses before any add
     * happens.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Treats the attribute's value as a List and places value through addListValue. A value that
     * is not a List fails at this cast with ClassCastException.
     */
    @SuppressWarnings({"unchecked"})
    public BuilderType withListElement(String attribute, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
    }

    /**
     * Index variant of withListElement; the lookup by parameter index throws before the cast in
     * both subclasses.
     */
    @SuppressWarnings({"unchecked"})
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
    	java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
    }

    /**
     * Puts into the map that getMap returns; an existing key has its value replaced, as Map.put
     * does.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index variant; getMap(int) throws through get(int) in both subclasses.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Routes through getCollection(Attribute), so a MethodAttribute is resolved by name and
     * anything else by index before the add.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<AuditView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Same path as the collection form; a duplicate element is handled by the target Set's own
     * equality rules.
     */
    public <ElementType> BuilderType withElement(SetAttribute<AuditView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end, unlike withListElement, which places a value at a given position. The
     * widening cast only picks the Attribute router overload.
     */
    @SuppressWarnings({"unchecked"})
    public <ElementType> BuilderType withElement(ListAttribute<AuditView, ElementType> attribute, ElementType value) {
        getCollection((Attribute<?, ElementType>) attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Positional form for a ListAttribute: routes by name or index, then applies the padding rules
     * of addListValue, e.g. index 3 on an empty list gives null, null, null, value.
     */
    @SuppressWarnings({"unchecked"})
    public <ElementType> BuilderType withListElement(ListAttribute<AuditView, ElementType> attribute, int index, ElementType value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection((Attribute<?, ElementType>) attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
    }

    /**
     * Typed map entry: routes through getMap(Attribute) and then puts the key and value, replacing
     * any previous value for an equal key.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AuditView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap((Attribute<?, ?>) attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * A null name throws NullPointerException from requireNonNull; every other name, including the
     * six attribute names, throws IllegalArgumentException, because no attribute here takes a
     * nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same contract as withSingularBuilder(String): NullPointerException for null,
     * IllegalArgumentException for any name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same outcome for list-valued nested builders: no name is accepted.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never read; the name check alone decides the outcome, and it always
     * throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set-valued nested builder requests fail in the same way for every name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is ignored, and the method throws for any non-null name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    /**
     * Key-then-value nested map builder; it throws for any name, so neither nested level is ever
     * created.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Chooses the name route for a MethodAttribute and the index route otherwise. Both targets
     * throw, by name through the string overloads and by index through the subclass switches, so
     * no nested builder is returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AuditView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Same routing for collection attributes; both routes end in IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AuditView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Same routing for list attributes; both routes throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AuditView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Positional list builder; the index is forwarded unchanged, and both routes throw before
     * using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AuditView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
        }
    }

    /**
     * Same routing for set attributes; both routes throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AuditView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Map builder for one key; the key is forwarded, and both routes throw.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AuditView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
        }
    }

    /**
     * Two-level map builder; both routes throw, so no key builder is produced.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AuditView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * A builder that creates new AuditViewImpl instances.
     *
     */
    public static class Init extends AuditViewBuilder<EntityViewBuilder<AuditView>> implements EntityViewBuilder<AuditView> {

        /**
         * Passes the options map to the base constructor; Init adds no state of its own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new AuditViewImpl on each call from the current field values. The arguments go
         * in the order dbid, actionid, apiuser, email, timestamp, userid, which differs from the
         * field order, so any change here must follow the AuditViewImpl constructor. Fields are
         * not cleared, so a second call yields another view with the same values.
         */
        @Override
        public AuditView build() {
            return new AuditViewImpl(dbid, actionid, apiuser, email, timestamp, userid);
        }

        /**
         * The switch has only a default branch, so every index, zero included, throws
         * IllegalArgumentException; values can be set only by name.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws here, which is why each index route in this builder, for get,
         * getCollection, getMap and the Attribute routers, ends in IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override: it writes the same field as the base withActionid but returns Init
         * directly, so chains keep Init's build returning AuditView.
         */
        @Override
        public Init withActionid(String actionid) {
            this.actionid = actionid;
            return this;
        }

        @Override
        public Init withApiuser(String apiuser) {
            this.apiuser = apiuser;
            return this;
        }

        /**
         * Covariant override for dbid; a null argument clears the field just as with("dbid", null)
         * does.
         */
        @Override
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Keeps the caller's Date reference, so the view built later shares that Date object.
         */
        @Override
        public Init withTimestamp(java.util.Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Init withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        /**
         * Repeats the base string switch with an Init return type, so chained calls keep Init's
         * methods. Unknown names and mismatched types fail exactly as in the base version.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "actionid":
                    actionid = value == null ? null : (java.lang.String) value;
                    break;
                case "apiuser":
                    apiuser = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid":
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "email":
                    email = value == null ? null : (java.lang.String) value;
                    break;
                case "timestamp":
                    timestamp = value == null ? null : (java.util.Date) value;
                    break;
                case "userid":
                    userid = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Name route for a MethodAttribute, otherwise the index route, which throws for every
         * index; the cast to Init matches the declared return.
         */
        public <ElementType> Init with(SingularAttribute<AuditView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Init) with((String) ((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return (Init) with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form of the routing above; the container is assigned through the same name
         * switch.
         */
        public <CollectionType> Init with(PluralAttribute<AuditView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Init) with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return (Init) with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Init-typed copy of the base withElement; the element goes into the delegate when the
         * value is a RecordingContainer.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index variant; the lookup throws through get(int) for every index.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        /**
         * Positions value through addListValue after a List cast; a non-List value throws
         * ClassCastException.
         */
        @SuppressWarnings({"unchecked"})
        public Init withListElement(String attribute, int index, Object value) {
        	java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
        }

        /**
         * Index variant; it throws during the lookup before the List cast.
         */
        @SuppressWarnings({"unchecked"})
        public Init withListElement(int parameterIndex, int index, Object value) {
        	java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
        }

        /**
         * Map.put semantics: an existing key has its value replaced.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index variant; getMap(int) throws for every index.
         */
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Routes by name or index through getCollection(Attribute), then adds.
         */
        public <ElementType> Init withElement(CollectionAttribute<AuditView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Duplicate handling follows the target Set, as in the base method.
         */
        public <ElementType> Init withElement(SetAttribute<AuditView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end; the widening cast only picks the Attribute router overload.
         */
        @SuppressWarnings({"unchecked"})
        public <ElementType> Init withElement(ListAttribute<AuditView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ElementType>) attribute).add(value);
            return this;
        }

        /**
         * Positional list write through addListValue, with null padding past the end.
         */
        @SuppressWarnings({"unchecked"})
        public <ElementType> Init withListElement(ListAttribute<AuditView, ElementType> attribute, int index, ElementType value) {
        	java.util.List<Object> list = (java.util.List<Object>) getCollection((Attribute<?, ElementType>) attribute);
			addListValue(list, index, value);
			return this;
        }

        /**
         * Typed map entry through getMap(Attribute); a repeated key replaces the earlier value.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<AuditView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap((Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        /**
         * A null name gives NullPointerException and any other name gives
         * IllegalArgumentException; no attribute here has a nested view.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same failure contract for collection-valued nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same failure contract for list-valued nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position is never read; the name check always throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same failure contract for set-valued nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is ignored; the method throws for any non-null name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        /**
         * Two-level map builder; it throws for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Name or index route; the name route throws in withSingularBuilder(String) and the index
         * route in the switch below.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Both routes throw for collection attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Both routes throw for list attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * The position is forwarded, but both targets throw before using it.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AuditView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        /**
         * Both routes throw for set attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * The key is forwarded, but both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AuditView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        /**
         * Both routes throw, so no key builder is returned.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AuditView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Default-only switch: every parameter index throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The list position is never read; every parameter index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is never read; every parameter index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws, so neither nested level is created.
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
     * A builder that hands the built AuditViewImpl instance to a listener and returns the given result.
     *
     */
    public static class Nested<BuilderResult> extends AuditViewBuilder<AuditViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<AuditView, BuilderResult, AuditViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view in build; it is called without a null check, so a null
         * listener makes build throw NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build as given, so the caller can continue the outer chain after the view
         * is handed off.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and the result object next to the options map; all three stay fixed
         * for the builder's life.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Order matters: the listener receives the new view first, and only then is the stored
         * result returned. If onBuildComplete throws, no result is returned. Fields are not
         * cleared, so another build would pass an equal view again.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new AuditViewImpl(dbid, actionid, apiuser, email, timestamp, userid));
            return blazePersistenceResult;
        }

        /**
         * Default-only switch: every parameter index throws IllegalArgumentException.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, so each index route in Nested ends in IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override that returns Nested<BuilderResult>, so chains can end in this build
         * and get the outer result back.
         */
        @Override
        public Nested<BuilderResult> withActionid(String actionid) {
            this.actionid = actionid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withApiuser(String apiuser) {
            this.apiuser = apiuser;
            return this;
        }

        /**
         * Covariant override for dbid; null clears the field.
         */
        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Keeps the caller's Date reference, which is passed as is to the view handed to the
         * listener.
         */
        @Override
        public Nested<BuilderResult> withTimestamp(java.util.Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        /**
         * Nested-typed copy of the base string switch. Wrong types throw ClassCastException, and
         * unknown names throw IllegalArgumentException before any field changes.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "actionid":
                    actionid = value == null ? null : (java.lang.String) value;
                    break;
                case "apiuser":
                    apiuser = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid":
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "email":
                    email = value == null ? null : (java.lang.String) value;
                    break;
                case "timestamp":
                    timestamp = value == null ? null : (java.util.Date) value;
                    break;
                case "userid":
                    userid = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Name route for a MethodAttribute, otherwise the index route, which always throws here.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AuditView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Nested<BuilderResult>) with((String) ((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return (Nested<BuilderResult>) with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form; the container is assigned through the same name switch.
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AuditView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Nested<BuilderResult>) with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return (Nested<BuilderResult>) with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds to the collection from getCollection, or to its delegate when the value is a
         * RecordingContainer.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index variant; it throws during the lookup.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        /**
         * List cast followed by addListValue; a value past the end is reached by null padding.
         */
        @SuppressWarnings({"unchecked"})
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
        	java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
        }

        /**
         * Index variant; it throws before the cast.
         */
        @SuppressWarnings({"unchecked"})
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
        	java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
        }

        /**
         * Map.put semantics: a repeated key replaces the earlier value.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index variant; getMap(int) throws for every index.
         */
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Routes through getCollection(Attribute), then adds.
         */
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AuditView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Duplicate handling follows the target Set.
         */
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AuditView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end; the widening cast picks the router overload.
         */
        @SuppressWarnings({"unchecked"})
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AuditView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ElementType>) attribute).add(value);
            return this;
        }

        /**
         * Positional list write through addListValue.
         */
        @SuppressWarnings({"unchecked"})
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AuditView, ElementType> attribute, int index, ElementType value) {
        	java.util.List<Object> list = (java.util.List<Object>) getCollection((Attribute<?, ElementType>) attribute);
			addListValue(list, index, value);
			return this;
        }

        /**
         * Typed map entry; a repeated key replaces the earlier value.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AuditView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap((Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        /**
         * A null name gives NullPointerException and any other name gives
         * IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same failure contract for collection-valued nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same failure contract for list-valued nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position is never read; every name throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same failure contract for set-valued nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is ignored; every non-null name throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        /**
         * Two-level map builder; it throws for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The cast only restates the declared return type; the wrapped call throws on both routes,
         * so the cast never runs on a value.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withSingularBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Both routes throw for collection attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withCollectionBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Both routes throw for list attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withListBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * The position is forwarded, but both targets throw first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AuditView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withListBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        /**
         * Both routes throw for set attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AuditView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withSetBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * The key is forwarded, but both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AuditView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withMapBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        /**
         * Both routes throw, so no key builder is produced.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AuditView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>, ?>) withMapBuilder((String) ((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditViewBuilder.Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Default-only switch: every parameter index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The list position is never read; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is never read; every index throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {

                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Default-only switch; every index throws.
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
