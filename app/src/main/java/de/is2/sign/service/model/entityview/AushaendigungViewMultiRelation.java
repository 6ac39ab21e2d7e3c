/*
 * Lets typed query code continue a path that ends at a collection C of AushaendigungView values
 * into one of those views' attributes. Each accessor extends the wrapped path by one attribute. It
 * uses the static handle from AushaendigungView_ when that handle is set and the attribute's name
 * when it is null. attr returns the path's final attribute cast to the plural type A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

/**
 * C is the collection type the wrapped path yields, and A must be a plural attribute whose
 * collection type is that same C.
 */
@StaticRelation(AushaendigungView.class)
public class AushaendigungViewMultiRelation<T, C extends Collection<AushaendigungView>, A extends MethodPluralAttribute<?, ?, C>>
        extends AttributePathWrapper<T, AushaendigungView, C> {

    public AushaendigungViewMultiRelation(AttributePath<T, AushaendigungView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> abschliesen() {
        MethodSingularAttribute<AushaendigungView, Boolean> abschliesen = AushaendigungView_.abschliesen;
        if(abschliesen == null) return getWrapped().get("abschliesen");
        else return getWrapped().get(abschliesen);
    }
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AushaendigungView, Long> dbid = AushaendigungView_.dbid;
        if(dbid == null) return getWrapped().get("dbid");
        else return getWrapped().get(dbid);
    }
    /**
     * docids is a set attribute, yet the returned path is typed with String for both parameters,
     * the set's element type rather than Set itself.
     */
    public AttributePath<T, String, String> docids() {
        MethodSetAttribute<AushaendigungView, String> docids = AushaendigungView_.docids;
        if(docids == null) return getWrapped().get("docids");
        else return getWrapped().get(docids);
    }
    public AttributePath<T, String, String> userIP() {
        MethodSingularAttribute<AushaendigungView, String> userIP = AushaendigungView_.userIP;
        if(userIP == null) return getWrapped().get("userIP");
        else return getWrapped().get(userIP);
    }
    public AttributePath<T, String, String> zipPw() {
        MethodSingularAttribute<AushaendigungView, String> zipPw = AushaendigungView_.zipPw;
        if(zipPw == null) return getWrapped().get("zipPw");
        else return getWrapped().get(zipPw);
    }

    /**
     * Reads the last entry of the wrapped path's attribute list; for a path of two attributes that
     * is index 1, and the cast to A is unchecked.
     */
    @SuppressWarnings({"unchecked","rawtypes","unused"})
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
