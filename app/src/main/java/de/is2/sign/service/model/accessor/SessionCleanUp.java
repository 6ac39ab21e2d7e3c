/*
 * Deletes session-related rows through JPA criteria queries, each method in its own transaction.
 * deleteSlowAndSave removes the sessions with the given id, and for each one also deletes its
 * documents from S3 and its attachments. The other two methods delete handout document data and
 * autocomplete entries whose dbid equals the given number. Each matching entity is loaded and then
 * removed individually through the entity manager.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.AutocompleteEntry;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.Session;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class SessionCleanUp {

    @PersistenceContext
	private EntityManager em;

    @Autowired
	private S3DocumentAccessor s3DocumentAccessor;

    @Autowired
	private DocumentDAO documentDAO;

    @Autowired
	private AttachmentDAO attachmentDAO;

	/**
	 * Docids are collected only when S3 is enabled, and before the session entity is removed;
	 * otherwise an empty list goes to deleteDocumentsFromS3. Attachments are deleted only when the
	 * session has some attachment ids.
	 */
	@Transactional
	public void deleteSlowAndSave(String sessionToRemove){

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Session> query = cb.createQuery(Session.class);
        Root<Session> sm = query.from(Session.class);
        List<Session> result = em.createQuery(
                query.where(cb.equal(sm.get("id"), sessionToRemove))
        ).getResultList();

        for (Session s : result) {
            List<String> docids = new ArrayList<>();
            if (s3DocumentAccessor.isS3Enabled()) {
                docids = documentDAO.getDocids(s.getId());                
            }
            em.remove(s);
            s3DocumentAccessor.deleteDocumentsFromS3(s.getId(), docids);
            List<String> attachmentIds = attachmentDAO.getAttachmentIds(s.getId());
            if (CollectionUtils.isNotEmpty(attachmentIds)) {
            	attachmentDAO.deleteAttachmentsBySession(s.getId(), attachmentIds);
            }
        }

    }
	
	/**
	 * Removes every HandoutDocumentData whose dbid equals the given value; no match leaves nothing
	 * to do.
	 */
	@Transactional
	public void deleteHandoutSlowAndSave(Long sessionToRemove){

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<HandoutDocumentData> query = cb.createQuery(HandoutDocumentData.class);
        Root<HandoutDocumentData> sm = query.from(HandoutDocumentData.class);
        List<HandoutDocumentData> result = em.createQuery(
                query.where(cb.equal(sm.get("dbid"), sessionToRemove))
        ).getResultList();

        for (HandoutDocumentData s : result) {
            em.remove(s);
        }

    }

	/**
	 * Removes every AutocompleteEntry whose dbid equals the given value; no match leaves nothing
	 * to do.
	 */
	@Transactional
	public void deleteAutocompleteSlowAndSave(Long sessionToRemove){

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<AutocompleteEntry> query = cb.createQuery(AutocompleteEntry.class);
        Root<AutocompleteEntry> sm = query.from(AutocompleteEntry.class);
        List<AutocompleteEntry> result = em.createQuery(
                query.where(cb.equal(sm.get("dbid"), sessionToRemove))
        ).getResultList();

        for (AutocompleteEntry s : result) {
            em.remove(s);
        }

    }


}
