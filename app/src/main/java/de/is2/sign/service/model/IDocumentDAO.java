/*
 * Declares data access for documents, mostly keyed by a session id alone or a session id plus a
 * document id, returning several entity views and DTOs over those records. Beyond lookups it
 * covers copying binaries between documents, savepoint and signature resets, saving views or DTOs,
 * and deletion.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentCloneView;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.nonpersist.FieldParam;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang3.tuple.Pair;

import de.is2.sign.service.model.entityview.document.DocumentBinaryView;

/**
 * Read access to document binaries and to document counts per session.
 */
public interface IDocumentDAO
{
	public DocumentBinaryView getDocumentBinaryView(String sessionId, String documentId);

	public int getDocCount(String sessionId);

	/**
	 * Reads from a collection of any DocumentView subtype and is handed destination Document
	 * entities as a List, so their order is available to the implementation; docIdMapping maps
	 * each String key to a String-to-String map.
	 */
	public void cloneDocumentBinaries(Collection<? extends DocumentView> original, List<Document> destination, Map<String, Map<String, String>> docIdMapping, boolean includeSigned);
	/**
	 * Generic over the view class: the caller passes the Class object of the wanted DocumentView
	 * subtype and gets that type back without a cast.
	 */
	public <T extends DocumentView> T createAndApplyDocumentView(String sessionid, String docid, Class<T> type);
	public List<DocumentBinaryView> getDocumentBinaryViews(String sessionid);
	public DocumentSignedDocumentView getDocumentArchiveView(String sessionid, String docid);
	public List<DocumentSignedDocumentView> getDocumentArchiveViews(String sessionid);
	public DocumentBinariesView getDocumentBinariesView(String sessionid, String docid);
	public DocumentBinariesDTO getDocumentBinariesDTO(String sessionid, String docid);
	public DocumentUploadDTO getDocumentUploadDTO(String sessionid, String docid);
	public String getDocumentChecksum(String sessionid, String docid);
	/**
	 * Returns two values at once as an Apache Commons Lang Pair, a String on the left and a
	 * Boolean on the right; the Boolean is boxed, so it can be null.
	 */
	public Pair<String, Boolean> getDocumentChecksumParams(String sessionid, String docid);
	public List<String> getDocids(String sessionid);
	public Collection<DocumentView> getDocumentViews(String sessionid);
	public Collection<DocumentCloneView> getDocumentCloneViews(String sessionid);
	public Collection<DocumentCompletedQesView> getDocumentCompletedQeses(String sessionid);
	public Collection<DocumentCompletedQesDTO> getDocumentCompletedQesDTOs(String sessionid);
	public Collection<DocumentDTO> getDocumentDTOs(String sessionid);
	public Collection<DocumentRestArchiveDataDTO> getDocumentRestArchiveDTOs(String sessionid);
	public List<DocumentBinariesView> getDocumentBinariesViews(String sessionid);
	public List<DocumentBinariesDTO> getDocumentBinariesDTOs(String sessionid);
	public Collection<DocumentCompletedQesAndBinariesDTO> getDocumentQesBinariesDTOs(String sessionid);
	public DocumentCompletedQesAndBinariesDTO getDocumentQesBinariesDTO(String sessionid, String docid);
	public DocumentView getDocumentView(String sessionid, String docid);
	public DocumentDTO getDocumentViewDTO(String sessionid, String docid);
	public DocumentCompletedQesDTO getDocumentViewCompletedQesDTO(String sessionid, String docid);
	/**
	 * Unlike the session-scoped methods, these two take collections of keys, numeric database ids
	 * as Long in one case and session id Strings in the other, so several documents or sessions
	 * are read in one call.
	 */
	public List<DocumentBinariesDTO> getDocumentsByDbids(Collection<Long> docDbids);
	public List<DocumentRestArchiveDataView> getDocumentsBySessionIDs(Collection<String> sessionIDs);
	public void resetSavepoints(String sessionid);
	public void resetSavepoint(String sessionid, String docid);
	public void revertToSavepoint(String sessionid, String docid);
	public String resetLastSignature(String sessionid, String docid);
	public String getDocidIfSingleDocument(String sessionid);
	public boolean isBiPRO(String sessionID, String docid, DocumentType doctype, boolean isReadonly);
	public boolean hasAnyDocument(String sessionId);
	public boolean hasDocument(String sessionId, String docId);
	public int getSignedDocumentSize(String sessionid, String docid);
	/**
	 * Unlike its neighbours, this takes an already loaded DocumentView rather than ids.
	 */
	public boolean hasSignedDocumentSavepoint(DocumentView doc);
	public void reset(String sessionid);
	public void resetCompletedQesInfo(String sessionid);
	public void resetSignatureImages(String sessionid, DocumentView doc);
	public void clearSignatures(String sessionID, DocumentCompletedQesDTO doc);
	public void save(Document doc);
	/**
	 * The single-entity overload takes a Document entity, this one a collection of any DocumentDTO
	 * subtype; saveDocumentView below takes a DTO and, optionally, a FieldParam whose five type
	 * parameters are left as wildcards.
	 */
	public void save(Collection<? extends DocumentDTO> docs);
	public void saveDocumentView(DocumentDTO view);
	public void saveDocumentView(DocumentDTO doc, FieldParam<?, ?, ?, ?, ?> fields);
	public void deleteDocument(String sessionID, String docID);
	public String getDocumentDisplayname(String sessionid, String docid);
	/**
	 * Sizes differ in width: the per-document signed size above is an int, while this per-session
	 * figure is a long.
	 */
	public long getCurrentDocsSize(String sessionId);
}
