/*
 * Static metamodel for QESInfoView. It holds the attribute handles that the relation wrappers
 * read, plus the string names they fall back on while a handle is null. It also has factories for
 * query settings that select the view's "init" constructor.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(QESInfoView.class)
public abstract class QESInfoView_ {

    /**
     * These volatile handles are not assigned in this class; volatile makes a value written by one
     * thread visible to readers in other threads.
     */
    public static volatile MethodSingularAttribute<QESInfoView, Long> dbid;
    public static volatile MethodSingularAttribute<QESInfoView, String> email;
    public static volatile MethodSingularAttribute<QESInfoView, String> mobilePhone;
    public static volatile MethodSingularAttribute<QESInfoView, String> qesTan;

    public static final String DBID = "dbid";
    public static final String EMAIL = "email";
    public static final String MOBILE_PHONE = "mobilePhone";
    public static final String QES_TAN = "qesTan";

    public static EntityViewSetting<QESInfoView, CriteriaBuilder<QESInfoView>> createSettingInit() {
        return EntityViewSetting.create(QESInfoView.class, "init");
    }

    /**
     * firstResult is the row offset and maxResults the page size: 20 and 10 give the third page of
     * ten rows.
     */
    public static EntityViewSetting<QESInfoView, PaginatedCriteriaBuilder<QESInfoView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(QESInfoView.class, firstResult, maxResults, "init");
    }

}
