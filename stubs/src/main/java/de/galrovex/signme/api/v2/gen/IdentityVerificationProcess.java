// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

import javax.xml.datatype.XMLGregorianCalendar;

public class IdentityVerificationProcess {
    private String identityVerificationProcessId, identityVerificationProcessURL, username;
    private RedirectURLs redirectURLs;
    private XMLGregorianCalendar chargingOrBillingCompletedTimestamp;

    public String getIdentityVerificationProcessId() { return identityVerificationProcessId; }
    public void setIdentityVerificationProcessId(String v) { identityVerificationProcessId = v; }
    public String getIdentityVerificationProcessURL() { return identityVerificationProcessURL; }
    public void setIdentityVerificationProcessURL(String v) { identityVerificationProcessURL = v; }
    public String getUsername() { return username; }
    public void setUsername(String v) { username = v; }
    public RedirectURLs getRedirectURLs() { return redirectURLs; }
    public void setRedirectURLs(RedirectURLs v) { redirectURLs = v; }
    public XMLGregorianCalendar getChargingOrBillingCompletedTimestamp() { return chargingOrBillingCompletedTimestamp; }
    public void setChargingOrBillingCompletedTimestamp(XMLGregorianCalendar v) { chargingOrBillingCompletedTimestamp = v; }
}
