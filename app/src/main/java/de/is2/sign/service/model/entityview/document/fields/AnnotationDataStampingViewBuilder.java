/*
 * Collects the attribute values of an AnnotationDataStampingView in mutable fields and turns them
 * into an AnnotationDataStampingViewImpl. Values arrive through typed setters and fluent
 * with-methods, or generically by attribute name or metamodel attribute; all of these route onto
 * the same fields. The collection helpers add to possibleValues, the only list field. The abstract
 * base holds all state, and its two subclasses differ only in how build ends: Init returns the new
 * view, while Nested hands it to an EntityViewBuilderListener and returns the parent result it was
 * created with. Lookups by parameter index and every nested-builder request end in an exception.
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
 * Abstract base that owns all 25 attribute fields and the name-based accessors. BuilderType is the
 * self type a subclass supplies, so the inherited with-methods can hand back the concrete builder
 * through an unchecked cast. Init binds it to EntityViewBuilder and Nested binds it to itself, and
 * both override the fluent methods with their own return types. The int-based overloads that this
 * class calls, such as get(int), with(int, Object) and withSingularBuilder(int), are left to those
 * subclasses.
 */
@StaticBuilder(AnnotationDataStampingView.class)
@SuppressWarnings("unchecked")
public abstract class AnnotationDataStampingViewBuilder<BuilderType extends EntityViewBuilderBase<AnnotationDataStampingView, BuilderType>> implements EntityViewBuilderBase<AnnotationDataStampingView, BuilderType> {

    /**
     * Each scalar attribute starts as null and stays null until a setter, a with-method or
     * with(String, Object) writes it. build passes whatever is held at that moment, so an
     * attribute that was never set reaches the view as null.
     */
    protected String backgroundcolor = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * dbid is the one Long field. with(String, Object) casts the value with (Long), so a boxed
     * Integer such as 5 fails with ClassCastException instead of being widened; pass 5L instead.
     */
    protected Long dbid = null;
    /**
     * documentId and id are separate String fields, and both are passed to the view; nothing in
     * this builder checks them for null or format.
     */
    protected String documentId = null;
    protected String font = null;
    protected String id = null;
    /**
     * moveable, multiline and noscroll, like readonly and required below, use Boolean wrappers, so
     * each flag has three states: TRUE, FALSE, or null when never set. A caller unboxing a getter
     * result into boolean gets NullPointerException in the null case.
     */
    protected Boolean moveable = null;
    protected Boolean multiline = null;
    protected Boolean noscroll = null;
    /**
     * posindex and size are Integer. The name-based with casts with (Integer), so a Long value is
     * rejected with ClassCastException.
     */
    protected Integer posindex = null;
    /**
     * position holds the PagePosition reference exactly as given; the builder does no conversion
     * from any other representation.
     */
    protected PagePosition position = null;
    /**
     * Unlike the other fields, possibleValues starts non-null: the metamodel's collection
     * instantiator creates an empty collection for argument 0, cast through a raw List. The
     * initializer runs per instance, so each builder gets its own list, and withElement can add to
     * it at once without getCollection having to reset it.
     */
    protected List<String> possibleValues = (List) AnnotationDataStampingView_.possibleValues.getCollectionInstantiator().createCollection(0);
    protected Boolean readonly = null;
    protected Boolean required = null;
    /**
     * servertimestamp is held as plain text; nothing here parses or validates it, so any String is
     * passed on to the view as is.
     */
    protected String servertimestamp = null;
    protected String sessionId = null;
    protected Integer size = null;
    protected String source = null;
    protected String text = null;
    protected String textalign = null;
    protected String textcolor = null;
    protected String type = null;
    protected String visibility = null;
    /**
     * Stored as handed to the constructor, without a copy, and final, so a builder keeps the same
     * map for its whole life.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;


    /**
     * By the time this body runs, the field initializers have already set every scalar to null and
     * possibleValues to an empty collection; the body only stores the map.
     */
    public AnnotationDataStampingViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Getters and setters read and write the fields directly, with no cast and no null
     * substitution. They share storage with get(String) and with(String, Object), so a value
     * written one way is seen the other way.
     */
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * Fluent form of the setter. The (BuilderType) cast is unchecked and holds because each
     * subclass names its own builder type as BuilderType; Init and Nested also override this
     * method to return their own type directly.
     */
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }

    public String getBordercolor() {
        return this.bordercolor;
    }

    public void setBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
    }

    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    public String getBordersize() {
        return this.bordersize;
    }

    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    public String getBorderstyle() {
        return this.borderstyle;
    }

    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * withDbid writes the Long directly, so unlike with("dbid", value) it cannot raise
     * ClassCastException; the compiler enforces the type here.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    public String getFont() {
        return this.font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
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

    public Boolean getMoveable() {
        return this.moveable;
    }

    public void setMoveable(Boolean moveable) {
        this.moveable = moveable;
    }

    public BuilderType withMoveable(Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    public Boolean getMultiline() {
        return this.multiline;
    }

    public void setMultiline(Boolean multiline) {
        this.multiline = multiline;
    }

    public BuilderType withMultiline(Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }

    public Boolean getNoscroll() {
        return this.noscroll;
    }

    public void setNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
    }

    public BuilderType withNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }

    public Integer getPosindex() {
        return this.posindex;
    }

    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    public PagePosition getPosition() {
        return this.position;
    }

    public void setPosition(PagePosition position) {
        this.position = position;
    }

    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    /**
     * Returns the live list the builder holds, not a copy. Adding to the returned list changes
     * what the next build passes on, exactly as withElement("possibleValues", x) would.
     */
    public List<String> getPossibleValues() {
        return this.possibleValues;
    }

    /**
     * Stores the argument as is, null included. If a collection helper runs afterwards,
     * getCollection("possibleValues") sees the null, calls with("possibleValues", null) to install
     * a fresh empty collection, and adds to that. If nothing else touches the field, build passes
     * the null through.
     */
    public void setPossibleValues(List<String> possibleValues) {
        this.possibleValues = possibleValues;
    }

    /**
     * Keeps the caller's list by reference, so later withElement or withListElement calls on
     * possibleValues add into that same list. A caller who passes an unmodifiable list, such as
     * one from List.of, gets UnsupportedOperationException on those calls.
     */
    public BuilderType withPossibleValues(List<String> possibleValues) {
        this.possibleValues = possibleValues;
        return (BuilderType) this;
    }

    public Boolean getReadonly() {
        return this.readonly;
    }

    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public BuilderType withReadonly(Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    public String getServertimestamp() {
        return this.servertimestamp;
    }

    public void setServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    public BuilderType withServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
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

    public Integer getSize() {
        return this.size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public BuilderType withText(String text) {
        this.text = text;
        return (BuilderType) this;
    }

    public String getTextalign() {
        return this.textalign;
    }

    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    public String getTextcolor() {
        return this.textcolor;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BuilderType withType(String type) {
        this.type = type;
        return (BuilderType) this;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute to the right lookup. A MethodAttribute is read by name through
     * get(String); any other attribute is cast to ParameterAttribute and read by index through
     * get(int). Init and Nested reject every index, so only method attributes yield a value, and
     * an attribute of neither kind fails the cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return this.get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Applies the same name-or-index split as get(Attribute) but ends in getCollection, so the
     * metamodel collection helpers reach possibleValues just as the name-based ones do.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return this.getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute). None of the 25 fields that get(String) reaches
     * is declared as a Map, so the map helpers have no attribute of this view to work on.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return this.getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }


    /**
     * Returns the collection stored under a name and creates it on demand. A null value is
     * replaced by calling with(attr, null) and reading the field again, and a RecordingContainer
     * is unwrapped to its delegate. Every name-based withElement and withListElement goes through
     * this step.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            // with(name, null) acts as the reset hook. For possibleValues it installs a fresh
            // empty collection, so after setPossibleValues(null) the next withElement still has a
            // list to add to. For any other name, with stores null again and the second get
            // returns null.
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        // A RecordingContainer wraps the real collection, and the helpers need the delegate so
        // that add and set reach the underlying collection directly. A plain collection, such as
        // the initial possibleValues, is returned unchanged.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map version of getCollection(String), with the same reset through with(attr, null) and the
     * same RecordingContainer unwrapping; withEntry calls it before put.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based twin of getCollection(String). In Init and Nested, get(int) throws
     * IllegalArgumentException for every index, so there this method fails on its first line and
     * never reaches the reset or unwrap steps.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based map lookup. Like getCollection(int), it stops at get(int), which Init and Nested
     * reject for every index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Puts value at position index and grows the list when needed, which lets withListElement fill
     * sparse positions. For example, with size 2 and index 5 it adds null at 2, 3 and 4, then
     * value at 5, giving size 6. With size 4 and index 1 the element at 1 is replaced, and with
     * size 3 and index 3 the value is appended.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Gap case: pad with nulls from the current size up to index - 1 so that the following add
        // lands exactly at index.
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
     * Reads a field by attribute name through a switch over the 25 names, each spelled exactly
     * like its field, case included (documentId, sessionId, possibleValues). The (ElementType)
     * cast is unchecked, so asking for the wrong type fails with ClassCastException at the
     * caller's assignment, not here. A null name makes the String switch throw
     * NullPointerException.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute){
           case "backgroundcolor": {
               return (ElementType) backgroundcolor;
            }
           case "bordercolor": {
               return (ElementType) bordercolor;
            }
           case "bordersize": {
               return (ElementType) bordersize;
            }
           case "borderstyle": {
               return (ElementType) borderstyle;
            }
           case "dbid": {
               return (ElementType) dbid;
            }
           case "documentId": {
               return (ElementType) documentId;
            }
           case "font": {
               return (ElementType) font;
            }
           case "id": {
               return (ElementType) id;
            }
           case "moveable": {
               return (ElementType) moveable;
            }
           case "multiline": {
               return (ElementType) multiline;
            }
           case "noscroll": {
               return (ElementType) noscroll;
            }
           case "posindex": {
               return (ElementType) posindex;
            }
           case "position": {
               return (ElementType) position;
            }
           case "possibleValues": {
               return (ElementType) possibleValues;
            }
           case "readonly": {
               return (ElementType) readonly;
            }
           case "required": {
               return (ElementType) required;
            }
           case "servertimestamp": {
               return (ElementType) servertimestamp;
            }
           case "sessionId": {
               return (ElementType) sessionId;
            }
           case "size": {
               return (ElementType) size;
            }
           case "source": {
               return (ElementType) source;
            }
           case "text": {
               return (ElementType) text;
            }
           case "textalign": {
               return (ElementType) textalign;
            }
           case "textcolor": {
               return (ElementType) textcolor;
            }
           case "type": {
               return (ElementType) type;
            }
           case "visibility": {
               return (ElementType) visibility;
            }
            // Any name outside the 25 cases ends here, including a differently cased spelling such
            // as "DocumentId".
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry for singular metamodel attributes. It widens the argument to Attribute so that
     * get(Attribute) can choose between lookup by name and lookup by index.
     */
    public <ElementType> ElementType get(SingularAttribute<AnnotationDataStampingView, ElementType> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural attributes take the same path; of the fields here, only possibleValues holds a
     * collection, and it comes back as the live list.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AnnotationDataStampingView, CollectionType, ?> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }


    /**
     * Writes a field by attribute name and casts the Object to the field's declared type. A wrong
     * type raises ClassCastException before the assignment, so the field keeps its old value. null
     * clears a field, except possibleValues, which gets a new empty collection instead. Unknown
     * names throw IllegalArgumentException, and a null name throws NullPointerException from the
     * switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute){
           case "backgroundcolor": {
                this.backgroundcolor = value == null ? null : (String) value;
                break;
            }
           case "bordercolor": {
                this.bordercolor = value == null ? null : (String) value;
                break;
            }
           case "bordersize": {
                // bordersize is a String field, so with("bordersize", 2) fails the cast; the value
                // has to be passed as "2".
                this.bordersize = value == null ? null : (String) value;
                break;
            }
           case "borderstyle": {
                this.borderstyle = value == null ? null : (String) value;
                break;
            }
           case "dbid": {
                this.dbid = value == null ? null : (Long) value;
                break;
            }
           case "documentId": {
                this.documentId = value == null ? null : (String) value;
                break;
            }
           case "font": {
                this.font = value == null ? null : (String) value;
                break;
            }
           case "id": {
                this.id = value == null ? null : (String) value;
                break;
            }
           case "moveable": {
                this.moveable = value == null ? null : (Boolean) value;
                break;
            }
           case "multiline": {
                this.multiline = value == null ? null : (Boolean) value;
                break;
            }
           case "noscroll": {
                this.noscroll = value == null ? null : (Boolean) value;
                break;
            }
           case "posindex": {
                this.posindex = value == null ? null : (Integer) value;
                break;
            }
           case "position": {
                // The value must already be a PagePosition; the name-based path attempts no
                // conversion.
                this.position = value == null ? null : (PagePosition) value;
                break;
            }
           case "possibleValues": {
                // Null is replaced by a new empty collection from the same instantiator the field
                // initializer uses, so this path never leaves possibleValues null. A non-null
                // value is stored by reference after an unchecked cast, and its element type is
                // not checked, so a list holding non-String items is accepted here.
                this.possibleValues = value == null ? (List) AnnotationDataStampingView_.possibleValues.getCollectionInstantiator().createCollection(0) : (List<String>) value;
                break;
            }
           case "readonly": {
                this.readonly = value == null ? null : (Boolean) value;
                break;
            }
           case "required": {
                this.required = value == null ? null : (Boolean) value;
                break;
            }
           case "servertimestamp": {
                this.servertimestamp = value == null ? null : (String) value;
                break;
            }
           case "sessionId": {
                this.sessionId = value == null ? null : (String) value;
                break;
            }
           case "size": {
                this.size = value == null ? null : (Integer) value;
                break;
            }
           case "source": {
                this.source = value == null ? null : (String) value;
                break;
            }
           case "text": {
                this.text = value == null ? null : (String) value;
                break;
            }
           case "textalign": {
                this.textalign = value == null ? null : (String) value;
                break;
            }
           case "textcolor": {
                this.textcolor = value == null ? null : (String) value;
                break;
            }
           case "type": {
                this.type = value == null ? null : (String) value;
                break;
            }
           case "visibility": {
                this.visibility = value == null ? null : (String) value;
                break;
            }
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Unchecked self-type cast that keeps the concrete builder type for chained calls; Init
        // and Nested override this method to return themselves without the cast.
        return (BuilderType) this;
    }

    /**
     * Name-or-index dispatch for singular metamodel attributes. A MethodAttribute goes to
     * with(String, Object) and its casts; any other attribute is treated as a ParameterAttribute
     * and goes to with(int, Object), which Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the method above. Setting possibleValues this way stores the given
     * collection by reference, and a null value becomes a fresh empty collection through
     * with(String, Object).
     */
    public <CollectionType> BuilderType with(PluralAttribute<AnnotationDataStampingView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the collection named attribute, which getCollection fetches and
     * recreates first if it is null. On a fresh builder, withElement("possibleValues", "A") leaves
     * the list as [A]. The element type is not checked.
     */
    public BuilderType withElement(String attribute, Object value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The same add, selected by parameter index. In Init and Nested, getCollection(int) throws for
     * every index before anything is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        this.<Collection<Object>>getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value at a list position through addListValue; for example, index 2 on an empty
     * possibleValues yields [null, null, value]. The unchecked cast to List assumes the named
     * attribute holds a list, which among these fields is true only of possibleValues.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = this.<List<Object>>getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-based form. In both subclasses it stops at getCollection(int) and throws.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = this.<List<Object>>getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts key and value into the map stored under attribute, with getMap handling the null reset
     * and the unwrapping. A later put with an equal key replaces the earlier value, as Map.put
     * does.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-based map entry. get(int) in the subclasses rejects every index, so no put happens.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The three metamodel withElement overloads differ only in the attribute type used to pick the
     * overload, and each adds through getCollection(Attribute). Whether a duplicate is dropped
     * depends on the collection actually held, not on which overload was called.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Metamodel form of withListElement. The position rules are those of addListValue, so gaps are
     * filled with nulls.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<AnnotationDataStampingView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = this.<List<Object>>getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Metamodel form of withEntry, routed through getMap(Attribute).
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Requests a nested builder for a singular attribute. The switch has no case, so every
     * non-null name is rejected with IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Checked first, so a null name fails with NullPointerException right at entry, before the
        // switch.
        Objects.requireNonNull(attribute);
        
        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Collection variant; like withSingularBuilder, it accepts no name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * List variant; every name is rejected the same way.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Positional list variant; the name check alone decides the outcome, so the call always
     * throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);

        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Set variant, rejecting every name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Map value builder for one key; every name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);

        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Map key builder, whose return type nests a value builder inside the key builder; every name
     * is rejected here as well.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        switch(attribute){
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Metamodel front ends for the nested-builder methods: a MethodAttribute goes to the
     * name-based method and any other attribute to the index-based one. Both targets throw for
     * this view, so each withBuilder overload ends in an exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationDataStampingView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection attribute routed to withCollectionBuilder by name or by index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationDataStampingView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationDataStampingView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Forwards index to withListBuilder, where the name or parameter index is rejected before any
     * list position is used.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationDataStampingView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationDataStampingView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded unchanged to withMapBuilder(name, key) or to its index-based form.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Key-builder form for map attributes, dispatched the same way.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * A builder for {@link AnnotationDataStampingView} implementing the {@link com.blazebit.persistence.view.EntityViewBuilder} interface.
     */
    public static class Init
            extends AnnotationDataStampingViewBuilder<EntityViewBuilder<AnnotationDataStampingView>>
            implements EntityViewBuilder<AnnotationDataStampingView> {

        /**
         * Top-level builder: BuilderType is bound to
         * EntityViewBuilder<AnnotationDataStampingView>, and build returns the view to the caller.
         * The constructor only passes the optional parameters up to the base.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new AnnotationDataStampingViewImpl from the fields as they stand. Each call
         * makes a new view, so the builder can be changed and built again. possibleValues is
         * passed as the builder's own list object; this method makes no copy of it.
         */
        public AnnotationDataStampingView build() {
            // Arguments are positional and must match the AnnotationDataStampingViewImpl
            // constructor: dbid first, then the other 24 attributes in alphabetical order.
            // Swapping two String arguments, such as text and textalign, would still compile and
            // would silently mix up the values.
            return new AnnotationDataStampingViewImpl(
                        this.dbid,
                        this.backgroundcolor,
                        this.bordercolor,
                        this.bordersize,
                        this.borderstyle,
                        this.documentId,
                        this.font,
                        this.id,
                        this.moveable,
                        this.multiline,
                        this.noscroll,
                        this.posindex,
                        this.position,
                        this.possibleValues,
                        this.readonly,
                        this.required,
                        this.servertimestamp,
                        this.sessionId,
                        this.size,
                        this.source,
                        this.text,
                        this.textalign,
                        this.textcolor,
                        this.type,
                        this.visibility

            );
        }

        /**
         * Index-based write. The switch has no cases, so every parameter index is rejected, and
         * attributes can be set only by name or through the typed methods.
         */
        public Init with(int parameterIndex, Object value) {
            switch(parameterIndex){
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Index-based read that rejects every index; this is why get(Attribute) and the int
         * collection helpers fail for parameter attributes.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant overrides of the fluent setters return Init, so a chain keeps access to build
         * without a cast. They assign the field exactly as the inherited versions do.
         */
        public Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Init withFont(String font) {
            this.font = font;
            return this;
        }

        public Init withId(String id) {
            this.id = id;
            return this;
        }

        public Init withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Init withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Init withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Init withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * Stores the caller's list by reference, as the inherited withPossibleValues does.
         */
        public Init withPossibleValues(List<String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        public Init withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withSize(Integer size) {
            this.size = size;
            return this;
        }

        public Init withSource(String source) {
            this.source = source;
            return this;
        }

        public Init withText(String text) {
            this.text = text;
            return this;
        }

        public Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Init withType(String type) {
            this.type = type;
            return this;
        }

        public Init withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Init's own copy of with(String, Object), with the same casts, null handling and
         * unknown-name error but typed to return Init. The base, Init and Nested each hold their
         * own switch, so a change to attribute handling has to be made in all three.
         */
        public Init with(String attribute, Object value) {
            switch (attribute){
               case "backgroundcolor": {
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                }
               case "bordercolor": {
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                }
               case "bordersize": {
                    this.bordersize = value == null ? null : (String) value;
                    break;
                }
               case "borderstyle": {
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                }
               case "dbid": {
                    this.dbid = value == null ? null : (Long) value;
                    break;
                }
               case "documentId": {
                    this.documentId = value == null ? null : (String) value;
                    break;
                }
               case "font": {
                    this.font = value == null ? null : (String) value;
                    break;
                }
               case "id": {
                    this.id = value == null ? null : (String) value;
                    break;
                }
               case "moveable": {
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                }
               case "multiline": {
                    this.multiline = value == null ? null : (Boolean) value;
                    break;
                }
               case "noscroll": {
                    this.noscroll = value == null ? null : (Boolean) value;
                    break;
                }
               case "posindex": {
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                }
               case "position": {
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                }
               case "possibleValues": {
                    // Applies the same null-to-empty-collection rule as the base version.
                    this.possibleValues = value == null ? (List) AnnotationDataStampingView_.possibleValues.getCollectionInstantiator().createCollection(0) : (List<String>) value;
                    break;
                }
               case "readonly": {
                    this.readonly = value == null ? null : (Boolean) value;
                    break;
                }
               case "required": {
                    this.required = value == null ? null : (Boolean) value;
                    break;
                }
               case "servertimestamp": {
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                }
               case "sessionId": {
                    this.sessionId = value == null ? null : (String) value;
                    break;
                }
               case "size": {
                    this.size = value == null ? null : (Integer) value;
                    break;
                }
               case "source": {
                    this.source = value == null ? null : (String) value;
                    break;
                }
               case "text": {
                    this.text = value == null ? null : (String) value;
                    break;
                }
               case "textalign": {
                    this.textalign = value == null ? null : (String) value;
                    break;
                }
               case "textcolor": {
                    this.textcolor = value == null ? null : (String) value;
                    break;
                }
               case "type": {
                    this.type = value == null ? null : (String) value;
                    break;
                }
               case "visibility": {
                    this.visibility = value == null ? null : (String) value;
                    break;
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * this.with resolves to Init's own overloads: a method attribute goes through the switch
         * above, and a parameter attribute goes to with(int, Object), which throws.
         */
        public <ElementType> Init with(SingularAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Init with(PluralAttribute<AnnotationDataStampingView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Init-typed forms of the collection helpers. They reuse getCollection, getMap and
         * addListValue from the base, so they behave exactly as the base versions.
         */
        public Init withElement(String attribute, Object value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = this.<List<Object>>getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = this.<List<Object>>getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Init withElement(CollectionAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withListElement(ListAttribute<AnnotationDataStampingView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = this.<List<Object>>getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init's nested-builder methods keep the base rule that no name is accepted; only the
         * return type changes, naming Init as the parent.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Metamodel dispatch mirrors the base; the int targets are the throwing overloads at the
         * end of Init.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationDataStampingView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders. Each throws for any index, which completes the set that
         * withBuilder falls back to for non-method attributes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * A nested builder for the {@link de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView} entity view type.
     *
     * @param <BuilderResult> The type of result the builder produces
     */
    public static class Nested<BuilderResult>
            extends AnnotationDataStampingViewBuilder<Nested<BuilderResult>>
            implements EntityViewNestedBuilder<AnnotationDataStampingView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view in build. build calls it without a check, so it must be
         * non-null.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build so the caller resumes chaining on the enclosing builder. The value is
         * returned exactly as given, null included.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Takes the listener and the parent result up front. Nothing is checked here, so a null
         * listener surfaces only as NullPointerException when build runs.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds the view and hands it to the listener instead of returning it, then returns the
         * stored parent result. Because the listener is called first, an exception from
         * onBuildComplete reaches the caller and the result is not returned. Calling build twice
         * delivers two separate view objects to the listener.
         */
        public BuilderResult build() {
            // Uses the same positional order as Init.build, with dbid first; both argument lists
            // have to stay in step with the AnnotationDataStampingViewImpl constructor.
            this.blazePersistenceListener.onBuildComplete(new AnnotationDataStampingViewImpl(
                        this.dbid,
                        this.backgroundcolor,
                        this.bordercolor,
                        this.bordersize,
                        this.borderstyle,
                        this.documentId,
                        this.font,
                        this.id,
                        this.moveable,
                        this.multiline,
                        this.noscroll,
                        this.posindex,
                        this.position,
                        this.possibleValues,
                        this.readonly,
                        this.required,
                        this.servertimestamp,
                        this.sessionId,
                        this.size,
                        this.source,
                        this.text,
                        this.textalign,
                        this.textcolor,
                        this.type,
                        this.visibility
            ));
            return this.blazePersistenceResult;
        }

        /**
         * Rejects every parameter index, as Init does.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch(parameterIndex){
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Index-based read, rejected for any index just as in Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Fluent setters re-typed to Nested<BuilderResult>, so a chain keeps reaching this build,
         * which leads back to the parent.
         */
        public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        public Nested<BuilderResult> withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Nested<BuilderResult> withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Nested<BuilderResult> withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        public Nested<BuilderResult> withPossibleValues(List<String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        public Nested<BuilderResult> withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return this;
        }

        public Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return this;
        }

        public Nested<BuilderResult> withText(String text) {
            this.text = text;
            return this;
        }

        public Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Nested<BuilderResult> withType(String type) {
            this.type = type;
            return this;
        }

        public Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Nested's own copy of the name switch. It matches the base and Init versions in
         * everything except the return type.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute){
               case "backgroundcolor": {
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                }
               case "bordercolor": {
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                }
               case "bordersize": {
                    this.bordersize = value == null ? null : (String) value;
                    break;
                }
               case "borderstyle": {
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                }
               case "dbid": {
                    this.dbid = value == null ? null : (Long) value;
                    break;
                }
               case "documentId": {
                    this.documentId = value == null ? null : (String) value;
                    break;
                }
               case "font": {
                    this.font = value == null ? null : (String) value;
                    break;
                }
               case "id": {
                    this.id = value == null ? null : (String) value;
                    break;
                }
               case "moveable": {
                    this.moveable = value == null ? null : (Boolean) value;
                    break;
                }
               case "multiline": {
                    this.multiline = value == null ? null : (Boolean) value;
                    break;
                }
               case "noscroll": {
                    this.noscroll = value == null ? null : (Boolean) value;
                    break;
                }
               case "posindex": {
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                }
               case "position": {
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                }
               case "possibleValues": {
                    // On null, possibleValues falls back to a fresh empty collection here too.
                    this.possibleValues = value == null ? (List) AnnotationDataStampingView_.possibleValues.getCollectionInstantiator().createCollection(0) : (List<String>) value;
                    break;
                }
               case "readonly": {
                    this.readonly = value == null ? null : (Boolean) value;
                    break;
                }
               case "required": {
                    this.required = value == null ? null : (Boolean) value;
                    break;
                }
               case "servertimestamp": {
                    this.servertimestamp = value == null ? null : (String) value;
                    break;
                }
               case "sessionId": {
                    this.sessionId = value == null ? null : (String) value;
                    break;
                }
               case "size": {
                    this.size = value == null ? null : (Integer) value;
                    break;
                }
               case "source": {
                    this.source = value == null ? null : (String) value;
                    break;
                }
               case "text": {
                    this.text = value == null ? null : (String) value;
                    break;
                }
               case "textalign": {
                    this.textalign = value == null ? null : (String) value;
                    break;
                }
               case "textcolor": {
                    this.textcolor = value == null ? null : (String) value;
                    break;
                }
               case "type": {
                    this.type = value == null ? null : (String) value;
                    break;
                }
               case "visibility": {
                    this.visibility = value == null ? null : (String) value;
                    break;
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Dispatch resolves to Nested's overloads; a parameter attribute ends in the throwing
         * with(int, Object).
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AnnotationDataStampingView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Collection helpers typed for Nested. They behave as the base helpers do: they add to
         * possibleValues, or fail at get(int) when given an index.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = this.<List<Object>>getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = this.<List<Object>>getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry helper; as noted on getMap, no field of this builder is a Map.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AnnotationDataStampingView, ElementType> attribute, ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AnnotationDataStampingView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = this.<List<Object>>getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nested keeps the rule that no name gets a nested builder; only the parent type in the
         * result changes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            switch(attribute){
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Metamodel dispatch into the rejecting name-based and index-based methods of Nested.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationDataStampingView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationDataStampingView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationDataStampingView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders reject any index, so withBuilder on a parameter attribute
         * fails here.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The last index-based form, the map key builder, is rejected the same way.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
