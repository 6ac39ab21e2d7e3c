/*
 * Archives signing sessions as zip images in an S3 bucket, keeps their metadata in the database
 * through ArchiveDAO, and serves search, download and delete on that archive. Upload, download and
 * delete first run validateArchiveServiceAccess, which checks the enabled and read-only flags and
 * S3 availability for the requested action. Uploads run archive or archiveBySessionId(s), then
 * executeSessionUpload, then putFile or putFileWithRetry, then saveArchivedData; the source
 * session is marked as deleted only after that chain reports success. Upload, download and delete
 * all build an object key with getS3HashFileAccessKey from the same session id and owner immutable
 * id. Most failures are logged, posted as failure metrics, and turned into false, null or an error
 * message key rather than thrown.
 */
package de.is2.sign.archive.s3.service;

import com.google.common.hash.Hashing;

import de.is2.messages.utils.ArchivingUtils;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.archive.base.model.ArchiveAction;
import de.is2.sign.archive.base.model.ArchiveData;
import de.is2.sign.archive.base.model.ArchiveDownloadModel;
import de.is2.sign.archive.base.model.ArchiveDownloadResponse;
import de.is2.sign.archive.base.model.ArchiveResponse;
import de.is2.sign.archive.base.model.ArchiveResponseDTO;
import de.is2.sign.archive.base.model.ArchiveSessionModel;
import de.is2.sign.archive.base.repository.ArchiveDAO;
import de.is2.sign.archive.base.service.ArchiveService;
import de.is2.sign.archive.base.service.InsignArchiveHelper;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.entityview.ArchivedDataView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.util.InsignZip;
import de.is2.sign.utils.license.RequiresLicense;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

/**
 * Registered under the bean name s3ArchiveServiceImpl and gated by the module_surroundings
 * license. The class-level getter exposes each instance field, and the methods reach most
 * collaborators through those getters.
 */
@Service("s3ArchiveServiceImpl")
@RequiresLicense(value = "module_surroundings")
@Getter
public class S3ArchiveServiceImpl implements PropertyReloadingWatcher, ArchiveService {

	@Autowired
	private ArchiveDAO				archiveDAO;

	@Autowired
	private SecurityInfo			securityInfo;

	@Autowired
	private InsignArchiveHelper		helper;

	@Autowired
	private ArchivingUtils			archivingUtils;

	@Autowired
	private MessageSourceAccessor	messageSource;

	@Autowired
	private S3ArchiveFileIO			s3ArchiveFileIO;

	/**
	 * Global switch checked second in validateArchiveServiceAccess; when false, every action is
	 * refused with archive.enable.error. The setter allows it to be changed on the live bean.
	 */
	@Setter
	@Value("${archiving.enabled:false}")
	private boolean					archiveEnabled;

	/**
	 * When true, UPLOAD and DELETE are refused while DOWNLOAD and SEARCH stay allowed, which makes
	 * the archive read-only.
	 */
	@Setter
	@Value("${archiving.readonly.enabled:false}")
	private boolean					archiveReadOnlyEnabled;

	/**
	 * Upper bound on the number of ids per downloadByIds call; 0 turns the bound off. The
	 * placeholder has no default, so the property has to be defined.
	 */
	@Value("${archive.download.maxlimit}")
	@Getter
	private int						archiveDownloadMaxLimit;

	/**
	 * Number of failed session ids archiveBulk collects before it aborts the run; with the default
	 * of 10, the eleventh failure ends the run.
	 */
	@Getter
	@Value("${archive.max.exception.threshold:10}")
	private int						maxExceptionThreshold;

	private static final String		ARCHIVE_EXTENSION = "zip";

	/**
	 * First segment of every object key built by getS3HashFileAccessKey; changing it means
	 * download and delete compute keys that no longer match objects uploaded under the old prefix.
	 */
	@Getter
	private final String			archivePrefix     = "archive/";

	@Override
	public void propertiesReloaded()
	{
		// Called by the PropertyReloadingWatcher interface; nothing needs to be reloaded here.
	}

	@Override
	public ArchiveResponse searchAllDocuments()
	{
		// The stopwatch is stopped and reported only on the success path, so no duration is logged
		// when the search fails.
		StopWatch timeMeasure = new StopWatch();
		timeMeasure.start("searchAllDocuments");
		// This method does not call validateArchiveServiceAccess, so the enabled flag is not
		// consulted here. An unavailable S3 store short-circuits before any database work and
		// yields an empty list flagged false, the same shape returned after an exception.
		if (!getS3ArchiveFileIO().isAvailable()) {
			Log.jlog.error("S3ArchiveServiceImpl/searchAllDocuments S3 is not available");
			return new ArchiveResponse(new ArrayList<>(), false);
		}

		// fetch the current user credentials
		String userName = getSecurityInfo().getUserName();

		try {
			/* Immutable ids of the user and all sub users */
			Map<String, String> users = archiveDAO.getAllSubUsersImmutableIdMap(userName);
			/** The Archive-Response Model for returning the item list */
			ArchiveResponse archiveResponse = new ArchiveResponse(getArchiveDAO().getArchivedData(users), true);

			/* ************* Done - Archive mapping and filtering ************ */
			timeMeasure.stop();
			Log.jlog.debug("S3ArchiveServiceImpl/searchAllDocuments The Archive-Request for {} records took {} ms.", archiveResponse.getBaseResponses().size(), timeMeasure.getLastTaskTimeMillis());
			return archiveResponse;
		} catch (Exception e) {
			// Any exception, including one from either DAO lookup, is logged with the user name
			// and posted as a failure metric, then falls through to the empty false response
			// below.
			Log.jlog.error("S3ArchiveException/searchAllDocuments An Exception occurred during the search call from S3 Archive [" + userName + "]", e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
		}
		return new ArchiveResponse(new ArrayList<>(), false);
	}

	@Override
	public ArchivingUtils.ArchiveExceptionEnum ping()
	{
		// An exception from the bucket check maps to the same S3_BUCKET_ACCESS code as a missing
		// bucket, so callers cannot tell the two apart; SUCCESS requires that the bucket exists.
		try {
			if (getS3ArchiveFileIO().isBucketExist()) {
				return ArchivingUtils.ArchiveExceptionEnum.SUCCESS;
			}
			return ArchivingUtils.ArchiveExceptionEnum.S3_BUCKET_ACCESS;
		} catch (Exception e) { // NOSONAR
			return ArchivingUtils.ArchiveExceptionEnum.S3_BUCKET_ACCESS;
		}
	}

	@Override
	public String getWSInfo()
	{
		// Returns human-readable status text rather than a flag, and checks only S3 availability,
		// not the enabled or read-only switches.
		if (!getS3ArchiveFileIO().isAvailable()) {
			String err = "S3 Archive settings has some problem. Please check the Archiving properties for S3.";
			Log.jlog.error(err);
			return err;
		}
		return "S3 Archive server is setup and healthy";
	}

	@Override
	public String fetchDocumentUserId(String docId)
	{
		// A blank id returns null without a DAO call. A DAO failure is posted as a metric and
		// rethrown as a RuntimeException, so callers see null for bad input and an exception for
		// lookup errors.
		try {
			if (StringUtils.isBlank(docId)) {
				Log.jlog.error("S3ArchiveException/fetchDocumentUserId SessionId (docId) can not be null");
				return null;
			}

			return getArchiveDAO().getArchiveDataUserId(docId);

		} catch (Exception e) {
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			throw new RuntimeException("S3ArchiveException/fetchDocumentUserId no document returned for given DBId=[ " + docId + "]", e);
		}

	}

	@SuppressWarnings("Duplicates")
	@Override
	public Void archiveBulk()
	{
		Log.jlog.debug("Cron job [S3ArchiveCronJob] will start ...");

		// Only the UPLOAD check gates the job, so read-only mode or an unavailable S3 skips the
		// whole run. The method always returns null and reports results only through logs and
		// metrics.
		if (!validateArchiveServiceAccess(ArchiveAction.UPLOAD).isAccessAllowed()) {
			Log.jlog.info("S3ArchiveServiceImpl/archiveBulk() Archive is not available.");
			return null;
		}
		int successCount = 0;
		String finishedSuccessTxt = " Total number of {} sessions archived successfully.";
		String failedSessionsTxt = " {} sessions failed in archiving job = [ {} ].";

		try {
			// The set has two roles: it is handed to the loader so that failed sessions are left
			// out of later batches, and its size drives the abort threshold.
			Set<String> failedSessionIds = new HashSet<>();
			Set<ArchiveSessionModel> sessions;

			// Batches are loaded until the helper returns an empty or null set;
			// CollectionUtils.isNotEmpty treats null as empty. Successful sessions are marked as
			// deleted inside archive, and failed ones are passed back for exclusion.
			do {
				sessions = getHelper().loadSessionsExcludingFailedIds(failedSessionIds);

				for (ArchiveSessionModel s : sessions) {
					if (!archive(s)) {
						// Failures are recorded until the set reaches the threshold, and the next
						// failure throws. With a threshold of 10, failures one to ten are recorded
						// and the eleventh throws. The catch below then posts both failure metrics
						// and returns null.
						if (failedSessionIds.size() < getMaxExceptionThreshold()) {
							failedSessionIds.add(s.getId());
						} else {
							Log.jlog.error("S3ArchiveException/TooManyExceptionInArchive" + finishedSuccessTxt + failedSessionsTxt, successCount, failedSessionIds.size(), failedSessionIds);
							throw new RuntimeException("S3ArchiveException/TooManyExceptionInArchive There were " + failedSessionIds.size() + " exceptions in Archive job.");
						}
					} else {
						successCount++;
					}
				}
			} while (CollectionUtils.isNotEmpty(sessions));

			// Any recorded failure makes the run count as failed: an ARCHIVEJOBSTATUS failure is
			// posted, and the early return skips the positive ARCHIVEWSCALLS metric for the
			// sessions that did succeed.
			if (!failedSessionIds.isEmpty()) {
				Log.jlog.error("S3ArchiveException/archiveBulk() Archive Job finished with some exceptions." + finishedSuccessTxt + failedSessionsTxt, successCount, failedSessionIds.size(), failedSessionIds);
				getHelper().postFailureMetric(MetricsEvent.ARCHIVEJOBSTATUS, 0L, new RuntimeException("S3ArchiveException/archiveBulk() failedSessionIds [ " + failedSessionIds + "]"));
				return null;
			}

			Log.jlog.info("S3ArchiveServiceImpl/archiveBulk() " + finishedSuccessTxt, successCount);

			// The count metric is posted only when something was archived, but the job-status
			// success metric at the end is posted even when nothing was.
			if (successCount > 0) {
				getHelper().postPositiveMetric(MetricsEvent.ARCHIVEWSCALLS, successCount);
			}
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/archiveBulk() : An Exception occurred while running the Archive Job", e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEJOBSTATUS, 0L, e);
			return null;
		}

		Log.jlog.debug("Cron job [S3ArchiveCronJob] finished processing.");
		getHelper().postPositiveMetric(MetricsEvent.ARCHIVEJOBSTATUS, 0L);
		return null;
	}

	@SuppressWarnings("Duplicates")
	@Override
	public ArchiveResponseDTO archiveBySessionId(final String sessionId)
	{
		/* Create a container for the response */
		ArchiveResponseDTO response = new ArchiveResponseDTO();

		try {
			// Each validation step replaces the response object, so the caller gets the flag and
			// message of the first check that refuses. The catch blocks below modify whichever
			// response is current at the time of the exception.
			response = validateArchiveServiceAccess(ArchiveAction.UPLOAD);
			if (!response.isAccessAllowed()) {
				return response;
			}

			SessionQesSimpleView session = getArchiveDAO().loadSessionView(sessionId);
			// The helper decides whether the loaded view may be archived, and its refusal is
			// returned unchanged.
			response = getHelper().validateSessionData(session);
			if (!response.isAccessAllowed()) {
				return response;
			}
			// Error data must be checked in session
			if (isDuplicateSession(session.getId())) {
				// A session that already has an archive row is rejected as a duplicate before any
				// upload, whoever archived it.
				response.setAccessAllowed(false);
				response.setMessage("error.session.archive.is.duplicate");
				return response;
			}

			final ArchiveSessionModel sessionModel = getArchiveDAO().getArchiveSessionModel(session);

			// Manual archiving uploads in a single attempt (retry false). The source session is
			// marked as deleted only after both the S3 upload and the metadata save succeed.
			if (executeSessionUpload(sessionModel, false)) {
				getHelper().markAsDeleted(sessionId);

				response.setMessage("vorgangverwaltung.archive.success.message");
				getHelper().postPositiveMetric(MetricsEvent.ARCHIVEWSCALLS, 1L);
				response.setAccessAllowed(true);
				response.getArchivedIds().add(sessionId);
				return response;
			} else {
				final String errorMsg = "S3ArchiveException/archiveBySessionId Archive-now an Exception occurred while archiving the sessionId = " + session.getId();
				Log.jlog.error(errorMsg);
				response.setAccessAllowed(false);
				response.setMessage("archive.available.error");
				return response;
			}

		} catch (SignEngineConfigException | SignEngineException e) {
			// The three catch blocks differ only in their log text; each posts a failure metric
			// and returns the generic archive.available.error key.
			Log.jlog.error("S3ArchiveException/archiveBySessionId Archive-now Sign Exception while archiving the following sessionId {}", sessionId, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		} catch (IOException e) {
			Log.jlog.error("S3ArchiveException/archiveBySessionId Archive-now An IO/Exception occurred while archiving the following sessionId {}", sessionId, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/archiveBySessionId Archive-now An Exception occurred while archiving the following sessionId {}", sessionId, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		}
	}

	@SuppressWarnings("Duplicates")
	@Override
	public ArchiveResponseDTO archiveBySessionIds(final List<String> sessionIds)
	{
		ArchiveResponseDTO response = new ArchiveResponseDTO();
		try {
			response = validateArchiveServiceAccess(ArchiveAction.UPLOAD);
			if (!response.isAccessAllowed()) {
				return response;
			}

			Set<SessionQesSimpleView> sessions = getArchiveDAO().loadSessionViews(sessionIds);

			// Only a null set is treated as an error here. An empty set continues to validation
			// and, if accepted, ends with archive.available.error from setMultiArchiveResponseDTO,
			// because nothing was archived and nothing failed.
			if (sessions == null) {
				Log.jlog.error("S3ArchiveException/archiveBySessionIds Archive-now-multi an empty view List has been returned for the following sessionIds {}", sessionIds);
				response.setMessage("archive.available.error");
				response.setAccessAllowed(false);
				return response;
			}

			response = getHelper().validateSessionViews(sessions);
			if (!response.isAccessAllowed()) {
				return response;
			}

			// The duplicate check covers the whole set: if any single session is already archived,
			// none of the sessions is uploaded.
			if (isDuplicateByIds(sessions)) {
				response.setAccessAllowed(false);
				response.setMessage("error.session.archive.is.duplicate");
				return response;
			}

			// Sessions are processed one at a time, and a failed upload does not stop the loop.
			// Successes are added to archivedIds by id, and failures to failedSessionNames by
			// display name.
			for (SessionQesSimpleView s : sessions) {
				final ArchiveSessionModel sessionModel = getArchiveDAO().getArchiveSessionModel(s);

				if (executeSessionUpload(sessionModel, false)) {
					getHelper().markAsDeleted(s.getId());
					response.getArchivedIds().add(s.getId());
				} else {
					Log.jlog.error("S3ArchiveException/archiveBySessionIds Archive-now-multi an Exception occurred while archiving the SessionId {}", s.getId());
					response.getFailedSessionNames().add(s.getDisplayname());
				}
			}

			// The ARCHIVEWSCALLS metric counts only the archived ids. It is posted even when that
			// count is 0 or some uploads failed.
			setMultiArchiveResponseDTO(response);
			getHelper().postPositiveMetric(MetricsEvent.ARCHIVEWSCALLS, response.getArchivedIds().size());
			return response;
		} catch (SignEngineConfigException | SignEngineException e) {
			Log.jlog.error("S3ArchiveException/archiveBySessionIds Archive-now-multi Sign Exception while archiving the following SessionIds {} ", sessionIds, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		} catch (IOException e) {
			Log.jlog.error("S3ArchiveException/archiveBySessionIds Archive-now-multi An IO/Exception occurred while archiving the following SessionIds {} ", sessionIds, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/archiveBySessionIds Archive-now-multi An Exception occurred while archiving the following SessionIds {}", sessionIds, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		}
	}

	@Override
	public ArchiveDownloadResponse downloadByIds(Set<String> idList)
	{
		ArchiveDownloadResponse result = new ArchiveDownloadResponse();
		final ArchiveResponseDTO response = this.validateArchiveServiceAccess(ArchiveAction.DOWNLOAD);

		if (!response.isAccessAllowed()) {
			result.setStatus(false);
			result.setMessage(response.getMessage());
			return result;
		}

		// An empty set is refused in the same way as null, with the generic enable error key.
		if (idList == null || idList.size() == 0) {
			Log.jlog.error("S3ArchiveServiceImpl/downloadByIds IdList is null");
			result.setStatus(false);
			result.setMessage("archive.enable.error");
			return result;
		}

		// With a limit of 50, a request for 51 ids is rejected with the localised
		// archive.download.max.error text, which the message source fills with the limit value.
		if (archiveDownloadMaxLimit != 0 && idList.size() > archiveDownloadMaxLimit) {
			final String errorMsg = messageSource.getMessage("archive.download.max.error", String.valueOf(archiveDownloadMaxLimit));
			Log.jlog.error("S3ArchiveServiceImpl/downloadByIds " + errorMsg);
			result.setStatus(false);
			result.setMessage(errorMsg);
			return result;
		}

		try {
			Collection<ArchivedDataView> archivedList = getArchiveDAO().getArchiveDataBySessionIds(idList);

			// Check the access - only permitted users shell see the archived sessions.
			if (archivedList != null && archivedList.size() > 0) {
				// Owner ids are deduplicated before the access check. The helper judges the whole
				// list at once, so one refusal refuses the entire batch.
				List<String> archivedImmutableIds = archivedList.stream().map(ArchivedDataView::getUserimmutableid).distinct().collect(Collectors.toList());
				if (!getHelper().accessIsAllowed(archivedImmutableIds)) {
					Log.jlog.error("S3ArchiveServiceImpl/downloadByIds There is at least one session which can not be downloaded because the user is not the session owner. User={} Users in group={}", securityInfo.getUserName(), archivedImmutableIds);
					result.setStatus(false);
					result.setMessage("archive.download.not.allowed");
					return result;
				}
			}

			// Status is set to true before the items are built. A blank key below throws, and the
			// outer catch then sets status back to false with archive.download.error; any items
			// already added stay in the result.
			if (archivedList != null && archivedList.size() > 0) {
				result.setStatus(true);
				for (ArchivedDataView a : archivedList) {

					// The key is rebuilt from the session id and owner id exactly as at upload
					// time, so it points to the object written by executeSessionUpload.
					String fileName = this.getS3HashFileAccessKey(a.getSessionid(), a.getUserimmutableid());
					if (StringUtils.isBlank(fileName)) {
						Log.jlog.error("S3ArchiveException/downloadByIds no fileName could be fetched for the given sessionId {} and userId {}", a.getSessionid(), a.getUserimmutableid());
						throw new RuntimeException("S3ArchiveException/downloadByIds no fileName could be fetched for the given info.");
					}
					ArchiveDownloadModel downloadModel = new ArchiveDownloadModel(a.getDisplayname(), a.getUserimmutableid(), fileName);
					result.getItems().add(downloadModel);
				}

				if (archivedList.size() > 1) { // check for multi file download
					result.setZipFileName("inSign_download.zip");
				} else if (archivedList.size() == 1) { // check for single file download
					// A single archive keeps its display name only if the name ends in .zip and
					// uses only letters, digits, German umlauts, ß, space and the listed
					// punctuation. For example, "Vertrag A.zip" is kept, while "a/b.zip" or
					// "Vertrag.pdf" falls back to inSign_download.zip.
					String zipFileName = archivedList.stream().findAny().get().getDisplayname();
					zipFileName = zipFileName.matches("[a-zA-Z0-9_\\- .$%&!äöüÄÖÜß(),+]+\\.zip") ? zipFileName : "inSign_download.zip";
					result.setZipFileName(zipFileName);
				}

			} else {
				Log.jlog.error("S3ArchiveServiceImpl/downloadByIds ArchiveDownload Download list is empty.");
				result.setMessage("archive.download.error");
				result.setStatus(false);
			}
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/downloadByIds An Exception occurred during the archive download.", e);
			result.setStatus(false);
			result.setMessage("archive.download.error");
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
		}
		return result;
	}

	@Override
	public void streamZipDownload(final OutputStream resp, List<ArchiveDownloadModel> itemList)
	{
		int count = 0;

		try {
			// Unavailable S3, a null list or an empty list all end here without writing anything
			// to the stream.
			if (!getS3ArchiveFileIO().isAvailable() || itemList == null || itemList.size() == 0) {
				Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload S3 is not available");
				return;
			}

			// For a single item, the bytes that extractZipFileByByte returns for the stored object
			// are written straight to the response, with no extra zip layer around them.
			if (itemList.size() == 1) { // single file download so zip file of single file
				// it is already zip when uploading into s3
				final String fileUrl = itemList.get(0).getZipDownloadUrl();

				if (getS3ArchiveFileIO().exists(fileUrl)) {

					// The owner's secret key is looked up by immutable id and is needed to read
					// the stored object. Without it, nothing is written and only an error is
					// logged.
					String userSecret = getArchiveDAO().getUserSecretKeyByImmutableId(itemList.get(0).getUserId());

					if (userSecret != null) {
						try (final ByteArrayOutputStream bos = extractZipFileByByte(userSecret, getS3ArchiveFileIO().getBytes(fileUrl))) {
							resp.write(bos.toByteArray());
							count++;
							Log.jlog.info("S3ArchiveServiceImpl/streamZipDownload download stream.One zip entry has been added. fileName= {} fileUrl {}", itemList.get(0).getDisplayname(), fileUrl);

							// An empty result is detected only after the write, so the caller
							// still receives an empty body.
							if (bos.size() == 0) {
								Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload No file could be downloaded for user immutableId {} download URL {}", itemList.get(0).getUserId(), fileUrl);
							}
						}
					} else {
						Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload user secret could not be fetched for user immutableId {} fileUrl {} ", itemList.get(0).getUserId(), fileUrl);
					}
				} else {
					Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload the given file path deos not exists on S3. User immutableId {} file path {} ", itemList.get(0).getUserId(), fileUrl);
				}
			} else { // multiple file download so zip all files
				// The ZipOutputStream wraps the response, so closing it at the end also closes
				// resp; the single-item branch leaves resp open.
				final ZipOutputStream append = new ZipOutputStream(resp);

				// Caches each owner's secret for the length of this call, so several archives from
				// one user cost a single lookup. A null secret is not cached and is looked up
				// again for that user's next item.
				Map<String, String> userMap = new HashMap<>();

				for (ArchiveDownloadModel item : itemList) {
					// count serves as both the name suffix and the file counter: two items named
					// "Akte.zip" become "Akte_0.zip" and "Akte_1.zip", which keeps entry names
					// unique. replace changes every ".zip" in the name, and count also grows for
					// items whose object is missing.
					String fileName = item.getDisplayname().replace(".zip", "_" + (count++) + ".zip");
					fileName = getHelper().getValidFileName(fileName);
					final ZipEntry e = new ZipEntry(fileName);

					// The entry is opened before the existence check, so a missing object still
					// produces an empty entry in the archive; putNextEntry closes that entry when
					// the next one starts.
					append.putNextEntry(e);

					final String fileUrl = item.getZipDownloadUrl();

					if (getS3ArchiveFileIO().exists(fileUrl)) {
						if (!userMap.containsKey(item.getUserId())) {
							String userSecret = getArchiveDAO().getUserSecretKeyByImmutableId(item.getUserId());

							if (userSecret != null) {
								userMap.put(item.getUserId(), userSecret);
							} else {
								Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload user secret could not be fetched for user immutableId {} fileUrl {} ", item.getUserId(), fileUrl);
							}
						}

						final ByteArrayOutputStream bos = extractZipFileByByte(userMap.get(item.getUserId()), getS3ArchiveFileIO().getBytes(fileUrl));

						append.write(bos.toByteArray());
						append.closeEntry();

						if (bos.size() == 0) {
							Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload No file could be downloaded for user immutableId {} download URL {}", item.getUserId(), fileUrl);
						}

						Log.jlog.info("S3ArchiveServiceImpl/streamZipDownload download stream.One zip entry has been added. fileName = {} fileUrl {}", fileName, fileUrl);
					} else {
						Log.jlog.error("S3ArchiveServiceImpl/streamZipDownload the given file path deos not exists on S3. User immutableId {} fileUrl {} ", item.getUserId(), fileUrl);
					}
				}
				append.close(); // zip file is ready
			}
			Log.jlog.info("S3ArchiveServiceImpl/streamZipDownload download stream. Number of files added to zip= {}", count);
		} catch (Exception e) {
			// Exceptions are only logged and counted. By this point part of the data may already
			// be in the response, and the caller gets no signal of failure from this method.
			Log.jlog.error("S3ArchiveException/streamZipDownload an error occurred via streaming the zip file" + itemList, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
		}
	}

	@Override
	public boolean isDuplicateSession(String sessionId, String user)
	{
		// the user parameter is not used; only the session id is checked
		return isDuplicateSession(sessionId);
	}

	@Override
	public boolean deleteById(String deleteReason, final String dokId)
	{
		final ArchiveResponseDTO response = validateArchiveServiceAccess(ArchiveAction.DELETE);
		if (!response.isAccessAllowed()) {
			return false;
		}

		if (StringUtils.isBlank(dokId)) {
			Log.jlog.error("S3ArchiveServiceImpl/deleteById sessionId is null");
			return false;
		}

		// fetchDocumentUserId runs before the try block, so a RuntimeException it rethrows reaches
		// the caller instead of becoming false.
		if (!getHelper().accessIsAllowed(fetchDocumentUserId(dokId))) {
			Log.jlog.error("archive.delete.not.allowed");
			return false;
		}

		try {
			boolean deleted = false;
			// A missing archive row leaves deleted false, which takes the failure path below.
			final ArchivedDataView view = getArchiveDAO().getArchiveDataBySessionId(dokId);
			if (view != null) {

				final String fileName = this.getS3HashFileAccessKey(view.getSessionid(), view.getUserimmutableid());

				// The S3 object is removed when possible, but the metadata row is deleted whether
				// or not the key was blank or an object was found. The return value reflects only
				// the database deletion.
				if (StringUtils.isNotBlank(fileName)) {
					if (!getS3ArchiveFileIO().deleteIfExists(fileName)) {
						Log.jlog.error("S3ArchiveServiceImpl/deleteById no file has been found in S3 for the given sessionId. sessionId={} userId={} ", view.getSessionid(), view.getUserimmutableid());
					} else {
						Log.jlog.info("S3ArchiveServiceImpl/deleteById the session-Id {} user-Id {} has been removed from S3 Storage", view.getSessionid(), view.getUserimmutableid());
					}
				} else {
					Log.jlog.error("S3ArchiveServiceImpl/deleteById could not generate the file-access-key for S3 Archive. Target file name returned null. sessionId={} userId={} ", view.getSessionid(), view.getUserimmutableid());
				}
				deleted = getArchiveDAO().deleteArchivedDataBySessionId(dokId);
			}

			if (deleted) {
				return true;
			} else {
				final String message = "S3ArchiveServiceImpl/deleteById Error in deleting the session Id: " + dokId;
				Log.jlog.error(message);
				getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException(message));
				return false;
			}
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/deleteById(String deleteReason, final String dokId) An exception while deleting the sessionId. [" + dokId + "]", e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			return false;
		}
	}

	@Override
	public boolean isDuplicateSession(String sessionId)
	{
		// try to read record from DB with this session id
		final ArchivedDataView view = getArchiveDAO().getArchiveDataBySessionId(sessionId);
		// Any stored row with this session id counts as a duplicate, whichever user it belongs to.
		if (view != null) {
			Log.jlog.error("S3ArchiveServiceImpl/isDuplicateSession this Session-Id= {} is already stored for User Immutable Id= {}.", sessionId, view.getUserimmutableid());
			return true;
		}
		return false;
	}

	@Override
	public ArchiveResponseDTO validateArchiveServiceAccess(final ArchiveAction action)
	{
		final ArchiveResponseDTO response = new ArchiveResponseDTO();

		// 1st - check user input
		if (action == null) {
			response.setAccessAllowed(false);
			response.setMessage("archive.enable.error");
			return response;
		}

		// 2nd - check if Archive is enabled?
		if (!isArchiveEnabled()) {
			response.setAccessAllowed(false);
			response.setMessage("archive.enable.error");
			return response;
		}

		// 3rd - check what action to apply AND any further checks
		switch (action) {
		case DELETE:
		case UPLOAD:
			if (isArchiveReadOnlyEnabled()) {
				response.setAccessAllowed(false);
				response.setMessage("archive.enable.error");
				return response;
			}
			if (!getS3ArchiveFileIO().isAvailable()) {
				Log.jlog.info("S3ArchiveServiceImpl/isArchiveAvailable S3 Storage is not available");
				response.setAccessAllowed(false);
				response.setMessage("archive.enable.error");
				return response;
			}
			break;
		case DOWNLOAD:
			if (!getS3ArchiveFileIO().isAvailable()) {
				Log.jlog.info("S3ArchiveServiceImpl/isArchiveAvailable S3 Storage is not available");
				response.setAccessAllowed(false);
				response.setMessage("archive.enable.error");
				return response;
			}
			break;
		case SEARCH:
			break; // no DEEP check return true in the end
		// Any ArchiveAction not listed in the cases above is refused.
		default:
			response.setAccessAllowed(false);
			response.setMessage("archive.enable.error");
			return response;
		}

		// Set valid if we pass all set conditions
		response.setAccessAllowed(true);
		response.setMessage("Archive Service can be accessed");
		return response;
	}

	/**
	 * Sets the final verdict for a multi-archive call. A single failure makes the call report
	 * archive.upload.multi.error even if other sessions were archived; archived ids with no
	 * failures report success; neither case reports archive.available.error. archivedIds stay
	 * filled in the error case.
	 */
	private void setMultiArchiveResponseDTO(final ArchiveResponseDTO response)
	{
		if (!response.getFailedSessionNames().isEmpty()) {
			response.setAccessAllowed(false);
			response.setMessage("archive.upload.multi.error");
		} else if (!response.getArchivedIds().isEmpty()) {
			response.setMessage("vorgangverwaltung.archive.success.multi.message");
			response.setAccessAllowed(true);
		} else {
			response.setAccessAllowed(false);
			response.setMessage("archive.available.error");
		}
	}

	@Override
	public boolean archive(final ArchiveSessionModel s)
	{
		try {
			// Called for each session by archiveBulk. The helper receives the duplicate flag and
			// may decide the session only needs to be marked as deleted; that counts as success
			// without an upload. Otherwise the upload runs with retry.
			if (getHelper().canBeMarkedAsDeleted(s, isDuplicateSession(s.getId()))) {
				getHelper().markAsDeleted(s.getId());
				return true;
			}

			if (executeSessionUpload(s, true)) {
				getHelper().markAsDeleted(s.getId());
				Log.jlog.info("S3ArchiveServiceImpl/archive() Session-Id= {} is uploaded", s.getId());
				return true;
			} else {
				Log.jlog.error("S3ArchiveException/archive() session ID {} Username {} failed in Archiving. It will be ignored.", s.getId(), s.getUsername());
				return false;
			}
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/archive() an Exception occurred while archiving session ID {} Username {}. It will be ignored.", s.getId(), s.getUsername(), e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			return false;
		}
	}

	/**
	 * The retry flag chooses between putFileWithRetry and a single putFile attempt. Apart from the
	 * declared IOException, every failure is caught, logged, posted as a metric and returned as
	 * false.
	 */
	protected boolean executeSessionUpload(final ArchiveSessionModel session, final boolean retry) throws IOException
	{
		if (session == null) {
			Log.jlog.error("S3ArchiveException/executeSessionUpload The session is null. User = {}", securityInfo.getUserName());
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException("S3ArchiveException/executeSessionUpload The session is null." + securityInfo.getUserName()));
			return false;
		}

		try {
			ArchiveData archiveData = getHelper().prepareArchiveData(session);

			if (archiveData == null) {
				final String errMsg = "S3ArchiveException/executeSessionUpload The archiveData object is null. Session Id = " + session.getId() + " User = " + securityInfo.getUserName();
				Log.jlog.error(errMsg);
				getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException(errMsg));
				return false;
			}

			// ".zip" is appended to the display name before the metadata is saved, so the stored
			// name carries the extension; a name that already ends in .zip gets a second one.
			archiveData.setDisplayName(archiveData.getDisplayName() + ".zip");

			final String fileName = this.getS3HashFileAccessKey(archiveData.getInsignSessionId(), archiveData.getDocUserImmutableId());

			// A blank key means the prepared data lacked a session id or owner id, and the upload
			// is abandoned before anything reaches S3.
			if (StringUtils.isBlank(fileName)) {
				final String errMsg = "S3ArchiveException/executeSessionUpload The file name is empty. Session Id = " + session.getId() + " User = " + securityInfo.getUserName();
				Log.jlog.error(errMsg);
				getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException(errMsg));
				return false;
			}

			if (retry) {
				Log.jlog.debug("S3ArchiveServiceImpl/executeSessionUpload file upload will be applied in retry = true. Session Id = {} User = {}", session.getId(), securityInfo.getUserName());
				if (!this.putFileWithRetry(fileName, archiveData.getZipFileImage())) {
					return false;
				}
			} else {
				Log.jlog.debug("S3ArchiveServiceImpl/executeSessionUpload file upload will be applied without retry. Session Id = {} User = {}", session.getId(), securityInfo.getUserName());
				if (!this.putFile(fileName, archiveData.getZipFileImage())) {
					return false;
				}
			}

			try {
				// The metadata row is written only after the S3 put has succeeded. If saving
				// fails, the method returns false while the uploaded object stays under its key.
				// ARCHIVEUPLOADSZ receives the zip size in bytes.
				if (getArchiveDAO().saveArchivedData(archiveData)) {
					Log.jlog.info("S3ArchiveServiceImpl/executeSessionUpload/saveArchivedData is archived Session-Id={} + S3Archive = {}", session.getId(), archiveData);
					getHelper().postPositiveMetric(MetricsEvent.ARCHIVEUPLOADSZ, archiveData.getZipFileImage().length);
					return true;
				} else {
					final String message = "S3ArchiveException/executeSessionUpload/saveArchivedData Error in storing the Archive Meta Data in DB ArchiveData = " + archiveData + ". Session-Id=" + session.getId();
					Log.jlog.error(message);
					getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException(message));
					return false;
				}
			} catch (Exception e) {
				final String message = "S3ArchiveException/executeSessionUpload/saveArchivedData Exception in storing the Archive Meta Data in DB. This session Id = " + session.getId() + " will be ignored and Archive will try with other sessions. ArchiveData = " + archiveData;
				Log.jlog.error(message, e);
				getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
				return false;
			}

		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/executeSessionUpload An Exception while archiving the session Session-Id {} ", session.getId(), e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			return false;
		}
	}

	private boolean putFileWithRetry(final String fileName, final byte[] fileImage)
	{
		if (StringUtils.isBlank(fileName) || fileImage == null) {
			final String errMsg = "S3ArchiveException/putFileWithRetry no date to upload. Filename or file Image can not be null. UserName ";
			Log.jlog.error(errMsg);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException(errMsg));
			return false;
		}

		int retryCount = 0;
		int timeout = 1000;// initial retry time-interval after the first error in getting response from S3 Storage.

		while (retryCount < 4) {// up to 4 attempts in total
			try {
				// The first attempt runs without delay, and each later wait doubles: 1000, 2000
				// and 4000 ms before attempts two, three and four. An upload that fails every time
				// therefore waits about 7 seconds and posts four failure metrics.
				if (retryCount > 0) {
					Thread.sleep(timeout);
					timeout = timeout << 1;// x2 Interval
				}
				getS3ArchiveFileIO().putFile(fileName, fileImage);
				return true;
			} catch (Exception e) {
				Log.jlog.error("S3ArchiveException/putFileWithRetry fileName {} failed while uploading into S3 storage. It will retry again. Current Retry count is {}", fileName, retryCount, e);
				getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
				retryCount++;
			}
		}

		Log.jlog.error("S3ArchiveException/putFileWithRetry fileName {} failed with max retry {}. It will be now ignored.", fileName, retryCount);
		return false;

	}

	private boolean putFile(final String fileName, final byte[] fileImage)
	{
		// Same preconditions as putFileWithRetry, but a single attempt: the first exception is
		// logged, posted and returned as false.
		if (StringUtils.isBlank(fileName) || fileImage == null) {
			final String errMsg = "S3ArchiveException/putFileWithRetry no date to upload. Filename or file Image can not be null. UserName ";
			Log.jlog.error(errMsg);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, new RuntimeException(errMsg));
			return false;
		}

		try {
			getS3ArchiveFileIO().putFile(fileName, fileImage);
			return true;
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/putFile fileName {} failed while uploading into S3 storage.", fileName, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			return false;
		}
	}

	/**
	 * Used by the Multi-Archive action. Checks if the session-ids have been already stored in DB.
	 * An exception during the check is treated as a duplicate.
	 */
	private boolean isDuplicateByIds(Set<SessionQesSimpleView> sessions)
	{
		if (sessions == null || sessions.size() == 0) {
			return false;
		}

		Set<String> sessionIds = sessions.stream().map(SessionView::getId).collect(Collectors.toSet());

		try {
			// One existing row for any of the ids is enough to flag the whole set as a duplicate.
			Collection<ArchivedDataView> views = getArchiveDAO().getArchiveDataBySessionIds(sessionIds);
			if (views != null && views.size() > 0) {
				Log.jlog.error("S3ArchiveServiceImpl/isDuplicateByIds the given Session-Ids = {} is/are already stored in DB.", sessionIds);
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			Log.jlog.error("S3ArchiveException/isDuplicateByIds there was an exception while checking isDuplicateByIds() for the following Session-Ids =" + sessionIds, e);
			getHelper().postFailureMetric(MetricsEvent.ARCHIVEWSCALLS, 0L, e);
			return true;
		}
	}

	private String getS3HashFileAccessKey(String sessionId, String userId)
	{
		// Returns null when either part is blank, and callers check for a blank key. The SHA-256
		// hash of the user id prints as 64 lowercase hex characters, so all sessions of one owner
		// share one key folder.
		if (StringUtils.isBlank(sessionId) || StringUtils.isBlank(userId)) {
			return null;
		}

		// archive/<sha256 of the user id>/<session id>
		return this.getArchivePrefix() +
				Hashing.sha256()
					   .hashString(userId, StandardCharsets.UTF_8) +
				"/" +
				sessionId;
	}

	/**
	 * Delegates to InsignZip with the arguments in the other order: the bytes first, then the
	 * owner's secret.
	 */
	private ByteArrayOutputStream extractZipFileByByte(String userSecretKey, byte[] bytes) throws IOException
	{
		return InsignZip.extractZipByByteArray(bytes, userSecretKey);
	}

}
