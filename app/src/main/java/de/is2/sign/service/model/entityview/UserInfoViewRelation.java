/*
 * Builds typed attribute paths that continue from a path ending at a single UserInfoView, with one
 * accessor for each view attribute. Every accessor checks whether the matching static handle in
 * UserInfoView_ has been set. If so, it extends the wrapped path with that handle; if not, it
 * extends the path with the attribute's name, so callers get a usable path either way. attr()
 * reports which attribute led to the view.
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
@StaticRelation(UserInfoView.class)
public class UserInfoViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, UserInfoView, UserInfoView> {

    /**
     * T stays the root type of every path produced from this wrapper.
     */
    public UserInfoViewRelation(AttributePath<T, UserInfoView, UserInfoView> wrapped) {
        super(wrapped);
    }

    /**
     * The handle is read once into m, so the null check and the get call see the same value even
     * if the volatile field changes in between. The other accessors repeat this step.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<UserInfoView, Long> m = UserInfoView_.dbid;
        if (m == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> email() {
        MethodSingularAttribute<UserInfoView, String> m = UserInfoView_.email;
        if (m == null) {
            return getWrapped().get("email");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> externUserid() {
        MethodSingularAttribute<UserInfoView, String> m = UserInfoView_.externUserid;
        if (m == null) {
            return getWrapped().get("externUserid");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> fullName() {
        MethodSingularAttribute<UserInfoView, String> m = UserInfoView_.fullName;
        if (m == null) {
            return getWrapped().get("fullName");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<UserInfoView, String> m = UserInfoView_.id;
        if (m == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(m);
        }
    }

    public AttributePath<T, String, String> phone() {
        MethodSingularAttribute<UserInfoView, String> m = UserInfoView_.phone;
        if (m == null) {
            return getWrapped().get("phone");
        } else {
            return getWrapped().get(m);
        }
    }

    /**
     * Returns the final entry of the wrapped path's attribute list, cast to A without a check. For
     * a single entry the index is 0, and for an empty list it is -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
