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
 * A builder for the {@link AnnotationDataView} view type.
 *
 */
@StaticBuilder(AnnotationDataView.class)
public abstract class AnnotationDataViewBuilder<BuilderType extends EntityViewBuilderBase<AnnotationDataView, BuilderType>> implements EntityViewBuilderBase<AnnotationDataView, BuilderType> {

    /**
     * Every attribute is a nullable wrapper or reference. Null means not set, and build passes it
     * on as it is.
     */
    protected String backgroundcolor;
    protected String bordercolor;
    protected String bordersize;
    protected String borderstyle;
    protected Long dbid;
    protected String documentId;
    protected String font;
    protected String id;
    protected Boolean moveable;
    protected Boolean multiline;
    protected Boolean noscroll;
    protected Integer posindex;
    protected PagePosition position;
    protected Boolean readonly;
    protected Boolean required;
    protected String servertimestamp;
    protected String sessionId;
    protected Integer size;
    protected String source;
    protected String textalign;
    protected String textcolor;
    protected String type;
    protected String visibility;
    /**
     * The map is assigned once, in the constructor, and is never reassigned.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Every attribute starts null, so calling build with no setters yields a view whose attributes
     * are all null. The optional-parameter map is kept by reference, so later changes to it by the
     * caller are visible here.
     */
    public AnnotationDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = null;
        this.multiline = null;
        this.noscroll = null;
        this.posindex = null;
        this.position = null;
        this.readonly = null;
        this.required = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value of the <code>backgroundcolor</code> attribute.
     *
     * @return the value of the <code>backgroundcolor</code> attribute
     * @see AnnotationDataView#getBackgroundcolor
     */
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    /**
     * Sets the given value for the <code>backgroundcolor</code> attribute.
     *
     * @param backgroundcolor The value for the <code>backgroundcolor</code> attribute
     * @see AnnotationDataView#getBackgroundcolor
     */
    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * Sets the given value for the <code>backgroundcolor</code> attribute.
     *
     * @param backgroundcolor The value for the <code>backgroundcolor</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getBackgroundcolor
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        // The unchecked cast relies on BuilderType being the subclass's own type. Init and Nested
        // override every withX method to return their own type directly.
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>bordercolor</code> attribute.
     *
     * @return the value of the <code>bordercolor</code> attribute
     * @see AnnotationDataView#getBordercolor
     */
    public String getBordercolor() {
        return this.bordercolor;
    }

    /**
     * Sets the given value for the <code>bordercolor</code> attribute.
     *
     * @param bordercolor The value for the <code>bordercolor</code> attribute
     * @see AnnotationDataView#getBordercolor
     */
    public void setBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
    }

    /**
     * Sets the given value for the <code>bordercolor</code> attribute.
     *
     * @param bordercolor The value for the <code>bordercolor</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getBordercolor
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>bordersize</code> attribute.
     *
     * @return the value of the <code>bordersize</code> attribute
     * @see AnnotationDataView#getBordersize
     */
    public String getBordersize() {
        return this.bordersize;
    }

    /**
     * Sets the given value for the <code>bordersize</code> attribute.
     *
     * @param bordersize The value for the <code>bordersize</code> attribute
     * @see AnnotationDataView#getBordersize
     */
    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    /**
     * Sets the given value for the <code>bordersize</code> attribute.
     *
     * @param bordersize The value for the <code>bordersize</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getBordersize
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>borderstyle</code> attribute.
     *
     * @return the value of the <code>borderstyle</code> attribute
     * @see AnnotationDataView#getBorderstyle
     */
    public String getBorderstyle() {
        return this.borderstyle;
    }

    /**
     * Sets the given value for the <code>borderstyle</code> attribute.
     *
     * @param borderstyle The value for the <code>borderstyle</code> attribute
     * @see AnnotationDataView#getBorderstyle
     */
    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    /**
     * Sets the given value for the <code>borderstyle</code> attribute.
     *
     * @param borderstyle The value for the <code>borderstyle</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getBorderstyle
     */
    @SuppressWarnings("unchecked")
    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>dbid</code> attribute.
     *
     * @return the value of the <code>dbid</code> attribute
     * @see AnnotationDataView#getDbid
     */
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Sets the given value for the <code>dbid</code> attribute.
     *
     * @param dbid The value for the <code>dbid</code> attribute
     * @see AnnotationDataView#getDbid
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the given value for the <code>dbid</code> attribute.
     *
     * @param dbid The value for the <code>dbid</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getDbid
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>documentId</code> attribute.
     *
     * @return the value of the <code>documentId</code> attribute
     * @see AnnotationDataView#getDocumentId
     */
    public String getDocumentId() {
        return this.documentId;
    }

    /**
     * Sets the given value for the <code>documentId</code> attribute.
     *
     * @param documentId The value for the <code>documentId</code> attribute
     * @see AnnotationDataView#getDocumentId
     */
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Sets the given value for the <code>documentId</code> attribute.
     *
     * @param documentId The value for the <code>documentId</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getDocumentId
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>font</code> attribute.
     *
     * @return the value of the <code>font</code> attribute
     * @see AnnotationDataView#getFont
     */
    public String getFont() {
        return this.font;
    }

    /**
     * Sets the given value for the <code>font</code> attribute.
     *
     * @param font The value for the <code>font</code> attribute
     * @see AnnotationDataView#getFont
     */
    public void setFont(String font) {
        this.font = font;
    }

    /**
     * Sets the given value for the <code>font</code> attribute.
     *
     * @param font The value for the <code>font</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getFont
     */
    @SuppressWarnings("unchecked")
    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>id</code> attribute.
     *
     * @return the value of the <code>id</code> attribute
     * @see AnnotationDataView#getId
     */
    public String getId() {
        return this.id;
    }

    /**
     * Sets the given value for the <code>id</code> attribute.
     *
     * @param id The value for the <code>id</code> attribute
     * @see AnnotationDataView#getId
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the given value for the <code>id</code> attribute.
     *
     * @param id The value for the <code>id</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getId
     */
    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>moveable</code> attribute.
     *
     * @return the value of the <code>moveable</code> attribute
     * @see AnnotationDataView#getMoveable
     */
    public Boolean getMoveable() {
        return this.moveable;
    }

    /**
     * Sets the given value for the <code>moveable</code> attribute.
     *
     * @param moveable The value for the <code>moveable</code> attribute
     * @see AnnotationDataView#getMoveable
     */
    public void setMoveable(Boolean moveable) {
        this.moveable = moveable;
    }

    /**
     * Sets the given value for the <code>moveable</code> attribute.
     *
     * @param moveable The value for the <code>moveable</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getMoveable
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMoveable(Boolean moveable) {
        this.moveable = moveable;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>multiline</code> attribute.
     *
     * @return the value of the <code>multiline</code> attribute
     * @see AnnotationDataView#getMultiline
     */
    public Boolean getMultiline() {
        return this.multiline;
    }

    /**
     * Sets the given value for the <code>multiline</code> attribute.
     *
     * @param multiline The value for the <code>multiline</code> attribute
     * @see AnnotationDataView#getMultiline
     */
    public void setMultiline(Boolean multiline) {
        this.multiline = multiline;
    }

    /**
     * Sets the given value for the <code>multiline</code> attribute.
     *
     * @param multiline The value for the <code>multiline</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getMultiline
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMultiline(Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>noscroll</code> attribute.
     *
     * @return the value of the <code>noscroll</code> attribute
     * @see AnnotationDataView#getNoscroll
     */
    public Boolean getNoscroll() {
        return this.noscroll;
    }

    /**
     * Sets the given value for the <code>noscroll</code> attribute.
     *
     * @param noscroll The value for the <code>noscroll</code> attribute
     * @see AnnotationDataView#getNoscroll
     */
    public void setNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
    }

    /**
     * Sets the given value for the <code>noscroll</code> attribute.
     *
     * @param noscroll The value for the <code>noscroll</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getNoscroll
     */
    @SuppressWarnings("unchecked")
    public BuilderType withNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>posindex</code> attribute.
     *
     * @return the value of the <code>posindex</code> attribute
     * @see AnnotationDataView#getPosindex
     */
    public Integer getPosindex() {
        return this.posindex;
    }

    /**
     * Sets the given value for the <code>posindex</code> attribute.
     *
     * @param posindex The value for the <code>posindex</code> attribute
     * @see AnnotationDataView#getPosindex
     */
    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    /**
     * Sets the given value for the <code>posindex</code> attribute.
     *
     * @param posindex The value for the <code>posindex</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getPosindex
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>position</code> attribute.
     *
     * @return the value of the <code>position</code> attribute
     * @see AnnotationDataView#getPosition
     */
    public PagePosition getPosition() {
        return this.position;
    }

    /**
     * Sets the given value for the <code>position</code> attribute.
     *
     * @param position The value for the <code>position</code> attribute
     * @see AnnotationDataView#getPosition
     */
    public void setPosition(PagePosition position) {
        this.position = position;
    }

    /**
     * Sets the given value for the <code>position</code> attribute.
     *
     * @param position The value for the <code>position</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getPosition
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPosition(PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>readonly</code> attribute.
     *
     * @return the value of the <code>readonly</code> attribute
     * @see AnnotationDataView#getReadonly
     */
    public Boolean getReadonly() {
        return this.readonly;
    }

    /**
     * Sets the given value for the <code>readonly</code> attribute.
     *
     * @param readonly The value for the <code>readonly</code> attribute
     * @see AnnotationDataView#getReadonly
     */
    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Sets the given value for the <code>readonly</code> attribute.
     *
     * @param readonly The value for the <code>readonly</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getReadonly
     */
    @SuppressWarnings("unchecked")
    public BuilderType withReadonly(Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>required</code> attribute.
     *
     * @return the value of the <code>required</code> attribute
     * @see AnnotationDataView#getRequired
     */
    public Boolean getRequired() {
        return this.required;
    }

    /**
     * Sets the given value for the <code>required</code> attribute.
     *
     * @param required The value for the <code>required</code> attribute
     * @see AnnotationDataView#getRequired
     */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * Sets the given value for the <code>required</code> attribute.
     *
     * @param required The value for the <code>required</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getRequired
     */
    @SuppressWarnings("unchecked")
    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>servertimestamp</code> attribute.
     *
     * @return the value of the <code>servertimestamp</code> attribute
     * @see AnnotationDataView#getServertimestamp
     */
    public String getServertimestamp() {
        return this.servertimestamp;
    }

    /**
     * Sets the given value for the <code>servertimestamp</code> attribute.
     *
     * @param servertimestamp The value for the <code>servertimestamp</code> attribute
     * @see AnnotationDataView#getServertimestamp
     */
    public void setServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    /**
     * Sets the given value for the <code>servertimestamp</code> attribute.
     *
     * @param servertimestamp The value for the <code>servertimestamp</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getServertimestamp
     */
    @SuppressWarnings("unchecked")
    public BuilderType withServertimestamp(String servertimestamp) {
        this.servertimestamp = servertimestamp;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>sessionId</code> attribute.
     *
     * @return the value of the <code>sessionId</code> attribute
     * @see AnnotationDataView#getSessionId
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Sets the given value for the <code>sessionId</code> attribute.
     *
     * @param sessionId The value for the <code>sessionId</code> attribute
     * @see AnnotationDataView#getSessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the given value for the <code>sessionId</code> attribute.
     *
     * @param sessionId The value for the <code>sessionId</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getSessionId
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>size</code> attribute.
     *
     * @return the value of the <code>size</code> attribute
     * @see AnnotationDataView#getSize
     */
    public Integer getSize() {
        return this.size;
    }

    /**
     * Sets the given value for the <code>size</code> attribute.
     *
     * @param size The value for the <code>size</code> attribute
     * @see AnnotationDataView#getSize
     */
    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * Sets the given value for the <code>size</code> attribute.
     *
     * @param size The value for the <code>size</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getSize
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>source</code> attribute.
     *
     * @return the value of the <code>source</code> attribute
     * @see AnnotationDataView#getSource
     */
    public String getSource() {
        return this.source;
    }

    /**
     * Sets the given value for the <code>source</code> attribute.
     *
     * @param source The value for the <code>source</code> attribute
     * @see AnnotationDataView#getSource
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Sets the given value for the <code>source</code> attribute.
     *
     * @param source The value for the <code>source</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getSource
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>textalign</code> attribute.
     *
     * @return the value of the <code>textalign</code> attribute
     * @see AnnotationDataView#getTextalign
     */
    public String getTextalign() {
        return this.textalign;
    }

    /**
     * Sets the given value for the <code>textalign</code> attribute.
     *
     * @param textalign The value for the <code>textalign</code> attribute
     * @see AnnotationDataView#getTextalign
     */
    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    /**
     * Sets the given value for the <code>textalign</code> attribute.
     *
     * @param textalign The value for the <code>textalign</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getTextalign
     */
    @SuppressWarnings("unchecked")
    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>textcolor</code> attribute.
     *
     * @return the value of the <code>textcolor</code> attribute
     * @see AnnotationDataView#getTextcolor
     */
    public String getTextcolor() {
        return this.textcolor;
    }

    /**
     * Sets the given value for the <code>textcolor</code> attribute.
     *
     * @param textcolor The value for the <code>textcolor</code> attribute
     * @see AnnotationDataView#getTextcolor
     */
    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    /**
     * Sets the given value for the <code>textcolor</code> attribute.
     *
     * @param textcolor The value for the <code>textcolor</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getTextcolor
     */
    @SuppressWarnings("unchecked")
    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>type</code> attribute.
     *
     * @return the value of the <code>type</code> attribute
     * @see AnnotationDataView#getType
     */
    public String getType() {
        return this.type;
    }

    /**
     * Sets the given value for the <code>type</code> attribute.
     *
     * @param type The value for the <code>type</code> attribute
     * @see AnnotationDataView#getType
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the given value for the <code>type</code> attribute.
     *
     * @param type The value for the <code>type</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getType
     */
    @SuppressWarnings("unchecked")
    public BuilderType withType(String type) {
        this.type = type;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the <code>visibility</code> attribute.
     *
     * @return the value of the <code>visibility</code> attribute
     * @see AnnotationDataView#getVisibility
     */
    public String getVisibility() {
        return this.visibility;
    }

    /**
     * Sets the given value for the <code>visibility</code> attribute.
     *
     * @param visibility The value for the <code>visibility</code> attribute
     * @see AnnotationDataView#getVisibility
     */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Sets the given value for the <code>visibility</code> attribute.
     *
     * @param visibility The value for the <code>visibility</code> attribute
     * @return this builder for chaining
     * @see AnnotationDataView#getVisibility
     */
    @SuppressWarnings("unchecked")
    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the particular attribute.
     *
     * @param attr The attribute
     * @param <ElementType> The element type
     * @return The value of the attribute
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // Dispatch rule: a MethodAttribute is resolved by name, and anything else is cast to
        // ParameterAttribute and resolved by index. An attribute of a third kind throws
        // ClassCastException. A null attr passes the cast and fails on getIndex with
        // NullPointerException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Converts an attribute into the internal collections for mutation by the builder.
     *
     * @param attr The attribute
     * @param <CollectionType> The collection type
     * @return The collection
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Same name-or-index routing as get(Attribute), with the same ClassCastException for any
        // other attribute kind.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Converts an attribute into the internal collections for mutation by the builder.
     *
     * @param attr The attribute
     * @param <CollectionType> The collection type
     * @return The collection
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Same name-or-index routing, for map-valued attributes.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Converts an attribute into the internal collections for mutation by the builder.
     *
     * @param attr The attribute
     * @param <CollectionType> The collection type
     * @return The collection
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // Lazy setup: if the attribute is still null, with(attr, null) is called and the attribute
        // is read again. Whatever with stores for a null value is the object that gets mutated.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so callers work on the object returned by getDelegate
        // and not on the container.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast is unchecked. A value of another type passes through here and only fails where
        // the caller first uses it as a Collection.
        return (CollectionType) currentValue;
    }

    /**
     * Converts an attribute into the internal collections for mutation by the builder.
     *
     * @param attr The attribute
     * @param <CollectionType> The collection type
     * @return The collection
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Same lazy setup and unwrapping as getCollection(String), for map-valued attributes.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The unchecked cast defers any type mismatch to the caller's first Map call.
        return (CollectionType) currentValue;
    }

    /**
     * Converts an attribute into the internal collections for mutation by the builder.
     *
     * @param attr The attribute
     * @param <CollectionType> The collection type
     * @return The collection
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // Index-based variant. In Init and Nested, get(int) and with(int, Object) throw
        // IllegalArgumentException for every index, so this path always ends there for them.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Converts an attribute into the internal collections for mutation by the builder.
     *
     * @param attr The attribute
     * @param <CollectionType> The collection type
     * @return The collection
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Index-based map variant. It ends in the same IllegalArgumentException in Init and
        // Nested.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Adds the given element at the given position to the given list.
     *
     * @param list The list to which to add the element at the given index
     * @param index The index at which to add the element
     * @param value The new element value
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Placement rules, shown for a list of size 2. Index 5 pads slots 2, 3 and 4 with null and
        // puts the value at 5, so the size becomes 6. Index 1 overwrites the element already there
        // and the size stays 2. Index 2 appends and the size becomes 3. Existing elements are
        // never shifted to the right.
        if (index > (list.size())) {
            // Padding starts at the current size, so exactly index minus size nulls go in before
            // the value. A large index grows the list by that many entries in one call.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < (list.size())) {
            // This branch replaces rather than inserts. A negative index also lands here, and
            // List.set rejects it with IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Here index equals size, so a plain append puts the value at the requested position
            // without padding.
            list.add(value);
        }
    }

    /**
     * Returns the value of the particular attribute.
     *
     * @param <ElementType> The element type
     * @param attribute The attribute name
     * @return The value of the attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Names are matched exactly, including case. A null name throws NullPointerException from
        // the string switch, and an unknown one throws IllegalArgumentException.
        switch (attribute) {
            case "backgroundcolor":
                return (ElementType) this.backgroundcolor;
            case "bordercolor":
                return (ElementType) this.bordercolor;
            case "bordersize":
                return (ElementType) this.bordersize;
            case "borderstyle":
                return (ElementType) this.borderstyle;
            case "dbid":
                return (ElementType) this.dbid;
            case "documentId":
                return (ElementType) this.documentId;
            case "font":
                return (ElementType) this.font;
            case "id":
                return (ElementType) this.id;
            case "moveable":
                return (ElementType) this.moveable;
            case "multiline":
                return (ElementType) this.multiline;
            case "noscroll":
                return (ElementType) this.noscroll;
            case "posindex":
                return (ElementType) this.posindex;
            case "position":
                return (ElementType) this.position;
            case "readonly":
                return (ElementType) this.readonly;
            case "required":
                return (ElementType) this.required;
            case "servertimestamp":
                return (ElementType) this.servertimestamp;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "size":
                return (ElementType) this.size;
            case "source":
                return (ElementType) this.source;
            case "textalign":
                return (ElementType) this.textalign;
            case "textcolor":
                return (ElementType) this.textcolor;
            case "type":
                return (ElementType) this.type;
            case "visibility":
                return (ElementType) this.visibility;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the value of the particular attribute.
     *
     * @param attribute The attribute
     * @param <ElementType> The element type
     * @return The value of the attribute
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<AnnotationDataView, ElementType> attribute) {
        // This delegates to get(Attribute), so a parameter attribute ends up on get(int).
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Returns the value of the particular attribute.
     *
     * @param attribute The attribute
     * @param <CollectionType> The collection type
     * @return The value of the attribute
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<AnnotationDataView, CollectionType, ?> attribute) {
        // Plural attributes use the same dispatch as singular ones.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets the given value for the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new value for the attribute
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Each case casts to the field's exact wrapper type and never converts. with("dbid", 5)
        // autoboxes to Integer and throws ClassCastException, while with("dbid", 5L) works. A
        // Boolean attribute given the string "true" fails the same way.
        switch (attribute) {
            case "backgroundcolor":
                // A null value resets the attribute to the state the constructor leaves it in.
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
            // Names are case-sensitive and must match the field names exactly. A null name throws
            // NullPointerException from the string switch before reaching this default.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The cast is erased and never checked at runtime. It is right only because each subclass
        // binds BuilderType to a type it implements: Init binds
        // EntityViewBuilder<AnnotationDataView>, and Nested binds itself.
        return (BuilderType) this;
    }

    /**
     * Sets the given value for the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new value for the attribute
     * @param <ElementType> The element type
     * @return this builder for chaining
     */
    public <ElementType> BuilderType with(SingularAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
        // A method attribute goes to with(String, Object), which knows every attribute. A
        // parameter attribute goes to with(int, Object), which throws for every index in Init and
        // Nested.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with((((MethodAttribute<?, ?>) attribute).getName()), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Sets the given value for the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new value for the attribute
     * @param <CollectionType> The collection type
     * @return this builder for chaining
     */
    public <CollectionType> BuilderType with(PluralAttribute<AnnotationDataView, CollectionType, ?> attribute, CollectionType value) {
        // Same routing for plural attributes. The given collection becomes the field value as it
        // is and is not merged into an existing one.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with((((MethodAttribute<?, ?>) attribute).getName()), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds the given element to the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new element for the attribute
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // The element is added to the live collection from getCollection, so get shows it
        // afterwards. Nothing is copied.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the particular attribute.
     *
     * @param parameterIndex The attribute index
     * @param value The new element for the attribute
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // This uses the index path, which throws IllegalArgumentException in Init and Nested.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element at the given index to the particular attribute.
     *
     * @param attribute The attribute
     * @param index The index at which to add the element
     * @param value The new element for the attribute
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The attribute must hold a List. The unchecked assignment defers any mismatch to the
        // first List call inside addListValue.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element at the given index to the particular attribute.
     *
     * @param parameterIndex The attribute index
     * @param index The index at which to add the element
     * @param value The new element for the attribute
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // This uses the index path, which throws IllegalArgumentException in Init and Nested
        // before addListValue runs.
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given entry to the particular attribute.
     *
     * @param attribute The attribute
     * @param key The entry key
     * @param value The entry value
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // put replaces the value of an existing equal key, so a duplicate key keeps only the last
        // value.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given entry to the particular attribute.
     *
     * @param parameterIndex The attribute index
     * @param key The entry key
     * @param value The entry value
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // This uses the index path, which throws IllegalArgumentException in Init and Nested.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new element for the attribute
     * @param <ElementType> The element type
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
        // The element goes to the live collection, with no copy.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new element for the attribute
     * @param <ElementType> The element type
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
        // A Set attribute decides on duplicates through its own add. This method only forwards the
        // element.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the particular attribute.
     *
     * @param attribute The attribute
     * @param value The new element for the attribute
     * @param <ElementType> The element type
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
        // This appends at the end. Use withListElement for a specific position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element at the given index to the particular attribute.
     *
     * @param attribute The attribute
     * @param index The index at which to add the element
     * @param value The new element for the attribute
     * @param <ElementType> The element type
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<AnnotationDataView, ElementType> attribute, int index, ElementType value) {
        // The attribute is cast to List<Object> so addListValue can store padding nulls of any
        // element type.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given entry to the particular attribute.
     *
     * @param attribute The attribute
     * @param key The entry key
     * @param value The entry value
     * @param <KeyType> The key type
     * @param <ElementType> The map value type
     *
     * @return this builder for chaining
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AnnotationDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // An existing equal key is overwritten.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Starts building a singular subview from scratch.
     *
     * @param attribute The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // The null check runs first, so a null name throws NullPointerException rather than
        // producing the message "Unknown attribute: null".
        Objects.requireNonNull(attribute);
        // No attribute of this builder accepts a nested builder, so every non-null name ends here.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a multi-valued subview from scratch.
     *
     * @param attribute The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Same rule as withSingularBuilder: null throws NullPointerException, and any other name
        // throws IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a multi-valued subview from scratch.
     *
     * @param attribute The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // Same rule: null throws NullPointerException, and any other name throws
        // IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a subview for the attribute element at the given index.
     *
     * @param <ElementType> The element type
     * @param attribute The attribute
     * @param index The index
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index is never inspected, because the name is rejected first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a multi-valued subview from scratch.
     *
     * @param attribute The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        // Same rule: null throws NullPointerException, and any other name throws
        // IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a subview for the element value at the given key.
     *
     * @param <ElementType> The element type
     * @param attribute The attribute
     * @param key The key
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never inspected, because the name is rejected first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a subview for the element value at the given key.
     *
     * @param <ElementType> The element type
     * @param <KeyType> The map key type
     * @param attribute The attribute
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        // Same rule: null throws NullPointerException, and any other name throws
        // IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Starts building a singular subview from scratch.
     *
     * @param attr The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationDataView, ElementType> attr) {
        // Same name-or-index routing as the other attribute methods. The cast on the index branch
        // only narrows the wildcard result, and erasure means it never fails at runtime.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Starts building a multi-valued subview from scratch.
     *
     * @param attr The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationDataView, ElementType> attr) {
        // A method attribute goes to withCollectionBuilder(String), and anything else is cast to
        // ParameterAttribute.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Starts building a multi-valued subview from scratch.
     *
     * @param attr The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationDataView, ElementType> attr) {
        // A method attribute goes to withListBuilder(String), and anything else is cast to
        // ParameterAttribute.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Starts building a subview for the attribute element at the given index.
     *
     * @param attr The attribute
     * @param index The index
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationDataView, ElementType> attr, int index) {
        // The index is passed through unchanged to the name or index variant.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder((((MethodAttribute<?, ?>) attr).getName()), index);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Starts building a multi-valued subview from scratch.
     *
     * @param attr The attribute
     * @param <ElementType> The element type
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationDataView, ElementType> attr) {
        // A method attribute goes to withSetBuilder(String), and anything else is cast to
        // ParameterAttribute.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Starts building a subview for the element value at the given key.
     *
     * @param <ElementType> The element type
     * @param <KeyType> The map key type
     * @param attr The attribute
     * @param key The key
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationDataView, KeyType, ElementType> attr, KeyType key) {
        // The key is passed through unchanged to the name or index variant.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder((((MethodAttribute<?, ?>) attr).getName()), key);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Starts building a subview for the element values.
     *
     * @param <ElementType> The element type
     * @param <KeyType> The map key type
     * @param attr The attribute
     * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationDataView, KeyType, ElementType> attr) {
        // A method attribute goes to withMapBuilder(String), and anything else is cast to
        // ParameterAttribute.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder((((MethodAttribute<?, ?>) attr).getName()));
        } else {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The initial builder for a {@link AnnotationDataView}.
     *
     */
    public static class Init extends AnnotationDataViewBuilder<EntityViewBuilder<AnnotationDataView>> implements EntityViewBuilder<AnnotationDataView> {

        /**
         * Init is the top-level builder: its build returns the view itself rather than handing it
         * to a listener.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        @SuppressWarnings("unchecked")
        @Override
        public AnnotationDataView build() {
          // The constructor gets dbid first and then the other 22 attributes in field declaration
          // order, which differs from the field order. Most of them are Strings, so swapping two
          // positions still compiles and silently moves values between attributes. Nested.build
          // passes the same list and must stay in step with this one.
          return new AnnotationDataViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, id, moveable, multiline, noscroll, posindex, position, readonly, required, servertimestamp, sessionId, size, source, textalign, textcolor, type, visibility);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init with(int parameterIndex, Object value) {
            // Only default is listed, because there are no parameter attributes. Every index
            // throws IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Only default is listed, because there are no parameter attributes. Every index
            // throws IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public Init withBackgroundcolor(String backgroundcolor) {
            // These overrides narrow the return type to Init, so a chain keeps access to build
            // without a cast.
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public Init withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public Init withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public Init withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Init withFont(String font) {
            this.font = font;
            return this;
        }

        @Override
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Init withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        @Override
        public Init withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        @Override
        public Init withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        @Override
        public Init withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public Init withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        @Override
        public Init withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public Init withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public Init withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        @Override
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Init withSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public Init withSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public Init withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public Init withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public Init withType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public Init withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init with(String attribute, Object value) {
            // This follows the base with(String, Object): exact wrapper casts, null clears, and
            // unknown names throw. The two switches must list the same names and casts, or the
            // result depends on which method runs.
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
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // This returns this directly, so no unchecked BuilderType cast is needed.
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // A method attribute is resolved by name. A parameter attribute goes to with(int,
            // Object), which always throws here.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with((((MethodAttribute<?, ?>) attribute).getName()), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<AnnotationDataView, CollectionType, ?> attribute, CollectionType value) {
            // Same routing for plural attributes. The collection replaces the field value.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with((((MethodAttribute<?, ?>) attribute).getName()), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(String attribute, Object value) {
            // The element is added to the live collection from getCollection, with no copy.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(int parameterIndex, Object value) {
            // The index path always throws IllegalArgumentException in Init.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // The attribute must hold a List. Placement follows addListValue, with null padding
            // past the end.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            // The index path throws before addListValue runs.
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // put overwrites the value of an existing equal key.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // The index path always throws IllegalArgumentException in Init.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(CollectionAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // The element goes to the live collection, with no copy.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(SetAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // Duplicate handling is left to the Set's own add.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(ListAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // This appends at the end of the list.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withListElement(ListAttribute<AnnotationDataView, ElementType> attribute, int index, ElementType value) {
            // Placement follows addListValue: pad, overwrite or append.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<AnnotationDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // An existing equal key is overwritten.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // A null name throws NullPointerException before the IllegalArgumentException below.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a subview for the attribute element at the given index.
         *
         * @param <ElementType> The element type
         * @param attribute The attribute
         * @param index The index
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            // The index is never inspected, because the name is rejected first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a subview for the element value at the given key.
         *
         * @param <ElementType> The element type
         * @param attribute The attribute
         * @param key The key
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            // The key is never inspected, because the name is rejected first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a subview for the element value at the given key.
         *
         * @param <ElementType> The element type
         * @param <KeyType> The map key type
         * @param attribute The attribute
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a singular subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AnnotationDataView, ElementType> attr) {
            // A method attribute goes by name and anything else by index. Both paths throw,
            // because no attribute takes a nested builder.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a multi-valued subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AnnotationDataView, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a multi-valued subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationDataView, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a subview for the attribute element at the given index.
         *
         * @param attr The attribute
         * @param index The index
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationDataView, ElementType> attr, int index) {
            // The index is forwarded unchanged. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder((((MethodAttribute<?, ?>) attr).getName()), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Starts building a multi-valued subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AnnotationDataView, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a subview for the element value at the given key.
         *
         * @param <ElementType> The element type
         * @param <KeyType> The map key type
         * @param attr The attribute
         * @param key The key
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AnnotationDataView, KeyType, ElementType> attr, KeyType key) {
            // The key is forwarded unchanged. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder((((MethodAttribute<?, ?>) attr).getName()), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Starts building a subview for the element values.
         *
         * @param <ElementType> The element type
         * @param <KeyType> The map key type
         * @param attr The attribute
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AnnotationDataView, KeyType, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // There are no parameter attributes, so every index is rejected. The withBuilder
            // methods reach this for any non-method attribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // The parameter index is rejected before the element index is looked at.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The parameter index is rejected before the key is looked at.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * The nested builder for a {@link AnnotationDataView} that is finished with {@link #build()}.
     *
     * @param <BuilderResult> The builder result
     */
    public static class Nested<BuilderResult> extends AnnotationDataViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationDataView, BuilderResult, Nested<BuilderResult>> {

        private final EntityViewBuilderListener blazePersistenceListener;
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and result are stored as given and are not checked for null here. A null
         * listener only shows up when build runs.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @SuppressWarnings("unchecked")
        @Override
        public BuilderResult build() {
          // The listener gets the finished view before the result is returned, so it has always
          // been called by the time the caller continues on the result. A null listener makes this
          // line throw NullPointerException, and the built view is then never handed anywhere.
          blazePersistenceListener.onBuildComplete(new AnnotationDataViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, id, moveable, multiline, noscroll, posindex, position, readonly, required, servertimestamp, sessionId, size, source, textalign, textcolor, type, visibility));
          // This returns the object given to the constructor, unchanged, so chaining continues on
          // whatever the creator of this builder supplied.
          return blazePersistenceResult;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Only default is listed, because there are no parameter attributes. Every index
            // throws IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Only default is listed, because there are no parameter attributes. Every index
            // throws IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
            // These overrides narrow the return type to Nested, so a chain keeps access to build,
            // which returns the parent result.
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBordercolor(String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBordersize(String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBorderstyle(String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFont(String font) {
            this.font = font;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMoveable(Boolean moveable) {
            this.moveable = moveable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMultiline(Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNoscroll(Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosindex(Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosition(PagePosition position) {
            this.position = position;
            return this;
        }

        @Override
        public Nested<BuilderResult> withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public Nested<BuilderResult> withServertimestamp(String servertimestamp) {
            this.servertimestamp = servertimestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTextalign(String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTextcolor(String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVisibility(String visibility) {
            this.visibility = visibility;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // This follows the base with(String, Object) and Init's copy: exact wrapper casts,
            // null clears, and unknown or null names throw. All three switches must stay in step.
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
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // This returns this directly, so no unchecked BuilderType cast is needed.
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // A method attribute is resolved by name. A parameter attribute goes to with(int,
            // Object), which always throws here.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with((((MethodAttribute<?, ?>) attribute).getName()), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AnnotationDataView, CollectionType, ?> attribute, CollectionType value) {
            // Same routing for plural attributes. The collection replaces the field value.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with((((MethodAttribute<?, ?>) attribute).getName()), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // The element is added to the live collection from getCollection, with no copy.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // The index path always throws IllegalArgumentException in Nested.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The attribute must hold a List. Placement follows addListValue, with null padding
            // past the end.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // The index path throws before addListValue runs.
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // put overwrites the value of an existing equal key.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // The index path always throws IllegalArgumentException in Nested.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // The element goes to the live collection, with no copy.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // Duplicate handling is left to the Set's own add.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AnnotationDataView, ElementType> attribute, ElementType value) {
            // This appends at the end of the list.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AnnotationDataView, ElementType> attribute, int index, ElementType value) {
            // Placement follows addListValue: pad, overwrite or append.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AnnotationDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // An existing equal key is overwritten.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A null name throws NullPointerException before the IllegalArgumentException below.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a subview for the attribute element at the given index.
         *
         * @param <ElementType> The element type
         * @param attribute The attribute
         * @param index The index
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // The index is never inspected, because the name is rejected first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a subview for the element value at the given key.
         *
         * @param <ElementType> The element type
         * @param attribute The attribute
         * @param key The key
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            // The key is never inspected, because the name is rejected first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a subview for the element value at the given key.
         *
         * @param <ElementType> The element type
         * @param <KeyType> The map key type
         * @param attribute The attribute
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // Same rule: null throws NullPointerException, and any other name throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Starts building a singular subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationDataView, ElementType> attr) {
            // A method attribute goes by name and anything else by index. Both paths throw,
            // because no attribute takes a nested builder.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a multi-valued subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationDataView, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a multi-valued subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationDataView, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a subview for the attribute element at the given index.
         *
         * @param attr The attribute
         * @param index The index
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationDataView, ElementType> attr, int index) {
            // The index is forwarded unchanged. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder((((MethodAttribute<?, ?>) attr).getName()), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Starts building a multi-valued subview from scratch.
         *
         * @param attr The attribute
         * @param <ElementType> The element type
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationDataView, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts building a subview for the element value at the given key.
         *
         * @param <ElementType> The element type
         * @param <KeyType> The map key type
         * @param attr The attribute
         * @param key The key
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationDataView, KeyType, ElementType> attr, KeyType key) {
            // The key is forwarded unchanged. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder((((MethodAttribute<?, ?>) attr).getName()), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Starts building a subview for the element values.
         *
         * @param <ElementType> The element type
         * @param <KeyType> The map key type
         * @param attr The attribute
         * @return A new builder that is finished with {@link EntityViewNestedBuilder#build()}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationDataView, KeyType, ElementType> attr) {
            // Routes by name or by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder((((MethodAttribute<?, ?>) attr).getName()));
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // There are no parameter attributes, so every index is rejected. The withBuilder
            // methods reach this for any non-method attribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // The parameter index is rejected before the element index is looked at.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The parameter index is rejected before the key is looked at.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Every index is rejected, for the same reason.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }
}
