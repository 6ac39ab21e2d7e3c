/*
 * A read-only entity view over Attachment. dbid is the identifier, sessionId is read from the
 * session association's id, and id, displayname and owner carry size limits.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Attachment;

import jakarta.validation.constraints.Size;

@EntityView(Attachment.class)
public interface AttachmentView {

    @IdMapping
    public Long getDbid();
    
    @Mapping("session.id")
    public String getSessionId();
    
    @Size(max = 200)
    public String getId();

    @Size(max = 500)
    public String getDisplayname();
    
    @Size(max = 500)
    public String getOwner();
    
}
