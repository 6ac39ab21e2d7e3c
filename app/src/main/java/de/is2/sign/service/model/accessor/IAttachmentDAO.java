/*
 * Contract for storing, copying, reading and deleting attachments. Attachments can be addressed by
 * session id, by attachment ids, or by both. Reads return either views, binary views or DTOs, and
 * the current total attachment size can be queried for a session.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentDTO;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentView;

import java.util.Collection;
import java.util.List;

public interface IAttachmentDAO {
	
	public List<String> getAttachmentIds(final String sessionId);
	
	public void saveAttachment(Attachment attachment);
	
	public void saveAttachment(AttachmentDTO attachment);
	
	/**
	 * Takes the ids of the attachments to copy and the session the copies belong to.
	 */
	public void cloneAttachments(final List<String> attachmentIds, final Session session);
	
	public List<AttachmentView> getAttachmentViews(final String sessionId);
	
	public List<AttachmentBinaryView> getAttachmentBinaryViews(final String sessionId);
	
	public List<AttachmentBinaryView> getAttachmentBinaryViews(final List<String> attachmentIds);

	long getCurrentAttachmentsSize(String sessionId);

	List<AttachmentView> getAttachmentViews(final List<String> attachmentIds);

	public AttachmentView getAttachmentView(final String sessionId, final String attachmentId);
	
	public AttachmentDTO getAttachmentDTO(final String sessionId, final String attachmentId);
	
	public List<AttachmentDTO> getAttachmentDTOs(final String sessionId);

	/**
	 * Deletes only the given attachment ids within the session and returns an int count.
	 */
	public int deleteAttachmentsBySession(final String sessionId, final Collection<String> attachmentIds);
	
	public int deleteAttachment(final String sessionId, final String attachmentId);
}
