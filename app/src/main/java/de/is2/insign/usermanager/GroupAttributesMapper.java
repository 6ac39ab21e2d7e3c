/*
 * Turns an LDAP group entry into a Group. The upper-cased cn becomes the common name, and each
 * member distinguished name is cut down to its decoded cn value and passed to addMember.
 */
package de.is2.insign.usermanager;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.support.LdapEncoder;

public class GroupAttributesMapper implements AttributesMapper<Group> {

	public Group mapFromAttributes(Attributes attributes) throws NamingException {
		Group groupObject = new Group(attributes.get("cn").get().toString().toUpperCase());

        // A missing member attribute leaves the group without members. For example,
        // "cn=jdoe,o=example" yields "jdoe": the text after "cn=" up to the next comma.
        NamingEnumeration<?> it = attributes.get("member") == null ? null : attributes.get("member").getAll();
		while (it != null && it.hasMoreElements()) {
			String elem = (String) it.next();
			// cn=
			elem = elem.substring(elem.indexOf("cn=") + 3);
			// ,o=
			elem = elem.substring(0, elem.indexOf(","));
			// unescape
			elem = LdapEncoder.nameDecode(elem);
			groupObject.addMember(elem);
		}
		return groupObject;

	}


}
