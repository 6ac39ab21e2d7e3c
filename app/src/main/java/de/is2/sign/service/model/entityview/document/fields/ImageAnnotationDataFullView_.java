/*
 * Static metamodel for ImageAnnotationDataFullView, with one volatile attribute field and one name
 * constant for each attribute, plus two factories for view settings. The attribute fields start
 * null. ImageAnnotationDataFullViewRelation reads them and falls back to the attribute names while
 * they are unset. Both factories select the view constructor named "init"; one is plain and the
 * other paginated.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(ImageAnnotationDataFullView.class)
public abstract class ImageAnnotationDataFullView_ {

    /**
     * Volatile, so a value assigned on one thread is seen by query code running on other threads.
     * The value is null until it is assigned.
     */
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, Long> dbid;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> documentId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> font;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> id;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> image;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, Boolean> moveable;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, PagePosition> position;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> servertimestamp;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> sessionId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataFullView, String> size;
    /**
     * These constants hold the same names that the relation class passes to get as fallbacks. For
     * example, DOCUMENT_ID is "documentId".
     */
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


    /**
     * Unpaginated setting for the "init" constructor, used with a plain CriteriaBuilder.
     */
    public static EntityViewSetting<ImageAnnotationDataFullView, CriteriaBuilder<ImageAnnotationDataFullView>> createSettingInit() {
        return EntityViewSetting.create(ImageAnnotationDataFullView.class, "init");
    }

    /**
     * firstResult is the zero-based row offset and maxResults is the page size. For example, 20
     * and 10 select rows 21 through 30 of the ordered result.
     */
    public static EntityViewSetting<ImageAnnotationDataFullView, PaginatedCriteriaBuilder<ImageAnnotationDataFullView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(ImageAnnotationDataFullView.class, firstResult, maxResults, "init");
    }
}
