/*
 * Static JPA metamodel for SessionConfigData. The string constants hold the entity's four
 * attribute names, and the volatile fields are filled in by the JPA provider when the persistence
 * unit starts. Together they give type-checked paths for criteria queries.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.nonpersist.SessionData;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SessionConfigData.class)
public abstract class SessionConfigData_ {
  	public static final String SESSION_DATA = "sessionData";
	public static final String CONFIGID = "configid";
	public static final String DBID = "dbid";
	public static final String SESSIONID = "sessionid";
	public static volatile SingularAttribute<SessionConfigData, SessionData> sessionData;
	public static volatile SingularAttribute<SessionConfigData, String> configid;
	public static volatile SingularAttribute<SessionConfigData, Long> dbid;
	public static volatile SingularAttribute<SessionConfigData, String> sessionid;
	public static volatile EntityType<SessionConfigData> class_;
}
