// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

/** A signed item: the signed PDF, or in hash mode the CMS signature of the hash. */
public class ItemProcessingResult {
    private String name;
    private byte[] contentOrSignedContent;
    private SignatureState signatureState = SignatureState.NOT_PROCESSED;

    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public byte[] getContentOrSignedContent() { return contentOrSignedContent; }
    public void setContentOrSignedContent(byte[] v) { contentOrSignedContent = v; }
    public SignatureState getSignatureState() { return signatureState; }
    public void setSignatureState(SignatureState v) { signatureState = v; }
}
