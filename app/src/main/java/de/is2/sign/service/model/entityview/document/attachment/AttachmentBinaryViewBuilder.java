/*
 * Collects the field values of an AttachmentBinaryView and turns them into an
 * AttachmentBinaryViewImpl. Init returns that view directly; Nested hands it to a listener and
 * returns a parent object. Values arrive in three ways: typed withX/setX methods, string-keyed
 * with/get that switch on six attribute names, or metamodel attributes turned into a name or index
 * and routed to those same switches. The six protected fields are the only mutable state, and
 * build() reads them all at once without clearing them. documentStorage can also come from a child
 * DocumentStorageBinaryViewBuilder.Nested that shares this builder's optional parameter map.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.SingularNameEntityViewBuilderListener;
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

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Self-typed base: BuilderType is the concrete builder each fluent method returns. The unchecked
 * (BuilderType) this casts hold because Nested binds it to Nested<BuilderResult> and Init binds it
 * to EntityViewBuilder<AttachmentBinaryView>, which Init implements. None of the names the
 * switches accept has a plural builder, so the collection, list, set and map builder methods
 * always throw.
 */
@StaticBuilder(AttachmentBinaryView.class)
public abstract class AttachmentBinaryViewBuilder<BuilderType extends EntityViewBuilderBase<AttachmentBinaryView, BuilderType>> implements EntityViewBuilderBase<AttachmentBinaryView, BuilderType> {

    /**
     * dbid and displayname get their null default here. The constructor sets id, owner and
     * sessionId to null and documentStorage to a fresh empty view. A builder that is built
     * untouched therefore yields a view whose only non-null field is documentStorage.
     */
    protected Long dbid = null;
    protected String displayname = null;
    /**
     * Starts as an empty DocumentStorageBinaryViewImpl rather than null. with("documentStorage",
     * null) restores that default, but setDocumentStorage and withDocumentStorage store whatever
     * they get, null included.
     */
    protected DocumentStorageBinaryView documentStorage;
    protected String id;
    protected String owner;
    protected String sessionId;

    /**
     * Passed as is into every DocumentStorageBinaryViewImpl this builder creates and into each
     * child documentStorage builder; the reference is final, so one map serves the builder's whole
     * life.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map reference is stored as given, not copied, and the default documentStorage value is
     * created from it first.
     */
    public AttachmentBinaryViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The cast fixes the static type of the null argument, which decides the
        // DocumentStorageBinaryViewImpl constructor chosen; it is the same default that
        // with("documentStorage", null) creates.
        this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters);
        this.id = null;
        this.owner = null;
        this.sessionId = null;
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Plain setter with no return value. withDbid below does the same assignment and returns the
     * builder for chaining; both subclasses override withDbid only in its return type.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The unchecked cast is sound only because each concrete subclass binds BuilderType to a type
     * it is itself.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    public DocumentStorageBinaryView getDocumentStorage() {
        return this.documentStorage;
    }

    /**
     * Accepts null and stores it; only the string-keyed with replaces null with an empty view.
     */
    public void setDocumentStorage(DocumentStorageBinaryView documentStorage) {
        this.documentStorage = documentStorage;
    }

    public BuilderType withDocumentStorage(DocumentStorageBinaryView documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    /**
     * Opens a child builder for documentStorage with the shared optional parameters and a
     * SingularNameEntityViewBuilderListener given this builder and the name "documentStorage", the
     * same key the string-keyed with accepts for that field. This builder is passed as the child's
     * result, so the child's build() is typed to return BuilderType.
     */
    public DocumentStorageBinaryViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        return new DocumentStorageBinaryViewBuilder.Nested<BuilderType>(this.blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public BuilderType withOwner(String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Turns a metamodel attribute into a lookup. Method attributes are read by name through
     * get(String); any other attribute is cast to ParameterAttribute and read by index through
     * get(int). Both subclasses make get(int) throw IllegalArgumentException, so only method
     * attributes can be read, and an attribute of neither kind fails the cast with
     * ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index split as get(Attribute), feeding the collection lookups below.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index split, feeding the map lookups below.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the collection stored under a name, creating it first when absent: a null current
     * value triggers with(attr, null) and a second read. A value wrapped in a RecordingContainer
     * is unwrapped to its delegate, so callers add to the underlying collection. The cast is
     * unchecked, so a non-collection value surfaces as ClassCastException.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // For every known name except documentStorage, with(attr, null) stores null again, so the
        // second read still yields null and the caller receives null. Unknown names have already
        // thrown in get(String).
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // This unwrap step lets the same code serve wrapped and plain values.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String), with the same create-on-null and unwrap steps.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based counterpart. get(int) throws in both Init and Nested, so a call here ends in
     * IllegalArgumentException before any collection is touched.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based map lookup; it ends the same way, at get(int) in both subclasses.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes a value at a position and grows the list with nulls as needed. With size 2: index 5
     * adds null at 2, 3 and 4, then the value at 5; index 1 replaces the element at 1; index 2
     * appends. A negative index takes the set branch and gets set's IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The padding loop stops one short of index so the final add lands exactly at index.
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
     * String-keyed read of the six attributes, keyed by their exact field names. Any other string
     * gets IllegalArgumentException, and a null string fails in the switch itself with
     * NullPointerException. The cast to ElementType is unchecked, so a wrongly typed expectation
     * fails only where the caller uses the result.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "dbid":
                return (ElementType) dbid;
            case "displayname":
                return (ElementType) displayname;
            case "documentStorage":
                return (ElementType) documentStorage;
            case "id":
                return (ElementType) id;
            case "owner":
                return (ElementType) owner;
            case "sessionId":
                return (ElementType) sessionId;
        }

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The raw cast makes the call resolve to get(Attribute) instead of recursing into this
     * overload; that method's name-or-index split decides the lookup.
     */
    public <ElementType> ElementType get(SingularAttribute<AttachmentBinaryView, ElementType> attribute) {
        return (ElementType) get((Attribute) attribute);
    }

    /**
     * Plural form, routed the same way through get(Attribute).
     */
    public <CollectionType> CollectionType get(PluralAttribute<AttachmentBinaryView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute) attribute);
    }

    /**
     * String-keyed write: each case casts to the field's type, so a wrongly typed value fails with
     * ClassCastException before the field changes. Null clears a field, except documentStorage.
     * Unknown names throw IllegalArgumentException, and null names throw NullPointerException from
     * the switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "dbid":
                dbid = (value == null ? null : (Long) value);
                break;
            case "displayname":
                displayname = (value == null ? null : (String) value);
                break;
            case "documentStorage":
                // A null documentStorage becomes a new empty DocumentStorageBinaryViewImpl built
                // with the shared parameters, matching the constructor's default, so this path
                // never stores null there.
                documentStorage = (value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value);
                break;
            case "id":
                id = (value == null ? null : (String) value);
                break;
            case "owner":
                owner = (value == null ? null : (String) value);
                break;
            case "sessionId":
                sessionId = (value == null ? null : (String) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * Method attributes are written by name through with(String, Object). Other attributes are
     * cast to ParameterAttribute and sent to with(int, Object), which both subclasses implement as
     * always throwing.
     */
    public <ElementType> BuilderType with(SingularAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<AttachmentBinaryView, ElementType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<AttachmentBinaryView, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Same name-or-index routing for plural attributes.
     */
    public <CollectionType> BuilderType with(PluralAttribute<AttachmentBinaryView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<AttachmentBinaryView, CollectionType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<AttachmentBinaryView, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the collection that getCollection(String) returns. An unset scalar field
     * yields null there, which makes add throw NullPointerException; unknown names fail earlier in
     * get(String).
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form; getCollection(int) throws before add is reached.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places the value through addListValue, so gaps before the index are padded with nulls. The
     * lookup has the same null and unknown-name outcomes as withElement.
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
     * Puts the pair into the map that getMap(String) returns, so a later entry with an equal key
     * replaces the earlier value, as Map.put does.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form; getMap(int) throws through get(int) before put runs.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Collection, set and list attributes all go through getCollection(Attribute) and append with
     * add; only withListElement places an element at a given index.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list form of the positional write, with the same padding rule via addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<AttachmentBinaryView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map form; the pair goes through getMap(Attribute) and Map.put.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * documentStorage is the only name with a child builder; it returns
     * withDocumentStorageBuilder() under the generic nested-builder type through an unchecked
     * cast. Other names throw IllegalArgumentException, and null throws NullPointerException from
     * the switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "documentStorage":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
        }

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Always throws: NullPointerException for a null name via requireNonNull, otherwise
     * IllegalArgumentException. The list, set and map builder methods below follow the same
     * pattern.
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

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes open a child builder by name. Other attributes are cast to
     * ParameterAttribute and go to withSingularBuilder(int), which both subclasses make always
     * throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AttachmentBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Routes by name or index to withCollectionBuilder, which always throws here.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AttachmentBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AttachmentBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list position is passed through untouched, but both routes throw before it is used.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AttachmentBinaryView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AttachmentBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The map key is passed through; both routes end in methods that always throw.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Builder used inside a parent object: BuilderResult is the type of the value build() returns
     * after the finished view goes to the listener. Every fluent method returns
     * Nested<BuilderResult>, and all index-based methods throw IllegalArgumentException because no
     * parameter index is accepted.
     */
    public static class Nested<BuilderResult> extends AttachmentBinaryViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AttachmentBinaryView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view in build(); fixed at construction.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object passed in at construction, returned by build() so chaining continues on it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Both extra arguments are stored without null checks; a null listener fails only when
         * build() runs.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Creates the view from the six fields in the order the AttachmentBinaryViewImpl
         * constructor takes them, reports it through onBuildComplete, and returns the stored
         * result rather than the view. Fields are not reset, so a second call reports a second
         * view with the same values.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new AttachmentBinaryViewImpl(super.dbid, super.displayname, super.documentStorage, super.id, super.owner, super.sessionId));
            return blazePersistenceResult;
        }

        /**
         * The empty switch accepts no index, so every call throws IllegalArgumentException.
         * Index-based writes from the base class, including parameter-attribute writes, end here.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Reads fail the same way: getCollection(int), getMap(int) and get(Attribute) with a
         * parameter attribute all end here.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Same assignment as the base withDbid, but it returns Nested<BuilderResult> without a
         * cast; the other withX overrides below follow the same pattern.
         */
        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocumentStorage(DocumentStorageBinaryView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * Opens the child documentStorage builder with this Nested as the listener's target and as
         * the child's result, so the child's build() is typed to return this Nested. This Nested's
         * own build() then leads on to its stored result.
         */
        @Override
        public DocumentStorageBinaryViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new DocumentStorageBinaryViewBuilder.Nested<Nested<BuilderResult>>(super.blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Repeats the base class's string-keyed write with the narrower return type. Its cases,
         * casts and documentStorage null default must stay in step with the base version and with
         * Init.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                    dbid = (value == null ? null : (Long) value);
                    break;
                case "displayname":
                    displayname = (value == null ? null : (String) value);
                    break;
                case "documentStorage":
                    // Uses the same empty-view default for a null documentStorage as the base
                    // class.
                    documentStorage = (value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value);
                    break;
                case "id":
                    id = (value == null ? null : (String) value);
                    break;
                case "owner":
                    owner = (value == null ? null : (String) value);
                    break;
                case "sessionId":
                    sessionId = (value == null ? null : (String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name route reaches the override above; the parameter route reaches this class's
         * with(int), which always throws.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<AttachmentBinaryView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<AttachmentBinaryView, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AttachmentBinaryView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<AttachmentBinaryView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<AttachmentBinaryView, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base withElement, but it returns Nested<BuilderResult>; the
         * element, list and entry overrides below are narrowed copies in the same way.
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
         * The pair is put into the map that getMap(String) returns, with Map.put replacement on
         * equal keys.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AttachmentBinaryView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * documentStorage is the only accepted name and uses this class's
         * withDocumentStorageBuilder; other names throw IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
            }

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Always throws, as in the base class: NullPointerException for null, otherwise
         * IllegalArgumentException. The list, set and map variants that follow do the same.
         */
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
         * The name route goes to withSingularBuilder(String) above; the parameter route goes to
         * withSingularBuilder(int) below, which always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AttachmentBinaryView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No index is accepted for child builders; this method and the index-based builder methods
         * after it always throw IllegalArgumentException with the index in the message.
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

    /**
     * Top-level builder whose build() returns the view itself rather than a parent. BuilderType is
     * EntityViewBuilder<AttachmentBinaryView>, which Init implements, so the base class's casts
     * hold; the overrides here narrow return types further to Init.
     */
    public static class Init extends AttachmentBinaryViewBuilder<EntityViewBuilder<AttachmentBinaryView>> implements EntityViewBuilder<AttachmentBinaryView> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Builds directly from the six fields with no listener involved. The fields are kept, so
         * repeated calls yield separate views with equal values.
         */
        @Override
        public AttachmentBinaryView build() {
            return new AttachmentBinaryViewImpl(super.dbid, super.displayname, super.documentStorage, super.id, super.owner, super.sessionId);
        }

        /**
         * As in Nested, the empty switch accepts no parameter index, so every call throws.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index reads always throw; getCollection(int), getMap(int) and parameter-attribute
         * lookups end here.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Narrowed copy of withDbid; the other typed withX overrides in Init follow the same
         * pattern.
         */
        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Init withDocumentStorage(DocumentStorageBinaryView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * The child documentStorage builder gets this Init as its result, so its build() is typed
         * to return Init, on which build() can then be called.
         */
        @Override
        public DocumentStorageBinaryViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
            return new DocumentStorageBinaryViewBuilder.Nested<Init>(super.blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @Override
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Init withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Third copy of the string-keyed write; keep its cases in step with the base class and
         * Nested.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid":
                    dbid = (value == null ? null : (Long) value);
                    break;
                case "displayname":
                    displayname = (value == null ? null : (String) value);
                    break;
                case "documentStorage":
                    // Null again means a fresh empty documentStorage view, never null.
                    documentStorage = (value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value);
                    break;
                case "id":
                    id = (value == null ? null : (String) value);
                    break;
                case "owner":
                    owner = (value == null ? null : (String) value);
                    break;
                case "sessionId":
                    sessionId = (value == null ? null : (String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Parameter attributes go to with(int) above and throw.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<AttachmentBinaryView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<AttachmentBinaryView, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<AttachmentBinaryView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<AttachmentBinaryView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<AttachmentBinaryView, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Narrowed copy of the base withElement; the list, entry and attribute-typed overrides
         * that follow are copies in the same way.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<AttachmentBinaryView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<AttachmentBinaryView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Accepts the same single name as elsewhere and returns this Init's documentStorage child
         * builder under the generic type.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDocumentStorageBuilder();
            }

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Always throws, as do the list, set and map builder lookups below.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The name route goes to withSingularBuilder(String); the parameter route goes to
         * withSingularBuilder(int), which throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AttachmentBinaryView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AttachmentBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AttachmentBinaryView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based child builders are not supported; this method and the remaining ones throw
         * IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The map-key builder by index throws like the rest, so the parameter route of
         * withBuilder(MapAttribute) ends here.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
