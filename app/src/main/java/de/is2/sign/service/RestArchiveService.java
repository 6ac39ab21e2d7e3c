package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.service.audit.InSignAuditDocumentService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.FieldDAO;
import de.is2.sign.service.model.accessor.RestArchiveHelper;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.restarchive.JSONArchiveDocError;
import de.is2.sign.service.model.restarchive.JSONArchiveDocErrorResponse;
import de.is2.sign.service.model.restarchive.JSONArchiveDocResult;
import de.is2.sign.service.model.restarchive.JSONArchiveErrorFault;
import de.is2.sign.service.model.restarchive.JSONArchiveErrorResponse;
import de.is2.sign.service.model.restarchive.JSONArchiveSessionInfo;
import de.is2.sign.service.model.restarchive.JSONErrorDescriptor;
import de.is2.sign.service.rest.IServerSideCallBackEventIDs;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;

import jakarta.annotation.PostConstruct;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.apache.hc.client5.http.classic.methods.HttpUriRequest;
import org.apache.hc.client5.http.entity.mime.MultipartEntityBuilder;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClientBuilder;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpStatus;
import org.apache.hc.core5.http.io.entity.StringEntity;
import org.bouncycastle.util.encoders.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Service for interacting with the rest archive
 */
@Component
public class RestArchiveService implements PropertyReloadingWatcher {
	/**
	 * Response key for getting the document id from the response to a success
	 */
	private static final String SUCESS_DOKUMENTENID = "DokumentenID";
	/**
	 * Response key for getting the archive location from the response to a
	 * success
	 */
	private static final String SUCESS_ACHIVBEREICH = "Archivbereich";
	/**
	 * SimpleDateFormat string for the default creation date
	 */
	private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * Session callback types for document archived calls
	 */
	private static final String CALLBACK_TYPE = "documentarchived";
	/**
	 * Error code for an unspecified exception
	 */
	public static final String ARCHIVE_EXCEPTION = "FAIL_EXCEPTION";

	/**
	 * Response key for the ticket id when performing file upload
	 */
	private static final String SUCCESS_FILE_UPLOAD_TICKETID = "ticketId";

	/**
	 * Key for the upload URL when performing file upload
	 */
	private static final String SUCCESS_FILE_UPLOAD_URL = "fileUploadEndpoint";

	/**
	 * Key for the ID of the document when performing the file upload
	 */
	private static final String SUCCESS_FILE_UPLOAD_ID = "undID";
	/**
	 * Key for the file name when performing the file upload
	 */
	private static final String SUCCESS_FILE_UPLOAD_NAME = "fileName";
	/**
	 * Number of sessions to check per query of the documents
	 */
	private static final int SESSIONS_PER_BATCH = 50;

	/**
	 * Error code for a 401 HTTP status response, also used as retry marker
	 */
	public static final String HTTP_STATUS_401 = "HTTP_STATUS_401";

	/**
	 * Shared for callback serialization and response parsing; Jackson's ObjectMapper can be used
	 * by many threads once configured.
	 */
	private final ObjectMapper mapper = new ObjectMapper();
	@Value("${restarchive.url}")
	private String url;
	/**
	 * Must contain the literal "{urlParam}", which is replaced by the archive id per request.
	 */
	@Value("${restarchive.upload.url}")
	private String uploadUrl;
	/**
	 * Applies only to the file upload POST, not to the ticket request.
	 */
	@Value("${restarchive.upload.useAuth}")
	private boolean uploadUseAuth;
	@Value("${restarchive.upload.useCert}")
	private boolean uploadUseCert;
	@Autowired
	private RestArchiveMetadataParser metadataParser;
	@Autowired
	private RestArchiveAuthConfig restArchiveAuthConfig;
	@Autowired
	private RestArchiveUploadAuthConfig restArchiveUploadAuthConfig;
	@Autowired
	private ServerSideCallback serverSideCallback;
	@Autowired
	private RestArchiveHelper restArchiveHelper;
	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private FieldDAO fieldDAO;

	@Autowired
	private DocumentUtils documentUtils;

	@Autowired
	private InSignAuditDocumentService auditDocumentService;

	@Autowired
	private InSignDocumentService documentService;

	/**
	 * Uploads all documents of a completed session to the rest archive
	 *
	 * @param session the session to upload to the rest archive
	 * @param docs    the documents of the session
	 */
	public void uploadSessionToArchive(final SessionBasicTouchDTO session, final Collection<? extends DocumentRestArchiveDataDTO> docs) {
		if (session == null) {
			Log.jlog.error("Archiving was called with null session!");
			return;
		}
		if (docs == null) {
			Log.jlog.error("Archiving was called with null docs!");
			return;
		}
		if (session.getSessionConfigMutable().isRestArchiveEnabled()) {

			// One AuditData is shared by every document of this call, so the audit report is built
			// at most once per session upload and its bytes are reused for each document that asks
			// for them.
			AuditData auditData = new AuditData(null, null);
			Log.jlog.info("Uploading documents of session [{}] to the rest archive...", session.getId());
			for (DocumentRestArchiveDataDTO doc : docs) {

				// Each document has its own try, so a failure is recorded on that document and
				// saved, and the loop goes on with the next one.
				try {
					// A null or false user flag both count as not wanted.
					if (BooleanUtils.isTrue(doc.getRestArchiveDataNotNull().getArchivingEnabledByUser())) {

						// Most failures inside uploadToArchive are recorded on the document's
						// archive result instead of being thrown. The callback and save below
						// therefore also run for documents whose archiving failed; only exceptions
						// reach the catch.
						uploadToArchive(session, doc, auditData);
						String serverSideCallBackURL = session.getSessionConfigMutable().getServerSideCallBackURL();
						Map<String, Object> additionalDataMap = restArchiveHelper.generateAdditionalDataMap(doc.getId(), doc.getDisplayname(),
								doc.getRestArchiveDataNotNull());
						String strData = mapper.writeValueAsString(additionalDataMap);
						serverSideCallback.doCallback(ServersideCallbackParams.builder().sessionid(session.getId()).url(serverSideCallBackURL)
								.ID((IServerSideCallBackEventIDs) ServerSideCallBackEventIDs.INFO).a_strData(strData).docid(doc.getId())
								.type(CALLBACK_TYPE).setFromMutable(session.getSessionConfigMutable()).build());

						// Persists the document's archive result (success data or recorded errors)
						// together with the session.
						sessionDAO.saveSessionView(session, doc, null);
					} else {
						Log.jlog.debug("Skipping archiving for [" + doc.getId() + "] of [" + session.getId() + "] since it is not wanted by the user");
					}
				} catch (Exception e) {
					Log.jlog.error("Archiving of session [{}] failed due to an exception. Stacktrace: ", session.getId(), e);
					setArchiveError(doc, "Archiving of session [" + session.getId() + "] failed due to an exception: " + e, ARCHIVE_EXCEPTION);
					sessionDAO.saveSessionView(session, doc, null);
				}
			}
		}
	}

	/**
	 * Holds audit data with a filename and a byte array
	 */
	@Getter
	@Setter
	@AllArgsConstructor
	private static class AuditData {
		private String auditName;
		private byte[] auditBytes;
	}

	private void uploadToArchive(final SessionBasicTouchDTO session, final DocumentRestArchiveDataDTO doc, final AuditData auditData) throws IOException {
		if (doc == null || session == null) {
			Log.jlog.error("Doc or session to store in archive is null. Archiving aborted.");
			return;
		}
		Log.jlog.info("Uploading document [" + doc.getId() + "] of session [" + session.getId() + "] to the rest archive...");

		JSONArchiveData archiveData = doc.getRestArchiveDataNotNull();
		// A fresh result on every attempt drops earlier errors and success data. It must be set
		// before any setArchiveError call, because setArchiveError only records into a non-null
		// result.
		archiveData.setJsonArchiveDocResult(new JSONArchiveDocResult());
		if (!session.getSessionConfigMutable().isRestArchiveEnabled()) {
			setArchiveError(doc, "Rest archive is disabled possibly due to wrong configuration", "ARCHIVE_DISABLED");
			return;
		}

		JSONArchiveDocResult result = archiveData.getJsonArchiveDocResult();
		String docType = archiveData.getRestArchiveDocType();
		if (StringUtils.isBlank(docType)) {
			setArchiveError(doc, "Doctype is not defined. Archiving aborted.", "NO_DOCTYPE");
			return;
		}

		Map<String, JSONMetadataConfiguration> metaDataConfig = session.getSessionConfigMutable().getRestArchiveMetadataConfig();
		// Null when the session holds no metadata for this doc type; the steps below accept that.
		Map<String, String> sessionMetadata = session.getSessionConfigMutable().getRestArchiveMetadata().get(docType);
		String urlParam = getUrlParam(metaDataConfig, docType, archiveData, sessionMetadata);

		if (StringUtils.isBlank(urlParam)) {
			setArchiveError(doc, "url param [" + metadataParser.getUrlParamName(metaDataConfig, docType) + "] for [" + docType + "] not found as a metadata configuration for the rest archive", "NO_ARCHIVE_ID");
			return;
		}

		String requestString = generateArchivingRequest(session, doc, docType, metaDataConfig, sessionMetadata, urlParam, auditData);
		// A null request means the failing step has already recorded its error on the document.
		if (requestString == null) {
			return;
		}
		Log.jlog.debug("Rest archive upload: [" + doc.getId() + "] of session [" + session.getId() + "]: Request generated. Sending to archive...");
		sendArchivingRequest(doc, result, docType, requestString, urlParam);

	}

	/**
	 * Gets the archive id of the document from the metadata or the session
	 */
	private String getUrlParam(final Map<String, JSONMetadataConfiguration> metaDataConfig, final String docType, JSONArchiveData archiveData, final Map<String, String> sessionMetadata) {
		// Document metadata wins; the session metadata for the same doc type is consulted only
		// when the document value is blank.
		String urlParamName = metadataParser.getUrlParamName(metaDataConfig, docType);
		String urlParam = archiveData.getRestArchiveMetadata().get(urlParamName);
		if (sessionMetadata != null && StringUtils.isBlank(urlParam)) {
			urlParam = sessionMetadata.get(urlParamName);
		}
		return urlParam;
	}

	/**
	 * Generates a rest requests for archiving
	 *
	 * @param session          the session to archive
	 * @param doc              which document inside the session to archive
	 * @param docType          the keyword for the config to use
	 * @param metaDataConfig   the config
	 * @param sessionMetadata  metadata from the session
	 * @param urlParam         id for url to use
	 * @param auditData        holds information of the audit data
	 * @return the request
	 */
	private String generateArchivingRequest(final SessionBasicTouchDTO session, final DocumentRestArchiveDataDTO doc, final String docType,
			final Map<String, JSONMetadataConfiguration> metaDataConfig, Map<String, String> sessionMetadata, final String urlParam, final AuditData auditData) {

		JSONArchiveData archiveData = doc.getRestArchiveDataNotNull();
		JSONMetadataConfiguration curConfig = metaDataConfig.get(docType);
		if (curConfig == null) {
			setArchiveError(doc, "[" + docType + "] not found as a metadata configuration for the rest archive.", "INVALID_DOCTYPE");
			return null;
		}

		// Whether a QES was completed on this document is passed into metadata generation for both
		// metadata sources.
		DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());

		boolean hasQES = documentAttributes.hasCompletedQES();
		// Precedence of values per JSON path: document metadata first, then session metadata and
		// static metadata, which only fill paths still missing (putIfAbsent). The fixed paths set
		// afterwards use put and overwrite any metadata value at the same path.
		LinkedHashMap<String, String> jsonGeneratePaths = metadataParser.generateJsonPairs(archiveData.getRestArchiveMetadata(), docType, metaDataConfig, false, session.getUser(), hasQES);
		// Only a failure of the document metadata aborts. A null result for the session metadata
		// below is ignored.
		if (jsonGeneratePaths == null) {
			setArchiveError(doc, "Error with rest archive metadata of type [" + docType + "]. Archiving aborted", "INVALID_METADATA");
			return null;
		}

		// Put in session metadata where metadata is empty
		if (sessionMetadata == null) {
			// An empty map keeps generateJsonPairs from ever receiving null for the session
			// metadata.
			sessionMetadata = new HashMap<>();
		}

		Map<String, String> sessionMetadataPaths = metadataParser.generateJsonPairs(sessionMetadata, docType, metaDataConfig, true, session.getUser(), hasQES);
		if (sessionMetadataPaths != null) {
			sessionMetadataPaths.forEach(jsonGeneratePaths::putIfAbsent);
		}

		// Add static metadata to the json map
		Map<String, String> staticMetadata = curConfig.getStaticMetadata();
		if (staticMetadata != null) {
			staticMetadata.forEach(jsonGeneratePaths::putIfAbsent);
		}

		if (StringUtils.isNotBlank(curConfig.getBase64DocumentPath())) {
			jsonGeneratePaths.put(curConfig.getBase64DocumentPath(), Base64.toBase64String(doc.getSignedDocument()));
		}

		if (StringUtils.isNotBlank(curConfig.getRefDocumentPath())) {

			// Two requests: a ticket request that yields an upload URL, then the multipart upload
			// to that URL, which yields the reference id. A blank result aborts the whole
			// archiving request; the error was recorded by sendRequest.
			String docUndId = createAndUploadToTicket(doc, urlParam);
			if (docUndId == null) {
				return null;
			}
			if (StringUtils.isBlank(docUndId)) {
				return null;
			}
			jsonGeneratePaths.put(curConfig.getRefDocumentPath(), docUndId);
		}

		if (StringUtils.isNotBlank(curConfig.getDocumentMimeTypePath())) {
			jsonGeneratePaths.put(curConfig.getDocumentMimeTypePath(), "application/pdf");
		}

		if (StringUtils.isNotBlank(curConfig.getDocumentNamePath())) {
			String docName = documentUtils.getDisplayNameWithExtension(doc);
			jsonGeneratePaths.put(curConfig.getDocumentNamePath(), docName);

		}

		// Audit failures never abort archiving. addAuditReport only logs, and the request is then
		// sent without some or all audit fields.
		addAuditReport(session, doc, curConfig, jsonGeneratePaths, urlParam, auditData);

		if (StringUtils.isNotBlank(curConfig.getCreationDatePath())) {
			String dateFormatString = curConfig.getCreationDateFormat();
			if (StringUtils.isBlank(dateFormatString)) {
				dateFormatString = DEFAULT_DATE_FORMAT;
			}
			// A new formatter per call, because SimpleDateFormat is not thread-safe. With no
			// configured pattern the default gives a four-digit year, month and day separated by
			// hyphens.
			SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormatString);
			// The session's initial creation time is written, not the archiving time.
			jsonGeneratePaths.put(curConfig.getCreationDatePath(), dateFormatter.format(session.getInitalCreation()));
		}

		// The flat path-to-value map is turned into the JSON request tree here.
		JsonNode jsonRequest = metadataParser.generateJson(jsonGeneratePaths);
		if (jsonRequest == null) {
			setArchiveError(doc, "Failed to generate archiving request", "REQUEST_NULL");
			return null;
		}
		return jsonRequest.toString();
	}

	/**
	 * Adds audit report information to the request. Uploads the audit report if
	 * it has not been before and stores the byte array in auditData
	 *
	 * @param session  which session to archive
	 * @param doc      which doc
	 * @param curConfig metadata configuration
	 * @param jsonGeneratePaths path/value pairs of the request to fill
	 * @param urlParam  id for url to use
	 * @param auditData       holds information of the audit data
	 */
	private void addAuditReport(final SessionBasicView session, final DocumentRestArchiveDataDTO doc, final JSONMetadataConfiguration curConfig,
			final Map<String, String> jsonGeneratePaths, final String urlParam, final AuditData auditData) {
		// Skipped when neither an inline (Base64) nor a reference audit path is configured.
		// Without either, no audit report is generated at all.
		if (StringUtils.isAllBlank(curConfig.getBase64AuditPath(), curConfig.getRefAuditPath())) { // skip this part if no audit info is wanted
			return;
		}
		if (auditData == null) {
			Log.jlog.error("Failed to write audit report for uploading document [{}] of session [{}] to the rest archive since auditData is null", doc.getId(), session.getId());
			return;
		}
		try {

			if (StringUtils.isNotBlank(curConfig.getBase64AuditPath())) {
				// Loads the report lazily. The second call below is a no-op once the bytes are
				// present.
				getAuditBytesAndNameIfMissing(session, doc.getId(), auditData);
				jsonGeneratePaths.put(curConfig.getBase64AuditPath(), Base64.toBase64String(auditData.getAuditBytes()));
			}

			if (StringUtils.isNotBlank(curConfig.getRefAuditPath())) {
				getAuditBytesAndNameIfMissing(session, doc.getId(), auditData);
				// Every document configured with a reference audit path gets its own ticket and
				// its own upload of the same shared bytes.
				String auditRefID = createAndUploadAuditToTicket(doc, urlParam, auditData.getAuditBytes(), auditData.getAuditName());
				// A blank id also skips the mime type and name paths below. The ticket or upload
				// error has already been added to the document by sendRequest.
				if (StringUtils.isBlank(auditRefID)) {
					Log.jlog.error("Failed to upload audit report for document [{}] of session [{}] to the rest archive. ID from file handling API upload is empty", doc.getId(), session.getId());
					return;
				}
				jsonGeneratePaths.put(curConfig.getRefAuditPath(), auditRefID);
			}

			if (StringUtils.isNotBlank(curConfig.getAuditMimeTypePath())) {
				jsonGeneratePaths.put(curConfig.getAuditMimeTypePath(), "application/pdf");
			}

			if (StringUtils.isNotBlank(curConfig.getAuditNamePath())) {
				if (StringUtils.isBlank(auditData.getAuditName())) {
					Log.jlog.warn("Audit report name for document [{}] of session [{}] is empty", doc.getId(), session.getId());
				}
				// Written even when blank; only a warning is logged.
				jsonGeneratePaths.put(curConfig.getAuditNamePath(), auditData.getAuditName());
			}
			Log.jlog.debug("Added audit report to the rest archive request for document [{}] of session [{}].", doc.getId(), session.getId());
		} catch (IOException e) {
			Log.jlog.error("Failed to write audit document for document [{}] of session [{}] to the rest archive.", doc.getId(), session.getId(), e);
		}

	}

	/**
	 * Writes the bytes and the name of the audit document into the auditData if
	 * the bytes are missing
	 *
	 * @param session       which session to audit
	 * @param loggingDocId           document id of the document which is being processed to
	 *                      be archived
	 * @param auditData the object containing all information
	 */
	private void getAuditBytesAndNameIfMissing(final SessionBasicView session, final String loggingDocId, final AuditData auditData) throws IOException {

		// Non-null bytes mean the report was already built for this AuditData, so the audit
		// document is not written again.
		if (auditData.getAuditBytes() != null) {
			return;
		}
		Document audit = auditDocumentService.writeAuditDoc(session);
		String auditName = documentUtils.getDisplayNameWithExtension(audit);
		try {
			ByteArrayOutputStream auditBos = new ByteArrayOutputStream();
			documentService.getProcessedAuditDoc(session, auditBos, audit);
			auditData.setAuditBytes(auditBos.toByteArray());
		} catch (SignEngineException e) { // If post processing fails, use unprocessed audit
			Log.jlog.error("Failed to process audit report for document [{}] of session [{}] to the rest archive. Using unprocessed audit report.", loggingDocId, session.getId(), e);
			auditData.setAuditBytes(audit.getDocumentStorage().getFileImage());
		}
		// The name is set on both the processed and the fallback path.
		auditData.setAuditName(auditName);
	}

	/**
	 * Returns the document reference id, or null when the ticket or upload failed and an error was
	 * recorded.
	 */
	private String createAndUploadToTicket(final DocumentRestArchiveDataDTO doc, final String urlParam) {
		String finalUploadUrl = createFileUploadTicket(doc, urlParam);
		if (StringUtils.isBlank(finalUploadUrl)) {
			return null;
		}
		String docName = documentUtils.getDisplayNameWithExtension(doc);
		return uploadFileToTicketAndGetID(doc, finalUploadUrl, doc.getSignedDocument(), docName, false);
	}

	/**
	 * Same two-step ticket and upload as for the document, but with the audit bytes and name.
	 */
	private String createAndUploadAuditToTicket(final DocumentRestArchiveDataDTO doc, final String urlParam, final byte[] auditBytes, final String auditName) {
		String finalUploadUrl = createFileUploadTicket(doc, urlParam);
		if (StringUtils.isBlank(finalUploadUrl)) {
			return null;
		}
		return uploadFileToTicketAndGetID(doc, finalUploadUrl, auditBytes, auditName, true);
	}

	/**
	 * Generates a rest requests for creating an upload ticket
	 *
	 * @param doc      the doc
	 * @param urlParam id which metadata config to use
	 * @return the url to use
	 */
	private String createFileUploadTicket(final DocumentRestArchiveDataDTO doc, final String urlParam) {
		String action = "create rest archive upload ticket";
		// The configured upload URL holds the literal placeholder "{urlParam}", which is replaced
		// by the archive id.
		String realUrl = uploadUrl.replace("{urlParam}", urlParam);
		final HttpGet get = new HttpGet(realUrl);
		// The ticket request always uses token and certificate; restarchive.upload.useAuth and
		// useCert only apply to the file POST. fileUploadEndpoint is returned; ticketId is only
		// logged.
		return sendRequest(doc, get, SUCCESS_FILE_UPLOAD_URL, SUCCESS_FILE_UPLOAD_TICKETID, action, true, true);
	}

	/**
	 * Uploads a file to a ticket received through #createFileUploadTicket
	 *
	 * @param doc the doc
	 * @return the returned id from the rest archive. Both documents and audit
	 * reports should generate IDs
	 */
	private String uploadFileToTicketAndGetID(final DocumentRestArchiveDataDTO doc, final String finalUploadUrl, final byte[] bytes, final String fileName, final boolean isAudit) {
		String action = "upload " + (isAudit ? "audit" : "document") + " [" + fileName + "] to rest archive ticket";
		final HttpPost post = new HttpPost(finalUploadUrl);
		// The file travels as multipart part "file" with a generic binary content type and the
		// given file name.
		final HttpEntity httpEntity = MultipartEntityBuilder.create().addBinaryBody("file", bytes, ContentType.DEFAULT_BINARY, fileName).build();
		post.setEntity(httpEntity);
		// Returns undID; fileName from the response is only logged.
		return sendRequest(doc, post, SUCCESS_FILE_UPLOAD_ID, SUCCESS_FILE_UPLOAD_NAME, action, uploadUseAuth, uploadUseCert);
	}

	/**
	 * Sends a request to a url
	 *
	 * @param doc                 the doc
	 * @param request             the request to send
	 * @param responseKey         the keyword in the rest response for the return
	 *                            value
	 * @param optionalResponseKey key for optional value for logging
	 * @param action              action name used in log and error messages
	 * @param useAuth             if a token should be used for this request
	 * @param useSSLCert          if the SSL certificate should be used for this
	 *                            request
	 * @return the return value if the request was successful, null otherwise
	 */
	private String sendRequest(final DocumentRestArchiveDataDTO doc, final HttpUriRequest request, final String responseKey, final String optionalResponseKey, final String action, final boolean useAuth,
			final boolean useSSLCert) {

		if (useAuth) {
			// The token is refreshed once before the loop. After a 401, the response handler
			// requests a new one for the next attempt.
			restArchiveUploadAuthConfig.refreshOauthTokenIfExpired();
		}

		// Two attempts: the initial one plus one retry, and only after a 401.
		final int maxRetries = 2;
		for (int curRetry = 1; curRetry <= maxRetries; curRetry++) {

			// Checked on every attempt, so a token request that failed after a 401 ends with
			// AUTH_NO_TOKEN instead of a second unauthorized call.
			if (useAuth && restArchiveUploadAuthConfig.getAccessToken() == null) {
				setArchiveError(doc, action + " aborted since no access token was available: authorization failed. Set 'restarchive.upload.useAuth'=false if no auth is required", "AUTH_NO_TOKEN");
				return null;
			}

			if (useAuth) {
				// setHeader replaces the previous Authorization header, so the same request object
				// can be resent with the new token.
				request.setHeader("Authorization", restArchiveUploadAuthConfig.getTokenType() + " " + restArchiveUploadAuthConfig.getAccessToken());
			}
			// A new client is built per attempt. The configured connection manager is used only
			// when the certificate is wanted.
			final HttpClientBuilder httpClientBuilder = HttpClients.custom();
			if (useSSLCert) {
				httpClientBuilder.setConnectionManager(restArchiveUploadAuthConfig.getConnectionManager());
			}
			try (CloseableHttpClient httpClient = httpClientBuilder.build()) {

				final int finalCurRetry = curRetry;
				final String responseVal = httpClient.execute(request, archiveResponse -> {

					final int statusCode = archiveResponse.getCode();
					return processFileUploadResponse(doc, maxRetries, finalCurRetry, archiveResponse, statusCode, responseKey, optionalResponseKey, action);
				});

				// HTTP_STATUS_401 is the retry marker. A real value or null (error already
				// recorded) ends the loop.
				if (!HTTP_STATUS_401.equals(responseVal)) {
					return responseVal;
				}

			} catch (IOException e) {
				setArchiveError(doc, "Failed to " + action + " for [" + doc.getId() + "] due to exception [" + e + "]", ARCHIVE_EXCEPTION);
				return null;
			}
		}
		// Reached only when every attempt got a 401. The last attempt has already recorded
		// HTTP_STATUS_401, so the document then carries both that entry and MAX_RETRIES.
		setArchiveError(doc, "Failed to " + action + " for [" + doc.getId() + "]. Max retries reached [" + maxRetries + "]", "MAX_RETRIES");
		return null;
	}

	/**
	 * Processes the response to a file upload request. Parses the return value
	 * if there was a success, or logs the error. If the error code is "401",
	 * requests a new token and sets HTTP_STATUS_401 as the result to retry
	 * sending the request
	 *
	 * @param doc                 the doc
	 * @param maxRetries          maximum retries for this request
	 * @param curRetry            the number of the current retry
	 * @param archiveResponse     the response from the server
	 * @param statusCode          the status code of the request
	 * @param responseKey         the keyword in the rest response for the return
	 *                            value to parse
	 * @param optionalResponseKey key for optional value for logging
	 * @param action              action name used in log and error messages
	 * @return the parsed return value if there was a success, HTTP_STATUS_401 if
	 * authorization failed, null otherwise
	 */
	private String processFileUploadResponse(final DocumentRestArchiveDataDTO doc, int maxRetries, int curRetry, final ClassicHttpResponse archiveResponse, int statusCode, final String responseKey,
			final String optionalResponseKey, final String action) throws IOException {

		// The body is read before branching so that every branch can include it in the log and
		// error text.
		final String responseString = IOUtils.toString(archiveResponse.getEntity().getContent(), StandardCharsets.UTF_8);

		// 2xx only (200 up to 299). The body must be a flat JSON object with scalar values,
		// because it is read as a map of strings.
		if (statusCode >= HttpStatus.SC_SUCCESS && statusCode < HttpStatus.SC_MULTIPLE_CHOICES) {
			Map<String, String> jsonResponse = mapper.readValue(responseString, new TypeReference<HashMap<String, String>>() {
			});
			String responseVal = jsonResponse.get(responseKey);

			if (StringUtils.isBlank(responseVal)) {
				setArchiveError(doc, "Missing response field [" + responseKey + "] while trying to " + action + " for [" + doc.getId() + "] status [" + archiveResponse + "] response [" + responseString + "]",
						"NO_ARCHIVE_UPLOAD_URL");
				return null;
			}
			String optional = jsonResponse.get(optionalResponseKey);
			Log.jlog.info("{} success: {} [{}] for document [{}] of session [{}] with {} [{}]", action, optionalResponseKey, optional, doc.getId(), doc.getSessionId(), responseKey, responseVal);
			return responseVal;
		} else if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
			String errMsg = action + " failed for [" + doc.getId() + "] status [" + archiveResponse + "] response [" + responseString + "].";
			if (curRetry < maxRetries) {
				Log.jlog.warn("{} Retrying upload with new access token..", errMsg);
			} else {
				// The error is recorded only on the last attempt; earlier 401s only warn.
				setArchiveError(doc, errMsg + " Max retries reached [" + maxRetries + "]", HTTP_STATUS_401);
			}
			restArchiveUploadAuthConfig.requestNewOauthToken();
			return HTTP_STATUS_401;
		} else {
			String errMsg = "Error while trying to " + action + " for [" + doc.getId() + "] of session [" + doc.getSessionId() + "]: status [" + archiveResponse + "], response [" + responseString + "]";
			// For example, a 404 yields "HTTP_STATUS_404".
			String errorCode = "HTTP_STATUS_" + statusCode;
			setArchiveError(doc, errMsg, errorCode);
			return null;
		}
	}

	/**
	 * Sends a request to the rest API for archiving
	 *
	 * @param doc           the doc
	 * @param result        the archive result json structure to manipulate
	 * @param docType       the docType to choose the config to use
	 * @param requestString the generated body for the rest request
	 * @param urlParam      id of url to use
	 */
	private void sendArchivingRequest(final DocumentRestArchiveDataDTO doc, final JSONArchiveDocResult result, final String docType, final String requestString, final String urlParam) throws IOException {

		// Plain concatenation: url, archive id, a slash, doc type. The configured url must
		// therefore end where the id starts.
		final HttpPost post = new HttpPost(url + urlParam + "/" + docType);
		post.setHeader("Content-Type", "application/json");
		post.setEntity(new StringEntity(requestString, StandardCharsets.UTF_8));
		// Request new token if full expiry date has passed
		restArchiveAuthConfig.refreshOauthTokenIfExpired();

		final int maxRetries = 2;
		for (int curRetry = 1; curRetry <= maxRetries; curRetry++) {

			if (restArchiveAuthConfig.getAccessToken() == null) {
				setArchiveError(doc, "Upload to rest archive aborted since no access token was available: authorization failed.", "AUTH_NO_TOKEN");
				return;
			}
			post.setHeader("Authorization", restArchiveAuthConfig.getTokenType() + " " + restArchiveAuthConfig.getAccessToken());
			// Always uses the configured connection manager. An IOException here is thrown to
			// uploadSessionToArchive, which records ARCHIVE_EXCEPTION and saves the document.
			try (CloseableHttpClient httpClient = HttpClients.custom().setConnectionManager(restArchiveAuthConfig.getConnectionManager()).build()) {

				final int finalCurRetry = curRetry;
				final boolean no401Error = httpClient.execute(post, archiveResponse -> {

					final int statusCode = archiveResponse.getCode();
					// Status and timestamp are stored for every response, so a success also leaves
					// its 2xx code in archivingErrorStatus.
					result.setArchivingErrorStatus(statusCode);
					result.setArchivingTimestamp(new Date());
					return processArchivingResponse(doc, result, maxRetries, finalCurRetry, archiveResponse, statusCode);
				});

				if (no401Error) {
					return;
				}
			}
		}
		// Reached after two consecutive 401s; the last one has already recorded HTTP_STATUS_401.
		setArchiveError(doc, "Failed to archive [" + doc.getId() + "]. Max retries reached [" + maxRetries + "]", "MAX_RETRIES");
	}

	/**
	 * Processes the response to an archiving request. If the error code is
	 * 401, requests a new token and returns false to retry sending the request
	 *
	 * @param doc             the doc
	 * @param result          the archive result json structure to fill
	 * @param maxRetries      maximum retries for this request
	 * @param curRetry        the number of the current retry
	 * @param archiveResponse the response from the server
	 * @param statusCode      the status code of the request
	 * @return true if there was no 401 error and no retry is required, false
	 * if authorization failed and the request should be sent again
	 */
	private boolean processArchivingResponse(final DocumentRestArchiveDataDTO doc, final JSONArchiveDocResult result, int maxRetries, int curRetry, final ClassicHttpResponse archiveResponse,
			int statusCode) throws IOException {

		final String responseString = IOUtils.toString(archiveResponse.getEntity().getContent(), StandardCharsets.UTF_8);

		if (statusCode >= HttpStatus.SC_SUCCESS && statusCode < HttpStatus.SC_MULTIPLE_CHOICES) {
			Map<String, String> jsonResponse = mapper.readValue(responseString, new TypeReference<HashMap<String, String>>() {
			});
			String dokumentenID = jsonResponse.get(SUCESS_DOKUMENTENID);

			if (StringUtils.isBlank(dokumentenID)) {
				setArchiveError(doc, "Missing response field [" + SUCESS_DOKUMENTENID + "] while archiving [" + doc.getId() + "] status [" + archiveResponse + "] response [" + responseString + "]",
						"NO_ARCHIVE_DOCID");
				// Returns true so no retry happens. archivingSuccessful stays false, so the
				// document still counts as not archived.
				return true;
			}
			String archiveArea = jsonResponse.get(SUCESS_ACHIVBEREICH);
			Log.jlog.info("Document [{}] of session [{}] was uploaded to the rest archive with the id [{}] into [{}]", doc.getId(), doc.getSessionId(), dokumentenID, archiveArea);

			result.setArchivingDokumentenID(dokumentenID);
			result.setArchivingArchivbereich(archiveArea);
			// This flag is the only thing isDocArchived looks at.
			result.setArchivingSuccessful(true);
		} else if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
			String errMsg = "Failed to archive [" + doc.getId() + "] status [" + archiveResponse + "] response [" + responseString + "].";
			if (curRetry < maxRetries) {
				Log.jlog.warn("{} Session: [{}]. Retrying with new access token..", errMsg, doc.getSessionId());
			} else {
				setArchiveError(doc, errMsg + " Max retries reached [" + maxRetries + "]", HTTP_STATUS_401);
			}
			restArchiveAuthConfig.requestNewOauthToken();
			return false;
		} else {
			// Try to parse the error response according to the documented error
			// scheme
			String errMsg = "status [" + archiveResponse + "] response [" + responseString + "]";
			String errorCode = "HTTP_STATUS_" + statusCode;

			try {
				// Created before parsing so that the alternate parser can add entries without a
				// null check.
				if (result.getArchivingErrors() == null) {
					result.setArchivingErrors(new ArrayList<>());
				}

				// A body that does not match this scheme throws JsonProcessingException and is
				// tried against the alternate scheme.
				final JSONArchiveDocErrorResponse jsonErrResponse = mapper.readValue(responseString, JSONArchiveDocErrorResponse.class);

				if (jsonErrResponse == null) {
					setArchiveError(doc, "Failed to parse error response " + errMsg, errorCode);
				} else {
					Log.jlog.error("Archiving failed with code [{}] for document [{}] of session [{}]: {}", errorCode, doc.getId(), doc.getSessionId(), errMsg);

					if (jsonErrResponse.getErrors() != null) {
						for (JSONArchiveDocError error : jsonErrResponse.getErrors()) {
							if (StringUtils.isBlank(error.getCode())) {
								Log.jlog.warn("error response for document [{}] of session [{}] does not contain an error code [{}]", doc.getId(), doc.getSessionId(), responseString);
								// For example, a 500 without a code yields
								// "ARCHIVE_NO_CODE_HTTP_STATUS_500".
								error.setCode("ARCHIVE_NO_CODE_" + errorCode);
							}
							result.getArchivingErrors().add(error);
						}
					}

					if (jsonErrResponse.getErrorDescriptor() != null) {
						for (JSONErrorDescriptor errorDescriptor : jsonErrResponse.getErrorDescriptor()) {
							final JSONArchiveDocError error = new JSONArchiveDocError();
							if (StringUtils.isBlank(errorDescriptor.getSupportid())) {
								Log.jlog.warn("error descriptor response for document [{}] of session [{}] does not contain a support id [{}]", doc.getId(), doc.getSessionId(), responseString);
								error.setCode("ARCHIVE_NO_SUPPORT_ID_" + errorCode);
							} else {
								error.setCode("ARCHIVE_DESCRIPTOR_SUPPORT_ID_" + errorDescriptor.getSupportid());
							}
							error.setDeveloperMessage("Received an error descriptor with status [" + jsonErrResponse.getStatus() + "]");
							error.setMessage(errorDescriptor.getMessage());
							result.getArchivingErrors().add(error);
						}
					}
				}
			} catch (JsonProcessingException e) {
				Log.jlog.debug("Failed to parse rest archive error response for document [{}] of session [{}] due to exception. Trying alternate error scheme...", doc.getId(), doc.getSessionId());
				processAlternateErrorResponse(doc, result, responseString, errMsg, errorCode);
			}
		}
		return true;
	}

	/**
	 * Tries to parse the archive error using the standard defined error format.
	 * If it is not matching either, print the exception and the unparseable
	 * response
	 *
	 * @param doc            the doc
	 * @param result         the archive result json structure to fill
	 * @param responseString the response from the server
	 * @param fallBackErrMsg   error message to print if the result does not cover
	 *                       the standard format
	 * @param fallBackErrCode  error code to use if the result does not cover the
	 *                       standard format
	 */
	private void processAlternateErrorResponse(final DocumentRestArchiveDataDTO doc, final JSONArchiveDocResult result, final String responseString, final String fallBackErrMsg,
			final String fallBackErrCode) {

		try {
			final JSONArchiveErrorResponse jsonErrResponse = mapper.readValue(responseString, JSONArchiveErrorResponse.class);
			// A body that parses but has neither a fault nor an error text is treated as
			// unparseable.
			if (jsonErrResponse == null || (jsonErrResponse.getFault() == null && StringUtils.isBlank(jsonErrResponse.getError()))) {
				setArchiveError(doc, "Failed to parse error response " + fallBackErrMsg, fallBackErrCode);
			} else {
				Log.jlog.error("Archiving for session [{}], document [{}] failed with error Code {}: {}", doc.getSessionId(), doc.getId(), fallBackErrCode, fallBackErrMsg);

				if (jsonErrResponse.getFault() != null) {
					final JSONArchiveErrorFault fault = jsonErrResponse.getFault();
					final JSONArchiveDocError error = new JSONArchiveDocError();

					if (StringUtils.isBlank(fault.getCode())) {
						Log.jlog.warn("error response for session [{}], document [{}] fault does not contain an error code [" + responseString + "]", doc.getSessionId(), doc.getId());
						// For example, "ARCHIVE_NO_CODE_FAULT_HTTP_STATUS_400".
						error.setCode("ARCHIVE_NO_CODE_FAULT_" + fallBackErrCode);
					} else {
						error.setCode("ARCHIVE_FAULT_" + fault.getCode());
					}
					error.setDeveloperMessage(fault.getMessage());
					error.setMessage(fault.getDescription());
					result.getArchivingErrors().add(error);
				}

				if (StringUtils.isNotBlank(jsonErrResponse.getError())) {
					final JSONArchiveDocError error = new JSONArchiveDocError();
					error.setCode("ARCHIVE_NO_CODE_ERROR_" + fallBackErrCode);
					error.setMessage(jsonErrResponse.getError());
					result.getArchivingErrors().add(error);
				}
			}

		} catch (JsonProcessingException e) {
			// Neither scheme matched, so one fallback entry with the HTTP status code is recorded.
			setArchiveError(doc, "Failed to parse error response due to exception [" + e + "] " + fallBackErrMsg, fallBackErrCode);
		}
	}

	/**
	 * Prints an error, and adds it to the additional data of the doc
	 *
	 * @param doc       the doc
	 * @param errMsg    message
	 * @param errorCode the error code
	 */
	private void setArchiveError(final DocumentRestArchiveDataDTO doc, final String errMsg, final String errorCode) {
		if (doc == null) {
			Log.jlog.error("Archiving failed with null document: {}", errMsg);
			return;
		}
		Log.jlog.error("Failed to archive document [{}] of session [{}]: {}", doc.getId(), doc.getSessionId(), errMsg);
		JSONArchiveDocResult result = doc.getRestArchiveDataNotNull().getJsonArchiveDocResult();
		// Without a result the error is only logged. uploadToArchive sets a fresh result early so
		// that its errors are kept.
		if (result != null) {

			if (result.getArchivingErrors() == null) {
				result.setArchivingErrors(new ArrayList<>());
			}
			final JSONArchiveDocError archiveError = new JSONArchiveDocError();
			// A null error code is stored as "-1".
			archiveError.setCode(errorCode != null ? errorCode : "-1");
			archiveError.setDeveloperMessage(errMsg);
			result.getArchivingErrors().add(archiveError);
		}
	}

	/**
	 * Finds session from a certain period of time and their related info that
	 * are either archived completely or not archived completely. This is
	 * determined by the documents included in the session.
	 *
	 * @param start           filters by earliest time a session was created
	 * @param end             filters by latest time a session was created
	 * @param rzbk            filters by RZBK if not blank. comparison by
	 *                        equalsIgnoreCase
	 * @param userID          filters by user id if not blank
	 * @param enabledOnly     filters by if archiving was enabled for this
	 *                        session. if false, shows all sessions
	 * @param allSessions     if true, shows all sessions and if they are
	 *                        archived completely. if false, only shows
	 *                        sessions which have not been archived completely
	 * @return list of session infos
	 */
	public List<JSONArchiveSessionInfo> getSessionsForArchiveEvaluation(final Date start, final Date end, final String rzbk, final String userID, final boolean enabledOnly, final boolean allSessions) {
		List<String> completedSessionIDs = sessionDAO.getCompletedSessionIDs(start, end, userID);
		// With allSessions every completed session is kept, and the Set removes duplicate ids.
		// Otherwise only sessions that have an unarchived document are kept.
		final Set<String> notArchivedSessionIds = allSessions ? new HashSet<>(completedSessionIDs) : getSessionIDsNotArchived(completedSessionIDs);

		// When only unarchived sessions are listed, their completeness is already known, so the
		// per-session document query is skipped.
		return fillInfosForSessions(notArchivedSessionIds, rzbk, enabledOnly, !allSessions);
	}

	/**
	 * Finds all sessions which have docuents that are not archived. If a query
	 * input set is too big, batch the call into multiple ones based
	 * #SESSIONS_PER_BATCH
	 *
	 * @param completedSessionIDs ids to check
	 * @return a list of sessions
	 */
	private Set<String> getSessionIDsNotArchived(final List<String> completedSessionIDs) {
		final Set<String> notArchivedSessionIds = new HashSet<>();
		// Ids are sent to the DAO in batches of 50. For example, 120 ids become batches of 50, 50
		// and 20.
		Set<String> curSessions = new HashSet<>(SESSIONS_PER_BATCH);

		for (String sessionID : completedSessionIDs) {
			curSessions.add(sessionID);
			if (curSessions.size() >= SESSIONS_PER_BATCH) {
				checkNotFinishedDocsBatch(curSessions, notArchivedSessionIds);
				curSessions.clear();
			}
		}
		// The remaining partial batch; it is empty when the count is a multiple of 50.
		checkNotFinishedDocsBatch(curSessions, notArchivedSessionIds);
		return notArchivedSessionIds;
	}

	/**
	 * Finds all sessions which have docuents that are not archived. Updates
	 * notArchivedSessionIds with only the sessions of docs which are not
	 * archived
	 *
	 * @param curSessions            ids to check
	 * @param notArchivedSessionIds set containing sessions which are not
	 *                              archived
	 */
	private void checkNotFinishedDocsBatch(final Set<String> curSessions, final Set<String> notArchivedSessionIds) {

		final List<DocumentRestArchiveDataView> docs = documentDAO.getDocumentsBySessionIDs(curSessions);
		// One unarchived document is enough to list its session. A session without documents never
		// appears.
		for (final DocumentRestArchiveDataView doc : docs) {
			if (isDocArchived(doc)) {
				continue;
			}
			notArchivedSessionIds.add(doc.getSessionId());

		}
	}

	/**
	 * Checks if a doc has been archived, if the additional data for the doc is
	 * filled during archiving process
	 *
	 * @param doc the document to check
	 * @return true if doc is archived
	 */
	private boolean isDocArchived(final DocumentRestArchiveDataView doc) {
		// A document counts as archived only with a successful result. Missing additional data or
		// a missing result counts as not archived.
		return doc.getAdditionalData() != null && doc.getAdditionalData().getJsonArchiveDocResult() != null && doc.getAdditionalData().getJsonArchiveDocResult().isArchivingSuccessful();
	}

	/**
	 * Prepares the session info object of each session after getting all
	 * sessions which match certain conditions, and discarding those which do
	 * not.
	 *
	 * @param notArchivedSessionIds set containing sessions which are not
	 *                              archived
	 * @param rzbk                  filters by RZBK if not blank. comparison by
	 *                              equalsIgnoreCase
	 * @param enabledOnly           filters by if archiving was enabled for this
	 *                              session. if false, shows all sessions
	 * @param notArchivedOnly       only shows sessions which have not been
	 *                              archived completely. if false, shows all
	 *                              sessions and only if they are archived
	 *                              completely
	 * @return list of session infos
	 */
	private List<JSONArchiveSessionInfo> fillInfosForSessions(final Set<String> notArchivedSessionIds, final String rzbk, final boolean enabledOnly, final boolean notArchivedOnly) {

		final List<JSONArchiveSessionInfo> results = new ArrayList<>();
		Set<String> curSessions = new HashSet<>(SESSIONS_PER_BATCH);
		// Batch the session fill as there may be a large number of sessions
		for (String sessionID : notArchivedSessionIds) {
			curSessions.add(sessionID);
			if (curSessions.size() >= SESSIONS_PER_BATCH) {
				fillInfosForSessionsBatch(curSessions, results, rzbk, enabledOnly, notArchivedOnly);
				curSessions.clear();
			}
		}
		fillInfosForSessionsBatch(curSessions, results, rzbk, enabledOnly, notArchivedOnly);
		return results;
	}

	/**
	 * Prepares the session info object of a set of sessions after getting all
	 * sessions which match certain conditions, and discarding those which do
	 * not.
	 *
	 * @param curSessions           the session ids to check and fill
	 * @param results               session info objects
	 * @param rzbk                  filters by RZBK if not blank. comparison by
	 *                              equalsIgnoreCase
	 * @param enabledOnly           filters by if archiving was enabled for this
	 *                              session. if false, shows all sessions
	 * @param notArchivedOnly       only shows sessions which have not been
	 *                              archived completely. if false, shows all
	 *                              sessions and only if they are archived
	 *                              completely
	 */
	private void fillInfosForSessionsBatch(final Set<String> curSessions, final List<JSONArchiveSessionInfo> results, final String rzbk, final boolean enabledOnly, final boolean notArchivedOnly) {

		final List<SessionBasicView> sessions = sessionDAO.getSessions(curSessions);
		for (final SessionBasicView session : sessions) {
			if (enabledOnly && !session.getSessionConfigMutable().isRestArchiveEnabled()) {
				continue;
			}
			JSONArchiveSessionInfo sessionInfo = new JSONArchiveSessionInfo();
			sessionInfo.setSessionName(session.getDisplayname());
			sessionInfo.setCreated(session.getCreated());
			sessionInfo.setLastModified(sessionUtils.getLastModifiedOrCreated(session));

			// Must run before the rzbk filter, since it fills the rzbk that is compared.
			setUserID(session, sessionInfo);

			// A session whose rzbk could not be resolved is dropped whenever an rzbk filter is
			// given.
			if (StringUtils.isNotBlank(rzbk) && !rzbk.equalsIgnoreCase(sessionInfo.getRzbk())) {
				continue;
			}

			if (notArchivedOnly) { // only used if all doesn't have to be
				// checked anyways
				sessionInfo.setArchivedCompletely(false);
			} else {
				// One document query per session, so listing all sessions costs one extra query
				// each.
				boolean archived = areAllDocumentsArchived(session.getId());
				sessionInfo.setArchivedCompletely(archived);
			}

			results.add(sessionInfo);
		}
	}

	/**
	 * Checks if all documents inside a session are archived
	 *
	 * @param sessionID the session to check
	 * @return true if all documents are archived
	 */
	private boolean areAllDocumentsArchived(final String sessionID) {

		// A session with no documents counts as archived completely.
		final List<DocumentRestArchiveDataView> docs = documentDAO.getDocumentsBySessionIDs(List.of(sessionID));

		for (final DocumentRestArchiveDataView doc : docs) {
			if (!isDocArchived(doc)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sets user ID and RZBK info in the session info taken from the session
	 * data
	 *
	 * @param session     the session to take the ids from
	 * @param sessionInfo the session info to fill
	 */
	private void setUserID(final SessionBasicView session, final JSONArchiveSessionInfo sessionInfo) {
		String userID = session.getUser();
		sessionInfo.setFullUserid(userID);
		// If no id is resolved, only the full user id is set; userid stays unset.
		String genoID = metadataParser.getGenoID(userID);

		if (StringUtils.isBlank(genoID)) {
			Log.jlog.error("Failed to resolve user id prefix in userid [{}] for session [{}]", userID, session.getId());
		} else {

			sessionInfo.setUserid(genoID);
		}
		// The rzbk is taken from the "bankid" entry of the "personendokument" session metadata
		// when present.
		if (session.getSessionConfigMutable().getRestArchiveMetadata() != null && session.getSessionConfigMutable().getRestArchiveMetadata().get("personendokument") != null) {
			sessionInfo.setRzbk(session.getSessionConfigMutable().getRestArchiveMetadata().get("personendokument").get("bankid"));

		}
		if (StringUtils.isNotBlank(sessionInfo.getRzbk())) {
			return;
		}
		Log.jlog.debug("No rzbk found in config for session [{}], trying to parse user id", session.getId());
		// Fallback: the second underscore-separated token after the first "@". For example,
		// "u@a_b_c" gives "b". Ids without "@" or without an underscore after it leave the rzbk
		// unset.
		String[] userIDArr = userID.split("@");
		if (userIDArr.length >= 2) {
			String[] suffix = userIDArr[1].split("_");
			if (suffix.length >= 2) {
				sessionInfo.setRzbk(suffix[1]);
			}
		}
		if (sessionInfo.getRzbk() == null) {
			Log.jlog.error("Failed to resolve rzbk in userid [{}] for session [{}]", userID, session.getId());
		}
	}

	@PostConstruct
	@Override
	public void propertiesReloaded() {
	}
}
