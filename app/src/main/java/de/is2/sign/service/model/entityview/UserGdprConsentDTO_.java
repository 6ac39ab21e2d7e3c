/*
 * Names the UserGdprConsentDTO view's attributes in two ways: as static attribute handles, which
 * are null until assigned from outside, and as fixed name strings that the relation wrappers fall
 * back on. It also offers factory methods that create query settings for the view under the name
 * "init".
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.time.Instant;

@StaticMetamodel(UserGdprConsentDTO.class)
public abstract class UserGdprConsentDTO_ {

    public static volatile MethodSingularAttribute<UserGdprConsentDTO, Boolean> agreed;
    public static volatile MethodSingularAttribute<UserGdprConsentDTO, Long> dbid;
    public static volatile MethodSingularAttribute<UserGdprConsentDTO, Instant> eventdate;
    public static volatile MethodSingularAttribute<UserGdprConsentDTO, String> id;

    /**
     * @see #agreed
     */
    public static final String AGREED = "agreed";
    /**
     * @see #dbid
     */
    public static final String DBID = "dbid";
    /**
     * @see #eventdate
     */
    public static final String EVENTDATE = "eventdate";
    /**
     * @see #id
     */
    public static final String ID = "id";

    public static EntityViewSetting<UserGdprConsentDTO, CriteriaBuilder<UserGdprConsentDTO>> createSettingInit() {
        return EntityViewSetting.create(UserGdprConsentDTO.class, "init");
    }

    /**
     * Passes firstResult and maxResults through, so the setting yields a paginated criteria
     * builder for that page.
     */
    public static EntityViewSetting<UserGdprConsentDTO, PaginatedCriteriaBuilder<UserGdprConsentDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(UserGdprConsentDTO.class, firstResult, maxResults, "init");
    }
}
