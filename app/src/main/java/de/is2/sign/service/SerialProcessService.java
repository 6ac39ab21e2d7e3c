/*
 * Creates one copy of a source session for each recipient and sends each copy to that recipient as
 * an external signatory. beginMulti first writes one pending SerialProcessInfo row per address
 * under a thread id and a new folder. It then calls executePendingProcesses through the self-proxy
 * so the rest runs asynchronously: each pending row becomes a supplier queued on the executor.
 * Each supplier reloads the source session and calls createExternalSession. That method runs the
 * clone-and-send transaction and writes the status and message back to the row, which
 * getResultsByThreadid reads later.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.is2.multitasking.InsignAsyncServiceType;
import de.is2.multitasking.InsignExecutorResultProcessor;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.extern.ExternUsersCreator;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SerialProcessInfo;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionFolder;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.InSignSessionFactory;
import de.is2.sign.service.model.accessor.SerialProcessInfoDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.SessionNotFoundException;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.document.DocumentCloneView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionCloneView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.SessionCloneContainer;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;
import de.is2.sign.service.rest.json.JSONStartSerialProcessResult;
import de.is2.sign.service.rest.json.TemplateVar;

import jakarta.mail.MessagingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.mail.MailSendException;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class SerialProcessService {
	@Autowired
	@Getter
	private InSignSessionFactory inSignSessionFactory;

	@Autowired
	private InSignExternService inSignExternService;

	@Autowired
	private ExternUsersCreator externUsersCreator;

	@Autowired
	@Getter
	private InSignBaseService inSignBaseService;

	@Autowired
	private SessionFolderDAO folderDAO;

	@Autowired
	private SerialProcessInfoDAO serialProcessInfoDAO;

	@Autowired
	@Lazy
	private SerialProcessService serialProcessService;

	@Autowired
	protected SessionAccessor sessionAccessor;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	@Autowired
	private MailTemplate mailTemplate;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private DocumentUtils docUtils;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private AttachmentDAO attachmentDAO;

	@Autowired
	private InSignConfigurationHelper configurationHelper;

	/**
	 * Runs the queued suppliers; the String each supplier returns is that job's result text.
	 */
	@Autowired
	private InsignExecutorResultProcessor<String> executorResultProcessor;

	/**
	 * Must be reached through the proxy field to run asynchronously. It loads the pending rows of
	 * the thread and queues one SERIAL_PROCESS job per row, each tagged with the given session id
	 * and thread id.
	 */
	@Async
	public void executePendingProcesses(String threadID, String sessionId) {
		List<Supplier<String>> pendingList = getPendig(threadID);
		pendingList.forEach(
				pending -> executorResultProcessor.addJob(pending, sessionId, threadID, InsignAsyncServiceType.SERIAL_PROCESS));
	}

	/**
	 * The pending rows are written synchronously before the async step starts, because
	 * executePendingProcesses only picks up rows that already exist. The returned result carries
	 * error 0 and the thread id; the outcome per recipient is read later through
	 * getResultsByThreadid.
	 */
	public JSONStartSerialProcessResult beginMulti(final SessionView session, String displayname,
			final Set<String> addresses, final String threadID, final String serverSideCallBackURL) throws JsonProcessingException, NoSessionException {
		Log.jlog.debug("SerialProcessService: 'beginMulti' started for session [" + session.getId() + "] with threadID [" + threadID + "]");
		JSONStartSerialProcessResult ret = prepareCallableTasks(session, displayname, addresses, threadID, serverSideCallBackURL);
		Log.jlog.debug("SerialProcessService: 'beginMulti' for sessionid [" + session.getId() + "]");
		// Goes through the proxy so this call returns at once while the jobs run in the
		// background.
		serialProcessService.executePendingProcesses(threadID, session.getId());
		return ret;
	}

	/**
	 * Returns a map whose only key is "subject". A non-blank subject is also stored as the
	 * session's extern subject. Otherwise the subject is rendered from the extern mail template
	 * and the session is left unchanged. A null session throws SessionNotFoundException.
	 */
	public HashMap<String, String> configureSubject(final String subject, final RequestAttributes requestAttributes,
			final SessionMailDTO session) throws SessionNotFoundException {

		if (session == null) {
			throw new SessionNotFoundException();
		}

		final HashMap<String, String> messages = new HashMap<>();

		if (StringUtils.isNotBlank(subject)) {
			session.getMaildata().setSubject_extern(subject);
			messages.put("subject", subject);
		} else {
		    final HashMap<String,Object> mailTextAttributes = new HashMap<>();
		    mailTemplate.addMailProperties(mailTextAttributes, session, requestAttributes);
		    // The template variable gets an empty value here; only the subject of the rendered
		    // message is used.
		    mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), "");
			final MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_EXTERN, mailTextAttributes, null);
			messages.put("subject", message.getSubject());
		}

		return messages;
	}

	/**
	 * Chooses the folder owner: the current user name, unless it is null or "guest", in which case
	 * the owner of the source session is used. For example, when a guest starts the process, the
	 * folder belongs to originalSession.getUser(). One folder named after displayname holds all
	 * copies. Addresses is a Set, so each distinct string gets exactly one pending row. An empty
	 * set still creates the folder, but no rows.
	 */
	private JSONStartSerialProcessResult prepareCallableTasks(final SessionView originalSession,
			String displayname, final Set<String> addresses, final String threadID, final String serverSideCallBackURL) throws JsonProcessingException {
		final JSONStartSerialProcessResult ret = new JSONStartSerialProcessResult();
		ret.setError(0);
		ret.setThreadid(threadID);
		String userId = this.inSignBaseService.getSecurityInfo().getUserName();
		if(userId != null) {
			this.inSignBaseService.getSecurityInfo();
			if(userId.equals("guest")) {
				userId = originalSession.getUser();
			}
		}else {
			userId = originalSession.getUser();
		}
		SessionFolder folder = this.folderDAO.createSessionFolder(userId, displayname, false);
		int countTasks = 0;
		for(String recipient : addresses) {
			this.serialProcessInfoDAO.createPending(originalSession, threadID, recipient, displayname, folder.getId(), serverSideCallBackURL, true);
			countTasks++;
		}
		Log.jlog.info("SerialProcessService: created " + countTasks + " tasks for thread [" + threadID + "]. Recipients: [" + StringUtils.join(addresses, ",") + "]");

		return ret;
	}

	/**
	 * The parallel stream only builds the lambdas; no session work happens until the executor
	 * calls each supplier, one supplier per pending row.
	 */
	private List<Supplier<String>> getPendig(String threadid){
		List<SerialProcessInfo> allByThreadid = serialProcessInfoDAO.getPendingByThreadidChangeStatus(threadid);
		return allByThreadid.parallelStream()
		.map(this::createSupplierInfo)
		.collect(Collectors.toList());
	}

	/**
	 * The source session is looked up by id when the job runs, not when it is queued. If the
	 * session is missing, the row is marked STATUS_OTHEREXCEPTION and an error text is returned.
	 * Otherwise createExternalSession, called through the proxy, records the outcome in the row
	 * itself, with no request attributes. A result that is neither blank nor TEST_OK is wrapped in
	 * an error text.
	 */
	private Supplier<String> createSupplierInfo(SerialProcessInfo pending) {
		return () -> {
			String sessionid = pending.getSessionid();
			SessionCloneView originalSession = this.sessionDAO.getSessionForClone(sessionid);
			if(originalSession == null) {
				String errorText = "Could not find session [" + sessionid + "] with recipient [" + pending.getRecipient() + "]";
				this.serialProcessInfoDAO.updateSerialInfo(pending.getThreadid(), pending.getRecipient(), errorText, SerialProcessInfo.STATUS_OTHEREXCEPTION);
				return "Error while processing Cron job [SerialProcessTransmission]: " + errorText;
			}
			String result = serialProcessService.createExternalSession(originalSession, pending.getDisplayname(), pending.getThreadid(), pending.getServersidecallbackurl(), pending.getFolderid(), pending.getRecipient(), null);
			// A blank result counts as success, the same as TEST_OK.
			if(this.isNotOk(result)) {
				return "Error while processing Cron job [SerialProcessTransmission]: Error for session [" + pending.getSessionid() + "] with recipient [" + pending.getRecipient() + "]. Result: " + result;
			}
		return result;
		};
	}

	/**
	 * Uses one transaction per recipient: clone the session metadata, save it, copy the document
	 * binaries, clone the attachments, then add the external signatory. Returns null on success,
	 * or a SerialResult with STATUS_SET_EXTERNAL_ERROR and the message from setExternal.
	 * Exceptions propagate to createExternalSession.
	 */
	@Transactional
	public SerialResult createSerialProcessInTransaction(final SessionCloneView originalSession, final String displaynameNew, final String serverSideCallBackURL, final String folderid, final String recipient, final RequestAttributes requestAttributes) throws IOException, SystemNotAvailableException, MessagingException, SignEngineException, NoSessionException {

		final Collection<DocumentCloneView> origDocs = documentDAO.getDocumentCloneViews(originalSession.getId());
		final SessionCloneContainer newSessionCont = cloneSession(originalSession, origDocs, displaynameNew, folderid);

		final Session newSession = newSessionCont.getSession();
		// The new session is saved before the reads below query it by its id.
		sessionDAO.save(newSessionCont);

		documentDAO.cloneDocumentBinaries(origDocs, newSessionCont.getDocsToSave(), null, true);

		Log.jlog.debug("SerialProcessService/createSerialProcessInTransaction following session will be cloned sourceSessionIds {} newSession {}.", List.of(originalSession.getId()), newSession.getId());
		attachmentDAO.cloneAttachments(List.of(originalSession.getId()), newSession);

		// Starts as null so the finally block can tell whether the view was ever loaded.
		SessionQesMailAushaendigungDTO newSessionView = null;
		Collection<DocumentDTO> newDocs = null;
		try {
			newSessionView = sessionDAO.getSessionMailUserDTO(newSession.getId());
			newDocs = documentDAO.getDocumentDTOs(newSession.getId());
			final Collection<SignatureConfigView> allConfigs = fieldDAO.getSignatureConfigViews(newSession.getId());
			inSignBaseService.getAccountingAdapter().addErstellungEvent(newSessionView, newSession.getUser());
			JSONExternMultiuserResult ret = setExternal(newSessionView, newDocs, allConfigs, recipient, serverSideCallBackURL, requestAttributes);
			if(ret.getError() == 0) {
				return null;
			}
			return new SerialResult(ret.getMessage(), SerialProcessInfo.STATUS_SET_EXTERNAL_ERROR);
		} finally {
			if (newSessionView != null) {
				newSessionView.setActive(false);
				sessionDAO.saveSessionView(newSessionView, newDocs, null);
			}
		}
	}


	public String createExternalSession(final SessionCloneView originalSession, final String displayname, final String threadID, final String serverSideCallBackURL, final String folderid, final String recipient, final RequestAttributes requestAttributes) {
		String resultMessage = SerialProcessInfo.TEST_OK;
		int errorCode = SerialProcessInfo.STATUS_SUCCESS;
		String displaynameNew = displayname + " - " + recipient;
		try {
			// Called through the proxy so @Transactional applies. The transaction has finished
			// before any catch block below runs.
			SerialResult ret = serialProcessService.createSerialProcessInTransaction(originalSession, displaynameNew, serverSideCallBackURL, folderid, recipient, requestAttributes);
			if(ret != null) {
				resultMessage = ret.getResultMessage();
				errorCode = ret.getErrorCode();
			}
		}catch(IOException e) {
			Log.jlog.error("SerialProcessService: Error for recipient [" + recipient + "] and threadID [" + threadID + "]", e);
			resultMessage = e.getMessage();
			errorCode = SerialProcessInfo.STATUS_IOEXCEPTION;
		} catch (SystemNotAvailableException e) {
			Log.jlog.error("SerialProcessService: Error for recipient [" + recipient + "] and threadID [" + threadID + "]", e);
			resultMessage = e.getMessage();
			errorCode = SerialProcessInfo.STATUS_SYSTEMNOTAVAILABLEEXCEPTION;
		} catch (MailSendException | MessagingException e) {
			Log.jlog.error("SerialProcessService: Error for recipient [" + recipient + "] and threadID [" + threadID + "]", e);
			resultMessage = e.getMessage();
			errorCode = SerialProcessInfo.STATUS_MESSAGINGEXCEPTION;
		} catch (SignEngineException e) {
			Log.jlog.error("SerialProcessService: Error for recipient [" + recipient + "] and threadID [" + threadID + "]", e);
			resultMessage = e.getMessage();
			errorCode = SerialProcessInfo.STATUS_SIGNENGINGEXCEPTION;
		}catch(Exception e) {
			Log.jlog.error("SerialProcessService: Error for recipient [" + recipient + "] and threadID [" + threadID + "]", e);
			resultMessage = e.getMessage();
			if(resultMessage == null) {
				resultMessage = e.toString();
			}
			errorCode = SerialProcessInfo.STATUS_OTHEREXCEPTION;
		}
		// The result column holds at most 500 characters; a longer exception text is cut to fit.
		this.serialProcessInfoDAO.updateSerialInfo(threadID, recipient, StringUtils.abbreviate(resultMessage, 500), errorCode);
		return resultMessage;
	}

	/**
	 * Builds the copy with the factory, recording the current user's name, email and display name.
	 * The owner is then reset to the source session's owner. Template flag and sharing are
	 * cleared. Both callback URLs are rebuilt for the new session id. Mail data is replaced by a
	 * fresh object that keeps only the extern subject. Extern login and password decision are
	 * switched off, while write-audit-report is copied. The copy is filed in the folder, left
	 * inactive and given a creation audit entry.
	 */
	private SessionCloneContainer cloneSession(
			final SessionCloneView originalSession,
			final Collection<? extends DocumentCloneView> origDocs,
			final String displayname,
			final String folderId
	) {
		String userid = originalSession.getUser();
		SessionCloneContainer newSessionCont = inSignSessionFactory.deepCopy(originalSession, origDocs,
				this.getInSignBaseService().getSecurityInfo().getUserName(),
				this.getInSignBaseService().getSecurityInfo().getUserEMail(),
				this.getInSignBaseService().getSecurityInfo().getUserDisplayName());
		final Session newSession = newSessionCont.getSession();
		newSession.setDisplayname(displayname);
		newSession.setUser(userid);
		newSession.setIsTemplate(false);
		newSession.setDontShare(false);
		newSession.getShare().clear();
		newSession.setCallbackURL(
				configurationHelper.createCallBackUrl(originalSession.getCallbackURL(), newSession.getId()));
		// If the source session's completion callback is blank or null, its regular callback URL
		// is used as the base instead.
		final String callBackFertigStellen = StringUtils.isBlank(originalSession.getCallbackURLFertigstellen())
				? originalSession.getCallbackURL()
				: originalSession.getCallbackURLFertigstellen();
		newSession.setCallbackURLFertigstellen(
				configurationHelper.createCallBackUrl(callBackFertigStellen, newSession.getId()));
		final MailData maildata = new MailData();
		maildata.setSubject_extern(originalSession.getMaildata().getSubject_extern());
		newSession.setMaildata(maildata);
		final SessionConfigMutable mutable = newSession.getSessionConfigMutable();
		mutable.setExternLoginRequired(false);
		mutable.setPasswordUserDecision(false);
		mutable.setWriteAuditReport(originalSession.getSessionConfigMutable().getWriteAuditReport());
		newSession.setSessionConfigMutable(mutable);
		newSession.setFolderId(folderId);
		newSession.setActive(false);
		addAudit(newSessionCont, userid);
		return newSessionCont;
	}

	/**
	 * Adds one PROCESSCREATION audit entry with role ROLE_INSIGN_CONTROLLER. Each document name is
	 * quoted and the names are joined with ", ". For example, documents a.pdf and b.pdf give
	 * "a.pdf", "b.pdf", each in double quotes.
	 */
	private void addAudit(SessionCloneContainer newSessionCont, String userid) {
		final Collection<String> filteredDocsNames = new ArrayList<>();
		for (final Document doc : newSessionCont.getDocsToSave()) {
			filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
		}
		final HashMap<String, Object> jsonMap = new HashMap<>();
		final Session newSession = newSessionCont.getSession();
		jsonMap.put("displayname", newSession.getDisplayname());
		jsonMap.put("filteredDocsNames", StringUtils.join(filteredDocsNames, ", "));
		newSession
				.addToAuditList(
						new Audit(AuditType.PROCESSCREATION,
								auditUserInfoService.getUserName(newSession), auditUserInfoService
										.getUserEMail(newSession, userid),
								"ROLE_INSIGN_CONTROLLER", jsonMap));
	}

	/**
	 * Creates a single external user, a signatory with order number 1 and emails enabled. If that
	 * creation fails, the method returns error 1 with the creator's message and stops. Otherwise
	 * it wraps the user in a multiuser input without ordering and loads the extern user DTOs of
	 * the session. startExternalProcessing fills ret, and then the extern user views are saved.
	 */
	private JSONExternMultiuserResult setExternal(final SessionQesMailAushaendigungDTO newSession,
			Collection<DocumentDTO> docs, Collection<SignatureConfigView> allConfigs,
			String recpientTrimmed, String serverSideCallBackURL, RequestAttributes requestAttributes)
			throws SystemNotAvailableException, MessagingException, SignEngineException, NoSessionException {
		JSONExternMultiuserResult ret = new JSONExternMultiuserResult();
		ArrayList<JSONExternUserResult> userListResult = new ArrayList<>();
		JSONStartExtern inputUser = new JSONStartExtern();
		inputUser.setRecipient(recpientTrimmed);
		inputUser.setSendEmails(true);
		inputUser.setUserType("signatory");
		inputUser.setOrderNumber(1);
		JSONExternUserResult userResult = externUsersCreator.createExternUser(newSession, inputUser, false,
				requestAttributes);
		if(userResult.getError() != 0) {
			return prepareResponse(ret, 1, userResult.getMessage());
		}
		userListResult.add(userResult);
		ArrayList<JSONStartExtern> userList = new ArrayList<>();
		userList.add(inputUser);
		JSONStartExternMultiuser input = new JSONStartExternMultiuser();
		input.setExternUsers(userList);
		input.setInOrder(false);
		List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(newSession.getId());
		inSignExternService.startExternalProcessing(newSession, docs, externUserList, allConfigs, input, userListResult,
				serverSideCallBackURL, ret, true);
		externUserDAO.saveViews(externUserList);
		return ret;
	}

	/**
	 * Sets the code and message on any JSONResult; only non-zero codes are logged.
	 */
	private <T extends JSONResult> T prepareResponse(final T ret, final int errorCode, final String errorMessage) {
		ret.setError(errorCode);
		ret.setMessage(errorMessage);
		if(errorCode != 0) {
			Log.jlog.debug("Returned error response with code[" + errorCode + "] and message [" + errorMessage + "]");
		}
		return ret;
	}

	/**
	 * Returns every row of the thread, whatever its status, for polling progress.
	 */
	public List<SerialProcessInfo> getResultsByThreadid(String threadid){
		return this.serialProcessInfoDAO.getAllByThreadid(threadid);
	}

	/**
	 * For example, "" and TEST_OK give false, while "timeout" gives true.
	 */
	private boolean isNotOk(String result) {
		return StringUtils.isNotBlank(result) && !result.equals(SerialProcessInfo.TEST_OK);
	}

	/**
	 * Immutable message and status pair. Success is signalled by returning null rather than an
	 * instance of this class.
	 */
	@RequiredArgsConstructor
	@Getter
	public static class SerialResult {
		private final String resultMessage;
		private final int errorCode;
	}

}
