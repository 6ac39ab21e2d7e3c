/*
 * A serializable data holder that extends SessionInfo with mail data, a collection of external
 * user views, per-session flags, expiry and touch dates, and callback settings. Lombok generates
 * the accessors and toString.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.ExternUserModelView;

import java.util.Collection;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class ReminderInfo extends SessionInfo {

  private static final long serialVersionUID = 1L;
  private MailData maildata;

  private Collection<ExternUserModelView> externUserList;
  private Boolean muendlicheTANUebermittlung;
  private Boolean externLoginRequired;
  private String externConfigLink;
  private String dbid;
  private Boolean mailZipPasswordEnabled;

  private boolean maskAuditReport;
  private Date externExpirationDate;
  private Date modifiedOrTouchedExtern;
  private boolean examinerMailComment;
  private String callbackMethod;
  private String callbackContenttype;

  private String mailIgnoreTemplatesJson;
}
