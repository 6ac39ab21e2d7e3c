/*
 * An immutable implementation of the attachment view: all five attributes are final fields, set
 * once by a constructor from direct arguments or from a query result tuple. There is no dirty
 * tracking and no parent linkage. Besides the getters, it only reports its JPA classes and its
 * identifier, and equality and hashing depend on dbid alone.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Attachment;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(AttachmentView.class)
public class AttachmentViewImpl
    implements AttachmentView,
        EntityViewProxy {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;

    private final Long dbid;
    private final String displayname;
    private final String id;
    private final String owner;
    private final String sessionId;

    /**
     * 1 marks a reference built from dbid alone. This field is not final, so $$_setIsReference can
     * change it after construction.
     */
    private byte $$_kind;

        /**
         * Leaves every attribute null and $$_kind at 0.
         */
        public AttachmentViewImpl(final AttachmentViewImpl noop, final Map<String, Object> blazePersistenceOptionalParameters) {
      this.dbid = null;
      this.displayname = null;
      this.id = null;
      this.owner = null;
      this.sessionId = null;

    };


    public AttachmentViewImpl(final Long dbid) {
        this.$$_kind = 1;
      this.dbid = dbid;
      this.displayname = null;
      this.id = null;
      this.owner = null;
      this.sessionId = null;

    };


    public AttachmentViewImpl(final Long dbid, final String displayname, final String id, final String owner, final String sessionId) {
      this.dbid = dbid;
      this.displayname = displayname;
      this.id = id;
      this.owner = owner;
      this.sessionId = sessionId;

    };


    /**
     * Uses the same tuple layout as AttachmentDTOImpl: entries offset+0 to offset+4 hold dbid,
     * displayname, id, owner and sessionId.
     */
    public AttachmentViewImpl(final AttachmentViewImpl noop, final int offset, final Object[] tuple) {
      this.dbid = (Long) tuple[offset + 0];
      this.displayname = (String) tuple[offset + 1];
      this.id = (String) tuple[offset + 2];
      this.owner = (String) tuple[offset + 3];
      this.sessionId = (String) tuple[offset + 4];

    };


    /**
     * assignment maps each attribute, in that same order, to its position after offset.
     */
    public AttachmentViewImpl(final AttachmentViewImpl noop, final int offset, final int[] assignment, final Object[] tuple) {
      this.dbid = (Long) tuple[offset + assignment[0]];
      this.displayname = (String) tuple[offset + assignment[1]];
      this.id = (String) tuple[offset + assignment[2]];
      this.owner = (String) tuple[offset + assignment[3]];
      this.sessionId = (String) tuple[offset + assignment[4]];

    };


    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    public Class<?> $$_getJpaManagedClass() {
        return Attachment.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Attachment.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AttachmentView.class;
    }

    /**
     * This implementation never reports itself as new and has no setter that would change that.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(final boolean isReference) {
        if (isReference) {

            this.$$_kind = 1;
        } else {

            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    /**
     * A null dbid makes the object equal only to itself. Otherwise any proxy whose JPA base class
     * is Attachment and whose id is equal matches, including an AttachmentDTOImpl.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        if (!(obj instanceof AttachmentView)) {
            return false;
        }
        final AttachmentView that = (AttachmentView) obj;
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    /**
     * The result is 249 plus the hash of dbid, the same formula AttachmentDTOImpl uses, so mixed
     * instances that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 3;

        hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AttachmentView(dbid = ").append(this.dbid).append(")");
        return sb.toString();
    }

    static {
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AttachmentViewImpl.class, AttachmentViewImpl.ENTITY_VIEW_MANAGER );
    }
}
