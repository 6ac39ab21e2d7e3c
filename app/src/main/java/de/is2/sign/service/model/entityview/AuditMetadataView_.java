/*
 * Holds the static metamodel for the audit metadata view. Each view attribute has one volatile
 * field, which stays null until it is assigned and which the relation classes read, plus a string
 * constant with the same name for name-based lookups. Two factory methods build query settings
 * that select the view's init constructor.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticMetamodel(AuditMetadataView.class)
public abstract class AuditMetadataView_ {
       /**
        * Volatile, so a value assigned on one thread becomes visible to readers on other threads;
        * until then, readers see null and must fall back to the name constants below.
        */
       public static volatile MethodSingularAttribute<AuditMetadataView, String> actionid;
       public static volatile MethodSingularAttribute<AuditMetadataView, byte[]> actionmetadatajson;
       public static volatile MethodSingularAttribute<AuditMetadataView, String> apiuser;
       public static volatile MethodSingularAttribute<AuditMetadataView, Long> dbid;
       public static volatile MethodSingularAttribute<AuditMetadataView, String> email;
       public static volatile MethodSingularAttribute<AuditMetadataView, Date> timestamp;
       public static volatile MethodSingularAttribute<AuditMetadataView, String> userid;
       public static final String ACTIONID = "actionid";
       public static final String ACTIONMETADATAJSON = "actionmetadatajson";
       public static final String APIUSER = "apiuser";
       public static final String DBID = "dbid";
       public static final String EMAIL = "email";
       public static final String TIMESTAMP = "timestamp";
       public static final String USERID = "userid";

       public static EntityViewSetting<AuditMetadataView, CriteriaBuilder<AuditMetadataView>> createSettingInit() {
             // The second argument picks the view constructor named init.
             return EntityViewSetting.create(AuditMetadataView.class, "init");
       }

       /**
        * Passes firstResult and maxResults unchanged to the paginated setting, with the same init
        * constructor name that createSettingInit uses.
        */
       public static EntityViewSetting<AuditMetadataView, PaginatedCriteriaBuilder<AuditMetadataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
             return EntityViewSetting.create(AuditMetadataView.class, firstResult, maxResults, "init");
       }
}
