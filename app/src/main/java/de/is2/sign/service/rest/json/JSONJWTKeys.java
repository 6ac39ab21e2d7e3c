/*
 * Pairs a private key and a public key as strings, with Lombok-generated accessors.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONJWTKeys {
  
  private String privateKey;
  
  private String publicKey;

}
