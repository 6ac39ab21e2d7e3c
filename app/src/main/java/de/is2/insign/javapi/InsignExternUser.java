/*
 * Serializable bean describing one external user, with accessors, equals, hashCode and toString
 * generated by Lombok. It holds the mail, cc and SMS recipients, the roles, the message texts, and
 * signing options such as single sign-on, password, QES configuration, user type and order.
 */
package de.is2.insign.javapi;

import de.is2.sign.service.rest.json.JSONQESConfig;

import java.io.Serializable;

import lombok.Data;

/**
 * One external user for setExternal; the fields are copied into a JSONStartExtern.
 */
@Data
public class InsignExternUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recipient;
	private String recipientcc;
	private String recipientsms;
	private String[] roles;
	private boolean sendEmails;
	private String sender;
	private String subject;
	private String text;
	private String note;
	private String salutation;
	private boolean singleSignOnEnabled;
	private boolean sendSMS;
	private String password;
	private String roleType;
	private String callBackURL;
	/** 0 = no order; a non-zero number in the list makes the users sign in order */
	private Integer orderNumber = 0;
	private boolean smsonly;
	private JSONQESConfig qesConfig;
	private String userType;
	private String realName;
	private String mailLanguage;
}
