/*
 * Collects the ten attribute values of an ImageAnnotationDataFullDTO view (a Long, seven Strings,
 * a boolean and a PagePosition) in mutable fields, then passes them to a new
 * ImageAnnotationDataFullDTOImpl when build() is called. Values arrive through the typed with and
 * set methods, by name through with(String, Object), or through metamodel attributes. A metamodel
 * attribute goes by name when it is a MethodAttribute and by parameter index otherwise. Init
 * returns the view from build(), while Nested hands it to an EntityViewBuilderListener and returns
 * a result object given at construction. In Init and Nested every parameter index and every
 * request for a nested builder ends in an exception, so state changes only through the typed
 * methods and the name-based paths. The element, list-element and entry helpers first fetch their
 * target value through get and with, then add to it.
 */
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for ImageAnnotationDataFullDTO. BuilderType is the concrete builder's own type, so
 * fluent methods return it. The unchecked casts to BuilderType hold only while each subclass binds
 * it to a type it implements, as Init and Nested do.
 */
@StaticBuilder(value = ImageAnnotationDataFullDTO.class)
public abstract class ImageAnnotationDataFullDTOBuilder<BuilderType extends EntityViewBuilderBase<ImageAnnotationDataFullDTO, BuilderType>> implements EntityViewBuilderBase<ImageAnnotationDataFullDTO, BuilderType> {

    /**
     * Attributes never set stay null, and build() passes them on as they are.
     */
    protected java.lang.Long dbid = null;
    /**
     * Like dbid, this String attribute is handed to the Impl constructor unchanged by build().
     * with("documentId", v) casts v to String, so a Long passed by name fails there with
     * ClassCastException.
     */
    protected java.lang.String documentId = null;
    /**
     * No method here inspects the content of font or the other String attributes, so whatever
     * string or null is set is what build() passes on.
     */
    protected java.lang.String font = null;
    /**
     * id is a separate String attribute from dbid, and the builder ties no rule between the two
     * values. Each is set and read on its own.
     */
    protected java.lang.String id = null;
    /**
     * image is held as one String reference that is read only by the getter, get("image") and
     * build().
     */
    protected java.lang.String image = null;
    /**
     * Primitive, so it is never null. It starts as false, and with() maps null to false.
     */
    protected boolean moveable = false;
    /**
     * The builder keeps the PagePosition reference it was given and makes no copy of its own, so
     * that same object reaches build().
     */
    protected de.is2.sign.service.model.signature.PagePosition position = null;
    /**
     * Held as a String, so the builder neither parses nor checks any timestamp format. Any string
     * or null is accepted by every setter path.
     */
    protected java.lang.String servertimestamp = null;
    protected java.lang.String sessionId = null;
    /**
     * size is a String here, not a number, so with("size", Integer.valueOf(12)) throws
     * ClassCastException instead of converting the value.
     */
    protected java.lang.String size = null;
    /**
     * Stored as the reference passed in, so later changes the caller makes to that map show here.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only stores the map. Every attribute field keeps its declared default, so calling build()
     * right away gives null for all nine object attributes and false for moveable.
     */
    public ImageAnnotationDataFullDTOBuilder(final Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }


    /**
     * Reads the field directly instead of going through the name switch in get(String), so it
     * returns the same value in Init and Nested.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }

    /**
     * Same assignment as withDbid, but it returns void and cannot be chained. Null is stored as it
     * is, and build() passes it on.
     */
    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Fluent form of setDbid. Init and Nested override this and the other with-methods to return
     * their own type, so chains keep it.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        // BuilderType erases to EntityViewBuilderBase, so at runtime the cast always succeeds
        // because this class implements that interface. Calls on Init or Nested instances reach
        // their overrides instead of this body.
        return (BuilderType) this;
    }
    public java.lang.String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }
    public java.lang.String getFont() {
        return font;
    }

    public void setFont(java.lang.String font) {
        this.font = font;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withFont(java.lang.String font) {
        this.font = font;
        return (BuilderType) this;
    }
    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }
    public java.lang.String getImage() {
        return image;
    }

    public void setImage(java.lang.String image) {
        this.image = image;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withImage(java.lang.String image) {
        this.image = image;
        return (BuilderType) this;
    }
    /**
     * Returns the primitive directly, whereas get("moveable") boxes it into a Boolean for the
     * generic return.
     */
    public boolean isMoveable() {
        return moveable;
    }

    /**
     * Takes a primitive, so null cannot be passed here. with("moveable", null) is the path on
     * which null becomes false.
     */
    public void setMoveable(boolean moveable) {
        this.moveable = moveable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }
    /**
     * Returns the stored PagePosition itself, so a change made through the returned object is the
     * same object a later build() passes on.
     */
    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return position;
    }

    public void setPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }
    public java.lang.String getServertimestamp() {
        return servertimestamp;
    }

    public void setServertimestamp(java.lang.String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withServertimestamp(java.lang.String servertimestamp) {
        this.servertimestamp = servertimestamp;
        return (BuilderType) this;
    }
    public java.lang.String getSessionId() {
        return sessionId;
    }

    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }
    public java.lang.String getSize() {
        return size;
    }

    public void setSize(java.lang.String size) {
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSize(java.lang.String size) {
        this.size = size;
        return (BuilderType) this;
    }

    /**
     * Any attribute that is not a MethodAttribute is cast to ParameterAttribute, so an attribute
     * of neither kind fails with ClassCastException. Index lookups always throw in Init and
     * Nested, so only method attributes resolve.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // A MethodAttribute resolves by name, which must equal one of the case labels in
        // get(String), such as "dbid" or "moveable". Any other name throws
        // IllegalArgumentException.
        if (attr instanceof MethodAttribute) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // In Init and Nested this lands in get(int), which throws for every index, 0 included,
            // so nothing is returned on this branch.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Dispatches like get(Attribute): method attributes go by name, all others by index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // The name path applies here, so for "font" the result is whatever getCollection(String)
        // makes of the String stored in that field.
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Inside getCollection(int), get(int) runs first, so in Init and Nested this throws
            // before any collection is touched.
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Dispatches like get(Attribute), for map-valued attributes.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Map counterpart of the name path. For "dbid" the stored Long, or null, goes through
        // getMap(String) and its cast to Map.
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the collection stored under a name, first asking with() for a value when the current
     * one is null. Names not handled by get(String) throw IllegalArgumentException before anything
     * else happens.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // For "moveable", get returns a Boolean that is never null, so the null branch is skipped
        // and the cast further down throws ClassCastException.
        Object currentValue = get(attr);
        // When the field is null, with() stores null again and casting null to CollectionType
        // succeeds, so null reaches the caller. withElement's add on it then throws
        // NullPointerException.
        if (currentValue == null) {
            // The second read returns whatever with(attr, null) stored. In this view with() keeps
            // null as null for every object field, so a null field is still null afterwards.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so elements are added to the delegate it wraps rather
        // than through the container itself.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // CollectionType erases to Collection, so this cast is checked at runtime. A stored
            // String or Boolean fails here with ClassCastException.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same steps as getCollection(String), for map values. The erased cast is to Map.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // For a String or Long field that has been set, the value is not null, so it reaches the
        // final cast, which throws ClassCastException because neither type is a Map.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // A field that is null comes back as null here, so the put in withEntry then throws
            // NullPointerException.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same steps as getCollection(String), looked up by parameter index. Init and Nested reject
     * every index in get(int) with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attrIndex) {
        // get(int) is called before anything else, so in Init and Nested this line throws and
        // with(attrIndex, null) is never reached.
        Object currentValue = get(attrIndex);
        if (currentValue == null) {
            with(attrIndex, null);
            currentValue = get(attrIndex);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(int), with the same rejection of every index in Init and
     * Nested.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attrIndex) {
        // Same first step as getCollection(int). The later with(int) call and the cast run only if
        // get(int) returns at all, which it does not in Init or Nested.
        Object currentValue = get(attrIndex);
        if (currentValue == null) {
            with(attrIndex, null);
            currentValue = get(attrIndex);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes the element at index and grows the list as needed. Past the end, the gap is filled
     * with null. Inside the list, the existing entry is replaced. Exactly at the end, the element
     * is appended. Example: a list of size 2 with index 5 gets null at 2, 3 and 4 and the element
     * at 5, ending at size 6. A negative index takes the replace branch, where List.set rejects it
     * with IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> currentValue, int index, Object element) {
        if (index > currentValue.size()) {
            // The loop runs index minus size times. From size 0 with index 3 it adds three nulls,
            // and the element then lands at index 3, giving size 4.
            for (int i = currentValue.size(); i < index; i++) {
                currentValue.add(null);
            }
            currentValue.add(element);
        } else if (index < currentValue.size()) {
            // Example: size 3 and index 1 replaces the second entry and size stays 3. The element
            // that was there before is dropped from the list.
            currentValue.set(index, element);
        } else {
            // Only an index equal to the size gets here, so size 0 with index 0 yields a
            // one-element list. In any branch, a list that does not support add or set throws
            // UnsupportedOperationException.
            currentValue.add(element);
        }
    }

    @SuppressWarnings({ "unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength", "checkstyle:JavaNCSS", "checkstyle:NPathComplexity" })
    @Override
    public <ElementType> ElementType get(String attribute) {
        // Switching on a null String throws NullPointerException before any case is tested, so
        // get(null) never reaches the IllegalArgumentException below.
        switch (attribute) {
            case "dbid":
                // Each case returns the field itself, so for an object attribute the result is the
                // same reference build() would use at that moment.
                return (ElementType) this.dbid;
            case "documentId":
                return (ElementType) this.documentId;
            case "font":
                return (ElementType) this.font;
            case "id":
                return (ElementType) this.id;
            case "image":
                return (ElementType) this.image;
            case "moveable":
                // Boxed so the generic return can carry the primitive. Callers get a Boolean that
                // is never null.
                return (ElementType) Boolean.valueOf(this.moveable);
            case "position":
                return (ElementType) this.position;
            case "servertimestamp":
                return (ElementType) this.servertimestamp;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "size":
                return (ElementType) this.size;
        }
        // Labels are matched exactly and are case-sensitive, so a name such as "dbId" or "DBID"
        // ends here with IllegalArgumentException.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Goes through get(Attribute), so a parameter attribute fails in Init and Nested.
     */
    public <ElementType> ElementType get(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attribute) {
        // The cast is unchecked and erased, so a mismatch between the attribute's ElementType and
        // the stored value only surfaces where the caller assigns the result.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    public <CollectionType> CollectionType get(PluralAttribute<ImageAnnotationDataFullDTO, CollectionType, ?> attribute) {
        // Plural attributes take the same route as singular ones. The result is the field the name
        // maps to, and no check is made that it is a collection.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings({ "unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength", "checkstyle:JavaNCSS", "checkstyle:NPathComplexity" })
    public BuilderType with(String attribute, Object value) {
        // A null name makes the switch throw NullPointerException before the default branch can
        // report an unknown attribute.
        switch (attribute) {
            case "dbid":
                // A cast does not convert boxed types: with("dbid", Integer.valueOf(5)) throws
                // ClassCastException, while Long.valueOf(5) is stored as it is.
                this.dbid = value == null ? null : ((java.lang.Long) value);
                break;
            case "documentId":
                this.documentId = value == null ? null : ((java.lang.String) value);
                break;
            case "font":
                this.font = value == null ? null : ((java.lang.String) value);
                break;
            case "id":
                this.id = value == null ? null : ((java.lang.String) value);
                break;
            case "image":
                this.image = value == null ? null : ((java.lang.String) value);
                break;
            case "moveable":
                // The primitive field cannot hold null, so null resets moveable to false, its
                // initial value.
                this.moveable = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "position":
                // The cast accepts a PagePosition or any subtype of it. Any other type throws
                // ClassCastException, and the field keeps its previous value.
                this.position = value == null ? null : ((de.is2.sign.service.model.signature.PagePosition) value);
                break;
            case "servertimestamp":
                this.servertimestamp = value == null ? null : ((java.lang.String) value);
                break;
            case "sessionId":
                this.sessionId = value == null ? null : ((java.lang.String) value);
                break;
            case "size":
                this.size = value == null ? null : ((java.lang.String) value);
                break;
            default:
                // No field changes when this throws, because an assignment happens only inside a
                // matching case.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Init and Nested override this method with their own switch, so calls on their instances
        // run those bodies rather than this one.
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        // The compiler checks the value against ElementType, yet with(String, Object) still casts
        // it at runtime against the field's declared type.
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // with(int, Object) is left to the subclass. Init and Nested throw for every index, so
            // this return is never completed there.
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<ImageAnnotationDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            // The value is cast to the named field's type, for example String for "image", so a
            // collection value fails unless it is an instance of that type.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // Resolves the target through getCollection(String) and adds to it, or to a
        // RecordingContainer's delegate. A field that is null comes back as null, and this add
        // throws NullPointerException.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // In Init and Nested, getCollection(int) fails at get(int), so nothing is added and no
        // field changes.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The cast here checks for List, so a collection that is not a List throws
        // ClassCastException before addListValue runs.
        List<Object> list = (List<Object>) getCollection(attribute);
        // Placement follows addListValue: an entry inside the list is replaced, an element at the
        // end is appended, and a gap past the end is padded with null.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Resolves the map by name. Whether a null key is accepted depends on the Map
        // implementation held in the field.
        Map<Object, Object> map = getMap(attribute);
        // A repeated key keeps one entry: put overwrites the earlier value, so the map's size does
        // not grow on the second call.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // The index route fails at get(int) in Init and Nested, so put is not reached and the map
        // is untouched.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        // The typed attribute only constrains the value at compile time. The route is the same
        // getCollection(Attribute) dispatch as the untyped forms.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        // For a collection that is a Set, adding an element it already contains leaves it
        // unchanged, as the Set contract states.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        // Appends at the end through add. withListElement is the form that places an element at a
        // chosen position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
    public <ElementType> BuilderType withListElement(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, int index, ElementType value) {
        // getCollection(Attribute) returns the collection, which is then cast to List here, so a
        // collection that is not a List fails before any position is written.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Goes by name or by index like the other attribute forms. The key and value types are
        // checked only by the compiler.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view takes a nested builder, so every name is rejected. Null fails with
     * NullPointerException from requireNonNull, and any other name with IllegalArgumentException.
     * The collection, list, set and map variants below follow the same rule.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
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

    /**
     * The return type describes a builder for the key whose result is a builder for the value, but
     * no builder is created. The name is checked for null and then rejected.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes go by name and others by index. For this view both paths end in an
     * exception from the String or int variants.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
        // For a MethodAttribute, the name reaches withSingularBuilder(String), which throws. A
        // null name gives NullPointerException there.
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // withSingularBuilder(int) is not defined in this class. Init and Nested implement it
            // to throw IllegalArgumentException for every index.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded to withMapBuilder, but neither target reads it before throwing.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }


    /**
     * Builder used inside another builder. build() reports the view to the listener and returns
     * BuilderResult, so the caller continues on the parent.
     */
    public static class Nested<BuilderResult> extends ImageAnnotationDataFullDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<ImageAnnotationDataFullDTO, BuilderResult, ImageAnnotationDataFullDTOBuilder.Nested<BuilderResult>> {

        /**
         * Called in build(). A null listener passed to the constructor surfaces there as
         * NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build(). A null value passes through as null.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * No argument is checked here. A null listener is kept as it is, and the map goes to the
         * base constructor unchanged.
         */
        public Nested(final Map<String, Object> blazePersistenceOptionalParameters, final EntityViewBuilderListener blazePersistenceListener, final BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @Override
        public BuilderResult build() {
            // Hands the finished view to the listener and returns the parent's result instead of
            // the view, so the caller carries on with the outer builder. The arguments follow the
            // alphabetical field order. Eight of them are Strings, so an order that does not match
            // the ImageAnnotationDataFullDTOImpl constructor still compiles and silently swaps
            // values. Fields are not reset, so a second build() hands over another instance with
            // the same values.
            blazePersistenceListener.onBuildComplete(new ImageAnnotationDataFullDTOImpl(dbid, documentId, font, id, image, moveable, position, servertimestamp, sessionId, size));
            // The same result object is returned on every call, whatever the listener did with the
            // view.
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // The view has no constructor parameters, so every index is rejected.
            switch (parameterIndex) {
                default:
                    // The switch has only a default label, so every int, negative ones included,
                    // throws and no field changes.
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Always throws, so every index path in get(Attribute), getCollection and getMap fails
            // with IllegalArgumentException.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns this without the unchecked cast of the base method. Its static type equals what
         * BuilderType is bound to, Nested<BuilderResult>, so a chain can end in build() returning
         * BuilderResult.
         */
        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withImage(java.lang.String image) {
            this.image = image;
            return this;
        }

        /**
         * The parameter is primitive, so unlike with("moveable", null) there is no null case to
         * map here.
         */
        @Override
        public Nested<BuilderResult> withMoveable(boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        @Override
        public Nested<BuilderResult> withServertimestamp(java.lang.String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSize(java.lang.String size) {
            this.size = size;
            return this;
        }

        @SuppressWarnings({ "unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength", "checkstyle:JavaNCSS", "checkstyle:NPathComplexity" })
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // Same switch as the base class: a null attribute throws NullPointerException, an
            // unknown one IllegalArgumentException, and a value of the wrong type
            // ClassCastException.
            switch (attribute) {
                case "dbid":
                    // Example: with("dbid", 7L) stores Long 7, with("dbid", null) clears it to
                    // null, and with("dbid", "7") throws ClassCastException.
                    this.dbid = value == null ? null : ((java.lang.Long) value);
                    break;
                case "documentId":
                    this.documentId = value == null ? null : ((java.lang.String) value);
                    break;
                case "font":
                    this.font = value == null ? null : ((java.lang.String) value);
                    break;
                case "id":
                    this.id = value == null ? null : ((java.lang.String) value);
                    break;
                case "image":
                    this.image = value == null ? null : ((java.lang.String) value);
                    break;
                case "moveable":
                    // As in the base class, null maps to false for the primitive.
                    this.moveable = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "position":
                    this.position = value == null ? null : ((de.is2.sign.service.model.signature.PagePosition) value);
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : ((java.lang.String) value);
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : ((java.lang.String) value);
                    break;
                case "size":
                    this.size = value == null ? null : ((java.lang.String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this directly, so the next chained call keeps the Nested type.
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            // Method attributes go by name. Others go to with(int), which rejects every index.
            if (attribute instanceof MethodAttribute) {
                // Calls this class's with(String, Object), so the value goes through the switch
                // above and its casts.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<ImageAnnotationDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // The value is cast to the named field's type, so a collection value fails unless
                // it is an instance of that type.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Same rules as the base withElement: a null or non-collection value fails in
            // getCollection.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) calls the throwing get(int) first, so this always ends in
            // IllegalArgumentException and nothing is added.
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Placed through addListValue, so gaps before index are padded with null.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // As with withElement(int, Object), this fails at get(int) before addListValue is
            // reached.
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // An existing key has its value replaced.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) fails at get(int), so put never runs and no map is created.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            // The typed forms route through getCollection(Attribute): by name for a
            // MethodAttribute, by index otherwise.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, int index, ElementType value) {
            // The List cast here runs before addListValue, so a collection that is not a List
            // fails before any position is written.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // requireNonNull runs first, so null gives NullPointerException and any other name
            // IllegalArgumentException. No nested builder is ever created.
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

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            // A MethodAttribute goes to withSingularBuilder(String), and any other attribute to
            // withSingularBuilder(int). Both throw.
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attr, KeyType key) {
            // The key is forwarded, but neither target uses it before throwing.
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No parameter can take a nested builder, so every index is rejected. The variants below
         * follow suit.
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
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex,
                Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
                int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Top-level builder: build() returns the view itself. BuilderType is bound to
     * EntityViewBuilder, which Init implements, so the casts to BuilderType stay valid.
     */
    public static class Init extends ImageAnnotationDataFullDTOBuilder<EntityViewBuilder<ImageAnnotationDataFullDTO>> implements EntityViewBuilder<ImageAnnotationDataFullDTO> {
        /**
         * Only passes the map to the base constructor. Unlike Nested, Init holds no listener and
         * no result object.
         */
        public Init(final Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        @Override
        public ImageAnnotationDataFullDTO build() {
            // Uses the same argument order as Nested.build(), and it must match the
            // ImageAnnotationDataFullDTOImpl constructor, because swapped String arguments raise
            // no compile error. Each call returns a new instance and leaves the fields untouched,
            // so the builder can be changed and built again.
            return new ImageAnnotationDataFullDTOImpl(dbid, documentId, font, id, image, moveable, position, servertimestamp, sessionId, size);
        }

        @Override
        public Init with(int parameterIndex, Object value) {
            // The view has no constructor parameters, so every index is rejected.
            switch (parameterIndex) {
                default:
                    // Every index, negative ones included, ends here, because the switch has no
                    // case labels.
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Always throws, so every index path in get(Attribute), getCollection and getMap fails
            // with IllegalArgumentException.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overrides the base withDbid to return Init, which is narrower than the EntityViewBuilder
         * type BuilderType is bound to, so a chain keeps the static type Init.
         */
        @Override
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Init withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        @Override
        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        @Override
        public Init withImage(java.lang.String image) {
            this.image = image;
            return this;
        }

        /**
         * The parameter is primitive, so no null case exists on this path.
         */
        @Override
        public Init withMoveable(boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        @Override
        public Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        @Override
        public Init withServertimestamp(java.lang.String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        @Override
        public Init withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Init withSize(java.lang.String size) {
            this.size = size;
            return this;
        }

        @SuppressWarnings({ "unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength", "checkstyle:JavaNCSS", "checkstyle:NPathComplexity" })
        @Override
        public Init with(String attribute, Object value) {
            // Mirrors the base switch. A null name throws NullPointerException before any case is
            // tested.
            switch (attribute) {
                case "dbid":
                    // A value of the wrong boxed type, such as an Integer for "dbid", throws
                    // ClassCastException and leaves dbid unchanged.
                    this.dbid = value == null ? null : ((java.lang.Long) value);
                    break;
                case "documentId":
                    this.documentId = value == null ? null : ((java.lang.String) value);
                    break;
                case "font":
                    this.font = value == null ? null : ((java.lang.String) value);
                    break;
                case "id":
                    this.id = value == null ? null : ((java.lang.String) value);
                    break;
                case "image":
                    this.image = value == null ? null : ((java.lang.String) value);
                    break;
                case "moveable":
                    // As in the base class, null maps to false for the primitive.
                    this.moveable = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "position":
                    this.position = value == null ? null : ((de.is2.sign.service.model.signature.PagePosition) value);
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : ((java.lang.String) value);
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : ((java.lang.String) value);
                    break;
                case "size":
                    this.size = value == null ? null : ((java.lang.String) value);
                    break;
                default:
                    // Unknown names throw before any field is written, so the builder's state
                    // stays as it was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init with(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            // Method attributes go by name. Others go to with(int), which rejects every index.
            if (attribute instanceof MethodAttribute) {
                // Routes to the switch in this class's with(String, Object), which casts the value
                // to the field type.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // with(int, Object) throws for every index, so this return is never completed.
                return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <CollectionType> Init with(PluralAttribute<ImageAnnotationDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // A collection value is cast to the named field's type and fails unless it is an
                // instance of that type.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(String attribute, Object value) {
            // A null or non-collection value fails in getCollection before the add.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) calls get(int) first, which throws here for every index.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // Placed through addListValue, so gaps before index are padded with null.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            // Fails at get(int) before any list is fetched or addListValue runs.
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // An existing key has its value replaced.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) fails at get(int), so put never runs.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(CollectionAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(SetAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings({ "unchecked", "SuspiciousMethodCalls" })
        @Override
        public <ElementType> Init withListElement(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attribute, int index, ElementType value) {
            // The List cast runs here, so a collection that is not a List throws
            // ClassCastException before any position is written.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // No attribute accepts a nested builder, so after the null check every name is
            // rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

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

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A MethodAttribute name goes to withSingularBuilder(String), and any other
                // attribute to the int variant. Both throw.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ImageAnnotationDataFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<ImageAnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // The key is handed on, but neither target reads it before throwing.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // Every parameter index is rejected, matching with(int, Object) and get(int), which
            // also reject every index in Init.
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

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
