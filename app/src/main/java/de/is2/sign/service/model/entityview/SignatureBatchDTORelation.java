/*
 * Wraps an attribute path that ends at a single SignatureBatchDTO. It offers typed accessors that
 * extend the path to activeLevel, id, qesData or userid. Each accessor takes the static attribute
 * from SignatureBatchDTO_ when it has been assigned and otherwise resolves the step by its name.
 * The root type T is kept in every returned path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

@StaticRelation(SignatureBatchDTO.class)
public class SignatureBatchDTORelation<T, A extends MethodAttribute<?,?>> extends AttributePathWrapper<T, SignatureBatchDTO, SignatureBatchDTO> {

  public SignatureBatchDTORelation(AttributePath<T, SignatureBatchDTO, SignatureBatchDTO> path) {
    super(path);
  }

  public AttributePath<T, String, String> activeLevel() {
    MethodSingularAttribute<SignatureBatchDTO, String> attribute = SignatureBatchDTO_.activeLevel;
    // The name-based fallback covers the time before the static attribute fields are assigned,
    // when they are still null.
    return attribute == null ? getWrapped().get("activeLevel") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> id() {
    MethodSingularAttribute<SignatureBatchDTO, String> attribute = SignatureBatchDTO_.id;
    return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
  }

  public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
    MethodSingularAttribute<SignatureBatchDTO, QESDataContainer> attribute = SignatureBatchDTO_.qesData;
    return attribute == null ? getWrapped().get("qesData") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> userid() {
    MethodSingularAttribute<SignatureBatchDTO, String> attribute = SignatureBatchDTO_.userid;
    return attribute == null ? getWrapped().get("userid") : getWrapped().get(attribute);
  }

  /**
   * Returns the final attribute on the wrapped path, which is the one that reached this view. The
   * cast to A is unchecked.
   */
  @SuppressWarnings("unchecked")
  public A attr() {
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }

}
