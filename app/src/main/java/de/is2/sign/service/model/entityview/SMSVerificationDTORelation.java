/*
 * Continues a typed attribute path whose last step is a single SMSVerificationDTO, exposing that
 * view's six attributes as further path steps. Each accessor prefers the static metamodel
 * attribute in SMSVerificationDTO_ and otherwise steps by property name, so paths can be built
 * before the metamodel is filled. The root type T is carried through every step. It mirrors the
 * multi-valued helper, but with the value and collection types both set to the view itself.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * A typed path helper that continues an attribute path from a single SMSVerificationDTO into its
 * attributes.
 */
@StaticRelation(value = de.is2.sign.service.model.entityview.SMSVerificationDTO.class)
public class SMSVerificationDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, de.is2.sign.service.model.entityview.SMSVerificationDTO, de.is2.sign.service.model.entityview.SMSVerificationDTO> {

	/**
	 * The wrapped path has the view as both its value and collection type, which is how a singular
	 * step is typed here.
	 */
	public SMSVerificationDTORelation(AttributePath<T, de.is2.sign.service.model.entityview.SMSVerificationDTO, de.is2.sign.service.model.entityview.SMSVerificationDTO> path) {
		super(path);
	}

	/**
	 * Uses the static metamodel attribute once it has been populated. While it is still null, the
	 * path is resolved by attribute name instead.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.Long> attribute = de.is2.sign.service.model.entityview.SMSVerificationDTO_.dbid;
		return attribute != null ? getWrapped().get(attribute) : getWrapped().get("dbid");
	}

	public AttributePath<T, java.lang.String, java.lang.String> mobile() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.String> attribute = de.is2.sign.service.model.entityview.SMSVerificationDTO_.mobile;
		// Same pattern as dbid: the returned path ends at a String for mobile, and its name
		// fallback matches SMSVerificationDTO_.MOBILE.
		return attribute != null ? getWrapped().get(attribute) : getWrapped().get("mobile");
	}

	public AttributePath<T, java.lang.String, java.lang.String> newMobile() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.String> attribute = de.is2.sign.service.model.entityview.SMSVerificationDTO_.newMobile;
		return attribute != null ? getWrapped().get(attribute) : getWrapped().get("newMobile");
	}

	public AttributePath<T, java.lang.String, java.lang.String> verificationCode() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.String> attribute = de.is2.sign.service.model.entityview.SMSVerificationDTO_.verificationCode;
		return attribute != null ? getWrapped().get(attribute) : getWrapped().get("verificationCode");
	}

	public AttributePath<T, java.lang.Long, java.lang.Long> verificationCodeValidUntil() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.Long> attribute = de.is2.sign.service.model.entityview.SMSVerificationDTO_.verificationCodeValidUntil;
		return attribute != null ? getWrapped().get(attribute) : getWrapped().get("verificationCodeValidUntil");
	}

	public AttributePath<T, java.util.Date, java.util.Date> verificationDate() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.util.Date> attribute = de.is2.sign.service.model.entityview.SMSVerificationDTO_.verificationDate;
		// A new view attribute would need an accessor in this style here and in the multi-valued
		// helper, plus a field and a name constant in SMSVerificationDTO_.
		return attribute != null ? getWrapped().get(attribute) : getWrapped().get("verificationDate");
	}

	/**
	 * Returns the last attribute on the wrapped path, cast without a check to the type A chosen by
	 * the caller.
	 */
	public A attr() {
		// For a path such as [owner, verification], this returns verification; because the cast to
		// A is unchecked, naming the wrong attribute type fails later, at the caller, with a
		// ClassCastException.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
