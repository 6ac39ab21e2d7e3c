/*
 * Static metamodel for PropertyAudit: the JPA provider populates the volatile attributes when the
 * persistence unit initializes, so criteria queries can filter on key, user or change time with
 * type checking.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PropertyAudit.class)
public abstract class PropertyAudit_ {

	public static volatile SingularAttribute<PropertyAudit, String> propertykey;
	public static volatile SingularAttribute<PropertyAudit, String> newvalue;
	public static volatile SingularAttribute<PropertyAudit, Long> dbid;
	public static volatile EntityType<PropertyAudit> class_;
	public static volatile SingularAttribute<PropertyAudit, String> userid;
	public static volatile SingularAttribute<PropertyAudit, String> oldvalue;
	public static volatile SingularAttribute<PropertyAudit, Date> changed;

	/**
	 * String forms of the same attribute names; each must stay equal to its PropertyAudit field
	 * name.
	 */
	public static final String PROPERTYKEY = "propertykey";
	public static final String NEWVALUE = "newvalue";
	public static final String DBID = "dbid";
	public static final String USERID = "userid";
	public static final String OLDVALUE = "oldvalue";
	public static final String CHANGED = "changed";

}
