/*
 * Lists the persistent attributes of AnnotationConfiguration for JPA criteria queries. Each entity
 * field has a string name constant and a typed attribute handle, so queries can refer to fields
 * without writing loose strings. The constants can be used at any time. The volatile handles stay
 * null until the persistence provider fills them when the persistence unit starts, so read them
 * only after that. Every entry must match the entity's Java field name exactly; if a field is
 * renamed without its entry, queries that use the entry fail.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.PagePosition;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AnnotationConfiguration.class)
public abstract class AnnotationConfiguration_ {

	/**
	 * The constants hold Java field names, not column names. For example, SIZE is "size" even
	 * though the column is annosize, and DOCUMENT_ID names the read-only documentId field.
	 */
	public static final String EXACTLEN = "exactlen";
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
	public static final String POSSIBLE_VALUES = "possibleValues";
	public static final String VISIBILITY = "visibility";
	public static final String BASEID = "baseid";
	public static final String DEFAULTTEXT = "defaulttext";
	public static final String SCRIPT = "script";
	public static final String BORDERCOLOR = "bordercolor";
	public static final String POSINDEX = "posindex";
	public static final String SIZE = "size";
	public static final String NOSCROLL = "noscroll";
	public static final String DBID = "dbid";
	public static final String MULTILINE = "multiline";
	public static final String TEXTALIGN = "textalign";
	public static final String BORDERSIZE = "bordersize";
	public static final String BORDERSTYLE = "borderstyle";
	public static final String DOCUMENT_ID = "documentId";
	public static final String POSITION = "position";
	public static final String MAXLEN = "maxlen";
	public static final String FONT = "font";

	/**
	 * The fields are volatile, so a value written when the provider starts is seen by threads that
	 * later build queries.
	 */
	public static volatile SingularAttribute<AnnotationConfiguration, Integer> exactlen;
	/**
	 * session and document are typed with their entity classes, so criteria joins to those
	 * entities can start from these handles.
	 */
	public static volatile SingularAttribute<AnnotationConfiguration, Session> session;
	public static volatile SingularAttribute<AnnotationConfiguration, Document> document;
	public static volatile SingularAttribute<AnnotationConfiguration, String> textcolor;
	public static volatile SingularAttribute<AnnotationConfiguration, String> quickinfo;
	public static volatile SingularAttribute<AnnotationConfiguration, String> source;
	public static volatile SingularAttribute<AnnotationConfiguration, String> type;
	public static volatile SingularAttribute<AnnotationConfiguration, Boolean> required;
	public static volatile SingularAttribute<AnnotationConfiguration, String> backgroundcolor;
	public static volatile SingularAttribute<AnnotationConfiguration, Boolean> readonly;
	public static volatile SingularAttribute<AnnotationConfiguration, String> id;
	/**
	 * class_ is the handle for the entity type itself, used where a query needs the whole entity
	 * rather than one attribute.
	 */
	public static volatile EntityType<AnnotationConfiguration> class_;
	/**
	 * possibleValues is a ListAttribute because the entity maps it as an ordered element
	 * collection; joining on it yields plain String elements.
	 */
	public static volatile ListAttribute<AnnotationConfiguration, String> possibleValues;
	public static volatile SingularAttribute<AnnotationConfiguration, String> visibility;
	public static volatile SingularAttribute<AnnotationConfiguration, String> baseid;
	public static volatile SingularAttribute<AnnotationConfiguration, String> defaulttext;
	public static volatile SingularAttribute<AnnotationConfiguration, String> script;
	public static volatile SingularAttribute<AnnotationConfiguration, String> bordercolor;
	public static volatile SingularAttribute<AnnotationConfiguration, Integer> posindex;
	public static volatile SingularAttribute<AnnotationConfiguration, Integer> size;
	public static volatile SingularAttribute<AnnotationConfiguration, Boolean> noscroll;
	/**
	 * dbid is the identifier attribute; the id handle above refers to the ordinary string column
	 * that equals uses.
	 */
	public static volatile SingularAttribute<AnnotationConfiguration, Long> dbid;
	public static volatile SingularAttribute<AnnotationConfiguration, Boolean> multiline;
	public static volatile SingularAttribute<AnnotationConfiguration, String> textalign;
	public static volatile SingularAttribute<AnnotationConfiguration, String> bordersize;
	public static volatile SingularAttribute<AnnotationConfiguration, String> borderstyle;
	public static volatile SingularAttribute<AnnotationConfiguration, String> documentId;
	/**
	 * position is typed as the embedded PagePosition, so its nested fields such as the page are
	 * reached by a second path step from this handle.
	 */
	public static volatile SingularAttribute<AnnotationConfiguration, PagePosition> position;
	public static volatile SingularAttribute<AnnotationConfiguration, Integer> maxlen;
	public static volatile SingularAttribute<AnnotationConfiguration, String> font;

}
