/*
 * Concrete, immutable implementation of ArchivedMetaDataView used in place of a runtime proxy.
 * Query tuples are copied into final fields by the two array constructors, and the id-only
 * constructor builds a reference that holds just dbid. Equality, hashing and toString rest on dbid
 * alone. The type code is a primitive int, so it reads 0 rather than null whenever it was not
 * loaded.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ArchivedMetaData;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(ArchivedMetaDataView.class)
public class ArchivedMetaDataViewImpl implements ArchivedMetaDataView, EntityViewProxy {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ArchivedMetaDataViewImpl.class, ENTITY_VIEW_MANAGER);

    private final Long archivedDataDbid;
    private final String archivedDataUserimmutableid;
    private final Long dbid;
    private final String metaData;
    private final int metaDataType;

    /**
     * Ignores both arguments: all references stay null, metaDataType becomes 0, and the kind stays
     * 0.
     */
    public ArchivedMetaDataViewImpl(ArchivedMetaDataViewImpl noop, Map<String, Object> optionalParameters) {
        this.archivedDataDbid = null;
        this.archivedDataUserimmutableid = null;
        this.dbid = null;
        this.metaData = null;
        this.metaDataType = 0;
    }

    /**
     * 1 marks a reference created from an id alone. Loaded and empty instances keep 0.
     */
    private byte $$_kind;

    /**
     * In a reference only dbid carries meaning; metaDataType is 0 because an int cannot be null.
     */
    public ArchivedMetaDataViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.archivedDataDbid = null;
        this.archivedDataUserimmutableid = null;
        this.dbid = dbid;
        this.metaData = null;
        this.metaDataType = 0;
    }

    /**
     * The parameter order is dbid, the two archived data values, then the text and the type code,
     * which differs from the getter order in the interface.
     */
    public ArchivedMetaDataViewImpl(Long dbid, Long archivedDataDbid, String archivedDataUserimmutableid, String metaData, int metaDataType) {
        this.archivedDataDbid = archivedDataDbid;
        this.archivedDataUserimmutableid = archivedDataUserimmutableid;
        this.dbid = dbid;
        this.metaData = metaData;
        this.metaDataType = metaDataType;
    }

    /**
     * Slot layout from offset: +0 dbid, +1 archivedDataDbid, +2 archivedDataUserimmutableid, +3
     * metaData, +4 metaDataType. The assignments are written out of order, but each field still
     * reads its fixed slot.
     */
    public ArchivedMetaDataViewImpl(ArchivedMetaDataViewImpl noop, int offset, Object[] array) {
        this.archivedDataDbid = (Long) array[offset + 1];
        this.archivedDataUserimmutableid = (String) array[offset + 2];
        this.dbid = (Long) array[offset + 0];
        this.metaData = (String) array[offset + 3];
        // Unboxing requires a non-null Integer in this slot; a null throws NullPointerException.
        this.metaDataType = (Integer) array[offset + 4];
    }

    /**
     * feature[i] gives field i's position relative to offset, using the same field numbering as
     * above. For example, offset 0 with feature {2, 0, 1, 3, 4} reads dbid from array[2] and
     * archivedDataDbid from array[0].
     */
    public ArchivedMetaDataViewImpl(ArchivedMetaDataViewImpl noop, int offset, int[] feature, Object[] array) {
        this.archivedDataDbid = (Long) array[offset + feature[1]];
        this.archivedDataUserimmutableid = (String) array[offset + feature[2]];
        this.dbid = (Long) array[offset + feature[0]];
        this.metaData = (String) array[offset + feature[3]];
        this.metaDataType = (Integer) array[offset + feature[4]];
    }

    @Override
    public Long getArchivedDataDbid() {
        return this.archivedDataDbid;
    }

    @Override
    public String getArchivedDataUserimmutableid() {
        return this.archivedDataUserimmutableid;
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getMetaData() {
        return this.metaData;
    }

    @Override
    public int getMetaDataType() {
        return this.metaDataType;
    }

    public Class<?> $$_getJpaManagedClass() {
        return ArchivedMetaData.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return ArchivedMetaData.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return ArchivedMetaDataView.class;
    }

    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean value) {
        if (value) {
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Without an id, an instance equals only itself.
        if (o == null || this.$$_getId() == null) {
            return false;
        }
        // Any proxy over the same base entity class with an equal id matches, regardless of its
        // view type or its other fields.
        if (o instanceof EntityViewProxy) {
            EntityViewProxy that = (EntityViewProxy) o;
            return this.$$_getJpaManagedBaseClass() == that.$$_getJpaManagedBaseClass() && this.$$_getId().equals(that.$$_getId());
        }
        if (!(o instanceof ArchivedMetaDataView)) {
            return false;
        }

        // Non-proxy implementations of the interface are compared on dbid only.
        ArchivedMetaDataView that = (ArchivedMetaDataView) o;
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only dbid, to match equals. For example, dbid 42 gives 83 * 3 + 42 = 291, and a
        // null dbid gives 249.
        int result = 3;

        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArchivedMetaDataView(" + "dbid = " + this.dbid + ")";
    }
}
