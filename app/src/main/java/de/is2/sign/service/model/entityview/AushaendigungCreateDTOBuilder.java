/*
 * Collects the attribute values of an AushaendigungCreateDTO view in mutable fields and turns them
 * into an AushaendigungCreateDTOImpl. Values can arrive in several ways: typed getters, setters
 * and withX methods; untyped with and get calls keyed by attribute name or metamodel attribute;
 * and element, list and entry adders that write into the live collections. The details list can
 * also be filled by nested AushaendigungDetailsViewBuilder instances, which receive the shared
 * optional-parameter map and a listener over that list. Init returns the view from build(). Nested
 * passes the view to a listener and returns its parent, so a caller finishes each nested builder
 * before building the one above it.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The annotation ties this builder to the AushaendigungCreateDTO view type. The metamodel class
 * AushaendigungCreateDTO_, used in the field initialisers and in every with(String, Object)
 * switch, supplies the instantiators that create the empty recording containers for the plural
 * fields.
 */
@StaticBuilder(AushaendigungCreateDTO.class)
public abstract class AushaendigungCreateDTOBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungCreateDTO, BuilderType>> implements EntityViewBuilderBase<AushaendigungCreateDTO, BuilderType> {
    /**
     * A primitive boolean, so it can never be null. It starts as false, get returns it boxed, and
     * with("abschliesen", null) writes false rather than clearing it. Every other scalar field is
     * a reference type and starts out null.
     */
    protected boolean abschliesen = false;
    /**
     * The Date is kept by reference. If a caller later changes the same Date object, the next
     * build() passes the changed value, because build() reads this field directly and does not
     * take its own copy here.
     */
    protected java.util.Date bestaetigtTimestamp = null;
    protected java.lang.String bestaetigungsToken = null;
    /**
     * A boxed Long, so a view can be built with no id at all. Nothing in this class checks that
     * dbid was set before build(); a null simply travels into the first constructor argument.
     */
    protected java.lang.Long dbid = null;
    /**
     * All plural fields start as empty recording containers from the metamodel instantiators, not
     * as null. getCollection and getMap unwrap them to reach the underlying container.
     */
    protected java.util.List<AushaendigungDetailsView> details = (List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) AushaendigungCreateDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0);
    /**
     * docSize is the only map attribute; withEntry and getMap operate on it.
     */
    protected java.util.Map<String, Integer> docSize = AushaendigungCreateDTO_.docSize.getMapInstantiator().createRecordingMap(0);
    /**
     * The cast to Set is checked when the field is initialised, so the instantiator's result must
     * be a Set or construction of the builder fails. The String element type is erased and is not
     * checked at runtime.
     */
    protected java.util.Set<String> docids = (java.util.Set<String>) AushaendigungCreateDTO_.docids.getCollectionInstantiator().createRecordingCollection(0);
    protected java.lang.String handoverType = null;
    /**
     * Boxed, so planned has three states: null when never set, true and false. with("planned",
     * null) restores null, while the same call for abschliesen gives false.
     */
    protected java.lang.Boolean planned = null;
    /**
     * Same pattern as docids: the field holds an empty recording set from the start and gets a new
     * empty one whenever with("sms", null) runs.
     */
    protected java.util.Set<String> sms = (java.util.Set<String>) AushaendigungCreateDTO_.sms.getCollectionInstantiator().createRecordingCollection(0);
    protected java.util.Date timestamp = null;
    /**
     * The third string set. withElement("typen", s) adds to its delegate, and under Set.add a
     * string already present leaves the set unchanged, so adding "A" twice still leaves one entry.
     */
    protected java.util.Set<String> typen = (java.util.Set<String>) AushaendigungCreateDTO_.typen.getCollectionInstantiator().createRecordingCollection(0);
    protected java.lang.String userIP = null;
    protected java.lang.String zipPw = null;

    /**
     * The same map reference is passed to every nested details builder created here, so one set of
     * optional parameters serves the whole builder tree.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map is neither copied nor checked for null. This class never reads it; it only forwards
     * the reference whenever a details builder is opened, so all nested builders created from this
     * one share it.
     */
    public AushaendigungCreateDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the primitive directly; get("abschliesen") returns the same value boxed as a
     * Boolean.
     */
    public boolean isAbschliesen() {
        return abschliesen;
    }

    /**
     * The setters return void and store the argument exactly as given. For chaining, use the withX
     * form, which Init and Nested override to return their own type.
     */
    public void setAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
    }

    /**
     * Same assignment as the setter, but returns the builder so that calls can be chained.
     */
    public BuilderType withAbschliesen(boolean abschliesen) {
        this.abschliesen = abschliesen;
        // This unchecked cast matches the real type only while BuilderType is the subclass's own
        // type, as it is for Init and Nested.
        return (BuilderType) this;
    }

    public java.util.Date getBestaetigtTimestamp() {
        return bestaetigtTimestamp;
    }

    public void setBestaetigtTimestamp(java.util.Date bestaetigtTimestamp) {
        this.bestaetigtTimestamp = bestaetigtTimestamp;
    }

    public BuilderType withBestaetigtTimestamp(java.util.Date bestaetigtTimestamp) {
        this.bestaetigtTimestamp = bestaetigtTimestamp;
        return (BuilderType) this;
    }

    public java.lang.String getBestaetigungsToken() {
        return bestaetigungsToken;
    }

    public void setBestaetigungsToken(java.lang.String bestaetigungsToken) {
        this.bestaetigungsToken = bestaetigungsToken;
    }

    public BuilderType withBestaetigungsToken(java.lang.String bestaetigungsToken) {
        this.bestaetigungsToken = bestaetigungsToken;
        return (BuilderType) this;
    }

    /**
     * May return null when no id was set, so callers that unbox it must check first.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }

    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the field itself, normally the recording container rather than its delegate;
     * getCollection("details") is the call that unwraps it. Changes made through the returned list
     * act on the same object that build() passes on.
     */
    public java.util.List<AushaendigungDetailsView> getDetails() {
        return details;
    }

    /**
     * Stores the list unwrapped and unchecked, null included. A null field stays null until
     * getCollection or withDetailsBuilder resets it to an empty recording list, so a build()
     * before that passes null for details.
     */
    public void setDetails(java.util.List<AushaendigungDetailsView> details) {
        this.details = details;
    }

    /**
     * Replaces the field. A details builder opened before this call still holds the previous list,
     * so elements it builds afterwards never reach the list set here. The order is therefore set
     * the list first, then open the builders.
     */
    public BuilderType withDetails(java.util.List<AushaendigungDetailsView> details) {
        this.details = details;
        return (BuilderType) this;
    }

    /**
     * Opens a nested builder for one details element at the given list position. Its listener gets
     * the unwrapped details list and the index, and its parent result is this builder, so its
     * build() returns control here. A null details field is reset to an empty list first.
     */
    public AushaendigungDetailsViewBuilder.Nested<? extends BuilderType> withDetailsBuilder(int index) {
        // getCollection runs when the nested builder is opened, not when it is built, so the
        // listener is bound to whichever list the details field holds at this moment. The raw
        // Nested construction skips the generic check on the parent type, and the declared return
        // type is applied by unchecked conversion.
        return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener((java.util.List) getCollection("details"), index), this);
    }

    /**
     * Like the indexed variant, but the listener wraps the details collection without a position,
     * so the finished element is added to it rather than placed at an index.
     */
    public AushaendigungDetailsViewBuilder.Nested<? extends BuilderType> withDetailsBuilder() {
        // As with the indexed form, a null details field is replaced by a fresh empty recording
        // list before the listener is created, and the listener keeps that exact list for the
        // element it later receives.
        return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("details")), this);
    }

    /**
     * Returns the stored map. It is still wrapped while it is the initial recording map, and
     * withEntry writes to the unwrapped delegate of that same container.
     */
    public java.util.Map<String, Integer> getDocSize() {
        return docSize;
    }

    /**
     * A null stored here is replaced by an empty recording map the next time withEntry or
     * getMap("docSize") runs; a build() before that passes null for docSize.
     */
    public void setDocSize(java.util.Map<String, Integer> docSize) {
        this.docSize = docSize;
    }

    /**
     * A map passed here has no recording wrapper, so getMap and withEntry afterwards work on this
     * exact map object, and the caller who passed it sees the entries they add.
     */
    public BuilderType withDocSize(java.util.Map<String, Integer> docSize) {
        this.docSize = docSize;
        return (BuilderType) this;
    }

    public java.util.Set<String> getDocids() {
        return docids;
    }

    /**
     * A set stored here is used directly by withElement("docids", ...), so the caller's own set
     * object receives the added ids.
     */
    public void setDocids(java.util.Set<String> docids) {
        this.docids = docids;
    }

    public BuilderType withDocids(java.util.Set<String> docids) {
        this.docids = docids;
        return (BuilderType) this;
    }

    public java.lang.String getHandoverType() {
        return handoverType;
    }

    public void setHandoverType(java.lang.String handoverType) {
        this.handoverType = handoverType;
    }

    public BuilderType withHandoverType(java.lang.String handoverType) {
        this.handoverType = handoverType;
        return (BuilderType) this;
    }

    /**
     * May return null, so unboxing it into a boolean without a check throws NullPointerException.
     */
    public java.lang.Boolean getPlanned() {
        return planned;
    }

    public void setPlanned(java.lang.Boolean planned) {
        this.planned = planned;
    }

    public BuilderType withPlanned(java.lang.Boolean planned) {
        this.planned = planned;
        return (BuilderType) this;
    }

    public java.util.Set<String> getSms() {
        return sms;
    }

    public void setSms(java.util.Set<String> sms) {
        this.sms = sms;
    }

    public BuilderType withSms(java.util.Set<String> sms) {
        this.sms = sms;
        return (BuilderType) this;
    }

    public java.util.Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Date timestamp) {
        this.timestamp = timestamp;
    }

    public BuilderType withTimestamp(java.util.Date timestamp) {
        this.timestamp = timestamp;
        return (BuilderType) this;
    }

    public java.util.Set<String> getTypen() {
        return typen;
    }

    public void setTypen(java.util.Set<String> typen) {
        this.typen = typen;
    }

    public BuilderType withTypen(java.util.Set<String> typen) {
        this.typen = typen;
        return (BuilderType) this;
    }

    public java.lang.String getUserIP() {
        return userIP;
    }

    public void setUserIP(java.lang.String userIP) {
        this.userIP = userIP;
    }

    public BuilderType withUserIP(java.lang.String userIP) {
        this.userIP = userIP;
        return (BuilderType) this;
    }

    public java.lang.String getZipPw() {
        return zipPw;
    }

    public void setZipPw(java.lang.String zipPw) {
        this.zipPw = zipPw;
    }

    public BuilderType withZipPw(java.lang.String zipPw) {
        this.zipPw = zipPw;
        return (BuilderType) this;
    }

    /**
     * An attribute that is not a MethodAttribute is taken to be a ParameterAttribute. Any other
     * kind fails the cast with ClassCastException. The index path ends in get(int), which Init and
     * Nested reject.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // The name must match a case of get(String) exactly, letter case included, or
            // IllegalArgumentException follows.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Dispatch works as in get(Attribute): method attributes go by name, anything else goes by
     * parameter index.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch for map attributes.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection behind an attribute so that callers can add to it in place. If
     * the field is null, it is first reset through with(attr, null). For details, docids, sms and
     * typen this installs a fresh empty recording container. If the value is a RecordingContainer,
     * its delegate is returned, so additions go straight into the underlying collection. For a
     * singular attribute the reset leaves the field null, and null is returned. An unknown name
     * throws IllegalArgumentException from get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // The field can be null here after setDetails(null), setDocids(null) and the like. The
        // plain setters and the withX methods store null as given, while with(String, Object)
        // replaces null with an empty container.
        if (currentValue == null) {
            // with is a virtual call, so the null rules of the runtime class's with(String,
            // Object) apply; Init and Nested repeat the base rules. Example: after
            // setDocids(null), withElement("docids", "x") finds null here, installs an empty
            // recording set, then adds "x" to its delegate.
            with(attr, null);
            // The call above replaced the field, so it is read again; the local variable still
            // holds null.
            currentValue = get(attr);
        }
        // A collection handed in through a setter or withX has no recording wrapper and is
        // returned as it is.
        if (currentValue instanceof RecordingContainer<?>) {
            // CollectionType erases to Collection, so in either branch a value that is not a
            // Collection, such as the docSize map or a boxed abschliesen, fails with
            // ClassCastException. A null singular field comes back as null. While the field is not
            // replaced, repeated calls return the same delegate, so successive adds accumulate in
            // one collection.
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String). For docSize, a null field is reset to a fresh
     * empty recording map and its delegate is returned, so withEntry writes into the underlying
     * map.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For docSize this installs a fresh recording map. For a null singular field the reset
            // leaves it null and null is returned, so the caller's put then throws
            // NullPointerException.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            // CollectionType erases to Map here, so in either branch a collection value such as
            // docids, or a non-null singular value, fails with ClassCastException before any put.
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Works like the by-name lookup but goes through get(int) and with(int, ...). Init and Nested
     * reject every index there, so in those classes this throws IllegalArgumentException before
     * any collection is touched.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // The base class does not define get(int) or with(int, Object). In Init and Nested,
            // get(int) has already thrown one line earlier, so this reset is never reached there.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based map lookup. Like getCollection(int), it throws IllegalArgumentException in Init
     * and Nested for any index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // As in getCollection(int), get(int) has already thrown in Init and Nested before this
            // reset.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    // Pads the list with nulls up to the index, replaces an existing element or appends
    protected void addListValue(List<Object> list, int index, Object value) {
        // Example: for a list of size 2 and index 5, positions 2, 3 and 4 receive null, the value
        // lands at 5, and the size becomes 6. An index equal to the size appends. A smaller index
        // replaces the element there.
        if (index > list.size()) {
            // Each null added grows the list by one, so after the loop the size equals index and
            // the add that follows lands exactly at index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // A negative index also takes this branch. List.set then throws
            // IndexOutOfBoundsException and the list is left unchanged.
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Returns the field as stored. Collection fields come back still wrapped in their recording
     * container, unlike getCollection and getMap. abschliesen is boxed to Boolean. An unknown name
     * throws IllegalArgumentException.
     */
    public <ElementType> ElementType get(String attribute) {
        // The cases cover every field. A new attribute needs a field, a case here, a case in all
        // three with(String, Object) switches and a constructor argument in both build calls, or
        // the paths drift apart.
        switch (attribute) {
            case "abschliesen": {
                // The value is boxed before the generic cast, so this case never returns null,
                // unlike every other singular case.
                return (ElementType) (Boolean) abschliesen;
            }
            case "bestaetigtTimestamp": {
                return (ElementType) bestaetigtTimestamp;
            }
            case "bestaetigungsToken": {
                return (ElementType) bestaetigungsToken;
            }
            case "dbid": {
                return (ElementType) dbid;
            }
            case "details": {
                return (ElementType) details;
            }
            case "docSize": {
                return (ElementType) docSize;
            }
            case "docids": {
                return (ElementType) docids;
            }
            case "handoverType": {
                return (ElementType) handoverType;
            }
            case "planned": {
                return (ElementType) planned;
            }
            case "sms": {
                return (ElementType) sms;
            }
            case "timestamp": {
                return (ElementType) timestamp;
            }
            case "typen": {
                return (ElementType) typen;
            }
            case "userIP": {
                return (ElementType) userIP;
            }
            case "zipPw": {
                return (ElementType) zipPw;
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The raw cast reaches the Attribute overload, which picks name or index.
     */
    public <ElementType> ElementType get(SingularAttribute<AushaendigungCreateDTO, ElementType> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * Returns the plural field as stored, wrapper included, without the null reset that
     * getCollection does.
     */
    public <CollectionType> CollectionType get(PluralAttribute<AushaendigungCreateDTO, CollectionType, ?> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * Null rules for the untyped setter: abschliesen becomes false, and details, docSize, docids,
     * sms and typen get a new empty recording container. Every other attribute becomes null. A
     * value of the wrong type throws ClassCastException, and an unknown name throws
     * IllegalArgumentException. A null name throws NullPointerException from the string switch.
     */
    public BuilderType with(String attribute, Object value) {
        // The string switch compares with equals, so names are case-sensitive: "userIp" would
        // reach the default and throw.
        switch (attribute) {
            case "abschliesen": {
                // A null Boolean cannot be unboxed into the primitive field, so null is mapped to
                // false here.
                abschliesen = value == null ? false : (Boolean) value;
                break;
            }
            case "bestaetigtTimestamp": {
                // Singular object fields keep null as null; the ternary cast serves only the
                // non-null case.
                bestaetigtTimestamp = value == null ? null : (java.util.Date) value;
                break;
            }
            case "bestaetigungsToken": {
                bestaetigungsToken = value == null ? null : (java.lang.String) value;
                break;
            }
            case "dbid": {
                // A value of another type, an Integer for dbid for example, fails the cast before
                // the assignment, so the old value stays in place.
                dbid = value == null ? null : (java.lang.Long) value;
                break;
            }
            case "details": {
                // The fresh container is built by the same metamodel instantiator call as the
                // field's initial value. A null argument therefore leaves details as an empty
                // list, never a null field.
                details = value == null ? (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) AushaendigungCreateDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) value;
                break;
            }
            case "docSize": {
                // docSize is rebuilt through its map instantiator rather than a collection
                // instantiator, just as in its field initialiser.
                docSize = value == null ? AushaendigungCreateDTO_.docSize.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, Integer>) value;
                break;
            }
            case "docids": {
                // A Set passed in is stored without a recording wrapper. A List would fail the
                // cast to Set with ClassCastException, leaving the old set in place.
                docids = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.docids.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                break;
            }
            case "handoverType": {
                handoverType = value == null ? null : (java.lang.String) value;
                break;
            }
            case "planned": {
                // Unlike abschliesen, planned keeps null, so it can be cleared again after being
                // set.
                planned = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            case "sms": {
                sms = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.sms.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                break;
            }
            case "timestamp": {
                timestamp = value == null ? null : (java.util.Date) value;
                break;
            }
            case "typen": {
                typen = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.typen.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                break;
            }
            case "userIP": {
                userIP = value == null ? null : (java.lang.String) value;
                break;
            }
            case "zipPw": {
                zipPw = value == null ? null : (java.lang.String) value;
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only when a case matched, because the default case throws before it.
        return (BuilderType) this;
    }

    /**
     * Method attributes are set by name. Parameter attributes go through with(int, ...), which
     * throws IllegalArgumentException in Init and Nested.
     */
    public <ElementType> BuilderType with(SingularAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
        // The value is widened to Object so that the String overload runs rather than a generic
        // one. Dynamic dispatch then picks the runtime class's with(String, Object), so Init and
        // Nested use their own copies.
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
        }
        return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
    }

    /**
     * Plural values follow the null rule of with(String, Object), so null becomes an empty
     * container.
     */
    public <CollectionType> BuilderType with(PluralAttribute<AushaendigungCreateDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
        }
        return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
    }

    /**
     * Adds to the live collection and resets a null field first. A name that does not denote a
     * collection attribute makes the add fail, because getCollection then returns null or the map.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * This path throws IllegalArgumentException in Init and Nested for any parameter index.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Position rules are those of addListValue. Only details is a list; for docids, sms and typen
     * the cast to List throws ClassCastException.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * The index form reaches getCollection(int) and so throws in Init and Nested before
     * addListValue runs.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of an existing key, so a repeated key keeps only the last value.
     * docSize is the only map attribute.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Like the other index forms, this throws in Init and Nested before any put.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Resolves the attribute by name or index and adds to the unwrapped collection.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
        // The cast to Attribute selects the protected getCollection(Attribute) overload rather
        // than the String or int versions. That overload then picks name or index from the kind of
        // attribute.
        getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adding a value already in the set leaves it unchanged, following Set.add.
     */
    public <ElementType> BuilderType withElement(SetAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
        getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Always adds at the end of the list; withListElement places a value at a chosen position.
     */
    public <ElementType> BuilderType withElement(ListAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
        getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withListElement, with the same padding and replacement rules.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<AushaendigungCreateDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withEntry; a repeated key overwrites.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap((Attribute<AushaendigungCreateDTO, ?>) attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No singular attribute here has a nested view type, so every name is rejected. requireNonNull
     * makes a null name throw NullPointerException rather than produce the message for an unknown
     * attribute.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * details is the only plural attribute whose elements are views. docids, sms and typen hold
     * strings and docSize maps strings to integers, so no other name has a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // A null name throws NullPointerException from the switch itself. The requireNonNull calls
        // in the rejecting methods give the same exception, so every name-based builder method
        // treats null alike.
        switch (attribute) {
            case "details": {
                // This opens the appending details builder, so the finished element is added to
                // the details list instead of being placed at an index.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDetailsBuilder();
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Without an index, the details builder appends, just as withCollectionBuilder does.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "details": {
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDetailsBuilder();
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The index is passed to the list listener, which places the built element at that position.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index is passed on unchecked; this method does no bounds test of its own.
        switch (attribute) {
            case "details": {
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDetailsBuilder(index);
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes to the same appending details builder, although details is held as a list.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "details": {
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDetailsBuilder();
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No map attribute has a view-typed value, so every name is rejected. A null name throws
     * NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key-builder form is rejected for the same reason as withMapBuilder(String, Object).
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The withBuilder overloads resolve method attributes by name and parameter attributes by
     * index. They then defer to the matching withXBuilder method, whose index forms throw in Init
     * and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AushaendigungCreateDTO, ElementType> attr) {
        // Both branches throw in Init and Nested. By name, withSingularBuilder rejects every
        // string; by index, their withSingularBuilder(int) rejects every number.
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Only a method attribute named details yields a builder. Any other name, or any parameter
     * index, throws IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AushaendigungCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The element index travels unchanged to withListBuilder and from there to
     * withDetailsBuilder(int).
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungCreateDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AushaendigungCreateDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map attributes lead only to rejecting methods, by name or by index.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build() returns the view itself. Every chaining method is overridden
     * with the return type Init, so chains keep the concrete type without casts.
     */
    public static class Init extends AushaendigungCreateDTOBuilder<EntityViewBuilder<AushaendigungCreateDTO>> implements EntityViewBuilder<AushaendigungCreateDTO> {
        /**
         * The map goes straight to the base class; Init adds no state of its own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call constructs a new view from the values the fields hold at this moment. The
         * builder is not reset afterwards, so it can be changed and built again.
         */
        @Override
        public AushaendigungCreateDTO build() {
            // Constructor arguments are positional, so this order has to follow the parameter
            // order of AushaendigungCreateDTOImpl. dbid comes first, then the other fields sorted
            // by name. Nested.build passes the same sequence.
            return new AushaendigungCreateDTOImpl(dbid, abschliesen, bestaetigtTimestamp, bestaetigungsToken, details, docSize, docids, handoverType, planned, sms, timestamp, typen, userIP, zipPw);
        }

        /**
         * The switch holds only a default, so every index, zero included, is rejected and no field
         * can be set by position.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Because this throws, each index path of the base class that reads a value ends here,
         * such as getCollection(int), getMap(int) and get with a parameter attribute.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * This override changes only the return type to Init so chaining continues without casts;
         * the field assignment is the same as in the base class.
         */
        @Override
        public Init withAbschliesen(boolean abschliesen) {
            this.abschliesen = abschliesen;
            return this;
        }

        @Override
        public Init withBestaetigtTimestamp(java.util.Date bestaetigtTimestamp) {
            this.bestaetigtTimestamp = bestaetigtTimestamp;
            return this;
        }

        @Override
        public Init withBestaetigungsToken(java.lang.String bestaetigungsToken) {
            this.bestaetigungsToken = bestaetigungsToken;
            return this;
        }

        @Override
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDetails(java.util.List<AushaendigungDetailsView> details) {
            // Stores the list unwrapped; a null here is not reset until a details builder or
            // getCollection needs the list.
            this.details = details;
            return this;
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Init> withDetailsBuilder(int index) {
            // The parent result is this Init, so calling build() on the returned details builder
            // hands back this builder with its Init type, and the chain can go on to Init.build().
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener((java.util.List) getCollection("details"), index), this);
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Init> withDetailsBuilder() {
            // Appending form: each built details element is added to the list that the details
            // field holds when this method runs.
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("details")), this);
        }

        @Override
        public Init withDocSize(java.util.Map<String, Integer> docSize) {
            // Stores the map as given; withEntry then writes into this map object directly.
            this.docSize = docSize;
            return this;
        }

        @Override
        public Init withDocids(java.util.Set<String> docids) {
            this.docids = docids;
            return this;
        }

        @Override
        public Init withHandoverType(java.lang.String handoverType) {
            this.handoverType = handoverType;
            return this;
        }

        @Override
        public Init withPlanned(java.lang.Boolean planned) {
            this.planned = planned;
            return this;
        }

        @Override
        public Init withSms(java.util.Set<String> sms) {
            this.sms = sms;
            return this;
        }

        @Override
        public Init withTimestamp(java.util.Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Init withTypen(java.util.Set<String> typen) {
            this.typen = typen;
            return this;
        }

        @Override
        public Init withUserIP(java.lang.String userIP) {
            this.userIP = userIP;
            return this;
        }

        @Override
        public Init withZipPw(java.lang.String zipPw) {
            this.zipPw = zipPw;
            return this;
        }

        /**
         * A copy of the base class's switch with Init as the return type. A change to a null rule
         * or an attribute name has to be made in the base class, Init and Nested alike.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "abschliesen": {
                    // null maps to false because the field is a primitive boolean.
                    abschliesen = value == null ? false : (Boolean) value;
                    break;
                }
                case "bestaetigtTimestamp": {
                    bestaetigtTimestamp = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "bestaetigungsToken": {
                    bestaetigungsToken = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "dbid": {
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                }
                case "details": {
                    // A null argument installs a new empty recording list, not null.
                    details = value == null ? (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) AushaendigungCreateDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) value;
                    break;
                }
                case "docSize": {
                    docSize = value == null ? AushaendigungCreateDTO_.docSize.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, Integer>) value;
                    break;
                }
                case "docids": {
                    docids = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.docids.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                    break;
                }
                case "handoverType": {
                    handoverType = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "planned": {
                    planned = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "sms": {
                    sms = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.sms.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                    break;
                }
                case "timestamp": {
                    timestamp = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "typen": {
                    typen = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.typen.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                    break;
                }
                case "userIP": {
                    userIP = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "zipPw": {
                    zipPw = value == null ? null : (java.lang.String) value;
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // No cast is needed here, unlike the base class, because the declared return type is
            // Init itself.
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            // Widening the value to Object routes the call to Init's own with(String, Object).
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            }
            // The index branch calls Init's with(int, Object), which throws for every index.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<AushaendigungCreateDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        @Override
        public Init withElement(String attribute, Object value) {
            // A null collection field is first reset through Init's with(String, Object), and then
            // the value goes into the unwrapped collection.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) calls Init's get(int), which throws, so nothing is added.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // Example: with details holding [a], index 0 gives [v], index 1 gives [a, v] and index
            // 3 gives [a, null, null, v].
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // Only docSize resolves to a map; any other name fails inside getMap or at the put.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<AushaendigungCreateDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap((Attribute<AushaendigungCreateDTO, ?>) attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Rejects every name exactly as the base class does; only the generic return type
            // differs.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "details": {
                    // The cast adjusts only the generics; the object is the details builder whose
                    // parent result is this Init.
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDetailsBuilder();
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "details": {
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDetailsBuilder();
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            switch (attribute) {
                case "details": {
                    // The index is passed through unchecked to withDetailsBuilder(int).
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDetailsBuilder(index);
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "details": {
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDetailsBuilder();
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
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
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A method attribute ends in withSingularBuilder(String), which rejects every
                // name; any other attribute ends in withSingularBuilder(int), which throws as
                // well.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A parameter attribute reaches withCollectionBuilder(int), which throws for every
                // index.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<AushaendigungCreateDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // Every map attribute is rejected, whether it goes by name or by index.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // Like get(int) and with(int, Object), every index form of the nested-builder methods
            // throws IllegalArgumentException.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder for an AushaendigungCreateDTO that sits inside a parent builder. The listener
     * receives the finished view, and blazePersistenceResult is the object build() returns,
     * normally the parent builder, so the parent's chain continues.
     */
    public static class Nested<BuilderResult> extends AushaendigungCreateDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<AushaendigungCreateDTO, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view in build(). The constructor does not check it, so a null
         * listener fails only at build() with NullPointerException, after the view has been
         * created.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Passed back untouched by build(); no method here reads or checks it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Nothing is validated or copied; the three arguments are stored as given for build().
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @Override
        public BuilderResult build() {
            // The view is handed to the listener before the parent result is returned. Calling
            // build() twice hands over two separate views built from the same field values.
            blazePersistenceListener.onBuildComplete(new AushaendigungCreateDTOImpl(dbid, abschliesen, bestaetigtTimestamp, bestaetigungsToken, details, docSize, docids, handoverType, planned, sms, timestamp, typen, userIP, zipPw));
            // The result is returned only after onBuildComplete returns. If the listener throws,
            // the caller gets that exception and not the result.
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Every index is rejected, as in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Because this throws, the base class's index-based lookups fail here too.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * This override only narrows the return type to Nested so nested chains keep their
         * concrete type.
         */
        @Override
        public Nested<BuilderResult> withAbschliesen(boolean abschliesen) {
            this.abschliesen = abschliesen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBestaetigtTimestamp(java.util.Date bestaetigtTimestamp) {
            this.bestaetigtTimestamp = bestaetigtTimestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBestaetigungsToken(java.lang.String bestaetigungsToken) {
            this.bestaetigungsToken = bestaetigungsToken;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDetails(java.util.List<AushaendigungDetailsView> details) {
            // Replaces the list; details builders opened earlier from this Nested keep writing
            // into the old one.
            this.details = details;
            return this;
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Nested<BuilderResult>> withDetailsBuilder(int index) {
            // The details builder's parent result is this Nested, so finishing it returns here,
            // and this builder's own build() then returns its result in turn. The builds form a
            // chain from the innermost builder outward.
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener((java.util.List) getCollection("details"), index), this);
        }

        @Override
        public AushaendigungDetailsViewBuilder.Nested<? extends Nested<BuilderResult>> withDetailsBuilder() {
            // The list captured here comes from this Nested's own details field; the parent's
            // fields are untouched until this builder is built.
            return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("details")), this);
        }

        @Override
        public Nested<BuilderResult> withDocSize(java.util.Map<String, Integer> docSize) {
            this.docSize = docSize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocids(java.util.Set<String> docids) {
            this.docids = docids;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHandoverType(java.lang.String handoverType) {
            this.handoverType = handoverType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPlanned(java.lang.Boolean planned) {
            this.planned = planned;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSms(java.util.Set<String> sms) {
            this.sms = sms;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTimestamp(java.util.Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTypen(java.util.Set<String> typen) {
            this.typen = typen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUserIP(java.lang.String userIP) {
            this.userIP = userIP;
            return this;
        }

        @Override
        public Nested<BuilderResult> withZipPw(java.lang.String zipPw) {
            this.zipPw = zipPw;
            return this;
        }

        /**
         * A third copy of the null rules of with(String, Object); it has to stay in step with the
         * base class and Init.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abschliesen": {
                    // The primitive field cannot hold null, so null becomes false.
                    abschliesen = value == null ? false : (Boolean) value;
                    break;
                }
                case "bestaetigtTimestamp": {
                    bestaetigtTimestamp = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "bestaetigungsToken": {
                    bestaetigungsToken = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "dbid": {
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                }
                case "details": {
                    // A null argument yields a fresh empty recording list, so a later
                    // getCollection finds a container.
                    details = value == null ? (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) AushaendigungCreateDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) value;
                    break;
                }
                case "docSize": {
                    docSize = value == null ? AushaendigungCreateDTO_.docSize.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, Integer>) value;
                    break;
                }
                case "docids": {
                    docids = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.docids.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                    break;
                }
                case "handoverType": {
                    handoverType = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "planned": {
                    planned = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "sms": {
                    sms = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.sms.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                    break;
                }
                case "timestamp": {
                    timestamp = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "typen": {
                    typen = value == null ? (java.util.Set<String>) AushaendigungCreateDTO_.typen.getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<String>) value;
                    break;
                }
                case "userIP": {
                    userIP = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "zipPw": {
                    zipPw = value == null ? null : (java.lang.String) value;
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this without a cast, since the return type is Nested<BuilderResult>.
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Routes to this class's with(String, Object), keeping Nested as the chained type.
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<AushaendigungCreateDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }

        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Additions go into this nested builder's own collection only. The parent sees nothing
            // until build() passes the finished view to the listener.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) calls this class's get(int), which throws for every index.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            // Padding and replacement follow addListValue. For example, index 2 on an empty list
            // gives [null, null, v].
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            // A repeated key overwrites, so docSize keeps one value per key.
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<AushaendigungCreateDTO, ElementType> attribute, ElementType value) {
            getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<AushaendigungCreateDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection((Attribute<AushaendigungCreateDTO, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap((Attribute<AushaendigungCreateDTO, ?>) attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // No singular attribute has a nested builder, so every non-null name is rejected; null
            // throws NullPointerException first.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "details": {
                    // Opens a details builder whose parent is this Nested, so its build() returns
                    // here.
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDetailsBuilder();
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "details": {
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDetailsBuilder();
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            switch (attribute) {
                case "details": {
                    // The index goes unchecked to withDetailsBuilder(int), which captures the
                    // details list at once.
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDetailsBuilder(index);
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "details": {
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDetailsBuilder();
                }
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            // Rejects every name after the null check, as in Init.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A method attribute is rejected by name; any other attribute reaches
                // withSingularBuilder(int), which throws as well.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Only a method attribute named details yields a builder here.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungCreateDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                // The element index is passed unchanged down to withDetailsBuilder(int).
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<AushaendigungCreateDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // Both branches end in a method that throws for every name or index.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AushaendigungCreateDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // As in Init, the index forms of the nested-builder methods all throw, matching
            // get(int) and with(int, Object).
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
