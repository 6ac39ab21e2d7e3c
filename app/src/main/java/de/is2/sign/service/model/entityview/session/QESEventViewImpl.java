/*
 * Implements QESEventView as an immutable object whose nine final fields are filled by one of five
 * constructors. One constructor leaves every field empty, one sets only the id and marks the
 * object as a reference, one takes each value explicitly, and two read a query result row at an
 * offset, either in a fixed order or through an index map. The EntityViewProxy methods report
 * QESEvent as the backing entity, treat dbid as the id, and never report the object as new.
 * Equality and hashing depend only on dbid.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.QESEvent;
import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

@StaticImplementation( QESEventView.class )
public class QESEventViewImpl implements QESEventView, EntityViewProxy {

    /**
     * This field is null until something assigns it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * The manager is built during class initialization with whatever ENTITY_VIEW_MANAGER holds at
     * that moment, and later assignments to that field do not reach it.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(QESEventViewImpl.class, ENTITY_VIEW_MANAGER);
    private final String batchid;
    private final String callbackid;
    private final Long dbid;
    private final Instant finished;
    private final String identURL;
    private final boolean multipleSignatures;
    private final QES_Provider provider;
    private final String qesTan;
    private final String sessionid;

    /**
     * Both arguments are ignored, so every field is null apart from multipleSignatures, which is
     * false. $$_kind stays 0, so this object is not a reference.
     */
    public QESEventViewImpl(final QESEventViewImpl noop, final Map<String, Object> blazePersistenceOptionalParameters) {
        this.batchid = null;
        this.callbackid = null;
        this.dbid = null;
        this.finished = null;
        this.identURL = null;
        this.multipleSignatures = false;
        this.provider = null;
        this.qesTan = null;
        this.sessionid = null;
    }

    /**
     * Only the id is set, and setting $$_kind to 1 makes $$_isReference() return true.
     */
    public QESEventViewImpl(final Long dbid) {
        $$_kind = 1;
        this.batchid = null;
        this.callbackid = null;
        this.dbid = dbid;
        this.finished = null;
        this.identURL = null;
        this.multipleSignatures = false;
        this.provider = null;
        this.qesTan = null;
        this.sessionid = null;
    }

    /**
     * The parameters put dbid first and then the other fields in alphabetical order, which is the
     * same order the tuple constructors use.
     */
    public QESEventViewImpl(final Long dbid, final String batchid, final String callbackid, final Instant finished, final String identURL, final boolean multipleSignatures, final QES_Provider provider, final String qesTan, final String sessionid) {
        this.batchid = batchid;
        this.callbackid = callbackid;
        this.dbid = dbid;
        this.finished = finished;
        this.identURL = identURL;
        this.multipleSignatures = multipleSignatures;
        this.provider = provider;
        this.qesTan = qesTan;
        this.sessionid = sessionid;
    }

    /**
     * Columns are read from a fixed layout: offset+0 holds dbid, offset+1 through offset+8 hold
     * batchid through sessionid in alphabetical order. With offset 3, dbid comes from tuple[3] and
     * sessionid from tuple[11]. Because the column at offset+5 is cast to Boolean and then
     * unboxed, a null there throws a NullPointerException.
     */
    public QESEventViewImpl(final QESEventViewImpl noop, final int offset, final Object[] tuple) {
        this.batchid = (java.lang.String) tuple[offset + 1];
        this.callbackid = (java.lang.String) tuple[offset + 2];
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.finished = (java.time.Instant) tuple[offset + 3];
        this.identURL = (java.lang.String) tuple[offset + 4];
        this.multipleSignatures = (java.lang.Boolean) tuple[offset + 5];
        this.provider = (de.is2.sign.service.model.signature.QES_Provider) tuple[offset + 6];
        this.qesTan = (java.lang.String) tuple[offset + 7];
        this.sessionid = (java.lang.String) tuple[offset + 8];
    }

    /**
     * assignment[i] gives the column of the i-th attribute, in the same order as the fixed layout,
     * relative to offset. With offset 2 and assignment[0] = 4, dbid is read from tuple[6].
     */
    public QESEventViewImpl(final QESEventViewImpl noop, final int offset, final int[] assignment, final Object[] tuple) {
        this.batchid = (java.lang.String) tuple[offset + assignment[1]];
        this.callbackid = (java.lang.String) tuple[offset + assignment[2]];
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.finished = (java.time.Instant) tuple[offset + assignment[3]];
        this.identURL = (java.lang.String) tuple[offset + assignment[4]];
        this.multipleSignatures = (java.lang.Boolean) tuple[offset + assignment[5]];
        this.provider = (de.is2.sign.service.model.signature.QES_Provider) tuple[offset + assignment[6]];
        this.qesTan = (java.lang.String) tuple[offset + assignment[7]];
        this.sessionid = (java.lang.String) tuple[offset + assignment[8]];
    }

    @Override
    public String getBatchid() {
        return batchid;
    }

    @Override
    public String getCallbackid() {
        return callbackid;
    }

    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public Instant getFinished() {
        return finished;
    }

    @Override
    public String getIdentURL() {
        return identURL;
    }

    @Override
    public boolean isMultipleSignatures() {
        return multipleSignatures;
    }

    @Override
    public QES_Provider getProvider() {
        return provider;
    }

    @Override
    public String getQesTan() {
        return qesTan;
    }

    @Override
    public String getSessionid() {
        return sessionid;
    }

    public Class<?> $$_getJpaManagedClass() {
        return QESEvent.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return QESEvent.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return QESEventView.class;
    }

    /**
     * Instances always describe existing rows, so this always returns false.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    /**
     * The value 1 marks a reference object and 0 marks any other object. Only the id constructor
     * and $$_setIsReference change it.
     */
    private byte $$_kind;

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
        return dbid;
    }

    /**
     * The view has no version attribute, so this always returns null.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // An object without an id is equal only to itself, because the identity check above is the
        // sole path to true when the id is null.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // Another proxy counts as equal when it reports the same managed base class and an equal
        // id, so this holds even if that proxy belongs to a different view over QESEvent.
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
        } else if (obj instanceof QESEventView) {
            final QESEventView other = (QESEventView) obj;
            if (!java.util.Objects.equals(dbid, other.getDbid())) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 83 * 3 plus the hash of dbid, so dbid 5L gives 254 and a null dbid gives
        // 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Only dbid is printed, which matches the fields that equals compares.
        return "QESEventView(" + "dbid = " + dbid + ")";
    }
}
