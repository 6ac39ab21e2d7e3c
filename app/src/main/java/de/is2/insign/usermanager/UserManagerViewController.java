/*
 * Serves the admin page of the user manager and the message texts that page needs. The GET handler
 * fills the model with a version tag, security info, switches read from configuration and one
 * license check, then returns the view name. The messages endpoint returns the whole message map
 * straight to the response body. Neither handler changes any state.
 */
package de.is2.insign.usermanager;

import de.is2.Version;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.license.LicenseHandlerImpl;
import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * Controller of the user manager module, provides the admin web page and its
 * messages
 * 
 *
 */
@Controller
public class UserManagerViewController {

	@Getter @Setter
	@Autowired
	private UserManagerService userManagerService;
	
	@Autowired
	private IS2ResourceBundleMessageSource messageSource;

	@Getter
	@Autowired
	protected InSignBaseService inSignBaseService;
	
	/**
	 * Read from configuration at startup and exposed through a getter as well as copied into the
	 * page model.
	 */
	@Getter @Value("${gravatar.enabled}")
	private boolean gravatarEnabled;

	@Value("${fingerprint.enabled}") private boolean fingerprintEnabled;
	@Value("${useradmin.passwordExpiration.display}") private boolean passwordExpirationEnabled;
	@Value("${otp.activation.forced}") private boolean otpActivationForced;
	
	@Autowired 
	private LicenseHandlerImpl licenseHandler;

	/** 
	 * The HTML page of the user manager
	 */
	@RequestMapping(value={"/useradmin", "/useradmin/"}, method=RequestMethod.GET)
	public String admin(final ModelMap model) {
		// A tag that changes with the application version, so the page can build asset URLs that
		// browsers reload after an upgrade.
		model.addAttribute("versionTag", Version.getCacheBustingAppVersion());
		model.addAttribute("securityInfo", inSignBaseService.getSecurityInfo());
		model.addAttribute("isGravatarEnabled", gravatarEnabled);
		model.addAttribute("isFingerprintEnabled", fingerprintEnabled);
		model.addAttribute("isPasswordExpirationEnabled", passwordExpirationEnabled);
		// The page's shop flag comes from whether the "module_surroundings" feature is licensed,
		// not from a property.
		model.addAttribute("hasShopLicence", licenseHandler.isFeatureLicensed("module_surroundings"));
		model.addAttribute("isOtpActivationForced", otpActivationForced);
		// A logical view name that Spring's view resolver maps to the template.
		return "useradmin/useradmin";
	}
	
	@RequestMapping("/useradmin/messages")
	@ResponseBody
	public Map<String,String> messages(HttpServletRequest request){
		// Spring's message converters write the returned map of message keys and texts to the
		// response body.
		return  messageSource.retrieveAllMessages(null); //todo: read locale from request
	}
	
}
