/*
 * Builds typed query paths that step from a single-valued SMSVerificationView attribute into one
 * of that view's six attributes. Each accessor reads the matching static field of
 * SMSVerificationView_, which the framework assigns. While that field is still null, the accessor
 * passes the attribute name instead, so both routes extend the same wrapped path. attr() returns
 * the final attribute of the wrapped path, which is the attribute this wrapper stands for. The
 * root type T is carried unchanged into every returned path, so callers keep their origin type.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

/**
 * Typed path for a single-valued attribute of type SMSVerificationView. Each accessor extends the
 * wrapped path by one attribute.
 */
@StaticRelation(SMSVerificationView.class)
public class SMSVerificationViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SMSVerificationView, SMSVerificationView> {

    /**
     * The wrapped path is the base that every accessor extends, and attr() reads the last element
     * of this same path.
     */
    public SMSVerificationViewRelation(AttributePath<T, SMSVerificationView, SMSVerificationView> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        // Falls back to the attribute name while the static metamodel field is still null.
        MethodSingularAttribute<SMSVerificationView, Long> attribute = SMSVerificationView_.dbid;
        if (attribute == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attribute);
    }

    /**
     * This uses the same null check as dbid, and the string fallback has to match
     * SMSVerificationView_.MOBILE.
     */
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

    /**
     * The value type is taken from the metamodel field, which here is Long.
     */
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

    /**
     * Last attribute of the wrapped path, cast unchecked to A; an empty path throws.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // For a path root.a.b, getAttributes has size 2, so index 1 gives b.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
