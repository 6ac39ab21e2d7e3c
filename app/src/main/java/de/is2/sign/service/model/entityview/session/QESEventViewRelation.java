/*
 * Extends an attribute path that ends at a single QESEventView, adding one typed step per
 * QESEventView attribute. Each accessor reads the matching field of QESEventView_ and falls back
 * to the string name while that field is null. attr() returns the wrapped path's last attribute,
 * cast to A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;

/**
 * Here T is the path's root type, and A is the singular or plural attribute kind that the caller
 * expects from attr().
 */
@StaticRelation( QESEventView.class )
public class QESEventViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, QESEventView, QESEventView> {

    /**
     * The wrapped path must end at one QESEventView, and every accessor builds its result by
     * calling get on getWrapped().
     */
    public QESEventViewRelation(final AttributePath<T, QESEventView, QESEventView> wrapped) {
        super(wrapped);
    }

    /**
     * When QESEventView_.batchid has not been assigned, this resolves the attribute through the
     * string "batchid", and once it is assigned it uses the typed attribute. Both forms give a
     * path typed to String.
     */
    public AttributePath<T, String, String> batchid() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.batchid;
        return attribute == null ? getWrapped().get("batchid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackid() {
        MethodSingularAttribute<QESEventView, String> attribute = QESEventView_.callbackid;
        return attribute == null ? getWrapped().get("callbackid") : getWrapped().get(attribute);
    }

    /**
     * The fallback name has to stay equal to QESEventView_.DBID, because the two resolution routes
     * must reach the same attribute.
     */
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
     * Index size() - 1 picks the last attribute of the wrapped path, so a path of three attributes
     * yields the one at index 2. The cast is unchecked.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
