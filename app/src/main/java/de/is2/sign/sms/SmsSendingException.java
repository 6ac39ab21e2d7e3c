/*
 * Checked exception for failed SMS sends: constructors taking a Message keep it as the offending
 * message and use the fixed text key error.sending.sms, while the String constructors leave
 * offendingMessage null.
 */
package de.is2.sign.sms;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@Data
public class SmsSendingException extends Exception {

	private static final long serialVersionUID = -8171927206757198867L;
	protected Message offendingMessage;
	
	public SmsSendingException(Message offendingMessage, Exception cause) {
		super("error.sending.sms", cause);
		this.offendingMessage = offendingMessage;
	}
	public SmsSendingException(Message offendingMessage) {
		super("error.sending.sms");
		this.offendingMessage = offendingMessage;
	}
	
	public SmsSendingException(String message) {
		super(message);
	}
	
	public SmsSendingException(String message, Throwable cause) {
		super(message, cause);
	}
}
