/*
 * Builds the PDF a session delivers. It writes annotation values, new empty signature fields, page
 * overlays and watermarks into the document, then optionally flattens or locks form fields, adds a
 * certification signature and finally one PDF signature per filled signature entry. Each stage
 * reads the previous stage's bytes from a ByteArrayInputStream and writes to a fresh
 * ByteArrayOutputStream, so the document is rewritten stage by stage. Signing goes to the DSS
 * service when PAdES is configured and otherwise through the iText path here; without biometric
 * data a "flat" mode can replace live signatures with plain images. addSignature keeps two
 * parallel copies of a document, one with and one without biometric data, and getProcessedDocument
 * later serves whichever copy is requested.
 */
package de.is2.sign.engine.bipro;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.InsignAcroFields;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.InsignPdfSignatureAppearance;
import com.lowagie.text.pdf.InsignPdfStamper;
import com.lowagie.text.pdf.InsignPdfTemplate;
import com.lowagie.text.pdf.PRIndirectReference;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfAppearance;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfBorderDictionary;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfFileSpecification;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfStream;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RadioCheckField;
import com.lowagie.text.pdf.TextField;
import com.lowagie.text.xml.xmp.XmpWriter;

import de.melnotor.helper.MobileEncryptionUtil;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.ColorConverter;
import de.is2.sign.engine.FormFieldsAutoConfigure;
import de.is2.sign.engine.ISignEngine;
import de.is2.sign.engine.JavaScriptRemover;
import de.is2.sign.engine.PagePositionConverter;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.SignMetaDataEncoder;
import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.engine.bipro.dss.InSignDSSService;
import de.is2.sign.engine.parser.MetadataParser;
import de.is2.sign.engine.pdf2bmp.PDF2BitmapProvider;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.engine.utils.InvalidFontsUtils;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.engine.utils.PdfASchema;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.engine.watermark.WatermarkStamper;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.AnnotationSource;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.FormFlatteningMode;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SigDataContainer;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.helper.SignatureMetaData;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.sign.util.TimeUtil;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.DatatypeConverter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.jpedal.PdfDecoderServer;
import org.jpedal.constants.JPedalSettings;
import org.jpedal.exception.PdfException;
import org.jpedal.io.PdfFileReader;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * A single shared instance serves every call. The document, streams and field data always arrive
 * as method arguments, so concurrent calls share the injected beans, the static marker string and
 * global library state such as FontFactory registrations and PdfFileReader.alwaysCacheInMemory.
 */
@Component
@Scope("singleton")
public class SignEngineBIPRO262 implements ISignEngine, PropertyReloadingWatcher{

    /**
     * Decodes stored signature bitmaps and renders signature images from stroke data. The
     * role-template branch of stampImageOnlySignatureInternal creates its own Signature2Image
     * instead of using this bean.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("signature2Image")
    private Signature2Image signature2Image;

    /**
     * When createSignature cannot open a PDF in append or non-append mode, this reporter receives
     * the input stream, the exception and the identifying names.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("PDFProblemReporter")
    private PDFProblemReporter pDFProblemReporter;

    /**
     * Turns a SignatureMetaData object into the raw bytes that createSignatureMetaData returns and
     * addEncryptedBioData then encrypts.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("signMetaDataEncoder")
    private SignMetaDataEncoder encoder;

    /**
     * Decides whether the biometric key is an EC key and supplies the server public key for that
     * case. It also encrypts metadata in the non-EC branch and provides the certificate metadata
     * passed to PdfUtils.addBioData.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("signMetaDataEncryptorBIPRO262")
    private SignMetaDataEncryptorBIPRO262 encryptor;

    /**
     * Used both for configured watermarks and for page overlays, which stampPageOverlay expresses
     * as a synthetic watermark configuration.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("watermarkStamper")
    private WatermarkStamper watermarkStamper;

    /**
     * Plays two roles: its script check in createSignature forces non-append mode, and
     * removeJavaScripts strips scripts whenever the removeScripts property is set.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("javaScriptRemover")
    private JavaScriptRemover javaScriptRemover;

    @Getter
    @Setter
    @Autowired
    @Qualifier("keystoreUtils")
    private KeystoreUtils keyutils;

    /**
     * Supplies PDF/A detection (any level and level 1 only) and the fonts used for signature
     * layers and generated fields.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("pdfUtils")
    private PdfUtils pdfUtils;

    /**
     * Decides whether an embedded font's BaseFont name counts as invalid; such fonts are replaced
     * in stampTextAnnotations.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("invalidFontsUtils")
    private InvalidFontsUtils invalidFontsUtils;

    /**
     * Reports whether a document already contains signed signature fields. Its field utilities
     * also run AFNumber_Format for number-formatted text fields.
     */
    @Autowired
    private DocumentReaderBIPRO262 docReader;

    /**
     * Receives the prepared signature appearance as the last call of both signing paths. A date is
     * passed only when a TSA is enabled; otherwise null is passed.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("TSATimeStamper")
    protected TSATimeStamper tsaTimeStamper;

    @Getter
    @Setter
    @Autowired
    @Qualifier("colorConverter")
    private ColorConverter colorConverter;

    /**
     * Writes an annotation's metadata into text fields that are newly created for annotations
     * without a field reference.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("metadataParser")
    MetadataParser metadataParser;

    /**
     * Opens PdfStamper instances on a stream. The boolean argument chooses between append
     * (incremental) and full-rewrite mode.
     */
    @Autowired
    private ITextFactory iTextFactory;

    /**
     * Produces the position id used in image alternate text, and the export-value-to-display-text
     * maps of combo and list fields.
     */
    @Autowired
    private FormFieldsAutoConfigure formautoconfig;

    /**
     * Optional bean that renders an area of a page into a BufferedImage. It is only used when
     * existing signatures are turned into pictures.
     */
    @Autowired(required = false)
    private PDF2BitmapProvider pDF2BitMapProvider;

    /**
     * All behaviour switches (flattening mode, PAdES, TSA, script removal, biometric handling, key
     * store) are read from this bean on every call.
     */
    @Getter
    @Setter
    @Autowired
    private SignEngineBIPRO262Properties props;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private DocumentUtils docUtils;

    /**
     * Optional DAO that supplies DocumentAttributes. hasBeenSigned on those attributes drives the
     * readonlywhensigned mode and the sign-or-reuse decision.
     */
    @Autowired(required = false)
    private IFieldDAO fieldDAO;

    /**
     * isEmpty decides whether a signature entry carries content. Only non-empty entries get
     * signed, and only empty ones get a blank field.
     */
    @Autowired
    private FieldUtils fieldUtils;

    /**
     * Optional accounting hook. addSignEvent is called once per signature that goes through the
     * PAdES or internal signing path.
     */
    @Setter
    @Autowired(required = false)
    private InSignCentralAccountingAdapter accountingAdapter;

    /**
     * Handles PAdES signing and certification. It also builds the reason text that the non-PAdES
     * path puts into the signature.
     */
    @Autowired
    private InSignDSSService inSignDSSService;

    /**
     * Suffix appended to a widget's /T name so that a widget with its own appearance names becomes
     * a separate field. The endsWith check applies it at most once per widget.
     */
    private static String idChanged = "IDchanged";

    /**
     * Registers under the simple class name so that the properties bean can call
     * propertiesReloaded after a reload.
     */
    @PostConstruct
	public void init() {
		props.registerWatcher(this.getClass().getSimpleName(), this);

    }

	/**
	 * Nothing needs refreshing here because every method reads its settings from props at call
	 * time and caches none.
	 */
	@Override
	public void propertiesReloaded() {
	}
    
    /**
     * Opens the stored binary of doc through docUtils and runs the full pipeline of the overload
     * below.
     */
    public void signPdf(final SessionBasicView session, final OutputStream outstream, final boolean embedBioData, final DocumentBinaryView doc, final boolean formonly, final boolean putFieldRefsIntoModel, final boolean stampCert, final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO,  ? extends ImageAnnotationDataFullView> fields) throws DocumentStoreException, IOException, DocumentException, SignEngineConfigException, SignEngineException {
        signPdf(session, outstream, embedBioData, doc, formonly, putFieldRefsIntoModel, stampCert, docUtils.createInputStream(doc), fields);
    }
    
    /**
     * The pipeline has four steps: stamp annotations (only if no signature field is signed yet),
     * add PDF/A identification, certify, then sign each filled entry in list order. Each step
     * consumes source and fills a new dest; the last step's bytes are copied to outstream, which
     * stays open for the caller.
     */
    public void signPdf(final SessionBasicView session, final OutputStream outstream, final boolean embedBioData, final IDocumentView doc, final boolean formonly, final boolean putFieldRefsIntoModel, final boolean stampCert, InputStream source, final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO,  ? extends ImageAnnotationDataFullView> fields) throws DocumentStoreException, IOException, DocumentException, SignEngineConfigException, SignEngineException {
        //Signierer das Dokument mit allen Signaturen
        ByteArrayOutputStream dest = new ByteArrayOutputStream();
        boolean noSignedField = true;
        
        //Falls nicht alle Signaturfelder signiert sind, dann füge noch die Annotationen hinzu
        if(!doc.isHasSignedSignatureFields()) {
            // A document uploaded with already signed fields skips this stage, so its bytes go
            // into the next stage unchanged.
            stampTANAndAnnotations(session, source, dest, doc, formonly, putFieldRefsIntoModel, embedBioData, fields);
            // The swap that every stage repeats: the output becomes the next input and dest is
            // replaced, because writing twice into one buffer would append two PDFs.
            source = new ByteArrayInputStream(dest.toByteArray());
            dest = new ByteArrayOutputStream();
        }
        
        // PDFA ?
        checkPDFA(source, dest);
        // checkPDFA runs on every call and always closes its stamper, so dest holds a complete PDF
        // here whether or not XMP metadata was added.
        source = new ByteArrayInputStream(dest.toByteArray());
        dest = new ByteArrayOutputStream();
        
        // hat das Dok schon ein signiertes Signaturfeld wird kein Zer gestempelt
        if(!formonly && embedBioData) {
            // The check consumes the stream, so the reset rewinds the ByteArrayInputStream to its
            // start before it is read again.
            boolean hasSignedSignatureFields = docReader.hasSignedSignatureFields(doc, source);
            source.reset();
            // nie stempeln wenn ein signiertes signaturfeld gefunden wird
            if(!hasSignedSignatureFields && stampCert){
                // Certification is never added to a document that already has a signed field, or
                // for form-only and no-biometric requests; it allows later changes
                // (nochangesallowed false).
                stampCertificate(DocumentUtils.getDisplaynameNullAsEmpty(doc), doc.getOwnerPasswordForReading(), source, dest, false, true);
                source = new ByteArrayInputStream(dest.toByteArray());
                dest = new ByteArrayOutputStream();
            }
            else {
                Log.jlog.debug("Not stamping Certificate: stampCert " + stampCert  + " and hasSignedSignatureFields: " + hasSignedSignatureFields);
            }
        }
        // Signatures are applied one after another, each on the previous result, so their order in
        // getSigDatas is the order of signatures in the PDF.
        if(fields.getSigDatas().size() > 0) {
            for(SignatureDataFullDTO entry : fields.getSigDatas()) {
                if(!fieldUtils.isEmpty(entry)) {
                    SignatureConfigFullView cfg = fields.getSigConfig(entry.getId());
                    // Entries whose config has level QES are passed over here and produce no
                    // signature.
                    if (!"QES".equalsIgnoreCase(cfg.getSignatureLevel())) {
                        SigDataContainer sigDataCont = fields.getSigDataCont(entry.getId());
                        stampSignature(session, DocumentUtils.getDisplaynameNullAsEmpty(doc), cfg, doc.getOwnerPasswordForReading(), source, dest, entry, sigDataCont, embedBioData, new HashMap<String, String>());
                        dest.close();
                        source = new ByteArrayInputStream(dest.toByteArray());
                        dest = new ByteArrayOutputStream();
                    }
                    noSignedField = false;
                }
            }
        }
        dest.close();
        // Only the last stage's bytes reach the caller; earlier buffers are discarded.
        IOUtils.copy(source, outstream);
    }
    
    /**
     * Opens the PDF in append mode ('\0' keeps the version, true appends), so existing bytes and
     * signatures stay as they are. pdfaCheck returns part and conformance at indexes 0 and 1, or
     * null when the document is not PDF/A. The return value tells whether XMP metadata was
     * written.
     */
    private boolean checkPDFA(InputStream source, ByteArrayOutputStream dest) throws DocumentException, IOException {
        PdfStamper stamper = new PdfStamper(new PdfReader(source), dest, '\0', true);
        String[] pdfaVars = PdfUtils.pdfaCheck(stamper);
        boolean ret = false;
        if(pdfaVars != null) {
            stamper.setXmpMetadata(createXmpMetadataBytesPDFAConformance(stamper.getReader().getInfo(), pdfaVars[0], pdfaVars[1]));
            ret = true;
        }
        stamper.close();
        return ret;
        
    }

    /**
     * Linear search that returns the first element whose id equals the entry's id, or null when
     * none matches. Call it on the element's side: elem.getId().equals(entry.getId()).
     */
    private <T extends IFieldView> T findFieldByEntryId(final Collection<T> fields, final IFieldView entry) {
        T data = null;
        for(T elem : fields) {
            if(elem.getId().equals(entry.getId())){
                data = elem;
                break;
            }
        }
        return data;
    }

    /**
     * Chooses one of three paths. With "flat" or "flat_signed" and no biometric data, the
     * signature becomes a plain image and no accounting event is sent. Otherwise it goes to PAdES
     * or the internal signer, and the event level falls back to "AES" when none is set.
     */
    protected void stampSignature(final SessionBasicView session, final String filename, final SignatureConfigFullView cfg, final String ownerPasswordForReading, final InputStream source, final OutputStream dest, final SignatureDataFullDTO data, final SigDataContainer sigDataCont, final boolean embedBioData, final Map<String, String> pdfFieldValues) throws DocumentException, IOException, SignEngineException {
        if((props.getNoBioDataType().equalsIgnoreCase("flat") || props.getNoBioDataType().equalsIgnoreCase("flat_signed")) &&  embedBioData == false){
            stampImageOnlySignatureInternal(session, filename, cfg, ownerPasswordForReading, source, dest, data);
        }
        else {
            if (props.isPAdES()) {
                inSignDSSService.stampSignature(session, filename, cfg, ownerPasswordForReading, source, dest, data, sigDataCont, embedBioData, pdfFieldValues);
            } else {
                stampSignatureInternal(session, filename, cfg, ownerPasswordForReading, source, dest, data, sigDataCont, embedBioData, pdfFieldValues);
            }
            accountingAdapter.addSignEvent(session, data.getSignatureLevel() != null ? data.getSignatureLevel() : "AES");
        }
    }
    
    /**
     * Turns a document into a signature-free one with a drawn signature. Each existing signature
     * field is rendered to a picture and replaced by it, and blank signature fields are dropped.
     * The new signature image is then drawn into the page content. The bytes are read once because
     * the stamper, the JPedal decoder and the image decoder all need them.
     */
    protected void stampImageOnlySignatureInternal(final SessionView session, final String filename, final SignatureConfigView cfg, final String ownerPasswordForReading, InputStream source, final OutputStream dest, final SignatureDataFullView sign) throws DocumentException, IOException, SignEngineException {
        byte[] pdf = IOUtils.toByteArray(source);
        source = new ByteArrayInputStream(pdf);

        // Append mode is false, so the whole file is rewritten; removing signature fields changes
        // existing objects.
        InsignPdfStamper stamper = iTextFactory.createStamper(dest, source, filename, session.getTransaktionsnummer(), ownerPasswordForReading, false);
        
        // The configured position has priority; the signature's own position is used only when no
        // config exists.
        PagePosition position = null;
        if(cfg == null) {
            position = sign.getPosition();
            Log.jlog.debug("No config not found, using signature position (signid:" + sign.getId() + ")");
        }
        else {
            position = cfg.getPosition();
        }
        AcroFields fields = stamper.getAcroFields();
        // The renderer is only set up when the document actually has signature fields to convert.
        if(fields.getSignatureNames().size() > 0) {

            HashMap<Integer,Object> map=new HashMap<>();

            //create the decoder here
            PdfDecoderServer pdfdecoderserver = new PdfDecoderServer(true);

            //set scaling on renderer
            String[] res= "1190x1684".split("x");
            pdfdecoderserver.addExternalHandler(false, 28);


            map.put( JPedalSettings.EXTRACT_AT_PAGE_SIZE,res);
            map.put(JPedalSettings.PAGE_SIZE_OVERRIDES_IMAGE, Boolean.TRUE);
            map.put( JPedalSettings.ALLOW_PAGES_SMALLER_THAN_PAGE_SIZE, Boolean.TRUE );
            map.put(JPedalSettings.USE_INT_PAGE_SIZE_FOR_SCALING, Boolean.TRUE);
            map.put( JPedalSettings.SMOOTH_IMAGES, Boolean.FALSE);

            // Static JPedal setting: it affects every PdfFileReader in the JVM, not just this
            // decoder.
            PdfFileReader.alwaysCacheInMemory=-1;

        	// A document the decoder cannot open is only logged. Rendering then fails per field
        	// inside the loop's own catch, and the fields are still removed.
        	try{
                pdfdecoderserver.openPdfArray(pdf,ownerPasswordForReading);
                pdfdecoderserver.modifyNonstaticJPedalParameters(map);
            }catch (PdfException e) {
                Log.jlog.error(e);
            }

            pdfdecoderserver.useTextExtraction();


            // After the try block each signature field is removed, whether or not its picture was
            // made, so the output carries none of the old signature fields.
            for(Object name : fields.getSignatureNames()) {
                if(fields.getFieldItem(name.toString()) != null) {
                    try {
                        PdfDictionary sigFieldDic = fields.getFieldItem(name.toString()).getMerged(0);
                        if(null != sigFieldDic){
                            // getFieldPosition yields [page, llx, lly, urx, ury]. Fewer than five
                            // values or an all-zero rectangle means no visible widget, so the
                            // field is removed without an image.
                            float[] f = ((InsignAcroFields)fields).getFieldPosition(fields.getFieldItem(name.toString()), 0);
                                                    
                            if(f.length < 5 || (f[1] == 0 && f[2] == 0 && f[3] == 0 && f[4] == 0)) {
                                //Signature Position is invalid, remove it
                                fields.removeField(name.toString());
                                continue;
                            }
                            
                            // Converts the absolute rectangle into the relative PagePosition the
                            // bitmap provider expects.
                            PagePosition signaturePosition = PagePositionConverter.convertPosition(stamper.getReader(), name.toString(), f, true);

                            // The picture is placed one unit left and below the field corner but
                            // scaled to the field's exact size. A field at (100,200)-(300,260)
                            // gives an image at (99,199) of 200x60.
                            int pixelmargin = 1;

                            final int page = (int) f[0];

                            final BufferedImage image = pDF2BitMapProvider.getImageForPosition(page, signaturePosition, pixelmargin, pdfdecoderserver);
                            
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            ImageIO.write(image, "png", baos);
                            byte[] bytes = baos.toByteArray();
                            Image itextImage = Image.getInstance(bytes);
                            itextImage.setAbsolutePosition(f[1] - pixelmargin, f[2] - pixelmargin);

                            itextImage.scaleAbsolute(f[3] - f[1], f[4] - f[2]);
                            
                            // Over-content puts the picture above the page's existing drawing,
                            // where the signature widget used to appear.
                            PdfContentByte pdfPageContents = stamper.getOverContent((int)f[0]);

                            pdfPageContents.addImage(itextImage);
                        }
                    }catch(Exception e){
                        // One failing field is logged and skipped; the loop goes on with the next
                        // signature name.
                        Log.jlog.error("Image creation for Signature '" +name.toString() + "' failed", e);
                    }
                }
                //remove fields
               fields.removeField(name.toString());
            }
        }

        // Unsigned signature fields are removed too, so no signature field of any kind survives
        // this path.
        for(Object name : fields.getBlankSignatureNames()) {
            //remove blank fields
            fields.removeField(name.toString());
        }
        
        // Drops objects that lost their last reference when the fields were removed, which keeps
        // them out of the rewritten file.
        stamper.getReader().removeUnusedObjects();
        
        if(position == null) {
            throw new SignEngineException("Position invalid! SignatureID: " + sign.getId());
        }
        
        // Stored pages are zero-based while iText pages start at 1, so page 0 becomes page 1. A
        // null page maps to 1 here but is rejected a few lines below.
        int page = position.getPage() != null ? position.getPage() + 1 : 1;
        PdfContentByte content = stamper.getOverContent(page);
        Rectangle pagerect = PagePositionConverter.toiTextPageRect(position, stamper.getReader(), page);
        Rectangle rect = PagePositionConverter.getAdjustedRectangle(position);
        
        if(rect == null) {
            throw new SignEngineException("Position Rect invalid! SignatureID:" + sign.getId());
        }
        
        if(position.getPage() == null) {
            throw new SignEngineException("Page invalid! SignatureID:" + sign.getId());
        }
        
        PdfDictionary dictionary = new PdfDictionary();
        // Alternate text for the image, built from the position id so that the picture can be told
        // apart from others.
        dictionary.put(PdfName.ALT, new PdfString("Image for inSign Signature " + formautoconfig.genereatePositionID(position)));
        
        // With a role, the image is wrapped in an InsignPdfTemplate carrying role and display
        // name. The image is scaled to the rectangle at the template's origin, then placed like
        // the plain image.
        if(cfg != null && StringUtils.isNotBlank(cfg.getRole())){
            // This branch passes false as the PDF/A-1 flag and uses a new Signature2Image instead
            // of the injected one.
            Image image = new Signature2Image().decodeToImageLOWAGIE(sign.getSignatureBitmap(), false, pdf, ownerPasswordForReading);
            image.setAbsolutePosition(0, 0);
            image.scaleAbsolute(pagerect.getWidth(), pagerect.getHeight());

            PdfTemplate template = new InsignPdfTemplate(stamper.getWriter(), 
                                                         cfg.getRole(), 
                                                         cfg.getDisplayname(),
                                                         image,
                                                         pagerect);
            // The template must be written through the stamper before Image.getInstance(template)
            // can reference it on the page.
            stamper.addDirectTemplateSimple(template, null);
            Image img = Image.getInstance(template);
            img.setAdditional(dictionary);            
            img.setAbsolutePosition(pagerect.getLeft(), pagerect.getTop());
            img.scaleAbsolute(pagerect.getWidth(), -pagerect.getHeight());
            content.addImage(img);
        }
        else {

            // Without a role the decoded bitmap goes directly into the page content. The PDF/A-1
            // flag lets the decoder produce a matching image type.
            final Image image = getSignature2Image().decodeToImageLOWAGIE(sign.getSignatureBitmap(), pdfUtils.isPdfA1(stamper.getReader()), pdf, ownerPasswordForReading);
            image.setAdditional(dictionary);
            image.setAbsolutePosition(pagerect.getLeft(), pagerect.getTop());
            image.scaleAbsolute(pagerect.getWidth(), -pagerect.getHeight());
            content.addImage(image);
        }

        // Closing writes the rewritten document into dest.
        stamper.close();
    }
    


    /**
     * Produces one real PDF signature. It opens a signing stamper, uses the key store's key with
     * the SELF_SIGNED filter, and resolves the visible field and its image. It then merges
     * biometric and custom entries into the signature dictionary and sets location, contact and
     * reason. The method ends with the tsaTimeStamper.timestamp call and does not close the
     * stamper itself.
     */
    protected void stampSignatureInternal(final SessionBasicView session, final String filename, final SignatureConfigFullView cfg, final String ownerPasswordForReading, InputStream source, final OutputStream dest, final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final boolean embedBioData, final Map<String, String> pdfFieldValues) throws IOException, DocumentException, SignEngineException{
        byte[] pdf = IOUtils.toByteArray(source);
        source = new ByteArrayInputStream(pdf);

        // The signature id is passed only for problem reports if the PDF cannot be opened.
        InsignPdfStamper stamper = createSignature(dest, source, filename, session.getTransaktionsnummer(), ownerPasswordForReading, sign.getId());
        InsignPdfSignatureAppearance sap = (InsignPdfSignatureAppearance) stamper.getSignatureAppearance();   

        AcroFields acros = stamper.getAcroFields();
        @SuppressWarnings("unchecked")
        Map<String, AcroFields.Item> acroitems = acros.getFields();
        
        // Null when the document has no field named after the signature id; addSignImage then
        // creates a new field at the configured position.
        AcroFields.Item item = acroitems.get(sign.getId());
        
        KeyData keyData = props.getKeyStoreObject().getKeyData();
        sap.setCrypto(keyData.getKey(), keyData.getChain(), null, PdfSignatureAppearance.SELF_SIGNED);
 
        PagePosition position = null;
        if(cfg == null) {
            position = sign.getPosition();
            Log.jlog.debug("No config found, using signature position (signid:" + sign.getId() + ")");
        }
        else {
            position = cfg.getPosition();
        }
        // Signatures without a level are recorded as "AES", the same default stampSignature uses
        // for accounting.
        String signatureLevel = (sign.getSignatureLevel() != null) ? sign.getSignatureLevel() : "AES";
        if(position == null) {
            throw new SignEngineException("Position invalid! SignatureID: " + sign.getId()); 
        }
        
        // Sets the widget flags to print only, so a hidden signature field shows in the signed
        // output. The field reference is preferred over the signature id.
        if(session.getSessionConfigMutable().isShowHiddenSignatures()){
             AcroFields acro = stamper.getAcroFields();
             acro.setFieldProperty((position.getFieldref()!=null)?position.getFieldref():sign.getId(), "flags", PdfAnnotation.FLAGS_PRINT, null);
        }
        // Description rendering with an empty layer-2 text in the document's black font; the
        // appearance then carries the image set by addSignImage.
        sap.setRender(PdfSignatureAppearance.SignatureRenderDescription);
        sap.setLayer2Font(pdfUtils.getFont(stamper.getReader(), Color.black));
        sap.setLayer2Text("");
        // Acro6 layers are used for PDF/A documents or when the property forces them for all.
        if(pdfUtils.isPdfA(stamper.getReader()) || props.isAllwaysUseAcro6Layers()) {
            sap.setAcro6Layers(true);
        }
        addSignImage(session, ownerPasswordForReading, sign, sigDataCont, position, sap, stamper, pdf, item);
                
        // Recipient data goes into the signature only for external sessions, and only at level SES
        // or AESSMS or when the GUI property for showing other fields is true.
        boolean includeRecipient = session.isExtern() && (StringUtils.equals(sign.getSignatureLevel(), "SES") || StringUtils.equals(sign.getSignatureLevel(), "AESSMS") || BooleanUtils.isTrue(propertiesUtil.getBooleanGUIProperties("extern.multi.showOtherSignaturefields", session.getSessionConfigMutable().getGuiPropertiesMap())));
        boolean includePersonalData = BooleanUtils.isTrue(session.getSessionConfigMutable().getPdfSignatureIncludePersonalData());
        // Takes the session's discard setting when present, otherwise the default property
        // "pdf.biodata.discard".
        boolean discardBiodata = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getDiscardBiodata(), "pdf.biodata.discard");
        
        // The entries are collected before signing and merged by the event below when iText builds
        // the signature dictionary, so they end up inside the signed dictionary.
        PdfDictionary signdict = new PdfDictionary();
        PdfUtils.addBioData(signdict, sign, embedBioData, discardBiodata, props.isEncryptMetaData(), encryptor.getCertificateMetaData());
        PdfUtils.addSignDictEntries(signdict, sign, sigDataCont, signatureLevel, pdfFieldValues);
        PdfUtils.addCustomFields(signdict, sign, sigDataCont, includeRecipient, includePersonalData);

        sap.setSignatureEvent(new PdfSignatureAppearance.SignatureEvent() {
			@Override
			public void getSignatureDictionary(PdfDictionary sig) {
				sig.merge(signdict);
			}
        });

        sap.setKeyData(keyData);

        GPSData location = sign.getLocation();
        // A location is only written when both coordinates exist, as "latitude,longitude", for
        // example "48.1,11.5".
        if(location != null && location.getLatitude() != null && location.getLongitude() != null) {
            sap.setLocation(location.getLatitude() + "," + location.getLongitude());
        }
        
        if(StringUtils.isNotBlank(props.getSignatureContact())) {
            sap.setContact(props.getSignatureContact());
        }
        
        // The reason combines the signature, a "reason" value from pdfFieldValues and the
        // bracketed signature addition.
        sap.setReason(inSignDSSService.getReason(sign, pdfFieldValues.get("reason"), sigDataCont.getSignatureAdditionWithBraces()));
        
        if(props.isTsaEnabled()) {

            // A missing server timestamp is stored back into sign first, so the signature date and
            // the signature data keep the same instant.
            if(sign.getServertimestamp() == null) {
                sign.setServertimestamp(TimeUtil.getUTCTimeStamp());
            }
            tsaTimeStamper.timestamp(sap, keyData, TimeUtil.parseUTCTimeStamp(sign.getServertimestamp()));
        }
        else {


            // Without a TSA a null date is passed.
            tsaTimeStamper.timestamp(sap, keyData, null);
        }
    }
    
    /**
     * Sets the visible signature and its image on sap. With a field reference the existing form
     * field is used; otherwise an existing field named like the signature id, or a new rectangle
     * on the page. Without a stored bitmap, an image is rendered from the signature data at a size
     * derived from the field.
     */
    private void addSignImage(SessionBasicView session, String ownerPasswordForReading, SignatureDataFullDTO sign,
            SigDataContainer sigDataCont, PagePosition position, InsignPdfSignatureAppearance sap,
            InsignPdfStamper stamper, byte[] pdf, AcroFields.Item item)
            throws IOException, SignEngineException {
        if(position.getFieldref() != null && position.getFieldref().trim().length() > 0) {
            // The existing form field supplies the rectangle and page, so no position conversion
            // is needed in this branch.
            sap.setVisibleSignature(position.getFieldref());

            Image image;
            if(null == sign.getSignatureBitmap() || sign.getSignatureBitmap().length() == 0)
            {
                Log.jlog.warn("Signaturebitmap is empty!");
                // Read from the reader's own fields in the form [page, llx, lly, urx, ury]; pos[0]
                // is the one-based page.
                float[] pos = stamper.getReader().getAcroFields().getFieldPositions(position.getFieldref());
                int page = (int)pos[0];
                
                // A4 is the fallback when the crop box lookup throws; the warning is logged and
                // processing continues.
                Rectangle cropBox = PageSize.A4;
                try {
                    cropBox = stamper.getReader().getCropBox(page);
                }
                catch(NullPointerException oexp){
                    Log.jlog.warn("NullPointerException occured in stampSignature, continuing",oexp);
                }
                // Each axis is scaled by the same factor, 1500 divided by the page width, because
                // the height ratio restores it. On a 595x842 page with qualityscale 1, a 150x50
                // field gives about 378x126 pixels, the field's own 3:1 shape.
                double pagesizeratio = cropBox.getHeight() / cropBox.getWidth();
                double scale = props.getQualityscale() * 1500;
                
                image = getSignature2Image().createSignatureImageLOWAGIE(
                        sign, 
                        sigDataCont, 
                    ((pos[3]-pos[1])/cropBox.getWidth())*scale , 
                    ((pos[4]-pos[2])/cropBox.getHeight())*scale * pagesizeratio, 
                    pdfUtils.isPdfA1(stamper.getReader()), 
                    session.getSessionConfigMutable());
            }
            else{
                // A stored bitmap is decoded as is; the PDF/A-1 flag lets the decoder choose a
                // matching image type.
                image = getSignature2Image().decodeToImageLOWAGIE(sign.getSignatureBitmap(), pdfUtils.isPdfA1(stamper.getReader()), pdf, ownerPasswordForReading);
            }

            sap.setImage(image);
        }
        else {
            // The zero-based stored page becomes a one-based iText page; the rectangle is only
            // validated here, and pagerect is used for a new field.
            int page = position.getPage() != null ? position.getPage() + 1 : 1;
            Rectangle pagerect = PagePositionConverter.toiTextPageRect(position, stamper.getReader(), page);
            Rectangle rect = PagePositionConverter.getAdjustedRectangle(position);
            
            if(rect == null) {
                throw new SignEngineException("Position Rect invalid! singid:" + sign.getId());
            }
            if(position.getPage() == null) {
                throw new SignEngineException("Page invalid! singid:" + sign.getId());
            }

            // A field already named after the signature id is reused; otherwise a new signature
            // field with that name is created at pagerect.
            if(item != null)
            {
                sap.setVisibleSignature(sign.getId());
            }
            else {
                sap.setVisibleSignature(pagerect, page, sign.getId());
            }

            Image image;
            if(null == sign.getSignatureBitmap() || sign.getSignatureBitmap().length() == 0)
            {
                // Here a failing crop box lookup silently keeps the A4 fallback.
                Rectangle cropBox = PageSize.A4;
                try {
                    cropBox = stamper.getReader().getCropBox(page);
                }
                catch(NullPointerException oexp){

                }
                // Unlike the fieldref branch, the rectangle's extent is multiplied by the scale
                // directly, without dividing by the crop box width.
                double pagesizeratio = cropBox.getHeight() / cropBox.getWidth();
                double scale = props.getQualityscale() * 1500;

                image = getSignature2Image().createSignatureImageLOWAGIE(sign,
                                                                    sigDataCont, 
                                                                    rect.getWidth() * scale , 
                                                                    rect.getHeight() * scale * pagesizeratio, 
                                                                    pdfUtils.isPdfA1(stamper.getReader()), 
                                                                    session.getSessionConfigMutable());
            }
            else{
                image = getSignature2Image().decodeToImageLOWAGIE(sign.getSignatureBitmap(), pdfUtils.isPdfA1(stamper.getReader()), pdf, ownerPasswordForReading);
            }          
            sap.setImage(image);
        }
    }

    /**
     * Prepares the appearance for an externally produced signature and returns it without signing,
     * so the caller completes the signature. It sets the reason from the properties and the
     * current time as sign date. Layer 1 gets a 100x100 box whose content is just a PDF comment
     * line, so that layer draws nothing. The given image bytes become the visible picture.
     */
    public PdfSignatureAppearance setQesApperance(final PdfStamper stamper, final String sigid, final byte[] image, final PagePosition position) throws IOException, SignEngineConfigException {
        PdfSignatureAppearance sigApp = stamper.getSignatureAppearance();
        sigApp.setRender(PdfSignatureAppearance.SignatureRenderDescription);
        sigApp.setLayer2Font(pdfUtils.getFont(stamper.getReader(), Color.black));
        sigApp.setLayer2Text("");
        if(pdfUtils.isPdfA(stamper.getReader()) || props.isAllwaysUseAcro6Layers()) {
            sigApp.setAcro6Layers(true);
        }

        sigApp.setLayer2Text("");
        sigApp.setReason(props.getQesReason());
        Calendar date = Calendar.getInstance();
        sigApp.setSignDate(date);
        PdfTemplate t = sigApp.getLayer(1);
        t.setBoundingBox(new Rectangle(100, 100));
        t.setLiteral("% DSBlank\n");

        // Field reference first; otherwise an existing field named sigid, or a new one at the
        // adjusted rectangle.
        if(position.getFieldref() != null && !position.getFieldref().trim().isEmpty()) {
            sigApp.setVisibleSignature(position.getFieldref());
        }
        else {
            AcroFields acros = stamper.getAcroFields();
            AcroFields.Item item = acros.getFieldItem(sigid);
            int page = position.getPage() != null ? position.getPage() : 1;
            Rectangle rect = PagePositionConverter.getAdjustedRectangle(position);
            if(rect == null) {
                throw new SignEngineConfigException("Position Rect invalid! singid:" + sigid);
            }
            if(item != null) {
                sigApp.setVisibleSignature(sigid);
            }
            else {
                sigApp.setVisibleSignature(rect, page, sigid);
            }
        }
        sigApp.setImage(Image.getInstance(image));
        return sigApp;
    }

    /**
     * Routes certification to the DSS service when PAdES is on; the internal path ignores
     * embedBioData.
     */
    public void stampCertificate(final String filename, final String ownerPasswordForReading, final InputStream source, final OutputStream dest, final boolean nochangesallowed, boolean embedBioData) throws DocumentException, IOException,SignEngineException {
        if (props.isPAdES()) {
            inSignDSSService.stampCertificate(filename, ownerPasswordForReading, source, dest, embedBioData);
        } else {
            stampCertificateInternal(filename, ownerPasswordForReading, source, dest, nochangesallowed);
        }
    }

    /**
     * Adds a certification signature with the key store's chain. The certification level is set
     * only for non-PDF/A documents. With a TSA the current time is used as the timestamp date,
     * otherwise null. dest is closed at the end.
     */
    public void stampCertificateInternal(final String filename, final String ownerPasswordForReading, final InputStream source, final OutputStream dest, final boolean nochangesallowed) throws DocumentException, IOException,SignEngineException {
        InsignPdfStamper stamper = createSignature(dest, source, filename, "none", ownerPasswordForReading, null);
        InsignPdfSignatureAppearance sap = (InsignPdfSignatureAppearance) stamper.getSignatureAppearance();
        sap.setKeyData(props.getKeyStoreObject().getKeyData());

        if(!pdfUtils.isPdfA(stamper.getReader())) {
            // nochangesallowed wins; otherwise allowComment decides between form filling plus
            // annotations and form filling only.
            int certlevel = nochangesallowed ? PdfSignatureAppearance.CERTIFIED_NO_CHANGES_ALLOWED : (props.isAllowComment() ? PdfSignatureAppearance.CERTIFIED_FORM_FILLING_AND_ANNOTATIONS : PdfSignatureAppearance.CERTIFIED_FORM_FILLING);
            sap.setCertificationLevel(certlevel);
        }

        sap.setCrypto(null, props.getKeyStoreObject().getKeyData().getChain(), null, PdfSignatureAppearance.SELF_SIGNED);

        if(props.isTsaEnabled()) {
            tsaTimeStamper.timestamp(sap, props.getKeyStoreObject().getKeyData(), new Date());
        }
        else {
            tsaTimeStamper.timestamp(sap, props.getKeyStoreObject().getKeyData(), null);
        }
        dest.close();
    }


    /**
     * Writes the user's form values, new blank signature fields, page overlay and watermarks in
     * one stamper pass, fixes checkbox and radio appearances, then flattens or locks fields as
     * configured. The result is always written to dest, either through a flattening stamper or as
     * a plain copy.
     */
    protected void stampTANAndAnnotations(final SessionView session, InputStream source, final OutputStream dest, final IDocumentView doc, final boolean formonly, final boolean putFieldRefsIntoModel, final boolean includebiodata, final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigView, ? extends SignatureDataDTO, ? extends ImageAnnotationDataFullView> fieldParams) throws IOException, DocumentException,SignEngineException {
        byte[] pdf = IOUtils.toByteArray(source);
        source = new ByteArrayInputStream(pdf);

        // Flat biometric mode applies only when the flat type is configured and this copy excludes
        // biometric data; addSignature calls this once with and once without.
        boolean flatBioData = ((props.getNoBioDataType().equalsIgnoreCase("flat") || props.getNoBioDataType().equalsIgnoreCase("flat_signed")) && includebiodata == false);
        
        
        ByteArrayOutputStream tmpdest = new ByteArrayOutputStream();
        String transaktionsnummer = session.getTransaktionsnummer();
        // Append mode keeps prior revisions. It is off for flat biometric copies, for "flatten"
        // mode, for form-only output and for documents not marked writable in append mode. For
        // example, mode readonlywhensigned, formonly false and an appendable document give true.
        boolean append = flatBioData == true ? false : (props.getFormflattening() != FormFlatteningMode.flatten && !formonly && doc.isCanWriteInAppendMode());
        
        PdfStamper stamper = iTextFactory.createStamper(tmpdest, source, DocumentUtils.getDisplaynameNullAsEmpty(doc), transaktionsnummer, doc.getOwnerPasswordForReading(), append);
        InsignAcroFields fields = (InsignAcroFields)stamper.getAcroFields();
        // Signature configs from the "idscanner" source lose their PDF field by technical id
        // before any stamping.
        fieldParams.getSigConfigs().stream()
                            .filter(signCfg -> "idscanner".equals(signCfg.getSource()))
                            .forEach(signCfg -> fields.removeField(signCfg.getTechid()));

        // When true, PDF/A documents get real field values and appearances instead of the minimal
        // updateFieldIfChanged path.
        boolean pdfaRenderAppearance = BooleanUtils.isTrue(session.getSessionConfigMutable().getPdfaRenderAppearance());
        stampAnnotations(doc, stamper, putFieldRefsIntoModel, fieldParams.getSigConfigs(), fieldParams.getSigDatas(), fieldParams.getAnnotConfigs(), fieldParams.getAnnotDatas(), fieldParams.getImgDatas(), pdfaRenderAppearance);
        stampPageOverlay(stamper, transaktionsnummer, doc, pdf, doc.getOwnerPasswordForReading(), session);
        if(!formonly){
            getWatermarkStamper().stampWatermarks(stamper, session.getSessionConfigMutable().getWaterMarkConfig(), transaktionsnummer, doc.getId(), pdf, doc.getOwnerPasswordForReading());
        }
        if(props.isRemoveScripts()) {
            getJavaScriptRemover().removeJavaScripts(stamper);
        }
        stamper.close();
        
        // If the incremental result has invalid references, the whole stage runs again on the
        // original bytes without append mode. reset works because source wraps the in-memory copy.
        if(append == true && PdfUtils.invalidReferences(tmpdest.toByteArray())){
            tmpdest = new ByteArrayOutputStream();
            source.reset();
            PdfStamper stamperTmp = iTextFactory.createStamper(tmpdest, source, DocumentUtils.getDisplaynameNullAsEmpty(doc), transaktionsnummer, doc.getOwnerPasswordForReading(), false);
            stampAnnotations(doc, stamperTmp, putFieldRefsIntoModel, fieldParams.getSigConfigs(), fieldParams.getSigDatas(), fieldParams.getAnnotConfigs(), fieldParams.getAnnotDatas(), fieldParams.getImgDatas(), pdfaRenderAppearance);
            stampPageOverlay(stamperTmp, transaktionsnummer, doc, pdf, doc.getOwnerPasswordForReading(), session);
            if(!formonly){
                 getWatermarkStamper().stampWatermarks(stamperTmp, session.getSessionConfigMutable().getWaterMarkConfig(), transaktionsnummer, doc.getId(), pdf, doc.getOwnerPasswordForReading());
            }
            if(props.isRemoveScripts()) {
                 getJavaScriptRemover().removeJavaScripts(stamperTmp);
            }        
            stamperTmp.close();
        }
        
        // Fixes missing or broken checkbox and radio appearances in tmpdest in place before any
        // flattening reads it.
        fillEmptyRadioCheckAppearances(tmpdest);
        
        DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());
        // Flat biometric copies flatten everything, signatures included. Form-only output never
        // flattens. Otherwise the configured mode applies.
        FormFlatteningMode formFlattening = flatBioData ? FormFlatteningMode.flattenall : (formonly ? FormFlatteningMode.none : props.getFormflattening());
        if(formFlattening != FormFlatteningMode.none) {
            // The flattening stamper uses the same append rule as the first pass.
            PdfStamper stamper2 = iTextFactory.createStamper(dest, new ByteArrayInputStream(tmpdest.toByteArray()), DocumentUtils.getDisplaynameNullAsEmpty(doc), transaktionsnummer, doc.getOwnerPasswordForReading(), flatBioData == true ? false : (props.getFormflattening() != FormFlatteningMode.flatten && !formonly && doc.isCanWriteInAppendMode()));
            Log.jlog.debug("Flattening Formfields for " + doc.getId());
            flatten(stamper2, formFlattening, documentAttributes.hasBeenSigned());
            // Signature fields still present after flattening get a red background through their
            // field properties.
            setSignatureFieldsBackground(stamper2);
            stamper2.close();
        }
        else {
            Log.jlog.debug("skipping form flattening because Mode=None");
            // Mode none copies the stamped bytes unchanged to dest.
            IOUtils.write(tmpdest.toByteArray(), dest);
            
        }
    }

    /**
     * An overlay is stamped only when the document names overlay pages and the session supplies an
     * image. It reuses the watermark machinery with a fixed 45° orientation, centred placement and
     * a default size of "85". A missing image is only logged.
     */
    @Override
    public void stampPageOverlay(final PdfStamper stamper, final String transaktionsnummer, final IDocumentView doc, byte[] pdf, String password, SessionView session)
            throws MalformedURLException, IOException, DocumentException {
        // Page Overlay
        if (StringUtils.isNotBlank(doc.getPageOverlay())) {
            // The "image:" prefix is placed in front of the value so that the watermark content is
            // an image.
            String image = session.getSessionConfigMutable().getPageOverlayImage();
            if (StringUtils.isNotBlank(image)) {
                image = "image:" + image;
                WaterMarkConfig config = new WaterMarkConfig();
                config.setWatermarkContent(image);
                config.setWatermarkOrientation("45");
                config.setWatermarkPages(doc.getPageOverlay());
                
                String size = StringUtils.defaultIfBlank(session.getSessionConfigMutable().getPageOverlaySize(), "85");
                
                config.setWatermarkSize(size);
                config.setWatermarkPosition("center,center");
                
                getWatermarkStamper().stampWatermarks(stamper, config, transaktionsnummer, doc.getId(), pdf, password);
            } else {
                Log.jlog.error("Page overlay is true but the image is not present for the session " + session.getId());
            }
        } 
    }

    /**
     * Drops entries whose page lies beyond the document, then writes text, checkbox, radio, list
     * and image annotations, then creates blank signature fields. The removal changes the caller's
     * collections in place.
     */
    @Override
    public void stampAnnotations(final IDocumentView doc, final PdfStamper stamper, final boolean putFieldRefsIntoModel, final Collection<? extends SignatureConfigView> sigConfigs, final Collection<? extends SignatureDataDTO> sigDatas, final Collection<? extends AnnotationConfigurationStampingView> annotConfigs, final Collection<?extends AnnotationDataStampingView>  annotDatas, final  Collection<? extends ImageAnnotationDataFullView> imgDatas, boolean pdfaRenderAppearance) throws DocumentException,IOException,SignEngineException {
        // Raw casts allow removeIf on wildcard-typed collections.
        removeInvalidAnnotations(doc, (Collection) annotConfigs, (Collection) annotDatas, sigConfigs, sigDatas);
        //Vorerst nur Textannotiationen, Haken und Stempel unten
        if(annotDatas != null) {
            stampTextAnnotations(stamper, annotConfigs, annotDatas, imgDatas, doc, pdfaRenderAppearance);
        }

        //Leere Unterschriftsfelder
        if(sigDatas != null) {
            // Blank signature fields are added after the annotations, in the same stamper.
            createEmptySignatureFields(stamper, sigConfigs, sigDatas, putFieldRefsIntoModel);
        }
    }

    /**
     * Each of the four collections is filtered the same way; null collections are skipped.
     */
    private void removeInvalidAnnotations(final IDocumentView doc, final Collection<? extends AnnotationConfigurationView> annotConfigs, final Collection<? extends AnnotationDataView> annotDatas, final Collection<? extends SignatureConfigView> sigConfigs, final Collection<? extends SignatureDataView> sigDatas) {
        if(annotDatas != null) {
            annotDatas.removeIf(s -> isInvalidPage(s.getPosition(), doc)); 
        }
        if(annotConfigs != null) {
            annotConfigs.removeIf(s -> isInvalidPage(s.getPosition(), doc));
        }
        if(sigDatas != null) {
            sigDatas.removeIf(s -> isInvalidPage(s.getPosition(), doc));
        }
        if(sigConfigs != null) {
            sigConfigs.removeIf(s -> isInvalidPage(s.getPosition(), doc));
        }
    }

    /**
     * Pages are zero-based, so on a 3-page document page 3 is invalid and page 2 is kept. A page
     * count of -1 means unknown and keeps everything, and a missing position or page is never
     * invalid.
     */
    private boolean isInvalidPage(PagePosition pos, IDocumentView doc) {
        if(pos != null && pos.getPage() != null && doc.getNumberOfPages() != -1 && pos.getPage() >= doc.getNumberOfPages()) return true;
        else return false;
    }

    /**
     * flatten keeps signature fields, flattenall flattens them too, makereadonly always locks,
     * readonlywhensigned locks only after a signature. none and any other value leave fields as
     * they are.
     */
    private void flatten(final PdfStamper stamper, final FormFlatteningMode formFlattening, boolean hasBeenSigned) {
        switch (formFlattening) {
            case flatten:
                flattenFormFields(stamper, true);
                break;
            case flattenall:
                flattenFormFields(stamper, false);
                break;            
            case makereadonly:
                setFormFieldsReadOnly(stamper);
                break;
            case readonlywhensigned:
                if(hasBeenSigned){
                    setFormFieldsReadOnly(stamper);
                }
                else {
                    Log.jlog.debug("Skipped marking Readonly");
                }
                break;
            default:
                break;
        }
    }
    
    
    /**
     * Opens a signing stamper, in append mode if possible so earlier signatures stay valid. A
     * document with scripts or one that fails to open that way is read again and rewritten
     * completely. in must support reset to its start; the callers shown pass a
     * ByteArrayInputStream. The returned stamper is never null: opening failures are reported and
     * rethrown.
     */
    protected InsignPdfStamper createSignature(final OutputStream dest, final InputStream in, final String filename, final String transaktionsnummer, final String ownerPasswordForReading, final String sigid) throws IOException, DocumentException {
        InsignPdfStamper stamper = null;
        boolean appendmode = true;
        try{
            InsignPdfReader reader = new InsignPdfReader(in, ownerPasswordForReading == null? null : ownerPasswordForReading.getBytes("UTF-8"));
            // The reader from this probe is dropped; the non-append attempt below reads the stream
            // again.
            if(javaScriptRemover.hasJavaScripts(reader)) {
                appendmode = false;
            }
            else {
                stamper = InsignPdfStamper.createSignature(reader, dest, '\0', true, de.is2.Version.getAppVersion());
            }
        }
        catch(Exception oExp){
            // The append failure is reported but not thrown, so the non-append attempt still runs.
            pDFProblemReporter.reportPDFProblem(in, oExp, filename, transaktionsnummer, sigid, "File cannot be opened in append mode. Opening in non-append mode.");
            //Versuch mit nicht-append mode
            appendmode = false;
        }

        if(!appendmode){
            try{
                // The first reader consumed the stream, so it is rewound before the second read.
                in.reset();
                InsignPdfReader reader = new InsignPdfReader(in, ownerPasswordForReading == null? null : ownerPasswordForReading.getBytes("UTF-8"));
                stamper = InsignPdfStamper.createSignature(reader, dest, '\0', false, de.is2.Version.getAppVersion());
            }
            catch(DocumentException oExp2){
                pDFProblemReporter.reportPDFProblem(in, oExp2, filename, transaktionsnummer, sigid, "File cannot be opened.");
                throw oExp2;
            }
            catch(Exception oExp2){
                pDFProblemReporter.reportPDFProblem(in, oExp2, filename, transaktionsnummer, sigid, "File cannot be opened.");
                throw oExp2;
            }
        }
        
        return stamper;
    }
	
	/**
	 * Runs in four phases. First it merges configs with data, creating data from defaults where
	 * none exists. Then it works out export values for radio, checkbox and combo fields. Next it
	 * writes each annotation, either into the referenced AcroField with font and size fixes or,
	 * without a reference, as a new field or drawn mark. Finally it stamps the selected images and
	 * removes button fields that would not print.
	 */
	protected void stampTextAnnotations(final PdfStamper stamper, final Collection<? extends AnnotationConfigurationStampingView> textAnnotationConfigMap, final Collection<? extends AnnotationDataStampingView> textAnnotationData, final Collection<? extends ImageAnnotationDataFullView> imgAnnotationData, final IDocumentView doc, boolean pdfaRenderAppearance) throws DocumentException,IOException {
        //PDFA ?
        boolean isPDFA = pdfUtils.isPdfA(stamper.getReader());
        // Maps a PDF field name to the value to set. All widgets of one radio group share a field
        // name, so the group gets one entry.
        Map<String, String> fieldrefmap = new HashMap<>();
        Map<String, String> scriptMap = new HashMap<>();
        Map<String, String> customFonts = new HashMap<>();
        populateCustomFontMap(customFonts);

        Collection<AnnotationDataStampingView> annotationDataList = new ArrayList<>();
        
        // A config with no matching data becomes an AnnotationData copied from the config (except
        // dbid) with the default text, so unfilled fields still get their default.
        for(AnnotationConfigurationStampingView cfg : textAnnotationConfigMap) {
            AnnotationDataStampingView o = findFieldByEntryId(textAnnotationData, cfg);
            if(o == null) {
                o = new AnnotationData();
                BeanUtilsExt.copyPropertiesIgnoreNull(cfg, o, "dbid");
                ((AnnotationData)o).setText(cfg.getDefaulttext());
            }
            
            //add script if present
            if ( StringUtils.isNotBlank( cfg.getScript() ) ) {
            	scriptMap.put( cfg.getId(), cfg.getScript() );
            }
            
            annotationDataList.add(o);
        }
        
        // add rest of the annotationData
        for(AnnotationDataStampingView txt : textAnnotationData) {
            // Data without a config is appended; contains relies on equals, so entries already
            // added through a config are not added twice.
            if(!annotationDataList.contains(txt)) {
                annotationDataList.add(txt);
            }
        }
        
        for(AnnotationDataStampingView txt : annotationDataList) {
        
            AnnotationConfigurationStampingView cfg = (AnnotationConfigurationStampingView) FieldUtils.getFieldView(textAnnotationConfigMap, txt.getId());
            // A selected radio button takes its export value from the id pattern
            // fieldref#index.value: field "Gender" with id "Gender#1.female" gives "female". If
            // the id does not match and exactly one possible value exists, that value is used;
            // otherwise a warning is logged.
            if(cfg != null && cfg.getType().equals("radio")) {
                String fieldref = cfg.getPosition().getFieldref();
                if(txt.getText().equals("true") || cfg.getPossibleValues() != null && cfg.getPossibleValues().contains(txt.getText())) {
                    String strRegEx = Pattern.quote(fieldref) + "#\\d+\\.(.*)";
                    Pattern oPattern = Pattern.compile(strRegEx);
                    Matcher oMatcher = oPattern.matcher(cfg.getId());
                    if(oMatcher.find()) {
                        fieldrefmap.put(fieldref, oMatcher.group(1));
                    }
                    else {
                        if(cfg.getPossibleValues() != null && cfg.getPossibleValues().size() == 1) {
                            fieldrefmap.put(fieldref, cfg.getPossibleValues().get(0));
                        }
                        else {
                            Log.jlog.warn("cannot stamp field " + fieldref +" because " + cfg.getId() +" did not match fieldref#index.value");
                        }
                    }
                }
            } else if(cfg != null && cfg.getType().equals("checkbox")) {
            	String fieldref = cfg.getPosition().getFieldref();
                fieldrefmap.put(fieldref, mapCheckboxToPossibleValue(txt));
            }
            else if (cfg != null && cfg.getType().equals("combo")) {
                String fieldref = cfg.getPosition().getFieldref();
                if(StringUtils.isNotBlank(txt.getText())){
                    // A combo entry counts only if its id contains the field reference followed by
                    // "#" and a digit; its text is stored as display text and turned into the
                    // export key further down.
                    String strRegEx = Pattern.quote(fieldref) + "#\\d";
                    Pattern oPattern = Pattern.compile(strRegEx);
                    Matcher oMatcher = oPattern.matcher(cfg.getId());
                    if(oMatcher.find()) {
                        fieldrefmap.put(fieldref, txt.getText());
                    }
                }
            }
        }
        
        // Arial is aliased to Helvetica in a copy, so the alias never enters the map returned by
        // the form.
        HashMap<String, String[]> stdFieldFontNames = 
            ((InsignAcroFields)stamper.getAcroFields()).getStdFieldFontNames();
        HashMap<String, String[]> stdFieldFontNamesCopy = new HashMap<>(stdFieldFontNames);
        stdFieldFontNamesCopy.put("Arial", new String[]{"Helvetica"});
        
        for(AnnotationDataStampingView txt : annotationDataList) {
            
            // Markers are stored only for the application and produce nothing in the PDF.
            if(txt.getType().equals("marker")) {
                //This is just a stored marker
                continue;
            }
            AnnotationConfigurationView cfg = 
                (AnnotationConfigurationView) FieldUtils.getFieldView(textAnnotationConfigMap, txt.getId());
            
            PagePosition position;

            if(cfg == null) {
                position = txt.getPosition();
            }
            else {
                position = cfg.getPosition();
            }
            
            if(position == null) {
                throw new DocumentException("Position invalid! AnnotationID: " + txt.getId());
            }
            
            String fieldref = position != null ? position.getFieldref() : null;
            boolean isCheckbox = txt.getType().equals("checkbox");
            boolean isRadio = txt.getType().equals("radio");
            boolean isTextfield = txt.getType().equals("text");
            boolean isImage = txt.getType().equals("image");
            
            if(fieldref != null && fieldref.trim().length() > 0) {
                String strTranslated = stamper.getAcroFields().getTranslatedFieldName(fieldref);
                // Radio, checkbox and combo fields use the value computed above; every other field
                // takes the raw text.
                String strValue = fieldrefmap.containsKey(fieldref) ? fieldrefmap.get(fieldref) : txt.getText(); 
                String modifiedStrValue =  strValue;
               
                
                // list fields are not set as text; their selection is set from the options list below
                if(!txt.getType().equals("singlelist") && !txt.getType().equals("multiplelist")){
                	// A combo is set to the export key whose display text equals the value. When
                	// no entry matches, the empty string is set. Failures are logged, not thrown.
                	if(txt.getType().equals("combo")){
               		 	String valueArray = "";
                        LinkedHashMap<String, String> listMap = formautoconfig.getComboBoxValues((InsignAcroFields)stamper.getAcroFields(), strTranslated, txt.getType());
                        for (Map.Entry<String, String> entry : listMap.entrySet()) {
                            if(entry.getValue().equals(strValue)){
                            	valueArray = entry.getKey();
                            	break;
                            }
                        }
                        try{
                            stamper.getAcroFields().setField(strTranslated, valueArray);
                        }
                        catch(Exception ex){
                            Log.jlog.error(ex);
                        }
	                }
	                else{
                        // For PDF/A without appearance rendering the field is only written when a
                        // widget's value differs, which avoids regenerating appearances
                        // needlessly.
                        if(isPDFA && !pdfaRenderAppearance ){
                            updateFieldIfChanged(stamper, strTranslated, strValue);
                        }
                        else {
                            //This field will be created with an appearance
                            try{
                                // Radio and checkbox fields are only set when a mapped export
                                // value exists, so an unselected radio never receives its raw
                                // text.
                                if (isRadio || isCheckbox){
                                    if(fieldrefmap.containsKey(fieldref)) {
                                        stamper.getAcroFields().setField(strTranslated, strValue);
                                    }
                                } else {
                                    stamper.getAcroFields().setField(strTranslated, strValue);
                                }
                            }
                            catch(Exception ex){
                                Log.jlog.error(ex);
                            }

                            try {
                                // Only editable text fields whose script starts with
                                // "AFNumber_Format" are formatted; the formatted value replaces
                                // the raw one and is used for size checks below.
                                if (isTextfield && StringUtils.isNotBlank( scriptMap.get(txt.getId()) )
                                        && BooleanUtils.isNotTrue(txt.getReadonly())) {
                                    //format numbers
                                    String scriptValue = scriptMap.get(txt.getId());
                                    if( scriptValue.startsWith( "AFNumber_Format" ) ) {
                                        modifiedStrValue = docReader.getFieldUtils().AFNumber_Format(txt.getText(), scriptMap.get(txt.getId()));
                                        stamper.getAcroFields().setField(strTranslated, modifiedStrValue);
                                    }
                                }
                            } catch (Exception e) {
                                Log.jlog.error("Error executing format functions", e, scriptMap.get(txt.getId()));
                            }
                        }
                            
                        // Fonts are checked only for non-empty text fields with exactly one
                        // widget, whose DA and rectangle are unambiguous.
                        if(isTextfield && txt.getText() != null && txt.getText().length() > 0) {

                            //Test if we have to set Font Explicitly
                            AcroFields.Item item = stamper.getAcroFields().getFieldItem(strTranslated);
                            if(item != null && item.size() == 1) {
                                try {
                                    // Resources of the annotation's page: the zero-based page plus
                                    // one.
                                    PdfDictionary resources = stamper.getReader().getPageN(txt.getPosition().getPage()+1).getAsDict(PdfName.RESOURCES);
                                    PdfDictionary annoDic = item.getValue(0);
                                    
                                    Set<String> fontset = new HashSet<>();
                                    HashMap<String, PdfDictionary> map = new HashMap<>();
                                    processFontResource(fontset, map, resources);
                                    
                                    if(annoDic.getAsString(PdfName.DA) != null) {
                                        boolean overrideFont = false;
                                        String da = annoDic.getAsString(PdfName.DA).toString();
                                        String[] fontparts = da.split(" ");
                                        // The first DA token is the font tag; "/Helv 12 Tf 0 g"
                                        // gives "/Helv". The standard-14 names listed below count
                                        // as present without embedding.
                                        String fonttagname = fontparts[0];
                                        
                                        // check for standard fonts (they are always available)
                                        // and do not need to be embedded
                                        boolean fontpresent = 
                                            PdfName.HELV.toString().                 equalsIgnoreCase(fonttagname) ||
                                            PdfName.HELVETICA.toString().            equalsIgnoreCase(fonttagname) ||
                                            PdfName.HELVETICA_BOLD.toString().       equalsIgnoreCase(fonttagname) ||
                                            PdfName.HELVETICA_BOLDOBLIQUE.toString().equalsIgnoreCase(fonttagname) ||
                                            PdfName.HELVETICA_OBLIQUE.toString().    equalsIgnoreCase(fonttagname) ||
                                            PdfName.COURIER.toString().              equalsIgnoreCase(fonttagname) ||
                                            PdfName.COURIER_BOLD.toString().         equalsIgnoreCase(fonttagname) ||
                                            PdfName.COURIER_OBLIQUE.toString().      equalsIgnoreCase(fonttagname) ||
                                            PdfName.COURIER_BOLDOBLIQUE.toString().  equalsIgnoreCase(fonttagname) ||
                                            PdfName.ZADB.toString().                 equalsIgnoreCase(fonttagname) ||
                                            PdfName.ZAPFDINGBATS.toString().         equalsIgnoreCase(fonttagname) ||
                                            PdfName.TIMES_ROMAN.toString().          equalsIgnoreCase(fonttagname) ||
                                            PdfName.SYMBOL.toString().               equalsIgnoreCase(fonttagname);
                                        
                                        // A page font whose resource name matches the tag also
                                        // counts as present. If its BaseFont is judged invalid,
                                        // the field font is replaced anyway.
                                        for(String font : fontset) {
                                            String[] fontPartsEmbedded = font.split(" ");
                                            if(fontparts != null && fontparts.length> 0 && fontPartsEmbedded != null 
                                                    && fontPartsEmbedded[0].equalsIgnoreCase(fonttagname)) {
                                                fontpresent = true;    
                                                if(invalidFontsUtils.isInvalidFont(map.get(font).get(new PdfName("BaseFont")).toString())) {
                                                    overrideFont = true;
                                                }
                                            }
                                        }
                                        // A PDF/A field whose font is neither standard nor in the
                                        // page resources is switched to an embedded font.
                                        if(fontpresent == false && isPDFA) {
                                            overrideFont = true;
                                        }
                                        
                                        if(overrideFont){
                                            // The replacement is FreeSans with Cp1252 encoding,
                                            // embedded, and the field's appearance is regenerated
                                            // with it.
                                            Font font = FontFactory.getFont("FreeSans", "Cp1252", true, 14, Font.NORMAL, Color.BLACK);
                                            stamper.getAcroFields().setFieldProperty(strTranslated, "textfont", font.getBaseFont(), null);
                                            stamper.getAcroFields().regenerateField(strTranslated);
                                        }
                                    }

                                    // Decoding the widget into a TextField exposes its font, font
                                    // size and border width for the fitting below.
                                    TextField textField = new TextField(stamper.getWriter(), null, null);
                                    stamper.getAcroFields().decodeGenericDictionary(annoDic, textField);

                                    // Fitting runs only for editable fields with a fixed size;
                                    // size 0 in a DA means automatic sizing by the viewer.
                                    if(BooleanUtils.isNotTrue(txt.getReadonly()) && textField.getFontSize() > 0.0){
                                        BaseFont checkFont = null;
                                        // The decoded font is trusted only if it measures text; a
                                        // zero width for "abc" means no usable metrics.
                                        if (textField.getFont() != null && textField.getFont().getWidthPoint("abc", textField.getFontSize()) > 0) {
                                            checkFont = textField.getFont();
                                        }
                                        // Fallback from the DA name: strip the slash, map standard
                                        // or aliased names (Arial to Helvetica), register a
                                        // bundled font file on first use, then take the font from
                                        // FontFactory if it is registered.
                                        if (checkFont == null && annoDic.getAsString(PdfName.DA) != null) {
                                            String da = annoDic.getAsString(PdfName.DA).toString();
                                            String[] fontparts = da.split(" ");
                                            if(fontparts.length > 0) {
                                                String fontname = fontparts[0].replace("/","");
                                                String[] expandedOrReplacementFontName = stdFieldFontNamesCopy.get(fontname);
                                                if(ArrayUtils.isNotEmpty(expandedOrReplacementFontName)) {
                                                    fontname = expandedOrReplacementFontName[0];
                                                }
                                                
                                                if(customFonts.containsKey(fontname) && !FontFactory.isRegistered(fontname)){
                                                    String fontPath = customFonts.get(fontname);
                                                    FontFactory.register(fontPath, fontname);
                                                }

                                                if(FontFactory.isRegistered(fontname)){
                                                    checkFont = FontFactory.getFont(fontname).getBaseFont();
                                                }
                                            }
                                        }
                                        // Single-line fields shrink so that the text fits the
                                        // width minus 4 points plus the border. On a 595-point
                                        // page with W 0.2 and border 1, the usable width is 114; a
                                        // text measuring 9.5 at size 1 gets size 12.
                                        if(BooleanUtils.isNotTrue(txt.getMultiline())){
                                            double textFieldWidth = 
                                                stamper.getReader().getPageSize(txt.getPosition().getPage()+1).getWidth() 
                                                * txt.getPosition().getW();

                                            if(checkFont != null){

                                                double padding = 4f + textField.getBorderWidth();
                                                double effectiveTextFieldWidth = textFieldWidth - padding;

                                                if (checkFont.getWidthPoint(modifiedStrValue, textField.getFontSize()) > effectiveTextFieldWidth) {
                                                    double maxFontSize = effectiveTextFieldWidth / checkFont.getWidthPoint(modifiedStrValue, 1);
                                                    stamper.getAcroFields().setFieldProperty(strTranslated, "textsize", (float)maxFontSize, null);
                                                    stamper.getAcroFields().regenerateField(strTranslated);
                                                }
                                            }
                                            else {
                                                // Without usable metrics the text is measured with
                                                // the fallback font. If it exceeds 95% of the field
                                                // width, the size is set to 0 so the viewer sizes it
                                                // automatically.
                                                BaseFont fallbackCheckFont = pdfUtils.makeFont(Color.BLACK, BaseFont.IDENTITY_H).getBaseFont();
                                                if (fallbackCheckFont.getWidthPoint(modifiedStrValue, textField.getFontSize()) > textFieldWidth * 0.95) {
                                                    stamper.getAcroFields().setFieldProperty(strTranslated, "textsize", 0f, null);
                                                }
                                            }
                                        }
                                        else if(checkFont != null && checkFont.getPostscriptFontName() != null && "DejaVuSans".equals(checkFont.getPostscriptFontName())){
                                            double textFieldWidth = 
                                                stamper.getReader().getPageSize(txt.getPosition().getPage()+1).getWidth() 
                                                * txt.getPosition().getW();
                                            double textFieldHeight = 
                                                stamper.getReader().getPageSize(txt.getPosition().getPage()+1).getHeight() 
                                                * txt.getPosition().getH();

                                            double padding = 4f + textField.getBorderWidth();
                                            double effectiveTextFieldWidth = textFieldWidth - padding;
                                            double effectiveTextFieldHeight = textFieldHeight - padding;

                                            // First make it smaller
                                            float fontSize = textField.getFontSize();
                                            // Starting from the field's size, the size drops by
                                            // 0.5 until the wrapped text fits the height or 0.5 is
                                            // reached.
                                            boolean fits = false;
                                            float minFontSize = 0.5f;

                                            String[] lines = modifiedStrValue.split("\\r?\\n|\\r");

                                            while (!fits && fontSize > minFontSize){
                                                // Line height is ascent plus absolute descent at the
                                                // trial size, and line spacing adds 30% of that
                                                // between lines.
                                                double lineHeight = checkFont.getFontDescriptor(BaseFont.ASCENT, fontSize) + Math.abs(checkFont.getFontDescriptor(BaseFont.DESCENT, fontSize));
                                                double lineSpacing = lineHeight * 0.3; // Calculate the line spacing as 30% of the line height

                                                int totalLineCount = 0;
                                                for (String line: lines){
                                                    // Simulates word wrap: each word is measured with a
                                                    // trailing space and starts a new line when it would
                                                    // overflow the usable width.
                                                    String[] words = line.split(" "); // get words in line

                                                    int lineCount = 1;
                                                    double lineWidth = 0;

                                                    for (String word: words){
                                                        double wordWidth = checkFont.getWidthPoint(word + " ", fontSize);
                                                        // A word wider than the whole line is cut character
                                                        // by character; each overflow adds a line and the
                                                        // last chunk's width carries over.
                                                        if (wordWidth > effectiveTextFieldWidth) { //if the word is too long itself, split it
                                                            String chunk = "";
                                                            double chunkWidth = 0;
                                                            for (int charIndex = 0; charIndex < word.length(); ++charIndex){
                                                                chunk += word.charAt(charIndex);
                                                                chunkWidth = checkFont.getWidthPoint(chunk, fontSize);
                                                                if (chunkWidth > effectiveTextFieldWidth){
                                                                    lineCount++;
                                                                    chunk = "";
                                                                }
                                                            }
                                                            lineWidth = chunkWidth;
                                                        } else if (lineWidth + wordWidth > effectiveTextFieldWidth){ //it's a word not greater than the whole line width, check if it fits breaking
                                                            lineCount++;
                                                            lineWidth = wordWidth;
                                                        } else { //it fits, just add width
                                                            lineWidth += wordWidth;
                                                        }
                                                    }

                                                    totalLineCount += lineCount;
                                                }

                                                // Three lines with line height 10 need 3·10 + 2·3 =
                                                // 36 points.
                                                double totalHeight = totalLineCount * lineHeight + (totalLineCount - 1) * lineSpacing;

                                                if (totalHeight <= effectiveTextFieldHeight){
                                                    fits = true;
                                                } else {
                                                    fontSize -= 0.5f;
                                                }
                                            }

                                            // The field is only changed and regenerated when the
                                            // size actually changed.
                                            if(fontSize != textField.getFontSize()) {
                                                stamper.getAcroFields().setFieldProperty(strTranslated, "textsize", fontSize, null);
                                                stamper.getAcroFields().regenerateField(strTranslated);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.jlog.debug("error while setting Font to doc: " + doc.getId(), e);
                                }
                            }
                        }

                        // Outside PDF/A, checkbox and radio appearance streams larger than their
                        // widget are scaled down, and widgets whose appearance names differ are
                        // separated.
                        if((isCheckbox || isRadio) && !isPDFA) {
                            //Scale checkbox/radio appearances down to fit their widget rectangle
                            AcroFields.Item item = stamper.getAcroFields().getFieldItem(strTranslated);
                            if(item != null) {
                                try {
                                    // With several widgets, the /N appearance names of each widget
                                    // are recorded to compare them afterwards.
                                    boolean checkAP = item.size() > 1;
                                    boolean differentAP = false;
                                    ArrayList<ArrayList<String>> apKeys = new ArrayList<>();
                                    for(int a = 0; a < item.size(); a++) {
                                        if(checkAP) {
                                            apKeys.add(new ArrayList<>());
                                        }
                                        // Prefers the widget dictionary and falls back to the
                                        // value dictionary when no widget entry exists.
                                        PdfDictionary activeAnnotationDic = item.getWidget(a); //getWidget is not in the specs sometimes missing!!
                                        if(activeAnnotationDic == null) {
                                            // is in specs but sometimes missing too!
                                            activeAnnotationDic = item.getValue(a);
                                        }
                                        if(activeAnnotationDic != null) {
                                            PdfDictionary apDic = activeAnnotationDic.getAsDict(PdfName.AP);
                                            if (apDic != null) {
                                                PdfDictionary nDic = apDic.getAsDict(PdfName.N);
                                                if (nDic != null) {
                                                    for (PdfName pdfName : nDic.getKeys()) {
                                                        if(checkAP) {
                                                            apKeys.get(a).add(pdfName.toString());
                                                        }
                                                        PdfStream stream = nDic.getAsStream(pdfName);
                                                        if (stream == null) {
                                                            continue;
                                                        }
                                                        PdfArray bbox = stream.getAsArray(PdfName.BBOX);

                                                        PdfArray rect = activeAnnotationDic.getAsArray(PdfName.RECT);
                                                        if(rect != null && bbox != null) {
                                                            float iRect[] = new float[4];
                                                            float iBBox[] = new float[4];

                                                            for(int i = 0; i < 4; i++) {
                                                                iRect[i] = rect.getAsNumber(i).floatValue();
                                                                iBBox[i] = bbox.getAsNumber(i).floatValue();
                                                            }
                                                            float width = Math.abs(iRect[2]-iRect[0]);
                                                            float height = Math.abs(iRect[3]-iRect[1]);

                                                            float styleWidth = Math.abs(iBBox[2]-iBBox[0]);
                                                            float styleHeight = Math.abs(iBBox[3]-iBBox[1]);

                                                            // A stream larger than its widget gets a uniform
                                                            // scale matrix equal to the smaller ratio. A 10x10
                                                            // widget with a 20x15 box gives min(0.5, 0.667) =
                                                            // 0.5, i.e. [0.5 0 0 0.5 0 0].
                                                            if(width < styleWidth || height < styleHeight) {
                                                                float scaleFactor = width/styleWidth;
                                                                float scaleFactorH = height/styleHeight;
                                                                if(scaleFactor > scaleFactorH) {
                                                                    scaleFactor = scaleFactorH;
                                                                }
                                                                PdfArray newBBox = new PdfArray();
                                                                float newBounds[] = new float[] { scaleFactor, 0, 0, scaleFactor, 0, 0 };
                                                                newBBox.add(newBounds);

                                                                stream.put(PdfName.MATRIX, newBBox);
                                                            }

                                                            // A matrix with any shrinking scale entry also gets
                                                            // a translation that moves the scaled box back to
                                                            // the origin.
                                                            PdfObject matrix = stream.get(PdfName.MATRIX);
                                                            if (matrix != null && matrix instanceof PdfArray) {
                                                                PdfArray cords = (PdfArray) matrix;
                                                                if (cords.size() == 6) {
                                                                    boolean needsAdjustment = false;
                                                                    for(int i = 0; i < 4; i++) {
                                                                        float value = cords.getAsNumber(i).floatValue();
                                                                        if(value < 1 && value != 0) {
                                                                            needsAdjustment = true;
                                                                        }
                                                                    }

                                                                    // The box corners are multiplied by the matrix's 2x2
                                                                    // part. A box [2 2 22 22] at scale 0.5 gives corners
                                                                    // (1,1) and (11,11), so the translation is (-1,-1).
                                                                    if(needsAdjustment) {
                                                                        float bboxMatrix[][] = new float[][] {
                                                                            {iBBox[0], iBBox[1]},
                                                                            {iBBox[2], iBBox[3]}};

                                                                        float transformMatrix[][] = new float[][] {
                                                                            {cords.getAsNumber(0).floatValue(), cords.getAsNumber(1).floatValue()},
                                                                            {cords.getAsNumber(2).floatValue(), cords.getAsNumber(3).floatValue()}};

                                                                        float[][] scaledCorners = multiplicar(bboxMatrix, transformMatrix);

                                                                        float newBounds[] = new float[] { scaledCorners[0][0], scaledCorners[0][1], scaledCorners[1][0], scaledCorners[1][1] };

                                                                        PdfArray newMatrix = new PdfArray();
                                                                        float[] newMatrixArray = new float[] { cords.getAsNumber(0).floatValue(), 
                                                                            cords.getAsNumber(1).floatValue(), 
                                                                            cords.getAsNumber(2).floatValue(), 
                                                                            cords.getAsNumber(3).floatValue(),
                                                                            -newBounds[0], -newBounds[1] };
                                                                        newMatrix.add(newMatrixArray);

                                                                        stream.put(PdfName.MATRIX, newMatrix);
                                                                    }
                                                                }
                                                            }
                                                        } 
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    
                                    // When widgets of one field list different appearance names,
                                    // each widget whose /V matches one of its own appearance names
                                    // gets idChanged appended to /T, so it becomes its own field.
                                    if(checkAP) {
                                        //Check if the ap names differ between the widgets
                                        for(int a = 0; a < item.size() - 1; a++) {
                                            differentAP = differentAP || !ListUtils.isEqualList(apKeys.get(a), apKeys.get(a+1));
                                        }
                                        if(differentAP) {
                                            for(int a = 0; a < item.size(); a++) {
                                                PdfDictionary activeAnnotationDic = item.getWidget(a); //getWidget is not in the specs sometimes missing!!
                                                if(activeAnnotationDic == null) {
                                                    // is in specs but sometimes missing too!
                                                    activeAnnotationDic = item.getValue(a);
                                                }
                                                PdfName value = activeAnnotationDic.getAsName(PdfName.V);
                                                PdfDictionary nDic = activeAnnotationDic.getAsDict(PdfName.AP).getAsDict(PdfName.N);
                                                Set<PdfName> keys = nDic.getKeys();
                                                
                                                for (PdfName pdfName : keys) {
                                                    if(value != null && value.equals(pdfName)) {
                                                        /*
                                                         * Matching appearance was found. Now the name (T) of that widget
                                                         * gets a suffix so it is no longer shared with the other widgets.
                                                         */
                                                        PdfString originalName =  activeAnnotationDic.getAsString(PdfName.T);
                                                        if(originalName != null && !originalName.toString().endsWith(idChanged)) {
                                                            activeAnnotationDic.put(PdfName.T, new PdfString(originalName.toString() + idChanged));
                                                            Log.jlog.debug("changed id for field " + strTranslated + " for document " + doc.getId());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch(Exception e) {
                                    // Any failure in this correction is only logged at debug
                                    // level; the field keeps whatever was already set.
                                    Log.jlog.debug("Error correcting checkbox Style dimensions", e);
                                }
                            }
                        }
                        // for PDF/A checkboxes the appearance state is set directly
                        if(isCheckbox && isPDFA) {
                            AcroFields.Item item = stamper.getAcroFields().getFieldItem(strTranslated);
                            if(item != null && item.size() == 1) {
                                // For single-widget PDF/A checkboxes the state is written into /AS
                                // directly. "yes" maps to "ja" unless the widget has an appearance
                                // named "yes" in any case, whose exact spelling is then used; /Off
                                // and /Yes give "Yes".
                                String pdfNameVal = strValue.equalsIgnoreCase("yes") ? "ja" : strValue;
                                try {
                                    // check AP dictionary for yes ~ on value
                                    if (strValue.equalsIgnoreCase("yes")) {
                                        PdfDictionary apDic = (PdfDictionary) item.getValue(0).get(PdfName.AP);
                                        if (apDic != null) {
                                            PdfDictionary nDic = (PdfDictionary) apDic.get(PdfName.N);

                                            if (nDic != null) {
                                                for (PdfName pdfName : nDic.getKeys()) {
                                                    if (pdfName.toString().equalsIgnoreCase("/yes")) {
                                                        pdfNameVal = pdfName.toString().substring(1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.jlog.debug("error while looking for checkbox representation: " + e.toString());
                                }
                                item.getValue(0).put(PdfName.AS, new PdfName(pdfNameVal));
                            }
                        }
                    }
                }else{
                    // List fields carry several display texts joined by "~~"; each is turned into
                    // its export key and the keys become the list selection.
                    String multiselectDisplay = txt.getText();
                    List<String> multiselectDisplayArray = Arrays.asList( multiselectDisplay.split( "~~" ) );
                    List<String> multiselectValueList = new ArrayList<>();
                    LinkedHashMap<String, String> listMap = formautoconfig.getComboBoxValues((InsignAcroFields)stamper.getAcroFields(), strTranslated, txt.getType());
                    for (String key : listMap.keySet()) {
                        if(multiselectDisplayArray.contains(listMap.get(key))){
                            multiselectValueList.add(key);
                        }
                    }
                    String[] multiselectValueArray = multiselectValueList.toArray( new String[multiselectValueList.size()]);
                    ((InsignAcroFields) stamper.getAcroFields()).setListSelection(strTranslated, multiselectValueArray);
            	}
            }
            else { //No fieldref, custom position
                if(position == null) {
                    continue;
                }
                // The zero-based stored page becomes the one-based iText page.
                int pageNumber = position != null ? position.getPage() + 1 : 1;
                
                //No Field ref, Checkbox
                
                if(isCheckbox) {
                    // Without a field reference a checkbox counts as checked for "true" or "yes"
                    // in any case.
                    boolean checkboxchecked = txt.getText().equalsIgnoreCase("true") || txt.getText().equalsIgnoreCase("yes");

                    // In PDF/A no form field is created; a checked box is drawn as the letter X,
                    // and an unchecked box draws nothing.
                    if(isPDFA) {
                        if(checkboxchecked == true) {
                            PdfContentByte overContent = stamper.getOverContent(pageNumber);

                            overContent.beginText();
                            Rectangle pos = PagePositionConverter.toiTextPageRect(position, stamper.getReader(), pageNumber);
                            if(pos == null){
                                Log.jlog.debug("Skipping annotation " + txt.getId() + " with positon " 
                                            + String.valueOf(txt.getPosition()));
                                continue;
                            }
                            BaseFont font = pdfUtils.getBaseFont(stamper.getReader(), Color.black);

                            float fsize = 0;
                            float bw = font.getWidthPoint("X", 1);
                            if(bw == 0) {
                                fsize = 12;
                            }
                            else {
                                fsize = Math.abs(pos.getWidth()) / bw;
                            }
                            // The X size is the smaller of width per X-width and height per
                            // ascent. With an X width of 0.6 and an ascent of 0.75 at size 1, a
                            // 12x12 box gives min(20, 16) = 16. A zero X width falls back to 12.
                            float nfsize = Math.abs(pos.getHeight()) / font.getFontDescriptor(BaseFont.ASCENT, 1);
                            fsize = Math.min(fsize, nfsize);
                            overContent.setFontAndSize(font, fsize);

                            overContent.showTextAligned(PdfContentByte.ALIGN_CENTER, "X", (pos.getRight() + pos.getLeft()) / 2, pos.getTop(), 0);
                            overContent.endText();
                        }
                    }
                    else {
                        // Outside PDF/A a new checkbox field named after the annotation id is
                        // added, with "Yes" as its on value and the page's rotation.
                        RadioCheckField field = new RadioCheckField(stamper.getWriter(), 
                            PagePositionConverter.toiTextPageRect(position, stamper.getReader(), pageNumber),
                            txt.getId(),
                            "Yes");
                        field.setRotation(stamper.getReader().getPageRotation(pageNumber));
                        field.setChecked(checkboxchecked);
                        if(BooleanUtils.isTrue(txt.getRequired())) {
                            field.setOptions(TextField.REQUIRED);
                        }
                        // Unchecked boxes created by the application get a thin black border.
                        if (!checkboxchecked && AnnotationSource.isCreatedByInSign(txt.getSource())) {
                            field.setBorderColor(Color.BLACK);
                            field.setBorderWidth(0.05f);
                        }
                        field.setAlignment(Element.ALIGN_LEFT);
                        field.setCheckType(RadioCheckField.TYPE_CHECK);
                        PdfFormField checkfield = field.getCheckField();
                    
                        stamper.addAnnotation(checkfield, pageNumber);
                    }
                }
                else if(isRadio) {
                    //Radiobuttons happen only by fieldref
                }
                else if(isImage){
                    // Images are not stamped at this place,
                    // they are stamped at the end, on top
                } else {
                    //No Field ref, Textfield
                    BaseFont baseFont = pdfUtils.makeFont(Color.BLACK, BaseFont.IDENTITY_H).getBaseFont();
                    Rectangle rect = PagePositionConverter.toiTextPageRect(position, stamper.getReader(), pageNumber);
                    if(rect == null) {
                        Log.jlog.debug("Skipping annotation " + txt.getId() + " with positon " +
                                String.valueOf(txt.getPosition()));
                        continue;
                    }
                    // Font size starts at min(800·height/(ascent−descent), 20), with ascent and
                    // descent in glyph units per 1000. A 20-point-high rectangle with a 1000-unit
                    // span gives 16, which fills 80% of the height.
                    TextField field = new TextField(stamper.getWriter(), 
                            rect,
                            txt.getText());
                    field.setRotation(stamper.getReader().getPageRotation(pageNumber));
                    field.setFont(baseFont);

                    //Size the text to Fit.
                    float fontSize = Math.min(800*Math.abs(rect.getHeight())/(baseFont.getAscent("DummyText\u017dqgT\u00dc\u00c4\u00d6\u00df") -baseFont.getDescent("DummyText\u017dqgT\u00dc\u00c4\u00d6\u00df")), 20);

                    // Then it shrinks by 0.5 until the text fits the width or reaches 6, and is
                    // rounded down. 16 shrinking to 13.5 becomes 13.
                    if(txt.getText() != null) {
                        while (fontSize > 6 && rect.getWidth() < baseFont.getWidthPoint(txt.getText(), fontSize)) {
                            fontSize -= 0.5f;
                        }
                    }

                    fontSize = (float) Math.floor(fontSize);
                    field.setFontSize(fontSize);
                    
                    metadataParser.writeFieldMetadata(field, txt);
                    
                    PdfFormField txtField = field.getTextField();
                    stamper.addAnnotation(txtField, pageNumber);
                }
            }
        }

        //Ausgewählte Bildannotationen stempeln
        for(ImageAnnotationDataFullView image : imgAnnotationData) {
            // Only images whose id also appears in the annotation data are stamped. They come
            // after all fields, so they are drawn on top.
            AnnotationDataStampingView data = (AnnotationDataStampingView) FieldUtils.getFieldView(textAnnotationData, image.getId());
            if(data == null) {
                //wurde nicht in der ausgewahlten Liste gefunden
            }
            else {
                byte[] bytes = org.bouncycastle.util.encoders.Base64.decode(image.getImage());
                addImage(stamper, bytes, data.getPosition());
            }
        }
        // Button fields with a widget that lacks the print flag are collected first and removed
        // after the loop, so the field map is not changed while it is iterated.
        ArrayList<String> removeKeys = new ArrayList<>();
        for(String key : stamper.getAcroFields().getAllFields().keySet()) {
            try{
                String strTranslated = stamper.getAcroFields().getTranslatedFieldName(key);
                AcroFields.Item item = stamper.getAcroFields().getFieldItem(strTranslated);
                boolean removeAnnotation = false;

                for(int index = 0; index < item.size(); index++) {
                    Boolean printFlag = FormFieldUtils.isFlagBoolean(item, index, PdfAnnotation.FLAGS_PRINT);
                    PdfName type = (PdfName) item.getMerged(index).getDirectObject(PdfName.FT);
                    if((BooleanUtils.isFalse(printFlag) || printFlag == null) && type.toString().equalsIgnoreCase("/BTN")) {
                        removeKeys.add(key);
                    }
                }
            }
            catch(Exception e){
                Log.jlog.error("Error removing non printing entrys", e);
            }
        }
        if(removeKeys.size() > 0) {
            Log.jlog.debug("removing non printing keys for document " + doc.getId());
            removeKeys.forEach(key -> stamper.getAcroFields().removeField(key));
        }
    }

    /*
     * This method checks if a field already has the value to be set or not.
     * If it has the same value in all annotations (kids) of a field the field
     * will not be altered
     */
    private void updateFieldIfChanged(PdfStamper stamper, String strTranslated, String strValue) throws IOException {
    	// Only a widget whose value differs from the new one triggers setField; otherwise the
    	// field stays untouched.
    	if( stamper != null && stamper.getAcroFields() != null ) {
            AcroFields.Item fieldItem = stamper.getAcroFields().getFieldItem( strTranslated );
            
            //Item not part of the fields
            if( fieldItem == null ) {
                return;
            } else {
                // check if at least one annotation (kid) has a different value
                for(int i=0;i < fieldItem.size(); i++){
                    // The raw widget dictionary and the merged dictionary are both checked; the
                    // first difference sets the field once and ends the method.
                    if(    hasChangedValue( fieldItem.getValue( i ),  strValue )
                        || hasChangedValue( fieldItem.getMerged( i ), strValue ) ) {
                        stamper.getAcroFields().setField( strTranslated, strValue );
                        return;
                    }
                }
                return;
            }
    	}
    }

    // dictionary check for different 'V' entries only
    private boolean hasChangedValue(PdfDictionary dict, String strValue) {
    	if( dict == null )  {
            return false;
        } else {
            dict.getAsString( PdfName.V );
            PdfObject valueEntry = dict.get( PdfName.V ); 

            // A missing /V counts as changed. Values compare by their string form, so a name value
            // prints as "/Yes" and differs from "Yes".
            if( valueEntry == null ) {
                return true;
            } else {
                return ! ( valueEntry.toString().equals( strValue ) );
            }
		
        }
    }

    /**
     * Maps font names found in field DAs to bundled font files. "Verdana" is served by a
     * substitute file. An entry is only registered with FontFactory when a field needs it.
     */
    private void populateCustomFontMap(Map<String, String> customFonts){
        customFonts.put("Palanquin-Bold", "custom-pdf-fonts/Palanquin/Palanquin-Bold.ttf");
        customFonts.put("Palanquin-ExtraLight", "custom-pdf-fonts/Palanquin/Palanquin-ExtraLight.ttf");
        customFonts.put("Palanquin-Light", "custom-pdf-fonts/Palanquin/Palanquin-Light.ttf");
        customFonts.put("Palanquin-Medium", "custom-pdf-fonts/Palanquin/Palanquin-Medium.ttf");
        customFonts.put("Palanquin-Regular", "custom-pdf-fonts/Palanquin/Palanquin-Regular.ttf");
        customFonts.put("Palanquin-SemiBold", "custom-pdf-fonts/Palanquin/Palanquin-SemiBold.ttf");
        customFonts.put("Palanquin-Thin", "custom-pdf-fonts/Palanquin/Palanquin-Thin.ttf");
        customFonts.put("Verdana", "custom-pdf-fonts/dejavu-sans/DejaVuSans.ttf");
    }

    /**
     * Plain matrix product C = A·B. It requires A's column count to equal B's row count. Used to
     * transform appearance box corners by a matrix's 2x2 part.
     */
    private static float[][] multiplicar(float[][] A, float[][] B) {
        int aRows = A.length;
        int aColumns = A[0].length;
        int bRows = B.length;
        int bColumns = B[0].length;

        if (aColumns != bRows) {
            throw new IllegalArgumentException("A:Rows: " + aColumns + " did not match B:Columns " + bRows + ".");
        }

        float[][] C = new float[aRows][bColumns];
        for (int i = 0; i < aRows; i++) { // aRow
            for (int j = 0; j < bColumns; j++) { // bColumn
                 C[i][j] = 0.0f;
            }
        }

        for (int i = 0; i < aRows; i++) { // aRow
            for (int j = 0; j < bColumns; j++) { // bColumn
                for (int k = 0; k < aColumns; k++) { // aColumn
                    C[i][j] += A[i][k] * B[k][j];
                }
            }
        }
        return C;
    }

    /**
     * Repairs checkbox and radio appearances and, only if something changed, replaces the buffer's
     * contents with the repaired PDF. PDF/A input is read but never rewritten. Work goes into a
     * separate buffer, so the input survives a failure part way.
     */
    protected void fillEmptyRadioCheckAppearances(ByteArrayOutputStream in) throws DocumentException,IOException {
        // Zwischenspeichern wg Fehlerfall
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PdfReader reader = null;
        PdfStamper stamper = null;
        try{
            reader = new PdfReader(in.toByteArray());

            boolean anyStyleChanged = false;
            
            if (pdfUtils.isPdfA(reader)) {
                // nothing to do here!
            } else {
                stamper = new PdfStamper(reader, out);
                AcroFields form = stamper.getAcroFields();
                for (Map.Entry<String, AcroFields.Item> entry : form.getAllFields().entrySet()) {
                    // Fields without a first value dictionary are skipped.
                    if (entry.getValue() == null || entry.getValue().getValue(0) == null) {
                        continue;
                    }
                    String key = entry.getKey();
                    PdfDictionary field = entry.getValue().getValue(0);
                    // A checkbox repairs its first value dictionary; a radio group repairs each
                    // kid, and a group without /Kids is skipped.
                    switch (form.getFieldType(key)) {
                        case AcroFields.FIELD_TYPE_CHECKBOX:
                            {
                                boolean changed = setRadioCheckAppearance(field, false, stamper);
                                anyStyleChanged = anyStyleChanged || changed;
                            }
                            break;
                        case AcroFields.FIELD_TYPE_RADIOBUTTON:
                            {
                                PdfArray radioChildren = field.getAsArray(PdfName.KIDS);
                                if (radioChildren == null) {
                                    continue;
                                }

                                for (int i = 0; i < radioChildren.size(); i++) {
                                    PdfDictionary radioChild = radioChildren.getAsDict(i);
                                    boolean changed = setRadioCheckAppearance(radioChild, true, stamper);
                                    anyStyleChanged = anyStyleChanged || changed;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                stamper.close();
            }
            reader.close();

            // reset empties the buffer before the repaired bytes are written, so it holds exactly
            // one PDF.
            if(anyStyleChanged) {
                in.reset();
                in.write(out.toByteArray());
            }
        }
        finally {
            if (stamper != null) {
                stamper.close();
            }
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Builds a black, solid, 0.05-wide bordered check appearance for the given rectangle and
     * state. It uses the same RadioCheckField settings for checked and unchecked states.
     */
    protected PdfAppearance getCheckboxAppearance(PdfStamper stamper, boolean isRadio, boolean isChecked, Rectangle rect, String onValue) throws DocumentException, IOException {
        RadioCheckField field;
        field = new RadioCheckField(stamper.getWriter(), rect, null, onValue);
        field.setChecked(isChecked);
        field.setBorderStyle(PdfBorderDictionary.STYLE_SOLID);
        field.setBorderColor(Color.BLACK);
        field.setBorderWidth(0.05f);
        field.setCheckType(RadioCheckField.TYPE_CHECK);
        return RadioCheckField.getAppearance(isChecked, stamper.getWriter(), field.getCheckType(), field.getRotation(), field.getBorderStyle(), field.getBox(),
                field.getBorderWidth(), field.getFontSize(), field.getText(), field.getTextColor(), field.getBackgroundColor(), field.getBorderColor(), field.getFont());
    }

    /**
     * Repairs the first value dictionary of the item.
     */
    protected boolean setRadioCheckAppearance(AcroFields.Item item, boolean isRadio, PdfStamper stamper) throws DocumentException, IOException {
        return setRadioCheckAppearance(item.getValue(0), isRadio, stamper);
    }

    /**
     * Sets a black border and caption "4" in /MK, makes sure /AP and /N exist, then regenerates
     * every appearance state that is missing, empty or judged invalid. Returns whether any state
     * was regenerated. A missing /Rect makes it return false without touching the dictionary.
     */
    protected boolean setRadioCheckAppearance(PdfDictionary item, boolean isRadio, PdfStamper stamper) throws DocumentException, IOException {
        boolean anyChanged = false;
        if (item == null) { 
            return false; 
        }
        PdfArray rectArray = item.getAsArray(PdfName.RECT);
        if (rectArray == null) {
            return false;
        }
        
        
        Rectangle rect = new Rectangle(rectArray.getAsNumber(0).floatValue(), rectArray.getAsNumber(1).floatValue(),
                rectArray.getAsNumber(2).floatValue(), rectArray.getAsNumber(3).floatValue());
        
       
        
        PdfDictionary mk = new PdfDictionary();
        mk.put(PdfName.BC, new PdfArray(new int[]{0, 0, 0}));
        mk.put(PdfName.CA, new PdfString("4"));
        item.put(PdfName.MK, mk);
        
        
        PdfDictionary apDic = item.getAsDict(PdfName.AP);
        if (apDic == null) {
            apDic = new PdfDictionary();
            item.put(PdfName.AP, apDic);
        }

        PdfDictionary nDic = apDic.getAsDict(PdfName.N);
        // The placeholder entries are strings, not streams, so the loop below sees no stream and
        // regenerates both states.
        if (nDic == null) {
            nDic = new PdfDictionary();
            apDic.put(PdfName.N, nDic);
            nDic.put(PdfName.Off, new PdfString(""));
            nDic.put(new PdfName("Yes"), new PdfString(""));
        }
        
        for (PdfName pdfName : nDic.getKeys()) {
            PRStream stream = (PRStream) nDic.getAsStream(pdfName);
            boolean streamInvalid = false;
            
            // check if stream contains 'q' and 'Q' elements (maybe there is a better way)
            if (stream != null && 
                    ((stream.getRawLength() > 0 || PdfReader.getStreamBytes(stream).length > 0)) &&
                    !PdfName.Off.equals(pdfName)) 
            {
                String streamContent = new String(PdfReader.getStreamBytes(stream)).trim();

                // A non-empty, non-Off stream counts as invalid only if it contains no "q" at all
                // and also does not end with "Q".
                boolean containsq = streamContent.contains("q") || streamContent.contains("q\n");
                boolean endsWithQ = streamContent.endsWith("Q")  || streamContent.endsWith("Q\n");
                
                streamInvalid = !containsq && !endsWithQ;
            }
            
            // The replacement template has the widget's size and draws the checked look for every
            // state except /Off; its reference replaces the old entry.
            if (streamInvalid || stream == null
                    || (stream.getRawLength() == 0 && PdfReader.getStreamBytes(stream).length == 0)) 
            {
                PdfTemplate template = PdfTemplate.createTemplate(stamper.getWriter(), rect.getWidth(), rect.getHeight());
                template.setFontAndSize(FontFactory.getFont(FontFactory.ZAPFDINGBATS).getBaseFont(), rect.getWidth());
                PdfAppearance appearance = getCheckboxAppearance(stamper, true, !PdfName.Off.equals(pdfName), rect, pdfName.toString());
                template.addTemplate(appearance, 0, 0);					
                stamper.getWriter().releaseTemplate(template);
                nDic.put(pdfName, template.getIndirectReference());	

                anyChanged = true;
            }
        }

        return anyChanged;
    }
    
    /**
     * The text is returned as is if no possible values exist or the text is one of them. Otherwise
     * "true" maps to the first possible value that is "yes", "on" or "0" in any case, and
     * everything else maps to "Off". With values [Off, On] and text "true", "On" is returned.
     */
    private String mapCheckboxToPossibleValue(AnnotationDataStampingView txt) {
        if(txt.getPossibleValues() == null || txt.getPossibleValues().size() == 0 || txt.getPossibleValues().contains(txt.getText())) {
            return txt.getText();
        }
        else {
            if(txt.getText().equalsIgnoreCase("true")) {
                for(String value : txt.getPossibleValues()) {
                    if(value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("0")) {
                        return value;
                    }
                }
            }
            return "Off";
        }
    }
    
    protected void createEmptySignatureFields(final PdfStamper stamper, final Collection<? extends SignatureConfigView> signatureConfigs, final Collection<? extends SignatureDataDTO> signatures, final boolean putFieldRefsIntoModel) throws SignEngineException {
        for(SignatureDataDTO signature : signatures) {
            SignatureConfigView findConfigForSignature = findFieldByEntryId(signatureConfigs, signature);
            // A blank field is created only for an empty signature with a config whose source is
            // not the PDF itself and whose level is not QES.
            if(fieldUtils.isEmpty(signature) 
                    && (findConfigForSignature == null || !AnnotationSource.isFromPDF(findConfigForSignature.getSource()))
                    && findConfigForSignature != null && !"QES".equals(findConfigForSignature.getSignatureLevel())) {
                PdfFormField sig = PdfFormField.createSignature(stamper.getWriter());
                //Take over the position from the signature config if the signature has none
                if(signature.getPosition() == null && findConfigForSignature != null) {
                    signature.setPosition(findConfigForSignature.getPosition());
                }
                
                PagePosition position = signature.getPosition() != null ? signature.getPosition() : findConfigForSignature != null ? findConfigForSignature.getPosition() : null;
                // A position without a page is an error; no position at all falls back to page 1.
                if(position != null && position.getPage() == null) {
                    throw new SignEngineException("Page invalid! singid:" + signature.getId());
                }
                int page = position != null ? position.getPage() + 1 : 1;
                Rectangle pagerect = PagePositionConverter.toiTextPageRect(position, stamper.getReader(), page);	
                if(pagerect == null) {
                    Log.jlog.debug("Skipping signature " + signature.getId() + " with position " + 
                            String.valueOf(signature.getPosition()));
                    continue;
                }
                // Normalizing orders the corners, so width and height are positive for the
                // appearance.
                pagerect.normalize();
                PdfAppearance appearance = PdfAppearance.createAppearance(stamper.getWriter(), pagerect.getWidth(), pagerect.getHeight());
                sig.setAppearance(PdfAnnotation.APPEARANCE_NORMAL, appearance);
                sig.setWidget(pagerect, null);	
                sig.setFlags(PdfAnnotation.FLAGS_PRINT);				
                if(BooleanUtils.isTrue(signature.getRequired())) {
                    sig.setFieldFlags(PdfFormField.FF_REQUIRED);
                }
                // Size 0 lets viewers size the text automatically; "0 g" selects black.
                sig.put(PdfName.DA, new PdfString("/Helv 0 Tf 0 g"));	
                sig.setFieldName(signature.getId());
                sig.setPage(page);
                // Writing the id as field reference lets later signing find this field by name
                // instead of creating one again.
                if(putFieldRefsIntoModel) {
                    signature.getPosition().setFieldref(signature.getId());
                }
                stamper.addAnnotation(sig, page);
            }
        }
    }
    
    /**
     * Sets the read-only flag on text, radio, combo, checkbox and list fields; signature fields
     * and other types keep their flags.
     */
    protected void setFormFieldsReadOnly(final PdfStamper stamper) {
        final AcroFields acroFields = stamper.getAcroFields();
        Collection fields = acroFields.getFields().keySet();
        for(Object field : fields) {
            singleFieldReadonly(acroFields, field);
        }
    }

    /**
     * Only signature fields are affected; each gets a red background colour property.
     */
    protected void setSignatureFieldsBackground(final PdfStamper stamper) {
        final AcroFields acroFields = stamper.getAcroFields();
        Collection fields = acroFields.getFields().keySet();
        for(Object field : fields) {
            singleFieldBackground(acroFields, field);
        }
    }

    protected void singleFieldBackground(final AcroFields acroFields, final Object field) {
        String fieldname = field.toString();
        int fieldtype = acroFields.getFieldType(fieldname);
        switch(fieldtype) {
            case AcroFields.FIELD_TYPE_SIGNATURE: {
                //Background blutrot
                acroFields.setFieldProperty(fieldname, "bgcolor", Color.red, null);
                break;
            }
        }
    }

    protected void singleFieldReadonly(final AcroFields acroFields, final Object field) {
        String fieldname = field.toString();
        int fieldtype = acroFields.getFieldType(fieldname);
        switch (fieldtype) {
            case AcroFields.FIELD_TYPE_TEXT:
            case AcroFields.FIELD_TYPE_RADIOBUTTON:
            case AcroFields.FIELD_TYPE_COMBO:
            case AcroFields.FIELD_TYPE_CHECKBOX:
            {
                acroFields.setFieldProperty(fieldname, "setfflags", PdfFormField.FF_READ_ONLY, null);
                break;
            }
            case AcroFields.FIELD_TYPE_LIST:
            {
                acroFields.setFieldProperty(fieldname, "setfflags", PdfFormField.FF_READ_ONLY, null);
                break;
            }
        }
    }

    /**
     * Marks fields for partial flattening; iText performs the flattening when the stamper is
     * closed.
     */
    protected void flattenFormFields(final PdfStamper stamper, boolean skipSignatures) {
        final AcroFields acroFields = stamper.getAcroFields();
        Collection<String> fields = acroFields.getFields().keySet();
        for(String field : fields) {
            partialFlatten(stamper, acroFields, field, skipSignatures);
        }
        
    }
    
    /**
     * Form-value fields are always marked. Signature fields are marked only when skipSignature is
     * false, which is the flattenall case.
     */
    private void partialFlatten(final PdfStamper stamper, final AcroFields acroFields, final String fieldName, boolean skipSignature) {
        String fieldname = fieldName.toString();
        int fieldtype = acroFields.getFieldType(fieldName);
        switch (fieldtype) {
            case AcroFields.FIELD_TYPE_TEXT:
            case AcroFields.FIELD_TYPE_RADIOBUTTON:
            case AcroFields.FIELD_TYPE_COMBO:
            case AcroFields.FIELD_TYPE_CHECKBOX:
            {
                stamper.partialFormFlattening(acroFields.getTranslatedFieldName(fieldname));
                stamper.setFormFlattening(true);
                break;
            }
            case AcroFields.FIELD_TYPE_LIST:
            {
                stamper.partialFormFlattening(acroFields.getTranslatedFieldName(fieldname));
                stamper.setFormFlattening(true);
                break;
            }
            case AcroFields.FIELD_TYPE_SIGNATURE:
            {
                if(!skipSignature) {
                    stamper.partialFormFlattening(acroFields.getTranslatedFieldName(fieldname));
                    stamper.setFormFlattening(true);
                }
                break;
            }
        }
    }
    
    /**
     * Encodes the signature metadata, encrypts it and stores it base64 encoded in the signature data.
     */
    public void addEncryptedBioData(final SignatureData signdata, final SignatureConfigFullView sigConfig) throws Exception {
        
        // The metadata bytes go into one of two schemes chosen by the type of the biometric key.
        byte[] metadataraw = createSignatureMetaData(signdata, sigConfig);
        // EC path: a new client key pair is made per call, and its public key is stored with the
        // data so that the holder of the server's private key can decrypt.
        if(encryptor.isBioKeyIsEC()) { //If Bio Key is EC then Do EC Encryption
            PublicKey publicKeyServerBio = encryptor.getPublicKeyBio();
            KeyPair clientKeyPairBio = MobileEncryptionUtil.createKeyPair();
            String publicKey = MobileEncryptionUtil.convertPublicKeyToJsonString(clientKeyPairBio);
            signdata.setPublicKeyBio(publicKey);
            String base64EncData = MobileEncryptionUtil.encryptEC(metadataraw, (ECPublicKey) publicKeyServerBio, (ECPrivateKey) clientKeyPairBio.getPrivate());
            signdata.setSignatureDataEncrypted(base64EncData);
        }
        else {
            // Otherwise the bytes are encrypted only if encryptMetaData is set and are always
            // stored base64-encoded.
            byte[] encData = props.isEncryptMetaData() ? encryptor.encrypt(metadataraw) : metadataraw;
            String base64EncData = java.util.Base64.getEncoder().encodeToString(encData);
            signdata.setSignatureDataEncrypted(base64EncData);
        }
    }
    
    public byte[] createSignatureMetaData(final SignatureDataFullView sign, final SignatureConfigFullView cfg) throws IOException {

        SignatureMetaData data = new SignatureMetaData();
        SignatureData sigData = new SignatureData();
        // The views are copied into plain model objects by matching property names, so the encoder
        // works on the same types for any view.
        BeanUtils.copyProperties(sign, sigData);
        data.setData(sigData);
        SignatureConfig sigConfig = new SignatureConfig();
        BeanUtils.copyProperties(cfg, sigConfig);
        data.setConfig(sigConfig);
        return encoder.encode(data);
    }

    /**
     * Embeds the bytes as an XML file attachment whose name includes the given name.
     */
    protected void addAttachment(final PdfWriter writer, final byte[] data, final String name) throws IOException {
        PdfFileSpecification fs = PdfFileSpecification.fileEmbedded(writer, null, "inSign Signaturdaten " + name + ".xml", data);
        writer.addFileAttachment("Erweiterte InSign Signaturdaten", fs);
    }

    @Override
    public String getName() {
        return "SignEngineBIPRO262";
    }

    /**
     * Serves the document in the requested form. Read-only documents are copied as stored.
     * Unsigned documents, or form-only requests, run the full signPdf pipeline now. Signed
     * documents are served from the stored copy with or without biometric data. IO and
     * configuration errors are wrapped into a SignEngineException.
     */
    @Override
    public void getProcessedDocument(final SessionBasicView session, final DocumentBinariesView doc, final OutputStream outputstream, final boolean embedBioData, final boolean formonly, final Set<String> roles, final boolean stampCert, final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields) throws SignEngineException {
        try{
            if(doc.isReadonly()) {
                // Locks on the view object, so concurrent copies of the same instance run one at a
                // time.
                synchronized (doc) {
                    IOUtils.copy(docUtils.createInputStream(doc), outputstream);
                }
            }
            else {
                DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());

                // Signing now happens if sealing is on and no signed copy exists, if sealing is
                // off and neither a signature nor a signed upload exists, or if only the form is
                // wanted.
                if (   (props.isSealSignature() && !DocumentUtils.hasSignedDocument(doc))
                    || (!props.isSealSignature() && !documentAttributes.hasBeenSigned() && !doc.isHasSignedSignatureFields())
                    || formonly 
                    ) 
                {
                    //Signiere das Dokument mit allen Signaturen und Annotationen falls dies noch nicht geschehen ist (hasBeenSigned == false) oder nur ein Formular angefordert wurde
                    signPdf(session, outputstream, embedBioData, doc, formonly, false, stampCert, docUtils.createInputStream(doc), fields);
                }
                else {
                    //Das Dokument ist bereits mit allen Signaturen signiert. Prüfe, ob Biodaten enthalten sein müssen
                    byte[] signedDocument = doc.getSignedDocument();
                    // A document uploaded with signed fields may have no stored signed copy; the
                    // original file then serves as both copies.
                    byte[] signedDocumentWithoutBioData = doc.getSignedDocumentWithoutBioData();

                    if(doc.isHasSignedSignatureFields() && signedDocument == null) {
                        Log.jlog.warn("The signed document is null but the document was already signed on upload [" + doc.getId() + "]. Using the original fileImage.");
                        signedDocument = doc.getDocumentStorage().getFileImage();
                        if(signedDocumentWithoutBioData == null) {
                            signedDocumentWithoutBioData = signedDocument;
                        }
                        else {
                            Log.jlog.error("The signed document without biodata is present but the signed document is null for doc [" + doc.getId() + "]");
                        }
                    }

                    // Assert.isTrue throws IllegalArgumentException, which the catch below does
                    // not wrap.
                    Assert.isTrue(signedDocument != null, "The document was signed but the signed file is missing for doc [" + doc.getId() + "]");
                    if(embedBioData) {
                        IOUtils.write(signedDocument, outputstream);
                    }
                    else {
                        // "flat_signed" adds a certification that allows no changes on top of the
                        // copy without biometric data.
                        boolean flatsigned = props.getNoBioDataType().equalsIgnoreCase("flat_signed");

                        ByteArrayOutputStream dest = new ByteArrayOutputStream();
                        ByteArrayInputStream source;
                        // With roles given, signature images of all other roles are blanked before
                        // output.
                        if(roles != null) {
                            source = new ByteArrayInputStream(removenotinRoleSignatures(roles, signedDocumentWithoutBioData));
                        }
                        else {
                            source = new ByteArrayInputStream(signedDocumentWithoutBioData);
                        }

                        if(flatsigned){
                            stampCertificate(DocumentUtils.getDisplaynameNullAsEmpty(doc), doc.getOwnerPasswordForReading(), source, dest, true, false);
                            source = new ByteArrayInputStream(dest.toByteArray());
                        }

                        IOUtils.copyLarge(source, outputstream);
                    }
                }
            }
        }
        catch(IOException | SignEngineConfigException e) {
            Log.jlog.error(e);
            // The message carries the exception's localized message, or its simple class name when
            // that message is empty.
            throw new SignEngineException ("Fehler beim PDF-Signieren: " + 
                    (StringUtils.isEmpty(e.getLocalizedMessage()) ? e.getClass().getSimpleName() : e.getLocalizedMessage()), e);
        }
    }

    /**
     * Blanks the signature images of roles not in roles and returns a fully rewritten PDF. Every
     * page XObject with an INSI_Meta dictionary is checked for its INSI_Role. For roles not in the
     * set, each indirect image inside that XObject is replaced by the emptygif image under the
     * same object reference, so the layout and references stay as they were.
     */
    protected byte[] removenotinRoleSignatures(final Set<String> roles, final byte[] bs) throws IOException, DocumentException {
        // The replacement image's bytes, decoded from the embedded base64 string.
        byte[] emptygif = DatatypeConverter.parseBase64Binary("R0lGODlhAQABAIABAP///wAAACH5BAEKAAEALAAAAAABAAEAAAICTAEAOw==");
        PdfReader reader = new PdfReader(bs);
        ByteArrayOutputStream returnstream = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, returnstream);
        for(int i = 0; i < stamper.getReader().getNumberOfPages(); i++) {
            PdfDictionary page = reader.getPageN(i + 1); 
            PdfDictionary resources = page.getAsDict( PdfName.RESOURCES );
            PdfDictionary xobjects = resources.getAsDict( PdfName.XOBJECT );
            if(xobjects != null) {
                for ( PdfName name : xobjects.getKeys() ) {
                    PdfObject xobj = xobjects.getDirectObject( name );
                    if(xobj != null && xobj.isStream()) {
                        // Only stream XObjects carrying this metadata dictionary are considered;
                        // other XObjects stay as they are.
                        PdfObject meta = ((PRStream) xobj).getDirectObject( new PdfName("INSI_Meta") );
                        if(meta != null && meta.isDictionary()){
                            PdfObject role = ((PdfDictionary) meta).getDirectObject(new PdfName("INSI_Role"));
                            // Role names match by exact, case-sensitive equality.
                            boolean removerole = true;
                            for(String inputrole : roles){
                                if(inputrole.equals(role.toString())){
                                    removerole = false;
                                    Log.jlog.debug("Signatureen von Rolle: " + role.toString() + " bleiben erhalten.");
                                    break;
                                }
                            }

                            if(removerole){
                                Log.jlog.debug("Signaturen von Rolle: " + role.toString() + " werden entfernt.");

                                PdfDictionary resforName = ((PRStream) xobj).getAsDict(PdfName.RESOURCES);
                                PdfDictionary xobjectsforName = resforName.getAsDict(PdfName.XOBJECT);
                                for(PdfName subImageName : xobjectsforName.getKeys()){
                                    PdfObject imgobj = xobjectsforName.get(subImageName);
                                    if(imgobj.isIndirect()){
                                        // The old object is discarded and the new image is written
                                        // under the same indirect reference, so every reference to
                                        // it now points to the blank image.
                                        PdfReader.killIndirect(imgobj);
                                        stamper.getWriter().addDirectImageSimple(Image.getInstance(emptygif), (PRIndirectReference)imgobj);
                                    } 
                                }
                            }

                        }
                    }
                }
            }
        }
        stamper.close();
        return returnstream.toByteArray();
    }


    /**
     * Adds one signature to both stored copies. Signing continues from the stored signed copies if
     * they exist; otherwise it starts from the original, with annotations stamped separately for
     * the copy with and without biometric data. The same signature data is then stamped into both
     * copies, and the results replace the stored signed documents.
     */
    @Override
    public void addSignature(final DocumentBinariesDTO doc, final SignatureDataContainer sigDataCont, final boolean putFieldRefsIntoModel, final Map<String, String> pdfFieldValues, final SessionBasicDTO session, final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields) throws SignEngineException, IOException {

        ByteArrayOutputStream destBio = new ByteArrayOutputStream();
        ByteArrayOutputStream destNo = new ByteArrayOutputStream();
        InputStream sourceBio;
        InputStream sourceNo;

        if(DocumentUtils.hasSignedDocument(doc)) {
            sourceBio = new ByteArrayInputStream(doc.getSignedDocument());
            sourceNo = new ByteArrayInputStream(doc.getSignedDocumentWithoutBioData());
        }
        else {

            sourceBio = docUtils.createInputStream(doc);
            sourceNo = docUtils.createInputStream(doc);
            //Falls nicht alle Signaturfelder signiert sind, dann füge noch die Annotationen hinzu
            if(false == doc.isHasSignedSignatureFields()) {
                // The two calls differ only in includebiodata, so flat mode, if configured,
                // affects only the copy without biometric data.
                stampTANAndAnnotations(session, sourceBio, destBio, doc, false, putFieldRefsIntoModel, true, fields);
                stampTANAndAnnotations(session, sourceNo, destNo, doc, false, putFieldRefsIntoModel, false, fields);
    
                IOUtils.closeQuietly(destNo);
                IOUtils.closeQuietly(destBio);
    
                sourceNo = new ByteArrayInputStream(destNo.toByteArray());
                sourceBio = new ByteArrayInputStream(destBio.toByteArray());
                destBio = new ByteArrayOutputStream();
                destNo = new ByteArrayOutputStream();
            
            }
        }

        SignatureData data = sigDataCont.getSignatureData();
        SignatureConfigFullView cfg = fields.getSigConfig(data.getId());

        // With a flat type configured, the second call turns signatures into images, while the
        // first always produces a real signature.
        stampSignature(session, DocumentUtils.getDisplaynameNullAsEmpty(doc), cfg, doc.getOwnerPasswordForReading(), sourceBio, destBio, data, sigDataCont, true, pdfFieldValues);
        stampSignature(session, DocumentUtils.getDisplaynameNullAsEmpty(doc), cfg, doc.getOwnerPasswordForReading(), sourceNo, destNo, data, sigDataCont, false, pdfFieldValues);

        IOUtils.closeQuietly(destBio);
        IOUtils.closeQuietly(destNo);

        // For external sessions with "extern.deleteLastSignature", a savepoint is set before the
        // new bytes are stored, while doc still holds the previous state.
        boolean saveBeforeSignature = session.isExtern() && propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternDeleteLastSignature(),"extern.deleteLastSignature");

        if(saveBeforeSignature) {
            DocumentUtils.setSavepoint(doc);
            session.setExternResetPointer(doc.getId());
        }

        doc.setSignedDocument(destBio.toByteArray());
        doc.setSignedDocumentWithoutBioData(destNo.toByteArray());        
    }
    
    @Override
    public void stampWatermarks(final WaterMarkConfig watermarkConfig, final String transaktionsnummer, final Document document, final OutputStream out) throws IOException, DocumentStoreException, DocumentException {
        // Single-pass watermarking in append mode unless flattening is "flatten" or the document
        // forbids append; the raw file image is passed for rendering.
        final PdfStamper stamper = iTextFactory.createStamper(out, document.createInputStream(), document.getDisplaynameNullAsEmpty(), transaktionsnummer, document.getOwnerPasswordForReading(), props.getFormflattening() != FormFlatteningMode.flatten && document.isCanWriteInAppendMode());
        getWatermarkStamper().stampWatermarks(stamper, watermarkConfig, transaktionsnummer, document.getId(), document.getDocumentStorage().getFileImage(), document.getOwnerPasswordForReading());
        if(props.isRemoveScripts()) {
            getJavaScriptRemover().removeJavaScripts(stamper);
        }
        stamper.close();
    }
    
    /**
     * Writes XMP with the info dictionary and a PDF/A schema for the given part and conformance.
     * It then adds xml:lang="x-default" to every rdf:li element. An IOException is only logged,
     * and whatever was written is returned. Bytes and string use the platform default charset.
     */
    private byte[] createXmpMetadataBytesPDFAConformance(Map<String, String> infodict, String part, String conformance) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            XmpWriter xmp = new XmpWriter(baos, infodict);
            PdfASchema schema = new PdfASchema(part, conformance);;
            xmp.addRdfDescription(schema);
            xmp.close();
        } catch (IOException ioe) {
            Log.jlog.error(ioe);
        }
        String str = new String(baos.toByteArray());
        // The textual replacement reaches all list items, in language alternatives and in any
        // other list.
        str = str.replaceAll("<rdf:li>", "<rdf:li xml:lang=\"x-default\">");
        return str.getBytes();
    }

    /**
     * Collects font resources of a resource dictionary into set and map under keys such as "/F1 12
     * 0 R". It calls itself for each XObject entry that getAsDict returns, and does nothing for
     * null resources.
     */
    private void processFontResource(Set<String> set, Map<String, PdfDictionary> map, PdfDictionary resource) {
        if(resource == null) return;
        PdfDictionary xobjects = resource.getAsDict(PdfName.XOBJECT);
        if(xobjects != null){
            for(PdfName key : xobjects.getKeys()){
                processFontResource(set, map, xobjects.getAsDict(key));
            }
        }

        PdfDictionary fonts = resource.getAsDict(PdfName.FONT);
        if(fonts == null) return;
        for(PdfName key : fonts.getKeys()){
            String entry = key.toString() + " " + fonts.get(key).toString();
            map.put(entry, fonts.getAsDict(key));
            set.add(entry);
        }
    }
    
    /**
     * Fits the image into the annotation box while keeping its aspect ratio, never scales it up,
     * centres it, and draws it on the page's over-content. Relative X0, Y0, W and H are measured
     * from the page's left and top edges.
     */
    @Override
    public void addImage(final PdfStamper stamper, byte[] bytes, PagePosition pos) throws IOException {
        Rectangle pageSize = stamper.getReader().getPageSizeWithRotation(pos.getPage() + 1);
        
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        BufferedImage bi =  ImageIO.read(bis);

        Image itextImage = Image.getInstance(bytes);

		float annotationWidth = pageSize.getWidth() * pos.getW().floatValue();
		float annotationHeight = pageSize.getHeight() * pos.getH().floatValue();

        // Each factor compares box size with pixel size, and the smaller one wins. A 300x200 box
        // and a 600x200 image give 0.5 and 1.0, so the image becomes 300x100.
        float shrinkfactorWidth = annotationWidth / bi.getWidth();
        float shrinkfacotrHeight = annotationHeight / bi.getHeight();

        float shrinkfactor = (shrinkfacotrHeight < shrinkfactorWidth) ? shrinkfacotrHeight : shrinkfactorWidth;

        float annotationWidthInPdf = bi.getWidth() * shrinkfactor;
        float annotationHeightInPdf = bi.getHeight() * shrinkfactor;

        // An image smaller than the box keeps its pixel size as its point size.
        if(shrinkfactor > 1) {
            //Do not upscale small pictures
            annotationWidthInPdf = bi.getWidth();
            annotationHeightInPdf = bi.getHeight();
        }

        // Half the spare space goes on each side: 300x100 in 300x200 leaves a 50-point top offset
        // and none on the side.
        float displacementRight = (annotationWidth - annotationWidthInPdf) / 2;
        float displacementTop = (annotationHeight - annotationHeightInPdf) / 2;

        PdfContentByte pdfPageContents = stamper.getOverContent(pos.getPage() + 1);

        itextImage.scaleAbsolute(annotationWidthInPdf, annotationHeightInPdf);
        // PDF y grows upward, so the lower edge is the page top minus the relative top offset,
        // minus the image height, plus the centring offset.
        itextImage.setAbsolutePosition(displacementRight + pageSize.getLeft() + pageSize.getWidth() * pos.getX0().floatValue(), (displacementTop + pageSize.getTop()) - pageSize.getHeight() * pos.getY0().floatValue() - annotationHeightInPdf);
        pdfPageContents.addImage(itextImage, false);	
    }
}
