/*
 * Wraps an attribute path that ends in a collection of AttachmentBinaryView and extends it to any
 * of the view's attributes. Scalar accessors return plain paths. documentStorage returns a
 * DocumentStorageBinaryViewRelation so navigation can continue into the nested storage view's
 * attributes. Every accessor uses the AttachmentBinaryView_ handle when it is set and falls back
 * to the attribute's string name when it is null.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

import java.util.Collection;

@StaticRelation(AttachmentBinaryView.class)
public class AttachmentBinaryViewMultiRelation<T, C extends Collection<AttachmentBinaryView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AttachmentBinaryView, C> {

    public AttachmentBinaryViewMultiRelation(AttributePath<T, AttachmentBinaryView, C> path) {
        super(path);
    }


    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AttachmentBinaryView, Long> attribute = AttachmentBinaryView_.dbid;
        // The handle is a volatile static that may still be null; DBID gives the same step by
        // name.
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.DBID) : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.displayname;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.DISPLAYNAME) : getWrapped().get(attribute);
    }

    public DocumentStorageBinaryViewRelation<T, MethodSingularAttribute<AttachmentBinaryView, DocumentStorageBinaryView>> documentStorage() {
        DocumentStorageBinaryViewRelation<AttachmentBinaryView, MethodSingularAttribute<AttachmentBinaryView, DocumentStorageBinaryView>> relation = AttachmentBinaryView_.documentStorage;
        // The metamodel field here is a relation wrapper rather than a plain attribute. Whichever
        // branch is taken, the resulting path is wrapped in a new
        // DocumentStorageBinaryViewRelation based on T. Further calls on it therefore produce
        // paths from the collection's owner down into the storage attributes.
        return new DocumentStorageBinaryViewRelation<>(relation == null ? getWrapped().get(AttachmentBinaryView_.DOCUMENT_STORAGE) : getWrapped().get(relation));
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.id;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.ID) : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.owner;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.OWNER) : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AttachmentBinaryView, String> attribute = AttachmentBinaryView_.sessionId;
        return attribute == null ? getWrapped().get(AttachmentBinaryView_.SESSION_ID) : getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last attribute of the wrapped path, the collection attribute itself; an
        // empty attribute list gives index -1 and throws.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
