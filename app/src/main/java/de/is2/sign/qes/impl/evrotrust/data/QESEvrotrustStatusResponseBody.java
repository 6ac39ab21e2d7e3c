/*
 * Holds integer status and isProcessing values plus rejectReason text, with Lombok accessors.
 */
package de.is2.sign.qes.impl.evrotrust.data;

import lombok.Data;

@Data
public class QESEvrotrustStatusResponseBody {

  private int status;
  private int isProcessing;
  private String rejectReason;
}
