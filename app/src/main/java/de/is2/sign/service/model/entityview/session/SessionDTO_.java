/*
 * Static Blaze-Persistence metamodel for the SessionDTO entity view, giving typed attribute
 * handles, matching name constants and factories for query settings that use the view's "init"
 * constructor. Callers pass the constants or attributes when building filters or sorters, then
 * apply a setting to a criteria builder.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

@SuppressWarnings("checkstyle:LineLength")
@StaticMetamodel(SessionDTO.class)
public abstract class SessionDTO_ {

    /**
     * Volatile, not final: the library assigns these handles when the entity view metamodel is
     * built, so they stay null before that.
     */
    public static volatile MethodSingularAttribute<SessionDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionDTO, String> id;
    public static volatile MethodSingularAttribute<SessionDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionDTO, String> user;
    /**
     * The constants hold the same attribute names as strings, with the same spelling as the
     * attributes above, so they can go where a path string is expected.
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

    public static EntityViewSetting<SessionDTO, CriteriaBuilder<SessionDTO>> createSettingInit() {
        return EntityViewSetting.create(SessionDTO.class, "init");
    }

    /**
     * For page 3 of 20 rows, pass firstResult 40 and maxResults 20.
     */
    public static EntityViewSetting<SessionDTO, PaginatedCriteriaBuilder<SessionDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionDTO.class, firstResult, maxResults, "init");
    }
}
