/*
 * Moves the binary parts of signing-session documents, attachments and public files between
 * in-memory byte containers and S3 object storage, and copies or removes those objects. Each
 * object key is a prefix from S3Utils (built from the session and the document or attachment id,
 * or from an uploaded file name) plus, for documents and public files, a fixed suffix such as
 * fileImage or signedDocument. Store, load, copy and single-key delete calls collect their futures
 * in one S3AsyncResults and then block on waitForAsyncCompletion, so callers see a finished
 * operation. Bulk deletes go through one deleteMulti call instead. Every public operation except
 * storeContainerInS3, loadContainerFromS3 and isS3Enabled does nothing while storage reports S3 as
 * disabled, and I/O failures are logged and rethrown as IllegalStateException.
 */
package de.is2.sign.service.model.accessor;

import de.is2.messages.utils.S3DocumentBinariesProperties;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.IByteArrayWithS3;
import de.is2.sign.service.model.PublicFile;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentSavepointView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.util.S3AsyncResults;
import de.is2.sign.util.S3Utils;

import io.minio.ObjectWriteResponse;
import io.minio.messages.DeleteObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class S3DocumentAccessor {
	
	/**
	 * Storage client used for every S3 call; its isS3Enabled flag decides whether the public
	 * operations run at all.
	 */
	@Autowired
	private S3DocumentBinariesProperties s3FileIO;

	/**
	 * Writes an attachment's file image under the attachment prefix itself, with no suffix
	 * appended, which is the same key the attachment delete methods remove. Spring Assert failures
	 * are IllegalArgumentException and are not caught here.
	 */
	public void storeInS3(final Attachment attachment) {
		
		if (this.isS3Enabled()) {
			try {
				Assert.notNull(attachment, "attachment binary is null");
				
				// The session id is part of the key, so it must be present before the prefix can
				// be built.
				Assert.notNull(attachment.getSession(), "Session reference not found while storing in s3");
				String sessionId = attachment.getSession().getId();

				final String filePrefix = S3Utils.getS3AttachmentPrefix(sessionId, attachment.getId());

				final S3AsyncResults asyncS3Results = new S3AsyncResults();
				
				// Only the storage's file image container is written, and only if it is dirty (see
				// storeContainerInS3).
				Assert.notNull(attachment.getDocumentStorage(), "Attachment storage should never be null");
				storeContainerInS3(asyncS3Results, filePrefix, attachment.getDocumentStorage().getFileImageContainerNullSafe());
				
				// Blocks until the queued write or delete finishes; an IOException reported here
				// becomes an IllegalStateException below.
				asyncS3Results.waitForAsyncCompletion();
			}
			catch(IOException e) {
				Log.jlog.error("Failed to store attachment [" + attachment.getId() + "] of session [" + attachment.getSession().getId() + "] in s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Stores the binaries of the given document on S3 and waits until all uploads have finished.
	 * 
	 * @param doc - the document to store on S3.
	 * @throws IllegalStateException - if an I/O error occurs while storing on S3.
	 */
	public void storeInS3(final DocumentDTO doc) {

		// While S3 is disabled nothing is validated, so even a null doc returns silently.
		if (this.isS3Enabled()) {
			try {
				Assert.notNull(doc, "doc is null");
				
				final String sessionid = doc.getSessionId();
				Assert.notNull(sessionid, "Session reference not found while storing in s3");

				final String filePrefix = S3Utils.getS3DocumentPrefix(sessionid, doc.getId());
				
				final S3AsyncResults asyncS3Results = new S3AsyncResults();
				
				// The first matching branch wins, so a type that is both DTO types is handled as
				// DocumentBinariesDTO. The five suffixes used here must match the ones used by the
				// load, copy and delete methods.
				if (doc instanceof DocumentBinariesDTO) {
					storeDocStorageInS3(asyncS3Results, filePrefix, ((DocumentBinariesDTO)doc).getDocumentStorage());
					storeContainerInS3(asyncS3Results, filePrefix + "signedDocument", ((DocumentBinariesDTO)doc).getSignedDocumentContainer());
					storeContainerInS3(asyncS3Results, filePrefix + "signedDocumentWithoutBioData", ((DocumentBinariesDTO)doc).getSignedDocumentWithoutBioDataContainer());
					storeContainerInS3(asyncS3Results, filePrefix + "signedDocumentSavepoint", ((DocumentBinariesDTO)doc).getSignedDocumentSavepointContainer());
					storeContainerInS3(asyncS3Results, filePrefix + "signedDocumentWithoutBioDataSavepoint", ((DocumentBinariesDTO)doc).getSignedDocumentWithoutBioDataSavepointContainer());
				}
				else if (doc instanceof DocumentRestArchiveDataDTO) {
					// only the signedDocument is stored for archive data
					storeContainerInS3(asyncS3Results, filePrefix + "signedDocument", ((DocumentRestArchiveDataDTO)doc).getSignedDocumentContainer());
				}
				else {
					// Execution still reaches waitForAsyncCompletion, with nothing queued.
					Log.jlog.debug("No S3 storing necessary for [{}]", doc.getClass());
				}

				asyncS3Results.waitForAsyncCompletion();
			}
			catch(IOException e) {
				Log.jlog.error("Failed to store document [" + doc.getId() + "] of session [" + doc.getSessionId() + "] in s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * A storage is required here; its file image goes to prefix + "fileImage".
	 */
	private void storeDocStorageInS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentStorageBinaryDTO docStore) throws IOException {
		
		Assert.notNull(docStore, "Document storage should never be null");
		storeContainerInS3(asyncS3Results, filePrefix + "fileImage", docStore.getFileImageContainerNullSafe());
	}

	/**
	 * Decides per container whether S3 must be written. A null container is skipped. A container
	 * not yet S3-backed is first initialized from its current bytes, and the write happens only
	 * when isDirty reports pending changes, so unchanged binaries cause no upload. This method
	 * does not check isS3Enabled, so callers must. Writes are only queued on asyncS3Results, and
	 * the caller must wait on it.
	 */
	public void storeContainerInS3(final S3AsyncResults asyncS3Results, final String fileName, final IByteArrayWithS3 container) throws IOException {

		if (container == null) {
			Log.jlog.debug("Nothing stored in S3 since container is null");
			return;
		}

		// initialize S3 from current binary if not already done
		if (! container.isS3Enabled()) {
			container.initS3(container.getBytes());
		}

		if (container.isDirty()) {
			storeInS3(asyncS3Results, fileName, container.getBytes());
		}
	}
	
	private void storeInS3(final S3AsyncResults asyncS3Results, final String fileName, final byte[] content) throws IOException {

		Assert.hasLength(fileName, "fileName is empty or null");

		// Null content means the binary was cleared, so the existing object is deleted rather than
		// written. Either future joins the shared results.
		if (content == null) {
			asyncS3Results.addDelete(this.deleteDocumentFromS3(fileName));
		}
		else {
			asyncS3Results.addWrite(s3FileIO.putFileAsync(fileName, content));
		}
	}

	/**
	 * Loads an attachment's file image with isSizeUnknown false, so a missing object makes the
	 * load fail when the future is awaited.
	 */
	public void loadFromS3(final AttachmentBinaryView attachment) {

		if (this.isS3Enabled()) {
			Assert.notNull(attachment, "attachment is null");
			
			final String sessionID = attachment.getSessionId();
			Assert.hasLength(sessionID, "session id is null or empty during s3 load");

			final String filePrefix = S3Utils.getS3AttachmentPrefix(sessionID, attachment.getId());
			
			final S3AsyncResults asyncS3Results = new S3AsyncResults();

			CompletableFuture<Void> asyncLoad = loadContainerFromS3(filePrefix, attachment.getDocumentStorage().getFileImageContainerNullSafe(), false);
			// Queued even when no request was started; loadContainerFromS3 then returns an already
			// completed future.
			asyncS3Results.addLoad(asyncLoad);

			try {
				asyncS3Results.waitForAsyncCompletion();
			} catch (IOException e) {
				Log.jlog.error("Failed to load attachment [" + attachment.getId() + "] of session [" + attachment.getSessionId() + "] from s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Dispatches on the view's runtime type, and each private overload queues loads only for the
	 * containers that view exposes. The first matching branch wins, so branch order matters for a
	 * type that matches several.
	 */
	public void loadFromS3(final DocumentView doc) {

		if (this.isS3Enabled()) {
			Assert.notNull(doc, "doc is null");
			
			final String sessionID = doc.getSessionId();
			Assert.hasLength(sessionID, "session id is null or empty during s3 load");

			final String filePrefix = S3Utils.getS3DocumentPrefix(sessionID, doc.getId());
			
			final S3AsyncResults asyncS3Results = new S3AsyncResults();
			
			if (doc instanceof DocumentBinariesView) {
				loadFromS3(asyncS3Results, filePrefix, (DocumentBinariesView)doc);
			}
			else if (doc instanceof DocumentSignedDocumentView) {
				loadFromS3(asyncS3Results, filePrefix, (DocumentSignedDocumentView)doc);
			}
			else if (doc instanceof DocumentRestArchiveDataDTO) {
				loadFromS3(asyncS3Results, filePrefix, (DocumentRestArchiveDataDTO)doc);
			}
			else if (doc instanceof DocumentSignedDocumentSavepointView) {
				loadFromS3(asyncS3Results, filePrefix, (DocumentSignedDocumentSavepointView)doc);
			}
			else if (doc instanceof DocumentBinaryView) {
				loadFromS3(asyncS3Results, filePrefix, (DocumentBinaryView)doc);
			}
			else {
				Log.jlog.debug("No S3 loading necessary for [{}]", doc.getClass());
			}
			
			try {
				asyncS3Results.waitForAsyncCompletion();
			} catch (IOException e) {
				Log.jlog.error("Failed to load document [" + doc.getId() + "] of session [" + doc.getSessionId() + "] from s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Full binaries view: file image plus all four signed and savepoint containers.
	 */
	private void loadFromS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentBinariesView doc) {
		loadDocStorageFromS3(asyncS3Results, filePrefix, doc.getDocumentStorage());
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocument", doc.getSignedDocumentContainer());
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocumentWithoutBioData", doc.getSignedDocumentWithoutBioDataContainer());
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocumentSavepoint", doc.getSignedDocumentSavepointContainer());
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocumentWithoutBioDataSavepoint", doc.getSignedDocumentWithoutBioDataSavepointContainer());
	}

	/**
	 * File image plus the final signedDocument only.
	 */
	private void loadFromS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentSignedDocumentView doc) {
		loadDocStorageFromS3(asyncS3Results, filePrefix, doc.getDocumentStorage());
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocument", doc.getSignedDocumentContainer());
	}

	/**
	 * Archive data carries only the signedDocument, matching what storeInS3 writes for it.
	 */
	private void loadFromS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentRestArchiveDataDTO doc) {
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocument", doc.getSignedDocumentContainer());
	}

	/**
	 * Only the savepoint of the variant with biodata is loaded.
	 */
	private void loadFromS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentSignedDocumentSavepointView doc) {
		loadContainerFromS3(asyncS3Results, filePrefix + "signedDocumentSavepoint", doc.getSignedDocumentSavepointContainer());
	}

	/**
	 * File image only.
	 */
	private void loadFromS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentBinaryView doc) {
		loadDocStorageFromS3(asyncS3Results, filePrefix, doc.getDocumentStorage());
	}

	/**
	 * uploadedSize decides the request. A null size loads the image but tolerates a missing object
	 * (isSizeUnknown true). A positive size loads it and requires it. A size of 0 skips the
	 * request entirely. Example: uploadedSize 1024 gives a required load of prefix + "fileImage",
	 * and uploadedSize 0 gives no S3 call.
	 */
	private void loadDocStorageFromS3(final S3AsyncResults asyncS3Results, final String filePrefix, final DocumentStorageBinaryView docStore) {
		Assert.notNull(docStore, "Document storage should never be null");
		
		// check first, if we really need to load the document
		if (docStore.getUploadedSize() == null || docStore.getUploadedSize() > 0) {
			CompletableFuture<Void> asyncLoad = loadContainerFromS3(filePrefix + "fileImage", docStore.getFileImageContainerNullSafe(), docStore.getUploadedSize() == null);
			asyncS3Results.addLoad(asyncLoad);
		}
	}

	/**
	 * A missing object is tolerated only when the container reports its S3 loading as optional. A
	 * null container passes false, but the public method returns a completed future for null
	 * anyway.
	 */
	private void loadContainerFromS3(final S3AsyncResults asyncS3Results, final String fileName, final ByteArrayWithSize container) {

		CompletableFuture<Void> asyncLoad = loadContainerFromS3(fileName, container, container != null && container.isS3LoadingOptional());
		asyncS3Results.addLoad(asyncLoad);
	}

	/**
	 * Returns a future that fills the container once S3 answers. No request is made when the
	 * container is null or isS3LoadingNeeded is false; a completed future is returned instead.
	 * This method does not check isS3Enabled.
	 */
	public CompletableFuture<Void> loadContainerFromS3(final String fileName, final IByteArrayWithS3 container, final boolean isSizeUnknown) {

		try {
			// nothing to load if there is no container or it does not need loading
			if (container != null && container.isS3LoadingNeeded()) {
				
				Assert.hasLength(fileName, "fileName is empty or null");
								
				CompletableFuture<byte[]> bytesAsync = s3FileIO.getBytesAsync(fileName);
				// The callback runs after the asynchronous get. An exception thrown inside it
				// completes the returned future exceptionally instead of reaching this method's
				// caller, so it surfaces only where the future is awaited.
				return bytesAsync.thenAccept(bytes -> {
					// Null bytes are handled as an object that was not found.
					if (bytes != null) {
						container.initS3(bytes);
					}
					else {
						// a missing binary is only an error if its size is known
						if (! isSizeUnknown) {
							Log.jlog.error("Could not find [" + fileName + "] in S3 but it is required");
							throw new IllegalStateException("Failed to load [" + fileName + "] from S3");
						}
						// only a debug message if the binary is allowed to be missing:
						else {
							Log.jlog.debug("Did not find binary [{}] in s3 but its size is null so it might not be necessary", fileName);
							
						}
					}
				});
			}
			return CompletableFuture.completedFuture(null) ;
		} catch(IOException e) {
			// Only an IOException raised while starting the request lands here. The exception is
			// logged with the file name, and the thrown IllegalStateException carries just the
			// message.
			Log.jlog.error("Failed to load [" + fileName + "] from S3 due to exception", e);
			throw new IllegalStateException("Failed to load [" + fileName + "] from S3");
		}
	}
	
	/**
	 * Deletes every known type suffix (S3Utils.ALL_FILE_TYPES) under each document prefix in a
	 * single deleteMulti request. sessionID is not asserted here, unlike in deleteDocumentFromS3.
	 */
	public void deleteDocumentsFromS3(final String sessionID, final Collection<String> docIDs) {

		if (this.isS3Enabled()) {
			final List<String> filePrefixes = createFilePrefixes(sessionID, docIDs);

			Log.jlog.debug("Deleting document binaries for [{}] from s3: {}", sessionID, filePrefixes);
			this.deleteMultipleFromS3(filePrefixes, S3Utils.ALL_FILE_TYPES );
		}
	}

	/**
	 * Attachment objects sit at the bare prefix, so each id yields one DeleteObject with no
	 * suffix. An empty id collection sends an empty list to deleteMulti.
	 */
	public void deleteAttachmentFromS3(final String sessionID, final Collection<String> attachmentIds) {

		if (this.isS3Enabled()) {
			
			Assert.hasLength(sessionID, "sessionID is null or empty");
			Assert.notNull(attachmentIds, "attachment id is null");

			final List<String> filePrefixes = createAttachmentPrefixes(sessionID, attachmentIds);
			Assert.notNull(filePrefixes, "filePrefixes are null");

			Log.jlog.debug("Deleting attachment binaries for ["+ filePrefixes +"] from s3.");
			List<DeleteObject> deleteObjects= new ArrayList<DeleteObject>();
			
			for(String fp : filePrefixes) {
				deleteObjects.add(new DeleteObject(fp));
			}

			try {
				s3FileIO.deleteMulti(deleteObjects);
			} catch (IOException e) {
				Log.jlog.error("Failed to delete attachment {} session {} with prefix {} from s3 storage", attachmentIds, sessionID, filePrefixes, e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Keeps the iteration order of docIDs; duplicate ids yield duplicate prefixes.
	 */
	private List<String> createFilePrefixes(String sessionID, Collection<String> docIDs) {
		Assert.notNull(docIDs, "docIDs are null");
		return docIDs.stream().map(docID -> S3Utils.getS3DocumentPrefix(sessionID, docID)).collect(Collectors.toList());
	}

	private List<String> createAttachmentPrefixes(String sessionID, Collection<String> attachmentIds) {
		Assert.notNull(attachmentIds, "attachmentIds are null");
		return attachmentIds.stream().map(attachmentId -> S3Utils.getS3AttachmentPrefix(sessionID, attachmentId)).collect(Collectors.toList());
	}

	/**
	 * Removes every type suffix for one document, through the same path as the bulk variant.
	 */
	public void deleteDocumentFromS3(final String sessionID, final String docID) {

		if (this.isS3Enabled()) {
			
			Assert.hasLength(sessionID, "sessionID is null or empty");
			Assert.notNull(docID, "document id is null");

			final String filePrefix = S3Utils.getS3DocumentPrefix(sessionID, docID);

			Log.jlog.debug("Deleting document binaries for ["+ filePrefix +"] from s3.");
			this.deleteMultipleFromS3(filePrefix, S3Utils.ALL_FILE_TYPES );
		}
	}

	/**
	 * Single-id form of the attachment delete above; it deletes the bare attachment prefix
	 * synchronously.
	 */
	public void deleteAttachmentFromS3(final String sessionID, final String attachmentId) {

		if (this.isS3Enabled()) {
			
			Assert.hasLength(sessionID, "sessionID is null or empty");
			Assert.notNull(attachmentId, "attachment id is null");
			String filePrefix = S3Utils.getS3AttachmentPrefix(sessionID, attachmentId);
			Assert.notNull(filePrefix, "filePrefixes are null");

			Log.jlog.debug("Deleting attachment binaries for ["+ filePrefix +"] from s3.");
			List<DeleteObject> deleteObjects= new ArrayList<DeleteObject>();
			deleteObjects.add(new DeleteObject(filePrefix));

			try {
				s3FileIO.deleteMulti(deleteObjects);
			} catch (IOException e) {
				Log.jlog.error("Failed to delete attachment {} session {} with prefix {} from s3 storage", attachmentId, sessionID, filePrefix, e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Keeps the fileImage object and removes the four signed and savepoint variants.
	 */
	public void deleteDocumentExceptFileImageFromS3(final String sessionID, final String docID) {

		if (this.isS3Enabled()) {

			Assert.hasLength(sessionID, "sessionID is null or empty");
			Assert.notNull(docID, "document id is null");

			final String filePrefix = S3Utils.getS3DocumentPrefix(sessionID, docID);

			Log.jlog.debug("Deleting document binaries except file image for ["+ filePrefix +"] from s3.");
			final String[] docsToDelete = { "signedDocument", "signedDocumentWithoutBioData", "signedDocumentSavepoint", "signedDocumentWithoutBioDataSavepoint" };
			this.deleteMultipleFromS3(filePrefix, docsToDelete);
		}
	}

	/**
	 * Only the two final signed variants go; savepoints and the file image stay.
	 */
	public void deleteSignedDocumentsFromS3(final String sessionID, final Collection<String> docIDs) {
		
		if (this.isS3Enabled()) {
			
			final List<String> filePrefixes = createFilePrefixes(sessionID, docIDs);

			Log.jlog.debug("Deleting signed document binaries for [{}] from s3: {}", sessionID, filePrefixes);
			this.deleteMultipleFromS3(filePrefixes, "signedDocument", "signedDocumentWithoutBioData" );
		}
	}

	public void deleteSavepointsFromS3(final String sessionID, final String docID) {
		
		if (this.isS3Enabled()) {
			
			// List.of throws NullPointerException for a null element, so the id is checked first
			// to fail with this message instead.
			Assert.notNull(docID, "document id is null");
			
			deleteSavepointsFromS3(sessionID, List.of(docID));
		}
	}
	
	
	/**
	 * Only the two savepoint variants go; the final signed documents and the file image stay.
	 */
	public void deleteSavepointsFromS3(final String sessionID, final Collection<String> docIDs) {
		
		if (this.isS3Enabled()) {
			
			final List<String> filePrefixes = createFilePrefixes(sessionID, docIDs);

			Log.jlog.debug("Deleting document savepoint binaries for [{}] from s3: {}", sessionID, filePrefixes);
			this.deleteMultipleFromS3(filePrefixes, "signedDocumentSavepoint", "signedDocumentWithoutBioDataSavepoint" );
		}
	}

	
	/**
	 * Asynchronous delete of one exact key. storeInS3 uses it for any key whose content became
	 * null, not only for documents.
	 */
	private CompletableFuture<Void> deleteDocumentFromS3(final String fileName) {

		Assert.hasLength(fileName, "fileName is empty or null");
		try {
			return s3FileIO.deleteAsync(fileName);
		} catch (IOException e) {
			Log.jlog.error("Failed to delete [" + fileName + "] from s3 storage", e);
			throw new IllegalStateException(e);
		}
	}

	private void deleteMultipleFromS3(final String filePrefix, final String... docTypes) {
		
		deleteMultipleFromS3(List.of(filePrefix), docTypes);
	}
	
	/**
	 * Builds every prefix and type combination and sends them in one request. Example: prefixes p1
	 * and p2 with types signedDocumentSavepoint and signedDocumentWithoutBioDataSavepoint give
	 * four keys, p1signedDocumentSavepoint through p2signedDocumentWithoutBioDataSavepoint. No
	 * types means an empty request.
	 */
	private void deleteMultipleFromS3(final List<String> filePrefixes, final String... docTypes) {
		
		Assert.notNull(filePrefixes, "filePrefixes are null");
		
		final List<DeleteObject> deleteObjects = new ArrayList<>();
		filePrefixes.forEach(filePrefix -> {
			for (String docType : docTypes) {
				deleteObjects.add(new DeleteObject(filePrefix + docType));
			}
		});

		try {
			s3FileIO.deleteMulti(deleteObjects);
		} catch (IOException e) {
			Log.jlog.error("Failed to delete types {} with prefixes {} from s3 storage", docTypes, filePrefixes, e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Copies the file image of each source document (session ID -> source doc ID -> target doc ID) to the
	 * target document in the target session. The signed documents are copied as well for source prefixes
	 * contained in includeSignedPrefixes.
	 */
	public void cloneDocumentBinaries(final Map<String, Map<String, String>> docIdMapping, final String targetSessionID, final Set<String> includeSignedPrefixes) {
		
		if (this.isS3Enabled()) {
			
			Assert.hasLength(targetSessionID, "sessionID is null or empty");
			Assert.notNull(docIdMapping, "docIdMapping is null");

			Log.jlog.debug("Cloning document binaries into [" + targetSessionID +"] from s3.");
			
			S3AsyncResults asyncS3Results = new S3AsyncResults();
			
			
			// Example: mapping {s1: {d1: d9}} copies prefix(s1, d1) + "fileImage" to
			// prefix(targetSessionID, d9) + "fileImage". All copies run in parallel and are
			// awaited together.
			for (Map.Entry<String, Map<String, String>> sessionEntry : docIdMapping.entrySet()) {
				
				String sourceSessionID = sessionEntry.getKey();
				
				for (Map.Entry<String, String> docIDs : sessionEntry.getValue().entrySet()) {
					
					String sourcePrefix = S3Utils.getS3DocumentPrefix(sourceSessionID, docIDs.getKey());
					String targetPrefix = S3Utils.getS3DocumentPrefix(targetSessionID, docIDs.getValue());
					
					copyBinaryFromS3(asyncS3Results, sourcePrefix + "fileImage", targetPrefix + "fileImage");
					
					// Membership is tested against the computed source prefix, not the document
					// id, so the set must hold prefixes built by S3Utils.getS3DocumentPrefix. A
					// null set copies file images only.
					if (includeSignedPrefixes != null && includeSignedPrefixes.contains(sourcePrefix)) {
						copyBinaryFromS3(asyncS3Results, sourcePrefix + "signedDocument", targetPrefix + "signedDocument");
						copyBinaryFromS3(asyncS3Results, sourcePrefix + "signedDocumentWithoutBioData", targetPrefix + "signedDocumentWithoutBioData");
					}					
				}				
			}
	
			try {
				asyncS3Results.waitForAsyncCompletion();
			} catch (IOException e) {
				Log.jlog.error("Failed to clone document binaries for session [" + targetSessionID + "] in s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}
	
	/**
	 * Overwrites both final signed objects with their savepoint copies, in parallel. The savepoint
	 * objects themselves are left in place.
	 */
	public void revertToSavepoint(final String sessionID, final String docID) {

		if (this.isS3Enabled()) {
			
			Assert.hasLength(sessionID, "sessionID is null or empty");
			Assert.notNull(docID, "document id is null");

			final String filePrefix = S3Utils.getS3DocumentPrefix(sessionID, docID);

			Log.jlog.debug("Reverting document binaries to savepoint for ["+ filePrefix +"] from s3.");
			
			S3AsyncResults asyncS3Results = new S3AsyncResults();

			copyBinaryFromS3(asyncS3Results, filePrefix + "signedDocumentSavepoint", filePrefix + "signedDocument");
			copyBinaryFromS3(asyncS3Results, filePrefix + "signedDocumentWithoutBioDataSavepoint", filePrefix + "signedDocumentWithoutBioData");
			
			try {
				asyncS3Results.waitForAsyncCompletion();
			} catch (IOException e) {
				Log.jlog.error("Failed to revert for session [" + sessionID + "] doc ["+docID+"] in s3 storage", e);
				throw new IllegalStateException(e);
			}
			
		}
	}

	/**
	 * Starting a copy may fail synchronously with IOException, which is rethrown here. A failure
	 * during the copy itself surfaces later through the caller's waitForAsyncCompletion.
	 */
	private void copyBinaryFromS3(final S3AsyncResults asyncS3Results, final String source, final String target) {

		Assert.hasLength(source, "source is empty or null");
		Assert.hasLength(target, "target is empty or null");
		
		try {
			final CompletableFuture<ObjectWriteResponse> asyncCopy = s3FileIO.copyAsync(source, target);
			asyncS3Results.addCopy(asyncCopy);
		} catch (IOException e) {
			Log.jlog.error("Failed to copy from ["+ source +"] to ["+ target +"] in s3 storage", e);
			throw new IllegalStateException(e);
		}
	}
	
	public boolean isS3Enabled() {
		return s3FileIO.isS3Enabled(); 
	}

	/**
	 * Public files are keyed by their uploaded file name rather than by a session, and only their
	 * fileImage is written.
	 */
	public void storePublicFileInS3(PublicFile doc) {
		
		if (this.isS3Enabled()) {
			try {
				Assert.notNull(doc, "doc is null");
				
				final String uploadedFileName = doc.getUploadedFileName();
				Assert.notNull(uploadedFileName, "UploadedFileName reference not found while storing in s3");

				final String filePrefix = S3Utils.getS3FilemanagerPrefix(uploadedFileName);
				
				final S3AsyncResults asyncS3Results = new S3AsyncResults();
				// A null container is skipped by storeContainerInS3, so nothing is written for it.
				storeContainerInS3(asyncS3Results, filePrefix  + "fileImage", doc.getFileImageContainer());
				asyncS3Results.waitForAsyncCompletion();
			}
			catch(IOException e) {
				Log.jlog.error("Failed to store public file [" + doc.getUploadedFileName() + "] in s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}

	public void loadPublicFileFromS3(final PublicFileBinaryView doc) {

		if (this.isS3Enabled()) {
			Assert.notNull(doc, "doc is null");
			
			final String uploadedFileName = doc.getUploadedFileName();
			Assert.hasLength(uploadedFileName, "uploadedFileName is null or empty during s3 load");

			final String filePrefix = S3Utils.getS3FilemanagerPrefix(uploadedFileName);
			
			final S3AsyncResults asyncS3Results = new S3AsyncResults();

			// A file size of 0 marks the size as unknown, so a missing object is only logged.
			// getFileSize must be non-null here, or unboxing throws NullPointerException.
			CompletableFuture<Void> asyncLoad = loadContainerFromS3(filePrefix + "fileImage", doc.getFileImageContainer(), (doc.getFileSize().intValue()==0));
			asyncS3Results.addLoad(asyncLoad);
			
			try {
				asyncS3Results.waitForAsyncCompletion();
			} catch (IOException e) {
				Log.jlog.error("Failed to load public file [" + uploadedFileName + "] from s3 storage", e);
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Removes only the fileImage object under the public file's prefix.
	 */
	public void deletePublicFileFromS3(String uploadedFileName) {
		
		if (this.isS3Enabled()) {
			
			Assert.hasLength(uploadedFileName, "uploadedFileName is null or empty");
			String filePrefix = S3Utils.getS3FilemanagerPrefix(uploadedFileName);

			Log.jlog.debug("Deleting public file binary from s3: {}", uploadedFileName);
			this.deleteMultipleFromS3(filePrefix, "fileImage");
		}
	}
}
