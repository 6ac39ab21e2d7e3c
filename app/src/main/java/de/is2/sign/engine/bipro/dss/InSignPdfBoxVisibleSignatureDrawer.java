package de.is2.sign.engine.bipro.dss;

import eu.europa.esig.dss.pdf.pdfbox.visible.nativedrawer.NativePdfBoxVisibleSignatureDrawer;

/**
 * Draws the visible PAdES signature (the signature image and its text) with PDFBox's own
 * drawing operations.
 */
public class InSignPdfBoxVisibleSignatureDrawer extends NativePdfBoxVisibleSignatureDrawer {
}
