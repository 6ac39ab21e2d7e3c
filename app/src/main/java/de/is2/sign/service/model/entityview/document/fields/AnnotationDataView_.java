/*
 * Static metamodel for the AnnotationDataView entity view. It holds typed attribute handles for
 * building queries and paths, string constants with the same attribute names, and two factories
 * for view settings. The handle fields are volatile and never assigned here, so they stay null
 * until Blaze-Persistence fills them while building its metamodel. Code that may run earlier can
 * use the matching string constant instead. Both factories select the view constructor named init:
 * one for an unpaged criteria builder and one for a paginated one.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(AnnotationDataView.class)
public abstract class AnnotationDataView_ {
    /**
     * Each handle is typed by the view and by the attribute's Java type, so a path built from
     * position carries PagePosition rather than a raw object. Boolean and integer attributes
     * appear in boxed form.
     */
    public static volatile MethodSingularAttribute<AnnotationDataView, String> backgroundcolor;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> bordercolor;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> bordersize;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> borderstyle;
    public static volatile MethodSingularAttribute<AnnotationDataView, Long> dbid;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> documentId;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> font;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> id;
    public static volatile MethodSingularAttribute<AnnotationDataView, Boolean> moveable;
    public static volatile MethodSingularAttribute<AnnotationDataView, Boolean> multiline;
    public static volatile MethodSingularAttribute<AnnotationDataView, Boolean> noscroll;
    public static volatile MethodSingularAttribute<AnnotationDataView, Integer> posindex;
    public static volatile MethodSingularAttribute<AnnotationDataView, PagePosition> position;
    public static volatile MethodSingularAttribute<AnnotationDataView, Boolean> readonly;
    public static volatile MethodSingularAttribute<AnnotationDataView, Boolean> required;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> servertimestamp;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> sessionId;
    public static volatile MethodSingularAttribute<AnnotationDataView, Integer> size;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> source;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> textalign;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> textcolor;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> type;
    public static volatile MethodSingularAttribute<AnnotationDataView, String> visibility;

    /**
     * These values match the handle fields one for one and must keep matching the view's attribute
     * names, because string-based paths are resolved by these exact values.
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
     * Builds a setting that maps each result row through the view constructor named init. The
     * builder type is the plain criteria builder, so every matching row is returned.
     */
    public static EntityViewSetting<AnnotationDataView, CriteriaBuilder<AnnotationDataView>> createSettingInit() {
        return EntityViewSetting.create(AnnotationDataView.class, "init");
    }

    /**
     * Uses the same init constructor, but paged. firstResult is the zero-based offset of the first
     * row and maxResults is the page size, so firstResult 20 with maxResults 10 yields rows 21 to
     * 30, the third page of ten.
     */
    public static EntityViewSetting<AnnotationDataView, PaginatedCriteriaBuilder<AnnotationDataView>> createPaginatedSettingInit(
            int firstResult, int maxResults) {
        return EntityViewSetting.create(AnnotationDataView.class, firstResult, maxResults, "init");
    }

}
