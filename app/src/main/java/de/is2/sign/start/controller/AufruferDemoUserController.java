/*
 * Serves the settings endpoints under /start/changeUserSettings. A logged-in user can change their
 * password, mail, name and firm, and an SSO user can change their name. A mail change is confirmed
 * through a token link, and a proposed password can be checked against the password rules. The
 * password-based change first authenticates the current user with the old password. The actual
 * changes are delegated to the user manager service. Its JSONBasicResult is returned as JSON or
 * turned into the genericMessagePage view.
 */
package de.is2.sign.start.controller;

import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONChangeUserSettingsInput;
import de.is2.sign.service.util.PasswordValidationTool;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.SessionAttributes;

@Controller
@RequestMapping("/start" + "/changeUserSettings")
@SessionAttributes
public class AufruferDemoUserController {

	@Autowired
	private UserManagerService adminServices;

	@Autowired
	private SecurityInfo securityInfo;

	@Getter
	@Autowired
	protected InSignBaseService inSignBaseService;

	@Getter
	@Setter
	@Autowired
	private PasswordValidationTool passwordValidationTool;

	@Autowired
	private InSignCacheUtils cacheUtils;

	/**
	 * Authenticates the logged-in user's uid with the submitted old password. Only on success are
	 * the new password, mail, name and firm passed on, with no mail token and the service's
	 * existing user. The service's result is returned unchanged.
	 */
	@ResponseBody
	@RequestMapping(value = "/modifyuserdata", method = { RequestMethod.GET,
			RequestMethod.POST }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public JSONBasicResult modifyuserpw(final HttpServletRequest request, final ModelMap map,
			@RequestBody final JSONChangeUserSettingsInput input)
			throws MessagingException {

		if (adminServices.authenticateUser(securityInfo.getInetOrgPerson().getUid(), input.getOldPw())) {
			// old PW is OK

			return adminServices.modifyUserData(input.getOldPw(), input.getNewPw(), input.getEmail(), input.getName(),
					input.getFirm(), null, adminServices.getExistingUser());

		} else {
			// old PW is not OK
			JSONBasicResult ret = new JSONBasicResult();
			// Wrong old password: error code 2 with a localized message, and nothing is modified.
			ret.setMessage(adminServices.getMessageSource().getMessage("logon.pwnow.false"));
			ret.setError(2);
			return ret;
		}

	}

    /**
     * Only for users holding ROLE_USERVIASSO. The required name parameter, request and response go
     * straight to the service, which produces the result.
     */
    @ResponseBody
    @RequestMapping(value = "/modifyssouserdata", method = { RequestMethod.GET,
            RequestMethod.POST }, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    @Secured({ "ROLE_USERVIASSO" })
    public JSONBasicResult modifySSOUserData(final HttpServletRequest request, final HttpServletResponse response, @RequestParam(name = "name") final String name) {
       return adminServices.modifySSOName(request, response, name);
    }

	/**
	 * Confirms a mail change from a link carrying the token and user id. The checks run in order:
	 * token format, user existence and expiry, then the active flag. Each failure renders
	 * genericMessagePage with an error icon and returns early.
	 */
	@RequestMapping(value = "/confirmMailChange", method = { RequestMethod.GET,
			RequestMethod.POST }, produces = { "text/html", "text/plain" })
	public String confirmMailChange(@RequestParam("changeMailToken") final String changeMailToken,
			@RequestParam("id") final String userid, final ModelMap model, HttpServletRequest request)
			throws MessagingException {
		JSONBasicResult ret;

		// The token must be exactly 64 characters; anything else is rejected before the user is
		// looked up.
		if (StringUtils.isBlank(changeMailToken) || changeMailToken.length() != 64) {
			model.addAttribute("messageIcon", "error");
			String title = inSignBaseService.getMessageSource().getMessage("error.general.info",
					request.getLocale());
			model.addAttribute("pageTitle", title);
			model.addAttribute("messageHeading", title);
			model.addAttribute("messageDescription",
					adminServices.getMessageSource().getMessage("error.reseterror.info"));
			return "genericMessagePage";
		}

		User existingUser = adminServices.getUserByUIDUnSafe(userid);

		// An unknown user, or one whose inactive date is already past, counts as expired. A future
		// inactive date still passes.
		if (existingUser == null || (existingUser.getInactiveDate() != null && existingUser.getInactiveDate().before(new Date()))) {
			model.addAttribute("messageIcon", "error");
			String title = inSignBaseService.getMessageSource().getMessage("error.general.info",
					request.getLocale());
			model.addAttribute("pageTitle", title);
			model.addAttribute("messageHeading", title);
			model.addAttribute("messageDescription",
					adminServices.getMessageSource().getMessage("error.user.expired"));
			return "genericMessagePage";

		}
		
		// An active flag that is null or false is treated as locked.
		if (BooleanUtils.isNotTrue(existingUser.getActive())) {
			model.addAttribute("messageIcon", "error");
			String title = inSignBaseService.getMessageSource().getMessage("error.general.info",
					request.getLocale());
			model.addAttribute("pageTitle", title);
			model.addAttribute("messageHeading", title);
			model.addAttribute("messageDescription",
					adminServices.getMessageSource().getMessage("AccountStatusUserDetailsChecker.locked"));
			return "genericMessagePage";
		}

		// The literal strings are passed as they stand. The change is driven by the token and the
		// looked-up user, together with the user's display name and the current session's firm.
		ret = adminServices.modifyUserData("old", "", "changeMailToken", existingUser.getDisplayName(),
				securityInfo.getUserFirm(), changeMailToken, existingUser);
		// Error 0 shows localized success texts. Any other result shows the service's own message
		// under a generic error title.
		if (ret.getError() == 0) {
			model.addAttribute("messageIcon", "success");
			String title = inSignBaseService.getMessageSource().getMessage("application.title",
					request.getLocale());
			model.addAttribute("pageTitle", title);
			String messageHeading = inSignBaseService.getMessageSource().getMessage("logon.mail.success",
					request.getLocale());
			model.addAttribute("messageHeading", messageHeading);
			String messageDescription = inSignBaseService.getMessageSource().getMessage("logon.mail.success.message",
					request.getLocale());
			model.addAttribute("messageDescription", messageDescription);
		} else {
			model.addAttribute("messageIcon", "error");
			String title = inSignBaseService.getMessageSource().getMessage("error.general.info",
					request.getLocale());
			model.addAttribute("pageTitle", title);
			model.addAttribute("messageHeading", title);
			model.addAttribute("messageDescription", ret.getMessage());
		}
          // Runs after both the success and the error page, but not after the early returns above.
          cacheUtils.clearCaches("groupmappingAccessUserAllowed");
		return "genericMessagePage";

	}

	/**
	 * Returns, as plain text, whatever checkPasswordAllowed reports for the current user name and
	 * the proposed password.
	 */
	@ResponseBody
	@RequestMapping(value = "/getPassRules", method = { RequestMethod.GET,
			RequestMethod.POST }, produces = "text/plain;charset=UTF-8", consumes = MediaType.APPLICATION_JSON_VALUE)
	public String getPasswordRules(@RequestBody final JSONChangeUserSettingsInput input) {
		return passwordValidationTool.checkPasswordAllowed(securityInfo.getUserName(), input.getNewPw());
	}

}
