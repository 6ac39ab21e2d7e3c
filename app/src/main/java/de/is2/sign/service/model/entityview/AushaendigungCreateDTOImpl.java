/*
 * Holds the attribute values of one view of the JPA entity Aushaendigung and records which of them
 * change. Each attribute except dbid owns a slot from 0 to 12. That slot number indexes the
 * field's copy in $$_mutableState, its loaded value in $$_initialState and its bit in $$_dirty. A
 * scalar setter writes the slot, sets the bit and forwards the change to a single writable parent
 * tracker. The five collection attributes get this object as their parent, so a change inside them
 * sets their slot bit here. Bits 1 and 9 (bestaetigtTimestamp and timestamp) are set at
 * construction and after every reset, and they always count as dirty.
 */
package de.is2.sign.service.model.entityview;

import java.util.Map;

/**
 * Entity view implementation of {@link AushaendigungCreateDTO} with dirty tracking.
 *
 * @see AushaendigungCreateDTO
 */
@com.blazebit.persistence.view.StaticImplementation(AushaendigungCreateDTO.class)
public class AushaendigungCreateDTOImpl implements de.is2.sign.service.model.entityview.AushaendigungCreateDTO, com.blazebit.persistence.view.spi.type.EntityViewProxy, com.blazebit.persistence.view.spi.type.DirtyStateTrackable {

    /**
     * Shared by every instance of the class. Being volatile, a value assigned by one thread is
     * seen by other threads without locking.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from this class and the value ENTITY_VIEW_MANAGER
     * holds at that moment. A later assignment to ENTITY_VIEW_MANAGER is not passed in through
     * this line.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(AushaendigungCreateDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Constructor for persist tracking
     */
    public AushaendigungCreateDTOImpl(de.is2.sign.service.model.entityview.AushaendigungCreateDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // 0x202 is 2 + 512, which sets bits 1 and 9, the slots of bestaetigtTimestamp and
        // timestamp. Those two count as dirty from construction on, and every reset in this class
        // restores exactly this mask.
        this.$$_dirty |= 0x202L;
        {
            // In this constructor the initial-state array keeps all 13 slots null. Only the
            // mutable state receives the starting values.
            Object[] $$_initialState = new Object[13];
            Object[] $$_mutableState = new Object[13];
            // Kind 2 is what makes $$_isNew() return true.
            this.$$_kind = 2;
            // The chained assignment gives the field and its mutable-state slot the same value.
            // abschliesen starts false and the scalar attributes start null.
            this.abschliesen = (Boolean) ($$_mutableState[0] = false);
            this.bestaetigtTimestamp = (java.util.Date) ($$_mutableState[1] = null);
            this.bestaetigungsToken = (String) ($$_mutableState[2] = null);
            // dbid has no slot in the state arrays. It stays null until $$_setId assigns one.
            this.dbid = null;
            // Collections start empty, as recording instances from the static metamodel's
            // instantiators. Callers change them through add, remove or clear, because their
            // setters reject replacement.
            this.details = (java.util.List) ($$_mutableState[3] = (java.util.List)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0));
            this.docSize = (java.util.Map) ($$_mutableState[4] = (java.util.Map)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.docSize.getMapInstantiator().createRecordingMap(0));
            this.docids = (java.util.Set) ($$_mutableState[5] = (java.util.Set)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.docids.getCollectionInstantiator().createRecordingCollection(0));
            this.handoverType = (String) ($$_mutableState[6] = null);
            this.planned = (Boolean) ($$_mutableState[7] = null);
            this.sms = (java.util.Set) ($$_mutableState[8] = (java.util.Set)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.sms.getCollectionInstantiator().createRecordingCollection(0));
            this.timestamp = (java.util.Date) ($$_mutableState[9] = null);
            this.typen = (java.util.Set) ($$_mutableState[10] = (java.util.Set)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.typen.getCollectionInstantiator().createRecordingCollection(0));
            this.userIP = (String) ($$_mutableState[11] = null);
            this.zipPw = (String) ($$_mutableState[12] = null);
            // The arrays reach the final fields only after every slot has been filled.
            this.$$_initialState = $$_initialState;
            this.$$_mutableState = $$_mutableState;
            this.$$_initialized = true;
            // Parent links are set after all fields hold their values, each using the attribute's
            // slot (3 details, 4 docSize, 5 docids, 8 sms, 10 typen). A change inside a linked
            // collection then marks that slot dirty here. A collection that does not implement
            // BasicDirtyTracker gets no link and reports nothing.
            if (this.details instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.details;
                $$_tracker.$$_setParent(this, 3);
            }
            if (this.docSize instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docSize;
                $$_tracker.$$_setParent(this, 4);
            }
            if (this.docids instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docids;
                $$_tracker.$$_setParent(this, 5);
            }
            if (this.sms instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.sms;
                $$_tracker.$$_setParent(this, 8);
            }
            if (this.typen instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.typen;
                $$_tracker.$$_setParent(this, 10);
            }
        }
    }

    /**
     * Constructor for reference creation
     */
    public AushaendigungCreateDTOImpl(Long dbid) {
        // Kind 1 makes $$_isReference() return true. The given id is kept, and every other
        // attribute gets the same defaults as in the persist constructor.
        this.$$_kind = 1;
        this.$$_dirty |= 0x202L;
        {
            Object[] $$_initialState = new Object[13];
            Object[] $$_mutableState = new Object[13];
            this.abschliesen = (Boolean) ($$_mutableState[0] = false);
            this.bestaetigtTimestamp = (java.util.Date) ($$_mutableState[1] = null);
            this.bestaetigungsToken = (String) ($$_mutableState[2] = null);
            this.dbid = dbid;
            this.details = (java.util.List) ($$_mutableState[3] = (java.util.List)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.details.attr().getCollectionInstantiator().createRecordingCollection(0));
            this.docSize = (java.util.Map) ($$_mutableState[4] = (java.util.Map)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.docSize.getMapInstantiator().createRecordingMap(0));
            this.docids = (java.util.Set) ($$_mutableState[5] = (java.util.Set)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.docids.getCollectionInstantiator().createRecordingCollection(0));
            this.handoverType = (String) ($$_mutableState[6] = null);
            this.planned = (Boolean) ($$_mutableState[7] = null);
            this.sms = (java.util.Set) ($$_mutableState[8] = (java.util.Set)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.sms.getCollectionInstantiator().createRecordingCollection(0));
            this.timestamp = (java.util.Date) ($$_mutableState[9] = null);
            this.typen = (java.util.Set) ($$_mutableState[10] = (java.util.Set)de.is2.sign.service.model.entityview.AushaendigungCreateDTO_.typen.getCollectionInstantiator().createRecordingCollection(0));
            this.userIP = (String) ($$_mutableState[11] = null);
            this.zipPw = (String) ($$_mutableState[12] = null);
            this.$$_initialState = $$_initialState;
            this.$$_mutableState = $$_mutableState;
            this.$$_initialized = true;
            if (this.details instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.details;
                $$_tracker.$$_setParent(this, 3);
            }
            if (this.docSize instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docSize;
                $$_tracker.$$_setParent(this, 4);
            }
            if (this.docids instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docids;
                $$_tracker.$$_setParent(this, 5);
            }
            if (this.sms instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.sms;
                $$_tracker.$$_setParent(this, 8);
            }
            if (this.typen instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.typen;
                $$_tracker.$$_setParent(this, 10);
            }
        }
    }

    /**
     * Constructor taking all attribute values, which also become the initial state
     */
    public AushaendigungCreateDTOImpl(Long dbid, boolean abschliesen, java.util.Date bestaetigtTimestamp, String bestaetigungsToken, java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView> details, java.util.Map<String, Integer> docSize, java.util.Set<String> docids, String handoverType, Boolean planned, java.util.Set<String> sms, java.util.Date timestamp, java.util.Set<String> typen, String userIP, String zipPw) {
        // Kind keeps its default of 0, so an object built here is neither new nor a reference. The
        // base mask with bits 1 and 9 is still applied.
        this.$$_dirty |= 0x202L;
        java.lang.Object[] $$_initialState = new java.lang.Object[13];
        java.lang.Object[] $$_mutableState = new java.lang.Object[13];
        this.abschliesen = (abschliesen);
        // The field, the mutable slot and the initial slot all receive the same value, so both
        // state arrays start equal. For collections all three refer to the very object passed in.
        $$_mutableState[0] = $$_initialState[0] = (abschliesen);
        this.bestaetigtTimestamp = (bestaetigtTimestamp);
        $$_mutableState[1] = $$_initialState[1] = (bestaetigtTimestamp);
        this.bestaetigungsToken = (bestaetigungsToken);
        $$_mutableState[2] = $$_initialState[2] = (bestaetigungsToken);
        this.dbid = dbid;
        // The list is stored as given, not copied. It is linked to this object below only if it
        // implements BasicDirtyTracker.
        this.details = (details);
        $$_mutableState[3] = $$_initialState[3] = (details);
        this.docSize = (docSize);
        $$_mutableState[4] = $$_initialState[4] = (docSize);
        this.docids = (docids);
        $$_mutableState[5] = $$_initialState[5] = (docids);
        this.handoverType = (handoverType);
        $$_mutableState[6] = $$_initialState[6] = (handoverType);
        this.planned = (planned);
        $$_mutableState[7] = $$_initialState[7] = (planned);
        this.sms = (sms);
        $$_mutableState[8] = $$_initialState[8] = (sms);
        this.timestamp = (timestamp);
        $$_mutableState[9] = $$_initialState[9] = (timestamp);
        this.typen = (typen);
        $$_mutableState[10] = $$_initialState[10] = (typen);
        this.userIP = (userIP);
        $$_mutableState[11] = $$_initialState[11] = (userIP);
        this.zipPw = (zipPw);
        $$_mutableState[12] = $$_initialState[12] = (zipPw);
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
        if (this.details instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.details;
            $$_tracker.$$_setParent(this, 3);
        }
        if (this.docSize instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docSize;
            $$_tracker.$$_setParent(this, 4);
        }
        if (this.docids instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docids;
            $$_tracker.$$_setParent(this, 5);
        }
        if (this.sms instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.sms;
            $$_tracker.$$_setParent(this, 8);
        }
        if (this.typen instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.typen;
            $$_tracker.$$_setParent(this, 10);
        }
    }

    /**
     * Constructor reading the attribute values from a tuple, starting at startIndex with the id
     */
    public AushaendigungCreateDTOImpl(de.is2.sign.service.model.entityview.AushaendigungCreateDTOImpl noop, int startIndex, java.lang.Object[] $$_tuple) {
        // Kind stays 0 here as well. The values come from the tuple rather than from defaults.
        this.$$_dirty |= 0x202L;
        java.lang.Object[] $$_initialState = new java.lang.Object[13];
        java.lang.Object[] $$_mutableState = new java.lang.Object[13];
        // Tuple layout: the id sits at startIndex and slot k at startIndex + k + 1. For example,
        // startIndex 4 puts dbid at tuple[4], abschliesen (slot 0) at tuple[5] and zipPw (slot 12)
        // at tuple[17]. This position must hold a non-null Boolean, because unboxing null into the
        // primitive field throws NullPointerException.
        this.abschliesen = (java.lang.Boolean) $$_tuple[startIndex + 1];
        $$_mutableState[0] = $$_initialState[0] = $$_tuple[startIndex + 1];
        this.bestaetigtTimestamp = (java.util.Date) $$_tuple[startIndex + 2];
        $$_mutableState[1] = $$_initialState[1] = $$_tuple[startIndex + 2];
        this.bestaetigungsToken = (java.lang.String) $$_tuple[startIndex + 3];
        $$_mutableState[2] = $$_initialState[2] = $$_tuple[startIndex + 3];
        // The id is read from the first position and is kept outside the state arrays.
        this.dbid = (java.lang.Long) $$_tuple[startIndex + 0];
        // The runtime check covers only List itself. A value of another type throws
        // ClassCastException here, while wrong element types surface only when the elements are
        // used.
        this.details = (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) $$_tuple[startIndex + 4];
        $$_mutableState[3] = $$_initialState[3] = $$_tuple[startIndex + 4];
        this.docSize = (java.util.Map<java.lang.String, java.lang.Integer>) $$_tuple[startIndex + 5];
        $$_mutableState[4] = $$_initialState[4] = $$_tuple[startIndex + 5];
        this.docids = (java.util.Set<java.lang.String>) $$_tuple[startIndex + 6];
        $$_mutableState[5] = $$_initialState[5] = $$_tuple[startIndex + 6];
        this.handoverType = (java.lang.String) $$_tuple[startIndex + 7];
        $$_mutableState[6] = $$_initialState[6] = $$_tuple[startIndex + 7];
        this.planned = (java.lang.Boolean) $$_tuple[startIndex + 8];
        $$_mutableState[7] = $$_initialState[7] = $$_tuple[startIndex + 8];
        this.sms = (java.util.Set<java.lang.String>) $$_tuple[startIndex + 9];
        $$_mutableState[8] = $$_initialState[8] = $$_tuple[startIndex + 9];
        this.timestamp = (java.util.Date) $$_tuple[startIndex + 10];
        $$_mutableState[9] = $$_initialState[9] = $$_tuple[startIndex + 10];
        this.typen = (java.util.Set<java.lang.String>) $$_tuple[startIndex + 11];
        $$_mutableState[10] = $$_initialState[10] = $$_tuple[startIndex + 11];
        this.userIP = (java.lang.String) $$_tuple[startIndex + 12];
        $$_mutableState[11] = $$_initialState[11] = $$_tuple[startIndex + 12];
        this.zipPw = (java.lang.String) $$_tuple[startIndex + 13];
        $$_mutableState[12] = $$_initialState[12] = $$_tuple[startIndex + 13];
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
        if (this.details instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.details;
            $$_tracker.$$_setParent(this, 3);
        }
        if (this.docSize instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docSize;
            $$_tracker.$$_setParent(this, 4);
        }
        if (this.docids instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docids;
            $$_tracker.$$_setParent(this, 5);
        }
        if (this.sms instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.sms;
            $$_tracker.$$_setParent(this, 8);
        }
        if (this.typen instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.typen;
            $$_tracker.$$_setParent(this, 10);
        }
    }

    /**
     * Constructor reading the attribute values from a tuple, with positions given by the table
     */
    public AushaendigungCreateDTOImpl(de.is2.sign.service.model.entityview.AushaendigungCreateDTOImpl noop, int startIndex, int[] table, java.lang.Object[] $$_tuple) {
        // Kind stays 0, as in the other tuple constructor. Only the way positions are found
        // differs.
        this.$$_dirty |= 0x202L;
        java.lang.Object[] $$_initialState = new java.lang.Object[13];
        java.lang.Object[] $$_mutableState = new java.lang.Object[13];
        // table[k + 1] gives the offset of slot k relative to startIndex, and table[0] gives the
        // offset of the id, so table needs at least 14 entries. Example: startIndex 10 with
        // table[1] = 3 reads abschliesen from tuple[13]. A null there throws on unboxing, as in
        // the other tuple constructor.
        this.abschliesen = (java.lang.Boolean) $$_tuple[startIndex + table[1]];
        $$_mutableState[0] = $$_initialState[0] = $$_tuple[startIndex + table[1]];
        this.bestaetigtTimestamp = (java.util.Date) $$_tuple[startIndex + table[2]];
        $$_mutableState[1] = $$_initialState[1] = $$_tuple[startIndex + table[2]];
        this.bestaetigungsToken = (java.lang.String) $$_tuple[startIndex + table[3]];
        $$_mutableState[2] = $$_initialState[2] = $$_tuple[startIndex + table[3]];
        this.dbid = (java.lang.Long) $$_tuple[startIndex + table[0]];
        this.details = (java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView>) $$_tuple[startIndex + table[4]];
        $$_mutableState[3] = $$_initialState[3] = $$_tuple[startIndex + table[4]];
        this.docSize = (java.util.Map<java.lang.String, java.lang.Integer>) $$_tuple[startIndex + table[5]];
        $$_mutableState[4] = $$_initialState[4] = $$_tuple[startIndex + table[5]];
        this.docids = (java.util.Set<java.lang.String>) $$_tuple[startIndex + table[6]];
        $$_mutableState[5] = $$_initialState[5] = $$_tuple[startIndex + table[6]];
        this.handoverType = (java.lang.String) $$_tuple[startIndex + table[7]];
        $$_mutableState[6] = $$_initialState[6] = $$_tuple[startIndex + table[7]];
        this.planned = (java.lang.Boolean) $$_tuple[startIndex + table[8]];
        $$_mutableState[7] = $$_initialState[7] = $$_tuple[startIndex + table[8]];
        this.sms = (java.util.Set<java.lang.String>) $$_tuple[startIndex + table[9]];
        $$_mutableState[8] = $$_initialState[8] = $$_tuple[startIndex + table[9]];
        this.timestamp = (java.util.Date) $$_tuple[startIndex + table[10]];
        $$_mutableState[9] = $$_initialState[9] = $$_tuple[startIndex + table[10]];
        this.typen = (java.util.Set<java.lang.String>) $$_tuple[startIndex + table[11]];
        $$_mutableState[10] = $$_initialState[10] = $$_tuple[startIndex + table[11]];
        this.userIP = (java.lang.String) $$_tuple[startIndex + table[12]];
        $$_mutableState[11] = $$_initialState[11] = $$_tuple[startIndex + table[12]];
        this.zipPw = (java.lang.String) $$_tuple[startIndex + table[13]];
        $$_mutableState[12] = $$_initialState[12] = $$_tuple[startIndex + table[13]];
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
        if (this.details instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.details;
            $$_tracker.$$_setParent(this, 3);
        }
        if (this.docSize instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docSize;
            $$_tracker.$$_setParent(this, 4);
        }
        if (this.docids instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.docids;
            $$_tracker.$$_setParent(this, 5);
        }
        if (this.sms instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.sms;
            $$_tracker.$$_setParent(this, 8);
        }
        if (this.typen instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            com.blazebit.persistence.view.spi.type.BasicDirtyTracker $$_tracker = (com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.typen;
            $$_tracker.$$_setParent(this, 10);
        }
    }

    /**
     * Values per slot 0 to 12 as they were at construction, returned by $$_getInitialState(). No
     * method here writes it after construction.
     */
    private final Object[] $$_initialState;
    /**
     * Current values per slot, written by each scalar setter before the field itself changes, and
     * returned as-is by $$_getMutableState().
     */
    private final Object[] $$_mutableState;
    /**
     * Bit k set means slot k changed. Every constructor, $$_unmarkDirty, $$_resetDirty and
     * $$_setDirty leave bits 1 and 9 set.
     */
    private long $$_dirty;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a parent tracker at each even position, followed by its index as an
     * Integer. Created on the first $$_addReadOnlyParent call.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * The single writable parent. $$_markDirty forwards to it using $$_parentIndex as the slot to
     * mark there.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * 2 means new, 1 means reference and 0 means neither. The persist and reference constructors
     * set it, and $$_setIsNew and $$_setIsReference change it.
     */
    private byte $$_kind;

    private boolean abschliesen;
    private java.util.Date bestaetigtTimestamp;
    private String bestaetigungsToken;
    private Long dbid;
    /**
     * Final, with no setter and no case in $$_replaceAttribute, so this list can only change
     * through its contents.
     */
    private final java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView> details;
    private java.util.Map<String, Integer> docSize;
    private java.util.Set<String> docids;
    private String handoverType;
    private Boolean planned;
    private java.util.Set<String> sms;
    private java.util.Date timestamp;
    private java.util.Set<String> typen;
    private String userIP;
    private String zipPw;

    @Override
    public boolean isAbschliesen() {
        return this.abschliesen;
    }

    @Override
    public void setAbschliesen(boolean abschliesen) {
        // The mutable slot is written first, then the dirty bit is set and the parent notified,
        // and only then does the field change. Every constructor assigns the array, so the null
        // check passes for objects built here.
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[0] = (abschliesen);
        }
        // Marking happens on every call, even when the new value equals the old one, so an
        // unchanged value still sets bit 0 and notifies the parent.
        this.$$_markDirty(0);
        this.abschliesen = abschliesen;
    }

    @Override
    public java.util.Date getBestaetigtTimestamp() {
        return this.bestaetigtTimestamp;
    }

    @Override
    public void setBestaetigtTimestamp(java.util.Date bestaetigtTimestamp) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[1] = (bestaetigtTimestamp);
        }
        this.$$_markDirty(1);
        this.bestaetigtTimestamp = bestaetigtTimestamp;
    }

    @Override
    public String getBestaetigungsToken() {
        return this.bestaetigungsToken;
    }

    @Override
    public void setBestaetigungsToken(String bestaetigungsToken) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[2] = (bestaetigungsToken);
        }
        this.$$_markDirty(2);
        this.bestaetigungsToken = bestaetigungsToken;
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public java.util.List<de.is2.sign.service.model.entityview.AushaendigungDetailsView> getDetails() {
        return this.details;
    }

    @Override
    public java.util.Map<String, Integer> getDocSize() {
        return this.docSize;
    }

    @Override
    public void setDocSize(java.util.Map<String, Integer> docSize) {
        // Replacing this tracked map is always rejected. To change it, modify the current instance
        // in place, e.g. getDocSize().clear() followed by putAll(...). $$_replaceAttribute with
        // index 4 also ends here.
        throw new java.lang.IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public java.util.Set<String> getDocids() {
        return this.docids;
    }

    @Override
    public void setDocids(java.util.Set<String> docids) {
        // Same rule for docids: change the returned set in place. $$_replaceAttribute with index 5
        // ends here too.
        throw new java.lang.IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public String getHandoverType() {
        return this.handoverType;
    }

    @Override
    public void setHandoverType(String handoverType) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[6] = (handoverType);
        }
        this.$$_markDirty(6);
        this.handoverType = handoverType;
    }

    @Override
    public Boolean getPlanned() {
        return this.planned;
    }

    @Override
    public void setPlanned(Boolean planned) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[7] = (planned);
        }
        this.$$_markDirty(7);
        this.planned = planned;
    }

    @Override
    public java.util.Set<String> getSms() {
        return this.sms;
    }

    @Override
    public void setSms(java.util.Set<String> sms) {
        // Same rule for sms, which $$_replaceAttribute with index 8 also reaches.
        throw new java.lang.IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public java.util.Date getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setTimestamp(java.util.Date timestamp) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[9] = (timestamp);
        }
        this.$$_markDirty(9);
        this.timestamp = timestamp;
    }

    @Override
    public java.util.Set<String> getTypen() {
        return this.typen;
    }

    @Override
    public void setTypen(java.util.Set<String> typen) {
        // Same rule for typen, which $$_replaceAttribute with index 10 also reaches.
        throw new java.lang.IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public String getUserIP() {
        return this.userIP;
    }

    @Override
    public void setUserIP(String userIP) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[11] = (userIP);
        }
        this.$$_markDirty(11);
        this.userIP = userIP;
    }

    @Override
    public String getZipPw() {
        return this.zipPw;
    }

    @Override
    public void setZipPw(String zipPw) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[12] = (zipPw);
        }
        this.$$_markDirty(12);
        this.zipPw = zipPw;
    }

    @Override
    public Class<?> $$_getJpaManagedClass() {
        // The managed class and the base class are both Aushaendigung. equals compares base
        // classes, so any proxy of that entity can match.
        return de.is2.sign.service.model.Aushaendigung.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.Aushaendigung.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return de.is2.sign.service.model.entityview.AushaendigungCreateDTO.class;
    }

    @Override
    public boolean $$_isNew() {
        // True only for kind 2, which the persist constructor or $$_setIsNew(true) sets.
        return this.$$_kind == 2;
    }

    @Override
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    @Override
    public void $$_setIsReference(boolean isNew) {
        // true sets kind 1. false sets kind 0, which also clears a new status set earlier.
        if (isNew) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        return dbid;
    }

    @Override
    public Object $$_getVersion() {
        // There is no version attribute, so this is always null and $$_setVersion throws.
        return null;
    }

    @Override
    public boolean $$_isDirty() {
        // Always true, whatever the mask holds, and the mask itself never loses bits 1 and 9.
        return true;
    }

    @Override
    public void $$_markDirty(int index) {
        // The shift is done on an int and then widened, which is exact for slots 0 to 12. Example:
        // index 6 adds 64, turning 0x202 into 0x242. The call then reaches the parent, so each
        // level up marks the slot that holds this object.
        this.$$_dirty = this.$$_dirty | (long) (1 << index);
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }

    }

    @Override
    public void $$_unmarkDirty() {
        // Resets to the base mask rather than to zero, so timestamps stay dirty.
        this.$$_dirty = 0x202L;
    }

    @Override
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIndex) {
        // Only one writable parent is allowed. A second call throws IllegalStateException until
        // $$_unsetParent has cleared the first.
        if (this.$$_parent != null) {
            throw new java.lang.IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // Detaching is refused while a writable parent exists and read-only parents are still
        // registered. Remove those first with $$_removeReadOnlyParent.
        if (this.$$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new java.lang.IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    @Override
    public boolean $$_isDirty(int index) {
        switch (index) {
            // Slots 1 and 9 report dirty whatever the mask holds; other slots test their bit.
            // Example: with mask 0x242, index 6 gives true and index 7 gives false.
            case 1: return true;
            case 9: return true;


        }
        return ($$_dirty & 1L << index) != 0;
    }

    @Override
    public <T> boolean $$_copyDirty(T[] src, T[] dst) {
        long $$_dirty = this.$$_dirty;
        // Returns false only for a zero mask. Every assignment of $$_dirty in this class includes
        // 0x202, so the method goes on to copy.
        if ($$_dirty == 0) {
            return false;
        }
        // For each slot, copies src[k] into dst[k] when bit k is set and writes null otherwise;
        // slots 1 and 9 are copied unconditionally. Example with mask 0x242: dst[1], dst[6] and
        // dst[9] get values and the rest get null. Both arrays need at least 13 entries.
        dst[0] = ($$_dirty & 1L) == 0L ? null : src[0];
        dst[1] = src[1];
        dst[2] = ($$_dirty & (1L << 2)) == 0L ? null : src[2];
        dst[3] = ($$_dirty & (1L << 3)) == 0L ? null : src[3];
        dst[4] = ($$_dirty & (1L << 4)) == 0L ? null : src[4];
        dst[5] = ($$_dirty & (1L << 5)) == 0L ? null : src[5];
        dst[6] = ($$_dirty & (1L << 6)) == 0L ? null : src[6];
        dst[7] = ($$_dirty & (1L << 7)) == 0L ? null : src[7];
        dst[8] = ($$_dirty & (1L << 8)) == 0L ? null : src[8];
        dst[9] = src[9];
        dst[10] = ($$_dirty & (1L << 10)) == 0L ? null : src[10];
        dst[11] = ($$_dirty & (1L << 11)) == 0L ? null : src[11];
        dst[12] = ($$_dirty & (1L << 12)) == 0L ? null : src[12];
        return true;
    }

    @Override
    public void $$_setDirty(long[] dirty) {
        // The base mask is ORed in, so the result is never zero. The parent is therefore notified
        // whenever one is set, even for an all-zero argument.
        this.$$_dirty = dirty[0] | 0x202L;
        if (this.$$_dirty != 0L && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    @Override
    public long[] $$_resetDirty() {
        // Returns the previous mask in a one-element array, the same shape that $$_setDirty
        // accepts, and then drops back to the base mask.
        long[] $$_dirty = new long[]{ this.$$_dirty };
        this.$$_dirty = 0x202L;
        return $$_dirty;
    }

    @Override
    public long[] $$_getDirty() {
        return new long[]{ this.$$_dirty };
    }

    @Override
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    @Override
    public void $$_replaceAttribute(Object attr, int index, Object val) {
        // Dispatches by slot through the setters, so dirty marking and parent notification apply
        // as usual. Indices 4, 5, 8 and 10 reach setters that throw IllegalArgumentException,
        // while index 3 and unknown indices hit the default. For index 0, a null val throws
        // NullPointerException when unboxed.
        switch (index) {
            case 0: this.setAbschliesen((java.lang.Boolean) val); break;
            case 1: this.setBestaetigtTimestamp((java.util.Date) val); break;
            case 2: this.setBestaetigungsToken((java.lang.String) val); break;
            case 4: this.setDocSize((java.util.Map<java.lang.String, java.lang.Integer>) val); break;
            case 5: this.setDocids((java.util.Set<java.lang.String>) val); break;
            case 6: this.setHandoverType((java.lang.String) val); break;
            case 7: this.setPlanned((java.lang.Boolean) val); break;
            case 8: this.setSms((java.util.Set<java.lang.String>) val); break;
            case 9: this.setTimestamp((java.util.Date) val); break;
            case 10: this.setTypen((java.util.Set<java.lang.String>) val); break;
            case 11: this.setUserIP((java.lang.String) val); break;
            case 12: this.setZipPw((java.lang.String) val); break;
            default: throw new java.lang.IllegalArgumentException("Invalid non-mutable attribute index: " + index);
        }
    }

    @Override
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    @Override
    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return $$_parent;
    }

    @Override
    public java.util.List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    @Override
    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        // A read-only parent can be added only after a writable parent exists. The one exception
        // is when the object passes itself as the parent.
        if (this != parent && this.$$_parent == null) {
            throw new java.lang.IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new java.util.ArrayList<>();
        }
        // Parent and index are appended as one consecutive pair. An identical pair added twice is
        // stored twice.
        $$_readOnlyParents.add(parent);
        $$_readOnlyParents.add(parentIndex);
    }

    @Override
    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        if ($$_readOnlyParents == null) {
            return;
        }
        int size = $$_readOnlyParents.size();
        // Steps two positions at a time over the pairs, comparing the parent by identity and the
        // index by value.
        for (int i = 0; i < size; i+=2) {
            if ($$_readOnlyParents.get(i) == parent && ((int) $$_readOnlyParents.get(i + 1)) == parentIndex) {
                // The index at i + 1 is removed first so the parent still sits at i. Removing i
                // first would shift the index into position i. Only the first matching pair is
                // removed.
                $$_readOnlyParents.remove(i + 1);
                $$_readOnlyParents.remove(i);
                return;
            }
        }
    }

    @Override
    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    @Override
    public void $$_setIsNew(boolean isNew) {
        if (isNew) {
            // true sets kind 2. false sets kind 0, which also clears a reference status.
            this.$$_kind = 2;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public void $$_setId(Object id) {
        // The id must be a Long or null; any other type throws ClassCastException.
        this.dbid = (java.lang.Long) id;
    }

    @Override
    public void $$_setVersion(Object version) {
        throw new java.lang.UnsupportedOperationException("No version attribute available!");
    }

    @Override
    public java.lang.Object[] $$_getInitialState() {
        return $$_initialState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An object whose id is still null equals only itself, so two new instances never compare
        // equal.
        if (o == null || $$_getId() == null) return false;
        if (o instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) o;
            // Another proxy matches when its base entity class is the same and the ids are equal.
            // For example, any Aushaendigung view with dbid 5 equals this one with dbid 5, even if
            // its view type differs.
            return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId());
        }
        // Other implementations of the interface are compared by dbid alone.
        if (!(o instanceof AushaendigungCreateDTO)) return false;
        AushaendigungCreateDTO that = (AushaendigungCreateDTO) o;
        if (!java.util.Objects.equals(this.getDbid(), that.getDbid())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // The hash comes out as 249 + dbid.hashCode(). Example: dbid 7L gives 7 + 249 = 256, and a
        // null id gives 249.
        hash = 83 * hash + (this.getDbid() != null ? this.getDbid().hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces, for example, "AushaendigungCreateDTO(dbid = 42)", or "dbid = null" before an
        // id is assigned.
        sb.append("AushaendigungCreateDTO");
        sb.append("(");
        sb.append("dbid = ").append(this.getDbid());
        sb.append(")");
        return sb.toString();
    }
}
