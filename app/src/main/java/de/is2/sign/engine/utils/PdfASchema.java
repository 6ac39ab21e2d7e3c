/*
 * Writes the pdfaid part and, when one is given, the conformance into an XMP schema built on
 * OpenPDF's PDF/A-1 schema; a null conformance writes only the part.
 */
package de.is2.sign.engine.utils;

import com.lowagie.text.xml.xmp.PdfA1Schema;

/**
 * PDF/A identification schema (pdfaid) for any PDF/A part, e.g. part "2" and conformance "B".
 */
public class PdfASchema extends PdfA1Schema {

	private static final long serialVersionUID = 1L;

	public PdfASchema(final String part, final String conformance) {
		super();
		addPart(part);
		if (conformance != null) {
			addConformance(conformance);
		}
	}
}
