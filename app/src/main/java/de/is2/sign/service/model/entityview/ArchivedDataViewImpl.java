/*
 * Concrete, immutable implementation of ArchivedDataView that the Blaze-Persistence entity view
 * runtime can instantiate directly instead of building a runtime proxy. Query results reach it
 * through the two array constructors, which copy five tuple slots into final fields. The id-only
 * constructor builds a reference that carries just the key. Equality, hashing and toString depend
 * on dbid alone, so two instances with the same key match whatever their other fields hold.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ArchivedData;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(ArchivedDataView.class)
public class ArchivedDataViewImpl implements ArchivedDataView, EntityViewProxy {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ArchivedDataViewImpl.class, ENTITY_VIEW_MANAGER);

    private final Long dbid;
    private final String displayname;
    private final Date lastmodified;
    private final String sessionid;
    private final String userimmutableid;

    /**
     * Ignores both arguments and leaves every field null, with the kind byte at its default 0, so
     * the instance is neither a reference nor populated.
     */
    public ArchivedDataViewImpl(ArchivedDataViewImpl noop, Map<String, Object> optionalParameters) {
        this.dbid = null;
        this.displayname = null;
        this.lastmodified = null;
        this.sessionid = null;
        this.userimmutableid = null;
    }

    /**
     * Kind marker: 1 means a reference holding only dbid, 0 otherwise. Only the id constructor and
     * $$_setIsReference set it; the other constructors leave it at 0.
     */
    private byte $$_kind;

    /**
     * Reference constructor: only the key is kept, and the kind is set to 1 so that $$_isReference
     * reports true.
     */
    public ArchivedDataViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.dbid = dbid;
        this.displayname = null;
        this.lastmodified = null;
        this.sessionid = null;
        this.userimmutableid = null;
    }

    public ArchivedDataViewImpl(Long dbid, String displayname, Date lastmodified, String sessionid, String userimmutableid) {
        this.dbid = dbid;
        this.displayname = displayname;
        this.lastmodified = lastmodified;
        this.sessionid = sessionid;
        this.userimmutableid = userimmutableid;
    }

    /**
     * Reads five consecutive slots starting at offset, in the order dbid, displayname,
     * lastmodified, sessionid, userimmutableid. For example, with offset 10, dbid comes from
     * array[10] and userimmutableid from array[14]. A slot holding another type throws
     * ClassCastException.
     */
    public ArchivedDataViewImpl(ArchivedDataViewImpl noop, int offset, Object[] array) {
        this.dbid = (Long) array[offset + 0];
        this.displayname = (String) array[offset + 1];
        this.lastmodified = (Date) array[offset + 2];
        this.sessionid = (String) array[offset + 3];
        this.userimmutableid = (String) array[offset + 4];
    }

    /**
     * Works like the offset constructor, but feature remaps each field: field i reads array[offset
     * + feature[i]]. For example, with offset 5 and feature {4, 3, 2, 1, 0}, dbid comes from
     * array[9] and userimmutableid from array[5].
     */
    public ArchivedDataViewImpl(ArchivedDataViewImpl noop, int offset, int[] feature, Object[] array) {
        this.dbid = (Long) array[offset + feature[0]];
        this.displayname = (String) array[offset + feature[1]];
        this.lastmodified = (Date) array[offset + feature[2]];
        this.sessionid = (String) array[offset + feature[3]];
        this.userimmutableid = (String) array[offset + feature[4]];
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    @Override
    public Date getLastmodified() {
        return this.lastmodified;
    }

    @Override
    public String getSessionid() {
        return this.sessionid;
    }

    @Override
    public String getUserimmutableid() {
        return this.userimmutableid;
    }

    public Class<?> $$_getJpaManagedClass() {
        return ArchivedData.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return ArchivedData.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return ArchivedDataView.class;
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
        // An instance without an id equals only itself, so id-less views never match each other.
        if (o == null || this.$$_getId() == null) {
            return false;
        }
        // Any entity view proxy matches if it maps the same base entity class and has an equal id,
        // even if it is a different view type.
        if (o instanceof EntityViewProxy) {
            EntityViewProxy that = (EntityViewProxy) o;
            return this.$$_getJpaManagedBaseClass() == that.$$_getJpaManagedBaseClass() && this.$$_getId().equals(that.$$_getId());
        }
        // For non-proxy implementations of the interface, only dbid is compared.
        if (!(o instanceof ArchivedDataView)) {
            return false;
        }

        ArchivedDataView that = (ArchivedDataView) o;
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only dbid, to stay consistent with equals. For example, dbid 7 gives 83 * 3 + 7 =
        // 256, and a null dbid gives 249.
        int result = 3;

        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArchivedDataView(" + "dbid = " + this.dbid + ")";
    }
}
