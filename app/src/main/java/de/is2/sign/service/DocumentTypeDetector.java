/*
 * Decides whether an input stream holds a PDF or one of several image formats, using Apache Tika's
 * default detector, and reports the result as the application's DocumentType or as a Tika
 * MediaType. identify runs the format checks one after another on the same stream, and the first
 * check whose detected base type matches wins. Both public methods build on identify and turn any
 * failure into a fallback value instead of throwing. The Tika detector is created lazily and then
 * kept for the lifetime of the singleton bean.
 */
package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.DocumentType;

import java.io.IOException;
import java.io.InputStream;

import lombok.Getter;

import org.apache.tika.detect.DefaultDetector;
import org.apache.tika.detect.Detector;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class DocumentTypeDetector {

    /**
     * Created on first use by getDectector and reused afterwards, so read it through that method
     * rather than directly.
     */
    private Detector detector;

    public static final MediaType mimeTypePDF = MediaType.application("pdf");
    public static final MediaType mimeTypePNG = MediaType.image("png");
    public static final MediaType mimeTypeJPEG = MediaType.image("jpeg");
    public static final MediaType mimeTypeBMP = MediaType.image("bmp");
    public static final MediaType mimeTypeGIF = MediaType.image("gif");
    public static final MediaType mimeTypeMSBMP = MediaType.image("x-ms-bmp");

    /**
     * Short format names, of which the image list below is this one without "pdf"; because the
     * field is static, Lombok generates a static getter.
     */
    @Getter
    private static final String[] allowedMimeTypes = new String[] { "pdf", "png", "jpg", "jpeg", "bmp", "gif" };
    @Getter
    private static final String[] allowedImageMimeTypes = new String[] { "png", "jpg", "jpeg", "bmp", "gif" };

    /**
     * Returns null both when no format matches and when detection throws; in the second case the
     * exception is logged.
     */
    public DocumentType getDocumentType(final InputStream stream) {

        try {

            Detected identify = identify(stream);
            if (identify == null) return null;

            return identify.getType();
        } catch (Exception e) {
            Log.jlog.error(e);
            return null;
        }
    }

    /**
     * Unlike getDocumentType, a stream that matches no format also ends in the catch: identify
     * returns null, the dereference throws, and MediaType.EMPTY is returned.
     */
    public MediaType getMimeType(final InputStream stream) {

        try {

            return identify(stream).getMime();
        } catch (Exception e) {
            Log.jlog.error(e);
            return MediaType.EMPTY;
        }
    }

    /**
     * Each check reruns detection on the same stream, so later checks see the same leading bytes
     * only if the detector resets the stream after reading, which Tika's detector contract expects
     * a mark-capable stream for. The first match wins, and null means that none matched.
     */
    protected Detected identify(final InputStream stream) throws IOException {

        Detected detected = null;
        if (isPDFType(stream)) {
            detected = new Detected(mimeTypePDF, DocumentType.PDF);
        } else if (isPNGType(stream)) {
            detected = new Detected(mimeTypePNG, DocumentType.PNG);
        } else if (isJPEGType(stream)) {
            detected = new Detected(mimeTypeJPEG, DocumentType.JPEG);
        } else if (isBMPType(stream)) {
            detected = new Detected(mimeTypeBMP, DocumentType.BMP);
        } else if (isGIFType(stream)) {
            detected = new Detected(mimeTypeGIF, DocumentType.GIF);
        } else if (isMSBMPType(stream)) {
            // Both bitmap MIME names map to DocumentType.BMP, while the returned MediaType keeps
            // the name that was actually detected.
            detected = new Detected(mimeTypeMSBMP, DocumentType.BMP);
        }

        Log.jlog.info("Detected document-type is " + (detected != null ? detected.getType()
                .toString() : "null"));

        return detected;
    }

    protected boolean isPDFType(final InputStream stream) throws IOException {

        Metadata metadata = new Metadata();
        MediaType type;
        // Base types are compared, so parameters are ignored: a detected "application/pdf;
        // version=1.7" still matches.
        return (((type = detect(stream, metadata)) != null) && type.getBaseType()
                .equals(DocumentTypeDetector.mimeTypePDF));
    }

    protected boolean isPNGType(final InputStream stream) throws IOException {

        Metadata metadata = new Metadata();
        MediaType type;
        return (((type = detect(stream, metadata)) != null) && type.getBaseType()
                .equals(DocumentTypeDetector.mimeTypePNG));
    }

    protected boolean isJPEGType(final InputStream stream) throws IOException {

        Metadata metadata = new Metadata();
        MediaType type;
        return (((type = detect(stream, metadata)) != null) && type.getBaseType()
                .equals(DocumentTypeDetector.mimeTypeJPEG));
    }

    protected boolean isBMPType(final InputStream stream) throws IOException {

        Metadata metadata = new Metadata();
        MediaType type;
        return (((type = detect(stream, metadata)) != null) && type.getBaseType()
                .equals(DocumentTypeDetector.mimeTypeBMP));
    }

    protected boolean isGIFType(final InputStream stream) throws IOException {

        Metadata metadata = new Metadata();
        MediaType type;
        return (((type = detect(stream, metadata)) != null) && type.getBaseType()
                .equals(DocumentTypeDetector.mimeTypeGIF));
    }

    protected boolean isMSBMPType(final InputStream stream) throws IOException {

        Metadata metadata = new Metadata();
        MediaType type;
        return (((type = detect(stream, metadata)) != null) && type.getBaseType()
                .equals(DocumentTypeDetector.mimeTypeMSBMP));
    }

    /**
     * All checks share the one detector from getDectector. The fresh, empty Metadata gives no
     * file-name hint, so detection relies on the stream content alone.
     */
    protected MediaType detect(final InputStream stream, final Metadata metadata) throws IOException {

        return getDectector().detect(stream, metadata);
    }

    /**
     * getBaseType strips parameters, so "application/pdf; version=1.7" becomes "application/pdf".
     */
    protected String asBaseTypeString(final MediaType type) {

        return type.getBaseType()
                .toString();
    }

    protected Detector getDectector() {

        if (this.detector == null) {
            detector = new DefaultDetector();
        }
        return detector;
    }

    /**
     * Pairs the DocumentType and MediaType chosen by identify, so that one detection serves both
     * getDocumentType and getMimeType.
     */
    protected class Detected {

        @Getter
        private DocumentType type;
        @Getter
        private MediaType mime;

        protected Detected(final MediaType mime, final DocumentType type) {

            this.type = type;
            this.mime = mime;
        }
    }
}
