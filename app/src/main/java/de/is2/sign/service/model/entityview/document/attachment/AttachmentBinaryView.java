/*
 * Entity view over Attachment that adds a nested DocumentStorageBinaryView to the attributes
 * inherited from AttachmentView.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;

@EntityView(Attachment.class)
public interface AttachmentBinaryView extends AttachmentView {

	DocumentStorageBinaryView getDocumentStorage();
}
