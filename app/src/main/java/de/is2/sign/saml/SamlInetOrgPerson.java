/*
 * Turns an authenticated SAML principal into the program's person object. The constructor copies
 * the principal's name, registration id, attributes and session indexes. It then parses the
 * provider's mapping into field-to-attribute pairs and fills the person fields through attr. The
 * assignments run in a fixed order because later fallbacks read earlier results: uid feeds
 * username, dn and cn, and cn feeds the display name.
 */
package de.is2.sign.saml;

import de.is2.sign.security.core.InSignInetOrgPerson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.saml2.provider.service.authentication.Saml2AuthenticatedPrincipal;

/**
 * The user of a SAML login: the attributes of the assertion, with uid, cn, sn, mail, displayname,
 * mobile, telephonenumber, title and employeenumber taken from the attributes that the
 * attribute mapping of the identity provider names ("field=attribute;..."); without a mapping
 * the attribute of the field's own name is used. The name (and uid fallback) is the NameID.
 */
@Getter
@Setter
public class SamlInetOrgPerson extends InSignInetOrgPerson implements Saml2AuthenticatedPrincipal {

    private static final long serialVersionUID = 1L;

    private String name;
    private String relyingPartyRegistrationId;
    private Map<String, List<Object>> attributes;
    private List<String> sessionIndexes;

    public SamlInetOrgPerson(final Saml2AuthenticatedPrincipal principal, final SAMLConfigurationSettings settings) {
        super();
        this.name = principal.getName();
        this.relyingPartyRegistrationId = principal.getRelyingPartyRegistrationId();
        // The attributes are stored before any attr call, since getFirstAttribute reads them back
        // through this object.
        this.attributes = principal.getAttributes();
        this.sessionIndexes = principal.getSessionIndexes();

        Map<String, String> mapping = new HashMap<>();
        if (settings != null && StringUtils.isNotBlank(settings.getAttributeMapping())) {
            for (String entry : settings.getAttributeMapping().split(";")) {
                String[] kv = entry.split("=");
                // Entries without exactly one '=' are skipped, field keys are lower-cased, and a
                // repeated field keeps its last entry; e.g. "Mail = email" maps the field mail to
                // the attribute email.
                if (kv.length == 2) {
                    mapping.put(kv[0].trim().toLowerCase(), kv[1].trim());
                }
            }
        }
        String uid = attr(mapping, "uid");
        setUid(StringUtils.isNotBlank(uid) ? uid : name);
        setUsername(getUid());
        // dn is the uid, so the equality and hash code of the person follow the uid.
        setDn(getUid());
        String cn = attr(mapping, "cn");
        setCn(new String[] { StringUtils.isNotBlank(cn) ? cn : getUid() });
        setSn(attr(mapping, "sn"));
        setMail(attr(mapping, "mail"));
        String displayName = attr(mapping, "displayname");
        setDisplayName(StringUtils.isNotBlank(displayName) ? displayName : getCn()[0]);
        setMobile(attr(mapping, "mobile"));
        setTelephoneNumber(attr(mapping, "telephonenumber"));
        setTitle(attr(mapping, "title"));
        setEmployeeNumber(attr(mapping, "employeenumber"));
    }

    private String attr(final Map<String, String> mapping, final String field) {
        Object value = getFirstAttribute(mapping.getOrDefault(field, field));
        return value != null ? value.toString() : null;
    }
}
