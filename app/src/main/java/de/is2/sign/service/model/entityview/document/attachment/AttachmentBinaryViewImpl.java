/*
 * Implements AttachmentBinaryView as an EntityViewProxy whose attribute fields are set only once,
 * in a constructor. The constructors cover an empty instance, a reference holding only dbid, a
 * fully populated view, and two ways of reading values from a query result tuple. Identity rests
 * on dbid alone. $$_getId, equals, hashCode and toString all read it. The mutable $$_kind byte
 * records whether the instance is a reference.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(AttachmentBinaryView.class)
@SuppressWarnings("serial")
public class AttachmentBinaryViewImpl implements de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView,EntityViewProxy {
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Runs during class initialisation, so it is handed whatever ENTITY_VIEW_MANAGER holds at that
     * moment, not any value assigned later.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AttachmentBinaryViewImpl.class, ENTITY_VIEW_MANAGER);

    private final java.lang.Long dbid;
    private final java.lang.String displayname;
    private final de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView documentStorage;
    private final java.lang.String id;
    private final java.lang.String owner;
    private final java.lang.String sessionId;
    /**
     * 1 marks a reference view that carries only its dbid; 0, the byte default, marks every other
     * instance.
     */
    private byte $$_kind;

    /**
     * The first argument is not read; it only selects this overload. All scalars stay null, but
     * documentStorage gets a fresh empty storage view built with the same optional parameters, so
     * it is not null.
     */
    public AttachmentBinaryViewImpl(AttachmentBinaryViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
        this.displayname = null;
        this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters);
        this.id = null;
        this.owner = null;
        this.sessionId = null;
    }

    /**
     * Reference form: $$_kind is set to 1 and only dbid is kept. The nested storage is an empty
     * view built with an empty parameter map.
     */
    public AttachmentBinaryViewImpl(Long dbid) {
        $$_kind = 1;
        this.dbid = dbid;
        this.displayname = null;
        this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, Collections.<String, Object>emptyMap());
        this.id = null;
        this.owner = null;
        this.sessionId = null;
    }

    /**
     * Stores each argument as given, with no checks; documentStorage may be null here, unlike in
     * the two constructors above.
     */
    public AttachmentBinaryViewImpl(java.lang.Long dbid, java.lang.String displayname, de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView documentStorage, java.lang.String id, java.lang.String owner, java.lang.String sessionId) {
        this.dbid = dbid;
        this.displayname = displayname;
        this.documentStorage = documentStorage;
        this.id = id;
        this.owner = owner;
        this.sessionId = sessionId;
    }

    /**
     * Reads six consecutive slots starting at offset, in the order dbid, displayname,
     * documentStorage, id, owner, sessionId. With offset 4 it reads tuple[4] through tuple[9]. A
     * shorter tuple throws an index error, and a slot of the wrong type throws ClassCastException.
     */
    public AttachmentBinaryViewImpl(AttachmentBinaryViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.displayname = (java.lang.String) tuple[offset + 1];
        this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) tuple[offset + 2];
        this.id = (java.lang.String) tuple[offset + 3];
        this.owner = (java.lang.String) tuple[offset + 4];
        this.sessionId = (java.lang.String) tuple[offset + 5];
    }

    /**
     * Field i reads tuple[offset + assignment[i]], so slots need not be in field order. With
     * offset 2 and assignment starting {5, 0}, dbid comes from tuple[7] and displayname from
     * tuple[2].
     */
    public AttachmentBinaryViewImpl(AttachmentBinaryViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.displayname = (java.lang.String) tuple[offset + assignment[1]];
        this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) tuple[offset + assignment[2]];
        this.id = (java.lang.String) tuple[offset + assignment[3]];
        this.owner = (java.lang.String) tuple[offset + assignment[4]];
        this.sessionId = (java.lang.String) tuple[offset + assignment[5]];
    }

    @Override
    public java.lang.Long getDbid() {
        return this.dbid;
    }

    @Override
    public java.lang.String getDisplayname() {
        return this.displayname;
    }

    @Override
    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView getDocumentStorage() {
        return this.documentStorage;
    }

    @Override
    public java.lang.String getId() {
        return this.id;
    }

    @Override
    public java.lang.String getOwner() {
        return this.owner;
    }

    @Override
    public java.lang.String getSessionId() {
        return this.sessionId;
    }

    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.Attachment.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.Attachment.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AttachmentBinaryView.class;
    }

    /**
     * Always false for this view, whichever constructor built it.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Flips only the kind byte; the fields already set stay as they are.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * dbid is the identity used by equals and hashCode.
     */
    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A view without a dbid equals only itself, so two separate views both holding a null dbid
        // are never equal.
        if (obj == null || this.$$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
        	EntityViewProxy other = (EntityViewProxy)obj;
            // Base classes are compared by reference. Another view over Attachment, of a different
            // view type, with the same dbid therefore counts as equal.
            if(this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
            	return false;
            }
        } else if (obj instanceof AttachmentBinaryView) {
        	AttachmentBinaryView other = (AttachmentBinaryView)obj;
            // A non-proxy AttachmentBinaryView is matched on dbid alone, through its getter.
            if (!Objects.equals(this.dbid, other.getDbid())) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Calculates a hash code based on the backing attribute&#40;s&#41; values which define the entity view type i.e. the id attribute values.
     *
     * The parameters of the hash code calculation are:<ul>
     * <li><b>Prime Multiplier</b>: 83</li>
     * <li><b>Start Value</b>: 3</li>
     * </ul>
     *
     * @return The value of the hash code for attribute values.
     */
    @Override
    public int hashCode() {
        // For dbid 7, Long.hashCode is 7 and the result is 83 * 3 + 7 = 256; a null dbid gives
        // 249. Equal views share a dbid, so they hash alike.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Returns the string representation of the fields which define this entity view type i.e. the id attribute.
     *
     * @return The string representation of the fields for which the hash code is calculated.
     */
    @Override
    public String toString() {
        return "AttachmentBinaryView(dbid = " + this.dbid + ")";
    }

}
