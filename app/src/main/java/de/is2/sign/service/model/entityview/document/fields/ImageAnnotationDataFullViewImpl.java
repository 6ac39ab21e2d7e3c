/*
 * Implements ImageAnnotationDataFullView as an immutable value object that also exposes the
 * Blaze-Persistence EntityViewProxy contract. The constructors fill the ten final fields in one of
 * three ways: all at once, from a result tuple read at an offset (optionally through a slot
 * mapping), or as a reference holding only dbid. The getters simply return the fields. Identity
 * rests entirely on dbid: $$_getId, equals, hashCode and toString all use it and ignore the other
 * attributes. The mutable $$_kind byte is the only state that changes after construction, and it
 * records whether the instance is a reference.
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

@StaticImplementation(ImageAnnotationDataFullView.class)
public class ImageAnnotationDataFullViewImpl implements ImageAnnotationDataFullView, EntityViewProxy {
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ImageAnnotationDataFullViewImpl.class, ENTITY_VIEW_MANAGER);

    private final Long dbid;
    private final String documentId;
    private final String font;
    private final String id;
    private final String image;
    private final boolean moveable;
    private final PagePosition position;
    private final String servertimestamp;
    private final String sessionId;
    private final String size;
    /**
     * A value of 1 marks a reference and any other value does not. It defaults to 0, and only the
     * dbid-only constructor and $$_setIsReference change it.
     */
    private byte $$_kind;

    /**
     * Leaves every object field null, moveable false and $$_kind 0. The noop and parameter map
     * arguments are ignored.
     */
    public ImageAnnotationDataFullViewImpl(ImageAnnotationDataFullViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.image = null;
        this.moveable = false;
        this.position = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
    }

    /**
     * Creates a reference: only the identifier is set, and $$_isReference returns true.
     */
    public ImageAnnotationDataFullViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.dbid = dbid;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.image = null;
        this.moveable = false;
        this.position = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
    }

    public ImageAnnotationDataFullViewImpl(Long dbid, String documentId, String font, String id, String image, boolean moveable, PagePosition position, String servertimestamp, String sessionId, String size) {
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        this.id = id;
        this.image = image;
        this.moveable = moveable;
        this.position = position;
        this.servertimestamp = servertimestamp;
        this.sessionId = sessionId;
        this.size = size;
    }

    /**
     * Reads ten consecutive slots in a fixed order: dbid, documentId, font, id, image, moveable,
     * position, servertimestamp, sessionId, size. With offset 3, dbid comes from tuple[3] and size
     * from tuple[12]. A null in the moveable slot fails when unboxed to boolean, and a value of
     * the wrong type fails its cast.
     */
    public ImageAnnotationDataFullViewImpl(ImageAnnotationDataFullViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (Long) tuple[offset + 0];
        this.documentId = (String) tuple[offset + 1];
        this.font = (String) tuple[offset + 2];
        this.id = (String) tuple[offset + 3];
        this.image = (String) tuple[offset + 4];
        this.moveable = (Boolean) tuple[offset + 5];
        this.position = (PagePosition) tuple[offset + 6];
        this.servertimestamp = (String) tuple[offset + 7];
        this.sessionId = (String) tuple[offset + 8];
        this.size = (String) tuple[offset + 9];
    }

    /**
     * assignment[i] names the slot for the i-th field, in the same field order, relative to
     * offset. With offset 2 and assignment[0] = 4, dbid comes from tuple[6]. The array must have
     * at least ten entries.
     */
    public ImageAnnotationDataFullViewImpl(ImageAnnotationDataFullViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.documentId = (String) tuple[offset + assignment[1]];
        this.font = (String) tuple[offset + assignment[2]];
        this.id = (String) tuple[offset + assignment[3]];
        this.image = (String) tuple[offset + assignment[4]];
        this.moveable = (Boolean) tuple[offset + assignment[5]];
        this.position = (PagePosition) tuple[offset + assignment[6]];
        this.servertimestamp = (String) tuple[offset + assignment[7]];
        this.sessionId = (String) tuple[offset + assignment[8]];
        this.size = (String) tuple[offset + assignment[9]];
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDocumentId() {
        return this.documentId;
    }

    @Override
    public String getFont() {
        return this.font;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getImage() {
        return this.image;
    }

    @Override
    public boolean isMoveable() {
        return this.moveable;
    }

    @Override
    public PagePosition getPosition() {
        return this.position;
    }

    @Override
    public String getServertimestamp() {
        return this.servertimestamp;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public String getSize() {
        return this.size;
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
        return ImageAnnotationDataFullView.class;
    }

    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && $$_getId() != null) {
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy) obj;
                // Against another proxy, equality needs the same base entity class, compared by
                // reference, and an equal id. This means views of different types over the same
                // ImageAnnotationData row can be equal.
                if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                    return true;
                } else {
                    return false;
                }
            } else if (!(obj instanceof ImageAnnotationDataFullView)) {
                return false;
            } else {
                // A non-proxy implementation of the view is compared by dbid alone.
                ImageAnnotationDataFullView that = (ImageAnnotationDataFullView) obj;
                if (!Objects.equals(this.dbid, that.getDbid())) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Depends only on dbid: 83 * 3 = 249 plus the Long hash, so dbid 7 gives 256 and a null
        // dbid gives 249.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Prints only dbid, so the image text, which the view allows up to 10,000,000 characters,
        // never appears in the output.
        return "ImageAnnotationDataFullView(dbid = " + this.dbid + ")";
    }
}
