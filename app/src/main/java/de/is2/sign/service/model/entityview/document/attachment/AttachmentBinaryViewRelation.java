package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * @param <T> The relation base type
 */
@StaticRelation(AttachmentBinaryView.class)
public class AttachmentBinaryViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AttachmentBinaryView, AttachmentBinaryView> {

    /**
     * Wraps a path ending in a single AttachmentBinaryView; T is the type the path starts from,
     * and A is the attribute that reached it.
     */
    public AttachmentBinaryViewRelation(AttributePath<T, AttachmentBinaryView, AttachmentBinaryView> path) {
        super(path);
    }

    /**
     * Returns a new path for the {@link AttachmentBinaryView#getDbid()} attribute.
     *
     * @return a new path for the {@link AttachmentBinaryView#getDbid()} attribute
     */
    public AttributePath<T, Long, Long> dbid() {
        // A null metamodel field means the metamodel is not populated yet; the name constant
        // addresses the same attribute.
        MethodSingularAttribute<AttachmentBinaryView, Long> attribute = AttachmentBinaryView_.dbid;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.DBID) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link AttachmentBinaryView#getDisplayname()} attribute.
     *
     * @return a new path for the {@link AttachmentBinaryView#getDisplayname()} attribute
     */
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.displayname;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.DISPLAYNAME) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link AttachmentBinaryView#getDocumentStorage()} attribute.
     *
     * @return a new path for the {@link AttachmentBinaryView#getDocumentStorage()} attribute
     */
    public DocumentStorageBinaryViewRelation<T, MethodSingularAttribute<AttachmentBinaryView, DocumentStorageBinaryView>> documentStorage() {
        // The metamodel holds this attribute as a storage relation rather than a plain attribute.
        // The result is wrapped again so that paths into DocumentStorageBinaryView stay typed.
        DocumentStorageBinaryViewRelation<AttachmentBinaryView, MethodSingularAttribute<AttachmentBinaryView, DocumentStorageBinaryView>> relation = AttachmentBinaryView_.documentStorage;
        return new DocumentStorageBinaryViewRelation<>(relation == null ? getWrapped().get(AttachmentBinaryView_.DOCUMENT_STORAGE) : getWrapped().get(relation));
    }

    /**
     * Returns a new path for the {@link AttachmentBinaryView#getId()} attribute.
     *
     * @return a new path for the {@link AttachmentBinaryView#getId()} attribute
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.id;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.ID) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link AttachmentBinaryView#getOwner()} attribute.
     *
     * @return a new path for the {@link AttachmentBinaryView#getOwner()} attribute
     */
    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.owner;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.OWNER) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link AttachmentBinaryView#getSessionId()} attribute.
     *
     * @return a new path for the {@link AttachmentBinaryView#getSessionId()} attribute
     */
    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.sessionId;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.SESSION_ID) : getWrapped().get(attribute);
    }

    /**
     * Get the attribute for the current model type.
     *
     * @return the attribute for the current model type
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The attribute this relation stands for is the last one on the wrapped path. The cast is
        // unchecked, so A must match it, and an empty path has no last element to return.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
