/*
 * Spring MVC controller that sends a document download password to a recipient by e-mail or SMS.
 * The HTML endpoint only resolves the session id, calls the JSON endpoint in-process and turns its
 * result code or exception into a message page. The JSON endpoint looks up the downloader for the
 * session and token, checks the resend policy, and does the rest of its work inside
 * baseservice.executeLocked keyed by the session id. Inside, an external-token request is sent
 * through the mail service, while a normal request picks e-mail or SMS. When the real session
 * still exists, the normal path also writes a NEWPW audit entry and saves the session view.
 */
package de.is2.sign.download;

import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.extern.MailPasswordResendPolicy;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.HandoutDocumentDataService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignMailService;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONDownloaderInfo;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.ISmsPasswordResendPolicy;
import de.is2.sign.sms.SmsSendingException;

import io.swagger.v3.oas.annotations.Operation;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.UriComponentsBuilder;

@Controller
@RequestMapping("/download")
public class DownloadService {
    
    @Autowired
    @Getter
    private DownloaderCreator creator;
    
    @Autowired
    @Getter
    private MailingEngine mailingEngine;
    
    @Autowired
    @Getter
    private SMSSenderWrapper smsSenderWrapper;
    
    @Autowired
    @Getter
    private ISmsPasswordResendPolicy smsPasswordResendPolicy;
    
    @Autowired
    @Getter
    protected InSignBaseService baseservice;
    
    @Autowired
    protected MailPasswordResendPolicy passwordResendPolicy;
    
    @Autowired
    @Setter
    @Getter
    private UserAccessor userAccessor;
    
    @Autowired
    private AuditUserInfoService auditUserInfoService;
    
    @Autowired
    private InSignMaskingService maskingService;
    
    @Autowired
    private InSignMailService mailService;
    
    @Autowired
    private HandoutDocumentDataService handoutDocumentDataService;
    
    @Autowired
    private InSignMaskingService inSignMaskingService;
    
    @Autowired
    protected MessageSourceAccessor messageSource;
    
    @Autowired
    protected SessionAccessor sessionAccessor;
    
    @Autowired
    private MailHeaderImageProvider mailHeaderImageProvider;
    
    @Autowired
    @Getter
    private InSignBaseService inSignBaseService;
    
    /**
     * Gates the owner logo processing in sendPw; when false, no logo is processed.
     */
    @Value("${settings.logo.upload.available}")
    private boolean settingsLogoUpload;
    
    @Autowired
    @Setter
    @Getter
    private MailTemplate mailTemplate;
    
    @Autowired
    private SecurityInfo securityInfo;
    
    @Autowired
    private ISessionDAO sessionDAO;
    
    @Autowired
    private AushaendigungDAO aushaendigungDAO;
    
    @Autowired
    private AuditTableDAO auditTableDAO;
    
    @Autowired
    private ExternUserDAO externUserDAO;
    
    /**
     * Switches the SMS branch between sending the bare password and sending the OTP template text
     * with the host name.
     */
    @Value("${insign.webotp.enabled}")
    private boolean isWebOtpEnabled;
    /**
     * Maximum length of the session display name placed into the OTP SMS; longer names are
     * abbreviated and a warning is logged.
     */
    @Value("${session.name.sms.maxlength}")
    private int sessionNameSmsMaxLength;
    
    /**
     * Sends the download password and renders the outcome as a message page.
     *
     * @param sessionid
     * @param downloadtoken
     * @param request
     * @param response
     * @param model
     * @return name of the generic message page view
     * @throws java.lang.Exception
     */
    @Operation(summary = "Get Password for Dokument", tags = "Internal")
    @RequestMapping(
            value = "/sendPassword",
            method = {RequestMethod.POST, RequestMethod.GET},
            produces = "text/html")
    public String sendPasswordFromEmail(@RequestParam(value = "sessionid", required = false) final String sessionid,
                                        @RequestParam(value = "downloadtoken", required = true) final String downloadtoken,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        final ModelMap model) throws Exception {
        // Any outcome other than the two caught exception groups, such as a NoSessionException,
        // propagates out of this method instead of rendering the message page.
        try {
            String sessionidtemp = sessionid;
            // The session id is optional here; when it is blank it is derived from the token. If
            // that lookup yields null or an empty id, sendPw returns error 1 and the error page is
            // shown.
            if (StringUtils.isBlank(sessionidtemp)) {
                sessionidtemp = baseservice.getSessionIdFromDownloadToken(downloadtoken);
            }
            JSONDownloaderInfo info = new JSONDownloaderInfo();
            info.setSessionid(sessionidtemp);
            info.setDownloadtoken(downloadtoken);
            
            // Called directly rather than over HTTP, so the @RequestBody binding plays no part;
            // only error 0 counts as success.
            JSONBasicResult ret = sendPw(request, response, info);
            if (ret.getError() == 0) {
                model.addAttribute("messageIcon", "success");
                setMessageToModalAttribute(model, "pageTitle", "aushaendigen.password.send.success.titel", request);
                setMessageToModalAttribute(model, "messageHeading", "aushaendigen.password.send.success", request);
            } else {
                model.addAttribute("messageIcon", "error");
                setMessageToModalAttribute(model, "pageTitle", "error.general.info", request);
                setMessageToModalAttribute(model, "messageHeading", "error.general.info", request);
            }
        } catch (SmsSendingException | MessagingException e) {
            model.addAttribute("messageIcon", "error");
            setMessageToModalAttribute(model, "pageTitle", "error.general.info", request);
            setMessageToModalAttribute(model, "messageHeading", "error.general.info", request);
        } catch (MailPasswordResendPolicy.PasswordResendPolicyException e) {
            model.addAttribute("messageIcon", "error");
            setMessageToModalAttribute(model, "pageTitle", "aushaendigen.password.send.success.titel", request);
            setMessageToModalAttribute(model, "messageHeading", "pass.resend.sent", request);
        }
        // The same view name is returned on success and on every handled failure; only the model
        // attributes differ.
        return ("genericMessagePage");
        
    }
    
    /**
     * Resolves a message key in the request's locale and stores the text under the given model
     * attribute; each page sets pageTitle and messageHeading this way.
     */
    private void setMessageToModalAttribute(ModelMap model, String attributeKey, String messageKey, HttpServletRequest request) {
        model.addAttribute(attributeKey, messageSource.getMessage(messageKey, request.getLocale()));
    }
    
    /**
     * Sends the download password by mail or SMS.
     *
     * @param request
     * @param response
     * @param info
     * @return result with error code and message
     * @throws java.lang.Exception
     */
    @ResponseBody
    @RequestMapping(value = "/sendPW",
            method = RequestMethod.POST,
            consumes = "application/json",
            produces = "application/json")
    public JSONBasicResult sendPw(HttpServletRequest request, HttpServletResponse response, @RequestBody final JSONDownloaderInfo info) throws Exception {
        // The result starts as success and is only changed on failure paths. Error 1 marks missing
        // input, user or token data or a failed external send, and error 2 marks a mail or SMS
        // failure from resultForSendError.
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("OK");
        // A null info, null session id or empty session id falls through to the parameter error at
        // the end; a whitespace-only id passes this check.
        if (info != null && info.getSessionid() != null && !"".equals(info.getSessionid())) {
            String sessionID = info.getSessionid();
            Downloader user = getCreator().getDownloader(sessionID, info.getDownloadtoken());
            // A missing downloader is only fatal without an external token. After this check, user
            // is non-null whenever the non-external branch below runs.
            if (user == null && !info.isExternTokenProvided()) {
                ret.setError(1);
                ret.setMessage("No User found!");
                Log.jlog.debug("No User found!");
                return ret;
            }
            
            // The remaining lookups, sending and auditing run inside the lambda handed to
            // executeLocked with the session id, and its result is what this method returns.
            return baseservice.executeLocked(sessionID, () -> {
                
                // May be null when the session no longer exists; only the non-external branch
                // below replaces it, while the external branch passes it on as is.
                SessionMailDTO session = sessionDAO.getSessionForMailDTO(sessionID);
                //password resend Policy check
                passwordResendPolicy.check(user != null ? user.getUsername() : null, sessionID);
                RequestAttributes requestAttributes = new RequestAttributes(request);
                
                // External-token requests take their recipient and transmission settings from the
                // external user record, not from the downloader.
                if (info.isExternTokenProvided()) {
                    ExternTokenData externTokenData = externUserDAO.findExternTokenData(info.getDownloadtoken());
                    if (externTokenData == null) {
                        ret.setError(1);
                        ret.setMessage("User not found!");
                        Log.jlog.debug("User not found!");
                        return ret;
                    }
                    
                    ExternUserModelView externUser = externUserDAO.getExternUserModelViewByUserID(externTokenData.getUserid());
                    if (externUser == null) {
                        ret.setError(1);
                        ret.setMessage("User not found!");
                        Log.jlog.debug("User not found!");
                        return ret;
                    }
                    
                    Log.jlog.debug("/sendPW to download for " + externUser.getUserid() + " with recipient " + externUser.getRecipient());
                    
                    // Only transmission type, transmission value, recipient and language are
                    // copied into the details passed to the mail service.
                    AushaendigungDetails details = new AushaendigungDetails();
                    details.setPasswordTransmissionType(externUser.getPasswordTransmissionType());
                    details.setPasswordTransmissionValue(externUser.getPasswordTransmissionValue());
                    details.setRecipient(externUser.getRecipient());
                    details.setMailLanguage(externUser.getMailLanguage());
                    
                    AushaendigungCreateDTO ausgehaendigt = aushaendigungDAO.createAushaendigungView();
                    
                    // Send failures here are converted to error 1 with a generic message instead
                    // of the error 2 result used by the normal path.
                    try {
                        mailService.sendHandoutPasswordSms(session, ausgehaendigt, details, requestAttributes);
                    } catch (SmsSendingException | MessagingException e) {
                        ret.setError(1);
                        ret.setMessage("Exception occured");
                        Log.jlog.error(e);
                        return ret;
                    }
                    
                    return ret;
                } else {
                    AushaendigungDetailsView details = null;
                    boolean sessionExists = true;
                    
                    // A deleted session is rebuilt from the handout document data stored for the
                    // token, using the requested session id. sessionExists stays false so no audit
                    // entry is written and no session view is saved for the substitute.
                    if (session == null) {
                        //the session no longer exists, so build a substitute from the stored handout document data
                        sessionExists = false;
                        HandoutDocumentData documentData = handoutDocumentDataService.getDocumentDataByDownloadtoken(info.getDownloadtoken());
                        
                        Session dummySession = handoutDocumentDataService.createSessionFromHandoutDocumentData(documentData, sessionID);
                        session = new SessionDelegator(dummySession);
                    }
                    
                    if (session == null) {
                        throw new NoSessionException();
                    }
                    
                    // For the substitute session the owner is looked up by the id it was rebuilt
                    // with.
                    SessionOwnerData sessionOwner = sessionAccessor.getSessionOwnerFromDB(session.getId());
                    // Both calls process the owner's logo in the appendix and the new header size;
                    // their return values are not used here.
                    if (sessionOwner != null && org.apache.commons.lang3.StringUtils.isNotBlank(sessionOwner.getUser()) && settingsLogoUpload) {
                        //process the owner's logo in both mail header sizes
                        mailHeaderImageProvider.getProcessedUserLogo(sessionOwner.getUser(), MailHeaderImageProvider.APPENDIX_WIDTH, MailHeaderImageProvider.APPENDIX_HEIGHT);
                        mailHeaderImageProvider.getProcessedUserLogo(sessionOwner.getUser(), MailHeaderImageProvider.NEWHEADERLOGO_WIDTH, MailHeaderImageProvider.NEWHEADERLOGO_HEIGHT);
                    }
                    
                    // Without a token the details stay null, which sends the password by e-mail if
                    // the downloader allows it, to the downloader's own addresses.
                    if (!StringUtils.isBlank(info.getDownloadtoken())) {
                        details = aushaendigungDAO.getAushaendigungDetailsForToken(session.getId(), info.getDownloadtoken());
                    }
                    
                    Log.jlog.debug("/sendPW to download for " + (user != null ? user.getUsername() : null) + " with recipient " + (user != null ? user.getRecipientMail() : null));
                    // E-mail is chosen only when the downloader allows mail and the handout either
                    // has no details, no transmission type or type "email". For example,
                    // sendPwMail true with type "sms" goes to the SMS branch, and sendPwMail false
                    // always does.
                    if (user.getSendPwMail() && (details == null || details.getPasswordTransmissionType() == null || "email".equals(details.getPasswordTransmissionType()))) {
                        
                        // Only MessagingException is handled here; other failures leave the lambda
                        // unhandled.
                        try {
                            String userRecipientMail = user.getRecipientMail();
                            // A transmission value stored with the handout overrides the
                            // downloader's mail address as the target. The original address is
                            // kept in userRecipientMail for the audit entry.
                            String recipientMail = userRecipientMail;
                            if (details != null && details.getPasswordTransmissionValue() != null) {
                                recipientMail = details.getPasswordTransmissionValue();
                            }
                            // The mail is created for the current security user name and its body
                            // is the downloader's password.
                            MailMeta mail = new MailMeta(securityInfo.getUserName());
                            mail.setSender(user.getSender());
                            
                            mail.setRecipientsString(recipientMail);
                            mail.setSubject(user.getSubject());
                            mail.setText(user.getPassword());
                            
                            // Reply-to and return path are set only when the session carries mail
                            // data; otherwise they are left unset.
                            if (session.getMaildata() != null) {
                                MailData maildata = session.getMaildata();
                                mail.setReplyTo(maildata.getReplyTo());
                                mail.setReturnPath(maildata.getReturnPath());
                            }
                            
                            mail.setUserEmail(getUserAccessor().getUser(session).getEmail());
                            mail.setSessionID(sessionID);
                            getMailingEngine().sendmail(mail, false, false, session);
                            // Auditing is skipped for a substitute session. When the session
                            // config asks for masked audit reports, both the target address and
                            // the downloader's address are masked before they are stored.
                            if (sessionExists) {
                                String recipientMailMasked = recipientMail;
                                if (session.getSessionConfigMutable().isMaskAuditReport()) {
                                    recipientMailMasked = inSignMaskingService.maskEmailAddress(recipientMailMasked);
                                    userRecipientMail = inSignMaskingService.maskEmailAddress(userRecipientMail);
                                }
                                
                                // viaMail true marks the e-mail route in the audit JSON; the SMS
                                // branch writes false with the phone number as recipient.
                                HashMap<String, Object> jsonMap = new HashMap<>();
                                jsonMap.put("viaMail", true);
                                jsonMap.put("recipient", recipientMailMasked);
                                auditTableDAO.save(new Audit(AuditType.NEWPW, auditUserInfoService.getUserName(session), userRecipientMail, jsonMap), session);
                                sessionDAO.saveSessionView(session);
                            }
                            
                        } catch (MessagingException ex) {
                            return resultForSendError(ret, ex, "Fehler beim versender der eMail",
                                    "Fehler beim Versenden der eMail: " + ex.getLocalizedMessage(),
                                    Arrays.toString(ex.getStackTrace()));
                        }
                        
                    } else {
                        // With a stored transmission value, it becomes the SMS number and the
                        // handout recipient replaces the mail address used in the audit entry. A
                        // blank address becomes an empty string.
                        String recipientSMS = user.getRecipientSMS();
                        String mail = user.getRecipientMail();
                        if (details != null && details.getPasswordTransmissionValue() != null) {
                            recipientSMS = details.getPasswordTransmissionValue();
                            mail = details.getRecipient();
                        }
                        if (StringUtils.isBlank(mail)) {
                            mail = "";
                        }
                        
                        // A true result means SMS sending is locked for this number. The exception
                        // is raised before the try block below, so it is not turned into an error
                        // 2 result.
                        if (smsPasswordResendPolicy.check(recipientSMS)) {
                            Log.jlog.error("Locked SMS Service for mobile: " + user.getRecipientSMS());
                            throw new SmsSendingException("Sending failed, SMS Service locked!");
                        }
                        
                        try {
                            String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();
                            // The WebOTP checks only log warnings; a password length outside 4 to
                            // 8, such as 10, or a non-digit charset still sends the SMS.
                            if (isWebOtpEnabled) {
                                if ((session.getSessionConfigMutable().getLength() < 4 || session.getSessionConfigMutable().getLength() > 8)) {
                                    Log.jlog.warn("Password length must be between 4 and 8 digits only for WebOTP to work properly. Please check the property password.length");
                                }
                                if (!(session.getSessionConfigMutable().getCharset().matches("[0-9]+"))) {
                                    Log.jlog.warn("Password charset must be of digits [0-9] only for WebOTP to work properly. Please check the property password.charset");
                                }
                                if (session.getDisplayname().length() > sessionNameSmsMaxLength) {
                                    Log.jlog.warn("Process name length is larger than the default value.So the process name will be shortened and the abbreviation '...' will be used . Please check the property session.name.sms.maxlength");
                                }
                                // Only the host part of the static URL is kept, without scheme,
                                // port or path, and it fills the $HostName template variable.
                                UriComponentsBuilder builder = UriComponentsBuilder.fromUriString(inSignBaseService.createStaticURL(requestAttributes, session.getSessionConfigMutable()));
                                String uri = builder.build().getHost();
                                
                                Map<String, Object> mailTextAttributes = new HashMap<>();
                                // The offset is half the name's length, so the kept window is
                                // placed around the middle of the name and the result fits
                                // sessionNameSmsMaxLength. A 12-character name with a maximum of
                                // 20 is returned unchanged.
                                mailTextAttributes.put(TemplateVar.$SessionName.name(),
                                        StringUtils.abbreviate(session.getDisplayname(), "...", (session.getDisplayname().length() / 2), sessionNameSmsMaxLength));
                                // The OTP text carries the session config's zip password, while
                                // the non-WebOTP path sends the downloader's password.
                                mailTextAttributes.put(TemplateVar.$Password.name(), session.getSessionConfigMutable().getZipPassword());
                                mailTextAttributes.put(TemplateVar.$HostName.name(), uri);
                                mailTemplate.addMailProperties(mailTextAttributes, session, requestAttributes);
                                
                                MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_PASS_OTP, mailTextAttributes);
                                SMSMeta meta = new SMSMeta();
                                meta.setTemplateID(message.getTemplateID());
                                
                                // The template id is passed in the SMS metadata; the plain path
                                // below sends an empty SMSMeta.
                                getSmsSenderWrapper().sendSMS(message.getText(), recipientSMS, session, regiondefault, false, meta);
                            } else {
                                getSmsSenderWrapper().sendSMS(user.getPassword(), recipientSMS, session, regiondefault, false, new SMSMeta());
                            }
                            
                            // As with e-mail, only a real session gets an audit entry. The phone
                            // number is masked with the session's default SMS region so that
                            // numbers without a country code can be parsed.
                            if (sessionExists) {
                                String userSMS = recipientSMS;
                                String userEMail = mail;
                                if (session.getSessionConfigMutable().isMaskAuditReport()) {
                                    userEMail = inSignMaskingService.maskEmailAddress(userEMail);
                                    userSMS = inSignMaskingService.maskPhoneNumber(userSMS, regiondefault);
                                }
                                
                                HashMap<String, Object> jsonMap = new HashMap<>();
                                jsonMap.put("viaMail", false);
                                jsonMap.put("recipient", userSMS);
                                auditTableDAO.save(new Audit(AuditType.NEWPW, auditUserInfoService.getUserName(session), userEMail, jsonMap), session);
                                sessionDAO.saveSessionView(session);
                            }
                            
                        } catch (SmsSendingException ex) {
                            return resultForSendError(ret, ex, "Fehler beim versender der SMS",
                                    "Fehler beim Versenden von SMS: " + ex.getLocalizedMessage(),
                                    Arrays.toString(ex.getStackTrace()));
                        }
                    }
                    
                }
                
                // Reached after a successful e-mail or SMS send, returning the untouched success
                // result.
                return ret;
            });
            
        }
        // Reached only when info or its session id was missing or empty.
        ret.setError(1);
        ret.setMessage("Parameter info must not be null!");
        Log.jlog.debug("Parameter info must not be null!");
        
        return ret;
    }
    
    /**
     * Logs the exception with the internal message, returns error code 2, and exposes the
     * localized detail message and the stringified stack trace to the caller. It fills and returns
     * the passed result object rather than creating a new one.
     */
    private JSONBasicResult resultForSendError(JSONBasicResult ret, Exception ex, String message, String message2, String trace) {
        Log.jlog.error(message, ex);
        ret.setError(2);
        ret.setMessage(message2);
        ret.setTrace(trace);
        return ret;
    }
}
