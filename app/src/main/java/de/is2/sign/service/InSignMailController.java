/*
 * Spring MVC controller under /mail that previews mail texts, gathers per-recipient mail data for
 * the client UI, sends documents, and serves document downloads. Each session-bound endpoint
 * resolves the session id from the deprecated query parameter or the request body and rejects a
 * blank id. It then does its work inside inSignBaseService.executeLocked for that id, loading the
 * session view from sessionDAO within the lock. The /get/data path fills one insertion-ordered map
 * keyed by recipient in several passes, then sorts it and filters it. The two download endpoints
 * check the download token and hand the work to mailService.
 */
package de.is2.sign.service;

import com.google.common.base.Splitter;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.download.DownloaderCreator;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.mail.MailAttachmentCreator;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.LogoutService;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.GetMailDataInput;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.AppIDGenerator;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungDetailsCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionMailAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONMailDataMultiResult;
import de.is2.sign.service.rest.json.JSONMailDataResult;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.service.util.MapHelper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/mail")
@Getter
public class InSignMailController {

	@Autowired
	private InSignDocumentService inSignDocumentService;

	@Autowired
	protected UserAccessor userAccessor;

	@Autowired
	protected AutocompleteAccessor autocompleteAccessor;

	@Autowired
	protected InSignBaseService inSignBaseService;

	/**
	 * Used only to test the password transmission type of a download token.
	 */
	@Getter(AccessLevel.NONE)
	@Autowired
	private InSignAushaendigenService inSignAushaendigenService;

	@Autowired
	private MailingEngine mailingEngine;

	@Autowired
	private DownloaderCreator creator;

	@Autowired
	private SMSSenderWrapper smsSenderWrapper;

	@Autowired
	private MailAttachmentCreator mailAttachmentCreator;

	@Autowired
	private MailTemplate mailTemplate;

	@Autowired
	private LogoutService logoutService;

	@Autowired
	private AppIDGenerator appIDGenerator;

	@Autowired
	private InSignLinkShorteningService linkShorteningService;

	/**
	 * Its creator builds the per-recipient Downloader objects that carry extern mail texts and
	 * addresses.
	 */
	@Getter(AccessLevel.NONE)
	@Autowired
	private ExternMailService externMailService;

	/**
	 * Resolves boolean switches from the session configuration, falling back to a named property
	 * when the session gives no value.
	 */
	@Getter(AccessLevel.NONE)
	@Autowired
	private PropertiesUtil propertiesUtil;

	/**
	 * Does the rendering, sending and download work; this controller mostly assembles its inputs
	 * and results.
	 */
	@Getter(AccessLevel.NONE)
	@Autowired
	private InSignMailService mailService;

	@Setter
	@Autowired
	private VisibilityRuleChecker visibilityRuleChecker;

	@Setter
	@Autowired
	private MessageSourceAccessor messageSource;

	/**
	 * Queried several times during one /get/data request, including once per getExternMailResult
	 * call.
	 */
	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private ISessionDAO sessionDAO;

	/**
	 * Used here only to create empty detail DTOs that are filled from extern users.
	 */
	@Getter(AccessLevel.NONE)
	@Autowired
	private AushaendigungDAO aushaendigungDAO;

	/**
	 * Can be used to test mail texts etc. before sending out.
	 *
	 * @throws NoSessionException
	 */
	@Operation(summary = "Render Mail template for client UI", tags = { "Internal" })
	@RequestMapping(value = "/preview", method = { RequestMethod.GET, RequestMethod.POST }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONMailDataResult getMailData(@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, @RequestBody GetMailDataInput params, final HttpServletRequest request, final HttpServletResponse resp) throws NoSessionException {
		// Resolves the id from the deprecated parameter or the body; a blank result ends the
		// request with NoSessionException before any lock is taken.
		String sessionID = inSignBaseService.getSessionId(sessionid, params);

		if (StringUtils.isBlank(sessionID)) {
			throw new NoSessionException();
		}

		// The lambda runs while the session id is locked; its return value becomes the response,
		// and a NoSessionException thrown inside reaches the caller.
		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
			if (session == null) {
				throw new NoSessionException();
			}
			// Gives the preview rendering access to attributes of the current HTTP request.
			params.setRequestAttributes(new RequestAttributes(request));
			JSONMailDataResult preview = mailService.createPreviewText(params, session);
			// The DTO is written back inside the lock after rendering, so changes made to it
			// during the preview are persisted.
			sessionDAO.saveSessionView(session);
			return preview;
		});
	}

	/**
	 * Simply returns all data that is needed on GUI for mail texts
	 *
	 * @throws NoSessionException
	 */
	@Operation(summary = "Retrieve information about E-Mails and subject for client UI", tags = { "Internal" })
	@RequestMapping(value = "/get/data", method = { RequestMethod.GET, RequestMethod.POST }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONMailDataMultiResult getMailData(@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
			@RequestParam(value = "language", required = false) String language, final Locale locale, @RequestBody GetMailDataInput reqParams, final HttpServletRequest request, final HttpServletResponse resp) throws NoSessionException {

		// The response holds this same map object until sorting replaces it, so
		// populateHandoverDataFromDB writes into it through
		// response.getMailDataResultByRecipient().
		JSONMailDataMultiResult mailDataResponse = new JSONMailDataMultiResult();
		Map<String, JSONMailDataResult> mailDataResultByRecipient = new LinkedHashMap<>();
		mailDataResponse.setMailDataResultByRecipient(mailDataResultByRecipient);
		// A copy with locale and request attributes is used for all rendering; the unmodified
		// reqParams is only used to resolve the session id.
		GetMailDataInput params = reqParams.toBuilder().locale(locale).requestAttributes(new RequestAttributes(request)).build();
		String sessionID = inSignBaseService.getSessionId(sessionid, reqParams);
		if (StringUtils.isBlank(sessionID)) {
			throw new NoSessionException();
		}

		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionMailAushaendigungView session = sessionDAO.getSessionMailAushaendigungView(sessionID);
			if (session == null) {
				throw new NoSessionException();
			}
			boolean hasData = false;
			IUser sessionUser = getUserAccessor().getUser(session);

			// The first entry is the session user's own data, built with extern set to false.
			MapHelper.putEntry(mailDataResultByRecipient, mailService.createDataResultForSingleUser(params, false, session, sessionUser));

			// Handover data from the DB is read only for non-extern requests without an explicit
			// language; with a language given, hasData stays false and the first-signatory
			// fallback below runs.
			if (!params.isExtern()) {
				if (language == null) {
					hasData = populateHandoverDataFromDB(mailDataResponse, params, session);
				} else {
					hasData = false;
				}
			}

			// Loaded once and reused for the first-signatory lookup, for watchers and examiners,
			// and for sorting.
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
			// without handover data from the DB, the extern mail of the first signatory is used
			if (!hasData) {
				// The first extern user in list order that ExternUserUtils classifies as a
				// signatory.
				Optional<ExternUserModelView> firstSigner = externUserList.stream().filter(ExternUserUtils::isSignatory).findFirst();
				Downloader downloader = null;
				if (firstSigner.isPresent()) {
					downloader = externMailService.getCreator().getExternMail(sessionID, firstSigner.get().getRecipient());
				}

				if (downloader != null) {
					String key = downloader.getRecipientMail();
					// The existing entry for the downloader's address, if any, becomes the base of
					// the new result, so fields that getExternMailResult does not set are kept.
					MapHelper.putEntry(mailDataResultByRecipient, getExternMailResult(downloader, session, "signatory", mailDataResultByRecipient.getOrDefault(key, new JSONMailDataResult())));
				}
			}
			// Each extern user named in the request gets a signatory entry when a mail exists;
			// otherwise a generic extern default is added only if nothing is stored under that
			// name yet.
			for (String externUser : params.getExternUsers()) {
				Downloader email = externMailService.getCreator().getExternMail(sessionID, externUser);
				if (email != null) {
					String key = email.getRecipientMail();
					MapHelper.putEntry(mailDataResultByRecipient, getExternMailResult(email, session, "signatory", mailDataResultByRecipient.getOrDefault(key, new JSONMailDataResult())));
				} else {
					mailDataResultByRecipient.putIfAbsent(externUser, mailService.createDataResultForSingleUser(params, true, session, sessionUser).getValue());
				}
			}

			// add watchers and examiners of the extern process
			addExaminerAndObserverMails(params.isExtern(), session, externUserList, mailDataResultByRecipient);
			// The default is built with extern set to true and also serves as the base for every
			// handout-config entry.
			mailDataResponse.setMailDataResultDefault(mailService.createDataResultForSingleUser(params, true, session, sessionUser).getValue());
			// Handout config entries replace map entries by key instead of merging with them.
			setUserhHandoutConfig(session.getSessionConfigMutable(), mailDataResponse.getMailDataResultDefault(), mailDataResultByRecipient);
			// remove empty string as recipient key if other recipients exist
			if (mailDataResultByRecipient.size() > 1) {
				mailDataResultByRecipient.remove("");
			}

			// The extern users and the requested extern order decide the order; recipients unknown
			// to both end up last in their current order.
			LinkedHashMap<String, JSONMailDataResult> sortedMailDataResultByRecipient = getSortedByOrderNumber(mailDataResultByRecipient, externUserList, params.getExternUsers());
			mailDataResponse.setMailDataResultByRecipient(sortedMailDataResultByRecipient);
			// Applies only when the request is for a finished process.
			filterMailDataResult(mailDataResponse, params.isFertig());
			// If filtering removed every recipient, the default result is built again and set.
			if (mailDataResponse.getMailDataResultByRecipient().isEmpty()) {
				mailDataResponse.setMailDataResultDefault(mailService.createDataResultForSingleUser(params, true, session, sessionUser).getValue());
			}
			return mailDataResponse;
		});
	}

	/**
	 * Sorts by the matching extern user's order number, ascending. Entries without one go last,
	 * and ties fall through to compareUsingDbid. Example: a has order 2, b has order 1, c has no
	 * extern user; the result is b, a, c.
	 */
	private <T> LinkedHashMap<String, T> getSortedByOrderNumber(final Map<String, T> mailDataResultByRecipient, final List<ExternUserModelView> externUserList, final List<String> currentExternOrder) {
		List<Map.Entry<String, T>> entryList = new ArrayList<>(mailDataResultByRecipient.entrySet());
		entryList.sort((o1, o2) -> {
			ExternUserView e1 = mailService.getExternUserByRecipient(externUserList, o1.getKey());
			ExternUserView e2 = mailService.getExternUserByRecipient(externUserList, o2.getKey());
			Integer order1 = (e1 != null ? e1.getOrderNumber() : null);
			Integer order2 = (e2 != null ? e2.getOrderNumber() : null);

			if (order1 == null && order2 == null) {
				return compareUsingDbid(e1, e2, o1.getKey(), o2.getKey(), currentExternOrder);
			}
			if (order1 == null) {
				return 1;
			}
			if (order2 == null) {
				return -1;
			}
			if (order1.equals(order2)) {
				return compareUsingDbid(e1, e2, o1.getKey(), o2.getKey(), currentExternOrder);
			} else {
				return order1 - order2;
			}
		});
		// ArrayList.sort is stable, so entries that compare as 0 keep their insertion order; the
		// new LinkedHashMap iterates in exactly the sorted order.
		LinkedHashMap<String, T> sortedMailDataResultByRecipient = new LinkedHashMap<>();
		entryList.forEach(entry -> sortedMailDataResultByRecipient.put(entry.getKey(), entry.getValue()));
		return sortedMailDataResultByRecipient;
	}

	/**
	 * Same scheme on the extern user's dbid: a known dbid comes before a null one, and equal or
	 * missing ids fall through to the request list order. Example: dbid 5 against 9 gives -4, so 5
	 * comes first.
	 */
	private int compareUsingDbid(final ExternUserView e1, final ExternUserView e2, final String recipient1, final String recipient2, final List<String> currentExternOrder) {
		Long dbid1 = (e1 != null ? e1.getDbid() : null);
		Long dbid2 = (e2 != null ? e2.getDbid() : null);

		if (dbid1 == null && dbid2 == null) {
			return compareUsingListOrder(recipient1, recipient2, currentExternOrder);
		}
		if (dbid1 == null) {
			return 1;
		} else if (dbid2 == null) {
			return -1;
		}
		if (dbid1.equals(dbid2)) {
			return compareUsingListOrder(recipient1, recipient2, currentExternOrder);
		}
		return (int) (dbid1 - dbid2);
	}

	/**
	 * Orders by position in the extern user list of the request; recipients missing from it go
	 * after listed ones. Example: list [b, a] compares a against b as 1 - 0 = 1, so b comes first.
	 * Both missing, or an empty list, gives 0 and keeps the order.
	 */
	private int compareUsingListOrder(final String recipient1, final String recipient2, final List<String> currentExternOrder) {
		if (currentExternOrder != null && !currentExternOrder.isEmpty()) {
			int index1 = (recipient1 != null ? currentExternOrder.indexOf(recipient1) : -1);
			int index2 = (recipient2 != null ? currentExternOrder.indexOf(recipient2) : -1);
			if (index1 < 0 && index2 < 0) {
				return 0;
			}
			if (index1 < 0) {
				return 1;
			} else if (index2 < 0) {
				return -1;
			} else {
				return index1 - index2;
			}
		} else {
			return 0;
		}
	}

	/**
	 * Adds the mails of external watchers and examiners to the mail data result.
	 *
	 * @param extern
	 * @param session
	 * @param externUserList
	 * @param mailDataResultByRecipient
	 */
	private void addExaminerAndObserverMails(boolean extern, final SessionBasicView session, final List<? extends ExternUserView> externUserList, final Map<String, JSONMailDataResult> mailDataResultByRecipient) {

		// only in extern mode, and only for the user types enabled by session or default configuration
		if (extern) {
			// Watchers are added before examiners, so for an address that is both, the examiner
			// pass starts from the entry the watcher pass left for it.
			if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternWatcherAvailable(), "extern.watcher.available")) {
				addExternUserAsUsertype(session, ExternUserUtils::isWatcher, "watcher", mailDataResultByRecipient, externUserList);
			}
			if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternExaminerAvailable(), "extern.examiner.available")) {
				addExternUserAsUsertype(session, ExternUserUtils::isExaminer, "examiner", mailDataResultByRecipient, externUserList);
			}
		}
	}

	/**
	 * Asks for a mail specific to this user type for each extern user accepted by the predicate
	 * and skips users without one. The map key is the address the downloader reports, not the
	 * extern user's recipient.
	 */
	private void addExternUserAsUsertype(final SessionBasicView session, Predicate<ExternUserView> filter, String usertype, Map<String, JSONMailDataResult> mailDataResultByRecipient, final List<? extends ExternUserView> externUserList) {
		externUserList.stream().filter(filter).forEach(externUser -> {
			Downloader email = externMailService.getCreator().getExternUserTypeMail(session.getId(), externUser.getRecipient(), usertype);
			if (email != null) {
				String key = email.getRecipientMail();
				MapHelper.putEntry(mailDataResultByRecipient, getExternMailResult(email, session, usertype, mailDataResultByRecipient.getOrDefault(key, new JSONMailDataResult())));
			}
		});
	}

	/**
	 * Check if there were already data in aushaendigung and externuser and get default value from db
	 *
	 * @param response
	 * @param params
	 * @param session
	 * @return whether any recipient data was found
	 */
	private boolean populateHandoverDataFromDB(JSONMailDataMultiResult response, GetMailDataInput params, SessionMailAushaendigungView session) {
		// Writes straight into the caller's map, so entries added here sit next to the
		// session-user entry added earlier.
		Map<String, JSONMailDataResult> mailDataResultByRecipient = response.getMailDataResultByRecipient();

		boolean hasData;
		boolean fertig = params.isFertig();
		boolean mustberead = params.isMustberead();

		List<String> recipients = new ArrayList<>();

		// The handover type is "fertig" if the request is finished, otherwise "mustberead" if set,
		// otherwise "all"; fertig wins when both flags are set.
		if (session.getAusgehaendigt().size() > 0) {
			String handoverType;
			if (fertig) {
				handoverType = "fertig";
			} else if (mustberead) {
				handoverType = "mustberead";
			} else {
				handoverType = "all";
			}

			// Picks the newest handover of that type. When either timestamp is null, the
			// comparator returns Integer.MIN_VALUE and treats the first argument as the smaller
			// one.
			Optional<? extends AushaendigungWithDetailsView> latestAushaendigungOfType = session.getAusgehaendigt().stream()
					.filter(aushaendigung -> handoverType.equals(aushaendigung.getHandoverType()))
					.max((aush1, aush2) -> aush1.getTimestamp() != null && aush2.getTimestamp() != null
							? aush1.getTimestamp().compareTo(aush2.getTimestamp())
							: Integer.MIN_VALUE);
			IUser sessionUser = getUserAccessor().getUser(session);

			if (latestAushaendigungOfType.isPresent()) {
				// Stays empty unless the type is "fertig", documents on finish are enabled for the
				// customer and delivery is not per SMS; filterMailDataResult ignores an empty
				// value.
				String externSenddocsOnfinishCustomerMails = "";
				if (StringUtils.equals(handoverType, "fertig")) {
					boolean docsOnFinish = propertiesUtil.booleanFromSessionOrDefault(
							session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(),
							"extern.senddocs.onfinish.customer");
					if (docsOnFinish) {
						if (!session.getSessionConfigMutable().isExternPerSms()) {
							externSenddocsOnfinishCustomerMails = session.getSessionConfigMutable()
									.getExternSenddocsOnfinishCustomerMails();
						}
					}
				}

				for (AushaendigungDetailsView aushaendigungDetails : latestAushaendigungOfType.get().getDetails()) {
					String recipient = aushaendigungDetails.getRecipient();
					// Here the key is computed with extern set to false, while the branch for
					// older handovers passes params.isExtern().
					String recipientKey = mailService.getRecipientKey(session, false, recipient, aushaendigungDetails.getRecipientsms());
					if (!recipients.contains(recipient)) {
						String subject = getSubjectFromDetailsOrDefault(params, session, aushaendigungDetails, sessionUser);
						// Text is left empty; the subject comes from the stored details or is
						// rendered from the template.
						JSONMailDataResult singleResult = JSONMailDataResult.builder()
								.recipient(recipient)
								.recipientcc(aushaendigungDetails.getRecipientcc())
								.recipientsms(aushaendigungDetails.getRecipientsms())
								.text("")
								.note(aushaendigungDetails.getNote())
								.mailLanguage(aushaendigungDetails.getMailLanguage())
								.externSenddocsOnfinishCustomerMails(externSenddocsOnfinishCustomerMails)
								.passwordTransmissionType(aushaendigungDetails.getPasswordTransmissionType())
								.passwordTransmissionValue(aushaendigungDetails.getPasswordTransmissionValue())
								.subject(subject)
								.build();
						mailDataResultByRecipient.put(recipientKey, singleResult);
						response.setMailDataResultByRecipient(mailDataResultByRecipient);
						recipients.add(recipientKey);
					}
				}
			} else {
				// With no handover of the requested type, details from every stored handover are
				// used, and the first detail seen for each recipient key wins.
				for (AushaendigungWithDetailsView aushaendigungSet : session.getAusgehaendigt()) {
					for (AushaendigungDetailsView aushaendigungDetails : aushaendigungSet.getDetails()) {
						String recipientKey = mailService.getRecipientKey(session, params.isExtern(), aushaendigungDetails.getRecipient(), aushaendigungDetails.getRecipientsms());
						if (recipients.contains(recipientKey)) {
							continue;
						}
						// Simply get data from DB
						MapHelper.putEntry(mailDataResultByRecipient, mailService.createDataResultForSingleUser(params, false, session, aushaendigungDetails, sessionUser));
						recipients.add(recipientKey);
					}
				}
			}
		}
		// Counted before the fallback so the fallback only runs when no handover detail was found.
		hasData = recipients.size() > 0;

		// no handover data in the DB, so the default data is created from the extern users
		if (!hasData) {
			// Falls back to the extern users plus the users who get the finish mail. Each raw
			// recipient is used once, so someone in both lists is taken from the first list only.
			List<ExternUserModelView> users = new ArrayList<>();
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
			users.addAll(externUserList);
			List<ExternUserModelView> externFinishList = externUserDAO.getExternFinishMailUserView(session.getId());
			users.addAll(externFinishList);
			IUser sessionUser = getUserAccessor().getUser(session);
			for (ExternUserModelView externUser : users) {
				AushaendigungDetailsView aushaendigungDetails = addExternDetailsToAushaendigung(externUser);
				if (!recipients.contains(externUser.getRecipient())) {
					MapHelper.putEntry(mailDataResultByRecipient, mailService.createDataResultForSingleUser(params, false, session, aushaendigungDetails, sessionUser));
				}
				recipients.add(externUser.getRecipient());
			}
		}
		// Recounted so that entries created by the fallback also count as data, which makes the
		// caller skip the first-signatory path.
		hasData = recipients.size() > 0;
		return hasData;
	}

	/**
	 * Returns the stored subject unless it is blank. Otherwise it renders the template subject
	 * from the prepared attributes and the session's mail data, using empty MailData when the
	 * session has none.
	 */
	private String getSubjectFromDetailsOrDefault(final GetMailDataInput params, final SessionMailAushaendigungView session, final AushaendigungDetailsView aushaendigungDetails, final IUser sessionUser) {
		String subject = aushaendigungDetails.getSubject();
		if (StringUtils.isBlank(subject)) {
			MailTemplate.MailTemplates templateID = mailService.resolveTemplateID(params, session.getSessionConfigMutable());
			RequestAttributes requestAttributes = params.getRequestAttributes();
			String language = aushaendigungDetails.getMailLanguage();
			Map<String, Object> mailTextAttributes = mailService.prepareMailTextAttributes(session, language, params, requestAttributes, sessionUser);
			MailData mailData = session.getMaildata() != null ? session.getMaildata() : new MailData();
			return mailTemplate.renderSubject(templateID, mailTextAttributes, mailData, subject);
		}
		return subject;
	}

	/**
	 * Builds a detail DTO from an extern user with an empty cc, so it can go through the same
	 * result builder as stored handover details; this method only fills and returns it.
	 */
	private AushaendigungDetailsCreateDTO addExternDetailsToAushaendigung(final ExternUserModelView externUser) {
		AushaendigungDetailsCreateDTO aushaendigungDetails = aushaendigungDAO.createAushaendigungDetailsView();
		aushaendigungDetails.setRecipient(externUser.getRecipient());
		aushaendigungDetails.setRecipientcc("");
		aushaendigungDetails.setRecipientsms(externUser.getRecipientsms());
		aushaendigungDetails.setMailLanguage(externUser.getMailLanguage());
		aushaendigungDetails.setPasswordTransmissionType(externUser.getPasswordTransmissionType());
		aushaendigungDetails.setPasswordTransmissionValue(externUser.getPasswordTransmissionValue());
		return aushaendigungDetails;
	}

	/**
	 * Password settings and signature addition come from the extern user whose recipient exactly
	 * equals the downloader's address. They default to empty strings and null when none matches.
	 * The base result's other fields survive, the customer finish-mail list is cleared, and the
	 * entry is keyed by the downloader's address.
	 */
	private Map.Entry<String, JSONMailDataResult> getExternMailResult(final Downloader email, final SessionBasicView session, final String userType, final JSONMailDataResult mailData) {
		String passwordTransmissionType = "";
		String passwordTransmissionValue = "";
		String signatureAddition = null;
		List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
		for (ExternUserModelView ex : externUserList) {
			if (email.getRecipientMail().equals(ex.getRecipient())) {
				passwordTransmissionType = ex.getPasswordTransmissionType();
				passwordTransmissionValue = ex.getPasswordTransmissionValue();
				signatureAddition = ex.getSignatureAddition();
				break;
			}
		}
		JSONMailDataResult singleResult = mailData.toBuilder()
				.recipient(email.getRecipientMail())
				.recipientcc(email.getRecipientMailcc())
				.recipientsms(email.getRecipientSMS())
				.subject(email.getSubject())
				.text(email.getText())
				.salutation(email.getSalutation())
				.note(email.getNote())
				.mailLanguage(email.getLanguage())
				.externSenddocsOnfinishCustomerMails("")
				.passwordTransmissionType(passwordTransmissionType)
				.passwordTransmissionValue(passwordTransmissionValue)
				.signatureAddition(signatureAddition)
				.externUserType(userType)
				.build();

		return Map.entry(email.getRecipientMail(), singleResult);
	}

	/**
	 * Does nothing when the session has no handout config. Otherwise each element yields a copy of
	 * the default result stored under its key, and each key replaces any earlier entry.
	 */
	private void setUserhHandoutConfig(final SessionConfigMutable configMutable, JSONMailDataResult singleResult, Map<String, JSONMailDataResult> mailDataResultByRecipient) {
		List<JSONAushaendigungUser> userHandoutConfig = configMutable.getUserHandoutConfigList();
		if (userHandoutConfig == null) {
			return;
		}
		for (JSONAushaendigungUser element : userHandoutConfig) {

			String key;
			// The key prefers the mail recipient, then the SMS number, then ""; an element with
			// only an SMS number is keyed by that number.
			if (StringUtils.isNotEmpty(element.getRecipient())) {
				key = element.getRecipient();
			} else if (StringUtils.isNotEmpty(element.getRecipientsms())) {
				key = element.getRecipientsms();
			} else {
				key = "";
			}
			JSONMailDataResult.JSONMailDataResultBuilder newResultBuilder = singleResult.toBuilder()
					.recipient(element.getRecipient())
					.recipientsms(element.getRecipientsms());
			// A password type from the config is taken only if AushaendigungDetails allows it for
			// this session configuration; empty values never override the default's fields.
			if (element.getPasswordTransmissionType() != null && AushaendigungDetails.isTypeAllowed(element.getPasswordTransmissionType(), configMutable)) {
				newResultBuilder.passwordTransmissionType(element.getPasswordTransmissionType());
			}
			if (element.getPasswordTransmissionValue() != null && !element.getPasswordTransmissionValue().isEmpty()) {
				newResultBuilder.passwordTransmissionValue(element.getPasswordTransmissionValue());
			}
			if (element.getNote() != null && !element.getNote().isEmpty()) {
				newResultBuilder.note(element.getNote());
			}
			if (element.getMailLanguage() != null && !element.getMailLanguage().isEmpty()) {
				newResultBuilder.mailLanguage(element.getMailLanguage());
			}
			newResultBuilder.externSenddocsOnfinishCustomerMails(configMutable.getExternSenddocsOnfinishCustomerMails());
			JSONMailDataResult newResult = newResultBuilder.build();
			mailDataResultByRecipient.put(key, newResult);

		}
	}

	/**
	 * Only for finished processes. The customer finish-mail list is read from the first entry in
	 * sorted order, and every listed recipient is removed from the map.
	 */
	private void filterMailDataResult(final JSONMailDataMultiResult response, boolean fertig) {
		if (!fertig) {
			return;
		}
		if (MapUtils.isEmpty(response.getMailDataResultByRecipient())) {
			return;
		}
		Map<String, JSONMailDataResult> mailDataResultByRecipient = response.getMailDataResultByRecipient();
		JSONMailDataResult firstElem = mailDataResultByRecipient.values().iterator().next();
		String externSenddocsOnfinishCustomerMails = firstElem.getExternSenddocsOnfinishCustomerMails();
		if (StringUtils.isNotBlank(externSenddocsOnfinishCustomerMails)) {
			// Both "<br/>" and ";" become commas before splitting. Example: "a;b<br/>c" removes
			// keys "a", "b" and "c". A trailing separator yields an empty piece, which removes the
			// "" key.
			externSenddocsOnfinishCustomerMails = externSenddocsOnfinishCustomerMails.replaceAll("<br/>", ",").replaceAll(";", ",");
			List<String> split = Splitter.on(',').trimResults().splitToList(externSenddocsOnfinishCustomerMails);
			split.stream().forEach(recipient -> mailDataResultByRecipient.remove(recipient));
			response.setMailDataResultByRecipient(mailDataResultByRecipient);
		}
	}

	/**
	 * This service sends out E-Mails with the provided information.
	 *
	 * @param input         {@link JSONSendDocuments} data that contains information which users gets which contents, etc...
	 * @param sessionid
	 * @param request
	 * @return status information.
	 * @throws Exception
	 */
	@Operation(summary = "Send out E-Mails", tags = {"Internal"})
	@ResponseBody
	@RequestMapping(value = "/send", method = {RequestMethod.POST,
			RequestMethod.GET}, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured("CONTENT_OWNER")
	public JSONBasicResult sendAllDocumentsApi(@RequestBody final JSONSendDocuments input,
											   @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
											   @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
											   @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
											   @RequestParam(value = "backendHandoutRecipient", required = false) final String backendHandoutRecipient,
			final HttpServletRequest request) throws Exception {
		// Same session id resolution as the other endpoints; a blank id is rejected before
		// locking.
		String sessionID = inSignBaseService.getSessionId(sessionid, input);
		if (StringUtils.isBlank(sessionID)) {
			throw new NoSessionException();
		}
		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
			if (session == null) {
				throw new NoSessionException();
			}
			// An error code of 0 in the result means success.
			JSONBasicResult ret = mailService.sendAllDocuments(session, input, false, false, new RequestAttributes(request));
			if (ret.getError() == 0) {
				// only remember autocompletion if sending has been successful.
				autocompleteAccessor.addData(session.getUser(), input);
			}
			// The session is saved inside the lock whether or not sending succeeded.
			sessionDAO.saveSessionView(session);
			return ret;
		});
	}

	/**
	 * Download of the documents through this method. Access with a "usedomain" password transmission is denied here.

	 * @param sessionid the session id required to identify the session
	 * @param mustberead if mustberead documents should be downloaded
	 * @param bestaetigentoken confirmation token
	 * @param downloadtoken download token
	 * @param resp {@link HttpServletResponse}
	 * @param request {@link HttpServletRequest}
	 * @throws Exception
	 *
	 */
	@Operation(summary = "Retrieve all sessions documents as single zip file. Might return PDF for single document", tags = { "All Public",
			"Document retrival", "Most common" })
	@RequestMapping(value = "documents/download", method = { RequestMethod.GET, RequestMethod.POST })
	@Secured("CONTENT_DOWNLOADER")
	public void downloadDocumentsProtected(@RequestParam(name = "sessionid", required = false) final SessionID sessionid,
			@RequestParam(value = "mustberead", required = false) final boolean mustberead,
			@RequestParam(value = "bestaetigentoken", required = false) final String bestaetigentoken,
			@RequestParam(value = "downloadtoken", required = false) final String downloadtoken,
			final HttpServletResponse resp, final HttpServletRequest request) throws Exception {

		// Tokens whose password transmission type is "usedomain" are refused here; the domain
		// download endpoint below handles them.
		if (inSignAushaendigenService.isPasswordTransmissionType(downloadtoken, "usedomain")) {
			throw new AccessDeniedException();
		}
		// The session id is optional here, and null is passed on when absent; a missing mustberead
		// parameter binds to false because the parameter is a primitive.
		String sessionID = sessionid != null ? sessionid.get() : null;

		this.mailService.downloadDocumentsProtected(sessionID, mustberead, bestaetigentoken, downloadtoken, resp, request);
	}

	@RequestMapping(value = "documents/domain/download", method = { RequestMethod.GET, RequestMethod.POST })
	@Secured("ROLE_INSIGN_USER")
	public void downloadDocumentsDomainProtected(@RequestParam("sessionid") final SessionID sessionid,
			@RequestParam(value = "mustberead", required = false) final boolean mustberead,
			@RequestParam(value = "bestaetigentoken", required = false) final String bestaetigentoken,
			@RequestParam(value = "downloadtoken", required = false) final String downloadtoken,
			final HttpServletResponse resp, final HttpServletRequest request) throws Exception {

		// The domain access check on the token runs before anything is downloaded.
		mailService.checkDomainAccess(downloadtoken);

		// The session id parameter is required on this endpoint, so it is unwrapped without a null
		// check.
		String sessionID = sessionid.get();

		this.mailService.downloadDocumentsProtected(sessionID, mustberead, bestaetigentoken, downloadtoken, resp, request);
	}

}
