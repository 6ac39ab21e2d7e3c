/*
 * Static metamodel of SignatureBatchCompanyStampView: one volatile attribute field for each view
 * attribute, string constants with the same names, and factories for view settings. The relation
 * classes read these fields and fall back to names equal to the constants while a field is null.
 * Both factories bind to the "init" constructor, and the paginated one adds row bounds.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

/**
 * Static metamodel for the view. It lists only the five view attributes, which are null until
 * assigned at runtime.
 */
@StaticMetamodel(SignatureBatchCompanyStampView.class)
public abstract class SignatureBatchCompanyStampView_ {

	/**
	 * The volatile modifier makes an assignment made at runtime by one thread visible to threads
	 * that read these fields later.
	 */
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampView, String> activeLevel;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampView, String> id;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampView, QESDataContainer> qesData;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampView, String> stampImageBitmap;
	public static volatile MethodSingularAttribute<SignatureBatchCompanyStampView, String> userid;

	public static final String ACTIVE_LEVEL = "activeLevel";
	public static final String ID = "id";
	public static final String QES_DATA = "qesData";
	public static final String STAMP_IMAGE_BITMAP = "stampImageBitmap";
	public static final String USERID = "userid";

	/**
	 * Tied to the view constructor named "init", which must exist on the view.
	 */
	public static EntityViewSetting<SignatureBatchCompanyStampView, CriteriaBuilder<SignatureBatchCompanyStampView>> createSettingInit() {
		return EntityViewSetting.create(SignatureBatchCompanyStampView.class, "init");
	}

	/**
	 * firstResult is a zero-based row offset and maxResults a page size, so offset 0 with size 25
	 * gives the first 25 rows.
	 */
	public static EntityViewSetting<SignatureBatchCompanyStampView, PaginatedCriteriaBuilder<SignatureBatchCompanyStampView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SignatureBatchCompanyStampView.class, firstResult, maxResults, "init");
	}
	
}
