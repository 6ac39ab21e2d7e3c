/*
 * Lets typed query code step from one AushaendigungView, reached along a longer attribute path,
 * into its five attributes. Each accessor passes the handle from AushaendigungView_ to the wrapped
 * path, or the attribute name while that handle is null. attr yields the path's last attribute
 * cast to A. It matches AushaendigungViewMultiRelation except that the wrapped path ends at one
 * view rather than a collection.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticRelation(AushaendigungView.class)
public class AushaendigungViewRelation<T, A extends MethodAttribute<?, ?>>
        extends AttributePathWrapper<T, AushaendigungView, AushaendigungView> {

    /**
     * The wrapped path must end at exactly one AushaendigungView, as its last two type parameters
     * state.
     */
    public AushaendigungViewRelation(AttributePath<T, AushaendigungView, AushaendigungView> wrapped) {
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
     * docids is a set attribute but is exposed here as a String-typed step, the element type of
     * the set.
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
     * The cast to A is unchecked; for a path of three attributes, index 2 is returned.
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
