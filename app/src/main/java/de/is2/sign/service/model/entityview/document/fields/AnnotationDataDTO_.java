/*
 * Holds the static metamodel for the AnnotationDataDTO entity view. It has one
 * MethodSingularAttribute handle per view attribute and a string constant with each attribute's
 * name. It also has two factories for view settings that use the view's init constructor. The
 * handles are public and are not assigned in this class; AnnotationDataDTORelation reads them and
 * falls back to the attribute names while a handle is null.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * Abstract with only static members, so it is never instantiated; the annotation binds it to
 * AnnotationDataDTO so the library can locate and fill it.
 */
@StaticMetamodel(AnnotationDataDTO.class)
public abstract class AnnotationDataDTO_ {
    /**
     * The handles are volatile so that a value stored by one thread is seen by threads that build
     * paths later. Each handle stays null until it is set, and the relation classes test for that
     * case.
     */
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> backgroundcolor;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> bordercolor;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> bordersize;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> borderstyle;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Long> dbid;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> documentId;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> font;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> id;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Boolean> moveable;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Boolean> multiline;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Boolean> noscroll;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Integer> posindex;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, PagePosition> position;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Boolean> readonly;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Boolean> required;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> servertimestamp;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> sessionId;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, Integer> size;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> source;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> textalign;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> textcolor;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> type;
    public static volatile MethodSingularAttribute<AnnotationDataDTO, String> visibility;

    /**
     * Each constant spells the attribute name exactly as the relation fallbacks do. For example,
     * DOCUMENT_ID is "documentId" in camel case while BACKGROUNDCOLOR stays all lower case.
     * Renaming a view attribute therefore means changing the handle, this constant and the
     * relation's string together.
     */
    public static final String BACKGROUNDCOLOR = "backgroundcolor";
    public static final String BORDERCOLOR = "bordercolor";
    public static final String BORDERSIZE = "bordersize";
    public static final String BORDERSTYLE = "borderstyle";
    public static final String DBID = "dbid";
    public static final String DOCUMENT_ID = "documentId";
    public static final String FONT = "font";
    public static final String ID = "id";
    public static final String MOVEABLE = "moveable";
    public static final String MULTILINE = "multiline";
    public static final String NOSCROLL = "noscroll";
    public static final String POSINDEX = "posindex";
    public static final String POSITION = "position";
    public static final String READONLY = "readonly";
    public static final String REQUIRED = "required";
    public static final String SERVERTIMESTAMP = "servertimestamp";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";
    public static final String SOURCE = "source";
    public static final String TEXTALIGN = "textalign";
    public static final String TEXTCOLOR = "textcolor";
    public static final String TYPE = "type";
    public static final String VISIBILITY = "visibility";

    /**
     * Builds a non-paginated setting whose string argument selects the view constructor named
     * init, so results are built through that constructor.
     */
    public static EntityViewSetting<AnnotationDataDTO, CriteriaBuilder<AnnotationDataDTO>> createSettingInit() {
        return EntityViewSetting.create(AnnotationDataDTO.class, "init");
    }

    /**
     * Makes the same constructor choice and adds paging: firstResult is the zero-based offset and
     * maxResults is the page size. For example, firstResult 20 with maxResults 10 returns the
     * third page of ten, rows 21 to 30.
     */
    public static EntityViewSetting<AnnotationDataDTO, PaginatedCriteriaBuilder<AnnotationDataDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AnnotationDataDTO.class, firstResult, maxResults, "init");
    }
}
