/*
 * Holds the static metamodel of the AushaendigungDTO entity view. It has one public field per view
 * attribute and one name constant per attribute. It also has dotted constants for attributes of
 * the nested details view, and factories for settings that use the view's init constructor. The
 * attribute fields start out null and are filled in by Blaze-Persistence when it builds its
 * metamodel, which is why both relation wrappers check them for null and fall back to the name
 * constants. The constants are plain strings and can be used at any time.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * Abstract with only static members, so it serves purely as a holder; the annotation ties it to
 * AushaendigungDTO.
 */
@StaticMetamodel(de.is2.sign.service.model.entityview.AushaendigungDTO.class)
public abstract class AushaendigungDTO_ {

	/**
	 * Marked volatile so that a value written by the framework on one thread is seen by readers on
	 * other threads; each field is null until it is written.
	 */
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, Boolean> abschliesen;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, java.util.Date> bestaetigtTimestamp;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, Long> dbid;
	/**
	 * Unlike the other fields, this one is typed as the relation wrapper for the details list
	 * rather than as a plain list attribute.
	 */
	public static volatile de.is2.sign.service.model.entityview.AushaendigungDetailsViewRelation<de.is2.sign.service.model.entityview.AushaendigungDTO, MethodListAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, de.is2.sign.service.model.entityview.AushaendigungDetailsView>> details;
	public static volatile MethodMapAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String, Integer> docSize;
	public static volatile MethodSetAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> docids;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> handoverType;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, Boolean> planned;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, java.util.Date> timestamp;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> userIP;
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> zipPw;

	/**
	 * Each constant equals the name of its field above, which is what lets the relation wrappers
	 * use one in place of the other.
	 */
	public static final String ABSCHLIESEN = "abschliesen";
	public static final String BESTAETIGT_TIMESTAMP = "bestaetigtTimestamp";
	public static final String DBID = "dbid";
	public static final String DETAILS = "details";
	public static final String DOC_SIZE = "docSize";
	public static final String DOCIDS = "docids";
	public static final String HANDOVER_TYPE = "handoverType";
	public static final String PLANNED = "planned";
	public static final String TIMESTAMP = "timestamp";
	public static final String USER_I_P = "userIP";
	public static final String ZIP_PW = "zipPw";
	/**
	 * Dotted paths run through the details list into AushaendigungDetailsView; for example,
	 * details.recipient reaches the recipient of the details entries.
	 */
	public static final String DETAILSDBID = "details.dbid";
	public static final String DETAILSDOWNLOADER_TOKEN = "details.downloaderToken";
	public static final String DETAILSMAIL_LANGUAGE = "details.mailLanguage";
	public static final String DETAILSNOTE = "details.note";
	public static final String DETAILSPASSWORD_TRANSMISSION_TYPE = "details.passwordTransmissionType";
	public static final String DETAILSPASSWORD_TRANSMISSION_VALUE = "details.passwordTransmissionValue";
	public static final String DETAILSRECIPIENT = "details.recipient";
	public static final String DETAILSRECIPIENTCC = "details.recipientcc";
	public static final String DETAILSRECIPIENTSMS = "details.recipientsms";
	public static final String DETAILSSUBJECT = "details.subject";

	/**
	 * The second argument names the view constructor, so views are built through the one named
	 * init; the setting targets an unpaginated criteria builder.
	 */
	public static EntityViewSetting<de.is2.sign.service.model.entityview.AushaendigungDTO, CriteriaBuilder<de.is2.sign.service.model.entityview.AushaendigungDTO>> createSettingInit() {
		return EntityViewSetting.create(de.is2.sign.service.model.entityview.AushaendigungDTO.class, "init");
	}

	public static EntityViewSetting<de.is2.sign.service.model.entityview.AushaendigungDTO, PaginatedCriteriaBuilder<de.is2.sign.service.model.entityview.AushaendigungDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Uses the same init constructor but pages the result: firstResult is the offset of the
		// first row and maxResults is the page size, so 20 and 10 fetch rows 21 to 30.
		return EntityViewSetting.create(de.is2.sign.service.model.entityview.AushaendigungDTO.class, firstResult, maxResults, "init");
	}
}
