/*
 * Replaces every delivery with one info log line per message, giving its subject. The connection
 * test does nothing, so no mail server is ever contacted.
 */
package de.is2.springframework.mail.javamail;

import de.is2.sign.logging.Log;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSenderImpl;

/**
 * Sends no mail at all; each message is only logged (mail.senderclass=JavaMailSenderDoNothingImpl).
 */
public class JavaMailSenderDoNothingImpl extends JavaMailSenderImpl {

	@Override
	protected void doSend(MimeMessage[] mimeMessages, Object[] originalMessages) throws MailException {
		for (MimeMessage message : mimeMessages) {
			String subject;
			try {
				subject = message.getSubject();
			} catch (MessagingException e) {
				// A subject that can't be read is logged as "?", so the remaining messages are
				// still logged.
				subject = "?";
			}
			Log.jlog.info("Mail not sent (JavaMailSenderDoNothingImpl): " + subject);
		}
	}

	@Override
	public void testConnection() {
		// No server is used.
	}
}
