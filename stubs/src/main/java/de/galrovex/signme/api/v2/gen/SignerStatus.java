// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class SignerStatus {
    private boolean signerExisting, signingPossible, signerEmailAddressNeedsConfirmation, signerPasswordNeedsReset,
            signerPasswordNeedsChangeOfInitPassword, signerNeedsIdentificationAndTokenCreation;
    private String activeIdentityVerficationProcessURL;

    public boolean isSignerExisting() { return signerExisting; }
    public void setSignerExisting(boolean v) { signerExisting = v; }
    public boolean isSigningPossible() { return signingPossible; }
    public void setSigningPossible(boolean v) { signingPossible = v; }
    public boolean isSignerEmailAddressNeedsConfirmation() { return signerEmailAddressNeedsConfirmation; }
    public void setSignerEmailAddressNeedsConfirmation(boolean v) { signerEmailAddressNeedsConfirmation = v; }
    public boolean isSignerPasswordNeedsReset() { return signerPasswordNeedsReset; }
    public void setSignerPasswordNeedsReset(boolean v) { signerPasswordNeedsReset = v; }
    public boolean isSignerPasswordNeedsChangeOfInitPassword() { return signerPasswordNeedsChangeOfInitPassword; }
    public void setSignerPasswordNeedsChangeOfInitPassword(boolean v) { signerPasswordNeedsChangeOfInitPassword = v; }
    public boolean isSignerNeedsIdentificationAndTokenCreation() { return signerNeedsIdentificationAndTokenCreation; }
    public void setSignerNeedsIdentificationAndTokenCreation(boolean v) { signerNeedsIdentificationAndTokenCreation = v; }
    public String getActiveIdentityVerficationProcessURL() { return activeIdentityVerficationProcessURL; }
    public void setActiveIdentityVerficationProcessURL(String v) { activeIdentityVerficationProcessURL = v; }

    @Override
    public String toString() {
        return "SignerStatus[existing=" + signerExisting + ", signingPossible=" + signingPossible + "]";
    }
}
