/*
 * Updatable view over Attachment that lets callers change id, displayname and owner. With
 * FlushMode.PARTIAL, a flush writes only the attributes that changed.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Attachment;

@EntityView(Attachment.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface AttachmentDTO extends AttachmentView {

    void setId(String id);

    void setDisplayname(String name);

    void setOwner(String owner);
}
