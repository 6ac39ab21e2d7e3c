/*
 * Offers typed attribute paths into AttachmentView for a path that ends on a single AttachmentView
 * rather than a collection. Each accessor prefers the static handle from AttachmentView_ and falls
 * back to resolving by attribute name while that handle is unset, which keeps the accessors
 * working before the metamodel is filled in. attr() returns the attribute that leads to this
 * AttachmentView.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticRelation(AttachmentView.class)
public class AttachmentViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AttachmentView, AttachmentView> {


    public AttachmentViewRelation(AttributePath<T, AttachmentView, AttachmentView> wrapped) {
        super(wrapped);
    }

    /**
     * The fallback string must equal the attribute name declared on AttachmentView, the same value
     * as AttachmentView_.DBID, or the name lookup would not find the attribute.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AttachmentView, Long> attr = AttachmentView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<AttachmentView, String> attr = AttachmentView_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AttachmentView, String> attr = AttachmentView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<AttachmentView, String> attr = AttachmentView_.owner;
        return attr == null ? getWrapped().get("owner") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AttachmentView, String> attr = AttachmentView_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }

    /**
     * The last element of getAttributes() is the attribute that reached this AttachmentView; the
     * cast to A is unchecked and only holds if the caller's A matches that attribute's real type.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
