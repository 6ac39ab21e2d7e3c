/*
 * Holds a thread ID, a Transactions list and a transaction ID, with Lombok accessors.
 */
package de.is2.sign.qes.impl.evrotrust.data;

import java.util.List;

import lombok.Data;

@Data
public class QESEvrotrustResponseBody {
  private String threadID;


  private List<Transactions> transactions;

  String transactionID;

}
