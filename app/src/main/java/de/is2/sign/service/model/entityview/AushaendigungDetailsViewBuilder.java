/*
 * Collects ten scalar values in mutable fields and turns them into an AushaendigungDetailsViewImpl
 * when build is called. Values arrive through typed setters and with-methods, or through the
 * generic with(String, Object) and metamodel-attribute overloads, which map an attribute name to
 * its field in a switch. Attribute objects are routed by kind: a MethodAttribute goes by name, any
 * other is treated as a ParameterAttribute and goes by index. Init returns the view directly,
 * while Nested hands it to a listener and returns a stored parent result. Every index-based lookup
 * and every nested-builder request throws, since those switches contain no cases.
 */
package de.is2.sign.service.model.entityview;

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
 * A builder for the {@link AushaendigungDetailsView}.
 */
@StaticBuilder(AushaendigungDetailsView.class)
public abstract class AushaendigungDetailsViewBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungDetailsView, BuilderType>> implements EntityViewBuilderBase<AushaendigungDetailsView, BuilderType> {

    /**
     * Starts as null and stays null until setDbid, withDbid or with("dbid", …) assigns it. Both
     * build methods pass it unchanged as the first AushaendigungDetailsViewImpl constructor
     * argument. The field is protected so that Init and Nested can read it in build and write it
     * in their overrides.
     */
    protected Long dbid;
    /**
     * Like dbid, these nine fields start as null and go to the view constructor in declaration
     * order. Each one is written by its setter, by its with-method and by its case in with(String,
     * Object), and read by get(String). A new field therefore needs all of these, plus an override
     * in Init and Nested and a place in both build calls.
     */
    protected String downloaderToken;
    protected String mailLanguage;
    protected String note;
    protected String passwordTransmissionType;
    protected String passwordTransmissionValue;
    protected String recipient;
    protected String recipientcc;
    protected String recipientsms;
    protected String subject;
    /**
     * Stores the exact reference passed to the constructor, without copying it, so later changes
     * the caller makes to that map are visible through this field. It is final, so the builder
     * never replaces it.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only stores the parameter map; no attribute field is touched. A builder that receives no
     * value at all therefore builds a view whose ten values are all null.
     */
    public AushaendigungDetailsViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value for the attribute dbid of this builder.
     *
     * @return The value of the attribute dbid
     */
    public Long getDbid() {
        return dbid;
    }

    /**
    * Sets the value for the attribute dbid of this builder.
    *
    * @param dbid The value for the attribute dbid
    */
    public void setDbid(Long dbid) {
        // Plain setter with a void return; it assigns the same field as withDbid and the "dbid"
        // case of with(String, Object), so the last of these calls wins.
        this.dbid = dbid;
    }

    /**
     * Sets the value for the attribute dbid of this builder.
     *
     * @param dbid The value for the attribute dbid
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        // The unchecked cast holds because Init binds BuilderType to
        // EntityViewBuilder<AushaendigungDetailsView>, which Init implements, and Nested binds it
        // to Nested<BuilderResult>, which is Nested itself. Both subclasses also override this
        // method with a narrower return type, so callers on Init or Nested do not reach this cast.
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute downloaderToken of this builder.
     *
     * @return The value of the attribute downloaderToken
     */
    public String getDownloaderToken() {
        return downloaderToken;
    }

    /**
    * Sets the value for the attribute downloaderToken of this builder.
    *
    * @param downloaderToken The value for the attribute downloaderToken
    */
    public void setDownloaderToken(String downloaderToken) {
        this.downloaderToken = downloaderToken;
    }

    /**
     * Sets the value for the attribute downloaderToken of this builder.
     *
     * @param downloaderToken The value for the attribute downloaderToken
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDownloaderToken(String downloaderToken) {
        this.downloaderToken = downloaderToken;
        // Null is stored as given, with no check; build then passes null for this value.
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute mailLanguage of this builder.
     *
     * @return The value of the attribute mailLanguage
     */
    public String getMailLanguage() {
        return mailLanguage;
    }

    /**
    * Sets the value for the attribute mailLanguage of this builder.
    *
    * @param mailLanguage The value for the attribute mailLanguage
    */
    public void setMailLanguage(String mailLanguage) {
        this.mailLanguage = mailLanguage;
    }

    /**
     * Sets the value for the attribute mailLanguage of this builder.
     *
     * @param mailLanguage The value for the attribute mailLanguage
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMailLanguage(String mailLanguage) {
        this.mailLanguage = mailLanguage;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute note of this builder.
     *
     * @return The value of the attribute note
     */
    public String getNote() {
        return note;
    }

    /**
    * Sets the value for the attribute note of this builder.
    *
    * @param note The value for the attribute note
    */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Sets the value for the attribute note of this builder.
     *
     * @param note The value for the attribute note
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withNote(String note) {
        this.note = note;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute passwordTransmissionType of this builder.
     *
     * @return The value of the attribute passwordTransmissionType
     */
    public String getPasswordTransmissionType() {
        return passwordTransmissionType;
    }

    /**
    * Sets the value for the attribute passwordTransmissionType of this builder.
    *
    * @param passwordTransmissionType The value for the attribute passwordTransmissionType
    */
    public void setPasswordTransmissionType(String passwordTransmissionType) {
        this.passwordTransmissionType = passwordTransmissionType;
    }

    /**
     * Sets the value for the attribute passwordTransmissionType of this builder.
     *
     * @param passwordTransmissionType The value for the attribute passwordTransmissionType
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPasswordTransmissionType(String passwordTransmissionType) {
        this.passwordTransmissionType = passwordTransmissionType;
        // Chained form of setPasswordTransmissionType. As with every with-method here, the value
        // is stored without any check of its content or format.
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute passwordTransmissionValue of this builder.
     *
     * @return The value of the attribute passwordTransmissionValue
     */
    public String getPasswordTransmissionValue() {
        return passwordTransmissionValue;
    }

    /**
    * Sets the value for the attribute passwordTransmissionValue of this builder.
    *
    * @param passwordTransmissionValue The value for the attribute passwordTransmissionValue
    */
    public void setPasswordTransmissionValue(String passwordTransmissionValue) {
        this.passwordTransmissionValue = passwordTransmissionValue;
    }

    /**
     * Sets the value for the attribute passwordTransmissionValue of this builder.
     *
     * @param passwordTransmissionValue The value for the attribute passwordTransmissionValue
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPasswordTransmissionValue(String passwordTransmissionValue) {
        this.passwordTransmissionValue = passwordTransmissionValue;
        // Stores the value exactly as given; no trimming, encoding or validation happens in this
        // builder.
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute recipient of this builder.
     *
     * @return The value of the attribute recipient
     */
    public String getRecipient() {
        return recipient;
    }

    /**
    * Sets the value for the attribute recipient of this builder.
    *
    * @param recipient The value for the attribute recipient
    */
    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    /**
     * Sets the value for the attribute recipient of this builder.
     *
     * @param recipient The value for the attribute recipient
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withRecipient(String recipient) {
        this.recipient = recipient;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute recipientcc of this builder.
     *
     * @return The value of the attribute recipientcc
     */
    public String getRecipientcc() {
        return recipientcc;
    }

    /**
    * Sets the value for the attribute recipientcc of this builder.
    *
    * @param recipientcc The value for the attribute recipientcc
    */
    public void setRecipientcc(String recipientcc) {
        this.recipientcc = recipientcc;
    }

    /**
     * Sets the value for the attribute recipientcc of this builder.
     *
     * @param recipientcc The value for the attribute recipientcc
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withRecipientcc(String recipientcc) {
        this.recipientcc = recipientcc;
        // Chained form of setRecipientcc; the value is stored independently of recipient and
        // recipientsms, and nothing here ties the three together.
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute recipientsms of this builder.
     *
     * @return The value of the attribute recipientsms
     */
    public String getRecipientsms() {
        return recipientsms;
    }

    /**
    * Sets the value for the attribute recipientsms of this builder.
    *
    * @param recipientsms The value for the attribute recipientsms
    */
    public void setRecipientsms(String recipientsms) {
        this.recipientsms = recipientsms;
    }

    /**
     * Sets the value for the attribute recipientsms of this builder.
     *
     * @param recipientsms The value for the attribute recipientsms
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withRecipientsms(String recipientsms) {
        this.recipientsms = recipientsms;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute subject of this builder.
     *
     * @return The value of the attribute subject
     */
    public String getSubject() {
        return subject;
    }

    /**
    * Sets the value for the attribute subject of this builder.
    *
    * @param subject The value for the attribute subject
    */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Sets the value for the attribute subject of this builder.
     *
     * @param subject The value for the attribute subject
     * @return this for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSubject(String subject) {
        this.subject = subject;
        // Last of the ten chained setters in the base class; Init and Nested each override all ten
        // with their own return type.
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // Resolves a metamodel attribute to its stored value. A MethodAttribute goes by name to
        // get(String); any other attribute is cast to ParameterAttribute and goes by index to
        // get(int), which Init and Nested reject for every index. An attribute of neither kind
        // fails at that cast with ClassCastException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Same dispatch as get(Attribute), but it ends in the collection lookup that handles a
        // null value and unwraps a RecordingContainer. The withElement and withListElement
        // overloads that take metamodel attributes depend on it.
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, CollectionType>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, CollectionType>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Map counterpart used by withEntry(MapAttribute, …): a MethodAttribute goes to
        // getMap(String), any other attribute to getMap(int).
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, CollectionType>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, CollectionType>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // Reads through get(String), so an unknown name already fails here with
        // IllegalArgumentException before any collection is touched.
        Object currentValue = get(attr);
        // A null value is passed to with(attr, null) and then read again, so whatever with stores
        // for a null input is what gets returned.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so elements are added to the
        // underlying collection rather than to the wrapper. Any other value is returned through an
        // unchecked cast; a value that is not a Collection only fails with ClassCastException
        // where the caller uses it.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Mirrors getCollection(String) for maps: an unknown name throws from get(String), a null
        // value goes through with(attr, null) and is read again, and a RecordingContainer is
        // replaced by its delegate map.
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
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // Index-based twin of getCollection(String). In Init and Nested, get(int) rejects every
        // index, so this throws IllegalArgumentException before the null check is reached.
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
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Index-based twin of getMap(String); for the same reason it throws
        // IllegalArgumentException at the first get(int) call.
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
    protected void addListValue(List<Object> list, int index, Object value) {
        // Puts value at exactly position index and grows the list as needed. For example, with [a,
        // b] (size 2): index 4 pads positions 2 and 3 with null and then appends, giving [a, b,
        // null, null, value]; index 1 replaces b; index 2 appends, giving [a, b, value].
        if (index > list.size()) {
            // Pads from the current size up to, but not including, index, so the add that follows
            // lands at index. The list must therefore accept null elements.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }

            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            // The index equals the size, so this is a plain append with no padding.
            list.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Maps each of the ten names to its field using a case-sensitive String switch; a null
        // name makes the switch itself throw NullPointerException. The cast to ElementType is
        // unchecked, so if the caller expects the wrong type, ClassCastException appears where the
        // result is used rather than here.
        switch (attribute) {
            case "dbid":
                return (ElementType) dbid;
            case "downloaderToken":
                return (ElementType) downloaderToken;
            case "mailLanguage":
                return (ElementType) mailLanguage;
            case "note":
                return (ElementType) note;
            case "passwordTransmissionType":
                return (ElementType) passwordTransmissionType;
            case "passwordTransmissionValue":
                return (ElementType) passwordTransmissionValue;
            case "recipient":
                return (ElementType) recipient;
            case "recipientcc":
                return (ElementType) recipientcc;
            case "recipientsms":
                return (ElementType) recipientsms;
            case "subject":
                return (ElementType) subject;
            default:
                // Names that are not listed, including ones that differ only in case such as
                // "Dbid", are rejected rather than ignored.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry point: ElementType is inferred from the attribute, and resolution then goes
     * through get(Attribute), which applies the name-or-index dispatch.
     */
    public <ElementType> ElementType get(SingularAttribute<AushaendigungDetailsView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural counterpart of the singular getter. It returns whatever get(Attribute) finds, with no
     * creation or unwrapping; getCollection and getMap do those steps.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AushaendigungDetailsView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType with(String attribute, Object value) {
        // Assigns by name with a cast. For example, with("dbid", 5L) stores 5, but with("dbid", 5)
        // passes an Integer and throws ClassCastException, leaving dbid unchanged. Null clears any
        // of the ten fields. Init and Nested repeat this switch with their own return types, so a
        // new attribute needs a case in all three.
        switch (attribute) {
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "downloaderToken":
                this.downloaderToken = value == null ? null : (String) value;
                break;
            case "mailLanguage":
                this.mailLanguage = value == null ? null : (String) value;
                break;
            case "note":
                this.note = value == null ? null : (String) value;
                break;
            case "passwordTransmissionType":
                this.passwordTransmissionType = value == null ? null : (String) value;
                break;
            case "passwordTransmissionValue":
                this.passwordTransmissionValue = value == null ? null : (String) value;
                break;
            case "recipient":
                this.recipient = value == null ? null : (String) value;
                break;
            case "recipientcc":
                this.recipientcc = value == null ? null : (String) value;
                break;
            case "recipientsms":
                this.recipientsms = value == null ? null : (String) value;
                break;
            case "subject":
                this.subject = value == null ? null : (String) value;
                break;
            default:
                // An unknown name throws before any field is assigned, so the builder state is
                // left as it was.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returns the builder for chaining; the unchecked cast holds for the same reason as in
        // withDbid.
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
        // A MethodAttribute goes by name to with(String, Object), where the cast checks the
        // value's type. A ParameterAttribute goes by index to with(int, Object), which Init and
        // Nested reject for every index.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<AushaendigungDetailsView, CollectionType, ?> attribute, CollectionType value) {
        // Same routing for plural attributes. The value replaces the stored value as a whole
        // through with(String, Object), rather than adding to it as withElement does.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType withElement(String attribute, Object value) {
        // Appends to the collection returned by getCollection(String), so the name is resolved and
        // any RecordingContainer is unwrapped first. Per Collection.add, adding a duplicate to a
        // Set leaves the set unchanged, while a List receives the value again.
        getCollection(attribute).add((Object) value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType withElement(int parameterIndex, Object value) {
        // Goes through getCollection(int), whose get(int) call throws for every index in Init and
        // Nested.
        getCollection(parameterIndex).add((Object) value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType withListElement(String attribute, int index, Object value) {
        // Casts the collection to List so that addListValue can place the value by position. A
        // collection that is not a List fails this cast with ClassCastException before anything is
        // added.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, (Object) value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // Index-based form of positional insertion; it stops at getCollection(int) for the same
        // reason as withElement(int, Object).
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, (Object) value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Puts key and value into the map from getMap(String). As with Map.put, an existing key
        // has its value replaced, and whether a null key is accepted depends on the map
        // implementation.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // Index-based form of withEntry; getMap(int) throws before put is reached.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
        // Metamodel variant: getCollection(Attribute) chooses the name or index lookup, and the
        // value is then appended at the end.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
        // Same path as the CollectionAttribute overload. The Set's own add decides whether a
        // duplicate is kept, so repeating a value does not grow the set.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
        // Always appends at the end; withListElement is the variant that places the value at a
        // given position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<AushaendigungDetailsView, ElementType> attribute, int index, ElementType value) {
        // Resolves the list through the attribute, then applies addListValue's rules: pad with
        // null, overwrite, or append.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, (Object) value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Metamodel variant of withEntry, with the same Map.put behaviour on a repeated key.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name is rejected first with NullPointerException; every other name then gets
        // IllegalArgumentException, because no case exists that would return a nested builder. The
        // six sibling methods below behave the same way.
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

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Chooses the by-name or by-index nested-builder method from the attribute kind. Both targets
     * throw, so this method never returns a builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AushaendigungDetailsView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Collection form of the same dispatch; it ends in withCollectionBuilder, which throws for any
     * name or index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AushaendigungDetailsView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * List form; it ends in withListBuilder, which throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungDetailsView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * The list position is passed along unchanged. It is never checked, because the target method
     * throws before using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungDetailsView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
        }
    }

    /**
     * Set form; it ends in withSetBuilder, which throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AushaendigungDetailsView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attr, KeyType key) {
        // The key is passed to withMapBuilder, which throws before the key is used.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attr) {
        // Without a key, the return type describes a builder for the key nested inside a builder
        // for the value. Like the other variants, this ends in an exception.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. BuilderType is bound to EntityViewBuilder<AushaendigungDetailsView>, and
     * every chainable method is overridden to return Init, so chained calls keep Init's own type.
     */
    public static class Init extends AushaendigungDetailsViewBuilder<EntityViewBuilder<AushaendigungDetailsView>> implements EntityViewBuilder<AushaendigungDetailsView> {

        /**
         * Forwards the parameter map to the base constructor; Init holds no state of its own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        @Override
        public AushaendigungDetailsView build() {
            // Creates a new AushaendigungDetailsViewImpl from the current field values, in
            // constructor order. The builder keeps its state, so calling build twice gives two
            // separate views with equal values, and a field changed between the calls only appears
            // in the later view.
            return new AushaendigungDetailsViewImpl(dbid, downloaderToken, mailLanguage, note, passwordTransmissionType, passwordTransmissionValue, recipient, recipientcc, recipientsms, subject);
        }

        @Override
        @SuppressWarnings("checkstyle:CyclomaticComplexity")
        public Init with(int parameterIndex, Object value) {
            // The switch has only a default, so every parameter index throws.
            // with(ParameterAttribute, …) and the collection and map methods that take an int all
            // end here or in get(int).
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> ElementType get(int parameterIndex) {
            // Same empty switch: every index is rejected, which also blocks every index-based
            // lookup in the base class.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public Init withDbid(Long dbid) {
            // Overrides the base version only to narrow the return type to Init; the assignment is
            // the same.
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDownloaderToken(String downloaderToken) {
            this.downloaderToken = downloaderToken;
            return this;
        }

        @Override
        public Init withMailLanguage(String mailLanguage) {
            this.mailLanguage = mailLanguage;
            return this;
        }

        @Override
        public Init withNote(String note) {
            this.note = note;
            return this;
        }

        @Override
        public Init withPasswordTransmissionType(String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }

        @Override
        public Init withPasswordTransmissionValue(String passwordTransmissionValue) {
            this.passwordTransmissionValue = passwordTransmissionValue;
            return this;
        }

        @Override
        public Init withRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        @Override
        public Init withRecipientcc(String recipientcc) {
            this.recipientcc = recipientcc;
            return this;
        }

        @Override
        public Init withRecipientsms(String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }

        @Override
        public Init withSubject(String subject) {
            // Last of the ten narrowing overrides in Init; a new attribute needs one here and one
            // in Nested.
            this.subject = subject;
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init with(String attribute, Object value) {
            // Repeats the base switch instead of calling super, so Init's copy alone decides what
            // with(String, Object) does on an Init. A change to one switch has to be made in the
            // base class and in Nested as well.
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "downloaderToken":
                    this.downloaderToken = value == null ? null : (String) value;
                    break;
                case "mailLanguage":
                    this.mailLanguage = value == null ? null : (String) value;
                    break;
                case "note":
                    this.note = value == null ? null : (String) value;
                    break;
                case "passwordTransmissionType":
                    this.passwordTransmissionType = value == null ? null : (String) value;
                    break;
                case "passwordTransmissionValue":
                    this.passwordTransmissionValue = value == null ? null : (String) value;
                    break;
                case "recipient":
                    this.recipient = value == null ? null : (String) value;
                    break;
                case "recipientcc":
                    this.recipientcc = value == null ? null : (String) value;
                    break;
                case "recipientsms":
                    this.recipientsms = value == null ? null : (String) value;
                    break;
                case "subject":
                    this.subject = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public <ElementType> Init with(SingularAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // The call binds to Init's own with(String, Object), so it returns Init without a
                // cast. A ParameterAttribute goes to with(int, Object), which throws.
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public <CollectionType> Init with(PluralAttribute<AushaendigungDetailsView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init withElement(String attribute, Object value) {
            // Same append as the base method, through getCollection(String); only the return type
            // differs.
            getCollection(attribute).add((Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add((Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init withListElement(String attribute, int index, Object value) {
            // Casts to List and places the value through addListValue, returning Init for
            // chaining.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, (Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, (Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init withEntry(String attribute, Object key, Object value) {
            // Same Map.put behaviour as the base method; a repeated key replaces the earlier
            // value.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(ListAttribute<AushaendigungDetailsView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, (Object) value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Same rejection as in the base class, with Init as the parent type of any nested
            // builder.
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
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Dispatch by attribute kind; both the name and the index target throw in Init.
                return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AushaendigungDetailsView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The key is passed on but never used, because withMapBuilder throws first.
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // No case exists, so every index is rejected; withBuilder calls with a
            // ParameterAttribute end here.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // Like every index-based nested-builder method in Init, this throws for any index.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder used inside a parent builder. Instead of returning the view, build reports it to the
     * listener and returns the parent's result object, so a chain can continue on the parent.
     */
    public static class Nested<BuilderResult> extends AushaendigungDetailsViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AushaendigungDetailsView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives each finished view in build. It is final and set only by the constructor.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build so the caller can continue on the parent. It is passed back exactly as
         * given and never inspected here.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        public BuilderResult build() {
            // The listener is called before the result is returned, so the parent already has the
            // view when the caller continues. Each call creates and reports a new view, so calling
            // build twice reports twice. A null listener makes this line throw
            // NullPointerException.
            blazePersistenceListener.onBuildComplete(new AushaendigungDetailsViewImpl(dbid, downloaderToken, mailLanguage, note, passwordTransmissionType, passwordTransmissionValue, recipient, recipientcc, recipientsms, subject));
            return blazePersistenceResult;
        }

        @Override
        @SuppressWarnings("checkstyle:CyclomaticComplexity")
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Empty switch, so every parameter index is rejected, as in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            // Narrows the return type to Nested<BuilderResult> so chained calls can end in build
            // and get the parent's result back.
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDownloaderToken(String downloaderToken) {
            this.downloaderToken = downloaderToken;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMailLanguage(String mailLanguage) {
            this.mailLanguage = mailLanguage;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNote(String note) {
            this.note = note;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPasswordTransmissionType(String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPasswordTransmissionValue(String passwordTransmissionValue) {
            this.passwordTransmissionValue = passwordTransmissionValue;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRecipientcc(String recipientcc) {
            this.recipientcc = recipientcc;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRecipientsms(String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSubject(String subject) {
            this.subject = subject;
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> with(String attribute, Object value) {
            // Third copy of the name switch; the same casts apply, so a wrong value type throws
            // ClassCastException and leaves the field unchanged.
            switch (attribute) {
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "downloaderToken":
                    this.downloaderToken = value == null ? null : (String) value;
                    break;
                case "mailLanguage":
                    this.mailLanguage = value == null ? null : (String) value;
                    break;
                case "note":
                    this.note = value == null ? null : (String) value;
                    break;
                case "passwordTransmissionType":
                    this.passwordTransmissionType = value == null ? null : (String) value;
                    break;
                case "passwordTransmissionValue":
                    this.passwordTransmissionValue = value == null ? null : (String) value;
                    break;
                case "recipient":
                    this.recipient = value == null ? null : (String) value;
                    break;
                case "recipientcc":
                    this.recipientcc = value == null ? null : (String) value;
                    break;
                case "recipientsms":
                    this.recipientsms = value == null ? null : (String) value;
                    break;
                case "subject":
                    this.subject = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // The call binds to Nested's own with(String, Object); a ParameterAttribute goes
                // to with(int, Object), which throws.
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AushaendigungDetailsView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Same append through getCollection(String), returning this nested builder.
            getCollection(attribute).add((Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add((Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, (Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, (Object) value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            // Map.put on the looked-up map; a repeated key replaces the earlier value.
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "checkstyle:CyclomaticComplexity", "checkstyle:MethodLength"})
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AushaendigungDetailsView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AushaendigungDetailsView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, (Object) value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Null gives NullPointerException and any other name gives IllegalArgumentException,
            // as in Init and the base class.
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
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Name-or-index dispatch; both targets throw in Nested.
                return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungDetailsView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AushaendigungDetailsView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AushaendigungDetailsView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // No index has a case, so ParameterAttribute-based withBuilder calls end in this
            // exception.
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
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Last index-based nested-builder method; like the rest in Nested, it throws for any
            // index.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
