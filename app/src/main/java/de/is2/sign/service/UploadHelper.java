/*
 * Reads an uploaded stream fully into memory, reporting progress, and rejects uploads shorter than
 * their declared size. It then validates the bytes in two ways. isDocValid rejects PDFs that have
 * widget annotations but no AcroFields. scanFile applies optional page-count and image-size limits
 * to PDFs, then always runs a malware scan. init builds the image-limit map from a property and
 * runs again whenever properties are reloaded.
 */
package de.is2.sign.service;

import com.codahale.metrics.MetricRegistry;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.exceptions.DocumentStoreException;

import jakarta.annotation.PostConstruct;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class UploadHelper implements PropertyReloadingWatcher {

	@Autowired
	@Getter
	@Setter
	protected MessageSourceAccessor messageSource;

	@Autowired
	private MetricRegistry metricRegistry;

	@Autowired
	private InSignMalwareICAP malwareICAP;

	/**
	 * The content limits only take effect when the JVM's maximum heap is below this number of
	 * bytes.
	 */
	@Value("${upload.validation.restrictedcontent.minmemory}")
	private long restrictedContentMemory;

	/**
	 * Holds comma-separated suffix=megapixels pairs. The split regex breaks only at a comma
	 * followed by text that contains "=", so "jpg=20,png=10" gives "jpg=20" and "png=10".
	 */
	@Value("${upload.validation.restrictedcontent.imagetypes:}")
	private String restrictedContentImageTypes;

	/**
	 * A value of 0 turns the page-count limit off.
	 */
	@Value("${upload.validation.restrictedcontent.pagecount:0}")
	private Integer restrictedContentPageCount;

	/**
	 * Maps an image suffix to the largest megapixel count allowed for it.
	 */
	private Map<String, Double> restrictedContentMaxPixelsByImageType;

	@PostConstruct
	protected void init() {

		// A new map replaces the old one, so a reload does not keep entries that the property no
		// longer lists.
		restrictedContentMaxPixelsByImageType = new HashMap<>();

		if (StringUtils.isNotBlank(restrictedContentImageTypes)) {
			for (String element : restrictedContentImageTypes.split("(,(?=[^,]+=))")) {
				String[] entry = element.split("=");
				if (StringUtils.isNotBlank(entry[0]) && StringUtils.isNotBlank(entry[1])) {
					restrictedContentMaxPixelsByImageType.put(entry[0].trim(), Double.valueOf(entry[1].trim()));
				}
			}
		}
	}

	/**
	 * Records the name and declared size, forwards cumulative progress into the DTO, and stores
	 * the result. On a short upload both the stored file image and the return value are null.
	 */
	public byte[] upload(final DocumentStorageBinaryDTO documentStorage, final String filename, final Long filesize, final InputStream stream)
			throws DocumentStoreException {
		documentStorage.setUploadedFileName(filename);
		documentStorage.setFileSize(filesize);
		byte[] data = upload(filename, filesize, stream, new ProgressHandler() {

			@Override
			public void setUploadedSize(long sum) {
				documentStorage.setUploadedSize(sum);
			}

			@Override
			public void abort() throws DocumentStoreException {
				Log.jlog.info("Dokument '" + filename + "' upload abgebrochen.");
			}

		});
		documentStorage.setFileImage(data);

		return data;
	}

	/**
	 * Copies the stream through a 16 KB direct buffer into memory. The progress handler receives
	 * the running byte total after every read, and progress may be null.
	 */
	public byte[] upload(final String filename, final Long filesize, final InputStream stream, ProgressHandler progress) throws DocumentStoreException {
		final long startupload = System.currentTimeMillis();

		try (final ByteArrayOutputStream data = new ByteArrayOutputStream(); final WritableByteChannel dest = Channels.newChannel(data);
				final ReadableByteChannel src = Channels.newChannel(stream);) {
			final ByteBuffer buffer = ByteBuffer.allocateDirect(16 * 1024);
			long read, sum = 0;

			while ((read = src.read(buffer)) != -1) {
				sum += read;

				if (progress != null)
					progress.setUploadedSize(sum);

				// The flip, write and compact sequence keeps any bytes a partial write left
				// behind, so they go out on the next pass.
				buffer.flip();
				dest.write(buffer);
				buffer.compact();
			}

			long lastperioddur = System.currentTimeMillis() - startupload;
			if (lastperioddur > 0) {
				// Computes speed in kilobytes per second. For example, 2,048,000 bytes in 1000 ms
				// gives 1000*2048000/1000/1024 = 2000.
				double speed = 1000.0 * sum / lastperioddur / 1024.0;
				Log.jlog.info("Upload size: " + (sum / 1024) + "kb, avg. speed: " + (long) speed + "kbyte/s");
			}

			// Drains whatever compact left in the buffer after end of stream, so trailing bytes
			// are not lost.
			buffer.flip();
			while (buffer.hasRemaining()) {
				dest.write(buffer);
			}
			src.close();
			dest.close();

			// abgebrochen !!!
			if (data.size() < filesize) {
				// Fewer bytes than the declared size counts as an abort and returns null instead
				// of throwing. More bytes than declared are accepted.
				Log.jlog.info("Dokument '" + filename + "' upload abgebrochen wegen zu wenig daten: filesize=" + filesize + " data.size=" + data.size());

				if (progress != null)
					progress.abort();
				return null;
			}

			// The histogram records the declared size, not the number of bytes read.
			metricRegistry.histogram("DocumentSize").update(filesize);
			return data.toByteArray();

		} catch (FileNotFoundException e1) {
			// Both failure paths notify the handler before turning the error into a
			// DocumentStoreException with the same message.
			if (progress != null)
				progress.abort();

			Log.jlog.debug("Fehler beim empfangen einer Datei: ", e1);
			throw new DocumentStoreException("{error:'Serverfehler beim erstellen der Datei.'}");
		} catch (IOException e) {
			if (progress != null)
				progress.abort();

			Log.jlog.debug("Fehler beim empfangen einer Datei: ", e);
			throw new DocumentStoreException("{error:'Serverfehler beim erstellen der Datei.'}");
		}
	}

	// check AcroFields
	public void isDocValid(byte[] docbytes, IDocumentView doc) throws IOException {
		// Stays true unless a Widget annotation is found in a PDF that has no form fields. Only
		// that combination makes this method throw.
		boolean noAnnotations = true;

		// The owner password is passed as UTF-8 bytes only when it is non-empty; otherwise null is
		// passed.
		try (PdfReader reader = new PdfReader(docbytes, StringUtils.isNotEmpty(doc.getOwnerPasswordForReading()) ? doc.getOwnerPasswordForReading().getBytes("UTF-8") : null)) {
			AcroFields fields = reader.getAcroFields();
			if (fields == null || fields.getAllFields().isEmpty()) {
				int pages = reader.getNumberOfPages();

				// Pages are 1-based, and the loop stops at the first page that sets the flag.
				for (int i = 1; i <= pages && noAnnotations; i++) {
					PdfDictionary pageDic = reader.getPageN(i);
					PdfObject objectAnnots = pageDic.get(PdfName.ANNOTS);

					// Resolves an indirect /Annots reference so the array check below sees the
					// actual object.
					if (objectAnnots != null && objectAnnots.isIndirect()) {
						objectAnnots = PdfReader.getPdfObject(objectAnnots);
					}

					if (objectAnnots != null && objectAnnots.isArray()) {
						PdfArray annotsArray = (PdfArray) objectAnnots;

						if (!annotsArray.isEmpty()) {
							for (PdfObject indirekt : annotsArray.getArrayList()) {

								PdfObject direct = PdfReader.getPdfObject(indirekt);

								if (direct.isDictionary()) {
									PdfDictionary annotationDic = (PdfDictionary) direct;
									PdfName subType = (PdfName) annotationDic.get(PdfName.SUBTYPE);

									if (subType != null) {
										String type = subType.toString();
										// The subtype is compared by its string form, ignoring
										// case, against /Widget.
										if (type.equalsIgnoreCase(PdfName.WIDGET.toString())) {
											noAnnotations = false;
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Ignore, as this is only a check
			// we want to make sure, that malware/damaged data does not affect the
			// application
			Log.jlog.warn("Error checking doc for validity", e);
		}

		// This check runs after the try block, so the catch-all above cannot swallow the
		// exception. A parse failure leaves the flag true and the document passes.
		if (!noAnnotations) {
			// Message === Damaged
			throw new IllegalArgumentException(messageSource.getMessage("upload.error.validation") + " Acrofields entries are damaged.");
		}
	}

	/**
	 * The content scan runs only for PDFs and comes before the malware scan. Either scan rejects
	 * the data by throwing IllegalArgumentException.
	 */
	public void scanFile(byte[] data, DocumentType docType, String password) {

		if (docType != null && docType.isPDF())
			contentScan(data, password);

		malwareScan(data);
	}

	private void malwareScan(byte[] data) {
		// The data is rejected unless the ICAP result reports that it passed.
		MalwareResult malwareresult = malwareICAP.scan(data);
		if (!malwareresult.isPassed())
			throw new IllegalArgumentException(messageSource.getMessage("upload.error.corruptedFile"));
	}

	private void contentScan(byte[] data, String password) {
		// This maximum heap size is compared with restrictedContentMemory in both scans.
		long maxMemory = Runtime.getRuntime().maxMemory();

		try (PDDocument document = Loader.loadPDF(data, password);) {
			scanImageSize(maxMemory, document);
			scanPageCount(maxMemory, document);
		} catch (IOException | NullPointerException e) {
			Log.jlog.error(e);
		}
	}

	private void scanPageCount(long maxMemory, PDDocument document) {
		// All three conditions must hold. For example, with a limit of 100, a 150-page document
		// and a low heap, this throws with the arguments "100" and "150".
		if (restrictedContentPageCount != 0 && maxMemory < restrictedContentMemory && document.getNumberOfPages() > restrictedContentPageCount) {
			throw new IllegalArgumentException(messageSource.getMessage("upload.error.pages", new String[] { restrictedContentPageCount.toString(), "" + document.getNumberOfPages() }));
		}
	}

	private void scanImageSize(long maxMemory, PDDocument document) throws IOException {
		// An empty map skips the image walk entirely.
		if (!restrictedContentMaxPixelsByImageType.isEmpty()) {
			PDPageTree list = document.getPages();
			for (PDPage page : list) {
				PDResources pdResources = page.getResources();
				for (COSName c : pdResources.getXObjectNames()) {
					PDXObject o = pdResources.getXObject(c);
					if (o != null && o instanceof PDImageXObject) {
						PDImageXObject img = (PDImageXObject) o;
						// Works out megapixels, for example 4000x3000 gives 12.0. Against an entry
						// of jpg=10, that image exceeds the limit.
						double mpix = img.getWidth() * img.getHeight() / 1000000.0;
						// Suffixes that are absent from the map are never limited.
						if (restrictedContentMaxPixelsByImageType.containsKey(img.getSuffix()) && mpix > restrictedContentMaxPixelsByImageType.get(img.getSuffix())) {
							// An oversized image is rejected only on a low-memory instance;
							// otherwise it passes without a log entry.
							if (maxMemory < restrictedContentMemory) {
								Log.jlog.warn("Detected upload of problematic content in pdf: " + img.getSuffix() + " " + img.getWidth() + "x" + img.getHeight() + " - instance has ram: " + maxMemory + " bytes, but requires " + restrictedContentMemory + " bytes");
								throw new IllegalArgumentException(messageSource.getMessage("upload.error.memory"));
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void propertiesReloaded() {
		// Rebuilds the image-limit map after a properties reload.
		init();
	}
}
