/*
 * Collects the four values of an InitialSessionConfigurationView (dbid, senderEmail, userEmail,
 * userFullName) and turns them into an InitialSessionConfigurationViewImpl. Values arrive through
 * typed withX and setX methods, through with(String, Object) keyed by attribute name, or through
 * Blaze-Persistence metamodel attributes. Method attributes are routed by name and parameter
 * attributes by constructor index. The abstract base holds the fields and the shared routing. Init
 * returns the view from build, while Nested hands the view to an EntityViewBuilderListener and
 * returns the result object given at creation. Every nested-builder entry point rejects every name
 * and index.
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
 * Builder for InitialSessionConfigurationView. Init builds a standalone view, Nested hands its view
 * to a parent builder through the listener.
 */
@StaticBuilder(InitialSessionConfigurationView.class)
public abstract class InitialSessionConfigurationViewBuilder<BuilderType extends EntityViewBuilderBase<InitialSessionConfigurationView, BuilderType>> implements EntityViewBuilderBase<InitialSessionConfigurationView, BuilderType> {

    /**
     * All four start as null. build passes whatever is set at that moment, so an unset value
     * reaches the view as null.
     */
    protected Long dbid = null;
    protected String senderEmail = null;
    protected String userEmail = null;
    protected String userFullName = null;

    /**
     * The caller's map is kept by reference, not copied, so later changes to it are visible
     * through this field.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The class is abstract, so only Init and Nested construct through here, each passing its map
     * on unchanged.
     */
    public InitialSessionConfigurationViewBuilder(Map<String, Object> optionalParameters) {
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Writes the same field as withDbid but returns nothing, so it can't be chained. The other
     * setters follow the same pattern.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The unchecked cast holds because each subclass binds BuilderType to a type it is itself.
     * Nested<BuilderResult> binds it to itself, and Init binds it to
     * EntityViewBuilder<InitialSessionConfigurationView>, which Init implements.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getSenderEmail() {
        return this.senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public BuilderType withSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
        return (BuilderType) this;
    }

    public String getUserEmail() {
        return this.userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public BuilderType withUserEmail(String userEmail) {
        this.userEmail = userEmail;
        return (BuilderType) this;
    }

    public String getUserFullName() {
        return this.userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public BuilderType withUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is looked up by name. Any other attribute is cast to ParameterAttribute
     * and looked up by index. In Init and Nested, get(int) throws for every index, so only name
     * lookups can succeed.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        return (ElementType) (attr instanceof MethodAttribute ? this.get(((MethodAttribute)attr).getName()) : this.get(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * The same name-or-index routing as get(Attribute), returning a collection.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        return (CollectionType) (attr instanceof MethodAttribute ? this.getCollection(((MethodAttribute)attr).getName()) : this.getCollection(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same routing.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        return (CollectionType) (attr instanceof MethodAttribute ? this.getMap(((MethodAttribute)attr).getName()) : this.getMap(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * A null value is followed by with(attr, null) and a second read. For this view's four names,
     * with just stores null again, so the second read also yields null. Unknown names fail earlier
     * with IllegalArgumentException from get(String).
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, (Object)null);
            currentValue = this.get(attr);
        }

        // A RecordingContainer is unwrapped to its delegate, so callers work on the plain
        // collection inside it. Any other value is cast straight to Collection.
        return (CollectionType) (currentValue instanceof RecordingContainer ? (Collection)((RecordingContainer<?>) currentValue).getDelegate() : (Collection<?>) currentValue);
    }

    /**
     * Map counterpart of getCollection(String), with the same null handling and RecordingContainer
     * unwrapping.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, (Object)null);
            currentValue = this.get(attr);
        }

        return (CollectionType) (currentValue instanceof RecordingContainer ? (Map)((RecordingContainer<?>) currentValue).getDelegate() : (Map<?, ?>) currentValue);
    }

    /**
     * Index variant. In Init and Nested the first get(attr) already throws
     * IllegalArgumentException for every index, so the rest never runs there.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, (Object)null);
            currentValue = this.get(attr);
        }

        return (CollectionType) (currentValue instanceof RecordingContainer ? (Collection)((RecordingContainer<?>) currentValue).getDelegate() : (Collection<?>) currentValue);
    }

    /**
     * Index variant for maps, rejected at its first get(attr) in Init and Nested just as
     * getCollection(int) is.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, (Object)null);
            currentValue = this.get(attr);
        }

        return (CollectionType) (currentValue instanceof RecordingContainer ? (Map)((RecordingContainer<?>) currentValue).getDelegate() : (Map<?, ?>) currentValue);
    }

    /**
     * Places value at position index, growing the list when needed, so elements can be set in any
     * order.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Past the end, nulls are padded up to index and then the value is appended. For example,
        // size 2 with index 4 adds null at 2 and 3 and the value at 4, giving size 5.
        if (index > list.size()) {
            for(int i = list.size(); i < index; ++i) {
                list.add((Object)null);
            }

            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }

    }

    /**
     * These four cases are the only names the builder knows. Any other name throws
     * IllegalArgumentException instead of returning null. Every name-based lookup and collection
     * helper depends on this switch.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "dbid": return (ElementType) dbid;
            case "senderEmail": return (ElementType) senderEmail;
            case "userEmail": return (ElementType) userEmail;
            case "userFullName": return (ElementType) userFullName;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The typed metamodel overloads only fix the element type. Both funnel into get(Attribute) and
     * its name-or-index routing.
     */
    public <ElementType> ElementType get(SingularAttribute<InitialSessionConfigurationView, ElementType> attribute) {
        return this.<ElementType>get((Attribute<?, ?>)attribute);
    }

    /**
     * Plural attributes also end in get(String), which knows only the four singular names.
     */
    public <CollectionType> CollectionType get(PluralAttribute<InitialSessionConfigurationView, CollectionType, ?> attribute) {
        return this.<CollectionType>get((Attribute<?, ?>)attribute);
    }

    /**
     * The casts check types at runtime: an Integer for dbid throws ClassCastException before the
     * field is written. Null clears the field. Returning this as BuilderType lets calls chain.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "dbid": this.dbid = value == null ? null : (Long)value;
                break;
            case "senderEmail": this.senderEmail = value == null ? null : (String)value;
                break;
            case "userEmail": this.userEmail = value == null ? null : (String)value;
                break;
            case "userFullName": this.userFullName = value == null ? null : (String)value;
                break;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * A parameter attribute goes to with(int, Object), which Init and Nested reject for every
     * index, so only method attributes can set a value this way.
     */
    public <ElementType> BuilderType with(SingularAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
        return (BuilderType) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
    }

    /**
     * Plural attributes take the same route. By name, they reach with(String, Object), which
     * accepts only the four singular names.
     */
    public <CollectionType> BuilderType with(PluralAttribute<InitialSessionConfigurationView, CollectionType, ?> attribute, CollectionType value) {
        return (BuilderType) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
    }

    /**
     * Adds to whatever getCollection finds under the name. An unknown name throws
     * IllegalArgumentException before anything is added.
     */
    public BuilderType withElement(String attribute, Object value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    /**
     * By index, getCollection(int) is rejected in Init and Nested, so nothing is ever added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        Collection<Object> list = this.getCollection(parameterIndex);
        list.add(value);
        return (BuilderType) this;
    }

    /**
     * The cast to List is unchecked. The value is placed through addListValue, so gaps are filled
     * with null.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) this.getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) this.getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts into the map found by getMap. An existing key is overwritten, as Map.put does.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = this.getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The CollectionAttribute, SetAttribute and ListAttribute overloads all append through
     * getCollection. The list overload without an index never uses addListValue.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    /**
     * Indexed list element through the metamodel, placed by addListValue like
     * withListElement(String, int, Object).
     */
    public <ElementType> BuilderType withListElement(ListAttribute<InitialSessionConfigurationView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) this.getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map entry through the metamodel, routed by name or index through getMap(Attribute).
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No nested builder exists for any name. requireNonNull makes a null name fail with
     * NullPointerException before the IllegalArgumentException given for any other name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The two-level map builder, first for the key and then for the value, is refused the same
     * way.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType,?>,?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Each withBuilder overload sends method attributes to the String variant and others to the
     * int variant. In Init and Nested both variants throw, so these overloads never return a
     * builder there.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(SingularAttribute<InitialSessionConfigurationView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSingularBuilder(((MethodAttribute)attr).getName()) : this.withSingularBuilder(((ParameterAttribute)attr).getIndex()));
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(CollectionAttribute<InitialSessionConfigurationView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withCollectionBuilder(((MethodAttribute)attr).getName()) : this.withCollectionBuilder(((ParameterAttribute)attr).getIndex()));
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(ListAttribute<InitialSessionConfigurationView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName()) : this.withListBuilder(((ParameterAttribute)attr).getIndex()));
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(ListAttribute<InitialSessionConfigurationView, ElementType> attr, int index) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName(), index) : this.withListBuilder(((ParameterAttribute)attr).getIndex(), index));
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(SetAttribute<InitialSessionConfigurationView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSetBuilder(((MethodAttribute)attr).getName()) : this.withSetBuilder(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * The key is only forwarded and never stored, because the target method throws first.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attr, KeyType key) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName(), key) : this.withMapBuilder(((ParameterAttribute)attr).getIndex(), key));
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType,?>,?> withBuilder(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName()) : this.withMapBuilder(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * Binds BuilderType to Nested<BuilderResult>, so every chained call keeps the nested type
     * until build hands back BuilderResult.
     */
    public static class Nested<BuilderResult> extends InitialSessionConfigurationViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<InitialSessionConfigurationView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view when build runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from build, so the caller continues with whatever object was passed
         * in at creation.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        /**
         * The listener is notified before the result is returned. The fields are not reset, so a
         * second build hands another view with the same values to the listener.
         */
        public BuilderResult build() {
            // The Impl constructor takes the values in the order dbid, senderEmail, userEmail,
            // userFullName, and the arguments must stay in that order.
            this.blazePersistenceListener.onBuildComplete(new InitialSessionConfigurationViewImpl(this.dbid, this.senderEmail, this.userEmail, this.userFullName));
            return this.blazePersistenceResult;
        }

        /**
         * A switch with only a default case rejects every index. Because of this, all index-based
         * routing in the base class ends in IllegalArgumentException.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index can be read either, so getCollection(int) and getMap(int) throw on their first
         * step.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides only narrow the return type to Nested<BuilderResult>. The field writes
         * match the base methods.
         */
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withSenderEmail(String senderEmail) {
            this.senderEmail = senderEmail;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withUserEmail(String userEmail) {
            this.userEmail = userEmail;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withUserFullName(String userFullName) {
            this.userFullName = userFullName;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Same name switch and casts as the base with(String, Object). A new attribute needs a
         * case here, in Init, in the base, in get(String) and in both build methods.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid": this.dbid = value == null ? null : (Long)value;
                    break;
                case "senderEmail": this.senderEmail = value == null ? null : (String)value;
                    break;
                case "userEmail": this.userEmail = value == null ? null : (String)value;
                    break;
                case "userFullName": this.userFullName = value == null ? null : (String)value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return (Nested<BuilderResult>) this;
        }

        /**
         * Routes as the base does. Parameter attributes reach with(int, Object) above and are
         * rejected.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            return (Nested<BuilderResult>) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<InitialSessionConfigurationView, CollectionType, ?> attribute, CollectionType value) {
            return (Nested<BuilderResult>) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        /**
         * The collection and map helpers below repeat the base behavior with a Nested return type.
         * Their name lookups still go through the base get(String).
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            Collection<Object> list = this.getCollection(parameterIndex);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Positions follow addListValue: an index past the end pads with null, an index inside the
         * list replaces, and an index equal to the size appends.
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) this.getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Overwrites an existing key, like the base withEntry.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Metamodel overloads append through getCollection(Attribute), so the name-or-index
         * routing and its rejections apply.
         */
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Indexed placement through addListValue, reached only after getCollection(Attribute)
         * succeeds.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<InitialSessionConfigurationView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Nested-builder requests are refused as in the base: a null name throws
         * NullPointerException, and any other name throws IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?>,?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch as in the base. Both targets throw, so a Nested never returns a nested builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(SingularAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSingularBuilder(((MethodAttribute)attr).getName()) : this.withSingularBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(CollectionAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withCollectionBuilder(((MethodAttribute)attr).getName()) : this.withCollectionBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(ListAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName()) : this.withListBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(ListAttribute<InitialSessionConfigurationView, ElementType> attr, int index) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName(), index) : this.withListBuilder(((ParameterAttribute)attr).getIndex(), index));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(SetAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSetBuilder(((MethodAttribute)attr).getName()) : this.withSetBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attr, KeyType key) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName(), key) : this.withMapBuilder(((ParameterAttribute)attr).getIndex(), key));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?>,?> withBuilder(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName()) : this.withMapBuilder(((ParameterAttribute)attr).getIndex()));
        }

        /**
         * Index-based nested-builder requests are always rejected. These are the targets the
         * withBuilder overloads use for parameter attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The last index-based variant, for the two-level map builder, is refused like the others.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?>,?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Binds BuilderType to EntityViewBuilder<InitialSessionConfigurationView>, so inherited
     * chained calls return the interface type, while the overrides below return Init.
     */
    public static class Init extends InitialSessionConfigurationViewBuilder<EntityViewBuilder<InitialSessionConfigurationView>> implements EntityViewBuilder<InitialSessionConfigurationView> {

        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Returns the view directly, with no listener. The builder keeps its values, so it can
         * build again or be changed and build another view.
         */
        public InitialSessionConfigurationView build() {
            return new InitialSessionConfigurationViewImpl(this.dbid, this.senderEmail, this.userEmail, this.userFullName);
        }

        /**
         * Every index is rejected, so parameter attributes can't set values through Init.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reading by index always throws, which stops index-based collection and map lookups at
         * their first step.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overridden to return Init instead of the interface type, keeping the concrete type in
         * chains.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return (Init) this;
        }

        public Init withSenderEmail(String senderEmail) {
            this.senderEmail = senderEmail;
            return (Init) this;
        }

        public Init withUserEmail(String userEmail) {
            this.userEmail = userEmail;
            return (Init) this;
        }

        public Init withUserFullName(String userFullName) {
            this.userFullName = userFullName;
            return (Init) this;
        }

        /**
         * Name switch as in the base and Nested. A value of the wrong type raises
         * ClassCastException and leaves the field as it was, since the cast runs before the
         * assignment.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid": this.dbid = value == null ? null : (Long)value;
                    break;
                case "senderEmail": this.senderEmail = value == null ? null : (String)value;
                    break;
                case "userEmail": this.userEmail = value == null ? null : (String)value;
                    break;
                case "userFullName": this.userFullName = value == null ? null : (String)value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return (Init) this;
        }

        /**
         * Method attributes set by name, and parameter attributes reach with(int, Object), which
         * always throws here.
         */
        public <ElementType> Init with(SingularAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            return (Init) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        public <CollectionType> Init with(PluralAttribute<InitialSessionConfigurationView, CollectionType, ?> attribute, CollectionType value) {
            return (Init) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        /**
         * Appends through the base getCollection(String), so an unknown name throws before
         * anything changes.
         */
        public Init withElement(String attribute, Object value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        public Init withElement(int parameterIndex, Object value) {
            Collection<Object> list = this.getCollection(parameterIndex);
            list.add(value);
            return (Init) this;
        }

        /**
         * List placement follows addListValue, including null padding when index is past the end.
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return (Init) this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) this.getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return (Init) this;
        }

        /**
         * Map entries overwrite existing keys, as in the base.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }

        /**
         * Metamodel collection, set and list overloads all append at the end through
         * getCollection(Attribute).
         */
        public <ElementType> Init withElement(CollectionAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        public <ElementType> Init withElement(SetAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        public <ElementType> Init withElement(ListAttribute<InitialSessionConfigurationView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        /**
         * Indexed list placement through the metamodel, the same as withListElement(String, int,
         * Object).
         */
        public <ElementType> Init withListElement(ListAttribute<InitialSessionConfigurationView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return (Init) this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        /**
         * No name is accepted for a nested builder: null throws NullPointerException, and any
         * other name throws IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init,?>,?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Method and parameter attributes both lead to throwing variants, so Init never hands out
         * a nested builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(SingularAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSingularBuilder(((MethodAttribute)attr).getName()) : this.withSingularBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(CollectionAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withCollectionBuilder(((MethodAttribute)attr).getName()) : this.withCollectionBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(ListAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName()) : this.withListBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(ListAttribute<InitialSessionConfigurationView, ElementType> attr, int index) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName(), index) : this.withListBuilder(((ParameterAttribute)attr).getIndex(), index));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(SetAttribute<InitialSessionConfigurationView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSetBuilder(((MethodAttribute)attr).getName()) : this.withSetBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attr, KeyType key) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName(), key) : this.withMapBuilder(((ParameterAttribute)attr).getIndex(), key));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init,?>,?> withBuilder(MapAttribute<InitialSessionConfigurationView, KeyType, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName()) : this.withMapBuilder(((ParameterAttribute)attr).getIndex()));
        }

        /**
         * Index-based nested-builder requests, reached from withBuilder for parameter attributes,
         * always throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The two-level map builder by index is refused like every other nested-builder request.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init,?>,?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
