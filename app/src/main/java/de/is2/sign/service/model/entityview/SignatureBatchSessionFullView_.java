/*
 * Static metamodel for SignatureBatchSessionFullView, read by its implementation and by both
 * relation helpers. Each getter has a volatile static attribute handle with no initializer, so the
 * handle is null until assigned. Each getter also has a string constant with the same attribute
 * name, for use while the handle is null. The two factory methods create query settings for this
 * view.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

@StaticMetamodel(SignatureBatchSessionFullView.class)
public abstract class SignatureBatchSessionFullView_ {

	
	/**
	 * @see SignatureBatchSessionFullView#getActiveLevel()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullView, String> activeLevel;
	/**
	 * @see SignatureBatchSessionFullView#getBatchId()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullView, String> batchId;
	/**
	 * @see SignatureBatchSessionFullView#getError()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullView, String> error;
	/**
	 * @see SignatureBatchSessionFullView#getSessionid()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullView, String> sessionid;
	/**
	 * @see SignatureBatchSessionFullView#getSignatureCount()
	 **/
	public static volatile MethodMapAttribute<SignatureBatchSessionFullView, String, Integer> signatureCount;
	/**
	 * @see SignatureBatchSessionFullView#getSignatureCountCompleted()
	 **/
	public static volatile MethodMapAttribute<SignatureBatchSessionFullView, String, Integer> signatureCountCompleted;
	/**
	 * @see SignatureBatchSessionFullView#getStatus()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullView, SignatureBatchSession.Status> status;

	/**
	 * These names must stay equal to the view's property names, because the relation helpers pass
	 * them as path steps whenever the handles are null.
	 */
	public static final String ACTIVE_LEVEL = "activeLevel";
	public static final String BATCH_ID = "batchId";
	public static final String ERROR = "error";
	public static final String SESSIONID = "sessionid";
	public static final String SIGNATURE_COUNT = "signatureCount";
	public static final String SIGNATURE_COUNT_COMPLETED = "signatureCountCompleted";
	public static final String STATUS = "status";

	/**
	 * Setting for an unpaginated query that maps rows through the view constructor named "init".
	 */
	public static EntityViewSetting<SignatureBatchSessionFullView, CriteriaBuilder<SignatureBatchSessionFullView>> createSettingInit() {
	    return EntityViewSetting.create(SignatureBatchSessionFullView.class, "init");
	}
	
	/**
	 * firstResult is the zero-based offset of the first row and maxResults the largest number of
	 * rows returned; 0 and 25 give the first 25 rows.
	 */
	public static EntityViewSetting<SignatureBatchSessionFullView, PaginatedCriteriaBuilder<SignatureBatchSessionFullView>> createPaginatedSettingInit(int firstResult, int maxResults) {
	    return EntityViewSetting.create(SignatureBatchSessionFullView.class, firstResult, maxResults, "init");
	}
}
