/*
 * Holds the static metamodel for the audit entity view: one typed attribute handle and one name
 * constant per view attribute, plus factories for query settings. The handles and the constants
 * work together. Code can build attribute paths from the typed handles once they are filled in.
 * The string constants name the same attributes and can be used at any time.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticMetamodel(AuditView.class)
public abstract class AuditView_ {

	/**
	 * These handles stay null until Blaze-Persistence fills them in while the entity view manager
	 * is being built. Callers that run earlier must use the string constants below.
	 */
	public static volatile MethodSingularAttribute<AuditView, String> actionid;
	public static volatile MethodSingularAttribute<AuditView, String> apiuser;
	public static volatile MethodSingularAttribute<AuditView, Long> dbid;
	public static volatile MethodSingularAttribute<AuditView, String> email;
	public static volatile MethodSingularAttribute<AuditView, Date> timestamp;
	public static volatile MethodSingularAttribute<AuditView, String> userid;

	public static final String ACTIONID = "actionid";
	public static final String APIUSER = "apiuser";
	public static final String DBID = "dbid";
	public static final String EMAIL = "email";
	public static final String TIMESTAMP = "timestamp";
	public static final String USERID = "userid";

	/**
	 * Returns a setting that applies the view through its "init" constructor. Passing it to an
	 * entity view manager with a criteria builder produces AuditView results.
	 */
	public static EntityViewSetting<AuditView, CriteriaBuilder<AuditView>> createSettingInit() {
		return EntityViewSetting.create(AuditView.class, "init");
	}

	/**
	 * Works like the plain variant but pages the result. For example, firstResult 20 and
	 * maxResults 10 return rows 21 to 30.
	 */
	public static EntityViewSetting<AuditView, PaginatedCriteriaBuilder<AuditView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(AuditView.class, firstResult, maxResults, "init");
	}

}
