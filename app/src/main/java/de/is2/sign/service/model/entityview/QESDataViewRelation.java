package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

/**
 * Wraps a path that ends in a single QESDataView and extends it into typed paths for that view's
 * attributes.
 */
@StaticRelation(QESDataView.class)
public class QESDataViewRelation<T, A extends com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>> extends AttributePathWrapper<T, QESDataView, QESDataView> {

	/**
	 * <p>Creates a relation as singular attribute path wrapper.</p>
	 *
	 * @param path The singular attribute base path
	 */
	public QESDataViewRelation(AttributePath<T, QESDataView, QESDataView> path) {
		super(path);
	}

	/**
	* @return A path for the attribute <code>data</code>.
	*/
	public AttributePath<T, QESDataContainer, QESDataContainer> data() {
		// Uses the string name while QESDataView_.data is still null, so this works before the
		// metamodel is filled in.
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<QESDataView, QESDataContainer> attribute = QESDataView_.data;
		return attribute == null ? getWrapped().get("data") : getWrapped().get(attribute);
	}

	/**
	* @return A path for the id attribute <code>dbid</code>.
	*/
	public AttributePath<T, Long, Long> dbid() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<QESDataView, Long> attribute = QESDataView_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	/**
	* @return A path for the attribute <code>provider</code>.
	*/
	public AttributePath<T, QES_Provider, QES_Provider> provider() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<QESDataView, QES_Provider> attribute = QESDataView_.provider;
		return attribute == null ? getWrapped().get("provider") : getWrapped().get(attribute);
	}

	/**
	* @return A path for the attribute <code>resultPreliminary</code> of java.lang.Boolean type.
	*/
	public AttributePath<T, Boolean, Boolean> resultPreliminary() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<QESDataView, Boolean> attribute = QESDataView_.resultPreliminary;
		return attribute == null ? getWrapped().get("resultPreliminary") : getWrapped().get(attribute);
	}

	/**
	* @return The referenced AttributePath attribute
	*/
	@SuppressWarnings("unchecked")
	public A attr() {
		// The referenced attribute is the final element of the wrapped path, so that path must
		// hold at least one attribute. A is an unchecked cast.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
