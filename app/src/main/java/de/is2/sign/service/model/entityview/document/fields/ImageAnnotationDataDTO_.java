/*
 * Holds the static metamodel for the ImageAnnotationDataDTO entity view: one
 * MethodSingularAttribute slot and one name constant per attribute, plus factories for view
 * settings. ImageAnnotationDataDTORelation reads the slots and falls back to the name constants
 * when a slot is null.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(ImageAnnotationDataDTO.class)
public abstract class ImageAnnotationDataDTO_ {

    /**
     * Volatile and unassigned here, so each stays null until code outside this class sets it;
     * readers must handle null, as the relation class does.
     */
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, Long> dbid;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, String> documentId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, String> font;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, String> id;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, Boolean> moveable;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, PagePosition> position;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, String> sessionId;
    public static volatile MethodSingularAttribute<ImageAnnotationDataDTO, String> size;

    /**
     * These names must match the view's attribute names exactly, because they resolve paths
     * whenever the slot above is null.
     */
    public static final String DBID = "dbid";
    public static final String DOCUMENT_ID = "documentId";
    public static final String FONT = "font";
    public static final String ID = "id";
    public static final String MOVEABLE = "moveable";
    public static final String POSITION = "position";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";

    /**
     * Creates a setting for an unpaginated query that builds views through the view constructor
     * named "init".
     */
    public static EntityViewSetting<ImageAnnotationDataDTO, CriteriaBuilder<ImageAnnotationDataDTO>> createSettingInit() {
        return EntityViewSetting.create(ImageAnnotationDataDTO.class, "init");
    }

    /**
     * Same as createSettingInit but paginated: firstResult is the zero-based offset and maxResults
     * the page size, e.g. (20, 10) asks for rows 21 to 30.
     */
    public static EntityViewSetting<ImageAnnotationDataDTO, PaginatedCriteriaBuilder<ImageAnnotationDataDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(ImageAnnotationDataDTO.class, firstResult, maxResults, "init");
    }
}
