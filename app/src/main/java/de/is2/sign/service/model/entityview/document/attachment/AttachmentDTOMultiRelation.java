/*
 * Wraps a path that ends in a collection of attachment DTOs, so queries can reach each element's
 * dbid, displayname, id, owner or sessionId as a typed path. Each accessor uses the matching typed
 * attribute from AttachmentDTO_ when it is set, and otherwise falls back to the plain attribute
 * name.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;

import java.util.Collection;

@StaticRelation(AttachmentDTO.class)
public class AttachmentDTOMultiRelation<T, C extends Collection<AttachmentDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AttachmentDTO, C> {

    public AttachmentDTOMultiRelation(AttributePath<T, AttachmentDTO, C> wrapped) {
        super(wrapped);
    }

    /**
     * While AttachmentDTO_.dbid is still null, the path is resolved by name. The other accessors
     * repeat this check for their own attribute.
     */
    public AttributePath<T, Long, Long> dbid() {
        if (AttachmentDTO_.dbid == null) {
            return getWrapped().get("dbid");
        }

        return getWrapped().get(AttachmentDTO_.dbid);
    }

    public AttributePath<T, String, String> displayname() {
        if (AttachmentDTO_.displayname == null) {
            return getWrapped().get("displayname");
        }

        return getWrapped().get(AttachmentDTO_.displayname);
    }

    public AttributePath<T, String, String> id() {
        if (AttachmentDTO_.id == null) {
            return getWrapped().get("id");
        }

        return getWrapped().get(AttachmentDTO_.id);
    }

    public AttributePath<T, String, String> owner() {
        if (AttachmentDTO_.owner == null) {
            return getWrapped().get("owner");
        }

        return getWrapped().get(AttachmentDTO_.owner);
    }

    public AttributePath<T, String, String> sessionId() {
        if (AttachmentDTO_.sessionId == null) {
            return getWrapped().get("sessionId");
        }

        return getWrapped().get(AttachmentDTO_.sessionId);
    }

    /**
     * Returns the last attribute of the wrapped path, which is the plural attribute this relation
     * was reached through. The unchecked cast relies on the caller's choice of A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
