/*
 * The JPA static metamodel for SMSVerification. The string constants name each persistent
 * attribute for string-based queries. The JPA provider fills the static volatile attribute fields
 * at startup for type-safe Criteria queries, and they stay null until then.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SMSVerification.class)
public abstract class SMSVerification_ {
  /**
   * Each constant must match the field name in SMSVerification exactly, so renaming a field there
   * means updating the matching constant and attribute here.
   */
  public static final String NEW_MOBILE = "newMobile";
  public static final String EXTERN_USER = "externUser";
  public static final String DBID = "dbid";
  public static final String MOBILE = "mobile";
  public static final String VERIFICATION_CODE_VALID_UNTIL = "verificationCodeValidUntil";
  public static final String USER = "user";
  public static final String VERIFICATION_DATE = "verificationDate";
  public static final String VERIFICATION_CODE = "verificationCode";

  public static volatile SingularAttribute<SMSVerification, String> newMobile;
  public static volatile SingularAttribute<SMSVerification, ExternUser> externUser;
  public static volatile SingularAttribute<SMSVerification, Long> dbid;
  public static volatile SingularAttribute<SMSVerification, String> mobile;
  public static volatile SingularAttribute<SMSVerification, Long> verificationCodeValidUntil;
  /**
   * The metamodel entity type of SMSVerification itself, as opposed to one of its attributes.
   */
  public static volatile EntityType<SMSVerification> class_;
  public static volatile SingularAttribute<SMSVerification, User> user;
  public static volatile SingularAttribute<SMSVerification, Date> verificationDate;
  public static volatile SingularAttribute<SMSVerification, String> verificationCode;
}
