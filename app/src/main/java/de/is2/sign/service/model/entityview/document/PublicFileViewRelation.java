/*
 * Wraps an attribute path that ends in a single PublicFileView, so a caller can extend it to one
 * of the view's six attributes or fetch the path's last attribute. Each accessor uses the typed
 * attribute from PublicFileView_ when it is assigned. If it is not, the accessor uses the matching
 * name constant, which keeps the path usable before the metamodel fields are filled.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticRelation(PublicFileView.class)
public class PublicFileViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, PublicFileView, PublicFileView> {
  public PublicFileViewRelation(AttributePath<T, PublicFileView, PublicFileView> path) {
    super(path);
  }
  
  public AttributePath<T, String, String> documentType() {
    // A null attribute field falls back to resolving by the name "documentType"; the other
    // accessors follow the same pattern.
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
    // Casts the final attribute of the path to A without a runtime check, and an empty attribute
    // list gives index -1.
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }
}
