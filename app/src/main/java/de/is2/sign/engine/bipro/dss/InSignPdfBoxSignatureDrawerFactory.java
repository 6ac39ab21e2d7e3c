package de.is2.sign.engine.bipro.dss;

import eu.europa.esig.dss.pades.SignatureImageParameters;
import eu.europa.esig.dss.pdf.pdfbox.visible.PdfBoxSignatureDrawer;
import eu.europa.esig.dss.pdf.pdfbox.visible.PdfBoxSignatureDrawerFactory;

public class InSignPdfBoxSignatureDrawerFactory implements PdfBoxSignatureDrawerFactory {

    /**
     * This method returns the SignatureDrawer instance to be used (based on the provided SignatureImageParameters)
     *
     * @param imageParameters {@link SignatureImageParameters}
     * @return {@link PdfBoxSignatureDrawer}
     */
    @Override
    public PdfBoxSignatureDrawer getSignatureDrawer(SignatureImageParameters imageParameters) {
        // imageParameters is ignored, and every call returns a new drawer.
        return new InSignPdfBoxVisibleSignatureDrawer();
    }

}
