/*
 * Holds one session view: a dbid plus seventeen editable attributes, each kept both in a field and
 * in a slot of the mutable-state array, with a dirty bitmask recording which slots changed.
 * Instances come from five constructors: empty, by id only (marked as a reference), from explicit
 * values, or from a query tuple read at a fixed or mapped offset. Every setter writes its array
 * slot, sets the bit for that index through $$_markDirty, which also notifies any writable parent
 * at $$_parentIndex, and then updates the field. Parent links are ordered: a writable parent must
 * exist before read-only parents are added, and it cannot be unset while they remain. Equality and
 * hash depend on dbid alone.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Marks this class as the static implementation of SessionTouchDTO, backed by the Session entity
 * as $$_getJpaManagedClass reports.
 */
@StaticImplementation(SessionTouchDTO.class)
public class SessionTouchDTOImpl implements SessionTouchDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Volatile, so a value assigned on one thread is visible to others; in this class it is read
     * only by the static initializer.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER = null;
    /**
     * Built once in the static block from whatever ENTITY_VIEW_MANAGER holds while the class
     * initializes.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;

    /**
     * 1 when this instance is a reference, set by the dbid-only constructor or
     * $$_setIsReference(true); otherwise 0, the default the other constructors leave in place.
     */
    private byte $$_kind;
    /**
     * Values as loaded, one slot per attribute index 0 to 16 (active through user, with dbid
     * excluded); the empty and dbid-only constructors leave every slot null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values at the same indexes as $$_initialState; setters keep it in step with the
     * fields, and $$_replaceAttribute and $$_copyDirty address attributes by these indexes.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs, a parent tracker followed by its Integer index, so entries 0 and 1 form
     * the first pair and 2 and 3 the second; it is created on the first add.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent, which receives $$_markDirty($$_parentIndex) whenever an
     * attribute of this view changes.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit k set means attribute index k is dirty; 25856, set by every constructor and by each
     * reset, is 256 + 1024 + 8192 + 16384, i.e. bits 8, 10, 13 and 14, the same indexes
     * $$_isDirty(int) always reports as dirty.
     */
    private long $$_dirty;
    private boolean active;
    private String callbackURL;
    /**
     * Identifier; kept outside both state arrays and has no public setter, only $$_setId.
     */
    private Long dbid;
    private String displayname;
    private String dsgvoDeclined;
    private boolean extern;
    private String id;
    private Boolean inQES;
    private Boolean isTemplate;
    private Date lastModified;
    private String processStep;
    private de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable;
    private String specialStatus;
    private boolean sucessfullyCompleted;
    private Date touched;
    private Date touchedextern;
    private String transaktionsnummer;
    private String user;

    /**
     * Builds an empty view: the boolean attributes start false, with boxed false in mutable slots
     * 0, 4 and 12, while every other field and slot is null and the initial-state array stays all
     * null. Both arguments are ignored.
     */
    public SessionTouchDTOImpl(SessionTouchDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.$$_dirty = 25856L;
        Object[] initialStateArr = new Object[17];
        Object[] mutableStateArr = new Object[17];
        this.active = (Boolean)(mutableStateArr[0] = false);
        mutableStateArr[1] = null;
        this.callbackURL = (String)(Object)null;
        this.dbid = (Long)null;
        mutableStateArr[2] = null;
        this.displayname = (String)(Object)null;
        mutableStateArr[3] = null;
        this.dsgvoDeclined = (String)(Object)null;
        this.extern = (Boolean)(mutableStateArr[4] = false);
        mutableStateArr[5] = null;
        this.id = (String)(Object)null;
        mutableStateArr[6] = null;
        this.inQES = (Boolean)(Object)null;
        mutableStateArr[7] = null;
        this.isTemplate = (Boolean)(Object)null;
        mutableStateArr[8] = null;
        this.lastModified = (Date)(Object)null;
        mutableStateArr[9] = null;
        this.processStep = (String)(Object)null;
        mutableStateArr[10] = null;
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable)(Object)null;
        mutableStateArr[11] = null;
        this.specialStatus = (String)(Object)null;
        this.sucessfullyCompleted = (Boolean)(mutableStateArr[12] = false);
        mutableStateArr[13] = null;
        this.touched = (Date)(Object)null;
        mutableStateArr[14] = null;
        this.touchedextern = (Date)(Object)null;
        mutableStateArr[15] = null;
        this.transaktionsnummer = (String)(Object)null;
        mutableStateArr[16] = null;
        this.user = (String)(Object)null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Builds a reference to an existing row: only dbid is filled and $$_kind is 1, so
     * $$_isReference() returns true; all other state matches the empty constructor.
     */
    public SessionTouchDTOImpl(Long dbid) {
        this.$$_kind = 1;
        this.$$_dirty = 25856L;
        Object[] initialStateArr = new Object[17];
        Object[] mutableStateArr = new Object[17];
        this.active = (Boolean)(mutableStateArr[0] = false);
        mutableStateArr[1] = null;
        this.callbackURL = (String)(Object)null;
        this.dbid = dbid;
        mutableStateArr[2] = null;
        this.displayname = (String)(Object)null;
        mutableStateArr[3] = null;
        this.dsgvoDeclined = (String)(Object)null;
        this.extern = (Boolean)(mutableStateArr[4] = false);
        mutableStateArr[5] = null;
        this.id = (String)(Object)null;
        mutableStateArr[6] = null;
        this.inQES = (Boolean)(Object)null;
        mutableStateArr[7] = null;
        this.isTemplate = (Boolean)(Object)null;
        mutableStateArr[8] = null;
        this.lastModified = (Date)(Object)null;
        mutableStateArr[9] = null;
        this.processStep = (String)(Object)null;
        mutableStateArr[10] = null;
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable)(Object)null;
        mutableStateArr[11] = null;
        this.specialStatus = (String)(Object)null;
        this.sucessfullyCompleted = (Boolean)(mutableStateArr[12] = false);
        mutableStateArr[13] = null;
        this.touched = (Date)(Object)null;
        mutableStateArr[14] = null;
        this.touchedextern = (Date)(Object)null;
        mutableStateArr[15] = null;
        this.transaktionsnummer = (String)(Object)null;
        mutableStateArr[16] = null;
        this.user = (String)(Object)null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Both arrays receive identical values, so right after construction the initial and mutable
     * state agree; the three boolean parameters are boxed into their slots, and the dirty mask
     * still starts with bits 8, 10, 13 and 14 set.
     */
    public SessionTouchDTOImpl(Long dbid, boolean active, String callbackURL, String displayname, String dsgvoDeclined, boolean extern, String id, Boolean inQES, Boolean isTemplate, Date lastModified, String processStep, de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, Date touched, Date touchedextern, String transaktionsnummer, String user) {
        this.$$_dirty = 25856L;
        Object[] initialStateArr = new Object[17];
        Object[] mutableStateArr = new Object[17];
        this.active = active;
        mutableStateArr[0] = initialStateArr[0] = active;
        this.callbackURL = callbackURL;
        initialStateArr[1] = callbackURL;
        mutableStateArr[1] = callbackURL;
        this.dbid = dbid;
        this.displayname = displayname;
        initialStateArr[2] = displayname;
        mutableStateArr[2] = displayname;
        this.dsgvoDeclined = dsgvoDeclined;
        initialStateArr[3] = dsgvoDeclined;
        mutableStateArr[3] = dsgvoDeclined;
        this.extern = extern;
        initialStateArr[4] = extern;
        mutableStateArr[4] = extern;
        this.id = id;
        initialStateArr[5] = id;
        mutableStateArr[5] = id;
        this.inQES = inQES;
        initialStateArr[6] = inQES;
        mutableStateArr[6] = inQES;
        this.isTemplate = isTemplate;
        initialStateArr[7] = isTemplate;
        mutableStateArr[7] = isTemplate;
        this.lastModified = lastModified;
        initialStateArr[8] = lastModified;
        mutableStateArr[8] = lastModified;
        this.processStep = processStep;
        initialStateArr[9] = processStep;
        mutableStateArr[9] = processStep;
        this.sessionConfigMutable = sessionConfigMutable;
        initialStateArr[10] = sessionConfigMutable;
        mutableStateArr[10] = sessionConfigMutable;
        this.specialStatus = specialStatus;
        initialStateArr[11] = specialStatus;
        mutableStateArr[11] = specialStatus;
        this.sucessfullyCompleted = sucessfullyCompleted;
        initialStateArr[12] = sucessfullyCompleted;
        mutableStateArr[12] = sucessfullyCompleted;
        this.touched = touched;
        initialStateArr[13] = touched;
        mutableStateArr[13] = touched;
        this.touchedextern = touchedextern;
        initialStateArr[14] = touchedextern;
        mutableStateArr[14] = touchedextern;
        this.transaktionsnummer = transaktionsnummer;
        initialStateArr[15] = transaktionsnummer;
        mutableStateArr[15] = transaktionsnummer;
        this.user = user;
        initialStateArr[16] = user;
        mutableStateArr[16] = user;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Reads one row from tuple starting at offset: tuple[offset] is dbid and tuple[offset + k + 1]
     * fills attribute index k. For offset 5, active comes from tuple[6] and user from tuple[22]. A
     * null at the active, extern or sucessfullyCompleted position throws NullPointerException when
     * unboxed into the primitive field.
     */
    public SessionTouchDTOImpl(SessionTouchDTOImpl noop, int offset, Object[] tuple) {
        this.$$_dirty = 25856L;
        Object[] initialStateArr = new Object[17];
        Object[] mutableStateArr = new Object[17];
        this.active = (Boolean)tuple[offset + 1];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 1];
        this.callbackURL = (String)tuple[offset + 2];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 2];
        this.dbid = (Long)tuple[offset + 0];
        this.displayname = (String)tuple[offset + 3];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 3];
        this.dsgvoDeclined = (String)tuple[offset + 4];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 4];
        this.extern = (Boolean)tuple[offset + 5];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + 5];
        this.id = (String)tuple[offset + 6];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + 6];
        this.inQES = (Boolean)tuple[offset + 7];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + 7];
        this.isTemplate = (Boolean)tuple[offset + 8];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + 8];
        this.lastModified = (Date)tuple[offset + 9];
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + 9];
        this.processStep = (String)tuple[offset + 10];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + 10];
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable)tuple[offset + 11];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + 11];
        this.specialStatus = (String)tuple[offset + 12];
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + 12];
        this.sucessfullyCompleted = (Boolean)tuple[offset + 13];
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + 13];
        this.touched = (Date)tuple[offset + 14];
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + 14];
        this.touchedextern = (Date)tuple[offset + 15];
        mutableStateArr[14] = initialStateArr[14] = tuple[offset + 15];
        this.transaktionsnummer = (String)tuple[offset + 16];
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + 16];
        this.user = (String)tuple[offset + 17];
        mutableStateArr[16] = initialStateArr[16] = tuple[offset + 17];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Works like the offset constructor, but every position goes through assignment: dbid comes
     * from tuple[offset + assignment[0]] and attribute k from tuple[offset + assignment[k + 1]],
     * so assignment needs at least 18 entries. With offset 2 and assignment[1] = 4, active is read
     * from tuple[6].
     */
    public SessionTouchDTOImpl(SessionTouchDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.$$_dirty = 25856L;
        Object[] initialStateArr = new Object[17];
        Object[] mutableStateArr = new Object[17];
        this.active = (Boolean)tuple[offset + assignment[1]];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[1]];
        this.callbackURL = (String)tuple[offset + assignment[2]];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[2]];
        this.dbid = (Long)tuple[offset + assignment[0]];
        this.displayname = (String)tuple[offset + assignment[3]];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[3]];
        this.dsgvoDeclined = (String)tuple[offset + assignment[4]];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[4]];
        this.extern = (Boolean)tuple[offset + assignment[5]];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[5]];
        this.id = (String)tuple[offset + assignment[6]];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[6]];
        this.inQES = (Boolean)tuple[offset + assignment[7]];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[7]];
        this.isTemplate = (Boolean)tuple[offset + assignment[8]];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + assignment[8]];
        this.lastModified = (Date)tuple[offset + assignment[9]];
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + assignment[9]];
        this.processStep = (String)tuple[offset + assignment[10]];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + assignment[10]];
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable)tuple[offset + assignment[11]];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + assignment[11]];
        this.specialStatus = (String)tuple[offset + assignment[12]];
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + assignment[12]];
        this.sucessfullyCompleted = (Boolean)tuple[offset + assignment[13]];
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + assignment[13]];
        this.touched = (Date)tuple[offset + assignment[14]];
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + assignment[14]];
        this.touchedextern = (Date)tuple[offset + assignment[15]];
        mutableStateArr[14] = initialStateArr[14] = tuple[offset + assignment[15]];
        this.transaktionsnummer = (String)tuple[offset + assignment[16]];
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + assignment[16]];
        this.user = (String)tuple[offset + assignment[17]];
        mutableStateArr[16] = initialStateArr[16] = tuple[offset + assignment[17]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Every setter follows this order: store the value in its mutable slot, set the dirty bit for
     * its index (which also notifies a writable parent), then update the field; the guard skips
     * only the slot write when no mutable-state array exists.
     */
    public void setActive(boolean active) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = active;
        }
        this.$$_markDirty(0);

        this.active = active;
    }

    public String getCallbackURL() {
        return this.callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = callbackURL;
        }
        this.$$_markDirty(1);

        this.callbackURL = callbackURL;
    }

    /**
     * No setter exists; dbid changes only through $$_setId.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = displayname;
        }
        this.$$_markDirty(2);

        this.displayname = displayname;
    }

    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }

    public void setDsgvoDeclined(String dsgvoDeclined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = dsgvoDeclined;
        }
        this.$$_markDirty(3);

        this.dsgvoDeclined = dsgvoDeclined;
    }

    public boolean isExtern() {
        return this.extern;
    }

    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = extern;
        }
        this.$$_markDirty(4);

        this.extern = extern;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = id;
        }
        this.$$_markDirty(5);

        this.id = id;
    }

    public Boolean getInQES() {
        return this.inQES;
    }

    public void setInQES(Boolean inQES) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = inQES;
        }
        this.$$_markDirty(6);

        this.inQES = inQES;
    }

    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = isTemplate;
        }
        this.$$_markDirty(7);

        this.isTemplate = isTemplate;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(Date lastModified) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = lastModified;
        }
        this.$$_markDirty(8);

        this.lastModified = lastModified;
    }

    public String getProcessStep() {
        return this.processStep;
    }

    public void setProcessStep(String processStep) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = processStep;
        }
        this.$$_markDirty(9);

        this.processStep = processStep;
    }

    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = sessionConfigMutable;
        }
        this.$$_markDirty(10);

        this.sessionConfigMutable = sessionConfigMutable;
    }

    public String getSpecialStatus() {
        return this.specialStatus;
    }

    public void setSpecialStatus(String specialStatus) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = specialStatus;
        }
        this.$$_markDirty(11);

        this.specialStatus = specialStatus;
    }

    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = sucessfullyCompleted;
        }
        this.$$_markDirty(12);

        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public Date getTouched() {
        return this.touched;
    }

    public void setTouched(Date touched) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = touched;
        }
        this.$$_markDirty(13);

        this.touched = touched;
    }

    public Date getTouchedextern() {
        return this.touchedextern;
    }

    public void setTouchedextern(Date touchedextern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = touchedextern;
        }
        this.$$_markDirty(14);

        this.touchedextern = touchedextern;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = transaktionsnummer;
        }
        this.$$_markDirty(15);

        this.transaktionsnummer = transaktionsnummer;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = user;
        }
        this.$$_markDirty(16);

        this.user = user;
    }

    /**
     * Session is both the managed class and its base class, so equals compares other proxies
     * against Session.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SessionTouchDTO.class;
    }

    /**
     * Always false; $$_setIsNew ignores its argument, so this view is never treated as new.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean reference) {
        if (reference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }

    }

    /**
     * Identity for equals and for the entity-view runtime is dbid, which is null for empty views
     * and for tuple rows that carried no id.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * Always null, because this view has no version attribute; $$_setVersion throws for the same
     * reason.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty unconditionally, whatever $$_dirty holds; per-attribute checks go through
     * $$_isDirty(int).
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit dirtyAttributeIndex, so index 3 ORs in 8, then propagates to the writable parent
     * under this view's $$_parentIndex, marking the parent's attribute dirty too. The shift runs
     * on an int before widening, which covers the indexes 0 to 16 used here.
     */
    public void $$_markDirty(int dirtyAttributeIndex) {
        this.$$_dirty |= (long) (1 << dirtyAttributeIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Clears the bits set by setters but keeps the four always-dirty bits 8, 10, 13 and 14.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 25856L;
    }

    /**
     * A view can have only one writable parent; a second call without $$_unsetParent first throws.
     * The BasicDirtyTracker is cast to DirtyTracker, so a parent of another type fails with
     * ClassCastException.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        } else {
            this.$$_parent = (DirtyTracker)parent;
            this.$$_parentIndex = parentIndex;
        }
    }

    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Refuses while read-only parents are still registered, because $$_addReadOnlyParent only
     * accepts them once a writable parent exists; otherwise it clears the link and resets the
     * index to 0.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        } else {
            this.$$_parent = null;
            this.$$_parentIndex = 0;
        }
    }

    /**
     * Indexes 8, 10, 13 and 14 (lastModified, sessionConfigMutable, touched, touchedextern) are
     * reported dirty regardless of the mask; other indexes test their own bit, so index 2 after
     * setDisplayname finds bit value 4 set.
     */
    public boolean $$_isDirty(int dirtyIndex) {
        switch(dirtyIndex) {
            case 8:
                return true;
            case 10:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            default:
                return (this.$$_dirty & 1L << dirtyIndex) != 0L;
        }
    }

    /**
     * Copies in[k] to out[k] at each index whose bit is set and writes null elsewhere, except the
     * four always-dirty indexes, which are copied unconditionally. With $$_dirty = 25857 after
     * setActive, out[0] = in[0] and out[1] = null. Returns false and leaves out untouched only
     * when the mask is 0; both arrays need at least 17 slots.
     */
    public <T> boolean $$_copyDirty(T[] in, T[] out) {
        if (this.$$_dirty == 0L) {
            return false;
        } else {
            out[0] = (T)((this.$$_dirty & 1L) == 0L ? null : in[0]);
            out[1] = (T)((this.$$_dirty & 2L) == 0L ? null : in[1]);
            out[2] = (T)((this.$$_dirty & 4L) == 0L ? null : in[2]);
            out[3] = (T)((this.$$_dirty & 8L) == 0L ? null : in[3]);
            out[4] = (T)((this.$$_dirty & 16L) == 0L ? null : in[4]);
            out[5] = (T)((this.$$_dirty & 32L) == 0L ? null : in[5]);
            out[6] = (T)((this.$$_dirty & 64L) == 0L ? null : in[6]);
            out[7] = (T)((this.$$_dirty & 128L) == 0L ? null : in[7]);
            out[8] = in[8]; // always dirty
            out[9] = (T)((this.$$_dirty & 512L) == 0L ? null : in[9]);
            out[10] = in[10]; // always dirty
            out[11] = (T)((this.$$_dirty & 2048L) == 0L ? null : in[11]);
            out[12] = (T)((this.$$_dirty & 4096L) == 0L ? null : in[12]);
            out[13] = in[13]; // always dirty
            out[14] = in[14]; // always dirty
            out[15] = (T)((this.$$_dirty & 32768L) == 0L ? null : in[15]);
            out[16] = (T)((this.$$_dirty & 65536L) == 0L ? null : in[16]);
            return true;
        }
    }

    /**
     * Restores a mask saved by $$_resetDirty and re-adds the four always-dirty bits; the OR makes
     * the mask non-zero, so a set parent is always notified again.
     */
    public void $$_setDirty(long[] oldDirty) {
        this.$$_dirty = oldDirty[0] | 25856L;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Returns the previous mask in a one-element array that can be handed back to $$_setDirty,
     * then resets to the base mask of bits 8, 10, 13 and 14.
     */
    public long[] $$_resetDirty() {
        long[] oldDirty = new long[]{this.$$_dirty};
        this.$$_dirty = 25856L;
        return oldDirty;
    }

    /**
     * Returns a fresh array on each call, so changing it does not alter this view's mask.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Routes through the setters, so a replacement also updates the mutable slot, marks the index
     * dirty and notifies the parent; previousObject is not used. For indexes 0, 4 and 12 a null
     * replacement throws NullPointerException on unboxing, and any index outside 0 to 16 throws
     * IllegalArgumentException.
     */
    public void $$_replaceAttribute(Object previousObject, int attributeIndex, Object objectToReplaceWith) {
        switch (attributeIndex) {
            case 0:
                this.setActive((Boolean)objectToReplaceWith);
                break;
            case 1:
                this.setCallbackURL((String)objectToReplaceWith);
                break;
            case 2:
                this.setDisplayname((String)objectToReplaceWith);
                break;
            case 3:
                this.setDsgvoDeclined((String)objectToReplaceWith);
                break;
            case 4:
                this.setExtern((Boolean)objectToReplaceWith);
                break;
            case 5:
                this.setId((String)objectToReplaceWith);
                break;
            case 6:
                this.setInQES((Boolean)objectToReplaceWith);
                break;
            case 7:
                this.setIsTemplate((Boolean)objectToReplaceWith);
                break;
            case 8:
                this.setLastModified((Date)objectToReplaceWith);
                break;
            case 9:
                this.setProcessStep((String)objectToReplaceWith);
                break;
            case 10:
                this.setSessionConfigMutable((de.is2.sign.service.model.SessionConfigMutable)objectToReplaceWith);
                break;
            case 11:
                this.setSpecialStatus((String)objectToReplaceWith);
                break;
            case 12:
                this.setSucessfullyCompleted((Boolean)objectToReplaceWith);
                break;
            case 13:
                this.setTouched((Date)objectToReplaceWith);
                break;
            case 14:
                this.setTouchedextern((Date)objectToReplaceWith);
                break;
            case 15:
                this.setTransaktionsnummer((String)objectToReplaceWith);
                break;
            case 16:
                this.setUser((String)objectToReplaceWith);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }

    }

    /**
     * Returns the array itself, so writes by a caller bypass the setters and leave the dirty mask
     * unchanged.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * Requires a writable parent first, unless the view is registering itself; it appends the
     * parent and then its index as one pair, and the same pair can be added more than once.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this != parent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        } else {
            if (this.$$_readOnlyParents == null) {
                this.$$_readOnlyParents = new ArrayList();
            }

            this.$$_readOnlyParents.add(parent);
            this.$$_readOnlyParents.add(parentIndex);
        }
    }

    /**
     * Scans the pairs in steps of two, comparing the parent by identity and the index by value,
     * and removes only the first match; removing i + 1 before i keeps index i pointing at the
     * parent entry. Does nothing when no pair matches or the list was never created.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int i = 0;

            for(int size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && (Integer)this.$$_readOnlyParents.get(i + 1) == parentIndex) {
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    return;
                }
            }
        }

    }

    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    /**
     * Ignored, because $$_isNew always returns false for this view.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Casts to Long, so a non-Long id throws ClassCastException; it leaves the dirty mask and the
     * parent untouched.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long)id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * The same instance is always equal; otherwise a null argument or a null dbid on this view
     * gives false. Another proxy must share the Session base class and have an equal id, while any
     * other SessionTouchDTO is compared by dbid alone, so views with equal dbid are equal even
     * when their attributes differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.$$_getId() != null) {
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy)obj;
                return this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId()) ? true : false;
            } else if (!(obj instanceof SessionTouchDTO)) {
                return false;
            } else {
                SessionTouchDTO other = (SessionTouchDTO)obj;
                return !Objects.equals(this.dbid, other.getDbid()) ? false : true;
            }
        } else {
            return false;
        }
    }

    /**
     * Depends only on dbid, consistent with equals: dbid 7 gives 83 * 3 + 7 = 256, and a null dbid
     * gives 249.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only dbid; the IllegalStateException messages in the parent-link methods embed this
     * text.
     */
    public String toString() {
        return "SessionTouchDTO(dbid = " + this.dbid + ")";
    }

    static {
        // Receives the value ENTITY_VIEW_MANAGER holds during class initialization; later
        // assignments to that field do not change what was passed here.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionTouchDTOImpl.class, ENTITY_VIEW_MANAGER);
    }
}
