/*
 * Builds typed attribute paths that continue a path ending in a collection of AttachmentView
 * elements into one of that view's attributes. Each accessor reads the matching handle from
 * AttachmentView_ and, while that handle is still null, resolves the attribute by its name
 * instead, so callers get a usable path either way. attr() hands back the plural attribute the
 * wrapped path ends on.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(AttachmentView.class)
public class AttachmentViewMultiRelation<T, C extends Collection<AttachmentView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AttachmentView, C> {


    /**
     * The wrapped path's target is AttachmentView and its result type the collection C, and every
     * accessor below appends one AttachmentView attribute to it.
     */
    public AttachmentViewMultiRelation(AttributePath<T, AttachmentView, C> wrapped) {
        super(wrapped);
    }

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
     * Takes the last entry of the wrapped path's attribute list, which is the collection attribute
     * the path ends on, and casts it unchecked to A; an empty path would fail here on index -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
