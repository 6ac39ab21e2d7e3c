/*
 * Turns an exception into an LDAPError with a numeric code and text, taken from an LDAP-style
 * message when both parts are present.
 */
package de.is2.insign.usermanager;

import de.is2.sign.logging.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class LDAPErrorParser {

	public LDAPError parse(Exception exp) {

		LDAPError error = new LDAPError();

		try {
			Pattern codepattern = Pattern.compile("error code (\\d*)");
			Pattern msgpattern = Pattern.compile(".*[\\r\\n]:(.*?)\\];", Pattern.DOTALL);

			String msg = exp.getLocalizedMessage();
			// Rethrowing a null message sends control to the catch below, which sets code 1.
			if (msg == null)
				throw exp;
			Matcher matchercode = codepattern.matcher(msg);
			Matcher matchermsg = msgpattern.matcher(msg);
			// Both patterns must match; otherwise code 0 keeps the whole message. "error code"
			// followed by no digits makes parseInt fail, which also ends in code 1.
			if (matchercode.find() && matchermsg.find()) {
				error.setErrorCode(Integer.parseInt(matchercode.group(1).trim()));
				error.setMessage(matchermsg.group(1).trim());
			} else {
				error.setErrorCode(0);
				error.setMessage(msg);
			}
		} catch (Exception thrown) {
			Log.jlog.error("cannot parse LDAP Error: ", exp);
			error.setErrorCode(1);
			error.setMessage(exp.getMessage());
		}

		return error;
	}

}
