/*
 * Holds the static metamodel of SignatureBatchSessionDTO: one volatile attribute field per view
 * attribute, null until assigned, plus name constants for the same five attributes. The two
 * factory methods create entity view settings that select the view constructor named init, one for
 * plain queries and one for paginated queries.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticMetamodel;

@StaticMetamodel(SignatureBatchSessionDTO.class)
public abstract class SignatureBatchSessionDTO_ {

    public static volatile com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> activeLevel;

    public static volatile com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> batchId;

    public static volatile com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> error;

    public static volatile com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> sessionid;

    public static volatile com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, de.is2.sign.service.model.SignatureBatchSession.Status> status;

    /**
     * These names are the fallback that SignatureBatchSessionDTOMultiRelation uses when the
     * matching attribute field is null.
     */
    public static final java.lang.String ACTIVE_LEVEL = "activeLevel";

    public static final java.lang.String BATCH_ID = "batchId";

    public static final java.lang.String ERROR = "error";

    public static final java.lang.String SESSIONID = "sessionid";

    public static final java.lang.String STATUS = "status";

    public static com.blazebit.persistence.view.EntityViewSetting<SignatureBatchSessionDTO, com.blazebit.persistence.CriteriaBuilder<SignatureBatchSessionDTO>> createSettingInit() {
        return com.blazebit.persistence.view.EntityViewSetting.create(SignatureBatchSessionDTO.class, "init");
    }

    public static com.blazebit.persistence.view.EntityViewSetting<SignatureBatchSessionDTO, com.blazebit.persistence.PaginatedCriteriaBuilder<SignatureBatchSessionDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // firstResult and maxResults go straight to the setting, which yields a paginated criteria
        // builder instead of a plain one.
        return com.blazebit.persistence.view.EntityViewSetting.create(SignatureBatchSessionDTO.class, firstResult, maxResults, "init");
    }
}
