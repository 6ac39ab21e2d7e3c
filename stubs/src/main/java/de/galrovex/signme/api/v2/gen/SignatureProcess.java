// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

public class SignatureProcess {
    private String signatureProcessId, signatureProcessURL, username;
    private RedirectURLs redirectURLs;
    private XMLGregorianCalendar signaturePerformedTimestamp;
    private List<ItemToBeProcessed> itemsToBeProcessed = new ArrayList<>();
    private List<ItemProcessingResult> itemsAndTheirProcessingResults = new ArrayList<>();
    private CertificateV2 certificateV2;

    public String getSignatureProcessId() { return signatureProcessId; }
    public void setSignatureProcessId(String v) { signatureProcessId = v; }
    public String getSignatureProcessURL() { return signatureProcessURL; }
    public void setSignatureProcessURL(String v) { signatureProcessURL = v; }
    public String getUsername() { return username; }
    public void setUsername(String v) { username = v; }
    public RedirectURLs getRedirectURLs() { return redirectURLs; }
    public void setRedirectURLs(RedirectURLs v) { redirectURLs = v; }
    public XMLGregorianCalendar getSignaturePerformedTimestamp() { return signaturePerformedTimestamp; }
    public void setSignaturePerformedTimestamp(XMLGregorianCalendar v) { signaturePerformedTimestamp = v; }
    public List<ItemToBeProcessed> getItemsToBeProcessed() { return itemsToBeProcessed; }
    public List<ItemProcessingResult> getItemsAndTheirProcessingResults() { return itemsAndTheirProcessingResults; }
    public CertificateV2 getCertificateV2() { return certificateV2; }
    public void setCertificateV2(CertificateV2 v) { certificateV2 = v; }
}
