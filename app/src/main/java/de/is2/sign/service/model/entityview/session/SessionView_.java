/*
 * Holds static handles and name constants for the nine SessionView attributes, plus factories for
 * fetch settings that use the view's "init" constructor. The volatile handle fields are null until
 * the entity view metamodel assigns them, which is why SessionViewRelation checks each one before
 * use. The string constants spell the same names as the handles.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

@StaticMetamodel(SessionView.class)
public abstract class SessionView_ {

	/**
	 * Volatile so that a handle assigned during metamodel setup is seen by all threads that build
	 * paths afterwards.
	 */
	public static volatile MethodSingularAttribute<SessionView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionView, String> displayname;
	public static volatile MethodSingularAttribute<SessionView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionView, String> id;
	public static volatile MethodSingularAttribute<SessionView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionView, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionView, String> user;

	/**
	 * Each constant must match the attribute name exactly, including the spelling of
	 * sucessfullyCompleted, or string-based paths and queries no longer resolve.
	 */
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String EXTERN = "extern";
	public static final String ID = "id";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";

	/**
	 * Selects the SessionView constructor named "init" when the setting is applied to a query.
	 */
	public static EntityViewSetting<SessionView, CriteriaBuilder<SessionView>> createSettingInit() {
		return EntityViewSetting.create(SessionView.class, "init");
	}

	/**
	 * firstResult is a zero-based row offset, not a page number: page 3 with 20 rows per page is
	 * firstResult 40, maxResults 20.
	 */
	public static EntityViewSetting<SessionView, PaginatedCriteriaBuilder<SessionView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionView.class, firstResult, maxResults, "init");
	}
}
