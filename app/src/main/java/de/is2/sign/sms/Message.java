/*
 * Plain data holder for one outgoing SMS's template values.
 */
package de.is2.sign.sms;

import lombok.Data;

@Data
public class Message {

  private String sender;
  private String recipient;
  private String body;
  private String tan;
  private String docid;

  public Message() {
  }

}
