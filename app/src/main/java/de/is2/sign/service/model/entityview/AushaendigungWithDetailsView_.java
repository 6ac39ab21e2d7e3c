package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

/**
 * A meta model for static entity view typed meta models.
 * 
 */
@StaticMetamodel(AushaendigungWithDetailsView.class)
public abstract class AushaendigungWithDetailsView_ {

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.abschliesen' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, Boolean> abschliesen;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.bestaetigtTimestamp' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, Date> bestaetigtTimestamp;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.dbid' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, Long> dbid;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static volatile AushaendigungDetailsViewRelation<AushaendigungWithDetailsView, MethodListAttribute<AushaendigungWithDetailsView, AushaendigungDetailsView>> details;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.docids' attribute.
     */
    public static volatile MethodSetAttribute<AushaendigungWithDetailsView, String> docids;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.handoverType' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, String> handoverType;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.timestamp' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, Date> timestamp;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.userIP' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, String> userIP;

    /**
     * Attribute referencing the 'AushaendigungWithDetailsView.zipPw' attribute.
     */
    public static volatile MethodSingularAttribute<AushaendigungWithDetailsView, String> zipPw;

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.abschliesen' attribute.
     */
    public static final String ABSCHLIESEN = "abschliesen";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.bestaetigtTimestamp' attribute.
     */
    public static final String BESTAETIGT_TIMESTAMP = "bestaetigtTimestamp";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.dbid' attribute.
     */
    public static final String DBID = "dbid";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILS = "details";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.docids' attribute.
     */
    public static final String DOCIDS = "docids";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.handoverType' attribute.
     */
    public static final String HANDOVER_TYPE = "handoverType";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.timestamp' attribute.
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.userIP' attribute.
     */
    public static final String USER_I_P = "userIP";

    /**
     * Attribute name of the 'AushaendigungWithDetailsView.zipPw' attribute.
     */
    public static final String ZIP_PW = "zipPw";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.dbid' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSDBID = "details.dbid";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.downloaderToken' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSDOWNLOADER_TOKEN = "details.downloaderToken";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.mailLanguage' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSMAIL_LANGUAGE = "details.mailLanguage";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.note' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSNOTE = "details.note";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.passwordTransmissionType' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSPASSWORD_TRANSMISSION_TYPE = "details.passwordTransmissionType";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.passwordTransmissionValue' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSPASSWORD_TRANSMISSION_VALUE = "details.passwordTransmissionValue";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.recipient' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSRECIPIENT = "details.recipient";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.recipientcc' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSRECIPIENTCC = "details.recipientcc";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.recipientsms' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSRECIPIENTSMS = "details.recipientsms";

    /**
     * Sub-attribute 'AushaendigungWithDetailsView.details.subject' of the 'AushaendigungWithDetailsView.details' attribute.
     */
    public static final String DETAILSSUBJECT = "details.subject";

    /**
     * Creates a new entity view setting for the 'init' constructor/method of {@link AushaendigungWithDetailsView}
     * 
     * @return an entity view setting for the 'init' constructor/method
     */
    public static EntityViewSetting<AushaendigungWithDetailsView, CriteriaBuilder<AushaendigungWithDetailsView>> createSettingInit() {
        // The string "init" selects the view constructor or method of that name. It must match the
        // name declared for the view exactly, because nothing checks it at compile time. The
        // setting is not paginated, so every matching row is returned.
        return EntityViewSetting.create(AushaendigungWithDetailsView.class, "init");
    }

    /**
     * Creates a new paginated entity view setting for the 'init' constructor/method of {@link AushaendigungWithDetailsView}
     * 
     * @param firstResult The index of the first item
     * @param maxResults The maximum amount of items to fetch
     * @return an entity view setting for the 'init' constructor/method
     */
    public static EntityViewSetting<AushaendigungWithDetailsView, PaginatedCriteriaBuilder<AushaendigungWithDetailsView>> createPaginatedSettingInit(
                    int firstResult, int maxResults) {
        // firstResult is the index of the first item and maxResults is the page size. For example,
        // the third page of 20 items per page needs firstResult 40 and maxResults 20. The same
        // "init" name rule applies as for the unpaginated setting.
        return EntityViewSetting.create(AushaendigungWithDetailsView.class, firstResult, maxResults, "init");
    }
}
