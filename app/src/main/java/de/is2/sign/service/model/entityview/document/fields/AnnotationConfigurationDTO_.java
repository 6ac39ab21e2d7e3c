/*
 * Holds the static metamodel of the AnnotationConfigurationDTO entity view. It has one typed
 * attribute field per view attribute, the same names as string constants, and factories for query
 * settings that use the "init" view constructor. The relation classes read the typed fields and
 * fall back to the matching names while a field is null.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * Abstract so that it is never instantiated; it exists only for its static members.
 */
@StaticMetamodel(AnnotationConfigurationDTO.class)
public abstract class AnnotationConfigurationDTO_ {
	/**
	 * These fields are null until assigned at runtime, which is why each relation accessor checks
	 * for null. Being volatile, an assignment made on one thread becomes visible to readers on
	 * other threads.
	 */
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> backgroundcolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> bordercolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> bordersize;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> borderstyle;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Long> dbid;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> defaulttext;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> documentId;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Integer> exactlen;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> font;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> id;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Integer> maxlen;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> multiline;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> noscroll;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Integer> posindex;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, PagePosition> position;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> readonly;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> required;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> sessionId;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, Integer> size;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> source;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> textalign;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> textcolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> type;
	public static volatile MethodSingularAttribute<AnnotationConfigurationDTO, String> visibility;

	/**
	 * Each constant equals the string the relation accessors use as their fallback, so it can
	 * stand in for the typed field wherever a name is accepted.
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
	 * Selects the view constructor named "init"; the setting builds a plain CriteriaBuilder with
	 * no paging.
	 */
	public static EntityViewSetting<AnnotationConfigurationDTO, CriteriaBuilder<AnnotationConfigurationDTO>> createSettingInit() {
		return EntityViewSetting.create(AnnotationConfigurationDTO.class, "init");
	}

	/**
	 * Same constructor choice, but results are paged. firstResult is the index of the first row to
	 * return and maxResults is the page size, so firstResult 20 with maxResults 10 asks for rows
	 * 20 to 29.
	 */
	public static EntityViewSetting<AnnotationConfigurationDTO, PaginatedCriteriaBuilder<AnnotationConfigurationDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(AnnotationConfigurationDTO.class, firstResult, maxResults, "init");
	}
}
