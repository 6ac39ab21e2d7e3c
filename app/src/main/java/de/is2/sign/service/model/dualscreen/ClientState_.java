/*
 * JPA static metamodel for ClientState: the string constants name its attributes, and the
 * persistence provider fills the volatile static fields so typed Criteria queries can refer to
 * ClientState's attributes.
 */
package de.is2.sign.service.model.dualscreen;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = ClientState.class)
public abstract class ClientState_ {

	/**
	 * The value keeps the field's camel-case spelling startURL, which name-based queries must use
	 * exactly.
	 */
	public static final String START_URL = "startURL";
	public static final String CLIENTID = "clientid";
	public static final String DBID = "dbid";
	public static final String ACTIVE = "active";
	public static final String SESSIONID = "sessionid";
	public static final String LASTACTIVE = "lastactive";

	public static volatile SingularAttribute<ClientState, String> startURL;
	public static volatile SingularAttribute<ClientState, String> clientid;
	public static volatile SingularAttribute<ClientState, Long> dbid;
	/**
	 * Typed with the wrapper Boolean because the entity field is a primitive boolean.
	 */
	public static volatile SingularAttribute<ClientState, Boolean> active;
	public static volatile SingularAttribute<ClientState, String> sessionid;
	public static volatile EntityType<ClientState> class_;
	public static volatile SingularAttribute<ClientState, Date> lastactive;

}
