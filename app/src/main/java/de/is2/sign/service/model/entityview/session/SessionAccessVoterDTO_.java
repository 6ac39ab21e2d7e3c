/*
 * Holds the static metamodel of the SessionAccessVoterDTO entity view. It has one typed attribute
 * field and one name constant per view attribute, plus factories for the view's fetch settings.
 * The typed fields start out null and are set by Blaze-Persistence once the entity view metamodel
 * is built. The relation classes in this package read them on each call and use the string
 * constants while they are still null.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

/**
 * The class is abstract, so it cannot be instantiated, and only its static members are used.
 */
@StaticMetamodel(SessionAccessVoterDTO.class)
public abstract class SessionAccessVoterDTO_ {

    /**
     * volatile makes a value written during metamodel setup visible to threads that read it later.
     * The null checks in the relation classes depend on this.
     */
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> cookieAssigned;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, String> group;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, String> id;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, String> user;
    public static volatile MethodSingularAttribute<SessionAccessVoterDTO, Boolean> weblink;

    /**
     * Each constant equals the name of the field it pairs with. For example, COOKIE_ASSIGNED is
     * "cookieAssigned", so a lookup by name resolves the same attribute as the typed field.
     */
    public static final String COOKIE_ASSIGNED = "cookieAssigned";
    public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DONT_SHARE = "dontShare";
    public static final String EXTERN = "extern";
    public static final String GROUP = "group";
    public static final String ID = "id";
    public static final String IS_OFFLINE = "isOffline";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String MARKED_AS_DELETED = "markedAsDeleted";
    public static final String MULTIPLE_USERS = "multipleUsers";
    public static final String OFFLINE_AVAILABLE = "offlineAvailable";
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
    public static final String TO_BE_EXAMINED = "toBeExamined";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";
    public static final String WEBLINK = "weblink";

    /**
     * Creates an unpaginated fetch setting for SessionAccessVoterDTO that selects the view
     * constructor named "init". The setting is then applied to a criteria builder to run the
     * query.
     */
    public static EntityViewSetting<SessionAccessVoterDTO, CriteriaBuilder<SessionAccessVoterDTO>> createSettingInit() {
        return EntityViewSetting.create(SessionAccessVoterDTO.class, "init");
    }

    /**
     * Paginated counterpart that also uses the "init" constructor. firstResult is the zero-based
     * offset of the first row and maxResults is the page size. For example, 20 and 10 fetch rows
     * 21 to 30.
     */
    public static EntityViewSetting<SessionAccessVoterDTO, PaginatedCriteriaBuilder<SessionAccessVoterDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionAccessVoterDTO.class, firstResult, maxResults, "init");
    }
}
