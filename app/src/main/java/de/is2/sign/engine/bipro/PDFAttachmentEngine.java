package de.is2.sign.engine.bipro;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfEFStream;
import com.lowagie.text.pdf.PdfIndirectReference;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Iterator;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Embedded iText's class for attachement handling (hell!) and make it to a
 * service.
 * 
 * Code adopted from itext PdfFileSpecification
 */
@Component
@Scope("singleton")
public class PDFAttachmentEngine implements Serializable {

    private static final long serialVersionUID = -1L;

    /**
     * This subclass exposes the inherited protected writer field, so fileEmbedded can build a
     * specification itself instead of using the parent's factory.
     */
    public class PdfFileSpecification extends
            com.lowagie.text.pdf.PdfFileSpecification {
        /**
         * set PdfWriter implementation
         * 
         * @param writer
         */
        public void setWriter(PdfWriter writer) {
            this.writer = writer;
        }
    }

    public void addAttachment(PdfWriter writer, InputStream src,
            String displayName) throws IOException {
        // The file is embedded with best compression and no extra parameters, then registered in
        // the writer's current document.
        PdfFileSpecification fs = fileEmbedded(writer, src, displayName, "",
                null, PdfStream.BEST_COMPRESSION);
        // add to current (!) document level attachments
        writer.addFileAttachment(fs);
    }

    /**
     * Creates a file specification for an embedded file.
     * 
     * @param writer
     *            the PdfWriter
     * @param input
     *            the InputStream
     * @param fileDisplay
     *            the display name
     * @param mimeType
     *            the MIME type for the file (could be <code>null</code>)
     * @param fileParameter
     *            the PdfDictionary with additional file parameters (could be
     *            <code>null</code>)
     * @param compressionLevel
     *            the compression level for the embedded file
     * @return the file specification
     * @throws IOException
     */
    protected PdfFileSpecification fileEmbedded(PdfWriter writer,
            InputStream input, String fileDisplay, String mimeType,
            PdfDictionary fileParameter, int compressionLevel)
            throws IOException {
        PdfFileSpecification fs = new PdfFileSpecification();
        fs.setWriter(writer);
        fs.put(PdfName.F, new PdfString(fileDisplay));
        fs.setUnicodeFileName(fileDisplay, false);

        PdfIndirectReference ref;

        try {
            // The Params reference is reserved before the stream is written. The stream can then
            // point to it, although the Size value is known only after compression and writing.
            PdfIndirectReference refFileLength = writer
                    .getPdfIndirectReference();
            PdfEFStream stream = new PdfEFStream(input, writer);
            stream.put(PdfName.TYPE, PdfName.EMBEDDEDFILE);
            stream.flateCompress(compressionLevel);
            stream.put(PdfName.PARAMS, refFileLength);

            // optional subtype mime-type
            if (mimeType != null) {
                stream.put(PdfName.SUBTYPE, new PdfName(mimeType));
            }

            ref = writer.addToBody(stream).getIndirectReference();
            // The length is written only after addToBody, because the raw length exists only once
            // the stream has been output.
            stream.writeLength();

            PdfDictionary params = new PdfDictionary();
            if (fileParameter != null) {
                params.merge(fileParameter);
            }

            // Size is taken from the stream after writing, which fixes the params dictionary that
            // was reserved above.
            params.put(PdfName.SIZE, new PdfNumber(stream.getRawLength()));
            writer.addToBody(params, refFileLength);
        } finally {
            // The input is closed in every case, whether or not embedding succeeded. Close errors
            // are ignored so they do not replace an exception from the body.
            try {
                input.close();
            } catch (Exception e) {
                // ignore
            }
        }

        // Write two entries F and UF to prevent first lookup for F.
        PdfDictionary f = new PdfDictionary();
        // F and UF both point at the same embedded stream.
        f.put(PdfName.F, ref);
        f.put(PdfName.UF, ref);

        fs.put(PdfName.EF, f);
        return fs;
    }

    /**
     * Returns document level attachments
     * 
     * @param src
     *            input stream for this document
     * @return the names array of the embedded files
     * @throws IOException
     */
    public PdfArray getAttachments(InputStream src) throws IOException {
        // create pdf reader
        PdfReader reader = new PdfReader(src);
        try {
            // If the catalog has no Names or EmbeddedFiles dictionary, an empty array is
            // returned. A name tree that uses Kids instead of a Names array
            // returns null.
            PdfDictionary root = reader.getCatalog();
            PdfDictionary names = root.getAsDict(PdfName.NAMES);
            if (names == null) {
                return new PdfArray();
            }
            PdfDictionary embedded = names
                    .getAsDict(PdfName.EMBEDDEDFILES);
            if (embedded == null) {
                return new PdfArray();
            }
            return embedded.getAsArray(PdfName.NAMES);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Extract attachment
     * 
     * @param reader
     * @param out
     * @param name
     * @param filespec
     * @throws IOException
     */
    public void extractAttachment(PdfReader reader, OutputStream out,
            PdfString name, PdfDictionary filespec) throws IOException {

        PdfDictionary refs = filespec
                .getAsDict(new PdfName("EF"));

        // EF maps keys such as F and UF to embedded file streams. getStreamBytes returns the
        // decoded content.
        for (Iterator i = refs.getKeys().iterator(); i.hasNext();) {
            PRStream stream = (PRStream) PdfReader.getPdfObject(
                    refs.getAsIndirectObject((PdfName) i
                            .next()));
            out.write(PdfReader.getStreamBytes(stream));
            out.flush();
            out.close();
            break;
        }
    }

}
