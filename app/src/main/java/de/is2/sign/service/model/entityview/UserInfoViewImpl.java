/*
 * Implements UserInfoView as an EntityViewProxy for the UserInfo entity, holding six final
 * attribute values set at construction. Five constructors fill those values in different ways:
 * from explicit arguments, from a row of query results at an offset, through an index mapping into
 * such a row, from an id alone as a reference, or with everything null. Identity rests on dbid
 * alone, which equals, hashCode, toString and $$_getId all use. The mutable $$_kind flag records
 * whether the instance is a reference.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.UserInfo;

import java.util.Map;
import java.util.Objects;

/**
 * A convenience container class for all things needed for creating the concrete entity view implementation of {@link UserInfoView}.
 */
// CHECKSTYLE:OFF
@StaticImplementation(UserInfoView.class)
public class UserInfoViewImpl implements UserInfoView, EntityViewProxy {

    /**
     * Static and volatile, so one assignment is shared by and visible to every thread using the
     * class.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(UserInfoViewImpl.class, ENTITY_VIEW_MANAGER);

    private final Long dbid;

    private final String email;

    private final String externUserid;

    private final String fullName;

    private final String id;

    private final String phone;
    /**
     * A value of 1 marks a reference holding only dbid, and 0 marks a full instance. The field
     * defaults to 0, so only the id-only constructor and $$_setIsReference ever produce 1.
     */
    private byte $$_kind;

    /**
     * Leaves all six attributes null and $$_kind at 0; neither argument is read.
     */
    public UserInfoViewImpl(UserInfoViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
        this.email = null;
        this.externUserid = null;
        this.fullName = null;
        this.id = null;
        this.phone = null;
    }

    /**
     * Reference constructor: only dbid is set, so $$_isReference() reports true.
     */
    public UserInfoViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.dbid = dbid;
        this.email = null;
        this.externUserid = null;
        this.fullName = null;
        this.id = null;
        this.phone = null;
    }

    public UserInfoViewImpl(Long dbid, String email, String externUserid, String fullName, String id, String phone) {
        this.dbid = dbid;
        this.email = email;
        this.externUserid = externUserid;
        this.fullName = fullName;
        this.id = id;
        this.phone = phone;
    }

    /**
     * Reads six consecutive tuple slots starting at offset, in the order dbid, email,
     * externUserid, fullName, id, phone. With offset 3, dbid comes from tuple[3] and phone from
     * tuple[8]. A slot of another type throws ClassCastException, and a tuple shorter than offset
     * + 6 throws ArrayIndexOutOfBoundsException.
     */
    public UserInfoViewImpl(UserInfoViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (Long) tuple[offset + 0];
        this.email = (String) tuple[offset + 1];
        this.externUserid = (String) tuple[offset + 2];
        this.fullName = (String) tuple[offset + 3];
        this.id = (String) tuple[offset + 4];
        this.phone = (String) tuple[offset + 5];
    }

    /**
     * Like the constructor above, but assignment[i] gives each attribute's slot relative to
     * offset. With offset 4 and assignment[0] = 2, dbid is read from tuple[6]. The assignment
     * array needs at least six entries.
     */
    public UserInfoViewImpl(UserInfoViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.email = (String) tuple[offset + assignment[1]];
        this.externUserid = (String) tuple[offset + assignment[2]];
        this.fullName = (String) tuple[offset + assignment[3]];
        this.id = (String) tuple[offset + assignment[4]];
        this.phone = (String) tuple[offset + assignment[5]];
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getExternUserid() {
        return this.externUserid;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }

    public Class<?> $$_getJpaManagedClass() {
        return UserInfo.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return UserInfo.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return UserInfoView.class;
    }

    /**
     * Always false, so no instance of this class counts as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference)
            $$_kind = 1;
        else
            $$_kind = 0;
    }

    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    /**
     * Two instances with a null dbid are equal only when they are the same object. Against another
     * proxy, the managed base class (compared by reference) and the id must both match, so a view
     * of another entity type with the same id is unequal. Against a plain UserInfoView, only dbid
     * is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        if (!(obj instanceof UserInfoView)) {
            return false;
        }
        final UserInfoView that = (UserInfoView) obj;
        if (!Objects.equals(this.dbid, that.getDbid())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only dbid, matching equals: dbid 5 gives 83 * 3 + 5 = 254, and a null dbid gives
        // 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserInfoView(" + "dbid = " + this.dbid + ")";
    }
}
// CHECKSTYLE:ON
