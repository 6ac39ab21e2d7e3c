/*
 * JPA static metamodel for FailedMailData. The String constants hold the attribute names for
 * string-based access. The volatile attribute fields are filled in by the JPA provider at startup
 * and give type-checked paths in criteria queries. They stay null until the persistence unit is
 * initialised.
 */
package de.is2.sign.service.model.accessor;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FailedMailData.class)
public abstract class FailedMailData_ {
	public static final String LAST_RESP = "lastResp";
	public static final String RETRY_COUNT = "retryCount";
	public static final String DBID = "dbid";
	public static final String SESSIONID = "sessionid";
	public static final String LAST_SENT = "lastSent";
	public static final String CALL_BACK_DATA = "callBackData";

	public static volatile SingularAttribute<FailedMailData, String> lastResp;
	public static volatile SingularAttribute<FailedMailData, Long> retryCount;
	public static volatile SingularAttribute<FailedMailData, Long> dbid;
	public static volatile SingularAttribute<FailedMailData, String> sessionid;
	public static volatile SingularAttribute<FailedMailData, Date> lastSent;
	public static volatile SingularAttribute<FailedMailData, byte[]> callBackData;
	public static volatile EntityType<FailedMailData> class_;
}
