/*
 * Wraps a path that ends in a single attachment DTO and adds one typed accessor per attribute for
 * building query paths. As in the multi-valued variant, each accessor prefers the attribute handle
 * in AttachmentDTO_ and uses the attribute name while that handle is null.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;

@StaticRelation(AttachmentDTO.class)
public class AttachmentDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AttachmentDTO, AttachmentDTO> {

    public AttachmentDTORelation(AttributePath<T, AttachmentDTO, AttachmentDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Resolving by name covers the period before AttachmentDTO_.dbid is assigned. The same
     * fallback applies to every accessor below.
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
     * Returns the final attribute on the wrapped path, which is the single-valued attribute
     * leading to this relation.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
