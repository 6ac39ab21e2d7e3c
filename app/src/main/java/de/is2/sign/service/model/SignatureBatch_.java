/*
 * Lists the persistent attributes of SignatureBatch with their Java types for criteria queries.
 * The JPA provider fills the volatile static fields at runtime, and the constants hold the
 * matching attribute names.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(SignatureBatch.class)
public abstract class SignatureBatch_ {

  public static volatile SingularAttribute<SignatureBatch, String> stampImageBitmap;
  public static volatile SingularAttribute<SignatureBatch, String> id;
  public static volatile SingularAttribute<SignatureBatch, Boolean> batchSignatureStarted;
  public static volatile EntityType<SignatureBatch> class_;
  public static volatile SingularAttribute<SignatureBatch, String> userid;
  public static volatile SingularAttribute<SignatureBatch, String> activeLevel;
  public static volatile SingularAttribute<SignatureBatch, Instant> timestamp;
  
  /**
   * These strings must stay equal to the entity's field names, because queries built from them
   * resolve attributes by name.
   */
  public final static String STAMP_IMAGE_BITMAP = "stampImageBitmap";
  public final static String ID = "id";
  public final static String BATCH_SIGNATURE_STARTED = "batchSignatureStarted";
  public final static String USERID = "userid";
  public final static String ACTIVE_LEVEL = "activeLevel";
  public final static String TIMESTAMP = "timestamp";
}
