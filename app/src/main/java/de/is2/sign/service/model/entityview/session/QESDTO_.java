/*
 * Holds the static metamodel of the QESDTO view. It keeps one volatile typed attribute field per
 * view attribute, which QESDTORelation reads and falls back from when a field is null. It also
 * keeps string constants with the same attribute names, and two factories for EntityViewSetting
 * objects bound to the view constructor named "init".
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;

@StaticMetamodel(QESDTO.class)
public abstract class QESDTO_ {

    /**
     * These fields stay null until something assigns them. They are volatile so that an assignment
     * made on one thread is seen by readers on other threads.
     */
    public static volatile MethodSingularAttribute<QESDTO, Instant> aborted;
    public static volatile MethodSingularAttribute<QESDTO, String> batchid;
    public static volatile MethodSingularAttribute<QESDTO, String> callbackid;
    public static volatile MethodSingularAttribute<QESDTO, Long> dbid;
    public static volatile MethodSingularAttribute<QESDTO, Instant> error;
    public static volatile MethodSingularAttribute<QESDTO, Instant> finished;
    public static volatile MethodSingularAttribute<QESDTO, String> identURL;
    public static volatile MethodSingularAttribute<QESDTO, Boolean> multipleSignatures;
    public static volatile MethodSingularAttribute<QESDTO, QES_Provider> provider;
    public static volatile MethodSingularAttribute<QESDTO, String> qesTan;
    public static volatile MethodSingularAttribute<QESDTO, String> sessionid;
    public static volatile MethodSingularAttribute<QESDTO, Instant> success;
    /**
     * These constants carry the same names QESDTORelation uses as its fallback strings, so
     * renaming an attribute means changing both places.
     */
    public static final java.lang.String ABORTED = "aborted";
    public static final java.lang.String BATCHID = "batchid";
    public static final java.lang.String CALLBACKID = "callbackid";
    public static final java.lang.String DBID = "dbid";
    public static final java.lang.String ERROR = "error";
    public static final java.lang.String FINISHED = "finished";
    /**
     * The constant name splits each capital letter with an underscore, but its value is still
     * "identURL".
     */
    public static final java.lang.String IDENT_U_R_L = "identURL";
    public static final java.lang.String MULTIPLE_SIGNATURES = "multipleSignatures";
    public static final java.lang.String PROVIDER = "provider";
    public static final java.lang.String QES_TAN = "qesTan";
    public static final java.lang.String SESSIONID = "sessionid";
    public static final java.lang.String SUCCESS = "success";

    /**
     * Returns a non-paginated setting that tells Blaze-Persistence to build QESDTO instances
     * through the view constructor named "init".
     */
    public static EntityViewSetting<QESDTO, CriteriaBuilder<QESDTO>> createSettingInit() {
        return EntityViewSetting.create(QESDTO.class, "init");
    }

    /**
     * Gives the paginated form of the same setting. For example, firstResult 20 and maxResults 10
     * skip the first 20 rows and return at most 10.
     */
    public static EntityViewSetting<QESDTO, PaginatedCriteriaBuilder<QESDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(QESDTO.class, firstResult, maxResults, "init");
    }
}
