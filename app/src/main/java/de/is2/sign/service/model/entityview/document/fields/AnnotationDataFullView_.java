/*
 * Holds the static metamodel of AnnotationDataFullView: one volatile attribute field per view
 * attribute, a string constant with each attribute's name, and two factories for EntityViewSetting
 * objects that select the view's init constructor. AnnotationDataFullViewRelation reads the
 * attribute fields and falls back to the same name strings while a field is null. The fields are
 * volatile, so a value one thread assigns is seen by threads that build paths afterwards.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * Abstract and made up only of static members, so it serves as a holder and is never instantiated
 * for its own sake.
 */
@StaticMetamodel(AnnotationDataFullView.class)
public abstract class AnnotationDataFullView_ {

    /**
     * Nothing in this class writes these fields, so each stays null until assigned from outside.
     * possibleValues is the only list attribute; every other field is a singular attribute.
     */
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> backgroundcolor;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> bordercolor;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> bordersize;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> borderstyle;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Long> dbid;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> documentId;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> font;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> id;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Boolean> moveable;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Boolean> multiline;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Boolean> noscroll;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Integer> posindex;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, PagePosition> position;
    public static volatile MethodListAttribute<AnnotationDataFullView, String> possibleValues;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> quickinfo;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Boolean> readonly;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Boolean> required;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> servertimestamp;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> sessionId;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, Integer> size;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> source;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> text;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> textalign;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> textcolor;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> type;
    public static volatile MethodSingularAttribute<AnnotationDataFullView, String> visibility;

    /**
     * These names match the attribute fields above one for one, with camel case split by
     * underscores in the constant name (documentId becomes DOCUMENT_ID). They can be used wherever
     * a string attribute name is needed, such as the fallback in the relation class.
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
    public static final String POSSIBLE_VALUES = "possibleValues";
    public static final String QUICKINFO = "quickinfo";
    public static final String READONLY = "readonly";
    public static final String REQUIRED = "required";
    public static final String SERVERTIMESTAMP = "servertimestamp";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";
    public static final String SOURCE = "source";
    public static final String TEXT = "text";
    public static final String TEXTALIGN = "textalign";
    public static final String TEXTCOLOR = "textcolor";
    public static final String TYPE = "type";
    public static final String VISIBILITY = "visibility";

    /**
     * Creates a setting that applies AnnotationDataFullView to a CriteriaBuilder and builds each
     * result through the view constructor named init. No paging limits are set.
     */
    public static EntityViewSetting<AnnotationDataFullView, CriteriaBuilder<AnnotationDataFullView>> createSettingInit() {
        return EntityViewSetting.create(AnnotationDataFullView.class, "init");
    }

    /**
     * Makes the same constructor choice as above, but yields a PaginatedCriteriaBuilder limited to
     * one page. firstResult is the zero-based offset of the first row and maxResults the page
     * size, so 20 and 10 ask for the ten rows starting at offset 20.
     */
    public static EntityViewSetting<AnnotationDataFullView, PaginatedCriteriaBuilder<AnnotationDataFullView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AnnotationDataFullView.class, firstResult, maxResults, "init");
    }
}
