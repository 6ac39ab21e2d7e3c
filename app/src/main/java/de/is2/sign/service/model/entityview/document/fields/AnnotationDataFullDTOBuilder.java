/*
 * Collects the attribute values of an AnnotationDataFullDTO in mutable fields and turns them into
 * a new AnnotationDataFullDTOImpl when build is called. Values arrive in three ways: typed
 * getters, setters and with-methods; a string-keyed with and get that switch on the attribute
 * name; or metamodel Attribute objects that resolve to either a name or a parameter index. The
 * abstract base holds all state and the shared lookup logic. Init returns the built view directly,
 * while Nested hands it to a listener and returns a parent result so a chain can go on. The only
 * plural attribute, possibleValues, starts as a recording collection and is given a new one
 * whenever it is set to null by name.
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
 * A builder for the {@linkplain AnnotationDataFullDTO} entity or model view type.
 * Builders essentially like {@linkplain java.lang.StringBuilder} allow to easily construct an immutable object through a modifiable builder.
 *
 * @see AnnotationDataFullDTO
 */
@StaticBuilder(AnnotationDataFullDTO.class)
public abstract class AnnotationDataFullDTOBuilder<BuilderType extends EntityViewBuilderBase<AnnotationDataFullDTO, BuilderType>> implements EntityViewBuilderBase<AnnotationDataFullDTO, BuilderType> {

    /**
     * Every scalar field starts as null and stays null until a setter, a with-method or the
     * string-keyed with assigns it. build passes whatever is held at that moment, so an attribute
     * that was never set reaches the built view as null. The fields are protected so that Init and
     * Nested can assign them directly in their overriding with-methods without going through the
     * base class.
     */
    protected String backgroundcolor = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    protected Long dbid = null;
    protected String documentId = null;
    protected String font = null;
    protected String id = null;
    protected Boolean moveable = null;
    protected Boolean multiline = null;
    protected Boolean noscroll = null;
    protected Integer posindex = null;
    protected PagePosition position = null;
    /**
     * The list starts as a recording collection from the metamodel instantiator for
     * possibleValues, created with size 0, rather than as null. This lets withElement and
     * withListElement add to it at once. The instantiator result is cast through the raw List type
     * to List<String>, which is why both the unchecked and the rawtypes warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected List<String> possibleValues = (List) AnnotationDataFullDTO_.possibleValues.getCollectionInstantiator().createRecordingCollection(0);
    protected String quickinfo = null;
    protected Boolean readonly = null;
    protected Boolean required = null;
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
     * Supplied by the constructors of Init and Nested and kept final, so the reference cannot be
     * replaced after construction. The contents of the map are not examined anywhere in this
     * class.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The constructor is public, but the class is abstract, so it only runs through super from
     * Init, Nested or another subclass. The map reference is stored as it is given.
     */
    public AnnotationDataFullDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * The backgroundcolor for this annotation
     *
     * @return backgroundcolor
     */
    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    /**
     * Sets a new backgroundcolor for this builder.
     *
     * @param backgroundcolor The new backgroundcolor
     */
    public void setBackgroundcolor(String backgroundcolor) {
        // Unlike withBackgroundcolor, the setter returns nothing and so cannot be chained. Both
        // write the same field, and whichever call comes later wins. Every setter below follows
        // this same pattern.
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * Sets the given backgroundcolor and returns the current builder.
     *
     * @param backgroundcolor The new backgroundcolor
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        // The cast to BuilderType is unchecked. It is correct only because each subclass passes
        // its own type as BuilderType, as Init and Nested do. Both of those override this method
        // with a covariant return type, so this body runs only for a subclass that does not
        // override it.
        return (BuilderType) this;
    }

    /**
     * The bordercolor for this annotation
     *
     * @return bordercolor
     */
    public String getBordercolor() {
        return bordercolor;
    }

    /**
     * Sets a new bordercolor for this builder.
     *
     * @param bordercolor The new bordercolor
     */
    public void setBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
    }

    /**
     * Sets the given bordercolor and returns the current builder.
     *
     * @param bordercolor The new bordercolor
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    /**
     * The bordersize for this annotation
     *
     * @return bordersize
     */
    public String getBordersize() {
        return bordersize;
    }

    /**
     * Sets a new bordersize for this builder.
     *
     * @param bordersize The new bordersize
     */
    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    /**
     * Sets the given bordersize and returns the current builder.
     *
     * @param bordersize The new bordersize
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    /**
     * The borderstyle for this annotation
     *
     * @return borderstyle
     */
    public String getBorderstyle() {
        return borderstyle;
    }

    /**
     * Sets a new borderstyle for this builder.
     *
     * @param borderstyle The new borderstyle
     */
    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    /**
     * Sets the given borderstyle and returns the current builder.
     *
     * @param borderstyle The new borderstyle
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    /**
     * The database id of this annotation
     *
     * @return dbid
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Sets a new dbid for this builder.
     *
     * @param dbid The new dbid
     */
    public void setDbid(Long dbid) {
        // dbid is a Long wrapper, so null is accepted here and is passed to the Impl unchanged by
        // build.
        this.dbid = dbid;
    }

    /**
     * Sets the given dbid and returns the current builder.
     *
     * @param dbid The new dbid
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        // This value becomes the first argument of the Impl constructor in both build methods,
        // ahead of all the other attributes.
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * The document id of this annotation
     * @return documentId
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Sets a new documentId for this builder.
     *
     * @param documentId The new documentId
     */
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Sets the given documentId and returns the current builder.
     *
     * @param documentId The new documentId
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    /**
     * The font for this annotation
     *
     * @return font
     */
    public String getFont() {
        return font;
    }

    /**
     * Sets a new font for this builder.
     *
     * @param font The new font
     */
    public void setFont(String font) {
        this.font = font;
    }

    /**
     * Sets the given font and returns the current builder.
     *
     * @param font The new font
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }

    /**
     * The id for this annotation
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Sets a new id for this builder.
     *
     * @param id The new id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the given id and returns the current builder.
     *
     * @param id The new id
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * The moveable property for this annotation
     *
     * @return moveable
     */
    public Boolean getMoveable() {
        return moveable;
    }

    /**
     * Sets a new moveable for this builder.
     *
     * @param moveable The new moveable
     */
    public void setMoveable(Boolean moveable) {
        this.moveable = moveable;
    }

    /**
     * Sets the given moveable and returns the current builder.
     *
     * @param moveable The new moveable
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    /**
     * The multiline property for this annotation
     *
     * @return multiline
     */
    public Boolean getMultiline() {
        return multiline;
    }

    /**
     * Sets a new multiline for this builder.
     *
     * @param multiline The new multiline
     */
    public void setMultiline(Boolean multiline) {
        this.multiline = multiline;
    }

    /**
     * Sets the given multiline and returns the current builder.
     *
     * @param multiline The new multiline
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMultiline(Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }

    /**
     * The noscroll property for this annotation
     *
     * @return noscroll
     */
    public Boolean getNoscroll() {
        return noscroll;
    }

    /**
     * Sets a new noscroll for this builder.
     *
     * @param noscroll The new noscroll
     */
    public void setNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
    }

    /**
     * Sets the given noscroll and returns the current builder.
     *
     * @param noscroll The new noscroll
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }

    /**
     * The position index of this annotation
     *
     * @return posindex
     */
    public Integer getPosindex() {
        return posindex;
    }

    /**
     * Sets a new posindex for this builder.
     *
     * @param posindex The new posindex
     */
    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    /**
     * Sets the given posindex and returns the current builder.
     *
     * @param posindex The new posindex
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        // posindex is an Integer wrapper, so null is stored as is. No range check is made, and
        // negative values are kept too.
        return (BuilderType) this;
    }

    /**
     * The position where this annotation is located
     *
     * @return position
     */
    public PagePosition getPosition() {
        return position;
    }

    /**
     * Sets a new position for this builder.
     *
     * @param position The new position
     */
    public void setPosition(PagePosition position) {
        this.position = position;
    }

    /**
     * Sets the given position and returns the current builder.
     *
     * @param position The new position
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    /**
     * The possible values of this annotation
     *
     * @return possibleValues
     */
    public List<String> getPossibleValues() {
        // Returns the held list itself. At first this is the recording collection created when the
        // field is initialised. Elements added through the returned reference are part of the list
        // that build later passes on.
        return possibleValues;
    }

    /**
     * Sets a new possibleValues for this builder.
     *
     * @param possibleValues The new possibleValues
     */
    public void setPossibleValues(List<String> possibleValues) {
        // Replaces the list reference without copying it. A null passed here stays null, unlike
        // the string-keyed with, which puts a fresh recording collection in its place. If null
        // remains, the next getCollection for possibleValues sees it and resets it through with
        // before adding.
        this.possibleValues = possibleValues;
    }

    /**
     * Sets the given possibleValues and returns the current builder.
     *
     * @param possibleValues The new possibleValues
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPossibleValues(List<String> possibleValues) {
        // The caller's list becomes the builder's list. Later withElement calls for possibleValues
        // therefore add to that same object, or to its delegate if it is a RecordingContainer,
        // because getCollection unwraps containers.
        this.possibleValues = possibleValues;
        return (BuilderType) this;
    }

    /**
     * The quick info of this annotation
     *
     * @return quickinfo
     */
    public String getQuickinfo() {
        return quickinfo;
    }

    /**
     * Sets a new quickinfo for this builder.
     *
     * @param quickinfo The new quickinfo
     */
    public void setQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
    }

    /**
     * Sets the given quickinfo and returns the current builder.
     *
     * @param quickinfo The new quickinfo
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withQuickinfo(String quickinfo) {
        this.quickinfo = quickinfo;
        return (BuilderType) this;
    }

    /**
     * The readonly property of this annotation
     *
     * @return readonly
     */
    public Boolean getReadonly() {
        return readonly;
    }

    /**
     * Sets a new readonly for this builder.
     *
     * @param readonly The new readonly
     */
    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Sets the given readonly and returns the current builder.
     *
     * @param readonly The new readonly
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withReadonly(Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * The required property of this annotation
     *
     * @return required
     */
    public Boolean getRequired() {
        return required;
    }

    /**
     * Sets a new required for this builder.
     *
     * @param required The new required
     */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * Sets the given required and returns the current builder.
     *
     * @param required The new required
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    /**
     * The server time stamp for this annotation
     *
     * @return servertimestamp
     */
    public String getServertimestamp() {
        return servertimestamp;
    }

    /**
     * Sets a new servertimestamp for this builder.
     *
     * @param servertimestamp The new servertimestamp
     */
    public void setServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    /**
     * Sets the given servertimestamp and returns the current builder.
     *
     * @param servertimestamp The new servertimestamp
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
        return (BuilderType) this;
    }

    /**
     * The session id of this annotation
     *
     * @return sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets a new sessionId for this builder.
     *
     * @param sessionId The new sessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the given sessionId and returns the current builder.
     *
     * @param sessionId The new sessionId
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * The size of this annotation
     *
     * @return size
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets a new size for this builder.
     *
     * @param size The new size
     */
    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * Sets the given size and returns the current builder.
     *
     * @param size The new size
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    /**
     * The source of this annotation
     *
     * @return source
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets a new source for this builder.
     *
     * @param source The new source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Sets the given source and returns the current builder.
     *
     * @param source The new source
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }

    /**
     * The text of this annotation
     *
     * @return text
     */
    public String getText() {
        return text;
    }

    /**
     * Sets a new text for this builder.
     *
     * @param text The new text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets the given text and returns the current builder.
     *
     * @param text The new text
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withText(String text) {
        this.text = text;
        return (BuilderType) this;
    }

    /**
     * The text alignment for this annotation
     *
     * @return textalign
     */
    public String getTextalign() {
        return textalign;
    }

    /**
     * Sets a new textalign for this builder.
     *
     * @param textalign The new textalign
     */
    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    /**
     * Sets the given textalign and returns the current builder.
     *
     * @param textalign The new textalign
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    /**
     * The text color for this annotation
     *
     * @return textcolor
     */
    public String getTextcolor() {
        return textcolor;
    }

    /**
     * Sets a new textcolor for this builder.
     *
     * @param textcolor The new textcolor
     */
    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    /**
     * Sets the given textcolor and returns the current builder.
     *
     * @param textcolor The new textcolor
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    /**
     * The type of this annotation
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets a new type for this builder.
     *
     * @param type The new type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the given type and returns the current builder.
     *
     * @param type The new type
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withType(String type) {
        this.type = type;
        return (BuilderType) this;
    }

    /**
     * The visibility of the annotation
     *
     * @return visibility
     */
    public String getVisibility() {
        return visibility;
    }

    /**
     * Sets a new visibility for this builder.
     *
     * @param visibility The new visibility
     */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Sets the given visibility and returns the current builder.
     *
     * @param visibility The new visibility
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute the same way the with overloads do. A MethodAttribute is
     * looked up by name in the string switch, and anything else is cast to ParameterAttribute and
     * looked up by index. In Init and Nested, get(int) rejects every index, so the index branch
     * always ends in IllegalArgumentException there. An attribute that is neither kind fails the
     * cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name must match a switch case in get(String) exactly, including case, so for
            // example possibleValues needs its capital V.
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute), but routes to the collection lookup,
     * which creates a missing collection and unwraps a recording wrapper.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This is the map counterpart of getCollection(Attribute). The cast to CollectionType is
     * unchecked, so a value of another type only fails once the caller uses it as a Map.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value through get(String), which throws IllegalArgumentException for an
     * unknown name before anything else happens.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null field is reset by calling with(attr, null) and then reading it back. For
        // possibleValues, with installs a new recording collection, so the list is recreated, for
        // example after setPossibleValues(null). For a scalar attribute, with stores null again
        // and the method goes on with null.
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so elements the caller adds go
        // straight into the underlying collection and not through the container object itself.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // Any other value is returned unchanged. The cast is unchecked, so a scalar such as the
        // String in text only fails with ClassCastException when the caller uses it as a
        // Collection.
        return (CollectionType) currentValue;
    }

    /**
     * Mirrors getCollection(String) step for step, including the null reset through with and the
     * unwrapping of a RecordingContainer, but types the result as a Map.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * This is the index-based twin of getCollection(String). It relies on get(int) and with(int,
     * Object) from the concrete subclass. In Init and Nested both throw IllegalArgumentException
     * for every index, so this method never gets past its first step there.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Works like getCollection(int) but for maps. With Init and Nested it likewise stops at
     * get(int) with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Places value at position index, growing the list when needed. Take a list of size 2 as an
     * example. Index 5 takes the first branch: the loop adds null at 2, 3 and 4, then value lands
     * at 5 and the size becomes 6. Index 1 overwrites the second element. Index 2 appends, giving
     * size 3.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Padding with nulls puts the value at exactly the requested position even when elements
        // are supplied out of order or with gaps, rather than at the end.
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
     * Maps each of the 26 attribute names to its field with a string switch. The match is exact
     * and case-sensitive. A null name makes the switch throw NullPointerException before any case
     * is tested.
     */
    @SuppressWarnings({"unchecked", "VulnerableCodeUsages", "EqualsBetweenInconvertibleTypes"})
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            // The cast to ElementType is not checked at runtime. Asking for the wrong type
            // therefore surfaces as ClassCastException only where the caller assigns the result.
            case "backgroundcolor": return (ElementType) this.backgroundcolor;
            case "bordercolor": return (ElementType) this.bordercolor;
            case "bordersize": return (ElementType) this.bordersize;
            case "borderstyle": return (ElementType) this.borderstyle;
            case "dbid": return (ElementType) this.dbid;
            case "documentId": return (ElementType) this.documentId;
            case "font": return (ElementType) this.font;
            case "id": return (ElementType) this.id;
            case "moveable": return (ElementType) this.moveable;
            case "multiline": return (ElementType) this.multiline;
            case "noscroll": return (ElementType) this.noscroll;
            case "posindex": return (ElementType) this.posindex;
            case "position": return (ElementType) this.position;
            // Returns the list reference as held, with any recording wrapper still in place.
            // getCollection is the path that unwraps it before elements are added.
            case "possibleValues": return (ElementType) this.possibleValues;
            case "quickinfo": return (ElementType) this.quickinfo;
            case "readonly": return (ElementType) this.readonly;
            case "required": return (ElementType) this.required;
            case "servertimestamp": return (ElementType) this.servertimestamp;
            case "sessionId": return (ElementType) this.sessionId;
            case "size": return (ElementType) this.size;
            case "source": return (ElementType) this.source;
            case "text": return (ElementType) this.text;
            case "textalign": return (ElementType) this.textalign;
            case "textcolor": return (ElementType) this.textcolor;
            case "type": return (ElementType) this.type;
            case "visibility": return (ElementType) this.visibility;
            // Unknown names are rejected instead of returning null, so a misspelt attribute name
            // cannot be mistaken for an attribute that is simply unset.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens the typed attribute to Attribute to reach the name-or-index dispatch in
     * get(Attribute). The attribute's type parameter only sets the caller's static result type;
     * nothing is checked at runtime.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<AnnotationDataFullDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * This is the plural counterpart. For possibleValues it returns the held list with any
     * recording wrapper still in place, unlike getCollection, which returns the delegate.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<AnnotationDataFullDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Assigns a value by attribute name, casting it to the field's declared type. A value of the
     * wrong type, such as an Integer for a String field, raises ClassCastException before the
     * assignment, so the field keeps its old value. Init and Nested each repeat this switch with
     * their own return type, so this body runs only for other subclasses.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "VulnerableCodeUsages", "EqualsBetweenInconvertibleTypes"})
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            // The null test comes before the cast. For scalar fields both paths store null. The
            // test only changes the outcome for possibleValues, where null is replaced.
            case "backgroundcolor": this.backgroundcolor = value == null ? null : (String) value; break;
            case "bordercolor": this.bordercolor = value == null ? null : (String) value; break;
            case "bordersize": this.bordersize = value == null ? null : (String) value; break;
            case "borderstyle": this.borderstyle = value == null ? null : (String) value; break;
            // dbid needs a Long, so an Integer such as 5 fails the cast. The caller has to pass
            // 5L. posindex and size need an Integer in the same way.
            case "dbid": this.dbid = value == null ? null : (Long) value; break;
            case "documentId": this.documentId = value == null ? null : (String) value; break;
            case "font": this.font = value == null ? null : (String) value; break;
            case "id": this.id = value == null ? null : (String) value; break;
            case "moveable": this.moveable = value == null ? null : (Boolean) value; break;
            case "multiline": this.multiline = value == null ? null : (Boolean) value; break;
            case "noscroll": this.noscroll = value == null ? null : (Boolean) value; break;
            case "posindex": this.posindex = value == null ? null : (Integer) value; break;
            case "position": this.position = value == null ? null : (PagePosition) value; break;
            // Null does not clear the list. It installs a new recording collection of size 0, the
            // same default the field starts with, so possibleValues set by name is never left
            // null. A non-null value is stored by reference after an unchecked cast, so its
            // element type is not checked here.
            case "possibleValues": this.possibleValues = value == null ? (List) AnnotationDataFullDTO_.possibleValues.getCollectionInstantiator().createRecordingCollection(0) : (List<String>) value; break;
            case "quickinfo": this.quickinfo = value == null ? null : (String) value; break;
            case "readonly": this.readonly = value == null ? null : (Boolean) value; break;
            case "required": this.required = value == null ? null : (Boolean) value; break;
            case "servertimestamp": this.servertimestamp = value == null ? null : (String) value; break;
            case "sessionId": this.sessionId = value == null ? null : (String) value; break;
            case "size": this.size = value == null ? null : (Integer) value; break;
            case "source": this.source = value == null ? null : (String) value; break;
            case "text": this.text = value == null ? null : (String) value; break;
            case "textalign": this.textalign = value == null ? null : (String) value; break;
            case "textcolor": this.textcolor = value == null ? null : (String) value; break;
            case "type": this.type = value == null ? null : (String) value; break;
            case "visibility": this.visibility = value == null ? null : (String) value; break;
            // Unknown names throw IllegalArgumentException, and every field keeps its current
            // value.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Resolves the attribute like get(Attribute): by name for a MethodAttribute, otherwise by
     * parameter index, which Init and Nested reject for every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * This is the plural form. Passing null for possibleValues by name reaches the null branch of
     * with(String, Object) and installs a fresh recording collection.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<AnnotationDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the named collection, creating it first if the field is null. For
     * possibleValues the element goes into the delegate of the recording collection. For a scalar
     * name, getCollection yields the field value or null, so add throws NullPointerException or
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * This is the index variant. With Init and Nested, getCollection(int) throws
     * IllegalArgumentException before anything is added.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places the element at a position of the named list through addListValue, padding with nulls
     * if the index lies past the end. For example, on an empty possibleValues list, index 2 gives
     * null, null, value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-based positional insert. As with the other index forms, Init and Nested refuse every
     * parameter index inside getCollection.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one key and value into the map returned by getMap. Following Map.put, an existing entry
     * with an equal key is overwritten.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-based entry. In Init and Nested it fails inside getMap(int) before put is reached.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed overloads for collection, set and list attributes all go through
     * getCollection(Attribute), so each one appends exactly as withElement(String) does.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * No duplicate check is made here. Whether an equal element is added twice depends on the
     * delegate set's own add.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end. withListElement is the overload that places an element at a chosen
     * index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The list attribute's ElementType is checked only at compile time. The list obtained here is
     * handled as List<Object>.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<AnnotationDataFullDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Keys and values are passed to the map from getMap without any type or null checks.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Every request for a nested builder by name ends in an exception. requireNonNull throws
     * NullPointerException for a null name, and any other name, including known ones such as
     * position, gets IllegalArgumentException, because no attribute here is offered a nested
     * builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Collection attributes get the same rejection. possibleValues is refused as well, and its
     * elements are added with withElement instead.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list form follows the same rule: a null check, then IllegalArgumentException for every
     * name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never examined. Only the name is checked, and every name is refused.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The set form follows the same rule and never returns a builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is not looked at. The method throws after the null check regardless of its value.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The nested return type is never produced. The method always throws once the name passes the
     * null check.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches by attribute kind to the name or index form of withSingularBuilder. Both forms
     * throw, here and in Init and Nested, so this method never returns a builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch for collection attributes. It ends in withCollectionBuilder, which refuses
     * every name and index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is passed unchanged to withListBuilder, which throws without using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationDataFullDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * The set form ends in withSetBuilder, which throws for every name and index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationDataFullDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded to withMapBuilder, which throws without reading it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * This two-level map form is resolved the same way and likewise never returns.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }


    /**
     * Top-level builder whose BuilderType is EntityViewBuilder<AnnotationDataFullDTO>, so build
     * returns the view itself. It overrides the with-methods to return Init, so a chain keeps the
     * concrete type, and it supplies the index-based members, each of which rejects every
     * parameter index.
     */
    public static class Init extends AnnotationDataFullDTOBuilder<EntityViewBuilder<AnnotationDataFullDTO>> implements EntityViewBuilder<AnnotationDataFullDTO> {

        /**
         * The map is handed to the base constructor unchanged.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new AnnotationDataFullDTOImpl from the fields as they are now. The fields are
         * not reset, so calling build a second time makes a second instance with the same values.
         * The arguments are positional: dbid comes first and the rest follow in alphabetical order
         * of attribute name. Moving one changes which value the Impl receives for which attribute.
         */
        @Override
        public AnnotationDataFullDTO build() {
            return new AnnotationDataFullDTOImpl(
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
                this.quickinfo,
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
         * The switch has only a default case, so every parameter index is rejected with
         * IllegalArgumentException. Any index-based path in the base class that reaches this
         * method fails here.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads follow the same rule: any index throws. This is what the index branches of get,
         * getCollection and getMap in the base class run into.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Repeats the base assignment instead of calling super, so the return type can be Init
         * without a cast. Each typed with-method below follows this same shape.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Init withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withFont(String font) {
            this.font = font;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * Stores the reference as given, null included. Unlike with("possibleValues", null), no
         * recording collection is put in its place. getCollection repairs a null only when an
         * element is next added.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Init withPossibleValues(List<String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Init withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * This is the same name switch as the base with(String, Object), declared again so that
         * string-keyed chaining returns Init. Adding or renaming an attribute means changing this
         * copy, the base copy, the Nested copy, get(String) and both build methods together.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "VulnerableCodeUsages", "EqualsBetweenInconvertibleTypes"})
        @Override
        public AnnotationDataFullDTOBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "backgroundcolor": this.backgroundcolor = value == null ? null : (String) value; break;
                case "bordercolor": this.bordercolor = value == null ? null : (String) value; break;
                case "bordersize": this.bordersize = value == null ? null : (String) value; break;
                case "borderstyle": this.borderstyle = value == null ? null : (String) value; break;
                case "dbid": this.dbid = value == null ? null : (Long) value; break;
                case "documentId": this.documentId = value == null ? null : (String) value; break;
                case "font": this.font = value == null ? null : (String) value; break;
                case "id": this.id = value == null ? null : (String) value; break;
                case "moveable": this.moveable = value == null ? null : (Boolean) value; break;
                case "multiline": this.multiline = value == null ? null : (Boolean) value; break;
                case "noscroll": this.noscroll = value == null ? null : (Boolean) value; break;
                case "posindex": this.posindex = value == null ? null : (Integer) value; break;
                case "position": this.position = value == null ? null : (PagePosition) value; break;
                // As in the base class, null installs a fresh recording collection for
                // possibleValues rather than clearing it.
                case "possibleValues": this.possibleValues = value == null ? (List) AnnotationDataFullDTO_.possibleValues.getCollectionInstantiator().createRecordingCollection(0) : (List<String>) value; break;
                case "quickinfo": this.quickinfo = value == null ? null : (String) value; break;
                case "readonly": this.readonly = value == null ? null : (Boolean) value; break;
                case "required": this.required = value == null ? null : (Boolean) value; break;
                case "servertimestamp": this.servertimestamp = value == null ? null : (String) value; break;
                case "sessionId": this.sessionId = value == null ? null : (String) value; break;
                case "size": this.size = value == null ? null : (Integer) value; break;
                case "source": this.source = value == null ? null : (String) value; break;
                case "text": this.text = value == null ? null : (String) value; break;
                case "textalign": this.textalign = value == null ? null : (String) value; break;
                case "textcolor": this.textcolor = value == null ? null : (String) value; break;
                case "type": this.type = value == null ? null : (String) value; break;
                case "visibility": this.visibility = value == null ? null : (String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Within Init the index branch calls with(int, Object), which always throws. Only a
         * MethodAttribute can therefore assign a value through this overload.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Init with(SingularAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The plural form behaves the same way. A name lookup reaches the switch above, and the
         * index branch throws.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <CollectionType> AnnotationDataFullDTOBuilder.Init with(PluralAttribute<AnnotationDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Redeclared only for the Init return type. The work is the inherited getCollection
         * followed by add.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * The index form fails inside getCollection(int), because get(int) throws for every index.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert by name through addListValue, with null padding for an index past the
         * end of the list.
         */
        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Puts the entry into the map from getMap. An equal key already present is overwritten.
         */
        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Init withElement(CollectionAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Init withElement(SetAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Init withElement(ListAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Init withListElement(ListAttribute<AnnotationDataFullDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> AnnotationDataFullDTOBuilder.Init withEntry(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Keeps the base rule: a null name throws NullPointerException, and every other name
         * throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Both branches reach a method that throws, so this never returns a nested builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withBuilder(SingularAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withBuilder(CollectionAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withBuilder(ListAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withBuilder(ListAttribute<AnnotationDataFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withBuilder(SetAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withBuilder(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders are refused for every index. Together with the string forms,
         * this means Init never hands out a nested builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The last index form throws IllegalArgumentException like the others above.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder. BuilderResult is the type handed back when this one
     * finishes, and the listener receives the built view. Its members mirror Init but return
     * Nested<BuilderResult>, so a chain stays on this builder until build.
     */
    public static class Nested<BuilderResult> extends AnnotationDataFullDTOBuilder<AnnotationDataFullDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationDataFullDTO, BuilderResult, AnnotationDataFullDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view. It is called once in each call to build and at no other
         * point.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from build, so the caller's chain resumes on whatever object was
         * supplied here.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Both the listener and the result are stored without null checks. A null listener only
         * shows up as NullPointerException when build calls onBuildComplete.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Notifies the listener with a new AnnotationDataFullDTOImpl and then returns the stored
         * result. If onBuildComplete throws, the result is not returned. The constructor arguments
         * use the same positional order as Init.build, with dbid first, so the two lists must be
         * changed together.
         */
        @Override
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(
                new AnnotationDataFullDTOImpl(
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
                    this.quickinfo,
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
                )
            );
            // Returning the stored result instead of the view is what lets a chain continue on the
            // outer object. The view itself leaves this builder only through the listener.
            return this.blazePersistenceResult;
        }

        /**
         * Every parameter index is rejected, the same as in Init.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads by index throw for every value, so the base class's index branches fail here as
         * well.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Each typed with-method below assigns the field directly and returns this as
         * Nested<BuilderResult>, so chaining needs no cast.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * The reference is stored as given, null included. A null list is recreated only when
         * getCollection next needs it.
         */
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withPossibleValues(List<String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withQuickinfo(String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * This is the third copy of the name switch, here returning Nested<BuilderResult>. It
         * assigns the same fields with the same casts as the base and Init copies.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "VulnerableCodeUsages", "EqualsBetweenInconvertibleTypes"})
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "backgroundcolor": this.backgroundcolor = value == null ? null : (String) value; break;
                case "bordercolor": this.bordercolor = value == null ? null : (String) value; break;
                case "bordersize": this.bordersize = value == null ? null : (String) value; break;
                case "borderstyle": this.borderstyle = value == null ? null : (String) value; break;
                case "dbid": this.dbid = value == null ? null : (Long) value; break;
                case "documentId": this.documentId = value == null ? null : (String) value; break;
                case "font": this.font = value == null ? null : (String) value; break;
                case "id": this.id = value == null ? null : (String) value; break;
                case "moveable": this.moveable = value == null ? null : (Boolean) value; break;
                case "multiline": this.multiline = value == null ? null : (Boolean) value; break;
                case "noscroll": this.noscroll = value == null ? null : (Boolean) value; break;
                case "posindex": this.posindex = value == null ? null : (Integer) value; break;
                case "position": this.position = value == null ? null : (PagePosition) value; break;
                // Null again yields a fresh recording collection of size 0 instead of a null list.
                case "possibleValues": this.possibleValues = value == null ? (List) AnnotationDataFullDTO_.possibleValues.getCollectionInstantiator().createRecordingCollection(0) : (List<String>) value; break;
                case "quickinfo": this.quickinfo = value == null ? null : (String) value; break;
                case "readonly": this.readonly = value == null ? null : (Boolean) value; break;
                case "required": this.required = value == null ? null : (Boolean) value; break;
                case "servertimestamp": this.servertimestamp = value == null ? null : (String) value; break;
                case "sessionId": this.sessionId = value == null ? null : (String) value; break;
                case "size": this.size = value == null ? null : (Integer) value; break;
                case "source": this.source = value == null ? null : (String) value; break;
                case "text": this.text = value == null ? null : (String) value; break;
                case "textalign": this.textalign = value == null ? null : (String) value; break;
                case "textcolor": this.textcolor = value == null ? null : (String) value; break;
                case "type": this.type = value == null ? null : (String) value; break;
                case "visibility": this.visibility = value == null ? null : (String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index branch ends in with(int, Object), which throws for every index, so only a
         * MethodAttribute assigns anything.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> with(SingularAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <CollectionType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> with(PluralAttribute<AnnotationDataFullDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Narrows the return type of the base withElement(String, Object). The element goes
         * through getCollection and its unwrapping as before.
         */
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert with null padding through addListValue. For example, index 3 on a list
         * of size 1 pads positions 1 and 2 with null and then adds at 3.
         */
        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataFullDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<AnnotationDataFullDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<AnnotationDataFullDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> AnnotationDataFullDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same rejection as the base class: NullPointerException for a null name and
         * IllegalArgumentException for any other.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Both branches reach a method that throws, so Nested also never returns a nested builder
         * for any attribute.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationDataFullDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationDataFullDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationDataFullDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The index forms below all throw IllegalArgumentException and never look at their extra
         * arguments.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Like every other nested-builder request in this file, the two-level map builder is never
         * created.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationDataFullDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

}
