/*
 * Immutable implementation of ImageAnnotationDataView, with one final field per view attribute.
 * Its constructors build an empty instance, an id-only reference, an instance from explicit
 * values, or an instance read from a result tuple at fixed offsets or through an index map.
 * Identity rests only on dbid, which is the only attribute used by equals, hashCode and toString.
 * The EntityViewProxy methods report the entity class, the view class, and whether the instance is
 * a reference.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(ImageAnnotationDataView.class)
public class ImageAnnotationDataViewImpl implements ImageAnnotationDataView, EntityViewProxy {

    /**
     * Static and volatile, so a manager assigned from elsewhere is visible to every thread.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ImageAnnotationDataViewImpl.class, ENTITY_VIEW_MANAGER);

    private final Long dbid;
    private final String documentId;
    private final String font;
    private final String id;
    private final boolean moveable;
    private final PagePosition position;
    private final String sessionId;
    private final String size;

    /**
     * Holds 1 for a reference instance that carries only an id, and 0 otherwise. It is not final
     * so that $$_setIsReference can change it after construction.
     */
    private byte $$_kind;

    /**
     * Every attribute is null or false, and $$_kind stays 0. Both parameters are ignored.
     */
    public ImageAnnotationDataViewImpl(ImageAnnotationDataViewImpl noop, Map<String, Object> optionalParameters) {
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = false;
        this.position = null;
        this.sessionId = null;
        this.size = null;
    }

    /**
     * Reference constructor: only dbid is set, and $$_kind becomes 1, so $$_isReference returns
     * true.
     */
    public ImageAnnotationDataViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.dbid = dbid;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = false;
        this.position = null;
        this.sessionId = null;
        this.size = null;
    }

    public ImageAnnotationDataViewImpl(Long dbid, String documentId, String font, String id, boolean moveable, PagePosition position, String sessionId, String size) {
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        this.id = id;
        this.moveable = moveable;
        this.position = position;
        this.sessionId = sessionId;
        this.size = size;
    }

    /**
     * Reads eight consecutive slots starting at offset, in the order dbid, documentId, font, id,
     * moveable, position, sessionId, size. For example, with offset 3, dbid comes from tuple[3]
     * and size from tuple[10].
     */
    public ImageAnnotationDataViewImpl(ImageAnnotationDataViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.documentId = (java.lang.String) tuple[offset + 1];
        this.font = (java.lang.String) tuple[offset + 2];
        this.id = (java.lang.String) tuple[offset + 3];
        // The slot is unboxed into a primitive boolean, so a null value throws
        // NullPointerException.
        this.moveable = (Boolean) tuple[offset + 4];
        this.position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + 5];
        this.sessionId = (java.lang.String) tuple[offset + 6];
        this.size = (java.lang.String) tuple[offset + 7];
    }

    /**
     * assignments gives each attribute's slot relative to offset. For example, with offset 2 and
     * assignments[0] = 5, dbid comes from tuple[7].
     */
    public ImageAnnotationDataViewImpl(ImageAnnotationDataViewImpl noop, int offset, int[] assignments, Object[] tuple) {
        this.dbid = (java.lang.Long) tuple[offset + assignments[0]];
        this.documentId = (java.lang.String) tuple[offset + assignments[1]];
        this.font = (java.lang.String) tuple[offset + assignments[2]];
        this.id = (java.lang.String) tuple[offset + assignments[3]];
        this.moveable = (Boolean) tuple[offset + assignments[4]];
        this.position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + assignments[5]];
        this.sessionId = (java.lang.String) tuple[offset + assignments[6]];
        this.size = (java.lang.String) tuple[offset + assignments[7]];
    }

    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getFont() {
        return font;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isMoveable() {
        return moveable;
    }

    @Override
    public PagePosition getPosition() {
        return position;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getSize() {
        return size;
    }

    public Class<?> $$_getJpaManagedClass() {
        return ImageAnnotationData.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return ImageAnnotationData.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return ImageAnnotationDataView.class;
    }

    @Override
    public boolean $$_isNew() {
        // Returns false in every case, so no instance of this class reports itself as new.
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

    @Override
    public Object $$_getId() {
        // Returns dbid, the @IdMapping attribute, which equals compares against other proxies.
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    /**
     * Two instances are equal when this dbid is non-null and the other object is either a proxy
     * for the same base entity class with an equal id, or an ImageAnnotationDataView with an equal
     * dbid. An instance with a null dbid equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (obj == null || $$_getId() == null) return false;
        else if (obj instanceof EntityViewProxy) {
            EntityViewProxy o = (EntityViewProxy) obj;
            return $$_getJpaManagedBaseClass() == o.$$_getJpaManagedBaseClass() && $$_getId().equals(o.$$_getId());
        } else if (obj instanceof ImageAnnotationDataView) {
            ImageAnnotationDataView that = (ImageAnnotationDataView) obj;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Example: dbid 7 gives 83 * 3 + 7 = 256, and a null dbid gives 249. Because the hash
        // depends only on dbid, it stays consistent with equals.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ImageAnnotationDataView(dbid = " + dbid + ")";
    }
}
