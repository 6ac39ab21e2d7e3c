/*
 * Collects the nine attribute values of a SessionView in mutable fields and turns them into a
 * SessionViewImpl under the Blaze-Persistence entity view builder contract. Values arrive through
 * typed withX and setX calls, through with(String, Object) keyed by attribute name, or through
 * metamodel Attribute objects. A MethodAttribute is routed by its name and any other attribute by
 * its constructor index. The abstract base holds the fields and the shared dispatch. Init returns
 * the built view directly, while Nested hands it to an EntityViewBuilderListener and returns a
 * result object supplied at construction. Fields keep their values after build, so one builder can
 * produce several equal views.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is the concrete builder's own type, so every with-method can return this cast to
 * BuilderType and chained calls keep the subclass's type. Init binds it to
 * EntityViewBuilder<SessionView>, which Init implements, and Nested binds it to itself. The
 * unchecked casts throughout the class hold only because each of these subclasses passes a type it
 * actually is.
 */
@StaticBuilder(SessionView.class)
public abstract class SessionViewBuilder<BuilderType extends EntityViewBuilderBase<SessionView, BuilderType>> implements EntityViewBuilderBase<SessionView, BuilderType> {

    /**
     * Fields start at null, or at false for the two primitive booleans. A build() with no setter
     * called therefore yields a view whose reference attributes are all null and whose extern and
     * sucessfullyCompleted are false. The fields are protected so the subclasses' overrides and
     * build methods can read and write them directly.
     */
    protected Long dbid = null;
    protected String displayname = null;
    /**
     * Primitive, so it can never hold null; with("extern", null) resets it to false instead of
     * clearing it.
     */
    protected boolean extern = false;
    protected String id = null;
    /**
     * A Boolean wrapper, unlike extern, so null is a distinct third state that with("isTemplate",
     * null) stores as is.
     */
    protected Boolean isTemplate = null;
    /**
     * The reference is handed unchanged to each built view, so the builder and every view built
     * from it share this one object.
     */
    protected SessionConfigMutable sessionConfigMutable = null;
    /**
     * Primitive like extern: a null passed through with(String, Object) becomes false.
     */
    protected boolean sucessfullyCompleted = false;
    protected String transaktionsnummer = null;
    protected String user = null;
    /**
     * Final, so the map reference cannot be swapped after construction, though the map's contents
     * are not protected from change.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Stores the map reference as given, without a copy or a null check.
     */
    public SessionViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * setDbid and withDbid write the same field; only withDbid returns the builder for chaining.
     * Init and Nested override every withX with a covariant return type, so for their instances
     * the overrides run instead of this version.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Same pattern as withDbid. A null displayname is accepted and passed to the view unchanged.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    public boolean isExtern() {
        return extern;
    }

    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    /**
     * Takes a primitive, so unlike with("extern", value) there is no null to map to false here.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the wrapper. A caller that unboxes it into a boolean gets a NullPointerException
     * when isTemplate was never set.
     */
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * Returns the shared object itself, so changes made through it also show in every view already
     * built and in later builds.
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    /**
     * Writes the primitive directly, so no null handling is needed here.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    /**
     * Plain assignment with no validation. An empty or null transaktionsnummer reaches the view as
     * it is.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Last of the typed chain setters. The order in which withX calls are made does not matter,
     * because each one writes its own field only.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * Dispatches a metamodel attribute. A MethodAttribute is looked up by name through
     * get(String). Anything else is cast to ParameterAttribute and looked up by constructor index
     * through get(int), so an attribute of a third kind fails with ClassCastException. In Init and
     * Nested, get(int) throws for every index, so only the name path yields values.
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
     * Same dispatch as get(Attribute), but it returns the live container for the attribute, so
     * callers can add to it in place.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), used by withEntry to put key-value pairs into
     * the attribute's map.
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
     * Fetches the current value of a named attribute for in-place additions by withElement and
     * withListElement.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // When the value is still null, with(attr, null) is called and the value is read again, so
        // what comes back is whatever with stores for a null value of that attribute.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is replaced by its delegate, so elements the caller adds go into
        // the delegate directly rather than through the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<Object>) currentValue).getDelegate();
        }
        // The cast is unchecked against the element type: the container is used as a
        // Collection<Object> whatever element type the attribute declares.
        return (CollectionType) currentValue;
    }

    /**
     * Same null re-read and RecordingContainer unwrapping as getCollection(String), with the
     * result used for Map.put.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<Object>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-keyed twin of getCollection(String). It calls get(int) and with(int, Object), which in
     * Init and Nested throw IllegalArgumentException for every index, so in those classes it fails
     * before any container is touched.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<Object>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-keyed twin of getMap(String). It hits the same throwing get(int) in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<Object>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Puts value at an exact list position and grows the list when needed. For a list of size 2:
     * index 4 appends nulls at positions 2 and 3 and then the value, giving size 5; index 1
     * replaces the element there; index 2 appends.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // When the index is past the end, the gap is first filled with nulls so that the final add
        // lands exactly at position index.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            // index equals the current size, so a plain append puts the value at that position.
            list.add(value);
        }
    }

    /**
     * Reads a field by attribute name. The cast to ElementType is unchecked, so a wrong
     * expectation fails at the caller's assignment instead of here; for example, reading "dbid"
     * into a String variable throws ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
        case "dbid":
            return (ElementType) dbid;
        case "displayname":
            return (ElementType) displayname;
        case "extern":
            // The primitive is boxed to Boolean first so it can be returned as the generic type.
            return (ElementType) (Boolean) extern;
        case "id":
            return (ElementType) id;
        case "isTemplate":
            return (ElementType) isTemplate;
        case "sessionConfigMutable":
            return (ElementType) sessionConfigMutable;
        case "sucessfullyCompleted":
            // Boxed like extern. The switch's case names must match the attribute names used in
            // with(String, Object).
            return (ElementType) (Boolean) sucessfullyCompleted;
        case "transaktionsnummer":
            return (ElementType) transaktionsnummer;
        case "user":
            return (ElementType) user;
        }
        // Reached for any name outside the nine cases, including names that differ only in case. A
        // null name makes the switch itself throw NullPointerException before this line.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The cast to Attribute<?, ?> selects the protected get(Attribute) overload. Without it the
     * call would resolve back to this same method and recurse until the stack overflows.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<SessionView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * The same overload-selecting cast as the singular variant. For the nine attributes here the
     * result comes from the scalar fields.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<SessionView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets a field by attribute name and casts the value to that field's type. A mismatched type,
     * such as an Integer for "dbid", throws ClassCastException before the assignment, so the field
     * keeps its old value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
        case "dbid":
            // The null check keeps null as null for the wrapper-typed fields; the ternary only
            // matters for the primitive cases below.
            dbid = value == null ? null : (Long) value;
            break;
        case "displayname":
            displayname = value == null ? null : (String) value;
            break;
        case "extern":
            // Null becomes false because a primitive cannot hold null; a non-null Boolean is
            // unboxed.
            extern = value == null ? false : (Boolean) value;
            break;
        case "id":
            id = value == null ? null : (String) value;
            break;
        case "isTemplate":
            isTemplate = value == null ? null : (Boolean) value;
            break;
        case "sessionConfigMutable":
            sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
            break;
        case "sucessfullyCompleted":
            // Same null-to-false rule as extern.
            sucessfullyCompleted = value == null ? false : (Boolean) value;
            break;
        case "transaktionsnummer":
            transaktionsnummer = value == null ? null : (String) value;
            break;
        case "user":
            user = value == null ? null : (String) value;
            break;
        default:
            // Any unrecognised name leaves every field untouched and throws, so a misspelled
            // attribute is never silently ignored.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returns this builder cast to BuilderType so calls can be chained.
        return (BuilderType) this;
    }

    /**
     * Routes by attribute kind like get(Attribute). The name path reuses the string switch, so the
     * same type and null rules apply. The index path goes to with(int, Object), which Init and
     * Nested implement by throwing for every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<SessionView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural-attribute form of the dispatch above. The whole collection value is assigned through
     * the same name switch.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SessionView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one value to the container from getCollection(String). Whether a repeated value is kept
     * depends on the container; a Set, for example, ignores a second equal element.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed form. It ends in the throwing get(int) of Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places a value at a given list position through addListValue, so the index may lie past the
     * end. The attribute's value has to be a List, because the container is used as List<Object>.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed form of withListElement, with the same padding rules.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces any existing value for an equal key, so the last call for a key wins.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed form of withEntry.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed forms of withElement for collection, set and list attributes all share the single
     * Attribute-based getCollection lookup and differ only in compile-time element typing.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SessionView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list form: the ListAttribute only fixes ElementType at compile time; the placement
     * rules are those of addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SessionView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map form; both KeyType and ElementType are checked only at compile time, because the
     * underlying map is used as Map<Object, Object>.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this builder offers a nested builder. After a null name is rejected with
     * NullPointerException, every name is answered with IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for collection-valued nested builders.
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
     * The index argument is never consulted, because the name is rejected first.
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
     * The key argument is never consulted; only a null name changes the exception, to
     * NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * By its return type this would yield a builder for the map key whose result is a builder for
     * the value. Here it rejects every name like the other nested-builder methods.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches a singular attribute to the name or index form of withSingularBuilder. Both forms
     * throw in this class hierarchy, so no nested builder is ever returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index routing for collection attributes.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Carries the list position through to withListBuilder unchanged on both routes.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Passes the map key along on both routes; it is never inspected, since the target methods
     * throw.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Key-then-value nested builder for map attributes, routed by attribute kind like the others.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Builder used inside another builder. BuilderType is Nested itself, so chained calls stay on
     * it, and build() reports the view to the listener instead of returning it.
     */
    public static class Nested<BuilderResult> extends SessionViewBuilder<SessionViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionView, BuilderResult, SessionViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives each SessionView this builder produces, through onBuildComplete.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build() unchanged, so the caller continues with whatever object was
         * supplied at construction.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * None of the arguments is checked. A null listener makes build() throw
         * NullPointerException after the view has been created.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Each call creates a fresh SessionViewImpl from the current field values and passes it to
         * the listener before returning the stored result. Fields are not reset, so a second call
         * reports another view with the same values.
         */
        public BuilderResult build() {
            // Arguments are positional, so their order must match the SessionViewImpl
            // constructor's parameter order; two adjacent String or boolean parameters swapped
            // here would still compile.
            blazePersistenceListener.onBuildComplete(new SessionViewImpl(
                    dbid,
                    displayname,
                    extern,
                    id,
                    isTemplate,
                    sessionConfigMutable,
                    sucessfullyCompleted,
                    transaktionsnummer,
                    user
            ));
            return blazePersistenceResult;
        }

        /**
         * The switch has only a throwing default, so every index-based write that the base class
         * routes here ends in IllegalArgumentException.
         */
        public SessionViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * An empty switch followed by a throw rejects every index; together with with(int,
         * Object), this makes the ParameterAttribute paths unusable on this builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override: it returns Nested directly, so chained calls need no cast and keep
         * access to build(), which returns BuilderResult.
         */
        public SessionViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public SessionViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Writes the primitive field directly, just as the base withExtern does.
         */
        public SessionViewBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public SessionViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public SessionViewBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Stores the shared reference; the built view receives this same object.
         */
        public SessionViewBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public SessionViewBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public SessionViewBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * Last typed setter override. Like the others it replaces the base method entirely, so any
         * change to field handling has to be made in the base class, Nested and Init alike.
         */
        public SessionViewBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * Repeats the base class's name switch but returns Nested without a cast. Because this
         * override fully replaces the base logic, its cases and null rules have to stay in step
         * with the base class and Init.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
            case "dbid":
                dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                displayname = value == null ? null : (String) value;
                break;
            case "extern":
                // Null becomes false for the primitive, as in the base switch.
                extern = value == null ? false : (Boolean) value;
                break;
            case "id":
                id = value == null ? null : (String) value;
                break;
            case "isTemplate":
                isTemplate = value == null ? null : (Boolean) value;
                break;
            case "sessionConfigMutable":
                sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "sucessfullyCompleted":
                // Same null-to-false rule for the second primitive flag.
                sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "transaktionsnummer":
                transaktionsnummer = value == null ? null : (String) value;
                break;
            case "user":
                user = value == null ? null : (String) value;
                break;
            default:
                // Unknown names throw and leave all fields as they were.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name path calls this class's with(String, Object). The index path calls with(int,
         * Object) above, which throws for every index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Nested<BuilderResult> with(SingularAttribute<SessionView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form of the same routing; the collection value is assigned through the name
         * switch.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> SessionViewBuilder.Nested<BuilderResult> with(PluralAttribute<SessionView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Overrides exist only to narrow the return type to Nested; the container lookup and add
         * are those of the base class.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index-keyed form; it fails inside the throwing get(int).
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Uses addListValue, so a position past the end pads the list with nulls.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map.put semantics apply: a repeated key overwrites its earlier value.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index-keyed form; it fails inside get(int) before any put happens.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection, set and list forms share the Attribute-based lookup inherited from the
         * base class.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list placement, subject to the same addListValue rules.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry; the types are enforced only at compile time.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SessionViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nested-builder requests by name are rejected for every attribute, with
         * NullPointerException for a null name and IllegalArgumentException otherwise.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position argument is ignored, because the name is rejected first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key argument is ignored, because the name is rejected first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Key-then-value map builder by name; it is rejected like the rest.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Routes by attribute kind; both targets throw, so no nested builder is returned for any
         * SingularAttribute.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Collection-attribute routing; it ends in an exception on both paths.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Passes the list position through to the rejecting target unchanged.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Passes the map key through unchanged; the key is never evaluated.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Map key-then-value routing, rejected on both paths.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * An empty switch with a throw after it rejects every parameter index for nested singular
         * builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected for nested collection builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected; the list position is never used.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected; the key is never used.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Last index-based nested-builder method; like all the others it throws for any index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Top-level builder: BuilderType is EntityViewBuilder<SessionView>, and build() returns the
     * SessionViewImpl itself instead of notifying a listener.
     */
    public static class Init extends SessionViewBuilder<EntityViewBuilder<SessionView>> implements EntityViewBuilder<SessionView> {

        /**
         * Passes the map through to the base constructor, which keeps it by reference.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new SessionViewImpl on every call from the current fields. The builder is not
         * reset, so it can be adjusted and built again.
         */
        public SessionView build() {
            // Positional arguments in field-declaration order, which must match the
            // SessionViewImpl constructor's parameter order.
            return new SessionViewImpl(
                    dbid,
                    displayname,
                    extern,
                    id,
                    isTemplate,
                    sessionConfigMutable,
                    sucessfullyCompleted,
                    transaktionsnummer,
                    user
            );
        }

        /**
         * Only a throwing default, so every index-based write rejects the index with
         * IllegalArgumentException.
         */
        public SessionViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, so get(Attribute) works only for MethodAttributes on this builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override returning Init, so chained calls keep build() typed as returning
         * SessionView.
         */
        public SessionViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public SessionViewBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Primitive parameter, so no null-to-false mapping is involved here.
         */
        public SessionViewBuilder.Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public SessionViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        public SessionViewBuilder.Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Stores the shared SessionConfigMutable reference that build() passes on.
         */
        public SessionViewBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public SessionViewBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public SessionViewBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * Last typed setter override; each one writes only its own field.
         */
        public SessionViewBuilder.Init withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * A full copy of the name switch that returns Init. Any change to the attribute set or to
         * null handling has to be mirrored here, in Nested and in the base class.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
            case "dbid":
                dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                displayname = value == null ? null : (String) value;
                break;
            case "extern":
                // A null value becomes false for the primitive flag.
                extern = value == null ? false : (Boolean) value;
                break;
            case "id":
                id = value == null ? null : (String) value;
                break;
            case "isTemplate":
                isTemplate = value == null ? null : (Boolean) value;
                break;
            case "sessionConfigMutable":
                sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "sucessfullyCompleted":
                // Same null-to-false rule for sucessfullyCompleted.
                sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "transaktionsnummer":
                transaktionsnummer = value == null ? null : (String) value;
                break;
            case "user":
                user = value == null ? null : (String) value;
                break;
            default:
                // Unknown names throw and no field is changed.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Routes by attribute kind to this class's name switch or to the throwing with(int,
         * Object).
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Init with(SingularAttribute<SessionView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form; the value is assigned as a whole through the name switch.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> SessionViewBuilder.Init with(PluralAttribute<SessionView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Return-type narrowing override; the add goes to the container from the base
         * getCollection(String).
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index-keyed form; it fails inside get(int).
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Position-based add through addListValue; for example, index 3 on an empty list stores
         * null, null, null and then the value.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * The last put for an equal key wins.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index-keyed form; it fails before reaching the map.
         */
        @SuppressWarnings("unchecked")
        public SessionViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection, set and list forms use the inherited Attribute-based lookup.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Init withElement(CollectionAttribute<SessionView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Init withElement(SetAttribute<SessionView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Init withElement(ListAttribute<SessionView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list placement, following the padding and replacement rules of addListValue.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> SessionViewBuilder.Init withListElement(ListAttribute<SessionView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map entry; KeyType and ElementType are enforced only at compile time.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SessionViewBuilder.Init withEntry(MapAttribute<SessionView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every nested-builder name, throwing NullPointerException first when the name is
         * null.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position is ignored, because the name is rejected first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is ignored, because the name is rejected first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Map key-then-value builder by name; it is rejected like the others.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Attribute-kind routing whose name and index targets both throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withBuilder(SingularAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withBuilder(CollectionAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withBuilder(ListAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Passes the list position to a target that rejects the call.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withBuilder(ListAttribute<SessionView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withBuilder(SetAttribute<SessionView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Passes the map key to a target that rejects the call.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withBuilder(MapAttribute<SessionView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Map key-then-value routing, rejected on both paths.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * An empty switch followed by a throw rejects every index for nested singular builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected; the list position is unused.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected; the key is unused.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Final index-based nested-builder method; like the rest it throws for every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
