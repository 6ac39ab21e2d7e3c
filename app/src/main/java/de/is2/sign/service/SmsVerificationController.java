/*
 * Lets a content owner bind a mobile number to the signing user of a session by SMS code, through
 * three POST endpoints under aessms. Requesting a code stores a fresh MTAN, its expiry and the
 * number as the pending newMobile on the user's SMSVerification record, then sends the code.
 * Verifying the code moves the pending number to mobile and stamps the verification date, and the
 * status call reports both numbers. All three take the session from the deprecated sessionid
 * parameter or the JSON body, and find the record through SmsVerificationService.
 */
package de.is2.sign.service;

import com.google.i18n.phonenumbers.NumberParseException;

import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SMSVerification;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.SMSVerificationDAO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.mtan.MTANGenerator;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.json.JSONAessmsInput;
import de.is2.sign.service.rest.json.JSONAessmsValidationStatusResult;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONSendCodeResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SmsSendingException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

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

@Controller
@RequestMapping("aessms")
public class SmsVerificationController {

  /**
   * Generates the one-time code that is both stored on the record and sent by SMS.
   */
  @Autowired
  @Qualifier("MTANGenerator")
  private MTANGenerator mtanGenerator;
  @Getter
  @Autowired
  private MailTemplate mailTemplate;
  @Getter
  @Autowired
  private SMSSenderWrapper smsSenderWrapper;
  @Autowired
  private MessageSourceAccessor messageSource;
  @Autowired
  private SecurityInfo securityInfo;
  @Getter
  @Autowired
  protected InSignBaseService inSignBaseService;
  @Autowired
  private InSignMaskingService maskingService;
  @Autowired
  private SMSVerificationDAO smsVerificationDAO;
  @Autowired
  private SmsVerificationService smsVerificationService;
  /**
   * Region handed to every send call and to the phone number masking.
   */
  @Value("${sms.number.regiondefault}")
  private String smsNumberRegionDefault;
  /**
   * Code lifetime in seconds: it is multiplied by 1000 and added to the current time in
   * milliseconds, and the injected property replaces the 180 initializer.
   */
  @Value("${sms.verification.code.lifetime}")
  @Getter private int aessmsVerificationCodeLifetime = 180;
  @Getter
  @Autowired
  private ISessionDAO sessionDAO;


  /**
   * Creates or replaces the pending code for the session's user and sends it. A blank mobile is
   * rejected with error 5 before validation or any lookup, and a validation error is returned
   * unchanged. The record is saved before the SMS goes out, so a failed send still leaves the new
   * code and pending number stored and replaces any earlier code.
   */
  @ResponseBody
  @RequestMapping(value = "/requestcode", method = RequestMethod.POST, consumes = {"application/json"})
  @Secured("CONTENT_OWNER")
  public JSONSendCodeResult requestAessmsVerificationCode(
      @NotNull @RequestBody final JSONAessmsInput input,
      @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
      final HttpServletRequest request
  ) throws Exception {

    String inputMobile = input.getMobile();
    JSONSendCodeResult ret = new JSONSendCodeResult();

    if (StringUtils.isBlank(inputMobile)) {
      Log.jlog.debug(messageSource.getMessage("error.aessms.sms.norecipient"));
      ret.setMessage(messageSource.getMessage("error.aessms.sms.norecipient"));
      ret.setError(5);
      return ret;
    }

    ret = getInSignBaseService().validate(input, JSONSendCodeResult.class);
    if (ret.getError() != 0) {
      return ret;
    }

    // deprecated: the request parameter is optional, the session id may come from the input
    String sessionID = inSignBaseService.getSessionId(sessionid, input);

    String userid = securityInfo.getUserName();

    Log.jlog.debug("setVerificationMobileNumber for " + userid);
    SessionMailDTO session = sessionDAO.getSessionForMailDTO(sessionID);
    SmsVerificationService.SmsVerificationServiceData data =
        smsVerificationService.getSmsVerificationsServiceData(session, null, false);

    String verificationCode = mtanGenerator.createMTAN();
    // Example: lifetime 180 and now 1,000,000 ms give 1,180,000 ms, and the same value is stored
    // and returned as validuntil.
    long verificationCodeValidUntil = (aessmsVerificationCodeLifetime * 1000) + (new Date()).getTime();

    // Without a record, saveSmsVerificationServiceData links a new entity to the internal or
    // extern user. An existing record keeps its verified mobile and date, and only the code,
    // expiry and pending number change.
    if (data.smsVerification == null) {
      SMSVerification smsVerification = new SMSVerification();
      smsVerification.setVerificationCode(verificationCode);
      smsVerification.setVerificationCodeValidUntil(verificationCodeValidUntil);
      smsVerification.setNewMobile(inputMobile); // in any case: in new command the DB value is not to be changed
      smsVerificationService.saveSmsVerificationServiceData(data, smsVerification);
    }
    else {
      // change only these fields in the entity
      data.smsVerification.setVerificationCode(verificationCode);
      data.smsVerification.setVerificationCodeValidUntil(verificationCodeValidUntil);
      data.smsVerification.setNewMobile(inputMobile); // in any case: in new command the DB value is not to be changed
      smsVerificationDAO.save(data.smsVerification);
    }

    // The send result replaces ret and validuntil is set afterwards, so it is returned even when
    // sending reported an error.
    ret = sendOutSms(verificationCode, inputMobile, session, userid, new RequestAttributes(request));

    ret.setValiduntil(verificationCodeValidUntil);

    return ret;
  }

    /**
     * Puts the code into the $Password template variable and renders the AES SMS template. A send
     * error or a number parse error becomes error 1; any other exception is wrapped with the
     * localized error.sending.sms text and rethrown. On success the message carries the masked
     * number rather than the raw one.
     */
    private JSONSendCodeResult sendOutSms(String recoveryCode, String inputPhone, SessionMailDTO session, final String userID, RequestAttributes requestAttributes)
            throws Exception {

    Map<String, Object> mailTextAttributes = new HashMap<>();

    mailTextAttributes.put(TemplateVar.$Password.name(), recoveryCode);

    mailTemplate.addMailProperties(mailTextAttributes, null, requestAttributes);
    MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_AESSMS, mailTextAttributes);

    JSONSendCodeResult ret = new JSONSendCodeResult();

    SMSMeta smsMeta = new SMSMeta();
    smsMeta.setTemplateID(message.getTemplateID());

    try {
            // Without a session, or in the authorization step, sendSMSCheck is used with the user
            // id and a prefix made from the demo portal controller username, lowercased with a
            // hyphen appended (Demo gives demo-). Otherwise sendSMS receives the session itself.
            if (session == null || session.getProcessStep().equals(ProcessStepEventIDs.authorization.toString()))
            {
                String mandantenID = DemoPortalUserHolder.getDemoPortalControllerUsername().toLowerCase() + "-";

                getSmsSenderWrapper().sendSMSCheck(message.getText(), inputPhone, smsNumberRegionDefault, false, mandantenID, userID,
                        smsMeta);
            }
            else
            {
                getSmsSenderWrapper().sendSMS(message.getText(), inputPhone, session, smsNumberRegionDefault, false, smsMeta);
            }
    } catch (SmsSendingException e) {
          Log.jlog.warn("Error sending Verification-SMS: ", e);
          ret.setError(1);
          ret.setMessage(e.getLocalizedMessage());
          return ret;
      } catch (Exception e) {
          Log.jlog.warn("Fehler beim Versenden der Verification-SMS. ", e);
          //some errors throw their original Exception in this layer, so we have to use the internal numberParseException as well:
          if (e.getCause() instanceof NumberParseException) {
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("sms.list.error.msg", new String[]{inputPhone}));
              Log.jlog.debug(messageSource.getMessage("sms.list.error.msg", new String[]{inputPhone}));
              return ret;
          }
          throw new Exception(messageSource.getMessage("error.sending.sms"), e);
      }


    ret.setError(0);

    String recipientValue = maskingService.maskPhoneNumber(inputPhone, smsNumberRegionDefault);

    ret.setMessage(recipientValue);
    return ret;
  }

  /**
   * Checks the submitted code against the stored one. An expired match returns error 3 and leaves
   * the record unchanged, so repeating it keeps giving error 3 until a new code is requested. A
   * valid match commits the pending number. A mismatch returns error 1 and clears any stored code,
   * so one wrong try forces a new request.
   */
  @ResponseBody
  @RequestMapping(value = "/verifycode", method = RequestMethod.POST, produces = {"application/json"}, consumes = {"application/json"})
  @Secured("CONTENT_OWNER")
  public JSONBasicResult verifyAesSmsCode(
      @RequestParam("verificationCode") final String verificationCode,
      @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
      final HttpServletRequest request, final HttpServletResponse resp,
      @RequestBody(required = false) final JSONSessionIDInput input
  ) throws NoSessionException, AccessDeniedException {

    // deprecated: the request parameter is optional, the session id may come from the input
    String sessionID = inSignBaseService.getSessionId(sessionid, input);

    SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
    String userid = securityInfo.getUserName();
    Log.jlog.debug("verifyAesSmsCode for " + userid);
    SmsVerificationService.SmsVerificationServiceData data = smsVerificationService.getSmsVerificationsServiceData(session, null, false);

    JSONBasicResult ret = new JSONBasicResult();

    // The parameter is required, so a record with no stored code always falls into the mismatch
    // branch.
    if (data.smsVerification != null && StringUtils.equals(verificationCode, data.smsVerification.getVerificationCode())) {

      if (isExpired(data.smsVerification.getVerificationCodeValidUntil())) {
        Log.jlog.debug("Verification code " + verificationCode + " expired.");
        ret.setMessage(messageSource.getMessage("error.aessms.code.expired"));
        ret.setError(3);
        return ret;
      }

      ret.setError(0);
      ret.setMessage("OK");
      data.smsVerification.setVerificationDate(new Date());
      data.smsVerification.setMobile(data.smsVerification.getNewMobile()); //write aess sms to the finale place in the entity
      data.smsVerification.setNewMobile(null); //clean up intermediate value in the entity
      data.smsVerification.setVerificationCode(null); // set it to all null, because there is only one pair of code/code validity
      data.smsVerification.setVerificationCodeValidUntil(null); // in the DB as soon as the code is verified
      smsVerificationDAO.save(data.smsVerification);
    }
    else {
      if (data.smsVerification != null && data.smsVerification.getVerificationCode() != null) {
        data.smsVerification.setVerificationCode(null); // a mismatch invalidates the code, a new one has to be requested
        data.smsVerification.setVerificationCodeValidUntil(null);
        smsVerificationDAO.save(data.smsVerification);
      }
      ret.setError(1);
      ret.setMessage(messageSource.getMessage("error.aessms.code.invalid"));
      Log.jlog.debug("Invalid verification code for user [" + userid + "]");
    }

    return ret;
  }

  /**
   * Reports whether the user's number is verified and still within the expiration days, together
   * with both numbers; error is 0 either way and only the verified branch sets a message. Example:
   * a mobile verified longer ago than the configured days gives verified false but is still
   * returned as verifiedMobileNumber.
   */
  @ResponseBody
  @RequestMapping(value = "/getvalidationstatus"
      ,method = RequestMethod.POST
      ,produces = {"application/json"}
      ,consumes = {"application/json"})
  @Secured("CONTENT_OWNER")
  public JSONAessmsValidationStatusResult getValidationStatus(
      @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
      final HttpServletRequest request,
      final HttpServletResponse resp,
      @RequestBody(required = false) final JSONSessionIDInput input
  ) throws NoSessionException, AccessDeniedException {

    // deprecated: the request parameter is optional, the session id may come from the input
    String sessionID = inSignBaseService.getSessionId(sessionid, input);

    SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
    SmsVerificationService.SmsVerificationServiceData data =
        smsVerificationService.getSmsVerificationsServiceData(session, null, false);

    JSONAessmsValidationStatusResult ret = new JSONAessmsValidationStatusResult();

    if (smsVerificationService.isUserSmsVerified(data.smsVerification)) { // mobile number of the user is verified
      ret.setError(0);
      ret.setMessage("OK");
      ret.setVerified(true);
      ret.setVerifiedMobileNumber(data.smsVerification.getMobile());
      ret.setTemporaryMobileNumber(data.smsVerification.getNewMobile()); // as temporary phone number is intended for checking, what number should be offered to the user
    } else { // mobile number of the user is not verified
      ret.setError(0);
      ret.setVerified(false);
      // With no record yet, both numbers are null.
      ret.setTemporaryMobileNumber((data.smsVerification != null) ? data.smsVerification.getNewMobile() : null);
      ret.setVerifiedMobileNumber((data.smsVerification != null) ? data.smsVerification.getMobile() : null);
    }

    return ret;
  }

  /**
   * Strict comparison: with validUntil 1,180,000 a check at 1,180,000 passes and one at 1,180,001
   * is expired.
   */
  private boolean isExpired(Long verificationCodeValidUntil) {
    return (new Date()).getTime() > verificationCodeValidUntil;
  }

}
