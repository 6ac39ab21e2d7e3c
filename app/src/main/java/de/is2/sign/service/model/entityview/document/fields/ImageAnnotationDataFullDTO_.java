/*
 * Holds the static metamodel for the ImageAnnotationDataFullDTO entity view: one typed attribute
 * handle per attribute, a string constant with each attribute's name, and factories for
 * EntityViewSetting objects. The relation wrappers in this package read these handles and fall
 * back to the attribute names when a handle is null.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(ImageAnnotationDataFullDTO.class)
public abstract class ImageAnnotationDataFullDTO_ {
    /**
     * These handles are declared volatile and are not assigned in this class, so readers must cope
     * with null. The String constants below hold the same attribute names.
     */
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, Long> dbid;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> documentId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> font;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> id;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> image;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, Boolean> moveable;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, PagePosition> position;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> servertimestamp;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> sessionId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullDTO, String> size;
    public static final String DBID = "dbid";
    public static final String DOCUMENT_ID = "documentId";
    public static final String FONT = "font";
    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String MOVEABLE = "moveable";
    public static final String POSITION = "position";
    public static final String SERVERTIMESTAMP = "servertimestamp";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";

    public static EntityViewSetting<ImageAnnotationDataFullDTO, CriteriaBuilder<ImageAnnotationDataFullDTO>> createSettingInit() {
        // Selects the view constructor named "init", so the resulting setting applies that
        // constructor when the view is fetched.
        return EntityViewSetting.create(ImageAnnotationDataFullDTO.class, "init");
    }

    public static EntityViewSetting<ImageAnnotationDataFullDTO, PaginatedCriteriaBuilder<ImageAnnotationDataFullDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // Makes the same constructor choice and adds pagination: firstResult 20 with maxResults 10
        // asks for the third page of ten rows.
        return EntityViewSetting.create(ImageAnnotationDataFullDTO.class, firstResult, maxResults, "init");
    }
}
