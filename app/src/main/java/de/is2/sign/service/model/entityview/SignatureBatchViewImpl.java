package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Map;
import java.util.Objects;

/**
 * Static entity view implementation of {@link SignatureBatchView}.
 */
@StaticImplementation(SignatureBatchView.class)
public class SignatureBatchViewImpl implements SignatureBatchView, EntityViewProxy {

    /**
     * Volatile so that a later assignment is visible to every thread.
     */
    public volatile static EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * ENTITY_VIEW_MANAGER has no initializer, so it is still null when this field is initialised
     * and null is passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchViewImpl.class, ENTITY_VIEW_MANAGER);

    private final java.lang.String activeLevel;
    private final java.lang.String id;
    private final de.is2.sign.service.model.nonpersist.QESDataContainer qesData;
    private final java.lang.String userid;
    /**
     * 1 marks a reference view and 0 a full one. The field is not final so $$_setIsReference can
     * change it after construction, and all constructors except the id-only one leave it 0.
     */
    private byte $$_kind;

    /**
     * Creates a new view.
     *
     * @param noop The noop marker
     * @param blazePersistenceOptionalParameters The blaze persistence optional parameters
     */
    public SignatureBatchViewImpl(SignatureBatchViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Empty instance: every attribute is null and the optional parameters map is not read.
        this.activeLevel = null;
        this.id = null;
        this.qesData = null;
        this.userid = null;
    }

    /**
     * Creates a new view from a tuple.
     *
     * @param noop The noop marker
     * @param offset The offset to start from
     * @param tuple The tuple to use
     */
    public SignatureBatchViewImpl(SignatureBatchViewImpl noop, int offset, Object[] tuple) {
        // Tuple order is id, activeLevel, qesData, userid from offset onward, which differs from
        // the field order. With offset 2, tuple[2] to tuple[5] are read. A differently laid out
        // tuple fails the casts with ClassCastException.
        this.id = (java.lang.String) tuple[offset + 0];
        this.activeLevel = (java.lang.String) tuple[offset + 1];
        this.qesData = (de.is2.sign.service.model.nonpersist.QESDataContainer) tuple[offset + 2];
        this.userid = (java.lang.String) tuple[offset + 3];
    }

    /**
     * Creates a new view from a mapping from attribute index to tuple index.
     *
     * @param noop The noop marker
     * @param offset The offset to start from
     * @param assignment The mapping from attribute index to tuple index
     * @param tuple The tuple to use
     */
    public SignatureBatchViewImpl(SignatureBatchViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // assignment[i] is the tuple position of attribute i (id, activeLevel, qesData, userid)
        // relative to offset. With offset 1 and assignment {3, 0, 1, 2}, id comes from tuple[4].
        this.id = (java.lang.String) tuple[offset + assignment[0]];
        this.activeLevel = (java.lang.String) tuple[offset + assignment[1]];
        this.qesData = (de.is2.sign.service.model.nonpersist.QESDataContainer) tuple[offset + assignment[2]];
        this.userid = (java.lang.String) tuple[offset + assignment[3]];
    }

    /**
     * Creates a new view with the given parameters.
     */
    public SignatureBatchViewImpl(java.lang.String id, java.lang.String activeLevel, de.is2.sign.service.model.nonpersist.QESDataContainer qesData, java.lang.String userid) {
        this.activeLevel = activeLevel;
        this.id = id;
        this.qesData = qesData;
        this.userid = userid;
    }

    /**
     * Creates a new reference view for the given id.
     */
    public SignatureBatchViewImpl(java.lang.String id) {
        // Reference view: only the id is set, and kind 1 makes $$_isReference return true.
        this.$$_kind = 1;
        this.activeLevel = null;
        this.id = id;
        this.qesData = null;
        this.userid = null;
    }

    /**
     * Returns the active level.
     *
     * @return the active level
     */
    @Override
    public java.lang.String getActiveLevel() {
        return this.activeLevel;
    }

    /**
     * Returns the id.
     *
     * @return the id
     */
    @Override
    public java.lang.String getId() {
        return this.id;
    }

    /**
     * Returns the QES data.
     *
     * @return the QES data
     */
    @Override
    public de.is2.sign.service.model.nonpersist.QESDataContainer getQesData() {
        return this.qesData;
    }

    /**
     * Returns the userid.
     *
     * @return the userid
     */
    @Override
    public java.lang.String getUserid() {
        return this.userid;
    }

    /**
     * Return the managed class.
     *
     * @return the JPA managed class
     */
    public Class<?> $$_getJpaManagedClass() {
        return SignatureBatch.class;
    }

    /**
     * Returns the managed base class.
     *
     * @return the JPA managed base class
     */
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureBatch.class;
    }

    /**
     * Returns the entity view class.
     *
     * @return the entity view class
     */
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SignatureBatchView.class;
    }

    /**
     * Returns true if the view is new and updatable.
     *
     * @return true if new and updatable, else false
     */
    @Override
    public boolean $$_isNew() {
        // No constructor creates a new instance, so this is always false.
        return false;
    }

    /**
     * Returns whether this is a reference view or not.
     *
     * @return true if reference view, else false
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * Sets whether this is a reference view or not.
     *
     * @param isReference true if reference view, else false
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * Returns the id of the entity.
     *
     * @return the id of the entity
     */
    @Override
    public Object $$_getId() {
        return this.id;
    }

    /**
     * Returns the version of the entity view.
     *
     * @return always {@code null}
     */
    public Object $$_getVersion() {
        // No version attribute is mapped.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance without an id equals only itself, even when another id-less instance has
        // identical attributes.
        if ((obj == null) || ($$_getId() == null)) {
            return false;
        }
        // Proxies compare by managed base class identity and id. Two different view types over the
        // same entity with the same id are therefore equal, while views of different entity types
        // sharing an id are not.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy otherProxy = (EntityViewProxy) obj;
            if (($$_getJpaManagedBaseClass() != otherProxy.$$_getJpaManagedBaseClass()) || (!$$_getId().equals(otherProxy.$$_getId()))) {
                return false;
            }
            return true;
        }
        // Other SignatureBatchView implementations compare by id only.
        if (!(obj instanceof SignatureBatchView)) {
            return false;
        }
        SignatureBatchView that = (SignatureBatchView) obj;
        if (!Objects.equals(id, that.getId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only id is hashed, matching equals. A null id hashes to 3 * 83 = 249.
        int hash = 3;
        hash = 83 * hash + (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Prints only the id, so the other attributes never reach logs through this method.
        return "SignatureBatchView(id = " + this.id + ")";
    }

}
