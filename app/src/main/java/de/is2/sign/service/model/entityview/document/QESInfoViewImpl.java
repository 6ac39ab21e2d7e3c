/*
 * Read-only QESInfoView implementation: all four attribute fields are final, nothing is tracked as
 * dirty, and $$_isNew is always false. The constructors mirror those of the create view, filling
 * values from arguments or from a result tuple. Only the id-only constructor marks the object as a
 * reference. Equality and hashing depend on dbid alone.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.signature.QESInfo;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(QESInfoView.class)
public class QESInfoViewImpl implements QESInfoView, EntityViewProxy {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(QESInfoViewImpl.class, ENTITY_VIEW_MANAGER);
    
    private final java.lang.Long dbid;
    private final java.lang.String email;
    private final java.lang.String mobilePhone;
    private final java.lang.String qesTan;
    /**
     * Only 1 (reference) or 0 is ever stored here; there is no new marker.
     */
    private byte $$_kind;

    /**
     * Leaves all attributes null, and the kind stays 0 because this constructor does not set it.
     */
    public QESInfoViewImpl(QESInfoViewImpl noop, Map<java.lang.String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
		this.email = null;
		this.mobilePhone = null;
		this.qesTan = null;
    }

    /**
     * Holds only the id and marks the object as a reference.
     */
    public QESInfoViewImpl(java.lang.Long dbid) {
        this.$$_kind = 1;
        this.dbid = dbid;
		this.email = null;
		this.mobilePhone = null;
		this.qesTan = null;
    }

    public QESInfoViewImpl(java.lang.Long dbid, java.lang.String email, java.lang.String mobilePhone, java.lang.String qesTan) {
        this.dbid = dbid;
		this.email = email;
		this.mobilePhone = mobilePhone;
		this.qesTan = qesTan;
    }

    /**
     * Reads slots offset to offset+3 in order: with offset 0, tuple[0] is dbid and tuple[3] is
     * qesTan.
     */
    public QESInfoViewImpl(QESInfoViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (java.lang.Long) tuple[offset + 0];// dbid
		this.email = (java.lang.String) tuple[offset + 1];// email
		this.mobilePhone = (java.lang.String) tuple[offset + 2];// mobilePhone
		this.qesTan = (java.lang.String) tuple[offset + 3];// qesTan
    }

    /**
     * Attribute k comes from tuple[offset + assignment[k]], so the columns can arrive in any
     * order.
     */
    public QESInfoViewImpl(QESInfoViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];// dbid
		this.email = (java.lang.String) tuple[offset + assignment[1]];// email
		this.mobilePhone = (java.lang.String) tuple[offset + assignment[2]];// mobilePhone
		this.qesTan = (java.lang.String) tuple[offset + assignment[3]];// qesTan
    }

    public java.lang.Long getDbid() {
        return this.dbid;
    }

    public java.lang.String getEmail() {
        return this.email;
    }

    public java.lang.String getMobilePhone() {
        return this.mobilePhone;
    }

    public java.lang.String getQesTan() {
        return this.qesTan;
    }

    public Class<?> $$_getJpaManagedClass() {
        return QESInfo.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return QESInfo.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return QESInfoView.class;
    }

    /**
     * Fixed at false, since no constructor or setter can mark this view new.
     */
    @SuppressWarnings("unchecked")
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

    public java.lang.Object $$_getId() {
        return this.dbid;
    }

    public java.lang.Object $$_getVersion() {
        return null;
    }

    /**
     * Same rules as the create view: a null own id never matches another instance, proxies compare
     * base entity class and id, and other QESInfoView implementations compare dbid.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || $$_getId() == null) {
            return false;
        } else if (o instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) o;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
                return false;
            }
            if (!$$_getId().equals(other.$$_getId())) {
                return false;
            }
        } else {
            if (!(o instanceof de.is2.sign.service.model.entityview.document.QESInfoView)) {
                return false;
            }
            de.is2.sign.service.model.entityview.document.QESInfoView that = (de.is2.sign.service.model.entityview.document.QESInfoView) o;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
        }

        return true;
    }

    /**
     * dbid 7 gives 83 * 3 + 7 = 256, and a null id gives 249.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }

    /**
     * Only dbid is printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("QESInfoView(dbid = ").append(this.dbid).append(")");
        return sb.toString();
    }
}
