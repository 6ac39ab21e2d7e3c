/*
 * Maps an LDAP user entry to a User. Most attributes are copied as text when present and left null
 * otherwise. The cn and manager values are decoded, userPassword is prefixed, a lock attribute
 * sets the active flag, and the password end time becomes the inactive date.
 */
package de.is2.insign.usermanager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.support.LdapEncoder;

public class UserAttributesMapper implements AttributesMapper<User> {

    /**
     * Public list of attribute names; mapFromAttributes also reads userPassword, which this list
     * does not contain.
     */
    public static final String[] ATTRIBUTES = new String[] { "cn", "uid", "surName", "givenName", "telephoneNumber", "mail", "title", "sn",
            "givenName", "displayName", "pwdAccountLockedTime", "pwdEndTime", "manager" };

    /**
     * Cuts the text at its first dot and first comma, then reads the first 12 characters as
     * yyyyMMddHHmm in UTC, dropping seconds and zone. Text shorter than 12 characters throws
     * StringIndexOutOfBoundsException instead of ParseException.
     */
    public Date parseUTCTimestamp(String ts) throws ParseException {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        df.setTimeZone(tz);

        return df.parse(ts.split("\\.")[0].split(",")[0].substring(0, 12));
    }

    public User mapFromAttributes(Attributes attributes) throws NamingException {
        User userObject = new User();
        // cn is required; a missing cn attribute throws NullPointerException.
        String cn = (String) attributes.get("cn").get();
        userObject.setCommonName(LdapEncoder.nameDecode(cn));

        Attribute uid = attributes.get("uid");
        userObject.setUid(uid != null ? uid.get().toString() : null);

        Attribute telephone = attributes.get("telephoneNumber");
        userObject.setTelephone(telephone != null ? telephone.get().toString() : null);

        Attribute mail = attributes.get("mail");
        userObject.setMail(mail != null ? mail.get().toString() : null);

        Attribute password = attributes.get("userPassword");
        // Only a byte[] value is mapped, decoded with the platform default charset and prefixed
        // "{ldap}"; other values leave the password unset.
        if (password != null && password.get() != null && password.get() instanceof byte[]) {
            userObject.setPassword("{ldap}" + new String((byte[]) password.get()));
        }

        Attribute title = attributes.get("title");
        userObject.setTitle(title != null ? title.get().toString() : null);

        Attribute sn = attributes.get("sn");
        userObject.setSurName(sn != null ? sn.get().toString() : null);

        Attribute givenName = attributes.get("givenName");
        userObject.setGivenName(givenName != null ? givenName.get().toString() : null);

        Attribute displayName = attributes.get("displayName");
        userObject.setDisplayName(displayName != null ? displayName.get().toString() : null);

        // The mere presence of pwdAccountLockedTime, whatever its value, marks the user inactive.
        Attribute active = attributes.get("pwdAccountLockedTime");
        if (active != null) {
            userObject.setActive(false);
        } else {
            userObject.setActive(true);
        }

        Attribute pwdTimeOut = attributes.get("pwdEndTime");

        if (pwdTimeOut != null) {
            Date date;
            try {
                date = parseUTCTimestamp(pwdTimeOut.get().toString());
            } catch (ParseException e) {
                date = null;
            }
            userObject.setInactiveDate(date);
        } else {
            userObject.setInactiveDate(null);
        }

        Attribute manager = attributes.get("manager");

        // Keeps the text after the first "=" up to the next comma, so "uid=jdoe,ou=people" gives
        // "jdoe"; a value without "=" throws ArrayIndexOutOfBoundsException.
        userObject.setManager(manager != null ? manager.get().toString().split("=")[1].split(",")[0] : null);

        return userObject;

    }
}
