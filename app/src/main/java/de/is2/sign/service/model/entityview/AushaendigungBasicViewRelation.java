/*
 * Gives typed attribute paths into AushaendigungBasicView when the view is reached through a
 * single-valued attribute of some root type T. Each method appends one view attribute to the
 * wrapped path. It uses the static metamodel handle when one is available, or the attribute name
 * when the handle is still null. It differs from the multi-valued relation only in that the
 * wrapped path ends in one view instead of a collection.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticRelation(AushaendigungBasicView.class)
public class AushaendigungBasicViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AushaendigungBasicView, AushaendigungBasicView> {

	public AushaendigungBasicViewRelation(AttributePath<T, AushaendigungBasicView, AushaendigungBasicView> path) {
		super(path);
	}

	/**
	 * Falls back to the attribute name because AushaendigungBasicView_ fields stay null until the
	 * entity view manager has been built.
	 */
	public AttributePath<T, Boolean, Boolean> abschliesen() {
		MethodSingularAttribute<AushaendigungBasicView, Boolean> attr = AushaendigungBasicView_.abschliesen;
		return attr == null ? getWrapped().get("abschliesen") : getWrapped().get(attr);
	}

	public AttributePath<T, Date, Date> bestaetigtTimestamp() {
		MethodSingularAttribute<AushaendigungBasicView, Date> attr = AushaendigungBasicView_.bestaetigtTimestamp;
		return attr == null ? getWrapped().get("bestaetigtTimestamp") : getWrapped().get(attr);
	}

	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<AushaendigungBasicView, Long> attr = AushaendigungBasicView_.dbid;
		return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
	}

	/**
	 * Because docids is a set, the returned path is typed to a single String element.
	 */
	public AttributePath<T, String, String> docids() {
		MethodSetAttribute<AushaendigungBasicView, String> attr = AushaendigungBasicView_.docids;
		return attr == null ? getWrapped().get("docids") : getWrapped().get(attr);
	}

	public AttributePath<T, Date, Date> timestamp() {
		MethodSingularAttribute<AushaendigungBasicView, Date> attr = AushaendigungBasicView_.timestamp;
		return attr == null ? getWrapped().get("timestamp") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> typen() {
		MethodSetAttribute<AushaendigungBasicView, String> attr = AushaendigungBasicView_.typen;
		return attr == null ? getWrapped().get("typen") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> userIP() {
		MethodSingularAttribute<AushaendigungBasicView, String> attr = AushaendigungBasicView_.userIP;
		return attr == null ? getWrapped().get("userIP") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> zipPw() {
		MethodSingularAttribute<AushaendigungBasicView, String> attr = AushaendigungBasicView_.zipPw;
		return attr == null ? getWrapped().get("zipPw") : getWrapped().get(attr);
	}

	/**
	 * Returns the final attribute of the wrapped path, which is the singular attribute that led to
	 * this view. An empty path would ask for index -1.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
