/*
 * Turns one directory group entry into a Group. The name comes from "cn" in upper case. The member
 * list is filled from the "member" attribute, each value reduced to a decoded name, and set to
 * null when that attribute is absent.
 */
package de.is2.insign.usermanager.ad;

import de.is2.insign.usermanager.Group;
import de.is2.sign.utils.license.RequiresLicense;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.support.LdapEncoder;

@RequiresLicense("module_mapping")
public class ADGroupAttributesMapper implements AttributesMapper<Group> {

	@Override
	public Group mapFromAttributes(Attributes attributes) throws NamingException {
		Group groupObject = new Group(attributes.get("cn").get().toString().toUpperCase());
		Attribute member = attributes.get("member");
		if(member!=null)
		{
			NamingEnumeration<?> it = member.getAll();
			while (it.hasMoreElements()) {
				String elem = (String) it.next();
				// Each member DN is cut to the text after its first "cn=" position, up to the next
				// comma, then LDAP-decoded so it can be matched against user common names.
				elem = elem.substring(elem.indexOf("cn=") + 4);
				elem = elem.substring(0, elem.indexOf(","));
				elem = LdapEncoder.nameDecode(elem);
				groupObject.addMember(elem);
			}
		}else {
			// Null, not empty, marks a group without a member attribute; callers check for null
			// before using the list.
			groupObject.setMembers(null);
		}
		return groupObject;
	}

}
