/*
 * Signals that an SMS could not be sent because of its recipient number, and may carry the Message
 * that failed. Lombok generates the accessors, and its equals and hashCode combine
 * offendingMessage with the state of the superclass.
 */
package de.is2.sign.sms;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SmsInvalidNumberException extends SmsSendingException {

	private static final long serialVersionUID = -8171927206757198897L;

	/**
	 * Stays null when the exception is built with one of the String constructors.
	 */
	protected Message offendingMessage;

	/**
	 * includes an exception as a cause
	 */
	public SmsInvalidNumberException(final Message offendingMessage, final Exception cause) {
		super(createDetailMessage(offendingMessage), cause);
	    this.offendingMessage = offendingMessage;
	}

	/**
	 * creates the exception with a default error message containing the
	 * recipient
	 */
	public SmsInvalidNumberException(final Message offendingMessage) {
		super(createDetailMessage(offendingMessage));
	    this.offendingMessage = offendingMessage;

	}

	public SmsInvalidNumberException(final String message) {
		super(message);
	}

	public SmsInvalidNumberException(final String message, final Throwable cause) {
		super(message, cause);
	}

	private static String createDetailMessage(final Message message) {
        // The German text names the recipient. A null message throws NullPointerException here,
        // before the superclass constructor runs.
        return "Fehler beim Versenden einer SMS an " + message.getRecipient();
	}
}
