// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.model;

import java.util.UUID;

/** The signer and the texts of the step-up (consent) of an on-demand signature. */
public class UserData {

    private final String transactionId = UUID.randomUUID().toString();
    private String claimedIdentityName;
    private String claimedIdentityKey;
    private String distinguishedName;
    private String stepUpLanguage;
    private String stepUpMessage;
    private String stepUpMsisdn;
    private String signatureReason;
    private String signatureLocation;
    private String signatureContactInfo;
    private SignatureStandard signatureStandard = SignatureStandard.DEFAULT;

    public String getTransactionId() { return transactionId; }
    public String getClaimedIdentityName() { return claimedIdentityName; }
    public void setClaimedIdentityName(String v) { claimedIdentityName = v; }
    public String getClaimedIdentityKey() { return claimedIdentityKey; }
    public void setClaimedIdentityKey(String v) { claimedIdentityKey = v; }
    public String getDistinguishedName() { return distinguishedName; }
    public void setDistinguishedName(String v) { distinguishedName = v; }
    public String getStepUpLanguage() { return stepUpLanguage; }
    public void setStepUpLanguage(String v) { stepUpLanguage = v; }
    public String getStepUpMessage() { return stepUpMessage; }
    public void setStepUpMessage(String v) { stepUpMessage = v; }
    public String getStepUpMsisdn() { return stepUpMsisdn; }
    public void setStepUpMsisdn(String v) { stepUpMsisdn = v; }
    public String getSignatureReason() { return signatureReason; }
    public void setSignatureReason(String v) { signatureReason = v; }
    public String getSignatureLocation() { return signatureLocation; }
    public void setSignatureLocation(String v) { signatureLocation = v; }
    public String getSignatureContactInfo() { return signatureContactInfo; }
    public void setSignatureContactInfo(String v) { signatureContactInfo = v; }
    public SignatureStandard getSignatureStandard() { return signatureStandard; }
    public void setSignatureStandard(SignatureStandard v) { signatureStandard = v; }
}
