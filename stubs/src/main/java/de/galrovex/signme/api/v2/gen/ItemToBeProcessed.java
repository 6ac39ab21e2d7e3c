// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

/** One document (or, in hash mode, one SHA-256 hash) to sign. */
public class ItemToBeProcessed {
    private String name;
    private byte[] content;
    private SignatureParameters signatureParameters;

    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public byte[] getContent() { return content; }
    public void setContent(byte[] v) { content = v; }
    public SignatureParameters getSignatureParameters() { return signatureParameters; }
    public void setSignatureParameters(SignatureParameters v) { signatureParameters = v; }
}
