/*
 * Exposes the POST endpoints under /rest/signprocess through which a pc client and paired mobile
 * or pad clients coordinate signing and photo steps of one session, fetch the checksum and
 * timestamp to sign, and record GDPR consent or refusal. Most handlers validate the request
 * through the base service, turn an extern token into the real session id, and load the session's
 * extern-user and user-info lists to pick the target user id. They then build a
 * JSONSendNotification, store a copy as a NotificationInfo so a polling client can replay it, and
 * push it through InSignProcessService. Mobile clients enter through registerSignpadClient, which
 * picks the session from the pairing store and then calls waitForNotification, the blocking read
 * of the next queued notification. Handlers that write session state run inside
 * baseservice.executeLocked keyed by session id and persist through saveSessionView or
 * saveDocumentView.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.NotificationInfo;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SignatureBatchConfigView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleOneTimePassDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONApplosSettings;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONBooleanResult;
import de.is2.sign.service.rest.json.JSONCancelFotoProcess;
import de.is2.sign.service.rest.json.JSONCancelSignProcess;
import de.is2.sign.service.rest.json.JSONClientNotification;
import de.is2.sign.service.rest.json.JSONDsgvoAccepted;
import de.is2.sign.service.rest.json.JSONDsgvoDeclined;
import de.is2.sign.service.rest.json.JSONGDPRStatus;
import de.is2.sign.service.rest.json.JSONInfoForSignature;
import de.is2.sign.service.rest.json.JSONInsignPhotoMetadata;
import de.is2.sign.service.rest.json.JSONRequestInfoForSignature;
import de.is2.sign.service.rest.json.JSONSendNotification;
import de.is2.sign.service.rest.json.JSONSendNotificationResponse;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONStartFotoProcess;
import de.is2.sign.service.rest.json.JSONStartFotoProcessResult;
import de.is2.sign.service.rest.json.JSONStartSignProcess;
import de.is2.sign.service.rest.json.JSONStartSignProcessResult;
import de.is2.sign.service.rest.json.JSONWaitForNotification;
import de.is2.sign.service.rest.json.JSONWaitForNotificationResponse;
import de.is2.sign.service.rest.json.NotificationId;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.sign.util.TimeUtil;
import de.is2.sign.validation.ValidationException;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller for the signing process.
 */
@Controller
@RequestMapping("/rest/signprocess")
public class InSignProcessController {

    /**
     * Reads mobile contact data and undecorated users by id; in this class only the two
     * registration paths call it.
     */
    @Autowired
    @Qualifier("userAccessor")
    @Getter
    @Setter
    protected UserAccessor userAccessor;
    
    /**
     * Injected by the qualifier inSignBaseService; handlers call both this field and the
     * unqualified inSignBaseService field below for validation, token resolution, locking and
     * user-id lookups.
     */
    @Autowired
    @Qualifier("inSignBaseService")
    @Getter
    @Setter
    protected InSignBaseService baseservice;
    
    /**
     * Builds the info string written into photo metadata from the session's transaction number and
     * the current request.
     */
    @Autowired
    @Qualifier("signPadInfoMessage")
    @Getter
    @Setter
    private SignPadInfoMessage signPadInfoMessage;
    
    /**
     * Answers, for a user id plus pairing token, whether the pair is a Kunde, a Berater or a
     * temporary code, and which session it belongs to; registration and cancelfoto depend on these
     * answers.
     */
    @Autowired
    @Getter
    @Setter
    private PairingStore pairingStore;
    
    /**
     * Time zone id applied both to the photo id timestamp and to the formatted signing timestamp;
     * TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;
    
    /**
     * When true, getDataForSign also returns a one-time password computed for the requested
     * document and signature ids.
     */
    @Value("${sign.check.extended}")
    private boolean signCheckExtended;
    
    /**
     * Loads sessions in several projections (basic DTO, basic view, minimum view, QES DTOs);
     * changes made on a loaded object are persisted only by an explicit saveSessionView.
     */
    @Getter
    @Autowired
    private ISessionDAO sessionDAO;
    
    /**
     * Supplies document binaries for the checksum in getDataForSign and saves the document back
     * afterwards.
     */
    @Autowired
    private DocumentDAO documentDAO;
    
    /**
     * Reads signature data to tell whether a field is already signed (cancel) and signature config
     * to get the signer role (gdprAccepted).
     */
    @Autowired
    private IFieldDAO fieldDAO;
    
    /**
     * Decides whether loaded signature data counts as empty, which is what lets a cancel go ahead.
     */
    @Autowired
    private FieldUtils fieldUtils;
    
    /**
     * Lists a session's extern users and, in getDataForSign, resolves extern token data to a
     * session id.
     */
    @Autowired
    private ExternUserDAO externUserDAO;
    
    /**
     * Lists user-info entries of a session; each entry links an extern user id to an internal id,
     * which several handlers use to swap one for the other.
     */
    @Autowired
    private UserInfoDAO userInfoDAO;
    
    /**
     * Called with a session config value plus a property key (upad.support.extern,
     * gdpr.popup.active, gdpr.target) to get the effective setting.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;
    
    /**
     * Reads batch configs whose real-name and real-location flags take the place of the session's
     * flags in registration responses.
     */
    @Autowired
    private SignatureBatchDAO signatureBatchDAO;

    /**
     * Stores NotificationInfo records, registers mobile clients, blocks in waitForNotification and
     * removes delivered notifications; package-private, unlike the other injected fields.
     */
    @Autowired
    @Qualifier("notificationService")
    NotificationService notificationService;
    
    /**
     * Checks, stores and declines GDPR consent, both per session and permanently per pairing
     * token.
     */
    @Autowired
    private UserGdprConsentService userGdprConsentService;
    
    @Autowired
    private InSignBaseService inSignBaseService;
    
    /**
     * Supplies a user's last used session when no usable batch points to one.
     */
    @Autowired
    private UserDAO userDAO;

    /**
     * Builds and sends notification objects, recalculates checksums and holds the start-sign
     * logic.
     */
    @Autowired
    private InSignProcessService inSignProcessService;

    /**
     * Resolves the localized status texts that registration puts into its response, using the
     * request locale.
     */
    @Getter
    @Setter
    @Autowired protected MessageSourceAccessor messageSourceAccessor;

    /**
     * Delegates entirely to InSignProcessService.startSign; only callers with the CONTENT_OWNER
     * role reach it.
     */
    @Operation(summary = "Start the sign process.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/start", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONStartSignProcessResult startSignProcess(final @RequestBody JSONStartSignProcess data, HttpServletRequest request) throws Exception {
        return inSignProcessService.startSign(data, request);
    }

    /**
     * Stores a serialized copy of a notification so a later waitForNotification poll can replay
     * it; only the client types smartphone and smartphonekunde get a record, any other value
     * stores nothing. The comparison calls equals on data, so data must be non-null.
     */
    private void createNotificationInfo(String data, NotificationId notificationId,
            JSONSendNotification jsonSendNotification, String sessionid, String findUseridForSession)
            throws JsonProcessingException {
        // Matching is exact and case-sensitive, so "Smartphone" or "pc" leaves no record behind.
        if (data.equals("smartphone")) {
            NotificationInfo notificationInfo = new NotificationInfo(NotificationInfo.clientTypeEnum.SMARTPHONE.name(), notificationId.name(),
                    new ObjectMapper().writeValueAsString(jsonSendNotification), sessionid, findUseridForSession);
            notificationService.saveNotificationInfo(notificationInfo);
        } else if (data.equals("smartphonekunde")) {
            NotificationInfo notificationInfo = new NotificationInfo(NotificationInfo.clientTypeEnum.SMARTPHONEKUNDE.name(), notificationId.name(),
                    new ObjectMapper().writeValueAsString(jsonSendNotification), sessionid, findUseridForSession);
            notificationService.saveNotificationInfo(notificationInfo);
        }
    }

    /**
     * Refuses the cancel while the signature field already holds data; otherwise sends
     * UNTERSCHRIFT_ABBRUCH from pc to the client and, unless dontsendbacktopc is true, echoes it
     * back to pc.
     */
    @Operation(summary = "Cancel the sign process.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/cancel", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONStartSignProcessResult cancelSignProcess(final @RequestBody JSONCancelSignProcess data) throws Exception {
        // validate returns a result object whose error code is nonzero when the input fails
        // validation, and that result is returned as is.
        JSONStartSignProcessResult ret = getBaseservice().validate(data, JSONStartSignProcessResult.class);
        if (ret.getError()!=0) return ret;

        // sessionid keeps the resolved id; it is what both notifications and the stored
        // NotificationInfo carry.
        String sessionid = getBaseservice().getSessionidFromExternToken(data.getSessionid());
        SessionBasicDTO session = sessionDAO.getSessionBasicDTO(baseservice.getSessionidFromExternToken(sessionid));
        ret.setClienttype(data.getClienttype());

        String signid = data.getSignatureid();
        SignatureDataView signature = fieldDAO.getSignatureDataView(session.getId(), data.getDocid(), signid);
        // A null signature or one fieldUtils reports as empty lets the cancel proceed; filled data
        // returns error 1 with a wait message and sends nothing.
        if (signature != null && !fieldUtils.isEmpty(signature)) {
            ret.setError(1);
            ret.setMessage("Signatur f\u00fcr '"+signid+"' vorhanden. Bitte warten...");
            Log.jlog.info("Signatur f\u00fcr '"+signid+"' vorhanden. Bitte warten...");
            return ret;
        }

        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
        // The first lookup passes null as the third argument; in usermode its result is passed
        // back in as the third argument, and the second result is the user id used from here on.
        String findUseridForSession = inSignBaseService.findUseridForSession(session, data.getClienttype(), null, externUserList, userInfoList);
        if(getBaseservice().isUsermode(session, userInfoList)) {
            findUseridForSession = inSignBaseService.findUseridForSession(session, data.getClienttype(), findUseridForSession, externUserList, userInfoList);
        }
        
        // Sender is "pc", receiver is the requesting client type, payload is "abbruch"; the final
        // true is passed through to createJSONSendNotificationObject.
        JSONSendNotification jsonSendNotification = inSignProcessService.createJSONSendNotificationObject("pc",
                sessionid, data.getClienttype(), NotificationId.UNTERSCHRIFT_ABBRUCH.name(),
                findUseridForSession, "abbruch", true);
        // Unlike createNotificationInfo, a record is stored for any client type that names a
        // clientTypeEnum constant after upper-casing with Locale.ROOT; a name with no constant
        // makes valueOf throw IllegalArgumentException before anything is sent.
        NotificationInfo notificationInfo = new NotificationInfo(NotificationInfo.clientTypeEnum.valueOf(data.getClienttype().toUpperCase(Locale.ROOT)).name(),
                NotificationId.UNTERSCHRIFT_ABBRUCH.name(), new ObjectMapper().writeValueAsString(jsonSendNotification),
                sessionid, findUseridForSession);
        notificationService.saveNotificationInfo(notificationInfo);

        Log.jlog.debug("Sending unterschrift abbruch to smartphone from cancel by pc");
        // The result of this send is not copied into ret; only the echo to pc below can turn the
        // response into an error.
        JSONSendNotificationResponse notificationResponse = inSignProcessService.sendNotification(jsonSendNotification, findUseridForSession);
        // Both a missing flag and false mean the echo is sent; only an explicit true suppresses
        // it.
        if (data.getDontsendbacktopc() == null || BooleanUtils.isFalse(data.getDontsendbacktopc())) {
            // Same notification with sender and receiver swapped, so the pc itself receives
            // UNTERSCHRIFT_ABBRUCH.
            JSONSendNotification jsonSendNotificationPC = inSignProcessService.createJSONSendNotificationObject(data.getClienttype(), sessionid, "pc" , NotificationId.UNTERSCHRIFT_ABBRUCH.name(), findUseridForSession, "abbruch", true);
            Log.jlog.debug("Sending unterschrift abbruch to back to pc from cancel by pc");
            JSONSendNotificationResponse notificationResponsePC = inSignProcessService.sendNotification(jsonSendNotificationPC, findUseridForSession);
            if(notificationResponsePC.getError() > 0) {
                ret.setError(notificationResponsePC.getError());
                ret.setMessage(notificationResponsePC.getMessage());
                return ret;
            }
        }

        getBaseservice().validate(ret);
        return ret;
    }

    /**
     * Only the client types smartphone and smartphonekunde trigger work; for any other type the
     * validated result comes back with just the client type set and nothing is sent or saved.
     */
    @Operation(summary = "Start the foto process.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/startfoto", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONStartFotoProcessResult startFotoProcess(final @RequestBody JSONStartFotoProcess data, HttpServletRequest request) throws Exception {
        JSONStartFotoProcessResult ret = getBaseservice().validate(data, JSONStartFotoProcessResult.class);
        if (ret.getError() != 0) return ret;

        ret.setClienttype(data.getClienttype());
        if ("smartphone".equals(data.getClienttype()) || "smartphonekunde".equals(data.getClienttype())) {
            // The photo id is the current time in beraterTimezone with millisecond precision and a
            // numeric zone offset, so two starts in the same millisecond produce the same id.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

            ObjectMapper mapper = new ObjectMapper();
            JSONInsignPhotoMetadata photoData = new JSONInsignPhotoMetadata();
            String sessionid = data.getSessionid();
            photoData.setSessionid(sessionid);
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(baseservice.getSessionidFromExternToken(sessionid));
            // convertnulltoempty keeps a missing transaction number from reaching createMessage as
            // null.
            photoData.setInfostring(signPadInfoMessage.createMessage(inSignProcessService.convertnulltoempty(session.getTransaktionsnummer()), request));
            StringBuilder sb = new StringBuilder();
            sb.append(sdf.format(new GregorianCalendar().getTime()));
 
            photoData.setPhotoid(sb.toString());

            String photoDataAsString = mapper.writeValueAsString(photoData);

            // A non-blank annotation id becomes the active one; when resetAnnotationID is also
            // true the reset below runs afterwards and wins, e.g. annotation "a1" with reset true
            // leaves null.
            if (!StringUtils.isBlank(data.getAnnotationID()))
                session.setActiveImageAnnotationID(data.getAnnotationID());
            if (data.getResetAnnotationID() != null && data.getResetAnnotationID())
                session.setActiveImageAnnotationID(null);
            
            // These session changes persist only through saveSessionView after a successful send;
            // an error return skips the save, so the stored session keeps its previous active
            // document and annotation.
            session.setActiveDocID(data.getDocument());

            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
            String findUseridForSession = inSignBaseService.findUseridForSession(session, data.getClienttype() ,null, externUserList, userInfoList);
            // Swaps an extern user id for the internal id when the entry has a non-blank one; the
            // loop keeps comparing later entries against the swapped value, so one match normally
            // ends further swaps.
            for (UserInfoView info: userInfoList) {
                if (info.getExternUserid().equals(findUseridForSession) && StringUtils.isNotBlank(info.getId())) 
                    findUseridForSession = info.getId();
            }
            JSONSendNotification jsonSendNotification = inSignProcessService.createJSONSendNotificationObject("pc",
                    sessionid, data.getClienttype(), NotificationId.FOTO_METADATEN.name(),
                    findUseridForSession, photoDataAsString, true);
            
            // This stored copy is what waitForNotification replays for mobile clients when no live
            // FOTO_METADATEN notification is waiting.
            createNotificationInfo(data.getClienttype(), NotificationId.FOTO_METADATEN, jsonSendNotification, sessionid,
                    findUseridForSession);

            JSONSendNotificationResponse notificationResponse = inSignProcessService.sendNotification(jsonSendNotification, findUseridForSession);
            // Only a positive error code aborts here; zero or negative continues to the save.
            if (notificationResponse.getError() > 0) {
                ret.setError(notificationResponse.getError());
                ret.setMessage(notificationResponse.getMessage());
                return ret;
            }

            // Tells the caller which notification id the completed step is reported under.
            ret.setNotificationid(NotificationId.FOTO_METADATEN_ABGELEGT.name());
            sessionDAO.saveSessionView(session);
        }

        getBaseservice().validate(ret);
        return ret;
    }

    /**
     * Finds the session by direct id, then by extern token, then through the pairing store, and
     * sends FOTO_ABBRUCH to the client with a fixed abort message; nothing is saved to the
     * session.
     */
    @Operation(summary = "Cancel the foto process.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/cancelfoto", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult cancelFotoProcess(final @RequestBody JSONCancelFotoProcess data) throws Exception {
        String sessionid = data.getSessionid();
        // The id is first tried as a real session id and only on a miss treated as an extern
        // token.
        SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionid);
        if(session == null)
        session = sessionDAO.getSessionBasicDTO(baseservice.getSessionidFromExternToken(sessionid));
        // Validation runs after the lookups, so a session is loaded even for input that then fails
        // validation.
        JSONBasicResult ret = getBaseservice().validate(data, JSONBasicResult.class);
        if (ret.getError()!=0) return ret;
        // Used only when no session id was given but both pairing token and user are; the false
        // third argument differs from registration, which passes true.
        if(sessionid == null && data.getPairingToken() != null && data.getUser() != null) {
            data.setSessionid(getPairingStore().getSessionIDForMobile(data.getUser(), data.getPairingToken(), false));
            sessionid = data.getSessionid();
            session = sessionDAO.getSessionBasicDTO(baseservice.getSessionidFromExternToken(sessionid));
        }
        if (session == null) {
            ret.setError(1);
            ret.setMessage("no session for message found");
            return ret;
        }
        
        // The user-info list serves both the fallback user lookup and the extern-to-internal id
        // swap below.
        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
        if (data.getUser() == null && session != null) {
            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            // With no user supplied, the user is derived from the session and client type, so
            // data.getUser() is non-null for the loop below only when this lookup or the caller
            // supplied one.
            data.setUser(inSignBaseService.findUseridForSession(session, data.getClienttype(), null, externUserList, userInfoList));
        }
        
        // Replaces an extern user id with the internal id of the matching entry; equals is called
        // on data.getUser().
        for (UserInfoView info: userInfoList) {
            if (data.getUser().equals(info.getExternUserid()))
                data.setUser(info.getId());
        }
        
        // Mobile client types receive the message from "pc"; any other type is also the sender,
        // e.g. clienttype "pc" yields sender "pc" and receiver "pc".
        String senderTyp = ( data.getClienttype().equals("smartphone") || data.getClienttype().equals("smartphonekunde") )? "pc" : data.getClienttype();
        // Eight-argument overload: false instead of true and a trailing null, unlike the
        // seven-argument calls elsewhere.
        JSONSendNotification jsonSendNotification = inSignProcessService.createJSONSendNotificationObject(senderTyp, sessionid,
                data.getClienttype(), NotificationId.FOTO_ABBRUCH.name(), data.getUser(),
                "Prozess wurde vom Benutzer abgebrochen.", false, null);

        createNotificationInfo(data.getClienttype(), NotificationId.FOTO_ABBRUCH, jsonSendNotification, sessionid, data.getUser());

        JSONSendNotificationResponse notificationResponse = inSignProcessService.sendNotification(jsonSendNotification, data.getUser());
        // Any nonzero error, negative ones included, is copied, whereas the other handlers react
        // only to values above zero.
        if(notificationResponse.getError() != 0) {
            ret.setError(notificationResponse.getError());
            ret.setMessage(notificationResponse.getMessage());
        }

        return ret;
    }

    @Operation(summary = "Initial registration for app-less signing.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/initialApplosRegister", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    public JSONApplosSettings registerApplosClientTokenAuth(final @RequestBody JSONWaitForNotification data, final HttpServletRequest request) throws Exception {
        JSONApplosSettings ret = new JSONApplosSettings();
        JSONWaitForNotificationResponse wait = registerSignpadClient(data, new RequestAttributes(request));
        
        // JSONApplosSettings is passed to setSessionVariables, so it is a
        // JSONWaitForNotificationResponse; copying only non-null properties keeps ret's own
        // defaults where registration left a value unset.
        BeanUtilsExt.copyPropertiesIgnoreNull(wait, ret);
        Mobile mobile = userAccessor.getMobile(data.getUserID(), data.getPairingToken());
        if(mobile!= null) {
            ret.setApplosEmail(mobile.getEmail());
            ret.setApplosPhoneNumber(mobile.getPhoneNumber());
        }
        
        // Flags come from the session first; when a batch id is present the batch call below runs
        // afterwards and its values replace these.
        if(wait.getSessionid() != null)  {
            SessionView session = sessionDAO.getSessionMinimum(wait.getSessionid());
            if(session != null) {
                setSessionVariables(ret, session);    
            }
        }
        
        if(wait.getBatchSignatureid() != null) {
            SignatureBatchConfigView batch = signatureBatchDAO.getBatchConfig(wait.getBatchSignatureid());
            setSessionVariablesFromBatch(ret, batch);    
        }
        
        return ret;
    }

    /**
     * Accepts the session id through the deprecated query parameter or the request body; a blank
     * result throws NoSessionException, and an unknown id returns an empty settings object.
     */
    @Operation(summary = "Get data for sign app.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/getSignappData", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    public JSONApplosSettings getSignappData(
            @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
            @RequestParam(name = "sessionid", required = false) 
            @Deprecated final SessionID sessionid, 
            final HttpServletResponse resp,final HttpServletRequest req,
            @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {
     
        JSONApplosSettings ret = new JSONApplosSettings();
        // getSessionId combines the deprecated query parameter and the body input into one id.
        String sessionID = baseservice.getSessionId(sessionid, input);
        if(StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        SessionBasicView session = sessionDAO.getSessionBasic(sessionID);
        if(session != null) {
            // Defaults that stay in place whenever the session config has a blank link.
            ret.setPrivacyLink("privacy");
            ret.setImprintLink("imprint");

            if (!StringUtils.isBlank(session
                    .getSessionConfigMutable()
                    .getPrivacyLink() ) ) {
                ret.setPrivacyLink(session.getSessionConfigMutable().getPrivacyLink());
            }
            if (!StringUtils.isBlank(session.getSessionConfigMutable().getImprintLink())) {
                ret.setImprintLink(session.getSessionConfigMutable().getImprintLink());
            }
            // Link texts are set only when the gui property is non-blank, otherwise they stay
            // unset; the value is cast to String before the blank check.
            if (!StringUtils.isBlank((String) session.getSessionConfigMutable().getGuiPropertiesMap().get("message.extern.login.imprint"))) {
                ret.setImprintLinkText(session.getSessionConfigMutable().getGuiPropertiesMap().getOrDefault("message.extern.login.imprint", "").toString());
            }
            if (!StringUtils.isBlank((String) session.getSessionConfigMutable().getGuiPropertiesMap().get("message.extern.login.privacy"))) {
                ret.setPrivacyLinkText(session.getSessionConfigMutable().getGuiPropertiesMap().getOrDefault("message.extern.login.privacy", "").toString());
            }
            ret.setDisplayNameCustomer(session.getDisplaycustomer());
            setSessionVariables(ret, session);
        }
         
        return ret;
    }

    /**
     * Wraps the servlet request in RequestAttributes so registerSignpadClient can read the locale
     * without depending on the servlet API.
     */
    @Operation(summary = "Register a client.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/registerclient", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    public JSONWaitForNotificationResponse registerSignpadClientTokenAuth(final @RequestBody JSONWaitForNotification data, 
            final HttpServletRequest request) throws Exception {
        return registerSignpadClient(data, new RequestAttributes(request));
    }

    /**
     * Decides which session a user id plus pairing token belongs to, unpairs clients whose role
     * and client type do not fit, then registers the client and blocks in waitForNotification.
     * Every refusal goes through sendUnpair, which still reports error 0.
     */
    public JSONWaitForNotificationResponse registerSignpadClient(final JSONWaitForNotification data, final RequestAttributes requestAttributes) throws Exception {
        SessionBasicView session = null;
        SignatureBatchConfigView batch = null;
        String batchFromUser = null;
        boolean isApp = false;
        // Compared case-insensitively here, while every other client type check in this method is
        // exact.
        boolean isUpad = data.getClienttype().equalsIgnoreCase("upad");
        // Kunde branch: the session comes from the pairing store (third argument true) through
        // extern token resolution, and a batch only from a temporary mobile entry.
        if (getPairingStore().isKunde(data.getUserID(), data.getPairingToken())) {
            String sessionID = getPairingStore().getSessionIDForMobile(data.getUserID(), data.getPairingToken(), true);
            if (sessionID == null)
                return sendUnpair(data);
            session = sessionDAO.getSessionBasic(baseservice.getSessionidFromExternToken((sessionID)));
            if (session == null)
                return sendUnpair(data);
            
            MobileTemporary mobileTemporary = pairingStore.getTemporaryMobileByPairingToken(data.getPairingToken());
            if(mobileTemporary != null)
                batch = signatureBatchDAO.getBatchConfig(mobileTemporary.getBatchSignatureid());
            boolean upadForExtern = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getUpadSupportExtern(), "upad.support.extern");
            // Continues only for smartphonekunde, or for upad when upad.support.extern is on; e.g.
            // upad with the setting off, or smartphone, is unpaired.
            if ((!upadForExtern || !isUpad)
                    && (false == data.getClienttype().equals("smartphonekunde"))) 
                return sendUnpair(data);        
                
        } else { 
            // A pair that is neither Kunde nor Berater is unpaired.
            if (!getPairingStore().isBerater(data.getUserID(), data.getPairingToken()))
                return sendUnpair(data);
            // A temporary code must have a stored entry that is not assigned to a Kunde and
            // carries a session id; its session and batch are loaded directly, without extern
            // token resolution.
            if(getPairingStore().isTemporaryCode(data.getUserID(), data.getPairingToken())) {
                MobileTemporary mobileTemporary = pairingStore.getTemporaryMobileByPairingToken(data.getPairingToken());
                if(mobileTemporary == null
                        || mobileTemporary.isZuordnungKunde()
                        || mobileTemporary.getSessionid() == null) {
                    return sendUnpair(data);
                }
                session = sessionDAO.getSessionBasic(mobileTemporary.getSessionid());
                batch = signatureBatchDAO.getBatchConfig(mobileTemporary.getBatchSignatureid());

            } else {
                // Plain Berater login: a batch is looked up only for a known user, then either the
                // batch's session or the user's last used session is chosen.
                User user = userAccessor.getUndecoratedUser(data.getUserID());
                String email = null;
                if (user != null) {
                    email = user.getEmail();
                    batch = signatureBatchDAO.getBatchForUser(data.getUserID(), SignatureBatchConfigView.class);
                }
                
                // The batch is used only if it names a session and its timestamp is not before the
                // last active time, e.g. last active 10:00 with batch 10:05 is used, batch 09:59
                // is dropped.
                if (batch != null 
                        && batch.getConfig() != null
                        && StringUtils.isNotBlank(batch.getConfig().getSessionid())
                        && !signatureBatchDAO.getLastActiveTime().isAfter(batch.getTimestamp())) {
                    String sessionid = batch.getConfig().getSessionid();
                    // Remembering the batch owner makes the batch reload later, after the wait.
                    batchFromUser = batch.getUserid();
                    session = sessionDAO.getSessionBasic(sessionid);
                } else {
                    // Clearing batch makes the response use the session's own flags instead of a
                    // stale batch.
                    batch = null;
                    String lastUsedSession = userDAO.getLastUsedSession(data.getUserID());
                    session = sessionDAO.getSessionBasic(lastUsedSession);
                }
                
                // isApp is true only in the plain Berater branch, so the app-support check below
                // never applies to Kunde or temporary pairs.
                isApp = "smartphone".equals(data.getClienttype());
            }
        }
        // Without a session, smartphonekunde and upad are unpaired; other types get NO_SESSION
        // with error 0 and a fixed message.
        if (session == null) {
            if (!data.getClienttype().equals("smartphonekunde") && !data.getClienttype().equals("upad")) {
                JSONWaitForNotificationResponse ret = new JSONWaitForNotificationResponse();
                ret.setError(0);
                ret.setMessage("OK");
                ret.setNotification(getBaseservice().getDozerBeanMapper().map(
                        inSignProcessService.createClientNotification(data.getClienttype(),
                                NotificationId.NO_SESSION.name(), data.getUserID(),
                                "Der angemeldete User hat derzeit keine offene Session!", 0L, data.getPairingToken()),
                        JSONClientNotification.class));
                return ret;
            } else {
                return sendUnpair(data);
            }
        }
        
        // Read again here because the branches above do not all compute it.
        boolean upadForExtern = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getUpadSupportExtern(), "upad.support.extern");
        
        // Proceeds for a Kunde upad with upad.support.extern on, or when role and client type fit:
        // a non-Kunde must be smartphone or upad, a Kunde must be neither. E.g. Berater plus
        // smartphone gives true == true; Berater plus smartphonekunde gives true == false and is
        // unpaired.
        if ((getPairingStore().isKunde(data.getUserID(), data.getPairingToken()) && (upadForExtern && isUpad) )
                || ((!getPairingStore().isKunde(data.getUserID(), data.getPairingToken()))
                        == (data.getClienttype().equals("smartphone") || data.getClienttype().equals("upad")))) {
            String sessionID = session.getId();
            // A client that sent the literal NO_SESSION name or any other id receives
            // SESSION_VORHANDEN carrying the correct id instead of entering the wait.
            boolean hadCorrectSessionid = !NotificationId.NO_SESSION.name().equals(data.getSessionid())
                    && sessionID.equals(data.getSessionid());
            // Overwritten before the wait so waitForNotification reads the resolved id.
            data.setSessionid(sessionID);
            if (!hadCorrectSessionid) {
                return createWrongSessionIdResponse(data, sessionID, session);
            }
            // Registers the device for the session before the blocking wait.
            notificationService.registerSmartphone(sessionID, data.getClienttype(), data.getPairingToken());
            // The public endpoint method is reused, including its own validation and blocking
            // wait.
            JSONWaitForNotificationResponse ret = waitForNotification(data);
            // A SESSION_VORHANDEN notification from the queue is answered like a wrong id, with
            // the notification's text passed as the session id.
            if (ret.getNotification() != null 
                    && NotificationId.SESSION_VORHANDEN.name().equals(ret.getNotification().getNotificationid())) {
                return createWrongSessionIdResponse(data, ret.getNotification().getNotification(), session);    
            }
            
            // isFalse is true only for an explicit false, so a null app-support setting leaves the
            // notification unchanged; otherwise the Berater smartphone sees NO_NOTIFICATION.
            if(isApp && BooleanUtils.isFalse(session.getSessionConfigMutable().getAppSupport())
                    && ret.getNotification() != null) {
                ClientNotification noNotification = createNoNotificationResponse(data, ret.getNotification().getUserid());
                ret.setNotification(getBaseservice().getDozerBeanMapper().map(noNotification, JSONClientNotification.class));
            }
            
            // A missing session id means validation failed or the session vanished during the
            // wait, and the flags are not set.
            if (ret.getSessionid() != null) {
                if (StringUtils.isNotBlank(batchFromUser)) {
                    // Reloads the user's batch so a change during the wait is reflected.
                    batch = signatureBatchDAO.getBatchForUser(data.getUserID(), SignatureBatchConfigView.class);
                }
                if (batch != null) {
                    setSessionVariablesFromBatch(ret, batch);    
                } else {
                    setSessionVariables(ret, session);
                }
                getBaseservice().validate(ret);
            }
            
            // Only the UNTERSCHRIFT_METADATEN step gets the sign colour and, with popup active and
            // target "mobile", a GDPR consent check.
            if (ret.getNotification() != null
                    && NotificationId.UNTERSCHRIFT_METADATEN.name().equals(ret.getNotification().getNotificationid())) {
                ret.setSignatureColor(session.getSessionConfigMutable().getSignColor());
                if(propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active")
                        && "mobile".equals(propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getGdprTarget(), "gdpr.target"))) {
                    ExternUserModelView externUserTemp = null;
                    // For extern sessions the extern user is resolved, falling back to the
                    // caller's user id when the lookup is blank; other sessions pass null.
                    if (session.isExtern()) {
                        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
                        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
                        String useridForSession = baseservice.findUseridForSession(session, data.getClienttype(),
                                data.getUserID(), externUserList, userInfoList, true);
                        useridForSession = (StringUtils.isNotBlank(useridForSession) ? useridForSession
                                : data.getUserID());
                        externUserTemp = externUserDAO.findExternUser(externUserList, useridForSession,
                                userInfoList);
                    }
                    // Copied into an effectively final variable so the lambda below can capture
                    // it.
                    ExternUserModelView externUser = externUserTemp;
                    // The consent check runs under the session lock and writes its outcome into
                    // ret.
                    baseservice.executeLocked(sessionID,
                            () -> userGdprConsentService.isConsentRequired(data, requestAttributes, sessionID, ret, externUser));
                }
            }

            Map<String, String> statusMessages = new HashMap<>();
            // Both texts are resolved for the request locale on every successful registration.
            statusMessages.put("signapp.wait.bereit.sign", messageSourceAccessor.getMessage("signapp.wait.bereit.sign", requestAttributes.getLocale()));
            statusMessages.put("signapp.wait.bereit.photo", messageSourceAccessor.getMessage("signapp.wait.bereit.photo", requestAttributes.getLocale()));
            ret.setStatusMessages(statusMessages);

            return ret;
        } else {
            return sendUnpair(data);
        }
    }
    
    /**
     * Builds an error-0 response carrying the correct session id, transaction number, session
     * flags and a SESSION_VORHANDEN notification.
     */
    private JSONWaitForNotificationResponse createWrongSessionIdResponse(final JSONWaitForNotification data, final String sessionID, final SessionView session) {
        JSONWaitForNotificationResponse ret = new JSONWaitForNotificationResponse();
        ret.setError(0);
        ret.setMessage("OK");
        ret.setSessionid(sessionID);
        ret.setTransaktionsnummer(session.getTransaktionsnummer());
        setSessionVariables(ret, session);
        ret.setNotification(getBaseservice().getDozerBeanMapper().map(
                inSignProcessService.createClientNotification(data.getClienttype(),
                        NotificationId.SESSION_VORHANDEN.name(), data.getUserID(), "Session vorhanden.", 0L, data.getPairingToken()),
                JSONClientNotification.class));
        return ret;
    }
    
    /**
     * Sets the batch id plus the four real-name and real-location flags from the batch config,
     * which must be non-null.
     */
    private void setSessionVariablesFromBatch(JSONWaitForNotificationResponse ret, SignatureBatchConfigView batch) {
        ret.setBatchSignatureid(batch.getId());
        ret.setRealNameInputSkippable(batch.getConfig().isRealNameInputSkippable());
        ret.setRealNameInputRequired(batch.getConfig().isRealNameInputRequired());
        ret.setRealLocationInputRequired(batch.getConfig().isRealLocationInputRequired());
        ret.setRealLocationInputSkippable(batch.getConfig().isRealLocationInputSkippable());
    }
    
    /**
     * Copies the four real-name and real-location flags from the session's mutable config.
     */
    private void setSessionVariables(JSONWaitForNotificationResponse ret, SessionView session) {
        ret.setRealNameInputSkippable(session.getSessionConfigMutable().isRealNameInputSkippable());
        ret.setRealNameInputRequired(session.getSessionConfigMutable().isRealNameInputRequired());
        ret.setRealLocationInputRequired(session.getSessionConfigMutable().isRealLocationInputRequired());
        ret.setRealLocationInputSkippable(session.getSessionConfigMutable().isRealLocationInputSkippable());
    }

    /**
     * Always answers error 0 with a SMARTPHONE_UNPAIRED notification addressed as smartphonekunde,
     * whatever the real client type; the text comes from the message key error.session.exit.
     */
    public JSONWaitForNotificationResponse sendUnpair(JSONWaitForNotification data) {
        String error = baseservice.getMessageSource().getMessage("error.session.exit");
        JSONWaitForNotificationResponse ret = new JSONWaitForNotificationResponse();
        ret.setError(0);
        ret.setMessage("OK");
        ret.setNotification(getBaseservice().getDozerBeanMapper().map(
                inSignProcessService.createClientNotification("smartphonekunde", NotificationId.SMARTPHONE_UNPAIRED.name(), data.getUserID(), error, 0L, data.getPairingToken()),
                JSONClientNotification.class));
        return ret;
    }

    /**
     * Blocks in notificationService until a notification for this session, client type and user
     * arrives or none does, then returns it and removes it from the queue, or replays a stored
     * FOTO_METADATEN record, or returns NO_NOTIFICATION.
     */
    @Operation(summary = "Wait for a notification.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/waitfornotify", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONWaitForNotificationResponse waitForNotification(final @RequestBody JSONWaitForNotification data) throws Exception {
        JSONWaitForNotificationResponse ret = getBaseservice().validate(data, JSONWaitForNotificationResponse.class);
        if (ret.getError()!=0) return ret;

        // An unknown session returns the validated result with no notification and no session id.
        SessionBasicDTO session = sessionDAO.getSessionBasicDTO(getBaseservice().getSessionidFromExternToken(data.getSessionid()));
        if (session == null)
            return ret;
        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
        inSignBaseService.getUseridForPairingToken(data.getPairingToken(), userInfoList);
        String userid;
        // Without a user id the pairing token is passed as the third argument; the six-argument
        // lookup with true then yields the final user id.
        if(data.getUserID() == null) {
            userid= inSignBaseService.findUseridForSession(session, data.getClienttype(), data.getPairingToken(), externUserList, userInfoList);
        } else {
            userid = data.getUserID();
        }
        userid= inSignBaseService.findUseridForSession(session, data.getClienttype(), userid, externUserList, userInfoList, true);
        // A pc that reports no registered smartphone, while a sign client is waiting and newDevice
        // is false, gets SMARTPHONE_REGISTRIERT at once without blocking; a null flag fails the
        // check.
        if("pc".equals(data.getClienttype())
                && null != data.getSmartphoneregistered() && data.getSmartphoneregistered() == false
                && notificationService.hasWaitingSignClient(session.getId()) && null != data.getNewDevice() && data.getNewDevice() == false) {
                ret.setNotification(getBaseservice().getDozerBeanMapper().map(inSignProcessService.createClientNotification(data.getClienttype(),
                        NotificationId.SMARTPHONE_REGISTRIERT.name(), userid, "Session vorhanden.", 0L, data.getPairingToken()),
                        JSONClientNotification.class));
                return ret;
        }
        
        // This is the blocking step; the session is loaded again afterwards because it may have
        // changed or been removed during the wait.
        ClientNotification notification = notificationService.waitForNotification(session,data.getClienttype(),userid, data.getPairingToken());
        session = sessionDAO.getSessionBasicDTO(getBaseservice().getSessionidFromExternToken(data.getSessionid()));
        if (session == null)
            return ret;
        ret.setSessionid(session.getId());
        ret.setTransaktionsnummer(session.getTransaktionsnummer());
        
        // No notification arrived: the pc shortcut is tried once more, then a stored
        // FOTO_METADATEN record is replayed for the two mobile types, otherwise NO_NOTIFICATION is
        // returned.
        if (notification == null) {
            if( "pc".equals(data.getClienttype())
                    && notificationService.hasWaitingSignClient(session.getId())
                    && null != data.getNewDevice() && data.getNewDevice() == false) {
                ret.setNotification(getBaseservice().getDozerBeanMapper().map(inSignProcessService.createClientNotification(data.getClienttype(),
                        NotificationId.SMARTPHONE_REGISTRIERT.name(), userid, "Session vorhanden.", 0L, data.getPairingToken()),
                        JSONClientNotification.class));
                return ret;
            }
            
            NotificationInfo notificationInfoByUserid = notificationService.findNotificationInfoByUserid(session.getId(), userid);
            ClientNotification note;
            if ("smartphone".equals(data.getClienttype()) && notificationInfoByUserid != null
                    && notificationInfoByUserid.getNotificationID().equals(NotificationId.FOTO_METADATEN.name())) {
                // The stored JSON becomes the notification text with its original notification id;
                // the record itself is not removed here.
                note = inSignProcessService.createClientNotification(data.getClienttype(), notificationInfoByUserid.getNotificationID(), userid, notificationInfoByUserid.getNotificationJson(), 0L, data.getPairingToken());
            
            } else if ("smartphonekunde".equals(data.getClienttype()) && notificationInfoByUserid != null
                    && notificationInfoByUserid.getNotificationID().equals(NotificationId.FOTO_METADATEN.name())) {
                note = inSignProcessService.createClientNotification(data.getClienttype(), notificationInfoByUserid.getNotificationID(), userid, notificationInfoByUserid.getNotificationJson(), 0L, data.getPairingToken());    
            } else {
                note = createNoNotificationResponse(data, userid);
            }
            ret.setNotification(getBaseservice().getDozerBeanMapper().map(note, JSONClientNotification.class));
            return ret;
        }

        // The notification is mapped to JSON before removal, so the response carries it either
        // way.
        JSONClientNotification jsonNotification = getBaseservice().getDozerBeanMapper().map(notification, JSONClientNotification.class);
        ret.setNotification(jsonNotification);
        // The one-second pause happens only when removal succeeded and delays the response by that
        // much; an interrupt is logged and the response is still returned.
        boolean removed = notificationService.removeNotification(notification);
        try {
            if (removed) {
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            Log.jlog.error("An Error occurred during the Thread Sleep", e);
        }

        getBaseservice().validate(ret);
        return ret;
    }

    /**
     * Builds the NO_NOTIFICATION reply with a fixed text and 0L, for the caller's client type,
     * user and pairing token.
     */
    private ClientNotification createNoNotificationResponse(final JSONWaitForNotification data, final String userid) {
        return inSignProcessService.createClientNotification(data.getClienttype(),
                NotificationId.NO_NOTIFICATION.name(), userid, "Noch keine Nachricht hinterlegt", 0L,
                data.getPairingToken());
    }

    @Operation(summary = "Send a notification to participants.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/sendnotify", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    public JSONSendNotificationResponse sendNotification(final @RequestBody JSONSendNotification data, @RequestParam(required = false) String userid) throws ValidationException, NoSessionException
    {
        return inSignProcessService.sendNotification(data, userid);
    }

    /**
     * Resolves an extern token if one matches, otherwise uses the id as given; a blank id throws
     * NoSessionException, and all work runs under the session lock.
     */
    @Operation(summary = "Get data for signature.", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/getDataForSign", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONInfoForSignature getHashForDocument(final @RequestBody JSONRequestInfoForSignature data, HttpServletRequest request) throws Exception {
        ExternTokenData extdata = externUserDAO.findExternTokenData(data.getSessionid());
        String sessionid = (extdata!=null) ? extdata.getSessionid() : data.getSessionid();
        JSONInfoForSignature ret = new JSONInfoForSignature();
        if (StringUtils.isBlank(sessionid))
            throw new NoSessionException();

        return baseservice.executeLocked(sessionid, () -> {
            SessionQesSimpleOneTimePassDTO session = sessionDAO.getSessionQesSimpleOneTimePassDTO(sessionid);
            if (session == null)
                throw new NoSessionException();

            DocumentBinariesDTO doc = documentDAO.getDocumentBinariesDTO(sessionid, data.getDocID());
            // The checksum is recalculated from the session and document binaries on every call
            // rather than read from storage.
            String newChecksum = inSignProcessService.recalculateChecksum(session, doc);

            ret.setHash(newChecksum);
            if (signCheckExtended) {
                ret.setOneTimePassword(inSignProcessService.getOneTimePassword(session, data.getDocID(), data.getSignatureID()));
            }
            // The timestamp is produced as a UTC string and parsed back, so the formatted value
            // has the resolution of that string.
            String timestamp = TimeUtil.getUTCTimeStamp();
            Date date = TimeUtil.parseUTCTimeStamp(timestamp);
            
            String dateFormat = session.getSessionConfigMutable().getSignTimestampFormat();
            
            // Only logged; processing continues with the same pattern.
            if (StringUtils.isBlank(dateFormat) && BooleanUtils.isTrue(session.getSessionConfigMutable().getSignTimestampEnabled())) {
                Log.jlog.warn("Empty dateFormat but timestamp is enabled. If this is intentional consider using pdf.signature.date.enabled/signTimestampEnabled = false");
            }
            // Only a null pattern gets the default, which renders day.month.year -
            // hour:minute:second in beraterTimezone.
            dateFormat = (dateFormat != null) ? dateFormat : "dd.MM.yyyy - HH:mm:ss";
            DateFormat formatter = new SimpleDateFormat(dateFormat);
            formatter.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
            String fTimestamp = formatter.format(date);
            ret.setTimestamp(fTimestamp);
    
            // Both are saved inside the lock after the checksum and one-time password were
            // computed from them.
            documentDAO.saveDocumentView(doc);
            sessionDAO.saveSessionView(session);
            
            return ret;
        });
    }
    
    /**
     * ret starts as error 1 with success false, so every early return reports a missing session;
     * success comes from the permanent consent check.
     */
    @Operation(summary = "Endpoint to get the current status of the gdpr consent for a user (via email or phonenumber)", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/gdprStatus", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBooleanResult gdprStatus(final @RequestBody JSONGDPRStatus data, HttpServletRequest request) throws Exception {
        JSONBooleanResult ret = new JSONBooleanResult();
        final String sessionidFromExternToken = getBaseservice().getSessionidFromExternToken(data.getSessionid());
        ret.setError(1);
        ret.setMessage("no session for message found");
        ret.setSuccess(false);
        if (StringUtils.isBlank(sessionidFromExternToken)) {
            return ret;
        }
        
        return baseservice.executeLocked(sessionidFromExternToken, () -> {
            SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionidFromExternToken);
            if (session == null) {
                return ret;
            }

            ret.setSuccess(userGdprConsentService.checkGdprPermanent(session, data.getPairingToken(), data.getClienttype(),
                    data.getDocid(), data.getSignid()));
            ret.setError(0);
            ret.setMessage("ok");
            return ret;
        });
    }

    /**
     * Unlike gdprStatus there is no blank-id check before locking. Under the lock it records the
     * decline, stores a permanent refusal, sends TERMINATE_SESSION to pc and saves the session.
     */
    @Operation(summary = "Endpoint for devices to decline dsgvo", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/gdprDeclined", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult gdprDeclined(final @RequestBody JSONDsgvoDeclined data, HttpServletRequest request) throws Exception {
        JSONBasicResult ret = new JSONBasicResult();
        String sessionID = getBaseservice().getSessionidFromExternToken(data.getSessionid());
        
        return baseservice.executeLocked(sessionID, () -> {
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
            if (session == null) {
                ret.setError(1);
                ret.setMessage("no session for message found");
                return ret;
            }
    
            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
            // Resolved with a null client type; this id addresses the stored record and the send,
            // while the notification body gets the id resolved with the caller's client type.
            String findUseridForSession = inSignBaseService.findUseridForSession(session, null, null, externUserList, userInfoList);
            
            // Sender is the caller's client type and receiver is "pc".
            JSONSendNotification jsonSendNotification = inSignProcessService.createJSONSendNotificationObject(data.getClienttype(), sessionID, NotificationInfo.clientTypeEnum.PC.name().toLowerCase(), NotificationId.TERMINATE_SESSION.name(), inSignBaseService.findUseridForSession(session, data.getClienttype(), null, externUserList, userInfoList), "terminated", true);
            
            userGdprConsentService.declineGdpr(data, request, session);
            userGdprConsentService.storeGdprPermanent(session, data.getPairingToken(), data.getClienttype(), data.getDocid(), data.getSignid(), false);
    
            // A record is stored only when the caller is smartphone or smartphonekunde.
            createNotificationInfo(data.getClienttype(), NotificationId.TERMINATE_SESSION, jsonSendNotification, sessionID,
                    findUseridForSession);
    
            JSONSendNotificationResponse notificationResponse = inSignProcessService.sendNotification(jsonSendNotification,
                    findUseridForSession);
            // Saved before the send result is checked, so the decline persists even when the
            // notification fails.
            sessionDAO.saveSessionView(session);
    
            if (notificationResponse.getError() > 0) {
                ret.setError(notificationResponse.getError());
                ret.setMessage(notificationResponse.getMessage());
                return ret;
            }
            ret.setError(0);
            ret.setMessage("ok");
            return ret;
        });
    }

    /**
     * Kept as an alias that forwards unchanged to gdprDeclined.
     */
    @Deprecated
    @Operation(summary = "Endpoint for mobile devices to decline dsgvo", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/dsgvoDeclined", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult dsgvoDeclined(final @RequestBody JSONDsgvoDeclined data, HttpServletRequest request) throws Exception {
        return gdprDeclined(data, request);
    }

    /**
     * Records acceptance under the session lock: sets the consent timestamp with the signer role,
     * stores a permanent acceptance and saves the session.
     */
    @Operation(summary = "Endpoint for devices to accept gdpr", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/gdprAccepted", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult gdprAccepted(final @RequestBody JSONDsgvoAccepted data) throws JsonProcessingException, ValidationException, NoSessionException {
        JSONBasicResult ret = new JSONBasicResult();
        final String sessionidFromExternToken = getBaseservice().getSessionidFromExternToken(data.getSessionid());
        if(StringUtils.isBlank(sessionidFromExternToken)) {
            ret.setError(1);
            ret.setMessage("no session for message found");
            return ret;
        }
        
        return baseservice.executeLocked(sessionidFromExternToken, () -> {
            SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionidFromExternToken);
            if (session == null) {
                ret.setError(1);
                ret.setMessage("no session for message found");
                return ret;
            }
    
            final SignatureConfigView signatureConfig = fieldDAO.getSignatureConfigView(sessionidFromExternToken, data.getDocid(), data.getSignid());
    
            // When no signature config exists the role passed is an empty string.
            userGdprConsentService.setDsgvoTimestamp(session, data.getClienttype(), data.getPairingToken(), signatureConfig == null? "" : signatureConfig.getRole(), true);
            userGdprConsentService.storeGdprPermanent(session, data.getPairingToken(), data.getClienttype(), data.getDocid(),
                    data.getSignid(), true);
            sessionDAO.saveSessionView(session);
            
            ret.setError(0);
            ret.setMessage("ok");
            return ret;
        });
    }

    /**
     * Kept as an alias that forwards unchanged to gdprAccepted.
     */
    @Deprecated
    @Operation(summary = "Endpoint for mobile devices to accept gdpr", tags = { "Internal" })
    @ResponseBody
    @RequestMapping(value = "/dsgvoAccepted", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult dsgvoAccepted(final @RequestBody JSONDsgvoAccepted data) throws JsonProcessingException, ValidationException, NoSessionException {
        return gdprAccepted(data);
    }

}
