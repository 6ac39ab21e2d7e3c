/*
 * Static metamodel for the SessionTouchedView entity view. It holds one volatile
 * MethodSingularAttribute per view attribute, which this class leaves null for the library to
 * assign, plus a string constant with each attribute's name. The relation wrappers read the
 * attribute fields and fall back to the constants while a field is still null. Two factory methods
 * build EntityViewSetting instances tied to the view constructor named "init".
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

@StaticMetamodel(SessionTouchedView.class)
public abstract class SessionTouchedView_ {

    /**
     * volatile makes an assignment from the initialising thread visible to threads building
     * queries without extra locking. Until that assignment, each field reads null.
     */
    public static volatile MethodSingularAttribute<SessionTouchedView, Boolean> active;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionTouchedView, Long> dbid;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> displayname;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionTouchedView, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> id;
    public static volatile MethodSingularAttribute<SessionTouchedView, Boolean> inQES;
    public static volatile MethodSingularAttribute<SessionTouchedView, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionTouchedView, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> processStep;
    public static volatile MethodSingularAttribute<SessionTouchedView, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionTouchedView, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionTouchedView, Date> touched;
    public static volatile MethodSingularAttribute<SessionTouchedView, Date> touchedextern;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionTouchedView, String> user;

    /**
     * Each constant holds the attribute's name exactly as the view declares it. The constant's own
     * name splits the name at every capital letter, so callbackURL becomes CALLBACK_U_R_L.
     */
    public static final String ACTIVE = "active";
    public static final String CALLBACK_U_R_L = "callbackURL";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DSGVO_DECLINED = "dsgvoDeclined";
    public static final String EXTERN = "extern";
    public static final String ID = "id";
    public static final String IN_Q_E_S = "inQES";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String LAST_MODIFIED = "lastModified";
    public static final String PROCESS_STEP = "processStep";
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
    public static final String SPECIAL_STATUS = "specialStatus";
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
    public static final String TOUCHED = "touched";
    public static final String TOUCHEDEXTERN = "touchedextern";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";

    /**
     * Builds a non-paginated setting that creates views through the constructor named "init", so
     * the view must declare a constructor of that name.
     */
    public static EntityViewSetting<SessionTouchedView, CriteriaBuilder<SessionTouchedView>> createSettingInit() {
	return EntityViewSetting.create(SessionTouchedView.class, "init");
    }

    /**
     * Paginated variant where firstResult is the zero-based offset and maxResults is the page
     * size. For example, firstResult 20 with maxResults 10 selects the third page of ten rows,
     * positions 21 to 30.
     */
    public static EntityViewSetting<SessionTouchedView, PaginatedCriteriaBuilder<SessionTouchedView>> createPaginatedSettingInit(int firstResult, int maxResults) {
	return EntityViewSetting.create(SessionTouchedView.class, firstResult, maxResults, "init");
    }

}
