/*
 * JPA static metamodel for AnnotationData, giving typed handles to its attributes for criteria
 * queries. The provider fills the volatile attribute fields when the persistence unit starts, and
 * they are null before that. The string constants hold the same attribute names for APIs that take
 * plain names. Names here are entity attribute names, not column names, so each must match a field
 * of AnnotationData.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.PagePosition;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AnnotationData.class)
public abstract class AnnotationData_ {

	/**
	 * Association attributes, usable for joins in criteria queries.
	 */
	public static volatile SingularAttribute<AnnotationData, Session> session;
	public static volatile SingularAttribute<AnnotationData, Document> document;
	public static volatile SingularAttribute<AnnotationData, String> textcolor;
	public static volatile SingularAttribute<AnnotationData, String> quickinfo;
	public static volatile SingularAttribute<AnnotationData, String> source;
	public static volatile SingularAttribute<AnnotationData, String> type;
	public static volatile SingularAttribute<AnnotationData, Boolean> required;
	public static volatile SingularAttribute<AnnotationData, String> backgroundcolor;
	public static volatile SingularAttribute<AnnotationData, Boolean> readonly;
	/**
	 * The string id that AnnotationData.equals compares, as distinct from dbid.
	 */
	public static volatile SingularAttribute<AnnotationData, String> id;
	public static volatile SingularAttribute<AnnotationData, String> text;
	/**
	 * Metamodel type of the entity as a whole.
	 */
	public static volatile EntityType<AnnotationData> class_;
	/**
	 * A ListAttribute because possibleValues is an ordered element collection and not a single
	 * column.
	 */
	public static volatile ListAttribute<AnnotationData, String> possibleValues;
	public static volatile SingularAttribute<AnnotationData, String> visibility;
	public static volatile SingularAttribute<AnnotationData, Boolean> moveable;
	public static volatile SingularAttribute<AnnotationData, String> bordercolor;
	public static volatile SingularAttribute<AnnotationData, Integer> posindex;
	/**
	 * Named "size" after the field, although its column is annosize.
	 */
	public static volatile SingularAttribute<AnnotationData, Integer> size;
	public static volatile SingularAttribute<AnnotationData, Boolean> noscroll;
	public static volatile SingularAttribute<AnnotationData, Long> dbid;
	public static volatile SingularAttribute<AnnotationData, String> servertimestamp;
	public static volatile SingularAttribute<AnnotationData, Boolean> multiline;
	public static volatile SingularAttribute<AnnotationData, String> textalign;
	public static volatile SingularAttribute<AnnotationData, String> bordersize;
	public static volatile SingularAttribute<AnnotationData, String> borderstyle;
	/**
	 * Maps the read-only document_id column that the document join also writes.
	 */
	public static volatile SingularAttribute<AnnotationData, String> documentId;
	public static volatile SingularAttribute<AnnotationData, PagePosition> position;
	public static volatile SingularAttribute<AnnotationData, String> font;

	/**
	 * Plain-name constants. Each one equals the name of the matching attribute field above.
	 */
	public static final String SESSION = "session";
	public static final String DOCUMENT = "document";
	public static final String TEXTCOLOR = "textcolor";
	public static final String QUICKINFO = "quickinfo";
	public static final String SOURCE = "source";
	public static final String TYPE = "type";
	public static final String REQUIRED = "required";
	public static final String BACKGROUNDCOLOR = "backgroundcolor";
	public static final String READONLY = "readonly";
	public static final String ID = "id";
	public static final String TEXT = "text";
	public static final String POSSIBLE_VALUES = "possibleValues";
	public static final String VISIBILITY = "visibility";
	public static final String MOVEABLE = "moveable";
	public static final String BORDERCOLOR = "bordercolor";
	public static final String POSINDEX = "posindex";
	public static final String SIZE = "size";
	public static final String NOSCROLL = "noscroll";
	public static final String DBID = "dbid";
	public static final String SERVERTIMESTAMP = "servertimestamp";
	public static final String MULTILINE = "multiline";
	public static final String TEXTALIGN = "textalign";
	public static final String BORDERSIZE = "bordersize";
	public static final String BORDERSTYLE = "borderstyle";
	/**
	 * Uses the camel-case attribute name documentId, not the column name document_id.
	 */
	public static final String DOCUMENT_ID = "documentId";
	public static final String POSITION = "position";
	public static final String FONT = "font";

}
