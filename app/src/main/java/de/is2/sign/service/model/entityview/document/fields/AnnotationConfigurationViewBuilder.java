/*
 * Collects the twenty-four values of an AnnotationConfigurationView in mutable fields and turns
 * them into an AnnotationConfigurationViewImpl when build() is called. Values arrive in four ways:
 * typed setters, fluent withX methods, the name switch in with(String, Object), or metamodel
 * attributes, which are routed by name when they are method attributes and by index otherwise.
 * get(String) reads values back along the same name route. The abstract base holds all state and
 * the shared logic; Init returns the finished view, and Nested gives the view to a listener and
 * returns a parent result. Every index route and every nested-builder request ends in an
 * exception, so values are stored only by name or through the typed methods. Nothing here is
 * synchronized, so concurrent calls on one instance are not coordinated.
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
 * Builds AnnotationConfigurationView instances field by field. Init produces a standalone view.
 * Nested hands the view to a listener and returns to a parent builder. BuilderType is the type the
 * fluent methods return.
 */
@StaticBuilder(AnnotationConfigurationView.class)
public abstract class AnnotationConfigurationViewBuilder<BuilderType extends EntityViewBuilderBase<AnnotationConfigurationView, BuilderType>> implements EntityViewBuilderBase<AnnotationConfigurationView, BuilderType> {
    /**
     * Every field starts as null. build() runs no checks, so a builder with nothing set produces a
     * view whose values are all null.
     */
    protected String backgroundcolor = null;
    protected String bordercolor = null;
    protected String bordersize = null;
    protected String borderstyle = null;
    /**
     * dbid is the only Long field, and every other numeric field is an Integer, so copying a value
     * between dbid and one of those needs an explicit conversion.
     */
    protected Long dbid = null;
    protected String defaulttext = null;
    /**
     * documentId and sessionId are camel-case, unlike the other names, and the name switches match
     * them exactly. "documentId" reaches this field, while "documentid" or "DocumentId" falls to
     * the default branch and throws IllegalArgumentException.
     */
    protected String documentId = null;
    /**
     * Integer rather than int, so a length that was never set reaches build() as null instead of
     * 0. The same holds for maxlen, posindex and size. Unboxing getExactlen() into an int while
     * the field is unset throws NullPointerException.
     */
    protected Integer exactlen = null;
    protected String font = null;
    /**
     * id is a String kept apart from the Long dbid. No method here ties one to the other or checks
     * that either is present before build().
     */
    protected String id = null;
    protected Integer maxlen = null;
    /**
     * Each Boolean field has three states: TRUE, FALSE, and null for never set. Writing
     * getMultiline() into a boolean while the field is null throws NullPointerException; noscroll,
     * readonly and required behave the same way.
     */
    protected Boolean multiline = null;
    protected Boolean noscroll = null;
    protected Integer posindex = null;
    /**
     * The only field whose type comes from this application's model rather than the JDK. The name
     * route casts to PagePosition for it, so a String naming a position is rejected with
     * ClassCastException.
     */
    protected PagePosition position = null;
    protected Boolean readonly = null;
    protected Boolean required = null;
    protected String sessionId = null;
    protected Integer size = null;
    protected String source = null;
    protected String textalign = null;
    protected String textcolor = null;
    protected String type = null;
    protected String visibility = null;
    
    /**
     * The map is stored as given, not copied. Later changes by the caller are visible through this
     * field.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    
    /**
     * The map is the only input to the constructor. None of the view fields are filled from it, so
     * each still starts as null whatever the map holds.
     */
    public AnnotationConfigurationViewBuilder(Map<String, Object> optionalParameters) {
        // A null map is not rejected here and is stored as given.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }
    
    public String getBackgroundcolor() {
        // getBackgroundcolor and get("backgroundcolor") read the same field, so either route
        // returns the value written by the setter, by withBackgroundcolor or by the name-based
        // with. Every other getter pairs with its name in get(String) in the same way.
        return backgroundcolor;
    }

    /**
     * Same effect as withBackgroundcolor but returns nothing, so it cannot be chained. The other
     * setters follow this pattern.
     */
    public void setBackgroundcolor(String backgroundcolor) {
        // A null argument overwrites an earlier value, so setBackgroundcolor(null) undoes a
        // previous withBackgroundcolor call. Each setter replaces only its own field.
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * The unchecked cast to BuilderType holds only because each subclass passes its own builder
     * type. Init passes EntityViewBuilder<AnnotationConfigurationView>, which it implements, and
     * Nested passes itself. The other base withX methods rely on the same rule.
     */
    public BuilderType withBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }
    
    public String getBordercolor() {
        return bordercolor;
    }

    public void setBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
    }

    public BuilderType withBordercolor(String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }
    
    public String getBordersize() {
        return bordersize;
    }

    public void setBordersize(String bordersize) {
        this.bordersize = bordersize;
    }

    public BuilderType withBordersize(String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }
    
    public String getBorderstyle() {
        return borderstyle;
    }

    public void setBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
    }

    public BuilderType withBorderstyle(String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }
    
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        // The parameter is Long, so withDbid(5) does not compile, because an int literal is not
        // boxed to Long; withDbid(5L) does. The name route meets the same rule only at run time.
        this.dbid = dbid;
        return (BuilderType) this;
    }
    
    public String getDefaulttext() {
        return defaulttext;
    }

    public void setDefaulttext(String defaulttext) {
        this.defaulttext = defaulttext;
    }

    public BuilderType withDefaulttext(String defaulttext) {
        this.defaulttext = defaulttext;
        return (BuilderType) this;
    }
    
    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public BuilderType withDocumentId(String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }
    
    public Integer getExactlen() {
        return exactlen;
    }

    public void setExactlen(Integer exactlen) {
        this.exactlen = exactlen;
    }

    public BuilderType withExactlen(Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType) this;
    }
    
    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public BuilderType withFont(String font) {
        this.font = font;
        return (BuilderType) this;
    }
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }
    
    public Integer getMaxlen() {
        return maxlen;
    }

    public void setMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
    }

    public BuilderType withMaxlen(Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }
    
    public Boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(Boolean multiline) {
        this.multiline = multiline;
    }

    public BuilderType withMultiline(Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType) this;
    }
    
    public Boolean getNoscroll() {
        return noscroll;
    }

    public void setNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
    }

    public BuilderType withNoscroll(Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType) this;
    }
    
    public Integer getPosindex() {
        return posindex;
    }

    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    public BuilderType withPosindex(Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }
    
    public PagePosition getPosition() {
        // Returns the same PagePosition reference that was stored, not a copy.
        return position;
    }

    public void setPosition(PagePosition position) {
        this.position = position;
    }

    public BuilderType withPosition(PagePosition position) {
        // The reference passed in is the one build() later hands to the
        // AnnotationConfigurationViewImpl constructor; this method does not copy it.
        this.position = position;
        return (BuilderType) this;
    }
    
    public Boolean getReadonly() {
        return readonly;
    }

    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public BuilderType withReadonly(Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }
    
    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public BuilderType withRequired(Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }
    
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }
    
    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public BuilderType withSize(Integer size) {
        this.size = size;
        return (BuilderType) this;
    }
    
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public BuilderType withSource(String source) {
        this.source = source;
        return (BuilderType) this;
    }
    
    public String getTextalign() {
        return textalign;
    }

    public void setTextalign(String textalign) {
        this.textalign = textalign;
    }

    public BuilderType withTextalign(String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }
    
    public String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public BuilderType withTextcolor(String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }
    
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BuilderType withType(String type) {
        this.type = type;
        return (BuilderType) this;
    }
    
    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public BuilderType withVisibility(String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }
    
    /**
     * Method attributes are looked up by name. Every other attribute is cast to
     * ParameterAttribute, so a third Attribute subtype would throw ClassCastException. The index
     * route reaches get(int), which in Init and Nested rejects every index with
     * IllegalArgumentException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The method attribute's name is fed to get(String), so it must equal one of the
            // twenty-four case labels exactly, or that switch throws IllegalArgumentException.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Dispatches to the name or index variant in the same way as get(Attribute). Any attribute
     * that is not a MethodAttribute is cast to ParameterAttribute.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The attribute name goes to getCollection(String), which reads the field through
            // get(String), so an unknown name fails there in the same way.
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Dispatches to the name or index variant in the same way as get(Attribute).
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name goes to getMap(String), which reads the field through get(String) and so
            // throws IllegalArgumentException for an unknown name.
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * The value is read by name, so an unknown name throws IllegalArgumentException from
     * get(String) before anything is created. On a null value it calls with(attr, null) and reads
     * again before unwrapping.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // For this view every known name maps to one of the twenty-four plain fields, so the value
        // read here is that field's value or null.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For any known name, with(attr, null) stores null, in the base and in both subclass
            // versions, so the second read also returns null. For this view the step does not
            // create an empty container.
            with(attr, null);
            currentValue = get(attr);
        }
        // When the stored value is a RecordingContainer, the caller receives its delegate.
        // Additions then go straight into the underlying container instead of passing through the
        // recording wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // A null value is returned as null, and callers such as withElement then call add on
            // it, which throws NullPointerException.
            return (CollectionType) currentValue;
        }
    }
    
    /**
     * This follows the same steps as getCollection(String) but returns a map, unwrapping a
     * RecordingContainer to its delegate in the same way.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Same steps as getCollection(String). The name is read through get(String), and for this
        // view the re-read after with(attr, null) is null again.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // A null result is handed to withEntry, whose put call then throws
            // NullPointerException.
            return (CollectionType) currentValue;
        }
    }
    
    /**
     * The index variant goes through get(int) and with(int, Object). In Init and Nested both throw
     * IllegalArgumentException for every index, so no index gets past the first read.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
     * Like getCollection(int), this throws IllegalArgumentException for every index in Init and
     * Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Writes value at position index, padding with nulls when index lies past the end. With a list
     * of size 2: index 5 adds nulls at 2, 3 and 4 and then the value, for size 6. Index 1 replaces
     * the element there. Index 2 appends.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Padding only happens when index is strictly greater than size. Index equal to size falls
        // through to the plain append at the end of the method.
        if (index > list.size()) {
            // The loop starts at the current size and stops one short of index, so it adds index
            // minus size nulls and touches no existing element before the value is appended.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding the list's size equals index, so this add places the value exactly
            // at position index.
            list.add(value);
        } else if (index < list.size()) {
            // A negative index also lands here, because it is below the size, and List.set rejects
            // it with IndexOutOfBoundsException; nothing is padded first.
            list.set(index, value);
        } else {
            // Only index equal to size is left for this branch. For an empty list, index 0 adds
            // the first element.
            list.add(value);
        }
    }
    
    /**
     * The return type is an unchecked cast. A caller that asks for the wrong type gets
     * ClassCastException at its own assignment, not here. A field that was never set returns null.
     * An unknown name throws IllegalArgumentException.
     */
    public <ElementType> ElementType get(String attribute) {
        // A null name throws NullPointerException from the switch itself, before any case is
        // compared. The labels are matched with String.equals, so "BackgroundColor" falls to the
        // default branch.
        switch (attribute) {
            case "backgroundcolor": return (ElementType) backgroundcolor;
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
            case "readonly": return (ElementType) readonly;
            case "required": return (ElementType) required;
            case "sessionId": return (ElementType) sessionId;
            case "size": return (ElementType) size;
            case "source": return (ElementType) source;
            case "textalign": return (ElementType) textalign;
            case "textcolor": return (ElementType) textcolor;
            case "type": return (ElementType) type;
            case "visibility": return (ElementType) visibility;
            // The unknown name is part of the message, so a misspelt attribute can be read from
            // the exception text.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * The cast to Attribute<?, ?> selects the protected get(Attribute) overload. Without it, this
     * call would resolve back to this same method and recurse until the stack overflows.
     */
    public <ElementType> ElementType get(SingularAttribute<AnnotationConfigurationView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }
    
    /**
     * As in the singular overload, the cast selects the protected get(Attribute) overload, which
     * avoids calling this method again.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AnnotationConfigurationView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }
    
    /**
     * A null value clears the field. A value of the wrong class throws ClassCastException and
     * leaves the field unchanged. An unknown name throws IllegalArgumentException. A null name
     * throws NullPointerException, because switching on a null String does so.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "backgroundcolor":
                // withBackgroundcolor is checked by the compiler, but this route checks the class
                // at run time: with("backgroundcolor", 12) compiles and then throws
                // ClassCastException.
                this.backgroundcolor = value == null ? null : (String) value;
                break;
            case "bordercolor":
                this.bordercolor = value == null ? null : (String) value;
                break;
            case "bordersize":
                this.bordersize = value == null ? null : (String) value;
                break;
            case "borderstyle":
                this.borderstyle = value == null ? null : (String) value;
                break;
            case "dbid":
                // dbid accepts only a Long. An Integer is not widened, so with("dbid", 5) throws
                // ClassCastException while with("dbid", 5L) works.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "defaulttext":
                this.defaulttext = value == null ? null : (String) value;
                break;
            case "documentId":
                this.documentId = value == null ? null : (String) value;
                break;
            case "exactlen":
                // exactlen accepts only an Integer, so with("exactlen", 5L) throws
                // ClassCastException, the reverse of the dbid rule. The same applies to maxlen,
                // posindex and size.
                this.exactlen = value == null ? null : (Integer) value;
                break;
            case "font":
                this.font = value == null ? null : (String) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "maxlen":
                this.maxlen = value == null ? null : (Integer) value;
                break;
            case "multiline":
                // A Boolean is required. A String such as "true" is not parsed and throws
                // ClassCastException. The same applies to noscroll, readonly and required.
                this.multiline = value == null ? null : (Boolean) value;
                break;
            case "noscroll":
                this.noscroll = value == null ? null : (Boolean) value;
                break;
            case "posindex":
                this.posindex = value == null ? null : (Integer) value;
                break;
            case "position":
                // Any object that is not a PagePosition throws ClassCastException here, and the
                // field keeps its earlier value.
                this.position = value == null ? null : (PagePosition) value;
                break;
            case "readonly":
                this.readonly = value == null ? null : (Boolean) value;
                break;
            case "required":
                this.required = value == null ? null : (Boolean) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "size":
                this.size = value == null ? null : (Integer) value;
                break;
            case "source":
                this.source = value == null ? null : (String) value;
                break;
            case "textalign":
                this.textalign = value == null ? null : (String) value;
                break;
            case "textcolor":
                this.textcolor = value == null ? null : (String) value;
                break;
            case "type":
                this.type = value == null ? null : (String) value;
                break;
            case "visibility":
                this.visibility = value == null ? null : (String) value;
                break;
            // Each case writes only its own field, and the default writes none, so an unknown name
            // leaves every field as it was.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The receiver is returned as BuilderType so that chained calls continue on the subclass
        // type.
        return (BuilderType) this;
    }
    
    /**
     * Method attributes are set by name. Any other attribute goes through with(int, Object), which
     * in Init and Nested throws for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            // The value is passed on as an Object, so the name switch checks its class at run time
            // even though the signature ties it to ElementType.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // with(int, Object) is dispatched to the subclass, and its result is cast back to
            // BuilderType for the caller.
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * The value replaces the whole stored value; nothing is merged. Routing is the same as in the
     * singular overload.
     */
    public <CollectionType> BuilderType with(PluralAttribute<AnnotationConfigurationView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            // For the String, Long, Integer and Boolean fields, a collection value fails the cast
            // in the name switch with ClassCastException, while a null value simply clears the
            // field.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * The element is added to whatever getCollection(String) returns. An unknown name throws
     * IllegalArgumentException there, and nothing is added.
     */
    public BuilderType withElement(String attribute, Object value) {
        // The element is not checked or converted; it goes to add exactly as given.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) reaches get(int), which throws in both subclasses, so on those
        // builders add is never called from here.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Positioning follows addListValue: a gap is padded with nulls, an existing slot is replaced,
     * and index equal to size appends.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // For a field that is still unset, getCollection returns null, and addListValue then fails
        // at list.size() with NullPointerException before anything is written.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // The index lookup throws in get(int) before addListValue runs, so no padding happens.
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * A key that is already present has its value replaced, as Map.put does. No second entry is
     * made.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        // Map.put receives the key and value as given; neither is checked or converted here.
        map.put(key, value);
        return (BuilderType) this;
    }
    
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        // getMap(int) throws in both subclasses, so put is never reached from this method on those
        // builders.
        map.put(key, value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(CollectionAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
        // CollectionAttribute, SetAttribute and ListAttribute all go through
        // getCollection(Attribute). Whether a repeated element is kept depends on the stored
        // collection's own add, not on this builder.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(SetAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(ListAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Positioning follows addListValue, including the null padding when index lies past the end.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<AnnotationConfigurationView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        // Same positioning as the name variant, reached through the attribute's name or index as
        // chosen by getCollection(Attribute).
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Routed through getMap(Attribute), which picks the name or index lookup by attribute kind
        // before put is called.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * No attribute of this view takes a nested builder. A null name throws NullPointerException,
     * and every other name throws IllegalArgumentException. The other withXBuilder(String) methods
     * below follow the same rule.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // With only a default branch, the switch rejects every non-null name, including names that
        // get and with accept, such as "font".
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * The index argument is never read, because the name check throws first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * The key argument is never read, because the name check throws first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * The declared result is a key builder whose parent is a value builder, but the method throws
     * before returning either.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * Routes by attribute kind to the matching withXBuilder method. Each of those throws for every
     * name and index, so every call ends in an exception. The other withBuilder overloads behave
     * the same way.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationConfigurationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index goes to withSingularBuilder(int), which in Init and Nested rejects every
            // index with IllegalArgumentException.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationConfigurationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The list position is forwarded unchanged to withListBuilder, and both targets throw
            // before reading it.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationConfigurationView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key is forwarded unchanged to withMapBuilder, which throws before reading it.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // This overload takes no key and goes to the one-argument withMapBuilder, whose result
            // type nests a value builder inside a key builder.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Top-level builder: build() returns the finished view itself. The name and attribute based
     * methods are repeated here so that chains keep the Init type.
     */
    public static class Init extends AnnotationConfigurationViewBuilder<EntityViewBuilder<AnnotationConfigurationView>> implements EntityViewBuilder<AnnotationConfigurationView> {
        public Init(Map<String, Object> optionalParameters) {
            // Init keeps no state of its own; the base constructor stores the map.
            super(optionalParameters);
        }
        
        /**
         * Fields are read at the moment of the call, so the builder can be reused. A later build()
         * reflects any changes made since the earlier one and returns a new instance.
         */
        @Override
        public AnnotationConfigurationView build() {
            // The constructor takes dbid first and then the other twenty-three values in
            // alphabetical order of attribute name, which is not the order the fields are declared
            // in. Fourteen of the arguments are String, four Integer and four Boolean, so swapping
            // two of the same type still compiles but silently puts one value into the other's
            // slot. This order must stay identical to the call in Nested.build.
            return new AnnotationConfigurationViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, defaulttext, documentId, exactlen, font, id, maxlen, multiline, noscroll, posindex, position, readonly, required, sessionId, size, source, textalign, textcolor, type, visibility);
        }
        
        /**
         * The view has no constructor parameter attributes, so every index is rejected with
         * IllegalArgumentException.
         */
        public Init with(int parameterIndex, Object value) {
            // The method has no return statement. Every path throws, which is why it compiles
            // despite declaring Init as its result.
            switch (parameterIndex) {
                // The index is part of the message, as in "Unknown parameter index: 0".
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index is rejected, for the same reason as in with(int, Object).
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                // ElementType is inferred at the call site, but since every path throws, no value
                // of it is ever produced.
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Returning Init instead of the base BuilderType keeps the chain on Init, whose build()
         * returns the view. The other Init withX overrides do the same.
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
        /**
         * Writes the same protected field as the base withDbid. The override changes only the
         * declared return type, so both versions store identical values.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
        public Init withDefaulttext(String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }
        public Init withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }
        public Init withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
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
        public Init withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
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
        public Init withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }
        public Init withRequired(Boolean required) {
            this.required = required;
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
         * This copies the base switch. Adding an attribute means updating the fields, get(String),
         * this switch, the base and Nested switches, the withX methods, and both build calls.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                case "bordercolor":
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                case "bordersize":
                    this.bordersize = value == null ? null : (String) value;
                    break;
                case "borderstyle":
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "defaulttext":
                    this.defaulttext = value == null ? null : (String) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "exactlen":
                    this.exactlen = value == null ? null : (Integer) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "maxlen":
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                case "multiline":
                    this.multiline = value == null ? null : (Boolean) value;
                    break;
                case "noscroll":
                    this.noscroll = value == null ? null : (Boolean) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? null : (Boolean) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "size":
                    this.size = value == null ? null : (Integer) value;
                    break;
                case "source":
                    this.source = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "type":
                    this.type = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this as Init with no cast, whereas the base version casts to BuilderType.
            return this;
        }
        
        /**
         * The index branch resolves to Init.with(int, Object), which always throws.
         */
        public <ElementType> Init with(SingularAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Resolves to Init.with(String, Object), so the result is already typed Init and
                // needs no cast.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * The index branch always throws here as well, through Init.with(int, Object).
         */
        public <CollectionType> Init with(PluralAttribute<AnnotationConfigurationView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Same name route as the singular overload. A collection value for a String, Long,
                // Integer or Boolean field fails the cast in Init.with(String, Object).
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public Init withElement(String attribute, Object value) {
            // Same lookup and add as the base withElement; only the declared return type differs.
            getCollection(attribute).add(value);
            return this;
        }
        
        public Init withElement(int parameterIndex, Object value) {
            // The index lookup throws in Init.get(int) before add is reached.
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        public Init withListElement(String attribute, int index, Object value) {
            // Same steps as the base withListElement, so the same padding and the same null
            // handling apply, with Init as the result type.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        public Init withEntry(String attribute, Object key, Object value) {
            // An unknown name throws in get(String) before put is reached.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        public <ElementType> Init withElement(CollectionAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            // Uses the base getCollection(Attribute) routing, so a parameter attribute ends in
            // Init.get(int) and throws.
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Init withElement(SetAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Init withElement(ListAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Init withListElement(ListAttribute<AnnotationConfigurationView, ElementType> attribute, int index, ElementType value) {
            // Positioning follows addListValue, and a parameter attribute throws in Init.get(int)
            // before any padding.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        public <KeyType, ElementType> Init withEntry(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A parameter attribute ends in Init.get(int) and throws before put is called.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Same null check and empty switch as the base method. The result type is narrowed to
            // a builder whose parent is Init, which is how the override keeps the Init type.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AnnotationConfigurationView, ElementType> attr) {
            // Resolves to the Init overloads of withSingularBuilder, so an index attribute meets
            // Init.withSingularBuilder(int) and throws IllegalArgumentException.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AnnotationConfigurationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationConfigurationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationConfigurationView, ElementType> attr, int index) {
            // The list position is passed through unchanged, and both Init targets throw before
            // using it.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AnnotationConfigurationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attr, KeyType key) {
            // The key is passed through unchanged and is never read by either target.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * The view has no parameter attributes, so every index is rejected. The other index-based
         * builder methods of Init follow the same rule.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The list position is never read, because the switch on parameterIndex throws first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is never read, because the switch on parameterIndex throws first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
    /**
     * Builder used inside a parent builder. build() passes the finished view to the listener and
     * returns the parent result, so the parent's chain can carry on.
     */
    public static class Nested<BuilderResult> extends AnnotationConfigurationViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationConfigurationView, BuilderResult, Nested<BuilderResult>> {
        /**
         * The parent-side value returned by build(). This class never reads or changes it, and a
         * null result is returned as null.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * Receives each finished view through onBuildComplete. That call is the only way a Nested
         * builder's view leaves it, because build() does not return the view.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        
        /**
         * Neither the listener nor the result is checked here. Both are used only in build().
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            // The base constructor stores the map exactly as in Init.
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            // Both fields are final, so one Nested builder always reports to the same listener and
            // returns the same result on every build() call.
            this.blazePersistenceResult = result;

        }
        
        @Override
        public BuilderResult build() {
            // This uses the same argument order as Init.build: dbid first, then the rest
            // alphabetically. A change to one call must be made to the other. The new view goes to
            // the listener, and the caller gets back the parent result passed in at construction,
            // not the view. Each call builds a fresh view and notifies the listener again. A null
            // listener shows up only here, as a NullPointerException, after the view has been
            // created.
            blazePersistenceListener.onBuildComplete(new AnnotationConfigurationViewImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, defaulttext, documentId, exactlen, font, id, maxlen, multiline, noscroll, posindex, position, readonly, required, sessionId, size, source, textalign, textcolor, type, visibility));
            // Reached only after onBuildComplete returns normally. If the listener throws, the
            // exception propagates and the parent result is not returned.
            return blazePersistenceResult;
        }
        
        /**
         * Every index is rejected, as in Init.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index is rejected, as in Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Returning Nested<BuilderResult> keeps the chain on this builder until build() returns to
         * the parent. The other Nested withX overrides do the same.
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
        /**
         * Same field as the base withDbid; the override only narrows the return type to
         * Nested<BuilderResult>.
         */
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
        public Nested<BuilderResult> withDefaulttext(String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }
        public Nested<BuilderResult> withDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }
        public Nested<BuilderResult> withExactlen(Integer exactlen) {
            this.exactlen = exactlen;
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
        public Nested<BuilderResult> withMaxlen(Integer maxlen) {
            this.maxlen = maxlen;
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
        public Nested<BuilderResult> withReadonly(Boolean readonly) {
            this.readonly = readonly;
            return this;
        }
        public Nested<BuilderResult> withRequired(Boolean required) {
            this.required = required;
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
         * Another copy of the base switch. It must stay in step with the base and Init versions
         * when attributes change.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = value == null ? null : (String) value;
                    break;
                case "bordercolor":
                    this.bordercolor = value == null ? null : (String) value;
                    break;
                case "bordersize":
                    this.bordersize = value == null ? null : (String) value;
                    break;
                case "borderstyle":
                    this.borderstyle = value == null ? null : (String) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "defaulttext":
                    this.defaulttext = value == null ? null : (String) value;
                    break;
                case "documentId":
                    this.documentId = value == null ? null : (String) value;
                    break;
                case "exactlen":
                    this.exactlen = value == null ? null : (Integer) value;
                    break;
                case "font":
                    this.font = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "maxlen":
                    this.maxlen = value == null ? null : (Integer) value;
                    break;
                case "multiline":
                    this.multiline = value == null ? null : (Boolean) value;
                    break;
                case "noscroll":
                    this.noscroll = value == null ? null : (Boolean) value;
                    break;
                case "posindex":
                    this.posindex = value == null ? null : (Integer) value;
                    break;
                case "position":
                    this.position = value == null ? null : (PagePosition) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? null : (Boolean) value;
                    break;
                case "required":
                    this.required = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "size":
                    this.size = value == null ? null : (Integer) value;
                    break;
                case "source":
                    this.source = value == null ? null : (String) value;
                    break;
                case "textalign":
                    this.textalign = value == null ? null : (String) value;
                    break;
                case "textcolor":
                    this.textcolor = value == null ? null : (String) value;
                    break;
                case "type":
                    this.type = value == null ? null : (String) value;
                    break;
                case "visibility":
                    this.visibility = value == null ? null : (String) value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this typed as Nested<BuilderResult>, so chained calls keep leading to
            // build() on this nested builder.
            return this;
        }
        
        /**
         * The index branch resolves to Nested.with(int, Object), which always throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Goes to Nested.with(String, Object), which already returns
                // Nested<BuilderResult>, so no cast is needed.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * The index branch always throws here as well, through Nested.with(int, Object).
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AnnotationConfigurationView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // A collection value for a String, Long, Integer or Boolean field fails the cast
                // in Nested.with(String, Object), while null clears the field.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Same lookup and add as the base withElement, with the result typed as this nested
            // builder.
            getCollection(attribute).add(value);
            return this;
        }
        
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // The index lookup throws in Nested.get(int) before add is reached.
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Same positioning as addListValue. For an unset field the list is null and
            // list.size() throws NullPointerException.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // An unknown name throws in get(String) before put is reached.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws in Nested.get(int), so put is never reached.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            // Uses the base getCollection(Attribute) routing, so a parameter attribute ends in
            // Nested.get(int) and throws.
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AnnotationConfigurationView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AnnotationConfigurationView, ElementType> attribute, int index, ElementType value) {
            // A parameter attribute throws in Nested.get(int) before any padding happens.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A parameter attribute ends in Nested.get(int) and throws before put is called.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // The parent type is narrowed to Nested<BuilderResult>, but the empty switch still
            // rejects every non-null name.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationConfigurationView, ElementType> attr) {
            // Resolves to the Nested overloads, so an index attribute meets
            // Nested.withSingularBuilder(int) and throws IllegalArgumentException.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationConfigurationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationView, ElementType> attr, int index) {
            // The list position is passed through unchanged, and both Nested targets throw before
            // reading it.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationConfigurationView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attr, KeyType key) {
            // The key is passed through unchanged and is never read by either target.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * No index maps to a nested builder, so every call throws IllegalArgumentException. The
         * remaining index-based builder methods of Nested follow the same rule.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The list position is never read, because the switch on parameterIndex throws first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is never read, because the switch on parameterIndex throws first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The declared result nests a value builder inside a key builder with this Nested builder
         * as the final parent, but every path throws before returning.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
