/*
 * Static metamodel for UserGdprConsentView. The four volatile attribute fields start null and are
 * not assigned in this class. The string constants spell the same four names used for lookups by
 * name. The two factories build EntityViewSetting objects that pick the view constructor named
 * init.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.time.Instant;

//CHECKSTYLE:OFF
@StaticMetamodel(UserGdprConsentView.class)
public abstract class UserGdprConsentView_ {

    /**
     * volatile makes an assignment made on one thread visible to the relation classes, which read
     * these fields and test them for null.
     */
    public static volatile MethodSingularAttribute<UserGdprConsentView, Boolean> agreed;
    public static volatile MethodSingularAttribute<UserGdprConsentView, Long> dbid;
    public static volatile MethodSingularAttribute<UserGdprConsentView, Instant> eventdate;
    public static volatile MethodSingularAttribute<UserGdprConsentView, String> id;

    public static final String AGREED = "agreed";
    public static final String DBID = "dbid";
    public static final String EVENTDATE = "eventdate";
    public static final String ID = "id";

    public static EntityViewSetting<UserGdprConsentView, CriteriaBuilder<UserGdprConsentView>> createSettingInit() {
        return EntityViewSetting.create(UserGdprConsentView.class, "init");
    }

    /**
     * firstResult is the offset of the first row and maxResults the page size, so 20 and 10 ask
     * for the third page of ten.
     */
    public static EntityViewSetting<UserGdprConsentView, PaginatedCriteriaBuilder<UserGdprConsentView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(UserGdprConsentView.class, firstResult, maxResults, "init");
    }

}
