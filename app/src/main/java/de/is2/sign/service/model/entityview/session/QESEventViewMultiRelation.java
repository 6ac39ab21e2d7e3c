/*
 * Extends an attribute path that ends at a collection C of QESEventView, adding one typed step per
 * QESEventView attribute so that conditions can target the elements' fields. Each accessor reads
 * the matching static field of QESEventView_. While that field is null it resolves the attribute
 * by its string name on the wrapped path instead. attr() returns the last attribute of the wrapped
 * path, cast to the plural attribute kind A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;
import java.util.Collection;

/**
 * Here T is the path's root type, C is the collection type held at the end of the wrapped path,
 * and A is the plural attribute kind that attr() returns.
 */
@StaticRelation( QESEventView.class )
public class QESEventViewMultiRelation<T, C extends Collection<QESEventView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, QESEventView, C> {

    /**
     * The wrapped path's end type is the collection C, while its element type is QESEventView,
     * which is why the accessors can reach element attributes.
     */
    public QESEventViewMultiRelation(final AttributePath<T, QESEventView, C> wrapped) {
        super(wrapped);
    }

    /**
     * For example, while QESEventView_.batchid is null this returns getWrapped().get("batchid"),
     * and otherwise it returns get(QESEventView_.batchid). The remaining accessors follow this
     * pattern.
     */
    public AttributePath<T, String, String> batchid() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.batchid;
        return attribute == null ? getWrapped().get("batchid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackid() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.callbackid;
        return attribute == null ? getWrapped().get("callbackid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<QESEventView, Long> attribute = QESEventView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> finished() {
        MethodSingularAttribute<QESEventView, Instant> attribute = QESEventView_.finished;
        return attribute == null ? getWrapped().get("finished") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> identURL() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.identURL;
        return attribute == null ? getWrapped().get("identURL") : getWrapped().get(attribute);
    }

    /**
     * Typed as Boolean, although the view's getter returns a primitive boolean.
     */
    public AttributePath<T, Boolean, Boolean> multipleSignatures() {
        MethodSingularAttribute<QESEventView, Boolean> attribute = QESEventView_.multipleSignatures;
        return attribute == null ? getWrapped().get("multipleSignatures") : getWrapped().get(attribute);
    }

    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<QESEventView, QES_Provider> attribute = QESEventView_.provider;
        return attribute == null ? getWrapped().get("provider") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> qesTan() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.qesTan;
        return attribute == null ? getWrapped().get("qesTan") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionid() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.sessionid;
        return attribute == null ? getWrapped().get("sessionid") : getWrapped().get(attribute);
    }

    /**
     * This returns the attribute at index size() - 1, which is the collection attribute itself.
     * The cast to A is unchecked, so a wrong A only fails where the result is used.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
