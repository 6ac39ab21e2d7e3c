/*
 * Static metamodel for SMSVerificationView, offering two ways to name each view attribute. The
 * volatile attribute fields are assigned outside this class and give type-safe references. The
 * string constants serve name-based lookups. The two factories build settings that apply the view
 * through its constructor named "init", one plain and one paginated.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticMetamodel(SMSVerificationView.class)
public abstract class SMSVerificationView_ {

    /**
     * All six fields are null until assigned. SMSVerificationViewMultiRelation checks for null and
     * then uses the matching name, equal to the constants below.
     */
    public static volatile MethodSingularAttribute<SMSVerificationView, Long> dbid;
    public static volatile MethodSingularAttribute<SMSVerificationView, String> mobile;
    public static volatile MethodSingularAttribute<SMSVerificationView, String> newMobile;
    public static volatile MethodSingularAttribute<SMSVerificationView, String> verificationCode;
    public static volatile MethodSingularAttribute<SMSVerificationView, Long> verificationCodeValidUntil;
    public static volatile MethodSingularAttribute<SMSVerificationView, Date> verificationDate;

    public static final String DBID = "dbid";
    public static final String MOBILE = "mobile";
    public static final String NEW_MOBILE = "newMobile";
    public static final String VERIFICATION_CODE = "verificationCode";
    public static final String VERIFICATION_CODE_VALID_UNTIL = "verificationCodeValidUntil";
    public static final String VERIFICATION_DATE = "verificationDate";

    public static EntityViewSetting<SMSVerificationView, CriteriaBuilder<SMSVerificationView>> createSettingInit() {
        return EntityViewSetting.create(SMSVerificationView.class, "init");
    }

    /**
     * firstResult is the zero-based offset of the first row and maxResults the page size. For
     * example, 20 and 10 ask for the third page of ten rows.
     */
    public static EntityViewSetting<SMSVerificationView, PaginatedCriteriaBuilder<SMSVerificationView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SMSVerificationView.class, firstResult, maxResults, "init");
    }

}
