/*
 * Stores, reads, copies and deletes session attachments, keeping the database rows and their S3
 * file content in step. Writes of new attachments go through saveAttachment, which stores the
 * content in S3 before persisting the entity. Deletes remove the row by criteria and then call S3.
 * Reads build a Blaze-Persistence criteria query filtered by session id, and optionally by
 * attachment id, order it by dbid and project it onto an entity view; binary views are then filled
 * from S3 one by one. cloneAttachments combines both paths: it reads binary views of the source
 * sessions and saves fresh copies under the new session.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentDTO;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentView;
import de.is2.sign.service.model.helper.DocumentUtils;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Getter
public class AttachmentDAO implements IAttachmentDAO {

    /**
     * Container-managed entity manager; every criteria query, persist and view save in this class
     * runs through it, inside the caller's transaction.
     */
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private EntityViewManager entityViewManager;

    @Autowired
    private S3DocumentAccessor s3DocumentAccessor;

    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;

    @Override
    @Transactional
    public void saveAttachment(final Attachment attachment) {
        // Null is ignored silently. The S3 write comes first, so if it throws, persist is never
        // reached.
        if (attachment == null) {
            return;
        }

        s3DocumentAccessor.storeInS3(attachment);
        em.persist(attachment);
    }

    @Override
    @Transactional
    public void saveAttachment(final AttachmentDTO attachmentDTO) {
        if (attachmentDTO == null) {
            return;
        }

        // Writes the DTO's state back through the entity view manager; this overload makes no S3
        // call, so file content is not written here.
        entityViewManager.save(em, attachmentDTO);
    }

    @Transactional
    @Override
    public void cloneAttachments(final List<String> sourceSessionIds, final Session newSession) {
        // Without a target session nothing is copied; the source ids are only logged.
        if (newSession == null) {
            Log.jlog.debug("AttachmentDAO/cloneAttachments sourceSessionIds {} newSession object can not be null.", sourceSessionIds);
            return;
        }

        List<AttachmentBinaryView> attachmentViews = new ArrayList<>();
        // A null or empty source id list skips the query and leaves the empty list, so the loop
        // below runs zero times.
        if (CollectionUtils.isNotEmpty(sourceSessionIds)) {
            // Binary views come back with their content already loaded from S3 by
            // postLoadAttachments, which is what lets the copy carry the file image.
            attachmentViews = getAttachmentBinaryViews(sourceSessionIds);
        }

        Log.jlog.debug("AttachmentDAO/cloneAttachments following attachment Ids will be cloned {} sessionId {} ", attachmentViews.stream()
                                                                                                                                 .map(AttachmentView::getId)
                                                                                                                                 .collect(Collectors.toSet()),
                       sourceSessionIds);

        for (AttachmentBinaryView orig : attachmentViews) {
            // Each copy gets a new random UUID, so cloning the same sources twice yields distinct
            // attachments.
            Attachment attachment = new Attachment();
            attachment.setId(UUID.randomUUID().toString());
            attachment.setDisplayname(orig.getDisplayname());
            attachment.setOwner(orig.getOwner());
            // A new DocumentType is built from the source's extension, category and signable flag
            // instead of reusing the view's object.
            DocumentType documentType = new DocumentType(orig.getDocumentStorage()
                                                             .getDocumentType()
                                                             .getFile_extension(),
                                                         orig.getDocumentStorage()
                                                             .getDocumentType()
                                                             .getCategory(),
                                                         orig.getDocumentStorage()
                                                             .getDocumentType()
                                                             .isCanbesigned());

            DocumentStorage documentStorage = new DocumentStorage();
            documentStorage.setDocumentType(documentType);
            // The storage takes the attachment's new id, giving one storage per attachment.
            documentStorage.setId(attachment.getId());
            documentStorage.setFileSize(orig.getDocumentStorage()
                                            .getFileSize());
            documentStorage.setUploadedSize(orig.getDocumentStorage()
                                                .getUploadedSize());
            documentStorage.setFileImage(orig.getDocumentStorage()
                                             .getFileImage());
            documentStorage.setUploadedFileName(orig.getDocumentStorage()
                                                    .getUploadedFileName());

            attachment.setDocumentStorage(documentStorage);
            // The checksum is computed only after the copied storage is set on the attachment.
            DocumentUtils.calcChecksum(attachment);
            attachment.setSession(newSession);

            // This internal call runs in this method's transaction; each copy is written to S3 and
            // then persisted, and an exception here leaves the loop.
            saveAttachment(attachment);

            Log.jlog.debug("AttachmentDAO/cloneAttachments the following Attachment Id {} sessionId {} stored ", attachment.getId(), newSession.getId());
        }
    }

    @Override
    @Transactional
    public List<String> getAttachmentIds(final String sessionId) {
        // A blank or null session id returns an empty mutable list without querying.
        if (StringUtils.isBlank(sessionId)) {
            return new ArrayList<>();
        }

        // Selects only the id column, so no entities or views are built.
        CriteriaBuilder<String> builder = criteriaBuilderFactory.create(em, String.class)
                                                                .from(Attachment.class)
                                                                .select("id")
                                                                .where("session.id")
                                                                .eq(sessionId);

        return builder.getResultList();
    }

    @Override
    @Transactional
    public List<AttachmentView> getAttachmentViews(final String sessionid) {
        return createAndApplyAttachmentViewList(sessionid, AttachmentView.class);
    }

    @Override
    @Transactional
    public List<AttachmentBinaryView> getAttachmentBinaryViews(final String sessionid) {
        return createAndApplyAttachmentBinaryViewList(sessionid, AttachmentBinaryView.class);
    }

    @Override
    @Transactional
    public List<AttachmentBinaryView> getAttachmentBinaryViews(final List<String> sessionids) {
        return createAndApplyAttachmentBinaryViewList(sessionids, AttachmentBinaryView.class);
    }

    @Override
    @Transactional
    public long getCurrentAttachmentsSize(final String sessionId) {
        // Sums documentStorage.fileSize over all attachments of the session in one aggregate
        // query; for example, two attachments with sizes 100 and 250 give 350.
        jakarta.persistence.criteria.CriteriaBuilder cb = em.getCriteriaBuilder();
        // Abfrage für die Summe der fileSize
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<Attachment> attachment = query.from(Attachment.class);

        // Summe von fileSize im DocumentStorage-Entity
        query.select(cb.sumAsLong(attachment.get("documentStorage")
                                            .get("fileSize")))
             .where(cb.equal(attachment.get("session")
                                       .get("id"),
                             sessionId));

        TypedQuery<Long> typedQuery = em.createQuery(query);

        Long sum = typedQuery.getSingleResult();

        // Falls sum null ist (wenn keine Attachments vorhanden sind), 0 zurückgeben
        return sum == null
                        ? 0L
                        : sum;
    }

    @Override
    @Transactional
    public List<AttachmentView> getAttachmentViews(final List<String> sessionids) {
        return createAndApplyAttachmentViewList(sessionids, AttachmentView.class);
    }

    @Override
    @Transactional
    public AttachmentView getAttachmentView(final String sessionid, final String attachmentid) {
        return createAndApplyAttachmentView(sessionid, attachmentid, AttachmentView.class);
    }

    @Override
    @Transactional
    public AttachmentDTO getAttachmentDTO(final String sessionid, final String attachmentid) {
        return createAndApplyAttachmentView(sessionid, attachmentid, AttachmentDTO.class);
    }

    @Override
    @Transactional
    public List<AttachmentDTO> getAttachmentDTOs(final String sessionid) {
        return createAndApplyAttachmentViewList(sessionid, AttachmentDTO.class);
    }

    /**
     * Single-session view list: a blank id gives an empty list; otherwise the rows come back in
     * ascending dbid order.
     */
    private <T extends AttachmentView> List<T> createAndApplyAttachmentViewList(final String sessionid, final Class<T> type) {
        if (StringUtils.isBlank(sessionid)) {
            return new ArrayList<>();
        }

        CriteriaBuilder<Attachment> attachmentBuilder = createAttachmentQuery(sessionid);

        attachmentBuilder.orderBy("dbid", true);

        return applyView(attachmentBuilder, type);
    }

    /**
     * Multi-session variant using an IN filter; a null or empty list gives an empty list without
     * querying. Rows of all sessions come in one dbid-ordered list, not grouped by session.
     */
    private <T extends AttachmentView> List<T> createAndApplyAttachmentViewList(List<String> sessionids, Class<T> type) {
        if (CollectionUtils.isEmpty(sessionids)) {
            return new ArrayList<>();
        }
        CriteriaBuilder<Attachment> attachmentBuilder = createAttachmentQuery(sessionids);
        attachmentBuilder.orderBy("dbid", true);
        return applyView(attachmentBuilder, type);
    }

    @Transactional
    public <T extends AttachmentView> T createAndApplyAttachmentView(String sessionId, String attachmentId, Class<T> type) {
        if (StringUtils.isBlank(sessionId) || StringUtils.isBlank(attachmentId)) {
            return null;
        }

        CriteriaBuilder<Attachment> attachmentBuilder = createAttachmentQuery(sessionId, attachmentId);
        return applyViewSingle(attachmentBuilder, type);
    }

    /**
     * Same query as the plain view list, but the results pass through applyBinaryView, which
     * issues one S3 load per returned attachment.
     */
    private <T extends AttachmentBinaryView> List<T> createAndApplyAttachmentBinaryViewList(final List<String> sessionids, final Class<T> type) {
        if (CollectionUtils.isEmpty(sessionids)) {
            return new ArrayList<>();
        }

        CriteriaBuilder<Attachment> attachmentBuilder = createAttachmentQuery(sessionids);

        attachmentBuilder.orderBy("dbid", true);

        return applyBinaryView(attachmentBuilder, type);
    }

    private <T extends AttachmentBinaryView> List<T> createAndApplyAttachmentBinaryViewList(final String sessionid, final Class<T> type) {
        if (StringUtils.isBlank(sessionid)) {
            return new ArrayList<>();
        }

        CriteriaBuilder<Attachment> attachmentBuilder = createAttachmentQuery(sessionid);

        attachmentBuilder.orderBy("dbid", true);

        return applyBinaryView(attachmentBuilder, type);
    }

    /**
     * Both ids are filtered, so more than one row is not expected; if it happens, a warning is
     * logged and the first row, with no ordering set, is returned.
     */
    private <T extends AttachmentView> T applyViewSingle(CriteriaBuilder<Attachment> attachmentBuilder, Class<T> type) {
        List<T> resultList = applyView(attachmentBuilder, type);

        if (resultList.isEmpty()) {
            return null;
        }

        if (resultList.size() > 1) {
            Log.jlog.warn("Got more than one result when applying single attachment view");
        }

        return resultList.get(0);
    }

    private <T extends AttachmentView> List<T> applyView(CriteriaBuilder<Attachment> attachmentBuilder, Class<T> type) {
        // Applies the entity view setting for the requested class to the attachment criteria,
        // turning it into a query that returns view objects instead of entities.
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), attachmentBuilder);
        return viewCriteriaBuilder.getResultList();
    }

    private <T extends AttachmentBinaryView> List<T> applyBinaryView(CriteriaBuilder<Attachment> attachmentBuilder, Class<T> type) {
        // The S3 loading happens after the database query, one call per view; an empty result
        // makes no S3 calls.
        List<T> resultList = applyView(attachmentBuilder, type);
        postLoadAttachments(resultList);
        return resultList;
    }

    private CriteriaBuilder<Attachment> createAttachmentQuery(String sessionId) {
        // The path session.id filters through the attachment's session relation.
        return criteriaBuilderFactory.create(em, Attachment.class).where("session.id").eq(sessionId);
    }

    private CriteriaBuilder<Attachment> createAttachmentQuery(List<String> sessionIds) {
        return criteriaBuilderFactory.create(em, Attachment.class).where("session.id").in(sessionIds);
    }

    private CriteriaBuilder<Attachment> createAttachmentQuery(String sessionId, String attachmentId) {
        // The two where clauses are combined with AND: the attachment must have this id and belong
        // to this session.
        return criteriaBuilderFactory.create(em, Attachment.class).where("id").eq(attachmentId).where("session.id").eq(sessionId);
    }

    private <T extends AttachmentBinaryView> void postLoadAttachments(final List<T> resultList) {
        for (AttachmentBinaryView attachment : resultList) {
            s3DocumentAccessor.loadFromS3(attachment);
        }
    }

    @Override
    @Transactional
    public int deleteAttachment(final String sessionId, final String attachmentId) {
        // Blank ids return -1, which differs from 0, meaning the query ran but matched no row.
        if (StringUtils.isBlank(sessionId) || StringUtils.isBlank(attachmentId)) {
            Log.jlog.debug("Nothing deleted since sessionId or attachmentId was not provided");
            return -1;
        }

        // Bulk delete by criteria runs as one statement, so Attachment entities already loaded in
        // this persistence context are not changed by it.
        DeleteCriteriaBuilder<Attachment> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, Attachment.class)
                                                                                        .where("session.id")
                                                                                        .eq(sessionId)
                                                                                        .where("id")
                                                                                        .eq(attachmentId);

        int numRec = deleteCriteriaBuilder.executeUpdate();

        // remove the underlaying file from S3 Storage as well
        s3DocumentAccessor.deleteAttachmentFromS3(sessionId, attachmentId);
        if (numRec > 0) {//real deletion has happened
            Log.jlog.debug("AttachmentDAO/deleteAttachment deleted attachment-Id {} sessionId {}", attachmentId, sessionId);
        } else {
            Log.jlog.error("AttachmentDAO/deleteAttachment failed to delete the attachment-Id {} sessionId {}", attachmentId, sessionId);
        }

        return numRec;
    }

    @Override
    @Transactional
    public int
           deleteAttachmentsBySession(final String sessionId, final Collection<String> attachmentIds) {
        // Returns -1 when the session id is blank or the id collection is null or empty, without
        // touching the database or S3.
        if (StringUtils.isBlank(sessionId) || CollectionUtils.isEmpty(attachmentIds)) {
            return -1;
        }

        DeleteCriteriaBuilder<Attachment> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, Attachment.class)
                                                                                        .where("session.id")
                                                                                        .eq(sessionId);

        int numRec = deleteCriteriaBuilder.executeUpdate();

        // remove the underlaying file from S3 Storage as well
        s3DocumentAccessor.deleteAttachmentFromS3(sessionId, attachmentIds);
        if (numRec > 0) {//real deletion has happened
            Log.jlog.debug("AttachmentDAO/deleteAttachment multi delete attachment-Ids {} sessionId {}", attachmentIds, sessionId);
        }

        // Returns the number of database rows the delete statement removed.
        return numRec;
    }
}
