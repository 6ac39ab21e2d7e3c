/*
 * Holds the static metamodel of AnnotationConfigurationStampingView: one typed attribute field per
 * view attribute and a string constant with each attribute's name. It also provides two factories
 * for settings that build the view through its constructor named init. The relation class reads
 * the typed fields and falls back to the same names when a field is null. The class is abstract
 * and declares only static members.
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
 * Binds these fields to AnnotationConfigurationStampingView so Blaze-Persistence can find and fill
 * them when it builds its entity view metamodel.
 */
@StaticMetamodel(AnnotationConfigurationStampingView.class)
public abstract class AnnotationConfigurationStampingView_ {

	/**
	 * The typed attribute fields start out null and stay null until the framework assigns them.
	 * volatile makes that assignment visible to other threads reading the fields, and a null read
	 * is what triggers the name-based fallback in the relation class.
	 */
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> backgroundcolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> bordercolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> bordersize;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> borderstyle;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Long> dbid;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> defaulttext;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> documentId;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> exactlen;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> font;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> id;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> maxlen;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> multiline;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> noscroll;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> posindex;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, PagePosition> position;
	/**
	 * possibleValues is the only list attribute; every other field here is a singular attribute.
	 */
	public static volatile MethodListAttribute<AnnotationConfigurationStampingView, String> possibleValues;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> readonly;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> required;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> script;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> sessionId;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> size;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> source;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> textalign;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> textcolor;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> type;
	public static volatile MethodSingularAttribute<AnnotationConfigurationStampingView, String> visibility;

	/**
	 * The name constants are compile-time strings equal to the attribute names and do not depend
	 * on metamodel initialization. Each must stay equal to the name used in the relation class's
	 * fallback.
	 */
	public static final String BACKGROUNDCOLOR = "backgroundcolor";
	public static final String BORDERCOLOR = "bordercolor";
	public static final String BORDERSIZE = "bordersize";
	public static final String BORDERSTYLE = "borderstyle";
	public static final String DBID = "dbid";
	public static final String DEFAULTTEXT = "defaulttext";
	/**
	 * Multi-word names use upper case with underscores while the value keeps the camel-case
	 * attribute name, as in DOCUMENT_ID, POSSIBLE_VALUES and SESSION_ID.
	 */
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
	 * Creates a setting that builds AnnotationConfigurationStampingView through its view
	 * constructor named init for an unpaginated CriteriaBuilder. The name must match a constructor
	 * declared on the view.
	 */
	public static EntityViewSetting<AnnotationConfigurationStampingView, CriteriaBuilder<AnnotationConfigurationStampingView>> createSettingInit() {
		return EntityViewSetting.create(AnnotationConfigurationStampingView.class, "init");
	}
	/**
	 * Paginated variant of the setting above. firstResult is the zero-based offset of the first
	 * row and maxResults the page size, so 20 and 10 ask for rows 20 through 29.
	 */
	public static EntityViewSetting<AnnotationConfigurationStampingView, PaginatedCriteriaBuilder<AnnotationConfigurationStampingView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(AnnotationConfigurationStampingView.class, firstResult, maxResults, "init");
	}	
}
