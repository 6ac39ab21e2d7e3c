/*
 * Holds the static attribute handles and name constants for the UserInfoDTO view, plus two
 * factories for query settings that use its "init" constructor. UserInfoDTORelation reads the six
 * handle fields and falls back to the attribute names while they are null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * A metamodel static holder for {@link de.is2.sign.service.model.entityview.UserInfoDTO}.
 */
// CHECKSTYLE:OFF
@StaticMetamodel(UserInfoDTO.class)
public abstract class UserInfoDTO_ {

    /**
     * These stay null until assigned from outside this class. They are volatile so that a value
     * written by one thread is seen by relation accessors running in another.
     */
    public static volatile MethodSingularAttribute<UserInfoDTO, Long> dbid;
    public static volatile MethodSingularAttribute<UserInfoDTO, String> email;
    public static volatile MethodSingularAttribute<UserInfoDTO, String> externUserid;
    public static volatile MethodSingularAttribute<UserInfoDTO, String> fullName;
    public static volatile MethodSingularAttribute<UserInfoDTO, String> id;
    public static volatile MethodSingularAttribute<UserInfoDTO, String> phone;

    /**
     * Each constant equals the string that UserInfoDTORelation passes as its fallback, so either
     * one names the same attribute in string-based paths.
     */
    public static final String DBID = "dbid";
    public static final String EMAIL = "email";
    public static final String EXTERN_USERID = "externUserid";
    public static final String FULL_NAME = "fullName";
    public static final String ID = "id";
    public static final String PHONE = "phone";

    /**
     * Selects the UserInfoDTO view constructor named "init" for an unpaginated query.
     */
    public static EntityViewSetting<UserInfoDTO, CriteriaBuilder<UserInfoDTO>> createSettingInit() {
        return EntityViewSetting.create(UserInfoDTO.class, "init");
    }

    /**
     * Same constructor, but paged: firstResult 20 with maxResults 10 skips the first 20 rows and
     * returns at most 10.
     */
    public static EntityViewSetting<UserInfoDTO, PaginatedCriteriaBuilder<UserInfoDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(UserInfoDTO.class, firstResult, maxResults, "init");
    }

}
// CHECKSTYLE:ON
