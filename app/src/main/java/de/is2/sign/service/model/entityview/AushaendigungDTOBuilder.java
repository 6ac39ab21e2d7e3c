/*
 * Collects the eleven attribute values of an AushaendigungDTO view in protected fields and turns
 * them into an AushaendigungDTOImpl when build is called. Values arrive in three ways: through
 * typed setters and withX methods, by name through with(String, Object), or one element or entry
 * at a time through withElement, withListElement and withEntry, which reach the stored containers
 * through getCollection and getMap. Init builds and returns the view directly, while Nested hands
 * the finished view to a listener and returns the parent it was given. withDetailsBuilder opens a
 * builder for one details element, bound through a listener to the current details collection and
 * given this builder as its result. The fields are the only state, and build reads them as they
 * stand when it is called, so every write must come before build.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.CollectionEntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.ListEntityViewBuilderListener;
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
 * Builder for AushaendigungDTO with three ways to write the same fields. Typed setters and withX
 * methods write them directly, with(String, Object) writes them by attribute name, and
 * withElement, withListElement and withEntry write the collection attributes element by element.
 * BuilderType is the concrete subclass, so withX can return it.
 */
@StaticBuilder(AushaendigungDTO.class)
public abstract class AushaendigungDTOBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungDTO, BuilderType>>
implements EntityViewBuilderBase<AushaendigungDTO, BuilderType> {

    /**
     * A primitive, so it defaults to false, and with("abschliesen", null) also yields false. Unset
     * and false cannot be told apart.
     */
    protected boolean abschliesen = false;

    /**
     * Null until set. with("bestaetigtTimestamp", null) writes null back, and build passes the
     * value, null included, as the third constructor argument.
     */
    protected Date bestaetigtTimestamp = null;

    /**
     * Boxed, so null stays possible. build passes it first, ahead of abschliesen, although it is
     * declared after that field.
     */
    protected Long dbid = null;

    /**
     * The three collection fields start as empty recording containers from the static metamodel,
     * with initial capacity 0, so they are never null after construction. with(name, null)
     * restores such an empty container, but the plain setters store null as given.
     */
    protected List<AushaendigungDetailsView> details = (List) AushaendigungDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0);

    /**
     * Starts as an empty recording map, restored the same way by with("docSize", null).
     */
    protected Map<String, Integer> docSize = AushaendigungDTO_.docSize.getMapInstantiator().createRecordingMap(0);

    /**
     * Starts as an empty recording collection, restored the same way by with("docids", null).
     */
    protected Set<String> docids = (Set) AushaendigungDTO_.docids.getCollectionInstantiator().createRecordingCollection(0);

    /**
     * Stored without any check on content, so an empty or null String passes through to build
     * unchanged.
     */
    protected String handoverType = null;

    /**
     * A Boolean, so null stays a distinct third state here, unlike abschliesen.
     */
    protected Boolean planned = null;

    /**
     * Null until set, and every write path accepts null. build passes it ninth, six places after
     * the other Date attribute.
     */
    protected Date timestamp = null;

    protected String userIP = null;

    /**
     * Readable through getZipPw and get("zipPw") like the other attributes, and passed last to the
     * view constructor by build.
     */
    protected String zipPw = null;

    /**
     * Final and set once by the constructor. This class never reads its entries; it only forwards
     * the map to each nested details builder it creates.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Creates a new {@link AushaendigungDTOBuilder}.
     */
    public AushaendigungDTOBuilder(Map<String, Object> optionalParameters) {
        // Stored by reference and passed unchanged to every nested details builder this builder
        // creates.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Returns the primitive directly, whereas get("abschliesen") returns it boxed.
     */
    public boolean isAbschliesen() {
        return abschliesen;
    }

    /**
     * Writes the same field as withAbschliesen and with("abschliesen", value), but returns
     * nothing, so it cannot sit in a chain.
     */
    public void setAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
    }

    /**
     * Init and Nested override this only to narrow the return type, so the write itself must stay
     * the same in all three.
     */
    public BuilderType withAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
        // This unchecked cast holds because Init and Nested bind BuilderType to a type they
        // themselves implement.
        return (BuilderType) this;
    }

    /**
     * Returns the stored Date itself, so changing it through this reference also changes what
     * build passes on.
     */
    public Date getBestaetigtTimestamp() {
        return bestaetigtTimestamp;
    }

    public void setBestaetigtTimestamp(Date bestaetigtTimestamp) {
        this.bestaetigtTimestamp = bestaetigtTimestamp;
    }

    public BuilderType withBestaetigtTimestamp(Date bestaetigtTimestamp) {
        this.bestaetigtTimestamp = bestaetigtTimestamp;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Right after construction this returns the recording container, not its delegate. It is the
     * same object get("details") returns and build passes on.
     */
    public List<AushaendigungDetailsView> getDetails() {
        return details;
    }

    public void setDetails(List<AushaendigungDetailsView> details) {
        // The reference is stored as given, with no copy, and null is accepted. Null is not
        // permanent: the next element-wise call on details installs a fresh empty recording list
        // first.
        this.details = details;
    }

    /**
     * Unlike with("details", null), a null argument is stored as null rather than replaced by an
     * empty recording list.
     */
    public BuilderType withDetails(List<AushaendigungDetailsView> details) {
        this.details = details;
        return (BuilderType) this;
    }

    /**
     * Passes the shared optional parameters unchanged and this builder as the nested builder's
     * result argument. This is the indexed form of withDetailsBuilder().
     */
    public AushaendigungDetailsViewBuilder.Nested<? extends BuilderType> withDetailsBuilder(int index) {
        // The details collection is fetched now, when the nested builder is created, not when it
        // builds. If details is replaced in between, the listener still holds the old list. The
        // index is handed to the list listener unchanged.
        return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener(getCollection("details"), index), (BuilderType) this);
    }

    /**
     * Reached from withCollectionBuilder, withSetBuilder and the unindexed withListBuilder
     * whenever the name is "details".
     */
    public AushaendigungDetailsViewBuilder.Nested<? extends BuilderType> withDetailsBuilder() {
        // Same as the indexed form, but the listener is given no position.
        return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("details")), (BuilderType) this);
    }

    public Map<String, Integer> getDocSize() {
        return docSize;
    }

    /**
     * Null is stored as given. The next withEntry on docSize then installs a fresh empty recording
     * map through getMap.
     */
    public void setDocSize(Map<String, Integer> docSize) {
        this.docSize = docSize;
    }

    /**
     * Stores the map as given. Only recording containers are unwrapped, so withEntry afterwards
     * writes into the caller's own map.
     */
    public BuilderType withDocSize(Map<String, Integer> docSize) {
        this.docSize = docSize;
        return (BuilderType) this;
    }

    public Set<String> getDocids() {
        return docids;
    }

    /**
     * Null is accepted. The next withElement on docids replaces it with an empty recording
     * collection through getCollection.
     */
    public void setDocids(Set<String> docids) {
        this.docids = docids;
    }

    /**
     * A set passed here is not wrapped, so later withElement calls on "docids" add straight into
     * the caller's set.
     */
    public BuilderType withDocids(Set<String> docids) {
        this.docids = docids;
        return (BuilderType) this;
    }

    public String getHandoverType() {
        return handoverType;
    }

    public void setHandoverType(String handoverType) {
        this.handoverType = handoverType;
    }

    public BuilderType withHandoverType(String handoverType) {
        this.handoverType = handoverType;
        return (BuilderType) this;
    }

    /**
     * May return null, so unboxing the result into a boolean throws NullPointerException when
     * planned was never set.
     */
    public Boolean getPlanned() {
        return planned;
    }

    public void setPlanned(Boolean planned) {
        this.planned = planned;
    }

    /**
     * Unlike withAbschliesen this keeps null, so the view can receive a planned value that is
     * neither true nor false.
     */
    public BuilderType withPlanned(Boolean planned) {
        this.planned = planned;
        return (BuilderType) this;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the reference, not a copy, so a Date the caller changes afterwards is the one build
     * passes on.
     */
    public BuilderType withTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return (BuilderType) this;
    }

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

    public String getZipPw() {
        return zipPw;
    }

    public void setZipPw(String zipPw) {
        this.zipPw = zipPw;
    }

    /**
     * Stored and returned as plain text like the other String attributes. with("zipPw", null) and
     * withZipPw(null) both leave it null.
     */
    public BuilderType withZipPw(String zipPw) {
        this.zipPw = zipPw;
        return (BuilderType) this;
    }

    /**
     * Method attributes are looked up by name. Any other attribute is cast to ParameterAttribute
     * and looked up by index, so an Attribute of neither kind fails with ClassCastException.
     */
    protected <E> E get(Attribute<?, ?> attr) {
        // MethodAttribute is tested first, so an attribute that is also a ParameterAttribute is
        // resolved by name.
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // With Init and Nested this branch always throws IllegalArgumentException, because
            // their get(int) rejects every index.
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute). The name path reaches getCollection(String), which fills in
     * a missing collection and unwraps recording containers.
     */
    protected <C extends Collection<Object>> C getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute). For docSize it returns the delegate of the
     * recording map, or of a new empty one if the field was null.
     */
    protected <M extends Map<Object, Object>> M getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Resolves a named attribute to the collection that element-wise calls should mutate.
     */
    protected <C extends Collection<Object>> C getCollection(String attr) {
        // Returns the stored field with any recording wrapper still around it, which is what the
        // instanceof test below needs to see.
        Object currentValue = get(attr);
        // On null, only details and docids get a fresh empty recording collection from with(attr,
        // null). For any other known name the field stays null and null is returned. An unknown
        // name has already thrown IllegalArgumentException from get.
        if (currentValue == null) {
            // Dispatches through the overridable with(String, Object), so Init and Nested run
            // their own copy of that switch here.
            with(attr, null);
            // Read again because with just replaced the field, so the null held in currentValue is
            // stale at this point.
            currentValue = get(attr);
        }
        // A recording container is unwrapped so that additions go to its delegate. A plain
        // collection installed through a setter, a withX method or with(String, Object) is
        // returned as is. Element-wise calls then mutate the caller's own object.
        if (currentValue instanceof RecordingContainer) {
            // C erases to Collection, so only that is checked here. docSize's recording map
            // unwraps to a Map and throws ClassCastException at this point.
            return (C) ((RecordingContainer) currentValue).getDelegate();
        } else {
            // A non-null scalar, such as a Long in dbid, fails the same erased Collection check
            // here with ClassCastException.
            return (C) currentValue;
        }
    }

    /**
     * Same rules as getCollection(String), for map attributes. Only docSize is re-created on null.
     */
    protected <M extends Map<Object, Object>> M getMap(String attr) {
        // Same read as in getCollection(String): the field comes back with any recording wrapper
        // still in place.
        Object currentValue = get(attr);
        // A docSize set to null through setDocSize or withDocSize is replaced here by an empty
        // recording map before any entry is put.
        if (currentValue == null) {
            // For details and docids this installs an empty collection, which the cast below then
            // rejects because it is not a Map.
            with(attr, null);
            currentValue = get(attr);
        }
        // M erases to Map, so a collection attribute fails this cast with ClassCastException
        // instead of returning.
        if (currentValue instanceof RecordingContainer) {
            return (M) ((RecordingContainer) currentValue).getDelegate();
        } else {
            // A map the caller installed is returned as is, so withEntry writes into that caller's
            // own object.
            return (M) currentValue;
        }
    }

    /**
     * Index form. In Init and Nested, get(int) rejects every index, so this ends in
     * IllegalArgumentException before the null check is reached.
     */
    protected <C extends Collection<Object>> C getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // If get(int) ever returned null, recovery would go through with(int, Object), which
            // Init and Nested reject as well.
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrapping follows the same rule as the name-based form, so both paths hand out
        // delegates for recording containers.
        if (currentValue instanceof RecordingContainer) {
            return (C) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (C) currentValue;
        }
    }

    /**
     * Int counterpart of getMap(String). With Init and Nested, get(int) throws
     * IllegalArgumentException for every index before any map is touched.
     */
    protected <M extends Map<Object, Object>> M getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (M) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (M) currentValue;
        }
    }

    /**
     * Puts value at exactly position index, whatever the list's current size. Every
     * withListElement variant relies on this.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Index past the end: pad with nulls up to index, then append. With size 2 and index 5,
        // nulls land at 2, 3 and 4 and value at 5, giving size 6.
        if (index > list.size()) {
            // Runs index minus size times. A negative index never reaches this loop and falls to
            // the set branch, where a standard List throws IndexOutOfBoundsException.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // Appended after the padding, so the value lands exactly at index, not at the old end
            // of the list.
            list.add(value);
        } else if (index < list.size()) {
            // Replaces rather than inserts: with [a, b, c] and index 1 the list becomes [a, value,
            // c] and its size stays 3.
            list.set(index, value);
        } else {
            // Index equal to size is a plain append.
            list.add(value);
        }
    }

    /**
     * Names are matched exactly and are case-sensitive. A null name makes the switch throw
     * NullPointerException, and an unknown name throws IllegalArgumentException. abschliesen is
     * boxed on the way out. Collection attributes return the stored container itself, recording
     * wrapper included, not its delegate.
     */
    public <E> E get(String attribute) {
        // Each case returns the field itself, so a Date or collection obtained here is the same
        // object build will later pass on.
        switch (attribute) {
            // Boxed through Boolean.valueOf, so the result is never null, even if abschliesen was
            // never written.
            case "abschliesen": return (E) Boolean.valueOf(abschliesen);
            case "bestaetigtTimestamp": return (E) bestaetigtTimestamp;
            case "dbid": return (E) dbid;
            case "details": return (E) details;
            case "docSize": return (E) docSize;
            case "docids": return (E) docids;
            case "handoverType": return (E) handoverType;
            // Can return null, unlike the abschliesen case, because planned is boxed.
            case "planned": return (E) planned;
            case "timestamp": return (E) timestamp;
            case "userIP": return (E) userIP;
            case "zipPw": return (E) zipPw;
            // The message repeats the name as given, so a typo such as "docIds" for "docids" shows
            // up verbatim.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Casting to raw Attribute selects the protected get(Attribute) overload rather than calling
     * this method again.
     */
    public <E> E get(SingularAttribute<AushaendigungDTO, E> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * Same raw cast as the singular overload. For a plural attribute the stored container comes
     * back with its wrapper.
     */
    public <C> C get(PluralAttribute<AushaendigungDTO, C, ?> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * Null resets abschliesen to false and each collection to a fresh empty recording container.
     * Other attributes take null as is. A value of the wrong type throws ClassCastException. A
     * null name throws NullPointerException from the switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            // Both branches of the conditional are Boolean, and the outer cast unboxes.
            // Boolean.TRUE stores true and null stores false.
            case "abschliesen": this.abschliesen = (boolean) (value == null ? false : (Boolean) value); break;
            // The inner cast is where a value of another type, for example a Long, throws
            // ClassCastException.
            case "bestaetigtTimestamp": this.bestaetigtTimestamp = (Date) (value == null ? null : (Date) value); break;
            // Only a Long passes. with("dbid", 5) throws ClassCastException because 5 autoboxes to
            // Integer, whereas with("dbid", 5L) stores 5.
            case "dbid": this.dbid = (Long) (value == null ? null : (Long) value); break;
            // The fresh or given list replaces the old one outright. A nested details builder
            // created earlier keeps the list it fetched at creation.
            case "details": this.details = (List<AushaendigungDetailsView>) (value == null ? (List<AushaendigungDetailsView>) AushaendigungDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0) : (List<AushaendigungDetailsView>) value); break;
            // Any Map passes this unchecked cast whatever its key and value types. Only a value
            // that is not a Map throws ClassCastException.
            case "docSize": this.docSize = (Map<String, Integer>) (value == null ? (Map<String, Integer>) AushaendigungDTO_.docSize.getMapInstantiator().createRecordingMap(0) : (Map<String, Integer>) value); break;
            // The cast checks for Set, so passing a List of ids throws ClassCastException here.
            case "docids": this.docids = (Set<String>) (value == null ? (Set<String>) AushaendigungDTO_.docids.getCollectionInstantiator().createRecordingCollection(0) : (Set<String>) value); break;
            case "handoverType": this.handoverType = (String) (value == null ? null : (String) value); break;
            // Null is kept, unlike abschliesen, so planned can be reset to its unset state by
            // name.
            case "planned": this.planned = (Boolean) (value == null ? null : (Boolean) value); break;
            case "timestamp": this.timestamp = (Date) (value == null ? null : (Date) value); break;
            case "userIP": this.userIP = (String) (value == null ? null : (String) value); break;
            case "zipPw": this.zipPw = (String) (value == null ? null : (String) value); break;
            // Reached for any name not listed above, including one that differs only in letter
            // case.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The same instance comes back for every attribute, so writes chain in any order and a
        // later write to one attribute replaces an earlier one.
        return (BuilderType) this;
    }

    /**
     * Method attributes go through with(String, Object). Parameter attributes go to with(int,
     * Object), which Init and Nested reject for every index.
     */
    public <E> BuilderType with(SingularAttribute<AushaendigungDTO, E> attribute, E value) {
        // Only the name path can succeed, because with(int, Object) rejects parameter indexes.
        if (attribute instanceof MethodAttribute) {
            // The value travels as an unchecked E, so a type mismatch surfaces inside with(String,
            // Object) as ClassCastException.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }
    }

    /**
     * Replaces a whole container for details, docSize or docids. A null value restores an empty
     * recording container through with(String, Object).
     */
    public <C> BuilderType with(PluralAttribute<AushaendigungDTO, C, ?> attribute, C value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }
    }

    /**
     * Works on details and docids. For docSize, getCollection throws ClassCastException because a
     * map is not a Collection.
     */
    public BuilderType withElement(String attribute, Object value) {
        // Adds to the unwrapped collection. If the attribute is currently null and is not a
        // collection attribute, null comes back and add throws NullPointerException.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Goes through getCollection(int), so in Init and Nested it throws IllegalArgumentException
     * for every index before anything is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The attribute must hold a List. Gaps before index are filled with nulls by addListValue.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The assignment checks the result against List, so withListElement("docids", 0, x) fails
        // here with ClassCastException unless the set in use is also a List.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * The int form shares the index padding but never reaches it in Init or Nested, where
     * getCollection(int) throws first.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * put replaces any value already stored under key. The map in use decides whether a null key
     * or value is accepted.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Only docSize yields a map here. details or docids throw ClassCastException in getMap,
        // and a scalar name that is null ends in NullPointerException at put.
        Map<Object, Object> map = getMap(attribute);
        // Nothing here checks key and value against String and Integer, so this method does not
        // refuse withEntry("docSize", 1, "x").
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Fails for every index in Init and Nested, since getMap(int) reads through get(int) first.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * For a MethodAttribute named details or docids this ends in the same add as
     * withElement(String, Object).
     */
    public <E> BuilderType withElement(CollectionAttribute<AushaendigungDTO, E> attribute, E value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The SetAttribute type only fixes E at compile time. At runtime the value goes through the
     * same getCollection and add as the other overloads.
     */
    public <E> BuilderType withElement(SetAttribute<AushaendigungDTO, E> attribute, E value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Always appends at the end, whereas withListElement places the value at a chosen index and
     * pads with nulls.
     */
    public <E> BuilderType withElement(ListAttribute<AushaendigungDTO, E> attribute, E value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * With index 3 on a details list of size 1, positions 1 and 2 become null and the value sits
     * at 3, giving size 4.
     */
    public <E> BuilderType withListElement(ListAttribute<AushaendigungDTO, E> attribute, int index, E value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * K and E type the call at compile time only. The entry goes through the same getMap and put
     * as withEntry(String, Object, Object).
     */
    public <K, E> BuilderType withEntry(MapAttribute<AushaendigungDTO, K, E> attribute, K key, E value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No singular attribute here has a nested builder, so every name fails. Null fails with
     * NullPointerException from requireNonNull, anything else with IllegalArgumentException.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Checked first so that a null name throws NullPointerException instead of an
        // IllegalArgumentException reading "Unknown attribute: null".
        Objects.<String>requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Only details has a nested builder. withListBuilder and withSetBuilder route it the same way,
     * so asking for details as a set still yields the list-backed builder.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // A null name throws NullPointerException from the String switch, matching the
        // requireNonNull in the methods without cases.
        switch (attribute) {
            // Widening to wildcards first lets the cast to the caller's E compile. E is not
            // checked at runtime.
            case "details": return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
            // Any name but "details", docids included, throws, because only details has a nested
            // builder.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the unindexed details builder, so the list listener receives no position.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "details": return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The index is passed on to withDetailsBuilder(index), which gives it to the list listener.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index is not range-checked here, so any int reaches withDetailsBuilder(index).
        switch (attribute) {
            case "details": return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder(index);
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Shares its single case with withCollectionBuilder. Any other name, including the Set
     * attribute docids, throws IllegalArgumentException.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "details": return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * docSize is the only map attribute and has no nested builder, so every name fails as in
     * withSingularBuilder.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never read, since every call throws before using it.
        Objects.<String>requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Never creates the two-level builder for a map's key and value. A null name still fails with
     * NullPointerException first.
     */
    public <K, E> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.<String>requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both branches fail. The name goes to withSingularBuilder(String), which has no attribute to
     * match, and the index goes to withSingularBuilder(int), which Init and Nested reject.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withBuilder(SingularAttribute<AushaendigungDTO, E> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // withSingularBuilder(int) is not defined in this abstract class. Init and Nested
            // implement it, and each throws for every index.
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * By name only "details" succeeds, and the CollectionAttribute's element type E is not checked
     * against AushaendigungDetailsView.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AushaendigungDTO, E> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Resolves like withBuilder(CollectionAttribute): details by name gives the unindexed builder,
     * and everything else throws.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungDTO, E> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The index reaches withDetailsBuilder(index) only on the name path, because the index path
     * throws before that.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungDTO, E> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * By name, any SetAttribute not named details throws. docids, the set attribute, has no nested
     * builder.
     */
    public <E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withBuilder(SetAttribute<AushaendigungDTO, E> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches throw, because docSize has no nested builder and indexes are rejected. key is
     * never examined.
     */
    public <K, E> EntityViewNestedBuilder<E, ? extends BuilderType, ?> withBuilder(MapAttribute<AushaendigungDTO, K, E> attr, K key) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return (EntityViewNestedBuilder<E, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Fails on both paths, so this class never returns a builder for map keys.
     */
    public <K, E> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AushaendigungDTO, K, E> attr) {
        if (attr instanceof MethodAttribute) {
            return (EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. BuilderType is bound to EntityViewBuilder, so the casts of this in the
     * base class hold, and build returns the view itself.
     */
    public static class Init extends AushaendigungDTOBuilder<EntityViewBuilder<AushaendigungDTO>> implements EntityViewBuilder<AushaendigungDTO> {

        /**
         * Init adds no state, so the map goes to the base constructor unchanged.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Can be called more than once. Each call constructs a new AushaendigungDTOImpl from the
         * fields as they stand at that moment.
         */
        @Override
        public AushaendigungDTO build() {
            // Arguments follow the constructor's parameter order, dbid first, not the order of the
            // fields. Two Date parameters and three String parameters sit side by side, so
            // swapping timestamp with bestaetigtTimestamp, or two of the Strings, still compiles
            // and silently mixes values. Keep this list identical to the one in Nested.build.
            return new AushaendigungDTOImpl(dbid, abschliesen, bestaetigtTimestamp, details, docSize, docids, handoverType, planned, timestamp, userIP, zipPw);
        }

        /**
         * This view has no constructor parameters, so every index is rejected. All int-indexed
         * overloads below behave the same way.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            // A switch with only a default keeps the per-parameter shape while rejecting every
            // index, negative ones included.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every base method that resolves a ParameterAttribute or an int index for reading ends
         * here and throws.
         */
        @Override
        public <E> E get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides only narrow the return type to Init, so chains keep access to build, and
         * each must assign the same field as its base method. Adding an attribute means updating
         * the field, get, with(String, Object), both build calls and these overrides in Init and
         * Nested together.
         */
        @Override
        public Init withAbschliesen(boolean abschliesen) {
            // Writes the same field as the base method. The cast to Init cannot fail since this is
            // an Init.
            this.abschliesen = abschliesen;
            return (Init) this;
        }

        @Override
        public Init withBestaetigtTimestamp(Date bestaetigtTimestamp) {
            this.bestaetigtTimestamp = bestaetigtTimestamp;
            return (Init) this;
        }

        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return (Init) this;
        }

        @Override
        public Init withDetails(List<AushaendigungDetailsView> details) {
            // Same field as the base withDetails. A null stays null until getCollection("details")
            // replaces it with an empty recording list.
            this.details = details;
            return (Init) this;
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Init> withDetailsBuilder(int index) {
            // Passes this Init as the result argument, so the nested builder's declared result
            // type narrows from BuilderType to Init.
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener(getCollection("details"), index), (Init) this);
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Init> withDetailsBuilder() {
            // Unindexed form, reached from the Init versions of withCollectionBuilder,
            // withListBuilder and withSetBuilder for "details".
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("details")), (Init) this);
        }

        @Override
        public Init withDocSize(Map<String, Integer> docSize) {
            this.docSize = docSize;
            return (Init) this;
        }

        @Override
        public Init withDocids(Set<String> docids) {
            this.docids = docids;
            return (Init) this;
        }

        @Override
        public Init withHandoverType(String handoverType) {
            this.handoverType = handoverType;
            return (Init) this;
        }

        @Override
        public Init withPlanned(Boolean planned) {
            this.planned = planned;
            return (Init) this;
        }

        @Override
        public Init withTimestamp(Date timestamp) {
            this.timestamp = timestamp;
            return (Init) this;
        }

        @Override
        public Init withUserIP(String userIP) {
            this.userIP = userIP;
            return (Init) this;
        }

        @Override
        public Init withZipPw(String zipPw) {
            this.zipPw = zipPw;
            return (Init) this;
        }

        /**
         * Must stay identical to the base with(String, Object), including the null defaults. Only
         * the return type differs.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                // This overrides the base switch, so it is the one that runs for every Init,
                // including the null recovery inside getCollection and getMap.
                case "abschliesen": this.abschliesen = (boolean) (value == null ? false : (Boolean) value); break;
                case "bestaetigtTimestamp": this.bestaetigtTimestamp = (Date) (value == null ? null : (Date) value); break;
                case "dbid": this.dbid = (Long) (value == null ? null : (Long) value); break;
                case "details": this.details = (List<AushaendigungDetailsView>) (value == null ? (List<AushaendigungDetailsView>) AushaendigungDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0) : (List<AushaendigungDetailsView>) value); break;
                case "docSize": this.docSize = (Map<String, Integer>) (value == null ? (Map<String, Integer>) AushaendigungDTO_.docSize.getMapInstantiator().createRecordingMap(0) : (Map<String, Integer>) value); break;
                case "docids": this.docids = (Set<String>) (value == null ? (Set<String>) AushaendigungDTO_.docids.getCollectionInstantiator().createRecordingCollection(0) : (Set<String>) value); break;
                case "handoverType": this.handoverType = (String) (value == null ? null : (String) value); break;
                case "planned": this.planned = (Boolean) (value == null ? null : (Boolean) value); break;
                case "timestamp": this.timestamp = (Date) (value == null ? null : (Date) value); break;
                case "userIP": this.userIP = (String) (value == null ? null : (String) value); break;
                case "zipPw": this.zipPw = (String) (value == null ? null : (String) value); break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this typed as Init, so build stays reachable in the chain without a cast.
            return (Init) this;
        }

        /**
         * Calls the Init overloads of with, so the result is typed Init without a cast.
         */
        @Override
        public <E> Init with(SingularAttribute<AushaendigungDTO, E> attribute, E value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // With a ParameterAttribute this always throws, since Init's with(int, Object)
                // rejects every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        @Override
        public <C> Init with(PluralAttribute<AushaendigungDTO, C, ?> attribute, C value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * Init does not override getCollection, getMap or addListValue, so all element-wise logic
         * here is the base logic with an Init return type.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return (Init) this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // Pads with nulls past the end, as in the base method. A Set attribute fails the List
            // check with ClassCastException.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // Only "docSize" yields a map. Entries land in its recording delegate or in a map the
            // caller supplied.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public <E> Init withElement(CollectionAttribute<AushaendigungDTO, E> attribute, E value) {
            // Same add as withElement(String, Object) once the attribute resolves by name.
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public <E> Init withElement(SetAttribute<AushaendigungDTO, E> attribute, E value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public <E> Init withElement(ListAttribute<AushaendigungDTO, E> attribute, E value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @Override
        public <E> Init withListElement(ListAttribute<AushaendigungDTO, E> attribute, int index, E value) {
            // addListValue's index rules apply: an index equal to size appends, one below size
            // replaces, and one above size pads with nulls.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        @Override
        public <K, E> Init withEntry(MapAttribute<AushaendigungDTO, K, E> attribute, K key, E value) {
            // Same getMap and put as the name form. The attribute's K and E are compile-time only.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Same null check as the base version, keeping NullPointerException for a null name.
            Objects.<String>requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                // Calls Init's withDetailsBuilder, so the nested builder is created with this Init
                // as its result argument.
                case "details": return (EntityViewNestedBuilder<E, ? extends Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
                // Same single case as withCollectionBuilder. Any other name throws
                // IllegalArgumentException.
                case "details": return (EntityViewNestedBuilder<E, ? extends Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withListBuilder(String attribute, int index) {
            switch (attribute) {
                // Forwards the index unchecked to Init's withDetailsBuilder(index).
                case "details": return (EntityViewNestedBuilder<E, ? extends Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder(index);
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                // docids, though a Set attribute, has no case here and throws.
                case "details": return (EntityViewNestedBuilder<E, ? extends Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.<String>requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            // Throws for every non-null name, and a null name throws NullPointerException first.
            Objects.<String>requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * With a ParameterAttribute this lands in Init's withSingularBuilder(int), which throws
         * for every index.
         */
        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withBuilder(SingularAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withBuilder(CollectionAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                // By name only details succeeds. Other names throw IllegalArgumentException from
                // withCollectionBuilder.
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withBuilder(ListAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                // Same routing as the base method, with Init as the declared result type.
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withBuilder(ListAttribute<AushaendigungDTO, E> attr, int index) {
            if (attr instanceof MethodAttribute) {
                // The index reaches Init's withDetailsBuilder(index) only when the attribute is a
                // MethodAttribute named details.
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withBuilder(SetAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                // By name, details gives the unindexed details builder, and every other attribute
                // throws.
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <K, E> EntityViewNestedBuilder<E, ? extends Init, ?> withBuilder(MapAttribute<AushaendigungDTO, K, E> attr, K key) {
            if (attr instanceof MethodAttribute) {
                // Both paths throw, since docSize has no nested builder. key is never read.
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<E, ? extends Init, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <K, E> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends Init, ?>, ?> withBuilder(MapAttribute<AushaendigungDTO, K, E> attr) {
            if (attr instanceof MethodAttribute) {
                // Fails on both paths, so Init never produces a key builder.
                return (EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends Init, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends Init, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Reached from withBuilder(SingularAttribute) whenever the attribute is a
         * ParameterAttribute.
         */
        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Rejects every index. The collection builder exists only for details looked up by
            // name.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // The list index is never read, because the parameter index is rejected first.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // Rejects every index, so the two-level map builder is unreachable by index as well.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * Builder for a view inside another builder. BuilderResult is the parent returned by build,
     * and the listener receives the finished object.
     */
    public static class Nested<BuilderResult> extends AushaendigungDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AushaendigungDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished AushaendigungDTO from build. It is supplied by whoever created
         * this builder and never replaced.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Typed by BuilderResult without any check, and build hands it back exactly as received.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Listener and result come from the parent and are fixed for this builder's lifetime.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            // The optional parameters pass to the base constructor, so this builder forwards the
            // same map to its own details builders.
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            // Stored as given. A null result would make build return null, and a null listener
            // would fail in build with NullPointerException.
            this.blazePersistenceResult = result;
        }

        /**
         * Each call creates a new view and reports it, so calling build twice reports two objects
         * to the same listener.
         */
        @Override
        public BuilderResult build() {
            // Must use the same argument order as Init.build. The finished object goes to the
            // listener the parent supplied. build then returns that parent rather than this
            // builder, so a chain continues on the outer builder after this call.
            blazePersistenceListener.onBuildComplete(new AushaendigungDTOImpl(dbid, abschliesen, bestaetigtTimestamp, details, docSize, docids, handoverType, planned, timestamp, userIP, zipPw));
            return blazePersistenceResult;
        }

        /**
         * No constructor parameters here either, so every index is rejected.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index-based read, and every int-path getCollection or getMap call, ends here with
         * IllegalArgumentException.
         */
        @Override
        public <E> E get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same rule as in Init: only the return type narrows, and each override must assign the
         * same field as the base method.
         */
        @Override
        public Nested<BuilderResult> withAbschliesen(boolean abschliesen) {
            // Writes the same field as the base method. The cast is to this class's own type and
            // cannot fail.
            this.abschliesen = abschliesen;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withBestaetigtTimestamp(Date bestaetigtTimestamp) {
            this.bestaetigtTimestamp = bestaetigtTimestamp;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDetails(List<AushaendigungDetailsView> details) {
            // A null list is stored, and getCollection("details") later replaces it with an empty
            // recording list.
            this.details = details;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Nested<BuilderResult>> withDetailsBuilder(int index) {
            // Passes this Nested as the details builder's result argument, adding a level. Its own
            // build later reports to its listener and returns its parent.
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener(getCollection("details"), index), (Nested<BuilderResult>) this);
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Nested<BuilderResult>> withDetailsBuilder() {
            // Unindexed form, reached from Nested's withCollectionBuilder, withListBuilder and
            // withSetBuilder for "details".
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("details")), (Nested<BuilderResult>) this);
        }

        @Override
        public Nested<BuilderResult> withDocSize(Map<String, Integer> docSize) {
            this.docSize = docSize;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withDocids(Set<String> docids) {
            this.docids = docids;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withHandoverType(String handoverType) {
            this.handoverType = handoverType;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withPlanned(Boolean planned) {
            this.planned = planned;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withTimestamp(Date timestamp) {
            this.timestamp = timestamp;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withUserIP(String userIP) {
            this.userIP = userIP;
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withZipPw(String zipPw) {
            this.zipPw = zipPw;
            return (Nested<BuilderResult>) this;
        }

        /**
         * Must stay identical to the base with(String, Object), including the null defaults.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // This switch replaces the base one for every Nested, so getCollection and getMap
            // recover null collections through it.
            switch (attribute) {
                case "abschliesen": this.abschliesen = (boolean) (value == null ? false : (Boolean) value); break;
                case "bestaetigtTimestamp": this.bestaetigtTimestamp = (Date) (value == null ? null : (Date) value); break;
                case "dbid": this.dbid = (Long) (value == null ? null : (Long) value); break;
                // The list element type is not checked. Only a non-List value throws
                // ClassCastException.
                case "details": this.details = (List<AushaendigungDetailsView>) (value == null ? (List<AushaendigungDetailsView>) AushaendigungDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0) : (List<AushaendigungDetailsView>) value); break;
                case "docSize": this.docSize = (Map<String, Integer>) (value == null ? (Map<String, Integer>) AushaendigungDTO_.docSize.getMapInstantiator().createRecordingMap(0) : (Map<String, Integer>) value); break;
                case "docids": this.docids = (Set<String>) (value == null ? (Set<String>) AushaendigungDTO_.docids.getCollectionInstantiator().createRecordingCollection(0) : (Set<String>) value); break;
                case "handoverType": this.handoverType = (String) (value == null ? null : (String) value); break;
                case "planned": this.planned = (Boolean) (value == null ? null : (Boolean) value); break;
                case "timestamp": this.timestamp = (Date) (value == null ? null : (Date) value); break;
                case "userIP": this.userIP = (String) (value == null ? null : (String) value); break;
                case "zipPw": this.zipPw = (String) (value == null ? null : (String) value); break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this as Nested, so build, which returns the parent, is still reachable in
            // the chain.
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <E> Nested<BuilderResult> with(SingularAttribute<AushaendigungDTO, E> attribute, E value) {
            // A name lookup is the only path that can succeed. ParameterAttributes go to with(int,
            // Object), which throws.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        @Override
        public <C> Nested<BuilderResult> with(PluralAttribute<AushaendigungDTO, C, ?> attribute, C value) {
            // Same dispatch as the singular form. Whole containers are replaced, and null restores
            // an empty recording container.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Nested does not override getCollection, so the base class's unwrapping and null
            // recovery apply.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // A Set attribute fails the List check here with ClassCastException, and details pads
            // with nulls past the end.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // details or docids throw ClassCastException in getMap, because neither is a Map.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <E> Nested<BuilderResult> withElement(CollectionAttribute<AushaendigungDTO, E> attribute, E value) {
            // Resolves by name through getCollection(Attribute) and adds to the unwrapped
            // collection.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <E> Nested<BuilderResult> withElement(SetAttribute<AushaendigungDTO, E> attribute, E value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <E> Nested<BuilderResult> withElement(ListAttribute<AushaendigungDTO, E> attribute, E value) {
            // Appends at the end of details. Use withListElement to place a value at an index.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <E> Nested<BuilderResult> withListElement(ListAttribute<AushaendigungDTO, E> attribute, int index, E value) {
            // With index 0 on an empty details list the value is a plain append, since index
            // equals size.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <K, E> Nested<BuilderResult> withEntry(MapAttribute<AushaendigungDTO, K, E> attribute, K key, E value) {
            // Entry types are not checked at runtime, and nothing here compares them with
            // docSize's String keys and Integer values.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A null name gives NullPointerException, and any other name gives
            // IllegalArgumentException.
            Objects.<String>requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                // Calls Nested's withDetailsBuilder, so the details builder gets this Nested as
                // its result argument.
                case "details": return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
                // Only "details" has a case. docids and every other name throw
                // IllegalArgumentException.
                case "details": return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            switch (attribute) {
                // The index goes unchecked to Nested's withDetailsBuilder(index).
                case "details": return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder(index);
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                // Single case like withCollectionBuilder, so a set-typed attribute such as docids
                // still throws.
                case "details": return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDetailsBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.<String>requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // No name has a map key builder, so this always throws.
            Objects.<String>requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AushaendigungDTO, E> attr) {
            // The index branch lands in Nested's withSingularBuilder(int), which throws for every
            // index.
            if (attr instanceof MethodAttribute) {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                // Only a MethodAttribute named details resolves to a builder.
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                // Same routing as the base class, with Nested<BuilderResult> as the declared
                // result type.
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungDTO, E> attr, int index) {
            if (attr instanceof MethodAttribute) {
                // The list index is used only on the name path, because the index path throws
                // before it.
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AushaendigungDTO, E> attr) {
            if (attr instanceof MethodAttribute) {
                // By name, details yields the unindexed details builder, and everything else
                // throws.
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <K, E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AushaendigungDTO, K, E> attr, K key) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw, since docSize has no nested builder.
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <K, E> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AushaendigungDTO, K, E> attr) {
            if (attr instanceof MethodAttribute) {
                // Fails on both paths, because there is no key builder for docSize.
                return (EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder(SingularAttribute) for any ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Rejects every index, so details is only reachable by name.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // The list index is never read, because the parameter index is rejected first.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <E> EntityViewNestedBuilder<E, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Rejects every index, so the two-level map builder is unreachable here too.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
