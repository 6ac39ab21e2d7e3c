/*
 * Static JPA metamodel for QESEvent, listing each persistent attribute twice: as a string constant
 * for name-based path lookups and as a typed handle for type-checked criteria queries. The
 * provider populates the handles at startup, and both forms cover the same fourteen attributes.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(QESEvent.class)
public abstract class QESEvent_ {

	/**
	 * Each constant equals its field name exactly, so a lookup such as root.get(QESEvent_.QES_TAN)
	 * resolves the qesTan attribute.
	 */
	public static final String CREATED = "created";
	public static final String ABORTED = "aborted";
	public static final String FINISHED = "finished";
	public static final String SESSIONID = "sessionid";
	public static final String ERROR = "error";
	public static final String BATCHID = "batchid";
	public static final String PROVIDER = "provider";
	public static final String CALLBACKID = "callbackid";
	public static final String SUCCESS = "success";
	public static final String DBID = "dbid";
	public static final String IDENT_URL = "identURL";
	public static final String MULTIPLE_SIGNATURES = "multipleSignatures";
	public static final String QES_TAN = "qesTan";
	public static final String USERNAME = "username";

	/**
	 * Typed handles carry the attribute's Java type, so a criteria comparison of created against a
	 * String fails to compile.
	 */
	public static volatile SingularAttribute<QESEvent, Instant> created;
	public static volatile SingularAttribute<QESEvent, Instant> aborted;
	public static volatile SingularAttribute<QESEvent, Instant> finished;
	public static volatile SingularAttribute<QESEvent, String> sessionid;
	public static volatile SingularAttribute<QESEvent, Instant> error;
	public static volatile SingularAttribute<QESEvent, String> batchid;
	public static volatile SingularAttribute<QESEvent, QES_Provider> provider;
	public static volatile SingularAttribute<QESEvent, String> callbackid;
	public static volatile SingularAttribute<QESEvent, Instant> success;
	public static volatile SingularAttribute<QESEvent, Long> dbid;
	public static volatile SingularAttribute<QESEvent, String> identURL;
	/**
	 * Typed with the Boolean wrapper while the entity field is a primitive boolean.
	 */
	public static volatile SingularAttribute<QESEvent, Boolean> multipleSignatures;
	public static volatile SingularAttribute<QESEvent, String> qesTan;
	/**
	 * Handle for the QESEvent entity type as a whole.
	 */
	public static volatile EntityType<QESEvent> class_;
	public static volatile SingularAttribute<QESEvent, String> username;

}
