// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

/** The signer's certificate of a signature process. */
public class CertificateV2 {
    private String subjectDN;
    private byte[] encoded;

    public String getSubjectDN() { return subjectDN; }
    public void setSubjectDN(String v) { subjectDN = v; }
    public byte[] getEncoded() { return encoded; }
    public void setEncoded(byte[] v) { encoded = v; }
}
