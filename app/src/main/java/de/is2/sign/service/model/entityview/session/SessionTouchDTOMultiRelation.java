/*
 * Builds typed query paths that continue from a path ending in a collection of SessionTouchDTO
 * into one of the element's attributes. Each accessor extends the wrapped path by one singular
 * attribute, and every accessor uses the same fallback shown above active. The wrapper's only
 * shared state is the static fields of SessionTouchDTO_, which the metamodel build assigns. Before
 * that build, every accessor still works through attribute names. The attr method hands back the
 * collection attribute itself, for APIs that need the attribute rather than a path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;

/**
 * Typed path wrapper for a path that ends in a collection of SessionTouchDTO. It lets queries step
 * into the element's attributes without spelling their names as strings.
 */
@StaticRelation(SessionTouchDTO.class)
public class SessionTouchDTOMultiRelation<T, C extends Collection<SessionTouchDTO>, A extends MethodPluralAttribute<?, ?, C>>
    extends AttributePathWrapper<T, SessionTouchDTO, C> {

  /**
   * The wrapped path should end in a plural attribute of type A, because attr casts its last
   * element to A without checking.
   */
  public SessionTouchDTOMultiRelation(AttributePath<T, SessionTouchDTO, C> wrapped) {
    super(wrapped);
  }

  /**
   * Every accessor follows this pattern. The static metamodel field is null until the metamodel is
   * built, and in that case the path falls back to the attribute name. The literal must match the
   * view attribute exactly, otherwise the fallback path fails only at runtime.
   */
  public AttributePath<T, Boolean, Boolean> active() {
    // Reading the static field once into a local means the null check and the get call see the
    // same value, even if another thread assigns the field in between.
    MethodSingularAttribute<SessionTouchDTO, Boolean> singularAttribute = SessionTouchDTO_.active;
    // Either branch returns a path still rooted at T, so the result can be combined with other
    // paths built from the same root.
    return singularAttribute == null ? getWrapped().get("active")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> callbackURL() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.callbackURL;
    return singularAttribute == null ? getWrapped().get("callbackURL")
        : getWrapped().get(singularAttribute);
  }

  /**
   * The type is Long here, while id below is typed String, so comparisons must use the matching
   * Java type for each.
   */
  public AttributePath<T, Long, Long> dbid() {
    MethodSingularAttribute<SessionTouchDTO, Long> singularAttribute = SessionTouchDTO_.dbid;
    return singularAttribute == null ? getWrapped().get("dbid")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> displayname() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.displayname;
    return singularAttribute == null ? getWrapped().get("displayname")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> dsgvoDeclined() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.dsgvoDeclined;
    return singularAttribute == null ? getWrapped().get("dsgvoDeclined")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, Boolean, Boolean> extern() {
    MethodSingularAttribute<SessionTouchDTO, Boolean> singularAttribute = SessionTouchDTO_.extern;
    return singularAttribute == null ? getWrapped().get("extern")
        : getWrapped().get(singularAttribute);
  }

  /**
   * The fallback literal and the metamodel field name are the same string, so renaming the view
   * attribute means changing both the getter and this literal.
   */
  public AttributePath<T, String, String> id() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.id;
    return singularAttribute == null ? getWrapped().get("id")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, Boolean, Boolean> inQES() {
    MethodSingularAttribute<SessionTouchDTO, Boolean> singularAttribute = SessionTouchDTO_.inQES;
    return singularAttribute == null ? getWrapped().get("inQES")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, Boolean, Boolean> isTemplate() {
    MethodSingularAttribute<SessionTouchDTO, Boolean> singularAttribute = SessionTouchDTO_.isTemplate;
    return singularAttribute == null ? getWrapped().get("isTemplate")
        : getWrapped().get(singularAttribute);
  }

  /**
   * The Date type carries over into the path, so values compared against it must also be
   * java.util.Date.
   */
  public AttributePath<T, Date, Date> lastModified() {
    MethodSingularAttribute<SessionTouchDTO, Date> singularAttribute = SessionTouchDTO_.lastModified;
    return singularAttribute == null ? getWrapped().get("lastModified")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> processStep() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.processStep;
    return singularAttribute == null ? getWrapped().get("processStep")
        : getWrapped().get(singularAttribute);
  }

  /**
   * The path ends at SessionConfigMutable as a plain singular value with no relation wrapper, so
   * going deeper needs string names.
   */
  public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
    MethodSingularAttribute<SessionTouchDTO, SessionConfigMutable> singularAttribute = SessionTouchDTO_.sessionConfigMutable;
    return singularAttribute == null ? getWrapped().get("sessionConfigMutable")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> specialStatus() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.specialStatus;
    return singularAttribute == null ? getWrapped().get("specialStatus")
        : getWrapped().get(singularAttribute);
  }

  /**
   * The literal matches the attribute name letter for letter as spelled, and changing one without
   * the other sends the fallback to a name that does not exist.
   */
  public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
    MethodSingularAttribute<SessionTouchDTO, Boolean> singularAttribute = SessionTouchDTO_.sucessfullyCompleted;
    return singularAttribute == null ? getWrapped().get("sucessfullyCompleted")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, Date, Date> touched() {
    MethodSingularAttribute<SessionTouchDTO, Date> singularAttribute = SessionTouchDTO_.touched;
    return singularAttribute == null ? getWrapped().get("touched")
        : getWrapped().get(singularAttribute);
  }

  /**
   * The literal is all lowercase, matching the getter name, unlike the camelCase lastModified
   * above.
   */
  public AttributePath<T, Date, Date> touchedextern() {
    MethodSingularAttribute<SessionTouchDTO, Date> singularAttribute = SessionTouchDTO_.touchedextern;
    return singularAttribute == null ? getWrapped().get("touchedextern")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> transaktionsnummer() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.transaktionsnummer;
    return singularAttribute == null ? getWrapped().get("transaktionsnummer")
        : getWrapped().get(singularAttribute);
  }

  public AttributePath<T, String, String> user() {
    MethodSingularAttribute<SessionTouchDTO, String> singularAttribute = SessionTouchDTO_.user;
    return singularAttribute == null ? getWrapped().get("user")
        : getWrapped().get(singularAttribute);
  }

  /**
   * Returns the last attribute of the wrapped path, which is the plural attribute this wrapper was
   * built on. The cast to A is unchecked, so a wrong type argument fails only where the result is
   * used. A path with no attributes would ask for index -1.
   */
  public A attr() {
    // For example, a path made of a parent attribute followed by this collection has two
    // attributes, so size minus one is 1 and the collection attribute is returned.
    return (A) (getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1));
  }
}
