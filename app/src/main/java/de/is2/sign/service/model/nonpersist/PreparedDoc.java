/*
 * Plain data holder for byte arrays, an estimated size and a time, read and written as JSON;
 * Lombok generates accessors, equals, hashCode and both constructors.
 */
package de.is2.sign.service.model.nonpersist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PreparedDoc {

  private byte[] appendedBytes;
  private Integer estimatedSigSize;
  private byte[] documentHash;
  private Date signingTime;
}
