/*
 * Implements the AushaendigungDTO entity view as a dirty-tracking proxy over the Aushaendigung
 * entity, for use with Blaze Persistence's EntityViewManager. Each constructor fills ten attribute
 * slots, indexes 0 to 9, into both the fields and a mutable-state array, and also into an
 * initial-state array when values come from a caller or a query tuple; dbid is the id and has no
 * slot. Setters write the slot, then call $$_markDirty, which sets that index's bit and forwards
 * to a parent tracker registered through $$_setParent. The three collections get this object as
 * their parent at indexes 2 to 4. Equality and hashing rest on dbid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Aushaendigung;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * ModelProcessor Blaze Persistence Entity Views.
 * <p>
 * This is generated code. Do not modify!
 */

@StaticImplementation(AushaendigungDTO.class)
public class AushaendigungDTOImpl implements AushaendigungDTO, EntityViewProxy, DirtyStateTrackable {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AushaendigungDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Slot 0; being primitive, it is false in the constructors that take no value for it.
     */
    private boolean abschliesen;
    private Date bestaetigtTimestamp;
    /**
     * Kept outside both state arrays; only the constructors and $$_setId change it, and neither
     * marks anything dirty.
     */
    private Long dbid;
    /**
     * Slot 2; final and without a setter, so its contents change only in place through the
     * collection itself.
     */
    private final List<AushaendigungDetailsView> details;
    private Map<String, Integer> docSize;
    private Set<String> docids;
    private String handoverType;
    private Boolean planned;
    private Date timestamp;
    private String userIP;
    private String zipPw;
    /**
     * 1 marks a reference view (see $$_isReference); only the Long constructor and
     * $$_setIsReference set it.
     */
    private byte $$_kind;
    /**
     * Values as loaded; left all null by the first two constructors because they load nothing.
     */
    private final Object[] $$_initialState;
    /**
     * Mirrors the fields slot for slot; setters write here before updating the field.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a tracker at even positions followed by its Integer index at the next
     * position.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent; $$_setParent refuses to replace it.
     */
    private DirtyTracker $$_parent;
    /**
     * The index this object reports when it calls the parent's $$_markDirty.
     */
    private int $$_parentIndex;
    // bit mask per attribute index; bits 1 and 7 (130L) are always set
    private long $$_dirty;

    /**
     * Builds an empty view: boolean false, other scalars null, dbid null, and the three
     * collections as empty recording collections made by the AushaendigungDTO_ metamodel
     * instantiators with size hint 0. Neither argument is read; the first only selects this
     * overload.
     */
    public AushaendigungDTOImpl(AushaendigungDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        $$_dirty |= 130L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        abschliesen = (Boolean) (mutableStateArr[(int) (0)] = (Boolean) (false));
        bestaetigtTimestamp = (Date) (mutableStateArr[(int) (1)] = (Date) (null));
        dbid = (Long) (null);
        // The field and slot 2 receive the same collection object, so later in-place changes show
        // in both.
        details = (List<AushaendigungDetailsView>) (mutableStateArr[(int) (2)] = (List<AushaendigungDetailsView>) (List<?>) ((List<? extends java.lang.Object>) AushaendigungDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0)));
        docSize = (Map<String, Integer>) (mutableStateArr[(int) (3)] = (Map<String, Integer>) (Map<?, ?>) ((Map<? extends java.lang.Object, ? extends java.lang.Object>) AushaendigungDTO_.docSize.getMapInstantiator().createRecordingMap(0)));
        docids = (Set<String>) (mutableStateArr[(int) (4)] = (Set<String>) (Set<?>) ((Set<? extends java.lang.Object>) AushaendigungDTO_.docids.getCollectionInstantiator().createRecordingCollection(0)));
        handoverType = (String) (mutableStateArr[(int) (5)] = (String) (null));
        planned = (Boolean) (mutableStateArr[(int) (6)] = (Boolean) (null));
        timestamp = (Date) (mutableStateArr[(int) (7)] = (Date) (null));
        userIP = (String) (mutableStateArr[(int) (8)] = (String) (null));
        zipPw = (String) (mutableStateArr[(int) (9)] = (String) (null));
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Registering this object with the slot index lets a change inside the collection mark
        // this view dirty at index 2 and, through it, any parent of this view; the instanceof
        // guard skips collections that do not track themselves.
        if (details instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) details).$$_setParent(this, 2);
        }
        if (docSize instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docSize).$$_setParent(this, 3);
        }
        if (docids instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docids).$$_setParent(this, 4);
        }
    }

    /**
     * Builds a reference view for an existing id: everything matches the empty constructor except
     * that dbid is set and $$_kind becomes 1, so $$_isReference answers true.
     */
    public AushaendigungDTOImpl(Long dbid) {
        $$_kind = 1;
        $$_dirty |= 130L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        abschliesen = (Boolean) (mutableStateArr[(int) (0)] = (Boolean) (false));
        bestaetigtTimestamp = (Date) (mutableStateArr[(int) (1)] = (Date) (null));
        this.dbid = dbid;
        details = (List<AushaendigungDetailsView>) (mutableStateArr[(int) (2)] = (List<AushaendigungDetailsView>) (List<?>) ((List<? extends java.lang.Object>) AushaendigungDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0)));
        docSize = (Map<String, Integer>) (mutableStateArr[(int) (3)] = (Map<String, Integer>) (Map<?, ?>) ((Map<? extends java.lang.Object, ? extends java.lang.Object>) AushaendigungDTO_.docSize.getMapInstantiator().createRecordingMap(0)));
        docids = (Set<String>) (mutableStateArr[(int) (4)] = (Set<String>) (Set<?>) ((Set<? extends java.lang.Object>) AushaendigungDTO_.docids.getCollectionInstantiator().createRecordingCollection(0)));
        handoverType = (String) (mutableStateArr[(int) (5)] = (String) (null));
        planned = (Boolean) (mutableStateArr[(int) (6)] = (Boolean) (null));
        timestamp = (Date) (mutableStateArr[(int) (7)] = (Date) (null));
        userIP = (String) (mutableStateArr[(int) (8)] = (String) (null));
        zipPw = (String) (mutableStateArr[(int) (9)] = (String) (null));
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (details instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) details).$$_setParent(this, 2);
        }
        if (docSize instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docSize).$$_setParent(this, 3);
        }
        if (docids instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docids).$$_setParent(this, 4);
        }
    }

    /**
     * Takes every value from the caller and treats it as loaded, so each slot appears in both
     * state arrays.
     */
    public AushaendigungDTOImpl(Long dbid, boolean abschliesen, Date bestaetigtTimestamp, List<AushaendigungDetailsView> details, Map<String, Integer> docSize, Set<String> docids, String handoverType, Boolean planned, Date timestamp, String userIP, String zipPw) {
        $$_dirty |= 130L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        // The field is assigned first; the parameter is then reassigned through the array chain,
        // which leaves the field unchanged while placing the same value in both arrays.
        this.abschliesen = abschliesen;
        abschliesen = (boolean) (mutableStateArr[(int) (0)] = initialStateArr[(int) (0)] = abschliesen);
        this.bestaetigtTimestamp = bestaetigtTimestamp;
        bestaetigtTimestamp = (Date) (mutableStateArr[(int) (1)] = initialStateArr[(int) (1)] = bestaetigtTimestamp);
        this.dbid = dbid;
        this.details = details;
        // Both arrays and the field hold the same list object, so a change made through getDetails
        // is also visible in the initial-state slot.
        details = (List<AushaendigungDetailsView>) (mutableStateArr[(int) (2)] = initialStateArr[(int) (2)] = details);
        this.docSize = docSize;
        docSize = (Map<String, Integer>) (mutableStateArr[(int) (3)] = initialStateArr[(int) (3)] = docSize);
        this.docids = docids;
        docids = (Set<String>) (mutableStateArr[(int) (4)] = initialStateArr[(int) (4)] = docids);
        this.handoverType = handoverType;
        handoverType = (String) (mutableStateArr[(int) (5)] = initialStateArr[(int) (5)] = handoverType);
        this.planned = planned;
        planned = (Boolean) (mutableStateArr[(int) (6)] = initialStateArr[(int) (6)] = planned);
        this.timestamp = timestamp;
        timestamp = (Date) (mutableStateArr[(int) (7)] = initialStateArr[(int) (7)] = timestamp);
        this.userIP = userIP;
        userIP = (String) (mutableStateArr[(int) (8)] = initialStateArr[(int) (8)] = userIP);
        this.zipPw = zipPw;
        zipPw = (String) (mutableStateArr[(int) (9)] = initialStateArr[(int) (9)] = zipPw);
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // A null or non-tracking collection argument skips parent registration here.
        if (details instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) details).$$_setParent(this, 2);
        }
        if (docSize instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docSize).$$_setParent(this, 3);
        }
        if (docids instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docids).$$_setParent(this, 4);
        }
    }

    /**
     * Reads one query row: tuple[offset] is dbid and slot i comes from tuple[offset + i + 1].
     * Example: with offset 4, dbid is tuple[4], details tuple[7] and zipPw tuple[14].
     */
    public AushaendigungDTOImpl(AushaendigungDTOImpl noop, int offset, Object[] tuple) {
        $$_dirty |= 130L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        // The Boolean cast is unboxed into the primitive field, so a null in this column throws
        // NullPointerException.
        abschliesen = (Boolean) (mutableStateArr[(int) (0)] = initialStateArr[(int) (0)] = (Boolean) (tuple[(int) (offset + 1)]));
        bestaetigtTimestamp = (Date) (mutableStateArr[(int) (1)] = initialStateArr[(int) (1)] = (Date) (tuple[(int) (offset + 2)]));
        dbid = (Long) (tuple[(int) (offset + 0)]);
        details = (List<AushaendigungDetailsView>) (mutableStateArr[(int) (2)] = initialStateArr[(int) (2)] = (List<AushaendigungDetailsView>) (tuple[(int) (offset + 3)]));
        docSize = (Map<String, Integer>) (mutableStateArr[(int) (3)] = initialStateArr[(int) (3)] = (Map<String, Integer>) (tuple[(int) (offset + 4)]));
        docids = (Set<String>) (mutableStateArr[(int) (4)] = initialStateArr[(int) (4)] = (Set<String>) (tuple[(int) (offset + 5)]));
        handoverType = (String) (mutableStateArr[(int) (5)] = initialStateArr[(int) (5)] = (String) (tuple[(int) (offset + 6)]));
        planned = (Boolean) (mutableStateArr[(int) (6)] = initialStateArr[(int) (6)] = (Boolean) (tuple[(int) (offset + 7)]));
        timestamp = (Date) (mutableStateArr[(int) (7)] = initialStateArr[(int) (7)] = (Date) (tuple[(int) (offset + 8)]));
        userIP = (String) (mutableStateArr[(int) (8)] = initialStateArr[(int) (8)] = (String) (tuple[(int) (offset + 9)]));
        zipPw = (String) (mutableStateArr[(int) (9)] = initialStateArr[(int) (9)] = (String) (tuple[(int) (offset + 10)]));
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (details instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) details).$$_setParent(this, 2);
        }
        if (docSize instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docSize).$$_setParent(this, 3);
        }
        if (docids instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docids).$$_setParent(this, 4);
        }
    }

    /**
     * Like the tuple constructor, but assignment maps each attribute position to a column:
     * position 0 is dbid and slot i uses assignment[i + 1]. Example: offset 2 and assignment[3] =
     * 7 read details from tuple[9].
     */
    public AushaendigungDTOImpl(AushaendigungDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        $$_dirty |= 130L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        abschliesen = (Boolean) (mutableStateArr[(int) (0)] = initialStateArr[(int) (0)] = (Boolean) (tuple[(int) (offset + assignment[(int)(1)])]));
        bestaetigtTimestamp = (Date) (mutableStateArr[(int) (1)] = initialStateArr[(int) (1)] = (Date) (tuple[(int) (offset + assignment[(int)(2)])]));
        dbid = (Long) (tuple[(int) (offset + assignment[(int)(0)])]);
        details = (List<AushaendigungDetailsView>) (mutableStateArr[(int) (2)] = initialStateArr[(int) (2)] = (List<AushaendigungDetailsView>) (tuple[(int) (offset + assignment[(int)(3)])]));
        docSize = (Map<String, Integer>) (mutableStateArr[(int) (3)] = initialStateArr[(int) (3)] = (Map<String, Integer>) (tuple[(int) (offset + assignment[(int)(4)])]));
        docids = (Set<String>) (mutableStateArr[(int) (4)] = initialStateArr[(int) (4)] = (Set<String>) (tuple[(int) (offset + assignment[(int)(5)])]));
        handoverType = (String) (mutableStateArr[(int) (5)] = initialStateArr[(int) (5)] = (String) (tuple[(int) (offset + assignment[(int)(6)])]));
        planned = (Boolean) (mutableStateArr[(int) (6)] = initialStateArr[(int) (6)] = (Boolean) (tuple[(int) (offset + assignment[(int)(7)])]));
        timestamp = (Date) (mutableStateArr[(int) (7)] = initialStateArr[(int) (7)] = (Date) (tuple[(int) (offset + assignment[(int)(8)])]));
        userIP = (String) (mutableStateArr[(int) (8)] = initialStateArr[(int) (8)] = (String) (tuple[(int) (offset + assignment[(int)(9)])]));
        zipPw = (String) (mutableStateArr[(int) (9)] = initialStateArr[(int) (9)] = (String) (tuple[(int) (offset + assignment[(int)(10)])]));
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (details instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) details).$$_setParent(this, 2);
        }
        if (docSize instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docSize).$$_setParent(this, 3);
        }
        if (docids instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) docids).$$_setParent(this, 4);
        }
    }

    public boolean isAbschliesen() {
        return (boolean) abschliesen;
    }

    /**
     * Order: update the mutable-state slot, mark index 0 dirty (which reaches the parent), then
     * set the field.
     */
    public void setAbschliesen(boolean abschliesen) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (0)] = abschliesen;
        }
        $$_markDirty(0);
        this.abschliesen = abschliesen;
    }

    public Date getBestaetigtTimestamp() {
        return (Date) bestaetigtTimestamp;
    }

    public void setBestaetigtTimestamp(Date bestaetigtTimestamp) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (1)] = bestaetigtTimestamp;
        }
        $$_markDirty(1);
        this.bestaetigtTimestamp = bestaetigtTimestamp;
    }

    public Long getDbid() {
        return (Long) dbid;
    }

    /**
     * Returns the live collection; callers change details through it, since there is no setter.
     */
    public List<AushaendigungDetailsView> getDetails() {
        return (List<AushaendigungDetailsView>) (List<?>) (List<? extends java.lang.Object>) (List<?>) details;
    }

    public Map<String, Integer> getDocSize() {
        return (Map<String, Integer>) (Map<?, ?>) docSize;
    }

    /**
     * Always throws; callers edit the map from getDocSize in place, which its parent link reports
     * as index 3. $$_replaceAttribute with index 3 also lands here.
     */
    public void setDocSize(Map<String, Integer> docSize) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    public Set<String> getDocids() {
        return (Set<String>) (Set<?>) docids;
    }

    /**
     * Always throws, like setDocSize; index 4 in $$_replaceAttribute reaches this too.
     */
    public void setDocids(Set<String> docids) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    public String getHandoverType() {
        return (String) handoverType;
    }

    public void setHandoverType(String handoverType) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (5)] = handoverType;
        }
        $$_markDirty(5);
        this.handoverType = handoverType;
    }

    public Boolean getPlanned() {
        return (Boolean) planned;
    }

    public void setPlanned(Boolean planned) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (6)] = planned;
        }
        $$_markDirty(6);
        this.planned = planned;
    }

    public Date getTimestamp() {
        return (Date) timestamp;
    }

    public void setTimestamp(Date timestamp) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (7)] = timestamp;
        }
        $$_markDirty(7);
        this.timestamp = timestamp;
    }

    public String getUserIP() {
        return (String) userIP;
    }

    public void setUserIP(String userIP) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (8)] = userIP;
        }
        $$_markDirty(8);
        this.userIP = userIP;
    }

    public String getZipPw() {
        return (String) zipPw;
    }

    public void setZipPw(String zipPw) {
        if ($$_mutableState != null) {
            $$_mutableState[(int) (9)] = zipPw;
        }
        $$_markDirty(9);
        this.zipPw = zipPw;
    }

    public Class<?> $$_getJpaManagedClass() {
        return Aushaendigung.class;
    }

    /**
     * equals compares this class by identity against the other proxy's base class.
     */
    public Class<?> $$_getJpaManagedBaseClass() {
        return Aushaendigung.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return AushaendigungDTO.class;
    }

    /**
     * Fixed at false; $$_setIsNew ignores its argument, so nothing changes this answer.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * Null for views built without an id, which makes equals fall back to identity.
     */
    public Object $$_getId() {
        return (Object) dbid;
    }

    /**
     * There is no version attribute; $$_setVersion throws for the same reason.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Answers true regardless of $$_dirty; the indexed overload below consults the mask.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * The shift happens in int and is then widened; indexes 0 to 9 fit. Example: index 5 ORs in
     * 32. Only the writable parent is notified, not read-only parents.
     */
    public void $$_markDirty(int attributeIndex) {
        $$_dirty |= (long) (1 << attributeIndex);
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        // Resets to the constant mask rather than to zero, so slots 1 and 7 still count as dirty
        // afterwards.
        $$_dirty = 130L;
    }

    /**
     * Throws if a parent is already present; $$_unsetParent must run first to move this object to
     * another owner.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        $$_parent = (DirtyTracker) parent;
        $$_parentIndex = parentIndex;
    }

    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Refused while read-only parents are still listed; on success the index returns to 0.
     */
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        $$_parent = null;
        $$_parentIndex = 0;
    }

    /**
     * Slots 1 and 7 answer true directly; other indexes test their bit. Example: with $$_dirty =
     * 130, index 5 tests 32 and gives false, index 7 gives true.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 1: return true;
            case 7: return true;
        }
        return ($$_dirty & (1L << attributeIndex)) != 0;
    }

    /**
     * Copies each dirty slot from source to target and writes null for clean ones; slots 1 and 7
     * are copied unconditionally. Example: $$_dirty = 162 (130 + 32) copies slots 1, 5 and 7 and
     * nulls the other seven.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty == 0) {
            return false;
        }
        target[(int) (0)] = ($$_dirty & 1L) == 0 ? null : source[0];
        target[(int) (1)] = source[1];
        target[(int) (2)] = ($$_dirty & 4L) == 0 ? null : source[2];
        target[(int) (3)] = ($$_dirty & 8L) == 0 ? null : source[3];
        target[(int) (4)] = ($$_dirty & 16L) == 0 ? null : source[4];
        target[(int) (5)] = ($$_dirty & 32L) == 0 ? null : source[5];
        target[(int) (6)] = ($$_dirty & 64L) == 0 ? null : source[6];
        target[(int) (7)] = source[7];
        target[(int) (8)] = ($$_dirty & 256L) == 0 ? null : source[8];
        target[(int) (9)] = ($$_dirty & 512L) == 0 ? null : source[9];
        return true;
    }

    /**
     * ORing in 130 keeps slots 1 and 7 set and makes the result non-zero, so a present parent is
     * always notified here.
     */
    public void $$_setDirty(long[] dirty) {
        $$_dirty = dirty[0] | 130;
        if ($$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the previous mask in a new array and resets to 130; passing that array back to
     * $$_setDirty restores the earlier bits.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{$$_dirty};
        $$_dirty = 130;
        return dirty;
    }

    /**
     * A fresh array each call, so changes by the caller do not reach $$_dirty.
     */
    public long[] $$_getDirty() {
        return new long[]{$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Indexes 0, 1 and 5 to 9 go through the setters and so mark dirty; 3 and 4 reach setters that
     * always throw; 2 and any other index throw IllegalArgumentException. A null newObject for
     * index 0 fails when unboxed to boolean.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0: setAbschliesen((boolean) newObject); break;
            case 1: setBestaetigtTimestamp((Date) newObject); break;
            case 3: setDocSize((Map<String, Integer>) newObject); break;
            case 4: setDocids((Set<String>) newObject); break;
            case 5: setHandoverType((String) newObject); break;
            case 6: setPlanned((Boolean) newObject); break;
            case 7: setTimestamp((Date) newObject); break;
            case 8: setUserIP((String) newObject); break;
            case 9: setZipPw((String) newObject); break;
            default: throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Returns the array itself, so writes by a caller change this object's state without marking
     * anything dirty.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * A read-only parent needs a writable parent to exist first, except when the object is its own
     * read-only parent. Each call appends two entries: adding (p, 3) to an empty list gives [p,
     * 3].
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<Object>();
        }
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Scans pairs, matching the tracker by identity and the index by value, and removes only the
     * first match. The index entry at i + 1 goes first so position i still points at the tracker;
     * break stops before the loop could use the stale size. Example: [a, 1, b, 2] minus (b, 2)
     * becomes [a, 1].
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == readOnlyParent && ((Integer) $$_readOnlyParents.get((int) (i + 1))) == parentIndex) {
                    $$_readOnlyParents.remove((int) (i + 1));
                    $$_readOnlyParents.remove((int) (i));
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * The cast to Long throws ClassCastException for another id type; neither dirty bits nor state
     * arrays change.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return $$_initialState;
    }

    /**
     * Identity first; then a null argument or a null own id gives false, so two distinct views
     * without an id are never equal. Another proxy must share the managed base class and an equal
     * id; any other AushaendigungDTO is compared by dbid alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        if (obj instanceof AushaendigungDTO) {
            AushaendigungDTO that = (AushaendigungDTO) obj;
            if (!Objects.equals(this.dbid, that.getDbid())) return false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Depends only on dbid, so objects that equals treats as equal hash alike. Example: dbid 5
     * gives 83 * 3 + 5 = 254; null gives 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only dbid; the parent-link methods build their exception messages from it.
     */
    public String toString() {
        return "AushaendigungDTO" + "(" + 
            "dbid = " + this.dbid + 
        ")";
    }
}
