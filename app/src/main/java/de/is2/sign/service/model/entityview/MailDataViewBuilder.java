/*
 * Assembles MailDataView objects from ten nullable String attributes. Init is the standalone
 * builder; Nested is a child builder used inside another builder. Values arrive three ways:
 * through the typed withX and setX methods, through with(String, Object) keyed by attribute name,
 * or through metamodel Attribute objects. An Attribute is resolved to a name when it is a
 * MethodAttribute and to a parameter index otherwise. Init and Nested reject every parameter index
 * and every nested-builder request, so only the ten named attributes can be read or written.
 * build() passes all ten fields positionally to MailDataViewImpl; Init returns that view, while
 * Nested hands it to a listener and returns the object it was given.
 */
package de.is2.sign.service.model.entityview;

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
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base that holds the attribute state and the name-or-index dispatch shared by Init and
 * Nested. BuilderType is the self type: every fluent method returns this, cast to BuilderType, so
 * a chain started on a subclass keeps its concrete type. The cast is unchecked. It holds only
 * because each subclass's BuilderType is a type the subclass itself is: Init implements
 * EntityViewBuilder<MailDataView>, and Nested uses Nested<BuilderResult>.
 */
@StaticBuilder(MailDataView.class)
public abstract class MailDataViewBuilder<BuilderType extends EntityViewBuilderBase<MailDataView, BuilderType>> implements EntityViewBuilderBase<MailDataView, BuilderType> {

    /**
     * The ten attribute fields below start as null and stay null unless set. build() copies them
     * as they are, so an attribute that was never set reaches the view as null. They are protected
     * so that Init and Nested can assign them in their covariant withX overrides.
     */
    protected java.lang.String empfaenger;
    protected java.lang.String empfaengerApplos;
    protected java.lang.String empfaengerExtern;
    protected java.lang.String empfaengerKundeApplos;
    protected java.lang.String empfaengerKundeSMSApplos;
    protected java.lang.String empfaengerSMSApplos;
    protected java.lang.String empfaengerSMSExtern;
    protected java.lang.String mailMode;
    protected java.lang.String replyTo;
    protected java.lang.String returnPath;

    /**
     * Stored by reference from the constructor, without a copy or a null check. Being final, the
     * reference cannot be replaced after construction.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Sets every attribute to null explicitly, so a fresh builder produces a view with all ten
     * attributes null until values are supplied.
     */
    public MailDataViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        this.empfaenger = null;
        this.empfaengerApplos = null;
        this.empfaengerExtern = null;
        this.empfaengerKundeApplos = null;
        this.empfaengerKundeSMSApplos = null;
        this.empfaengerSMSApplos = null;
        this.empfaengerSMSExtern = null;
        this.mailMode = null;
        this.replyTo = null;
        this.returnPath = null;
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Plain accessor pair: the getter returns the current value, possibly null, and the setter
     * overwrites it with no validation. The same get/set/with triple repeats for each of the ten
     * attributes below.
     */
    public java.lang.String getEmpfaenger() {
        return empfaenger;
    }

    public void setEmpfaenger(java.lang.String empfaenger) {
        this.empfaenger = empfaenger;
    }

    /**
     * Fluent form of the setter: stores the value and returns the builder cast to its self type so
     * calls can be chained. Init and Nested override every withX to return their own type without
     * the cast.
     */
    public BuilderType withEmpfaenger(java.lang.String empfaenger) {
        this.empfaenger = empfaenger;
        return (BuilderType) this;
    }

    public java.lang.String getEmpfaengerApplos() {
        return empfaengerApplos;
    }

    public void setEmpfaengerApplos(java.lang.String empfaengerApplos) {
        this.empfaengerApplos = empfaengerApplos;
    }

    public BuilderType withEmpfaengerApplos(java.lang.String empfaengerApplos) {
        this.empfaengerApplos = empfaengerApplos;
        return (BuilderType) this;
    }

    public java.lang.String getEmpfaengerExtern() {
        return empfaengerExtern;
    }

    public void setEmpfaengerExtern(java.lang.String empfaengerExtern) {
        this.empfaengerExtern = empfaengerExtern;
    }

    public BuilderType withEmpfaengerExtern(java.lang.String empfaengerExtern) {
        this.empfaengerExtern = empfaengerExtern;
        return (BuilderType) this;
    }

    public java.lang.String getEmpfaengerKundeApplos() {
        return empfaengerKundeApplos;
    }

    public void setEmpfaengerKundeApplos(java.lang.String empfaengerKundeApplos) {
        this.empfaengerKundeApplos = empfaengerKundeApplos;
    }

    public BuilderType withEmpfaengerKundeApplos(java.lang.String empfaengerKundeApplos) {
        this.empfaengerKundeApplos = empfaengerKundeApplos;
        return (BuilderType) this;
    }

    public java.lang.String getEmpfaengerKundeSMSApplos() {
        return empfaengerKundeSMSApplos;
    }

    public void setEmpfaengerKundeSMSApplos(java.lang.String empfaengerKundeSMSApplos) {
        this.empfaengerKundeSMSApplos = empfaengerKundeSMSApplos;
    }

    public BuilderType withEmpfaengerKundeSMSApplos(java.lang.String empfaengerKundeSMSApplos) {
        this.empfaengerKundeSMSApplos = empfaengerKundeSMSApplos;
        return (BuilderType) this;
    }

    public java.lang.String getEmpfaengerSMSApplos() {
        return empfaengerSMSApplos;
    }

    public void setEmpfaengerSMSApplos(java.lang.String empfaengerSMSApplos) {
        this.empfaengerSMSApplos = empfaengerSMSApplos;
    }

    public BuilderType withEmpfaengerSMSApplos(java.lang.String empfaengerSMSApplos) {
        this.empfaengerSMSApplos = empfaengerSMSApplos;
        return (BuilderType) this;
    }

    public java.lang.String getEmpfaengerSMSExtern() {
        return empfaengerSMSExtern;
    }

    public void setEmpfaengerSMSExtern(java.lang.String empfaengerSMSExtern) {
        this.empfaengerSMSExtern = empfaengerSMSExtern;
    }

    public BuilderType withEmpfaengerSMSExtern(java.lang.String empfaengerSMSExtern) {
        this.empfaengerSMSExtern = empfaengerSMSExtern;
        return (BuilderType) this;
    }

    public java.lang.String getMailMode() {
        return mailMode;
    }

    public void setMailMode(java.lang.String mailMode) {
        this.mailMode = mailMode;
    }

    public BuilderType withMailMode(java.lang.String mailMode) {
        this.mailMode = mailMode;
        return (BuilderType) this;
    }

    public java.lang.String getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(java.lang.String replyTo) {
        this.replyTo = replyTo;
    }

    public BuilderType withReplyTo(java.lang.String replyTo) {
        this.replyTo = replyTo;
        return (BuilderType) this;
    }

    public java.lang.String getReturnPath() {
        return returnPath;
    }

    public void setReturnPath(java.lang.String returnPath) {
        this.returnPath = returnPath;
    }

    public BuilderType withReturnPath(java.lang.String returnPath) {
        this.returnPath = returnPath;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a lookup key. A MethodAttribute is read by name via
     * get(String); any other attribute is cast to ParameterAttribute and read by index via
     * get(int). An attribute of neither kind fails with ClassCastException at that cast. In Init
     * and Nested the index path always throws IllegalArgumentException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index dispatch as get(Attribute), forwarding to the String or int overload of
     * getCollection. The null handling and unwrapping therefore live in one place per key kind.
     */
    protected <CollectionType extends Collection<java.lang.Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute): a MethodAttribute routes to getMap(String) by
     * name, and anything else routes to getMap(int) by index.
     */
    protected <CollectionType extends Map<java.lang.Object, java.lang.Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the attribute's current value. When it is null, with(attr, null) is invoked and the
     * value is read again, so whatever with stores for a null input is what gets used. For the ten
     * String attributes, with stores null, so the second read is still null. An unknown name makes
     * the first get throw IllegalArgumentException before anything changes.
     */
    protected <CollectionType extends Collection<java.lang.Object>> CollectionType getCollection(String attr) {
        java.lang.Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so callers add to the underlying
        // collection directly. Any other value, including null, is returned as it is under an
        // unchecked cast to the caller's collection type.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map version of getCollection(String), with the same steps: read the value, retry after
     * with(attr, null) when it is null, then unwrap a RecordingContainer or return the value cast
     * as it is.
     */
    protected <CollectionType extends Map<java.lang.Object, java.lang.Object>> CollectionType getMap(String attr) {
        java.lang.Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Because of this unwrapping, puts made through withEntry go to the delegate map, not to
        // the container object itself.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-keyed variant of getCollection. It relies on get(int) and with(int, Object), which
     * Init and Nested implement to throw IllegalArgumentException for every index, so in those
     * classes it never returns normally.
     */
    protected <CollectionType extends Collection<java.lang.Object>> CollectionType getCollection(int attr) {
        java.lang.Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-keyed map lookup with the same read, retry and unwrap steps. In Init and Nested the
     * first get(int) call throws for any index.
     */
    protected <CollectionType extends Map<java.lang.Object, java.lang.Object>> CollectionType getMap(int attr) {
        java.lang.Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Places value at position index, padding with nulls when index lies past the end. Example: a
     * list of size 2 with index 5 gets nulls at positions 2, 3 and 4, then value at 5, ending with
     * size 6. Index 1 replaces the element there via set. Index 2 equals the size, so the value is
     * appended. A negative index takes the set branch, where List.set throws
     * IndexOutOfBoundsException.
     */
    protected void addListValue(java.util.List<java.lang.Object> list, int index, java.lang.Object value) {
        // The loop runs from the current size up to, but not including, index. After it the list
        // size equals index, so the add that follows lands exactly at index.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else {
            // Within bounds the existing element is overwritten and the length stays the same.
            // Only an index equal to the size grows the list, by one.
            if (index < list.size()) {
                list.set(index, value);
            } else {
                list.add(value);
            }
        }
    }

    /**
     * Name-based read of one of the ten attributes. The return type is an unchecked cast chosen by
     * the caller, so asking for anything other than String compiles but fails with
     * ClassCastException where the result is used. A null name makes the String switch throw
     * NullPointerException.
     */
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "empfaenger": return (ElementType) empfaenger;
            case "empfaengerApplos": return (ElementType) empfaengerApplos;
            case "empfaengerExtern": return (ElementType) empfaengerExtern;
            case "empfaengerKundeApplos": return (ElementType) empfaengerKundeApplos;
            case "empfaengerKundeSMSApplos": return (ElementType) empfaengerKundeSMSApplos;
            case "empfaengerSMSApplos": return (ElementType) empfaengerSMSApplos;
            case "empfaengerSMSExtern": return (ElementType) empfaengerSMSExtern;
            case "mailMode": return (ElementType) mailMode;
            case "replyTo": return (ElementType) replyTo;
            case "returnPath": return (ElementType) returnPath;
            // Any name outside the ten listed is rejected rather than answered with null. A null
            // result therefore always means a known attribute that is unset.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry point for singular attributes. Widening to Attribute sends the call through the
     * name-or-index dispatch in get(Attribute).
     */
    public <ElementType> ElementType get(SingularAttribute<MailDataView, ElementType> attribute) {
        return get((Attribute<?, ElementType>) attribute);
    }

    /**
     * Plural attributes take the same dispatch path. The result is whatever field the name
     * resolves to, cast to the requested collection type, or an exception for an index or an
     * unknown name.
     */
    public <CollectionType> CollectionType get(PluralAttribute<MailDataView, CollectionType, ?> attribute) {
        return get((Attribute<?, CollectionType>) attribute);
    }

    /**
     * Name-keyed write. Each case casts value to String, so a non-String value throws
     * ClassCastException and leaves the field unchanged; null is stored as null. Returns the
     * builder cast to its self type.
     */
    public BuilderType with(String attribute, java.lang.Object value) {
        switch (attribute) {
            case "empfaenger": empfaenger = value == null ? null : (java.lang.String) value; break;
            case "empfaengerApplos": empfaengerApplos = value == null ? null : (java.lang.String) value; break;
            case "empfaengerExtern": empfaengerExtern = value == null ? null : (java.lang.String) value; break;
            case "empfaengerKundeApplos": empfaengerKundeApplos = value == null ? null : (java.lang.String) value; break;
            case "empfaengerKundeSMSApplos": empfaengerKundeSMSApplos = value == null ? null : (java.lang.String) value; break;
            case "empfaengerSMSApplos": empfaengerSMSApplos = value == null ? null : (java.lang.String) value; break;
            case "empfaengerSMSExtern": empfaengerSMSExtern = value == null ? null : (java.lang.String) value; break;
            case "mailMode": mailMode = value == null ? null : (java.lang.String) value; break;
            case "replyTo": replyTo = value == null ? null : (java.lang.String) value; break;
            case "returnPath": returnPath = value == null ? null : (java.lang.String) value; break;
            // An unknown name fails with IllegalArgumentException before any field is touched. A
            // null name fails earlier, in the switch itself, with NullPointerException.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a successful assignment. The unchecked cast relies on the subclass
        // being its own BuilderType.
        return (BuilderType) this;
    }

    /**
     * Writes through a metamodel singular attribute. A MethodAttribute is written by name via
     * with(String, Object); anything else is written by index via with(int, Object), which Init
     * and Nested reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<MailDataView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the attribute-based write. The whole collection value goes through the
     * same name-or-index dispatch, so a name match still casts the value to String.
     */
    public <CollectionType> BuilderType with(PluralAttribute<MailDataView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends one element to the collection stored under the name, reached through
     * getCollection(String) and its null handling. None of the ten attributes holds a collection.
     * A null field leaves getCollection returning null, and a String field fails the collection
     * cast, so for these names this call throws instead of adding.
     */
    public BuilderType withElement(String attribute, java.lang.Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed append. getCollection(int) goes through get(int), which throws for every index
     * in Init and Nested.
     */
    public BuilderType withElement(int parameterIndex, java.lang.Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Treats the named attribute's collection as a List and places value at index using
     * addListValue's padding rules. A stored value that is not a List fails the cast with
     * ClassCastException.
     */
    public BuilderType withListElement(String attribute, int index, java.lang.Object value) {
        java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, java.lang.Object value) {
        java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one key/value pair into the map found through getMap(String). As Map.put does, an
     * existing entry under an equal key is replaced.
     */
    public BuilderType withEntry(String attribute, java.lang.Object key, java.lang.Object value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed entry insertion. It fails inside getMap(int) for every index in Init and Nested.
     */
    public BuilderType withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The collection, set and list overloads share one body: resolve the attribute through
     * getCollection(Attribute), then add the element. For a set, adding a duplicate leaves it
     * unchanged under the Set contract.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<MailDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<MailDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<MailDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list insertion: resolves the list by name or index, then applies addListValue, so an
     * index past the end pads with nulls.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<MailDataView, ElementType> attribute, int index, ElementType value) {
        java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map insertion through getMap(Attribute). Key and value types are checked only at
     * compile time, because the map is handled as Map<Object, Object>.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<MailDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute offers a nested builder. After the null check the switch has only a default
     * branch, so every name throws IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Makes a null name fail here with NullPointerException, before the switch is reached.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same shape as withSingularBuilder(String), for collection attributes: a null name throws
     * NullPointerException and every other name throws IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * List builder by name. Like the other nested-builder lookups, it rejects every name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The index argument never takes effect, because every name is rejected before it could be
     * used.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Set builder by name. It rejects every name, just as the list and collection variants do.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The key is never inspected; the attribute name is rejected first, for every name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, java.lang.Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Two-level builder whose outer level builds the key and whose inner level builds the value.
     * It is rejected for every name, like the single-level variants.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes a singular attribute to withSingularBuilder, by name or by parameter index. In Init
     * and Nested both routes throw, so no nested builder is ever returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<MailDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Collection attribute routed by name or index to withCollectionBuilder, with the same outcome
     * as the singular case.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<MailDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * List attribute routed to withListBuilder by name or index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<MailDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Positional list builder. The index is passed through unchanged to the name or index
     * overload.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<MailDataView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
        }
    }

    /**
     * Set attribute routed to withSetBuilder by name or index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<MailDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Map-entry builder for one key. The key is forwarded untouched to withMapBuilder.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<MailDataView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
        }
    }

    /**
     * Key-then-value map builder, routed by name or index like the others.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<MailDataView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. Its BuilderType is EntityViewBuilder<MailDataView>, which it also
     * implements, so the base class's cast of this to BuilderType holds. It reimplements the
     * fluent methods to return Init, so chains stay on the concrete class.
     */
    public static class Init extends MailDataViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<MailDataView>> implements com.blazebit.persistence.view.EntityViewBuilder<MailDataView> {
        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }


        /**
         * Creates a new MailDataViewImpl from the current field values on each call, so the
         * builder can be called again and yields separate view objects. The arguments are
         * positional: their order must match the MailDataViewImpl constructor's parameter order,
         * or two String attributes would be swapped without any error.
         */
        @Override
        public MailDataView build() {
            return new MailDataViewImpl(
                empfaenger,
                empfaengerApplos,
                empfaengerExtern,
                empfaengerKundeApplos,
                empfaengerKundeSMSApplos,
                empfaengerSMSApplos,
                empfaengerSMSExtern,
                mailMode,
                replyTo,
                returnPath
            );
        }

        /**
         * No attribute can be addressed by parameter index. Every index, including 0, throws
         * IllegalArgumentException, and attribute-based writes through a ParameterAttribute end
         * here.
         */
        public Init with(int parameterIndex, java.lang.Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Index-based read, rejected for every index. get(Attribute) reaches this for any
         * attribute that is not a MethodAttribute.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override: performs the same assignment as the base method but returns Init
         * directly, so chained calls keep Init's own return types without a cast. The nine withX
         * overrides below follow the same pattern.
         */
        @Override
        public Init withEmpfaenger(java.lang.String empfaenger) {
            this.empfaenger = empfaenger;
            return this;
        }

        @Override
        public Init withEmpfaengerApplos(java.lang.String empfaengerApplos) {
            this.empfaengerApplos = empfaengerApplos;
            return this;
        }

        @Override
        public Init withEmpfaengerExtern(java.lang.String empfaengerExtern) {
            this.empfaengerExtern = empfaengerExtern;
            return this;
        }

        @Override
        public Init withEmpfaengerKundeApplos(java.lang.String empfaengerKundeApplos) {
            this.empfaengerKundeApplos = empfaengerKundeApplos;
            return this;
        }

        @Override
        public Init withEmpfaengerKundeSMSApplos(java.lang.String empfaengerKundeSMSApplos) {
            this.empfaengerKundeSMSApplos = empfaengerKundeSMSApplos;
            return this;
        }

        @Override
        public Init withEmpfaengerSMSApplos(java.lang.String empfaengerSMSApplos) {
            this.empfaengerSMSApplos = empfaengerSMSApplos;
            return this;
        }

        @Override
        public Init withEmpfaengerSMSExtern(java.lang.String empfaengerSMSExtern) {
            this.empfaengerSMSExtern = empfaengerSMSExtern;
            return this;
        }

        @Override
        public Init withMailMode(java.lang.String mailMode) {
            this.mailMode = mailMode;
            return this;
        }

        @Override
        public Init withReplyTo(java.lang.String replyTo) {
            this.replyTo = replyTo;
            return this;
        }

        @Override
        public Init withReturnPath(java.lang.String returnPath) {
            this.returnPath = returnPath;
            return this;
        }

        /**
         * Repeats the base switch so that the declared return type is Init. Its case list must
         * stay in step with the base version and with the ten fields.
         */
        @Override
        public Init with(String attribute, java.lang.Object value) {
            switch (attribute) {
                case "empfaenger": empfaenger = value == null ? null : (java.lang.String) value; break;
                case "empfaengerApplos": empfaengerApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerExtern": empfaengerExtern = value == null ? null : (java.lang.String) value; break;
                case "empfaengerKundeApplos": empfaengerKundeApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerKundeSMSApplos": empfaengerKundeSMSApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerSMSApplos": empfaengerSMSApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerSMSExtern": empfaengerSMSExtern = value == null ? null : (java.lang.String) value; break;
                case "mailMode": mailMode = value == null ? null : (java.lang.String) value; break;
                case "replyTo": replyTo = value == null ? null : (java.lang.String) value; break;
                case "returnPath": returnPath = value == null ? null : (java.lang.String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Dispatches by name or index as the base does, but the recursive calls resolve to Init's
         * own overloads, so the result is typed as Init.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<MailDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural variant. A name match still ends in the String cast inside with(String, Object).
         */
        @Override
        public <CollectionType> Init with(PluralAttribute<MailDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base withElement, returning Init.
         */
        @Override
        public Init withElement(String attribute, java.lang.Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index-keyed append, which throws inside getCollection(int) for every index.
         */
        @Override
        public Init withElement(int parameterIndex, java.lang.Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * List insertion through addListValue with the same padding rules, returning Init.
         */
        @Override
        public Init withListElement(String attribute, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry by name, returning Init. It uses getMap(String)'s null retry and
         * RecordingContainer unwrapping.
         */
        @Override
        public Init withEntry(String attribute, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection add through getCollection(Attribute), returning Init.
         */
        @Override
        public <ElementType> Init withElement(CollectionAttribute<MailDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<MailDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<MailDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list insertion by position, returning Init.
         */
        @Override
        public <ElementType> Init withListElement(ListAttribute<MailDataView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map insertion, returning Init. An existing key's value is replaced.
         */
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<MailDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init's nested-builder lookups narrow the parent type to Init but keep the base
         * behaviour: after requireNonNull, every name throws IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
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

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, java.lang.Object key) {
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

        /**
         * Routes by name or index to Init's own builder methods. Every route throws, because
         * neither kind of lookup accepts any attribute.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<MailDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * The key is passed on unchanged to withMapBuilder and is never examined, because the
         * attribute is rejected first.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<MailDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<MailDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Index-keyed nested builders, reached from the ParameterAttribute branches above. Each of
         * the seven methods from here to the end of Init throws IllegalArgumentException for every
         * index.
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

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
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
     * Child builder used inside another builder. build() delivers the finished view to a listener
     * and returns the object supplied at construction, so the caller's chain resumes on that
     * object. Its BuilderType is Nested<BuilderResult>, which keeps the fluent methods on this
     * class.
     */
    public static class Nested<BuilderResult> extends MailDataViewBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<MailDataView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view in build(). It is stored as given, so a null listener only
         * shows up as a NullPointerException when build() runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build() unchanged; this builder never inspects it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores both collaborators by reference. The optional-parameter map goes to the base
         * constructor, which also sets the ten attributes to null.
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }


        /**
         * Each call builds a fresh MailDataViewImpl and reports it, so calling build() twice hands
         * two separate views to the listener.
         */
        @Override
        public BuilderResult build() {
            // The listener is notified before the result is returned; if onBuildComplete throws,
            // the exception propagates and nothing is returned. The argument order is the same
            // positional order as in Init.build().
            blazePersistenceListener.onBuildComplete(new MailDataViewImpl(
                empfaenger,
                empfaengerApplos,
                empfaengerExtern,
                empfaengerKundeApplos,
                empfaengerKundeSMSApplos,
                empfaengerSMSApplos,
                empfaengerSMSExtern,
                mailMode,
                replyTo,
                returnPath
            ));
            // Returning the stored result rather than the view lets the caller continue on the
            // object supplied at construction.
            return blazePersistenceResult;
        }

        /**
         * Rejects every parameter index, as Init does.
         */
        public Nested<BuilderResult> with(int parameterIndex, java.lang.Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Index-based read, rejected for every index; get(Attribute) lands here for any
         * non-MethodAttribute.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override returning Nested<BuilderResult>. The nine withX methods that follow
         * repeat the pattern.
         */
        @Override
        public Nested<BuilderResult> withEmpfaenger(java.lang.String empfaenger) {
            this.empfaenger = empfaenger;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmpfaengerApplos(java.lang.String empfaengerApplos) {
            this.empfaengerApplos = empfaengerApplos;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmpfaengerExtern(java.lang.String empfaengerExtern) {
            this.empfaengerExtern = empfaengerExtern;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmpfaengerKundeApplos(java.lang.String empfaengerKundeApplos) {
            this.empfaengerKundeApplos = empfaengerKundeApplos;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmpfaengerKundeSMSApplos(java.lang.String empfaengerKundeSMSApplos) {
            this.empfaengerKundeSMSApplos = empfaengerKundeSMSApplos;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmpfaengerSMSApplos(java.lang.String empfaengerSMSApplos) {
            this.empfaengerSMSApplos = empfaengerSMSApplos;
            return this;
        }

        @Override
        public Nested<BuilderResult> withEmpfaengerSMSExtern(java.lang.String empfaengerSMSExtern) {
            this.empfaengerSMSExtern = empfaengerSMSExtern;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMailMode(java.lang.String mailMode) {
            this.mailMode = mailMode;
            return this;
        }

        @Override
        public Nested<BuilderResult> withReplyTo(java.lang.String replyTo) {
            this.replyTo = replyTo;
            return this;
        }

        @Override
        public Nested<BuilderResult> withReturnPath(java.lang.String returnPath) {
            this.returnPath = returnPath;
            return this;
        }

        /**
         * Same ten-name switch as the base and Init versions. All three case lists must stay in
         * step with the fields.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, java.lang.Object value) {
            switch (attribute) {
                case "empfaenger": empfaenger = value == null ? null : (java.lang.String) value; break;
                case "empfaengerApplos": empfaengerApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerExtern": empfaengerExtern = value == null ? null : (java.lang.String) value; break;
                case "empfaengerKundeApplos": empfaengerKundeApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerKundeSMSApplos": empfaengerKundeSMSApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerSMSApplos": empfaengerSMSApplos = value == null ? null : (java.lang.String) value; break;
                case "empfaengerSMSExtern": empfaengerSMSExtern = value == null ? null : (java.lang.String) value; break;
                case "mailMode": mailMode = value == null ? null : (java.lang.String) value; break;
                case "replyTo": replyTo = value == null ? null : (java.lang.String) value; break;
                case "returnPath": returnPath = value == null ? null : (java.lang.String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Name-or-index dispatch resolving to Nested's own overloads, so the result keeps the
         * Nested type.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<MailDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<MailDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Appends through getCollection(String), with the same null retry as the base, returning
         * this Nested builder.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, java.lang.Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, java.lang.Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * List insertion through addListValue, returning Nested; indexes past the end are padded
         * with nulls.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entry by name through getMap(String), returning Nested.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<MailDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<MailDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<MailDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed list insertion by position, returning Nested.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<MailDataView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<MailDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * The nested-builder lookups narrowed to Nested keep the same rule: a null name throws
         * NullPointerException and every other name throws IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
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

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, java.lang.Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Key-then-value map builder by name, rejected for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Routes by name or index to Nested's builder lookups, all of which throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<MailDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<MailDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Forwards the key unchanged. Both routes reject the attribute before the key matters.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<MailDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<MailDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Index-keyed nested builders for Nested. Like Init's, each of these seven methods throws
         * IllegalArgumentException for every index.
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

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Last of the index-keyed lookups; it rejects every index, just as the six before it do.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
