/*
 * JPA static metamodel for the QESInfo entity. The provider populates the volatile attributes so
 * Criteria queries can refer to dbid, email, mobilePhone and qesTan type-safely.
 */
package de.is2.sign.service.model.signature;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QESInfo.class)
public abstract class QESInfo_ {

	public static volatile SingularAttribute<QESInfo, String> mobilePhone;
	public static volatile SingularAttribute<QESInfo, Long> dbid;
	public static volatile SingularAttribute<QESInfo, String> qesTan;
	public static volatile EntityType<QESInfo> class_;
	public static volatile SingularAttribute<QESInfo, String> email;

	/**
	 * The string constants give the same attribute names for APIs that take names.
	 */
	public static final String MOBILE_PHONE = "mobilePhone";
	public static final String DBID = "dbid";
	public static final String QES_TAN = "qesTan";
	public static final String EMAIL = "email";

}
