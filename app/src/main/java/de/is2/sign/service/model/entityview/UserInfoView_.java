/*
 * Holds the static attribute handles and name constants for the UserInfoView view, plus factories
 * for query settings bound to its "init" constructor. UserInfoViewRelation and
 * UserInfoViewMultiRelation read the six handle fields and fall back to the attribute names while
 * they are null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * A metamodel static holder for {@link de.is2.sign.service.model.entityview.UserInfoView}.
 */
// CHECKSTYLE:OFF
@StaticMetamodel(UserInfoView.class)
public abstract class UserInfoView_ {

    /**
     * These remain null until something outside this class assigns them. Being volatile, an
     * assignment made on one thread is visible to accessors on others.
     */
    public static volatile MethodSingularAttribute<UserInfoView, Long> dbid;
    public static volatile MethodSingularAttribute<UserInfoView, String> email;
    public static volatile MethodSingularAttribute<UserInfoView, String> externUserid;
    public static volatile MethodSingularAttribute<UserInfoView, String> fullName;
    public static volatile MethodSingularAttribute<UserInfoView, String> id;
    public static volatile MethodSingularAttribute<UserInfoView, String> phone;

    /**
     * Each value matches the string that the relation classes use as their fallback for the same
     * attribute.
     */
    public static final String DBID = "dbid";
    public static final String EMAIL = "email";
    public static final String EXTERN_USERID = "externUserid";
    public static final String FULL_NAME = "fullName";
    public static final String ID = "id";
    public static final String PHONE = "phone";

    /**
     * Returns a setting that builds UserInfoView results through the view constructor named
     * "init", without paging.
     */
    public static EntityViewSetting<UserInfoView, CriteriaBuilder<UserInfoView>> createSettingInit() {
        return EntityViewSetting.create(UserInfoView.class, "init");
    }

    /**
     * Paged variant: firstResult 0 with maxResults 25 returns at most the first 25 rows.
     */
    public static EntityViewSetting<UserInfoView, PaginatedCriteriaBuilder<UserInfoView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(UserInfoView.class, firstResult, maxResults, "init");
    }

}
// CHECKSTYLE:ON
