package de.is2.sign.service.model.entityview.document.fields;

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

import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The base static builder implementation for the entity view which is used by various builder classes
 *
 * @param <BuilderType> the type of this builder which is returned by the mutator methods for added type safety
 */
@StaticBuilder(ImageAnnotationDataView.class)
public abstract class ImageAnnotationDataViewBuilder<BuilderType extends EntityViewBuilderBase<ImageAnnotationDataView, BuilderType>> implements EntityViewBuilderBase<ImageAnnotationDataView, BuilderType> {

    /**
     * The fields are protected so that the Init and Nested subclasses can set them directly and
     * hand them to the view constructor in build().
     */
    protected Long dbid;
    protected String documentId;
    protected String font;
    protected String id;
    /**
     * A primitive, so this attribute never reads back as null. Its absent value is false.
     */
    protected boolean moveable;
    protected PagePosition position;
    protected String sessionId;
    protected String size;
    /**
     * Kept as the reference passed to the constructor, and final, so it is never swapped for
     * another map after construction.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Creates a new builder supporting optional parameters.
     *
     * @param blazePersistenceOptionalParameters A map for storing arbitrary optional parameters to the builder
     */
    public ImageAnnotationDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The starting values match what with(name, null) stores. A fresh builder and a builder
        // reset attribute by attribute therefore read back the same.
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = false;
        this.position = null;
        this.sessionId = null;
        this.size = null;
        // The map is neither copied nor checked for null.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getDbid()}.
     *
     * @return the entity view attribute
     */
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getDbid()} to given new value.
     *
     * @param dbid The new value to set
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getDbid()} to given new value.
     *
     * @param dbid The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getDbid()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        // Storing and returning this builder lets calls be chained. The unchecked cast holds
        // because Init binds BuilderType to an interface it implements, and Nested binds it to
        // itself.
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getDocumentId()}.
     *
     * @return the entity view attribute
     */
    public String getDocumentId() {
        return this.documentId;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getDocumentId()} to given new value.
     *
     * @param documentId The new value to set
     */
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getDocumentId()} to given new value.
     *
     * @param documentId The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getDocumentId()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getFont()}.
     *
     * @return the entity view attribute
     */
    public String getFont() {
        return this.font;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getFont()} to given new value.
     *
     * @param font The new value to set
     */
    public void setFont(String font) {
        this.font = font;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getFont()} to given new value.
     *
     * @param font The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getFont()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getId()}.
     *
     * @return the entity view attribute
     */
    public String getId() {
        return this.id;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getId()} to given new value.
     *
     * @param id The new value to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getId()} to given new value.
     *
     * @param id The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getId()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#isMoveable()}.
     *
     * @return the entity view attribute
     */
    public boolean isMoveable() {
        return this.moveable;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#isMoveable()} to given new value.
     *
     * @param moveable The new value to set
     */
    public void setMoveable(boolean moveable) {
        this.moveable = moveable;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#isMoveable()} to given new value.
     *
     * @param moveable The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#isMoveable()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getPosition()}.
     *
     * @return the entity view attribute
     */
    public PagePosition getPosition() {
        return this.position;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getPosition()} to given new value.
     *
     * @param position The new value to set
     */
    public void setPosition(PagePosition position) {
        this.position = position;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getPosition()} to given new value.
     *
     * @param position The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getPosition()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getSessionId()}.
     *
     * @return the entity view attribute
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getSessionId()} to given new value.
     *
     * @param sessionId The new value to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getSessionId()} to given new value.
     *
     * @param sessionId The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getSessionId()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute {@link ImageAnnotationDataView#getSize()}.
     *
     * @return the entity view attribute
     */
    public String getSize() {
        return this.size;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getSize()} to given new value.
     *
     * @param size The new value to set
     */
    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Sets the entity view attribute {@link ImageAnnotationDataView#getSize()} to given new value.
     *
     * @param size The new value to set
     * @return the builder object
     * @see ImageAnnotationDataView#getSize()
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSize(String size) {
        this.size = size;
        return (BuilderType) this;
    }

    /**
     * Returns the entity view attribute for given attribute.
     *
     * @param attr The metamodel attribute instance for which to get the attribute value
     * @param <ElementType> The type of the attribute
     * @return the entity view attribute
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // An attribute is resolved by getter name when it is a MethodAttribute, and otherwise by
        // constructor parameter index. Any other Attribute type fails the cast with
        // ClassCastException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Init and Nested reject every parameter index, so this branch always ends in
            // IllegalArgumentException for this view.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the entity view collection attribute for given attribute.
     *
     * @param attr The metamodel attribute instance for which to get the attribute value
     * @param <CollectionType> The type of the collection attribute
     * @return the entity view attribute
     * @throws ClassCastException if the wrong target class is specified, or the attribute is no collection attribute
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Same dispatch as get(Attribute). Both paths end in the name- or index-based
        // getCollection, which creates the value through with() if it is missing.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the entity view map attribute for given attribute.
     *
     * @param attr The metamodel attribute instance for which to get the attribute value
     * @param <CollectionType> The type of the map attribute
     * @return the entity view attribute
     * @throws ClassCastException if the wrong target class is specified, or the attribute is no map attribute
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Same dispatch as get(Attribute), for map attributes.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the entity view collection attribute for given attribute name.
     *
     * @param attr The name of the collection attribute
     * @param <CollectionType> The type of the collection attribute
     * @return the entity view attribute
     * @throws ClassCastException if the wrong target class is specified, or the attribute is no collection attribute
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A missing value is first passed through with(attr, null) and read again, so that with()
        // decides what an empty attribute holds. For every attribute this view knows, with()
        // stores null, or false for moveable. So the value read again is still null, or a Boolean.
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped so the caller adds or puts directly into the wrapped
        // collection, not through the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // CollectionType erases to Collection, so a value that is not a collection, such as a
            // String attribute, fails here with ClassCastException. A List-typed caller adds its
            // own cast at the call site.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Returns the entity view map attribute for given attribute name.
     *
     * @param attr The name of the map attribute
     * @param <CollectionType> The type of the map attribute
     * @return the entity view attribute
     * @throws ClassCastException if the wrong target class is specified, or the attribute is no map attribute
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Same steps as getCollection(String), for maps. A value that is not a Map fails the cast
        // with ClassCastException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Returns the entity view collection attribute for given attribute index.
     *
     * @param attr The index of the collection attribute
     * @param <CollectionType> The type of the collection attribute
     * @return the entity view attribute
     * @throws ClassCastException if the wrong target class is specified, or the attribute is no collection attribute
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // Parameter index variant. In Init and Nested, get(int) always throws
        // IllegalArgumentException, so this never gets past the first line there.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Returns the entity view map attribute for given attribute index.
     *
     * @param attr The index of the map attribute
     * @param <CollectionType> The type of the map attribute
     * @return the entity view attribute
     * @throws ClassCastException if the wrong target class is specified, or the attribute is no map attribute
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Parameter index variant for maps. It fails with IllegalArgumentException in Init and
        // Nested, because they accept no parameter index.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at a fixed position of the list and grows the list as needed. Example: with a
     * list of size 2 and index 5, nulls are appended at positions 2, 3 and 4, then value lands at
     * 5, and the size becomes 6. An index equal to the size appends. A smaller index overwrites
     * the element that is there.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // The gap is only filled when the index is past the end. An index equal to the size needs
        // no padding and is handled by the append in the else branch.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else {
            // A negative index also takes this branch and reaches List.set, which throws
            // IndexOutOfBoundsException. The list is then left unchanged.
            if (index < list.size()) {
                list.set(index, value);
            } else {
                list.add(value);
            }
        }
    }

    /**
     * Returns the entity view attribute for given attribute.
     *
     * @param attr The name of the attribute
     * @param <ElementType> The type of the attribute
     * @return the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attr) {
        switch (attr) {
            case "dbid":
                return (ElementType) this.dbid;
            case "documentId":
                return (ElementType) this.documentId;
            case "font":
                return (ElementType) this.font;
            case "id":
                return (ElementType) this.id;
            case "moveable":
                // The primitive is boxed explicitly because the generic return needs a reference
                // type. This case never returns null, unlike the other attributes.
                return (ElementType) (Boolean) this.moveable;
            case "position":
                return (ElementType) this.position;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "size":
                return (ElementType) this.size;
            default:
                // Names are matched exactly and are case sensitive. A null name throws
                // NullPointerException from the string switch before this default is reached.
                throw new IllegalArgumentException("Unknown attribute: " + attr);
        }
    }

    /**
     * Typed overload for singular attributes. It takes the same name-or-index path as
     * get(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<ImageAnnotationDataView, ElementType> attr) {
        return (ElementType) get((Attribute<?, ?>) attr);
    }

    /**
     * Typed overload for plural attributes. It resolves the same way as the singular one, so the
     * value comes back without unwrapping a RecordingContainer.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<ImageAnnotationDataView, CollectionType, ?> attr) {
        return (CollectionType) get((Attribute<?, ?>) attr);
    }

    /**
     * Sets the entity view attribute for given attribute to the given value and returns the builder object.
     *
     * @param attr The name of the attribute
     * @param value The value for the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attr, Object value) {
        // Every field accepts null here, and null gives the same value the constructor sets. This
        // makes with(name, null) a reset of that attribute.
        switch (attr) {
            case "dbid":
                // The cast does not convert between number types. For example, with("dbid", 5)
                // passes an Integer and throws ClassCastException. The field keeps its old value,
                // because the assignment never happens.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "moveable":
                // A primitive cannot hold null, so null resets moveable to false, its constructor
                // default. A non-Boolean value throws ClassCastException from the unboxing cast.
                this.moveable = value == null ? false : (boolean) value;
                break;
            case "position":
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "size":
                this.size = value == null ? null : (String) value;
                break;
            default:
                // An unknown name throws before any field is touched, so a failed call leaves the
                // builder unchanged.
                throw new IllegalArgumentException("Unknown attribute: " + attr);
        }
        return (BuilderType) this;
    }

    /**
     * Sets the entity view attribute for given attribute to the given value and returns the builder object.
     *
     * @param attr The metamodel attribute instance for which to set the attribute value
     * @param value The value for the attribute
     * @param <ElementType> The type of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        // A ParameterAttribute goes to with(int, Object). That overload is declared only in the
        // subclasses, and there it always throws IllegalArgumentException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attr).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attr).getIndex(), value);
        }
    }

    /**
     * Sets the entity view collection attribute for given attribute to the given value and returns the builder object.
     *
     * @param attr The metamodel attribute instance for which to set the attribute value
     * @param value The value for the attribute
     * @param <CollectionType> The type of the collection attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<ImageAnnotationDataView, CollectionType, ?> attr, CollectionType value) {
        // Plural attributes use the same name or index path as singular ones. This view has only
        // singular names, so a plural value given under one of them fails the cast in with(String,
        // Object).
        if (attr instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attr).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attr).getIndex(), value);
        }
    }

    /**
     * Adds the given value to the collection attribute with the given name.
     *
     * @param attr The name of the attribute
     * @param value The value of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attr, Object value) {
        // getCollection creates the attribute through with() if it is missing. The add then goes
        // into whatever collection that call returns.
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value to the collection attribute with the given index.
     *
     * @param parameterIndex The index of the attribute
     * @param value The value of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        Collection<Object> collection = getCollection(parameterIndex);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value at the given position of the list attribute with the given name.
     *
     * @param attr The name of the attribute
     * @param index The position in the list
     * @param value The value of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attr, int index, Object value) {
        // The value comes back typed as List, so an attribute holding another kind of collection
        // fails here with ClassCastException. The position handling lives in addListValue.
        List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value at the given position of the list attribute with the given index.
     *
     * @param parameterIndex The index of the attribute
     * @param index The position in the list
     * @param value The value of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts the given key value pair into the map attribute with the given name.
     *
     * @param attr The name of the attribute
     * @param key The key of the key value pair
     * @param value The value of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attr, Object key, Object value) {
        // Keys follow the put rules of the map that is returned. A duplicate key replaces the
        // earlier value.
        Map<Object, Object> map = getMap(attr);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Puts the given key value pair into the map attribute with the given index.
     *
     * @param parameterIndex The index of the attribute
     * @param key The key of the key value pair
     * @param value The value of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value to the given collection attribute.
     *
     * @param attr The collection attribute instance
     * @param value The value that should be added to the collection
     * @param <ElementType> The type of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value to the given set attribute.
     *
     * @param attr The set attribute instance
     * @param value The value that should be added to the set
     * @param <ElementType> The type of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value to the given list attribute.
     *
     * @param attr The list attribute instance
     * @param value The value that should be added to the list
     * @param <ElementType> The type of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value at the given position of the given list attribute.
     *
     * @param attr The list attribute instance
     * @param index The position in the list
     * @param value The value that should be added at the given index to the list
     * @param <ElementType> The type of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<ImageAnnotationDataView, ElementType> attr, int index, ElementType value) {
        List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts the given key value pair into the given map attribute.
     *
     * @param attr The map attribute instance
     * @param key The key of the key value pair
     * @param value The value that should be added at as value for the given key to the map
     * @param <KeyType> The type of the key
     * @param <ElementType> The type of the attribute
     * @return the builder object
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attr);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name is rejected first with NullPointerException. Every other name gets
        // IllegalArgumentException, because this view declares no attribute that takes a nested
        // builder.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Same rule as withSingularBuilder(String): a null name gives NullPointerException, and
        // any other name gives IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index argument is never checked, because the attribute name is rejected first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param key The key of the key value pair
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never looked at. The call fails on the name alone.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute name.
     *
     * @param attribute The name of the attribute
     * @param <KeyType> The type of the key
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The attribute instance
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ImageAnnotationDataView, ElementType> attr) {
        // Both branches end in a nested-builder lookup that this view rejects. The index variants
        // are declared by the builder interface and are implemented in Init and Nested.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The attribute instance
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The attribute instance
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The attribute instance
     * @param index The position in the list
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataView, ElementType> attr, int index) {
        // The list position is passed on unchanged. Like the other nested lookups, it ends in an
        // exception for this view.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The attribute instance
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The map attribute instance
     * @param key The key of the key value pair
     * @param <KeyType> The type of the key
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr, KeyType key) {
        // The key is handed on untouched. Only the attribute decides the outcome, and for this
        // view that outcome is always an exception.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Returns a builder for the entity view attribute for the given attribute.
     *
     * @param attr The map attribute instance
     * @param <KeyType> The type of the key
     * @param <ElementType> The type of the attribute
     * @return a builder for the entity view attribute
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr) {
        // The two-level return type is a key builder whose parent is a value builder. Here the
        // call never returns one.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

/**
 * The static builder implementation that contains the logic for building an object of the wrapped type.
 */
public static class Init extends ImageAnnotationDataViewBuilder<EntityViewBuilder<ImageAnnotationDataView>> implements EntityViewBuilder<ImageAnnotationDataView> {

    /**
     * Creates a new builder supporting optional parameters.
     *
     * @param blazePersistenceOptionalParameters A map for storing arbitrary optional parameters to the builder
     */
    public Init(Map<String, Object> blazePersistenceOptionalParameters) {
        // The optional parameter map goes straight to the base constructor. Init itself keeps no
        // other state.
        super(blazePersistenceOptionalParameters);
    }

    /**
     * Builds the object.
     *
     * @return the created ImageAnnotationDataView instance
     */
    @Override
    public ImageAnnotationDataView build() {
        // Each call builds a new view from the current field values. The builder stays usable, so
        // later changes affect only later builds. The arguments must stay in this order, which is
        // the order the fields are declared in.
        return new ImageAnnotationDataViewImpl(
        this.dbid,
        this.documentId,
        this.font,
        this.id,
        this.moveable,
        this.position,
        this.sessionId,
        this.size
        );
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init with(int parameterIndex, Object value) {
        // The switch has only a default branch because this view takes no constructor parameters.
        // Every index is rejected.
        switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ElementType get(int parameterIndex) {
        // No parameter index exists for this view, so every index read fails. This includes the
        // index lookups made by getCollection and getMap.
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * These overrides narrow the return type to Init so that a chain keeps the concrete type
     * without casts. They store the same field as the base setter.
     */
    @Override
    public ImageAnnotationDataViewBuilder.Init withDbid(Long dbid) {
        this.dbid = dbid;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withFont(String font) {
        this.font = font;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withMoveable(boolean moveable) {
        this.moveable = moveable;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withPosition(PagePosition position) {
        this.position = position;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Init withSize(String size) {
        this.size = size;
        return this;
    }

    /**
     * Same mapping and null rules as the base with(String, Object), with Init as the return type.
     * The two switches must list the same names and casts.
     */
    @Override
    public ImageAnnotationDataViewBuilder.Init with(String attr, Object value) {
        switch (attr) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "moveable":
                this.moveable = value == null ? false : (boolean) value;
                break;
            case "position":
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "size":
                this.size = value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attr);
        }
        return this;
    }

    /**
     * The index branch goes to with(int, Object), which rejects every index. Only getter-name
     * attributes can be set.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Init with(SingularAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attr).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attr).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <CollectionType> ImageAnnotationDataViewBuilder.Init with(PluralAttribute<ImageAnnotationDataView, CollectionType, ?> attr, CollectionType value) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attr).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attr).getIndex(), value);
        }
    }

    /**
     * The covariant override keeps the Init type in chained calls. Creation and unwrapping happen
     * in getCollection.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Init withElement(String attr, Object value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Init withElement(int parameterIndex, Object value) {
        Collection<Object> collection = getCollection(parameterIndex);
        collection.add(value);
        return this;
    }

    /**
     * Padding and overwrite rules come from addListValue. A negative position fails with
     * IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Init withListElement(String attr, int index, Object value) {
        List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return this;
    }

    /**
     * A duplicate key replaces the earlier value in the map that getMap returns.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Init withEntry(String attr, Object key, Object value) {
        Map<Object, Object> map = getMap(attr);
        map.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Init withElement(CollectionAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Init withElement(SetAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Init withElement(ListAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Init withListElement(ListAttribute<ImageAnnotationDataView, ElementType> attr, int index, ElementType value) {
        List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <KeyType, ElementType> ImageAnnotationDataViewBuilder.Init withEntry(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attr);
        map.put(key, value);
        return this;
    }

    /**
     * A null name gives NullPointerException, and any other name gives IllegalArgumentException.
     * This view has no subview attributes.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both branches end in an exception for this view, either through the name lookup or through
     * the index overloads below.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withBuilder(SingularAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withBuilder(CollectionAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withBuilder(ListAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withBuilder(ListAttribute<ImageAnnotationDataView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withBuilder(SetAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The unchecked suppression covers the generic return. Both branches still throw for this
     * view.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withBuilder(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The index variants of the nested-builder lookups exist to meet the interface. Each one
     * rejects every index, because the view has no constructor parameters.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
}

/**
 * The nested static builder implementation as subview of another builder.
 *
 * @param <BuilderResult> the result of the builder
 */
public static class Nested<BuilderResult> extends ImageAnnotationDataViewBuilder<ImageAnnotationDataViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<ImageAnnotationDataView, BuilderResult, ImageAnnotationDataViewBuilder.Nested<BuilderResult>> {

    /**
     * Both fields are final and set only in the constructor, so one Nested instance always reports
     * to the same listener and returns the same parent result.
     */
    private final EntityViewBuilderListener blazePersistenceListener;
    private final BuilderResult blazePersistenceResult;

    /**
     * Creates a new builder supporting optional parameters.
     *
     * @param blazePersistenceOptionalParameters A map for storing arbitrary optional parameters to the builder
     * @param blazePersistenceListener Is called when the subview has been built
     * @param blazePersistenceResult The result of the parent builder
     */
    public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
        // Neither the listener nor the result is checked for null here. A null listener only fails
        // later, with NullPointerException in build().
        super(blazePersistenceOptionalParameters);
        this.blazePersistenceListener = blazePersistenceListener;
        this.blazePersistenceResult = blazePersistenceResult;
    }

    /**
     * Calls the subview listener and returns the result of the parent builder.
     *
     * @return the result of the parent builder
     */
    @Override
    public BuilderResult build() {
        // The parent is told about the finished view before control goes back to it. If the
        // listener throws, the exception passes through and the parent result is not returned.
        // Each call creates a new view and notifies the listener again.
        this.blazePersistenceListener.onBuildComplete(new ImageAnnotationDataViewImpl(
        this.dbid,
        this.documentId,
        this.font,
        this.id,
        this.moveable,
        this.position,
        this.sessionId,
        this.size
        ));
        // Returning the parent result lets the chain continue on the parent builder once this
        // subview is complete.
        return this.blazePersistenceResult;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
        // No constructor parameters exist for this view, so every index lands in the default
        // branch and throws.
        switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ElementType get(int parameterIndex) {
        // Every index read throws. getCollection(int) and getMap(int) therefore always fail on a
        // Nested builder.
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * These overrides narrow the return type to Nested so chained calls stay on this subview
     * builder until build() is called.
     */
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
        this.dbid = dbid;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withFont(String font) {
        this.font = font;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withMoveable(boolean moveable) {
        this.moveable = moveable;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withPosition(PagePosition position) {
        this.position = position;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withSize(String size) {
        this.size = size;
        return this;
    }

    /**
     * Same names, casts and null handling as the base with(String, Object). An unknown name throws
     * and leaves every field as it was.
     */
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> with(String attr, Object value) {
        switch (attr) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "moveable":
                this.moveable = value == null ? false : (boolean) value;
                break;
            case "position":
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "size":
                this.size = value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attr);
        }
        return this;
    }

    /**
     * A ParameterAttribute reaches with(int, Object), which always throws here. Only getter-name
     * attributes can be set.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> with(SingularAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attr).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attr).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <CollectionType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> with(PluralAttribute<ImageAnnotationDataView, CollectionType, ?> attr, CollectionType value) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attr).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attr).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withElement(String attr, Object value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
        Collection<Object> collection = getCollection(parameterIndex);
        collection.add(value);
        return this;
    }

    /**
     * Positions follow addListValue: a gap is filled with nulls, an index equal to the size
     * appends, and a smaller index overwrites.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withListElement(String attr, int index, Object value) {
        List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return this;
    }

    /**
     * A duplicate key replaces the earlier value in the map that getMap returns.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withEntry(String attr, Object key, Object value) {
        Map<Object, Object> map = getMap(attr);
        map.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageAnnotationDataViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> withElement(SetAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> withElement(ListAttribute<ImageAnnotationDataView, ElementType> attr, ElementType value) {
        Collection<Object> collection = getCollection(attr);
        collection.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ElementType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<ImageAnnotationDataView, ElementType> attr, int index, ElementType value) {
        List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <KeyType, ElementType> ImageAnnotationDataViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attr);
        map.put(key, value);
        return this;
    }

    /**
     * A null name gives NullPointerException, and any other name gives IllegalArgumentException,
     * because this view declares no nested attributes.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both branches end in an exception for this view, either through the name lookup or through
     * the index variants below.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<ImageAnnotationDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * These index variants exist to meet the nested-builder interface. Each one rejects every
     * index.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ImageAnnotationDataViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
        throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
}

}
