/*
 * Static metamodel for ArchivedMetaDataView: typed attribute handles, the matching property names
 * as string constants, and shortcuts for settings that build the view through its constructor
 * named init. The Relation and MultiRelation classes read the handles and use these names as
 * strings whenever a handle is still null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(ArchivedMetaDataView.class)
public abstract class ArchivedMetaDataView_ {

    /**
     * The handles are volatile so that an assignment made by one thread is visible to others. Each
     * is null until assigned, which is when the string fallback applies.
     */
    public static volatile MethodSingularAttribute<ArchivedMetaDataView, Long> archivedDataDbid;
    public static volatile MethodSingularAttribute<ArchivedMetaDataView, String> archivedDataUserimmutableid;
    public static volatile MethodSingularAttribute<ArchivedMetaDataView, Long> dbid;
    public static volatile MethodSingularAttribute<ArchivedMetaDataView, String> metaData;
    /**
     * Boxed Integer, although the view getter returns a primitive int.
     */
    public static volatile MethodSingularAttribute<ArchivedMetaDataView, Integer> metaDataType;

    /**
     * The constants hold view property names, so ARCHIVED_DATA_DBID is archivedDataDbid rather
     * than the mapped entity path.
     */
    public static final String ARCHIVED_DATA_DBID = "archivedDataDbid";
    public static final String ARCHIVED_DATA_USERIMMUTABLEID = "archivedDataUserimmutableid";
    public static final String DBID = "dbid";
    public static final String META_DATA = "metaData";
    public static final String META_DATA_TYPE = "metaDataType";

    /**
     * Settings for an unpaginated query that instantiates each result through the view constructor
     * named init.
     */
    public static EntityViewSetting<ArchivedMetaDataView, CriteriaBuilder<ArchivedMetaDataView>> createSettingInit() {
        return EntityViewSetting.create(ArchivedMetaDataView.class, "init");
    }

    /**
     * Paginated variant: firstResult is the zero-based index of the first row and maxResults is
     * the page size. For example, 0 and 25 return the first 25 rows.
     */
    public static EntityViewSetting<ArchivedMetaDataView, PaginatedCriteriaBuilder<ArchivedMetaDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(ArchivedMetaDataView.class, firstResult, maxResults, "init");
    }
}
