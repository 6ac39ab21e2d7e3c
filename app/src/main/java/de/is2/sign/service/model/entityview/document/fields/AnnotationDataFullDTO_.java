/*
 * Holds the static metamodel of the AnnotationDataFullDTO entity view. Each view attribute has a
 * volatile attribute handle and a String constant with the same name.
 * AnnotationDataFullDTORelation reads the handles and falls back to the constants while a handle
 * is null. Two factories create EntityViewSetting objects bound to the view's "init" constructor,
 * one plain and one paginated.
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
 * The class is abstract and has only static members, so it is read only through its fields and
 * factory methods.
 */
@StaticMetamodel(AnnotationDataFullDTO.class)
public abstract class AnnotationDataFullDTO_ {

	/**
	 * Handles start as null, the Java default, and stay null until something assigns them.
	 * volatile makes an assignment made by one thread visible to any thread that reads the field
	 * afterwards.
	 */
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> backgroundcolor;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> bordercolor;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> bordersize;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> borderstyle;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Long> dbid;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> documentId;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> font;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> id;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Boolean> moveable;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Boolean> multiline;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Boolean> noscroll;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Integer> posindex;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, PagePosition> position;
	/**
	 * possibleValues is the only list attribute. Every other handle here is singular.
	 */
	public static volatile MethodListAttribute<AnnotationDataFullDTO, String> possibleValues;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> quickinfo;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Boolean> readonly;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Boolean> required;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> servertimestamp;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> sessionId;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, Integer> size;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> source;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> text;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> textalign;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> textcolor;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> type;
	public static volatile MethodSingularAttribute<AnnotationDataFullDTO, String> visibility;

	/**
	 * Each constant's value equals the field name it mirrors. The Relation class uses it when the
	 * handle is null, so renaming a view attribute means changing the field, the constant and the
	 * Relation accessor together.
	 */
	public static final String BACKGROUNDCOLOR = "backgroundcolor";
	public static final String BORDERCOLOR = "bordercolor";
	public static final String BORDERSIZE = "bordersize";
	public static final String BORDERSTYLE = "borderstyle";
	public static final String DBID = "dbid";
	/**
	 * Constant names are the upper snake case form of the camel-case attribute, and the value
	 * keeps the camel case. For example, DOCUMENT_ID holds "documentId".
	 */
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
	 * "init" selects the view constructor of that name, so queries built from this setting fill
	 * the view through it.
	 */
	public static EntityViewSetting<AnnotationDataFullDTO, CriteriaBuilder<AnnotationDataFullDTO>> createSettingInit() {
        return EntityViewSetting.create(AnnotationDataFullDTO.class, "init");
    }

    /**
     * firstResult is the zero-based offset and maxResults the page size. With firstResult 20 and
     * maxResults 10, the result holds rows 21 to 30, the third page of ten.
     */
    public static EntityViewSetting<AnnotationDataFullDTO, PaginatedCriteriaBuilder<AnnotationDataFullDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AnnotationDataFullDTO.class, firstResult, maxResults, "init");
    }
}
