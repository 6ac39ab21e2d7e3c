/*
 * Collects the attribute values of an AushaendigungBasicView in mutable fields and turns them into
 * an AushaendigungBasicViewImpl when build() is called. Values arrive in several ways: through
 * typed setX and withX methods, through the name-keyed with(String, Object) and get(String)
 * switches, or through metamodel attribute objects. Method attributes are routed by name and
 * parameter attributes by index. Element-wise methods such as withElement fetch the current
 * collection through getCollection, which resets a null set via with(name, null), and then mutate
 * it in place. Init's build() returns the view, while Nested hands the view to a listener and
 * returns a parent result. Every index-based path and every nested-builder request ends in an
 * exception.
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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Abstract base that holds one protected field per view attribute. BuilderType is the self type
 * that each withX and with method returns after an unchecked cast, so an Init chain stays Init and
 * a Nested chain stays Nested. The protected helpers getCollection, getMap and addListValue serve
 * the public element methods here and in both subclasses. They reach the fields only through get
 * and with, so every attribute name must appear in both switches, spelled the same way.
 */
@StaticBuilder(AushaendigungBasicView.class)
public abstract class AushaendigungBasicViewBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungBasicView, BuilderType>> implements EntityViewBuilderBase<AushaendigungBasicView, BuilderType> {

    /**
     * Stored as given; the constructors neither copy nor check it.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    /**
     * abschliesen is a primitive and starts as false. The other scalar fields start as null.
     */
    protected boolean abschliesen = false;
    /**
     * Date fields keep the caller's object by reference. Mutating that Date after a setter call
     * changes what build() later passes on, since no copy is made here.
     */
    protected Date bestaetigtTimestamp = null;
    /**
     * Boxed Long, so it may stay null through build(). The name-keyed with casts with (Long), so
     * with("dbid", 7) fails: the literal 7 boxes to Integer and throws ClassCastException, while
     * 7L is accepted.
     */
    protected Long dbid = null;
    /**
     * Both set fields start as empty sets from the metamodel's collection instantiator, with an
     * expected size of 0. Elements can therefore be added before any setter runs. The raw Set cast
     * is needed because the instantiator's result carries no element type.
     */
    protected Set<String> docids = (Set) AushaendigungBasicView_.docids.getCollectionInstantiator().createCollection(0);
    /**
     * Second Date field, set independently of bestaetigtTimestamp, with the same by-reference and
     * null rules.
     */
    protected Date timestamp = null;
    /**
     * Initialised like docids, so getTypen() or get("typen") on a fresh builder returns an empty
     * set, and withElement("typen", value) works without any prior setter call.
     */
    protected Set<String> typen = (Set) AushaendigungBasicView_.typen.getCollectionInstantiator().createCollection(0);
    /**
     * Plain String fields. Neither userIP nor zipPw is checked for content or length before
     * build() passes it on.
     */
    protected String userIP = null;
    protected String zipPw = null;

    /**
     * The constructor is public, but the class is abstract, so this runs only as the super call
     * from Init or Nested.
     */
    public AushaendigungBasicViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Reads the primitive directly. get("abschliesen") reads the same field but returns it boxed.
     */
    public boolean isAbschliesen() {
        return abschliesen;
    }

    /**
     * The setX methods write the same fields as the withX methods and the name-keyed with.
     * Whichever ran last decides the value that build() sees.
     */
    public void setAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
    }

    /**
     * Init and Nested override this with the same assignment and a narrower return type, so for
     * their instances this body is replaced. A change to the assignment here must be repeated in
     * both overrides.
     */
    public BuilderType withAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
        // This unchecked cast is correct only while every subclass binds BuilderType to a
        // supertype of itself, as Init and Nested do.
        return (BuilderType) this;
    }

    /**
     * Returns the stored reference, possibly null, and makes no defensive copy.
     */
    public Date getBestaetigtTimestamp() {
        return bestaetigtTimestamp;
    }

    /**
     * Accepts null. Unlike with("bestaetigtTimestamp", value), no runtime cast is involved because
     * the parameter is already typed.
     */
    public void setBestaetigtTimestamp(Date bestaetigtTimestamp) {
        this.bestaetigtTimestamp = bestaetigtTimestamp;
    }

    /**
     * Base chain form. Init and Nested replace it with an override that writes the same field and
     * returns their own type.
     */
    public BuilderType withBestaetigtTimestamp(Date bestaetigtTimestamp) {
        this.bestaetigtTimestamp = bestaetigtTimestamp;
        return (BuilderType) this;
    }

    /**
     * Returns null until a setter or with call assigns a value.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Null is accepted, and build() passes it to the view unchanged.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Writes the same field as setDbid. Only the return value differs.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the live set, not a copy, so adding to it changes what build() passes on, just as
     * withElement does. It returns null after setDocids(null) until something resets the field.
     */
    public Set<String> getDocids() {
        return docids;
    }

    /**
     * The reference is stored as given, and null is accepted. Later withElement calls mutate this
     * same set. A null set is replaced by a fresh empty one on the next withElement.
     */
    public void setDocids(Set<String> docids) {
        this.docids = docids;
    }

    /**
     * Stores the reference as given. withDocids(null) followed directly by build() hands null to
     * the view constructor, because only the name-keyed with or a later withElement replaces a
     * null set.
     */
    public BuilderType withDocids(Set<String> docids) {
        this.docids = docids;
        return (BuilderType) this;
    }

    /**
     * Returns the stored Date reference, or null if none was set.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Accepts null. The value is not compared with bestaetigtTimestamp or checked in any other
     * way.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Chain form of setTimestamp. It writes the same field.
     */
    public BuilderType withTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return (BuilderType) this;
    }

    /**
     * Returns the live set, with the same sharing and null behaviour as getDocids.
     */
    public Set<String> getTypen() {
        return typen;
    }

    /**
     * Same reference and null rules as setDocids: null is stored, and only a later withElement or
     * with("typen", null) replaces it with an empty set.
     */
    public void setTypen(Set<String> typen) {
        this.typen = typen;
    }

    /**
     * Stores the reference as given, so afterwards the caller's set and the builder field are the
     * same object.
     */
    public BuilderType withTypen(Set<String> typen) {
        this.typen = typen;
        return (BuilderType) this;
    }

    /**
     * Returns null until a value is set.
     */
    public String getUserIP() {
        return userIP;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }

    public BuilderType withUserIP(String userIP) {
        this.userIP = userIP;
        return (BuilderType) this;
    }

    /**
     * Returns the stored String or null. The value is not transformed on the way in or out.
     */
    public String getZipPw() {
        return zipPw;
    }

    public void setZipPw(String zipPw) {
        this.zipPw = zipPw;
    }

    public BuilderType withZipPw(String zipPw) {
        this.zipPw = zipPw;
        return (BuilderType) this;
    }

    /**
     * Bridge from metamodel attribute objects to the name-keyed and index-keyed getters. The
     * public typed get overloads funnel into here after widening their argument to Attribute.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // Metamodel attributes are either method attributes, looked up by name, or parameter
        // attributes, looked up by index. Anything else fails the cast to ParameterAttribute.
        if (attr instanceof MethodAttribute<?, ?>) {
            // The attribute name must match a case label in get(String) exactly, including case.
            // Otherwise IllegalArgumentException is thrown.
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // get(int) is implemented in Init and Nested, where every index throws
            // IllegalArgumentException.
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Dispatch works the same way as in get(Attribute). Parameter attributes end in
        // getCollection(int).
        if (attr instanceof MethodAttribute<?, ?>) {
            // This resolves to getCollection(String), which may call with(name, null), so what
            // looks like a read can replace a null field with an empty set.
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // For Init and Nested this throws from get(int) before any field is touched.
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Dispatch works the same way as in get(Attribute). Parameter attributes end in
        // getMap(int).
        if (attr instanceof MethodAttribute<?, ?>) {
            // Resolves to getMap(String), with the same possible reset side effect as the
            // collection path.
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Throws from get(int) for every index in Init and Nested.
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // On a fresh builder, get("docids") returns the empty set created by the field
        // initialiser. The reset branch below is then skipped and that same set is returned.
        Object currentValue = get(attr);
        // A null value is replaced by calling with(attr, null) and reading again. with(...) maps
        // null to a fresh empty set only for docids and typen, so for any other name currentValue
        // stays null after this step. A name unknown to get(String) throws
        // IllegalArgumentException on the first get.
        if (currentValue == null) {
            // This call dispatches to the with(String, Object) override in Init or Nested. There,
            // null is what selects the fresh-set branch, whereas any other argument would
            // overwrite the field with that value.
            with(attr, null);
            // Read again because with returns the builder, not the new value. For a scalar name
            // such as userIP the value is still null here, so null is returned and the caller's
            // add throws NullPointerException. For abschliesen the Boolean ends in
            // ClassCastException.
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller adds straight to the collection it
        // wraps rather than to the container.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The caller picks CollectionType, so a mismatch surfaces as ClassCastException at the
        // caller's assignment. Asking for a List from docids or typen is one such mismatch.
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // This works like getCollection(String) but requires a Map. docids and typen hold sets, so
        // for them the cast to Map throws ClassCastException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For an unset scalar name the value stays null, so null is returned and the caller's
            // put throws NullPointerException. A non-null scalar such as a set Date fails the Map
            // cast instead.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // This is the index form. get(int) rejects every index in Init and Nested, so the call
        // ends in IllegalArgumentException on the first get.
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

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // This is the index form of getMap, with the same outcome as getCollection(int).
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

    // Pads the list with nulls when the index lies beyond its end
    protected void addListValue(List<Object> list, int index, Object value) {
        // With a list of size 2, index 5 appends nulls at 2, 3 and 4 and then the value, leaving
        // size 6. Index 1 replaces the element already there, and index 2 appends. A negative
        // index takes the set branch, which throws IndexOutOfBoundsException.
        if (index > list.size()) {
            // The loop adds exactly index minus size nulls. With an empty list and index 3, three
            // nulls go in and the value lands at position 3, giving size 4.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // Appended after the padding, so the value ends up at exactly the requested index.
            list.add(value);
        } else if (index < list.size()) {
            // set keeps the size, so index 1 of a three-element list replaces the element there
            // and the list still has three elements. The list must accept add and set; an
            // unmodifiable list throws UnsupportedOperationException.
            list.set(index, value);
        } else {
            // An index equal to the size appends with no padding, for example index 2 on a
            // two-element list.
            list.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Each case must match a field and the matching case in with(String, Object). Otherwise
        // getCollection's read-after-reset step sees a different field than the one it reset.
        switch (attribute) {
        case "abschliesen":
            // The primitive is boxed, so the generic getter always returns a Boolean for this name
            // and never null.
            return (ElementType) Boolean.valueOf(this.abschliesen);
        case "bestaetigtTimestamp":
            // Date, Long and String fields come back as stored, including null. A null result
            // therefore does not tell an unset field from one explicitly set to null.
            return (ElementType) this.bestaetigtTimestamp;
        case "dbid":
            return (ElementType) this.dbid;
        // The live set is returned, which lets getCollection hand it to withElement for in-place
        // mutation.
        case "docids":
            return (ElementType) this.docids;
        case "timestamp":
            return (ElementType) this.timestamp;
        case "typen":
            return (ElementType) this.typen;
        case "userIP":
            return (ElementType) this.userIP;
        case "zipPw":
            return (ElementType) this.zipPw;
        default:
            // Names are matched exactly and case-sensitively. A null name makes the switch throw
            // NullPointerException before this line is reached.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens to Attribute so that get(Attribute) chooses name or index. The ElementType cast is
     * unchecked, so a wrong type parameter fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<AushaendigungBasicView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * For docids or typen the result is the set held in the field, by reference.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<AushaendigungBasicView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Init and Nested override this, and calls from base helpers such as getCollection dispatch to
     * their copies rather than to this body. A null name makes the switch throw
     * NullPointerException.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
        case "abschliesen":
            // abschliesen is a primitive, so null becomes false. A value that is not a Boolean
            // throws ClassCastException on unboxing.
            this.abschliesen = value == null ? false : (boolean) value;
            break;
        case "bestaetigtTimestamp":
            // The cast runs before the assignment, so a value of the wrong type throws
            // ClassCastException and leaves the old value in place.
            this.bestaetigtTimestamp = value == null ? null : (Date) value;
            break;
        case "dbid":
            // An Integer value such as 42 fails this cast. Callers must pass a Long, for example
            // 42L.
            this.dbid = value == null ? null : (Long) value;
            break;
        case "docids":
            // Null for a set attribute installs a new empty set from the metamodel's instantiator,
            // so after with(...) docids and typen never hold null. setDocids and withDocids, by
            // contrast, store null as given.
            this.docids = value == null ? (Set) AushaendigungBasicView_.docids.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
            break;
        case "timestamp":
            this.timestamp = value == null ? null : (Date) value;
            break;
        case "typen":
            this.typen = value == null ? (Set) AushaendigungBasicView_.typen.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
            break;
        case "userIP":
            // Casting to String means that a non-String value, such as a StringBuilder, throws
            // ClassCastException here.
            this.userIP = value == null ? null : (String) value;
            break;
        case "zipPw":
            this.zipPw = value == null ? null : (String) value;
            break;
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * The typed ElementType parameter links value and attribute at compile time. The name-keyed
     * target still checks the value only through its runtime casts.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // Parameter attributes land in with(int, Object), which throws for every index in Init
            // and Nested.
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Passing null for docids or typen through this overload yields a fresh empty set, because it
     * ends in with(String, Object).
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<AushaendigungBasicView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // The add goes through getCollection, so a null set is replaced first. On a Set, adding a
        // value already present leaves it unchanged.
        Collection<Object> collection = getCollection(attribute);
        // The element type is not checked: withElement("docids", 5) adds an Integer to a field
        // declared as Set<String>. For a scalar name the collection is null, and add throws
        // NullPointerException.
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) throws for every index in Init and Nested, so nothing is added.
        Collection<Object> collection = getCollection(parameterIndex);
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // Precondition: the attribute must hold a List. docids and typen hold sets, so for them
        // the assignment to List throws ClassCastException.
        List<Object> list = getCollection(attribute);
        // Reached only when the cast to List succeeded. addListValue then pads or replaces by
        // index.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // Throws inside getCollection(int) before addListValue runs.
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Precondition: the attribute must hold a Map, as described at getMap.
        Map<Object, Object> map = getMap(attribute);
        // put replaces any earlier value stored for an equal key.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) throws for every index in Init and Nested.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
        // The element type is unchecked here. A value of the wrong type is stored and only fails
        // when read.
        Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
        // The value is added by reference, so later changes to the object itself are visible
        // through the collection.
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
        // Differs from the CollectionAttribute overload only in its parameter type. Both reach
        // getCollection(Attribute) and add to the live collection.
        Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
        // This appends at the end of the list. withListElement places a value at a given index.
        Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
        // add on a List appends, so calling this twice with the same value gives two entries,
        // unlike adding the same value twice to a set.
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<AushaendigungBasicView, ElementType> attribute, int index, ElementType value) {
        // Index handling, including padding with nulls, lives in addListValue.
        List<Object> list = (List<Object>) getCollection(attribute);
        // The unchecked cast to List<Object> lets addListValue accept the typed value. A Set
        // behind the attribute fails here with ClassCastException.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AushaendigungBasicView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // The key and value types are unchecked. The attribute must hold a Map, as getMap
        // requires.
        Map<KeyType, ElementType> map = (Map<KeyType, ElementType>) getMap(attribute);
        // put overwrites any value already stored for an equal key.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // No attribute of this view takes a nested builder, so the switch has no cases. A null
        // name throws NullPointerException from requireNonNull, and any other name throws
        // IllegalArgumentException.
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same empty switch as withSingularBuilder, so every name is rejected. A null name fails in
     * requireNonNull first.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Rejects every name in the same way as the other nested-builder entry points.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Rejects every name. The list index plays no part in the outcome.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Rejects every name, as the other nested-builder entry points do.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Rejects every name, whatever key is given.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Map form without a key. It also rejects every name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes like with(SingularAttribute, value): method attributes go by name to
     * withSingularBuilder(String), and parameter attributes go by index to
     * withSingularBuilder(int). Both reject every input, so this always throws. Any other
     * attribute kind fails the ParameterAttribute cast.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AushaendigungBasicView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same routing for collection attributes. Both targets throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AushaendigungBasicView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same routing for list attributes, with the same outcome.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungBasicView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Passes the list index through unchanged to whichever target is chosen. Both targets throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungBasicView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Same routing for set attributes. Both targets throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AushaendigungBasicView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Keyed map form. The key is forwarded unchanged, and both targets throw.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AushaendigungBasicView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Unkeyed map form. The result type nests a second EntityViewNestedBuilder for the value, but
     * the call throws before any builder exists.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AushaendigungBasicView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build() returns the view itself. It binds BuilderType to
     * EntityViewBuilder<AushaendigungBasicView>, the interface it implements, which keeps the base
     * class casts valid.
     */
    public static class Init extends AushaendigungBasicViewBuilder<EntityViewBuilder<AushaendigungBasicView>> implements EntityViewBuilder<AushaendigungBasicView> {

        /**
         * Init declares no fields of its own, so all of its state lives in the base fields.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * No field is checked before construction, so a fresh builder with nothing set still
         * builds. In that case dbid, both Dates, userIP and zipPw are null, abschliesen is false,
         * and both sets are the ones created by the field initialisers.
         */
        @Override
        public AushaendigungBasicView build() {
            // Argument order follows the AushaendigungBasicViewImpl constructor, with dbid first
            // rather than in field order. Swapping the two Date or the two Set arguments would
            // still compile. The fields are not cleared, so a second build yields a view from the
            // same state, including the same set references.
            return new AushaendigungBasicViewImpl(this.dbid, this.abschliesen, this.bestaetigtTimestamp, this.docids, this.timestamp, this.typen, this.userIP, this.zipPw);
        }

        /**
         * No parameter index is known, so every index throws. The with(SingularAttribute) and
         * with(PluralAttribute) overloads reach this for parameter attributes.
         */
        public AushaendigungBasicViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter-attribute read through get(Attribute) or getCollection(int) ends here
         * and throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides narrow the return type to Init, so a chain keeps access to build()
         * without casts. Each one must assign the same field as the base method it replaces.
         */
        public AushaendigungBasicViewBuilder.Init withAbschliesen(boolean abschliesen) {
            // Same assignment as the base withAbschliesen. Returning this as Init avoids the
            // unchecked cast that the base needs.
            this.abschliesen = abschliesen;
            return this;
        }

        public AushaendigungBasicViewBuilder.Init withBestaetigtTimestamp(Date bestaetigtTimestamp) {
            this.bestaetigtTimestamp = bestaetigtTimestamp;
            return this;
        }

        /**
         * No null check, so build() may receive a null dbid.
         */
        public AushaendigungBasicViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Stores the caller's set itself, so later withElement calls on docids add to that same
         * set object.
         */
        public AushaendigungBasicViewBuilder.Init withDocids(Set<String> docids) {
            this.docids = docids;
            return this;
        }

        public AushaendigungBasicViewBuilder.Init withTimestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Same by-reference rule as withDocids.
         */
        public AushaendigungBasicViewBuilder.Init withTypen(Set<String> typen) {
            this.typen = typen;
            return this;
        }

        public AushaendigungBasicViewBuilder.Init withUserIP(String userIP) {
            this.userIP = userIP;
            return this;
        }

        public AushaendigungBasicViewBuilder.Init withZipPw(String zipPw) {
            this.zipPw = zipPw;
            return this;
        }

        /**
         * Same null and cast rules as the base with(String, Object), repeated here so the result
         * type is Init. A change to one copy must be made in the base and in Nested too.
         */
        public AushaendigungBasicViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
            case "abschliesen":
                // (boolean) unboxes, so Boolean.TRUE sets true while the String "true" throws
                // ClassCastException.
                this.abschliesen = value == null ? false : (boolean) value;
                break;
            case "bestaetigtTimestamp":
                this.bestaetigtTimestamp = value == null ? null : (Date) value;
                break;
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "docids":
                // A non-null value is stored by reference, so afterwards the caller's set and the
                // field are the same object.
                this.docids = value == null ? (Set) AushaendigungBasicView_.docids.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                break;
            case "timestamp":
                this.timestamp = value == null ? null : (Date) value;
                break;
            case "typen":
                this.typen = value == null ? (Set) AushaendigungBasicView_.typen.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                break;
            case "userIP":
                this.userIP = value == null ? null : (String) value;
                break;
            case "zipPw":
                this.zipPw = value == null ? null : (String) value;
                break;
            default:
                // Matching is exact, so a name such as "Abschliesen" with a capital letter is
                // rejected here.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Method attributes go by name to with(String, Object). Parameter attributes go to
         * with(int, Object), which always throws.
         */
        public <ElementType> AushaendigungBasicViewBuilder.Init with(SingularAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Binds to Init's own with(String, Object), so the result is already Init and
                // needs no cast, unlike the base overload.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Reaches Init.with(int, Object), which throws for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural counterpart. A null value for docids or typen becomes a fresh empty set through
         * the name-keyed path.
         */
        public <CollectionType> AushaendigungBasicViewBuilder.Init with(PluralAttribute<AushaendigungBasicView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Init withElement(String attribute, Object value) {
            // Same as the base withElement, returning Init for chaining.
            Collection<Object> collection = getCollection(attribute);
            // getCollection uses Init's with(String, Object) override to reset a null set, so the
            // reset rules are the ones in this class.
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Init withElement(int parameterIndex, Object value) {
            // getCollection(int) throws for every index, so nothing is added.
            Collection<Object> collection = getCollection(parameterIndex);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Init withListElement(String attribute, int index, Object value) {
            // The attribute must hold a List, as in the base version.
            List<Object> list = getCollection(attribute);
            // Padding and replacement follow addListValue. For docids or typen the List assignment
            // above has already thrown.
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            // Throws inside getCollection(int) before any list is touched.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            // Same Map precondition as the base withEntry. No attribute handled by with(String,
            // Object) holds a Map.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws for every index.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Init withElement(CollectionAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            // Unchecked element cast. A wrongly typed value is stored and fails only when read.
            Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Init withElement(SetAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            // Adds to the live set held in the field, by reference.
            Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Init withElement(ListAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            // Appends at the end. withListElement places a value at a given index.
            Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Init withListElement(ListAttribute<AushaendigungBasicView, ElementType> attribute, int index, ElementType value) {
            // A Set behind the attribute fails this List cast with ClassCastException.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> AushaendigungBasicViewBuilder.Init withEntry(MapAttribute<AushaendigungBasicView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // put overwrites any earlier value for an equal key.
            Map<KeyType, ElementType> map = (Map<KeyType, ElementType>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init's copies of the nested-builder methods only narrow the return type to Init. Like
         * the base versions, they reject every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, and a null name through requireNonNull.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, whatever the index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, whatever key is given.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Unkeyed map form. It rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>, ?> withMapBuilder(
                String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withBuilder(SingularAttribute<AushaendigungBasicView, ElementType> attr) {
            // Forwards by name or by index. Both targets reject every input for this view.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // withSingularBuilder(int) below throws for every index.
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Same routing for collection attributes. Both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withBuilder(CollectionAttribute<AushaendigungBasicView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Same routing for list attributes.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withBuilder(ListAttribute<AushaendigungBasicView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Forwards the list index unchanged. Both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withBuilder(ListAttribute<AushaendigungBasicView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Same routing for set attributes.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withBuilder(SetAttribute<AushaendigungBasicView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Forwards the key unchanged. Both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withBuilder(MapAttribute<AushaendigungBasicView, KeyType, ElementType> attr,
                KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Unkeyed map form, with the same routing and outcome.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>, ?> withBuilder(
                MapAttribute<AushaendigungBasicView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>, ?>) withMapBuilder(
                        ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Target of withBuilder for parameter attributes. No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No parameter index is accepted, whatever the list index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted, whatever the key.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Init, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * Builder used inside another builder. build() hands the finished view to the listener and
     * returns the parent's result, so the outer chain continues.
     */
    public static class Nested<BuilderResult> extends AushaendigungBasicViewBuilder<AushaendigungBasicViewBuilder.Nested<BuilderResult>>
        implements EntityViewNestedBuilder<AushaendigungBasicView, BuilderResult, AushaendigungBasicViewBuilder.Nested<BuilderResult>> {

        /**
         * Notified once per build() call with the newly constructed view. It is read nowhere else
         * in this class.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Handed back by build() so the enclosing chain continues. It is stored as given and never
         * inspected here.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener receives the built view, and the result is what build() returns. Neither is
         * checked for null here.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // Shares the base fields. The two extra fields are final and fixed at construction.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Calling build() twice notifies the listener twice, each time with a separate view built
         * from the current fields.
         */
        @Override
        public BuilderResult build() {
            // The listener must be non-null. Otherwise build throws NullPointerException once the
            // view has been constructed. Argument order matches Init.build.
            blazePersistenceListener.onBuildComplete(new AushaendigungBasicViewImpl(this.dbid, this.abschliesen, this.bestaetigtTimestamp, this.docids, this.timestamp, this.typen, this.userIP, this.zipPw));
            // This returns the result object given at construction, not the view. The view reaches
            // the caller only through the listener.
            return blazePersistenceResult;
        }

        /**
         * No parameter index is known, so every index throws, as in Init.
         */
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every parameter-attribute read ends here and throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides narrow the return type to Nested, so chains stay typed until build()
         * returns to the parent.
         */
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withAbschliesen(boolean abschliesen) {
            // Same assignment as the base. Returning this as Nested keeps BuilderResult available
            // for the final build().
            this.abschliesen = abschliesen;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withBestaetigtTimestamp(Date bestaetigtTimestamp) {
            this.bestaetigtTimestamp = bestaetigtTimestamp;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            // No null check, so build() may pass a null dbid into the view given to the listener.
            this.dbid = dbid;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withDocids(Set<String> docids) {
            // Stores the caller's set itself, by reference.
            this.docids = docids;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withTimestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withTypen(Set<String> typen) {
            // Same by-reference rule as withDocids.
            this.typen = typen;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withUserIP(String userIP) {
            // Stored unchanged, without any check.
            this.userIP = userIP;
            return this;
        }

        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withZipPw(String zipPw) {
            this.zipPw = zipPw;
            return this;
        }

        /**
         * Same as with(String, Object) in the base, repeated so the return type stays Nested. The
         * null and cast rules must stay in step with the other two copies.
         */
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // A null name makes this switch throw NullPointerException. Unknown names reach the
            // default case.
            switch (attribute) {
            case "abschliesen":
                // Null becomes false. A non-Boolean value throws ClassCastException on unboxing.
                this.abschliesen = value == null ? false : (boolean) value;
                break;
            case "bestaetigtTimestamp":
                this.bestaetigtTimestamp = value == null ? null : (Date) value;
                break;
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "docids":
                // Null installs a fresh empty set, unlike withDocids(null), which stores null.
                this.docids = value == null ? (Set) AushaendigungBasicView_.docids.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                break;
            case "timestamp":
                this.timestamp = value == null ? null : (Date) value;
                break;
            case "typen":
                this.typen = value == null ? (Set) AushaendigungBasicView_.typen.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                break;
            case "userIP":
                this.userIP = value == null ? null : (String) value;
                break;
            case "zipPw":
                this.zipPw = value == null ? null : (String) value;
                break;
            default:
                // Matching is exact and case-sensitive, as in get(String).
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Method attributes go by name; parameter attributes go to with(int, Object), which always
         * throws.
         */
        public <ElementType> AushaendigungBasicViewBuilder.Nested<BuilderResult> with(SingularAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Binds to Nested's own with(String, Object), so no cast is needed.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Throws for every index through with(int, Object).
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural counterpart with the same routing.
         */
        public <CollectionType> AushaendigungBasicViewBuilder.Nested<BuilderResult> with(PluralAttribute<AushaendigungBasicView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // getCollection uses Nested's with(String, Object) override to reset a null set.
            Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) throws for every index.
            Collection<Object> collection = getCollection(parameterIndex);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The attribute must hold a List. docids and typen do not, so the assignment throws
            // ClassCastException.
            List<Object> list = getCollection(attribute);
            // addListValue pads with nulls past the end or replaces an element within range.
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // Throws before addListValue runs.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // The attribute must hold a Map. For docids and typen the cast inside getMap throws
            // ClassCastException.
            Map<Object, Object> map = getMap(attribute);
            // put replaces any earlier value for an equal key.
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungBasicViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws for every index.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            // Unchecked element type. A wrongly typed value fails only when read.
            Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Nested<BuilderResult> withElement(SetAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            // Adds to the live set held in the field.
            Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Nested<BuilderResult> withElement(ListAttribute<AushaendigungBasicView, ElementType> attribute, ElementType value) {
            // Appends at the end of the list.
            Collection<ElementType> collection = (Collection<ElementType>) getCollection(attribute);
            collection.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> AushaendigungBasicViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<AushaendigungBasicView, ElementType> attribute, int index, ElementType value) {
            // A Set behind the attribute fails this List cast.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> AushaendigungBasicViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<AushaendigungBasicView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // The key and value types are unchecked. put overwrites any earlier value for an equal
            // key.
            Map<KeyType, ElementType> map = (Map<KeyType, ElementType>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Narrows the return type to Nested. Like every nested-builder entry point, it rejects
         * every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, whatever the index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, whatever key is given.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Unkeyed map form. It rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
                String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AushaendigungBasicView, ElementType> attr) {
            // Method attributes go by name and parameter attributes by index. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AushaendigungBasicView, ElementType> attr) {
            // Same routing for collection attributes.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungBasicView, ElementType> attr) {
            // Same routing for list attributes.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungBasicView, ElementType> attr,
                int index) {
            // Forwards the list index unchanged. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<AushaendigungBasicView, ElementType> attr) {
            // Same routing for set attributes.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                MapAttribute<AushaendigungBasicView, KeyType, ElementType> attr, KeyType key) {
            // Forwards the key unchanged. Both targets throw.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(
                MapAttribute<AushaendigungBasicView, KeyType, ElementType> attr) {
            // Unkeyed map form, with the same routing and outcome.
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>, ?>) withMapBuilder(
                        ((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Target of withBuilder for parameter attributes. No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No parameter index is accepted, whatever the list index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted, whatever the key.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No index is accepted.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungBasicViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
