/*
 * A JPA entity that stores a SAML request together with its relay state, request URI, registration
 * id and timestamp. It is keyed by a string id that the caller must set, because no value is
 * generated. Lombok supplies both constructors, the accessors, and equals/hashCode over all
 * fields.
 */
package de.is2.sign.service.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Entity(name = "samlrequest")
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class SamlRequest {

  @Id private String id;

  /**
   * Capped at 10000 characters, both in the column definition and by validation.
   */
  @Size(max = 10000)
  @Column(length = 10000)
  private String samlrequest;

  private String relaystate;
  private String requesturi;
  private String registrationid;
  private Instant timestamp;
}
