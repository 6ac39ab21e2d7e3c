/*
 * Runs regular-expression searches over a PDF's text. Each find call builds a fresh
 * PDFRegExpTextStripper for the document. The overload taking a RegExpGroupMatchConverter hands it
 * to the stripper along with the pattern and reference point.
 */
package de.is2.insign.fieldparser;

import de.is2.apache.pdfbox.text.text.PDFRegExpTextStripper;
import de.is2.apache.pdfbox.text.text.RefPoint;
import de.is2.apache.pdfbox.util.ExtractResult;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.springframework.stereotype.Component;

@Component
public class PDFSearch {
	public List<ExtractResult> find(PDDocument document, Pattern pattern, RefPoint refPoint, RegExpGroupMatchConverter matchConverter) throws IOException {
		return createStripper(document).processlines(pattern, matchConverter, refPoint);
	}

	public List<ExtractResult> find(PDDocument document, Pattern pattern, RefPoint refPoint) throws IOException {
		return createStripper(document).processlines(pattern, refPoint);
	}

	/**
	 * Exposed to the package so InSignSignatureTextSearchConverter can reuse one stripper for many
	 * patterns instead of calling find.
	 */
	protected PDFRegExpTextStripper createStripper(PDDocument document) throws IOException {
		return new PDFRegExpTextStripper(document);
	}
}
