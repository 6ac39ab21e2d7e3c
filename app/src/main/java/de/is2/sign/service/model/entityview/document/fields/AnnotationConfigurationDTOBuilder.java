/*
 * Collects the values of an AnnotationConfigurationDTO entity view in mutable, nullable fields and
 * turns them into an AnnotationConfigurationDTOImpl when build() is called. Values can arrive in
 * several ways: typed setters, fluent withX methods, with(String, Object) keyed by attribute name,
 * or Blaze-Persistence metamodel attributes, which are routed by name for a MethodAttribute and by
 * index otherwise. Init builds and returns the instance directly. Nested hands the built instance
 * to an EntityViewBuilderListener and returns the parent result it was created with, so a caller
 * can continue on an enclosing builder. In Init and Nested, every parameter-index route and every
 * nested-builder entry point ends in an IllegalArgumentException, so only the name-based paths
 * store values.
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
 * A builder for the entity view {@link AnnotationConfigurationDTO}.
 *
 * @param <BuilderType> The builder type
 */
@StaticBuilder(AnnotationConfigurationDTO.class)
public abstract class AnnotationConfigurationDTOBuilder<BuilderType extends EntityViewBuilderBase<AnnotationConfigurationDTO, BuilderType>> implements EntityViewBuilderBase<AnnotationConfigurationDTO, BuilderType> {

    /**
     * Each of the 24 view values has its own field, and each starts as null. A field that is never
     * assigned reaches the Impl constructor as null, so "never set" and "explicitly cleared with
     * null" look the same to the built instance. The fields are protected so that Init and Nested
     * can read and write them directly in their overrides and in build().
     */
    protected String backgroundcolor = null;

    protected String bordercolor = null;

    protected String bordersize = null;

    protected String borderstyle = null;

    /**
     * The only Long value. with("dbid", value) casts to Long, so a boxed Integer such as the
     * literal 5 throws ClassCastException; the caller must pass 5L.
     */
    protected Long dbid = null;

    protected String defaulttext = null;

    protected String documentId = null;

    /**
     * exactlen, maxlen, posindex and size are Integer. They accept null and are not range-checked
     * anywhere in this builder, so negative or zero values are stored as given.
     */
    protected Integer exactlen = null;

    protected String font = null;

    protected String id = null;

    protected Integer maxlen = null;

    /**
     * The Boolean fields (multiline, noscroll, readonly, required) are three-state: null, TRUE or
     * FALSE. Null is passed on to the Impl unchanged rather than being turned into false.
     */
    protected Boolean multiline = null;

    protected Boolean noscroll = null;

    protected Integer posindex = null;

    /**
     * The only field whose type is not from the JDK. The string-keyed with() methods cast to its
     * fully qualified name, so any other object stored under "position" throws ClassCastException.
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
     * Holds the map exactly as given to the constructor, by reference. It is final, so it stays
     * the same map for the whole life of the builder, and both Init and Nested forward their map
     * here.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    /**
     * Every subclass constructor must pass through here, because the final map field has no other
     * assignment.
     */
    public AnnotationConfigurationDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * The getters return the current field, which is null until some setter, withX or with() call
     * has assigned it. Reading a value never changes builder state.
     */
    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    /**
     * The void setters give bean-style access to the same field that the matching withX and
     * with(String, Object) write; whichever of them is called last wins.
     */
    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * The unchecked cast to BuilderType holds for both subclasses in this file. Init binds
     * BuilderType to EntityViewBuilder<AnnotationConfigurationDTO>, which it implements, and
     * Nested binds it to itself, so chained calls keep a usable type.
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

    /**
     * Because this parameter is typed as Long, an int argument is boxed to Long at compile time.
     * That is unlike with("dbid", 5), which fails at runtime.
     */
    public BuilderType withDbid(Long dbid) {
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

    /**
     * exactlen and maxlen are stored independently; nothing here checks them against each other or
     * against defaulttext.
     */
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

    /**
     * Returns the stored PagePosition reference itself, so changing that object after it was set
     * also changes what build() passes on.
     */
    public PagePosition getPosition() {
        return position;
    }

    public void setPosition(PagePosition position) {
        this.position = position;
    }

    public BuilderType withPosition(PagePosition position) {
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

    /**
     * visibility, like the other String values, is stored verbatim; no allowed-value check happens
     * in this builder.
     */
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
     * Resolves a metamodel attribute to a stored value. A MethodAttribute is looked up by its name
     * through get(String); anything else is cast to ParameterAttribute and looked up by index
     * through get(int). An attribute of neither kind fails that cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // In Init and Nested, get(int) throws IllegalArgumentException for every index, so
            // this branch never returns a value there.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute), but returns the live container that
     * withElement and withListElement then change in place.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The map version of the dispatch above, used by the withEntry(MapAttribute, ...) overloads.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Fetches the value stored under a name and returns it as a mutable collection. Callers add to
     * the result directly, so the builder's state changes through the returned object rather than
     * through a setter.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // When nothing is stored yet, the method passes null through with(attr, null) and reads
        // the value again. The result is then whatever with() left in the field for a null input.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so elements are added to the
        // underlying collection rather than through the recording wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast to CollectionType is unchecked. A stored value that is not a Collection, such
        // as one of this class's String fields, fails with ClassCastException where the caller
        // assigns or uses the result.
        return (CollectionType) currentValue;
    }

    /**
     * Same steps as getCollection(String), but for map-valued attributes. The result is written to
     * by withEntry through put.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-based version. In Init and Nested, get(int) throws IllegalArgumentException at once,
     * so neither the null handling nor the unwrapping is reached there.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-based map lookup. It has the same behaviour as getCollection(int), including the
     * immediate exception from get(int) in both subclasses.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Places value at a given position, growing the list with nulls when the position is past the
     * end. Example: for a list of size 2 and index 5, the loop adds nulls at positions 2, 3 and 4,
     * then appends the value at 5, giving size 6. Index 1 replaces the existing element, and index
     * 2 appends, giving size 3.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Padding is needed because List.add(int, E) and set reject an index beyond the current
        // size; appending nulls first makes the target position the next free slot.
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
     * Looks up a field by its exact attribute name. The match is case sensitive because a String
     * switch compares with equals, so "documentid" is rejected. A null name throws
     * NullPointerException from the switch itself, before any case is tested.
     */
    public <ElementType> ElementType get(String attribute) {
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
            case "defaulttext":
                return (ElementType) defaulttext;
            case "documentId":
                return (ElementType) documentId;
            case "exactlen":
                return (ElementType) exactlen;
            case "font":
                return (ElementType) font;
            case "id":
                return (ElementType) id;
            case "maxlen":
                return (ElementType) maxlen;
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
        // Reached for any name outside the 24 cases above, so a typo fails loudly here instead of
        // returning null.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The cast to Attribute makes the call pick get(Attribute) instead of this method. Without it,
     * the call would bind to this more specific overload again and recurse until the stack
     * overflowed.
     */
    public <ElementType> ElementType get(SingularAttribute<AnnotationConfigurationDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * The same cast trick as the singular overload. The plural value is read through the
     * name-or-index dispatch and returned under the caller's CollectionType with an unchecked
     * cast.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AnnotationConfigurationDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Stores a value under an attribute name after casting it to the field's type. Null is
     * accepted for every name and clears that field. A value of the wrong type throws
     * ClassCastException, and the field keeps its previous value because the assignment never
     * happens.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "backgroundcolor":
                backgroundcolor = (java.lang.String) value;
                break;
            case "bordercolor":
                bordercolor = (java.lang.String) value;
                break;
            case "bordersize":
                bordersize = (java.lang.String) value;
                break;
            case "borderstyle":
                borderstyle = (java.lang.String) value;
                break;
            case "dbid":
                dbid = (java.lang.Long) value;
                break;
            case "defaulttext":
                defaulttext = (java.lang.String) value;
                break;
            case "documentId":
                documentId = (java.lang.String) value;
                break;
            case "exactlen":
                exactlen = (java.lang.Integer) value;
                break;
            case "font":
                font = (java.lang.String) value;
                break;
            case "id":
                id = (java.lang.String) value;
                break;
            case "maxlen":
                maxlen = (java.lang.Integer) value;
                break;
            case "multiline":
                multiline = (java.lang.Boolean) value;
                break;
            case "noscroll":
                noscroll = (java.lang.Boolean) value;
                break;
            case "posindex":
                posindex = (java.lang.Integer) value;
                break;
            case "position":
                position = (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            case "readonly":
                readonly = (java.lang.Boolean) value;
                break;
            case "required":
                required = (java.lang.Boolean) value;
                break;
            case "sessionId":
                sessionId = (java.lang.String) value;
                break;
            case "size":
                size = (java.lang.Integer) value;
                break;
            case "source":
                source = (java.lang.String) value;
                break;
            case "textalign":
                textalign = (java.lang.String) value;
                break;
            case "textcolor":
                textcolor = (java.lang.String) value;
                break;
            case "type":
                type = (java.lang.String) value;
                break;
            case "visibility":
                visibility = (java.lang.String) value;
                break;
            // Unknown names are rejected rather than ignored, so a misspelt key cannot silently
            // drop a value.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returns the builder itself so calls can be chained; Init and Nested override this method
        // to return their own type.
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is written by name through with(String, Object); any other attribute is
     * cast to ParameterAttribute and written by index, which Init and Nested reject with
     * IllegalArgumentException.
     */
    public <ElementType> BuilderType with(SingularAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Replaces a plural attribute's whole value through the same name-or-index dispatch. For a
     * named attribute it lands in with(String, Object), which accepts only the 24 names in its
     * switch.
     */
    public <CollectionType> BuilderType with(PluralAttribute<AnnotationConfigurationDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the collection stored under a name. The change goes into the object
     * returned by getCollection, not into a copy, so it is visible to later get calls.
     */
    public BuilderType withElement(String attribute, Object value) {
        Collection<Object> collection = getCollection(attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Index-based version. In Init and Nested it throws IllegalArgumentException from get(int)
     * before anything is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        Collection<Object> collection = getCollection(parameterIndex);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Assigning to List<Object> makes getCollection's unchecked cast target List, so a stored Set
     * or another non-List value fails here with ClassCastException. Positioning, including the
     * null padding, is done by addListValue.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the map stored under a name, with the usual Map.put rule that an
     * existing key's value is replaced.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The cast to Attribute selects getCollection(Attribute), so name or index routing applies.
     * Adding to a Set follows that set's own duplicate rules.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
        Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
        Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
        Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Typed version of the positional list insert. It resolves the list through
     * getCollection(Attribute), then applies the same padding and replacement rules as
     * withListElement(String, int, Object).
     */
    public <ElementType> BuilderType withListElement(ListAttribute<AnnotationConfigurationDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection((Attribute<?, ?>) attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed version of withEntry. It resolves the map through getMap(Attribute) and then calls
     * put, so a repeated key overwrites the earlier entry.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * A null name throws NullPointerException from requireNonNull. Any other name throws
     * IllegalArgumentException, so no name here yields a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same two outcomes as withSingularBuilder: NullPointerException for null,
     * IllegalArgumentException for every other name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Never returns a builder. The null check only makes a null name fail with
     * NullPointerException instead of reaching the message text.
     */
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

    /**
     * The key argument is not looked at; only the attribute name is checked for null before the
     * IllegalArgumentException is thrown.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key-first map variant throws in the same way; the name must still be non-null to reach
     * the IllegalArgumentException.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes a singular attribute to the String or int form of withSingularBuilder, using the same
     * MethodAttribute test as the value paths.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationConfigurationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection attributes go to withCollectionBuilder by name or by index. Both forms throw in
     * Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationConfigurationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Forwards the list position unchanged to the two-argument withListBuilder. No bounds check
     * happens at this level.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationConfigurationDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Forwards the map key together with the name or index to withMapBuilder; the key plays no
     * part in which branch is taken.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Key-first map builder dispatch. It returns a builder for the key whose parent is a builder
     * for the value, but in Init and Nested every route throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: build() returns the finished view itself. It binds BuilderType to
     * EntityViewBuilder<AnnotationConfigurationDTO> and overrides the fluent methods so that
     * chains keep the Init type.
     */
    public static class Init extends AnnotationConfigurationDTOBuilder<EntityViewBuilder<AnnotationConfigurationDTO>> implements EntityViewBuilder<AnnotationConfigurationDTO> {
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Arguments are passed by position: dbid first, then the other 23 fields in alphabetical
         * order. Any reordering must match the AnnotationConfigurationDTOImpl constructor
         * parameter for parameter. build() does not reset the fields, so a second call creates
         * another instance from the same values.
         */
        @Override
        public AnnotationConfigurationDTO build() {
            return new AnnotationConfigurationDTOImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, defaulttext, documentId, exactlen, font, id, maxlen, multiline, noscroll, posindex, position, readonly, required, sessionId, size, source, textalign, textcolor, type, visibility);
        }

        /**
         * The switch has only a default label that falls through, so every parameter index,
         * including 0, ends at the throw below.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index in the same way, which is also why the index branches of
         * get(Attribute) and getCollection(int) throw for Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overrides the inherited withBackgroundcolor only to narrow the return type to Init. A
         * chain such as withFont(...).withSize(...).build() therefore stays on Init instead of the
         * interface type.
         */
        public Init withBackgroundcolor(java.lang.String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Init withBordercolor(java.lang.String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Init withBordersize(java.lang.String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Init withBorderstyle(java.lang.String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        /**
         * Narrows the return type for dbid; the parameter is still Long, so the same boxing rule
         * as the base method applies.
         */
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDefaulttext(java.lang.String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }

        public Init withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Init withExactlen(java.lang.Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public Init withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Init withMaxlen(java.lang.Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public Init withMultiline(java.lang.Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Init withNoscroll(java.lang.Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Init withPosindex(java.lang.Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * Stores the PagePosition reference as given, like setPosition, and returns Init for
         * chaining.
         */
        public Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Init withReadonly(java.lang.Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Init withRequired(java.lang.Boolean required) {
            this.required = required;
            return this;
        }

        public Init withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withSize(java.lang.Integer size) {
            this.size = size;
            return this;
        }

        public Init withSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        public Init withTextalign(java.lang.String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Init withTextcolor(java.lang.String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Init withType(java.lang.String type) {
            this.type = type;
            return this;
        }

        public Init withVisibility(java.lang.String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Repeats the base class's name switch with the same casts and errors, but returns Init.
         * Changing the set of names means editing the base class and both subclasses in step,
         * because each has its own switch.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "backgroundcolor":
                    backgroundcolor = (java.lang.String) value;
                    break;
                case "bordercolor":
                    bordercolor = (java.lang.String) value;
                    break;
                case "bordersize":
                    bordersize = (java.lang.String) value;
                    break;
                case "borderstyle":
                    borderstyle = (java.lang.String) value;
                    break;
                case "dbid":
                    dbid = (java.lang.Long) value;
                    break;
                case "defaulttext":
                    defaulttext = (java.lang.String) value;
                    break;
                case "documentId":
                    documentId = (java.lang.String) value;
                    break;
                case "exactlen":
                    exactlen = (java.lang.Integer) value;
                    break;
                case "font":
                    font = (java.lang.String) value;
                    break;
                case "id":
                    id = (java.lang.String) value;
                    break;
                case "maxlen":
                    maxlen = (java.lang.Integer) value;
                    break;
                case "multiline":
                    multiline = (java.lang.Boolean) value;
                    break;
                case "noscroll":
                    noscroll = (java.lang.Boolean) value;
                    break;
                case "posindex":
                    posindex = (java.lang.Integer) value;
                    break;
                case "position":
                    position = (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "readonly":
                    readonly = (java.lang.Boolean) value;
                    break;
                case "required":
                    required = (java.lang.Boolean) value;
                    break;
                case "sessionId":
                    sessionId = (java.lang.String) value;
                    break;
                case "size":
                    size = (java.lang.Integer) value;
                    break;
                case "source":
                    source = (java.lang.String) value;
                    break;
                case "textalign":
                    textalign = (java.lang.String) value;
                    break;
                case "textcolor":
                    textcolor = (java.lang.String) value;
                    break;
                case "type":
                    type = (java.lang.String) value;
                    break;
                case "visibility":
                    visibility = (java.lang.String) value;
                    break;
                default:
                    // Unknown names fail here just as in the base class, before any field is
                    // touched.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }

        /**
         * Named attributes go to Init.with(String, Object). The index branch calls with(int,
         * Object), which throws for every index.
         */
        public <ElementType> Init with(SingularAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural values follow the same routing. A named attribute outside the 24 known names
         * throws IllegalArgumentException from the String switch.
         */
        public <CollectionType> Init with(PluralAttribute<AnnotationConfigurationDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Element adds use the inherited getCollection, so they change the stored container in
         * place and return Init.
         */
        public Init withElement(String attribute, Object value) {
            Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        /**
         * Throws IllegalArgumentException from get(int) before any element is added, because Init
         * knows no parameter indexes.
         */
        public Init withElement(int parameterIndex, Object value) {
            Collection<Object> collection = getCollection(parameterIndex);
            collection.add(value);
            return this;
        }

        /**
         * Positional insert with Init as the return type. Padding and replacement come from
         * addListValue.
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map insert returning Init; an existing key's value is replaced by Map.put.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection add. The cast to Attribute selects the name-or-index lookup in the base
         * class.
         */
        public <ElementType> Init withElement(CollectionAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
            collection.add(value);
            return this;
        }

        /**
         * Typed positional insert; a negative index reaches List.set and throws
         * IndexOutOfBoundsException.
         */
        public <ElementType> Init withListElement(ListAttribute<AnnotationConfigurationDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection((Attribute<?, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init gives no nested builders: null names throw NullPointerException and all others
         * throw IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The map key is ignored; only the name's null check runs before the throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch for singular nested builders. Both targets throw, so this never returns
         * normally for Init.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The list position is passed through unchanged, but the target method throws regardless
         * of its value.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AnnotationConfigurationDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Key-bearing map builder dispatch; the by-name target throws IllegalArgumentException and
         * so does the by-index one.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index forms of the nested-builder methods. Each one rejects any index outright, with no
         * switch at all.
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

        /**
         * The list position is not examined; the parameter index alone produces the error message.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The last index-based map builder also throws unconditionally, which completes the set of
         * index routes that Init rejects.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder for a view that belongs to an enclosing builder. build() passes the finished view to
     * a listener and returns the enclosing result. Because BuilderType is bound to
     * Nested<BuilderResult> itself, the base class's casts already yield this type.
     */
    public static class Nested<BuilderResult> extends AnnotationConfigurationDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationConfigurationDTO, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the built view in build(). It must be non-null by the time build() runs,
         * otherwise that call throws NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build() so the caller can go back to the enclosing builder; it is stored as
         * given and never changed.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Keeps the listener and the parent result for build(), and forwards the parameter map to
         * the base constructor.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds the view with the same positional argument order as Init.build(). Any change to
         * the Impl constructor must be made in both places.
         */
        @Override
        public BuilderResult build() {
            // The listener is notified before the parent result is returned, so the enclosing
            // builder has the new value once control goes back to it. A second build() call
            // notifies the listener again with a fresh instance.
            blazePersistenceListener.onBuildComplete(new AnnotationConfigurationDTOImpl(dbid, backgroundcolor, bordercolor, bordersize, borderstyle, defaulttext, documentId, exactlen, font, id, maxlen, multiline, noscroll, posindex, position, readonly, required, sessionId, size, source, textalign, textcolor, type, visibility));
            return blazePersistenceResult;
        }

        /**
         * Like Init, Nested accepts no parameter index: the empty switch falls through to the
         * throw for every value.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Every index is rejected, so index-routed reads through get(Attribute) fail for Nested as
         * well.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides return this without a cast. The type already matches BuilderType here,
         * so they keep the inherited behaviour and return the same object.
         */
        public Nested<BuilderResult> withBackgroundcolor(java.lang.String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Nested<BuilderResult> withBordercolor(java.lang.String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Nested<BuilderResult> withBordersize(java.lang.String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Nested<BuilderResult> withBorderstyle(java.lang.String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDefaulttext(java.lang.String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Nested<BuilderResult> withExactlen(java.lang.Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public Nested<BuilderResult> withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withMaxlen(java.lang.Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public Nested<BuilderResult> withMultiline(java.lang.Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        public Nested<BuilderResult> withNoscroll(java.lang.Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        public Nested<BuilderResult> withPosindex(java.lang.Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        /**
         * Stores the given PagePosition reference; later changes to that object show up in the
         * view that build() creates.
         */
        public Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Nested<BuilderResult> withReadonly(java.lang.Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        public Nested<BuilderResult> withRequired(java.lang.Boolean required) {
            this.required = required;
            return this;
        }

        public Nested<BuilderResult> withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withSize(java.lang.Integer size) {
            this.size = size;
            return this;
        }

        public Nested<BuilderResult> withSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        public Nested<BuilderResult> withTextalign(java.lang.String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Nested<BuilderResult> withTextcolor(java.lang.String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Nested<BuilderResult> withType(java.lang.String type) {
            this.type = type;
            return this;
        }

        public Nested<BuilderResult> withVisibility(java.lang.String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * A third copy of the name switch, returning Nested<BuilderResult>. It accepts the same 24
         * names and throws the same exceptions as the base class and Init.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "backgroundcolor":
                    backgroundcolor = (java.lang.String) value;
                    break;
                case "bordercolor":
                    bordercolor = (java.lang.String) value;
                    break;
                case "bordersize":
                    bordersize = (java.lang.String) value;
                    break;
                case "borderstyle":
                    borderstyle = (java.lang.String) value;
                    break;
                case "dbid":
                    dbid = (java.lang.Long) value;
                    break;
                case "defaulttext":
                    defaulttext = (java.lang.String) value;
                    break;
                case "documentId":
                    documentId = (java.lang.String) value;
                    break;
                case "exactlen":
                    exactlen = (java.lang.Integer) value;
                    break;
                case "font":
                    font = (java.lang.String) value;
                    break;
                case "id":
                    id = (java.lang.String) value;
                    break;
                case "maxlen":
                    maxlen = (java.lang.Integer) value;
                    break;
                case "multiline":
                    multiline = (java.lang.Boolean) value;
                    break;
                case "noscroll":
                    noscroll = (java.lang.Boolean) value;
                    break;
                case "posindex":
                    posindex = (java.lang.Integer) value;
                    break;
                case "position":
                    position = (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "readonly":
                    readonly = (java.lang.Boolean) value;
                    break;
                case "required":
                    required = (java.lang.Boolean) value;
                    break;
                case "sessionId":
                    sessionId = (java.lang.String) value;
                    break;
                case "size":
                    size = (java.lang.Integer) value;
                    break;
                case "source":
                    source = (java.lang.String) value;
                    break;
                case "textalign":
                    textalign = (java.lang.String) value;
                    break;
                case "textcolor":
                    textcolor = (java.lang.String) value;
                    break;
                case "type":
                    type = (java.lang.String) value;
                    break;
                case "visibility":
                    visibility = (java.lang.String) value;
                    break;
                default:
                    // Unknown names are rejected before any assignment, so the builder's state
                    // stays unchanged.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }

        /**
         * Same name-or-index routing as Init. The index path reaches the throwing with(int,
         * Object) above.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AnnotationConfigurationDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds to the stored container in place through the inherited getCollection and returns
         * this Nested builder.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        /**
         * Fails from get(int) before adding anything, since Nested has no parameter indexes.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            Collection<Object> collection = getCollection(parameterIndex);
            collection.add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map insert returning Nested; Map.put replaces an existing key's value.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AnnotationConfigurationDTO, ElementType> attribute, ElementType value) {
            Collection<Object> collection = getCollection((Attribute<?, ?>) attribute);
            collection.add(value);
            return this;
        }

        /**
         * Typed positional list insert with the same padding rule. Index 5 on a list of size 2
         * adds three nulls before the value.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AnnotationConfigurationDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection((Attribute<?, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        /**
         * A nested builder cannot be opened from this builder either: null gives
         * NullPointerException and every other name gives IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only the attribute name is null-checked; the key is ignored before the throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch for singular nested builders; both the name route and the index route throw for
         * Nested.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The list position goes through unchanged, but the chosen target rejects the call
         * whatever its value.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationConfigurationDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Key-first map builder dispatch. Like its siblings, it always ends in the exception
         * thrown by the chosen target.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index forms of the nested-builder methods; each one throws IllegalArgumentException for
         * any index it is given.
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
         * The final index route rejects every index like the others, so Nested can never return a
         * nested builder by index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
