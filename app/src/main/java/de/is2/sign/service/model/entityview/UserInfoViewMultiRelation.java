/*
 * Builds typed attribute paths that continue from a path ending at a collection C of UserInfoView
 * elements, with one accessor for each view attribute. Each accessor extends the wrapped path with
 * the element attribute, using the static handle from UserInfoView_ when it is set and the
 * attribute's name otherwise. The returned paths have single-valued result types, such as Long for
 * dbid. attr() returns the last attribute of the wrapped path, typed as the plural attribute A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

/**
 * This class is part of a relation holder class which contains helper methods for associated attribute paths
 */
@StaticRelation(UserInfoView.class)
public class UserInfoViewMultiRelation<T, C extends Collection<UserInfoView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, UserInfoView, C> {

    /**
     * C is the collection type that the wrapped path ends in, and A must be a plural attribute
     * yielding that same C.
     */
    public UserInfoViewMultiRelation(AttributePath<T, UserInfoView, C> wrapped) {
        super(wrapped);
    }

    /**
     * If UserInfoView_.dbid is still null, the path is extended by the name "dbid"; otherwise it
     * is extended by the handle. The five accessors below work the same way.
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
     * Picks the last entry of the wrapped path's attribute list (index size() - 1, so 2 for three
     * entries) and casts it to A without a check. An empty list yields index -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
