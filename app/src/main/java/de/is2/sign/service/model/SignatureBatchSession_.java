/*
 * Describes the persistent attributes of SignatureBatchSession for type-checked criteria queries:
 * the JPA provider fills the volatile static fields at startup, and the string constants give the
 * same attribute names for lookups by name.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SignatureBatchSession.class)
public abstract class SignatureBatchSession_ {

  public static volatile MapAttribute<SignatureBatchSession, String, Integer> signatureCount;
  public static volatile MapAttribute<SignatureBatchSession, String, Integer> signatureCountCompleted;
  public static volatile SingularAttribute<SignatureBatchSession, SignatureBatch> batch;
  public static volatile SingularAttribute<SignatureBatchSession, String> sessionid;
  public static volatile SingularAttribute<SignatureBatchSession, String> error;
  public static volatile EntityType<SignatureBatchSession> class_;
  public static volatile SingularAttribute<SignatureBatchSession, SignatureBatchSession.Status> status;

  /**
   * Each constant must match its field name in SignatureBatchSession, or lookups by name fail at
   * query time.
   */
  public final static String SIGNATURE_COUNT = "signatureCount";
  public final static String SIGNATURE_COUNT_COMPLETED = "signatureCountCompleted";
  public final static String BATCH = "batch";
  public static final String SESSIONID = "sessionid";
  public static final String ERROR = "error";
  public static final String STATUS = "status";
}
