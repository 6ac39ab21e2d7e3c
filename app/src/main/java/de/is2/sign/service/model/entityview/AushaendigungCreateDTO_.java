/*
 * Holds the static metamodel of the AushaendigungCreateDTO entity view in three parts. The first
 * is attribute handles that Blaze-Persistence assigns when the entity view metamodel is built. The
 * second is string names for the same attributes and for nested details attributes. The third is
 * factories for settings that fetch the view. AushaendigungCreateDTORelation reads these handles
 * and falls back to the string names while the handles are still null.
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

import java.util.Date;

@StaticMetamodel(AushaendigungCreateDTO.class)
public abstract class AushaendigungCreateDTO_ {

  /**
   * These fields are volatile so that handles written during initialization are visible to threads
   * that read them later; until then every handle is null.
   */
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, Boolean> abschliesen;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, Date> bestaetigtTimestamp;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, String> bestaetigungsToken;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, Long> dbid;
  /**
   * details is held as a relation rather than a plain attribute, so it can be passed straight into
   * a path and used as the start of navigation into AushaendigungDetailsView.
   */
  public static volatile AushaendigungDetailsViewRelation<AushaendigungCreateDTO, MethodListAttribute<AushaendigungCreateDTO, AushaendigungDetailsView>> details;
  public static volatile MethodMapAttribute<AushaendigungCreateDTO, String, Integer> docSize;
  public static volatile MethodSetAttribute<AushaendigungCreateDTO, String> docids;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, String> handoverType;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, Boolean> planned;
  public static volatile MethodSetAttribute<AushaendigungCreateDTO, String> sms;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, Date> timestamp;
  public static volatile MethodSetAttribute<AushaendigungCreateDTO, String> typen;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, String> userIP;
  public static volatile MethodSingularAttribute<AushaendigungCreateDTO, String> zipPw;

  public static final String ABSCHLIESEN = "abschliesen";
  public static final String BESTAETIGT_TIMESTAMP = "bestaetigtTimestamp";
  public static final String BESTAETIGUNGS_TOKEN = "bestaetigungsToken";
  public static final String DBID = "dbid";
  public static final String DETAILS = "details";
  public static final String DOC_SIZE = "docSize";
  public static final String DOCIDS = "docids";
  public static final String HANDOVER_TYPE = "handoverType";
  public static final String PLANNED = "planned";
  public static final String SMS = "sms";
  public static final String TIMESTAMP = "timestamp";
  public static final String TYPEN = "typen";
  public static final String USER_I_P = "userIP";
  public static final String ZIP_PW = "zipPw";

  /**
   * These dotted names reach attributes of AushaendigungDetailsView through the details
   * collection, for use where paths are given as strings; DETAILSDBID, for example, is details
   * followed by dbid.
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
   * Requests the view through its constructor named init; the returned setting applies no
   * pagination.
   */
  public static EntityViewSetting<AushaendigungCreateDTO, CriteriaBuilder<AushaendigungCreateDTO>> createSettingInit() {
    return EntityViewSetting.create(AushaendigungCreateDTO.class, "init");
  }

  /**
   * firstResult is a zero-based offset and maxResults is the page size, so 20 and 10 select rows
   * 21 to 30, the third page of ten.
   */
  public static EntityViewSetting<AushaendigungCreateDTO, PaginatedCriteriaBuilder<AushaendigungCreateDTO>> createPaginatedSettingInit(
      int firstResult, int maxResults) {
    return EntityViewSetting.create(AushaendigungCreateDTO.class, firstResult, maxResults, "init");
  }
}
