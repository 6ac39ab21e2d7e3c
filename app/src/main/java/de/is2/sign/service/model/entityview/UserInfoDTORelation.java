/*
 * Builds typed attribute paths that continue from a path ending at a single UserInfoDTO, with one
 * accessor for each DTO attribute. Each accessor reads the matching static handle from
 * UserInfoDTO_ and extends the wrapped path with it. While that handle is still null, the accessor
 * uses the attribute's name as a string instead, so the result works before or after the metamodel
 * fields are filled in. attr() returns the attribute at the end of the wrapped path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * This class is part of a relation holder class which contains helper methods for associated attribute paths
 */
@StaticRelation(UserInfoDTO.class)
public class UserInfoDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, UserInfoDTO, UserInfoDTO> {

    /**
     * T is the root type of the wrapped path and stays the root type of every path returned below.
     */
    public UserInfoDTORelation(AttributePath<T, UserInfoDTO, UserInfoDTO> wrapped) {
        super(wrapped);
    }

    /**
     * The null check picks one of two get overloads. If UserInfoDTO_.dbid is unset, the path is
     * extended by the name "dbid"; otherwise it is extended by the handle itself. The five
     * accessors below follow the same pattern.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<UserInfoDTO, Long> m = UserInfoDTO_.dbid;
        if (m == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> email() {
        MethodSingularAttribute<UserInfoDTO, String> m = UserInfoDTO_.email;
        if (m == null) {
            return getWrapped().get("email");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> externUserid() {
        MethodSingularAttribute<UserInfoDTO, String> m = UserInfoDTO_.externUserid;
        if (m == null) {
            return getWrapped().get("externUserid");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> fullName() {
        MethodSingularAttribute<UserInfoDTO, String> m = UserInfoDTO_.fullName;
        if (m == null) {
            return getWrapped().get("fullName");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<UserInfoDTO, String> m = UserInfoDTO_.id;
        if (m == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> phone() {
        MethodSingularAttribute<UserInfoDTO, String> m = UserInfoDTO_.phone;
        if (m == null) {
            return getWrapped().get("phone");
        } else {
            return getWrapped().get(m);
        }
    }

    /**
     * Returns the last entry of the wrapped path's attribute list; with two entries, index size()
     * - 1 = 1 picks the second. The cast to A is unchecked, so a wrong A fails only where the
     * caller uses the result, and an empty list gives index -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
