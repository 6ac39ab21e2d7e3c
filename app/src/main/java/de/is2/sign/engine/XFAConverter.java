/*
 * Detects PDFs whose AcroForm dictionary carries an XFA entry and rewrites them without it,
 * leaving the AcroForm fields. convert reads the stored document bytes and, only when XFA is
 * present, stamps a copy with the entry removed, then writes the new bytes and sizes back into the
 * same storage object.
 */
package de.is2.sign.engine;

import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.DocumentStorageAccessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class XFAConverter {

	public boolean isXFA(PdfReader reader) {
		final PdfDictionary acroform = getACROFORMDict(reader);
		if (acroform != null && acroform.get(PdfName.XFA) != null) {
			return true;
		}

		return false;
	}

	/**
	 * Returns null when the catalog or its AcroForm entry is absent, so callers must check before
	 * use.
	 */
	public PdfDictionary getACROFORMDict(PdfReader reader) {
		final PdfDictionary root = reader.getCatalog();
		if (root != null) {
			return root.getAsDict(PdfName.ACROFORM);
		}

		return null;
	}

	/**
	 * Edits the reader's catalog in place, so it must run before the stamper that writes this
	 * reader is closed.
	 */
	public void removeXfa(PdfReader reader, PdfStamper stamper) {
		if (isXFA(reader)) {
			getACROFORMDict(reader).remove(PdfName.XFA);
		}
	}

	public void convert(final DocumentBinariesDTO doc) throws UnsupportedEncodingException, IOException, DocumentStoreException {
		// A blank owner password is passed as null, which opens the document without one.
		final InsignPdfReader reader = new InsignPdfReader(
				DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()),
				StringUtils.isNotEmpty(doc.getOwnerPasswordForReading()) ? doc.getOwnerPasswordForReading().getBytes("UTF-8") : null);
		if (isXFA(reader)) {
			Log.jlog.debug("Document " + doc.getId() + " is XFA => Converting to Acroform.");
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			final PdfStamper stamper = new PdfStamper(reader, bos);
			removeXfa(reader, stamper);
			// Closing the stamper writes the output, and the bytes are read only after all closes.
			stamper.close();
			reader.close();
			bos.close();
			doc.getDocumentStorage().setFileImage(bos.toByteArray());
			doc.getDocumentStorage().setFileSize((long) bos.size());
			doc.getDocumentStorage().setUploadedSize((long) bos.size());
		}

	}

}
