/*
 * Connects the transport to the configured host and port with null credentials, so no SMTP login
 * happens even when a user and password are set.
 */
package de.is2.springframework.mail.javamail;

import jakarta.mail.MessagingException;
import jakarta.mail.Transport;

import org.springframework.mail.javamail.JavaMailSenderImpl;

/**
 * Sends through the SMTP server without logging in, even when a user name and password are set
 * (mail.senderclass=JavaMailSenderAuthLessImpl).
 */
public class JavaMailSenderAuthLessImpl extends JavaMailSenderImpl {

	@Override
	protected Transport connectTransport() throws MessagingException {
		// The transport comes from the sender's session, so its mail properties still apply.
		Transport transport = getTransport(getSession());
		transport.connect(getHost(), getPort(), null, null);
		return transport;
	}
}
