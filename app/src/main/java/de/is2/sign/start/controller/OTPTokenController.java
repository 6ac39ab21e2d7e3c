/*
 * A Spring MVC controller mapped under "otp" that lets the signed-in user turn one-time passwords
 * on and off, check codes at login, and recover access by an SMS code. Every handler takes the
 * user name from securityInfo and looks the user up through userManagerService. JSON handlers
 * report outcomes as a numeric error code with a message, while page handlers return view names or
 * relative redirects. When a login check succeeds, the JWT roles are swapped to
 * ROLE_OTP_VERIFIED_USER and the user is sent back to the saved original request or to ../hello.
 * Recovery codes come from mtanGenerator, are stored with a mobile number, and are sent through
 * sendOutSms.
 */
package de.is2.sign.start.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.i18n.phonenumbers.NumberParseException;

import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.NoXHRCookieRequestCache;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.security.otp.OTPTokenData;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.mtan.MTANGenerator;
import de.is2.sign.service.req.RequestService;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONOTPTokenData;
import de.is2.sign.service.rest.json.JSONUserInfo;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SmsSendingException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.security.web.savedrequest.SavedRequest;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Also registered as a PropertyReloadingWatcher, so propertiesReloaded runs after configuration
 * changes and can bulk-disable OTP.
 */
@Controller
@RequestMapping("otp")
public class OTPTokenController implements PropertyReloadingWatcher {

	@Autowired
	private UserManagerService userManagerService;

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

	@Autowired
	private InSignJWT inSignJWT;
	
	@Getter
	@Autowired
	protected InSignBaseService inSignBaseService;
	
	@Autowired
	private InSignMaskingService maskingService;
	
	/**
	 * Region default passed with every number to the SMS sender and the masking service, and
	 * handed to the forced-activation view.
	 */
	@Value("${sms.number.regiondefault}")
	private String smsNumberRegionDefault;
	
	/**
	 * Global switch read on reload and in verifyLoginRecovery, where it decides whether a recovery
	 * code can finish the login or must lead to re-activation.
	 */
	@Value("${otp.activation.forced}")
	private boolean otpActivationForced;
	
	/**
	 * Read only in propertiesReloaded.
	 */
	@Value("${settings.otp.activation.available}")
	private boolean otpSettingAvailable;
	
	/**
	 * Session expiry in minutes, put into both login-page models next to the logout URL the page
	 * uses when it expires.
	 */
	@Value("${session.expiration_minutes}")
	private int expirationTime;

	/**
	 * Holds the request saved before the OTP step, which getOriginalRequestSource uses to pick the
	 * redirect target after a successful check.
	 */
	@Autowired
	@Qualifier("CustomCookieRequestCache")
	private NoXHRCookieRequestCache customCookieRequestCache;
	
	/**
	 * Disable OTP for User
	 * 
	 * @return result with error code and message
	 */
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	@RequestMapping(value = { "/disable" }, method = { RequestMethod.POST }, produces = "application/json")
	public JSONOTPTokenData disableOTP() {

		String userid = securityInfo.getUserName();
		Log.jlog.debug("Disable OTP for " + userid);

		// The checks below run in a fixed order with distinct codes: 1 for an unknown user, 2 for
		// OTP already off, 3 for a forced user. A forced user who has OTP off therefore gets 2,
		// not 3.
		User user = this.userManagerService.getUserByUIDUnSafe(userid);
		
		JSONOTPTokenData ret = new JSONOTPTokenData();
		
		if (user == null) {
			ret.setError(1);
			ret.setMessage("User: [" + userid + "] not found");
			return ret;
		}
				
		if (!user.isOtpEnabled()) {
			ret.setError(2);
			ret.setMessage("OTP already disabled for User [" + userid + "] ");
			return ret;
			
		}
		
		if (user.isOtpForced()) {
			ret.setError(3);
			ret.setMessage("OTP is required for User [" + userid + "] ");
			return ret;
			
		}
		
		// Passing false switches OTP off; the token data that modifyUserOTP returns is not needed
		// here.
		this.userManagerService.modifyUserOTP(userid, user.getCommonName(), false);
		
		ret.setError(0);
		ret.setMessage("OK");
		// Tells the client that no QR setup is shown after disabling.
		ret.setQrCodeSetup(false);
		return ret;

	}

	/**
	 * Enable OTP for User
	 * 
	 * @return result with error code, message and QR code data
	 */
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	@RequestMapping(value = { "/enable" }, method = { RequestMethod.POST }, produces = "application/json")
	public JSONOTPTokenData enableOTP() {

		String userid = securityInfo.getUserName();
		Log.jlog.debug("Enable OTP for " + userid);
		
		JSONOTPTokenData ret = new JSONOTPTokenData();
		
		User user = this.userManagerService.getUserByUIDUnSafe(userid);
		
		if (user == null) {
			ret.setError(1);
			ret.setMessage("User: [" + userid + "] not found");
			return ret;
		}
		
		// An already enabled user gets code 2 and no QR data. This also reaches forceActivation,
		// which then puts empty QR values into its model.
		if (user.isOtpEnabled()) {
			ret.setError(2);
			ret.setMessage("OTP already enabled for User [" + userid + "] ");
			return ret;
			
		} 
		
		
		// Passing true creates the token. Its QR code and the otp code, exposed as qrCodeKey, are
		// returned so the client can show the setup.
		final OTPTokenData tokendata = this.userManagerService.modifyUserOTP(userid,
				user.getCommonName(), true);
		
		ret.setError(0);
		ret.setMessage("OK");
		ret.setQrCode(tokendata.getQrCode());
		ret.setQrCodeKey(tokendata.getOtpCode());
		ret.setQrCodeSetup(true);
		return ret;
		
	}
	
	
	@Override
	public void propertiesReloaded() {
		
		// Acts only when both flags are false, for example forced=false and available=false; if
		// either one is true, existing OTP settings are left as they are.
		if (!this.otpActivationForced && !otpSettingAvailable) {
			this.userManagerService.disableOTPForNotForcedUsers();
		}
		
	}

	/**
	 * Verify OTP 
	 * 
	 * @return result with error code and message
	 */
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	@RequestMapping(value = { "/verify" }, method = { RequestMethod.GET }, produces = "application/json")
	public JSONBasicResult verifyOTP(@RequestParam(value = "otpcode") final String otpcode) {

		String userid = securityInfo.getUserName();
		Log.jlog.debug("Verify OTP for " + userid);
		// The code is trimmed and checked with true as the third argument, whereas both login
		// checks pass false. A missing otpcode parameter is rejected by Spring before this method
		// runs.
		boolean isValid = this.userManagerService.verifyOtpCode(userid, otpcode.trim(), true);
		JSONBasicResult ret = new JSONBasicResult();
		
		if (isValid) {
			ret.setError(0);
			ret.setMessage("OK");
		} else {
			ret.setError(1);
			ret.setMessage("Invalid OTP code");
			Log.jlog.debug("Invalid OTP code for user [" + userid + "]");
		}
		
		return ret;

	}

	/**
	 * OTP Login page
	 * 
	 * @param model
	 * @param request
	 * @return view name
	 * @throws JsonProcessingException
	 */
	@RequestMapping(value = { "/login" }, method = RequestMethod.GET)
	public String login(final ModelMap model, HttpServletRequest request) throws JsonProcessingException {
		
		// Builds the shared otpLogin page model. loginfailed and loginRecoveryfailed add their
		// error attributes first and then delegate here, so both sets end up in one ModelMap.
		String url = inSignBaseService.createDynamicURL(new RequestAttributes(request));
		
		// The message bundle is serialized to a JSON string so the view can embed it as script
		// data.
		ObjectMapper mapper = new ObjectMapper();
		model.addAttribute("messages",
					mapper.writeValueAsString(this.inSignBaseService.messages().getMessages()));
		
		model.addAttribute("baseUrl", url);		

		this.inSignBaseService.addModelLanguage(null, model);
					
		// Relative links in the page resolve one path level up from /otp, matching the
		// "../start/logout" expiry target below.
		model.addAttribute("linkPrefix", "..");
		
		model.addAttribute("startLogoUrl", this.inSignBaseService.getStartLogoPath(false));
		
		model.addAttribute("expirationTime", expirationTime);
		model.addAttribute("expirationURL", "../start/logout");
		
		return "otpLogin";
	}

	/**
	 * OTP Login not successfull
	 * 
	 * @param model
	 * @param request
	 * @return view name
	 * @throws Exception
	 */
	@RequestMapping(value = { "/loginfailed" }, method = RequestMethod.GET)
	public String loginfailed(final ModelMap model, final HttpServletRequest request) throws Exception {

		// The builder only feeds the debug line below; the same localized text is shown to the
		// user.
		StringBuilder logBuilder = new StringBuilder();
		String message = messageSource.getMessage("otp.activation.invalid.code");
		logBuilder.append("OTP Login finally failed: " + message);
		
		model.addAttribute("errorMessage", message);
		
		Log.jlog.debug("AccessDenied loginfailed with session: " + logBuilder.toString());
		
		model.addAttribute("error", "true");

		// Re-renders the normal login page with the error flag set, instead of redirecting.
		return login(model,request);
	}
	

	/**
	 * Verify the OTP code entered at login
	 * 
	 * @param otpcode
	 * @param request
	 * @param resp
	 * @return redirect target
	 */
	@RequestMapping(value = { "/verifyLogin" }, method = RequestMethod.GET)
	public String verifyLogin(@RequestParam(value = "otpcode") final String otpcode, HttpServletRequest request, HttpServletResponse resp) {

		String userid = securityInfo.getUserName();
		Log.jlog.debug("verifyLogin OTP for " + userid);
		// Removes commas before trimming, so input such as "123,456 " is checked as "123456".
		String trimmed = otpcode.replaceAll(",", "").trim();
		boolean isValid = this.userManagerService.verifyOtpCode(userid, trimmed, false);
		
		// On success, the verified role is added and both pre-OTP roles are removed from the JWT,
		// so the user no longer counts as pending verification or activation.
		if (isValid) {
			
			inSignJWT.addRoleToCurrentlyLoggedInUser("ROLE_OTP_VERIFIED_USER", request, resp);
			inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_VERIFICATION_USER", request, resp);
			inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_ACTIVATION_USER", request, resp);
			String source = this.getOriginalRequestSource(request, resp);
			if (source != null) {
				return "redirect:" + source;
			}
			// Without a saved source, the user lands on the start page; "../" leaves the /otp
			// path.
			return "redirect:../hello";

		} 
		
		// A relative redirect from /otp/verifyLogin, so it resolves to /otp/loginfailed.
		return "redirect:loginfailed";	
	}

	/**
	 * Save Recovery-Mobilenumer and SMS-TAN; Verify mobile number.
	 * 
	 * @param input
	 * @param request
	 * @return JSONBasicResult
	 * @throws Exception
	 */
	@ResponseBody
	@RequestMapping(value = { "/setRecoveryMobileNumber" }, method = RequestMethod.POST, consumes = "application/json")
	public JSONBasicResult setRecoveryMobileNumber(@NotNull @RequestBody final JSONUserInfo input,
			final HttpServletRequest request) throws Exception {

		String recoverymobilenumber = input.getPhone();
		
		String userid = securityInfo.getUserName();
		Log.jlog.debug("setRecoveryMobileNumber for " + userid);
		
		String recoveryCode = null;
		
		User user = this.userManagerService.getUserByUIDUnSafe(userid);
		
		// Compares with the pending new number (otpMobileNew), not the confirmed one. Resending to
		// the same pending number keeps the old code and stores nothing; any other number gets a
		// fresh code saved together with it.
		if (StringUtils.equals(user.getOtpMobileNew(), recoverymobilenumber)) {
			recoveryCode = user.getOtpRecoveryCode(); // same number: keep recovery code
		} else {
			recoveryCode = mtanGenerator.createMTAN();
			this.userManagerService.setRecoveryMobileNumber(userid, recoverymobilenumber, recoveryCode);
		}
		
		// The mandantenID prefix is the demo portal controller user name in lower case plus a
		// dash, so "Portal" becomes "portal-".
		return sendOutSms(recoveryCode,	recoverymobilenumber,
				DemoPortalUserHolder.getDemoPortalControllerUsername().toLowerCase() + "-", userid, new RequestAttributes(request));
	}

	/**
	 * Sends out a Recovery-SMS
	 * 
	 * @param request
	 * @return JSONBasicResult
	 * @throws Exception
	 */
	@ResponseBody
	@RequestMapping(value = { "/sendOutRecoverySMS" }, method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
	public JSONBasicResult sendOutRecoverySMS(final HttpServletRequest request) throws Exception {
		
		String userid = securityInfo.getUserName();
		Log.jlog.debug("sendOutRecoverySMS for " + userid);
		User user = this.userManagerService.getUserByUIDUnSafe(userid);
		// Uses the confirmed recovery number (otpMobile), unlike setRecoveryMobileNumber, which
		// works on the pending one.
		String recoverymobilenumber = user.getOtpMobile();
		String recoveryCode = user.getOtpRecoveryCode();
		
		if (StringUtils.isBlank(recoveryCode)) { // no recovery code stored yet: create one
			recoveryCode = mtanGenerator.createMTAN();
			
			// Stores the new code under the number already on record, so a later call reuses it
			// instead of creating another.
			this.userManagerService.setRecoveryMobileNumber(userid, recoverymobilenumber, recoveryCode);
		}
		
		return sendOutSms(recoveryCode,
				recoverymobilenumber, DemoPortalUserHolder.getDemoPortalControllerUsername().toLowerCase() + "-", userid, new RequestAttributes(request));
	}


	/**
	 * Execute the sending of an SMS.
	 * 
	 * @param recoveryCode
	 * @param recoverymobilenumber
	 * @param mandantenID
	 * @param userID
	 * @param requestAttributes
	 * @return result with error code and masked recipient number or error message
	 * @throws Exception
	 */
	private JSONBasicResult sendOutSms(String recoveryCode, String recoverymobilenumber, final String mandantenID, final String userID,
			RequestAttributes requestAttributes) throws Exception {

		// The recovery code is placed in the $Password template variable. addMailProperties adds
		// the common properties, and the SMS recovery template is then rendered from the finished
		// map.
		final Map<String, Object> mailTextAttributes = new HashMap<>();
        mailTextAttributes.put(TemplateVar.$Password.name(), recoveryCode);
        this.mailTemplate.addMailProperties(mailTextAttributes, null, requestAttributes);
        MailTemplate.MailMessage message = this.mailTemplate.getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_RECOVERY, mailTextAttributes);
		
		JSONBasicResult ret = new JSONBasicResult();

		try {			
			// The template id travels with the SMS as metadata.
			SMSMeta smsMeta = new SMSMeta();
			smsMeta.setTemplateID(message.getTemplateID());
			this.getSmsSenderWrapper().sendSMSCheck(message.getText(), recoverymobilenumber, smsNumberRegionDefault,
					false, mandantenID, userID, smsMeta);			
		} catch (SmsSendingException e) {
			Log.jlog.warn("Error sending Recovery-SMS: ", e);
			ret.setError(1);
			ret.setMessage(e.getLocalizedMessage());
			return ret;
		} catch (Exception e) {
			Log.jlog.warn("Fehler beim Versenden der Recovery-SMS. ", e);
			// A failure caused by an unparseable number becomes error 1 with a localized message
			// naming the number. Any other failure is rethrown, wrapped with the localized
			// "error.sending.sms" text.
			if (e.getCause() instanceof NumberParseException) {
				ret.setError(1);
				ret.setMessage(messageSource.getMessage("sms.list.error.msg", new String[] {recoverymobilenumber}));
				Log.jlog.debug(messageSource.getMessage("sms.list.error.msg", new String[] {recoverymobilenumber}));
				return ret;
			}

			throw new Exception(messageSource.getMessage("error.sending.sms"), e);
		}
		// On success the message carries the masked recipient number instead of "OK", so the
		// client can show where the code went without the full number.
		ret.setError(0);
		String recipientValue = this.maskingService.maskPhoneNumber(recoverymobilenumber, smsNumberRegionDefault);
		ret.setMessage(recipientValue);
		return ret;
	}

	/**
	 * OTP Recovery Login not successfull
	 * 
	 * @param model
	 * @param request
	 * @return view name
	 * @throws Exception
	 */
	@RequestMapping(value = { "/loginRecoveryfailed" }, method = RequestMethod.GET)
	public String loginRecoveryfailed(final ModelMap model, final HttpServletRequest request) throws Exception {

		StringBuilder logBuilder = new StringBuilder();
		String message = messageSource.getMessage("otp.activation.invalid.code");
		logBuilder.append("OTP Recovery Login finally failed: " + message);
		
		model.addAttribute("errorMessage", message);
		
		Log.jlog.debug("AccessDenied loginfailed with session: " + logBuilder.toString());
		
		model.addAttribute("error", "true");
		
		// Adds the recovery-specific flags, so the shared login view shows the recovery step along
		// with the masked number the code was sent to.
		model.addAttribute("showRecovery", true);
		
		String userid = securityInfo.getUserName();
		User user = this.userManagerService.getUserByUIDUnSafe(userid);
		
		// The masked confirmed number is the same one sendOutRecoverySMS sends to.
		String otpMobile = this.maskingService.maskPhoneNumber(user.getOtpMobile(), smsNumberRegionDefault);
		model.addAttribute("recoveryNumber", otpMobile);

		return login(model,request);
	}

	/**
	 * Verify the recovery code entered at login
	 * 
	 * @param loginRecoveryVerifyInput
	 * @param request
	 * @param resp
	 * @return redirect target
	 */
	@RequestMapping(value = { "/verifyLoginRecovery" }, method = RequestMethod.GET)
	public String verifyLoginRecovery(@RequestParam(value = "loginRecoveryVerifyInput") final String loginRecoveryVerifyInput, final HttpServletRequest request, final HttpServletResponse resp) {

		String userid = securityInfo.getUserName();
		Log.jlog.debug("verifyLoginRecovery OTP for " + userid);

		// The code is trimmed and checked with false as the third argument, just like a normal
		// login check.
		boolean isValid = this.userManagerService.verifyRecoveryCode(userid, loginRecoveryVerifyInput.trim(), false);
		
		if (isValid) {
			User user = this.userManagerService.getUserByUID(userid);
			// If neither the global switch nor the user's own flag forces OTP, a valid recovery
			// code finishes the login exactly like verifyLogin.
			if (!otpActivationForced && !user.isOtpForced()) {
				inSignJWT.addRoleToCurrentlyLoggedInUser("ROLE_OTP_VERIFIED_USER", request, resp);
				inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_VERIFICATION_USER", request, resp);
				inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_ACTIVATION_USER", request, resp);
				String source = this.getOriginalRequestSource(request, resp);
				if (source != null) {
					return "redirect:" + source;
				}
				return "redirect:../hello";
			} else {
				// A forced user is moved from pre-verification to pre-activation. OTP is then
				// switched off so that forceActivation's call to enableOTP passes its "already
				// enabled" check and issues a new QR code.
				inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_VERIFICATION_USER", request, resp);
				inSignJWT.addRoleToCurrentlyLoggedInUser("ROLE_PRE_OTP_ACTIVATION_USER", request, resp);
				this.userManagerService.modifyUserOTP(userid,
						user.getCommonName(), false);
				// Resolves to /otp/forceActivation, relative to this request's path.
				return "redirect:forceActivation";
			}
		} 
		
		return "redirect:loginRecoveryfailed";	
	}
	
	/**
	 * Verify recovery code
	 * 
	 * @param recoveryCode
	 * @param isActivation
	 * @param forceActivation
	 * @param request
	 * @param resp
	 * @return result with error code, message and optional redirect URL
	 */
	@ResponseBody
	@RequestMapping(value = { "/verifyRecoveryCode" }, method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public JSONOTPTokenData verifyRecoveryCode(@RequestParam(value = "recoverycode") final String recoveryCode,
			@RequestParam(value = "isActivation", required = false) final boolean isActivation,
			@RequestParam(value = "forceActivation", required = false) final boolean forceActivation,
			final HttpServletRequest request, final HttpServletResponse resp) {

		String userid = securityInfo.getUserName();
		Log.jlog.debug("verifyRecoveryMobileNumber for " + userid);
		
		// isActivation is passed through to the check. Flags missing from the request arrive as
		// false.
		boolean isValid = this.userManagerService.verifyRecoveryCode(userid, recoveryCode.trim(), isActivation);

		JSONOTPTokenData ret = new JSONOTPTokenData();
		
		if (isValid) {
			ret.setError(0);
			ret.setMessage("OK");
			// Only the forced-activation flow swaps roles and gives a redirect URL. Other callers
			// just get "OK" and keep their current roles.
			if (forceActivation) {
				inSignJWT.addRoleToCurrentlyLoggedInUser("ROLE_OTP_VERIFIED_USER", request, resp);
				inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_VERIFICATION_USER", request, resp);
				inSignJWT.removeRoleFromCurrentlyLoggedInUser("ROLE_PRE_OTP_ACTIVATION_USER", request, resp);
				String source = this.getOriginalRequestSource(request, resp);
				if (source != null) {
					ret.setRedirectUrl(source);
				} else {
					ret.setRedirectUrl("../hello");
				}
			}
		} else {
			// An invalid code returns error 1 with a localized message; roles are not touched.
			ret.setError(1);
			String message = messageSource.getMessage("otp.activation.recovery.invalid.code");
			ret.setMessage(message);
			Log.jlog.debug("Invalid recovery code for user [" + userid + "]");
		}

		return ret;
	}
	

	/**
	 * Force Activation
	 * 
	 * @param model
	 * @param request
	 * @return view name
	 * @throws JsonProcessingException
	 */
	@RequestMapping(value = { "/forceActivation" }, method = RequestMethod.GET)
	public String forceActivation(final ModelMap model, HttpServletRequest request) throws JsonProcessingException {
		
		String url = inSignBaseService.createDynamicURL(new RequestAttributes(request));
		
		ObjectMapper mapper = new ObjectMapper();
		model.addAttribute("messages",
					mapper.writeValueAsString(this.inSignBaseService.messages().getMessages()));
		
		model.addAttribute("baseUrl", url);		

		this.inSignBaseService.addModelLanguage(null, model);
					
		model.addAttribute("linkPrefix", "..");
		
		// Turns on OTP for the current user and puts the new QR code and key into the page. This
		// relies on verifyLoginRecovery having switched OTP off first; otherwise enableOTP returns
		// code 2 with no QR data.
		final JSONOTPTokenData tokendata = this.enableOTP();
		model.addAttribute("qrCode", tokendata.getQrCode());
		model.addAttribute("qrCodeKey", tokendata.getQrCodeKey());
		
		// Makes the shared otpLogin view show the activation step instead of the code prompt.
		model.addAttribute("forceActivation", true);
		
		model.addAttribute("smsNumberRegionDefault", smsNumberRegionDefault);
		
		model.addAttribute("startLogoUrl", this.inSignBaseService.getStartLogoPath(false));
		
		model.addAttribute("expirationTime", expirationTime);
		model.addAttribute("expirationURL", "../start/logout");
		
		return "otpLogin";
	}
	
	/**
	 * Reads the request saved in the cookie cache and lets RequestService work out the source to
	 * redirect to. Callers treat a null result as "no source" and fall back to ../hello.
	 */
	private String getOriginalRequestSource(HttpServletRequest request, HttpServletResponse response) {
		SavedRequest originalRequest = this.customCookieRequestCache.getRequest(request, response);
		RequestService requestService = this.inSignBaseService.getRequestService();
		return requestService.getSource(request, originalRequest);
	}

}
