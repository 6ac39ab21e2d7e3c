package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * Static metamodel for MailDataView. The volatile attribute fields are not assigned here, so they
 * stay null until the entity view metamodel fills them in, and any code reading them must handle
 * null.
 */
@StaticMetamodel(MailDataView.class)
public abstract class MailDataView_ {

	public static volatile MethodSingularAttribute<MailDataView, String> empfaenger;
	public static volatile MethodSingularAttribute<MailDataView, String> empfaengerApplos;
	public static volatile MethodSingularAttribute<MailDataView, String> empfaengerExtern;
	public static volatile MethodSingularAttribute<MailDataView, String> empfaengerKundeApplos;
	public static volatile MethodSingularAttribute<MailDataView, String> empfaengerKundeSMSApplos;
	public static volatile MethodSingularAttribute<MailDataView, String> empfaengerSMSApplos;
	public static volatile MethodSingularAttribute<MailDataView, String> empfaengerSMSExtern;
	public static volatile MethodSingularAttribute<MailDataView, String> mailMode;
	public static volatile MethodSingularAttribute<MailDataView, String> replyTo;
	public static volatile MethodSingularAttribute<MailDataView, String> returnPath;

	/**
	 * These name constants stay usable while the attribute fields above are still null. Each
	 * string must equal the name of the attribute it is paired with.
	 */
	public static final String EMPFAENGER = "empfaenger";
	public static final String EMPFAENGER_APPLOS = "empfaengerApplos";
	public static final String EMPFAENGER_EXTERN = "empfaengerExtern";
	public static final String EMPFAENGER_KUNDE_APPLOS = "empfaengerKundeApplos";
	public static final String EMPFAENGER_KUNDE_S_M_S_APPLOS = "empfaengerKundeSMSApplos";
	public static final String EMPFAENGER_S_M_S_APPLOS = "empfaengerSMSApplos";
	public static final String EMPFAENGER_S_M_S_EXTERN = "empfaengerSMSExtern";
	public static final String MAIL_MODE = "mailMode";
	public static final String REPLY_TO = "replyTo";
	public static final String RETURN_PATH = "returnPath";

	/**
	 * Creates a setting for a fetch join query that fetches the attributes specified in the "init" fetch group.
	 *
	 * @return the created setting
	 */
	public static EntityViewSetting<MailDataView, CriteriaBuilder<MailDataView>> createSettingInit() {
		// Both factory methods use the same "init" fetch group name, so renaming it means changing
		// both.
		return EntityViewSetting.create(MailDataView.class, "init");
	}

	/**
	 * Creates a setting for the given page and an entity view root query with a fetch join query that fetches the attributes specified in the "init" fetch group.
	 *
	 * @param firstResult The start index of the page
	 * @param maxResults The size of the page
	 * @return the created setting
	 */
	public static EntityViewSetting<MailDataView, PaginatedCriteriaBuilder<MailDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// firstResult is an offset and maxResults the page size. For example, 20 and 10 select
		// rows 21 to 30, the third page of ten.
		return EntityViewSetting.create(MailDataView.class, firstResult, maxResults, "init");
	}
}
