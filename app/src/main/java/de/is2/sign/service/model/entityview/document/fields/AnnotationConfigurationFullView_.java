/*
 * Describes the attributes of the AnnotationConfigurationFullView entity view for type-safe use
 * with Blaze-Persistence, and offers factories for settings that build that view through its
 * constructor named "init". The static attribute fields hold metamodel handles, while the string
 * constants give the same attribute names as plain text for APIs that take attribute paths as
 * strings. Each attribute field is paired with a constant of the same name. The factories only
 * create settings; the query runs once a setting is applied to a criteria builder through an
 * entity view manager.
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
 * The annotation ties this class to the view interface so Blaze-Persistence can find it and fill
 * in the attribute fields when the entity view manager is built; the class is abstract and serves
 * only as a holder of static members.
 */
@StaticMetamodel(AnnotationConfigurationFullView.class)
public abstract class AnnotationConfigurationFullView_ {
    /**
     * Each attribute field stays null until the entity view manager fills it, so code that reads
     * these fields before that startup sees null; volatile makes the values written during startup
     * visible to other threads. The type parameters fix the view and the attribute's Java type,
     * for example Long for dbid and PagePosition for position.
     */
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> backgroundcolor;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> baseid;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> bordercolor;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> bordersize;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> borderstyle;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Long> dbid;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> defaulttext;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> documentId;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Integer> exactlen;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> font;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> id;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Integer> maxlen;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Boolean> multiline;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Boolean> noscroll;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Integer> posindex;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, PagePosition> position;
    /**
     * possibleValues is the only list-valued attribute here, so its handle is a
     * MethodListAttribute over String elements rather than a singular attribute.
     */
    public static volatile MethodListAttribute<AnnotationConfigurationFullView, java.lang.String> possibleValues;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> quickinfo;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Boolean> readonly;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Boolean> required;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> script;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> sessionId;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.Integer> size;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> source;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> textalign;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> textcolor;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> type;
    public static volatile MethodSingularAttribute<AnnotationConfigurationFullView, java.lang.String> visibility;

    /**
     * The constants match the attribute field names exactly, including the camel case of
     * documentId, possibleValues and sessionId, so they can name attributes for sorting or
     * filtering by string.
     */
    public static final String BACKGROUNDCOLOR = "backgroundcolor";
    public static final String BASEID = "baseid";
    public static final String BORDERCOLOR = "bordercolor";
    public static final String BORDERSIZE = "bordersize";
    public static final String BORDERSTYLE = "borderstyle";
    public static final String DBID = "dbid";
    public static final String DEFAULTTEXT = "defaulttext";
    public static final String DOCUMENT_ID = "documentId";
    public static final String EXACTLEN = "exactlen";
    public static final String FONT = "font";
    public static final String ID = "id";
    public static final String MAXLEN = "maxlen";
    public static final String MULTILINE = "multiline";
    public static final String NOSCROLL = "noscroll";
    public static final String POSINDEX = "posindex";
    public static final String POSITION = "position";
    public static final String POSSIBLE_VALUES = "possibleValues";
    public static final String QUICKINFO = "quickinfo";
    public static final String READONLY = "readonly";
    public static final String REQUIRED = "required";
    public static final String SCRIPT = "script";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";
    public static final String SOURCE = "source";
    public static final String TEXTALIGN = "textalign";
    public static final String TEXTCOLOR = "textcolor";
    public static final String TYPE = "type";
    public static final String VISIBILITY = "visibility";

    /**
     * Creates a non-paginated setting that selects the view's constructor named init; the returned
     * setting has no filters or sorters yet, so callers add them before applying it.
     */
    public static EntityViewSetting<AnnotationConfigurationFullView, CriteriaBuilder<AnnotationConfigurationFullView>> createSettingInit() {
        return EntityViewSetting.create(AnnotationConfigurationFullView.class, "init");
    }

    /**
     * firstResult is the zero-based row offset and maxResults the page size, both passed into the
     * setting, so firstResult 20 with maxResults 10 asks for the third page of ten rows; applying
     * the setting yields a PaginatedCriteriaBuilder.
     */
    public static EntityViewSetting<AnnotationConfigurationFullView, PaginatedCriteriaBuilder<AnnotationConfigurationFullView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AnnotationConfigurationFullView.class, firstResult, maxResults, "init");
    }
}
