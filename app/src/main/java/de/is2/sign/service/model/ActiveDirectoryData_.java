/*
 * Typed metamodel for ActiveDirectoryData, populated by the persistence provider at startup,
 * giving criteria queries references to its keys and both group collections.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ActiveDirectoryData.class)
public abstract class ActiveDirectoryData_ {

	public static final String DBID = "dbid";
	public static final String ADGROUPS = "adgroups";
	public static final String ID = "id";
	public static final String ADDITIONALGROUPS = "additionalgroups";
	public static volatile SingularAttribute<ActiveDirectoryData, Long> dbid;
	/**
	 * The groups field is a List and the additional groups field is a Set, hence the different
	 * attribute kinds; joins on either reach its element-collection table.
	 */
	public static volatile ListAttribute<ActiveDirectoryData, String> adgroups;
	public static volatile SingularAttribute<ActiveDirectoryData, String> id;
	public static volatile SetAttribute<ActiveDirectoryData, String> additionalgroups;
	public static volatile EntityType<ActiveDirectoryData> class_;

}
