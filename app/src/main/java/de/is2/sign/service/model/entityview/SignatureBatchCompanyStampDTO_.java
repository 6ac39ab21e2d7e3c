/*
 * Static metamodel for SignatureBatchCompanyStampDTO, read by the relation wrappers to build typed
 * attribute paths. The volatile attribute fields start null and are filled at runtime; the string
 * constants carry the same attribute names for string-based paths. The two factory methods create
 * view settings that select the view's "init" constructor, one unbounded and one paginated.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;

@StaticMetamodel(SignatureBatchCompanyStampDTO.class)
public abstract class SignatureBatchCompanyStampDTO_ {

	/**
	 * Volatile so that once the initializing thread assigns a field, other threads building paths
	 * through the relation accessors see the value instead of null.
	 */
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> activeLevel;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, Boolean> batchSignatureStarted;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, JSONBatchConfig> config;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> id;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, QESDataContainer> qesData;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> stampImageBitmap;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, Instant> timestamp;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> userid;

	/**
	 * Each constant equals the name the relation accessors use in their string fallback.
	 */
	public static final String ACTIVE_LEVEL = "activeLevel";
	public static final String BATCH_SIGNATURE_STARTED = "batchSignatureStarted";
	public static final String CONFIG = "config";
	public static final String ID = "id";
	public static final String QES_DATA = "qesData";
	public static final String STAMP_IMAGE_BITMAP = "stampImageBitmap";
	public static final String TIMESTAMP = "timestamp";
	public static final String USERID = "userid";

	/**
	 * "init" names the view constructor the library uses when materializing results with this
	 * setting.
	 */
	public static EntityViewSetting<SignatureBatchCompanyStampDTO, CriteriaBuilder<SignatureBatchCompanyStampDTO>> createSettingInit() {
		return EntityViewSetting.create(SignatureBatchCompanyStampDTO.class, "init");
	}

	/**
	 * firstResult is the zero-based offset and maxResults the page size; for example 20 and 10
	 * return results 21 to 30, the third page of ten.
	 */
	public static EntityViewSetting<SignatureBatchCompanyStampDTO, PaginatedCriteriaBuilder<SignatureBatchCompanyStampDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SignatureBatchCompanyStampDTO.class, firstResult, maxResults, "init");
	}
	
}
