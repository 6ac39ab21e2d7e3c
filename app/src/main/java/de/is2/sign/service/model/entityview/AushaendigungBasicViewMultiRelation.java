/*
 * Gives typed attribute paths into AushaendigungBasicView when the view is reached through a
 * collection-valued attribute of some root type T. Each method extends the wrapped path by one
 * attribute of the view. It resolves that attribute through the AushaendigungBasicView_ handle, or
 * by name while the handle is still null. The resulting paths can then be used to build filters or
 * sorts on the collection's elements.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

@StaticRelation(AushaendigungBasicView.class)
public class AushaendigungBasicViewMultiRelation<T, C extends Collection<AushaendigungBasicView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AushaendigungBasicView, C> {

	public AushaendigungBasicViewMultiRelation(AttributePath<T, AushaendigungBasicView, C> path) {
		super(path);
	}

	/**
	 * Checking for null lets paths be built before Blaze-Persistence fills in the static
	 * metamodel. In that case the path is looked up by attribute name.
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
	 * docids is a set attribute, so the path is typed to its String element and not to the set
	 * itself.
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
	 * Returns the last attribute on the wrapped path, which is the plural attribute through which
	 * this collection was reached. The cast to A is not checked at runtime, so a wrong type
	 * parameter fails only where the result is used.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
