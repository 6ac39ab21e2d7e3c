/*
 * Holds a read-only copy of one SMS verification record for the Blaze-Persistence entity view
 * framework, with six values set once through the constructors and returned unchanged by the
 * getters. An instance is filled from a query result row, either in declaration order or through
 * an index remapping, from explicit values, or as a reference that carries only the id. Equality
 * and hashing rest on dbid alone, and the non-final $$_kind flag marks reference instances. Both
 * static manager fields are shared by every instance.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SMSVerification;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(SMSVerificationView.class)
public class SMSVerificationViewImpl implements SMSVerificationView, EntityViewProxy {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Runs during class initialization, when no earlier static initializer has assigned
     * ENTITY_VIEW_MANAGER, so the volatile field still holds its default null as this constructor
     * call reads it.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SMSVerificationViewImpl.class, ENTITY_VIEW_MANAGER);

    private final Long dbid;
    private final String mobile;
    private final String newMobile;
    private final String verificationCode;
    private final Long verificationCodeValidUntil;
    private final Date verificationDate;

    /**
     * 1 marks a reference instance and 0 a full one. Only the id-only constructor sets 1; every
     * other constructor leaves the default 0.
     */
    private byte $$_kind;

    /**
     * Yields an instance with every attribute null and kind 0; neither the noop argument nor the
     * parameter map is read.
     */
    public SMSVerificationViewImpl(SMSVerificationViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
        this.mobile = null;
        this.newMobile = null;
        this.verificationCode = null;
        this.verificationCodeValidUntil = null;
        this.verificationDate = null;
    
    }

    /**
     * With kind set to 1, $$_isReference reports true, and every attribute except the id stays
     * null.
     */
    public SMSVerificationViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.dbid = dbid;
        this.mobile = null;
        this.newMobile = null;
        this.verificationCode = null;
        this.verificationCodeValidUntil = null;
        this.verificationDate = null;
    
    }

    public SMSVerificationViewImpl(Long dbid, String mobile, String newMobile, String verificationCode, Long verificationCodeValidUntil, Date verificationDate) {
        this.dbid = dbid;
        this.mobile = mobile;
        this.newMobile = newMobile;
        this.verificationCode = verificationCode;
        this.verificationCodeValidUntil = verificationCodeValidUntil;
        this.verificationDate = verificationDate;
    
    }

    /**
     * Reads six consecutive slots starting at offset, in declaration order. For example, offset 4
     * takes dbid from tuple[4] and verificationDate from tuple[9]. A row with fewer than offset
     * plus six slots throws ArrayIndexOutOfBoundsException, and a slot of another type fails its
     * cast.
     */
    public SMSVerificationViewImpl(SMSVerificationViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (Long) tuple[offset + 0];
        this.mobile = (String) tuple[offset + 1];
        this.newMobile = (String) tuple[offset + 2];
        this.verificationCode = (String) tuple[offset + 3];
        this.verificationCodeValidUntil = (Long) tuple[offset + 4];
        this.verificationDate = (Date) tuple[offset + 5];
    
    }

    /**
     * assignment[i] gives the slot of the i-th attribute relative to offset, so assignment needs
     * at least six entries. For example, offset 2 with assignment starting {5, 0} reads dbid from
     * tuple[7] and mobile from tuple[2].
     */
    public SMSVerificationViewImpl(SMSVerificationViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.mobile = (String) tuple[offset + assignment[1]];
        this.newMobile = (String) tuple[offset + assignment[2]];
        this.verificationCode = (String) tuple[offset + assignment[3]];
        this.verificationCodeValidUntil = (Long) tuple[offset + assignment[4]];
        this.verificationDate = (Date) tuple[offset + assignment[5]];
    
    }

	@Override
    public Long getDbid() {
        return dbid;
    }

	@Override
    public String getMobile() {
        return mobile;
    }

	@Override
    public String getNewMobile() {
        return newMobile;
    }

	@Override
    public String getVerificationCode() {
        return verificationCode;
    }

	@Override
    public Long getVerificationCodeValidUntil() {
        return verificationCodeValidUntil;
    }

	@Override
    public Date getVerificationDate() {
        return verificationDate;
    }

    public Class<?> $$_getJpaManagedClass() {
        return SMSVerification.class;
    }

    
    public Class<?> $$_getJpaManagedBaseClass() {
        return SMSVerification.class;
    }

    
    public Class<?> $$_getEntityViewClass() {
        return SMSVerificationView.class;
    }

    
    /**
     * Always false, because no constructor marks an instance as new.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    
    public Object $$_getId() {
        return dbid;
    }

    
    /**
     * The view maps no version attribute, so the version is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance whose dbid is null is equal only to itself, matched by the reference check
        // above.
        if ((obj == null) || ($$_getId() == null)) {
            return false;
        }
        // Compares a proxy by identity of its base entity class plus id. A proxy of another view
        // over the same entity with the same dbid therefore counts as equal.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            return ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) && ($$_getId().equals(other.$$_getId()));
        }
        // A non-proxy SMSVerificationView is compared by dbid only, which keeps equals consistent
        // with hashCode.
        if (!(obj instanceof SMSVerificationView)) {
            return false;
        }
        SMSVerificationView that = ((SMSVerificationView) obj);
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

	@Override
    public int hashCode() {
        // Hashes dbid alone. A dbid of 7 gives 83 * 3 + 7 = 256, and a null dbid gives 249.
        int hash = 3;
        hash = 83 * hash + ((this.dbid != null) ? this.dbid.hashCode() : 0);
        return hash;
    }

	@Override
    public String toString() {
        // Prints only the dbid, so the mobile numbers and verification code never reach the
        // string.
        return ("SMSVerificationView(" + "dbid = " + this.dbid + ")");
    }


}
