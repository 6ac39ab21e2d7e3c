/*
 * Sends a signing link for a session to a recipient by SMS or email, resends a link for a
 * permanent pairing token, and renders the same link as a QR code. The two send endpoints resolve
 * the session ID, check the input under a per-session lock, and then hand off to sendMailOrSMS.
 * That method works out who the link is for and finds, extends or creates a pairing code. It then
 * builds the message text through getMailOrSMSTexts, sends an SMS or else a mail, writes a
 * PAIRINGLINK audit entry and saves the code. getSignappUrl builds the link that the messages and
 * the QR code share.
 */
package de.is2.sign.service;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.zxing.WriterException;

import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.pluginapi.PluginAPIHelper;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.PairingCode;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.session.SessionHandoutView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONQrCodeInput;
import de.is2.sign.service.rest.json.JSONRequestPairingCodeResult;
import de.is2.sign.service.rest.json.JSONSendApplos;
import de.is2.sign.service.rest.json.JSONSendApplosPermanent;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SmsInvalidNumberException;
import de.is2.sign.sms.SmsSendingException;
import de.is2.sign.sms.SmsSendingPolicy;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.UriComponentsBuilder;

@Controller
@RequestMapping(value = "/applos")
public class InSignApplosService {

  // Separator that is used to identify multiple addresses in a string of E-Mail addresses or msisdns.
  public static final String MAIL_SEPARATOR = "[,;]";

  public static final String SIGNAPP_PATH = "signapp";

  // Request parameter
  public static final String PAIRINGCODE_PARAM = "code";

  @Autowired
  @Getter
  protected UserAccessor userAccessor;

  @Autowired
  @Getter
  protected InSignBaseService inSignBaseService;

  @Autowired
  private MessageSourceAccessor messageSource;

  @Autowired
  @Getter
  private MailingEngine mailingEngine;

  @Autowired
  @Getter
  private SMSSenderWrapper smsSenderWrapper;

  @Autowired
  @Getter
  private PairingStore pairingStore;

  @Autowired
  @Setter
  private MailTemplate mailTemplate;

  @Autowired
  private InSignMaskingService inSignMaskingService;

  @Autowired
  private AuditUserInfoService auditUserInfoService;

  @Autowired
  @Getter
  private SmsSendingPolicy smsSendingPolicy;

  @Autowired
  @Getter
  @Setter
  private InSignConfigurationService configurationService;

  @Autowired
  @Getter
  @Setter
  protected AutocompleteAccessor autocompleteAccessor;

  @Autowired
  protected PluginAPIHelper apiHelper;

  @Autowired
  private ISessionDAO sessionDAO;

  @Autowired
  private AuditTableDAO auditTableDAO;

  @Autowired
  private ExternUserDAO externUserDAO;

  /**
   * When true, getQRCode builds its link from externConfigLink; when false, it uses a URL derived
   * from the current request.
   */
  @Value("${sign.support.applosPerQRCode.use.externConfigLink:false}")
  boolean qrCodeUseExternConfigLink = false;

  /**
   * Read only by getQRCode, and only when qrCodeUseExternConfigLink is true.
   */
  @Value("${extern.config.link}")
  private String externConfigLink;

  /**
   * Sends the pairing link for a session and returns the code with its lifetime and send flags.
   * Every failure is reported in the result's error and message fields, except a blank session ID
   * or an unknown session, which raise NoSessionException.
   */
  @Operation(
      summary = "Send out link for app-less signature",
      tags = {"Internal"})
  @ResponseBody
  @RequestMapping(
      value = "/send",
      method  = {RequestMethod.POST, RequestMethod.GET},
      consumes = MediaType.APPLICATION_JSON_VALUE,
      produces = MediaType.APPLICATION_JSON_VALUE)
  @Secured("CONTENT_OWNER")
  public JSONRequestPairingCodeResult sendApplosLink(
      @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
      @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
      @RequestParam(value = "user", required = false) final String userid,
      @RequestBody final JSONSendApplos input,
      final HttpServletRequest request)
      throws Exception {

    // Created outside the lambda so the locked block can add to it; a new list is made for each
    // request, so groups never pile up across calls.
    List<Class<?>> validationGroups = new ArrayList<>();
    // The session ID comes from the deprecated request parameter or from the body; a blank result
    // stops the request before any lock is taken.
    final String sessionID = inSignBaseService.getSessionId(sessionid, input);
    if (StringUtils.isBlank(sessionID)) {
      throw new NoSessionException();
    }

    // All work on this session runs inside executeLocked, and the lambda's return value becomes
    // the endpoint's response.
    return inSignBaseService.executeLocked(sessionID, () -> {
      // verify session id
      final SessionHandoutView session = sessionDAO.getSessionForHandout(sessionID);
      if (session == null) {
        throw new NoSessionException();
      }

      // SMS field constraints apply only when the session allows SMS sending; the Mail group is
      // always added.
      if(session.getSessionConfigMutable().isSmsVersandEnabled()) {
        validationGroups.add(JSONSendDocuments.SMS.class);
      }
      validationGroups.add(JSONSendDocuments.Mail.class);

      // Returns a result object whose error field is already set when validation fails, so a
      // non-zero value ends the request with that result.
      JSONRequestPairingCodeResult ret =
          getInSignBaseService().validate(input, JSONRequestPairingCodeResult.class, validationGroups.toArray(new Class[]{}));

      if (ret.getError() != 0) {
        return ret;
      }

      // Validation of input data
      if (!hasEmailRecipient(input) && !hasSmsRecipient(input)) {
        // A recipient that is blank or equal to "nein" (any case) counts as absent, so both
        // channels being absent is an error.
        ret.setError(1);
        ret.setMessage("Error sending E-Mail or SMS: No recipient provided.");
        Log.jlog.debug("Error sending E-Mail or SMS: No recipient provided.");
        return ret;
      }

      PairingCode pairingCode = null;
      try {
        // A null type means the normal path in sendMailOrSMS: reuse the request's code or the
        // session's existing code, or create a new one.
        boolean isVorgangsverwaltung = false;
        pairingCode = sendMailOrSMS(input, session, new RequestAttributes(request), null, null, isVorgangsverwaltung, userid);
      }
      catch (SmsInvalidNumberException e) {
        // only log exception and return message
        Log.jlog.warn(e.getMessage());
        // An invalid number is logged by message only, and its text is returned to the caller.
        ret.setError(1);
        ret.setMessage("" + e.getLocalizedMessage());
        return ret;
      }
      catch (SmsSendingException e) {
        Log.jlog.warn("Error sending SMS: ", e);
        ret.setError(1);
        ret.setMessage("" + e.getLocalizedMessage());
        return ret;
      }
      catch (Exception e) {
        // The specific catches must come before this catch-all, or Java would reject them as
        // unreachable; here a NumberParseException cause produces a message that echoes the raw
        // SMS recipient string.
        Log.jlog.warn("Error sending SMS: ", e);
        ret.setError(1);

        // Special treatment of NumberParseException: Return a list of the numbers to correct.
        if (e.getCause() instanceof NumberParseException) {
          ret.setMessage(messageSource.getMessage("sms.list.error.msg", new String[] { input.getRecipientsms() }));
        } else {
          // Default error handling
          ret.setMessage(messageSource.getMessage("applos.pairing.link.send.error"));
        }
        return ret;
      }

      // Falls back to the pairing code from the request when sendMailOrSMS returned none; the same
      // fallback fills the code field below.
      long lifetimeForCode = getPairingStore().getApplosPairingValidityForCode(pairingCode != null ? pairingCode.getCode() : input.getPairingCode());

      ret.setCode(pairingCode != null ? pairingCode.getCode() : input.getPairingCode());
      ret.setLifetime(lifetimeForCode);
      // Without a pairing code, both send flags report false.
      ret.setSendApplosMail(pairingCode != null ? pairingCode.isSendApplosMail() : false);
      ret.setSendApplosSms(pairingCode != null ? pairingCode.isSendApplosSms() : false);

      // manual validation of the result
      getInSignBaseService().validate(ret);

      // Recipient data is handed to the autocomplete store only on success and only when an email
      // recipient exists, even if the SMS branch did the sending.
      if (ret.getError() == 0) {
        if (hasEmailRecipient(input)) {
          autocompleteAccessor.addData(session.getUser(), input);
        }
      }
      return ret;
    });
  }

  /**
   * Resends a link for a permanent pairing token. The user comes from the session owner, the body
   * or the logged-in user, and a message is sent only when the store holds that token for that
   * user.
   */
  @Operation(
      summary = "Resend applos permanent link",
      tags = { "Internal" })
  @ResponseBody
  @RequestMapping(
      value = "/resendApplosPermanentLink",
      method = { RequestMethod.POST, RequestMethod.GET },
      consumes = MediaType.APPLICATION_JSON_VALUE,
      produces = MediaType.APPLICATION_JSON_VALUE)
  public JSONRequestPairingCodeResult resendApplosPermanentLink(
      @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
      @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
      @RequestParam(value = "user", required = false) final String userid,
      @RequestBody JSONSendApplosPermanent input,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {

    List<Class<?>> validationGroups = new ArrayList<>();
    // Unlike sendApplosLink, a blank ID is not rejected here; validateUser decides whether a
    // missing session is an error.
    final String sessionID = inSignBaseService.getSessionId(sessionid, input);

      // verify session id
    return inSignBaseService.executeLocked(sessionID, () -> {
      // The session may be null when the body carries no session ID; the SMS group check below
      // allows for that.
      final SessionHandoutView session = sessionDAO.getSessionForHandout(sessionID);

      // Resolved before validation so the token lookup below uses the resolved user, not the raw
      // body value.
      String userID = validateUser(session, input);

      if (session != null && session.getSessionConfigMutable().isSmsVersandEnabled()) {
        validationGroups.add(JSONSendDocuments.SMS.class);
      }
      validationGroups.add(JSONSendDocuments.Mail.class);

      JSONRequestPairingCodeResult ret =
          getInSignBaseService().validate(input, JSONRequestPairingCodeResult.class, validationGroups.toArray(new Class[]{}));

      if (ret.getError() != 0) {
        return ret;
      }

      // Only the client type and the two recipient fields are copied, so sender, cc, bcc,
      // function, document ID and batch signature ID stay unset on this input.
      JSONSendApplos applosInput = new JSONSendApplos();
      applosInput.setClienttype(input.getClienttype());
      applosInput.setRecipient(input.getRecipient());
      applosInput.setRecipientsms(input.getRecipientsms());

      if (!hasEmailRecipient(applosInput) && !hasSmsRecipient(applosInput)) {
        ret.setError(1);
        ret.setMessage("Error sending E-Mail or SMS: No recipient provided.");
        Log.jlog.debug("Error sending E-Mail or SMS: No recipient provided.");
        return ret;
      }

      // Overwrites the body's user ID with the resolved one, for example the session owner when a
      // session ID was given.
      input.setUserID(userID);
      // An unknown token skips sending and returns the validated result with error 0 and both send
      // flags false.
      if (true == getPairingStore().existsToken(input.getUserID(), input.getPairingToken())) {

        // A non-null code makes sendMailOrSMS take its "permanentCode" branch; a null code sends
        // it down the lookup-or-create path instead.
        String code = getUserAccessor().getMobileCode(input.getUserID(), input.getPairingToken());
        applosInput.setPairingCode(code);

        try {
          boolean isVorgangsverwaltung = false;
          // Passed on so that the permanent branch hides the session name in the message.
          if (input.isVorgangsverwaltung()) {
            isVorgangsverwaltung = true;
          }
          sendMailOrSMS(applosInput, session, new RequestAttributes(request), "permanentCode",
              input.getPairingToken(), isVorgangsverwaltung, userid);
          // Exactly one flag is set: mail whenever the recipient is not the empty string,
          // otherwise SMS when the number string is not empty.
          if (!"".equals(input.getRecipient())) {
            ret.setSendApplosMail(true);
          } else if (!"".equals(input.getRecipientsms())) {
            ret.setSendApplosSms(true);
          }
        }
        catch (SmsSendingException e) {
          Log.jlog.warn("Error sending SMS: ", e);
          ret.setError(1);
          ret.setMessage("" + e.getLocalizedMessage());
          return ret;
        }
        catch (Exception e) {
          Log.jlog.warn("Error sending SMS: ", e);
          ret.setError(1);

          // Special treatment of NumberParseException: Return a list of the numbers to correct.
          if (e.getCause() instanceof NumberParseException) {
            ret.setMessage(messageSource.getMessage("sms.list.error.msg", new String[] { input.getRecipientsms() }));
          } else {
            // Default error handling
            ret.setMessage(messageSource.getMessage("applos.pairing.link.send.error"));
          }
          return ret;
        }
      }
      return ret;
    });
  }

  /**
   * Shares the /qrcode path with getQRCode; Spring chooses between them by the requested media
   * type: text/plain gets this Base64 string, image/png gets the raw bytes.
   */
  @Operation(
      summary = "Return the qrcode for a pairing code as image",
      tags = {"Internal"})
  @RequestMapping(
      value = "/qrcode",
      method = {RequestMethod.POST, RequestMethod.GET},
      produces = MediaType.TEXT_PLAIN_VALUE)
  @ResponseBody
  public String getQRCodeBase64(HttpServletRequest request,
      @RequestBody(required = true) final JSONQrCodeInput input)
      throws WriterException, IOException {
    // Reuses the PNG endpoint's logic, so both variants encode the same link.
    byte[] image = getQRCode(request, input);
    String base64Image = Base64.getEncoder().encodeToString(image);

    return base64Image;
  }

  @Operation(
      summary = "Return the qrcode for a pairing code as image",
      tags = {"Internal"})
  @RequestMapping(
      value = "/qrcode",
      method = {RequestMethod.POST, RequestMethod.GET},
      produces = MediaType.IMAGE_PNG_VALUE)
  @ResponseBody
  public byte[] getQRCode(HttpServletRequest request, @RequestBody(required = true) final JSONQrCodeInput input)
      throws WriterException, IOException {
    // The code is encoded as given; it is not looked up in the pairing store.
    String pairingCode = input.getPairingcode();
    String rootUrl;
    // A request-derived URL follows the host the caller used; the configured link gives a fixed
    // root instead.
    if (qrCodeUseExternConfigLink) {
      rootUrl = externConfigLink;
    } else {
      rootUrl = inSignBaseService.createDynamicURL(new RequestAttributes(request));
    }
    String link = getSignappUrl(rootUrl, pairingCode);
    BufferedImage qrCode = apiHelper.createQRCode(link, 150);

    // An in-memory stream, so the PNG bytes can be returned as an array without any file or
    // socket.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(qrCode, "png", out);
    return out.toByteArray();
  }

    /**
     * Picks the user for a permanent-link resend. A non-blank session ID in the body requires the
     * session to exist and makes its owner win over any user ID in the body. Without one, the
     * body's user ID is kept unless blank, and then the logged-in user name is used. Example:
     * session ID "S1" with owner "anna" and body user "bob" returns "anna".
     */
    private String validateUser(SessionInitialConfigurationView sessionView, JSONSendApplosPermanent input) throws NoSessionException {
        String sessionid = input.getSessionid();
        String userID = input.getUserID();
        // verify session id
        if (StringUtils.isNotBlank(sessionid)) {
            if (sessionView == null) {
                throw new NoSessionException();
            }
            userID = sessionView.getUser();
        }
        else if (StringUtils.isBlank(userID)) {
            userID = inSignBaseService.getSecurityInfo().getUserName();
        }
        return userID;
    }

    /**
   * Creates a pairing code identifier and sends the link via mail and/or via sms to the given
   * recipients.
   *
   * @param input
   * @param session
   * @param requestAttributes
   * @param type
   *          Only permanentCode for permanent applos link
   * @return The generated pairing code
   */
  protected PairingCode sendMailOrSMS(JSONSendApplos input, final SessionHandoutView session,
      RequestAttributes requestAttributes, String type, String pairingToken, boolean isVorgangsverwaltung, String userModeId)
      throws SmsSendingException, Exception {
    // Resolved up front from the session and the optional sender in the input, although only the
    // mail branch uses it.
    String sender = mailingEngine.getSender(session, input.getSender());

    // A customer code is assumed for extern sessions or for client type "smartphonekunde" in any
    // case.
    boolean isKunde = session.isExtern() || input.getClienttype().equalsIgnoreCase("smartphonekunde");
    // True for an extern session in user mode, or when the security info reports a user who is
    // neither extern nor the owner.
    boolean isUser = (session.isExtern() && userModeId != null) || inSignBaseService.getSecurityInfo().hasUserNameNotExternAndNotOwner(session);

    // Only the exact function value "foto" selects the photo templates.
    boolean forFoto = "foto".equals(input.getFunction());
   
    // Customer codes are stored under the literal user "Kunde"; the language comes from the
    // session user, or is empty if there is none.
    String userid = isKunde ? "Kunde" : session.getUser();
    String language = getUserAccessor().getUser(session) != null ? getUserAccessor().getUser(session).getLanguage() : "";
      
    // An extern JWT principal takes precedence: its uid becomes the user and its mail language the
    // language. An empty language later means no locale is set on the template.
    if (inSignBaseService.getSecurityInfo().getExternUSER() != null) {
      JwtUserPrincipal externUSER = inSignBaseService.getSecurityInfo().getExternUSER();
      userid = externUSER.getUid();
      ExternUserModelView extUser = externUserDAO.findExternUserModelViewForSession(session.getId(), userid);
      language = extUser != null ? extUser.getMailLanguage() : "";
    }
    else if(isUser) {
      // A non-owner user gets codes under their own name and never as a customer code.
      userid = inSignBaseService.getSecurityInfo().getUserName();
      isKunde = false;
    }

    // create and store pairing code
    PairingCode pairingCode = null;
    // Defaults for the normal path: no extra link parameter, persist the code, show the session
    // name.
    String linkParam = "";
    boolean save = true;
    boolean hideSessionName = false;
    // Three sources for the code: the permanent-resend branch, an explicit code whose validity is
    // extended, or the session's existing code for this customer flag and user.
    if (input.getPairingCode() != null) {
      if ("permanentCode".equals(type)) {
        // generate new code
        PairingCode resendPairingCode = getPairingStore().createAndStoreUniquePairingCode(userid,
            session.getSessionConfigMutable(), session.getId(), isKunde, false, isUser, input.getBatchSignatureid());
        // store the pairing token as repair token of the new code
        getPairingStore().setRepairTokenInPairingCode(resendPairingCode.getCode(), pairingToken);
        // A fresh code is created and stored with the pairing token as its repair token. The
        // returned object only wraps the existing permanent code, and save is false, so that
        // object is never written back.
        pairingCode = new PairingCode(input.getPairingCode(), userid, session.getId(), isKunde, false, isUser, input.getBatchSignatureid());
        // Starts with "&" because the link already carries "?code=", giving e.g.
        // ".../signapp?code=ABC&rePairCode=XYZ".
        linkParam = "&rePairCode=" + resendPairingCode.getCode();
        
        if(isVorgangsverwaltung)
        {
          hideSessionName = true;
        }
        save = false;
      } else {
        pairingCode = getPairingStore().findAndExtendValidity(input.getPairingCode());
      } 
    } else {
      pairingCode = getPairingStore().findAndExtendsApplosPairingCode(session.getId(), isKunde, userid, isUser);
    }
    
    // A null setting counts as false.
    boolean isPermanentApplos = session.getSessionConfigMutable().getPermanentApplos() != null && session.getSessionConfigMutable().getPermanentApplos();

    // Reached when no code was found or the lookup returned null; only newly created codes get the
    // permanent flag set.
    if (pairingCode == null) {
        // Create and persist a unique pairing code
        pairingCode = getPairingStore().createAndStoreUniquePairingCode(userid, session.getSessionConfigMutable(),
            session.getId(), isKunde, false, isUser, input.getBatchSignatureid());
        pairingCode.setPermanentApplos(isPermanentApplos);
    }

    // A static URL from the session configuration, unlike getQRCode, which uses a request-derived
    // URL.
    String rootURL = inSignBaseService.createStaticURL(requestAttributes, session.getSessionConfigMutable());
        
    // Properties of interest to the audit table:
    HashMap<String, Object> jsonMap = new HashMap<>();
    // The audit entry always holds the code; recipient and channel are added by the branch that
    // sends.
    jsonMap.put("pairingCode", pairingCode.getCode());
    // SMS takes priority: when both recipients are present only an SMS is sent, and mail goes out
    // only when no SMS recipient exists.
    if (hasSmsRecipient(input)) {
        
      // Create the sms text
      Map<String, Object> smsText = getMailOrSMSTexts(false, true, session, pairingCode, rootURL,
          requestAttributes, forFoto, linkParam, hideSessionName, language);

      String text = (String) smsText.get("text");
      
      String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();

      // Send the sms
      sendSms(session, input, text, regiondefault, (MailTemplate.TemplateType) smsText.get("templateID"));

      // The whole raw number string, possibly several numbers, is stored on the pairing code, and
      // its email is cleared.
      String recipientsms = input.getRecipientsms();

      // store phone number in the pairing code
      pairingCode.setPhoneNumber(recipientsms);
      pairingCode.setEmail("");

      // mask phone number
      if (session.getSessionConfigMutable().isMaskAuditReport()) {
        // Masking affects only the audit value; the pairing code keeps the unmasked numbers.
        recipientsms = inSignMaskingService.maskPhoneNumber(recipientsms,
            session.getSessionConfigMutable().getSmsNumberRegionDefault());
      }
      jsonMap.put("recipient", recipientsms);
      jsonMap.put("viaMail", false);

      pairingCode.setSendApplosSms(true);
    } else if (hasEmailRecipient(input)) {
      
      // Create the mail text
      Map<String, Object> mailTexts = getMailOrSMSTexts(true, false, session, pairingCode, rootURL,
          requestAttributes, forFoto, linkParam, hideSessionName, language);

      String text = (String) mailTexts.get("text");
      String subject = (String) mailTexts.get("subject");

      // create new mail
      MailMeta mail = new MailMeta(inSignBaseService.getSecurityInfo().getUserName());

      mail.setSender(sender);

      // handle case "recipient" send pairing mail to applos Client
      String recipient = input.getRecipient();

      // The recipient string is passed through unparsed; CC and BCC are taken from the input in
      // the same way.
      mail.setRecipientsString(recipient);

      // Check CC and BCC
      mail.setRecipientsCCString(input.getRecipientcc());
      mail.setRecipientsBCCString(input.getRecipientbcc());

      mail.setSubject(subject);
      mail.setText(text);
      mail.setTemplateID((MailTemplate.TemplateType) mailTexts.get("templateID"));
      // The helper stores a Map under this key, so the unchecked cast matches what
      // getMailOrSMSTexts puts there.
      mail.setMailTextAttributes((Map<String, Object>) mailTexts.get("mailTextAttributes"));

      // Set the maildata of Session
      MailDataView maildata = session.getMaildata();
      // Reply-to and return path are set only when the session has mail data; otherwise the mail
      // engine's defaults apply.
      if (maildata != null) {
        mail.setReplyTo(maildata.getReplyTo());
        mail.setReturnPath(maildata.getReturnPath());
      }
      
      IUser user = getUserAccessor().getUser(session);
      mail.setUserEmail(user.getEmail());
      // Whether the user's own address becomes the sender depends on the user's meta info map.
      mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
      mail.setSessionID((session != null) ? session.getId() : null);
      mailingEngine.sendmail(mail, false, false, session);

      pairingCode.setSendApplosMail(true);
      // store email in the pairing code
      pairingCode.setEmail(recipient);
      pairingCode.setPhoneNumber("");

      // mask recipient
      if (session.getSessionConfigMutable().isMaskAuditReport()) {
        recipient = inSignMaskingService.maskEmailAddress(recipient);
      }
      jsonMap.put("viaMail", true);
      jsonMap.put("recipient", recipient);
    }

        // The audit entry is written even when neither branch ran, and then holds only the code;
        // it is written before the code is saved.
        auditTableDAO.save(new Audit(AuditType.PAIRINGLINK, auditUserInfoService.getUserName(session),
                auditUserInfoService.getUserEMail(session), jsonMap), session);
    
        // False only in the permanent-resend branch; all other paths persist the found or created
        // code.
        if (save) {
            // persist pairingCode
            getPairingStore().savePairingCode(pairingCode);
        }

        return pairingCode;
    }

    /**
     * Helper method to create a mail text and subject or sms text for a session and a pairing code
     * input.
     *
     * @param mailTexts
     * @param smsTexts
     * @param session
     * @param pairingCode
     * @param rootUrl
     * @param requestAttributes
     * @param forFoto
     * @param linkParam 
     * @return
     */
    protected Map<String, Object> getMailOrSMSTexts(final boolean mailTexts, final boolean smsTexts,
      final SessionHandoutView session, final PairingCode pairingCode, String rootUrl,
      RequestAttributes requestAttributes, final boolean forFoto, String linkParam, final boolean hideSessionName, final String language) {
      
    // Result keys are "subject", "text", "templateID" and "mailTextAttributes"; sendMailOrSMS
    // reads them by these names.
    final Map<String, Object> ret = new HashMap<>();

    // Load texts from session appearance
      String applosMailText = session.getSessionConfigMutable().getApplosMailText();
      // All texts are read from the session configuration; blank ones fall back to the built-in
      // templates chosen further down.
      String applosFotoMailText = session.getSessionConfigMutable().getApplosFotoMailText();
      String applosMailBetreff = session.getSessionConfigMutable().getApplosMailBetreff();
      String applosFotoMailBetreff = session.getSessionConfigMutable().getApplosFotoMailBetreff();
      String applosSmsText = session.getSessionConfigMutable().getApplosSmsText();
      String applosFotoSmsText = session.getSessionConfigMutable().getApplosFotoSmsText();
      String applosKundeMailText = session.getSessionConfigMutable().getApplosKundeMailText();
      String applosFotoKundeMailText = session.getSessionConfigMutable().getApplosFotoKundeMailText();
      String applosKundeMailBetreff = session.getSessionConfigMutable().getApplosKundeMailBetreff();
      String applosFotoKundeMailBetreff = session.getSessionConfigMutable().getApplosFotoKundeMailBetreff();
      String applosKundeSmsText = session.getSessionConfigMutable().getApplosKundeSmsText();
      String applosFotoKundeSmsText = session.getSessionConfigMutable().getApplosFotoKundeSmsText(); 

      // create link for smartphone app and mobile url
      Map<String, Object> mailTextAttributes = new HashMap<>();
      
      // A blank linkParam adds nothing, so normal links end after the code parameter.
      String append = "";
      if(StringUtils.isNotBlank(linkParam))
      {
        append = linkParam;
      }
      
      String link = getSignappUrl(rootUrl, pairingCode.getCode()) + append;
      
      // A custom mail text without the $TextNote placeholder gets that variable set to "$hidden".
      if (StringUtils.isNotBlank(applosMailText) && !applosMailText.contains(
          TemplateVar.$TextNote.name())) {
          mailTextAttributes.put(TemplateVar.$TextNote.name(), "$hidden");
      }
      
      if(hideSessionName)
      {
        // Set only for permanent resends with the flag on.
        mailTextAttributes.put(TemplateVar.$SessionName.name(), "$hidden");
      }

    // The locale is set only for a non-blank language, so the template's default locale applies
    // otherwise.
    if (StringUtils.isNotBlank(language)) {
        mailTemplate.setLocale(mailTextAttributes, language);
    }

      // The link, root URL and code go in before addMailProperties adds the session's own
      // properties to the same map.
      mailTextAttributes.put(TemplateVar.$SignAppLink.name(), link);
      mailTextAttributes.put(TemplateVar.$RootUrl.name(), rootUrl);
      mailTextAttributes.put(TemplateVar.$PairingCode.name(), pairingCode.getCode());

      mailTemplate.addMailProperties(mailTextAttributes, session, requestAttributes);

    // If neither flag is set, this empty message is what the caller gets.
    MailTemplate.MailMessage message = mailTemplate.getMessage(); // empty message to be replaced

    if (mailTexts) {
      // Customer codes use the customer subjects and texts, other codes the advisor ones, each
      // with a photo variant; the session values are passed alongside the template ID.
      if (pairingCode.isKundenCode()) {
        message = forFoto ? 
                mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_APPLOS_FOTO, applosFotoKundeMailBetreff, applosFotoKundeMailText, mailTextAttributes) : 
                mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_APPLOS, applosKundeMailBetreff, applosKundeMailText, mailTextAttributes);
      } else {
        message = forFoto ? 
                mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_APPLOS_FOTO_BERATER, applosFotoMailBetreff, applosFotoMailText, mailTextAttributes) : 
                mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_APPLOS_BERATER, applosMailBetreff, applosMailText, mailTextAttributes);
      }
    }
    
    // Checked after mail, so if both flags were true the SMS text would replace the mail message;
    // callers pass exactly one.
    if (smsTexts) {
      if (!forFoto) {
        // A customer code with a blank customer text falls back to the general custom SMS text,
        // and then to the built-in link template.
        if (pairingCode.isKundenCode() && StringUtils.isNotBlank(applosKundeSmsText)) {
          message = mailTemplate.getMessage(applosKundeSmsText, mailTextAttributes); 
        }
        else if (StringUtils.isNotBlank(applosSmsText)) {
          message = mailTemplate.getMessage(applosSmsText, mailTextAttributes);
        }
        else {
          message = mailTemplate.getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_LINK, mailTextAttributes);
        }
      }
      else {
        // Same fallback order as above, but with the photo texts and the photo link template.
        if (pairingCode.isKundenCode() && StringUtils.isNotBlank(applosFotoKundeSmsText)) {
          message = mailTemplate.getMessage(applosFotoKundeSmsText, mailTextAttributes);
        }
        else if (StringUtils.isNotBlank(applosFotoSmsText)) {
          message = mailTemplate.getMessage(applosFotoSmsText, mailTextAttributes);
        }
        else {
          message = mailTemplate.getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_FOTO_LINK, mailTextAttributes);
        }
      }
    }

    ret.put("subject", message.getSubject());
    ret.put("text", message.getText());
    ret.put("templateID", message.getTemplateID());
    // The attributes are returned too, so the mail branch can attach them to the MailMeta.
    ret.put("mailTextAttributes", mailTextAttributes);

    return ret;
  }

  /**
   * Send some text message to all recipients in a string.
   * 
   * @param session
   *          Session
   * @param input
   *          JSONSendApplos
   * @param text_sms
   *          String
   * @param regiondefault
   *          default region for the phone numbers
   * @throws SmsSendingException
   *           Throws exception when sms could not be sent due to an error that is expected to occur
   * @throws MessagingException
   *           when sms could not be sent due to an unexpected error.
   */
  protected void sendSms(final SessionInitialConfigurationView session, final JSONSendApplos input, final String text_sms,
      String regiondefault, MailTemplate.TemplateType templateID)
      throws SmsSendingException, MessagingException, NoSessionException {
    // Process recipient list
    String strSmsRecipient = input.getRecipientsms();
    // The document ID is passed with every SMS sent for this input.
    String docID = input.getDocid();
    // One text and one SMSMeta instance are shared by all recipients; a blank recipient string
    // yields an empty list and sends nothing.
    List<String> smsRecipients = parseRecipients(strSmsRecipient);
    SMSMeta smsMeta = new SMSMeta();
    smsMeta.setTemplateID(templateID);
    // Send SMS to each phone number in List
    for (String recipient : smsRecipients) {
      // Numbers are sent one at a time in list order, so an exception on one number stops the
      // rest.
      getSmsSenderWrapper().sendSMS(text_sms, recipient, session, regiondefault, false, docID, smsMeta);
    }
  }

  /**
   * Checks if the given input contains a recipient definition for email
   *
   * @param input
   * @return true if recipient is defined
   */
  protected boolean hasEmailRecipient(final JSONSendApplos input) {
    String strRecipient = input.getRecipient();
    return StringUtils.isNotBlank(strRecipient)
        && false == strRecipient.equalsIgnoreCase("nein");
  }

  /**
   * Checks if the given input contains a recipient definition for sms
   *
   * @param input
   * @return true if recipient is defined
   */
  protected boolean hasSmsRecipient(final JSONSendApplos input) {
    // Same rule as hasEmailRecipient, applied to the SMS number string.
    String strSmsRecipient = input.getRecipientsms();
    return StringUtils.isNotBlank(strSmsRecipient)
        && false == strSmsRecipient.equalsIgnoreCase("nein");
  }

  /**
   * Parses a string with multiple email addresses or sms numbers that are delimited with comma or
   * semicolon.
   *
   * @param recipients
   * @return
   */
  protected List<String> parseRecipients(final String recipients) {
    // Always returns a mutable list, empty for null or blank input.
    List<String> recipientList = new ArrayList<>();
    if (StringUtils.isNotBlank(recipients)) {
      // String.split keeps empty entries in the middle but drops trailing ones, so "a,,b;" gives
      // "a", "" and "b".
      String[] recipientsSplit = recipients.split(MAIL_SEPARATOR);
      recipientList.addAll(Arrays.asList(recipientsSplit));
    }
    return recipientList;
  }

  /**
   * Returns a URL of the sign app build from a given root URL and a pairing code.
   *
   * @param rootUrl
   * @return
   */
  protected String getSignappUrl(String rootUrl, String pairingcode) {
    // fromHttpUrl accepts only http or https URLs and throws IllegalArgumentException for anything
    // else, which reaches the caller as an exception.
    UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(rootUrl) //
        .pathSegment(SIGNAPP_PATH) //
        .queryParam(PAIRINGCODE_PARAM, pairingcode);

    return builder.toUriString();
  }
}
