/*
 * JPA static metamodel for DatabaseVersion, giving the version attribute both as a name constant
 * and as a typed attribute the provider fills in.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DatabaseVersion.class)
public abstract class DatabaseVersion_ {

	public static final String VERSION = "version";


	public static volatile EntityType<DatabaseVersion> class_;
	public static volatile SingularAttribute<DatabaseVersion, String> version;

}
