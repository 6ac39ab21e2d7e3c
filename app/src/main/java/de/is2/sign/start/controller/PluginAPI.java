package de.is2.sign.start.controller;

import de.is2.LicenseHandler;
import de.is2.Version;
import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignViewService;
import de.is2.sign.service.configuration.AdditionalConfigurationService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.start.security.InSignUserInfoService;
import de.is2.sign.start.template.SessionTemplateInSignService;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.InputStream;
import java.util.Iterator;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;

/**
 * Endpoints for providing inSign functionality to other applications by using server to server communication. (Plugin API)
 */
@Controller
public class PluginAPI
{

	@Autowired
	private inSignDirektAPI api;

	@Autowired
	private SessionTemplateInSignService sessionTemplateInSignService;
	
	@Autowired
	private InSignUserInfoService inSignUserDetailsServiceStart;
	
	@Autowired
	private LicenseHandler licenseHandler;
	
	@Autowired
	private InSignViewService inSignViewService;

	@Autowired
	private AdditionalConfigurationService additionalConfigurationService;

	@Autowired
	protected InSignBaseService inSignBaseService;

	@Autowired
	protected SecurityInfo securityInfo;

	@Autowired
	private UserManagerService userManagerService;

	@Autowired
	private ISessionDAO sessionDAO;


	/**
	 * Creates an inSign session from the provided file and returns a client side redirect URL to start the session in inSign. (Plugin API)
	 *
	 * @param request
	 *            Servlet request
	 * @param response
	 *            Servlet response
	 * @param name
	 *            Name of the session. Display in inSign.
	 * @param docname
	 *            Name of the contained document. Display in inSign
	 * @param template
	 *            Whether to create a template
	 * @param addInVersion
	 *            Version of the inSign Add-In used to integrate this endpoint
	 * @param ssotoken
	 *            Single sign-on token for convenient authentication checks
	 * @param file
	 *            The file
	 * @return An URL for starting inSign within another application
	 * @throws Exception
	 *             If file upload or session creation fail
	 */
	@RequestMapping(value ="/pluginapi", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	@Secured("ROLE_INSIGN_USER")
	@ResponseBody
	public String pluginapi(final HttpServletRequest request,
                            final HttpServletResponse response,
                            @RequestParam(value = "name") String name,
                            @RequestParam(value = "docname", required = false) String docname,
                            @RequestParam(value = "template", required = false, defaultValue = "false") boolean template,
                            @RequestParam(value = "addInVersion", required = false) String addInVersion,
                            @RequestParam(value = "ssotoken", required = false) String ssotoken,
                            MultipartFile file) throws Exception {
		// if this feature is not licensed, return 423, even if it is the first page called.
		if (!licenseHandler.isFeatureLicensed("module_pluginapi")) {
			Log.jlog.warn("Feature module_pluginapi is not licensed");
			response.sendError(HttpStatus.LOCKED.value());
			return null;
		}

        if(file == null && request instanceof DefaultMultipartHttpServletRequest multipartRequest) {
            Iterator<String> names = multipartRequest.getFileNames();
            file = multipartRequest.getFile(names.next());
        }
        String url = createSession(name, docname, template, file.getInputStream(), request);
        return url + (StringUtils.isNotBlank(ssotoken) ? "&ssotoken=" + ssotoken : "");
	}

	/**
	 * Lightweight endpoint for verifying that the user is logged in.
	 *
	 * @return 202 Accepted if the user is logged in or 423 Locked if pluginapi is not licensed
	 */
	@GetMapping("/pluginapi/authenticated")
	@Secured({"ROLE_INSIGN_USER"})
	public ResponseEntity<String> authenticated() {
		if (!licenseHandler.isFeatureLicensed("module_pluginapi")) {
			return ResponseEntity.status(HttpStatus.LOCKED).build();
		}
		if (securityInfo.isOtpLoginRequired()) {
			return new ResponseEntity<>("OTP-REQUIRED", HttpStatus.ACCEPTED);
		}
		if (securityInfo.isOtpForced()) {
			return new ResponseEntity<>("OTP-ACTIVATION-REQUIRED", HttpStatus.ACCEPTED);
		}
		return ResponseEntity.status(HttpStatus.ACCEPTED).build();
	}

	/**
	 * Creates the session according to the given parameters and returns a client side redirect URL to start the session in inSign.
	 *
	 * @param name
	 *            Name of the session. Display in inSign.
	 * @param docName
	 *            Name of the contained document. Display in inSign.
	 * @param template
	 *            Whether to create a template.
	 * @param file
	 *            The file.
	 * @param request
	 *            Servlet request.
	 * @return A client side redirect URL for starting inSign within another application.
	  */
	private String createSession(final String name, final String docName, final boolean template, final InputStream file, final HttpServletRequest request) throws Exception {

        String finalUrl = "";


        InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
        String sessionid;

        if (template) {
            configData.setConfigureSession(sessionTemplateInSignService.createSessionConfigurationForTemplateCreation(securityInfo.getUserName(),null));
        }

        JSONConfigureSession input = configData.getConfigureSession();
        input.setDisplayname(name);
        // add callback URL
        input.setCallbackURL(inSignBaseService.createDynamicURL(new RequestAttributes(request)) + "/start");
        // Mark session by a mandant id
        input.setMandantenId("pluginapi");

        input.setTemplate(template);

        // Add file
        JSONConfigureDocument doc = InSignConfigurationBuilder.addDokument(configData, "docid1", file);
        if (StringUtils.isBlank(docName)) {
            doc.setDisplayname(name);
        }
        else {
            doc.setDisplayname(docName);
        }
        doc.setAllowFormEditing(true);
        doc.setMaybedeletedbyuser(true);

        if (!template) {
            configData.setConfigureSession(additionalConfigurationService.mergeAdditionalConfig(input));
        }

        // Create session by using javaApi Lib
        sessionid = api.createSession(configData);

        SessionView session = sessionDAO.getSessionMinimum(sessionid);

        if (session != null) {
            // assign individuell auth token
            String transaktionsnummer = session.getTransaktionsnummer();
            inSignBaseService.addTransactionNumberToCacheIfNeeded(session);
            // Final URL to invocable session
            finalUrl = inSignBaseService.createDynamicURL(new RequestAttributes(request)) + "/pluginapi/startsession?insigntan=";
            if (StringUtils.isNotBlank(transaktionsnummer)) {
                finalUrl += transaktionsnummer;
            }
            finalUrl += "&sessionid=" + sessionid;
        } else {
            Log.jlog.error("Failed to construct session url since session [{}] was not found", sessionid);
        }

		return finalUrl;
	}

	/**
	 * Takes us into inSign
	 *
	 * @param transaktionsnummer
	 *            The transaction number
	 * @param request
	 *            Servlet request
	 * @param map
	 *            Model for template
	 * @return The redirect callback URL is returned after inSign has loaded first
	 * @throws NoSessionException
	 *             Thrown if there is no session associated to the insigntan
	 */
	@GetMapping("/pluginapi/startsession")
	@Secured({"CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER"})
	public Object startInsign(@RequestParam(value = "insigntan", required = true) final String transaktionsnummer, HttpServletRequest request, ModelMap map) throws NoSessionException {

        String sessionId ="";

        if (StringUtils.isNotBlank(transaktionsnummer)){
            sessionId = sessionDAO.getSessionIdByTransaktionsnummer(transaktionsnummer);
        }

		if (StringUtils.isBlank(sessionId)) {
			throw new NoSessionException();
		}
		map.addAttribute("skipPostMethod", true);
		return inSignBaseService.formRedirectUrl("post:" + api.createStartURL(sessionId, request).toString(), map,
				new RequestAttributes(request), false);

	}

	/**
	 * Creates a SSO token for the specified session.
	 *
	 * @param sessionid
	 *            Sessionid to be used to create a token. Deprecated, use request body instead
	 * @param otpcode
	 *            OTP code, required if the user has OTP login enabled
	 * @param response
	 *            Response
	 * @param input
	 *            Request body containing the session id
	 * @return The authentication token.
	 * @throws Exception
	 *             If something is not as expected
	 */
	@RequestMapping("/pluginapi/maketoken")
	@ResponseBody
	public String createToken(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
                              @RequestParam(value = "otpcode", required = false) final String otpcode,
                              HttpServletResponse response,
                              @RequestBody(required = false) final JSONSessionIDInput input) throws Exception {
		if (isInvalidOtp(otpcode)) {
			response.sendError(HttpStatus.UNAUTHORIZED.value(), "Invalid or missing OTP code");
			throw new AccessDeniedException();
		}
		String sessionID = inSignBaseService.getSessionId(sessionid, input);
		return inSignViewService.createToken(sessionID != null ? sessionID : "", response);
	}

	/**
	 * Checks if the user supplied an OTP code and if so if it valid.
	 * @param otpcode OTP Code
	 * @return
	 * <ul>
	 *     <li>false, if the user has no OTP enabled</li>
	 *     <li>true, if no OTP code was provided</li>
	 *     <li>true, if the user has an invalid OTP code</li>
	 *     <li>false, if the user has a valid OTP code</li>
	 * </ul>
	 */
	private boolean isInvalidOtp(final String otpcode) {
		if (securityInfo.isOtpLoginRequired()) {
			String userid = securityInfo.getUserName();
			Log.jlog.debug("isValidOtp OTP for " + userid);
			if (otpcode == null) {
				Log.jlog.error("Missing otp code for user [{}]", userid);
				return true;
			}
			String trimmedOtpCode = otpcode.replaceAll(",", "").trim();
			boolean isValid = userManagerService.verifyOtpCode(userid, trimmedOtpCode, false);
			if (!isValid) {
				Log.jlog.error("Invalid otp code for user [{}]", userid);
				return true;
			}
		}
		return false;
	}

	/**
	 * Get inSign version
	 *
	 * @return JSON with inSign version
	 */
	@RequestMapping(value = "/pluginapi/version", produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured("ROLE_INSIGN_USER")
	@ResponseBody
	public JSONBasicResult melnoTorVersion() {
		JSONBasicResult ret = new JSONBasicResult();
		ret.setError(0);
		ret.setMessage(Version.getShortAppVersion());
		return ret;
	}

    @Generated
    public InSignBaseService melnoTorBaseService() {
        return inSignBaseService;
    }
}
