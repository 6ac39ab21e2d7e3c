/*
 * Reads and writes the Document rows of a signing session through JPA, Blaze-Persistence criteria
 * builders and entity views, and mirrors binary content to an external object store through
 * s3DocumentAccessor. Almost every read goes through createDocumentQuery and then applyView.
 * applyView loads the views, pulls binaries from the store, fills in missing page counts and
 * detects missing checksums. When checksums were missing, it computes and saves them through the
 * self proxy and runs the query again. Writes mix bulk JPQL or native updates, entity-view saves
 * and field deletions through fieldDAO, and follow each database change with the matching store
 * operation. Cloning needs the destination documents to be persisted first, because binaries are
 * copied between rows by dbid.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.UpdateCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.engine.DocumentParser;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.AnnotationSource;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IDocumentDAO;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.DocumentCloneView;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentSavepointView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.util.S3Utils;
import de.is2.sign.util.TimeUtil;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Repository
public class DocumentDAO implements IDocumentDAO {

  /**
   * The Lombok getter exposes the persistence context, and the bulk updates in
   * cloneDocumentBinariesInDB and save use it through getEm().
   */
  @Getter
  @PersistenceContext
  private EntityManager em;

  @Autowired
  private CriteriaBuilderFactory criteriaBuilderFactory;

  @Autowired
  private EntityViewManager entityViewManager;

  @Autowired
  private IFieldDAO fieldDAO;

  @Autowired
  private FieldUtils fieldUtils;

  @Autowired
  private DocumentParser documentParser;
  
  @Autowired
  private S3DocumentAccessor s3DocumentAccessor;

  /**
   * The JDBC URL is read only by isDbMySQL, which picks native SQL over JPQL when cloning
   * binaries.
   */
  @Value("${database.url}")
  private String databaseURL;
  
  @Autowired
  @Lazy
  private DocumentDAO self;
  
  /**
   * Copies file images, and optionally signed binaries, from each original document into its
   * destination document. The destination is matched by the mapped id, or else by the same id. The
   * database rows are copied first, then the store objects. docIdMapping is keyed by session id,
   * then by original doc id, and gives the new doc id. When it is null, identity mappings are
   * built so the store clone still knows which ids to copy.
   */
  @Transactional
  @Override
  public void cloneDocumentBinaries(final Collection<? extends DocumentView> original, final List<Document> destination,
        final Map<String, Map<String, String>> docIdMapping, final boolean includeSigned) {
    
    // Maps destination doc id to dbid. Collectors.toMap throws IllegalStateException on duplicate
    // ids and NullPointerException on a null dbid, so destinations must be persisted and have
    // unique ids.
    Map<String, Long> destMap = destination.stream().collect(Collectors.toMap(Document::getId, Document::getDbid));
    
    // When a mapping is given, this is the same map object, so the computeIfAbsent below also adds
    // missing session entries to the caller's map.
    Map<String, Map<String,String>> docIdMappingFull = (docIdMapping != null) ? docIdMapping : new HashMap<String, Map<String, String>>();
    Map<Long, Long> mergeMap = new HashMap<>();   // old (original) dbid mapped to new dbid
    // Keyed by original dbid. It says whether the signed binaries are copied along with the file
    // image for that document.
    Map<Long, Boolean> hasSignedSignatureFieldsMap = new HashMap<>();
    // Collects the store prefixes of documents whose signed objects must also be cloned in the
    // store.
    Set<String> includeSignedSet = new HashSet<>(); 
    for (DocumentView doc : original) {
      
      String sessionID = doc.getSessionId();
      Assert.hasLength(sessionID, "Document must have a session reference for cloning");
      
      String originalDocID = doc.getId();
      Assert.hasLength(originalDocID,"Document must have an id");
      
      // Guarantees an inner map for the session. Because docIdMappingFull aliases docIdMapping
      // when that is non-null, the lookup on the next line never hits a missing session entry.
      docIdMappingFull.computeIfAbsent(sessionID, k -> new HashMap<>());
      
      // Example: with mapping {"s1":{"a":"b"}}, original doc "a" in session "s1" copies into the
      // destination whose id is "b". A doc without a mapping entry falls through to the same-id
      // branch.
      if (docIdMapping != null && docIdMapping.get(sessionID).get(originalDocID) != null) {     
        String newDocid = docIdMapping.get(sessionID).get(originalDocID);
        mergeMap.put(doc.getDbid(), destMap.get(newDocid));
      } else {
        // Without a mapping, the destination is the document that has the same id as the original.
        mergeMap.put(doc.getDbid(), destMap.get(originalDocID));
        
        // Records an identity mapping. A second original with the same id in the same session
        // fails this assert with IllegalArgumentException before anything is copied.
        Assert.isNull(docIdMappingFull.get(sessionID).get(originalDocID), "docid ["+originalDocID+"] not unique for session ["+sessionID+"]");
        docIdMappingFull.get(sessionID).put(originalDocID, originalDocID);
      }
      // A document that already has signed signature fields always brings its signed content
      // along, even when includeSigned is false.
      boolean includeSignedForDoc = includeSigned || doc.isHasSignedSignatureFields();
      hasSignedSignatureFieldsMap.put(doc.getDbid(), includeSignedForDoc);
      if (includeSignedForDoc) {
        String s3Prefix = S3Utils.getS3DocumentPrefix(doc.getSessionId(), originalDocID);
        includeSignedSet.add(s3Prefix);
      }
    }

    // The database copy runs before the store clone and covers every original in mergeMap.
    cloneDocumentBinariesInDB(mergeMap, hasSignedSignatureFieldsMap);
    
    if (s3DocumentAccessor.isS3Enabled()) {
      // The store clone targets the session of an arbitrary destination document, so all
      // destinations are expected to share one session. An empty destination list skips the store
      // step.
      Optional<String> sessionIdTargetOpt = destination.stream().map(Document::getSessionId).findAny();
      sessionIdTargetOpt.ifPresent(s -> s3DocumentAccessor.cloneDocumentBinaries(docIdMappingFull, s, includeSignedSet));
    }
  }
  
  /**
   * Base query for all documents of a session. Callers add ordering or count projections on top of
   * it.
   */
  private CriteriaBuilder<Document> createDocumentQuery(final String sessionid) {
    return criteriaBuilderFactory.create(em, Document.class).where("session.id").eq(sessionid);
  }

  /**
   * Narrows the query to one document by its id within the session, since doc ids are scoped per
   * session.
   */
  private CriteriaBuilder<Document> createDocumentQuery(final String sessionid, String docid) {
    return criteriaBuilderFactory.create(em, Document.class).where("id").eq(docid).where("session.id").eq(sessionid);
  }

  /**
   * Applies the entity view to the query and post-loads every result. If post-loading computed and
   * saved missing checksums, the same query runs again so the returned views carry the saved
   * values. The outcome of the second post-load is ignored, which rules out a further round.
   */
  private <T extends DocumentView> List<T> applyView(CriteriaBuilder<Document> documentBuilder, Class<T> type) {
    CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), documentBuilder);
    List<T> resultList = viewCriteriaBuilder.getResultList();
    boolean reloadRequired = postLoadDocuments(resultList);
    if (reloadRequired) {
      // reload since missing checksums were calculated and saved
      resultList = viewCriteriaBuilder.getResultList();
      postLoadDocuments(resultList);
    }
    return resultList;
  }

  /**
   * Returns null when nothing matches. When several rows match, it logs a warning and returns the
   * first one in query order.
   */
  private <T extends DocumentView> T applyViewSingle(CriteriaBuilder<Document> documentBuilder, Class<T> type) {
    List<T> resultList = applyView(documentBuilder, type);

    if (resultList.isEmpty()) {
      return null;
    }
    else if (resultList.size() > 1) {
      Log.jlog.warn("Got more than one result when applying single document view");
    }

    return resultList.get(0);
  }

  /**
   * Post-loads every view and reports whether a checksum migration ran. sessionID ends up as the
   * session of the last view, so a list that spans sessions migrates only that session.
   */
  private <T extends DocumentView> boolean postLoadDocuments(final List<T> resultList) {
    boolean missingCheckSum = false;
    String sessionID = null;
    for (DocumentView doc : resultList) {
      // postLoadDocument is called before the OR, so every document is post-loaded even after an
      // earlier one reported a missing checksum.
      missingCheckSum = postLoadDocument(doc) || missingCheckSum;
      sessionID = doc.getSessionId();
    }
    if (missingCheckSum) {
      Log.jlog.debug("Checksum soft migration for session [{}]", sessionID);
      // This fetch also goes through applyView. Because binaries DTOs compute their checksums in
      // place and report false, it does not trigger a nested migration.
      Collection<DocumentBinariesDTO> documentDTOs = self.getDocumentBinariesDTOs(sessionID);
      documentDTOs.forEach(DocumentUtils::calcChecksum);
      self.save(documentDTOs);
      return true;
    }
    return false;
  }

  /**
   * Enriches a loaded view in place and returns true only when a checksum is missing and this view
   * type cannot hold the computed value. Binaries are pulled from the store first, so parsing and
   * hashing see the content.
   */
  private boolean postLoadDocument(final DocumentView doc) {
    s3DocumentAccessor.loadFromS3(doc);
    final boolean uploadCompleted = DocumentUtils.isUploadCompleted(doc);
    // A page count of -1 marks "not yet computed". It is filled in only for views that are both a
    // writable DocumentDTO and a DocumentBinaryView, and only once the upload is complete.
    if (doc instanceof DocumentDTO && doc instanceof DocumentBinaryView && doc.getNumberOfPages() == -1 && uploadCompleted) {
      try {
        ((DocumentDTO) doc).setNumberOfPages(documentParser.getNumberOfPages((DocumentBinaryView) doc));
        // Page ratios are stored as a JSON array string produced by Jackson from the float array.
        float[] pageRatioList = documentParser.getPageRatio((DocumentBinaryView) doc);
        ((DocumentDTO) doc).setRatios(new ObjectMapper().writeValueAsString(pageRatioList));
      } catch (IOException e) {
        // On a parse failure the page count stays -1, so the next load tries again.
        Log.jlog.error("Cannot parse Document", e);
      }
    }
    // A checksum counts as missing if either the plain or the SHA-512 value is null. This applies
    // only to completed uploads with at least one page, so unparsed or empty documents are never
    // hashed.
    final boolean checksumMissing = (doc.getDocumentStorage().getChecksum() == null || doc.getDocumentStorage().getChecksumSHA512() == null) && uploadCompleted && doc.getNumberOfPages() > 0;
    // Binaries DTOs hold the bytes and are writable, so the checksum is set on the returned
    // object. It reaches the database only if that object is saved later.
    if (checksumMissing && doc instanceof DocumentBinariesDTO) {
      Log.jlog.debug("Calculating checksum for session [{}] doc [{}] as soft migration", doc.getSessionId(), doc.getId());
      DocumentUtils.calcChecksum((DocumentBinariesDTO) doc);
      return false;
    }
    // Any other view type reports true, which makes postLoadDocuments run the session-wide
    // migration and reload.
    return checksumMissing;
  }

  /**
   * A blank session id returns an empty mutable list without querying. Ordering by dbid after
   * docposition keeps the order stable when positions are equal.
   */
  private <T extends DocumentView> List<T> createAndApplyDocumentViewList(final String sessionid, final Class<T> type) {
    if (StringUtils.isBlank(sessionid)) {
      return new ArrayList<>();
    }
    final CriteriaBuilder<Document> docBuilder = createDocumentQuery(sessionid);
    docBuilder.orderBy("docposition", true);
    docBuilder.orderBy("dbid", true);
    return applyView(docBuilder, type);
  }

  /**
   * If the document cannot be found, null is returned.
   *
   * @param sessionid
   * @param docid
   * @param type
   * @return
   */
  @Transactional
  @Override
  public <T extends DocumentView> T createAndApplyDocumentView(final String sessionid, final String docid, final Class<T> type) {
    // Blank ids short-circuit to null, the same result as a document that is not found.
    if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid)) {
      return null;
    }
    final CriteriaBuilder<Document> docBuilder = createDocumentQuery(sessionid, docid);
    return applyViewSingle(docBuilder, type);
  }

  @Transactional
  @Override
  public List<DocumentBinaryView> getDocumentBinaryViews(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentBinaryView.class);
  }

  @Transactional
  @Override
  public DocumentBinaryView getDocumentBinaryView(final String sessionid, String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentBinaryView.class);
  }

  @Transactional
  @Override
  public DocumentSignedDocumentView getDocumentArchiveView(final String sessionid, String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentSignedDocumentView.class);
  }

  @Transactional
  @Override
  public List<DocumentSignedDocumentView> getDocumentArchiveViews(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentSignedDocumentView.class);
  }

  @Transactional
  @Override
  public DocumentBinariesView getDocumentBinariesView(final String sessionid, String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentBinariesView.class);
  }

  @Transactional
  @Override
  public DocumentBinariesDTO getDocumentBinariesDTO(final String sessionid, String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentBinariesDTO.class);
  }

  @Transactional
  @Override
  public DocumentUploadDTO getDocumentUploadDTO(final String sessionid, String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentUploadDTO.class);
  }

  @Override
  @Transactional
  public String getDocumentChecksum(final String sessionid, final String docid) {
    if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid)) {
      return null;
    }

    // Selects only the checksum column. Through JPA getSingleResult, a missing document throws
    // rather than returning null.
    CriteriaBuilder<Tuple> single = criteriaBuilderFactory.create(em, Tuple.class)
            .from(Document.class)
            .select("documentStorage.checksum")
            .where("id")
            .eq(docid)
            .where("session.id")
            .eq(sessionid);

    return (String) single.getSingleResult().get(0);
  }

  @Override
  @Transactional
  public Pair<String, Boolean> getDocumentChecksumParams(final String sessionid, final String docid) {
    if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid)) {
      return null;
    }

    // Reads the original checksum together with the two flags that decide whether form fields are
    // stripped.
    CriteriaBuilder<Tuple> single = criteriaBuilderFactory.create(em, Tuple.class)
            .from(Document.class)
            .select("documentStorage.checksumOriginal", "checksumOriginal")
            .select("allowFormEditing", "allowFormEditing")
            .select("readonly", "readonly")
            .where("id")
            .eq(docid)
            .where("session.id")
            .eq(sessionid);

    Tuple result = single.getSingleResult();
    String checksumOrig = result.get("checksumOriginal", String.class);
    Boolean allowFormediting = result.get("allowFormEditing", Boolean.class);
    Boolean readonly = result.get("readonly", Boolean.class);

    // A null readonly counts as false through BooleanUtils.isTrue. allowFormEditing is passed on
    // unchanged and may be null.
    Pair<String,Boolean> checksumAndStripFlag= new ImmutablePair<>(checksumOrig, DocumentUtils.isStripFormFields(allowFormediting, BooleanUtils.isTrue(readonly)));
    return checksumAndStripFlag;
  }

  /**
   * SELECT id FROM Document WHERE session.id = :sessionid
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public List<String> getDocids(final String sessionid) {
    if (StringUtils.isBlank(sessionid)) {
      return new ArrayList<>();
    }
    // Returns ids in no defined order. A blank session id gives an empty list.
    CriteriaBuilder<String> builder = criteriaBuilderFactory.create(em, String.class)
            .from(Document.class)
            .select("id")
            .where("session.id")
            .eq(sessionid);
    return builder.getResultList();

  }

  /**
   * Runs one update per original/destination pair. The flag map has the same keys as docDBIDs, so
   * every lookup finds a value.
   */
  private void cloneDocumentBinariesInDB(final Map<Long, Long> docDBIDs, final Map<Long, Boolean> hasSignedSignatureFieldsMap) {

    Set<Map.Entry<Long, Long>> entries = docDBIDs.entrySet();
    for (Map.Entry<Long, Long> entry : entries) {
      cloneDocumentBinariesInDB(entry.getKey(), entry.getValue(), hasSignedSignatureFieldsMap.get(entry.getKey()));
    }
  }

  public boolean isDbMySQL() {
    return StringUtils.isNotBlank(databaseURL) && databaseURL.strip().startsWith("jdbc:mysql://");
  }

  /**
   * Returns the number of rows updated, widened to long. On MySQL the physical column names are
   * used, because the update is native SQL.
   */
  private long cloneDocumentBinariesInDB(long dbidsource, long dbidtarget, final boolean includeSigned) {

    if (isDbMySQL()) {
      // The source value is read through a derived table D2. MySQL rejects a subquery that selects
      // directly from the table being updated, and wrapping it in a derived table materializes the
      // value first.
      String update = "UPDATE Document D1 SET D1.fileImage = (SELECT D2.fileImage FROM (SELECT fileImage FROM Document WHERE dbid = " + dbidsource
              + ") AS D2) WHERE D1.dbid = " + dbidtarget;
      if (includeSigned) {
        // The signed variant copies the signed document and the signed document without bio data,
        // each together with its size, in the same row update.
        update = "UPDATE Document SET fileImage = (SELECT D2.fileImage FROM (SELECT fileImage FROM Document WHERE dbid = " + dbidsource
                + " ) AS D2),signedDocument = (SELECT D2.signedDocument FROM (SELECT signedDocument FROM Document WHERE dbid = " + dbidsource
                + ") AS D2),signedDocumentSize = (SELECT D2.signedDocumentSize FROM (SELECT signedDocumentSize FROM Document WHERE dbid = " + dbidsource
                + ") AS D2),signedDocumentWithoutBioData = (SELECT D2.signedDocumentWithoutBioData FROM (SELECT signedDocumentWithoutBioData FROM Document WHERE dbid = "
                + dbidsource + ") AS D2),signedDocumentWithoutBioDataSize = (SELECT D2.signedDocumentWithoutBioDataSize FROM (SELECT signedDocumentWithoutBioDataSize FROM Document WHERE dbid = "
                + dbidsource + ") AS D2)WHERE dbid = " + dbidtarget;
      }

      Query query = getEm().createNativeQuery(update);
      return query.executeUpdate();
    } else {
      // The JPQL variant uses embedded container paths and named parameters instead of column
      // names.
      String update = "UPDATE Document SET documentStorage.fileImageContainer.bytes = (SELECT documentStorage.fileImageContainer.bytes FROM Document WHERE dbid = :dbidsource ) WHERE dbid = :dbidtarget";
      if (includeSigned) {
        update = "UPDATE Document SET "
                + "documentStorage.fileImageContainer.bytes = (SELECT documentStorage.fileImageContainer.bytes FROM Document WHERE dbid = :dbidsource ),"
                + "signedDocumentContainer.bytes = (SELECT signedDocumentContainer.bytes FROM Document WHERE dbid = :dbidsource ),"
                + "signedDocumentContainer.size = (SELECT signedDocumentContainer.size FROM Document WHERE dbid = :dbidsource ),"
                + "signedDocumentWithoutBioDataContainer.bytes = (SELECT signedDocumentWithoutBioDataContainer.bytes FROM Document WHERE dbid = :dbidsource ),"
                + "signedDocumentWithoutBioDataContainer.size = (SELECT signedDocumentWithoutBioDataContainer.size FROM Document WHERE dbid = :dbidsource )"
                + "WHERE dbid=:dbidtarget";
      }

      // A JPQL bulk update bypasses the persistence context, so Document entities already managed
      // by em are not refreshed by it.
      Query query = getEm().createQuery(update)
              .setParameter("dbidsource", dbidsource)
              .setParameter("dbidtarget", dbidtarget);
      return query.executeUpdate();
    }
  }

  /**
   * SELECT {DocumentView} FROM Document WHERE session.id = :sessionid
   * ORDER BY docposition
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public Collection<DocumentView> getDocumentViews(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentView.class);
  }

  @Transactional
  @Override
  public Collection<DocumentCloneView> getDocumentCloneViews(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentCloneView.class);
  }

  @Transactional
  @Override
  public Collection<DocumentCompletedQesView> getDocumentCompletedQeses(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentCompletedQesView.class);
  }

  /**
   * SELECT {DocumentCompletedQesDTO} FROM Document WHERE session.id = :sessionid
   * ORDER BY docposition
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public Collection<DocumentCompletedQesDTO> getDocumentCompletedQesDTOs(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentCompletedQesDTO.class);
  }

  /**
   * SELECT {DocumentDTO} FROM Document WHERE session.id = :sessionid
   * ORDER BY docposition
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public Collection<DocumentDTO> getDocumentDTOs(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentDTO.class);
  }

  /**
   * SELECT {DocumentRestArchiveDataDTO} FROM Document WHERE session.id = :sessionid
   * ORDER BY docposition
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public Collection<DocumentRestArchiveDataDTO> getDocumentRestArchiveDTOs(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentRestArchiveDataDTO.class);
  }

  /**
   * SELECT {DocumentBinariesView} FROM Document WHERE session.id = :sessionid
   * ORDER BY docposition
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public List<DocumentBinariesView> getDocumentBinariesViews(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentBinariesView.class);
  }

  /**
   * SELECT {DocumentBinariesDTO} FROM Document WHERE session.id = :sessionid
   * ORDER BY docposition
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public List<DocumentBinariesDTO> getDocumentBinariesDTOs(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentBinariesDTO.class);
  }

  /**
   * SELECT {DocumentCompletedQesAndBinariesDTO} FROM Document WHERE
   * session.id = :sessionid ORDER BY docposition ASC
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public Collection<DocumentCompletedQesAndBinariesDTO> getDocumentQesBinariesDTOs(final String sessionid) {
    return createAndApplyDocumentViewList(sessionid, DocumentCompletedQesAndBinariesDTO.class);
  }

  /**
   * SELECT {DocumentCompletedQesAndBinariesDTO} FROM Document WHERE session.id = :sessionid
   * AND id = :docid
   *
   * @param sessionid
   * @param docid
   * @return
   */
  @Override
  @Transactional
  public DocumentCompletedQesAndBinariesDTO getDocumentQesBinariesDTO(final String sessionid, final String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentCompletedQesAndBinariesDTO.class);
  }

  @Override
  @Transactional
  public DocumentView getDocumentView(final String sessionid, final String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentView.class);
  }

  @Transactional
  @Override
  public DocumentDTO getDocumentViewDTO(final String sessionid, final String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentDTO.class);
  }

  @Transactional
  @Override
  public DocumentCompletedQesDTO getDocumentViewCompletedQesDTO(final String sessionid, final String docid) {
    return createAndApplyDocumentView(sessionid, docid, DocumentCompletedQesDTO.class);
  }

  @Override
  @Transactional
  public List<DocumentBinariesDTO> getDocumentsByDbids(final Collection<Long> docDbids) {
    // Returns DocumentBinariesDTO views, so missing checksums are computed in place. The results
    // have no defined order.
    CriteriaBuilder<Document> docBuilder = criteriaBuilderFactory.create(em, Document.class).where("dbid").in(docDbids);
    return applyView(docBuilder, DocumentBinariesDTO.class);
  }

  @Transactional
  @Override
  public List<DocumentRestArchiveDataView> getDocumentsBySessionIDs(final Collection<String> sessionIDs) {
    // A null or empty collection returns an empty list without building an IN query.
    if (sessionIDs == null || sessionIDs.isEmpty()) {
      return new ArrayList<>();
    }
    CriteriaBuilder<Document> docBuilder = criteriaBuilderFactory.create(em, Document.class).where("session.id").in(sessionIDs);
    return applyView(docBuilder, DocumentRestArchiveDataView.class);
  }

  /**
   * UPDATE Document d SET d.signedDocumentSavepointContainer.bytes =
   * null,d.signedDocumentSavepointContainer.size = 0,d.signedDocumentWithoutBioDataSavepointContainer.bytes
   * = null, d.signedDocumentWithoutBioDataSavepointContainer.size = 0 WHERE
   * d.session.id = :sessionid
   *
   * @param sessionid
   */
  @Override
  @Transactional
  public void resetSavepoints(final String sessionid) {
    // Passing a null docid widens resetSavepoint to every document of the session.
    resetSavepoint(sessionid, null);
  }

  @Override
  @Transactional
  public void resetSavepoint(final String sessionid, final String docid) {
    // The docid condition is appended only when a docid is given, and the parameter is bound only
    // in that case. JPA rejects a bound parameter that the query does not declare, so both must
    // stay in step.
    String updateString = "UPDATE Document d SET "
            + "d.signedDocumentSavepointContainer.bytes = null,"
            + "d.signedDocumentSavepointContainer.size = 0,"
            + "d.signedDocumentWithoutBioDataSavepointContainer.bytes = null, "
            + "d.signedDocumentWithoutBioDataSavepointContainer.size = 0 "
            + "WHERE d.session.id = :sessionid" + (docid != null ? " AND d.id=:docid" : "");

    Query updateQuery = em.createQuery(updateString).setParameter("sessionid", sessionid);
    if (docid != null) {
      updateQuery.setParameter("docid", docid);
    }
    updateQuery.executeUpdate();

    // For a single document, the accessor is called directly. For the whole session, the extra
    // docid query runs only when the store is enabled.
    if (docid != null) {
      s3DocumentAccessor.deleteSavepointsFromS3(sessionid, docid);
    } else if (s3DocumentAccessor.isS3Enabled()) {
      List<String> docids = getDocids(sessionid);
      s3DocumentAccessor.deleteSavepointsFromS3(sessionid, docids);
    }
  }

  /**
   * UPDATE Document SET signedDocumentContainer.bytes =
   * signedDocumentSavepointContainer.bytes, signedDocumentContainer.size =
   * signedDocumentSavepointContainer.size,
   * signedDocumentWithoutBioDataContainer.bytes =
   * signedDocumentWithoutBioDataSavepointContainer.bytes,
   * signedDocumentWithoutBioDataContainer.size =
   * signedDocumentWithoutBioDataSavepointContainer.size WHERE
   * session.id = :sessionid AND id = :docid AND( signedDocumentSavepointContainer.bytes
   * IS NOT NULL OR signedDocumentWithoutBioDataSavepointContainer.bytes IS NOT
   * NULL OR signedDocumentSavepointContainer.size > 0)
   *
   * @param sessionid
   * @param docid
   */
  @Override
  @Transactional
  public void revertToSavepoint(final String sessionid, final String docid) {
    // Copies each savepoint back into the signed document columns. Only rows that hold a
    // savepoint, either as bytes or as a positive size, are updated. The savepoint columns
    // themselves are left as they are.
    String signedDocumentSavepoint = "signedDocumentSavepointContainer.bytes";
    String signedDocumentWithoutBioSavepoint = "signedDocumentWithoutBioDataSavepointContainer.bytes";
    String signedDocumentSavepointSize = "signedDocumentSavepointContainer.size";

    UpdateCriteriaBuilder<Document> updateCriteriaBuilder = criteriaBuilderFactory.update(em, Document.class)
            .where("session.id")
            .eq(sessionid)
            .where("id")
            .eq(docid)
            .whereOr()
            .where(signedDocumentSavepoint).isNotNull()
            .where(signedDocumentWithoutBioSavepoint).isNotNull()
            .where(signedDocumentSavepointSize).gt(0)
            .endOr();

    // Clearing both checksums makes the next load of the document recompute them through the soft
    // migration in postLoadDocument.
    updateCriteriaBuilder.setNull("documentStorage.checksum");
    updateCriteriaBuilder.setNull("documentStorage.checksumSHA512");
    updateCriteriaBuilder.setExpression("signedDocumentContainer.bytes", signedDocumentSavepoint);
    updateCriteriaBuilder.setExpression("signedDocumentContainer.size", signedDocumentSavepointSize);
    updateCriteriaBuilder.setExpression("signedDocumentWithoutBioDataContainer.bytes", signedDocumentWithoutBioSavepoint);
    updateCriteriaBuilder.setExpression("signedDocumentWithoutBioDataContainer.size", "signedDocumentWithoutBioDataSavepointContainer.size");
    updateCriteriaBuilder.executeUpdate();

    // The store revert runs even when the database update matched no rows.
    s3DocumentAccessor.revertToSavepoint(sessionid, docid);
  }

  /**
   * Sets the last signature to empty.
   *
   * @param sessionid
   * @param docid
   * @return signature id. null, if no sig present.
   */
  @Override
  @Transactional
  public String resetLastSignature(final String sessionid, final String docid) {
    // Reverts the signed document to its savepoint, then clears the most recent non-empty
    // signature. That signature is the one with the latest server timestamp. The revert happens
    // even when no signature is found, and in that case null is returned.
    revertToSavepoint(sessionid, docid);

    SignatureDataFullDTO last = null;

    List<SignatureDataFullDTO> sigDatas = fieldDAO.getSignatureDataFullDTOs(sessionid, docid);

    for (SignatureDataFullDTO data : sigDatas) {
      if (fieldUtils.isEmpty(data)) {
        continue;
      }
      if (last == null) {
        last = data;
        continue;
      }
      // Uses a strict before, so on equal timestamps the signature that comes earlier in the list
      // is kept.
      if (TimeUtil.parseUTCTimeStamp(last.getServertimestamp()).before(TimeUtil.parseUTCTimeStamp(data.getServertimestamp()))) {
        last = data;
      }

    }
    if (last != null) {
      // The chosen signature is cleaned and its bitmap removed, then saved back through fieldDAO.
      fieldUtils.clean(last, null);
      last.setSignatureBitmap(null);
      fieldDAO.saveView(last);

      // Clears the savepoint that was just restored, for this document only.
      resetSavepoint(sessionid, docid);

      return last.getId();
    }

    return null;
  }

  /**
   * Returns the docid, if the session has exactly one document. Returns an empty
   * string otherwise.
   *
   * @param sessionid
   * @return doc id or empty string
   */
  @Override
  @Transactional
  public String getDocidIfSingleDocument(final String sessionid) {
    // Runs the full view query, including post-loading, just to count the documents. Zero
    // documents, several documents or a blank session all give an empty string.
    List<DocumentView> documentViews = createAndApplyDocumentViewList(sessionid, DocumentView.class);

    if (documentViews != null && documentViews.size() == 1) {
      return documentViews.stream().findAny().map(DocumentView::getId).orElse("");
    }

    return "";
  }

  /**
   * True only for a signable, non-readonly document type whose signature configs all come from the
   * PDF or a sigtag and have distinct ids. A null doctype gives false.
   */
  @Override
  public boolean isBiPRO(final String sessionID, final String docid, DocumentType doctype, boolean isReadonly) {
    if (doctype != null && doctype.isCanbesigned()) {

      if(isReadonly) {
        return false;
      } else {
        return sigConfigsFromPdfOnly(sessionID, docid);
      }
    }
    return false;
  }

  /**
   * Counts the configs while collecting them by id in a map. Equal count and map size means no id
   * repeats. Example: ids A, B, A give a count of 3 and a map size of 2, so the result is false.
   * An empty list gives false.
   */
  private boolean sigConfigsFromPdfOnly(final String sessionID, final String docid) {

    int doubleId = 0;
    List<SignatureConfigView> sigConfigs = fieldDAO.getSignatureConfigViews(sessionID, docid);
    TreeMap<String, SignatureConfigView> set = new TreeMap<>();
    for (SignatureConfigView sig : sigConfigs) {
      if (StringUtils.isBlank(sig.getId())) {
        // A config with a blank id aborts the check with an exception instead of being counted.
        throw new RuntimeException("Signature has no id: " + sig);
      }
      if (AnnotationSource.isFromPDF(sig.getSource()) || AnnotationSource.isFromSigtag(sig.getSource())) {
        set.put(sig.getId(), sig);
      } else {
        // The first config from any other source ends the check with false.
        return false;
      }

      doubleId++;
    }

    return (doubleId == set.size() && !sigConfigs.isEmpty());
  }

  /**
   * SELECT count(id) FROM Document WHERE session.id = :sessionid
   *
   * @param sessionid
   * @return
   */
  @Transactional
  @Override
  public int getDocCount(final String sessionid) {
    // The count query is derived from the session query. Its Long result is narrowed to int.
    final CriteriaBuilder<Document> criteriaBuilder = createDocumentQuery(sessionid);
    TypedQuery<Long> countQuery = criteriaBuilder.getCountQuery();
    return countQuery.getSingleResult().intValue();
  }

  @Transactional
  @Override
  public boolean hasAnyDocument(String sessionId) {
    return getDocCount(sessionId) > 0;
  }

  @Transactional
  @Override
  public boolean hasDocument(String sessionId, String docId) {
    // Uses the same count approach, restricted to one document id.
    final CriteriaBuilder<Document> criteriaBuilder = createDocumentQuery(sessionId, docId);
    TypedQuery<Long> countQuery = criteriaBuilder.getCountQuery();
    return countQuery.getSingleResult().intValue() > 0;
  }

  /**
   * SELECT signedDocument FROM Document WHERE session.id = :sessionid AND
   * id = :docid
   *
   * @param sessionid
   * @param docid
   * @return
   */
  @Transactional
  @Override
  public int getSignedDocumentSize(final String sessionid, final String docid) {
    // Loads the full signed bytes through the archive view and returns their length. It returns 0
    // when the document or its signed content is missing.
    DocumentSignedDocumentView doc = getDocumentArchiveView(sessionid, docid);
    return doc != null && doc.getSignedDocument() != null ? doc.getSignedDocument().length : 0;
  }

  /**
   * SELECT signedDocumentSavepointSize != 0 FROM Document WHERE session.id =
   * :sessionid AND id = :docid
   *
   * @param doc
   * @return
  */
  @Override
  @Transactional
  public boolean hasSignedDocumentSavepoint(final DocumentView doc) {
    // Uses the savepoint size carried by the view when it is set. Only when it is null are the
    // savepoint bytes loaded and measured.
    if (doc == null) {
      return false;
    }
    if (doc.getSignedDocumentSavepointSize() != null) {
      return doc.getSignedDocumentSavepointSize() > 0;
    }
    return getSignedDocumentSavepointSize(doc.getSessionId(), doc.getId()) > 0;
  }

  private int getSignedDocumentSavepointSize(final String sessionid, final String docid) {
    // Returns the savepoint byte length, or 0 when the document or its savepoint is missing.
    DocumentSignedDocumentSavepointView doc = createAndApplyDocumentView(sessionid, docid, DocumentSignedDocumentSavepointView.class);
    return doc != null && doc.getSignedDocumentSavepoint() != null ? doc.getSignedDocumentSavepoint().length : 0;
  }

  /**
   * UPDATE Document d SET d.hasbeenread = false, d.hasbeenchanged = false,
   * d.hasbeenedited = false,
   * d.signedDocumentContainer.bytes = null, d.signedDocumentContainer.size =
   * 0, d.signedDocumentWithoutBioDataContainer.bytes = null,
   * d.signedDocumentWithoutBioDataContainer.size = 0 WHERE d.session.id =
   * :sessionid
   *
   * @param sessionid
   */
  @Override
  @Transactional
  public void reset(final String sessionid) {
    // Returns every document of the session to its unread, unsigned state. It deletes signature
    // data, annotation data and image annotations, but keeps signature and annotation
    // configurations. Savepoint columns are not touched here.
    if (StringUtils.isBlank(sessionid)) {
      return;
    }
    em.createQuery("UPDATE Document d SET d.hasbeenread = false, d.hasbeenchanged = false, d.hasbeenedited = false, "
            + "d.signedDocumentContainer.bytes = null, d.signedDocumentContainer.size = 0, "
            + "d.signedDocumentWithoutBioDataContainer.bytes = null, d.signedDocumentWithoutBioDataContainer.size = 0 "
            + "WHERE d.session.id = :sessionid")
            .setParameter("sessionid", sessionid)
            .executeUpdate();

    fieldDAO.deleteFields(sessionid, null, SignatureData.class);
    fieldDAO.deleteFields(sessionid, null, AnnotationData.class);
    fieldDAO.deleteFields(sessionid, null, ImageAnnotationData.class);
    // Completed QES maps are cleared per document through entity-view saves, which the bulk update
    // above cannot reach.
    resetCompletedQesInfo(sessionid);
    
    // Store objects for the signed documents are removed only when the store is enabled, because
    // listing the doc ids costs an extra query.
    if (s3DocumentAccessor.isS3Enabled()) {
      List<String> docIDs = getDocids(sessionid);
      s3DocumentAccessor.deleteSignedDocumentsFromS3(sessionid, docIDs);
    }
  }

  @Transactional
  @Override
  public void resetCompletedQesInfo(final String sessionid) {
    if (StringUtils.isBlank(sessionid)) {
      return;
    }
    // Loads each document as a writable DTO, empties its completed QES map and saves it through
    // saveDocumentView, which also writes to the store.
    List<DocumentCompletedQesDTO> docList = createAndApplyDocumentViewList(sessionid, DocumentCompletedQesDTO.class);
    for (DocumentCompletedQesDTO doc : docList) {
      doc.getCompletedQESMap().clear();
      saveDocumentView(doc);
    }
  }

  /**
   * Clears the checksums and savepoints of the document and resets the signed
   * documents to the original file image if the document has signed signature
   * fields, otherwise to empty.
   *
   * @param sessionid
   * @param doc
   */
  @Override
  @Transactional
  public void resetSignatureImages(final String sessionid, final DocumentView doc) {
    // With signed signature fields, the signed columns are reset to a copy of the original file
    // image and its file size. Otherwise they are set to null and 0. Checksums and savepoints are
    // always cleared.
    if (StringUtils.isBlank(sessionid) || doc == null) {
      return;
    }
    String docId = doc.getId();

    // The JPQL text is chosen per document from its hasSignedSignatureFields flag. Only the
    // session id and doc id are bound as parameters.
    String updateQuery = "UPDATE Document d SET d.documentStorage.checksum = null, d.documentStorage.checksumSHA512 = null, "
            + "d.signedDocumentSavepointContainer.bytes = null, d.signedDocumentSavepointContainer.size = 0, "
            + "d.signedDocumentWithoutBioDataSavepointContainer.bytes = null, d.signedDocumentWithoutBioDataSavepointContainer.size = 0, "
            + "d.signedDocumentContainer.bytes = " + (doc.isHasSignedSignatureFields() ? "d.documentStorage.fileImageContainer.bytes, " : "null, ")
            + "d.signedDocumentContainer.size = " + (doc.isHasSignedSignatureFields() ? "d.documentStorage.fileSize, " : "0, ")
            + "d.signedDocumentWithoutBioDataContainer.bytes = " + (doc.isHasSignedSignatureFields() ? "d.documentStorage.fileImageContainer.bytes, " : "null, ")
            + "d.signedDocumentWithoutBioDataContainer.size = " + (doc.isHasSignedSignatureFields() ? "d.documentStorage.fileSize " : "0 ")
            + "WHERE d.session.id = :sessionid AND id = :docid";

    em.createQuery(updateQuery)
            .setParameter("sessionid", sessionid)
            .setParameter("docid", docId)
            .executeUpdate();

    // Removes every stored object of the document except the file image.
    s3DocumentAccessor.deleteDocumentExceptFileImageFromS3(sessionid, docId);
  }

  @Override
  @Transactional
  public void clearSignatures(final String sessionID, final DocumentCompletedQesDTO doc) {
    // doc must not be null, since its id is read before any check.
    String docID = doc.getId();
    Collection<SignatureDataFullDTO> sigDatas = fieldDAO.getSignatureDataFullDTOs(sessionID, docID);
    // Removes every null entry the field lookup may return, so each element can be cleared safely.
    sigDatas.removeAll(Collections.singleton(null));
    for (SignatureDataFullDTO elem : sigDatas) {
      fieldUtils.clear(elem);
    }

    // Saves all cleared signature data in one call, before the QES image annotations are removed
    // and the images reset.
    fieldDAO.saveViews(sigDatas);

    fieldDAO.removeQesImageAnnoatationData(sessionID, docID);
    resetSignatureImages(sessionID, doc);

    // Clears the map on the passed DTO only. It reaches the database only if the caller saves this
    // DTO afterwards.
    doc.getCompletedQESMap().clear();
  }

  /**
   * Writes the binaries to the store first, then merges an already persisted entity (one with a
   * dbid) or persists a new one. A null document does nothing.
   */
  @Transactional
  @Override
  public void save(final Document doc) {
    if (doc == null) {
      return;
    }
    
    s3DocumentAccessor.storeInS3(doc);
    
    if (doc.getDbid() != null) {
      Log.jlog.warn("Potential memory problem since document [{}] is updated without DTO", doc.getId());
      getEm().merge(doc);
    } else {
      getEm().persist(doc);
    }
  }

  /**
   * Entity instances take the EntityManager path and pure views take the entity-view path. A null
   * collection does nothing.
   */
  @Transactional
  @Override
  public void save(final Collection<? extends DocumentDTO> docs) {
    if (docs == null) {
      return;
    }
    for (DocumentDTO doc : docs) {
      if (doc instanceof Document) {
        save((Document) doc);
      } else {
        saveDocumentView(doc);
      }
    }
  }

  /**
   * The store write happens before the view is flushed through the entity view manager.
   */
  @Transactional
  @Override
  public void saveDocumentView(final DocumentDTO view) {
    s3DocumentAccessor.storeInS3(view);
    entityViewManager.save(em, view);
  }

  @Transactional
  @Override
  public void saveDocumentView(final DocumentDTO doc, final FieldParam<?, ?, ?, ?, ?> fields) {
    // The document view is saved before its fields, using the same transaction.
    saveDocumentView(doc);
    fieldDAO.save(fields);
  }

  /**
   * DELETE FROM Document WHERE session.id = :sessionID AND id = :docID
   *
   * @param sessionID sessionid
   * @param docID docid
   */
  @Override
  @Transactional
  public void deleteDocument(final String sessionID, final String docID) {
    // Blank ids log and return without deleting anything.
    if (StringUtils.isBlank(sessionID) || StringUtils.isBlank(docID)) {
      Log.jlog.debug("Nothing deleted since sessionID or docID was not provided");
      return;
    }
    // All five field kinds of the document are deleted before the document row itself.
    fieldDAO.deleteFields(sessionID, docID, SignatureConfig.class);
    fieldDAO.deleteFields(sessionID, docID, SignatureData.class);
    fieldDAO.deleteFields(sessionID, docID, AnnotationConfiguration.class);
    fieldDAO.deleteFields(sessionID, docID, AnnotationData.class);
    fieldDAO.deleteFields(sessionID, docID, ImageAnnotationData.class);
    DeleteCriteriaBuilder<Document> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, Document.class).where("session.id").eq(sessionID).where("id").eq(docID);
    deleteCriteriaBuilder.executeUpdate();
    
    // delete files
    s3DocumentAccessor.deleteDocumentFromS3(sessionID, docID);
  }

  @Transactional
  @Override
  public String getDocumentDisplayname(final String sessionid, String docid) {
    if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid)) {
      return null;
    }

    // Selects only the display name. A missing document makes getSingleResult throw rather than
    // return null.
    CriteriaBuilder<Tuple> single = criteriaBuilderFactory.create(em, Tuple.class)
            .from(Document.class)
            .select("displayname")
            .where("id")
            .eq(docid)
            .where("session.id")
            .eq(sessionid);

    return (String) single.getSingleResult().get(0);
  }

  @Override
  @Transactional
  public long getCurrentDocsSize(final String sessionId) {
    // Sums fileSize over the session's documents with a standard JPA criteria query. Example: two
    // documents of 100 and 250 bytes give 350.
    jakarta.persistence.criteria.CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<Long> query = cb.createQuery(Long.class);

    Root<Document> docRoot = query.from(Document.class);

    query.select(cb.sumAsLong(docRoot.get("documentStorage").get("fileSize")))
            .where(cb.equal(docRoot.get("session").get("id"), sessionId));

    TypedQuery<Long> typedQuery = em.createQuery(query);
    Long sum = typedQuery.getSingleResult();

    // SUM yields null when the session has no documents, which is reported as 0.
    return sum == null ? 0 : sum;
  }
}
