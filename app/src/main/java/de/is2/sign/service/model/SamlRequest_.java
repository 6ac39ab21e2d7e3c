/*
 * The JPA static metamodel for SamlRequest. The string constants give each attribute's name for
 * string-based queries. The provider populates the static volatile attribute fields at startup so
 * that Criteria queries can refer to columns in a type-safe way.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(SamlRequest.class)
public abstract class SamlRequest_ {
  /**
   * These values must equal the field names in SamlRequest, including their all-lowercase
   * spelling, or queries built from them will fail.
   */
  public static final String SAMLREQUEST = "samlrequest";
  public static final String RELAYSTATE = "relaystate";
  public static final String REGISTRATIONID = "registrationid";
  public static final String ID = "id";
  public static final String REQUESTURI = "requesturi";
  public static final String TIMESTAMP = "timestamp";

  public static volatile SingularAttribute<SamlRequest, String> samlrequest;
  public static volatile SingularAttribute<SamlRequest, String> relaystate;
  public static volatile SingularAttribute<SamlRequest, String> registrationid;
  public static volatile SingularAttribute<SamlRequest, String> id;
  public static volatile SingularAttribute<SamlRequest, String> requesturi;
  /**
   * The entity type of SamlRequest as a whole. Like the attributes, it is null until the provider
   * initialises the metamodel.
   */
  public static volatile EntityType<SamlRequest> class_;
  public static volatile SingularAttribute<SamlRequest, Instant> timestamp;
}
