/*
 * Holds the Blaze-Persistence static metamodel for the SessionHeartbeatDTO entity view. It has one
 * volatile static attribute field per view attribute, a name constant for each, and two factories
 * for view settings. The attribute fields are null until the library fills them at runtime. That
 * is why both relation wrappers test them and fall back to the names listed here.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;

@StaticMetamodel(SessionHeartbeatDTO.class)
public abstract class SessionHeartbeatDTO_ {

    /**
     * These fields are volatile so that a value assigned during metamodel initialisation is
     * visible to every thread that reads it afterwards. Nothing in this class assigns them.
     */
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, String> id;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, Boolean> markedAsDeleted;
    /**
     * mruTime is the only map-typed field, mapping String keys to Instant values. The other
     * attributes are singular.
     */
    public static volatile MethodMapAttribute<SessionHeartbeatDTO, String, Instant> mruTime;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, String> mruUser;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionHeartbeatDTO, String> user;

    /**
     * Each constant equals the name of a field above it. The relation wrappers pass the same
     * string to get when that field is null.
     */
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String EXTERN = "extern";
    public static final String ID = "id";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String MARKED_AS_DELETED = "markedAsDeleted";
    public static final String MRU_TIME = "mruTime";
    public static final String MRU_USER = "mruUser";
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
    public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";

    /**
     * Builds a setting that materialises SessionHeartbeatDTO through its view constructor named
     * init.
     */
    public static EntityViewSetting<SessionHeartbeatDTO, CriteriaBuilder<SessionHeartbeatDTO>> createSettingInit() {
        return EntityViewSetting.create(SessionHeartbeatDTO.class, "init");
    }

    /**
     * Paginated form of the setting above. firstResult is the zero-based offset of the first row
     * and maxResults is the page size, so 40 and 20 select the third page of twenty rows.
     */
    public static EntityViewSetting<SessionHeartbeatDTO, PaginatedCriteriaBuilder<SessionHeartbeatDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionHeartbeatDTO.class, firstResult, maxResults, "init");
    }

}
