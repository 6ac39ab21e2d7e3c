/*
 * Holds the static attribute handles and matching name constants for
 * InitialSessionConfigurationView, and factory methods for entity view settings that use the
 * constructor named "init". The relation classes read these fields and fall back to the name
 * strings while they are null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(InitialSessionConfigurationView.class)
public abstract class InitialSessionConfigurationView_ {

    /**
     * These are volatile and have no initializer, so they stay null until something assigns them,
     * and other threads see the assignment once it happens.
     */
    public static volatile MethodSingularAttribute<InitialSessionConfigurationView, Long> dbid;
    public static volatile MethodSingularAttribute<InitialSessionConfigurationView, String> senderEmail;
    public static volatile MethodSingularAttribute<InitialSessionConfigurationView, String> userEmail;
    public static volatile MethodSingularAttribute<InitialSessionConfigurationView, String> userFullName;

    /**
     * Each constant equals the name of the field above it, which lets string-based queries refer
     * to the same attributes.
     */
    public static final String DBID = "dbid";
    public static final String SENDER_EMAIL = "senderEmail";
    public static final String USER_EMAIL = "userEmail";
    public static final String USER_FULL_NAME = "userFullName";

    public static EntityViewSetting<InitialSessionConfigurationView, CriteriaBuilder<InitialSessionConfigurationView>> createSettingInit() {
        // Selects the view constructor named "init" for an unpaginated criteria query.
        return EntityViewSetting.create(InitialSessionConfigurationView.class, "init");
    }

    public static EntityViewSetting<InitialSessionConfigurationView, PaginatedCriteriaBuilder<InitialSessionConfigurationView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // Same constructor choice, plus a page window: firstResult is the zero-based start and
        // maxResults is the page size, so 20 and 10 request rows 20 to 29.
        return EntityViewSetting.create(InitialSessionConfigurationView.class, firstResult, maxResults, "init");
    }

}
