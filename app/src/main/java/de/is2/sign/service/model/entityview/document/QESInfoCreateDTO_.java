/*
 * Holds typed metamodel handles and name constants for the four QESInfoCreateDTO attributes, plus
 * factories for settings that load this view through its "init" constructor. The handles start
 * null and are read by the relation classes, which fall back to the name constants while they are
 * unset.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(QESInfoCreateDTO.class)
public abstract class QESInfoCreateDTO_ {

    /**
     * Volatile, so an assignment made on one thread is seen by readers on another.
     */
    public static volatile MethodSingularAttribute<QESInfoCreateDTO, java.lang.Long> dbid;
    public static volatile MethodSingularAttribute<QESInfoCreateDTO, java.lang.String> email;
    public static volatile MethodSingularAttribute<QESInfoCreateDTO, java.lang.String> mobilePhone;
    public static volatile MethodSingularAttribute<QESInfoCreateDTO, java.lang.String> qesTan;

    /**
     * Plain names that stay usable while the metamodel handles are still null.
     */
    public static final String DBID = "dbid";
    public static final String EMAIL = "email";
    public static final String MOBILE_PHONE = "mobilePhone";
    public static final String QES_TAN = "qesTan";

    /**
     * Selects the view constructor named "init" with no paging.
     */
    public static EntityViewSetting<QESInfoCreateDTO, CriteriaBuilder<QESInfoCreateDTO>> createSettingInit() {
        return EntityViewSetting.create(QESInfoCreateDTO.class, "init");
    }

    /**
     * Same constructor as createSettingInit, limited to a page that starts at firstResult and
     * holds at most maxResults rows.
     */
    public static EntityViewSetting<QESInfoCreateDTO, PaginatedCriteriaBuilder<QESInfoCreateDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(QESInfoCreateDTO.class, firstResult, maxResults, "init");
    }

}
