/*
 * Unpacks a zip archive into documents for one session. Each entry is classified by its
 * normalized, lowercased name. A PDF entry becomes a Document that is XFA-converted and then
 * scanned for BiPRO signature fields and form fields. An image entry gets a readonly flag that
 * depends on its type, a page count, and one render pass per page. An entry whose name starts with
 * "summary" becomes the session summary text, and every other entry is only logged. Each created
 * document is added to newDocsForSession and placed after the highest position already in use.
 */
package de.is2.sign.engine;

import de.is2.sign.engine.bipro.BiPROAutoConfigure;
import de.is2.sign.engine.pdf2bmp.PDF2BitmapProvider;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.exceptions.SignatureReadException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.util.IOUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ArchiveUnpacker {

	/***********************************************************************************************
	 * MEMBERS
	 **********************************************************************************************/

	@Autowired
	@Qualifier(value = "biPROAutoConfigure")
	private BiPROAutoConfigure biproautoconfig;

	@Autowired
	@Qualifier(value = "formFieldsAutoConfigure")
	private FormFieldsAutoConfigure formautoconfig;

	/**
	 * Gives the page count of image documents; the setter lets the parser be replaced.
	 */
	@Autowired
	@Qualifier(value = "documentParser")
	@Setter
	@Getter
	private DocumentParser documentParser;

	/**
	 * The render loop reads the provider through its getter, so a provider set through the setter
	 * is the one used.
	 */
	@Autowired
	@Setter
	@Getter
	private PDF2BitmapProvider pDF2BitMapProvider;

	@Autowired
	private XFAConverter xfaConverter;

	@Autowired
	private ISessionDAO sessionDAO;

	/***********************************************************************************************
	 * PUBLIC METHODS
	 **********************************************************************************************/

	/**
	 * Entpackt die Zip Datei und erzeugt neue {@link Document}s.
	 *
	 * @param sessionBasicDTO        Session, zu der die Dokumente gehören
	 * @param tempfile               Zip Datei
	 * @param doccreate              erzeugt die neuen Dokumente
	 * @param existingDocsForSession bereits vorhandene Dokumente der Session
	 * @param newDocsForSession      nimmt die neu erzeugten Dokumente auf
	 * @param fieldParam             Parameter für die Feld-Konfiguration
	 * @return Anzahl der entpackten Dokumente
	 * @throws IOException
	 * @throws ZipException
	 * @throws SignEngineException
	 * @throws SignatureReadException
	 */
	public int unpackArchive(final SessionBasicDTO sessionBasicDTO, final File tempfile, IDocumentCreator doccreate, final Collection<? extends IDocumentView> existingDocsForSession,
							 final Set<DocumentUploadDTO> newDocsForSession,	final FieldParam<? super AnnotationConfiguration, ? super AnnotationData, SignatureConfigFullDTO, ? super SignatureData, ?> fieldParam
	) throws IOException, ZipException, SignEngineException, SignatureReadException {
		// Headers are read once up front; each entry's bytes are then streamed separately through
		// getInputStream(header).
		ZipFile zipfile = new ZipFile(tempfile);
		List<?> headers = zipfile.getFileHeaders();

		int unpackedfilescount = 0;
		// Entries are handled in header order, so documents that start at position 0 get ascending
		// positions in archive order.
		for (Object entry : headers) {
			FileHeader header = (FileHeader) entry;

			String filename = header.getFileName();
			// All the extension and prefix checks below use this normalized name, not the raw
			// entry name.
			filename = IOUtil.makefilename(filename);

			// Each entry gets its own buffer, which is closed at the end of the loop body
			// whichever branch ran.
			ByteArrayOutputStream data = new ByteArrayOutputStream();

			// Entpacke PDF
			if (filename.toLowerCase().endsWith(".pdf")) {
				// The extension test ignores case, so "Contract.PDF" takes this branch.
				Log.jlog.info("Processing PDF file from zip-archive '" + filename + "'...");
				// The document comes from the caller's creator and is bound to the session id
				// before any content is set.
				Document doc = doccreate.createDocument(sessionBasicDTO.getId());
				doc.setDisplayname(filename);

				BufferedInputStream zipstream = new BufferedInputStream(zipfile.getInputStream(header));
				IOUtils.copy(zipstream, data);
				zipstream.close();
				// File size is the number of bytes actually copied, and the uploaded size is
				// copied from it.
				doc.getDocumentStorage().setFileSize((long) data.size());
				doc.getDocumentStorage().setDocumentType(DocumentType.PDF);
				doc.getDocumentStorage().setFileImage(data.toByteArray());
				doc.getDocumentStorage().setUploadedSize(doc.getDocumentStorage().getFileSize());

				// convert outdated xfa to acrofields
				xfaConverter.convert(doc);

				Log.jlog.info("Scan signature-fields on  '" + filename + "'...");
				// fieldParam is shared by all entries, so the current document id is set before
				// both scans; otherwise fields would be attributed to the previous PDF. Both scans
				// run after XFA conversion.
				fieldParam.setDocID(doc.getId());
				biproautoconfig.autoConfigureBiPRO262Document(doc, sessionBasicDTO, fieldParam);
				Log.jlog.info("Scan form-fields on '" + filename + "'...");
				formautoconfig.autoConfigureFormFieldsAndCheckMissingAcroForm(doc, sessionBasicDTO, fieldParam);

				// The count includes only created documents; summary and unknown entries never add
				// to it.
				unpackedfilescount++;
				addNewDocAndSetPosition(existingDocsForSession, newDocsForSession, doc);

			}

			// BILDER
			else if (filename.toLowerCase().endsWith(".jpeg") || filename.toLowerCase().endsWith(".jpg") || filename.toLowerCase().endsWith(".tif") || filename.toLowerCase().endsWith(".gif") || filename.toLowerCase().endsWith(".bmp") || filename.toLowerCase().endsWith(".png")) {

				// Only the listed extensions match, so "scan.tiff" goes to the unknown branch.
				Document doc = doccreate.createDocument(sessionBasicDTO.getId());
				doc.setDisplayname(filename);
				// The type comes from the file name; readonly is the inverse of canbesigned, and
				// form editing equals it.
				DocumentType type = Document.determineDocumentType(filename);
				doc.getDocumentStorage().setDocumentType(type);
				doc.setReadonly(!type.isCanbesigned());
				doc.setAllowFormEditing(type.isCanbesigned());
				BufferedInputStream zipstream = new BufferedInputStream(zipfile.getInputStream(header));
				IOUtils.copy(zipstream, data);
				zipstream.close();
				doc.getDocumentStorage().setFileSize((long) data.size());
				doc.getDocumentStorage().setFileImage(data.toByteArray());
				doc.getDocumentStorage().setUploadedSize(doc.getDocumentStorage().getFileSize());
				// The page count must be known before the render loop, which runs once per page.
				doc.setNumberOfPages(documentParser.getNumberOfPages(doc));

				//Render every page of the new document once
				for (int p = 0; p < doc.getNumberOfPages(); p++) {
					// The rendered bytes in thumbstream are never read afterwards; each page only
					// goes through getPage once.
					ByteArrayOutputStream thumbstream = new ByteArrayOutputStream();

					boolean stripFormFields = DocumentUtils.isStripFormFields(doc);

					// Pages are zero-based here, and a null added-page count is passed as 0.
					RenderParam renderParam = getPDF2BitMapProvider().makeRenderParam(
							sessionBasicDTO.getSessionConfigMutable(),
							sessionBasicDTO.getId(),
							doc.getId(),
							doc.getDocumentStorage().getDocumentType(),
							doc.getDocumentStorage().getChecksumOriginal(),
							doc.getOwnerPasswordForReading(),
							doc.getDocumentStorage().getFileImage(),
							doc.getNumberOfPages(),
							ObjectUtils.defaultIfNull(doc.getAddedPages(), 0),
							sessionBasicDTO.getTransaktionsnummer(),
							stripFormFields,
							p,
							true);
					getPDF2BitMapProvider().getPage(renderParam, thumbstream);

					thumbstream.close();

				}

				Log.jlog.info("Zip Dokument '" + filename + "' erfolgreich entpackt.");

				unpackedfilescount++;
				addNewDocAndSetPosition(existingDocsForSession, newDocsForSession, doc);

			}

			// Summary
			else if (filename.toLowerCase().startsWith("summary")) {
				// PDF and image names are tested first, so "summary.pdf" becomes a document;
				// "Summary.txt" lands here. A later summary entry overwrites an earlier one.
				BufferedInputStream zipstream = new BufferedInputStream(zipfile.getInputStream(header));
				IOUtils.copy(zipstream, data);
				zipstream.close();
				// The bytes are always decoded as UTF-8, whatever encoding the entry was written
				// in.
				sessionBasicDTO.setSummary(new String(data.toByteArray(), "UTF-8"));
				Log.jlog.info("Summary aus Zip Dokument '" + filename + "' erfolgreich entpackt.");
			}

			// UNBEKANNT
			else {
				// Unknown entries are neither stored nor counted.
				Log.jlog.info("Unbekannte Datei in Zip Dokument '" + filename + "' nicht entpackt.");
			}

			closeQuietly(data);

		}
		// This is the number of PDF and image documents created.
		return unpackedfilescount;

	}

	/**
	 * A failing close is logged instead of thrown, so it cannot abort the remaining entries.
	 */
	private void closeQuietly(OutputStream os) {
		try {
			os.close();
		} catch (IOException e) {
			Log.jlog.error(e);
		}
	}

	/**
	 * Collects the existing documents and newly uploaded documents of a session to set the position of a new document.
	 *
	 * @param existingDocsForSession containing old documents
	 * @param newDocsForSession      containing newly uploaded documents, the new document is added here
	 * @param newDoc                 the document to position
	 */
	public void addNewDocAndSetPosition(final Collection<? extends IDocumentView> existingDocsForSession, final Set<DocumentUploadDTO> newDocsForSession,
                                        final DocumentUploadDTO newDoc) {


		//We do not yet know the new document's position, but we need every document's position to calculate the new position
		newDocsForSession.add(newDoc);
		// The new document is added before the maximum is taken, so its own preset position
		// counts. Null positions are skipped, and an empty stream gives 0. Example: existing
		// positions 1 and 2 plus a new set that already holds 3 give max 3, so a new document at 0
		// gets 4.
		int maxPos = Stream.concat(existingDocsForSession.stream(), newDocsForSession.stream())
				.map(IDocumentView::getDocposition)
				.filter(Objects::nonNull)
				.max(Integer::compare)
				.orElse(0);

		//If the new document does not have a position assigned yet, we just set it now
		if (newDoc.getDocposition() == 0) {
			// A document that already has a non-zero position keeps it, even if another document
			// shares that position.
			newDoc.setDocposition(maxPos + 1);
		}

	}

}
