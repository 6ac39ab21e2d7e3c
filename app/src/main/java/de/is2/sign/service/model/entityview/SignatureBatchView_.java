package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

/**
 * Static metamodel of SignatureBatchView. The volatile attribute fields are null until the entity
 * view metamodel assigns them.
 */
@StaticMetamodel(SignatureBatchView.class)
public abstract class SignatureBatchView_ {

    public static volatile MethodSingularAttribute<SignatureBatchView, String> activeLevel;
    public static volatile MethodSingularAttribute<SignatureBatchView, String> id;
    public static volatile MethodSingularAttribute<SignatureBatchView, QESDataContainer> qesData;
    public static volatile MethodSingularAttribute<SignatureBatchView, String> userid;

    /**
     * Each constant is the getter name of SignatureBatchView without "get" and with a lower-case
     * first letter. For example, getQesData gives "qesData".
     */
    public static final String ACTIVE_LEVEL = "activeLevel";
    public static final String ID = "id";
    public static final String QES_DATA = "qesData";
    public static final String USERID = "userid";

    /**
     * Creates a new entity view setting for the given entity view class
     * with {@linkplain CriteriaBuilder} parameter.
     * This is shorthand for:
     * {@code EntityViewSetting.create(SignatureBatchView.class, "init")}
     *
     * @return The entity view setting
     */
    public static EntityViewSetting<SignatureBatchView, CriteriaBuilder<SignatureBatchView>> createSettingInit() {
        // The second argument selects the view constructor named "init".
        return EntityViewSetting.create(SignatureBatchView.class, "init");
    }

    /**
     * Creates a new entity view setting for the given entity view class
     * with {@linkplain PaginatedCriteriaBuilder} parameter.
     * This is shorthand for:
     * {@code EntityViewSetting.create(SignatureBatchView.class, firstResult, maxResults, "init")}
     *
     * @param firstResult The first result that should be selected
     * @param maxResults The maximum number of result that should be selected
     * @return The entity view setting
     */
    public static EntityViewSetting<SignatureBatchView, PaginatedCriteriaBuilder<SignatureBatchView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // firstResult is the offset and maxResults the page size. For example, 0 and 25 select the
        // first 25 rows.
        return EntityViewSetting.create(SignatureBatchView.class, firstResult, maxResults, "init");
    }
}
