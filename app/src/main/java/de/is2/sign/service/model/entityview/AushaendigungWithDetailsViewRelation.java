/*
 * Builds typed attribute paths from a path that ends in a single AushaendigungWithDetailsView,
 * with one accessor per view attribute. Each accessor prefers the attribute object from
 * AushaendigungWithDetailsView_. While that static field is still null it uses the plain attribute
 * name instead, so paths can be built before the metamodel is filled in. The accessors match those
 * of the multi-valued relation class, except that the target here is one view instead of a
 * collection.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticRelation(AushaendigungWithDetailsView.class)
public class AushaendigungWithDetailsViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AushaendigungWithDetailsView,  AushaendigungWithDetailsView> {

    /**
     * The path must end at a single view. Its last attribute is what attr later returns.
     */
    public AushaendigungWithDetailsViewRelation(AttributePath<T, AushaendigungWithDetailsView, AushaendigungWithDetailsView> path) {
        super(path);
    }

    public AttributePath<T, Boolean, Boolean> abschliesen() {
        MethodSingularAttribute<AushaendigungWithDetailsView, Boolean> attr = AushaendigungWithDetailsView_.abschliesen;
        // Every accessor follows the same pattern. A null metamodel field means the name string is
        // used, and that string resolves to the same attribute.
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
        // Returns a detail relation wrapper instead of a bare path, so navigation can continue
        // into the list of detail views.
        return new AushaendigungDetailsViewRelation<>(attr == null ? getWrapped().get("details") : getWrapped().get(attr));
    }

    public AttributePath<T, String, String> docids() {
        MethodSetAttribute<AushaendigungWithDetailsView, String> attr = AushaendigungWithDetailsView_.docids;
        // docids is a set attribute, yet the returned path is typed with its String elements.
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
     * Returns the last entry in the wrapped path's attribute list, cast to A without a check. A
     * wrong A therefore shows up as a ClassCastException only where the result is used.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
