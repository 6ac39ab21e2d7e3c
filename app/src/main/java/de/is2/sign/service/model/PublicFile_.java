/*
 * Static metamodel for PublicFile, populated by the JPA provider at startup for typed criteria
 * queries, with string constants naming the same attributes.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PublicFile.class)
public abstract class PublicFile_ {

	public static volatile SingularAttribute<PublicFile, String> fileName;
	public static volatile SingularAttribute<PublicFile, String> uploadedFileName;
	public static volatile SingularAttribute<PublicFile, Date> uploadDate;
	public static volatile SingularAttribute<PublicFile, String> documentType;
	public static volatile SingularAttribute<PublicFile, Long> dbid;
	public static volatile EntityType<PublicFile> class_;
	/**
	 * Content and size are reached only through this embedded attribute; fileImage and fileSize
	 * are column names, not attributes, so criteria paths must go through fileImageContainer.
	 */
	public static volatile SingularAttribute<PublicFile, ByteArrayWithSize> fileImageContainer;
	public static volatile SingularAttribute<PublicFile, String> propkey;

	/**
	 * Each constant must equal its PublicFile field name.
	 */
	public static final String FILE_NAME = "fileName";
	public static final String UPLOADED_FILE_NAME = "uploadedFileName";
	public static final String UPLOAD_DATE = "uploadDate";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String DBID = "dbid";
	public static final String FILE_IMAGE_CONTAINER = "fileImageContainer";
	public static final String PROPKEY = "propkey";

}
