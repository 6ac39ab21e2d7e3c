package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Collection;

/**
 * Wraps a path that ends in a collection of QESDataView and extends it into typed paths for that
 * view's attributes.
 */
@StaticRelation(QESDataView.class)
public class QESDataViewMultiRelation<T, C extends Collection<QESDataView>, A extends com.blazebit.persistence.view.metamodel.MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, QESDataView, C> {

	/**
	 * <p>Creates a relation as collection attribute path wrapper.</p>
	 *
	 * @param path The collection attribute base path
	 */
	public QESDataViewMultiRelation(AttributePath<T, QESDataView, C> path) {
		super(path);
	}

	/**
	* @return A path for the attribute <code>data</code>.
	*/
	public AttributePath<T, QESDataContainer, QESDataContainer> data() {
		// If the metamodel field is still null, this falls back to the attribute name, so paths
		// can be built before the metamodel is filled in.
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
	* @return The referenced collection AttributePath attribute
	*/
	@SuppressWarnings("unchecked")
	public A attr() {
		// Returns the last attribute of the wrapped path, so the path must not be empty. The cast
		// is unchecked, and the caller's choice of A must match the real attribute kind.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
