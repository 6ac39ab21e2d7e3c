/*
 * Runs qualified electronic signatures (QES) through external providers, for a single session's
 * selected signature and for signature batches. The start methods build QESRequest objects, get a
 * QESDataContainer (loaded for a session or taken from the batch), and resolve the provider
 * implementation through QESProviderResolver to call startQES. They then store the container
 * again. The callback methods rebuild the same requests, call downloadDocuments and clear the
 * per-run container maps before saving. The batch callback also finishes each session's status and
 * updates the batch. Single-session requests depend on the container's selected document and
 * signature staying the same between start and callback. getSignatures and filterSignsForProvider
 * decide which batch signatures are sent to a provider.
 */
package de.is2.sign.qes.impl;

import de.is2.sign.engine.SignEngineException;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.qes.service.QESBatchHelper;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignDocumentService;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.SignatureBatchService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigSortingView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.SessionDownloaded;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONQESResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * Spring bean with field-injected collaborators; baseService and inSignBaseService are both of
 * type InSignBaseService, and the methods below use either one for loading and saving containers.
 */
@Controller
public class QESService {
	@Autowired
	private QESProviderResolver qesproviderResolver;
	@Autowired
	private QESAccessor qesAccessor;
	@Autowired
	private IFieldDAO fieldDAO;
	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	protected UserInfoDAO userInfoDAO;
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	protected InSignBaseService baseService;

	@Autowired
	private InSignBaseService inSignBaseService;
	@Autowired
	private SecurityInfo securityInfo;
	@Autowired
	private InSignDocumentService documentService;
	@Autowired
	private SessionDAO sessionDAO;
	@Autowired
	private LongPollingService longPollingService;
	@Autowired
	QESStatusService qesStatusService;

	@Autowired
	private inSignQESProperties props;

	@Autowired
	protected SignatureBatchService signatureBatchService;

	@Autowired
	protected SignatureBatchDAO signatureBatchDAO;

	@Autowired
	private IUserDAO userDAO;

	@Autowired
	private QESBatchHelper qesBatchHelper;

	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private ExternMailService externMailService;

	/**
	 * Start QES for selected Signature
	 * 
	 * @param session            {@link SessionQesMailSimpleDTO}
	 * @param provider           {@link QES_Provider}
	 * @param externUserList     List of {@link ExternUserModelDTO}
	 * @param requestAttributes  {@link RequestAttributes}
	 * @param updateStatusOnSuccess If success the QES status is updated
	 * @return                   {@link IQESCreateResponse}
	 */
	public IQESCreateResponse startQESForSelectedSignature(final SessionQesMailSimpleDTO session,
			final QES_Provider provider, final List<? extends ExternUserModelDTO> externUserList,
			final RequestAttributes requestAttributes, final boolean updateStatusOnSuccess) {

		// Savepoints of the session's documents are reset before the container is loaded and the
		// QES run begins.
		documentDAO.resetSavepoints(session.getId());
		final QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);

		// Besides building the request, this renders and stores any missing signed PDF variants
		// through initDoc, and it throws IllegalArgumentException if the container's selected
		// document is not among the session's documents.
		final QESRequest request = getQESRequestforSelected(session, container);
		final String callbackBaseURL = inSignBaseService.createDynamicURL(requestAttributes);

		if (QES_Provider.Bundesdruckerei.equals(provider)) {
			final List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
			final String userId = baseService.findUseridForSession(session, null, null, externUserList, userInfoList);
			final ExternUserView user = externUserDAO.findExternUser(externUserList, userId, userInfoList);

			// For an extern session the signer is the extern user found for this session, so that
			// user's recipient is compared; otherwise the logged-in user's email is used.
			final String mailToCheck = session.isExtern() ? user.getRecipient() : securityInfo.getUserEMail();
			container.setEmailconfirmed(StringUtils.equalsIgnoreCase(mailToCheck, container.getEmail()));
		}

		// A one-element request list is sent with the session id as reference; the final false
		// contrasts with the true passed by signInQESBatch for batch runs.
		final IQESCreateResponse response = qesproviderResolver.resolve(provider).
			 startQES(List.of(request), container, session.getId(), callbackBaseURL, session, false);
		// The container is saved whether or not the provider call succeeded, so whatever startQES
		// wrote into it is kept in both cases.
		inSignBaseService.saveContainer(session, externUserList, container);

		// The RUNNING status is recorded only when the provider reports success and the caller
		// asked for it, using the selected document's display name and signature id.
		if (response.isSuccess() && updateStatusOnSuccess) {
			qesStatusService.updateQESStatus(session, container, QESData.QES_Status.RUNNING, provider, null,
					request.getDocDisplayName(), request.getSignature().getId());
		}

		return response;
	}

	/**
	 * Start QES for Batch
	 * 
	 * @param batch       {@link SignatureBatchDTO}
	 * @param qesRequests List of {@link QESRequest}
	 * @param provider    {@link QES_Provider}
	 * @param requestAttributes Context to create the callback URL
	 * @return            {@link IQESCreateResponse}
	 */
	public IQESCreateResponse signInQESBatch(final SignatureBatchDTO batch, final Collection<QESRequest> qesRequests,
											 final QES_Provider provider, final RequestAttributes requestAttributes) {

		// The batch id serves as the provider reference here, where the session id is used for
		// single signatures.
		final String batchId = batch.getId();
		final String callbackBaseURL = inSignBaseService.createDynamicURL(requestAttributes);
		final QESDataContainer container = batch.getQesData();

		// Unlike the single-session path, no extern user is involved: the logged-in user's email
		// is always the one compared.
		if (QES_Provider.Bundesdruckerei.equals(provider)) {
			// during batch signing the user himself is used:
			container.setEmailconfirmed(StringUtils.equalsIgnoreCase(securityInfo.getUserEMail(), container.getEmail()));
		}
		// Prepared documents and the document id map start empty for this run so that entries from
		// an earlier run are not passed to the provider.
		container.setPreparedDocs(new HashMap<>());
		container.setDocIdMap(new HashMap<>());

		// The earliest-created session among the requests acts as the reference session: it is
		// handed to the provider and saved afterwards.
		final String referenceSessionId = sessionDAO.getFirstCreatedSessionId(qesRequests.stream().map(r -> r.getSessionId()).collect(Collectors.toList()));
		final SessionQesMailSimpleDTO referenceSession = sessionDAO.getSessionMailUserDTO(referenceSessionId);

		final IQESCreateResponse resp =
				qesproviderResolver.resolve(provider).startQES(qesRequests, container, batchId, callbackBaseURL, referenceSession, true);
		// The container is written back into the batch DTO; the batch itself is not persisted in
		// this method.
		batch.setQesData(container);
		sessionDAO.saveSessionView(referenceSession);
		return resp;
	}

	/**
	 * Handles a provider callback for one session by rebuilding the request from the container's
	 * current selection, so that selection must still match the one used at start.
	 */
	public void processCallback(final QES_Provider provider, final SessionQesMailSimpleDTO session,
			final RequestAttributes requestAttributes) throws IOException {

		final List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
		final QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
		final Collection<QESRequest> results = List.of(getQESResultforSelected(session, container));

		qesproviderResolver.resolve(provider).downloadDocuments(session, requestAttributes, results, container);
		// used, or else new webid is always returned
		container.setCallbackId(null);
		// Prepared documents are cleared after the download so that they do not carry over into
		// the next QES start for this session.
		container.setPreparedDocs(new HashMap<>());

		baseService.saveContainer(session, externUserList, container);
	}

	/**
	 * 
	 * @param provider {@link QES_Provider}
	 * @param referenceId QES-Provider ref
	 * @param requestAttributes Context to create URLs
	 * @param existingBatch Batch
	 * @throws IOException if downloading the documents fails
	 */
	public void processCallbackBatch(final QES_Provider provider, final String referenceId,
									 final RequestAttributes requestAttributes, final SignatureBatchDTO existingBatch) throws IOException {

		// Rebuilds the batch's requests from its stored signatures and downloads the signed
		// results through the provider. It then finishes the status of each affected session and
		// lets QESBatchHelper update the batch.
		Log.jlog.debug("Started qesCallbackBatch for provider[{}] and reference session[{}]", provider, referenceId);

		final Set<QESRequest> results = new HashSet<>();
		// Uses the same selection as for sending: the batch's signatures for the active level,
		// reduced by filterSignsForProvider to one signature per document and at most the
		// provider's maximum.
		for (SignatureConfigFullView sig : filterSignsForProvider(getSignaturesForBatch(existingBatch), provider)) {
			final String sessionId = sig.getSessionId();
			final DocumentView doc = documentDAO.getDocumentView(sessionId, sig.getDocumentId());
			final QESRequest result = new QESRequest(sessionId, sig, doc.getId(), DocumentUtils.getDisplaynameNullAsEmpty(doc));
			results.add(result);
		}
		final QESDataContainer container = existingBatch.getQesData();
		// The active level is set to the QES level followed by "_" and the provider's enum name,
		// so later getSignatures calls for this batch resolve to this provider.
		existingBatch.setActiveLevel(JSONConfigureSignature.SignatureLevel.QES + "_" + provider.name());

		// The reference session is chosen the same way as in signInQESBatch: the first created of
		// the sessions in the results.
		String referenceSessionId = sessionDAO.getFirstCreatedSessionId(results.stream().map(r -> r.getSessionId()).collect(Collectors.toList()));
		SessionQesMailSimpleDTO referenceSession = sessionDAO.getSessionMailUserDTO(referenceSessionId);

		qesproviderResolver.resolve(provider).downloadDocuments(referenceSession, requestAttributes, results, container);
		container.setPreparedDocs(new HashMap<>());
		container.setDocIdMap(new HashMap<>());
		// Runs after the download, so each session's status is finished once the signed documents
		// have been fetched.
		for(QESRequest qesResult : results){
			final SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(qesResult.getSessionId());
			// The success flag is set back to false before every status call rather than once for
			// the whole loop.
			container.setSuccess(false);
			qesStatusService.finishBearbeitungBatch(session, container, provider, existingBatch.getId(), qesResult.getDocDisplayName(), qesResult.getSignature().getId());
			// The session is touched and then saved, so the touch is stored together with the
			// status change.
			sessionUtils.touch(session, true);
			sessionDAO.saveSessionView(session);
		}

		// Runs only after all sessions are handled, so it sees every result of this callback.
		qesBatchHelper.updateBatchFromResults(container, existingBatch, results, requestAttributes);
	}


	/**
	 * Preliminary callback: always uses the IDnow implementation, whatever provider the session
	 * uses, to fill the selected signature with dummy data. It then saves the container.
	 */
	public void processCallbackPreliminary(final SessionQesMailSimpleDTO session) {
		final List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
		final QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
		final Collection<QESRequest> results = List.of(getQESResultforSelected(session, container));

		qesproviderResolver.getQesIDnowImpl().dummyFillSignatures(results);
		inSignBaseService.saveContainer(session, externUserList, container);
	}

	/**
	 * Builds the request for the container's selected document and signature. It looks the
	 * document up among the session's binaries and makes sure its signed PDF variants exist before
	 * the provider needs them.
	 */
	public QESRequest getQESRequestforSelected(final SessionQesMailSimpleDTO session, final QESDataContainer container) {
		final QESRequest request = new QESRequest();
		final String sessionId = session.getId();
		final SignatureConfigView signature =
				fieldDAO.getSignatureConfigView(sessionId, container.getSelectedDoc(), container.getSelectedSignature());
		final Collection<DocumentBinariesDTO> documents = (this.documentDAO).getDocumentBinariesDTOs(sessionId);

		// The selected document must be among the session's documents. If it is not, an error code
		// is created, logged with the known documents, and appended in parentheses to the
		// localized generic QES message in the exception.
		final DocumentBinariesDTO selectedDoc = documents.stream().filter(p -> p.getId().equals(container.getSelectedDoc())).findFirst()
				.orElseThrow(() -> {
					String errorCode = inSignBaseService.createErrorMessageCode();
					Log.jlog.error("Failed to find selected doc[{}] for session[{}] and docs[{}] errorcode({})", 
							container.getSelectedDoc(), sessionId, documents, errorCode);
					return new IllegalArgumentException(inSignBaseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");
				});

		request.setSignature(signature);
		request.setDocId(selectedDoc.getId());
		request.setDocDisplayName(DocumentUtils.getDisplaynameNullAsEmpty(selectedDoc));
		request.setSessionId(sessionId);

		// All session documents are passed along as context for rendering the selected one.
		initDoc(session, selectedDoc, documents);

		return request;
	}

	/**
	 * QES Result for selected Signature
	 * 
	 * @param session   {@link SessionQesMailSimpleDTO}
	 * @param container {@link QESDataContainer}
	 * @return          {@link QESRequest}
	 */
	private QESRequest getQESResultforSelected(final SessionQesMailSimpleDTO session, final QESDataContainer container) {
		// Same fields as getQESRequestforSelected but read from a DocumentView, with no binaries
		// loaded and no PDF rendering, as callbacks only need to identify the document.
		final QESRequest result = new QESRequest();

		final SignatureConfigView signature =
				fieldDAO.getSignatureConfigView(session.getId(), container.getSelectedDoc(), container.getSelectedSignature());
		final DocumentView document = documentDAO.getDocumentView(session.getId(), container.getSelectedDoc());

		result.setSignature(signature);
		result.setDocDisplayName(DocumentUtils.getDisplaynameNullAsEmpty(document));
		result.setDocId(document.getId());
		result.setSessionId(session.getId());
		return result;
	}

	/**
	 * @param session   {@link SessionQesSimpleView}
	 * @param doc       {@link DocumentBinariesDTO}
	 * @param docs      {@link Collection} of {@link IDocumentView}
	 */
	public void initDoc(final SessionQesSimpleView session, final DocumentBinariesDTO doc,
						final Collection<? extends IDocumentView> docs) {
		// Two separate streams keep the two renderings apart, so each byte array holds exactly one
		// PDF.
		try (ByteArrayOutputStream bos = new ByteArrayOutputStream(); ByteArrayOutputStream bos2 = new ByteArrayOutputStream()) {
			boolean doSave = false;

			// Renders only missing variants: a null field triggers rendering, and an existing one
			// is kept as it is.
			if (doc.getSignedDocumentWithoutBioData() == null) {
				// The boolean after doc is false for the variant stored as without bio data and
				// true for the full signed document below.
				this.documentService.writeProcessedDocument(bos2, session, new SessionDownloaded(), docs, doc, false, false);

				doc.setSignedDocumentWithoutBioData(bos2.toByteArray());
				doSave = true;
			}
			if (doc.getSignedDocument() == null) {
				this.documentService.writeProcessedDocument(bos, session, new SessionDownloaded(), docs, doc, true, false);

				doc.setSignedDocument(bos.toByteArray());
				doSave = true;
			}

			// The document is written only if at least one variant was rendered, so a second call
			// on a ready document does no database write.
			if (doSave) {
				this.documentDAO.saveDocumentView(doc);
			}
		} catch (SignEngineException | IOException e) {
			Log.jlog.error(e);
			throw new RuntimeException("Fehler beim PDF-Initialisieren: " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Iterate all Documents an call {@link #initDoc(SessionQesSimpleView, DocumentBinariesDTO, Collection)} for each Doc
	 * 
	 * @param sessionQesView    {@link SessionQesSimpleView}
	 * @param documents         {@link Collection} of {@link DocumentBinariesDTO}
	 */
	public void initDocs(final SessionQesSimpleView sessionQesView, final Collection<? extends DocumentBinariesDTO> documents) {
		// The whole collection is passed as context on every call, so each document is rendered
		// alongside all the others.
		for (DocumentBinariesDTO doc : documents) {
			initDoc(sessionQesView, doc, documents);
		}
	}

	/**
	 * Add some fake user data into the container.
	 * 
	 * @param container {@link QESDataContainer}
	 */
	public void fillWithTestData(final QESDataContainer container) {
		container.setCity("Musterstadt");
		container.setCountry("DE");

		// The first name depends on the idnowEnabled property, so the same test person carries a
		// different first name when IDnow is active.
		if (this.props.isIdnowEnabled()) {
			container.setFirstNames("X-MANUALTEST-HAPPYPATH");
		} else {
			container.setFirstNames("Erika");
		}

		container.setLastNames("Mustermann");
		container.setGender(QESData.QES_Gender.MALE);
		container.setNationality("DE");
		container.setPlaceOfBirth("Musterhausen");
		container.setStreet("Musterstraße");
		container.setStreetNumber("50");
		container.setZipCode("123456");
		// The birthday is exactly 18 years before today at the time of the call.
		container.setBirthday(LocalDate.now().minusYears(18).toDate());
		container.setMobilePhoneOrUsername("TestUser-4769124622");
	}

	/**
	 * Update the current PersonData
	 * 
	 * @param sourceQesData Contains updated data {@link QESDataContainer}
	 * @param existingQesData Container to be updated {@link QESDataContainer}
	 */
	public void updatePersonData(final QESDataContainer sourceQesData, final QESDataContainer existingQesData) {
		// Copies person data from sourceQesData into existingQesData; the argument order sets the
		// direction.
		QESDataContainer.PersonDataMapper.mapFromTo(sourceQesData, existingQesData);
	}

	/**
	 * Update the PersonData  
	 * 
	 * @param session             {@link SessionQesMailSimpleDTO}
	 * @param sessionContainer    {@link QESDataContainer}
	 * @param json                {@link JSONQESResult}
	 */
	public void updatePersonData(final SessionQesMailSimpleDTO session, final QESDataContainer sessionContainer,
								 final JSONQESResult json) {
		// Name, phone and email are taken over only when present in the JSON; null values leave
		// the container's values unchanged.
		if (json.getFirstNames() != null) {
			sessionContainer.setFirstNames(json.getFirstNames());
		}
		if (json.getLastNames() != null) {
			sessionContainer.setLastNames(json.getLastNames());
		}
		if (json.getMobilePhone() != null) {
			sessionContainer.setMobilePhone(json.getMobilePhone());
		}
		if (json.getEmail() != null) {
			sessionContainer.setEmail(json.getEmail());
		}
		// Message and certificate name are overwritten on every call; the message is the ident
		// result directly followed by the reason, with no separator.
		sessionContainer.setMessage(json.getIdentResult() + json.getReason());
		sessionContainer.setCertName(json.getFirstNames() + " " + json.getLastNames());
	}

	/**
	 * Groups signatures by session id and document id and keeps the lowest-id signature of each
	 * group. It stops once the provider's maxSignatures is reached, so at most one signature per
	 * document is signed in a run.
	 */
	public Set<SignatureConfigFullView> filterSignsForProvider(final Set<SignatureConfigFullView> allSigns, final QES_Provider resolvedProvider) {
		// Example: signatures with ids 5 and 7 on document D of session S and id 3 on document E
		// give two groups, "S_D" and "S_E", which keep ids 5 and 3.
		final Map<String, List<SignatureConfigFullView>> signsByIds =
			allSigns.stream().collect(Collectors.groupingBy(s -> s.getSessionId() + "_" + s.getDocumentId()));
		final int maxSignatures = qesproviderResolver.resolve(resolvedProvider).maxSignatures();
		String clientId = null;
		final HashSet<SignatureConfigFullView> filteredSignatures = new HashSet<>();
		int i = 0;

		for (final Map.Entry<String, List<SignatureConfigFullView>> entry : signsByIds.entrySet()) {
			// For providers where isYes is true, only sessions of a single client id are taken.
			// The first group seen fixes the client, and groups of other clients are skipped
			// without counting towards the limit.
			if (resolvedProvider.isYes()) {
				// The session id is the part of the grouping key before the first underscore.
				final String clientIdOfSession = qesAccessor.getClientIDFromSessionOrDefault(entry.getKey().split("_")[0]);

				if (clientId == null || clientId.equals(clientIdOfSession)) {
					clientId = clientIdOfSession;
				} else {
					continue;
				}
			}

			final SignatureConfigFullView minSign = entry.getValue().stream().min(Comparator.comparing(sig -> sig.getId())).get();
			filteredSignatures.add(minSign);

			// The counter grows only for added signatures. With maxSignatures 2 and three
			// documents, two signatures are returned; with 0 or less, one is still added before
			// the check ends the loop.
			if (++i >= maxSignatures) {
				break;
			}
		}
		return filteredSignatures;
	}

	public Set<SignatureConfigFullView> getSignaturesForBatch(final SignatureBatchDTO batch) {
		// Reads signatures for the level the batch currently has active, as set for example by
		// processCallbackBatch.
		return getSignatures(batch.getId(), batch.getActiveLevel(), SignatureConfigFullView.class);
	}

	/**
	 * Collects the QES signatures of the current user from all batch sessions that count
	 * signatures for the given level and belong to the provider derived from that level.
	 */
	public <T extends SignatureConfigSortingView> Set<T> getSignatures(final String batchid, final String activeLevel, final Class<T> tClass) {
		final Set<T> allSigns = new HashSet<>();
		final QES_Provider provider = qesproviderResolver.batchLevelToProvider(activeLevel);
		// Sessions whose signatureCount map has no entry for the active level are left out
		// entirely.
		final Set<SignatureBatchSessionFullDTO> batchSessions =
			signatureBatchDAO.getBatchSessionsForSigning(batchid).stream().filter(b -> b.getSignatureCount().containsKey(activeLevel)).collect(Collectors.toSet());

		for (SignatureBatchSessionFullDTO batchSession : batchSessions) {
			final String sessionId = batchSession.getSessionid();
			final SessionView session = sessionDAO.getSessionMinimum(batchSession.getSessionid());
			final SessionFieldParam<?, ?, T, SignatureDataFullDTO, ?> allFields =
				fieldDAO.loadFields(sessionId, null, null, tClass, SignatureDataFullDTO.class, null);
			// The email depends only on the batch id but is resolved again for every session in
			// the loop.
			final String mail = getUserEmail(batchid);
			// A signature qualifies if its level is QES, ignoring case, and its provider matches.
			// A signature with no provider counts for the provider configured in the properties.
			final Set<T> sigsForUser =
				this.signatureBatchService.getSignaturesForCurrentUser(allFields, batchid, session, mail).stream()
					.filter(sig -> StringUtils.equalsIgnoreCase(JSONConfigureSignature.SignatureLevel.QES.name(), sig.getSignatureLevel()) &&
						(provider.equals(sig.getProvider()) || sig.getProvider() == null && provider.equals(props.getProvider())))
					.collect(Collectors.toSet());
			allSigns.addAll(sigsForUser);
		}

		return allSigns;
	}

	/**
	 * Returns the logged-in user's email, or else the email of the user who owns the batch. The
	 * result can still be blank or null; that case is only logged, not rejected.
	 */
	@Nullable
	private String getUserEmail(final String batchid) {
		String mail = inSignBaseService.getSecurityInfo().getUserEMail();

		if (StringUtils.isBlank(mail)) {
			// Email des Benutzers aus einer anderen Quelle erhalten (durch die ID des Benutzers des Batches)
			final String userID = signatureBatchDAO.getBatchView(batchid).getUserid();
			final IUser user = userDAO.loadbyID(userID);
			mail = user.getEmail();
		}

		if (StringUtils.isBlank(mail))
			Log.jlog.error("Failed to resolve the users email for batch[{}]", batchid);
		return mail;
	}

}
