/*
 * Holds a fixed username and a password generated on first request from 32 random bytes. The
 * password stays in a static field and is reused by later calls.
 */
package de.is2.messages.utils;

import org.springframework.security.core.token.SecureRandomFactoryBean;

public class DemoPortalUserHolder {

	private static String demoPortalControllerPassword = null;

	private static String demoPortalControllerUserName = "demoPortalController";

	public static final String getDemoPortalControllerPassword() {
		// Only the first call generates the password; every later call returns the same value.
		if(demoPortalControllerPassword == null) {
			demoPortalControllerPassword = "demoPortalControllerUserPassword_" + makeID();
		}
		return demoPortalControllerPassword;
	}


	private static String makeID() {
	    String charset = "1234567890abcdefghijklmnopqrstuvxyzABCDEFGHIJKLMNOPQRSTUVXYZ";
	    byte[] buf = new byte[32];
	    try {
			// Any failure creating or using the random source is rethrown as a RuntimeException.
			new SecureRandomFactoryBean().getObject().nextBytes(buf);
			StringBuffer out = new StringBuffer();
			for (int i = 0; i < buf.length; i++) {
			    // Math.abs of a byte lies between 0 and 128; the modulo maps it onto the charset,
			    // giving 32 characters (BCrypt reads at most 72 bytes).
			    out.append(charset.charAt(Math.abs(buf[i]) % charset.length()));
			}
			return out.toString();
		} catch (Exception e) {
			throw new RuntimeException("unable to create mtan.", e);
		}
	}

	public static String getDemoPortalControllerUsername() {
		return demoPortalControllerUserName ;
	}



}
