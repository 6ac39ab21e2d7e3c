/*
 * Offers typed path navigation from a path that ends in a collection of ExternUserView elements,
 * so query code can reach each element's attributes without string names. The constructor hands
 * the incoming AttributePath to the AttributePathWrapper base. Each accessor extends that stored
 * path by one attribute and returns a new path typed to the attribute's value, and attr() reads
 * back the path's final segment. The accessors read the shared static fields of ExternUserView_
 * and use the attribute name as a plain string whenever such a field is still null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * The annotation ties this wrapper to ExternUserView; T is the type the path starts from, C the
 * collection type at its end, and A the plural attribute type that attr() casts to.
 */
@StaticRelation(ExternUserView.class)
public class ExternUserViewMultiRelation<T, C extends java.util.Collection<ExternUserView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ExternUserView, C> {

  /**
   * The wrapped path is kept by the base class and read back through getWrapped() in every
   * accessor and in attr(); nothing else is stored here.
   */
  public ExternUserViewMultiRelation (AttributePath<T, ExternUserView, C> wrapped) {
    super(wrapped);
  }

  /**
   * Reads the volatile metamodel field once into a local, so the null check and the use see the
   * same value even if another thread sets the field in between. When it is null the path is
   * extended by name instead; both branches give a path typed to Boolean, so callers cannot tell
   * which was taken.
   */
  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowAddformfield () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.allowAddformfield;
    if (attr == null) {
      return getWrapped().get("allowAddformfield");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * Same pattern; the literal must stay equal to ExternUserView_.ALLOW_DELEGATE so both branches
   * address one attribute.
   */
  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowDelegate () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.allowDelegate;
    if (attr == null) {
      return getWrapped().get("allowDelegate");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowDocumentUpload () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.allowDocumentUpload;
    if (attr == null) {
      return getWrapped().get("allowDocumentUpload");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowFormfilling () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.allowFormfilling;
    if (attr == null) {
      return getWrapped().get("allowFormfilling");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * Here the value type is Long, taken from the second type argument of the metamodel field, so
   * the returned path is typed to Long.
   */
  public AttributePath<T, java.lang.Long, java.lang.Long> dbid () {
    MethodSingularAttribute<ExternUserView, java.lang.Long> attr = ExternUserView_.dbid;
    if (attr == null) {
      return getWrapped().get("dbid");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * Date-valued path; the java.util.Date type comes from ExternUserView_.examinerClearTimestamp,
   * so changing that field's type means changing this signature too.
   */
  public AttributePath<T, java.util.Date, java.util.Date> examinerClearTimestamp () {
    MethodSingularAttribute<ExternUserView, java.util.Date> attr = ExternUserView_.examinerClearTimestamp;
    if (attr == null) {
      return getWrapped().get("examinerClearTimestamp");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> messageToOwner () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.messageToOwner;
    if (attr == null) {
      return getWrapped().get("messageToOwner");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> messageType () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.messageType;
    if (attr == null) {
      return getWrapped().get("messageType");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * Integer-valued path; if this signature and the field's type disagreed, the typed branch would
   * no longer compile.
   */
  public AttributePath<T, java.lang.Integer, java.lang.Integer> orderNumber () {
    MethodSingularAttribute<ExternUserView, java.lang.Integer> attr = ExternUserView_.orderNumber;
    if (attr == null) {
      return getWrapped().get("orderNumber");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * String-valued path; the fallback literal equals ExternUserView_.PASSWORD.
   */
  public AttributePath<T, java.lang.String, java.lang.String> password () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.password;
    if (attr == null) {
      return getWrapped().get("password");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> passwordTransmissionType () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.passwordTransmissionType;
    if (attr == null) {
      return getWrapped().get("passwordTransmissionType");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> realName () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.realName;
    if (attr == null) {
      return getWrapped().get("realName");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> recipient () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.recipient;
    if (attr == null) {
      return getWrapped().get("recipient");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * The literal is all lower case, matching the field recipientsms and the constant RECIPIENTSMS;
   * a camel-case form would not match.
   */
  public AttributePath<T, java.lang.String, java.lang.String> recipientsms () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.recipientsms;
    if (attr == null) {
      return getWrapped().get("recipientsms");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sendEmails () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.sendEmails;
    if (attr == null) {
      return getWrapped().get("sendEmails");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> signatureAddition () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.signatureAddition;
    if (attr == null) {
      return getWrapped().get("signatureAddition");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> singleSignOnEnabled () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.singleSignOnEnabled;
    if (attr == null) {
      return getWrapped().get("singleSignOnEnabled");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> token () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.token;
    if (attr == null) {
      return getWrapped().get("token");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * The lower-case literal tokenused matches the field exactly; a camel-case spelling would make
   * the fallback name a different attribute.
   */
  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> tokenused () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.tokenused;
    if (attr == null) {
      return getWrapped().get("tokenused");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> userType () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.userType;
    if (attr == null) {
      return getWrapped().get("userType");
    } else {
      return getWrapped().get(attr);
    }
  }

  public AttributePath<T, java.lang.String, java.lang.String> userid () {
    MethodSingularAttribute<ExternUserView, java.lang.String> attr = ExternUserView_.userid;
    if (attr == null) {
      return getWrapped().get("userid");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * The name is used as it stands in both the field and the literal; the two must stay identical
   * for the fallback to reach the same attribute.
   */
  public AttributePath<T, java.lang.Boolean, java.lang.Boolean> vorgangfertig () {
    MethodSingularAttribute<ExternUserView, java.lang.Boolean> attr = ExternUserView_.vorgangfertig;
    if (attr == null) {
      return getWrapped().get("vorgangfertig");
    } else {
      return getWrapped().get(attr);
    }
  }

  /**
   * Returns the last segment of the wrapped path: for a path of three attributes, size() is 3 and
   * index 2 is read. The cast to A is unchecked, so a mismatch surfaces only where the caller uses
   * the result as A.
   */
  public A attr () {
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }

}
