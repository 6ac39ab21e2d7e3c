/*
 * JPA static metamodel for ShortURL. The provider fills the volatile attribute fields at startup,
 * and the string constants name the same fields for queries.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ShortURL.class)
public abstract class ShortURL_ {

	public static final String CREATED = "created";
	public static final String DBID = "dbid";
	public static final String ID = "id";
	public static final String URL = "url";
	/**
	 * Must match the field name containsRootURL exactly, because attribute lookup by name is
	 * case-sensitive.
	 */
	public static final String CONTAINS_ROOT_URL = "containsRootURL";
	public static volatile SingularAttribute<ShortURL, Date> created;
	public static volatile SingularAttribute<ShortURL, Long> dbid;
	public static volatile SingularAttribute<ShortURL, String> id;
	public static volatile EntityType<ShortURL> class_;
	public static volatile SingularAttribute<ShortURL, String> url;
	public static volatile SingularAttribute<ShortURL, Boolean> containsRootURL;

}
