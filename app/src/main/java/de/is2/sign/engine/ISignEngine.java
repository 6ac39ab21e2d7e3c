/*
 * Declares the contract of a PDF signing engine built on the com.lowagie PDF API. It covers
 * writing a processed copy of a document to a stream and stamping images, watermarks, annotations
 * and page overlays. Several stamping methods work on a PdfStamper supplied by the caller rather
 * than one the method opens. It also covers adding a signature to a document binary, with failures
 * reported as SignEngineException alongside IO and document exceptions.
 */
package de.is2.sign.engine;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.PagePosition;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ISignEngine {

	/**
	 * Returns the name that identifies this engine implementation.
	 */
	String getName();

	/**
	 * Writes the result into outputStream rather than returning bytes; the boolean switches, the
	 * sigsToInclude name set and fieldParam together steer what is flattened, stamped or stripped.
	 */
	void getProcessedDocument(SessionBasicView token, DocumentBinariesView docPerson, OutputStream outputStream,
            boolean flatten, boolean stampAlwaysAll, Set<String> sigsToInclude, boolean removeJS, FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fieldParam) throws SignEngineException;

	/**
	 * Places PNG image bytes at the given page position in the caller's open stamper.
	 */
	void addImage(PdfStamper stamper, byte[] pngBlob, PagePosition annotationPos) throws IOException;

	/**
	 * Writes a watermarked copy of doc to out, using commonName together with the watermark
	 * configuration.
	 */
	void stampWatermarks(WaterMarkConfig markConfig, String commonName, Document doc, OutputStream out) throws IOException, DocumentException;

	/**
	 * Takes signature configuration and data, annotation configuration and data, and image
	 * annotation data as separate collections, and stamps them through a single stamper.
	 */
	void stampAnnotations(IDocumentView doc, PdfStamper stamper, boolean sign, Collection<? extends SignatureConfigView> sigConfigs, Collection<? extends SignatureDataDTO> sigData, Collection<? extends AnnotationConfigurationStampingView> annoConfigs, Collection<? extends AnnotationDataStampingView> annoData, Collection<? extends ImageAnnotationDataFullView> imageAnnotationsData, boolean containsFlatteringSignature) throws DocumentException, IOException, SignEngineException;

	/**
	 *
	 * @param docBinary
	 *            document to get signed
	 * @param sigData
	 *            signature data
	 * @throws SignEngineException
	 */
    void addSignature(DocumentBinariesDTO docBinary, SignatureDataContainer sigData, boolean plain, final Map<String, String> properties, SessionBasicDTO session, FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fieldParam) throws SignEngineException, IOException;

	/**
	 * The overlay can be text, an image given as bytes with its MIME type, or both, applied to doc
	 * through the open stamper.
	 */
	void stampPageOverlay(PdfStamper stamper, String overlayText, IDocumentView doc, byte[] overlayImage, String overlayImageMime, SessionView session) throws IOException, DocumentException;

}
