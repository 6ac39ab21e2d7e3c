/*
 * Collects the values of an AnnotationDataDTO view in mutable fields and turns them into an
 * AnnotationDataDTOImpl. Values come in three ways: through typed setters and fluent withX
 * methods, through the string-keyed with(String, Object) switch, or through metamodel attributes.
 * A metamodel attribute is resolved to a name if it is a method attribute, or to an index if it is
 * a parameter attribute, and then sent to those same switches. The abstract base owns the fields
 * and the lookups. Init builds and returns a standalone view, while Nested hands the finished view
 * to a listener and returns a parent result. Every nested-builder lookup and every parameter index
 * ends in an exception.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base holding the shared state and attribute lookup for the view builders. BuilderType
 * is the concrete builder type, so fluent methods return it; Init and Nested bind it to
 * themselves. All fields start null and reach the view as null unless they are set.
 */
@StaticBuilder(AnnotationDataDTO.class)
public abstract class AnnotationDataDTOBuilder<BuilderType extends EntityViewBuilderBase<AnnotationDataDTO, BuilderType>> implements EntityViewBuilderBase<AnnotationDataDTO, BuilderType> {
    /**
     * The 23 attribute fields are protected so that Init and Nested can assign them directly in
     * their fluent overrides and read them in build. There is no other storage, so get(String) and
     * every with(String, Object) switch read and write these same fields.
     */
    protected String backgroundcolor = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * dbid is declared fifth here, in alphabetical order, yet both build methods pass it as the
     * first constructor argument. The field order in this class therefore says nothing about
     * argument order.
     */
    protected Long dbid = null;
    protected String documentId = null;
    protected String font = null;
    /**
     * id is a String and dbid is a Long; they are separate fields, and setting one never touches
     * the other.
     */
    protected String id = null;
    /**
     * The flags use Boolean rather than boolean, so each holds one of three states: TRUE, FALSE or
     * null. Nothing in the builder turns null into false before build.
     */
    protected Boolean moveable = null;
    protected Boolean multiline = null;
    protected Boolean noscroll = null;
    /**
     * posindex and size are Integer wrappers, so null stays distinct from 0. No method checks
     * range or sign, and a negative value is stored and passed on as given.
     */
    protected Integer posindex = null;
    /**
     * The builder keeps the PagePosition reference it is handed and makes no copy of its own.
     * Changes made to that object after a set or with call are therefore seen through this field.
     */
    protected PagePosition position = null;
    protected Boolean readonly = null;
    protected Boolean required = null;
    /**
     * servertimestamp is a plain String, so setting it performs no parsing or format check, and
     * the text is stored exactly as passed.
     */
    protected String servertimestamp = null;
    protected String sessionId = null;
    protected Integer size = null;
    protected String source = null;
    protected String textalign = null;
    protected String textcolor = null;
    protected String type = null;
    protected String visibility = null;
    /**
     * Final and assigned only by the constructor, so each builder keeps the map it was created
     * with. The field is protected, so Init and Nested can read it as well.
     */
    final protected Map<String, Object> blazePersistenceOptionalParameters;


    /**
     * The map is kept by reference, not copied, so later changes made by the caller are visible
     * here.
     */
    public AnnotationDataDTOBuilder(final Map<String, Object> blazePersistenceOptionalParameters) {
        // Nothing in this constructor checks the map, so a null map is accepted and stored.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Getters return the field as it stands, which is null until a setter, a withX method or
     * with(String, Object) stores a value. All three write the same field, so whichever call comes
     * last wins.
     */
    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    /**
     * Setters return void, so they cannot be chained. They sit beside the fluent withX methods and
     * change exactly the same field.
     */
    public void setBackgroundcolor(final String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * The suppression covers the cast of this to BuilderType. The compiler cannot check that cast
     * because BuilderType is known only by its bound, EntityViewBuilderBase.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBackgroundcolor(final String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        // This unchecked cast is correct only while every subclass binds BuilderType to its own
        // type, as Init and Nested do.
        return (BuilderType) this;
    }

    public String getBordercolor() {
        return bordercolor;
    }

    public void setBordercolor(final String bordercolor) {
        this.bordercolor = bordercolor;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withBordercolor(final String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    public String getBordersize() {
        return bordersize;
    }

    public void setBordersize(final String bordersize) {
        this.bordersize = bordersize;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withBordersize(final String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    public String getBorderstyle() {
        return borderstyle;
    }

    public void setBorderstyle(final String borderstyle) {
        this.borderstyle = borderstyle;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withBorderstyle(final String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(final Long dbid) {
        this.dbid = dbid;
    }

    /**
     * withDbid takes a Long, so an int literal must be written as 5L. Unlike with("dbid", value),
     * a wrong type is rejected at compile time instead of failing at run time with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(final Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(final String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    public String getFont() {
        return font;
    }

    public void setFont(final String font) {
        this.font = font;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withFont(final String font) {
        this.font = font;
        return (BuilderType) this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(final String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public Boolean getMoveable() {
        return moveable;
    }

    public void setMoveable(final Boolean moveable) {
        this.moveable = moveable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(final Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    public Boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(final Boolean multiline) {
        this.multiline = multiline;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMultiline(final Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }

    public Boolean getNoscroll() {
        return noscroll;
    }

    public void setNoscroll(final Boolean noscroll) {
        this.noscroll = noscroll;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withNoscroll(final Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }

    public Integer getPosindex() {
        return posindex;
    }

    public void setPosindex(final Integer posindex) {
        this.posindex = posindex;
    }

    /**
     * Any Integer is accepted, including null or a negative number, and the value reaches the view
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosindex(final Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    public PagePosition getPosition() {
        return position;
    }

    public void setPosition(final PagePosition position) {
        this.position = position;
    }

    /**
     * Stores the PagePosition reference passed in. Null clears the field, just as it does for
     * every other attribute.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosition(final PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    public Boolean getReadonly() {
        return readonly;
    }

    public void setReadonly(final Boolean readonly) {
        this.readonly = readonly;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withReadonly(final Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(final Boolean required) {
        this.required = required;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withRequired(final Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    public String getServertimestamp() {
        return servertimestamp;
    }

    public void setServertimestamp(final String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    /**
     * A later withServertimestamp, setServertimestamp or with("servertimestamp", ...) call
     * replaces this value, because all three assign the one field.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withServertimestamp(final String servertimestamp) {
        this.servertimestamp = servertimestamp;
        return (BuilderType) this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(final String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(final Integer size) {
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSize(final Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSource(final String source) {
        this.source = source;
        return (BuilderType) this;
    }

    public String getTextalign() {
        return textalign;
    }

    public void setTextalign(final String textalign) {
        this.textalign = textalign;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTextalign(final String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(final String textcolor) {
        this.textcolor = textcolor;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTextcolor(final String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withType(final String type) {
        this.type = type;
        return (BuilderType) this;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(final String visibility) {
        this.visibility = visibility;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withVisibility(final String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * Only method and parameter attributes are told apart. Anything that is not a MethodAttribute
     * is cast to ParameterAttribute, so any other kind of attribute fails with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(final Attribute<?, ?> attr) {
        // The instanceof test sends method attributes down the name path. That name is then
        // matched in get(String), so a method attribute whose name is not one of the 23 cases ends
        // in IllegalArgumentException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index path ends in get(int). In Init and Nested that method accepts no index and
            // always throws.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same dispatch as get(Attribute). A method attribute goes by name to
     * getCollection(String). Anything else is cast to ParameterAttribute and goes by index to
     * getCollection(int), where Init and Nested reject every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute). It has the same split between name and index,
     * and the same ClassCastException for an attribute of neither kind.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The returned object is cast to the requested collection type without a check. A mismatch
     * between the stored value and that type therefore surfaces as ClassCastException where the
     * caller uses the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final String attr) {
        Object currentValue = get(attr);
        // A missing value is first initialised through with(attr, null) and then read again. Every
        // attribute of this view is scalar, so with() just stores null and the method returns
        // null. An unknown name has already thrown IllegalArgumentException from get.
        if (currentValue == null) {
            with(attr, null);
            // The second read is needed because with stores into the field and returns the
            // builder, not the stored value. The new content can only be obtained by calling get
            // again.
            currentValue = get(attr);
        }
        // Unwraps a RecordingContainer so callers work on the underlying collection rather than on
        // the recording wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // Without a RecordingContainer, the stored object itself is returned, so adding to it
            // changes what the builder's field refers to.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Follows getCollection(String) step for step, including the initialise-then-reread sequence
     * and the RecordingContainer unwrapping. The only difference is that the result is cast to a
     * Map type for use by withEntry.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            // Reads the field again after initialising it, for the same reason as in
            // getCollection(String).
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * The index variant starts with get(int). In Init and Nested that call throws
     * IllegalArgumentException for every index, so for those two classes this method never gets
     * past its first line.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final int attr) {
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
     * Map counterpart of getCollection(int). It makes the same first call to get(int) and so
     * throws the same exception in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final int attr) {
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
     * Changes the List the caller passes in place. The list must support both add and set, because
     * the method calls one or the other depending on where the index falls.
     */
    @SuppressWarnings("unchecked")
    protected void addListValue(List<Object> list, int index, Object value) {
        // Pads the gap with nulls so the value lands exactly at the requested index. Example: with
        // size 2 and index 5, null is added at 2, 3 and 4, then the value at 5, giving size 6.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }

            // After the padding loop, list.size() equals index, so this add puts the value exactly
            // at index.
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            // An index equal to the size appends. For example, with size 2 and index 2 the value
            // becomes the third element and the size grows to 3.
            list.add(value);
        }
    }

    /**
     * The cast to ElementType is unchecked, so asking for "dbid" as a String compiles but fails
     * with ClassCastException where the result is assigned. Each case returns the field reference
     * directly.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(final String attribute) {
        switch (attribute) {
            case "backgroundcolor":
                return (ElementType) backgroundcolor;
            case "bordercolor":
                return (ElementType) bordercolor;
            case "bordersize":
                return (ElementType) bordersize;
            case "borderstyle":
                return (ElementType) borderstyle;
            case "dbid":
                return (ElementType) dbid;
            case "documentId":
                return (ElementType) documentId;
            case "font":
                return (ElementType) font;
            case "id":
                return (ElementType) id;
            case "moveable":
                return (ElementType) moveable;
            case "multiline":
                return (ElementType) multiline;
            case "noscroll":
                return (ElementType) noscroll;
            case "posindex":
                return (ElementType) posindex;
            case "position":
                return (ElementType) position;
            case "readonly":
                return (ElementType) readonly;
            case "required":
                return (ElementType) required;
            case "servertimestamp":
                return (ElementType) servertimestamp;
            case "sessionId":
                return (ElementType) sessionId;
            case "size":
                return (ElementType) size;
            case "source":
                return (ElementType) source;
            case "textalign":
                return (ElementType) textalign;
            case "textcolor":
                return (ElementType) textcolor;
            case "type":
                return (ElementType) type;
            case "visibility":
                return (ElementType) visibility;
        }
        // Names are matched exactly and case-sensitively, so "documentid" or "DocumentId" reach
        // this line. A null name never gets here: switching on a null String throws
        // NullPointerException.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Casting to Attribute makes the call resolve to the protected get(Attribute) overload.
     * Without the cast, the most specific match would be this method itself, and the call would
     * recurse until the stack overflowed.
     */
    public <ElementType> ElementType get(final SingularAttribute<AnnotationDataDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Uses the same cast as the singular variant, for the same reason. For this view it leads
     * either to get(String) by name or to the index path, which Init and Nested reject.
     */
    public <CollectionType> CollectionType get(final PluralAttribute<AnnotationDataDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Each field accepts only its exact wrapper type: dbid needs a Long, posindex and size an
     * Integer, and the flags such as moveable a Boolean. Passing Integer 5 for dbid throws
     * ClassCastException and leaves the field unchanged. Init and Nested repeat this switch, and
     * all three must list the same names.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(final String attribute, final Object value) {
        // A null attribute name throws NullPointerException from the String switch before any case
        // is tested, so nothing is assigned.
        switch (attribute) {
            case "backgroundcolor":
                this.backgroundcolor = (value == null ? null : (String) value);
                break;
            case "bordercolor":
                this.bordercolor = (value == null ? null : (String) value);
                break;
            case "bordersize":
                this.bordersize = (value == null ? null : (String) value);
                break;
            case "borderstyle":
                this.borderstyle = (value == null ? null : (String) value);
                break;
            case "dbid":
                this.dbid = (value == null ? null : (Long) value);
                break;
            case "documentId":
                this.documentId = (value == null ? null : (String) value);
                break;
            case "font":
                this.font = (value == null ? null : (String) value);
                break;
            case "id":
                this.id = (value == null ? null : (String) value);
                break;
            case "moveable":
                this.moveable = (value == null ? null : (Boolean) value);
                break;
            case "multiline":
                this.multiline = (value == null ? null : (Boolean) value);
                break;
            case "noscroll":
                this.noscroll = (value == null ? null : (Boolean) value);
                break;
            case "posindex":
                // The cast is to Integer, so a Long or Short value fails. There is no numeric
                // widening on this path, even when the number would fit.
                this.posindex = (value == null ? null : (Integer) value);
                break;
            case "position":
                // The cast succeeds for PagePosition and for any subclass of it.
                this.position = (value == null ? null : (PagePosition) value);
                break;
            case "readonly":
                this.readonly = (value == null ? null : (Boolean) value);
                break;
            case "required":
                this.required = (value == null ? null : (Boolean) value);
                break;
            case "servertimestamp":
                this.servertimestamp = (value == null ? null : (String) value);
                break;
            case "sessionId":
                this.sessionId = (value == null ? null : (String) value);
                break;
            case "size":
                this.size = (value == null ? null : (Integer) value);
                break;
            case "source":
                this.source = (value == null ? null : (String) value);
                break;
            case "textalign":
                this.textalign = (value == null ? null : (String) value);
                break;
            case "textcolor":
                this.textcolor = (value == null ? null : (String) value);
                break;
            case "type":
                this.type = (value == null ? null : (String) value);
                break;
            case "visibility":
                this.visibility = (value == null ? null : (String) value);
                break;
            // An unknown name throws before any field is touched, so a failed call never leaves a
            // partly applied update.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(final SingularAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
        // Method attributes are written by name through with(String, Object), which resolves to
        // the subclass override at run time. An attribute that is neither a method attribute nor a
        // parameter attribute fails the ParameterAttribute cast with ClassCastException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // In Init and Nested, with(int, Object) accepts no index, so a parameter attribute
            // always ends in IllegalArgumentException.
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(final PluralAttribute<AnnotationDataDTO, CollectionType, ?> attribute, final CollectionType value) {
        // Routes the same way as the singular form. The collection value is passed on as Object,
        // so the only type check is the cast inside with(String, Object), which expects the named
        // field's own type.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Asks getCollection for the target; for an unset attribute, getCollection first tries to
     * initialise it through with(attr, null). The method then adds one element, ignores the
     * boolean result of add, and returns the builder either way.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(final String attribute, final Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Index form of the same step. getCollection(int) starts with get(int), which Init and Nested
     * reject for every index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(final int parameterIndex, final Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    /**
     * The collection is cast to List and the value is placed through addListValue, so its rules
     * apply. An index past the end pads with nulls, one inside the list replaces, and one at the
     * end appends.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(final String attribute, final int index, final Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(final int parameterIndex, final int index, final Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Puts one key and value into the map returned by getMap. Following Map.put, an existing key
     * has its value replaced.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(final String attribute, final Object key, final Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    /**
     * Index form. getMap(int) calls get(int) first, so in Init and Nested this throws before any
     * entry is put.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(final int parameterIndex, final Object key, final Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed metamodel overloads route through getCollection(Attribute), so they share its
     * split between the name path and the index path.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(final CollectionAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(final SetAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(final ListAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Combines the metamodel dispatch of getCollection(Attribute) with the index rules of
     * addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(final ListAttribute<AnnotationDataDTO, ElementType> attribute, final int index, final ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Key and value are passed to Map.put as given, so what happens with a null key or value
     * depends on the map that getMap returns.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view takes a nested builder. A null name fails with
     * NullPointerException and any other name with IllegalArgumentException. The same holds for
     * the other String-based builder lookups below.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * The list index is not read; the attribute name alone decides the outcome.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute, final int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * The key is not read before the exception is thrown.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(final String attribute, final Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * Without a key, the signature describes a builder for the key whose result is a builder for
     * the value, one level deeper than the keyed form above. Like the others, it throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * Both branches end in a lookup that throws for this view, so no builder is ever returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final SingularAttribute<AnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index path calls withSingularBuilder(int). Init and Nested define that method
            // with an empty switch, so it throws IllegalArgumentException naming the index.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Collection form of withBuilder. It routes by name to withCollectionBuilder(String) or by
     * index to withCollectionBuilder(int), and both throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final CollectionAttribute<AnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final ListAttribute<AnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * The list index is forwarded unchanged to withListBuilder. Neither branch checks it before
     * the lookup throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final ListAttribute<AnnotationDataDTO, ElementType> attr, final int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final SetAttribute<AnnotationDataDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * The key is forwarded unchanged to withMapBuilder, whose name and index forms both throw
     * before using it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attr, final KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    /**
     * Keyless map form, routed like the others to a lookup that throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Builder for a standalone view: build returns the view itself. It redeclares every fluent
     * method so that chaining keeps the Init type rather than the generic interface type.
     */
    public static class Init extends AnnotationDataDTOBuilder<EntityViewBuilder<AnnotationDataDTO>> implements EntityViewBuilder<AnnotationDataDTO> {

        /**
         * Passes the map straight to the base constructor. Init adds no fields of its own, so all
         * 23 values live in the inherited fields.
         */
        public Init(final Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call makes a new view from the current field values. The builder is not reset, so
         * it can be reused, and later changes affect only later builds.
         */
        public AnnotationDataDTO build() {
            // Arguments are positional and most are Strings, so reordering them would still
            // compile but silently move one attribute's value into another. dbid goes first and
            // the rest follow in exactly this order, which must stay in step with the
            // AnnotationDataDTOImpl constructor and with the same call in Nested.build.
            return new AnnotationDataDTOImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, id, moveable, multiline, noscroll, posindex, position, readonly, required, servertimestamp, sessionId, size, source, textalign, textcolor, type, visibility);
        }

        /**
         * Overrides the index writer that the base calls from with(SingularAttribute) and
         * with(PluralAttribute). The Init return type would allow chaining, but every call ends in
         * the exception below.
         */
        public Init with(final int parameterIndex, final Object value) {
            // The switch has no cases, so every parameter index throws.
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Read side of the index scheme. Because it throws, the inherited getCollection(int) and
         * getMap(int) fail on their first line for an Init.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Narrows the return type from EntityViewBuilder to Init. The body repeats the base
         * assignment, so changing what a withX method does means changing it here, in the base and
         * in Nested.
         */
        public Init withBackgroundcolor(final String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Init withBordercolor(final String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Init withBordersize(final String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Init withBorderstyle(final String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * Takes the same Long parameter as the base withDbid; only the return type differs. So
         * withDbid(5L) compiles while withDbid(5) does not.
         */
        public Init withDbid(final Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDocumentId(final String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Init withFont(final String font) {
            this.font = font;
            return this;
        }

        public Init withId(final String id) {
            this.id = id;
            return this;
        }

        public Init withMoveable(final Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Init withMultiline(final Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Init withNoscroll(final Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Init withPosindex(final Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * Stores the reference as given. Null is allowed and clears the position, as with every
         * other attribute.
         */
        public Init withPosition(final PagePosition position) {
            this.position = position;
            return this;
        }

        public Init withReadonly(final Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Init withRequired(final Boolean required) {
            this.required = required;
            return this;
        }

        public Init withServertimestamp(final String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public Init withSessionId(final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withSize(final Integer size) {
            this.size = size;
            return this;
        }

        public Init withSource(final String source) {
            this.source = source;
            return this;
        }

        public Init withTextalign(final String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Init withTextcolor(final String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Init withType(final String type) {
            this.type = type;
            return this;
        }

        public Init withVisibility(final String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Uses the same attribute names and type rules as the base with(String, Object) but
         * returns Init for chaining. A new attribute must be added here, in Nested, in the base
         * switch, in get(String) and in both build calls.
         */
        @SuppressWarnings("unchecked")
        public Init with(final String attribute, final Object value) {
            // Because this override replaces the base switch, getCollection and getMap reach this
            // switch, not the base one, when they call with(attr, null) on an Init.
            switch (attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = (value == null ? null : (String) value);
                    break;
                case "bordercolor":
                    this.bordercolor = (value == null ? null : (String) value);
                    break;
                case "bordersize":
                    this.bordersize = (value == null ? null : (String) value);
                    break;
                case "borderstyle":
                    this.borderstyle = (value == null ? null : (String) value);
                    break;
                case "dbid":
                    this.dbid = (value == null ? null : (Long) value);
                    break;
                case "documentId":
                    this.documentId = (value == null ? null : (String) value);
                    break;
                case "font":
                    this.font = (value == null ? null : (String) value);
                    break;
                case "id":
                    this.id = (value == null ? null : (String) value);
                    break;
                case "moveable":
                    this.moveable = (value == null ? null : (Boolean) value);
                    break;
                case "multiline":
                    this.multiline = (value == null ? null : (Boolean) value);
                    break;
                case "noscroll":
                    this.noscroll = (value == null ? null : (Boolean) value);
                    break;
                case "posindex":
                    this.posindex = (value == null ? null : (Integer) value);
                    break;
                case "position":
                    this.position = (value == null ? null : (PagePosition) value);
                    break;
                case "readonly":
                    this.readonly = (value == null ? null : (Boolean) value);
                    break;
                case "required":
                    this.required = (value == null ? null : (Boolean) value);
                    break;
                case "servertimestamp":
                    this.servertimestamp = (value == null ? null : (String) value);
                    break;
                case "sessionId":
                    this.sessionId = (value == null ? null : (String) value);
                    break;
                case "size":
                    this.size = (value == null ? null : (Integer) value);
                    break;
                case "source":
                    this.source = (value == null ? null : (String) value);
                    break;
                case "textalign":
                    this.textalign = (value == null ? null : (String) value);
                    break;
                case "textcolor":
                    this.textcolor = (value == null ? null : (String) value);
                    break;
                case "type":
                    this.type = (value == null ? null : (String) value);
                    break;
                case "visibility":
                    this.visibility = (value == null ? null : (String) value);
                    break;
                // As in the base, an unknown name throws before any field is assigned.
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Redeclared so that the result is Init. The name path lands in Init.with(String, Object),
         * and the index path in Init.with(int, Object), which always throws.
         */
        public <ElementType> Init with(final SingularAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural counterpart with the same routing. A value whose type does not match the named
         * field fails the cast in Init.with(String, Object).
         */
        public <CollectionType> Init with(final PluralAttribute<AnnotationDataDTO, CollectionType, ?> attribute, final CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        /**
         * Uses the inherited getCollection and only changes the return type. Each collection and
         * map helper below follows the same pattern.
         */
        public Init withElement(final String attribute, final Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        /**
         * getCollection(int) calls Init.get(int), so this throws IllegalArgumentException before
         * anything is added.
         */
        public Init withElement(final int parameterIndex, final Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        /**
         * List placement follows addListValue: padding past the end, replacement inside the list,
         * and append at the end.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(final String attribute, final int index, final Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @SuppressWarnings("unchecked")
        public Init withListElement(final int parameterIndex, final int index, final Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        /**
         * Delegates to the inherited getMap(String), which reads the field and may initialise it
         * through Init.with before the put.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(final String attribute, final Object key, final Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        /**
         * Throws from Init.get(int) inside getMap(int) before the put is reached.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(final int parameterIndex, final Object key, final Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(final CollectionAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(final SetAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Routes through getCollection(Attribute). A parameter attribute therefore ends in
         * Init.get(int) and throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(final ListAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Metamodel form of withListElement. The value is placed through addListValue after the
         * name-or-index dispatch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(final ListAttribute<AnnotationDataDTO, ElementType> attribute, final int index, final ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Metamodel map form. A method attribute reaches getMap(String), and any other attribute
         * reaches getMap(int), which throws in Init.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Redeclared with the parent type narrowed to Init. As in the base, a null name gives
         * NullPointerException and any other name gives IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute, final int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(final String attribute, final Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        /**
         * Within Init, both branches resolve to Init's own lookups, so the declared parent type is
         * Init. No branch returns a builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final SingularAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final CollectionAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * Both the name lookup and the index lookup for a list builder throw, so the call never
         * returns.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final ListAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final ListAttribute<AnnotationDataDTO, ElementType> attr, final int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final SetAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * The key is forwarded only to a lookup that throws, so it is never stored.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attr, final KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * Nested-builder lookups by parameter index. Each has an empty switch and throws
         * IllegalArgumentException with the index in the message.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * The list index is not read before the exception is thrown.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex, final int index) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(final int parameterIndex, final Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * The last of the index lookups; like the rest, it accepts no index.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside a parent builder. Its build passes the view to the listener and returns
     * the parent's result, so the parent chain can continue.
     */
    public static class Nested<BuilderResult> extends AnnotationDataDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationDataDTO, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives each view that build creates. This is the only way a built view leaves a Nested
         * builder, because build returns the parent result instead.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned as is by every build call; the builder never reads or changes it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and the parent result are stored as given. Neither is checked for null
         * here.
         */
        public Nested(final Map<String, Object> blazePersistenceOptionalParameters, final EntityViewBuilderListener blazePersistenceListener, final BuilderResult blazePersistenceResult) {
            // A Java constructor must call super first, so the map is handed to the base before
            // the final listener and result fields are assigned.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        public BuilderResult build() {
            // The view is created and handed to the listener before the parent result is returned,
            // so the parent already holds the finished child when control goes back to it. A null
            // listener fails here with NullPointerException, not when the builder is constructed.
            blazePersistenceListener.onBuildComplete(new AnnotationDataDTOImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, id, moveable, multiline, noscroll, posindex, position, readonly, required, servertimestamp, sessionId, size, source, textalign, textcolor, type, visibility));
            // Calling build twice sends two separate views to the listener and returns the same
            // result object both times, because the fields are not cleared in between.
            return blazePersistenceResult;
        }

        /**
         * Index writer reached from with(SingularAttribute) and with(PluralAttribute) for
         * parameter attributes. Returning Nested keeps chains typed, but every call throws.
         */
        public Nested<BuilderResult> with(final int parameterIndex, final Object value) {
            // The switch has no cases, so every parameter index throws.
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Because this throws, the inherited getCollection(int) and getMap(int) fail on their
         * first line for a Nested.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns Nested<BuilderResult>, so a chain keeps the parent's result type until build is
         * called.
         */
        public Nested<BuilderResult> withBackgroundcolor(final String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Nested<BuilderResult> withBordercolor(final String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Nested<BuilderResult> withBordersize(final String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Nested<BuilderResult> withBorderstyle(final String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * Takes the same Long parameter as in the base and in Init; only the return type differs.
         */
        public Nested<BuilderResult> withDbid(final Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(final String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Nested<BuilderResult> withFont(final String font) {
            this.font = font;
            return this;
        }

        public Nested<BuilderResult> withId(final String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withMoveable(final Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Nested<BuilderResult> withMultiline(final Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Nested<BuilderResult> withNoscroll(final Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Nested<BuilderResult> withPosindex(final Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Nested<BuilderResult> withPosition(final PagePosition position) {
            this.position = position;
            return this;
        }

        public Nested<BuilderResult> withReadonly(final Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Nested<BuilderResult> withRequired(final Boolean required) {
            this.required = required;
            return this;
        }

        public Nested<BuilderResult> withServertimestamp(final String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public Nested<BuilderResult> withSessionId(final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withSize(final Integer size) {
            this.size = size;
            return this;
        }

        public Nested<BuilderResult> withSource(final String source) {
            this.source = source;
            return this;
        }

        public Nested<BuilderResult> withTextalign(final String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Nested<BuilderResult> withTextcolor(final String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Nested<BuilderResult> withType(final String type) {
            this.type = type;
            return this;
        }

        public Nested<BuilderResult> withVisibility(final String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Mirrors the base with(String, Object) and must change together with it and with
         * Init.with.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(final String attribute, final Object value) {
            // As with Init's switch, the calls to with(attr, null) in getCollection and getMap
            // reach this override for a Nested.
            switch (attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = (value == null ? null : (String) value);
                    break;
                case "bordercolor":
                    this.bordercolor = (value == null ? null : (String) value);
                    break;
                case "bordersize":
                    this.bordersize = (value == null ? null : (String) value);
                    break;
                case "borderstyle":
                    this.borderstyle = (value == null ? null : (String) value);
                    break;
                case "dbid":
                    this.dbid = (value == null ? null : (Long) value);
                    break;
                case "documentId":
                    this.documentId = (value == null ? null : (String) value);
                    break;
                case "font":
                    this.font = (value == null ? null : (String) value);
                    break;
                case "id":
                    this.id = (value == null ? null : (String) value);
                    break;
                case "moveable":
                    this.moveable = (value == null ? null : (Boolean) value);
                    break;
                case "multiline":
                    this.multiline = (value == null ? null : (Boolean) value);
                    break;
                case "noscroll":
                    this.noscroll = (value == null ? null : (Boolean) value);
                    break;
                case "posindex":
                    this.posindex = (value == null ? null : (Integer) value);
                    break;
                case "position":
                    this.position = (value == null ? null : (PagePosition) value);
                    break;
                case "readonly":
                    this.readonly = (value == null ? null : (Boolean) value);
                    break;
                case "required":
                    this.required = (value == null ? null : (Boolean) value);
                    break;
                case "servertimestamp":
                    this.servertimestamp = (value == null ? null : (String) value);
                    break;
                case "sessionId":
                    this.sessionId = (value == null ? null : (String) value);
                    break;
                case "size":
                    this.size = (value == null ? null : (Integer) value);
                    break;
                case "source":
                    this.source = (value == null ? null : (String) value);
                    break;
                case "textalign":
                    this.textalign = (value == null ? null : (String) value);
                    break;
                case "textcolor":
                    this.textcolor = (value == null ? null : (String) value);
                    break;
                case "type":
                    this.type = (value == null ? null : (String) value);
                    break;
                case "visibility":
                    this.visibility = (value == null ? null : (String) value);
                    break;
                // An unknown name throws before any field is assigned, leaving the builder as it
                // was.
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name path goes to Nested.with(String, Object), and the index path to
         * Nested.with(int, Object), which throws.
         */
        public <ElementType> Nested<BuilderResult> with(final SingularAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(final PluralAttribute<AnnotationDataDTO, CollectionType, ?> attribute, final CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        /**
         * Uses the inherited getCollection and only narrows the return type to
         * Nested<BuilderResult>.
         */
        public Nested<BuilderResult> withElement(final String attribute, final Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        /**
         * Throws from Nested.get(int) inside getCollection(int) before anything is added.
         */
        public Nested<BuilderResult> withElement(final int parameterIndex, final Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(final String attribute, final int index, final Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(final int parameterIndex, final int index, final Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        /**
         * Delegates to the inherited getMap(String), which may initialise the field through
         * Nested.with before the put.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(final String attribute, final Object key, final Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(final int parameterIndex, final Object key, final Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * The typed metamodel overloads use the inherited getCollection(Attribute), so a parameter
         * attribute ends in Nested.get(int) and throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(final CollectionAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(final SetAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(final ListAttribute<AnnotationDataDTO, ElementType> attribute, final ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(final ListAttribute<AnnotationDataDTO, ElementType> attribute, final int index, final ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Metamodel map form. The key and value go to Map.put only when the name path yields a
         * map.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Redeclared with the parent type narrowed to Nested<BuilderResult>. A null name gives
         * NullPointerException, and anything else gives IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute, final int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(final String attribute, final Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        /**
         * Both branches end in Nested's own lookups, none of which returns a builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final SingularAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final CollectionAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final ListAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final ListAttribute<AnnotationDataDTO, ElementType> attr, final int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final SetAttribute<AnnotationDataDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * The key is forwarded only to a lookup that throws.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attr, final KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(final MapAttribute<AnnotationDataDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        /**
         * Index lookups with empty switches. Every index throws IllegalArgumentException naming
         * it.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final int parameterIndex, final int index) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(final int parameterIndex, final Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * The last index lookup, for a map builder without a key, also rejects every index.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
