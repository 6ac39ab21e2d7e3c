/*
 * Holds the static metamodel of the QESEventView view. It keeps one volatile typed attribute field
 * per view attribute, which both relation wrappers read and fall back from when a field is null.
 * It also keeps string constants with the same names, and two factories for EntityViewSetting
 * objects bound to the "init" view constructor.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;

@StaticMetamodel(QESEventView.class)
public abstract class QESEventView_ {

    /**
     * These fields are null until something assigns them. They are volatile so that threads
     * reading them through the relation classes see the assigned values.
     */
    public static volatile MethodSingularAttribute<QESEventView, String> batchid;
    public static volatile MethodSingularAttribute<QESEventView, String> callbackid;
    public static volatile MethodSingularAttribute<QESEventView, Long> dbid;
    public static volatile MethodSingularAttribute<QESEventView, Instant> finished;
    public static volatile MethodSingularAttribute<QESEventView, String> identURL;
    public static volatile MethodSingularAttribute<QESEventView, Boolean> multipleSignatures;
    public static volatile MethodSingularAttribute<QESEventView, QES_Provider> provider;
    public static volatile MethodSingularAttribute<QESEventView, String> qesTan;
    public static volatile MethodSingularAttribute<QESEventView, String> sessionid;
    public static final java.lang.String BATCHID = "batchid";
    public static final java.lang.String CALLBACKID = "callbackid";
    public static final java.lang.String DBID = "dbid";
    public static final java.lang.String FINISHED = "finished";
    /**
     * The value is "identURL", even though the constant name splits each capital letter.
     */
    public static final java.lang.String IDENT_U_R_L = "identURL";
    public static final java.lang.String MULTIPLE_SIGNATURES = "multipleSignatures";
    public static final java.lang.String PROVIDER = "provider";
    public static final java.lang.String QES_TAN = "qesTan";
    public static final java.lang.String SESSIONID = "sessionid";

    /**
     * Returns a non-paginated setting that builds QESEventView instances through the view
     * constructor named "init".
     */
    public static EntityViewSetting<QESEventView, CriteriaBuilder<QESEventView>> createSettingInit() {
        return EntityViewSetting.create(QESEventView.class, "init");
    }

    /**
     * Gives the paginated form of the same setting. For example, firstResult 0 and maxResults 25
     * return at most the first 25 rows.
     */
    public static EntityViewSetting<QESEventView, PaginatedCriteriaBuilder<QESEventView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(QESEventView.class, firstResult, maxResults, "init");
    }
}
