/*
 * JPA entity storing an email, a mobile phone number and a TAN string, keyed by a generated dbid.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Data;

@Data
@Entity
public class QESInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @CustomGeneratedValue
  private Long dbid;

  /**
   * Validation and the column length both cap each string at 500 characters; longer values fail
   * validation.
   */
  @Size(max= 500)
  @Column(length = 500)
  private String email;

  @Size(max= 500)
  @Column(length = 500)
  private String mobilePhone;

  @Size(max= 500)
  @Column(length = 500)
  private String qesTan;

}
