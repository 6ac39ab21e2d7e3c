/*
 * Static metamodel for ImageAnnotationDataView, with a volatile attribute field and a name
 * constant for each of its eight attributes, plus factories for settings that use the "init"
 * constructor. Both relation classes read the attribute fields, and while a field is null they use
 * the attribute's name instead.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(ImageAnnotationDataView.class)
public abstract class ImageAnnotationDataView_ {

    /**
     * Null until assigned; read by ImageAnnotationDataViewRelation and
     * ImageAnnotationDataViewMultiRelation.
     */
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, Long> dbid;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, String> documentId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, String> font;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, String> id;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, Boolean> moveable;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, PagePosition> position;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, String> sessionId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataView, String> size;
    public static final String DBID = "dbid";
    public static final String DOCUMENT_ID = "documentId";
    public static final String FONT = "font";
    public static final String ID = "id";
    public static final String MOVEABLE = "moveable";
    public static final String POSITION = "position";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";


    /**
     * Unpaginated setting that selects the "init" constructor, for use with a plain
     * CriteriaBuilder.
     */
    public static EntityViewSetting<ImageAnnotationDataView, CriteriaBuilder<ImageAnnotationDataView>> createSettingInit() {
        return EntityViewSetting.create(ImageAnnotationDataView.class, "init");
    }

    /**
     * Paginated variant; for example, firstResult 0 and maxResults 25 yield the first 25 rows.
     */
    public static EntityViewSetting<ImageAnnotationDataView, PaginatedCriteriaBuilder<ImageAnnotationDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(ImageAnnotationDataView.class, firstResult, maxResults, "init");
    }
}
