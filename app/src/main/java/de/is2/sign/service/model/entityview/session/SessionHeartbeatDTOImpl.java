/*
 * Holds one session row as a writable view over the Session entity: twelve tracked attributes plus
 * the dbid key, with a bit mask recording which attributes changed. Instances come from five
 * constructors: an empty instance, a reference holding only the key, all values passed directly,
 * or values read from a query tuple at an offset, optionally through an index map. Each setter
 * writes the value into the mutable-state array, sets its bit in the mask and notifies any parent
 * tracker, so a change spreads up a graph of tracked views. The initial-state array keeps the
 * values as loaded, and equals and hashCode rest on dbid.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Registers this class with the Blaze-Persistence entity view framework as the implementation of
 * the SessionHeartbeatDTO view.
 */
@StaticImplementation(SessionHeartbeatDTO.class)
public class SessionHeartbeatDTOImpl implements SessionHeartbeatDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Shared by all instances; volatile so a manager assigned by one thread is visible to the
     * others.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once, during class initialization, from this class and whatever the manager field
     * holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionHeartbeatDTOImpl.class, SessionHeartbeatDTOImpl.ENTITY_VIEW_MANAGER);
    /**
     * Set to true as the last step of every constructor, after both state arrays are in place.
     */
    private final boolean $$_initialized;
    /**
     * A value of 1 marks a reference; only the key-only constructor and $$_setIsReference change
     * it.
     */
    private byte $$_kind;
    /**
     * Bit n set means state slot n changed. Bit 7 (0x80) is set by every constructor, by reset and
     * by $$_setDirty, so sessionConfigMutable always counts as dirty.
     */
    private long $$_dirty;
    /**
     * Values as loaded, one slot per attribute. The empty and key-only constructors leave every
     * slot null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values in slots 0 to 11, in the order displayname, extern, id, isTemplate,
     * markedAsDeleted, mruTime, mruUser, sessionConfigMutable, sucessfullyCompleted,
     * temporaryPersisted, transaktionsnummer, user; dbid has no slot.
     */
    private final Object[] $$_mutableState;
    /**
     * Flat list of pairs: a parent tracker followed by its Integer slot index, so its size is
     * always even. Created lazily.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent that $$_markDirty notifies, using $$_parentIndex as the slot to
     * mark there.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Primary key. It has no state slot and is never dirty-tracked; only the constructors and
     * $$_setId assign it.
     */
    private Long dbid;
    private String displayname;
    private boolean extern;
    private String id;
    private Boolean isTemplate;
    private boolean markedAsDeleted;
    /**
     * State slot 5. Its setter refuses replacement, so it changes only in place.
     */
    private Map<String, Instant> mruTime;
    private String mruUser;
    private SessionConfigMutable sessionConfigMutable;
    private boolean sucessfullyCompleted;
    private boolean temporaryPersisted;
    private String transaktionsnummer;
    private String user;

    /**
     * Creates a blank instance: object fields are null, the booleans are false, and mruTime is a
     * fresh empty map. The initial state stays all null. The noop argument only selects this
     * overload.
     */
    public SessionHeartbeatDTOImpl(SessionHeartbeatDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        super();
        {
            // Sets bit 7 before any other step, matching every other path that writes the mask.
            $$_dirty |= 0x80L;
        }
        {
            // Both arrays are sized 12, one slot per tracked attribute.
            final Object[] $$_initialState = new Object[12];
            final Object[] $$_mutableState = new Object[12];
            {
                this.dbid = null;
                $$_mutableState[0] = null;
                this.displayname = (String) null;
                $$_mutableState[1] = this.extern = false;
                $$_mutableState[2] = null;
                this.id = (String) null;
                $$_mutableState[3] = null;
                this.isTemplate = (Boolean) null;
                $$_mutableState[4] = this.markedAsDeleted = false;
                // An empty recording map from the view's map instantiator. Field and slot 5 share
                // the same object, so later edits to the map show in the mutable state.
                $$_mutableState[5] = this.mruTime = (Map) SessionHeartbeatDTO_.mruTime.getMapInstantiator().createRecordingMap(0);
                $$_mutableState[6] = null;
                this.mruUser = (String) null;
                $$_mutableState[7] = null;
                this.sessionConfigMutable = (SessionConfigMutable) null;
                $$_mutableState[8] = this.sucessfullyCompleted = false;
                $$_mutableState[9] = this.temporaryPersisted = false;
                $$_mutableState[10] = null;
                this.transaktionsnummer = (String) null;
                $$_mutableState[11] = null;
                this.user = (String) null;
            }
            this.$$_initialState = $$_initialState;
            this.$$_mutableState = $$_mutableState;
            this.$$_initialized = true;
            // Only a tracking map gets this object as its parent, at index 5. Its edits then call
            // $$_markDirty(5) here.
            if (((this.mruTime) instanceof BasicDirtyTracker)) {
                ((BasicDirtyTracker) (this.mruTime)).$$_setParent(this, 5);
            }
        }
    }

    /**
     * Builds a reference: kind 1 makes $$_isReference true. Only the key is filled; the other
     * fields take the same blanks as the empty constructor.
     */
    public SessionHeartbeatDTOImpl(Long dbid) {
        super();
        this.$$_kind = 1;
        {
            $$_dirty |= 0x80L;
            {
                final Object[] $$_initialState = new Object[12];
                final Object[] $$_mutableState = new Object[12];
                {
                    this.dbid = dbid;
                    $$_mutableState[0] = null;
                    this.displayname = (String) null;
                    $$_mutableState[1] = this.extern = false;
                    $$_mutableState[2] = null;
                    this.id = (String) null;
                    $$_mutableState[3] = null;
                    this.isTemplate = (Boolean) null;
                    $$_mutableState[4] = this.markedAsDeleted = false;
                    $$_mutableState[5] = this.mruTime = (Map) SessionHeartbeatDTO_.mruTime.getMapInstantiator().createRecordingMap(0);
                    $$_mutableState[6] = null;
                    this.mruUser = (String) null;
                    $$_mutableState[7] = null;
                    this.sessionConfigMutable = (SessionConfigMutable) null;
                    $$_mutableState[8] = this.sucessfullyCompleted = false;
                    $$_mutableState[9] = this.temporaryPersisted = false;
                    $$_mutableState[10] = null;
                    this.transaktionsnummer = (String) null;
                    $$_mutableState[11] = null;
                    this.user = (String) null;
                }
                this.$$_initialState = $$_initialState;
                this.$$_mutableState = $$_mutableState;
                this.$$_initialized = true;
                if (((this.mruTime) instanceof BasicDirtyTracker)) {
                    ((BasicDirtyTracker) (this.mruTime)).$$_setParent(this, 5);
                }
            }
        }
    }

    /**
     * Stores each value in its field and in both state arrays, so initial and mutable state start
     * equal. The map passed in is kept as given, not copied.
     */
    public SessionHeartbeatDTOImpl(Long dbid, String displayname, boolean extern, String id, Boolean isTemplate, boolean markedAsDeleted, Map<String, Instant> mruTime, String mruUser, SessionConfigMutable sessionConfigMutable, boolean sucessfullyCompleted, boolean temporaryPersisted, String transaktionsnummer, String user) {
        super();
        $$_dirty |= 0x80L;
        {
            final Object[] $$_initialState = new Object[12];
            final Object[] $$_mutableState = new Object[12];
            {
                this.dbid = dbid;
                this.displayname = displayname;
                $$_initialState[0] = displayname;
                $$_mutableState[0] = displayname;
                this.extern = extern;
                $$_initialState[1] = extern;
                $$_mutableState[1] = extern;
                this.id = id;
                $$_initialState[2] = id;
                $$_mutableState[2] = id;
                this.isTemplate = isTemplate;
                $$_initialState[3] = isTemplate;
                $$_mutableState[3] = isTemplate;
                this.markedAsDeleted = markedAsDeleted;
                $$_initialState[4] = markedAsDeleted;
                $$_mutableState[4] = markedAsDeleted;
                this.mruTime = mruTime;
                $$_initialState[5] = mruTime;
                $$_mutableState[5] = mruTime;
                this.mruUser = mruUser;
                $$_initialState[6] = mruUser;
                $$_mutableState[6] = mruUser;
                this.sessionConfigMutable = sessionConfigMutable;
                $$_initialState[7] = sessionConfigMutable;
                $$_mutableState[7] = sessionConfigMutable;
                this.sucessfullyCompleted = sucessfullyCompleted;
                $$_initialState[8] = sucessfullyCompleted;
                $$_mutableState[8] = sucessfullyCompleted;
                this.temporaryPersisted = temporaryPersisted;
                $$_initialState[9] = temporaryPersisted;
                $$_mutableState[9] = temporaryPersisted;
                this.transaktionsnummer = transaktionsnummer;
                $$_initialState[10] = transaktionsnummer;
                $$_mutableState[10] = transaktionsnummer;
                this.user = user;
                $$_initialState[11] = user;
                $$_mutableState[11] = user;
            }
            this.$$_initialState = $$_initialState;
            this.$$_mutableState = $$_mutableState;
            this.$$_initialized = true;
            // A plain map passed in gets no parent link, so edits to it will not set bit 5.
            if (((this.mruTime) instanceof BasicDirtyTracker)) {
                ((BasicDirtyTracker) (this.mruTime)).$$_setParent(this, 5);
            }
        }
    }

    /**
     * Reads 13 consecutive tuple cells: offset+0 is dbid, and offset+1 to offset+12 fill slots 0
     * to 11. With offset 4, dbid comes from tuple[4], displayname from tuple[5] and user from
     * tuple[16]. A null in a primitive boolean cell throws NullPointerException on unboxing.
     */
    public SessionHeartbeatDTOImpl(SessionHeartbeatDTOImpl noop, int $$_offset, Object[] $$_tuple) {
        super();
        $$_dirty |= 0x80L;
        {
            final Object[] $$_initialState = new Object[12];
            final Object[] $$_mutableState = new Object[12];
            {
                // The key is cast and stored, but it goes into neither state array.
                this.dbid = (Long) $$_tuple[$$_offset + 0];
                this.displayname = (String) $$_tuple[$$_offset + 1];
                // Both arrays receive the same reference from the tuple cell.
                $$_initialState[0] = $$_mutableState[0] = $$_tuple[$$_offset + 1];
                this.extern = (Boolean) $$_tuple[$$_offset + 2];
                $$_initialState[1] = $$_mutableState[1] = $$_tuple[$$_offset + 2];
                this.id = (String) $$_tuple[$$_offset + 3];
                $$_initialState[2] = $$_mutableState[2] = $$_tuple[$$_offset + 3];
                this.isTemplate = (Boolean) $$_tuple[$$_offset + 4];
                $$_initialState[3] = $$_mutableState[3] = $$_tuple[$$_offset + 4];
                this.markedAsDeleted = (Boolean) $$_tuple[$$_offset + 5];
                $$_initialState[4] = $$_mutableState[4] = $$_tuple[$$_offset + 5];
                this.mruTime = (Map) $$_tuple[$$_offset + 6];
                $$_initialState[5] = $$_mutableState[5] = $$_tuple[$$_offset + 6];
                this.mruUser = (String) $$_tuple[$$_offset + 7];
                $$_initialState[6] = $$_mutableState[6] = $$_tuple[$$_offset + 7];
                this.sessionConfigMutable = (SessionConfigMutable) $$_tuple[$$_offset + 8];
                $$_initialState[7] = $$_mutableState[7] = $$_tuple[$$_offset + 8];
                this.sucessfullyCompleted = (Boolean) $$_tuple[$$_offset + 9];
                $$_initialState[8] = $$_mutableState[8] = $$_tuple[$$_offset + 9];
                this.temporaryPersisted = (Boolean) $$_tuple[$$_offset + 10];
                $$_initialState[9] = $$_mutableState[9] = $$_tuple[$$_offset + 10];
                this.transaktionsnummer = (String) $$_tuple[$$_offset + 11];
                $$_initialState[10] = $$_mutableState[10] = $$_tuple[$$_offset + 11];
                this.user = (String) $$_tuple[$$_offset + 12];
                $$_initialState[11] = $$_mutableState[11] = $$_tuple[$$_offset + 12];
            }
            this.$$_initialState = $$_initialState;
            this.$$_mutableState = $$_mutableState;
            this.$$_initialized = true;
            if (((this.mruTime) instanceof BasicDirtyTracker)) {
                ((BasicDirtyTracker) (this.mruTime)).$$_setParent(this, 5);
            }
        }
    }

    /**
     * Like the offset constructor, but slot k is read from tuple[offset + mapping[k]], with
     * mapping[0] for dbid. For example, with offset 10 and mapping[1] = 3, displayname comes from
     * tuple[13]. The mapping needs at least 13 entries.
     */
    public SessionHeartbeatDTOImpl(SessionHeartbeatDTOImpl noop, int $$_offset, int[] $$_tupleIndexMapping, Object[] $$_tuple) {
        super();
        $$_dirty |= 0x80L;
        {
            final Object[] $$_initialState = new Object[12];
            final Object[] $$_mutableState = new Object[12];
            {
                this.dbid = (Long) $$_tuple[$$_offset + $$_tupleIndexMapping[0]];
                this.displayname = (String) $$_tuple[$$_offset + $$_tupleIndexMapping[1]];
                $$_initialState[0] = $$_mutableState[0] = $$_tuple[$$_offset + $$_tupleIndexMapping[1]];
                this.extern = (Boolean) $$_tuple[$$_offset + $$_tupleIndexMapping[2]];
                $$_initialState[1] = $$_mutableState[1] = $$_tuple[$$_offset + $$_tupleIndexMapping[2]];
                this.id = (String) $$_tuple[$$_offset + $$_tupleIndexMapping[3]];
                $$_initialState[2] = $$_mutableState[2] = $$_tuple[$$_offset + $$_tupleIndexMapping[3]];
                this.isTemplate = (Boolean) $$_tuple[$$_offset + $$_tupleIndexMapping[4]];
                $$_initialState[3] = $$_mutableState[3] = $$_tuple[$$_offset + $$_tupleIndexMapping[4]];
                this.markedAsDeleted = (Boolean) $$_tuple[$$_offset + $$_tupleIndexMapping[5]];
                $$_initialState[4] = $$_mutableState[4] = $$_tuple[$$_offset + $$_tupleIndexMapping[5]];
                this.mruTime = (Map) $$_tuple[$$_offset + $$_tupleIndexMapping[6]];
                $$_initialState[5] = $$_mutableState[5] = $$_tuple[$$_offset + $$_tupleIndexMapping[6]];
                this.mruUser = (String) $$_tuple[$$_offset + $$_tupleIndexMapping[7]];
                $$_initialState[6] = $$_mutableState[6] = $$_tuple[$$_offset + $$_tupleIndexMapping[7]];
                this.sessionConfigMutable = (SessionConfigMutable) $$_tuple[$$_offset + $$_tupleIndexMapping[8]];
                $$_initialState[7] = $$_mutableState[7] = $$_tuple[$$_offset + $$_tupleIndexMapping[8]];
                this.sucessfullyCompleted = (Boolean) $$_tuple[$$_offset + $$_tupleIndexMapping[9]];
                $$_initialState[8] = $$_mutableState[8] = $$_tuple[$$_offset + $$_tupleIndexMapping[9]];
                this.temporaryPersisted = (Boolean) $$_tuple[$$_offset + $$_tupleIndexMapping[10]];
                $$_initialState[9] = $$_mutableState[9] = $$_tuple[$$_offset + $$_tupleIndexMapping[10]];
                this.transaktionsnummer = (String) $$_tuple[$$_offset + $$_tupleIndexMapping[11]];
                $$_initialState[10] = $$_mutableState[10] = $$_tuple[$$_offset + $$_tupleIndexMapping[11]];
                this.user = (String) $$_tuple[$$_offset + $$_tupleIndexMapping[12]];
                $$_initialState[11] = $$_mutableState[11] = $$_tuple[$$_offset + $$_tupleIndexMapping[12]];
            }
            this.$$_initialState = $$_initialState;
            this.$$_mutableState = $$_mutableState;
            this.$$_initialized = true;
            if (((this.mruTime) instanceof BasicDirtyTracker)) {
                ((BasicDirtyTracker) (this.mruTime)).$$_setParent(this, 5);
            }
        }
    }

    /**
     * Read-only here: this view has no setter for the key.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * Each setter follows the same order: write the mutable slot (skipped if the array is null),
     * mark the slot dirty so parents hear of it, then set the field.
     */
    public void setDisplayname(String displayname) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[0] = displayname;
        }
        this.$$_markDirty(0);
        this.displayname = displayname;
    }

    public boolean isExtern() {
        return this.extern;
    }

    /**
     * The boolean is boxed when it is stored in the Object array.
     */
    public void setExtern(boolean extern) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[1] = extern;
        }
        this.$$_markDirty(1);
        this.extern = extern;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[2] = id;
        }
        this.$$_markDirty(2);
        this.id = id;
    }

    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[3] = isTemplate;
        }
        this.$$_markDirty(3);
        this.isTemplate = isTemplate;
    }

    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[4] = markedAsDeleted;
        }
        this.$$_markDirty(4);
        this.markedAsDeleted = markedAsDeleted;
    }

    public Map<String, Instant> getMruTime() {
        return this.mruTime;
    }

    /**
     * Always throws, so the map's contents must be changed in place. A tracking map reports those
     * edits as bit 5.
     */
    public void setMruTime(Map<String, Instant> mruTime) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    public String getMruUser() {
        return this.mruUser;
    }

    public void setMruUser(String mruUser) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[6] = mruUser;
        }
        this.$$_markDirty(6);
        this.mruUser = mruUser;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    /**
     * Bit 7 is already set, so the mark here still matters mainly for notifying the parent.
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[7] = sessionConfigMutable;
        }
        this.$$_markDirty(7);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[8] = sucessfullyCompleted;
        }
        this.$$_markDirty(8);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }

    public void setTemporaryPersisted(boolean temporaryPersisted) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[9] = temporaryPersisted;
        }
        this.$$_markDirty(9);
        this.temporaryPersisted = temporaryPersisted;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[10] = transaktionsnummer;
        }
        this.$$_markDirty(10);
        this.transaktionsnummer = transaktionsnummer;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        if ((this.$$_mutableState) != null) {
            this.$$_mutableState[11] = user;
        }
        this.$$_markDirty(11);
        this.user = user;
    }

    /**
     * Both managed-class getters return Session, so equals compares on that class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SessionHeartbeatDTO.class;
    }

    /**
     * Always false; $$_setIsNew ignores its argument.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while kind is 1.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean $$_isReference) {
        if ($$_isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * The key doubles as the proxy id used by equals.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    /**
     * Always true, whatever the mask holds.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets the slot's bit, then marks this object's slot in its parent, so a change climbs the
     * chain. For index 3: 1 << 3 = 8, so a mask of 0x80 becomes 0x88. The shift is done on an int,
     * which covers slots 0 to 11.
     */
    public void $$_markDirty(int dirtyAttributeIndex) {
        this.$$_dirty |= (long) (1 << dirtyAttributeIndex);
        if ((this.$$_parent) != null) {
            (this.$$_parent).$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Resets to 0x80 rather than 0, so bit 7 survives a reset.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 0x80L;
    }

    /**
     * Only one writable parent is allowed; $$_unsetParent must run before the object can be
     * re-parented, or this throws.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if ((this.$$_parent) != null) {
            throw new IllegalStateException("Parent object for " + (this.toString()) + " is already set to " + (this.$$_parent.toString()) + " and can't be set to: " + (parent.toString()));
        }
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    public boolean $$_hasParent() {
        return (this.$$_parent) != null;
    }

    /**
     * Refuses while a writable parent exists and read-only parents remain. Otherwise it clears the
     * parent and its index.
     */
    public void $$_unsetParent() {
        if ((this.$$_parent) != null && (this.$$_readOnlyParents) != null && !(this.$$_readOnlyParents.isEmpty())) {
            throw new IllegalStateException("Can't unset writable parent " + (this.$$_parent.toString()) + " on object " + (this.toString()) + " because it is still connected to read only parents: " + (this.$$_readOnlyParents));
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Slot 7 always reports dirty. For other slots the bit is tested: with mask 0x88, index 3
     * gives 8, so true; index 2 gives 0, so false.
     */
    public boolean $$_isDirty(int dirtyAttributeIndex) {
        switch(dirtyAttributeIndex) {
            case 7:
                return true;
            default:
                return (this.$$_dirty & 1L << dirtyAttributeIndex) != 0;
        }
    }

    /**
     * Copies the values of dirty slots into target and writes null for clean ones; slot 7 is
     * always copied. Both arrays need at least 12 entries. Returns false only when the mask is
     * zero.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if (this.$$_dirty == 0)
            return false;

        target[0] = (this.$$_dirty & 0b1) == 0 ? null : source[0];
        target[1] = (this.$$_dirty & 0b10) == 0 ? null : source[1];
        target[2] = (this.$$_dirty & 0b100) == 0 ? null : source[2];
        target[3] = (this.$$_dirty & 0b1000) == 0 ? null : source[3];
        target[4] = (this.$$_dirty & 0b10000) == 0 ? null : source[4];
        target[5] = (this.$$_dirty & 0b100000) == 0 ? null : source[5];
        target[6] = (this.$$_dirty & 0b1000000) == 0 ? null : source[6];
        target[7] = source[7];
        target[8] = (this.$$_dirty & 0b100000000) == 0 ? null : source[8];
        target[9] = (this.$$_dirty & 0b1000000000) == 0 ? null : source[9];
        target[10] = (this.$$_dirty & 0b10000000000) == 0 ? null : source[10];
        target[11] = (this.$$_dirty & 0b100000000000) == 0 ? null : source[11];
        return true;
    }

    /**
     * Uses only the first element and ORs in bit 7. The result is therefore non-zero, so a present
     * parent is always notified.
     */
    public void $$_setDirty(long[] dirtyState) {
        this.$$_dirty = dirtyState[0] | 0x80L;
        if ((this.$$_dirty) != 0 && (this.$$_parent) != null) {
            (this.$$_parent).$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the old mask in a new one-element array and resets the mask to 0x80. Passing that
     * array to $$_setDirty restores the mask.
     */
    public long[] $$_resetDirty() {
        long[] oldDirty = new long[]{$$_dirty};
        this.$$_dirty = 0x80L;
        return oldDirty;
    }

    /**
     * Returns a new array on each call, so callers cannot alter the mask through it.
     */
    public long[] $$_getDirty() {
        return new long[]{$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Routes each index to its setter, so every replacement passes through dirty marking. Index 5
     * throws through setMruTime. A null replacement for a boolean slot throws on unboxing, and any
     * index outside 0 to 11 throws.
     */
    public void $$_replaceAttribute(Object entityView, int dirtyAttributeIndex, Object replacement) {
        switch(dirtyAttributeIndex) {
            case 0:
                setDisplayname(((String) replacement));
                break;
            case 1:
                setExtern(((Boolean) replacement));
                break;
            case 2:
                setId(((String) replacement));
                break;
            case 3:
                setIsTemplate(((Boolean) replacement));
                break;
            case 4:
                setMarkedAsDeleted(((Boolean) replacement));
                break;
            case 5:
                setMruTime(((Map<String, Instant>) replacement));
                break;
            case 6:
                setMruUser(((String) replacement));
                break;
            case 7:
                setSessionConfigMutable(((SessionConfigMutable) replacement));
                break;
            case 8:
                setSucessfullyCompleted(((Boolean) replacement));
                break;
            case 9:
                setTemporaryPersisted(((Boolean) replacement));
                break;
            case 10:
                setTransaktionsnummer(((String) replacement));
                break;
            case 11:
                setUser(((String) replacement));
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + dirtyAttributeIndex);
        }
    }

    /**
     * Returns the live array; writing to it directly skips dirty marking.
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
     * Allowed only when the parent is this object itself or a writable parent already exists. The
     * pair is appended without a duplicate check, so the same pair can appear twice.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if ((this != parent) && (this.$$_parent == null))
            throw new IllegalStateException("Can't set read only parent for object " + (this.toString()) + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");

        if ((this.$$_readOnlyParents) == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        this.$$_readOnlyParents.add(parent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Steps through the pairs two at a time, matching the parent by identity and the index by
     * value. It removes the index cell first so position i still points at the parent, and it
     * drops only the first match.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if ((this.$$_readOnlyParents) != null) {
            int size = this.$$_readOnlyParents.size();
            for (int i = 0; i < size; i = i + 2) {
                if ((this.$$_readOnlyParents.get(i)) == parent && (((Integer) (this.$$_readOnlyParents.get((i + 1)))).intValue()) == parentIndex) {
                    this.$$_readOnlyParents.remove((i + 1));
                    this.$$_readOnlyParents.remove(i);
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    /**
     * Nothing to record, since $$_isNew is fixed at false.
     */
    public void $$_setIsNew(boolean $$_isNew) {
        /*nothing to do*/
    }

    /**
     * Casts to Long, so any other type throws ClassCastException. The change is not marked dirty.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    /**
     * Always throws, because this view has no version attribute.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return $$_initialState;
    }

    /**
     * Checks in this order: the same object is equal. A null argument or a null own key gives
     * false, so two instances without a key are equal only to themselves. A proxy must have the
     * same managed base class (compared by ==) and an equal id. Any other SessionHeartbeatDTO is
     * compared by dbid.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || (this.$$_getId()) == null)
            return false;

        if (o instanceof EntityViewProxy) {
            EntityViewProxy entityViewProxy = (EntityViewProxy) o;
            return ((this.$$_getJpaManagedBaseClass()) == (entityViewProxy.$$_getJpaManagedBaseClass())) && (this.$$_getId().equals(entityViewProxy.$$_getId()));
        }

        if (o instanceof SessionHeartbeatDTO) {
            SessionHeartbeatDTO that = (SessionHeartbeatDTO) o;
            return !(!(Objects.equals(dbid, that.getDbid())));
        }
        return false;
    }

    /**
     * Depends only on dbid, in line with equals. For dbid 5, 83 * 3 + 5 = 254; a null key gives
     * 249.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only the key, keeping the text short even though it appears in parent error messages.
     */
    public String toString() {
        return "SessionHeartbeatDTO(dbid = " + dbid + ")";
    }
}
