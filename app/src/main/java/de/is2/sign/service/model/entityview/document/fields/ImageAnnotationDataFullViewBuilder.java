/*
 * Collects the ten values of an ImageAnnotationDataFullView while a caller sets them one at a
 * time, then creates an ImageAnnotationDataFullViewImpl from them. Values come in through typed
 * with and set methods, through with(String, Object) keyed by attribute name, or through metamodel
 * attributes that resolve either to a name or to a constructor parameter index. The abstract base
 * class owns the fields and the name and attribute dispatch, and the two nested subclasses decide
 * where the finished view goes. Init returns the view itself. Nested gives it to a listener and
 * returns a parent result. Index-based routes and nested-builder routes end in methods that throw
 * for every input, so named attributes and the typed setters are the only ways to store a value.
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

import de.is2.sign.service.model.signature.PagePosition;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable builder for ImageAnnotationDataFullView. BuilderType is the concrete subclass's own
 * type, so chained calls keep returning that subclass. Init produces a standalone view. Nested
 * produces a view that is handed to a listener inside a parent builder. A builder holds state
 * across calls and is not meant to be shared between threads.
 */
@StaticBuilder(ImageAnnotationDataFullView.class)
public abstract class ImageAnnotationDataFullViewBuilder<BuilderType extends EntityViewBuilderBase<ImageAnnotationDataFullView, BuilderType>>
        implements EntityViewBuilderBase<ImageAnnotationDataFullView, BuilderType> {

    /**
     * Unset fields stay at these defaults. Building straight away gives a view with every
     * reference null and moveable false.
     */
    protected Long dbid = null;
    /**
     * Holds whatever String the caller gives. The builder checks neither format nor content, and
     * build passes the value on unchanged.
     */
    protected String documentId = null;
    protected String font = null;
    protected String id = null;
    /**
     * Kept as the String reference given. The builder does no decoding and no length check before
     * build passes it to the view constructor.
     */
    protected String image = null;
    /**
     * Primitive, so "unset" and "false" cannot be told apart. The with(String, Object) switch maps
     * null input to false for the same reason.
     */
    protected boolean moveable = false;
    /**
     * The builder keeps the PagePosition reference passed in and hands that same reference to the
     * view constructor at build time.
     */
    protected PagePosition position = null;
    /**
     * A String, not a parsed time value. Any text the caller supplies reaches the view exactly as
     * given.
     */
    protected String servertimestamp = null;
    protected String sessionId = null;
    /**
     * Kept as a String, so the builder never interprets or validates it as a number.
     */
    protected String size = null;

    /**
     * The same map is passed in by both Init and Nested. The builder keeps the reference it is
     * given and does not copy it.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The constructor only assigns the map, so it accepts a null map without complaint and fails
     * on nothing.
     */
    public ImageAnnotationDataFullViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Reads the same field that get("dbid") returns, so the typed getter and the name-based lookup
     * always agree.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Writes the same field as withDbid but returns void, so it cannot be chained. A null Long is
     * stored as is.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The unchecked cast is sound only because each concrete subclass passes itself as
     * BuilderType: Init through EntityViewBuilder and Nested through Nested<BuilderResult>. A new
     * subclass must keep that pattern.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Shares its field with get("documentId") and with("documentId", ...), so a value written
     * through any of them is visible through the others.
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Accepts null, which build then passes to the view constructor in the documentId position.
     */
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Init and Nested both override withDocumentId with a narrower return type, so for those two
     * classes this base body is never the one that runs.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Returns the stored reference, or null if no font was set.
     */
    public String getFont() {
        return font;
    }

    /**
     * Stores null without complaint, like every other reference setter here.
     */
    public void setFont(String font) {
        this.font = font;
    }

    /**
     * Like the other base with methods, this returns this cast to BuilderType so that a chain
     * stays on the subclass type.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withFont(String font) {
        this.font = font;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * id is a String and dbid a Long. They are separate fields that the builder never compares or
     * derives from each other.
     */
    public String getId() {
        return id;
    }

    /**
     * No check is made against dbid or any other field, so any combination of values is accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overridden in Init and Nested with the same assignment and a concrete return type.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Returns the same String reference that was stored, not a copy.
     */
    public String getImage() {
        return image;
    }

    /**
     * Overwrites any earlier value. The last setImage, withImage or with("image", ...) call wins.
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Called only through a subclass that does not override it, since Init and Nested provide
     * their own withImage.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withImage(String image) {
        this.image = image;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Returns the primitive directly. The name-based get(String) boxes the same value instead.
     */
    public boolean isMoveable() {
        return moveable;
    }

    /**
     * Unlike with("moveable", null), this setter cannot receive null, because its parameter is a
     * primitive. A caller unboxing a null Boolean fails before this method is entered.
     */
    public void setMoveable(boolean moveable) {
        this.moveable = moveable;
    }

    /**
     * Sets the flag directly. Calling withMoveable(true) and then withMoveable(false) leaves
     * false, because there is no separate "set" marker.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(boolean moveable) {
        this.moveable = moveable;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Returns the stored PagePosition reference itself rather than a copy.
     */
    public PagePosition getPosition() {
        return position;
    }

    /**
     * Replaces the reference. The previously stored PagePosition object is not touched.
     */
    public void setPosition(PagePosition position) {
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Reads the raw String field. get("servertimestamp") returns the same reference.
     */
    public String getServertimestamp() {
        return servertimestamp;
    }

    /**
     * Accepts any String or null without parsing.
     */
    public void setServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Returns null until a session id has been set through any of the three write routes.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * No validation. The value goes unchanged into the view at build time.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Returns the String exactly as stored. Nothing here converts it to a number.
     */
    public String getSize() {
        return size;
    }

    /**
     * Any String is accepted, because the builder never parses it.
     */
    public void setSize(String size) {
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSize(String size) {
        this.size = size;
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Every attribute that is not a MethodAttribute is treated as a ParameterAttribute. Any other
     * Attribute implementation fails at the cast with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name goes to get(String), so a MethodAttribute whose name is not one of the ten
            // cases ends in IllegalArgumentException there.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index route ends in get(int), which throws IllegalArgumentException in both Init
            // and Nested because this view takes no constructor parameters.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Splits on the attribute kind the same way get(Attribute) does, ending in
     * getCollection(String) or getCollection(int). The typed withElement and withListElement
     * overloads reach their collection through here.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Mirrors getCollection(Attribute) for maps. The MapAttribute form of withEntry obtains its
     * map through this method.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the collection stored under the attribute name, to be mutated in place by the
     * withElement and withListElement methods. This only makes sense for an attribute that holds a
     * collection, and none of the ten attributes here does.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        // An unknown name makes get(String) throw IllegalArgumentException here, before with is
        // called, so no field is written.
        Object currentValue = get(attr);

        // A missing value is first given to with(attr, null) and then read back, so the result is
        // whatever with stores for a null input. For every attribute this builder knows, that
        // stored value is null, or false for moveable, rather than a new collection.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // When the stored value is a RecordingContainer, its delegate is returned. Elements added
        // by the caller then go into the underlying collection, not through the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // Any other stored value is handed back through an unchecked cast, and its element
            // type is not checked at this point.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same lookup as getCollection(String), but for map-valued attributes. The withEntry methods
     * put their entries into the map returned here.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        // Fails for an unknown name in get(String), exactly as getCollection(String) does, before
        // any write.
        Object currentValue = get(attr);

        // Only a reference field holding null reaches this branch, since moveable always reads as
        // a Boolean. with(attr, null) writes null again and get reads null back.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // As with collections, a RecordingContainer is unwrapped, so entries go into the delegate
        // map rather than the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * The parameter-index variant depends on get(int) and with(int, Object). Init and Nested
     * implement both of those to throw for every index, so this path never returns a value for
     * this view.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        // Init and Nested implement get(int) to throw for every index, so execution stops on this
        // line.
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

    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        // Stops at get(int) for every index, as getCollection(int) does.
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
     * Writes value at a fixed position in list, growing it as needed, so list elements can be
     * supplied in any order. Applying index 3 and then index 1 yields [null, v1, null, v3].
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // An index past the end pads the gap with nulls and then appends. For example, a list of
        // size 2 with index 5 gets nulls at 2, 3 and 4, then the value at 5, so the size becomes
        // 6.
        if (index > list.size()) {
            // The loop adds index minus size nulls. For index 4 on an empty list that is nulls at
            // 0 to 3.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding the list size equals index, so this add places value exactly at
            // index.
            list.add(value);
        } else if (index < list.size()) {
            // A negative index also lands here, because it is below any size, and List.set rejects
            // it with IndexOutOfBoundsException. A valid slot is overwritten in place without
            // shifting later elements, so [a, b, c] with index 1 and v becomes [a, v, c].
            list.set(index, value);
        } else {
            // Reached only when index equals size. This is a plain append, for example index 2 on
            // [a, b] giving [a, b, v].
            list.add(value);
        }
    }

    /**
     * Reads a field by attribute name. The names must stay in sync with the switch in with(String,
     * Object) and with the copies in Init and Nested. An unknown name throws instead of returning
     * null.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Switching on a null name throws NullPointerException before any case label is compared.
        switch (attribute) {
            case "dbid":
                // Each reference case returns its field as stored, so an unset field reads as
                // null.
                return (ElementType) dbid;
            case "documentId":
                return (ElementType) documentId;
            case "font":
                return (ElementType) font;
            case "id":
                return (ElementType) id;
            case "image":
                return (ElementType) image;
            case "moveable":
                // The primitive is boxed here, so moveable never reads as null. An unset builder
                // reports Boolean.FALSE.
                return (ElementType) Boolean.valueOf(moveable);
            // Returns the stored PagePosition reference, so the caller sees the same object that
            // build will pass on.
            case "position":
                return (ElementType) position;
            case "servertimestamp":
                return (ElementType) servertimestamp;
            case "sessionId":
                return (ElementType) sessionId;
            case "size":
                return (ElementType) size;
            default:
                // getCollection and getMap call this method first, so this throw also rejects
                // unknown names on the element and entry paths.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Delegates to get(Attribute), which resolves a MethodAttribute by name and anything else by
     * parameter index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<ImageAnnotationDataFullView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<ImageAnnotationDataFullView, CollectionType, ?> attribute) {
        // A plural attribute reuses the singular dispatch and returns whatever value is stored.
        // Nothing here unwraps a RecordingContainer, unlike getCollection.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Maps a metamodel attribute name to its field. The case labels must equal the names that
     * MethodAttribute.getName() returns, because the typed with and get overloads route through
     * this switch. A label that differs turns those calls into IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Init and Nested each override this method with their own copy of the switch, so for
        // those classes this body does not run. The base getCollection and getMap still reach the
        // overrides through dynamic dispatch. A null name throws NullPointerException from the
        // string switch.
        switch (attribute) {
            case "dbid":
                // A value of the wrong runtime type fails with ClassCastException before the
                // assignment, so the field keeps its previous value. The same holds for the other
                // reference-typed cases.
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "documentId":
                // Only the runtime type is checked, never the content, so any String is stored.
                this.documentId = value == null ? null : (java.lang.String) value;
                break;
            case "font":
                this.font = value == null ? null : (java.lang.String) value;
                break;
            case "id":
                this.id = value == null ? null : (java.lang.String) value;
                break;
            case "image":
                this.image = value == null ? null : (java.lang.String) value;
                break;
            case "moveable":
                // Null maps to false, because the field is a primitive and cannot hold null. A
                // non-Boolean value fails at the unboxing cast with ClassCastException.
                this.moveable = value == null ? false : (boolean) value;
                break;
            case "position":
                // Uses the fully qualified PagePosition, the same type as the field's import.
                // Subclasses of it pass the cast.
                this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            case "servertimestamp":
                // Stores the text as given. No time value is parsed from it here.
                this.servertimestamp = value == null ? null : (java.lang.String) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (java.lang.String) value;
                break;
            case "size":
                this.size = value == null ? null : (java.lang.String) value;
                break;
            // An unknown name changes no field, because each call touches at most one field before
            // the switch exits or throws.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Name-based attributes end in the with(String, Object) switch. Index-based ones end in
     * with(int, Object), which the subclasses implement to throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
        // The name goes to with(String, Object), which for an Init or Nested resolves to that
        // subclass's own switch.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // The index goes to with(int, Object), which throws IllegalArgumentException for every
            // index in Init and Nested.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<ImageAnnotationDataFullView, CollectionType, ?> attribute, CollectionType value) {
        // The whole collection is passed as one value to the name switch. No elements are copied
        // one by one.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // Like the singular case, this ends in with(int, Object) and throws for every index.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * The element is added straight into the collection returned by getCollection(String), so the
     * collection keeps whatever order and duplicate rules it already has.
     */
    public BuilderType withElement(String attribute, Object value) {
        // getCollection runs first, so an unknown name throws IllegalArgumentException before
        // anything is added.
        getCollection(attribute).add(value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * getCollection(int) stops at get(int), which throws for every index in both subclasses, so
     * add is never reached.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * getCollection's result is treated as a List here. A non-list value fails with
     * ClassCastException at this assignment.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The collection is fetched before addListValue runs, so an unknown name fails with no
        // list changed.
        List<Object> list = getCollection(attribute);

        // addListValue decides between padding, overwriting and appending from index and the
        // list's current size.
        addListValue(list, index, value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Fails at get(int) inside getCollection(int) before the list is used.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);

        addListValue(list, index, value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of a key that is already present. The last withEntry for a key
     * wins.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // getMap runs first and rejects an unknown name before put is called.
        java.util.Map<Object, Object> map = getMap(attribute);

        // put passes key and value exactly as given. Whether a null key or value is allowed
        // depends on the stored map's own type.
        map.put(key, value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * The index path stops at get(int) inside getMap(int), so put is not reached.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(parameterIndex);

        map.put(key, value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * getCollection(Attribute) splits by attribute kind. A ParameterAttribute ends in get(int) and
     * throws.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Follows the same path as the CollectionAttribute overload. The attribute's static type only
     * decides which overload compiles.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * For a ListAttribute this adds at the end of the list. withListElement places the value at a
     * chosen index instead.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The list comes from getCollection(Attribute), and padding and overwriting follow
     * addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<ImageAnnotationDataFullView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);

        addListValue(list, index, value);
        //noinspection unchecked
        return (BuilderType) this;
    }

    /**
     * Reaches the map through getMap(Attribute), so a ParameterAttribute fails at get(int) before
     * put.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<Object, Object> map = getMap(attribute);

        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * This view has no attribute that is itself an entity view, so no name is accepted. All the
     * nested-builder entry points in this class end in IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // The null check comes before the throw, so a null name gives NullPointerException rather
        // than an IllegalArgumentException whose message ends in "null".
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same shape as withSingularBuilder: a null name gives NullPointerException and any other name
     * gives IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name. No list builder is ever created here.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never read. The name alone decides the outcome, and every name throws.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name in the same two steps: the null check, then the throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key argument is never read. Only the name is checked before the throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The return type nests two builders, a key builder whose parent is a value builder. The body
     * throws before either one exists.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Should be overriden in subclass
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatch follows the same rule as get(Attribute): a MethodAttribute goes by name, and
     * anything else is cast to ParameterAttribute and goes by index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ImageAnnotationDataFullView, ElementType> attr) {
        // A ParameterAttribute goes to withSingularBuilder(int), which Init and Nested implement
        // to throw for every index. A MethodAttribute goes to the name form, which throws for
        // every name.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same split as the singular case, ending in a withCollectionBuilder overload that throws.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ImageAnnotationDataFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both the name and the index branch end in a throwing withListBuilder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is forwarded unchanged. The target method throws without using it.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ImageAnnotationDataFullView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Routes to withSetBuilder by name or index, and both forms throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ImageAnnotationDataFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * key is forwarded to withMapBuilder, which throws without reading it.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * The keyless map form also ends in a throwing withMapBuilder, whether it goes by name or by
     * index.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. build() returns the view directly, with no listener involved.
     */
    public static class Init
            extends ImageAnnotationDataFullViewBuilder<EntityViewBuilder<ImageAnnotationDataFullView>>
            implements EntityViewBuilder<ImageAnnotationDataFullView> {

        /**
         * Hands the map to the base constructor unchanged. Init adds no state of its own beyond
         * the inherited fields.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the current field values. The builder stays usable
         * afterwards, so later with calls do not affect views already built.
         */
        public ImageAnnotationDataFullView build() {
            // Arguments are passed in the same order as the field declarations, which must match
            // the ImageAnnotationDataFullViewImpl constructor. Six of the ten are String and sit
            // next to each other, so swapping two of them still compiles and puts the values into
            // the wrong properties without any error.
            return new de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewImpl(dbid, documentId, font, id, image, moveable, position, servertimestamp, sessionId, size);
        }

        /**
         * The view has no constructor parameters, so no index is valid and every call throws. The
         * typed with overloads reach this method for any ParameterAttribute.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init with(int parameterIndex, Object value) {
            // A switch with only a default label still evaluates the index, so the message carries
            // it, for example "Unknown parameter index: 0".
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same rule as with(int, Object): every index is rejected. That also makes the int-based
         * getCollection and getMap throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // get(Attribute) sends every ParameterAttribute here, so reading a
            // constructor-parameter attribute from an Init fails with IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides repeat the base setters only to narrow the return type to Init, so
         * chains keep the concrete type without casts.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Writes the field directly instead of calling the base withDocumentId, so this path needs
         * no cast to BuilderType.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withFont(String font) {
            this.font = font;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withImage(String image) {
            this.image = image;
            return this;
        }

        /**
         * Stores the primitive directly. The last call wins, with no memory of earlier values.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withMoveable(boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        /**
         * Keeps the reference given, and Init.build passes that same object to the view
         * constructor.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withSize(String size) {
            this.size = size;
            return this;
        }

        /**
         * This is a third copy of the name switch, after the base class and before Nested. A new
         * attribute has to be added to all of them and to get(String), or the copies will disagree
         * about which names exist.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init with(String attribute, Object value) {
            // For an Init, the typed with overloads, getCollection and getMap all reach this copy
            // through dispatch, so its case labels decide which names can be written.
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (java.lang.String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (java.lang.String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "image":
                    this.image = value == null ? null : (java.lang.String) value;
                    break;
                case "moveable":
                    // Null maps to false here too, so with("moveable", null) after
                    // withMoveable(true) resets the flag to false.
                    this.moveable = value == null ? false : (boolean) value;
                    break;
                case "position":
                    this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (java.lang.String) value;
                    break;
                case "size":
                    this.size = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this typed as Init, so unlike the base version no unchecked cast is needed.
            return this;
        }

        /**
         * Casting the value to Object binds the call to with(String, Object) and with(int,
         * Object). It avoids re-entering one of the generic attribute overloads.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init with(SingularAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                // The index path reaches Init.with(int, Object), which throws for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init with(PluralAttribute<ImageAnnotationDataFullView, CollectionType, ?> attribute, CollectionType value) {
            // A collection value is passed as one Object to the name switch, which has no
            // collection-typed case.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * getCollection(String) uses the base get(String) and Init's own with(String, Object).
         * Only the return type differs from the base withElement.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Throws at get(int) inside getCollection(int) before add.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Delegates placement to addListValue after fetching the list by name.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);

            addListValue(list, index, value);
            return this;
        }

        /**
         * Fails at get(int) before the list is touched.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);

            addListValue(list, index, value);
            return this;
        }

        /**
         * Unknown names fail in getMap before put, leaving every field unchanged.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);

            map.put(key, value);
            return this;
        }

        /**
         * Stops at get(int), as do all index-based routes of Init.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);

            map.put(key, value);
            return this;
        }

        /**
         * The CollectionAttribute is split by kind in getCollection(Attribute), and then the
         * element is added.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withElement(CollectionAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Same path as the CollectionAttribute overload, with Init as the return type.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withElement(SetAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end. Use withListElement to place the value at a specific index.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withElement(ListAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Places the value at index through addListValue after resolving the attribute.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withListElement(ListAttribute<ImageAnnotationDataFullView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);

            addListValue(list, index, value);
            return this;
        }

        /**
         * Resolves the map through getMap(Attribute) and then calls put with the given key and
         * value.
         */
        public <KeyType, ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init withEntry(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);

            map.put(key, value);
            return this;
        }

        /**
         * Throws for every name, as in the base class. Overriding here only narrows the returned
         * builder's parent type to Init.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Null check first, then an unconditional throw, as in every name-based nested-builder
         * method here.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * No list builder is created for any name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The index parameter is ignored, because the throw depends only on the name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Every name is rejected after the null check.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is never read before the throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Throws before either the key builder or the value builder exists.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withBuilder(SingularAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Dispatch binds to Init's own withSingularBuilder overloads, so the declared parent
            // type is Init. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withBuilder(CollectionAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Routes to Init's withCollectionBuilder by name or by index, and both throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withBuilder(ListAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Both branches end in a throwing withListBuilder with Init as the parent type.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withBuilder(ListAttribute<ImageAnnotationDataFullView, ElementType> attr, int index) {
            // The list index is passed along, but neither target reads it before throwing.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withBuilder(SetAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Routes to Init's withSetBuilder, which throws for every name and index.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withBuilder(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attr, KeyType key) {
            // key travels to withMapBuilder, which throws whether the attribute is resolved by
            // name or by index.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attr) {
            // The keyless map builder throws for every name and index in Init.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders are rejected for every index, because the view declares no
         * constructor parameters.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            // Reached from withBuilder(CollectionAttribute) for a ParameterAttribute, and it
            // throws for every index.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            // The only target of the index branch in withBuilder(ListAttribute), and it always
            // throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            // The list index is not read. The parameter index alone appears in the message.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            // Reached from withBuilder(SetAttribute) for a ParameterAttribute, and it throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is not read before the throw.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // Throws before any nested key or value builder exists.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder used inside a parent builder. build() reports the finished view to the listener and
     * hands control back to the parent.
     */
    public static class Nested<BuilderResult>
            extends ImageAnnotationDataFullViewBuilder<de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>>
            implements EntityViewNestedBuilder<ImageAnnotationDataFullView, BuilderResult, de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>> {

        /**
         * These two are fixed at construction and never reassigned. One Nested instance always
         * reports to the same listener and returns the same parent.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build unchanged. The builder never reads or calls it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked here. A null listener only surfaces when
         * build() is called.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The optional parameters go to the base class exactly as Init passes them.
            super(blazePersistenceOptionalParameters);
            // Stored without wrapping, so this same listener object receives onBuildComplete from
            // every build call.
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Returns the parent's result rather than the view, so the caller continues building the
         * parent. Calling build() twice sends two separate view instances to the listener.
         */
        public BuilderResult build() {
            // The listener gets the finished view before the parent result is returned. The
            // enclosing builder therefore already holds the value when the caller resumes chaining
            // on blazePersistenceResult. A null listener passed to the constructor fails here, at
            // build time, with a NullPointerException.
            blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewImpl(dbid, documentId, font, id, image, moveable, position, servertimestamp, sessionId, size));
            // Whatever result was passed at construction, null included, comes back here.
            return blazePersistenceResult;
        }

        /**
         * Every index throws, as in Init, because the view has no constructor parameters.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Matches Init.with(int, Object) apart from the return type. Any
            // ParameterAttribute-based with call on a Nested ends here.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Makes get(Attribute) and the int-based getCollection and getMap throw for a Nested, as
         * they do for Init.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Nested repeats the Init setters with Nested<BuilderResult> as the return type, so a
         * chain stays on the nested builder until build() returns the parent result.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withImage(String image) {
            this.image = image;
            return this;
        }

        /**
         * Only true or false can reach this field, so there is no unset state to return to after a
         * call.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withMoveable(boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        /**
         * Stores the reference given, which the listener later receives inside the built view.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withSize(String size) {
            this.size = size;
            return this;
        }

        /**
         * This must list the same names and casts as the switches in the base class and in Init.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // Must agree with the base get(String). A name accepted here but unknown there would
            // be writable yet unreadable, and getCollection would fail on it.
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (java.lang.String) value;
                    break;
                case "font":
                    this.font = value == null ? null : (java.lang.String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "image":
                    this.image = value == null ? null : (java.lang.String) value;
                    break;
                case "moveable":
                    // Null clears the flag to false, as in the base and Init switches.
                    this.moveable = value == null ? false : (boolean) value;
                    break;
                case "position":
                    this.position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "servertimestamp":
                    this.servertimestamp = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (java.lang.String) value;
                    break;
                case "size":
                    this.size = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this as Nested<BuilderResult>, so the caller stays on the nested builder.
            return this;
        }

        /**
         * The Object cast selects with(String, Object) and with(int, Object), as in Init.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> with(SingularAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                // The index branch reaches Nested.with(int, Object), which throws for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> with(PluralAttribute<ImageAnnotationDataFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // A collection value is passed as one Object to the name switch.
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * Uses the base getCollection(String), which reaches Nested's with(String, Object) through
         * dispatch.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Throws at get(int) before add.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The list is fetched by name, and addListValue then pads, overwrites or appends.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);

            addListValue(list, index, value);
            return this;
        }

        /**
         * Fails at get(int) before the list is used.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);

            addListValue(list, index, value);
            return this;
        }

        /**
         * An unknown name fails in getMap, before put.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);

            map.put(key, value);
            return this;
        }

        /**
         * Stops at get(int), like every index-based route of Nested.
         */
        public de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);

            map.put(key, value);
            return this;
        }

        /**
         * Resolved through getCollection(Attribute), and then the element is added.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Same path as the CollectionAttribute overload, with Nested<BuilderResult> returned.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withElement(SetAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the resolved list.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withElement(ListAttribute<ImageAnnotationDataFullView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Positions the value through addListValue after resolving the attribute.
         */
        public <ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<ImageAnnotationDataFullView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);

            addListValue(list, index, value);
            return this;
        }

        /**
         * Resolves the map through getMap(Attribute) and calls put with the given key and value.
         */
        public <KeyType, ElementType> de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);

            map.put(key, value);
            return this;
        }

        /**
         * Throws for every name. The override only narrows the parent type to
         * Nested<BuilderResult>.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Null check, then an unconditional throw, as in the base and Init versions.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * No list builder is produced for any name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The index parameter does not affect the result.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Every non-null name ends in IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is not read before the throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Throws before any key or value builder is created.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Binds to Nested's own withSingularBuilder overloads, so the declared parent type is
            // Nested<BuilderResult>. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Both branches end in a throwing withCollectionBuilder.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Name and index both lead to a throwing withListBuilder.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<ImageAnnotationDataFullView, ElementType> attr, int index) {
            // The list index is forwarded but never read by either target.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<ImageAnnotationDataFullView, ElementType> attr) {
            // Routes to withSetBuilder, which throws for every name and index.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attr, KeyType key) {
            // key is forwarded to withMapBuilder, which throws without using it.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ImageAnnotationDataFullView, KeyType, ElementType> attr) {
            // The keyless map builder throws in Nested for every name and index.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No parameter index is valid for this view, so every index-based nested-builder call
         * throws.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reached from withBuilder(CollectionAttribute) for a ParameterAttribute, and it always
         * throws.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The only target of the index branch in withBuilder(ListAttribute) for Nested.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Only the parameter index appears in the message. The list index is ignored.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reached from withBuilder(SetAttribute) when the attribute is not a MethodAttribute.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is not read before the throw.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throws before any nested key or value builder exists for a Nested parent.
         */
        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
