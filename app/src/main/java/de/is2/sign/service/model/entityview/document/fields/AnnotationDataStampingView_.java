/*
 * Holds the static metamodel for AnnotationDataStampingView: one field per view attribute, a
 * string constant with each attribute's name, and factories for settings that fetch the view
 * through its "init" constructor. The attribute fields start out null and are filled in by
 * Blaze-Persistence when its metamodel is built. AnnotationDataStampingViewMultiRelation reads
 * them and falls back to the names while they are still null. The string constants are
 * compile-time values and can be used at any time.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * The class is abstract and has only static members, so it is never instantiated; the
 * StaticMetamodel annotation links it to the view, so its fields can be populated.
 */
@StaticMetamodel(AnnotationDataStampingView.class)
@SuppressWarnings("unused")
public abstract class AnnotationDataStampingView_ {

	/**
	 * Volatile, so a value written by the thread that builds the metamodel is visible to threads
	 * that read it later; it stays null until then.
	 */
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> backgroundcolor;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> bordercolor;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> bordersize;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> borderstyle;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Long> dbid;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> documentId;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> font;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> id;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Boolean> moveable;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Boolean> multiline;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Boolean> noscroll;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Integer> posindex;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, de.is2.sign.service.model.signature.PagePosition> position;
	/**
	 * possibleValues is the only list attribute here; every other field is a singular attribute
	 * holding one value per view.
	 */
	public static volatile MethodListAttribute<AnnotationDataStampingView, java.lang.String> possibleValues;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Boolean> readonly;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Boolean> required;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> servertimestamp;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> sessionId;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.Integer> size;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> source;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> text;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> textalign;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> textcolor;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> type;
	public static volatile MethodSingularAttribute<AnnotationDataStampingView, java.lang.String> visibility;

	/**
	 * Each constant matches the field of the same attribute above and the string fallback in
	 * AnnotationDataStampingViewMultiRelation; for example, DOCUMENT_ID is "documentId" even
	 * though the constant name is upper-case with an underscore.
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
	 * Creates a entity view setting for the static init method.
	 *
	 * @return The entity view setting
	 */
	public static EntityViewSetting<AnnotationDataStampingView, CriteriaBuilder<AnnotationDataStampingView>> createSettingInit() {
		// "init" names the view constructor used to build each result; every call returns a new
		// setting, which the caller then uses when querying for views.
		return EntityViewSetting.create(AnnotationDataStampingView.class, "init");
	}

	/**
	 * Creates a paginated entity view setting for the static init method.
	 *
	 * @param firstResult The position of the first result to return (pagination)
	 * @param maxResults The maximum number of results to return (pagination)
	 * @return The entity view setting
	 */
	public static EntityViewSetting<AnnotationDataStampingView, PaginatedCriteriaBuilder<AnnotationDataStampingView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// firstResult is the zero-based offset and maxResults is the page size, so 20 and 10
		// request the third page of ten rows; the same "init" constructor builds each result.
		return EntityViewSetting.create(AnnotationDataStampingView.class, firstResult, maxResults, "init");
	}
}
