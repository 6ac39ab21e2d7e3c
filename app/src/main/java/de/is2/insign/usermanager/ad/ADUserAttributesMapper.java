/*
 * Turns one directory user entry into a User: the decoded "cn" becomes the common name, and
 * "sAMAccountName" and "displayName" become uid and display name, or null when missing. ATTRIBUTES
 * is passed to the search so only these three attributes are fetched.
 */
package de.is2.insign.usermanager.ad;

import de.is2.insign.usermanager.User;
import de.is2.sign.utils.license.RequiresLicense;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.support.LdapEncoder;

@RequiresLicense("module_mapping")
public class ADUserAttributesMapper implements AttributesMapper<User> {
	public static final String[] ATTRIBUTES = new String[] {"cn", "sAMAccountName", "displayName" };

	@Override
	public User mapFromAttributes(Attributes attributes) throws NamingException {
		User userObject= new User();
		String cn = (String) attributes.get("cn").get();
		userObject.setCommonName(LdapEncoder.nameDecode(cn));
		Attribute uid = attributes.get("sAMAccountName");
		// The uid becomes the key of the second user cache, so lookups by account name depend on
		// it.
		userObject.setUid(uid != null ?  uid.get().toString() : null);
		Attribute displayName = attributes.get("displayName");
		userObject.setDisplayName(displayName != null ? displayName.get().toString() : null);

		return userObject;
	}

}
