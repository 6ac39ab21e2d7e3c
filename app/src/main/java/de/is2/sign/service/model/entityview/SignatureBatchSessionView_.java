package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

/**
 * Static metamodel of SignatureBatchSessionView. The volatile attribute fields are null until the
 * entity view metamodel fills them, and volatile makes that assignment visible to all threads. The
 * string constants can be used at any time and must match the attribute names.
 */
@StaticMetamodel(SignatureBatchSessionView.class)
public abstract class SignatureBatchSessionView_ {

    public static volatile MethodSingularAttribute<SignatureBatchSessionView, String> activeLevel;
    public static volatile MethodSingularAttribute<SignatureBatchSessionView, String> batchId;
    public static volatile MethodSingularAttribute<SignatureBatchSessionView, String> sessionid;
    public static volatile MethodSingularAttribute<SignatureBatchSessionView, SignatureBatchSession.Status> status;

    public static final String ACTIVE_LEVEL = "activeLevel";
    public static final String BATCH_ID = "batchId";
    public static final String SESSIONID = "sessionid";
    public static final String STATUS = "status";

    /**
     * Creates a new entity view setting for the given entity view class
     * with {@linkplain CriteriaBuilder} parameter.
     * This is shorthand for:
     * {@code EntityViewSetting.create(SignatureBatchSessionView.class, "init")}
     *
     * @return The entity view setting
     */
    public static EntityViewSetting<SignatureBatchSessionView, CriteriaBuilder<SignatureBatchSessionView>> createSettingInit() {
        // The second argument selects the view constructor named "init".
        return EntityViewSetting.create(SignatureBatchSessionView.class, "init");
    }

    /**
     * Creates a new entity view setting for the given entity view class
     * with {@linkplain PaginatedCriteriaBuilder} parameter.
     * This is shorthand for:
     * {@code EntityViewSetting.create(SignatureBatchSessionView.class, firstResult, maxResults, "init")}
     *
     * @param firstResult The first result that should be selected
     * @param maxResults The maximum number of result that should be selected
     * @return The entity view setting
     */
    public static EntityViewSetting<SignatureBatchSessionView, PaginatedCriteriaBuilder<SignatureBatchSessionView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // firstResult is the offset and maxResults the page size. For example, 40 and 20 select
        // rows 41 to 60.
        return EntityViewSetting.create(SignatureBatchSessionView.class, firstResult, maxResults, "init");
    }
}
