/*
 * Offers typed paths into the attributes of a single SignatureConfigDTO reached through a to-one
 * relation. An instance wraps an AttributePath whose value type is SignatureConfigDTO itself, and
 * each accessor appends one attribute to that path and returns the result. Accessors use the
 * static attribute from SignatureConfigDTO_ when it is non-null and otherwise the attribute name
 * string, so they produce a path either way. attr() exposes the attribute of the wrapped path's
 * final step, typed as the single-valued attribute A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Date;

/**
 * Unlike the multi relation, this class has no collection parameter. The wrapped path's third type
 * argument is SignatureConfigDTO itself, and A is bounded by MethodAttribute, the type that attr()
 * casts to.
 */
@StaticRelation(SignatureConfigDTO.class)
public class SignatureConfigDTORelation<T, A extends MethodAttribute<?, ?>>
  extends AttributePathWrapper<T, SignatureConfigDTO, SignatureConfigDTO>
{

  /**
   * The given path is handed to the superclass, and every accessor later extends it through
   * getWrapped().
   */
  public SignatureConfigDTORelation(AttributePath<T, SignatureConfigDTO, SignatureConfigDTO> wrapped)
  {
    super(wrapped);
  }

  /**
   * Both branches return a path ending in the anrede attribute. They differ only in how that
   * attribute is identified: by typed object or by name.
   */
  public AttributePath<T, String, String> anrede()
  {
    // The null test chooses the branch on every call, since the SignatureConfigDTO_ field is read
    // fresh each time rather than stored in this object.
    if (SignatureConfigDTO_.anrede == null)
    {
      // This fallback applies when no static attribute object is available. The lookup is by name,
      // so the literal must match the attribute name in SignatureConfigDTO, and a rename there is
      // not caught by the compiler.
      return getWrapped().get("anrede");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.anrede);
    }
  }

  public AttributePath<T, Boolean, Boolean> appendonly()
  {
    if (SignatureConfigDTO_.appendonly == null)
    {
      return getWrapped().get("appendonly");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.appendonly);
    }
  }

  public AttributePath<T, String, String> backgroundcolor()
  {
    if (SignatureConfigDTO_.backgroundcolor == null)
    {
      return getWrapped().get("backgroundcolor");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.backgroundcolor);
    }
  }

  public AttributePath<T, String, String> bordercolor()
  {
    if (SignatureConfigDTO_.bordercolor == null)
    {
      return getWrapped().get("bordercolor");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.bordercolor);
    }
  }

  public AttributePath<T, String, String> bordersize()
  {
    if (SignatureConfigDTO_.bordersize == null)
    {
      return getWrapped().get("bordersize");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.bordersize);
    }
  }

  public AttributePath<T, String, String> borderstyle()
  {
    if (SignatureConfigDTO_.borderstyle == null)
    {
      return getWrapped().get("borderstyle");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.borderstyle);
    }
  }

  /**
   * dbid yields a Long path, whereas id and techid yield String paths. Each is its own attribute,
   * so a wrong pick targets another value without a compile error.
   */
  public AttributePath<T, Long, Long> dbid()
  {
    if (SignatureConfigDTO_.dbid == null)
    {
      return getWrapped().get("dbid");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.dbid);
    }
  }

  public AttributePath<T, String, String> displayname()
  {
    if (SignatureConfigDTO_.displayname == null)
    {
      return getWrapped().get("displayname");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.displayname);
    }
  }

  public AttributePath<T, String, String> documentId()
  {
    if (SignatureConfigDTO_.documentId == null)
    {
      return getWrapped().get("documentId");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.documentId);
    }
  }

  public AttributePath<T, Integer, Integer> exactlen()
  {
    if (SignatureConfigDTO_.exactlen == null)
    {
      return getWrapped().get("exactlen");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.exactlen);
    }
  }

  public AttributePath<T, String, String> externRole()
  {
    if (SignatureConfigDTO_.externRole == null)
    {
      return getWrapped().get("externRole");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.externRole);
    }
  }

  public AttributePath<T, String, String> font()
  {
    if (SignatureConfigDTO_.font == null)
    {
      return getWrapped().get("font");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.font);
    }
  }

  /**
   * The result is declared as Date, but the string branch is not checked against
   * SignatureConfigDTO by the compiler. That branch relies on the name alone for the value to
   * really be a Date.
   */
  public AttributePath<T, Date, Date> gebdat()
  {
    if (SignatureConfigDTO_.gebdat == null)
    {
      return getWrapped().get("gebdat");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.gebdat);
    }
  }

  public AttributePath<T, String, String> id()
  {
    if (SignatureConfigDTO_.id == null)
    {
      return getWrapped().get("id");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.id);
    }
  }

  public AttributePath<T, Integer, Integer> maxlen()
  {
    if (SignatureConfigDTO_.maxlen == null)
    {
      return getWrapped().get("maxlen");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.maxlen);
    }
  }

  public AttributePath<T, String, String> misc()
  {
    if (SignatureConfigDTO_.misc == null)
    {
      return getWrapped().get("misc");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.misc);
    }
  }

  public AttributePath<T, String, String> nachname()
  {
    if (SignatureConfigDTO_.nachname == null)
    {
      return getWrapped().get("nachname");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.nachname);
    }
  }

  public AttributePath<T, String, String> ort()
  {
    if (SignatureConfigDTO_.ort == null)
    {
      return getWrapped().get("ort");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.ort);
    }
  }

  public AttributePath<T, Integer, Integer> posindex()
  {
    if (SignatureConfigDTO_.posindex == null)
    {
      return getWrapped().get("posindex");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.posindex);
    }
  }

  public AttributePath<T, PagePosition, PagePosition> position()
  {
    if (SignatureConfigDTO_.position == null)
    {
      return getWrapped().get("position");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.position);
    }
  }

  public AttributePath<T, QES_Provider, QES_Provider> provider()
  {
    if (SignatureConfigDTO_.provider == null)
    {
      return getWrapped().get("provider");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.provider);
    }
  }

  /**
   * required returns a Boolean path because AttributePath's type parameters need the boxed type;
   * Java generics cannot take the primitive boolean.
   */
  public AttributePath<T, Boolean, Boolean> required()
  {
    if (SignatureConfigDTO_.required == null)
    {
      return getWrapped().get("required");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.required);
    }
  }

  public AttributePath<T, String, String> role()
  {
    if (SignatureConfigDTO_.role == null)
    {
      return getWrapped().get("role");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.role);
    }
  }

  public AttributePath<T, String, String> sessionId()
  {
    if (SignatureConfigDTO_.sessionId == null)
    {
      return getWrapped().get("sessionId");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.sessionId);
    }
  }

  public AttributePath<T, Boolean, Boolean> showdate()
  {
    if (SignatureConfigDTO_.showdate == null)
    {
      return getWrapped().get("showdate");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.showdate);
    }
  }

  public AttributePath<T, Boolean, Boolean> showlocation()
  {
    if (SignatureConfigDTO_.showlocation == null)
    {
      return getWrapped().get("showlocation");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.showlocation);
    }
  }

  public AttributePath<T, Boolean, Boolean> showtext()
  {
    if (SignatureConfigDTO_.showtext == null)
    {
      return getWrapped().get("showtext");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.showtext);
    }
  }

  public AttributePath<T, String, String> signatureLevel()
  {
    if (SignatureConfigDTO_.signatureLevel == null)
    {
      return getWrapped().get("signatureLevel");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.signatureLevel);
    }
  }

  public AttributePath<T, Boolean, Boolean> signatureexists()
  {
    if (SignatureConfigDTO_.signatureexists == null)
    {
      return getWrapped().get("signatureexists");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.signatureexists);
    }
  }

  /**
   * size() resolves to the Integer attribute named size on SignatureConfigDTO. It is not a
   * collection count, since this relation holds one element.
   */
  public AttributePath<T, Integer, Integer> size()
  {
    if (SignatureConfigDTO_.size == null)
    {
      return getWrapped().get("size");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.size);
    }
  }

  public AttributePath<T, String, String> source()
  {
    if (SignatureConfigDTO_.source == null)
    {
      return getWrapped().get("source");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.source);
    }
  }

  public AttributePath<T, String, String> stampType()
  {
    if (SignatureConfigDTO_.stampType == null)
    {
      return getWrapped().get("stampType");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.stampType);
    }
  }

  public AttributePath<T, String, String> techid()
  {
    if (SignatureConfigDTO_.techid == null)
    {
      return getWrapped().get("techid");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.techid);
    }
  }

  public AttributePath<T, String, String> textalign()
  {
    if (SignatureConfigDTO_.textalign == null)
    {
      return getWrapped().get("textalign");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.textalign);
    }
  }

  public AttributePath<T, String, String> textcolor()
  {
    if (SignatureConfigDTO_.textcolor == null)
    {
      return getWrapped().get("textcolor");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.textcolor);
    }
  }

  public AttributePath<T, String, String> version()
  {
    if (SignatureConfigDTO_.version == null)
    {
      return getWrapped().get("version");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.version);
    }
  }

  public AttributePath<T, String, String> visibility()
  {
    if (SignatureConfigDTO_.visibility == null)
    {
      return getWrapped().get("visibility");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.visibility);
    }
  }

  /**
   * The accessors mirror the attributes of SignatureConfigDTO_. A new attribute needs a new method
   * here with both the string and the field, in the same shape as this one.
   */
  public AttributePath<T, String, String> vorname()
  {
    if (SignatureConfigDTO_.vorname == null)
    {
      return getWrapped().get("vorname");
    }
    else
    {
      return getWrapped().get(SignatureConfigDTO_.vorname);
    }
  }

  /**
   * Hands back the attribute of the final step of the wrapped path, cast to A without a run-time
   * check. A three-step path has size() 3, so get(2) returns the third attribute. If A does not
   * match, the error appears only where the result is used as A.
   */
  @SuppressWarnings("unchecked")
  public A attr()
  {
    // The attribute list must not be empty. With zero steps the computed index is -1 and the
    // lookup fails.
    return (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }

}
