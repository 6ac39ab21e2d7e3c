/*
 * Wraps an attribute path that ends in a collection of PublicFileView, so a caller can extend it
 * type-safely to one of the element's six attributes or fetch the path's last attribute. Each
 * accessor prefers the typed attribute held in PublicFileView_. If that field has not been
 * assigned, it falls back to the attribute name constant from the same class, so both lookups
 * address the same attribute.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

@StaticRelation(PublicFileView.class)
public class PublicFileViewMultiRelation<T, C extends Collection<PublicFileView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, PublicFileView, C> {
  public PublicFileViewMultiRelation(AttributePath<T, PublicFileView, C> path) {
    super(path);
  }
  
  public AttributePath<T, String, String> documentType() {
    // A null field here means the metamodel is not yet filled, and the DOCUMENT_TYPE name string
    // is used instead. The same pattern repeats in every accessor below.
    MethodSingularAttribute<PublicFileView, String> attribute = PublicFileView_.documentType;
    return attribute == null ? getWrapped().get(PublicFileView_.DOCUMENT_TYPE) : getWrapped().get(attribute);
  }
  
  public AttributePath<T, String, String> fileName() {
    MethodSingularAttribute<PublicFileView, String> attribute = PublicFileView_.fileName;
    return attribute == null ? getWrapped().get(PublicFileView_.FILE_NAME) : getWrapped().get(attribute);
  }
  
  public AttributePath<T, Integer, Integer> fileSize() {
    MethodSingularAttribute<PublicFileView, Integer> attribute = PublicFileView_.fileSize;
    return attribute == null ? getWrapped().get(PublicFileView_.FILE_SIZE) : getWrapped().get(attribute);
  }
  
  public AttributePath<T, String, String> propkey() {
    MethodSingularAttribute<PublicFileView, String> attribute = PublicFileView_.propkey;
    return attribute == null ? getWrapped().get(PublicFileView_.PROPKEY) : getWrapped().get(attribute);
  }
  
  public AttributePath<T, Date, Date> uploadDate() {
    MethodSingularAttribute<PublicFileView, Date> attribute = PublicFileView_.uploadDate;
    return attribute == null ? getWrapped().get(PublicFileView_.UPLOAD_DATE) : getWrapped().get(attribute);
  }
  
  public AttributePath<T, String, String> uploadedFileName() {
    MethodSingularAttribute<PublicFileView, String> attribute = PublicFileView_.uploadedFileName;
    return attribute == null ? getWrapped().get(PublicFileView_.UPLOADED_FILE_NAME) : getWrapped().get(attribute);
  }
  
  public A attr() {
    // Returns the last attribute of the wrapped path. The cast to A is unchecked because of
    // erasure, so a mismatch shows up only where the caller uses the result. An empty attribute
    // list gives index -1.
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }
}
