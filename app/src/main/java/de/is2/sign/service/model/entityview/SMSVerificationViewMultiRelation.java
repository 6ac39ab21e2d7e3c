/*
 * Builds typed query paths from a collection whose elements are SMSVerificationView down to one
 * attribute of that element. It wraps an AttributePath that ends at the collection, and each
 * accessor extends that path by one view attribute. An accessor uses the static attribute from
 * SMSVerificationView_ when that field is set and falls back to the attribute name while it is
 * still null. attr recovers the collection attribute itself.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

@StaticRelation(SMSVerificationView.class)
public class SMSVerificationViewMultiRelation<T, C extends Collection<SMSVerificationView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SMSVerificationView, C> {

    public SMSVerificationViewMultiRelation(AttributePath<T, SMSVerificationView, C> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        // The metamodel field stays null until it is assigned from outside. Going by name in that
        // case keeps the accessor usable, and the names match the constants in
        // SMSVerificationView_. The other five accessors follow the same pattern.
        MethodSingularAttribute<SMSVerificationView, Long> attribute = SMSVerificationView_.dbid;
        if (attribute == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mobile() {
        MethodSingularAttribute<SMSVerificationView, String> attribute = SMSVerificationView_.mobile;
        if (attribute == null) {
            return getWrapped().get("mobile");
        }
        return getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> newMobile() {
        MethodSingularAttribute<SMSVerificationView, String> attribute = SMSVerificationView_.newMobile;
        if (attribute == null) {
            return getWrapped().get("newMobile");
        }
        return getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> verificationCode() {
        MethodSingularAttribute<SMSVerificationView, String> attribute = SMSVerificationView_.verificationCode;
        if (attribute == null) {
            return getWrapped().get("verificationCode");
        }
        return getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> verificationCodeValidUntil() {
        MethodSingularAttribute<SMSVerificationView, Long> attribute = SMSVerificationView_.verificationCodeValidUntil;
        if (attribute == null) {
            return getWrapped().get("verificationCodeValidUntil");
        }
        return getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> verificationDate() {
        MethodSingularAttribute<SMSVerificationView, Date> attribute = SMSVerificationView_.verificationDate;
        if (attribute == null) {
            return getWrapped().get("verificationDate");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // The collection attribute is the last entry on the wrapped path. The cast to A is
        // unchecked, and an empty attribute list would give index -1 and throw.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
