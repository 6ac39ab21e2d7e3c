/*
 * JPA static metamodel for YesState. The string constants hold the attribute names, and the JPA
 * provider fills the volatile static attribute fields at startup so that criteria queries can
 * refer to YesState's attributes in a type-safe way.
 */
package de.is2.sign.qes.impl.yes.data;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(YesState.class)
public abstract class YesState_
{

	public static final String		STATE		= "state";
	public static final String		SESSIONID	= "sessionid";
	public static final String		TIMESTAMP	= "timestamp";

	public static volatile SingularAttribute<YesState, String>		state;
	public static volatile SingularAttribute<YesState, String>		sessionid;
	public static volatile EntityType<YesState>						class_;
	public static volatile SingularAttribute<YesState, Instant>		timestamp;

}
