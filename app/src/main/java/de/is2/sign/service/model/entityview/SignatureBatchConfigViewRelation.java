/*
 * Typed path builder for a single-valued SignatureBatchConfigView at the end of an attribute path
 * rooted at T. Each accessor appends one view attribute to the wrapped path, so criteria can reach
 * a nested config's fields in a type-checked way. The static metamodel handle is used when it is
 * present, and the attribute's name is used when it is not. A states the type of the attribute
 * that leads to the view.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;

@StaticRelation(SignatureBatchConfigView.class)
public class SignatureBatchConfigViewRelation<T, A extends MethodAttribute<?, ?>>
       extends AttributePathWrapper<T, SignatureBatchConfigView, SignatureBatchConfigView> {
  /**
   * The given path must end at a SignatureBatchConfigView; the accessors below build on it.
   */
  public SignatureBatchConfigViewRelation(AttributePath<T, SignatureBatchConfigView, SignatureBatchConfigView> relation) {
    super(relation);
  }
  /**
   * The handle is null until the metamodel is initialized, and the name fallback keeps the
   * accessor usable before then; the same holds for the accessors below.
   */
  public AttributePath<T, String, String> activeLevel() {
    MethodSingularAttribute<SignatureBatchConfigView, String> attribute = SignatureBatchConfigView_.activeLevel;
    return attribute == null ? getWrapped().get("activeLevel") : getWrapped().get(attribute);
  }
  public AttributePath<T, Boolean, Boolean> batchSignatureStarted() {
    MethodSingularAttribute<SignatureBatchConfigView, Boolean> attribute = SignatureBatchConfigView_.batchSignatureStarted;
    return attribute == null ? getWrapped().get("batchSignatureStarted") : getWrapped().get(attribute);
  }
  public AttributePath<T, JSONBatchConfig, JSONBatchConfig> config() {
    MethodSingularAttribute<SignatureBatchConfigView, JSONBatchConfig> attribute = SignatureBatchConfigView_.config;
    return attribute == null ? getWrapped().get("config") : getWrapped().get(attribute);
  }
  public AttributePath<T, String, String> id() {
    MethodSingularAttribute<SignatureBatchConfigView, String> attribute = SignatureBatchConfigView_.id;
    return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
  }
  public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
    MethodSingularAttribute<SignatureBatchConfigView, QESDataContainer> attribute = SignatureBatchConfigView_.qesData;
    return attribute == null ? getWrapped().get("qesData") : getWrapped().get(attribute);
  }
  public AttributePath<T, Instant, Instant> timestamp() {
    MethodSingularAttribute<SignatureBatchConfigView, Instant> attribute = SignatureBatchConfigView_.timestamp;
    return attribute == null ? getWrapped().get("timestamp") : getWrapped().get(attribute);
  }
  public AttributePath<T, String, String> userid() {
    MethodSingularAttribute<SignatureBatchConfigView, String> attribute = SignatureBatchConfigView_.userid;
    return attribute == null ? getWrapped().get("userid") : getWrapped().get(attribute);
  }
  /**
   * Gives the last attribute on the wrapped path as A, using an unchecked cast, so the caller must
   * pick A to match that attribute. An empty path would produce index -1.
   */
  public A attr() {
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }
}
