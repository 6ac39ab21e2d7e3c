/*
 * Declares the archiving operations: bulk and per-session archiving, access validation, deletion,
 * duplicate detection, search, download and zip streaming of archived documents, plus a ping that
 * reports an ArchivingUtils exception code. Implementations are obtained through
 * ArchiveServiceFactory, which resolves the supported type to the S3-qualified bean.
 */
package de.is2.sign.archive.base.service;

import de.is2.messages.utils.ArchivingUtils;
import de.is2.sign.archive.base.model.ArchiveAction;
import de.is2.sign.archive.base.model.ArchiveDownloadModel;
import de.is2.sign.archive.base.model.ArchiveDownloadResponse;
import de.is2.sign.archive.base.model.ArchiveResponse;
import de.is2.sign.archive.base.model.ArchiveResponseDTO;
import de.is2.sign.archive.base.model.ArchiveSessionModel;

import java.io.OutputStream;
import java.util.List;
import java.util.Set;

public interface ArchiveService {

	/**
	 * Declared with the boxed Void type, so an implementation can only return null or throw.
	 */
	Void archiveBulk();
	
	ArchiveResponseDTO archiveBySessionId(String sessionId);
		
	ArchiveResponseDTO archiveBySessionIds(List<String> sessionIds);

	boolean archive(final ArchiveSessionModel sessionModel);

	boolean deleteById(String userId, final String sessionId);

	ArchiveDownloadResponse downloadByIds(Set<String> ids);

	String fetchDocumentUserId(String sessionId);

	String getWSInfo();

	boolean isDuplicateSession(String sessionId, String userId);

	boolean isDuplicateSession(String sessionId);

	ArchivingUtils.ArchiveExceptionEnum ping();

	ArchiveResponse searchAllDocuments();

	void streamZipDownload(final OutputStream outputStream, List<ArchiveDownloadModel> downloads);
	
	 ArchiveResponseDTO validateArchiveServiceAccess(ArchiveAction action);
}
