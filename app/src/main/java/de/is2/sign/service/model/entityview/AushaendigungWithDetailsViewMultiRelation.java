/*
 * Builds typed attribute paths that start from a path ending in a collection of
 * AushaendigungWithDetailsView and step one attribute further. Each accessor reads the matching
 * static field of AushaendigungWithDetailsView_ and extends the wrapped path with it, or with the
 * attribute's name while that field is still null. The details accessor returns an
 * AushaendigungDetailsViewRelation, so navigation can continue into the detail views. The attr
 * method exposes the last attribute of the wrapped path under the type the caller chose for A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

/**
 *
 * @param <T> The source type of the attribute path
 * @param <C> the collection type of the attribute
 * @param <A> the plural attribute type
 */
@StaticRelation(AushaendigungWithDetailsView.class)
public class AushaendigungWithDetailsViewMultiRelation<T, C extends Collection<AushaendigungWithDetailsView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AushaendigungWithDetailsView,  C> {

    /**
     * The given path must already end at the collection of views, because every accessor below
     * appends one view attribute to it.
     */
    public AushaendigungWithDetailsViewMultiRelation(AttributePath<T, AushaendigungWithDetailsView, C> path) {
        super(path);
    }

    public AttributePath<T, Boolean, Boolean> abschliesen() {
        MethodSingularAttribute<AushaendigungWithDetailsView, Boolean> attr = AushaendigungWithDetailsView_.abschliesen;
        // The metamodel fields are volatile statics that stay null until they are filled in. Until
        // then the string name keeps path building usable, and both branches name the same
        // attribute.
        return attr == null ? getWrapped().get("abschliesen") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> bestaetigtTimestamp() {
        MethodSingularAttribute<AushaendigungWithDetailsView, Date> attr = AushaendigungWithDetailsView_.bestaetigtTimestamp;
        return attr == null ? getWrapped().get("bestaetigtTimestamp") : getWrapped().get(attr);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AushaendigungWithDetailsView, Long> attr = AushaendigungWithDetailsView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AushaendigungDetailsViewRelation<T, MethodListAttribute<AushaendigungWithDetailsView, AushaendigungDetailsView>> details() {
        AushaendigungDetailsViewRelation<AushaendigungWithDetailsView, MethodListAttribute<AushaendigungWithDetailsView, AushaendigungDetailsView>> attr = AushaendigungWithDetailsView_.details;
        // Wrapping the extended path, instead of returning it bare, lets callers keep chaining
        // into the attributes of the detail view.
        return new AushaendigungDetailsViewRelation<>(attr == null ? getWrapped().get("details") : getWrapped().get(attr));
    }

    /**
     * Although docids is a set attribute, the returned path uses String, the set's element type,
     * as both of its value types.
     */
    public AttributePath<T, String, String> docids() {
        MethodSetAttribute<AushaendigungWithDetailsView, String> attr = AushaendigungWithDetailsView_.docids;
        return attr == null ? getWrapped().get("docids") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> handoverType() {
        MethodSingularAttribute<AushaendigungWithDetailsView, String> attr = AushaendigungWithDetailsView_.handoverType;
        return attr == null ? getWrapped().get("handoverType") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> timestamp() {
        MethodSingularAttribute<AushaendigungWithDetailsView, Date> attr = AushaendigungWithDetailsView_.timestamp;
        return attr == null ? getWrapped().get("timestamp") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> userIP() {
        MethodSingularAttribute<AushaendigungWithDetailsView, String> attr = AushaendigungWithDetailsView_.userIP;
        return attr == null ? getWrapped().get("userIP") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> zipPw() {
        MethodSingularAttribute<AushaendigungWithDetailsView, String> attr = AushaendigungWithDetailsView_.zipPw;
        return attr == null ? getWrapped().get("zipPw") : getWrapped().get(attr);
    }

    /**
     * Returns the final entry in the wrapped path's attribute list, which is the plural attribute
     * leading to these views. The cast to A is unchecked, so a wrong type argument fails with a
     * ClassCastException only where the caller uses the result.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
