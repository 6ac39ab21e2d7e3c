/*
 * Collects values for the six attributes of an SMSVerificationDTO Blaze-Persistence entity view
 * and turns them into SMSVerificationDTOImpl instances. The abstract base holds the fields and the
 * name-based get/with dispatch. Its typed metamodel overloads send a MethodAttribute through its
 * name and any other attribute through its parameter index. Init builds a standalone view and
 * returns it. Nested passes the built view to a listener and returns a parent result, so its chain
 * can continue in an enclosing builder. Values may be set in any order before build, unset ones
 * stay null, and every nested-builder request is rejected because no attribute here holds another
 * view.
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
 * Shared base for Init and Nested. BuilderType is the self type that every fluent method returns,
 * so a chain keeps the concrete builder type without casts at the call site. This class has no
 * build method; each subclass supplies its own build and its own rejection of parameter indexes.
 */
@StaticBuilder(SMSVerificationDTO.class)
public abstract class SMSVerificationDTOBuilder<BuilderType extends EntityViewBuilderBase<SMSVerificationDTO, BuilderType>> implements EntityViewBuilderBase<SMSVerificationDTO, BuilderType> {

    /**
     * All six fields start as null, so an attribute never set reaches the SMSVerificationDTOImpl
     * constructor as null. They are protected so that both subclasses' build methods and their
     * covariant with-overrides can read and write them directly.
     */
    protected Long dbid = null;
    protected String mobile = null;
    protected String newMobile = null;
    protected String verificationCode = null;
    /**
     * This is a Long, unlike verificationDate, which is a Date. The with(String, Object) switch
     * casts to match, so passing a Date under the name verificationCodeValidUntil throws
     * ClassCastException, and the field keeps its old value.
     */
    protected Long verificationCodeValidUntil = null;
    protected Date verificationDate = null;

    /**
     * The reference passed to the constructor is stored as given. Both subclass constructors
     * forward their map here unchanged.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Performs no null check on the map. Nothing in this class reads it during building, so a null
     * map does not fail here.
     */
    public SMSVerificationDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public Long getDbid() {
        return dbid;
    }

    /**
     * Writes the same field as withDbid and with("dbid", value). When these are mixed, the last
     * write wins. The setters return nothing, so they cannot be chained the way the with-methods
     * can.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The unchecked cast of this to BuilderType cannot be verified at run time. It holds only
     * because Init binds BuilderType to EntityViewBuilder<SMSVerificationDTO>, which Init
     * implements, and Nested binds it to Nested<BuilderResult>, which it is. Both subclasses also
     * override this method with a return type that needs no cast.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMobile(String mobile) {
        this.mobile = mobile;
        return (BuilderType) this;
    }

    /**
     * newMobile is kept next to mobile as a separate field. Neither value is checked for format,
     * and either may be null.
     */
    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withNewMobile(String newMobile) {
        this.newMobile = newMobile;
        return (BuilderType) this;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Stores the code exactly as given, without trimming or length checks. A null value clears any
     * earlier code.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return (BuilderType) this;
    }

    /**
     * Returns the boxed value, which may be null. A caller that unboxes it to long before it has
     * been set gets a NullPointerException.
     */
    public Long getVerificationCodeValidUntil() {
        return verificationCodeValidUntil;
    }

    public void setVerificationCodeValidUntil(Long verificationCodeValidUntil) {
        this.verificationCodeValidUntil = verificationCodeValidUntil;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withVerificationCodeValidUntil(Long verificationCodeValidUntil) {
        this.verificationCodeValidUntil = verificationCodeValidUntil;
        return (BuilderType) this;
    }

    public Date getVerificationDate() {
        return verificationDate;
    }

    public void setVerificationDate(Date verificationDate) {
        this.verificationDate = verificationDate;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withVerificationDate(Date verificationDate) {
        this.verificationDate = verificationDate;
        return (BuilderType) this;
    }

    /**
     * Dispatches on the attribute kind. A MethodAttribute is looked up by name through
     * get(String). Every other attribute is cast to ParameterAttribute and looked up by index, so
     * an attribute of some third kind would throw ClassCastException at that cast.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // get(int) is implemented in Init and Nested, and both throw IllegalArgumentException
            // for every index. The parameter branch therefore never returns a value through those
            // builders.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same kind dispatch as get(Attribute) to reach getCollection(String) or
     * getCollection(int). Those methods do the lazy lookup and the unwrapping.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This is the map counterpart of getCollection(Attribute). A MethodAttribute goes to
     * getMap(String), and anything else goes to getMap(int).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value of the attribute. If it is null, the method calls with(attr, null)
     * and reads the value again, giving the with switch the chance to put a container in place
     * before anything is added. An unknown name throws IllegalArgumentException from the first
     * get, before any state changes.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);

        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        // When the stored value is a RecordingContainer, the method returns its delegate so that
        // callers such as withElement work on the wrapped collection directly. Any other value is
        // returned as it is.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Works like getCollection(String) but targets a Map, with the same null re-read step and the
     * same RecordingContainer unwrapping. Its results are used by every withEntry overload that
     * takes a name.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);

        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based lookup that depends on get(int) and with(int, Object). Init and Nested reject
     * every index in get(int), so through those builders this method throws
     * IllegalArgumentException at its first line.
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
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This is the map form of getCollection(int), with the same dependency on get(int). Through
     * Init or Nested it throws IllegalArgumentException before with(int, Object) is reached.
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
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Places value at position index and grows the list with null padding when needed. For
     * example, if the list has 2 elements and index is 5, nulls are added at positions 2, 3 and 4,
     * then the value at 5, giving a size of 6. With index 1 the element at position 1 is replaced,
     * and with index 2 the value is appended.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Gap case: the padding loop runs from the current size up to index minus one, so the
        // value that follows lands exactly at index.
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
     * Names are matched exactly and case-sensitively against the six field names. The cast to
     * ElementType is erased, so a mismatch between the caller's inferred type and the field's type
     * fails at the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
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
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry point for singular attributes. It only widens the parameter so the call lands in
     * the kind-dispatching get(Attribute), avoiding recursion into this overload.
     */
    public <ElementType> ElementType get(SingularAttribute<SMSVerificationDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Same widening for plural attributes. The result is whatever object the field holds, with no
     * RecordingContainer unwrapping, unlike getCollection.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SMSVerificationDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * A null value clears the named field. A non-null value is cast to the field's type, so a
     * wrong type throws ClassCastException before the assignment. An unknown name throws
     * IllegalArgumentException. In both failure cases the builder's fields stay as they were.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
        case "dbid":
            this.dbid = value == null ? null : (Long) value;
            break;
        case "mobile":
            this.mobile = value == null ? null : (String) value;
            break;
        case "newMobile":
            this.newMobile = value == null ? null : (String) value;
            break;
        case "verificationCode":
            this.verificationCode = value == null ? null : (String) value;
            break;
        case "verificationCodeValidUntil":
            this.verificationCodeValidUntil = value == null ? null : (Long) value;
            break;
        case "verificationDate":
            this.verificationDate = value == null ? null : (Date) value;
            break;
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is applied by name through with(String, Object). Every other attribute
     * goes to with(int, Object), which Init and Nested reject for all indexes.
     */
    public <ElementType> BuilderType with(SingularAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the singular with. The collection object is handed to with(String,
     * Object) as given; it is not merged into any existing value.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SMSVerificationDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Resolves the named attribute's collection through getCollection, which may create the
     * container first, and then appends the value. Each of the six names accepted by get maps to a
     * scalar field rather than a collection.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-based append. It goes through getCollection(int), so through Init or Nested it ends in
     * IllegalArgumentException from get(int).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Unlike withElement, the position is chosen by the caller. addListValue pads with nulls,
     * overwrites or appends depending on how index compares with the list's current size.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of an existing key, so repeating the same key keeps only the last
     * value. The map comes from getMap, so unwrapping and lazy creation apply here too.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed form of withElement. getCollection(Attribute) chooses name or index lookup from
     * the attribute kind before the append.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds through Collection.add. If the underlying collection is a Set, a duplicate element is
     * not added a second time and the call still returns the builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional insert. The same padding and overwrite rules as withListElement(String,
     * int, Object) apply through addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SMSVerificationDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry. Because the map is obtained as Map<Object, Object>, the key and value types
     * are checked only at compile time through the MapAttribute signature.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SMSVerificationDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The null check comes first, so a null name throws NullPointerException. Any other name
     * throws IllegalArgumentException, because no attribute of this view takes a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name in the same way as withSingularBuilder, with the null check first. No
     * collection attribute here holds nested views.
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
     * The index argument is never examined. The method fails on the attribute name alone, in the
     * same order: the null check, then IllegalArgumentException.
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
     * Both map-builder variants, with a key and without, reject every name. The key is ignored.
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
     * Routes a typed singular attribute to the string or int form of withSingularBuilder. The int
     * form lives in Init and Nested, so both routes end in an exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SMSVerificationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same routing for collection attributes. Neither target returns a builder, so the call always
     * ends in an exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SMSVerificationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SMSVerificationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is passed along to the index-taking withListBuilder overloads. Those
     * overloads throw before the index is used.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SMSVerificationDTO, ElementType> attr,
            int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SMSVerificationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Keyed map routing. The key is forwarded to withMapBuilder, which rejects the request on the
     * attribute alone.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            MapAttribute<SMSVerificationDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * The unkeyed map form returns a builder for the key type that would in turn lead to a value
     * builder. Here both routes reject the attribute before any builder exists.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(
            MapAttribute<SMSVerificationDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. It binds BuilderType to EntityViewBuilder<SMSVerificationDTO>, and its
     * build returns the finished view itself. It re-declares the fluent methods with an Init
     * return type so chains keep Init-specific methods.
     */
    public static class Init extends SMSVerificationDTOBuilder<EntityViewBuilder<SMSVerificationDTO>> implements EntityViewBuilder<SMSVerificationDTO> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * The arguments follow the order of the SMSVerificationDTOImpl constructor. Because
         * mobile, newMobile and verificationCode are all Strings, swapping any of them would still
         * compile. The builder keeps its values after build, so calling build again creates
         * another instance from the same fields.
         */
        public SMSVerificationDTO build() {
            return new SMSVerificationDTOImpl(dbid, mobile, newMobile, verificationCode, verificationCodeValidUntil, verificationDate);
        }

        @SuppressWarnings("unchecked")
        public Init with(int parameterIndex, Object value) {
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
         * Covariant override of the base withDbid. It assigns the field directly and returns this
         * as Init, so no unchecked cast is involved.
         */
        @SuppressWarnings("unchecked")
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withNewMobile(String newMobile) {
            this.newMobile = newMobile;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;
        }

        /**
         * Takes the boxed Long unchanged. A null value clears the field, just as
         * with("verificationCodeValidUntil", null) does.
         */
        @SuppressWarnings("unchecked")
        public Init withVerificationCodeValidUntil(Long verificationCodeValidUntil) {
            this.verificationCodeValidUntil = verificationCodeValidUntil;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withVerificationDate(Date verificationDate) {
            this.verificationDate = verificationDate;
            return this;
        }

        /**
         * Repeats the base switch so the return type is Init. Adding an attribute means updating
         * this switch, the matching switches in the base and in Nested, get(String) and both build
         * calls.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "mobile":
                this.mobile = value == null ? null : (String) value;
                break;
            case "newMobile":
                this.newMobile = value == null ? null : (String) value;
                break;
            case "verificationCode":
                this.verificationCode = value == null ? null : (String) value;
                break;
            case "verificationCodeValidUntil":
                this.verificationCodeValidUntil = value == null ? null : (Long) value;
                break;
            case "verificationDate":
                this.verificationDate = value == null ? null : (Date) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }

        /**
         * Narrows the return type to Init. A MethodAttribute resolves to Init.with(String,
         * Object); a parameter attribute reaches Init.with(int, Object) and throws.
         */
        public <ElementType> Init with(SingularAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form that returns Init. The collection value replaces the field as a whole
         * through the name switch.
         */
        public <CollectionType> Init with(PluralAttribute<SMSVerificationDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Appends through the base getCollection(String), including its lazy creation and
         * RecordingContainer unwrapping, and then returns this typed as Init.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Through Init, getCollection(int) calls get(int), which throws for every index. The add
         * is never reached.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional list write for Init. Padding with nulls, overwriting or appending is decided
         * by addListValue from the list's current size.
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
         * Uses Map.put semantics, so the last value for a given key wins. The map is resolved by
         * name through getMap(String).
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index-based map entry. getMap(int) fails in get(int) for every index on Init, so no
         * entry is written.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection append for Init. The attribute kind decides between name and index
         * lookup inside getCollection(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list write. The same index rules apply as in the base class: a gap is
         * padded, an existing slot is overwritten, and an index equal to the size appends.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(ListAttribute<SMSVerificationDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry returning Init. The element type is enforced only at compile time by the
         * MapAttribute signature.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<SMSVerificationDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects a nested singular builder for every name: a null name gives NullPointerException
         * and any other name gives IllegalArgumentException.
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

        /**
         * The key is ignored. The request fails on the name alone, as for every other
         * nested-builder method.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatches a singular attribute to the name or index variant. Both variants on Init
         * throw, so this never returns a builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Forwards the list index with the attribute. Both targets throw before the index matters.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SMSVerificationDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Keyed map dispatch for Init. Both targets reject the attribute, so the key is never
         * used.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                MapAttribute<SMSVerificationDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(
                MapAttribute<SMSVerificationDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The unused warning is suppressed because parameterIndex feeds only a switch with a
         * single default branch. Every index throws IllegalArgumentException.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Neither the parameter index nor the list index selects a case. Both only appear in the
         * error text or are ignored.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is ignored. Only the parameter index appears in the error message.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builds an SMSVerificationDTO as one step inside another builder's chain. build does not
     * return the view. It gives the view to the listener and returns the stored parent result, so
     * the caller can continue with the outer builder.
     */
    public static class Nested<BuilderResult> extends SMSVerificationDTOBuilder<Nested<BuilderResult>>
            implements EntityViewNestedBuilder<SMSVerificationDTO, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view when build runs. It is final, so one Nested instance always
         * reports to the same listener.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object that build returns to the caller. It is stored as passed and never changed
         * here.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked for null. A null listener only fails when
         * build calls it.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener,
                BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is called before the result is returned. If onBuildComplete throws, build
         * returns nothing and the caller does not get back to the parent. Each call creates a new
         * view from the current fields.
         */
        public BuilderResult build() {
            blazePersistenceListener
                    .onBuildComplete(new SMSVerificationDTOImpl(dbid, mobile, newMobile, verificationCode, verificationCodeValidUntil, verificationDate));
            return blazePersistenceResult;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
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
         * Override that returns Nested<BuilderResult> directly. Setting dbid here has no effect on
         * the listener until build runs.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withNewMobile(String newMobile) {
            this.newMobile = newMobile;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withVerificationCodeValidUntil(Long verificationCodeValidUntil) {
            this.verificationCodeValidUntil = verificationCodeValidUntil;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withVerificationDate(Date verificationDate) {
            this.verificationDate = verificationDate;
            return this;
        }

        /**
         * Same name switch as the base and Init, with a Nested return type. A wrong value type
         * throws ClassCastException, an unknown name throws IllegalArgumentException, and in both
         * cases no field changes.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "mobile":
                this.mobile = value == null ? null : (String) value;
                break;
            case "newMobile":
                this.newMobile = value == null ? null : (String) value;
                break;
            case "verificationCode":
                this.verificationCode = value == null ? null : (String) value;
                break;
            case "verificationCodeValidUntil":
                this.verificationCodeValidUntil = value == null ? null : (Long) value;
                break;
            case "verificationDate":
                this.verificationDate = value == null ? null : (Date) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }

        /**
         * A MethodAttribute is applied by name. Any other attribute reaches with(int, Object) on
         * Nested, which rejects every index.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SMSVerificationDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Name-based append for Nested. getCollection(String) looks up the target and unwraps a
         * RecordingContainer before the add.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional write for Nested. The rules of addListValue decide whether the list is
         * padded, overwritten or appended.
         */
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
         * Map entry by name. An existing key keeps only the newest value.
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
         * Typed collection append. The attribute kind picks name or index lookup, and the index
         * route throws for every index here.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SMSVerificationDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list write for Nested, with the same index handling as the other
         * withListElement overloads.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SMSVerificationDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry. The key and value pass into a Map<Object, Object>, so their types are
         * only enforced by the method signature.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SMSVerificationDTO, KeyType, ElementType> attribute, KeyType key,
                ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nested views inside this view are not supported. A null name gives NullPointerException,
         * and any other name gives IllegalArgumentException.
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

        /**
         * The key never reaches any lookup. The method fails on the attribute name as soon as it
         * is called.
         */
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
         * Splits on the attribute kind between the string and int forms of withSingularBuilder.
         * Both forms throw on Nested.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                SingularAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                CollectionAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                ListAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The list index travels with the attribute to withListBuilder. Either target rejects the
         * request before using it.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                ListAttribute<SMSVerificationDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                SetAttribute<SMSVerificationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Keyed map dispatch for Nested. Both targets throw, so no builder is returned.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                MapAttribute<SMSVerificationDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(
                MapAttribute<SMSVerificationDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Only the default branch exists, so every parameter index throws
         * IllegalArgumentException, with the index in the message.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The list index is ignored entirely. The message reports only the parameter index.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings({ "unchecked", "unused" })
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Last of the index-based nested-builder methods. Like the others, it rejects every index
         * because the view has no parameter attributes.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
