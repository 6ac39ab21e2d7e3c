// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.model;

import com.swisscom.ais.client.rest.model.DigestAlgorithm;

import java.io.InputStream;
import java.io.OutputStream;

/** One PDF to sign: where it is read from and where the signed PDF is written. */
public class PdfHandle {

    private InputStream inputStream;
    private OutputStream outputStream;
    private DigestAlgorithm digestAlgorithm = DigestAlgorithm.SHA256;
    private VisibleSignatureDefinition visibleSignatureDefinition;

    public InputStream getInputStream() { return inputStream; }
    public void setInputStream(InputStream inputStream) { this.inputStream = inputStream; }
    public OutputStream getOutputStream() { return outputStream; }
    public void setOutputStream(OutputStream outputStream) { this.outputStream = outputStream; }
    public DigestAlgorithm getDigestAlgorithm() { return digestAlgorithm; }
    public void setDigestAlgorithm(DigestAlgorithm digestAlgorithm) { this.digestAlgorithm = digestAlgorithm; }
    public VisibleSignatureDefinition getVisibleSignatureDefinition() { return visibleSignatureDefinition; }
    public void setVisibleSignatureDefinition(VisibleSignatureDefinition definition) { this.visibleSignatureDefinition = definition; }
}
