/*
 * Builds typed Blaze-Persistence paths into a collection of UserInfoDTO elements. It wraps an
 * attribute path that ends in such a collection, and each of the six accessors appends one element
 * attribute: dbid, email, externUserid, fullName, id or phone. An accessor prefers the matching
 * static field of UserInfoDTO_ and names the attribute by string while that field is null. attr()
 * hands back the plural attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

//CHECKSTYLE:OFF
@StaticRelation(UserInfoDTO.class)
public class UserInfoDTOMultiRelation<T, C extends Collection<UserInfoDTO>,
                                  A extends MethodPluralAttribute<?, ?, C>
> extends AttributePathWrapper<T, UserInfoDTO, C> {

    public UserInfoDTOMultiRelation(AttributePath<T, UserInfoDTO, C> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<UserInfoDTO, Long> attr = UserInfoDTO_.dbid;
        // The string fallback must match the attribute name exactly. If the getter is renamed,
        // this literal has to change with it, or lookup by name fails.
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> email() {
        MethodSingularAttribute<UserInfoDTO, String> attr = UserInfoDTO_.email;
        return attr == null ? getWrapped().get("email") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> externUserid() {
        MethodSingularAttribute<UserInfoDTO, String> attr = UserInfoDTO_.externUserid;
        return attr == null ? getWrapped().get("externUserid") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> fullName() {
        MethodSingularAttribute<UserInfoDTO, String> attr = UserInfoDTO_.fullName;
        return attr == null ? getWrapped().get("fullName") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<UserInfoDTO, String> attr = UserInfoDTO_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> phone() {
        MethodSingularAttribute<UserInfoDTO, String> attr = UserInfoDTO_.phone;
        return attr == null ? getWrapped().get("phone") : getWrapped().get(attr);
    }
    
    /**
     * The cast to A is unchecked. The last entry of the path's attribute list is the collection
     * attribute. For an empty list the index is -1 and get throws.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
