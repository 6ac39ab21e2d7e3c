package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

/**
 * Static metamodel for QESDataView. The volatile attribute fields are not assigned here and stay
 * null until the metamodel fills them in; the relation classes check for that null.
 */
@StaticMetamodel(QESDataView.class)
public abstract class QESDataView_ {

	public static volatile MethodSingularAttribute<QESDataView, QESDataContainer> data;
	public static volatile MethodSingularAttribute<QESDataView, Long> dbid;
	public static volatile MethodSingularAttribute<QESDataView, QES_Provider> provider;
	public static volatile MethodSingularAttribute<QESDataView, Boolean> resultPreliminary;

	/**
	 * Each string must equal the name literal that QESDataViewRelation and
	 * QESDataViewMultiRelation use when the matching field is null.
	 */
	public static final String DATA = "data";
	public static final String DBID = "dbid";
	public static final String PROVIDER = "provider";
	public static final String RESULT_PRELIMINARY = "resultPreliminary";

	/**
	 * Creates a setting for a fetch join query that fetches the attributes specified in the "init" fetch group.
	 *
	 * @return the created setting
	 */
	public static EntityViewSetting<QESDataView, CriteriaBuilder<QESDataView>> createSettingInit() {
		// Both factories use the "init" fetch group name, so a rename must change both.
		return EntityViewSetting.create(QESDataView.class, "init");
	}

	/**
	 * Creates a setting for the given page and an entity view root query with a fetch join query that fetches the attributes specified in the "init" fetch group.
	 *
	 * @param firstResult The start index of the page
	 * @param maxResults The size of the page
	 * @return the created setting
	 */
	public static EntityViewSetting<QESDataView, PaginatedCriteriaBuilder<QESDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(QESDataView.class, firstResult, maxResults, "init");
	}
}
