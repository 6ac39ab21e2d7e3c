/*
 * Holds the static metamodel of SessionMruTimeView: one attribute field and one name string for
 * each view attribute, plus factories for query settings that use the view's "init" constructor.
 * The relation class reads both forms, using the field when it is set and the string while it is
 * null.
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

@StaticMetamodel(SessionMruTimeView.class)
public abstract class SessionMruTimeView_ {

    /**
     * These fields are not assigned in this class and start out null; volatile makes a later
     * assignment visible to all threads.
     */
    public static volatile MethodSingularAttribute<SessionMruTimeView, Long> dbid;
    public static volatile MethodSingularAttribute<SessionMruTimeView, String> displayname;
    public static volatile MethodSingularAttribute<SessionMruTimeView, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionMruTimeView, String> id;
    public static volatile MethodSingularAttribute<SessionMruTimeView, Boolean> isTemplate;
    public static volatile MethodMapAttribute<SessionMruTimeView, String, Instant> mruTime;
    public static volatile MethodSingularAttribute<SessionMruTimeView, String> mruUser;
    public static volatile MethodSingularAttribute<SessionMruTimeView, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionMruTimeView, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionMruTimeView, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionMruTimeView, String> user;

    /**
     * Each string equals the name of the field above it, so it can still name the attribute while
     * that field is null.
     */
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String EXTERN = "extern";
    public static final String ID = "id";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String MRU_TIME = "mruTime";
    public static final String MRU_USER = "mruUser";
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";

    /**
     * The "init" argument picks the view constructor of that name, so every object built through
     * this setting is created by it.
     */
    public static EntityViewSetting<SessionMruTimeView, CriteriaBuilder<SessionMruTimeView>> createSettingInit() {
        return EntityViewSetting.create(SessionMruTimeView.class, "init");
    }

    /**
     * firstRow is a zero-based row offset and pageSize is the row count, so firstRow 20 with
     * pageSize 10 selects result rows 20 through 29.
     */
    public static EntityViewSetting<SessionMruTimeView, PaginatedCriteriaBuilder<SessionMruTimeView>> createPaginatedSettingInit(int firstRow, int pageSize) {
        return EntityViewSetting.create(SessionMruTimeView.class, firstRow, pageSize, "init");
    }
}
