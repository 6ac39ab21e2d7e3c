/*
 * Starts a signing step for one signature field of a session document and sends the signer details
 * to a phone or pad client. startSign validates the request, resolves the session from the
 * external token and runs the rest inside baseservice.executeLocked for that session id. Depending
 * on the request, it generates a free signature id, reports an existing signature, or builds
 * signature metadata: page ratio, one-time password, signer data, recalculated document checksum
 * and signed pad public key. That metadata goes out through sendNotification and is also stored
 * through NotificationService. Renderings from the sign engine are cached on the document and
 * reused by later checksum calls.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.engine.bipro.SignMetaDataEncryptorBIPRO262;
import de.is2.sign.engine.utils.EncryptionUtil;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.NotificationInfo;
import de.is2.sign.service.model.WaitingSignClient;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.accessor.WaitingSignClientRepository;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SignatureBatchConfigView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleOneTimePassDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.rest.json.JSONClientNotification;
import de.is2.sign.service.rest.json.JSONInsignSignatureMetadata;
import de.is2.sign.service.rest.json.JSONSendNotification;
import de.is2.sign.service.rest.json.JSONSendNotificationResponse;
import de.is2.sign.service.rest.json.JSONStartSignProcess;
import de.is2.sign.service.rest.json.JSONStartSignProcessResult;
import de.is2.sign.service.rest.json.NotificationId;
import de.is2.sign.util.SHA256Checksum;
import de.is2.sign.validation.ValidationException;

import jakarta.servlet.http.HttpServletRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InSignProcessService {

    /**
     * Service used for request validation, mapping external tokens to session ids, executeLocked
     * and the Dozer mapper; findUseridForSession is called on the separately injected
     * inSignBaseService.
     */
    @Autowired
    @Qualifier("inSignBaseService")
    protected @Getter @Setter InSignBaseService baseservice;

    @Autowired
    @Qualifier("signPadInfoMessage")
    private @Getter @Setter SignPadInfoMessage signPadInfoMessage;

    /**
     * Supplies the pad public key that startSign sends, as PEM plus a signed checksum, inside the
     * metadata.
     */
    @Autowired
    @Qualifier("signMetaDataEncryptorBIPRO262")
    private SignMetaDataEncryptorBIPRO262 encryptor;

    @Autowired
    private EncryptionUtil encutil;

    @Autowired
    @Qualifier("keystoreUtils")
    private KeystoreUtils keyutils;

    @Autowired
    protected @Getter @Setter SignEngineBIPRO262 signengine;

    @Autowired
    private SignEngineBIPRO262Properties signEngineProps;

    /**
     * Time zone used when the signer's birth date is formatted as dd.MM.yyyy for the metadata.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;

    @Autowired
    private InSignViewService viewService;

    /**
     * When true, startSign adds a one-time password to the metadata, taken from the batch config
     * or from the session's per-signature map.
     */
    @Value("${sign.check.extended}")
    private boolean signCheckExtended;

    private @Getter @Autowired ISessionDAO sessionDAO;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private FieldUtils fieldUtils;

    @Autowired
    private ExternUserDAO externUserDAO;

    @Autowired
    private UserInfoDAO userInfoDAO;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private DocumentParser documentParser;

    @Autowired
    private SignatureBatchDAO signatureBatchDAO;

    @Autowired
    @Qualifier("notificationService")
    private NotificationService notificationService;

    @Autowired
    private InSignBaseService inSignBaseService;

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    private WaitingSignClientRepository waitingSignClientRepository;

    @Autowired
    private UserDAO userDAO;

    public static final String GDPR_TARGET_MOBILE = "mobile";
    public static final String GDPR_TARGET_WEB = "web";

    /**
     * Has four outcomes: validation errors return early; a missing signature id returns a newly
     * generated id; an already filled signature returns UNTERSCHRIFT_SIGNATUR; smartphone,
     * smartphonekunde and upad clients get metadata sent. Other client types go straight to the
     * session save at the end.
     */
    public JSONStartSignProcessResult startSign(final JSONStartSignProcess data, HttpServletRequest request)
        throws Exception, SignEngineException, IOException, NoSuchAlgorithmException, JsonProcessingException,
        ValidationException {
        JSONStartSignProcessResult ret;

        // validate builds the result object; a non-zero error means the request failed validation
        // and nothing else is touched.
        ret = getBaseservice().validate(data, JSONStartSignProcessResult.class);

        if (ret.getError() != 0) {
            // Request can not be processed due to validation errors.
            return ret;
        }

        // get Session from token
        String sessionid = getBaseservice().getSessionidFromExternToken(data.getSessionid());
        // The request carries an external token, not the internal id; an unknown token fails here,
        // before any lock is taken.
        if (StringUtils.isBlank(sessionid))
            throw new NoSessionException();
        // The whole load, change and save sequence runs in this lambda so that session, fields and
        // document are read and written under the lock for this session id; checked exceptions
        // leave through sneakyThrow.
        return baseservice.executeLocked(sessionid, () -> {
            try {
                // load session
                SessionMailQesOneTimePassDTO session = sessionDAO.getSessionMailQesOneTimePassDTO(sessionid);
                // The token can map to an id whose session no longer loads; this is treated like
                // an unknown token.
                if (session == null)
                    throw new NoSessionException();

                // load all fields of a certain document
                String docid = data.getDocid();
                // Loads the lightweight field views of this one document; the last class argument
                // is null, so no image annotation data is requested.
                FieldParam<AnnotationConfigurationView, AnnotationDataView, SignatureConfigView, SignatureDataView, ?> fields =
                    fieldDAO.loadFields(
                        sessionid, docid,
                        AnnotationConfigurationView.class, AnnotationDataView.class,
                        SignatureConfigView.class, SignatureDataView.class,
                        null);

                // For a batch signature the session's transaction number is returned to the caller
                // along with the other result fields.
                boolean isBatchSignature = SignatureBatchService.isBatchSignature(docid, data.getSignatureid());
                if (isBatchSignature) {
                    ret.setTan(session.getTransaktionsnummer());
                }

                // ############################
                // perform updates on loaded session
                // ############################
                sessionUtils.touch(session, false);

                // The session's own upad setting wins; when it is unset, the property
                // upad.support.extern is used.
                boolean upadForExtern =
                    propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getUpadSupportExtern(),
                        "upad.support.extern");

                // Comparison ignores case here, while the client type checks further down are
                // case-sensitive.
                boolean isUpad = data.getClienttype().equalsIgnoreCase("upad");


                // An external user in an external session is forced to smartphonekunde unless upad
                // is allowed for externs and the client is upad. Example: upadForExtern false and
                // client "upad" means it becomes smartphonekunde; upadForExtern true and client
                // "upad" keeps "upad".
                if (baseservice.getSecurityInfo().getExternUSER() != null &&
                    session.isExtern() && (!upadForExtern || !isUpad)) {
                    data.setClienttype("smartphonekunde");
                }
                ret.setClienttype(data.getClienttype());

                // A non-blank signature id from the request is used as is; a null or
                // whitespace-only id triggers generation below.
                String signid = data.getSignatureid();
                boolean signidcreated = false;
                // NOT(signatureid is null or signatureid is empty)
                if (!(signid == null || signid.trim().length() == 0)) {
                    // Signatur id (already exists)

                } else {
                    // Tries "Signatur_" plus the number of existing signature data entries, then
                    // counts up until no signature data, signature config, annotation config or
                    // annotation data uses the id. Example: two entries and "Signatur_2" taken as
                    // an annotation means the result is "Signatur_3".
                    try {
                        int count = fields.getSigDatas().size(); // alle Datenobjekte zaehlen
                        signid = "Signatur_" + count;
                        // wirklich noch "unbenutzte" ID?
                        while (fields.getSigData(signid) != null ||
                            fields.getSigConfig(signid) != null ||
                            fields.getAnnotConfig(signid) != null ||
                            fields.getAnnotData(signid) != null) {
                            count++;
                            signid = "Signatur_" + count;
                        }
                        signidcreated = true;
                    } catch (Exception e) {
                        // Any failure during generation is logged and rethrown as a plain
                        // Exception carrying the original message.
                        Log.jlog.error(e);
                        throw new Exception("Fehler beim erzeugen einer ID: " + e.getLocalizedMessage());
                    }
                }

                // A generated id is only handed back to a pc client with SIGNATURID_ERZEUGT; this
                // return comes before the session save at the end, and no metadata is built.
                if (signidcreated) {
                    ret.setClienttype("pc");
                    ret.setNotificationid(NotificationId.SIGNATURID_ERZEUGT.name());
                    ret.setSignatureid(signid);
                    ret.setDocid(docid);
                    Log.jlog.info("Signaturid erstellt: " + signid);
                    return ret;
                }

                // From here on signid equals data.getSignatureid(), because the generated case has
                // already returned.
                SignatureDataView signature = fields.getSigData(signid);

                // A signature that exists and is not empty per FieldUtils is not started again;
                // the caller is told it is already signed.
                if (signature != null && !fieldUtils.isEmpty(signature)) {
                    ret.setClienttype("pc");
                    ret.setNotificationid(NotificationId.UNTERSCHRIFT_SIGNATUR.name());
                    ret.setSignatureid(signid);
                    ret.setDocid(docid);
                    Log.jlog.info("Signatur bereits erstellt: " + signid);
                    return ret;
                }

                // Only these three exact client type strings lead to metadata creation and
                // notification.
                if ("smartphone".equals(data.getClienttype()) ||
                    "smartphonekunde".equals(data.getClienttype()) ||
                    "upad".equals(data.getClienttype())) {
                    // ############################
                    // Unterschrift: Metadaten
                    // ############################

                    // parse Position informations
                    ObjectMapper mapper = new ObjectMapper();
                    // If position serialisation fails, the error is only logged and an empty
                    // string is sent as the position.
                    String positionAsJSONString = "";
                    try {
                        positionAsJSONString = mapper.writeValueAsString(data.getPosition());
                    } catch (JsonGenerationException oEx) {
                        Log.jlog.error(oEx);
                    } catch (JsonMappingException oEx) {
                        Log.jlog.error(oEx);
                    } catch (IOException oEx) {
                        Log.jlog.error(oEx);
                    }

                    // load document by sessionid and docid from persistent layer
                    DocumentBinariesDTO doc = documentDAO.getDocumentBinariesDTO(sessionid, docid);

                    // Collects everything the signing client needs; it is serialised to JSON
                    // further down and becomes the notification message.
                    JSONInsignSignatureMetadata signData = new JSONInsignSignatureMetadata();
                    signData.setSessionid(sessionid);
                    signData.setDocid(docid);
                    signData.setSignatureid(signid);
                    signData.setPositionAsJSONString(positionAsJSONString);
                    // The page ratio needs the loaded document (its original checksum) and the
                    // requested page; without a document the ratio is never set.
                    if (doc != null) {
                        signData.setPageAspectRatio(
                            getRatioOfPage(doc.getDocumentStorage().getChecksumOriginal(), sessionid,
                                data.getDocid(), data.getPosition().getPage()));
                    }
                    // Supplied by InSignViewService and copied into the metadata unchanged.
                    signData.setPublicKeyCheck(viewService.getPublicKeyCheck());
                    if (signCheckExtended) {
                        String password = "";
                        // Batch signatures take the password stored in the user's batch config; a
                        // missing batch, config or password aborts with the message key
                        // batch.signature.error.noBatch.
                        if (isBatchSignature) {
                            // retrieve OTP from batch
                            SignatureBatchConfigView batch =
                                signatureBatchDAO.getBatchForUser(data.getUserid(), SignatureBatchConfigView.class);
                            if (batch == null || batch.getConfig() == null
                                || batch.getConfig().getOneTimePassword() == null) {
                                String batchid = batch != null ? batch.getId() : null;
                                Log.jlog.error("Error getting OTP for batch [{}]", batchid);
                                throw new NoSessionException("batch.signature.error.noBatch");
                            }
                            password = batch.getConfig().getOneTimePassword();
                        } else {
                            // Reuses or creates the password in the session's map; it is stored
                            // when the session is saved at the end of the lambda.
                            password = getOneTimePassword(session, docid, signid);
                        }

                        signData.setOneTimePassword(password);
                    }

                    // get signature data to derive userInfo from
                    String anrede = "";
                    // Signer fields default to empty strings so the metadata never carries null
                    // for them when no signature config exists.
                    String nachname = "";
                    String vorname = "";
                    String gebdat = "";
                    String ort = "";
                    String role = "";
                    String displayname = "";

                    // Uses the raw request id, which here is the same as signid.
                    SignatureConfigView signatureconfig = fields.getSigConfig(data.getSignatureid());
                    if (signatureconfig != null) {
                        // A fresh formatter per call, since SimpleDateFormat is not thread-safe.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                        sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

                        anrede = convertnulltoempty(signatureconfig.getAnrede());
                        nachname = convertnulltoempty(signatureconfig.getNachname());
                        vorname = convertnulltoempty(signatureconfig.getVorname());
                        gebdat = signatureconfig.getGebdat() != null ? sdf.format(signatureconfig.getGebdat()) : "";
                        ort = convertnulltoempty(signatureconfig.getOrt());
                        role = convertnulltoempty(signatureconfig.getRole());
                        // Unlike the others, displayname is not converted and may stay null; the
                        // info message call below defaults it to empty.
                        displayname = signatureconfig.getDisplayname();
                    }

                    // Document type shown to the signer is the document's display name, or empty
                    // when the document did not load.
                    String dokument;
                    if (doc != null) {
                        dokument = convertnulltoempty(doc.getDisplayname());
                    } else {
                        dokument = convertnulltoempty(null);
                    }

                    // The transaction number is both part of the info message and sent on its own
                    // as tanumber.
                    String tan = convertnulltoempty(session.getTransaktionsnummer());
                    String infostring = signPadInfoMessage.createMessage(vorname, nachname, StringUtils.defaultString(displayname, ""), tan);

                    signData.setRole(role);
                    signData.setAnrede(anrede);
                    signData.setVorname(vorname);
                    signData.setNachname(nachname);
                    signData.setGebdat(gebdat);
                    signData.setOrt(ort);
                    signData.setInfostring(infostring);
                    signData.setDocumenttype(dokument);
                    signData.setTanumber(tan);

                    // (re)calculate checksum
                    String newChecksum = "";
                    // Recalculating can render and cache the processed document on doc; that
                    // change is stored by saveDocumentView further down. The docname is
                    // "uploadedFileName:displayname".
                    if (doc != null) {
                        newChecksum = recalculateChecksum(session, doc);
                        signData.setDocname(doc.getDocumentStorage().getUploadedFileName() + ":" + doc.getDisplayname());
                    }
                    signData.setDocchecksum(newChecksum);

                    // return signing pad public key
                    PublicKey key = encryptor.getPublicKeyBio();


                    // public key as PEM without line breaks
                    String publicKeyAsString = keyutils.writeKeyToPem(key).replaceAll("[\\r\\n]", "");

                    // calculate checksum of the public key
                    String publicKeyChecksum = SHA256Checksum.createChecksum(publicKeyAsString);

                    // sign the checksum
                    String publicKeyChecksumSigned = encutil.signUsingCheckKey(publicKeyChecksum);

                    // Sent as "<PEM>:::<signed SHA-256 of PEM>", so the client can check the key
                    // against the check key signature; line breaks were removed first so both
                    // sides hash the same string.
                    signData.setPublickey(publicKeyAsString + ":::" + publicKeyChecksumSigned);

                    // The same mapper used for the position serialises the complete metadata into
                    // the notification message.
                    String signDataAsString = mapper.writeValueAsString(signData);

                    // Both lists are read only to work out which user of the session should
                    // receive the notification.
                    List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
                    List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

                    // find most likely userid from session and clienttype and userid from json
                    String findUseridForSession =
                        inSignBaseService.findUseridForSession(session, data.getClienttype(), data.getUserid(),
                            externUserList, userInfoList);

                    // Has an effect only for batch signatures; it may cancel waiting clients of
                    // the user's previous session before the new metadata goes out.
                    notifyAppAboutSessionChange(data.getClienttype(), signData, findUseridForSession, sessionid);

                    // Sender type is pc, receiver is the requesting client type, and the message
                    // is marked ready.
                    JSONSendNotification jsonSendNotification =
                        createJSONSendNotificationObject("pc", sessionid,
                            data.getClienttype(), NotificationId.UNTERSCHRIFT_METADATEN.name(), findUseridForSession,
                            signDataAsString, true);

                    // Stored only for smartphone and smartphonekunde; upad notifications are sent
                    // but not stored.
                    createNotificationInfo(data.getClienttype(), NotificationId.UNTERSCHRIFT_METADATEN, jsonSendNotification,
                        sessionid, findUseridForSession);


                    // On a send error the result carries its error and message and returns before
                    // the document and session saves below.
                    JSONSendNotificationResponse notificationResponse = sendNotification(jsonSendNotification, findUseridForSession);
                    if (notificationResponse.getError() > 0) {
                        ret.setError(notificationResponse.getError());
                        ret.setMessage(notificationResponse.getMessage());
                        return ret;
                    }

                    // Success result tells the caller the metadata was handed over.
                    ret.setNotificationid(NotificationId.UNTERSCHRIFT_METADATEN_ABGELEGT.name());

                    // Saves the signed renderings that recalculateChecksum may have cached on the
                    // document.
                    if (doc != null)
                        documentDAO.saveDocumentView(doc);
                }

                // Persists the changes to the session made in this call, including one-time
                // passwords and the active signature ids.
                sessionDAO.saveSessionView(session);

                // The returned object from this second validation is not used; the same ret is
                // returned.
                getBaseservice().validate(ret);

                return ret;
            } catch (Throwable t) {
                // Rethrows anything from the locked block, checked exceptions included, without
                // wrapping.
                throw sneakyThrow(t);
            }
        });
    }

    /**
     * Runs only when both document id and signature id are "batchsignature" and the logged-in user
     * is non-blank, not "guest" and equal to the resolved user id; otherwise it returns without
     * any effect.
     */
    private void notifyAppAboutSessionChange(String clientType, JSONInsignSignatureMetadata signData,
        String findUseridForSession, String newSessionID) throws JsonProcessingException {
        if (!"batchsignature".equalsIgnoreCase(signData.getSignatureid()) ||
            !"batchsignature".equalsIgnoreCase(signData.getDocid()) ||
            "guest".equalsIgnoreCase(securityInfo.getUserName()) ||
            StringUtils.isBlank(securityInfo.getUserName()) ||
            !securityInfo.getUserName().equalsIgnoreCase(findUseridForSession)) {
            return;
        }

        // batch signature
        String lastUsedSession = userDAO.getLastUsedSession(findUseridForSession);
        // The user's last used session is the one whose waiting clients may need to be cancelled.
        SessionView lastSession = sessionDAO.getSessionMinimum(lastUsedSession);
        // Nothing to do if that session does not load or is the session now being signed.
        if (lastSession == null || newSessionID.equals(lastSession.getId())) {
            return;
        }
        // abort last session user
        List<WaitingSignClient> waitingSignClients = waitingSignClientRepository
            .findAllBySessionidAndClienttype(lastSession.getId(), clientType);
        // Only clients of the same client type that wait in the old session are affected.
        if (waitingSignClients.isEmpty()) {
            // nothing to abort
            return;
        }
        Log.jlog.debug("Sending notification cancel for session [{}] of user [{}] due to batch session [{}]",
            lastSession.getId(),
            findUseridForSession, newSessionID);
        // Addressed to the old session; the message body is the new session id so the client can
        // switch to it.
        JSONSendNotification jsonSendNotification =
            createJSONSendNotificationObject("pc", lastSession.getId(),
                clientType, NotificationId.SESSION_VORHANDEN.name(),
                findUseridForSession, newSessionID, true);

        // Stored like the metadata notification, so only for smartphone and smartphonekunde
        // receivers.
        createNotificationInfo(clientType,
            NotificationId.SESSION_VORHANDEN, jsonSendNotification, lastSession.getId(), findUseridForSession);

        // Failures here are logged only, so the batch signature start goes on even if the old
        // clients cannot be reached.
        try {
            JSONSendNotificationResponse notificationResponse =
                sendNotification(jsonSendNotification, findUseridForSession);

            if (notificationResponse.getError() != 0) {
                Log.jlog.error("Error while aborting waiting app clients for session [{}]: [{}]",
                    lastSession.getId(), notificationResponse.getMessage());
            }
        } catch (ValidationException | NoSessionException e) {
            Log.jlog.error("Exception while aborting waiting app clients for session [{}] ", lastSession.getId(), e);
        }
    }

    /**
     * The parameter named data is a client type; the match is exact and case-sensitive, and any
     * other type stores nothing.
     */
    private void createNotificationInfo(String data, NotificationId notificationId,
        JSONSendNotification jsonSendNotification, String sessionid, String findUseridForSession)
        throws JsonProcessingException {
        if (data.equals("smartphone")) {
            NotificationInfo notificationInfo =
                new NotificationInfo(NotificationInfo.clientTypeEnum.SMARTPHONE.name(), notificationId.name(),
                    new ObjectMapper().writeValueAsString(jsonSendNotification), sessionid, findUseridForSession);
            notificationService.saveNotificationInfo(notificationInfo);
        } else if (data.equals("smartphonekunde")) {
            NotificationInfo notificationInfo =
                new NotificationInfo(NotificationInfo.clientTypeEnum.SMARTPHONEKUNDE.name(),
                    notificationId.name(), new ObjectMapper().writeValueAsString(jsonSendNotification), sessionid,
                    findUseridForSession);
            notificationService.saveNotificationInfo(notificationInfo);
        }
    }

    /**
     * Returns the stored ratio of the given page from DocumentParser, using page directly as array
     * index. A null page, a missing array or an index out of range falls back to the constant
     * logged as the DIN A4 default.
     */
    public double getRatioOfPage(String checksum, String sessionid, String docid, Integer page) {
        if (page == null) {
            Log.jlog.warn("Ratio of page[null] requested for doc[" + docid + "]. Fallback to DINA4 default");
            return 0.70709808462611;
        }
        try {
            return documentParser.getPageRatio(checksum, sessionid, docid)[page];
        } catch (Exception e) {
            Log.jlog.warn("Ratio of non existing page[" + page + "] requested for doc[" + docid
                + "]. Fallback to DINA4 default", e);
            return 0.70709808462611;
        }
    }

    /**
     * Gibt zu einer Session ein einmaliges Passwort zurueck.
     * Wenn in der Session schon ein Passwort vorhanden ist,
     * wird dieses Passwort zurueckgeliefert. Ansonsten wird
     * eines generiert, in der Session zwischengespeichert und
     * zurueckgeliefert.
     * 
     * @param session
     *            Die Session zu der das Passwort gehoert.
     * @param docID
     *            Die ID des Dokuments zu dem das Passwort gehoert.
     * @param signatureID
     *            Die ID der Unterschrift, welche das Passwort benutzt.
     * @return einmalige Passwort zur Session.
     */
    public String getOneTimePassword(final SessionQesSimpleOneTimePassDTO session, final String docID, final String signatureID) {
        // The map key joins document and signature id, e.g. "doc1/Signatur_0", so each signature
        // of each document has its own password.
        Map<String, String> oneTimePasswords = session.getOneTimePasswords();
        String key = docID + "/" + signatureID;
        String otp = oneTimePasswords.get(key);

        // The active signature is updated on every call, even when an existing password is
        // returned.
        session.setActiveSignatureID(signatureID);
        session.setActiveSignatureDocID(docID);

        // A blank or missing entry is replaced by a random UUID and written into the session's map
        // in place; it persists only when the caller saves the session.
        if (StringUtils.isBlank(otp)) {
            otp = UUID.randomUUID().toString();
            oneTimePasswords.put(key, otp);
            Log.jlog.debug("getOneTimePassword for sessionid [" + session.getId() + "], docID [" + docID + "], signatureID [" + signatureID + "]");
        }
        return otp;
    }

    public String convertnulltoempty(final String wert) {
        return wert == null ? "" : wert;
    }

    /**
     * Validates the request, resolves the session from its external token, picks the recipient
     * user id, stores a record for pc cancel messages and delegates the sending to
     * NotificationService. Both a missing session and a failed send yield error 1 with the same
     * message.
     */
    public JSONSendNotificationResponse sendNotification(final JSONSendNotification data, String userid) throws ValidationException, NoSessionException {
        JSONSendNotificationResponse ret;

        ret = getBaseservice().validate(data, JSONSendNotificationResponse.class);

        if (ret.getError() != 0) {
            return ret;
        }

        SessionBasicDTO session =
            sessionDAO.getSessionBasicDTO(getBaseservice().getSessionidFromExternToken(data.getSessionid()));
        if (session == null) {
            ret.setError(1);
            ret.setMessage("Die Nachricht konnte keiner Session zugeordnet werden.");
            Log.jlog.debug("Die Nachricht konnte keiner Session zugeordnet werden.");
            return ret;
        }

        JSONClientNotification notification = data.getNotification();
        // A cancel for pc is a pc-targeted UNTERSCHRIFT_ABBRUCH or FOTO_ABBRUCH; for it a user id
        // given in the notification replaces the userid argument.
        boolean isCancelForPC =
            notification.getClienttype().equals("pc")
                && (notification.getNotificationid().equals(NotificationId.UNTERSCHRIFT_ABBRUCH.name())
                    || notification.getNotificationid().equals(NotificationId.FOTO_ABBRUCH.name()));
        if (isCancelForPC && notification.getClienttype().equals("pc")
            && notification.getUserid() != null) {
            userid = data.getNotification().getUserid();
        }

        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

        // Without a user id the session's most likely user for the receiving client type is looked
        // up, with no user id hint.
        if (userid == null) {
            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            // find out the userid
            userid =
                inSignBaseService.findUseridForSession(session, data.getNotification().getClienttype(), null, externUserList,
                    userInfoList);
        }

        // check if userid is internal or external user id
        for (UserInfoView info : userInfoList) {
            // found internal user id
            if (info.getId().equals(userid)) {
                userid = info.getExternUserid();
                break;
            }

            if (info.getExternUserid().equals(userid)) {
                userid = info.getId();
            }
        }


        // Create entry into data base.
        if (isCancelForPC) {
            // Cancel records are stored as SMARTPHONE type with the raw notification text, before
            // the send itself is attempted.
            Log.jlog.debug("Cancel for pc");
            NotificationInfo notificationInfo = new NotificationInfo(
                NotificationInfo.clientTypeEnum.SMARTPHONE.name(),
                notification.getNotificationid(), notification.getNotification(),
                session.getId(), userid);
            notificationService.saveNotificationInfo(notificationInfo);
        }
        boolean bNotificationSend;
        // Sends with the receiver type, notification id, resolved user, message, title, pairing
        // token and the sender's client type.
        bNotificationSend =
            notificationService.sendNotification(session, notification.getClienttype(), notification.getNotificationid(), userid,
                notification.getNotification(), notification.getNotificationTitle(), data.getPairingToken(),
                data.getClienttype());

        if (!bNotificationSend) {
            ret.setError(1);
            ret.setMessage("Die Nachricht konnte keiner Session zugeordnet werden.");
            Log.jlog.debug("Die Nachricht konnte keiner Session zugeordnet werden.");
        }

        // As in startSign, the validation result is not used and ret is returned as built.
        getBaseservice().validate(ret);
        return ret;
    }

    /**
     * Shortest form: no pairing token and no title.
     */
    public JSONSendNotification createJSONSendNotificationObject(
        final String clienttype_sender,
        final String sessionid,
        final String clienttype_receiver,
        final String notificationid,
        final String userid,
        final String notificationmessage,
        final boolean ready) {
        return createJSONSendNotificationObject(
            clienttype_sender,
            sessionid,
            clienttype_receiver,
            notificationid,
            userid,
            notificationmessage,
            ready,
            null);
    }

    /**
     * Adds the pairing token; the title stays null.
     */
    public JSONSendNotification createJSONSendNotificationObject(
        final String clienttype_sender,
        final String sessionid,
        final String clienttype_receiver,
        final String notificationid,
        final String userid,
        final String notificationmessage,
        final boolean ready,
        final String pairingToken) {
        return createJSONSendNotificationObject(
            clienttype_sender,
            sessionid,
            clienttype_receiver,
            notificationid,
            userid,
            notificationmessage,
            ready,
            pairingToken,
            null);
    }

    /**
     * Builds the request as the sender side and wraps a client notification for the receiver, with
     * lifetime 0 and the same session id on both.
     */
    public JSONSendNotification createJSONSendNotificationObject(
        final String clienttype_sender,
        final String sessionid,
        final String clienttype_receiver,
        final String notificationid,
        final String userid,
        final String notificationmessage,
        final boolean ready,
        final String pairingToken,
        final String notificationTitle) {


        JSONSendNotification notificationObj = new JSONSendNotification();
        notificationObj.setClienttype(clienttype_sender);
        notificationObj.setSessionid(sessionid);
        notificationObj.setPairingToken(pairingToken);

        ClientNotification clientNotification = createClientNotification(clienttype_receiver,
            notificationid, userid, notificationmessage, 0l, pairingToken, notificationTitle, sessionid);

        clientNotification.setNotification(notificationmessage);
        clientNotification.setNotificationTitle(notificationTitle);

        // The client notification is mapped to its JSON form with the Dozer mapper from
        // baseservice; ready is set after mapping so the mapping cannot overwrite it.
        notificationObj.setNotification(getBaseservice().getDozerBeanMapper().map(clientNotification,
            JSONClientNotification.class));
        // ## after mapping, set ready to true
        notificationObj.getNotification().setReady(ready);
        return notificationObj;
    }

    /**
     * No title and no session id; both stay null.
     */
    public ClientNotification createClientNotification(
        final String clienttype_receiver,
        final String notificationid,
        final String userid,
        final String notificationmessage,
        final long notificationlifetime,
        final String pairingToken) {
        return createClientNotification(
            clienttype_receiver,
            notificationid,
            userid,
            notificationmessage,
            notificationlifetime,
            pairingToken,
            null);
    }

    /**
     * Adds the title; the session id stays null.
     */
    public ClientNotification createClientNotification(
        final String clienttype_receiver,
        final String notificationid,
        final String userid,
        final String notificationmessage,
        final long notificationlifetime,
        final String pairingToken,
        final String notificationTitle) {
        return createClientNotification(
            clienttype_receiver,
            notificationid,
            userid,
            notificationmessage,
            notificationlifetime,
            pairingToken,
            notificationTitle,
            null);
    }

    /**
     * Full form that all shorter overloads end in; notificationlifetime is accepted but not passed
     * to the object built here.
     */
    public ClientNotification createClientNotification(
        final String clienttype_receiver,
        final String notificationid,
        final String userid,
        final String notificationmessage,
        final long notificationlifetime,
        final String pairingToken,
        final String notificationTitle,
        String sessionid) {
        ClientNotification clientNotification;

        // The pairing token decides which constructor is used; with a token the notification
        // carries it as well.
        if (pairingToken == null) {
            clientNotification = new ClientNotification(sessionid, clienttype_receiver, notificationid, userid);
        } else {
            clientNotification = new ClientNotification(sessionid, clienttype_receiver, notificationid, userid,
                pairingToken);
        }

        clientNotification.setNotification(notificationmessage);
        clientNotification.setNotificationTitle(notificationTitle);
        return clientNotification;
    }

    /**
     * recalculates the checksum of the given document.
     *
     * @param session the current session
     * @param document the document to be checked
     * @return the checksum of the document
     */
    public String recalculateChecksum(final SessionQesSimpleView session, final DocumentBinariesDTO document)
        throws SignEngineException {

        // May render and cache the signed document on the DTO first; the checksum is then taken
        // from the DTO by DocumentUtils.
        getProcessedDocument(session, document);
        return DocumentUtils.getAndCalcChecksum(document);
    }


    /**
     * wrapper for the SignEngine to retrieve the processed document for the given session and document.
     *
     * @param session the session of the document
     * @param doc the document to be processed
     */
    private void getProcessedDocument(final SessionQesSimpleView session, final DocumentBinariesDTO doc) throws SignEngineException
        {

        // Renders only when no signed document is cached yet; a second call on the same DTO reuses
        // the first result and loads no fields.
        if (doc.getSignedDocument() == null) {
            // check if we need QES
            DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());

            // Whether the bio certificate is added depends on the session and on whether the
            // document has a QES signature field.
            boolean addCertBio = signEngineProps.isAddCertBio(session, false, documentAttributes.hasQESSignature());

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ByteArrayOutputStream bosWithoutBio = new ByteArrayOutputStream();

            // Full field views, including image annotations, are needed for rendering, unlike the
            // lightweight views loaded in startSign.
            FieldParam<AnnotationConfigurationStampingView,
                AnnotationDataStampingView,
                SignatureConfigFullView,
                SignatureDataFullDTO,
                ImageAnnotationDataFullView> fields =
                    fieldDAO.loadFields(session.getId(), doc.getId(),
                        AnnotationConfigurationStampingView.class,
                        AnnotationDataStampingView.class,
                        SignatureConfigFullView.class,
                        SignatureDataFullDTO.class,
                        ImageAnnotationDataFullView.class);

            // First rendering, with the fourth argument false, goes into bosWithoutBio and is
            // stored as signedDocumentWithoutBioData.
            getSignengine().getProcessedDocument(
                session,
                doc,
                bosWithoutBio,
                false,
                false,
                null,
                addCertBio,
                fields);

            // Second rendering, with the fourth argument true, goes into bos and is stored as
            // signedDocument; both use the same fields and addCertBio.
            getSignengine().getProcessedDocument(
                session,
                doc,
                bos,
                true,
                false,
                null,
                addCertBio,
                fields);

            // Both outputs are stored on the DTO only; they reach the database when the caller
            // saves the document.
            byte[] signedDoc = bos.toByteArray();
            byte[] signedWithoutBio = bosWithoutBio.toByteArray();
            doc.setSignedDocument(signedDoc);
            doc.setSignedDocumentWithoutBioData(signedWithoutBio);

            // Fields are saved after both renderings so that any changes the sign engine made to
            // them are persisted.
            fieldDAO.save(fields);
        }
    }

    // rethrows checked exceptions from inside the locked lambda unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
