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
 * The annotation ties this builder to AnnotationConfigurationFullView. BuilderType is the self
 * type that the fluent methods return, so chained calls keep the concrete builder type.
 */
@StaticBuilder(AnnotationConfigurationFullView.class)
public abstract class AnnotationConfigurationFullViewBuilder<BuilderType extends EntityViewBuilderBase<AnnotationConfigurationFullView, BuilderType>>
    implements EntityViewBuilderBase<AnnotationConfigurationFullView, BuilderType> {

  /**
   * Every scalar attribute starts as null, meaning unset. build passes them on unchanged, so an
   * unset Boolean such as multiline arrives as null, not false.
   */
  protected String          backgroundcolor  = null;
  protected String          baseid           = null;
  protected String          bordercolor      = null;
  protected String          bordersize       = null;
  protected String          borderstyle      = null;
  /**
   * The only Long attribute. with(String, Object) needs a Long value here, not an Integer.
   */
  protected Long            dbid             = null;
  protected String          defaulttext      = null;
  protected String          documentId       = null;
  protected Integer         exactlen         = null;
  protected String          font             = null;
  protected String          id               = null;
  protected Integer         maxlen           = null;
  protected Boolean         multiline        = null;
  protected Boolean         noscroll         = null;
  protected Integer         posindex         = null;
  protected PagePosition    position         = null;
  /**
   * Starts as an empty list from the metamodel's collection instantiator, called with a size
   * argument of 0. This is the same kind of value that with("possibleValues", null) produces.
   */
  protected List<String>    possibleValues   = (List) AnnotationConfigurationFullView_.possibleValues.getCollectionInstantiator().createCollection(0);
  protected String          quickinfo        = null;
  protected Boolean         readonly         = null;
  protected Boolean         required         = null;
  protected String          script           = null;
  protected String          sessionId        = null;
  protected Integer         size             = null;
  protected String          source           = null;
  protected String          textalign        = null;
  protected String          textcolor        = null;
  protected String          type             = null;
  protected String          visibility       = null;
  protected final Map<String, Object> blazePersistenceOptionalParameters;

  public AnnotationConfigurationFullViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
    // Keeps the caller's map object itself, so later changes to that map are seen through this
    // field.
    this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
  }

  /**
   * <p>Returns the value of the <b>backgroundcolor</b> attribute.</p>
   *
   * @return the value of the <b>backgroundcolor</b> attribute
   */
  public String getBackgroundcolor() {
    return backgroundcolor;
  }

  /**
   * <p>Sets the given value to the <b>backgroundcolor</b> attribute.</p>
   *
   * @param backgroundcolor The value to set to the <b>backgroundcolor</b> attribute
   */
  public void setBackgroundcolor(String backgroundcolor) {
    this.backgroundcolor = backgroundcolor;
  }

  /**
   * <p>Sets the given value to the <b>backgroundcolor</b> attribute.</p>
   *
   * @param backgroundcolor The value to set to the <b>backgroundcolor</b> attribute
   * @return The builder
   */
  public BuilderType withBackgroundcolor(String backgroundcolor) {
    this.backgroundcolor = backgroundcolor;
    // The unchecked cast holds because each subclass passes its own type as BuilderType. Init uses
    // EntityViewBuilder, which it implements, and Nested uses Nested itself.
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>baseid</b> attribute.</p>
   *
   * @return the value of the <b>baseid</b> attribute
   */
  public String getBaseid() {
    return baseid;
  }

  /**
   * <p>Sets the given value to the <b>baseid</b> attribute.</p>
   *
   * @param baseid The value to set to the <b>baseid</b> attribute
   */
  public void setBaseid(String baseid) {
    this.baseid = baseid;
  }

  /**
   * <p>Sets the given value to the <b>baseid</b> attribute.</p>
   *
   * @param baseid The value to set to the <b>baseid</b> attribute
   * @return The builder
   */
  public BuilderType withBaseid(String baseid) {
    this.baseid = baseid;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>bordercolor</b> attribute.</p>
   *
   * @return the value of the <b>bordercolor</b> attribute
   */
  public String getBordercolor() {
    return bordercolor;
  }

  /**
   * <p>Sets the given value to the <b>bordercolor</b> attribute.</p>
   *
   * @param bordercolor The value to set to the <b>bordercolor</b> attribute
   */
  public void setBordercolor(String bordercolor) {
    this.bordercolor = bordercolor;
  }

  /**
   * <p>Sets the given value to the <b>bordercolor</b> attribute.</p>
   *
   * @param bordercolor The value to set to the <b>bordercolor</b> attribute
   * @return The builder
   */
  public BuilderType withBordercolor(String bordercolor) {
    this.bordercolor = bordercolor;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>bordersize</b> attribute.</p>
   *
   * @return the value of the <b>bordersize</b> attribute
   */
  public String getBordersize() {
    return bordersize;
  }

  /**
   * <p>Sets the given value to the <b>bordersize</b> attribute.</p>
   *
   * @param bordersize The value to set to the <b>bordersize</b> attribute
   */
  public void setBordersize(String bordersize) {
    this.bordersize = bordersize;
  }

  /**
   * <p>Sets the given value to the <b>bordersize</b> attribute.</p>
   *
   * @param bordersize The value to set to the <b>bordersize</b> attribute
   * @return The builder
   */
  public BuilderType withBordersize(String bordersize) {
    this.bordersize = bordersize;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>borderstyle</b> attribute.</p>
   *
   * @return the value of the <b>borderstyle</b> attribute
   */
  public String getBorderstyle() {
    return borderstyle;
  }

  /**
   * <p>Sets the given value to the <b>borderstyle</b> attribute.</p>
   *
   * @param borderstyle The value to set to the <b>borderstyle</b> attribute
   */
  public void setBorderstyle(String borderstyle) {
    this.borderstyle = borderstyle;
  }

  /**
   * <p>Sets the given value to the <b>borderstyle</b> attribute.</p>
   *
   * @param borderstyle The value to set to the <b>borderstyle</b> attribute
   * @return The builder
   */
  public BuilderType withBorderstyle(String borderstyle) {
    this.borderstyle = borderstyle;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>dbid</b> attribute.</p>
   *
   * @return the value of the <b>dbid</b> attribute
   */
  public Long getDbid() {
    return dbid;
  }

  /**
   * <p>Sets the given value to the <b>dbid</b> attribute.</p>
   *
   * @param dbid The value to set to the <b>dbid</b> attribute
   */
  public void setDbid(Long dbid) {
    this.dbid = dbid;
  }

  /**
   * <p>Sets the given value to the <b>dbid</b> attribute.</p>
   *
   * @param dbid The value to set to the <b>dbid</b> attribute
   * @return The builder
   */
  public BuilderType withDbid(Long dbid) {
    this.dbid = dbid;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>defaulttext</b> attribute.</p>
   *
   * @return the value of the <b>defaulttext</b> attribute
   */
  public String getDefaulttext() {
    return defaulttext;
  }

  /**
   * <p>Sets the given value to the <b>defaulttext</b> attribute.</p>
   *
   * @param defaulttext The value to set to the <b>defaulttext</b> attribute
   */
  public void setDefaulttext(String defaulttext) {
    this.defaulttext = defaulttext;
  }

  /**
   * <p>Sets the given value to the <b>defaulttext</b> attribute.</p>
   *
   * @param defaulttext The value to set to the <b>defaulttext</b> attribute
   * @return The builder
   */
  public BuilderType withDefaulttext(String defaulttext) {
    this.defaulttext = defaulttext;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>documentId</b> attribute.</p>
   *
   * @return the value of the <b>documentId</b> attribute
   */
  public String getDocumentId() {
    return documentId;
  }

  /**
   * <p>Sets the given value to the <b>documentId</b> attribute.</p>
   *
   * @param documentId The value to set to the <b>documentId</b> attribute
   */
  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  /**
   * <p>Sets the given value to the <b>documentId</b> attribute.</p>
   *
   * @param documentId The value to set to the <b>documentId</b> attribute
   * @return The builder
   */
  public BuilderType withDocumentId(String documentId) {
    this.documentId = documentId;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>exactlen</b> attribute.</p>
   *
   * @return the value of the <b>exactlen</b> attribute
   */
  public Integer getExactlen() {
    return exactlen;
  }

  /**
   * <p>Sets the given value to the <b>exactlen</b> attribute.</p>
   *
   * @param exactlen The value to set to the <b>exactlen</b> attribute
   */
  public void setExactlen(Integer exactlen) {
    this.exactlen = exactlen;
  }

  /**
   * <p>Sets the given value to the <b>exactlen</b> attribute.</p>
   *
   * @param exactlen The value to set to the <b>exactlen</b> attribute
   * @return The builder
   */
  public BuilderType withExactlen(Integer exactlen) {
    this.exactlen = exactlen;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>font</b> attribute.</p>
   *
   * @return the value of the <b>font</b> attribute
   */
  public String getFont() {
    return font;
  }

  /**
   * <p>Sets the given value to the <b>font</b> attribute.</p>
   *
   * @param font The value to set to the <b>font</b> attribute
   */
  public void setFont(String font) {
    this.font = font;
  }

  /**
   * <p>Sets the given value to the <b>font</b> attribute.</p>
   *
   * @param font The value to set to the <b>font</b> attribute
   * @return The builder
   */
  public BuilderType withFont(String font) {
    this.font = font;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>id</b> attribute.</p>
   *
   * @return the value of the <b>id</b> attribute
   */
  public String getId() {
    return id;
  }

  /**
   * <p>Sets the given value to the <b>id</b> attribute.</p>
   *
   * @param id The value to set to the <b>id</b> attribute
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * <p>Sets the given value to the <b>id</b> attribute.</p>
   *
   * @param id The value to set to the <b>id</b> attribute
   * @return The builder
   */
  public BuilderType withId(String id) {
    this.id = id;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>maxlen</b> attribute.</p>
   *
   * @return the value of the <b>maxlen</b> attribute
   */
  public Integer getMaxlen() {
    return maxlen;
  }

  /**
   * <p>Sets the given value to the <b>maxlen</b> attribute.</p>
   *
   * @param maxlen The value to set to the <b>maxlen</b> attribute
   */
  public void setMaxlen(Integer maxlen) {
    this.maxlen = maxlen;
  }

  /**
   * <p>Sets the given value to the <b>maxlen</b> attribute.</p>
   *
   * @param maxlen The value to set to the <b>maxlen</b> attribute
   * @return The builder
   */
  public BuilderType withMaxlen(Integer maxlen) {
    this.maxlen = maxlen;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>multiline</b> attribute.</p>
   *
   * @return the value of the <b>multiline</b> attribute
   */
  public Boolean getMultiline() {
    return multiline;
  }

  /**
   * <p>Sets the given value to the <b>multiline</b> attribute.</p>
   *
   * @param multiline The value to set to the <b>multiline</b> attribute
   */
  public void setMultiline(Boolean multiline) {
    this.multiline = multiline;
  }

  /**
   * <p>Sets the given value to the <b>multiline</b> attribute.</p>
   *
   * @param multiline The value to set to the <b>multiline</b> attribute
   * @return The builder
   */
  public BuilderType withMultiline(Boolean multiline) {
    this.multiline = multiline;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>noscroll</b> attribute.</p>
   *
   * @return the value of the <b>noscroll</b> attribute
   */
  public Boolean getNoscroll() {
    return noscroll;
  }

  /**
   * <p>Sets the given value to the <b>noscroll</b> attribute.</p>
   *
   * @param noscroll The value to set to the <b>noscroll</b> attribute
   */
  public void setNoscroll(Boolean noscroll) {
    this.noscroll = noscroll;
  }

  /**
   * <p>Sets the given value to the <b>noscroll</b> attribute.</p>
   *
   * @param noscroll The value to set to the <b>noscroll</b> attribute
   * @return The builder
   */
  public BuilderType withNoscroll(Boolean noscroll) {
    this.noscroll = noscroll;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>posindex</b> attribute.</p>
   *
   * @return the value of the <b>posindex</b> attribute
   */
  public Integer getPosindex() {
    return posindex;
  }

  /**
   * <p>Sets the given value to the <b>posindex</b> attribute.</p>
   *
   * @param posindex The value to set to the <b>posindex</b> attribute
   */
  public void setPosindex(Integer posindex) {
    this.posindex = posindex;
  }

  /**
   * <p>Sets the given value to the <b>posindex</b> attribute.</p>
   *
   * @param posindex The value to set to the <b>posindex</b> attribute
   * @return The builder
   */
  public BuilderType withPosindex(Integer posindex) {
    this.posindex = posindex;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>position</b> attribute.</p>
   *
   * @return the value of the <b>position</b> attribute
   */
  public PagePosition getPosition() {
    return position;
  }

  /**
   * <p>Sets the given value to the <b>position</b> attribute.</p>
   *
   * @param position The value to set to the <b>position</b> attribute
   */
  public void setPosition(PagePosition position) {
    this.position = position;
  }

  /**
   * <p>Sets the given value to the <b>position</b> attribute.</p>
   *
   * @param position The value to set to the <b>position</b> attribute
   * @return The builder
   */
  public BuilderType withPosition(PagePosition position) {
    this.position = position;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>possibleValues</b> attribute.</p>
   *
   * @return the value of the <b>possibleValues</b> attribute
   */
  public List<String> getPossibleValues() {
    return possibleValues;
  }

  /**
   * <p>Sets the given value to the <b>possibleValues</b> attribute.</p>
   *
   * @param possibleValues The value to set to the <b>possibleValues</b> attribute
   */
  public void setPossibleValues(List<String> possibleValues) {
    // Stores the reference as given, null included, and no empty list is put in its place. A later
    // withElement on this attribute replaces a null with a fresh list before adding, but
    // getPossibleValues and build see the null until then.
    this.possibleValues = possibleValues;
  }

  /**
   * <p>Sets the given value to the <b>possibleValues</b> attribute.</p>
   *
   * @param possibleValues The value to set to the <b>possibleValues</b> attribute
   * @return The builder
   */
  public BuilderType withPossibleValues(List<String> possibleValues) {
    // Same as setPossibleValues: the caller's list object is kept, and later element additions
    // change that object.
    this.possibleValues = possibleValues;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>quickinfo</b> attribute.</p>
   *
   * @return the value of the <b>quickinfo</b> attribute
   */
  public String getQuickinfo() {
    return quickinfo;
  }

  /**
   * <p>Sets the given value to the <b>quickinfo</b> attribute.</p>
   *
   * @param quickinfo The value to set to the <b>quickinfo</b> attribute
   */
  public void setQuickinfo(String quickinfo) {
    this.quickinfo = quickinfo;
  }

  /**
   * <p>Sets the given value to the <b>quickinfo</b> attribute.</p>
   *
   * @param quickinfo The value to set to the <b>quickinfo</b> attribute
   * @return The builder
   */
  public BuilderType withQuickinfo(String quickinfo) {
    this.quickinfo = quickinfo;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>readonly</b> attribute.</p>
   *
   * @return the value of the <b>readonly</b> attribute
   */
  public Boolean getReadonly() {
    return readonly;
  }

  /**
   * <p>Sets the given value to the <b>readonly</b> attribute.</p>
   *
   * @param readonly The value to set to the <b>readonly</b> attribute
   */
  public void setReadonly(Boolean readonly) {
    this.readonly = readonly;
  }

  /**
   * <p>Sets the given value to the <b>readonly</b> attribute.</p>
   *
   * @param readonly The value to set to the <b>readonly</b> attribute
   * @return The builder
   */
  public BuilderType withReadonly(Boolean readonly) {
    this.readonly = readonly;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>required</b> attribute.</p>
   *
   * @return the value of the <b>required</b> attribute
   */
  public Boolean getRequired() {
    return required;
  }

  /**
   * <p>Sets the given value to the <b>required</b> attribute.</p>
   *
   * @param required The value to set to the <b>required</b> attribute
   */
  public void setRequired(Boolean required) {
    this.required = required;
  }

  /**
   * <p>Sets the given value to the <b>required</b> attribute.</p>
   *
   * @param required The value to set to the <b>required</b> attribute
   * @return The builder
   */
  public BuilderType withRequired(Boolean required) {
    this.required = required;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>script</b> attribute.</p>
   *
   * @return the value of the <b>script</b> attribute
   */
  public String getScript() {
    return script;
  }

  /**
   * <p>Sets the given value to the <b>script</b> attribute.</p>
   *
   * @param script The value to set to the <b>script</b> attribute
   */
  public void setScript(String script) {
    this.script = script;
  }

  /**
   * <p>Sets the given value to the <b>script</b> attribute.</p>
   *
   * @param script The value to set to the <b>script</b> attribute
   * @return The builder
   */
  public BuilderType withScript(String script) {
    this.script = script;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>sessionId</b> attribute.</p>
   *
   * @return the value of the <b>sessionId</b> attribute
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * <p>Sets the given value to the <b>sessionId</b> attribute.</p>
   *
   * @param sessionId The value to set to the <b>sessionId</b> attribute
   */
  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * <p>Sets the given value to the <b>sessionId</b> attribute.</p>
   *
   * @param sessionId The value to set to the <b>sessionId</b> attribute
   * @return The builder
   */
  public BuilderType withSessionId(String sessionId) {
    this.sessionId = sessionId;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>size</b> attribute.</p>
   *
   * @return the value of the <b>size</b> attribute
   */
  public Integer getSize() {
    return size;
  }

  /**
   * <p>Sets the given value to the <b>size</b> attribute.</p>
   *
   * @param size The value to set to the <b>size</b> attribute
   */
  public void setSize(Integer size) {
    this.size = size;
  }

  /**
   * <p>Sets the given value to the <b>size</b> attribute.</p>
   *
   * @param size The value to set to the <b>size</b> attribute
   * @return The builder
   */
  public BuilderType withSize(Integer size) {
    this.size = size;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>source</b> attribute.</p>
   *
   * @return the value of the <b>source</b> attribute
   */
  public String getSource() {
    return source;
  }

  /**
   * <p>Sets the given value to the <b>source</b> attribute.</p>
   *
   * @param source The value to set to the <b>source</b> attribute
   */
  public void setSource(String source) {
    this.source = source;
  }

  /**
   * <p>Sets the given value to the <b>source</b> attribute.</p>
   *
   * @param source The value to set to the <b>source</b> attribute
   * @return The builder
   */
  public BuilderType withSource(String source) {
    this.source = source;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>textalign</b> attribute.</p>
   *
   * @return the value of the <b>textalign</b> attribute
   */
  public String getTextalign() {
    return textalign;
  }

  /**
   * <p>Sets the given value to the <b>textalign</b> attribute.</p>
   *
   * @param textalign The value to set to the <b>textalign</b> attribute
   */
  public void setTextalign(String textalign) {
    this.textalign = textalign;
  }

  /**
   * <p>Sets the given value to the <b>textalign</b> attribute.</p>
   *
   * @param textalign The value to set to the <b>textalign</b> attribute
   * @return The builder
   */
  public BuilderType withTextalign(String textalign) {
    this.textalign = textalign;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>textcolor</b> attribute.</p>
   *
   * @return the value of the <b>textcolor</b> attribute
   */
  public String getTextcolor() {
    return textcolor;
  }

  /**
   * <p>Sets the given value to the <b>textcolor</b> attribute.</p>
   *
   * @param textcolor The value to set to the <b>textcolor</b> attribute
   */
  public void setTextcolor(String textcolor) {
    this.textcolor = textcolor;
  }

  /**
   * <p>Sets the given value to the <b>textcolor</b> attribute.</p>
   *
   * @param textcolor The value to set to the <b>textcolor</b> attribute
   * @return The builder
   */
  public BuilderType withTextcolor(String textcolor) {
    this.textcolor = textcolor;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>type</b> attribute.</p>
   *
   * @return the value of the <b>type</b> attribute
   */
  public String getType() {
    return type;
  }

  /**
   * <p>Sets the given value to the <b>type</b> attribute.</p>
   *
   * @param type The value to set to the <b>type</b> attribute
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * <p>Sets the given value to the <b>type</b> attribute.</p>
   *
   * @param type The value to set to the <b>type</b> attribute
   * @return The builder
   */
  public BuilderType withType(String type) {
    this.type = type;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the value of the <b>visibility</b> attribute.</p>
   *
   * @return the value of the <b>visibility</b> attribute
   */
  public String getVisibility() {
    return visibility;
  }

  /**
   * <p>Sets the given value to the <b>visibility</b> attribute.</p>
   *
   * @param visibility The value to set to the <b>visibility</b> attribute
   */
  public void setVisibility(String visibility) {
    this.visibility = visibility;
  }

  /**
   * <p>Sets the given value to the <b>visibility</b> attribute.</p>
   *
   * @param visibility The value to set to the <b>visibility</b> attribute
   * @return The builder
   */
  public BuilderType withVisibility(String visibility) {
    this.visibility = visibility;
    return (BuilderType) this;
  }

  /**
   * <p>Returns the attribute value of the given attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <ElementType> The element type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <ElementType> ElementType get(Attribute<?, ?> attr) {
    // Anything that is not a MethodAttribute is cast to ParameterAttribute, so any other Attribute
    // implementation fails with ClassCastException. Method attributes resolve by name, parameter
    // attributes by constructor index.
    if (attr instanceof MethodAttribute<?, ?>) {
      return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * <p>Returns the collection attribute value of the given collection attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <CollectionType> The collection type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
    // Same name-or-index dispatch as get(Attribute), returning the collection helper's result.
    if (attr instanceof MethodAttribute<?, ?>) {
      return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * <p>Returns the map attribute value of the given map attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <CollectionType> The map type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
    // Same name-or-index dispatch, for map-valued attributes.
    if (attr instanceof MethodAttribute<?, ?>) {
      return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * <p>Returns the collection attribute value of the given collection attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <CollectionType> The collection type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
    // Creates the container on first use. with(attr, null) gives possibleValues a fresh empty
    // list. For every other name of this view it stores null again, so the second read still
    // yields null and the caller gets null.
    Object currentValue = get(attr);
    if (currentValue == null) {
      // Passing null reuses the reset branch of with(String, Object), so the new list comes from
      // the same instantiator as the field's initial value.
      with(attr, null);
      currentValue = get(attr);
    }
    // A RecordingContainer is unwrapped so that callers add to its delegate directly rather than
    // through the wrapper's own methods.
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }

  /**
   * <p>Returns the map attribute value of the given map attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <CollectionType> The map type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
    // Same steps as getCollection(String), for maps. Under the name of a list attribute the list
    // comes back through an unchecked cast, and the caller's assignment to Map then throws
    // ClassCastException.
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
   * <p>Returns the collection attribute value of the given collection attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <CollectionType> The collection type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
    // Index-based variant. In Init and Nested, get(int) rejects every index, so this throws
    // IllegalArgumentException before any container is created.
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
   * <p>Returns the map attribute value of the given map attribute.</p>
   *
   * @param attr The attribute for which the value should be returned
   * @param <CollectionType> The map type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
    // Index-based map variant. In Init and Nested it throws from get(int) for every index.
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
   * Writes value at position index and pads with nulls when index lies past the end. Example: a
   * list of size 2 with index 5 gets nulls at 2, 3 and 4, then the value at 5, which leaves size
   * 6. An index equal to the size appends. A smaller index overwrites the element already there. A
   * negative index reaches set and fails there with IndexOutOfBoundsException.
   */
  protected void addListValue(List<Object> list, int index, Object value) {
    if (index > list.size()) {
      // The loop stops one short of index, so the add after it lands exactly at index.
      for (int i = list.size(); i < index; i++) {
        list.add(null);
      }
      list.add(value);
    } else {
      // This overwrites rather than inserts. Later elements keep their positions and the size does
      // not change.
      if (index < list.size()) {
        list.set(index, value);
      } else {
        // The index equals the size here, so a plain append puts the value at index without
        // padding.
        list.add(value);
      }
    }
  }

  /**
   * <p>Returns the value of the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which the value should be returned
   * @param <ElementType> The element type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  public <ElementType> ElementType get(String attribute) {
    // Names match exactly and are case-sensitive: "documentId" works, "documentid" throws
    // IllegalArgumentException. A null name throws NullPointerException from the string switch.
    switch(attribute) {
      case "backgroundcolor": return (ElementType) backgroundcolor;
      case "baseid": return (ElementType) baseid;
      case "bordercolor": return (ElementType) bordercolor;
      case "bordersize": return (ElementType) bordersize;
      case "borderstyle": return (ElementType) borderstyle;
      case "dbid": return (ElementType) dbid;
      case "defaulttext": return (ElementType) defaulttext;
      case "documentId": return (ElementType) documentId;
      case "exactlen": return (ElementType) exactlen;
      case "font": return (ElementType) font;
      case "id": return (ElementType) id;
      case "maxlen": return (ElementType) maxlen;
      case "multiline": return (ElementType) multiline;
      case "noscroll": return (ElementType) noscroll;
      case "posindex": return (ElementType) posindex;
      case "position": return (ElementType) position;
      case "possibleValues": return (ElementType) possibleValues;
      case "quickinfo": return (ElementType) quickinfo;
      case "readonly": return (ElementType) readonly;
      case "required": return (ElementType) required;
      case "script": return (ElementType) script;
      case "sessionId": return (ElementType) sessionId;
      case "size": return (ElementType) size;
      case "source": return (ElementType) source;
      case "textalign": return (ElementType) textalign;
      case "textcolor": return (ElementType) textcolor;
      case "type": return (ElementType) type;
      case "visibility": return (ElementType) visibility;
      // An unknown name throws instead of returning null, so a misspelt name is never taken for an
      // unset attribute.
      default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  /**
   * <p>Returns the value of the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which the value should be returned
   * @param <ElementType> The element type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  public <ElementType> ElementType get(SingularAttribute<AnnotationConfigurationFullView, ElementType> attribute) {
    return (ElementType) get((Attribute<?, ?>) attribute);
  }

  /**
   * <p>Returns the value of the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which the value should be returned
   * @param <CollectionType> The collection type for the attribute
   * @return the value of the given attribute
   */
  @SuppressWarnings("unchecked")
  public <CollectionType> CollectionType get(PluralAttribute<AnnotationConfigurationFullView, CollectionType, ?> attribute) {
    return (CollectionType) get((Attribute<?, ?>) attribute);
  }

  /**
   * <p>Sets the value for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value for the attribute to set
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType with(String attribute, Object value) {
    // The names here must match those in get(String). A name present in only one switch becomes
    // readable but not writable, or the reverse. Values are cast to the field type without
    // conversion: the Integer 5 for "dbid" throws ClassCastException, and it must be passed as 5L.
    switch(attribute) {
      case "backgroundcolor": this.backgroundcolor = value == null ? null : (String) value; break;
      case "baseid": this.baseid = value == null ? null : (String) value; break;
      case "bordercolor": this.bordercolor = value == null ? null : (String) value; break;
      case "bordersize": this.bordersize = value == null ? null : (String) value; break;
      case "borderstyle": this.borderstyle = value == null ? null : (String) value; break;
      case "dbid": this.dbid = value == null ? null : (Long) value; break;
      case "defaulttext": this.defaulttext = value == null ? null : (String) value; break;
      case "documentId": this.documentId = value == null ? null : (String) value; break;
      case "exactlen": this.exactlen = value == null ? null : (Integer) value; break;
      case "font": this.font = value == null ? null : (String) value; break;
      case "id": this.id = value == null ? null : (String) value; break;
      case "maxlen": this.maxlen = value == null ? null : (Integer) value; break;
      case "multiline": this.multiline = value == null ? null : (Boolean) value; break;
      case "noscroll": this.noscroll = value == null ? null : (Boolean) value; break;
      case "posindex": this.posindex = value == null ? null : (Integer) value; break;
      case "position": this.position = value == null ? null : (PagePosition) value; break;
      // Null resets possibleValues to a fresh empty list instead of null. setPossibleValues and
      // withPossibleValues store null as given.
      case "possibleValues": this.possibleValues = value == null ? (List) AnnotationConfigurationFullView_.possibleValues.getCollectionInstantiator().createCollection(0) : (List<String>) value; break;
      case "quickinfo": this.quickinfo = value == null ? null : (String) value; break;
      case "readonly": this.readonly = value == null ? null : (Boolean) value; break;
      case "required": this.required = value == null ? null : (Boolean) value; break;
      case "script": this.script = value == null ? null : (String) value; break;
      case "sessionId": this.sessionId = value == null ? null : (String) value; break;
      case "size": this.size = value == null ? null : (Integer) value; break;
      case "source": this.source = value == null ? null : (String) value; break;
      case "textalign": this.textalign = value == null ? null : (String) value; break;
      case "textcolor": this.textcolor = value == null ? null : (String) value; break;
      case "type": this.type = value == null ? null : (String) value; break;
      case "visibility": this.visibility = value == null ? null : (String) value; break;
      default:
        // This is reached only for names outside the list above. The builder's fields stay as they
        // were.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    // A cast that fails throws before the assignment, so on ClassCastException the field keeps its
    // previous value.
    return (BuilderType) this;
  }

  /**
   * <p>Sets the value for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value for the attribute to set
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> BuilderType with(SingularAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
    // Method attributes go to with(String, Object). Parameter attributes go to with(int, Object),
    // which Init and Nested reject for every index.
    if (attribute instanceof MethodAttribute<?, ?>) {
      return with(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attribute).getName(), value);
    } else {
      return with(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attribute).getIndex(), value);
    }
  }

  /**
   * <p>Sets the value for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value for the attribute to set
   * @param <CollectionType> The collection type for the attribute
   * @return The builder
   */
  public <CollectionType> BuilderType with(PluralAttribute<AnnotationConfigurationFullView, CollectionType, ?> attribute, CollectionType value) {
    // possibleValues as a method attribute reaches with(String, Object), so a null value turns
    // into an empty list here too.
    if (attribute instanceof MethodAttribute<?, ?>) {
      return with(((MethodAttribute<AnnotationConfigurationFullView, CollectionType>) attribute).getName(), value);
    } else {
      return with(((ParameterAttribute<AnnotationConfigurationFullView, CollectionType>) attribute).getIndex(), value);
    }
  }

  /**
   * <p>Adds the given value to the collection attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value to be added to the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType withElement(String attribute, Object value) {
    // Adds to the stored list object itself. A list handed to withPossibleValues is modified in
    // place, and an unmodifiable list throws UnsupportedOperationException.
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the collection parameter attribute for the given attribute of the entity view.</p>
   *
   * @param parameterIndex The parameter index of the attribute to set
   * @param value The value to be added to the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType withElement(int parameterIndex, Object value) {
    // In Init and Nested every parameter index is rejected before anything is added.
    Collection<Object> c = getCollection(parameterIndex);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the list attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param index The index to which the element should be set
   * @param value The value to be added to the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType withListElement(String attribute, int index, Object value) {
    // Only possibleValues holds a list in this view. Other names yield null or a non-list value,
    // and those fail at this cast or inside addListValue.
    List<Object> list = (List<Object>) getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the list parameter attribute for the given attribute of the entity view.</p>
   *
   * @param parameterIndex The parameter index of the attribute to set
   * @param index The index to which the element should be set
   * @param value The value to be added to the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType withListElement(int parameterIndex, int index, Object value) {
    List<Object> list = (List<Object>) getCollection(parameterIndex);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given key-value pair to the map attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param key The key to set
   * @param value The value to be added to the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType withEntry(String attribute, Object key, Object value) {
    // No attribute shown in this view holds a map, so every name yields null or a non-map value
    // before put is reached.
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given key-value pair to the map parameter attribute for the given attribute of the entity view.</p>
   *
   * @param parameterIndex The parameter index of the attribute to set
   * @param key The key to set
   * @param value The value to be added to the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    Map<Object, Object> map = getMap(parameterIndex);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the collection attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value to be added to the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(CollectionAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
    // Goes through getCollection(Attribute), so the name-or-index dispatch and the creation on
    // null apply.
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the collection attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value to be added to the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(SetAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the collection attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param value The value to be added to the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(ListAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given value to the list attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param index The index to which the element should be set
   * @param value The value to be added to the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withListElement(ListAttribute<AnnotationConfigurationFullView, ElementType> attribute, int index, ElementType value) {
    // The element lands at index with null padding as described at addListValue, not appended.
    List<Object> list = (List<Object>) getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * <p>Adds the given key-value pair to the map attribute for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute to set
   * @param key The key to set
   * @param value The value to be added to the attribute
   * @param <KeyType> The key type for the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  @SuppressWarnings("unchecked")
  public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
    // No attribute of this view accepts a nested builder, so every name is rejected. The null
    // check runs first, so a null name gives NullPointerException rather than a message ending in
    // "null".
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    // Rejects every name, like withSingularBuilder.
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param index The index to which the element should be set
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
    // The index is never looked at, because every name is rejected first.
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param key The key to set
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
    // The key is never looked at, because every name is rejected first.
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attribute The attribute for which a builder to be defined
   * @param <KeyType> The key type for the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationConfigurationFullView, ElementType> attr) {
    // Method attributes end in the name-based rejection. Parameter attributes reach the int
    // overloads, which Init and Nested reject for every index. Either way no nested builder is
    // returned.
    if (attr instanceof MethodAttribute<?, ?>) {
      return withSingularBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
    } else {
      return withSingularBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
    }
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationConfigurationFullView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withCollectionBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
    } else {
      return withCollectionBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
    }
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationFullView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withListBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
    } else {
      return withListBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
    }
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param index The index to which the builder belongs to
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationFullView, ElementType> attr, int index) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withListBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName(), index);
    } else {
      return withListBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex(), index);
    }
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationConfigurationFullView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withSetBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
    } else {
      return withSetBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
    }
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param key The key to set
   * @param <KeyType> The key type for the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attr, KeyType key) {
    // The cast to MethodAttribute uses KeyType only for the type check. getName does not depend on
    // it.
    if (attr instanceof MethodAttribute<?, ?>) {
      return withMapBuilder(((MethodAttribute<AnnotationConfigurationFullView, KeyType>) attr).getName(), key);
    } else {
      return withMapBuilder(((ParameterAttribute<AnnotationConfigurationFullView, KeyType>) attr).getIndex(), key);
    }
  }

  /**
   * <p>Defines the builder for the given attribute of the entity view.</p>
   *
   * @param attr The attribute for which a builder to be defined
   * @param <KeyType> The key type for the attribute
   * @param <ElementType> The element type for the attribute
   * @return The builder
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withMapBuilder(((MethodAttribute<AnnotationConfigurationFullView, KeyType>) attr).getName());
    } else {
      return withMapBuilder(((ParameterAttribute<AnnotationConfigurationFullView, KeyType>) attr).getIndex());
    }
  }

  /**
   * Top-level builder whose build returns the view itself. Its with-methods return Init, so a
   * chain started here needs no cast.
   */
  public static class Init extends AnnotationConfigurationFullViewBuilder<EntityViewBuilder<AnnotationConfigurationFullView>> implements EntityViewBuilder<AnnotationConfigurationFullView> {

    public Init(Map<String, Object> blazePersistenceOptionalParameters) {
      super(blazePersistenceOptionalParameters);
    }

    /**
     * The argument order differs from the field order: dbid comes first and the rest follow
     * alphabetically. Most arguments are Strings, so swapping two still compiles but mixes their
     * values. The order must follow the AnnotationConfigurationFullViewImpl constructor. Each call
     * creates a new view from the current field values.
     */
    public AnnotationConfigurationFullView build() {
      return new AnnotationConfigurationFullViewImpl(this.dbid, this.backgroundcolor, this.baseid, this.bordercolor, this.bordersize, this.borderstyle, this.defaulttext, this.documentId, this.exactlen, this.font, this.id, this.maxlen, this.multiline, this.noscroll, this.posindex, this.position, this.possibleValues, this.quickinfo, this.readonly, this.required, this.script, this.sessionId, this.size, this.source, this.textalign, this.textcolor, this.type, this.visibility);
    }

    /**
     * The switch has no cases, so every parameter index throws. All parameter-attribute paths in
     * Init end here or in get(int).
     */
    public AnnotationConfigurationFullViewBuilder.Init with(int parameterIndex, Object value) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Narrows the return type to Init. The assignment must stay the same as in the base class.
     */
    public AnnotationConfigurationFullViewBuilder.Init withBackgroundcolor(String backgroundcolor) {
      this.backgroundcolor = backgroundcolor;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withBaseid(String baseid) {
      this.baseid = baseid;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withBordercolor(String bordercolor) {
      this.bordercolor = bordercolor;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withBordersize(String bordersize) {
      this.bordersize = bordersize;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withBorderstyle(String borderstyle) {
      this.borderstyle = borderstyle;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withDbid(Long dbid) {
      this.dbid = dbid;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withDefaulttext(String defaulttext) {
      this.defaulttext = defaulttext;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withDocumentId(String documentId) {
      this.documentId = documentId;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withExactlen(Integer exactlen) {
      this.exactlen = exactlen;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withFont(String font) {
      this.font = font;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withId(String id) {
      this.id = id;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withMaxlen(Integer maxlen) {
      this.maxlen = maxlen;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withMultiline(Boolean multiline) {
      this.multiline = multiline;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withNoscroll(Boolean noscroll) {
      this.noscroll = noscroll;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withPosindex(Integer posindex) {
      this.posindex = posindex;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withPosition(PagePosition position) {
      this.position = position;
      return this;
    }

    /**
     * Stores the reference as given, null included, like the base setter.
     */
    public AnnotationConfigurationFullViewBuilder.Init withPossibleValues(List<String> possibleValues) {
      this.possibleValues = possibleValues;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withQuickinfo(String quickinfo) {
      this.quickinfo = quickinfo;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withReadonly(Boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withRequired(Boolean required) {
      this.required = required;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withScript(String script) {
      this.script = script;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withSize(Integer size) {
      this.size = size;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withSource(String source) {
      this.source = source;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withTextalign(String textalign) {
      this.textalign = textalign;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withTextcolor(String textcolor) {
      this.textcolor = textcolor;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withType(String type) {
      this.type = type;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Init withVisibility(String visibility) {
      this.visibility = visibility;
      return this;
    }

    /**
     * Repeats the base switch with Init as the return type. Both must list the same names and
     * casts, or Init and the base class accept different attributes.
     */
    public AnnotationConfigurationFullViewBuilder.Init with(String attribute, Object value) {
      switch(attribute) {
        case "backgroundcolor": this.backgroundcolor = value == null ? null : (String) value; break;
        case "baseid": this.baseid = value == null ? null : (String) value; break;
        case "bordercolor": this.bordercolor = value == null ? null : (String) value; break;
        case "bordersize": this.bordersize = value == null ? null : (String) value; break;
        case "borderstyle": this.borderstyle = value == null ? null : (String) value; break;
        case "dbid": this.dbid = value == null ? null : (Long) value; break;
        case "defaulttext": this.defaulttext = value == null ? null : (String) value; break;
        case "documentId": this.documentId = value == null ? null : (String) value; break;
        case "exactlen": this.exactlen = value == null ? null : (Integer) value; break;
        case "font": this.font = value == null ? null : (String) value; break;
        case "id": this.id = value == null ? null : (String) value; break;
        case "maxlen": this.maxlen = value == null ? null : (Integer) value; break;
        case "multiline": this.multiline = value == null ? null : (Boolean) value; break;
        case "noscroll": this.noscroll = value == null ? null : (Boolean) value; break;
        case "posindex": this.posindex = value == null ? null : (Integer) value; break;
        case "position": this.position = value == null ? null : (PagePosition) value; break;
        // Null becomes a fresh empty list here as well, matching the base class and the field's
        // initial value.
        case "possibleValues": this.possibleValues = value == null ? (List) AnnotationConfigurationFullView_.possibleValues.getCollectionInstantiator().createCollection(0) : (List<String>) value; break;
        case "quickinfo": this.quickinfo = value == null ? null : (String) value; break;
        case "readonly": this.readonly = value == null ? null : (Boolean) value; break;
        case "required": this.required = value == null ? null : (Boolean) value; break;
        case "script": this.script = value == null ? null : (String) value; break;
        case "sessionId": this.sessionId = value == null ? null : (String) value; break;
        case "size": this.size = value == null ? null : (Integer) value; break;
        case "source": this.source = value == null ? null : (String) value; break;
        case "textalign": this.textalign = value == null ? null : (String) value; break;
        case "textcolor": this.textcolor = value == null ? null : (String) value; break;
        case "type": this.type = value == null ? null : (String) value; break;
        case "visibility": this.visibility = value == null ? null : (String) value; break;
        default:
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    /**
     * Calls Init's own overloads, so the result stays typed as Init.
     */
    public <ElementType> AnnotationConfigurationFullViewBuilder.Init with(SingularAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attribute).getIndex(), value);
      }
    }

    public <CollectionType> AnnotationConfigurationFullViewBuilder.Init with(PluralAttribute<AnnotationConfigurationFullView, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<AnnotationConfigurationFullView, CollectionType>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<AnnotationConfigurationFullView, CollectionType>) attribute).getIndex(), value);
      }
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Init withElement(String attribute, Object value) {
      // Same behaviour as the base withElement: adds to the stored list object.
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Init withElement(int parameterIndex, Object value) {
      Collection<Object> c = getCollection(parameterIndex);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Init withListElement(String attribute, int index, Object value) {
      // Writes at index with null padding, through the base addListValue.
      List<Object> list = (List<Object>) getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = (List<Object>) getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Init withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Init withElement(CollectionAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Init withElement(SetAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Init withElement(ListAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Init withListElement(ListAttribute<AnnotationConfigurationFullView, ElementType> attribute, int index, ElementType value) {
      List<Object> list = (List<Object>) getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> AnnotationConfigurationFullViewBuilder.Init withEntry(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * Rejects every name, as in the base class, with NullPointerException first for null.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withSingularBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both branches reach overloads that reject every name or index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withBuilder(SingularAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSingularBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withBuilder(CollectionAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withCollectionBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withBuilder(ListAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withBuilder(ListAttribute<AnnotationConfigurationFullView, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withBuilder(SetAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSetBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withBuilder(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<AnnotationConfigurationFullView, KeyType>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<AnnotationConfigurationFullView, KeyType>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<AnnotationConfigurationFullView, KeyType>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<AnnotationConfigurationFullView, KeyType>) attr).getIndex());
      }
    }

    /**
     * The switch has no cases, so no parameter index can get a nested builder here.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }
  }

  /**
   * Builder for a view that belongs to an enclosing builder. build hands the view to the listener
   * and returns the enclosing result, so the chain continues there.
   */
  public static class Nested<BuilderResult> extends AnnotationConfigurationFullViewBuilder<AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationConfigurationFullView, BuilderResult, AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>> {

    /**
     * Receives every view built here. Each build call notifies it once.
     */
    private final EntityViewBuilderListener blazePersistenceListener;
    /**
     * Returned unchanged by build. This builder never reads it.
     */
    private final BuilderResult blazePersistenceResult;

    public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
      super(blazePersistenceOptionalParameters);
      this.blazePersistenceListener = blazePersistenceListener;
      this.blazePersistenceResult = blazePersistenceResult;
    }

    /**
     * The listener is notified before the result is returned. Calling build twice reports two
     * separate views.
     */
    public BuilderResult build() {
      // Same argument order as Init.build, with dbid first. The two calls must stay in step with
      // each other and with the constructor.
      this.blazePersistenceListener.onBuildComplete(new AnnotationConfigurationFullViewImpl(this.dbid, this.backgroundcolor, this.baseid, this.bordercolor, this.bordersize, this.borderstyle, this.defaulttext, this.documentId, this.exactlen, this.font, this.id, this.maxlen, this.multiline, this.noscroll, this.posindex, this.position, this.possibleValues, this.quickinfo, this.readonly, this.required, this.script, this.sessionId, this.size, this.source, this.textalign, this.textcolor, this.type, this.visibility));
      return this.blazePersistenceResult;
    }

    /**
     * Rejects every index, as Init does.
     */
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Rejects every index, as Init does.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Narrows the return type to Nested so that chains keep BuilderResult for the final build.
     */
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
      this.backgroundcolor = backgroundcolor;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withBaseid(String baseid) {
      this.baseid = baseid;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withBordercolor(String bordercolor) {
      this.bordercolor = bordercolor;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withBordersize(String bordersize) {
      this.bordersize = bordersize;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withBorderstyle(String borderstyle) {
      this.borderstyle = borderstyle;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
      this.dbid = dbid;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withDefaulttext(String defaulttext) {
      this.defaulttext = defaulttext;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withDocumentId(String documentId) {
      this.documentId = documentId;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withExactlen(Integer exactlen) {
      this.exactlen = exactlen;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withFont(String font) {
      this.font = font;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withId(String id) {
      this.id = id;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withMaxlen(Integer maxlen) {
      this.maxlen = maxlen;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withMultiline(Boolean multiline) {
      this.multiline = multiline;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withNoscroll(Boolean noscroll) {
      this.noscroll = noscroll;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withPosindex(Integer posindex) {
      this.posindex = posindex;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withPosition(PagePosition position) {
      this.position = position;
      return this;
    }

    /**
     * Stores the reference as given, null included, like the base setter.
     */
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withPossibleValues(List<String> possibleValues) {
      this.possibleValues = possibleValues;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withQuickinfo(String quickinfo) {
      this.quickinfo = quickinfo;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withReadonly(Boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withRequired(Boolean required) {
      this.required = required;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withScript(String script) {
      this.script = script;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withSize(Integer size) {
      this.size = size;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withSource(String source) {
      this.source = source;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withTextalign(String textalign) {
      this.textalign = textalign;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withTextcolor(String textcolor) {
      this.textcolor = textcolor;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withType(String type) {
      this.type = type;
      return this;
    }

    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withVisibility(String visibility) {
      this.visibility = visibility;
      return this;
    }

    /**
     * Third copy of the attribute switch. Its names and casts must match the base class and Init.
     */
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
      switch(attribute) {
        case "backgroundcolor": this.backgroundcolor = value == null ? null : (String) value; break;
        case "baseid": this.baseid = value == null ? null : (String) value; break;
        case "bordercolor": this.bordercolor = value == null ? null : (String) value; break;
        case "bordersize": this.bordersize = value == null ? null : (String) value; break;
        case "borderstyle": this.borderstyle = value == null ? null : (String) value; break;
        case "dbid": this.dbid = value == null ? null : (Long) value; break;
        case "defaulttext": this.defaulttext = value == null ? null : (String) value; break;
        case "documentId": this.documentId = value == null ? null : (String) value; break;
        case "exactlen": this.exactlen = value == null ? null : (Integer) value; break;
        case "font": this.font = value == null ? null : (String) value; break;
        case "id": this.id = value == null ? null : (String) value; break;
        case "maxlen": this.maxlen = value == null ? null : (Integer) value; break;
        case "multiline": this.multiline = value == null ? null : (Boolean) value; break;
        case "noscroll": this.noscroll = value == null ? null : (Boolean) value; break;
        case "posindex": this.posindex = value == null ? null : (Integer) value; break;
        case "position": this.position = value == null ? null : (PagePosition) value; break;
        // Null becomes a fresh empty list, as in the other two switches.
        case "possibleValues": this.possibleValues = value == null ? (List) AnnotationConfigurationFullView_.possibleValues.getCollectionInstantiator().createCollection(0) : (List<String>) value; break;
        case "quickinfo": this.quickinfo = value == null ? null : (String) value; break;
        case "readonly": this.readonly = value == null ? null : (Boolean) value; break;
        case "required": this.required = value == null ? null : (Boolean) value; break;
        case "script": this.script = value == null ? null : (String) value; break;
        case "sessionId": this.sessionId = value == null ? null : (String) value; break;
        case "size": this.size = value == null ? null : (Integer) value; break;
        case "source": this.source = value == null ? null : (String) value; break;
        case "textalign": this.textalign = value == null ? null : (String) value; break;
        case "textcolor": this.textcolor = value == null ? null : (String) value; break;
        case "type": this.type = value == null ? null : (String) value; break;
        case "visibility": this.visibility = value == null ? null : (String) value; break;
        default:
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    /**
     * Calls Nested's own overloads, so the result stays typed as Nested.
     */
    public <ElementType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> with(SingularAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attribute).getIndex(), value);
      }
    }

    public <CollectionType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> with(PluralAttribute<AnnotationConfigurationFullView, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<AnnotationConfigurationFullView, CollectionType>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<AnnotationConfigurationFullView, CollectionType>) attribute).getIndex(), value);
      }
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
      Collection<Object> c = getCollection(parameterIndex);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
      // Writes at index with null padding, through the base addListValue.
      List<Object> list = (List<Object>) getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = (List<Object>) getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withElement(SetAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withElement(ListAttribute<AnnotationConfigurationFullView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<AnnotationConfigurationFullView, ElementType> attribute, int index, ElementType value) {
      List<Object> list = (List<Object>) getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> AnnotationConfigurationFullViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * Rejects every name, with NullPointerException first for null.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both branches reach overloads that reject every name or index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSingularBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withCollectionBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationFullView, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationConfigurationFullView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSetBuilder(((MethodAttribute<AnnotationConfigurationFullView, ElementType>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<AnnotationConfigurationFullView, ElementType>) attr).getIndex());
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<AnnotationConfigurationFullView, KeyType>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<AnnotationConfigurationFullView, KeyType>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationFullView, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<AnnotationConfigurationFullView, KeyType>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<AnnotationConfigurationFullView, KeyType>) attr).getIndex());
      }
    }

    /**
     * The switch has no cases, so every parameter index throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationFullViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }
  }
}
