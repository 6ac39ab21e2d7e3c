/*
 * Request body describing how finished documents are sent out: e-mail fields, an SMS number, mail
 * content, handout flags, password transmission choice and the session id. Its constraints belong
 * only to the SMS or Mail groups, so validation must name a group to check anything, and each
 * group checks just its own channel. Lombok generates accessors, equality, both constructors and a
 * builder.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.EmailList;
import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * toBuilder lets a caller copy an instance and change single fields without touching the original.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema
public class JSONSendDocuments implements Serializable, JSONSessionID {

  private static final long serialVersionUID = 1L;

  /**
   * Boolean wrappers are used here so an omitted value stays null and fails this check; the
   * primitive flags below default to false instead.
   */
  @NotNull(message = "not.empty.send.fertig.msg", groups = SMS.class) 
  @Schema(description = "Send documents after completing a process")
  private Boolean sendFertig;

  @NotNull(message = "not.empty.send.mustberead.msg", groups = SMS.class) 
  @Schema(description = "Only send required documents")
  private Boolean sendMustberead;

  /**
   * The custom EmailList constraint runs only when the Mail group is validated.
   */
  @EmailList(message = "email.list.customer.not.empty.msg", groups = Mail.class) 
  @Schema(description = "Recipient e-mail address")
  private String recipient;  

  @EmailList(message = "email.list.error.cc.msg", groups = Mail.class) 
  @Schema(description = "Recipient e-mail CC address")
  private String recipientcc;    

  @EmailList(message = "email.list.error.bcc.msg", groups = Mail.class) 
  @Schema(description = "Recipient e-mail BCC address")
  private String recipientbcc;    

  @SMSList(message = "sms.list.error.msg", groups = SMS.class) 
  @Schema(description = "SMS recipient phone number")
  private String recipientsms;    

  /**
   * The standard Email constraint treats null as valid, so a missing sender passes.
   */
  @Email(message = "email.list.error.msg", groups = Mail.class)
  @Schema(description = "Sender of the e-mail")
  private String sender;

  @Schema(description = "Subject of the e-mail")
  private String subject;
  
  /**
   * Still serialized and bound; the deprecation only warns Java callers.
   */
  @Schema(description = "Inhalt der Email")
  @Deprecated
  private String text;
  
  @Schema(description = "Salutation in the e-mail")
  private String salutation;
  
  @Schema(description = "Personal note in the e-mail")
  private String note;

  @Schema(description = "Were the documents also handed out by paper?")
  private boolean papier;

  @Schema(description = "Were the documents also handed out by file?")
  private boolean datei;

  @Schema(description = "Document and password by SMS?")
  private boolean smsonly;

  @Schema(description = "QES e-mail type")
  private String qesMailType;

  @Schema(description = "QES start link")
  private String qesStartLink;
  
  private JSONClientInfo clientInfo;
  
  @Schema(description = "Process name")
  private String vorgangName;
  
  @Schema(description = "Customer name")
  private String customerName;
  
  @Schema(description = "Mail language")
  private String mailLanguage;
  
  /**
   * The value chosen here decides what passwordTransmissionValue below must hold.
   */
  @Schema(description = "The password transmission user decision radio selection. Values:(nopassword,email,sms)")
  private String passwordTransmissionType;
  
  @Schema(description = "The value related to the user decision. Holds the emailid/phoneno password")
  private String passwordTransmissionValue;

  private List<JSONAushaendigungUser> aushaendigungUsers;
  
  @Schema(description = "List of online editing users")
  private List<String> externUsers;
  
  @Schema(description = "Optional: Special type of user. Values:(watcher, examiner)")
  private String userType;
  
  @Schema(description = "Session id")
  private String sessionid;
  
  
  /**
   * Empty marker interfaces serving only as validation group keys, as in groups = SMS.class above.
   */
  public interface SMS {
  }
  public interface Mail {
  }

}
