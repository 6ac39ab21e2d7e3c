/*
 * Static metamodel for ArchivedDataView: typed attribute handles, the matching property names as
 * string constants, and shortcuts for settings that build the view through its constructor named
 * init. The Relation and MultiRelation classes read these handles and use the same names as
 * strings while a handle is still null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticMetamodel(ArchivedDataView.class)
public abstract class ArchivedDataView_ {

    /**
     * The handles are volatile, so a value assigned by one thread becomes visible to other
     * threads. Each stays null until it is assigned.
     */
    public static volatile MethodSingularAttribute<ArchivedDataView, Long> dbid;
    public static volatile MethodSingularAttribute<ArchivedDataView, String> displayname;
    public static volatile MethodSingularAttribute<ArchivedDataView, Date> lastmodified;
    public static volatile MethodSingularAttribute<ArchivedDataView, String> sessionid;
    public static volatile MethodSingularAttribute<ArchivedDataView, String> userimmutableid;

    /**
     * Each constant equals its handle's field name, which is the form the Relation classes pass to
     * get when the handle is null.
     */
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String LASTMODIFIED = "lastmodified";
    public static final String SESSIONID = "sessionid";
    public static final String USERIMMUTABLEID = "userimmutableid";

    /**
     * Settings for an unpaginated query that builds each result through the view constructor named
     * init.
     */
    public static EntityViewSetting<ArchivedDataView, CriteriaBuilder<ArchivedDataView>> createSettingInit() {
        return EntityViewSetting.create(ArchivedDataView.class, "init");
    }

    /**
     * Paginated variant: firstResult is the zero-based index of the first row and maxResults is
     * the page size. For example, 20 and 10 select the third page of ten rows.
     */
    public static EntityViewSetting<ArchivedDataView, PaginatedCriteriaBuilder<ArchivedDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(ArchivedDataView.class, firstResult, maxResults, "init");
    }
}
