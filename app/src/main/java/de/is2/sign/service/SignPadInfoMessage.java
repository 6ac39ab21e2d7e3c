/*
 * Builds the text shown on signature pads: a localized sign prompt followed by the signer's role
 * and name, then a localized TAN line. The overloads without a locale use the message source's
 * default locale.
 */
package de.is2.sign.service;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

/**
 * creates messages that are displayed on signpad-devices during sign operation
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class SignPadInfoMessage {

	@Autowired
	private MessageSourceAccessor messageSource;


	//creates the message for the sign-operation
	public String createMessage(String vorname, String nachname, String role, String tan) {
		return createMessage( vorname,  nachname,  role,  tan, null) ;
	}

	public String createMessage(String vorname, String nachname, String role, String tan, Locale locale) {
		String ret = "";

		String signature = (locale==null ? messageSource.getMessage("popup.sign.text") : messageSource.getMessage("popup.sign.text", locale));
		String namestring = role + " " + vorname + " " + nachname;
		// The prompt line is added only when the joined parts contain non-space text. A null part
		// prints as "null", which counts as text.
		if (namestring.trim().length() > 0) {
			ret = signature + " " + namestring.trim();
		}
		// The TAN line is always added, with a leading newline even when the prompt line is empty.
		ret += "\n" + (locale==null ? messageSource.getMessage("tan.name") : messageSource.getMessage("tan.name",locale)) + ": " + tan;

		return ret;
	}


	//creates a simple info-message for signpad-devices using HttpRequest
	public String createMessage(String tan, HttpServletRequest request) {
		// request is not used, so the label always comes in the default locale.
		return messageSource.getMessage("tan.name") + ": " + tan;
	}
}
