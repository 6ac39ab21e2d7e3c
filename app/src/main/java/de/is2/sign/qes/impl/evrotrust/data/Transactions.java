/*
 * Pairs a transaction ID with a phone string; Lombok generates accessors and equality.
 */
package de.is2.sign.qes.impl.evrotrust.data;

import lombok.Data;

@Data
public class Transactions {
  private String transactionID;
  private String phone;
  
}
