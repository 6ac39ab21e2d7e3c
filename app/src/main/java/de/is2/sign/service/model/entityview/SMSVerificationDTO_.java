/*
 * Static metamodel for the SMSVerificationDTO view. The volatile attribute fields are static slots
 * that start empty and are assigned from outside at run time. The string constants give each
 * attribute's name for building queries. Two factory methods create plain or paginated settings
 * that use the view's "init" constructor.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(value = de.is2.sign.service.model.entityview.SMSVerificationDTO.class)
public abstract class SMSVerificationDTO_ {

	/**
	 * Null until assigned from outside; volatile makes the assignment visible across threads.
	 */
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.Long> dbid;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.String> mobile;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.String> newMobile;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.String> verificationCode;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.lang.Long> verificationCodeValidUntil;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.SMSVerificationDTO, java.util.Date> verificationDate;

	/**
	 * Compile-time names equal to the attribute names.
	 */
	public static final java.lang.String DBID = "dbid";
	public static final java.lang.String MOBILE = "mobile";
	public static final java.lang.String NEW_MOBILE = "newMobile";
	public static final java.lang.String VERIFICATION_CODE = "verificationCode";
	public static final java.lang.String VERIFICATION_CODE_VALID_UNTIL = "verificationCodeValidUntil";
	public static final java.lang.String VERIFICATION_DATE = "verificationDate";

    /**
     * Returns a new entity view setting for this view using the "init" constructor.
     *
     * @return A new entity view setting
     */
    public static EntityViewSetting<de.is2.sign.service.model.entityview.SMSVerificationDTO, CriteriaBuilder<de.is2.sign.service.model.entityview.SMSVerificationDTO>> createSettingInit() {
		// Each call returns a new setting that selects the "init" constructor.
		return EntityViewSetting.create(de.is2.sign.service.model.entityview.SMSVerificationDTO.class, "init");
    }

    /**
     * Returns a new paginated entity view setting for this view using the "init" constructor.
     *
     * @return A new paginated entity view setting
     */
    public static EntityViewSetting<de.is2.sign.service.model.entityview.SMSVerificationDTO, PaginatedCriteriaBuilder<de.is2.sign.service.model.entityview.SMSVerificationDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// firstResult and maxResults are passed through to set the page window.
		return EntityViewSetting.create(de.is2.sign.service.model.entityview.SMSVerificationDTO.class, firstResult, maxResults, "init");
    }
}
