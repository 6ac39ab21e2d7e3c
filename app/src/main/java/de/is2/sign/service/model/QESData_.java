/*
 * Gives QESData's persistent attributes for criteria queries as name constants and typed attribute
 * handles, so queries avoid literal field names.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QESData.class)
public abstract class QESData_ {
	public static final String RESULT_PRELIMINARY = "resultPreliminary";
	public static final String CLIENT_ID = "clientID";
	public static final String DATA = "data";
	public static final String PROVIDER = "provider";
	public static final String DBID = "dbid";
	public static final String EXTERNAL_DATA = "externalData";

	/**
	 * The persistence provider fills these static handles when it builds the metamodel, and until
	 * then they read as null.
	 */
	public static volatile SingularAttribute<QESData, Boolean> resultPreliminary;
	public static volatile SingularAttribute<QESData, String> clientID;
	public static volatile SingularAttribute<QESData, QESDataContainer> data;
	public static volatile SingularAttribute<QESData, QES_Provider> provider;
	public static volatile SingularAttribute<QESData, Long> dbid;
	public static volatile SingularAttribute<QESData, byte[]> externalData;

	/**
	 * Handle for the QESData entity type as a whole.
	 */
	public static volatile EntityType<QESData> class_;
}
