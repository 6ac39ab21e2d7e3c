/*
 * Collects the 27 attribute values of an AnnotationConfigurationCloneView in mutable fields and
 * turns them into an AnnotationConfigurationCloneViewImpl when build() runs. Values can arrive in
 * several ways: through typed setters and withX methods, through the name-keyed with(String,
 * Object) and get(String) switches, or through metamodel Attribute objects. A MethodAttribute is
 * resolved by its name and any other attribute by its parameter index. Collection access goes
 * through getCollection and getMap, which create a missing value by calling with(attr, null) and
 * then reading the field again before handing it out. In Init and Nested every index route and
 * every nested-builder request throws IllegalArgumentException, so attribute names are the only
 * keys that work. build() reads the fields without clearing them, so a builder can be changed
 * further and built again.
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
import java.util.Map;
import java.util.Objects;

/**
 * Builder for AnnotationConfigurationCloneView. The attribute values are held in fields until
 * build(). BuilderType is the self type, which lets the fluent withX methods return the concrete
 * builder. Init builds a standalone view, and Nested builds one inside an enclosing builder.
 */
@StaticBuilder(AnnotationConfigurationCloneView.class)
public abstract class AnnotationConfigurationCloneViewBuilder<BuilderType extends EntityViewBuilderBase<AnnotationConfigurationCloneView, BuilderType>> implements EntityViewBuilderBase<AnnotationConfigurationCloneView, BuilderType> {
    /**
     * The fields are protected so that Init and Nested can assign them in their covariant withX
     * overrides and read them in build(). Every attribute except possibleValues starts as null and
     * may still be null when build() runs.
     */
    protected String backgroundcolor;
    protected String bordercolor;
    protected String bordersize;
    protected String borderstyle;
    /**
     * Kept as a boxed Long, separate from the String id attribute further down. The two are set
     * independently, and nothing in this builder ties one to the other.
     */
    protected Long dbid;
    protected String defaulttext;
    protected String documentId;
    /**
     * Like maxlen, posindex and size, this Integer is stored without any range check, so zero or a
     * negative number reaches build() unchanged.
     */
    protected Integer exactlen;
    protected String font;
    protected String id;
    protected Integer maxlen;
    /**
     * Boxed like noscroll, readonly and required, so each of these has three states: null, TRUE
     * and FALSE. This builder picks no default for null.
     */
    protected Boolean multiline;
    protected Boolean noscroll;
    protected Integer posindex;
    protected PagePosition position;
    /**
     * This is the only plural attribute. The constructor and with("possibleValues", null) always
     * leave a list here, but setPossibleValues and withPossibleValues can store null.
     */
    protected java.util.List<String> possibleValues;
    protected String quickinfo;
    protected Boolean readonly;
    protected Boolean required;
    protected String script;
    protected String sessionId;
    protected Integer size;
    protected String source;
    protected String textalign;
    protected String textcolor;
    protected String type;
    protected String visibility;
    /**
     * Final, so the constructor binds it once and no method can swap it for another map.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only subclasses call this, since the class is abstract. Each attribute is set explicitly, so
     * the start state is stated in one place.
     */
    public AnnotationConfigurationCloneViewBuilder(final Map<String, Object> blazePersistenceOptionalParameters) {
        // These explicit null assignments match the Java default for reference fields. Only
        // possibleValues below starts with a different value.
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.dbid = null;
        this.defaulttext = null;
        this.documentId = null;
        this.exactlen = null;
        this.font = null;
        this.id = null;
        this.maxlen = null;
        this.multiline = null;
        this.noscroll = null;
        this.posindex = null;
        this.position = null;
        // The list starts empty rather than null, so withElement and withListElement can add to it
        // right away without the lazy creation in getCollection.
        this.possibleValues = (java.util.List)AnnotationConfigurationCloneView_.possibleValues.getCollectionInstantiator().createCollection(0);
        this.quickinfo = null;
        this.readonly = null;
        this.required = null;
        this.script = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
        // The map reference is stored as passed, with no copy and no null check.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Each getX in this class reads its field directly and applies no default. A getter called
     * before any setter returns whatever the constructor stored.
     */
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    /**
     * The setter and withX write the same field. The setter returns nothing, so it suits code that
     * fills the builder step by step instead of chaining. Neither form checks its argument, so
     * empty strings and nulls are kept as given.
     */
    public void setBackgroundcolor(final String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * The unchecked cast holds because each subclass names itself, or an interface it implements,
     * as BuilderType. Init uses EntityViewBuilder<AnnotationConfigurationCloneView> and Nested
     * uses Nested<BuilderResult>. Both also override every withX to return their own type
     * directly.
     */
    public BuilderType withBackgroundcolor(final String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType)this;
    }

    public String getBordercolor() {
        return this.bordercolor;
    }

    public void setBordercolor(final String bordercolor) {
        this.bordercolor = bordercolor;
    }

    public BuilderType withBordercolor(final String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType)this;
    }

    public String getBordersize() {
        return this.bordersize;
    }

    public void setBordersize(final String bordersize) {
        this.bordersize = bordersize;
    }

    public BuilderType withBordersize(final String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType)this;
    }

    public String getBorderstyle() {
        return this.borderstyle;
    }

    public void setBorderstyle(final String borderstyle) {
        this.borderstyle = borderstyle;
    }

    public BuilderType withBorderstyle(final String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType)this;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(final Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Takes a boxed Long, so a primitive long argument is autoboxed. A null argument removes any
     * dbid set earlier.
     */
    public BuilderType withDbid(final Long dbid) {
        this.dbid = dbid;
        return (BuilderType)this;
    }

    public String getDefaulttext() {
        return this.defaulttext;
    }

    public void setDefaulttext(final String defaulttext) {
        this.defaulttext = defaulttext;
    }

    public BuilderType withDefaulttext(final String defaulttext) {
        this.defaulttext = defaulttext;
        return (BuilderType)this;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    public BuilderType withDocumentId(final String documentId) {
        this.documentId = documentId;
        return (BuilderType)this;
    }

    public Integer getExactlen() {
        return this.exactlen;
    }

    public void setExactlen(final Integer exactlen) {
        this.exactlen = exactlen;
    }

    public BuilderType withExactlen(final Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType)this;
    }

    public String getFont() {
        return this.font;
    }

    public void setFont(final String font) {
        this.font = font;
    }

    public BuilderType withFont(final String font) {
        this.font = font;
        return (BuilderType)this;
    }

    public String getId() {
        return this.id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public BuilderType withId(final String id) {
        this.id = id;
        return (BuilderType)this;
    }

    public Integer getMaxlen() {
        return this.maxlen;
    }

    public void setMaxlen(final Integer maxlen) {
        this.maxlen = maxlen;
    }

    public BuilderType withMaxlen(final Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType)this;
    }

    /**
     * Returns the boxed value. Unboxing it into a primitive boolean throws NullPointerException
     * while the field is null, and the same holds for the other Boolean and Integer getters.
     */
    public Boolean getMultiline() {
        return this.multiline;
    }

    public void setMultiline(final Boolean multiline) {
        this.multiline = multiline;
    }

    public BuilderType withMultiline(final Boolean multiline) {
        this.multiline = multiline;
        return (BuilderType)this;
    }

    public Boolean getNoscroll() {
        return this.noscroll;
    }

    public void setNoscroll(final Boolean noscroll) {
        this.noscroll = noscroll;
    }

    public BuilderType withNoscroll(final Boolean noscroll) {
        this.noscroll = noscroll;
        return (BuilderType)this;
    }

    public Integer getPosindex() {
        return this.posindex;
    }

    public void setPosindex(final Integer posindex) {
        this.posindex = posindex;
    }

    public BuilderType withPosindex(final Integer posindex) {
        this.posindex = posindex;
        return (BuilderType)this;
    }

    public PagePosition getPosition() {
        return this.position;
    }

    public void setPosition(final PagePosition position) {
        this.position = position;
    }

    public BuilderType withPosition(final PagePosition position) {
        this.position = position;
        return (BuilderType)this;
    }

    /**
     * Returns the builder's own list, not a copy. Adding to it changes the list that build()
     * passes on.
     */
    public java.util.List<String> getPossibleValues() {
        return this.possibleValues;
    }

    /**
     * Unlike with("possibleValues", null), this stores a null as given. getCollection later
     * replaces that null with an empty list, but a build() that runs before then passes null on.
     */
    public void setPossibleValues(final java.util.List<String> possibleValues) {
        this.possibleValues = possibleValues;
    }

    public BuilderType withPossibleValues(final java.util.List<String> possibleValues) {
        // Follows the same null rule as setPossibleValues. The caller's list is kept by reference,
        // so changes the caller makes to it afterwards still reach build().
        this.possibleValues = possibleValues;
        return (BuilderType)this;
    }

    public String getQuickinfo() {
        return this.quickinfo;
    }

    public void setQuickinfo(final String quickinfo) {
        this.quickinfo = quickinfo;
    }

    public BuilderType withQuickinfo(final String quickinfo) {
        this.quickinfo = quickinfo;
        return (BuilderType)this;
    }

    public Boolean getReadonly() {
        return this.readonly;
    }

    public void setReadonly(final Boolean readonly) {
        this.readonly = readonly;
    }

    public BuilderType withReadonly(final Boolean readonly) {
        this.readonly = readonly;
        return (BuilderType)this;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public void setRequired(final Boolean required) {
        this.required = required;
    }

    public BuilderType withRequired(final Boolean required) {
        this.required = required;
        return (BuilderType)this;
    }

    public String getScript() {
        return this.script;
    }

    public void setScript(final String script) {
        this.script = script;
    }

    public BuilderType withScript(final String script) {
        this.script = script;
        return (BuilderType)this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(final String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType)this;
    }

    public Integer getSize() {
        return this.size;
    }

    public void setSize(final Integer size) {
        this.size = size;
    }

    public BuilderType withSize(final Integer size) {
        this.size = size;
        return (BuilderType)this;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public BuilderType withSource(final String source) {
        this.source = source;
        return (BuilderType)this;
    }

    public String getTextalign() {
        return this.textalign;
    }

    public void setTextalign(final String textalign) {
        this.textalign = textalign;
    }

    public BuilderType withTextalign(final String textalign) {
        this.textalign = textalign;
        return (BuilderType)this;
    }

    public String getTextcolor() {
        return this.textcolor;
    }

    public void setTextcolor(final String textcolor) {
        this.textcolor = textcolor;
    }

    public BuilderType withTextcolor(final String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType)this;
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    /**
     * The type attribute is a free-form String here. Nothing compares it against a fixed set of
     * values, so any text, including an empty string, is stored.
     */
    public BuilderType withType(final String type) {
        this.type = type;
        return (BuilderType)this;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setVisibility(final String visibility) {
        this.visibility = visibility;
    }

    public BuilderType withVisibility(final String visibility) {
        this.visibility = visibility;
        return (BuilderType)this;
    }

    /**
     * Dispatches on the concrete attribute kind. A MethodAttribute is looked up by its name
     * through get(String). Anything else is cast to ParameterAttribute and looked up through
     * get(int). An attribute of neither kind throws ClassCastException at that cast, and in Init
     * and Nested the index branch throws IllegalArgumentException from get(int).
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType>get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType>get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute), ending in getCollection(String) or
     * getCollection(int). Only the name branch can return a collection in Init and Nested, because
     * getCollection(int) starts with get(int), which throws there.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same dispatch as getCollection(Attribute) but ends in getMap. A name branch for
     * possibleValues reaches a List, and a List does not satisfy the Map bound of the result.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection behind a name and creates it first when the field is null.
     * Example: after setPossibleValues(null), this reads null and calls with("possibleValues",
     * null), which stores a new empty list. It then reads that list back and returns it, so the
     * caller's add lands in the builder's own field. For a null scalar such as font, the same
     * steps store null again and null is returned, so the caller's add throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // This lazy creation is needed because setPossibleValues and withPossibleValues accept
        // null, which would otherwise leave no list to add to.
        if (currentValue == null) {
            // The field is read again because with(...) stores the new value and returns the
            // builder, not the value itself.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the element goes straight into the delegate
        // collection instead of through the container.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // A scalar attribute holding a non-null value is not a Collection, so this cast throws
        // ClassCastException.
        return (CollectionType) currentValue;
    }

    /**
     * Mirrors getCollection(String): a null value triggers with(attr, null) and a second read, and
     * a RecordingContainer is unwrapped. with(attr, null) builds a value only for possibleValues,
     * and that value is a List, so every other known name still yields null after this step.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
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
     * Starts with get(int), so in Init and Nested it throws IllegalArgumentException for every
     * index before any collection is touched.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
     * Index counterpart of getMap(String). In Init and Nested, get(int) throws first, so no map is
     * created or returned through this route.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Writes value at position index and pads with nulls when the index lies past the end.
     * Example: a list of size 2 with index 5 gets nulls at 2, 3 and 4 and the value at 5, ending
     * with size 6. An index below the size replaces the element already there, and an index equal
     * to the size appends. A negative index falls into the replace branch, where List.set throws
     * IndexOutOfBoundsException.
     */
    protected void addListValue(final java.util.List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Only the gap positions are filled here. The value is added after the loop so that it
            // lands exactly at index.
            for (int i = list.size(); i < index; ++i) {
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
     * Attribute names are matched exactly and are case-sensitive. A null name throws
     * NullPointerException, because a switch on a String dereferences it. An unknown name throws
     * IllegalArgumentException. The cast to ElementType is unchecked, so asking for the wrong type
     * only fails where the caller uses the result.
     */
    public <ElementType> ElementType get(final String attribute) {
        // Java matches a String switch by hashCode and then equals, so the lookup cost does not
        // grow with the position of the name among the cases.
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
            case "defaulttext":
                return (ElementType) this.defaulttext;
            case "documentId":
                return (ElementType) this.documentId;
            case "exactlen":
                return (ElementType) this.exactlen;
            case "font":
                return (ElementType) this.font;
            case "id":
                return (ElementType) this.id;
            case "maxlen":
                return (ElementType) this.maxlen;
            case "multiline":
                return (ElementType) this.multiline;
            case "noscroll":
                return (ElementType) this.noscroll;
            case "posindex":
                return (ElementType) this.posindex;
            case "position":
                return (ElementType) this.position;
            // This is the only case that returns a List. getCollection relies on this branch to
            // reach the builder's list, and every other case yields a scalar or null.
            case "possibleValues":
                return (ElementType) this.possibleValues;
            case "quickinfo":
                return (ElementType) this.quickinfo;
            case "readonly":
                return (ElementType) this.readonly;
            case "required":
                return (ElementType) this.required;
            case "script":
                return (ElementType) this.script;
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
            // An unknown name throws here, so getCollection and getMap fail on their first read
            // and never reach their lazy-creation step.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry for a singular metamodel attribute. The attribute's type parameter gives the
     * result the attribute's value type, so the call site needs no cast.
     */
    public <ElementType> ElementType get(final SingularAttribute<AnnotationConfigurationCloneView, ElementType> attribute) {
        // The cast to Attribute selects the protected get(Attribute) overload. Without it, the
        // call resolves back to this same method and recurses until the stack overflows.
        return this.<ElementType>get((Attribute<?, ?>)attribute);
    }

    /**
     * The plural form returns the collection itself, for example the possibleValues list, typed as
     * the attribute's collection type.
     */
    public <CollectionType> CollectionType get(final PluralAttribute<AnnotationConfigurationCloneView, CollectionType, ?> attribute) {
        // Cast to Attribute for the same reason as in the singular overload: it avoids calling
        // this method again.
        return this.<CollectionType>get((Attribute<?, ?>)attribute);
    }

    /**
     * Sets one attribute by name after casting value to the field's type. A value of the wrong
     * type throws ClassCastException before the assignment, so the field keeps its old value. Null
     * clears a scalar attribute. Names, null names and unknown names behave as in get(String).
     */
    public BuilderType with(final String attribute, final Object value) {
        switch (attribute) {
            case "backgroundcolor":
                // Casting null never throws in Java, so in the scalar cases the null test does not
                // change the result. It matters only for possibleValues, where null selects a new
                // empty list.
                this.backgroundcolor = ((value == null) ? null : ((String)value));
                break;
            case "bordercolor":
                this.bordercolor = ((value == null) ? null : ((String)value));
                break;
            case "bordersize":
                this.bordersize = ((value == null) ? null : ((String)value));
                break;
            case "borderstyle":
                this.borderstyle = ((value == null) ? null : ((String)value));
                break;
            case "dbid":
                // An Integer value for dbid, such as the autoboxed literal 5, fails this Long cast
                // with ClassCastException, so the value has to be a Long such as 5L.
                this.dbid = ((value == null) ? null : ((Long)value));
                break;
            case "defaulttext":
                this.defaulttext = ((value == null) ? null : ((String)value));
                break;
            case "documentId":
                this.documentId = ((value == null) ? null : ((String)value));
                break;
            case "exactlen":
                this.exactlen = ((value == null) ? null : ((Integer)value));
                break;
            case "font":
                this.font = ((value == null) ? null : ((String)value));
                break;
            case "id":
                this.id = ((value == null) ? null : ((String)value));
                break;
            case "maxlen":
                this.maxlen = ((value == null) ? null : ((Integer)value));
                break;
            case "multiline":
                this.multiline = ((value == null) ? null : ((Boolean)value));
                break;
            case "noscroll":
                this.noscroll = ((value == null) ? null : ((Boolean)value));
                break;
            case "posindex":
                this.posindex = ((value == null) ? null : ((Integer)value));
                break;
            case "position":
                this.position = ((value == null) ? null : ((PagePosition)value));
                break;
            case "possibleValues":
                // Null becomes a new empty list, so this method never leaves the attribute null. A
                // non-null value is stored by reference, and its element type is not checked.
                this.possibleValues = ((value == null) ? (java.util.List<String>)AnnotationConfigurationCloneView_.possibleValues.getCollectionInstantiator().createCollection(0) : ((java.util.List<String>)value));
                break;
            case "quickinfo":
                this.quickinfo = ((value == null) ? null : ((String)value));
                break;
            case "readonly":
                this.readonly = ((value == null) ? null : ((Boolean)value));
                break;
            case "required":
                this.required = ((value == null) ? null : ((Boolean)value));
                break;
            case "script":
                this.script = ((value == null) ? null : ((String)value));
                break;
            case "sessionId":
                this.sessionId = ((value == null) ? null : ((String)value));
                break;
            case "size":
                this.size = ((value == null) ? null : ((Integer)value));
                break;
            case "source":
                this.source = ((value == null) ? null : ((String)value));
                break;
            case "textalign":
                this.textalign = ((value == null) ? null : ((String)value));
                break;
            case "textcolor":
                this.textcolor = ((value == null) ? null : ((String)value));
                break;
            case "type":
                this.type = ((value == null) ? null : ((String)value));
                break;
            case "visibility":
                this.visibility = ((value == null) ? null : ((String)value));
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType)this;
    }

    /**
     * Routes a typed singular attribute by name to with(String, Object) or by index to with(int,
     * Object). Init and Nested both override this method with the same routing and a narrower
     * return type.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(final SingularAttribute<AnnotationConfigurationCloneView, ElementType> attribute, final ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same routing for plural attributes. A null value for possibleValues takes the name branch
     * and ends as a new empty list, unlike withPossibleValues(null), which stores null.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(final PluralAttribute<AnnotationConfigurationCloneView, CollectionType, ?> attribute, final CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the collection behind the named attribute, and only possibleValues holds one.
     * Because that collection is a List, duplicates are kept and the element goes at the end.
     */
    public BuilderType withElement(final String attribute, Object value) {
        getCollection(attribute).add(value);

        return (BuilderType)this;
    }

    /**
     * The lookup goes through getCollection(int), so in Init and Nested this always throws
     * IllegalArgumentException.
     */
    public BuilderType withElement(final int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);

        return (BuilderType)this;
    }

    /**
     * Places value at index in the named list, following the padding and replace rules of
     * addListValue.
     */
    public BuilderType withListElement(final String attribute, int index, Object value) {
        // getCollection returns the builder's own list here, so addListValue edits it in place and
        // nothing has to be written back to the field.
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);

        return (BuilderType) this;
    }

    /**
     * In Init and Nested, getCollection(int) throws IllegalArgumentException before addListValue
     * runs, so the list position is never checked on this route.
     */
    public BuilderType withListElement(final int parameterIndex, int index, Object value) {
        java.util.List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);

        return (BuilderType) this;
    }

    /**
     * Puts the pair into the map behind the named attribute. No attribute of this view is a Map,
     * so for a known name this never completes normally. possibleValues fails the cast in getMap,
     * a non-null scalar fails it too, and a null scalar makes put throw NullPointerException.
     */
    public BuilderType withEntry(final String attribute, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);

        return (BuilderType) this;
    }

    /**
     * The index route goes through getMap(int), so in Init and Nested it throws before the put.
     */
    public BuilderType withEntry(final int parameterIndex, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);

        return (BuilderType) this;
    }

    /**
     * Typed variant of withElement(String, Object). The attribute is resolved by name or by index,
     * as in getCollection(Attribute).
     */
    public <ElementType> BuilderType withElement(final CollectionAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);

        return (BuilderType)this;
    }

    /**
     * Set-typed overload that resolves and adds exactly like the CollectionAttribute form. Any
     * handling of duplicates comes from the collection it finds, not from this method.
     */
    public <ElementType> BuilderType withElement(final SetAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);

        return (BuilderType)this;
    }

    /**
     * Appends at the end through Collection.add. withListElement places the value at a chosen
     * position instead.
     */
    public <ElementType> BuilderType withElement(final ListAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);

        return (BuilderType)this;
    }

    /**
     * Typed variant of withListElement. Positions follow addListValue, so a gap before index is
     * filled with nulls.
     */
    public <ElementType> BuilderType withListElement(final ListAttribute<AnnotationConfigurationCloneView, ElementType> attribute, int index, ElementType value) {
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);

        return (BuilderType)this;
    }

    /**
     * Typed variant of withEntry. Since the view has no map attribute, it never completes
     * normally.
     */
    public <KeyType, ElementType> BuilderType withEntry(final MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);

        return (BuilderType)this;
    }

    /**
     * No attribute of this view has a nested builder, so every name is rejected. A null name fails
     * with NullPointerException from requireNonNull, and any other name fails with
     * IllegalArgumentException. The same holds for the other name-based nested-builder methods
     * below.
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
     * The map form returns a builder for the key that nests a builder for the value. Like the
     * others, it rejects every name.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Resolves the attribute by name or by index and forwards to withSingularBuilder. The name
     * branch ends in IllegalArgumentException from withSingularBuilder(String), and the index
     * branch in the same exception from withSingularBuilder(int) in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection form of the same routing. It forwards to withCollectionBuilder and throws in the
     * same way.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * List form. It forwards to withListBuilder(String) or withListBuilder(int) and throws like
     * the others.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The index argument is passed on unchanged as the list position. It is never examined,
     * because withListBuilder throws on the attribute first.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AnnotationConfigurationCloneView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Set form. It forwards to withSetBuilder, which rejects every name and, in the subclasses,
     * every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded but never read before withMapBuilder throws, so a null key does not
     * change the outcome.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Without a key, the call goes to the single-argument withMapBuilder. That method throws, so
     * the key builder and its nested value builder are never created.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: build() returns the finished view itself. Every fluent method is narrowed
     * to return Init, so a chain keeps the Init type up to build().
     */
    public static class Init extends AnnotationConfigurationCloneViewBuilder<EntityViewBuilder<AnnotationConfigurationCloneView>> implements EntityViewBuilder<AnnotationConfigurationCloneView> {
        /**
         * Only passes the optional-parameter map up. Init declares no fields of its own, so all
         * its state lives in the base class.
         */
        public Init(final Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the current field values and leaves the builder
         * unchanged. Calling build() again after more withX calls therefore yields a second view
         * with the newer values.
         */
        @Override
        public AnnotationConfigurationCloneView build() {
            // The argument order is not the field order. dbid comes first and the remaining
            // attributes follow in alphabetical order. Most arguments are Strings, Integers or
            // Booleans, so swapping two of the same type still compiles and quietly stores values
            // under the wrong attribute. A change to the view's attributes has to be made here, in
            // Nested.build, in the field list and in every with(String, Object) switch together.
            return new AnnotationConfigurationCloneViewImpl(this.dbid, this.backgroundcolor, this.bordercolor, this.bordersize, this.borderstyle, this.defaulttext, this.documentId, this.exactlen, this.font, this.id, this.maxlen, this.multiline, this.noscroll, this.posindex, this.position, this.possibleValues, this.quickinfo, this.readonly, this.required, this.script, this.sessionId, this.size, this.source, this.textalign, this.textcolor, this.type, this.visibility);
        }

        /**
         * The switch lists no index, so every index, including 0 and negative numbers, throws
         * IllegalArgumentException.
         */
        @Override
        public AnnotationConfigurationCloneViewBuilder.Init with(final int parameterIndex, final Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This is the read side of the same rule: every index throws. That is why each index route
         * through get(Attribute), getCollection(int) or getMap(int) fails in Init.
         */
        @Override
        public <ElementType> ElementType get(final int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This override and the withX overrides after it repeat the base assignments with Init as
         * the return type. A new attribute needs a matching override here and in Nested.
         */
        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withBackgroundcolor(final String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withBordercolor(final String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withBordersize(final String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withBorderstyle(final String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withDbid(final Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withDefaulttext(final String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withDocumentId(final String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withExactlen(final Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withFont(final String font) {
            this.font = font;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withId(final String id) {
            this.id = id;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withMaxlen(final Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withMultiline(final Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withNoscroll(final Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withPosindex(final Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withPosition(final PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * This override assigns the field itself instead of calling the base method, so a change
         * made only to the base withPossibleValues would not reach Init.
         */
        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withPossibleValues(final java.util.List<String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withQuickinfo(final String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withReadonly(final Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withRequired(final Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withScript(final String script) {
            this.script = script;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withSessionId(final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withSize(final Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withSource(final String source) {
            this.source = source;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withTextalign(final String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withTextcolor(final String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withType(final String type) {
            this.type = type;
            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withVisibility(final String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * This override replaces the base switch instead of delegating to it, so the base version
         * does not run on an Init. The lazy creation in getCollection and the typed with overloads
         * all land in this copy.
         */
        @Override
        public AnnotationConfigurationCloneViewBuilder.Init with(final String attribute, final Object value) {
            switch (attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = ((value == null) ? null : ((String)value));
                    break;
                case "bordercolor":
                    this.bordercolor = ((value == null) ? null : ((String)value));
                    break;
                case "bordersize":
                    this.bordersize = ((value == null) ? null : ((String)value));
                    break;
                case "borderstyle":
                    this.borderstyle = ((value == null) ? null : ((String)value));
                    break;
                case "dbid":
                    this.dbid = ((value == null) ? null : ((Long)value));
                    break;
                case "defaulttext":
                    this.defaulttext = ((value == null) ? null : ((String)value));
                    break;
                case "documentId":
                    this.documentId = ((value == null) ? null : ((String)value));
                    break;
                case "exactlen":
                    this.exactlen = ((value == null) ? null : ((Integer)value));
                    break;
                case "font":
                    this.font = ((value == null) ? null : ((String)value));
                    break;
                case "id":
                    this.id = ((value == null) ? null : ((String)value));
                    break;
                case "maxlen":
                    this.maxlen = ((value == null) ? null : ((Integer)value));
                    break;
                case "multiline":
                    this.multiline = ((value == null) ? null : ((Boolean)value));
                    break;
                case "noscroll":
                    this.noscroll = ((value == null) ? null : ((Boolean)value));
                    break;
                case "posindex":
                    this.posindex = ((value == null) ? null : ((Integer)value));
                    break;
                case "position":
                    this.position = ((value == null) ? null : ((PagePosition)value));
                    break;
                case "possibleValues":
                    // getCollection("possibleValues") relies on this case when the field of an
                    // Init is null, because it is the step that produces the empty list
                    // getCollection then returns.
                    this.possibleValues = ((value == null) ? (java.util.List<String>)AnnotationConfigurationCloneView_.possibleValues.getCollectionInstantiator().createCollection(0) : ((java.util.List<String>)value));
                    break;
                case "quickinfo":
                    this.quickinfo = ((value == null) ? null : ((String)value));
                    break;
                case "readonly":
                    this.readonly = ((value == null) ? null : ((Boolean)value));
                    break;
                case "required":
                    this.required = ((value == null) ? null : ((Boolean)value));
                    break;
                case "script":
                    this.script = ((value == null) ? null : ((String)value));
                    break;
                case "sessionId":
                    this.sessionId = ((value == null) ? null : ((String)value));
                    break;
                case "size":
                    this.size = ((value == null) ? null : ((Integer)value));
                    break;
                case "source":
                    this.source = ((value == null) ? null : ((String)value));
                    break;
                case "textalign":
                    this.textalign = ((value == null) ? null : ((String)value));
                    break;
                case "textcolor":
                    this.textcolor = ((value == null) ? null : ((String)value));
                    break;
                case "type":
                    this.type = ((value == null) ? null : ((String)value));
                    break;
                case "visibility":
                    this.visibility = ((value == null) ? null : ((String)value));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Redeclared so the return type is Init. The name branch resolves to Init.with(String,
         * Object), and the index branch to Init.with(int, Object), which throws.
         */
        @Override
        public <ElementType> AnnotationConfigurationCloneViewBuilder.Init with(final SingularAttribute<AnnotationConfigurationCloneView, ElementType> attribute, final ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural counterpart. possibleValues passed by name goes through the lazy-list case of
         * Init.with(String, Object), so a null value becomes an empty list.
         */
        @Override
        public <CollectionType> AnnotationConfigurationCloneViewBuilder.Init with(final PluralAttribute<AnnotationConfigurationCloneView, CollectionType, ?> attribute, final CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds to the list found by getCollection, which may first create it for possibleValues.
         * This method does not check that value is a String before adding it to the List<String>
         * field.
         */
        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withElement(final String attribute, Object value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withElement(final int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);

            return this;
        }

        /**
         * Init version of withListElement(String, int, Object). Positions follow addListValue, so
         * withListElement("possibleValues", 2, v) on an empty list pads positions 0 and 1 with
         * null and gives [null, null, v].
         */
        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withListElement(final String attribute, int index, Object value) {
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);

            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withListElement(final int parameterIndex, int index, Object value) {
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);

            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withEntry(final String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);

            return this;
        }

        @Override
        public AnnotationConfigurationCloneViewBuilder.Init withEntry(final int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);

            return this;
        }

        @Override
        public <ElementType> AnnotationConfigurationCloneViewBuilder.Init withElement(final CollectionAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public <ElementType> AnnotationConfigurationCloneViewBuilder.Init withElement(final SetAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public <ElementType> AnnotationConfigurationCloneViewBuilder.Init withElement(final ListAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);

            return this;
        }

        /**
         * Typed form of the same placement. The ElementType parameter checks the value's type at
         * compile time only.
         */
        @Override
        public <ElementType> AnnotationConfigurationCloneViewBuilder.Init withListElement(final ListAttribute<AnnotationConfigurationCloneView, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);

            return this;
        }

        @Override
        public <KeyType, ElementType> AnnotationConfigurationCloneViewBuilder.Init withEntry(final MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);

            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * These withBuilder overrides repeat the base routing with Init in the result type. Each
         * one calls an Init nested-builder method that throws, so none of them returns a builder.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withBuilder(SingularAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withBuilder(CollectionAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withBuilder(ListAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withBuilder(ListAttribute<AnnotationConfigurationCloneView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withBuilder(SetAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withBuilder(MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No index is listed, so any index throws. The same holds for the other index-based
         * nested-builder methods of Init below.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AnnotationConfigurationCloneViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder for a view that is filled inside an enclosing build. build() hands the view to the
     * listener and returns the enclosing result, so the chain continues on the parent.
     */
    public static class Nested<BuilderResult> extends AnnotationConfigurationCloneViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AnnotationConfigurationCloneView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view in build(). Because build() returns the enclosing result
         * instead, the listener is how the view leaves a Nested builder.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build(), which lets a chain continue on the enclosing builder.
         * This class does not inspect it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and the result are stored as passed, with no null checks. A null listener
         * only fails once build() runs.
         */
        public Nested(final Map<String, Object> blazePersistenceOptionalParameters, final EntityViewBuilderListener blazePersistenceListener, final BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Each call creates and reports a new view. Calling build() twice sends two views to the
         * listener and returns the same result object both times.
         */
        @Override
        public BuilderResult build() {
            // Uses the same argument order as Init.build: dbid first, then the rest
            // alphabetically. The finished view goes to the listener before the enclosing result
            // is returned. If onBuildComplete throws, the caller never gets the enclosing result
            // back. A null listener fails here with a NullPointerException.
            this.blazePersistenceListener.onBuildComplete(new AnnotationConfigurationCloneViewImpl(this.dbid, this.backgroundcolor, this.bordercolor, this.bordersize, this.borderstyle, this.defaulttext, this.documentId, this.exactlen, this.font, this.id, this.maxlen, this.multiline, this.noscroll, this.posindex, this.position, this.possibleValues, this.quickinfo, this.readonly, this.required, this.script, this.sessionId, this.size, this.source, this.textalign, this.textcolor, this.type, this.visibility));
            return this.blazePersistenceResult;
        }

        /**
         * Nested accepts no parameter index either: every index throws IllegalArgumentException,
         * the same as in Init.
         */
        @Override
        public Nested<BuilderResult> with(final int parameterIndex, final Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Makes every index-based read fail in Nested. This is what stops withElement(int, ...),
         * withListElement(int, ...) and withEntry(int, ...) here before they touch any collection.
         */
        @Override
        public <ElementType> ElementType get(final int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This override and the withX overrides after it repeat the base assignments with Nested
         * as the return type. They must stay in step with Init.
         */
        @Override
        public Nested<BuilderResult> withBackgroundcolor(final String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBordercolor(final String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBordersize(final String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBorderstyle(final String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(final Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDefaulttext(final String defaulttext) {
            this.defaulttext = defaulttext;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocumentId(final String documentId) {
            this.documentId = documentId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExactlen(final Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFont(final String font) {
            this.font = font;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(final String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMaxlen(final Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMultiline(final Boolean multiline) {
            this.multiline = multiline;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNoscroll(final Boolean noscroll) {
            this.noscroll = noscroll;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosindex(final Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPosition(final PagePosition position) {
            this.position = position;
            return this;
        }

        /**
         * As in Init, the field is written directly rather than through the base method, so a null
         * argument is stored as null.
         */
        @Override
        public Nested<BuilderResult> withPossibleValues(final java.util.List<String> possibleValues) {
            this.possibleValues = possibleValues;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQuickinfo(final String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        @Override
        public Nested<BuilderResult> withReadonly(final Boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRequired(final Boolean required) {
            this.required = required;
            return this;
        }

        @Override
        public Nested<BuilderResult> withScript(final String script) {
            this.script = script;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSize(final Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSource(final String source) {
            this.source = source;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTextalign(final String textalign) {
            this.textalign = textalign;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTextcolor(final String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withType(final String type) {
            this.type = type;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVisibility(final String visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Third copy of the attribute switch, kept in step with the base and Init switches.
         * getCollection on a Nested lands here when it needs possibleValues created.
         */
        @Override
        public Nested<BuilderResult> with(final String attribute, final Object value) {
            switch (attribute) {
                case "backgroundcolor":
                    this.backgroundcolor = ((value == null) ? null : ((String)value));
                    break;
                case "bordercolor":
                    this.bordercolor = ((value == null) ? null : ((String)value));
                    break;
                case "bordersize":
                    this.bordersize = ((value == null) ? null : ((String)value));
                    break;
                case "borderstyle":
                    this.borderstyle = ((value == null) ? null : ((String)value));
                    break;
                case "dbid":
                    this.dbid = ((value == null) ? null : ((Long)value));
                    break;
                case "defaulttext":
                    this.defaulttext = ((value == null) ? null : ((String)value));
                    break;
                case "documentId":
                    this.documentId = ((value == null) ? null : ((String)value));
                    break;
                case "exactlen":
                    this.exactlen = ((value == null) ? null : ((Integer)value));
                    break;
                case "font":
                    this.font = ((value == null) ? null : ((String)value));
                    break;
                case "id":
                    this.id = ((value == null) ? null : ((String)value));
                    break;
                case "maxlen":
                    this.maxlen = ((value == null) ? null : ((Integer)value));
                    break;
                case "multiline":
                    this.multiline = ((value == null) ? null : ((Boolean)value));
                    break;
                case "noscroll":
                    this.noscroll = ((value == null) ? null : ((Boolean)value));
                    break;
                case "posindex":
                    this.posindex = ((value == null) ? null : ((Integer)value));
                    break;
                case "position":
                    this.position = ((value == null) ? null : ((PagePosition)value));
                    break;
                case "possibleValues":
                    this.possibleValues = ((value == null) ? (java.util.List<String>)AnnotationConfigurationCloneView_.possibleValues.getCollectionInstantiator().createCollection(0) : ((java.util.List<String>)value));
                    break;
                case "quickinfo":
                    this.quickinfo = ((value == null) ? null : ((String)value));
                    break;
                case "readonly":
                    this.readonly = ((value == null) ? null : ((Boolean)value));
                    break;
                case "required":
                    this.required = ((value == null) ? null : ((Boolean)value));
                    break;
                case "script":
                    this.script = ((value == null) ? null : ((String)value));
                    break;
                case "sessionId":
                    this.sessionId = ((value == null) ? null : ((String)value));
                    break;
                case "size":
                    this.size = ((value == null) ? null : ((Integer)value));
                    break;
                case "source":
                    this.source = ((value == null) ? null : ((String)value));
                    break;
                case "textalign":
                    this.textalign = ((value == null) ? null : ((String)value));
                    break;
                case "textcolor":
                    this.textcolor = ((value == null) ? null : ((String)value));
                    break;
                case "type":
                    this.type = ((value == null) ? null : ((String)value));
                    break;
                case "visibility":
                    this.visibility = ((value == null) ? null : ((String)value));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Return type narrowed to Nested<BuilderResult>. The name branch uses the Nested switch,
         * and the index branch reaches Nested.with(int, Object), which throws.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(final SingularAttribute<AnnotationConfigurationCloneView, ElementType> attribute, final ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(final PluralAttribute<AnnotationConfigurationCloneView, CollectionType, ?> attribute, final CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The element type is not checked, the same as in Init.withElement(String, Object). The
         * add goes into the list currently held in possibleValues.
         */
        @Override
        public Nested<BuilderResult> withElement(final String attribute, Object value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(final int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);

            return this;
        }

        /**
         * Placement example: with possibleValues [a, b], withListElement("possibleValues", 1, c)
         * replaces b and gives [a, c], while index 2 would append c and give [a, b, c].
         */
        @Override
        public Nested<BuilderResult> withListElement(final String attribute, int index, Object value) {
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);

            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(final int parameterIndex, int index, Object value) {
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);

            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(final String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);

            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(final int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);

            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(final CollectionAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(final SetAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(final ListAttribute<AnnotationConfigurationCloneView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);

            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(final ListAttribute<AnnotationConfigurationCloneView, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);

            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(final MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);

            return this;
        }

        /**
         * A Nested builder cannot open a further nested builder: every name is rejected, just as
         * in Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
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

        /**
         * Routing overrides for Nested. Each forwards to a Nested nested-builder method that
         * throws, so no deeper builder is created.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AnnotationConfigurationCloneView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AnnotationConfigurationCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AnnotationConfigurationCloneView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders: the switch lists no index, so every index throws, as it
         * does in the remaining index methods below.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
