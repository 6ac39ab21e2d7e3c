/*
 * Static JPA metamodel for the image annotation entity: string constants naming each persistent
 * attribute, plus typed attribute handles that the persistence provider fills in at startup for
 * type-checked criteria queries.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.PagePosition;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImageAnnotationData.class)
public abstract class ImageAnnotationData_ {

	/**
	 * The name constants work where a plain attribute name string is needed, and must match the
	 * entity's field names.
	 */
	public static final String IMAGE = "image";
	public static final String SIZE = "size";
	public static final String SESSION = "session";
	public static final String DBID = "dbid";
	public static final String SERVERTIMESTAMP = "servertimestamp";
	public static final String MOVEABLE = "moveable";
	public static final String DOCUMENT = "document";
	public static final String DOCUMENT_ID = "documentId";
	public static final String POSITION = "position";
	public static final String ID = "id";
	public static final String FONT = "font";
	
	/**
	 * These handles stay null until the provider initializes the metamodel; volatile makes that
	 * assignment visible to other threads.
	 */
	public static volatile SingularAttribute<ImageAnnotationData, String> image;
	public static volatile SingularAttribute<ImageAnnotationData, String> size;
	public static volatile SingularAttribute<ImageAnnotationData, Session> session;
	public static volatile SingularAttribute<ImageAnnotationData, Long> dbid;
	public static volatile SingularAttribute<ImageAnnotationData, String> servertimestamp;
	public static volatile SingularAttribute<ImageAnnotationData, Boolean> moveable;
	public static volatile SingularAttribute<ImageAnnotationData, Document> document;
	/**
	 * documentId lets queries filter on the document_id column without joining the document.
	 */
	public static volatile SingularAttribute<ImageAnnotationData, String> documentId;
	public static volatile SingularAttribute<ImageAnnotationData, PagePosition> position;
	public static volatile SingularAttribute<ImageAnnotationData, String> id;

	public static volatile SingularAttribute<ImageAnnotationData, String> font;

	/**
	 * class_ is the handle for the entity type itself.
	 */
	public static volatile EntityType<ImageAnnotationData> class_;

}
