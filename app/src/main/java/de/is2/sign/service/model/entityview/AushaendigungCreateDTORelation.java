/*
 * Builds typed attribute paths rooted at AushaendigungCreateDTO for Blaze-Persistence entity view
 * queries by wrapping an existing AttributePath and extending it by one attribute per accessor.
 * Each accessor reads the matching static handle of AushaendigungCreateDTO_, which the metamodel
 * fills in, and extends the wrapped path with it. The details accessor returns a nested relation,
 * so navigation can continue into AushaendigungDetailsView attributes. The type parameter A
 * records the kind of attribute the path ends in, and attr() hands that attribute back.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticRelation(AushaendigungCreateDTO.class)
public class AushaendigungCreateDTORelation<T, A extends MethodAttribute<?, ?>>
    extends AttributePathWrapper<T, AushaendigungCreateDTO, AushaendigungCreateDTO> {

  /**
   * The given path becomes the wrapped prefix that every accessor below extends by one attribute.
   */
  public AushaendigungCreateDTORelation(
      AttributePath<T, AushaendigungCreateDTO, AushaendigungCreateDTO> path) {
    super(path);
  }

  // Each accessor falls back to the attribute name while the static metamodel is not yet initialized.
  public AttributePath<T, Boolean, Boolean> abschliesen() {
    MethodSingularAttribute<AushaendigungCreateDTO, Boolean> attribute = AushaendigungCreateDTO_.abschliesen;
    return attribute == null ? getWrapped().get("abschliesen") : getWrapped().get(attribute);
  }

  public AttributePath<T, Date, Date> bestaetigtTimestamp() {
    MethodSingularAttribute<AushaendigungCreateDTO, Date> attribute = AushaendigungCreateDTO_.bestaetigtTimestamp;
    return attribute == null ? getWrapped().get("bestaetigtTimestamp") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> bestaetigungsToken() {
    MethodSingularAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.bestaetigungsToken;
    return attribute == null ? getWrapped().get("bestaetigungsToken") : getWrapped().get(attribute);
  }

  public AttributePath<T, Long, Long> dbid() {
    MethodSingularAttribute<AushaendigungCreateDTO, Long> attribute = AushaendigungCreateDTO_.dbid;
    return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
  }

  /**
   * Wraps the extended path in a new AushaendigungDetailsViewRelation rooted at the same T, so a
   * caller can keep navigating into AushaendigungDetailsView attributes. A is fixed to the details
   * list attribute, so attr() on the result yields that attribute.
   */
  public AushaendigungDetailsViewRelation<T, MethodListAttribute<AushaendigungCreateDTO, AushaendigungDetailsView>> details() {
    AushaendigungDetailsViewRelation<AushaendigungCreateDTO, MethodListAttribute<AushaendigungCreateDTO, AushaendigungDetailsView>> relation = AushaendigungCreateDTO_.details;
    return new AushaendigungDetailsViewRelation<>(
        relation == null ? getWrapped().get("details") : getWrapped().get(relation));
  }

  /**
   * docSize is a map attribute, yet the resulting path is typed by the map's Integer value type
   * rather than by the Map itself.
   */
  public AttributePath<T, Integer, Integer> docSize() {
    MethodMapAttribute<AushaendigungCreateDTO, String, Integer> attribute = AushaendigungCreateDTO_.docSize;
    return attribute == null ? getWrapped().get("docSize") : getWrapped().get(attribute);
  }

  /**
   * For the set attributes docids, sms and typen, the path is typed by the element type String,
   * not by Set<String>.
   */
  public AttributePath<T, String, String> docids() {
    MethodSetAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.docids;
    return attribute == null ? getWrapped().get("docids") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> handoverType() {
    MethodSingularAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.handoverType;
    return attribute == null ? getWrapped().get("handoverType") : getWrapped().get(attribute);
  }

  public AttributePath<T, Boolean, Boolean> planned() {
    MethodSingularAttribute<AushaendigungCreateDTO, Boolean> attribute = AushaendigungCreateDTO_.planned;
    return attribute == null ? getWrapped().get("planned") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> sms() {
    MethodSetAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.sms;
    return attribute == null ? getWrapped().get("sms") : getWrapped().get(attribute);
  }

  public AttributePath<T, Date, Date> timestamp() {
    MethodSingularAttribute<AushaendigungCreateDTO, Date> attribute = AushaendigungCreateDTO_.timestamp;
    return attribute == null ? getWrapped().get("timestamp") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> typen() {
    MethodSetAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.typen;
    return attribute == null ? getWrapped().get("typen") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> userIP() {
    MethodSingularAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.userIP;
    return attribute == null ? getWrapped().get("userIP") : getWrapped().get(attribute);
  }

  public AttributePath<T, String, String> zipPw() {
    MethodSingularAttribute<AushaendigungCreateDTO, String> attribute = AushaendigungCreateDTO_.zipPw;
    return attribute == null ? getWrapped().get("zipPw") : getWrapped().get(attribute);
  }

  /**
   * Returns the last attribute on the wrapped path, which is the one this relation was created
   * for, cast unchecked to A. The cast is not checked at runtime, so A must match the path's final
   * attribute. The path must also hold at least one attribute, or the index size() - 1 falls below
   * zero.
   */
  public A attr() {
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }

}
