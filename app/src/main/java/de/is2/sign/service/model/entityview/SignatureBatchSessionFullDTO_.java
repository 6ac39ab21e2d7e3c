/*
 * Static metamodel for SignatureBatchSessionFullDTO. It has one volatile static attribute handle
 * per view getter, typed by owner and value type, with map attributes also typed by key. Each
 * attribute also has a string constant holding its name, and two factories build query settings.
 * The handles have no initializer here, so they stay null until something assigns them, while the
 * name constants can be used at any time.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

@StaticMetamodel(SignatureBatchSessionFullDTO.class)
public abstract class SignatureBatchSessionFullDTO_ {

	
	/**
	 * @see SignatureBatchSessionFullDTO#getActiveLevel()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullDTO, String> activeLevel;
	/**
	 * @see SignatureBatchSessionFullDTO#getBatchId()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullDTO, String> batchId;
	/**
	 * @see SignatureBatchSessionFullDTO#getError()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullDTO, String> error;
	/**
	 * @see SignatureBatchSessionFullDTO#getSessionid()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullDTO, String> sessionid;
	/**
	 * @see SignatureBatchSessionFullDTO#getSignatureCount()
	 **/
	public static volatile MethodMapAttribute<SignatureBatchSessionFullDTO, String, Integer> signatureCount;
	/**
	 * @see SignatureBatchSessionFullDTO#getSignatureCountCompleted()
	 **/
	public static volatile MethodMapAttribute<SignatureBatchSessionFullDTO, String, Integer> signatureCountCompleted;
	/**
	 * @see SignatureBatchSessionFullDTO#getStatus()
	 **/
	public static volatile MethodSingularAttribute<SignatureBatchSessionFullDTO, SignatureBatchSession.Status> status;

	/**
	 * Each constant equals the name of its matching handle field, so a lookup by name and a lookup
	 * by handle point at the same attribute.
	 */
	public static final String ACTIVE_LEVEL = "activeLevel";
	public static final String BATCH_ID = "batchId";
	public static final String ERROR = "error";
	public static final String SESSIONID = "sessionid";
	public static final String SIGNATURE_COUNT = "signatureCount";
	public static final String SIGNATURE_COUNT_COMPLETED = "signatureCountCompleted";
	public static final String STATUS = "status";

	/**
	 * Builds an unpaginated setting for the view that uses the view constructor named "init".
	 */
	public static EntityViewSetting<SignatureBatchSessionFullDTO, CriteriaBuilder<SignatureBatchSessionFullDTO>> createSettingInit() {
	    return EntityViewSetting.create(SignatureBatchSessionFullDTO.class, "init");
	}
	
	/**
	 * Paginated variant: firstResult is the zero-based row offset and maxResults the page size, so
	 * firstResult 40 with maxResults 20 asks for rows 41 to 60, the third page of twenty.
	 */
	public static EntityViewSetting<SignatureBatchSessionFullDTO, PaginatedCriteriaBuilder<SignatureBatchSessionFullDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
	    return EntityViewSetting.create(SignatureBatchSessionFullDTO.class, firstResult, maxResults, "init");
	}
}
