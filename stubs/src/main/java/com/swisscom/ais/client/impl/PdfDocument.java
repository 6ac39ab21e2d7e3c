// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.impl;

import com.swisscom.ais.client.AisClientException;
import com.swisscom.ais.client.model.PdfHandle;
import com.swisscom.ais.client.model.VisibleSignatureDefinition;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.UUID;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;

/**
 * A PDF prepared for signing: a signature dictionary is added and the bytes to sign are kept
 * until the signature is set, which writes the signed PDF to the handle's output stream.
 */
public class PdfDocument implements Closeable {

    private final String id = UUID.randomUUID().toString();
    private final PdfHandle handle;
    private PDDocument document;
    private SignatureOptions options;
    private ExternalSigningSupport signing;
    private ByteArrayOutputStream buffer;
    private byte[] contentToSign;

    public PdfDocument(PdfHandle handle) {
        this.handle = handle;
    }

    void prepare(String reason, String location, String contactInfo) throws IOException {
        document = Loader.loadPDF(handle.getInputStream().readAllBytes());
        PDSignature signature = new PDSignature();
        signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
        signature.setSubFilter(PDSignature.SUBFILTER_ETSI_CADES_DETACHED);
        signature.setReason(reason);
        signature.setLocation(location);
        signature.setContactInfo(contactInfo);
        signature.setSignDate(Calendar.getInstance());
        options = new SignatureOptions();
        options.setPreferredSignatureSize(SignatureOptions.DEFAULT_SIGNATURE_SIZE * 2);
        VisibleSignatureDefinition visible = handle.getVisibleSignatureDefinition();
        if (visible != null) {
            // This stub takes only the page from the visible signature definition and ignores its
            // position, size and icon, so the signed PDF gets no visible appearance, unlike the
            // AIS client, which draws the signature box with its icon at the given place.
            options.setPage(visible.getPage());
        }
        document.addSignature(signature, options);
        buffer = new ByteArrayOutputStream();
        signing = document.saveIncrementalForExternalSigning(buffer);
        contentToSign = signing.getContent().readAllBytes();
    }

    public String getId() { return id; }

    public byte[] getContentToSign() { return contentToSign; }

    void setSignature(byte[] cms) {
        try {
            signing.setSignature(cms);
            OutputStream out = handle.getOutputStream();
            out.write(buffer.toByteArray());
            out.flush();
        } catch (IOException e) {
            throw new AisClientException("Failed to write the signed document", e);
        }
    }

    @Override
    public void close() {
        try {
            if (document != null) {
                document.close();
            }
            if (options != null) {
                options.close();
            }
        } catch (IOException e) {
            // closing only
        }
    }
}
