/*
 * Static JPA metamodel for YesClient, giving criteria queries typed attribute fields and name
 * constants.
 */
package de.is2.sign.qes.impl.yes.data;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(YesClient.class)
public abstract class YesClient_ {

	/**
	 * The persistence provider fills these fields at startup; until then they are null.
	 */
	public static volatile SingularAttribute<YesClient, String> clientId;
	public static volatile SingularAttribute<YesClient, String> certificate;

	public static volatile EntityType<YesClient> class_;

	public static final String CLIENT_ID = "clientId";
	public static final String CERTIFICATE = "certificate";

}
