/*
 * Finds signature tags in an uploaded PDF and turns each into a signature or annotation
 * configuration collected in a ParseProcessResult. Tags come from three sources: text matches of a
 * configured regular expression, images whose structure alternative text starts with "##SIG", and
 * QR codes whose text starts with "##SIG". processFields loads the PDF and runs these passes in
 * that order, and each found tag goes through processField, which reads the tag body as lenient
 * JSON, turns the position into page fractions, drops tags at positions already listed and makes
 * IDs unique. The second stream engine also reads other barcode formats into the document's
 * archive metadata. init must have built the Dozer mapper and the reference point before
 * processFields runs, and it runs again on every property reload.
 */
package de.is2.insign.fieldparser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.DozerBeanMapperBuilder;
import com.github.dozermapper.core.Mapper;
import com.github.dozermapper.core.loader.api.BeanMappingBuilder;
import com.github.dozermapper.core.loader.api.TypeMappingOptions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import de.is2.apache.pdfbox.text.text.RefPoint;
import de.is2.apache.pdfbox.util.ExtractResult;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.FormFieldsAutoConfigure;
import de.is2.sign.engine.bipro.DocumentReaderBIPRO262;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.logging.Log;
import de.is2.sign.service.RestArchiveMetadataParser;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;

import jakarta.annotation.PostConstruct;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.DrawObject;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.markedcontent.BeginMarkedContentSequence;
import org.apache.pdfbox.contentstream.operator.markedcontent.BeginMarkedContentSequenceWithProperties;
import org.apache.pdfbox.contentstream.operator.markedcontent.EndMarkedContentSequence;
import org.apache.pdfbox.contentstream.operator.state.Concatenate;
import org.apache.pdfbox.contentstream.operator.state.Restore;
import org.apache.pdfbox.contentstream.operator.state.Save;
import org.apache.pdfbox.contentstream.operator.state.SetGraphicsStateParameters;
import org.apache.pdfbox.contentstream.operator.state.SetMatrix;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDNumberTreeNode;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDParentTreeValue;
import org.apache.pdfbox.pdmodel.documentinterchange.markedcontent.PDMarkedContent;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.util.Matrix;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean whose scan settings come from properties; implementing PropertyReloadingWatcher
 * makes propertiesReloaded rebuild the state that init derives from those settings.
 */
@Component
public class InSignSignatureTagsParser implements PropertyReloadingWatcher {

    /**
     * Margin in PDF units kept from the right page edge when moveFieldInBorderAndCalculateDist
     * scores how far an image tag sticks out of the page.
     */
    private static final float BORDER_PADDING_WIDTH = 20;
    /**
     * Extra padding for the height of the page.
     */
    public static final float BORDER_PADDING_HEIGHT = 10;

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[^@]+@[^@]+\\.+.*$");

    /**
     * Shared libphonenumber instance, used only to test whether an extern role parses as a valid
     * number in the session's default SMS region.
     */
    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    /**
     * Read only when the document's own scan flag is null: TRUE on the document scans whatever
     * this says, FALSE never scans, and null scans only when this is true.
     */
    @Getter
    @Setter
    @Value("${sigtags.scan.enabled}")
    private boolean enabled;

    /**
     * Turns QR sigtag decoding in the image pass on; the image pass also runs without it when the
     * session has the rest archive enabled, then reading metadata barcodes only.
     */
    @Getter
    @Setter
    @Value("${qrtags.scan.enabled}")
    private boolean qrenabled;

    @Getter
    @Setter
    @Value("${sigtags.scan.uiupload}")
    private boolean uiuploadenabled;

    /**
     * Regular expression for text tags, compiled anew on every processFields call with DOTALL and
     * handed to the search together with the group name "data".
     */
    @Getter
    @Setter
    @Value("${sigtags.scan.expression}")
    private String scanExpression;

    /**
     * Turned into the RefPoint in init, so a change only takes effect after init or a property
     * reload.
     */
    @Getter
    @Setter
    @Value("${sigtags.scan.refpoint}")
    private String refPointExpression;

    /**
     * Fallback size and offset strings handed to the units converter whenever a text tag gives no
     * w, h, x or y of its own.
     */
    @Getter
    @Setter
    @Value("${sigtags.default.height}")
    private String defaultHeight;

    @Getter
    @Setter
    @Value("${sigtags.default.width}")
    private String defaultWidth;

    @Getter
    @Setter
    @Value("${sigtags.default.x}")
    private String defaultX;

    @Getter
    @Setter
    @Value("${sigtags.default.y}")
    private String defaultY;

    // This object is thread safe
    @Getter
    @Setter
    private Mapper mapper;

    /**
     * Runs the text search that yields one ExtractResult per tag match, with its page, box and
     * page size.
     */
    @Getter
    @Setter
    @Autowired
    private PDFSearch search;

    /**
     * Applied to signature positions only, before the duplicate-position check sees them.
     */
    @Getter
    @Setter
    @Autowired
    private PositionPlausi positionPlausi;
    /**
     * Converts tag values or the string defaults into fractions of the page width or height.
     */
    @Autowired
    private PDFUnitsConverter unitsConverter;
    /**
     * Supplies the producer info, the positions of stamps from tags already completed, and
     * position IDs for new signature fields.
     */
    @Autowired
    private FormFieldsAutoConfigure formautoconfig;

    /**
     * Supplies positions of signed biometric signatures, which count as occupied and also lock
     * form editing.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("documentReaderBIPRO262")
    private DocumentReaderBIPRO262 biproreader;

    /**
     * Decides per signature config whether a stamp is allowed in the session; if not, the stamp
     * type is forced to NO_STAMP.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("signature2Image")
    private Signature2Image signature2Image;

    /**
     * Resolves the document type and validates and normalizes barcode values against the archive
     * metadata configuration.
     */
    @Autowired
    private RestArchiveMetadataParser restArchiveMetadataParser;

    @Autowired
    private DocumentUtils docUtils;

    /**
     * Reads a session setting or falls back to the named property; used for all barcode archive
     * settings.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;

    /**
     * Copies tag JSON settings onto the default annotation configuration and its data object in
     * processField.
     */
    private NullAwareBeanUtilsBean beanutil = new NullAwareBeanUtilsBean();

    /**
     * Built in init from refPointExpression and passed to every text search.
     */
    private RefPoint refPoint;

    /**
     * Returns the configs found in the document; fields holds what the session already has and is
     * only read, for overlap checks, ID clashes and position indexes. When an image tag was
     * blanked out, the document bytes in storage are replaced as a side effect.
     */
    public ParseProcessResult processFields(final DocumentUploadDTO doc, final String defaultSignatureLevel, final SessionView session,
            final boolean barCodesOnly, final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields)
            throws IOException {
        final ParseProcessResult result = new ParseProcessResult();
        // A null session gives no session config, which also means no rest archive, no metadata
        // configuration and no phone-region check for roles.
        final SessionConfigMutable sessionConfig = session != null ? session.getSessionConfigMutable() : null;
        final boolean isRestarchiveEnabled = sessionConfig != null && sessionConfig.isRestArchiveEnabled();
        final Map<String, JSONMetadataConfiguration> metadataConfig = isRestarchiveEnabled ? sessionConfig.getRestArchiveMetadataConfig() : null;

        String producerInfo = formautoconfig.getProducerInfo(doc);

        // A producer string containing either fixed marker, in any letter case, turns off all tag
        // passes; only the archive barcode pass further down can still run.
        final boolean isCreatedByInSign = StringUtils.containsIgnoreCase(producerInfo, "iS2")
                || StringUtils.containsIgnoreCase(producerInfo, "inSign");
        
        // only use sigtags when they are not explicitly disabled, no barcode-only scan is requested
        // and the document was not created by inSign
        if (!BooleanUtils.isFalse(doc.getScanSigTags())
                && (!BooleanUtils.isNotTrue(doc.getScanSigTags()) || false != enabled) && !barCodesOnly && !isCreatedByInSign) {

            Pattern pattern = Pattern.compile(scanExpression, Pattern.DOTALL);
            // Opened with the owner password of the upload; the finally block below closes it
            // whichever way the method leaves.
            PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(docUtils.createInputStream(doc)), doc.getOwnerPasswordForReading());
            try {

            List<ExtractResult> results = null;
            // A failing search returns the still-empty result at once, so the image-alt and QR
            // passes are not tried either.
            try {
                results = search.find(document, pattern, refPoint, new RegExpGroupMatchConverter("data"));
            } catch (Exception e) {
                Log.jlog.error("PDFBox Parsing failed. Sigtags will be ignored.", e);
                return result;
            }

            // Collects every position a new tag must not land on; processField only reads this
            // list, so tags found in this run are not added to it.
            List<PagePosition> listOfExistingFieldPositions = new ArrayList<>();
            List<PagePosition> tempWatermarkPositions;

            // get signed-signature positions, which might not be in the signed document yet when
            // sig tags are in the document and non bioSigs are already included in the sessionConfig
            listOfExistingFieldPositions.addAll(biproreader.getSignedBioSignaturePositions(doc));
            // Any signed biometric signature in the file locks form editing for the document.
            if (!listOfExistingFieldPositions.isEmpty()) {
                doc.setAllowFormEditing(false);
            }

            // get done sigtag stamps of a document
            tempWatermarkPositions = formautoconfig.findDoneSigtagsSignatureImages(doc);
            listOfExistingFieldPositions.addAll(tempWatermarkPositions);

            // get a list of exisiting signature and annotation positions from the session config (not mapped yet) to avoid overlaps when adding new fields
            if (results.size() > 0) {
                for (SignatureConfigView signConfig : fields.getSigConfigs()) {
                    listOfExistingFieldPositions.add(signConfig.getPosition());
                }
                for (AnnotationConfigurationView annotConfig : fields.getAnnotConfigs()) {
                    listOfExistingFieldPositions.add(annotConfig.getPosition());
                }
            }

            // config processing
            ObjectMapper om = createJSONMapper();
            // Text tags take size from the tag or the defaults, and get no overlap map, so an
            // addInFieldID key in them is not grouped.
            for (ExtractResult field : results) {
                processField(om, field, fields, false, result, listOfExistingFieldPositions, defaultSignatureLevel, sessionConfig, null);
            }

            // Check for images with a sigtag in their alternative text as well as retrieving their position
            GetImageLocationAndSizeFromAlt altPrinter = new GetImageLocationAndSizeFromAlt(result, om, fields, document,
                    listOfExistingFieldPositions, defaultSignatureLevel, sessionConfig);
            // The image alt-text pass needs a structure tree with a parent tree; untagged PDFs
            // skip it entirely.
            if (document.getDocumentCatalog().getStructureTreeRoot() != null
                    && document.getDocumentCatalog().getStructureTreeRoot().getParentTree() != null) {
                for (PDPage page : document.getPages()) {
                    // The page's StructParents number is the key of its entry in the parent tree,
                    // whose array is indexed by marked-content ID.
                    int structParents = page.getStructParents();
                    try {
                        PDNumberTreeNode docParentTree = document.getDocumentCatalog().getStructureTreeRoot().getParentTree();
                        PDParentTreeValue treeValue = (PDParentTreeValue) docParentTree.getValue(structParents);

                        if (treeValue != null) {
                            COSBase pageParentTree = treeValue.getCOSObject();
                            if (pageParentTree instanceof COSArray) {

                                // Must be set before processPage, since processOperator looks up
                                // each marked-content ID in this array.
                                altPrinter.parentStructArray = (COSArray) pageParentTree;
                                altPrinter.processPage(page);
                            }
                        }
                    } catch (IOException e) {
                        // Nothing to do here...
                    }
                    // Advanced for every page, including skipped or failing ones, so the engine's
                    // page number matches the page's position in the document.
                    altPrinter.pageNum++;
                }
            }

            // Only after all pages are seen does each addInFieldID group have its final best
            // candidate; one field per group is made here, sized from the image box.
            for (ExtractResult field : altPrinter.getFieldsWithOverlapID().values()) {
                processField(om, field, fields, true, result, listOfExistingFieldPositions, defaultSignatureLevel, sessionConfig, null);
            }

            // qrtags processing
            if (qrenabled || isRestarchiveEnabled) {
                scanBarcodes(doc, fields, result, document, listOfExistingFieldPositions, om, defaultSignatureLevel, metadataConfig, qrenabled,
                        session);
            }

            // Set only when an alt-text image was swapped for a transparent one; the changed
            // document is saved to bytes and stored back as the file image.
            if (altPrinter.documentModified) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                document.save(byteArrayOutputStream);
                document.close();

                doc.getDocumentStorage().setFileImage(byteArrayOutputStream.toByteArray());
            }

            return result;
            } finally {
                document.close();
            }
        }
        // Reached when tag scanning is off; the image pass runs with scanSigtags false, so
        // processField is never called and the null result, position list and mapper are never
        // touched.
        if (isRestarchiveEnabled) {
            PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(docUtils.createInputStream(doc)), doc.getOwnerPasswordForReading());
            try {
                // Check for Barcodes and well as retrieving their position
                scanBarcodes(doc, fields, null, document, null, null, defaultSignatureLevel, metadataConfig, false, session);
            } finally {
                document.close();
            }
        }

        return result;

    }

    /**
     * session may be null: then no user or session config is passed, and the barcode settings
     * are not built.
     */
    private void scanBarcodes(final DocumentRestArchiveDataDTO doc, final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields,
            final ParseProcessResult result, final PDDocument document, final List<PagePosition> listOfExistingFieldPositions, final ObjectMapper om,
            final String defaultSignatureLevel, final Map<String, JSONMetadataConfiguration> metadataConfig, final boolean scanQrSigtags,
            final SessionView session)
            throws IOException {
        // One engine serves all pages, so its barcode settings are parsed once and its record of
        // which format filled which key persists across pages.
        GetImageLocationsAndSize qrPrinter = new GetImageLocationsAndSize(result, om, doc, fields, listOfExistingFieldPositions, defaultSignatureLevel,
                metadataConfig, session != null ? session.getUser() : null, scanQrSigtags, session != null ? session.getSessionConfigMutable() : null);
        for (PDPage page : document.getPages()) {
            qrPrinter.processPage(page);
            // Incremented after each page so fields found on it carry the zero-based page index.
            qrPrinter.pageNum++;
        }
    }

    // Binarizes the image and adds a one pixel border around it to improve barcode
    // readability for zxing
    private BufferedImage preProcessImage(BufferedImage img, boolean isSigTagScan) {
        // Both branches write a pure black or white pixel into the array, which is then placed
        // inside a white one-pixel frame.
        int w = img.getWidth();
        int h = img.getHeight();
        int rgb[] = new int[w * h];
        img.getRGB(0, 0, w, h, rgb, 0, w);
        for (int i = 0; i < rgb.length; i++) {
            int curRGB = rgb[i];

            if (isSigTagScan) {
                // Compares the full ARGB value, so any pixel that is not exactly opaque white,
                // including near-white or transparent ones, becomes black.
                if (curRGB != Color.WHITE.getRGB()) { // Faster comparison for Sigtags
                    rgb[i] = Color.BLACK.getRGB();
                }
            } else {
                // gray scale conversion for barcode scanning
                int r = (curRGB >> 16) & 0xFF;
                int g = (curRGB >> 8) & 0xFF;
                int b = curRGB & 0xFF;

                // reverse the highest gamma modulation for most consumer cameras with a fixed gamma of 2.2
                double rr = Math.pow(r / 255.0, 2.2);
                double gg = Math.pow(g / 255.0, 2.2);
                double bb = Math.pow(b / 255.0, 2.2);

                // calculate the luminance (brightness) in the BT.709 color space instead of
                // assuming an equal sRGB contribution of each channel: 0.2126 + 0.7152 + 0.0722 = 1.0
                double lum = 0.2126 * rr + 0.7152 * gg + 0.0722 * bb;

                // convert the luminance color back to a gamma sRGB level
                int grayLevel = (int) (255 * Math.pow(lum, 1 / 2.2));
                // The cut-off of 200 sends all but light gray tones to black, leaving the result
                // strictly two-level.
                if (grayLevel < 200) {
                    grayLevel = 0;
                } else {
                    grayLevel = 255;
                }

                // Packs the same level into red, green and blue; the gray image stores it as one
                // byte.
                rgb[i] = (grayLevel << 16) + (grayLevel << 8) + grayLevel;
            }
        }
        // Two pixels larger in each direction so the copied image sits at offset one with a frame
        // around it.
        BufferedImage newImg = new BufferedImage(w + 2, h + 2, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g2d = newImg.createGraphics();
        g2d.setColor(new Color(0xffffffff)); // White
        // drawRect from 0 to w+1 traces exactly the outer one-pixel ring left around the copied
        // pixels.
        g2d.drawRect(0, 0, w + 1, h + 1);
        newImg.setRGB(1, 1, w, h, rgb, 0, w);
        return newImg;
    }

    /**
     * Returns null for a null image or one under 10 pixels wide or high; otherwise either a
     * decoded result or a thrown NotFoundException when no code of the allowed formats is found.
     */
    public Result readBarcode(final BufferedImage image, final boolean isSigTagScan) throws NotFoundException {
        if (image == null || image.getWidth() < 10 || image.getHeight() < 10) {
            return null;
        }
        BufferedImage img = preProcessImage(image, isSigTagScan);

        Map<DecodeHintType, Object> decodehintMap = new HashMap<>();
        // Set a hint for faster scanning of the barcode
        if (isSigTagScan) {
            decodehintMap.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        } else {
            decodehintMap.put(DecodeHintType.POSSIBLE_FORMATS,
                    EnumSet.of(BarcodeFormat.PDF_417, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODE_128, BarcodeFormat.ITF));
            decodehintMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        LuminanceSource source = new BufferedImageLuminanceSource(img);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        // A new reader per call, so calls from separate scans share no reader state.
        return new MultiFormatReader().decode(binaryBitmap, decodehintMap);
    }

    /**
     * Tag bodies are written by hand into documents, so the parser accepts unquoted names,
     * comments, single quotes, any backslash escape and missing values.
     */
    protected ObjectMapper createJSONMapper() {
        ObjectMapper om = new ObjectMapper();
        om.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true); // XXX: this must be used for sig tags! Probably not a JSON doc
        om.configure(JsonParser.Feature.ALLOW_COMMENTS, true); // XXX: this must be used for sig tags! Probably not a JSON doc
        om.configure(JsonParser.Feature.ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER, true); // XXX: this must be used for sig tags! Probably not a JSON doc
        om.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true); // XXX: this must be used for sig tags! Probably not a JSON doc
        om.configure(JsonParser.Feature.ALLOW_MISSING_VALUES, true);
        // Unknown properties are ignored because the same tag text is read into a Map,
        // AnnotationConfiguration, AnnotationData and SignatureConfig, each knowing only some
        // keys.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return om;
    }

    /**
     * Turns one tag into at most one annotation or signature config appended to result; every
     * exception is logged at the end and the tag is then dropped without effect. With a non-null
     * fieldsWithOverlap, tags carrying addInFieldID are only collected there.
     */
    protected void processField(final ObjectMapper jsonMapper, final ExtractResult field,
            final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields, final boolean useWidthAndHeightFromResult,
            final ParseProcessResult result, final List<PagePosition> listOfExistingFieldPositions, final String defaultSignatureLevel,
            final SessionConfigMutable sessionConfigMutable, final Map<Object, ExtractResult> fieldsWithOverlap) {
        try {
            Map<String, Object> meta = new HashMap<String, Object>();

            String json = field.getGroup();
            // Typographic single and double quotes are turned into ASCII ones before parsing; the
            // body is then wrapped in braces, so "type:'text', w:50" reads as a map with type text
            // and w 50.
            json = json.replaceAll("[\\u2018\\u2019\\u201A\\u201B]", "'").replaceAll("[\\u201C\\u201D\\u201E\\u201F]", "\"");
            if (StringUtils.isNotBlank(json)) {
                meta = jsonMapper.readValue("{" + json.toString() + "}", Map.class);
            }

            // Filter all repeated OVERLAP Objects and take only the one that adds
            // the least amount to the border
            Object addInFieldID = meta.get("addInFieldID");
            // Keeps one candidate per addInFieldID: a new one replaces the stored one when none
            // exists yet or when it scores lower on either axis, and the tag itself yields no
            // field here.
            if (addInFieldID != null && fieldsWithOverlap != null) {
                ExtractResult newField = moveFieldInBorderAndCalculateDist(field);
                if (fieldsWithOverlap.get(addInFieldID) == null || fieldsWithOverlap.get(addInFieldID).getBorderDistX() > newField.getBorderDistX()
                        || fieldsWithOverlap.get(addInFieldID).getBorderDistY() > newField.getBorderDistY()) {
                    fieldsWithOverlap.put(addInFieldID, newField);
                }
                return;
            }

            float pageWidth = field.getPageSize().getWidth();
            float pageHeight = field.getPageSize().getHeight();
            double w, h;
            // Image and QR tags pass their drawn box, so w and h are the box over the page size:
            // 100 units on a 595-wide page gives about 0.168.
            if (useWidthAndHeightFromResult) {
                w = field.getW() / pageWidth;
                h = field.getH() / pageHeight;
            } else {
                w = this.unitsConverter.toPercentile(meta.get("w"), this.defaultWidth, pageWidth);
                h = this.unitsConverter.toPercentile(meta.get("h"), this.defaultHeight, pageHeight);
            }
            // The tag offset, or the default, is added to the match position as a page fraction; a
            // match at x 297.5 on a 595-wide page contributes 0.5.
            double x = this.unitsConverter.toPercentile(meta.get("x"), this.defaultX, pageWidth);
            double y = this.unitsConverter.toPercentile(meta.get("y"), this.defaultY, pageHeight);

            PagePosition position = new PagePosition();
            position.setPage(field.getPage());
            position.setW(w);
            position.setH(h);
            position.setX0(x + field.getX() / pageWidth);
            position.setY0(y + field.getY() / pageHeight);

            // Only the types text, checkbox and image make annotations; any other value or no type
            // makes a signature.
            if (meta.get("type") != null
                    && (meta.get("type").equals("text") || meta.get("type").equals("checkbox") || meta.get("type").equals("image"))) {
                // For annotations the duplicate check runs on the raw position; a null list skips
                // it.
                if (listOfExistingFieldPositions != null && checkIfFieldExistsInPosition(listOfExistingFieldPositions, position)) {
                    Log.jlog.debug("Ignoring ##SIG Tag for annotation, since it is aleady present at this position " + position.toString());
                    return;
                }
                AnnotationConfiguration annoConfig = new AnnotationConfiguration();
                AnnotationData data = new AnnotationData();
                // Example: with two annotations already in result, three configured annotations
                // and one configured signature, the ID is Annotation3 and the position index 3 + 3
                // + 1 = 7.
                annoConfig.setId("Annotation" + (result.getAnnotationConfigs().size() + 1));
                annoConfig.setPosition(position);
                annoConfig.setPosindex(result.getAnnotationConfigs().size() + 1 + fields.getAnnotConfigs().size() + fields.getSigConfigs().size());
                annoConfig.setVisibility("0");
                annoConfig.setReadonly(false);
                annoConfig.setType(meta.get("type").toString());
                annoConfig.setSource("sigtag");
                data.setText("");
                data.setMoveable(false);
                data.setReadonly(false);
                data.setSource("sigtag");
                // Checkboxes start unchecked: "Off" as default text and value, with "true" as the
                // only possible checked value.
                if (meta.get("type").equals("checkbox")) {
                    annoConfig.setPossibleValues(Arrays.asList("true"));
                    annoConfig.setDefaulttext("Off");
                    data.setText("Off");
                }

                // Apply settings provided via JSON String, if not empty.
                if (StringUtils.isNotBlank(json)) {
                    AnnotationConfiguration cfgjson = jsonMapper.readValue("{" + json + "}", AnnotationConfiguration.class);
                    de.is2.sign.service.model.AnnotationData datajson = jsonMapper.readValue("{" + json + "}", de.is2.sign.service.model.AnnotationData.class);
                    if (cfgjson != null) {
                        beanutil.copyProperties(annoConfig, cfgjson);
                        beanutil.copyProperties(data, datajson);
                    }
                }
                // Runs after the JSON overrides, so it sees the merged annotation settings.
                beanutil.copyProperties(data, annoConfig);

                
                int counter = 0;
                String idBase = annoConfig.getId();
                // An ID clashing with a configured annotation or one found earlier gets a counter
                // suffix: Annotation3, then Annotation3_0, Annotation3_1 and so on until free.
                while (fields.getAnnotConfig(annoConfig.getId()) != null || result.getAnnotationIDs().contains(annoConfig.getId())) {
                    annoConfig.setId(idBase + "_" + counter);
                    counter++;
                }
                
                // The three lists grow together, so their sizes stay equal and the next generated
                // ID and index follow from them.
                result.getAnnotationIDs().add(annoConfig.getId());
                result.getAnnotationData().add(data);
                result.getAnnotationConfigs().add(annoConfig);

            } else {
                // Numbered from the signatures found so far; the name "Signatur1" and onward is
                // the base before any clash suffix.
                String sigID = "Signatur" + (result.getSignFields().size() + 1);
                // Both calls get the position before the duplicate check, so that check compares
                // the position they leave behind.
                positionPlausi.plausiPosition(sigID, position);
                formautoconfig.genereatePositionID(position);

                // A null list means no occupied positions are known, and the signature is always
                // created.
                if (listOfExistingFieldPositions == null || !checkIfFieldExistsInPosition(listOfExistingFieldPositions, position)) {

                    SignatureConfig signatureConfig = new SignatureConfig();
                    signatureConfig.setId(sigID);
                    // Counts found signatures, configured signatures and configured annotations;
                    // example: none found, two signature and one annotation config give index 4.
                    signatureConfig.setPosindex(result.getSignFields().size() + 1 + fields.getSigConfigs().size() + fields.getAnnotConfigs().size());
                    signatureConfig.setRequired(true);
                    signatureConfig.setSource("sigtag");

                    // Apply settings provided via JSON String, if not empty.
                    if (StringUtils.isNotBlank(json)) {
                        SignatureConfig cfgjson = jsonMapper.readValue("{" + json + "}", SignatureConfig.class);
                        if (cfgjson != null) {
                            // The Dozer mapping built in init skips null and empty-string values,
                            // so a tag that leaves a key out keeps the defaults such as required
                            // and source.
                            mapper.map(cfgjson, signatureConfig);
                            // Runs after the mapping, so its role rewrite is the final value.
                            fixLegacyRoleMapping(cfgjson, signatureConfig,
                                 sessionConfigMutable != null ? sessionConfigMutable.getSmsNumberRegionDefault() : null);
                        }
                    }

                    // The default signature level applies only when the tag gives no non-blank
                    // string signatureLevel; a tag value wins through the mapping above.
                    Object configSignatureLevel = meta.get("signatureLevel");
                    String configSignatureLevelStr = null;
                    if (configSignatureLevel instanceof String) {
                        configSignatureLevelStr = (String) configSignatureLevel;
                    }
                    if (StringUtils.isNotBlank(defaultSignatureLevel) && StringUtils.isBlank(configSignatureLevelStr)) {
                        signatureConfig.setSignatureLevel(defaultSignatureLevel);
                    }

                    // Checked on the fully merged config, so a stamp type from the tag is replaced
                    // when the session does not allow stamps.
                    if (!this.signature2Image.isStampAllowed(sessionConfigMutable, signatureConfig)) {
                        signatureConfig.setStampType("NO_STAMP");
                    }

                    signatureConfig.setPosition(position);

                    Log.jlog.debug("found ##SIG Tag: [{}] with config {}", json, signatureConfig);

                    int counter = 0;
                    String idBase = signatureConfig.getId();
                    // Same suffix scheme as for annotations: Signatur2 clashing becomes
                    // Signatur2_0, then Signatur2_1.
                    while (fields.getSigConfig(signatureConfig.getId()) != null || result.getSignIDs().contains(signatureConfig.getId())) {
                        signatureConfig.setId(idBase + "_" + counter);
                        counter++;
                    }
                    result.getSignIDs().add(signatureConfig.getId());
                    result.getSignFields().add(signatureConfig);
                } else {
                    Log.jlog.debug("Ignoring ##SIG Tag for signature, since it is aleady present at this position " + position.toString());
                }
            }
        } catch (Exception e) {
            // Catches JSON syntax errors and any failure from the helpers, so one bad tag never
            // stops the scan of the rest.
            Log.jlog.error("Unparseable Signature-Tag in PDF", e);
        }
    }

    /**
     * Pulls an image box back onto the page and scores it; example on a 595-wide page with x 580
     * and width 40: the right edge 620 exceeds 595, so the score is 620 - 575 = 45 and x becomes
     * 555. A box fully inside scores the negative of its smallest gap, e.g. x 100, width 40 gives
     * -min(435, 100) = -100. Scores are rounded to integers.
     */
    private static ExtractResult moveFieldInBorderAndCalculateDist(final ExtractResult field) {
        // Field position
        float xNew = field.getX();
        float yNew = field.getY();

        PDRectangle pageSize = field.getPageSize();

        // Calculate the dist to border if the label is outside the page
        float borderDistX = -Math.min(pageSize.getWidth() - BORDER_PADDING_WIDTH - (xNew + field.getW()), xNew);
        float borderDistY = -Math.min(pageSize.getHeight() - BORDER_PADDING_HEIGHT - (yNew + field.getH()), yNew);

        if (xNew + field.getW() > pageSize.getWidth()) {
            borderDistX = (xNew + field.getW()) - (pageSize.getWidth() - BORDER_PADDING_WIDTH);
            xNew = pageSize.getWidth() - field.getW();
        } else if (xNew < 1) {
            borderDistX = -xNew - BORDER_PADDING_WIDTH;
            xNew = 1;
        }
        if (yNew + field.getH() > pageSize.getHeight()) {
            borderDistY = (yNew + field.getH()) - (pageSize.getHeight() - BORDER_PADDING_HEIGHT);
            yNew = pageSize.getHeight() - field.getH();
        } else if (yNew < 1) {
            borderDistY = -yNew - BORDER_PADDING_HEIGHT;
            yNew = 1;
        }

        return new ExtractResult(field.getGroup(), field.getValue(), field.getPage(), xNew, yNew, field.getW(), field.getH(), field.getPageSize(),
                Math.round(borderDistX), Math.round(borderDistY));
    }

    /**
     * An extern role that is neither email-like nor a valid phone number in the default region is
     * moved to role, e.g. "Customer" becomes the role and the extern role is cleared; only done
     * when the tag set no role itself.
     */
    private void fixLegacyRoleMapping(SignatureConfig cfgjson, SignatureConfig signatureConfig, String smsNumberRegionDefault) {
        String externRole = cfgjson.getExternRole();
        if (StringUtils.isNotBlank(externRole) && StringUtils.isBlank(cfgjson.getRole())) {
            Matcher externRoleMatcher = EMAIL_PATTERN.matcher(externRole);
            boolean isValidPhoneNumber = false;
            // Without a default region the phone check is skipped and only the email test decides.
            if (StringUtils.isNotBlank(smsNumberRegionDefault)) {
                try {
                    isValidPhoneNumber = PHONE_NUMBER_UTIL.isValidNumber(PHONE_NUMBER_UTIL.parse(externRole, smsNumberRegionDefault));
                } catch (NumberParseException e) { /* Ignore */ }
            }

            if (!externRoleMatcher.find() && !isValidPhoneNumber) {
                signatureConfig.setRole(externRole);
                signatureConfig.setExternRole(null);
            }
        }
    }

    /**
     * Checks whether a field already exists at the same position on the same page.
     * 
     * If one exists, the newly created sigtag field is ignored.
     */
    private boolean checkIfFieldExistsInPosition(List<PagePosition> listOfExistingFieldPositions, PagePosition positionToBeAdded) {
        // Compares only page and top-left corner within 1e-5 of a page fraction; sizes are
        // ignored, so a smaller field at the same corner still counts as existing.
        Double threshold = 1e-5;
        Optional<PagePosition> positionIfExistingAlready = listOfExistingFieldPositions.stream()
                .filter(pagePosition -> pagePosition.getPage() == positionToBeAdded.getPage())
                .filter(pagePosition -> Math.abs((pagePosition.getX0() - positionToBeAdded.getX0())) < threshold
                        && Math.abs((pagePosition.getY0() - positionToBeAdded.getY0())) < threshold)
                .findAny();
        return positionIfExistingAlready.isPresent();
    }

    /**
     * Runs once after injection and again on every property reload.
     */
    @PostConstruct
    public void init() {

        mapper = DozerBeanMapperBuilder.create().withMappingBuilder(new BeanMappingBuilder() {
            @Override
            protected void configure() {
                // Self-mapping of SignatureConfig that leaves target values alone when the source
                // value is null or an empty string.
                mapping(SignatureConfig.class, SignatureConfig.class, TypeMappingOptions.mapNull(false), TypeMappingOptions.mapEmptyString(false));
            }
        }).build();

        // Parsed from the current refPointExpression; a reload picks up a changed expression.
        this.refPoint = new RefPoint(this.refPointExpression);
    }

    @Override
    public void propertiesReloaded() {
        init();
    }

    /**
     * Stream engine for the alt-text pass: it keeps a stack of open marked-content sections and,
     * when an image is drawn inside them, looks their IDs up in the page's parent-tree array for
     * an Alt text starting with "##SIG". Found tags go through processField with the overlap map,
     * and the image is replaced by a transparent one. parentStructArray must be set for a page
     * before processPage.
     */
    public class GetImageLocationAndSizeFromAlt extends PDFStreamEngine  {
        private ObjectMapper om;
        private final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields;
        private final PDDocument document;
        private ParseProcessResult processresult;
        /**
         * Zero-based page index stamped on fields; the caller advances it after every page.
         */
        private Integer pageNum = 0;

        /**
         * Parent-tree array of the page being processed, indexed by marked-content ID.
         */
        private COSArray parentStructArray;
        /**
         * Innermost open section on top; every section on the stack, not just the top one, is
         * searched for an Alt text.
         */
        private final Deque<PDMarkedContent> currentMarkedContents = new ArrayDeque<>();
        private final List<PagePosition> listOfExistingFieldPositions;
        private final String defaultSignatureLevel;
        /**
         * Tells processFields to save the document, since an image was swapped.
         */
        private boolean documentModified = false;

        private final SessionConfigMutable sessionConfigMutable;
        /**
         * Best candidate per addInFieldID over all pages, read by processFields after the whole
         * pass.
         */
        private final Map<Object, ExtractResult> fieldsWithOverlapID = new HashMap<>();

        public GetImageLocationAndSizeFromAlt(final ParseProcessResult result, final ObjectMapper om,
                final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields, final PDDocument pdDoc,
                final List<PagePosition> listOfExistingFieldPositions, final String defaultSignatureLevel,
                final SessionConfigMutable sessionConfigMutable) {
            this.processresult = result;
            this.om = om;
            this.fields = fields;
            this.document = pdDoc;
            this.listOfExistingFieldPositions = listOfExistingFieldPositions;
            this.defaultSignatureLevel = defaultSignatureLevel;
            this.sessionConfigMutable = sessionConfigMutable;

            // Only these operators are handled; text operators are not registered, so this pass
            // looks only at marked content, transforms and drawn objects.
            addOperator(new BeginMarkedContentSequenceWithProperties(this));
            addOperator(new BeginMarkedContentSequence(this));
            addOperator(new EndMarkedContentSequence(this));

            addOperator(new Concatenate(this));
            addOperator(new DrawObject(this));
            addOperator(new SetGraphicsStateParameters(this));
            addOperator(new Save(this));
            addOperator(new Restore(this));
            addOperator(new SetMatrix(this));

        }

        @Override
        public void beginMarkedContentSequence(final COSName tag, final COSDictionary properties) {
            PDMarkedContent markedContent = PDMarkedContent.create(tag, properties);
            // A nested section is also attached to its parent section before being pushed.
            if (!currentMarkedContents.isEmpty()) {
                PDMarkedContent currentMarkedContent = currentMarkedContents.peek();
                if (currentMarkedContent != null) {
                    currentMarkedContent.addMarkedContent(markedContent);
                }
            }
            currentMarkedContents.push(markedContent);
        }

        @Override
        public void endMarkedContentSequence() {
            // The empty check keeps an unmatched end operator in the content stream from throwing.
            if (!currentMarkedContents.isEmpty()) {
                currentMarkedContents.pop();
            }
        }

        /**
         * Override the default functionality of PDFStreamEngine to add tracking of the current marked content.
         */
        @Override
        protected void processOperator(final Operator operator, final List<COSBase> operands) throws IOException {
            String operation = operator.getName();
            // Only drawing inside marked content is intercepted; elsewhere the default handling
            // runs.
            if ("Do".equals(operation) && !currentMarkedContents.isEmpty()) {
                COSName objectName = (COSName) operands.get(0);
                // get the PDF object

                PDXObject xobject = null;
                try {
                    // A failed lookup is logged and leaves xobject null, so neither the image nor
                    // the form branch runs.
                    xobject = getResources().getXObject(objectName);
                } catch (Exception e) {
                    Log.jlog.error(e);
                }

                currentMarkedContents.peek().addXObject((xobject));

                if (xobject instanceof PDImageXObject) {
                    PDImageXObject imgObj = (PDImageXObject) xobject;
                    // Sections with no MCID report -1 and are skipped; an image inside several
                    // tagged sections is checked once per section.
                    currentMarkedContents.stream()
                            .map(PDMarkedContent::getMCID)
                            .filter(id -> id != -1)
                            .forEach(MCID -> {
                                // An ID past the end of the array is only logged at debug level
                                // and that section is skipped.
                                if (MCID < parentStructArray.size()) {
                                    COSDictionary object = (COSDictionary) parentStructArray.getObject(MCID);
                                    if (object == null) {
                                        return;
                                    }
                                    String altText = object.getString(COSName.ALT);
                                    if (altText != null && altText.startsWith("##SIG")) {
                                        // The ScalingFactor gives the size you want the image
                                        Matrix ctmNew = getGraphicsState().getCurrentTransformationMatrix();
                                        float imageXScale = ctmNew.getScalingFactorX();
                                        float imageYScale = ctmNew.getScalingFactorY();

                                        // Get Crop Box to correct upside down boxes
                                        PDRectangle pagesize = getCurrentPage().getCropBox();

                                        // Calculate the Image position (top left corner)
                                        float y = pagesize.getHeight() - ctmNew.getTranslateY() - imageYScale;

                                        // Scaling for negative values (indicates flipped image); to
                                        // convert for the page Rotation
                                        float w = Math.abs(imageXScale);
                                        float h = Math.abs(imageYScale);
                                        float x = ctmNew.getTranslateX();
                                        // A negative scale means the image extends left or
                                        // downward from the translation point; with x scale -100
                                        // and translation 200 the left edge is 100.
                                        if (imageXScale < 0) {
                                            x -= w;
                                        }
                                        if (imageYScale < 0) {
                                            y -= h;
                                        }

                                        // Drops the five characters "##SIG" and surrounding
                                        // blanks, leaving the tag body.
                                        String result = altText.substring(5).trim();
                                        ExtractResult field = new ExtractResult(result, result, pageNum, x, y, w, h, pagesize, 0, 0);
                                        // Passing the overlap map makes tags carrying addInFieldID
                                        // wait for the end of the pass.
                                        processField(om, field, fields, true, processresult, listOfExistingFieldPositions, defaultSignatureLevel,
                                                sessionConfigMutable, fieldsWithOverlapID);

                                        // Do not change document if it is encrypted
                                        if (document.getEncryption() == null) {
                                            // Replace the image with a transparent image
                                            try {
                                                // A new ARGB image of the same size has all pixels
                                                // fully transparent, and storing it under the same
                                                // resource name makes every draw of that name on the
                                                // page show it.
                                                BufferedImage img = imgObj.getImage();
                                                BufferedImage replacement = new BufferedImage(img.getWidth(), img.getHeight(),
                                                        BufferedImage.TYPE_INT_ARGB);
                                                PDImageXObject newImg = LosslessFactory.createFromImage(document, replacement);
                                                getCurrentPage().getResources().put(objectName, newImg);
                                                this.documentModified = true;
                                            } catch (IOException e1) {
                                                Log.jlog.error("Failed to hide sigtag image with Marked Content ID [" + MCID + "]", e1);
                                            }
                                        }
                                    }
                                } else {
                                    Log.jlog.debug("Marked Content ID [" + MCID + "] could not be found in the parent tree and will not be scanned for SigTag");
                                }
                            });
                } else if (xobject instanceof PDFormXObject) {
                    PDFormXObject form = (PDFormXObject) xobject;
                    // Form XObjects are walked through so images nested in forms are also seen.
                    showForm(form);
                }
            } else {
                super.processOperator(operator, operands);
            }

        }

        public Map<Object, ExtractResult> getFieldsWithOverlapID(){
            return this.fieldsWithOverlapID;
        }

    }

    /**
     * Stream engine for the barcode pass: every drawn image is decoded first for archive barcodes,
     * filling the document's archive metadata, and then, if enabled, for "##SIG" QR codes handed
     * to processField. The archive settings are parsed once in the constructor from the session
     * config and properties.
     */
    public class GetImageLocationsAndSize extends PDFStreamEngine  {
        /**
         * Zero-based page index stamped on QR fields; scanBarcodes advances it after each page.
         */
        public int pageNum = 0;
        private ObjectMapper om;
        private final DocumentRestArchiveDataDTO doc;
        private final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields;
        private ParseProcessResult processresult;
        private final List<PagePosition> listOfExistingFieldPositions;
        private final String defaultSignatureLevel;

        /**
         * User ID of the session, passed along when archive values are validated.
         */
        private final String userID;
        private final boolean scanSigtags;

        private final SessionConfigMutable sessionConfigMutable;
        private final Map<String, JSONMetadataConfiguration> metadataConfig;

        /**
         * Lowercase metadata key to the barcode format that filled it; values from the
         * format-string barcode are recorded as null, which keeps them out of swapping.
         */
        private final Map<String, BarcodeFormat> metadataSourceBarcodeMap = new HashMap<>();
        /**
         * Barcode format name to its ordered list of candidate metadata keys.
         */
        private Map<String, List<String>> barcodeMetadataMap;
        private String[] barcodeParts;
        private String barcodePrefix;
        /**
         * Split symbol for the format string; String.split treats it as a regular expression.
         */
        private String archiveBarcodeSplitString;

        public GetImageLocationsAndSize(final ParseProcessResult result, final ObjectMapper om, final DocumentRestArchiveDataDTO doc,
                final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigView, ?, ?> fields,
                final List<PagePosition> listOfExistingFieldPositions, final String defaultSignatureLevel,
                final Map<String, JSONMetadataConfiguration> metadataConfig, final String userID, final boolean scanSigtags,
                final SessionConfigMutable sessionConfigMutable) {
            this.processresult = result;
            this.om = om;
            this.doc = doc;
            this.fields = fields;
            this.listOfExistingFieldPositions = listOfExistingFieldPositions;
            this.defaultSignatureLevel = defaultSignatureLevel;
            this.metadataConfig = metadataConfig;
            this.userID = userID;
            this.scanSigtags = scanSigtags;
            this.sessionConfigMutable = sessionConfigMutable;

            // Only graphics-state and draw operators are registered, which is enough to know the
            // transform when an image is drawn.
            addOperator(new Concatenate(this));
            addOperator(new DrawObject(this));
            addOperator(new SetGraphicsStateParameters(this));
            addOperator(new Save(this));
            addOperator(new Restore(this));
            addOperator(new SetMatrix(this));

            initArchiveBarcodeConfig();
        }

        /**
         * Example: types "QR_CODE=a;b,CODE_128=c" give QR_CODE with keys a then b and CODE_128
         * with key c. Each malformed entry is logged and skipped on its own.
         */
        private void initArchiveBarcodeConfig() {
            barcodeMetadataMap = new HashMap<>();
            // Without a session config the maps stay empty and the prefix null, so every barcode
            // ends in the no-configuration branch.
            if (this.sessionConfigMutable == null) {
                return;
            }
            String archiveBarcodeTypes = InSignSignatureTagsParser.this.propertiesUtil
                    .stringFromSessionOrDefault(this.sessionConfigMutable.getRestarchiveBarcodeTypes(), "restarchive.barcode.types");
            if (StringUtils.isNotBlank(archiveBarcodeTypes)) {
                for (String barcCodeTypeString : archiveBarcodeTypes.split(",")) {
                    String[] barcodePair = barcCodeTypeString.split("=");
                    // Exactly one '=' is required; "QR_CODE" alone or "A=B=C" is skipped.
                    if (barcodePair.length != 2) {
                        Log.jlog.error("Invalid barcode metadata configuration {}", Arrays.toString(barcodePair));
                        continue;
                    }
                    // The name must match a ZXing BarcodeFormat constant exactly.
                    if (!EnumUtils.isValidEnum(BarcodeFormat.class, barcodePair[0])) {
                        Log.jlog.error("Unknown barcode type [{}]", barcodePair[0]);
                        continue;
                    }
                    if (StringUtils.isBlank(barcodePair[1])) {
                        Log.jlog.error("Metadata key for barcode type [{}] is empty!", barcodePair[0]);
                        continue;
                    }
                    // Blank pieces are dropped: "QR_CODE=;;" passes the blank test but leaves an
                    // empty list and is rejected below.
                    List<String> possibleMetaDataKeys = Arrays.stream(barcodePair[1].split(";")).filter(StringUtils::isNotBlank)
                            .collect(Collectors.toList());
                    if (possibleMetaDataKeys.isEmpty()) {
                        Log.jlog.error("Metadata keys for barcode type [{}] is an empty list after parsing [{}]", barcodePair[0], barcodePair[1]);
                        continue;
                    }
                    barcodeMetadataMap.put(barcodePair[0], possibleMetaDataKeys);
                }
            }

            // Reset before parsing so an invalid format string leaves the format-string path
            // switched off.
            barcodeParts = null;
            barcodePrefix = null;
            String archiveBarcodeFormat = InSignSignatureTagsParser.this.propertiesUtil
                    .stringFromSessionOrDefault(this.sessionConfigMutable.getRestarchiveBarcodeFormat(), "restarchive.barcode.format");
            if (StringUtils.isNotBlank(archiveBarcodeFormat)) {
                archiveBarcodeSplitString = InSignSignatureTagsParser.this.propertiesUtil
                        .stringFromSessionOrDefault(this.sessionConfigMutable.getRestarchiveBarcodeSplitString(), "restarchive.barcode.splitsymbol");
                if (StringUtils.isBlank(archiveBarcodeSplitString)) {
                    Log.jlog.error("restarchive.barcode.splitsymbol is not set!");
                    return;
                }
                // Example with split symbol "#": format "DOC#contract#customer" gives parts DOC,
                // contract and customer, and the prefix "DOC#".
                barcodeParts = archiveBarcodeFormat.split(archiveBarcodeSplitString);
                // Fewer than two parts means the symbol does not occur, so there are no keys to
                // fill.
                if (barcodeParts.length < 2) {
                    Log.jlog.warn("restarchive.barcode.format does not contain any components. Ignoring property...");
                    barcodeParts = null;
                    return;
                }
                barcodePrefix = barcodeParts[0] + archiveBarcodeSplitString;
            }
        }

        /**
         * Override the default functionality of PDFStreamEngine to scan drawn images for barcodes.
         */
        @Override
        protected void processOperator(final Operator operator, final List<COSBase> operands) throws IOException {
            String operation = operator.getName();
            // Unlike the alt-text pass, every drawn object is examined here, tagged or not.
            if ("Do".equals(operation)) {
                COSName objectName = (COSName) operands.get(0);
                // get the PDF object
                PDXObject xobject = null;
                try {
                    xobject = getResources().getXObject(objectName);
                } catch (Exception e) {
                    Log.jlog.error(e);
                }
                if (xobject != null && xobject instanceof PDImageXObject) {
                    PDImageXObject image = (PDImageXObject) xobject;

                    // The ScalingFactor gives the size you want the image
                    Matrix ctmNew = getGraphicsState().getCurrentTransformationMatrix();
                    float imageXScale = ctmNew.getScalingFactorX();
                    float imageYScale = ctmNew.getScalingFactorY();

                    // Get Crop Box to correct upside down boxes
                    PDRectangle pagesize = getCurrentPage().getCropBox();

                    // Calculate the Image position (top left corner)
                    float y = pagesize.getHeight() - ctmNew.getTranslateY() - imageYScale;

                    // Scaling for negative values (indicates flipped image); to
                    // convert for the page Rotation
                    float w = Math.abs(imageXScale);
                    float h = Math.abs(imageYScale);
                    float x = ctmNew.getTranslateX();
                    if (imageXScale < 0) {
                        x -= w;
                    }
                    if (imageYScale < 0) {
                        y -= h;
                    }

                    // Check the QR Tags with the image found
                    BufferedImage img = null;
                    try {
                        img = image.getImage();
                        // First scan for document metadata codes
                        this.scanRestArchiveBarcodes(img);

                        // Ends handling of this draw operator only; scanning continues with the
                        // next operator.
                        if (!this.scanSigtags) {
                            return;
                        }

                        // The second decode restricts to QR codes and uses the plain
                        // white-or-black preprocessing.
                        Result result = readBarcode(img, true);
                        if (result != null) {
                            if (result.getText().startsWith("##SIG")) {
                                String resultString = result.getText().substring(5).trim();
                                ExtractResult field = new ExtractResult(resultString, resultString, pageNum, x, y, w, h, pagesize, 0, 0);
                                // No overlap map here, so an addInFieldID key in a QR tag has no
                                // effect on grouping.
                                processField(om, field, fields, true, processresult, listOfExistingFieldPositions, defaultSignatureLevel,
                                        sessionConfigMutable, null);
                            }
                        }
                    } catch (NotFoundException e) {
                    } catch (Exception e) {
                        Log.jlog.error(e);
                    }

                } else if (xobject != null && xobject instanceof PDFormXObject) {
                    PDFormXObject form = (PDFormXObject) xobject;
                    // Images nested in form XObjects are reached through the form's own content.
                    showForm(form);
                }
            } else {
                super.processOperator(operator, operands);
            }
        }

        /**
         * Decodes the image for archive formats and stores its text as metadata, first by the
         * configured format string and otherwise by the per-format key order; no barcode found is
         * silently ignored.
         */
        private void scanRestArchiveBarcodes(final BufferedImage img) {
            // Null when the session has no rest archive, which disables metadata reading entirely.
            if (this.metadataConfig == null) {
                return;
            }

            try {
                Result result = readBarcode(img, false);
                if (result != null) {
                    String resultString = result.getText();
                    JSONArchiveData archiveData = this.doc.getRestArchiveDataNotNull();

                    String docType = archiveData.getRestArchiveDocType();
                    // Without a document type on the archive data, a single type derived from the
                    // metadata configuration is used for validation.
                    if (docType == null) {
                        docType = InSignSignatureTagsParser.this.restArchiveMetadataParser.getSingleDocumentType(this.metadataConfig);
                    }

                    boolean barcodeUsed = false;

                    // Example with prefix "DOC#": barcode "DOC#123#456" splits into DOC, 123 and
                    // 456, storing contract as 123 and customer as 456.
                    if (this.barcodePrefix != null && resultString.startsWith(this.barcodePrefix)) {
                        String[] resultData = resultString.split(this.archiveBarcodeSplitString);
                        // A barcode with fewer parts than the format is ignored; extra parts
                        // beyond the format are not read.
                        if (resultData.length < this.barcodeParts.length) {
                            Log.jlog.debug("Ignoring barcode of value [{}] since it was too short", result.getText());
                        } else {
                            Log.jlog.debug("Using barcode of type [{}] and value [{}] according to 'restarchive.barcode.format'",
                                    result.getBarcodeFormat(), result.getText());
                            // Position 0 holds the prefix and is skipped; each later part fills
                            // the key at the same position in the format.
                            for (int pos = 1; pos < this.barcodeParts.length; pos++) {
                                storeMetadataIfNotBlank(this.metadataConfig, archiveData.getRestArchiveMetadata(),
                                        archiveData.getRestArchiveMetadataInputSource(), docType, result.getBarcodeFormat(), true, this.barcodeParts[pos],
                                        resultData[pos], this.userID);
                            }
                            // Marks the barcode as used even when some parts failed validation, so
                            // it is not also stored by format order.
                            barcodeUsed = true;
                        }
                    }

                    if (!barcodeUsed) {
                        this.storeMetadataToFirstMatchingOrder(result.getBarcodeFormat(), resultString, archiveData, docType);
                    }
                }
            } catch (NotFoundException e) {
            }
        }

        /**
         * Iterates over the configured keys for the currently found barcode and sets the first that was empty until now.
         */
        private void storeMetadataToFirstMatchingOrder(final BarcodeFormat barcodeFormat, final String resultString,
                final JSONArchiveData archiveData, final String docType) {
            // Example: keys policy then customer, policy already holding "111", barcode "222":
            // policy refuses the other value and customer, being empty, takes "222".
            List<String> metadataKeys = this.barcodeMetadataMap.get(barcodeFormat.name());
            if (StringUtils.isBlank(resultString)) {
                Log.jlog.debug("Ignoring empty barcode of format [{}] and value [{}]", barcodeFormat, resultString);
            } else if (CollectionUtils.isEmpty(metadataKeys)) {
                Log.jlog.debug("Ignoring barcode of format [{}] and value [{}] since there is no configuration for this format", barcodeFormat,
                        resultString);
            } else {
                for (String metadataKey : metadataKeys) {
                    boolean valueStored = storeMetadataIfNotBlank(this.metadataConfig, archiveData.getRestArchiveMetadata(),
                            archiveData.getRestArchiveMetadataInputSource(), docType, barcodeFormat, false, metadataKey, resultString, this.userID);
                    if (valueStored) {
                        return;
                    }
                }
                // Reached only when no key accepted the value, neither empty nor already holding
                // the same value.
                boolean valueStored = trySwappingWithExistingMetadata(barcodeFormat, resultString, archiveData, docType, metadataKeys);
                if (!valueStored) {
                    Log.jlog.debug("Barcode [{}] of format [{}] was not set since no fitting metadata key was found", resultString, barcodeFormat);
                }
            }
        }

        /**
         * Tries to put this barcode into already filled fields by shifting the values (leftmost field will be replaced with the barcode)
         */
        private boolean trySwappingWithExistingMetadata(final BarcodeFormat barcodeFormat, final String val, final JSONArchiveData archiveData,
                final String docType, final List<String> metadataKeys) {
            // Swapping is off unless the session or the property allows it.
            if (!propertiesUtil.booleanFromSessionOrDefault(this.sessionConfigMutable.getRestarchiveBarcodeAllowSwap(), "restarchive.barcode.allow.swap")) {
                return false;
            }
            Log.jlog.debug("Barcode [{}] of format [{}] was not set to an empty field since no fitting metadata key was found. Trying to swap.", val,
                    barcodeFormat);
            // Looks for the first empty key, then for an earlier key whose value came from a
            // format that may also fill the empty key. Example: keys a then b, a holds "X" from a
            // format allowing b, and the new value "Y" fails validation for b: "X" moves to b and
            // "Y" goes into a, each only if it validates for its new key.
            for (int idx = 0; idx < metadataKeys.size(); idx++) {
                String metadataKey = metadataKeys.get(idx).toLowerCase();
                if (StringUtils.isNotBlank(archiveData.getRestArchiveMetadata().get(metadataKey.toLowerCase()))) {
                    continue;
                }
                for (int prevIdx = idx - 1; prevIdx >= 0; prevIdx--) {
                    String prevKey = metadataKeys.get(prevIdx).toLowerCase();
                    BarcodeFormat prevBarcodeType = this.metadataSourceBarcodeMap.get(prevKey);
                    String prevValue = archiveData.getRestArchiveMetadata().get(prevKey);
                    if (StringUtils.isBlank(prevValue) || prevBarcodeType == null
                            || !this.barcodeMetadataMap.get(prevBarcodeType.name()).contains(metadataKey)) {
                        continue;
                    }
                    String invalidInputMsg = InSignSignatureTagsParser.this.restArchiveMetadataParser.isValidInputAllowUnknownType(this.metadataConfig,
                            docType, metadataKey, prevValue, this.userID);
                    if (invalidInputMsg != null) {
                        continue;
                    }
                    String value = InSignSignatureTagsParser.this.restArchiveMetadataParser.removeLeadingZeros(this.metadataConfig, docType, prevKey,
                            val, false);
                    String invalidInputMsgPrev = InSignSignatureTagsParser.this.restArchiveMetadataParser.isValidInputAllowUnknownType(this.metadataConfig,
                            docType, prevKey, value, this.userID);
                    if (invalidInputMsgPrev != null) {
                        continue;
                    }
                    Log.jlog.debug("Swapping barcode [{}] of format [{}] for new key [{}] with barcode [{}] of format [{}] from key [{}]", value, barcodeFormat,
                            metadataKey, prevValue, prevBarcodeType, prevKey);
                    archiveData.getRestArchiveMetadata().put(metadataKey, prevValue);
                    archiveData.getRestArchiveMetadataInputSource().put(metadataKey, "barcode");
                    this.metadataSourceBarcodeMap.put(metadataKey, barcodeFormat);
                    archiveData.getRestArchiveMetadata().put(prevKey, value);
                    archiveData.getRestArchiveMetadataInputSource().put(prevKey, "barcode");
                    this.metadataSourceBarcodeMap.put(prevKey, prevBarcodeType);
                    return true;
                }
            }
            return false;
        }

        /**
         * Helper method to remove leading zeros from a metadata value, validate it and store it if the key is not set yet.
         *
         * @return True if the value was stored or is already present
         */
        private boolean storeMetadataIfNotBlank(final Map<String, JSONMetadataConfiguration> metadataConfig, final Map<String, String> map,
                final Map<String, String> inputSourceMap, final String docType, final BarcodeFormat barcodeType, final boolean isFromSpecialBarcode,
                final String key, final String val, final String userID) {
            // Blank key or value counts as not stored, so the caller tries its next key.
            if (StringUtils.isAnyBlank(key, val)) {
                return false;
            }
            // Keys are stored in lowercase, whatever case the configuration uses.
            String keyLc = key.toLowerCase();
            String value = InSignSignatureTagsParser.this.restArchiveMetadataParser.removeLeadingZeros(metadataConfig, docType, keyLc, val, false);
            String invalidInputMsg = InSignSignatureTagsParser.this.restArchiveMetadataParser.isValidInputAllowUnknownType(metadataConfig, docType, keyLc,
                    value, userID);
            // An invalid value is not stored, and the caller moves on to its next candidate key.
            if (invalidInputMsg != null) {
                Log.jlog.debug("Skipped storing barcode [{}] of type [{}] as [{}] since the value is invalid: [{}]. "
                        + "Trying other keys for barcode.", value, barcodeType, keyLc, invalidInputMsg);
                return false;
            }

            // Spring's Assert throws IllegalArgumentException on null; it is not caught in
            // scanRestArchiveBarcodes and reaches the catch in processOperator, which logs it.
            Assert.notNull(map, "archiveMetadata map must not be empty when settings a value");
            // Only an empty key is written; the input source is marked "barcode" and the source
            // format is recorded.
            if (StringUtils.isBlank(map.get(keyLc))) {
                Log.jlog.debug("Storing barcode [{}] of type [{}] as [{}]{}", value, barcodeType, keyLc,
                        isFromSpecialBarcode ? " according to 'restarchive.barcode.format'" : "");
                map.put(keyLc, value);
                inputSourceMap.put(keyLc, "barcode");
                this.metadataSourceBarcodeMap.put(keyLc, isFromSpecialBarcode ? null : barcodeType);
            } else if (!value.equals(map.get(keyLc))) {
                Log.jlog.debug("[{}] already set. Trying other keys for barcode [{}] of type [{}]", keyLc, value, barcodeType);
                return false;
            }
            return true;

        }

    }
}
