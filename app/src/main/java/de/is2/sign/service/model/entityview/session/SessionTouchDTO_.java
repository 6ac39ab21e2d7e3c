/*
 * Static metamodel of the SessionTouchDTO entity view, holding a name constant and a typed
 * attribute field per attribute. The attribute fields start out null and are set by the entity
 * view metamodel; SessionTouchDTORelation reads them and falls back to the matching name while
 * they are null. The two factory methods create query settings that select the view's "init"
 * constructor, one unpaged and one paged.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

@StaticMetamodel(SessionTouchDTO.class)
public abstract class SessionTouchDTO_ {

	/**
	 * Each constant equals the attribute name and is the same text SessionTouchDTORelation uses as
	 * its fallback, so renaming one without the other splits the two lookups.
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
	 * Volatile so that once set, every thread reading the field sees the assigned attribute rather
	 * than a stale null.
	 */
	public static volatile MethodSingularAttribute<SessionTouchDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> id;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Boolean> inQES;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> processStep;
	public static volatile MethodSingularAttribute<SessionTouchDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionTouchDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionTouchDTO, String> user;

	/**
	 * "init" names the view constructor to use; the setting is later applied to a criteria builder
	 * to produce SessionTouchDTO results.
	 */
	public static EntityViewSetting<SessionTouchDTO, CriteriaBuilder<SessionTouchDTO>> createSettingInit() {
		return EntityViewSetting.create(SessionTouchDTO.class, "init");
	}

	/**
	 * firstResult is a zero-based row offset and maxResults the page size; for example 20 and 10
	 * select the 21st through 30th rows.
	 */
	public static EntityViewSetting<SessionTouchDTO, PaginatedCriteriaBuilder<SessionTouchDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionTouchDTO.class, firstResult, maxResults, "init");
	}

}
