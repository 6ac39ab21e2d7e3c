/*
 * Spring MVC controller for the Aushaendigung endpoints: a direct document download, a deprecated
 * password resend, a receipt confirmation, and a query for the confirmation timestamp. Download,
 * confirmation and timestamp building are handed to InSignAushaendigenService. The password resend
 * is handled here: it finds a session id from either an extern token or a regular Aushaendigung
 * email token. Under baseService.executeLocked it then loads that session, builds the transmission
 * details, sends the password and saves the session. The timestamp query also reads its session
 * under the same per-session lock.
 */
package de.is2.sign.service;

import de.is2.sign.extern.MailPasswordResendPolicy;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.NoDownloadTokenException;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.session.SessionMailAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.sms.SmsSendingException;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/aushaendigung")
public class InSignAushaendigenController {

	@Autowired
	@Qualifier("inSignBaseService")
	@Setter
	@Getter
	protected InSignBaseService baseService;

	@Autowired
	protected MessageSourceAccessor messageSource;

	@Autowired
	private InSignMailService mailService;

	@Autowired
	@Getter
	private ISessionDAO sessionDAO;

	@Autowired
	private AushaendigungDAO aushaendigungDAO;

	/**
	 * Checked in aushaendigungGetPassword before anything is sent, so an exception it throws
	 * prevents the send.
	 */
	@Autowired
	protected MailPasswordResendPolicy passwordResendPolicy;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	protected InSignAushaendigenService inSignAushaendigenService;

	/**
	 * Generates a document download for the given token. Only tokens whose
	 * password transmission type is "nopassword" are accepted.
	 * 
	 * @param token            The aushaendigungs token.
	 * @param mustberead       'true' if the user must confirm that he received
	 *                         the document, otherwise 'false'.
	 * @param bestaetigentoken The token returned by an aushaendigung/bestaetigen
	 *                         call
	 * @param request
	 * @param resp
	 * @param model
	 * @return The name of the view to render.
	 * @throws Exception
	 */
	@Operation(summary = "Direct link to download documents", tags = { "Internal" })
	@RequestMapping(
			value = { "/direct", "/directExtern" },
			method = { RequestMethod.POST, RequestMethod.GET },
			produces = "text/html")
	public String aushaendigungDirect(
			@RequestParam(value = "token", required = true) final String token,
			@RequestParam(value = "mustberead", required = false) final boolean mustberead,
			@RequestParam(value = "bestaetigentoken", required = false) final String bestaetigentoken,
			final HttpServletRequest request, final HttpServletResponse resp, final ModelMap model)
			throws Exception {

		// Only tokens whose password transmission type is "nopassword" may reach the download; any
		// other token fails here with AccessDeniedException before the service is called.
		if (!inSignAushaendigenService.isPasswordTransmissionType(token, "nopassword"))
			throw new AccessDeniedException();

		return inSignAushaendigenService.aushaendigungDirect(token, mustberead, bestaetigentoken, request, resp, model,
				false);
	}

	@Deprecated
	@Operation(summary = "Get Password for Dokument", tags = { "Internal" })
	@RequestMapping(value = "/getPassword", method = { RequestMethod.POST, RequestMethod.GET }, produces = "text/html")
	public String aushaendigungGetPassword(
			@RequestParam(value = "token", required = true) final String token,
			@RequestParam(value = "isExtern", required = false) final boolean isExtern, HttpServletRequest request,
			final ModelMap model) throws Exception {
		// On success the generic message page shows the success texts. SMS or mail delivery
		// failures show the same page with error texts instead. Any other exception, such as
		// NoSessionException or NoDownloadTokenException from sendPasswordHandout, leaves this
		// method without being logged here.
		try {
			passwordResendPolicy.check(token, token);
			sendPasswordHandout(token, request, isExtern);
			model.addAttribute("messageIcon", "success");
			model.addAttribute("pageTitle",
					messageSource.getMessage("aushaendigen.password.send.success.titel", request.getLocale()));
			model.addAttribute("messageHeading",
					messageSource.getMessage("aushaendigen.password.send.success", request.getLocale()));

		} catch (IllegalAccessException | InvocationTargetException | IOException e) {
			/**
			 * These errors are logged and rethrown
			 */
			Log.jlog.error(e);
			// Reflection and IO failures are not turned into an error page; they escape to the
			// caller after logging.
			throw e;

		} catch (SmsSendingException | MessagingException e) {
			model.addAttribute("messageIcon", "error");
			// Title and heading deliberately share the key error.general.info, so both show the
			// same text.
			model.addAttribute("pageTitle", messageSource.getMessage("error.general.info", request.getLocale()));
			model.addAttribute("messageHeading", messageSource.getMessage("error.general.info", request.getLocale()));
		}
		return "genericMessagePage";

	}

	@Deprecated
	public void sendPasswordHandout(final String token, HttpServletRequest request, final boolean isExtern)
			throws Exception {

		// Assigned in one of two branches and stays null if no lookup finds a session, which is
		// then rejected with NoSessionException.
		String sessionIdMutable = null;

		final ExternTokenData externTokenData;

		if (isExtern) {
			// With isExtern the token is looked up as extern token data; an unknown token leaves
			// the session id null.
			externTokenData = externUserDAO.findExternTokenData(token);
			if (null != externTokenData)
				sessionIdMutable = externTokenData.getSessionid();

		} else {
			// Set explicitly so that the final variable is definitely assigned on both paths,
			// which the lambda below needs in order to capture it.
			externTokenData = null;
			/**
			 * Regular session request
			 */
			sessionIdMutable = baseService.getSessionAccessor().getSessiondao()
					.getSessionIdByAushaendigungEmailToken(token);
		}

		// The lambda can capture only effectively final locals, hence this final copy of the
		// branch result.
		final String sessionId = sessionIdMutable;

		if (null == sessionId)
			throw new NoSessionException();

		// The whole load, send and save sequence runs under the lock for this session id; the
		// lambda returns null because no result is needed.
		baseService.executeLocked(sessionId, () -> {

			SessionMailDTO session = sessionDAO.getSessionForMailDTO(sessionId);
			if (null == session)
				throw new NoSessionException();

			AushaendigungDetailsView details = null;
			AushaendigungCreateDTO ausgehaendigt = null;

			// Extern users have no stored details row for the token, so one is built in memory
			// from the extern user's transmission type, value, recipient and mail language. If the
			// extern user is not found, details stays null and the check below rejects the
			// request.
			if (isExtern) {
				/*
				 * Simulate the session properties of the extern user
				 */
				if (null != externTokenData) {
					ExternUserModelView externUser = externUserDAO
							.getExternUserModelViewByUserID(externTokenData.getUserid());
					if (null != externUser) {

						AushaendigungDetails tmpDetails = new AushaendigungDetails();
						tmpDetails.setPasswordTransmissionType(externUser.getPasswordTransmissionType());
						tmpDetails.setPasswordTransmissionValue(externUser.getPasswordTransmissionValue());
						tmpDetails.setRecipient(externUser.getRecipient());
						tmpDetails.setMailLanguage(externUser.getMailLanguage());
						details = tmpDetails;

						/**
						 * minimal view
						 */
						ausgehaendigt = aushaendigungDAO.createAushaendigungView();
					}
				}

			} else {

				// The regular path needs both the session id and the token to match a details row.
				details = aushaendigungDAO.getAushaendigungDetailsForToken(sessionId, token);
				if (details == null)
					throw new NoDownloadTokenException();

				// The Aushaendigung record is looked up through the details' database id, so the
				// details must be loaded first.
				ausgehaendigt = aushaendigungDAO.getAushaendigungForDetailsID(details.getDbid());
			}

			/*
			 * Details are required in both cases
			 */
			if (details == null)
				throw new NoDownloadTokenException();

			// The session is saved only after sending returns, so any change the mail service
			// makes to it is persisted; if sending throws, the save is skipped.
			mailService.sendHandoutPasswordSms(session, ausgehaendigt, details, new RequestAttributes(request));
			sessionDAO.saveSessionView(session);
			return null;
		});
	}

	@Operation(summary = "Confirm receipt of documents", tags = { "Internal" })
	@RequestMapping(
			value = "/bestaetigen",
			method = { RequestMethod.POST, RequestMethod.GET },
			produces = "text/html")
	public String bestaetigen(@RequestParam(value = "token", required = true) final String token,
			HttpServletRequest request) throws Exception {
		// Passes true as the third argument; the confirmation logic and the view name come from
		// the service.
		return inSignAushaendigenService.bestaetigen(token, request, true);
	}

	@Operation(
			summary = "Retrieve document receipt confirmation timestamp",
			tags = { "Session status information", "All Public" })
	@ResponseBody
	@RequestMapping(
			value = "/getBestaetigungsdatum",
			method = { RequestMethod.POST, RequestMethod.GET },
			consumes = "*/*",
			produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured("CONTENT_OWNER")
	public JSONGenericResult getBestaetigungsdatum(
			@RequestParam(
					name = "sessionid",
					required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated SessionID sessionid,
			@RequestBody(required = false) final JSONSessionIDInput input) throws Exception {

		// The session id may come from the deprecated request parameter or from the JSON body, and
		// baseService decides which one applies.
		final String sessionID = baseService.getSessionId(sessionid, input);

		// Blank covers null, empty and whitespace-only ids, and each of them is rejected before
		// any lock is taken.
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		// The timestamp is read under the session lock, and the service's result is returned as
		// the JSON response.
		return baseService.executeLocked(sessionID, () -> {

			SessionMailAushaendigungView session = sessionDAO.getSessionMailAushaendigungView(sessionID);
			if (session == null)
				throw new NoSessionException();

			return inSignAushaendigenService.getBestaetigungsdatumInternal(session);
		});
	}

}
