package de.is2.sign.service.model.accessor;

/**
 * describes all ldap methods we use
 *
 */
public interface InSignLDAPUserService {
	/**
	 * The primitive boolean means implementations must answer even when the lookup fails.
	 */
	boolean userForMailExists(String mail);

	String getCNForUserID(final String userId);

}
