/*
 * Holds the static metamodel of AnnotationConfigurationCloneView: one attribute field per view
 * attribute, a string name constant for each of those attributes, and two factory methods for
 * settings that use the view constructor named "init". The two relation wrapper classes for this
 * view read the attribute fields and fall back to the name constants when a field is null.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(AnnotationConfigurationCloneView.class)
public abstract class AnnotationConfigurationCloneView_ {

	/**
	 * The 27 attribute fields start null and get filled with attribute objects at runtime;
	 * volatile lets a thread reading a field see a value written by another thread, and while one
	 * is still null, callers use the matching name constant below.
	 */
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> backgroundcolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> bordercolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> bordersize;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> borderstyle;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Long> dbid;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> defaulttext;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> documentId;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> exactlen;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> font;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> id;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> maxlen;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> multiline;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> noscroll;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> posindex;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, PagePosition> position;
	/**
	 * This is the only field typed MethodListAttribute; the other 26 fields are singular
	 * attributes.
	 */
	public static volatile MethodListAttribute<AnnotationConfigurationCloneView, String> possibleValues;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> quickinfo;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> readonly;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> required;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> script;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> sessionId;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> size;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> source;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> textalign;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> textcolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> type;
	public static volatile MethodSingularAttribute<AnnotationConfigurationCloneView, String> visibility;

	/**
	 * There are 27 name constants, one for each attribute field; the two camel-case attributes map
	 * to underscore names, documentId to DOCUMENT_ID and possibleValues to POSSIBLE_VALUES, while
	 * the rest are plain upper case.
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
	 * Creates an unpaginated setting for AnnotationConfigurationCloneView that selects the view
	 * constructor named "init", so results are built through that constructor rather than the
	 * default one.
	 */
	public static EntityViewSetting<AnnotationConfigurationCloneView, CriteriaBuilder<AnnotationConfigurationCloneView>> createSettingInit() {
		return EntityViewSetting.create(AnnotationConfigurationCloneView.class, "init");
	}

	/**
	 * Same as createSettingInit but paginated: firstRow is the number of rows to skip and pageSize
	 * the most rows returned, so 20 and 10 give rows 21 to 30, the third page of ten.
	 */
	public static EntityViewSetting<AnnotationConfigurationCloneView, PaginatedCriteriaBuilder<AnnotationConfigurationCloneView>> createPaginatedSettingInit(int firstRow, int pageSize) {
		return EntityViewSetting.create(AnnotationConfigurationCloneView.class, firstRow, pageSize, "init");
	}

}
