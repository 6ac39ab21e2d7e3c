/*
 * JPA static metamodel for ClientEvent: the string constants give attribute names, and the
 * persistence provider fills the volatile static fields so typed Criteria queries can refer to
 * ClientEvent's attributes.
 */
package de.is2.sign.service.model.dualscreen;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ClientEvent.class)
public abstract class ClientEvent_ {

	/**
	 * Each constant must match the ClientEvent field name exactly, or name-based lookups fail.
	 */
	public static final String CLIENTID = "clientid";
	public static final String CREATEDDATE = "createddate";
	public static final String DBID = "dbid";
	public static final String SESSIONID = "sessionid";
	public static final String SOURCE = "source";
	public static final String TYPE = "type";

	/**
	 * The data payload has no attribute here, so queries cannot reach it through this class.
	 */
	public static volatile SingularAttribute<ClientEvent, String> clientid;
	public static volatile SingularAttribute<ClientEvent, Date> createddate;
	public static volatile SingularAttribute<ClientEvent, Long> dbid;
	public static volatile SingularAttribute<ClientEvent, String> sessionid;
	public static volatile SingularAttribute<ClientEvent, ClientEvent.EventSource> source;
	public static volatile SingularAttribute<ClientEvent, String> type;
	public static volatile EntityType<ClientEvent> class_;
	
}
