/*
 * Collects the six field values of an SMSVerificationView and turns them into an
 * SMSVerificationViewImpl when build is called. Values can arrive through plain setters, fluent
 * withX methods, attribute names or Blaze-Persistence metamodel attributes, and every path writes
 * the same six protected fields. The abstract base holds that state and the name-keyed dispatch.
 * Init returns the finished view directly, while Nested hands it to a listener and returns a
 * parent object so the caller's outer chain can go on. Metamodel attributes are routed by name
 * when they are method attributes and by index otherwise, and both subclasses reject every
 * parameter index and every request for a nested builder.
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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The annotation ties this builder to SMSVerificationView. The self-referencing BuilderType
 * parameter lets the inherited fluent methods return the concrete subclass type, Init or Nested,
 * so chained calls keep that type without casts at the call site.
 */
@StaticBuilder(SMSVerificationView.class)
public abstract class SMSVerificationViewBuilder<BuilderType extends EntityViewBuilderBase<SMSVerificationView, BuilderType>> implements EntityViewBuilderBase<SMSVerificationView, BuilderType> {

    /**
     * All six fields start as null, and build passes them in a fixed order to the
     * SMSVerificationViewImpl constructor, so any field that is never set reaches the view as
     * null.
     */
    protected Long dbid = null;
    protected String mobile = null;
    protected String newMobile = null;
    protected String verificationCode = null;
    /**
     * This value is a boxed Long while verificationDate is a Date. The name-keyed with switch
     * casts to exactly these types, so handing a Date to this name there fails with
     * ClassCastException.
     */
    protected Long verificationCodeValidUntil = null;
    protected Date verificationDate = null;

    /**
     * The map reference is kept exactly as passed in, so later changes the caller makes to that
     * same map are visible through this field. Both subclasses forward their constructor argument
     * here unchanged.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Nothing is validated here. A null map is stored as null, and the field values stay at their
     * null defaults until a setter or with method runs.
     */
    public SMSVerificationViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * These getters and setters read and write the same fields as the fluent withX methods and the
     * name-keyed switches. A value set one way can therefore be read back any other way.
     */
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The unchecked cast to BuilderType holds because each subclass binds BuilderType to a type it
     * implements. Init and Nested override this method to return their own type directly.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BuilderType withMobile(String mobile) {
        this.mobile = mobile;
        return (BuilderType) this;    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public BuilderType withNewMobile(String newMobile) {
        this.newMobile = newMobile;
        return (BuilderType) this;    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public BuilderType withVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return (BuilderType) this;    }

    public Long getVerificationCodeValidUntil() {
        return verificationCodeValidUntil;
    }

    public void setVerificationCodeValidUntil(Long verificationCodeValidUntil) {
        this.verificationCodeValidUntil = verificationCodeValidUntil;
    }

    public BuilderType withVerificationCodeValidUntil(Long verificationCodeValidUntil) {
        this.verificationCodeValidUntil = verificationCodeValidUntil;
        return (BuilderType) this;    }

    public Date getVerificationDate() {
        return verificationDate;
    }

    public void setVerificationDate(Date verificationDate) {
        this.verificationDate = verificationDate;
    }

    public BuilderType withVerificationDate(Date verificationDate) {
        this.verificationDate = verificationDate;
        return (BuilderType) this;    }

    /**
     * Resolves a metamodel attribute to the name-keyed or index-keyed get. A MethodAttribute is
     * looked up by name; anything else is cast to ParameterAttribute and looked up by index. An
     * attribute of neither kind fails that cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // Name lookup reaches the string switch in get(String), which knows exactly the six
            // field names of this view.
            return (ElementType) this.get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Index lookup reaches get(int). Both Init and Nested throw IllegalArgumentException
            // from it for every index, so parameter attributes never yield a value here.
            return (ElementType) this.get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same method-or-parameter routing as get(Attribute), but ends in the collection
     * helper so the caller receives a container it can add to.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) this.getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same routing as getCollection(Attribute), but goes to the map helpers that
     * withEntry relies on.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) this.getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value for the name. If it is null, the method calls with(attr, null) so
     * that with can install a container, then reads again. For the six names of this view, with
     * stores null, so the second read is null too.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = this.<CollectionType>get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.<CollectionType>get(attr);
        }

        // When the stored value is a RecordingContainer, the method returns its delegate rather
        // than the wrapper. Callers then add to the underlying collection directly.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        // If the value is not a container wrapper, it is returned as it is, cast unchecked to the
        // requested collection type. A value of another kind surfaces as ClassCastException only
        // where the caller uses it.
        return (CollectionType) currentValue;
    }

    /**
     * Follows the same read, initialise, re-read and unwrap steps as getCollection(String), but
     * for map-valued attributes used by withEntry.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = this.<CollectionType>get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.<CollectionType>get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * This index-keyed form starts with get(int). In Init and Nested that call throws
     * IllegalArgumentException for every index, so the method never reaches its null check there.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = this.<CollectionType>get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.<CollectionType>get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Follows the same pattern as getCollection(int), and it also ends at get(int) with
     * IllegalArgumentException in both subclasses.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = this.<CollectionType>get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.<CollectionType>get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Places value at position index, padding with nulls when the list is too short. Example: with
     * size 2 and index 4, nulls go to positions 2 and 3, value is appended at 4, and the size
     * becomes 5. With index 1 the existing element is replaced; with index 2 the value is
     * appended.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Any gap between the current end and the target index is filled with nulls first, so the
        // later add lands exactly at index.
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

    /**
     * Name-keyed read over the six fields. The unchecked cast returns each field as whatever type
     * the caller expects, so a wrong expectation shows up as ClassCastException at the call site.
     * A null name throws NullPointerException, because Java's string switch dereferences it.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "dbid":
                return (ElementType) dbid;
            case "mobile":
                return (ElementType) mobile;
            case "newMobile":
                return (ElementType) newMobile;
            case "verificationCode":
                return (ElementType) verificationCode;
            case "verificationCodeValidUntil":
                return (ElementType) verificationCodeValidUntil;
            case "verificationDate":
                return (ElementType) verificationDate;
            // Any name outside the six fields is rejected here, including names that differ only
            // in letter case, because the switch compares strings exactly.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The cast to Attribute selects the protected get(Attribute) overload. Without it, this call
     * would resolve back to this same method and recurse without end.
     */
    public <ElementType> ElementType get(SingularAttribute<SMSVerificationView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Widens the attribute the same way as the singular form, so it reaches the protected
     * method-or-parameter dispatcher.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SMSVerificationView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Name-keyed write. Each case casts value to the field's declared type, so a value of the
     * wrong type fails with ClassCastException and leaves that field unchanged. A null value
     * clears the field. An unknown name throws IllegalArgumentException, and a null name throws
     * NullPointerException from the switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                return (BuilderType) this;
            case "mobile":
                this.mobile = value == null ? null : (String) value;
                return (BuilderType) this;
            case "newMobile":
                this.newMobile = value == null ? null : (String) value;
                return (BuilderType) this;
            case "verificationCode":
                this.verificationCode = value == null ? null : (String) value;
                return (BuilderType) this;
            case "verificationCodeValidUntil":
                this.verificationCodeValidUntil = value == null ? null : (Long) value;
                return (BuilderType) this;
            case "verificationDate":
                this.verificationDate = value == null ? null : (Date) value;
                return (BuilderType) this;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * A method attribute writes by name through with(String, Object). Any other attribute is
     * treated as a parameter and goes to with(int, Object), which both subclasses reject for every
     * index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural attributes take the same name-or-index route as singular ones. The whole collection
     * value is stored in one step rather than element by element.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SMSVerificationView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the collection found by getCollection, which first tries to make sure a
     * container exists for the name.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Fetches the collection, treats it as a List, and places the value with addListValue, so gaps
     * are padded with null and existing slots are overwritten.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Writes one key-value pair into the map found by getMap. Map.put replaces any earlier value
     * under an equal key, so repeated keys keep only the last value.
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

    /**
     * The typed collection, set and list overloads all share getCollection(Attribute), and differ
     * only in the element type the compiler checks at the call site.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withListElement(ListAttribute<SMSVerificationView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SMSVerificationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * A null name fails first with NullPointerException from requireNonNull. Every other name ends
     * in IllegalArgumentException, because no attribute of this view offers a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Uses the same rule as withSingularBuilder. The name is checked for null, then rejected for
     * every value, since this view has no collection attribute that takes nested builders.
     */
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

    /**
     * Both map-builder forms, with a key and without one, reject every attribute name after the
     * null check.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * A method attribute goes to the name-keyed nested-builder lookup, and any other attribute
     * goes to the index-keyed one. Both end in an exception for this view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SMSVerificationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Applies the same routing as the singular withBuilder, using the collection-builder lookups.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SMSVerificationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Routes a list attribute to the list-builder lookup; the overload that follows also forwards
     * the target list index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SMSVerificationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SMSVerificationView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SMSVerificationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * For a map attribute with a key, routes to the keyed map-builder lookup and passes the key
     * through unchanged.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SMSVerificationView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SMSVerificationView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. It binds BuilderType to EntityViewBuilder<SMSVerificationView>, and build
     * returns the view itself rather than notifying anyone.
     */
    public static class Init extends SMSVerificationViewBuilder<EntityViewBuilder<SMSVerificationView>> implements EntityViewBuilder<SMSVerificationView> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new SMSVerificationViewImpl from the fields as they are at that
         * moment. The builder stays usable afterwards, so two calls give two separate views with
         * the same values.
         */
        @Override
        public SMSVerificationView build() {
            return new SMSVerificationViewImpl(dbid, mobile, newMobile, verificationCode, verificationCodeValidUntil, verificationDate);
        }

        /**
         * The switch has only a default branch, so every parameter index is rejected. No value of
         * this view is set by constructor parameter index.
         */
        @Override
        public SMSVerificationViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, and this is the call that the base class's index-keyed get,
         * getCollection and getMap paths end in.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The fluent setters are overridden only to narrow their return type to Init. They write
         * the same fields as the base versions.
         */
        @Override
        public SMSVerificationViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;    }

        @Override
        public SMSVerificationViewBuilder.Init withMobile(String mobile) {
            this.mobile = mobile;
            return this;    }

        @Override
        public SMSVerificationViewBuilder.Init withNewMobile(String newMobile) {
            this.newMobile = newMobile;
            return this;    }

        @Override
        public SMSVerificationViewBuilder.Init withVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;    }

        @Override
        public SMSVerificationViewBuilder.Init withVerificationCodeValidUntil(Long verificationCodeValidUntil) {
            this.verificationCodeValidUntil = verificationCodeValidUntil;
            return this;    }

        @Override
        public SMSVerificationViewBuilder.Init withVerificationDate(Date verificationDate) {
            this.verificationDate = verificationDate;
            return this;    }

        /**
         * Repeats the base class's name switch but returns Init without a cast. The same type
         * casts and the same IllegalArgumentException for unknown names apply.
         */
        @Override
        public SMSVerificationViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    return this;
                case "mobile":
                    this.mobile = value == null ? null : (String) value;
                    return this;
                case "newMobile":
                    this.newMobile = value == null ? null : (String) value;
                    return this;
                case "verificationCode":
                    this.verificationCode = value == null ? null : (String) value;
                    return this;
                case "verificationCodeValidUntil":
                    this.verificationCodeValidUntil = value == null ? null : (Long) value;
                    return this;
                case "verificationDate":
                    this.verificationDate = value == null ? null : (Date) value;
                    return this;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Routes a singular attribute by name or index as in the base class. The name path returns
         * Init through the override above.
         */
        @Override
        public <ElementType> SMSVerificationViewBuilder.Init with(SingularAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Routes a plural attribute the same way, so a whole collection value is stored under the
         * attribute's name, or rejected for a parameter index.
         */
        @Override
        public <CollectionType> SMSVerificationViewBuilder.Init with(PluralAttribute<SMSVerificationView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The element, list-element and entry overrides below repeat the base logic and only
         * narrow the return type to Init.
         */
        @Override
        public SMSVerificationViewBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public SMSVerificationViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Gap padding and overwrite rules come from addListValue. For example, index 3 on an empty
         * list stores null, null, null and then the value.
         */
        @Override
        public SMSVerificationViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public SMSVerificationViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entries go through getMap(String), so an equal key overwrites the earlier value.
         */
        @Override
        public SMSVerificationViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public SMSVerificationViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> SMSVerificationViewBuilder.Init withElement(CollectionAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SMSVerificationViewBuilder.Init withElement(SetAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SMSVerificationViewBuilder.Init withElement(ListAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SMSVerificationViewBuilder.Init withListElement(ListAttribute<SMSVerificationView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> SMSVerificationViewBuilder.Init withEntry(MapAttribute<SMSVerificationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Narrows the return type to a nested builder of Init, but still rejects every non-null
         * name and throws NullPointerException for null.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatches exactly as the base withBuilder does. For this view every branch ends in an
         * IllegalArgumentException thrown by the lookups below.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withBuilder(SingularAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withBuilder(CollectionAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withBuilder(ListAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withBuilder(ListAttribute<SMSVerificationView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withBuilder(SetAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withBuilder(MapAttribute<SMSVerificationView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SMSVerificationView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * These index-keyed nested-builder lookups all throw for any index. They are the targets
         * of the parameter-attribute branches of withBuilder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SMSVerificationViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside a parent builder. BuilderResult is the object handed back when build
     * finishes, so the caller returns to the outer chain.
     */
    public static class Nested<BuilderResult> extends SMSVerificationViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SMSVerificationView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view in build. The listener is stored as given and not checked, so
         * a null listener fails only when build runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Fixed object returned from every build call. It is set once in the constructor and is
         * not produced from the fields.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener gets a new SMSVerificationViewImpl before the parent result is returned.
         * Calling build twice notifies the listener twice, with two separate view instances.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new SMSVerificationViewImpl(dbid, mobile, newMobile, verificationCode, verificationCodeValidUntil, verificationDate));
            return blazePersistenceResult;
        }

        /**
         * Every parameter index is rejected, just as in Init, because no value of this view is set
         * by constructor index.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, so the inherited index-keyed get and collection helpers fail here
         * for Nested as well.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The fluent setters are overridden only to return Nested<BuilderResult>. They write the
         * same shared fields as the base versions.
         */
        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;    }

        @Override
        public Nested<BuilderResult> withMobile(String mobile) {
            this.mobile = mobile;
            return this;    }

        @Override
        public Nested<BuilderResult> withNewMobile(String newMobile) {
            this.newMobile = newMobile;
            return this;    }

        @Override
        public Nested<BuilderResult> withVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;    }

        @Override
        public Nested<BuilderResult> withVerificationCodeValidUntil(Long verificationCodeValidUntil) {
            this.verificationCodeValidUntil = verificationCodeValidUntil;
            return this;    }

        @Override
        public Nested<BuilderResult> withVerificationDate(Date verificationDate) {
            this.verificationDate = verificationDate;
            return this;    }

        /**
         * Uses the same name switch as Init and the base class: casts to the field's type, clears
         * the field on a null value, and throws IllegalArgumentException for unknown names.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    return this;
                case "mobile":
                    this.mobile = value == null ? null : (String) value;
                    return this;
                case "newMobile":
                    this.newMobile = value == null ? null : (String) value;
                    return this;
                case "verificationCode":
                    this.verificationCode = value == null ? null : (String) value;
                    return this;
                case "verificationCodeValidUntil":
                    this.verificationCodeValidUntil = value == null ? null : (Long) value;
                    return this;
                case "verificationDate":
                    this.verificationDate = value == null ? null : (Date) value;
                    return this;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * A method attribute sets its value by name; any other attribute goes to the index-keyed
         * with, which throws for every index.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SMSVerificationView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The collection, list and map write overrides below repeat the base logic unchanged apart
         * from returning Nested<BuilderResult>.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The list position follows addListValue: pad with null up to the index, overwrite inside
         * the list, or append at the end.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Writes through getMap(String), so an equal key replaces the existing entry.
         */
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
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SMSVerificationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SMSVerificationView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SMSVerificationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Null names fail with NullPointerException and every other name with
         * IllegalArgumentException, because this view has no attribute that offers a nested
         * builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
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

        /**
         * The method-or-parameter routing matches Init. Every branch leads to a lookup that throws
         * for this view.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SMSVerificationView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SMSVerificationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SMSVerificationView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SMSVerificationView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * These index-keyed nested-builder lookups throw for every index, and they close off the
         * parameter-attribute branches of the withBuilder overloads above.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
