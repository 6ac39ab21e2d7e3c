/*
 * Type-safe JPA Criteria metamodel for the HandoutDocumentData entity. Each persistent attribute
 * appears twice: as a String constant holding its name and as a static SingularAttribute typed by
 * entity and value type. The persistence provider fills the static fields when the persistence
 * unit starts, so code reading them earlier sees null.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The provider matches these fields to entity attributes by name, so renaming an entity field
 * means renaming its field and constant here too.
 */
@StaticMetamodel(HandoutDocumentData.class)
public abstract class HandoutDocumentData_ {

	/**
	 * Name constants serve string-based paths such as root.get(ZIP_PW) and must equal the entity
	 * attribute names exactly.
	 */
	public static final String ZIP_PW = "zipPw";
	public static final String DOC_NAMES = "docNames";
	public static final String MUENDLICHE_TANUEBERMITTLUNG = "muendlicheTANUebermittlung";
	public static final String FILE_NAME = "fileName";
	public static final String TOUCHED = "touched";
	public static final String DOCUMENT_BINARY = "documentBinary";
	public static final String RETURN_PATH = "returnPath";
	public static final String PROPERTIES_JSON = "propertiesJson";
	public static final String SESSIONID = "sessionid";
	public static final String SMS_VERSAND_ENABLED = "smsVersandEnabled";
	public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
	public static final String DBID = "dbid";
	public static final String DOWNLOAD_TOKEN = "downloadToken";
	public static final String REPLY_TO = "replyTo";
	public static final String DOWNLOADER = "downloader";
	public static final String PASSWORD_TRANSMISSION_VALUE = "passwordTransmissionValue";

	/**
	 * Volatile makes the values the provider writes at startup visible to threads that read them
	 * later.
	 */
	public static volatile SingularAttribute<HandoutDocumentData, String> zipPw;
	public static volatile SingularAttribute<HandoutDocumentData, String> docNames;
	public static volatile SingularAttribute<HandoutDocumentData, Boolean> muendlicheTANUebermittlung;
	public static volatile SingularAttribute<HandoutDocumentData, String> fileName;
	public static volatile SingularAttribute<HandoutDocumentData, Date> touched;
	public static volatile SingularAttribute<HandoutDocumentData, byte[]> documentBinary;
	public static volatile SingularAttribute<HandoutDocumentData, String> returnPath;
	public static volatile SingularAttribute<HandoutDocumentData, byte[]> propertiesJson;
	public static volatile SingularAttribute<HandoutDocumentData, String> sessionid;
	public static volatile SingularAttribute<HandoutDocumentData, Boolean> smsVersandEnabled;
	public static volatile SingularAttribute<HandoutDocumentData, String> passwordTransmissionType;
	public static volatile SingularAttribute<HandoutDocumentData, Long> dbid;
	public static volatile SingularAttribute<HandoutDocumentData, String> downloadToken;
	public static volatile SingularAttribute<HandoutDocumentData, String> replyTo;
	/**
	 * class_ exposes the entity type itself, for example to inspect all of its attributes.
	 */
	public static volatile EntityType<HandoutDocumentData> class_;
	public static volatile SingularAttribute<HandoutDocumentData, Downloader> downloader;
	public static volatile SingularAttribute<HandoutDocumentData, String> passwordTransmissionValue;

}
