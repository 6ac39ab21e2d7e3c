/*
 * A PdfBox object factory that creates one InSignPdfBoxSignatureService per service mode on first
 * use, caches it and runs each through the base class's configure. All of them share one drawer
 * factory. Only the PAdES signature service receives the signature data, and only when the factory
 * was built with the full-data constructor; the three timestamp services always get just mode and
 * drawer factory.
 */
package de.is2.sign.engine.bipro.dss;

import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.nonpersist.SigDataContainer;

import eu.europa.esig.dss.pdf.PDFServiceMode;
import eu.europa.esig.dss.pdf.PDFSignatureService;
import eu.europa.esig.dss.pdf.pdfbox.PdfBoxDefaultObjectFactory;
import eu.europa.esig.dss.pdf.pdfbox.visible.PdfBoxSignatureDrawerFactory;

import java.util.Map;

/**
 * The InSignPdfBoxObjectFactory allows to generate PdfBox concrete objects
 */
class InSignPdfBoxObjectFactory extends PdfBoxDefaultObjectFactory {

    /**
     * This field and the data fields below it are passed through unchanged to the signature
     * service only; the default constructor leaves them null or false.
     */
    private SignatureDataFullDTO sigData;
    private SigDataContainer sigDataCont;
    private Map<String, String> pdfFieldValues;
    private String certificateMetaData;
    private boolean includeRecipient, includePersonalData, discardBiodata, embedBioData, encryptMetaData;
    /**
     * One drawer factory per object factory, shared by all four services.
     */
    private final PdfBoxSignatureDrawerFactory drawerFactory;

    /**
     * Default constructor
     */
    public InSignPdfBoxObjectFactory() {
        // Marks the data fields as empty, so even the signature service is built without them.
        fullDataAvailable = false;
        this.drawerFactory = new InSignPdfBoxSignatureDrawerFactory();
    }

    /**
     * Constructor with the full signature data
     */
    public InSignPdfBoxObjectFactory(SignatureDataFullDTO sigData, SigDataContainer sigDataCont, Map<String, String> pdfFieldValues, boolean includeRecipient,
                                     boolean includePersonalData, boolean discardBiodata, boolean embedBioData, String certificateMetaData, boolean encryptMetaData ) {
        this.sigData = sigData;
        this.sigDataCont = sigDataCont;
        this.pdfFieldValues = pdfFieldValues;
        this.includeRecipient = includeRecipient;
        this. includePersonalData = includePersonalData;
        this. discardBiodata = discardBiodata;
        this. embedBioData = embedBioData;
        this.certificateMetaData = certificateMetaData;
        this.encryptMetaData = encryptMetaData;

        this.drawerFactory = new InSignPdfBoxSignatureDrawerFactory();

        // Lets newPAdESSignatureService pass the data fields given above.
        fullDataAvailable = true;
    }

    /**
     * Each of the four services is created on its first request and the same instance is returned
     * on every later call.
     */
    private PDFSignatureService signatureService;
    private PDFSignatureService timestampService;
    private PDFSignatureService signatureTimestampService;
    private PDFSignatureService archiveService;
    /**
     * Final and set by the chosen constructor, so a factory never switches between signing with
     * and without full data.
     */
    final boolean fullDataAvailable;

    @Override
    public PDFSignatureService newPAdESSignatureService() {
        if (signatureService == null) {
            // The only service whose data depend on fullDataAvailable; the other modes always pass
            // false.
            signatureService = configure( createInSignPdfBoxSignatureService(PDFServiceMode.SIGNATURE, fullDataAvailable ) );
        }
        return signatureService;
    }

    @Override
    public PDFSignatureService newContentTimestampService() {
        if (timestampService == null) {
            timestampService = configure( createInSignPdfBoxSignatureService( PDFServiceMode.CONTENT_TIMESTAMP, false ) );
        }
        return timestampService;
    }

    @Override
    public PDFSignatureService newSignatureTimestampService() {
        if (signatureTimestampService == null) {
            signatureTimestampService = configure( createInSignPdfBoxSignatureService( PDFServiceMode.SIGNATURE_TIMESTAMP, false ) );
        }
        return signatureTimestampService;
    }

    @Override
    public PDFSignatureService newArchiveTimestampService() {
        if (archiveService == null) {
            archiveService = configure( createInSignPdfBoxSignatureService( PDFServiceMode.ARCHIVE_TIMESTAMP, false ) );
        }
        return archiveService;
    }

    /**
     * With fulldata the service receives all stored signature data and flags; otherwise it gets
     * only the mode and drawer factory.
     */
    private InSignPdfBoxSignatureService createInSignPdfBoxSignatureService(PDFServiceMode serviceMode, boolean fulldata) {
        if ( fulldata ) {
            return new InSignPdfBoxSignatureService( serviceMode, drawerFactory, sigData, sigDataCont, pdfFieldValues, includeRecipient,
                                                     includePersonalData, discardBiodata, embedBioData,
                                                     certificateMetaData, encryptMetaData);
        } else {
            return new InSignPdfBoxSignatureService(serviceMode, drawerFactory);
        }
    }
}
