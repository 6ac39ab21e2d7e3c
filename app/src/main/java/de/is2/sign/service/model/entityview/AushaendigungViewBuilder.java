/*
 * Collects values for the five AushaendigungView attributes (abschliesen, dbid, docids, userIP,
 * zipPw) in mutable fields and turns them into an AushaendigungViewImpl when build is called.
 * Values arrive through plain setters, through chaining withX methods, through string-keyed
 * with/get that switch on the attribute name, or through Blaze-Persistence metamodel attributes
 * that are resolved to a name (MethodAttribute) or a parameter index (ParameterAttribute) and then
 * passed to those string or int forms. The collection and map helpers fetch the live container
 * held in a field, so element and entry calls change it in place. Init builds and returns the view
 * itself, while Nested hands the built view to a listener and returns a parent object so chaining
 * goes on at the outer level. No attribute accepts a nested builder and no parameter index is
 * accepted, so those entry points always throw IllegalArgumentException.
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
import java.util.Set;

/**
 * BuilderType is the concrete builder's own type, so every withX can return it for chaining. Init
 * binds it to EntityViewBuilder<AushaendigungView> and Nested to Nested<BuilderResult>. The
 * unchecked (BuilderType) this casts throughout hold only because each subclass passes itself, or
 * an interface it implements, as this argument.
 */
@StaticBuilder(AushaendigungView.class)
public abstract class AushaendigungViewBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungView, BuilderType>> implements EntityViewBuilderBase<AushaendigungView, BuilderType> {

    /**
     * These initial values are what build passes on for any attribute never set: false, null, an
     * empty docids collection, null, null.
     */
    protected boolean abschliesen = false;
    protected Long dbid = null;
    /**
     * docids starts as an empty collection from the metamodel attribute's own instantiator rather
     * than null, so element calls on "docids" can add at once. with("docids", null) puts back the
     * same kind of empty collection.
     */
    protected Set<String> docids = (Set) AushaendigungView_.docids.getCollectionInstantiator().createCollection(0);
    protected String userIP = null;
    protected String zipPw = null;
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Stores the given map reference in the final field. Nothing here checks it for null.
     */
    public AushaendigungViewBuilder(Map<String, Object> optionalParameters) {
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    public boolean isAbschliesen() {
        return this.abschliesen;
    }

    public void setAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
    }

    /**
     * Does the same write as setAbschliesen but returns the builder, so calls chain. Init and
     * Nested override this and the other withX methods only to narrow the return type to
     * themselves.
     */
    public BuilderType withAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the live set held in the field, so anything added through the returned set is part
     * of what build passes on.
     */
    public Set<String> getDocids() {
        return this.docids;
    }

    /**
     * Replaces the field with the caller's own set, so later element calls add into that set. A
     * null argument is stored as null here, unlike with("docids", null), which substitutes a fresh
     * empty collection.
     */
    public void setDocids(Set<String> docids) {
        this.docids = docids;
    }

    public BuilderType withDocids(Set<String> docids) {
        this.docids = docids;
        return (BuilderType) this;
    }

    public String getUserIP() {
        return this.userIP;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }

    public BuilderType withUserIP(String userIP) {
        this.userIP = userIP;
        return (BuilderType) this;
    }

    public String getZipPw() {
        return this.zipPw;
    }

    public void setZipPw(String zipPw) {
        this.zipPw = zipPw;
    }

    public BuilderType withZipPw(String zipPw) {
        this.zipPw = zipPw;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a key. A MethodAttribute is read by name through
     * get(String), and any other attribute is cast to ParameterAttribute and read by index through
     * get(int). In Init and Nested get(int) rejects every index, so only method attributes give a
     * value there.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        return (ElementType) (attr instanceof MethodAttribute ? this.get(((MethodAttribute)attr).getName()) : this.get(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * Uses the same name-or-index routing as get(Attribute), but goes through getCollection, so a
     * null collection field is first replaced with an empty one.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        return (CollectionType) (attr instanceof MethodAttribute ? this.getCollection(((MethodAttribute)attr).getName()) : this.getCollection(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * Map counterpart of the routing above. None of the five attributes holds a map, so a name
     * that reaches getMap(String) ends in a ClassCastException or an IllegalArgumentException.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        return (CollectionType) (attr instanceof MethodAttribute ? this.getMap(((MethodAttribute)attr).getName()) : this.getMap(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * If the field is null, with(attr, null) resets it to its default and the value is read again.
     * For "docids" that installs an empty collection, so withElement("docids", "a") after
     * setDocids(null) still ends with a set holding "a". A RecordingContainer is unwrapped to its
     * delegate, so additions go to the underlying collection. A non-collection value such as a
     * Long in "dbid" fails the Collection cast with a ClassCastException. An unknown name throws
     * IllegalArgumentException from get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, (Object)null);
            currentValue = this.get(attr);
        }

        return (CollectionType) (currentValue instanceof RecordingContainer ? (Collection)((RecordingContainer<?>) currentValue).getDelegate() : (Collection<?>) currentValue);
    }

    /**
     * Same null reset and RecordingContainer unwrapping as getCollection(String), with a cast to
     * Map. The "docids" set therefore fails that cast, and a null field such as "dbid" stays null
     * after the reset and is returned as null.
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
     * Index-based twin of getCollection(String). It starts with get(int), which Init and Nested
     * reject for every index, so there it always ends in IllegalArgumentException before any
     * collection is touched.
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
     * Index-based twin of getMap(String). It also starts with get(int), so in both subclasses it
     * always throws IllegalArgumentException.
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
     * Writes value at position index and pads any gap with nulls. Example: list [a] with index 3
     * adds null at 1 and 2, then x, giving [a, null, null, x]. Index 0 on [a] overwrites it to
     * [x]. An index equal to the size appends. A negative index takes the set branch, and List.set
     * then throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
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
     * The primitive abschliesen is boxed with Boolean.valueOf, and the other fields come back as
     * they are, including null. The generic return is unchecked, so asking for the wrong type
     * fails only at the caller's assignment. Any name outside the five throws
     * IllegalArgumentException.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "abschliesen": return (ElementType) Boolean.valueOf(abschliesen);
            case "dbid": return (ElementType) dbid;
            case "docids": return (ElementType) docids;
            case "userIP": return (ElementType) userIP;
            case "zipPw": return (ElementType) zipPw;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Hands the typed singular attribute to get(Attribute), which does the name-or-index dispatch.
     */
    public <ElementType> ElementType get(SingularAttribute<AushaendigungView, ElementType> attribute) {
        return this.<ElementType>get((Attribute<?, ?>)attribute);
    }

    /**
     * Plural attributes use the same dispatch. For docids this returns the live set, not a copy.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AushaendigungView, CollectionType, ?> attribute) {
        return this.<CollectionType>get((Attribute<?, ?>)attribute);
    }

    /**
     * A null value resets the attribute to its initial default: false for abschliesen, a new empty
     * collection for docids, null for the rest. For example, with("abschliesen", null) stores
     * false rather than throwing on unboxing. A value of the wrong type throws ClassCastException
     * before the field changes. Init and Nested repeat this switch with narrower return types, so
     * a change to attribute handling has to be made in all three.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "abschliesen": this.abschliesen = value == null ? false : ((Boolean)value).booleanValue();
                break;
            case "dbid": this.dbid = value == null ? null : (Long)value;
                break;
            case "docids": this.docids = value == null ? (Set) AushaendigungView_.docids.getCollectionInstantiator().createCollection(0) : (Set) value;
                break;
            case "userIP": this.userIP = value == null ? null : (String)value;
                break;
            case "zipPw": this.zipPw = value == null ? null : (String)value;
                break;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * A MethodAttribute routes to with(String, Object) by name. Anything else routes to with(int,
     * Object) by index, which both subclasses reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
        return (BuilderType) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
    }

    public <CollectionType> BuilderType with(PluralAttribute<AushaendigungView, CollectionType, ?> attribute, CollectionType value) {
        return (BuilderType) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
    }

    /**
     * Adds to the current collection in place through getCollection, which supplies an empty one
     * if the field is null. On "docids" the target is a Set, so adding a value already present
     * leaves it unchanged.
     */
    public BuilderType withElement(String attribute, Object value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    /**
     * The index path goes through getCollection(int), so in Init and Nested it throws before any
     * add.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        Collection<Object> list = this.getCollection(parameterIndex);
        list.add(value);
        return (BuilderType) this;
    }

    /**
     * The collection is cast to List before padding or overwriting through addListValue. The only
     * collection attribute, docids, is a Set, so this cast throws ClassCastException for it.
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
     * Puts the pair into the map fetched by getMap. An existing key has its value replaced,
     * following Map.put.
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
     * The collection, set and list variants below all add a single element in the same way. They
     * differ only in the metamodel type that selects the name-or-index route.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
        Collection<Object> list = this.getCollection(attribute);
        list.add(value);
        return (BuilderType) this;
    }

    /**
     * Positional insert for a list attribute. It uses the same List cast and addListValue padding
     * as withListElement(String, int, Object).
     */
    public <ElementType> BuilderType withListElement(ListAttribute<AushaendigungView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) this.getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry. It resolves the attribute through getMap(Attribute) and then relies on
     * Map.put replace-on-duplicate behaviour.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * A null name throws NullPointerException from requireNonNull. Any other name throws
     * IllegalArgumentException, because no attribute here accepts a nested builder. The six
     * builder methods that follow behave the same way.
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

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType,?>,?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Casts the singular attribute to a name or an index and calls withSingularBuilder. Both
     * routes throw here, so this never returns a builder. The raw EntityViewNestedBuilder cast
     * only satisfies the declared generic return type.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(SingularAttribute<AushaendigungView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSingularBuilder(((MethodAttribute)attr).getName()) : this.withSingularBuilder(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * Collection, list, set and map attributes use the same name-or-index routing to their
     * matching builder methods, and the result is the same IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(CollectionAttribute<AushaendigungView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withCollectionBuilder(((MethodAttribute)attr).getName()) : this.withCollectionBuilder(((ParameterAttribute)attr).getIndex()));
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(ListAttribute<AushaendigungView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName()) : this.withListBuilder(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * The list position is passed through unchanged to withListBuilder. It has no effect, since
     * every overload throws before using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(ListAttribute<AushaendigungView, ElementType> attr, int index) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName(), index) : this.withListBuilder(((ParameterAttribute)attr).getIndex(), index));
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(SetAttribute<AushaendigungView, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSetBuilder(((MethodAttribute)attr).getName()) : this.withSetBuilder(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * The key is forwarded to withMapBuilder, which throws on both routes without using it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType,?> withBuilder(MapAttribute<AushaendigungView, KeyType, ElementType> attr, KeyType key) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName(), key) : this.withMapBuilder(((ParameterAttribute)attr).getIndex(), key));
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType,?>,?> withBuilder(MapAttribute<AushaendigungView, KeyType, ElementType> attr) {
        return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName()) : this.withMapBuilder(((ParameterAttribute)attr).getIndex()));
    }

    /**
     * Builder used from inside another builder. It shares the fields and helpers above, and
     * completing it reports the result to a listener instead of returning the view.
     */
    public static class Nested<BuilderResult> extends AushaendigungViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AushaendigungView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view in build. It is required, since build calls it without a null
         * check.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Object that build returns, so the caller's chain goes on at the outer level after this
         * builder is done.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        /**
         * The listener is called first with a new AushaendigungViewImpl, then the stored result is
         * returned. The fields are not cleared, so a second build call reports another view made
         * from the same values. The arguments follow the constructor's order (dbid first), not the
         * field order above. userIP and zipPw are both Strings, so swapping them would still
         * compile and store each value in the wrong attribute.
         */
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(new AushaendigungViewImpl(this.dbid, this.abschliesen, this.docids, this.userIP, this.zipPw));
            return this.blazePersistenceResult;
        }

        /**
         * The switch has only a default branch, so every index, including 0, throws
         * IllegalArgumentException. This is the end point for all index-based writes from the
         * typed attribute methods.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, so get(Attribute) and getCollection(int) fail for anything other
         * than a MethodAttribute.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These withX overrides do the same writes as the base versions but return
         * Nested<BuilderResult>. That keeps build, with its parent result, reachable on the chain
         * without a cast.
         */
        public Nested<BuilderResult> withAbschliesen(boolean abschliesen) {
            this.abschliesen = abschliesen;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withDocids(Set<String> docids) {
            this.docids = docids;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withUserIP(String userIP) {
            this.userIP = userIP;
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withZipPw(String zipPw) {
            this.zipPw = zipPw;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Same switch and null-to-default rules as the base with(String, Object), narrowed to
         * return this Nested builder.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abschliesen": this.abschliesen = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                case "dbid": this.dbid = value == null ? null : (Long)value;
                    break;
                case "docids": this.docids = value == null ? (Set) AushaendigungView_.docids.getCollectionInstantiator().createCollection(0) : (Set) value;
                    break;
                case "userIP": this.userIP = value == null ? null : (String)value;
                    break;
                case "zipPw": this.zipPw = value == null ? null : (String)value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return (Nested<BuilderResult>) this;
        }

        /**
         * Routes by name or index like the base version. The index route lands in with(int,
         * Object) above and always throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            return (Nested<BuilderResult>) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AushaendigungView, CollectionType, ?> attribute, CollectionType value) {
            return (Nested<BuilderResult>) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        /**
         * The element, list-element and entry overrides that follow keep the base semantics:
         * in-place change of the live container, nulls padded for list gaps, and
         * replace-on-duplicate for map keys. Only the return type changes.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * The index-based helper calls end in get(int), which throws for every index in this
         * class.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            Collection<Object> list = this.getCollection(parameterIndex);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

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

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Nested<BuilderResult>) this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AushaendigungView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * The string-based builder overrides below follow the base rules: NullPointerException for
         * a null name and IllegalArgumentException for any other name.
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
         * The withBuilder overrides below route by name or index to the builder methods of this
         * class. All of those throw, so none return.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(SingularAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSingularBuilder(((MethodAttribute)attr).getName()) : this.withSingularBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(CollectionAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withCollectionBuilder(((MethodAttribute)attr).getName()) : this.withCollectionBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(ListAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName()) : this.withListBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(ListAttribute<AushaendigungView, ElementType> attr, int index) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName(), index) : this.withListBuilder(((ParameterAttribute)attr).getIndex(), index));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(SetAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSetBuilder(((MethodAttribute)attr).getName()) : this.withSetBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?> withBuilder(MapAttribute<AushaendigungView, KeyType, ElementType> attr, KeyType key) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName(), key) : this.withMapBuilder(((ParameterAttribute)attr).getIndex(), key));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?>,?> withBuilder(MapAttribute<AushaendigungView, KeyType, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName()) : this.withMapBuilder(((ParameterAttribute)attr).getIndex()));
        }

        /**
         * Index-based nested builder entry points. Every index, including any list position or map
         * key passed with it, ends in IllegalArgumentException.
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

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>,?>,?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Top-level builder whose build returns the view directly. Unlike Nested, it holds no listener
     * or parent result.
     */
    public static class Init extends AushaendigungViewBuilder<EntityViewBuilder<AushaendigungView>> implements EntityViewBuilder<AushaendigungView> {

        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Creates the view from the current fields in the constructor's order (dbid, abschliesen,
         * docids, userIP, zipPw). The builder stays usable afterwards, since nothing is reset.
         */
        public AushaendigungView build() {
            return new AushaendigungViewImpl(this.dbid, this.abschliesen, this.docids, this.userIP, this.zipPw);
        }

        /**
         * Like Nested, it accepts no parameter index, so every index-based write and every
         * ParameterAttribute route ends here with IllegalArgumentException.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, which makes the int overloads of getCollection and getMap always
         * throw in this class.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides narrow the chained return type to Init, so build() and its
         * AushaendigungView return stay in reach without casting.
         */
        public Init withAbschliesen(boolean abschliesen) {
            this.abschliesen = abschliesen;
            return (Init) this;
        }

        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return (Init) this;
        }

        public Init withDocids(Set<String> docids) {
            this.docids = docids;
            return (Init) this;
        }

        public Init withUserIP(String userIP) {
            this.userIP = userIP;
            return (Init) this;
        }

        public Init withZipPw(String zipPw) {
            this.zipPw = zipPw;
            return (Init) this;
        }

        /**
         * Copy of the base switch: null resets each attribute to its initial default and an
         * unknown name throws. Keep it in step with the base and Nested versions.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "abschliesen": this.abschliesen = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                case "dbid": this.dbid = value == null ? null : (Long)value;
                    break;
                case "docids": this.docids = value == null ? (Set) AushaendigungView_.docids.getCollectionInstantiator().createCollection(0) : (Set) value;
                    break;
                case "userIP": this.userIP = value == null ? null : (String)value;
                    break;
                case "zipPw": this.zipPw = value == null ? null : (String)value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return (Init) this;
        }

        /**
         * The name route goes to with(String, Object) above and the index route to with(int,
         * Object), which always throws.
         */
        public <ElementType> Init with(SingularAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            return (Init) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        public <CollectionType> Init with(PluralAttribute<AushaendigungView, CollectionType, ?> attribute, CollectionType value) {
            return (Init) (attribute instanceof MethodAttribute ? this.with(((MethodAttribute)attribute).getName(), value) : this.with(((ParameterAttribute)attribute).getIndex(), value));
        }

        /**
         * The element helpers below have the same in-place behaviour as the base class. On docids
         * duplicates are absorbed by the Set, and list-style calls on it fail the List cast.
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
         * Pads with nulls up to index through addListValue, after casting to List. On docids that
         * cast throws ClassCastException.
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
         * Entry writes reach getMap, whose Map cast fails for the docids set and which returns
         * null for an unset non-collection field.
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

        public <ElementType> Init withElement(CollectionAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        public <ElementType> Init withElement(SetAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        public <ElementType> Init withElement(ListAttribute<AushaendigungView, ElementType> attribute, ElementType value) {
            Collection<Object> list = this.getCollection(attribute);
            list.add(value);
            return (Init) this;
        }

        public <ElementType> Init withListElement(ListAttribute<AushaendigungView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return (Init) this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<AushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        /**
         * The string-based builder overrides below reject a null name with NullPointerException
         * and any other name with IllegalArgumentException.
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
         * The withBuilder overrides route by name or index to the throwing builder methods of
         * Init, so no nested builder is ever returned.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(SingularAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSingularBuilder(((MethodAttribute)attr).getName()) : this.withSingularBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(CollectionAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withCollectionBuilder(((MethodAttribute)attr).getName()) : this.withCollectionBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(ListAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName()) : this.withListBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(ListAttribute<AushaendigungView, ElementType> attr, int index) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withListBuilder(((MethodAttribute)attr).getName(), index) : this.withListBuilder(((ParameterAttribute)attr).getIndex(), index));
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(SetAttribute<AushaendigungView, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withSetBuilder(((MethodAttribute)attr).getName()) : this.withSetBuilder(((ParameterAttribute)attr).getIndex()));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init,?> withBuilder(MapAttribute<AushaendigungView, KeyType, ElementType> attr, KeyType key) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName(), key) : this.withMapBuilder(((ParameterAttribute)attr).getIndex(), key));
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init,?>,?> withBuilder(MapAttribute<AushaendigungView, KeyType, ElementType> attr) {
            return (EntityViewNestedBuilder) (attr instanceof MethodAttribute ? this.withMapBuilder(((MethodAttribute)attr).getName()) : this.withMapBuilder(((ParameterAttribute)attr).getIndex()));
        }

        /**
         * Every parameter index is rejected here, as in Nested. The list positions and map keys
         * taken by the overloads below are never read.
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

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init,?>,?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
