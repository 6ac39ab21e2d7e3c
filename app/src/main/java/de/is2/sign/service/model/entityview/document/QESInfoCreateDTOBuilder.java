/*
 * Holds four values, a Long dbid and three strings (email, mobilePhone, qesTan), and turns them
 * into a QESInfoCreateDTO when build is called. Values can be set through typed accessors, by
 * attribute name, or by Blaze-Persistence metamodel attributes; the attributes are resolved either
 * by method name or by parameter index. Every path writes the same four protected fields, and
 * build reads them at the moment it is called. Init builds a standalone object, while Nested
 * passes the object to a listener and returns a parent handle. Requests for nested builders are
 * rejected, and so is every parameter index in Init and Nested.
 */
package de.is2.sign.service.model.entityview.document;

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
 * The abstract base is typed on its own builder type, so each fluent method in the shared code
 * returns the concrete subclass through an unchecked cast of this. Init and Nested each fix that
 * type and re-declare the fluent methods with their own return type, so chains keep the concrete
 * type without casts at the call site.
 */
@StaticBuilder(QESInfoCreateDTO.class)
public abstract class QESInfoCreateDTOBuilder<BuilderType extends EntityViewBuilderBase<QESInfoCreateDTO, BuilderType>>
        implements EntityViewBuilderBase<QESInfoCreateDTO, BuilderType> {

    /**
     * These are the builder state that build reads. Each starts null, so any value never set
     * reaches the constructed object as null. Subclasses assign these fields directly rather than
     * through the setters.
     */
    protected Long dbid = null;
    protected String email = null;
    protected String mobilePhone = null;
    protected String qesTan = null;


    /**
     * Kept by reference from the constructor, not copied, so later changes the caller makes to the
     * same map are visible through this field; a null map is accepted and stored.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Both subclass constructors pass their map straight to this constructor, so this is the
     * single place the field is assigned.
     */
    public QESInfoCreateDTOBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Plain accessor pair: setDbid stores and returns nothing, while withDbid below does the same
     * store and returns the builder for chaining.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The unchecked cast of this to BuilderType holds because Init and Nested each declare
     * themselves as BuilderType in their extends clause.
     */
    public BuilderType withDbid( Long dbid ) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * The email, mobilePhone and qesTan accessors follow the dbid pattern: the setter and the with
     * method write the same field, and only the with method returns the builder.
     */
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public BuilderType withEmail( String email ) {
        this.email = email;
        return (BuilderType) this;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public BuilderType withMobilePhone( String mobilePhone ) {
        this.mobilePhone = mobilePhone;
        return (BuilderType) this;
    }

    public String getQesTan() {
        return this.qesTan;
    }

    public void setQesTan(String qesTan) {
        this.qesTan = qesTan;
    }

    public BuilderType withQesTan( String qesTan ) {
        this.qesTan = qesTan;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a key. A MethodAttribute is looked up by its name through
     * get(String). Any other attribute is cast to ParameterAttribute and looked up by index
     * through get(int), so an Attribute that is neither fails that cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Same name-or-index dispatch as get(Attribute), ending in getCollection(String) or
     * getCollection(int).
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Same name-or-index dispatch as get(Attribute), ending in getMap(String) or getMap(int),
     * which the attribute-typed withEntry uses.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Reads the named attribute's current value. When it is null, runs with(attr, null) and reads
     * again, so the result is whatever with leaves in place for a null input. Unknown names throw
     * IllegalArgumentException from get before any of this.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get( attr );

        // Every field starts null, so the first access to any of the four attributes takes this
        // branch. For these attributes with stores null again, and the second read returns null.
        if ( currentValue == null ) {
            with( attr, null );
            currentValue = get( attr );
        }

        // A RecordingContainer is unwrapped to its delegate, so callers such as withElement add to
        // the underlying collection rather than to the wrapper; any other value is handed back as
        // it is.
        if ( currentValue instanceof RecordingContainer ) {
            return (CollectionType) ( (RecordingContainer<?>) currentValue ).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    
    /**
     * Same steps as getCollection(String), typed for maps: a null value triggers with(attr, null)
     * and a re-read, and a RecordingContainer is unwrapped to its delegate.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get( attr );

        if ( currentValue == null ) {
            with( attr, null );
            currentValue = get( attr );
        }

        if ( currentValue instanceof RecordingContainer ) {
            return (CollectionType) ( (RecordingContainer<?>) currentValue ).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    
    /**
     * Index-based twin of getCollection(String). It reads through get(int) and writes through
     * with(int, null), and in Init and Nested both of those reject every index with
     * IllegalArgumentException, so this path stops at the first get.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get( attr );

        if ( currentValue == null ) {
            with(attr, null);
            currentValue = get( attr );
        }

        if ( currentValue instanceof RecordingContainer ) {
            return (CollectionType) ( (RecordingContainer<?>) currentValue ).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    
    /**
     * Index-based twin of getMap(String), with the same null handling and unwrapping. In Init and
     * Nested the first get(int) throws IllegalArgumentException for every index.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get( attr );

        if ( currentValue == null ) {
            with(attr, null);
            currentValue = get( attr );
        }

        if ( currentValue instanceof RecordingContainer ) {
            return (CollectionType) ( (RecordingContainer<?>) currentValue ).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    
    /**
     * Places value at exactly index, growing the list if needed; the three branches cover beyond
     * the end, inside the list, and at the end.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // Gap case: nulls are appended up to index, then the value, so it lands at index. For
        // example, with size 2 and index 4, null goes to positions 2 and 3 and the value to 4,
        // leaving size 5.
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
     * Looks up one of the four fields by name. The generic return type is an unchecked cast, so
     * the caller's expected type decides, and a mismatch shows up as ClassCastException where the
     * result is used. Names are case-sensitive. Any other name throws IllegalArgumentException,
     * and a null name makes the switch on a String throw NullPointerException.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "dbid":
                return (ElementType) this.dbid;
            case "email":
                return (ElementType) this.email;
            case "mobilePhone":
                return (ElementType) this.mobilePhone;
            case "qesTan":
                return (ElementType) this.qesTan;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry points: both widen to Attribute and reuse the name-or-index dispatch of
     * get(Attribute), so they follow the same rules.
     */
    public <ElementType> ElementType get(SingularAttribute<QESInfoCreateDTO, ElementType> attribute) {
        return get( (Attribute<?, ?>) attribute);
    }
    
    public <CollectionType> CollectionType get(PluralAttribute<QESInfoCreateDTO, CollectionType, ?> attribute) {
        return get( (Attribute<?, ?>) attribute);
    }

    /**
     * Name-based setter. Each branch casts the value to the field's type, so a value of the wrong
     * class throws ClassCastException before the assignment and the field keeps its old value. A
     * null value clears the field. Unknown names throw IllegalArgumentException, and a null name
     * throws NullPointerException from the switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "dbid":
                this.dbid =  value == null ? null : (Long) value;
                break;
            case "email":
                this.email =  value == null ? null : (String) value;
                break;
            case "mobilePhone":
                this.mobilePhone =  value == null ? null : (String) value;
                break;
            case "qesTan":
                this.qesTan =  value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Dispatches on attribute kind: a MethodAttribute goes to with(String, Object) by name,
     * anything else is cast to ParameterAttribute and goes to with(int, Object) by index.
     */
    public <ElementType> BuilderType with(SingularAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with( ( (MethodAttribute<?, ?>) attribute ).getName(), value );
        }
        return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
    }

    
    /**
     * Same dispatch for plural attributes. The collection value is passed on unchanged, so for a
     * name it must fit one of the four field types or the cast in with(String, Object) throws.
     */
    public <CollectionType> BuilderType with(PluralAttribute<QESInfoCreateDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with( ( (MethodAttribute<?, CollectionType>) attribute ).getName(), value);
        }
        return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
    }

    /**
     * Adds to the collection held under the named attribute, obtained through getCollection. When
     * that is a RecordingContainer, the element goes into its delegate.
     */
    public BuilderType withElement(String attribute, Object value) {
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Resolves the collection by parameter index through getCollection(int), which reaches
     * get(int) first; Init and Nested reject every index there.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        this.getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Fetches the list under the name and places the value with addListValue, so its rules apply:
     * gaps are padded with nulls and existing positions are overwritten.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        final java.util.List<Object> list = this.getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-based form of withListElement; the list comes from getCollection(int), so placement
     * rules from addListValue apply once a list is returned.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        final java.util.List<Object> list = this.getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    
    /**
     * Writes one entry into the map held under the named attribute. Map.put replaces the value of
     * an equal key, so repeating a key keeps only the last value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    
    /**
     * Index-based form of withEntry; the map comes from getMap(int), which starts with get(int).
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    
    /**
     * The attribute-typed element methods resolve the attribute through getCollection(Attribute),
     * then add exactly as the name and index forms do.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
        this.getCollection( attribute ).add( value );
        return (BuilderType) this;
    }

    
    public <ElementType> BuilderType withElement(SetAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
        this.getCollection( attribute ).add( value );
        return (BuilderType) this;
    }

    
    public <ElementType> BuilderType withElement(ListAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
        this.getCollection( attribute ).add( value );
        return (BuilderType) this;
    }

    
    /**
     * Resolves the list through the attribute, then uses addListValue, so padding and overwrite
     * follow the same index rules as the name form.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<QESInfoCreateDTO, ElementType> attribute, int index, ElementType value) {
        final java.util.List<Object> list = this.getCollection( attribute );
        addListValue( list, index, value );
        return (BuilderType) this;
    }

    
    /**
     * Resolves the map through the attribute and puts the entry; an equal key replaces its earlier
     * value.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    
    /**
     * Every name is rejected: a null name throws NullPointerException from requireNonNull, and any
     * other name throws IllegalArgumentException. So no attribute here opens a nested builder by
     * name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * Same rejection as withSingularBuilder(String): null gives NullPointerException, every other
     * name IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * Same rejection for list-element builders by name; the null check runs first, so a null name
     * never reaches the IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * Same rejection for indexed list-element builders. The index argument is never examined,
     * because the name check alone decides.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * Same rejection for set-element builders by name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * Same rejection for keyed map-value builders; the key argument is ignored.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    
    /**
     * Same rejection for map builders that would start with the key.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes to withSingularBuilder by name for a MethodAttribute, or by parameter index
     * otherwise. In Init and Nested both targets throw IllegalArgumentException for every input,
     * so no builder is returned from either.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<QESInfoCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Routes to withCollectionBuilder by name or index; both targets reject their input in Init
     * and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<QESInfoCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Routes to withListBuilder by name or index; both targets reject their input in Init and
     * Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<QESInfoCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Routes to the indexed withListBuilder, passing the list position along with the name or
     * parameter index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<QESInfoCreateDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder( ( (MethodAttribute<?, ?>) attr ).getName(), index );
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    
    /**
     * Routes to withSetBuilder by name or index; both targets reject their input in Init and
     * Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<QESInfoCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
        }
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    
    /**
     * Routes to the keyed withMapBuilder, passing the key along with the name or parameter index.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder( ( (MethodAttribute<?, ?>) attr ).getName(), key );
        }
        return withMapBuilder(((ParameterAttribute<?,?>) attr).getIndex(), key);
    }

    
    /**
     * Routes to the key-first withMapBuilder by name or parameter index.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder( ( (MethodAttribute<?, ?>) attr ).getName());
        }
        return withMapBuilder(((ParameterAttribute<?,?>) attr).getIndex());
    }

    /**
     * Standalone builder whose build returns the QESInfoCreateDTO itself. Its fluent methods are
     * re-declared with Init as the return type so chains stay typed.
     */
    public static class Init extends QESInfoCreateDTOBuilder<EntityViewBuilder<QESInfoCreateDTO>> implements com.blazebit.persistence.view.EntityViewBuilder<QESInfoCreateDTO> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new QESInfoCreateDTOImpl from the fields' current values, passed in
         * the order dbid, email, mobilePhone, qesTan. The builder keeps its state, so further
         * calls build more objects from the same or changed values.
         */
        @Override
        public QESInfoCreateDTO build() {
            return new QESInfoCreateDTOImpl(dbid, email, mobilePhone, qesTan);
        }

        /**
         * Every parameter index is rejected with IllegalArgumentException, so any call that falls
         * into a ParameterAttribute branch ends here.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, which also stops getCollection(int) and getMap(int) at their
         * first read.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same store as the base withDbid, returning Init so the chain keeps the concrete type.
         */
        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Same store as the base withEmail, returning Init.
         */
        @Override
        public Init withEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Same store as the base withMobilePhone, returning Init.
         */
        @Override
        public Init withMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
            return this;
        }

        /**
         * Same store as the base withQesTan, returning Init.
         */
        @Override
        public Init withQesTan(String qesTan) {
            this.qesTan = qesTan;
            return this;
        }

        /**
         * Same cast-and-assign per name as the base with(String, Object): a wrong value type
         * throws ClassCastException, null clears the field, and unknown names throw
         * IllegalArgumentException. It returns Init.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                    this.dbid =  value == null ? null : (Long) value;
                    break;
                case "email":
                    this.email =  value == null ? null : (String) value;
                    break;
                case "mobilePhone":
                    this.mobilePhone =  value == null ? null : (String) value;
                    break;
                case "qesTan":
                    this.qesTan =  value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * A MethodAttribute goes to this class's with(String, Object); any other attribute is cast
         * to ParameterAttribute and reaches with(int, Object), which rejects every index.
         */
        public <ElementType> Init with(SingularAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with( ( (MethodAttribute<?, ?>) attribute ).getName(), value );
            }
            return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }

        /**
         * Plural form of the same dispatch. The value is passed on unchanged, so a name-based call
         * still has to satisfy the field casts.
         */
        public <CollectionType> Init with(PluralAttribute<QESInfoCreateDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with( ( (MethodAttribute<?, CollectionType>) attribute ).getName(), value);
            }
            return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }

        /**
         * The element methods below repeat the base logic with Init as the return type: the
         * collection or map comes from getCollection or getMap, and lists are filled through
         * addListValue.
         */
        public Init withElement(String attribute, Object value) {
            this.getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            this.getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            final java.util.List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            final java.util.List<Object> list = this.getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        
        /**
         * Map.put overwrites the value of an equal key, so the last call for a key wins.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(attribute);
            map.put(key, value);
            return this;
        }

        
        public Init withEntry(int parameterIndex, Object key, Object value) {
            final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        
        /**
         * The attribute-typed add resolves the attribute by name or index first, then adds the
         * element.
         */
        public <ElementType> Init withElement(CollectionAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            this.getCollection( attribute ).add( value );
            return this;
        }

        
        public <ElementType> Init withElement(SetAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            this.getCollection( attribute ).add( value );
            return this;
        }

        
        public <ElementType> Init withElement(ListAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            this.getCollection( attribute ).add( value );
            return this;
        }

        
        /**
         * List placement by attribute follows addListValue: padding with nulls past the end,
         * overwrite inside the list.
         */
        public <ElementType> Init withListElement(ListAttribute<QESInfoCreateDTO, ElementType> attribute, int index, ElementType value) {
            final java.util.List<Object> list = this.getCollection( attribute );
            addListValue( list, index, value );
            return this;
        }

        
        public <KeyType, ElementType> Init withEntry(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(attribute);
            map.put(key, value);
            return this;
        }

        
        /**
         * As in the base class, every name is rejected: NullPointerException for null,
         * IllegalArgumentException otherwise.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        /**
         * List, set and map builder requests by name are rejected the same way, whatever index or
         * key is passed.
         */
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

        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The withBuilder overloads dispatch by name or parameter index to the rejecting methods
         * above and below, so each of them ends in an exception.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<QESInfoCreateDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder( ( (MethodAttribute<?, ?>) attr ).getName(), index );
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder( ( (MethodAttribute<?, ?>) attr ).getName(), key );
            }
            return withMapBuilder(((ParameterAttribute<?,?>) attr).getIndex(), key);
        }

        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder( ( (MethodAttribute<?, ?>) attr ).getName());
            }
            return withMapBuilder(((ParameterAttribute<?,?>) attr).getIndex());
        }

        /**
         * Every parameter index is rejected here and in the other index-based builder methods that
         * follow, so ParameterAttribute requests for nested builders throw
         * IllegalArgumentException.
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

        /**
         * The key is ignored; the index alone decides, and every index is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Last of the index-based rejections: the key-first map builder is refused for every
         * index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder that runs inside an enclosing builder. Its build hands the new object to a listener
     * and returns the result handle given at construction, so a chain can continue on the
     * enclosing builder.
     */
    public static class Nested<BuilderResult> extends QESInfoCreateDTOBuilder<QESInfoCreateDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<QESInfoCreateDTO, BuilderResult, QESInfoCreateDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the built object; build calls it without a null check, so a null listener makes
         * build throw NullPointerException.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build; its type is whatever BuilderResult the creator chose, and
         * null is stored as given.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is notified first with a new QESInfoCreateDTOImpl built from the four
         * fields, then the stored result is returned. If onBuildComplete throws, the exception
         * propagates and no result is returned.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new QESInfoCreateDTOImpl(dbid, email, mobilePhone, qesTan));
            return blazePersistenceResult;
        }

        /**
         * Every parameter index is rejected, so any ParameterAttribute branch reaching this method
         * throws IllegalArgumentException.
         */
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, which stops getCollection(int) and getMap(int) at their first
         * read for this builder too.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The four typed with methods store into the shared fields and return this Nested, so the
         * chain keeps its BuilderResult type.
         */
        @Override
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withEmail(String email) {
            this.email = email;
            return this;
        }

        @Override
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
            return this;
        }

        @Override
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withQesTan(String qesTan) {
            this.qesTan = qesTan;
            return this;
        }

        /**
         * Same name-based cast-and-assign as the base version, returning Nested: a wrong type
         * throws ClassCastException and leaves the field unchanged.
         */
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                    this.dbid =  value == null ? null : (Long) value;
                    break;
                case "email":
                    this.email =  value == null ? null : (String) value;
                    break;
                case "mobilePhone":
                    this.mobilePhone =  value == null ? null : (String) value;
                    break;
                case "qesTan":
                    this.qesTan =  value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * A MethodAttribute is handled by name; anything else is cast to ParameterAttribute and
         * reaches the rejecting with(int, Object).
         */
        public <ElementType> QESInfoCreateDTOBuilder.Nested<BuilderResult> with(SingularAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with( ( (MethodAttribute<?, ?>) attribute ).getName(), value );
            }
            return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }

        /**
         * The plural value goes on unchanged, so a name-based call still passes through the field
         * casts in with(String, Object).
         */
        public <CollectionType> QESInfoCreateDTOBuilder.Nested<BuilderResult> with(PluralAttribute<QESInfoCreateDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with( ( (MethodAttribute<?, CollectionType>) attribute ).getName(), value);
            }
            return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }

        /**
         * The element and entry methods below mirror the base logic with Nested as the return
         * type; collections and maps come from getCollection and getMap.
         */
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            this.getCollection(attribute).add(value);
            return this;
        }

        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            this.getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * List placement goes through addListValue, so an index past the end pads with nulls and
         * an index inside overwrites.
         */
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            final java.util.List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            final java.util.List<Object> list = this.getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        
        /**
         * An equal key replaces its earlier value, because Map.put overwrites.
         */
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(attribute);
            map.put(key, value);
            return this;
        }

        
        public QESInfoCreateDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        
        /**
         * The attribute-typed add resolves the attribute by name or index, then adds the element.
         */
        public <ElementType> QESInfoCreateDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            this.getCollection( attribute ).add( value );
            return this;
        }

        
        public <ElementType> QESInfoCreateDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            this.getCollection( attribute ).add( value );
            return this;
        }

        
        public <ElementType> QESInfoCreateDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<QESInfoCreateDTO, ElementType> attribute, ElementType value) {
            this.getCollection( attribute ).add( value );
            return this;
        }

        
        /**
         * Same list placement by attribute as the name form, through addListValue.
         */
        public <ElementType> QESInfoCreateDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<QESInfoCreateDTO, ElementType> attribute, int index, ElementType value) {
            final java.util.List<Object> list = this.getCollection( attribute );
            addListValue( list, index, value );
            return this;
        }

        
        /**
         * Resolves the map through the attribute, then puts the entry, replacing any value under
         * an equal key.
         */
        public <KeyType, ElementType> QESInfoCreateDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            final java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) this.getMap(attribute);
            map.put(key, value);
            return this;
        }

        
        /**
         * Nested-builder requests by name are rejected here as in the base: NullPointerException
         * for null, IllegalArgumentException for any other name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        /**
         * List, set and map builder requests by name are rejected the same way, whatever index or
         * key accompanies them.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The withBuilder overloads route by name or parameter index to rejecting methods, so each
         * one ends in an exception here.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<QESInfoCreateDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder( ( (MethodAttribute<?, ?>) attr ).getName(), index );
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<QESInfoCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder( ( (MethodAttribute<?, ?>) attr ).getName() );
            }
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder( ( (MethodAttribute<?, ?>) attr ).getName(), key );
            }
            return withMapBuilder(((ParameterAttribute<?,?>) attr).getIndex(), key);
        }

        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<QESInfoCreateDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder( ( (MethodAttribute<?, ?>) attr ).getName());
            }
            return withMapBuilder(((ParameterAttribute<?,?>) attr).getIndex());
        }

        /**
         * Every parameter index is rejected here and in the remaining index-based builder methods.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is not examined; the index alone decides, and every index is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Key-first map builder by index, refused for every index like the other index-based
         * requests.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends QESInfoCreateDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
