/*
 * Holds the static metamodel of AnnotationConfigurationView: one String constant per attribute
 * name, one volatile typed attribute field per attribute, and two factories for query settings.
 * The typed fields are public and non-final, and nothing in this class assigns them, so they read
 * null until they are set from outside; AnnotationConfigurationViewRelation checks for that null
 * and falls back to the name strings. Being abstract, the class cannot be instantiated directly
 * and is used through its static members.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * This class represents a {@link StaticMetamodel} for the entity view class {@link AnnotationConfigurationView}.
 * 
 * Furthermore it provides access to constants which allows an API that is easier to navigate.
 */
@StaticMetamodel(AnnotationConfigurationView.class)
public abstract class AnnotationConfigurationView_ {

    /**
     * Each constant holds the attribute name as written, with camelCase names turned into upper
     * snake case for the constant, as DOCUMENT_ID for "documentId"; the values match the fallback
     * literals in AnnotationConfigurationViewRelation, so renaming an attribute needs both places
     * changed.
     */
    public static final String BACKGROUNDCOLOR = "backgroundcolor";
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
    public static final String READONLY = "readonly";
    public static final String REQUIRED = "required";
    public static final String SESSION_ID = "sessionId";
    public static final String SIZE = "size";
    public static final String SOURCE = "source";
    public static final String TEXTALIGN = "textalign";
    public static final String TEXTCOLOR = "textcolor";
    public static final String TYPE = "type";
    public static final String VISIBILITY = "visibility";

    /**
     * volatile makes a value assigned by one thread visible to threads that read the field
     * afterwards, which matters because the relation class may read these fields while they are
     * being set; each second type argument fixes the attribute's value type, as Long for dbid.
     */
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> backgroundcolor;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> bordercolor;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> bordersize;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> borderstyle;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Long> dbid;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> defaulttext;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> documentId;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Integer> exactlen;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> font;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> id;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Integer> maxlen;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Boolean> multiline;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Boolean> noscroll;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Integer> posindex;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, PagePosition> position;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Boolean> readonly;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Boolean> required;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> sessionId;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, Integer> size;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> source;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> textalign;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> textcolor;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> type;
    public static volatile MethodSingularAttribute<AnnotationConfigurationView, String> visibility;

    /**
     * Builds a setting that fetches AnnotationConfigurationView through its view constructor named
     * "init", without paging.
     */
    public static EntityViewSetting<AnnotationConfigurationView, CriteriaBuilder<AnnotationConfigurationView>> createSettingInit() {
        return EntityViewSetting.create(AnnotationConfigurationView.class, "init");
    }

    /**
     * Same constructor name, with paging: firstResult is the zero-based offset and maxResults the
     * page size, so firstResult 20 with maxResults 10 asks for rows 21 to 30, the third page of
     * ten.
     */
    public static EntityViewSetting<AnnotationConfigurationView, PaginatedCriteriaBuilder<AnnotationConfigurationView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AnnotationConfigurationView.class, firstResult, maxResults, "init");
    }

}
