/*
 * Holds the static metamodel of the SessionCookieAssignedDTO entity view: one typed attribute
 * field and one name constant per attribute, plus two factories for view settings. The typed
 * fields start null and are assigned from outside this class, which is why both relation wrappers
 * test each field for null and fall back to the matching name. The factories build
 * EntityViewSetting objects that apply the view through its constructor named "init", one without
 * paging and one paginated.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

@StaticMetamodel(SessionCookieAssignedDTO.class)
public abstract class SessionCookieAssignedDTO_ {

	/**
	 * Declared volatile so that once the metamodel assigns a field, every thread reading it sees
	 * the attribute rather than a stale null.
	 */
	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> cookieAssigned;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Long> dbid;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, String> displayname;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> extern;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, String> id;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> isOffline;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> isTemplate;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> markedAsDeleted;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> offlineAvailable;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, SessionConfigMutable> sessionConfigMutable;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> sucessfullyCompleted;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, String> transaktionsnummer;

	public static volatile MethodSingularAttribute<SessionCookieAssignedDTO, String> user;

	/**
	 * These constants hold the same strings the relation classes pass to get(...) when a typed
	 * field is null; renaming an attribute means changing both places.
	 */
	public static final String COOKIE_ASSIGNED = "cookieAssigned";
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String EXTERN = "extern";
	public static final String ID = "id";
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";

	/**
	 * Builds a setting with no paging that selects the "init" view constructor, for use with a
	 * plain CriteriaBuilder query.
	 */
	public static EntityViewSetting<SessionCookieAssignedDTO, CriteriaBuilder<SessionCookieAssignedDTO>> createSettingInit(){
		return EntityViewSetting.create(SessionCookieAssignedDTO.class, "init");
	}

	/**
	 * firstResult is the zero-based row offset and maxResults the page size; for example 20 and 10
	 * request rows 21 to 30, the third page of ten.
	 */
	public static EntityViewSetting<SessionCookieAssignedDTO, PaginatedCriteriaBuilder<SessionCookieAssignedDTO>> createPaginatedSettingInit(int firstResult, int maxResults){
		return EntityViewSetting.create(SessionCookieAssignedDTO.class, firstResult, maxResults, "init");
	}

}
