/*
 * Static JPA metamodel for ArchivedMetaData. It holds attribute-name constants used in that
 * entity's annotations, and volatile attribute fields that the persistence provider fills at
 * runtime.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArchivedMetaData.class)
public abstract class ArchivedMetaData_ {

	public static final String META_DATA = "metaData";
	/**
	 * Serves both as the name of the relation attribute and as the prefix of the two join column
	 * names built in ArchivedMetaData.
	 */
	public static final String ARCHIVEDDATA = "archiveddata";
	public static final String DBID = "dbid";
	public static final String META_DATA_TYPE = "metaDataType";

	public static volatile SingularAttribute<ArchivedMetaData, String> metaData;
	public static volatile SingularAttribute<ArchivedMetaData, ArchivedData> archiveddata;
	public static volatile SingularAttribute<ArchivedMetaData, Long> dbid;
	public static volatile SingularAttribute<ArchivedMetaData, Integer> metaDataType;

	public static volatile EntityType<ArchivedMetaData> class_;

}
