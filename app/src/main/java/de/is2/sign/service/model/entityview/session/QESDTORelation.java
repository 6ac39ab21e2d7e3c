/*
 * Extends a Blaze-Persistence attribute path that ends at a QESDTO by one typed step per QESDTO
 * attribute, so query code can write paths like relation.provider() instead of raw strings. Each
 * accessor reads the matching static field of QESDTO_. While that field is still null it resolves
 * the same attribute by its string name on the wrapped path, so the path can be built before the
 * metamodel fields are assigned. attr() returns the last attribute of the wrapped path itself, and
 * does not return any step added by the accessors.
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
 * Ties this wrapper to the QESDTO view. T is the root type of the whole path, and A is the
 * attribute kind the caller expects back from attr().
 */
@StaticRelation( QESDTO.class )
public class QESDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, QESDTO, QESDTO> {

    /**
     * The wrapped path must already end at a QESDTO, because every accessor builds its result by
     * calling get on getWrapped().
     */
    public QESDTORelation(final AttributePath<T, QESDTO, QESDTO> wrapped) {
        super(wrapped);
    }

    /**
     * For example, while QESDTO_.aborted is null this returns getWrapped().get("aborted"), and
     * after it is assigned it returns getWrapped().get(QESDTO_.aborted). Both results are typed to
     * Instant, and the remaining accessors follow the same pattern.
     */
    public AttributePath<T, Instant, Instant> aborted() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.aborted;
        return attribute == null ? getWrapped().get("aborted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> batchid() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.batchid;
        return attribute == null ? getWrapped().get("batchid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackid() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.callbackid;
        return attribute == null ? getWrapped().get("callbackid") : getWrapped().get(attribute);
    }

    /**
     * The string fallback must match the QESDTO_.DBID constant, or name-based resolution points at
     * a different attribute than the typed one.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<QESDTO, Long> attribute = QESDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> error() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.error;
        return attribute == null ? getWrapped().get("error") : getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> finished() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.finished;
        return attribute == null ? getWrapped().get("finished") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> identURL() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.identURL;
        return attribute == null ? getWrapped().get("identURL") : getWrapped().get(attribute);
    }

    /**
     * Typed as Boolean, so the path value can be null even though the view stores a plain flag.
     */
    public AttributePath<T, Boolean, Boolean> multipleSignatures() {
        MethodSingularAttribute<QESDTO, Boolean> attribute = QESDTO_.multipleSignatures;
        return attribute == null ? getWrapped().get("multipleSignatures") : getWrapped().get(attribute);
    }

    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<QESDTO, QES_Provider> attribute = QESDTO_.provider;
        return attribute == null ? getWrapped().get("provider") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> qesTan() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.qesTan;
        return attribute == null ? getWrapped().get("qesTan") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionid() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.sessionid;
        return attribute == null ? getWrapped().get("sessionid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> success() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.success;
        return attribute == null ? getWrapped().get("success") : getWrapped().get(attribute);
    }

    /**
     * Index size() - 1 picks the last attribute of the wrapped path, so a path of two attributes
     * yields the one at index 1. The cast to A is unchecked, so the caller's A must match that
     * attribute's real kind, or a ClassCastException appears later at the use site.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
