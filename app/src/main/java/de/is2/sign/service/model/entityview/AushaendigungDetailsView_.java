/*
 * Static metamodel of AushaendigungDetailsView, holding one attribute handle per view attribute, a
 * name constant for each, and two factories for entity view settings bound to that view. The
 * handles are null in this class until they are assigned at runtime, and
 * AushaendigungDetailsViewRelation reads them and falls back to the attribute names while they are
 * null. Both factories select the view constructor named "init".
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(AushaendigungDetailsView.class)
public abstract class AushaendigungDetailsView_ {

    /**
     * The handles are volatile, so a value assigned on one thread is seen by every thread that
     * reads it later; code that reads a handle must allow for null.
     */
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, Long> dbid;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> downloaderToken;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> mailLanguage;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> note;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> passwordTransmissionType;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> passwordTransmissionValue;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> recipient;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> recipientcc;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> recipientsms;
    public static volatile MethodSingularAttribute<AushaendigungDetailsView, String> subject;

    /**
     * Each name constant equals the string key used for the same attribute in
     * AushaendigungDetailsViewRelation, so a string-based path built with these constants matches
     * the handle-based one.
     */
    public static final String DBID = "dbid";
    public static final String DOWNLOADER_TOKEN = "downloaderToken";
    public static final String MAIL_LANGUAGE = "mailLanguage";
    public static final String NOTE = "note";
    public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
    public static final String PASSWORD_TRANSMISSION_VALUE = "passwordTransmissionValue";
    public static final String RECIPIENT = "recipient";
    public static final String RECIPIENTCC = "recipientcc";
    public static final String RECIPIENTSMS = "recipientsms";
    public static final String SUBJECT = "subject";

    /**
     * Creates an unpaged setting for AushaendigungDetailsView whose view constructor name is
     * "init".
     */
    public static EntityViewSetting<AushaendigungDetailsView, CriteriaBuilder<AushaendigungDetailsView>> createSettingInit() {
        return EntityViewSetting.create(AushaendigungDetailsView.class, "init");
    }

    /**
     * Paged variant in which firstResult is the zero-based offset and maxResults the page size, so
     * (20, 10) asks for rows 21 to 30 of the ordered result.
     */
    public static EntityViewSetting<AushaendigungDetailsView, PaginatedCriteriaBuilder<AushaendigungDetailsView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AushaendigungDetailsView.class, firstResult, maxResults, "init");
    }
}
