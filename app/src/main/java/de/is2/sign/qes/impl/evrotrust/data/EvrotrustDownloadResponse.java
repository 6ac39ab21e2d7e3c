/*
 * Wraps a single byte array field, with Lombok-generated accessors and equality.
 */
package de.is2.sign.qes.impl.evrotrust.data;

import lombok.Data;

@Data
public class EvrotrustDownloadResponse {

  private byte[] encryptedZip;


}
