/*
 * Describes PublicFileView's attributes for type-safe queries. The volatile typed fields stay null
 * until assigned from outside this class, and the name constants serve as fallbacks in the
 * relation wrappers. The factory methods build settings that select the view constructor named
 * "init", either unpaged or paged by firstResult and maxResults.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticMetamodel(PublicFileView.class)
public abstract class PublicFileView_ {
  public static volatile MethodSingularAttribute<PublicFileView, String> documentType;
  public static volatile MethodSingularAttribute<PublicFileView, String> fileName;
  public static volatile MethodSingularAttribute<PublicFileView, Integer> fileSize;
  public static volatile MethodSingularAttribute<PublicFileView, String> propkey;
  public static volatile MethodSingularAttribute<PublicFileView, Date> uploadDate;
  public static volatile MethodSingularAttribute<PublicFileView, String> uploadedFileName;
  
  public static final String DOCUMENT_TYPE = "documentType";
  public static final String FILE_NAME = "fileName";
  public static final String FILE_SIZE = "fileSize";
  public static final String PROPKEY = "propkey";
  public static final String UPLOAD_DATE = "uploadDate";
  public static final String UPLOADED_FILE_NAME = "uploadedFileName";
  
  public static EntityViewSetting<PublicFileView, CriteriaBuilder<PublicFileView>> createSettingInit() {
    return EntityViewSetting.create(PublicFileView.class, "init");
  }
  
  public static EntityViewSetting<PublicFileView, PaginatedCriteriaBuilder<PublicFileView>> createPaginatedSettingInit(int firstResult, int maxResults) {
    return EntityViewSetting.create(PublicFileView.class, firstResult, maxResults, "init");
  }
}
