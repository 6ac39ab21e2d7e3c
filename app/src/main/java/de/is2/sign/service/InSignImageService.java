/*
 * Renders PDF pages of a session's documents into images. getImage first tries the provider's
 * cache by session and document, then its cache by document checksum. Only on a double miss does
 * it render, through createAndCacheImage, under baseservice.executeLocked plus a per-document
 * lock. flushImage writes the bytes as text, and flushImageBinary decodes them as a data URL into
 * a binary image. buildSessionImagesTree collects, per document of a session, the Futures the
 * provider's image jobs return.
 */
package de.is2.sign.service;

import de.is2.sign.concurrency.ParameterLock;
import de.is2.sign.engine.RenderParam;
import de.is2.sign.engine.pdf2bmp.PDF2BitmapProvider;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.util.URLCode;

import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InSignImageService {

    @Autowired
    private PDF2BitmapProvider pDF2BitMapProvider;

    @Autowired
    private InSignBaseService baseservice;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private SessionDAO sessionDAO;

    /**
     *
     * @return the rendered page image
     * @throws NoSessionException
     */
	public byte[] getImage(final String sessionid, final String docid, final Integer page, boolean makeThumb)
    		throws NoSessionException  {
		// This lookup needs only the ids and the page, so a hit skips the database and the session
		// lock entirely.
		byte[] fromSessionCache = pDF2BitMapProvider.getFromCacheBySessionId(sessionid , docid, page, makeThumb);
		if (fromSessionCache != null) {
			return fromSessionCache;
		}
		// The pair holds the document's checksum on the left and a flag on the right.
		// BooleanUtils.isTrue turns a null flag into false.
		Pair<String, Boolean> cacheParams = documentDAO.getDocumentChecksumParams(sessionid, docid);
		byte[] fromChecksumCache = pDF2BitMapProvider.getFromCacheByChecksum(cacheParams.getLeft(), page, BooleanUtils.isTrue(cacheParams.getRight()), makeThumb);
		if (fromChecksumCache != null) {
			return fromChecksumCache;
		}
    	// A one-element array lets the lambda hand its result out, since captured locals must be
    	// effectively final. Its slot starts as a one-byte array and is replaced only by a
    	// non-empty render, so a missing session or document, or an empty render, returns that
    	// preset.
    	final byte[][] binaryReturn = new byte[1][1];
    	baseservice.executeLocked(sessionid, ()->{
    		SessionBasicView session = this.sessionDAO.getSessionBasic(sessionid);
    		DocumentBinaryView document = this.documentDAO.getDocumentBinaryView(sessionid, docid);
    		if (session == null || document == null) {
    			return null;
    		}
    		// A second lock, keyed by the concatenated session and document ids, wraps the
    		// rendering and is released in finally even when rendering throws.
    		Lock lock = ParameterLock.getCanonicalParameterLock(sessionid+docid);
    		lock.lock();
			try {
	    		boolean stripFormFields = DocumentUtils.isStripFormFields(document);
	    		RenderParam renderParam = pDF2BitMapProvider.makeRenderParam(session.getSessionConfigMutable(), session.getId(), document.getId(), document.getDocumentStorage().getDocumentType(),
	    				document.getDocumentStorage().getChecksumOriginal(), document.getOwnerPasswordForReading(),
	    				document.getDocumentStorage().getFileImage(), document.getNumberOfPages(), ObjectUtils.defaultIfNull(document.getAddedPages(), 0),
	    				session.getTransaktionsnummer(), stripFormFields, page, makeThumb);
	    		byte[] binary = pDF2BitMapProvider.createAndCacheImage(renderParam);
	    		if (binary != null && binary.length > 0) {
	    			binaryReturn[0] = binary;
				}
			} finally {
				lock.unlock();
			}
    		return null;
    	});
    	return binaryReturn[0];
    }
	
	public void flushImage(final String sessionid, final String docid, final Integer page, final HttpServletResponse resp, boolean makeThumb) throws IOException, NoSessionException {
    	// The document id arrives URL-encoded and is decoded before the lookup, as in
    	// flushImageBinary.
    	byte[] image = getImage(sessionid, URLCode.decode(docid), page, makeThumb);
    	flush(resp, image);
	}

    /**
     * Writes the page as a binary image: the rendered page comes as a data URL
     * ("data:image/png;base64,..."), whose content is decoded. Nothing rendered gives 404.
     */
    public void flushImageBinary(final String sessionid, final String docid, final Integer page, final HttpServletResponse resp, boolean makeThumb) throws IOException, NoSessionException {
        String image = new String(getImage(sessionid, URLCode.decode(docid), page, makeThumb), java.nio.charset.StandardCharsets.US_ASCII);
        if (!image.startsWith("data:") || image.indexOf(',') < 0) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // For an image string starting data:image/png;base64, the content type is the text from
        // index 5 up to the first ';', which is image/png. Only the text after the first comma is
        // Base64-decoded into the body.
        resp.setContentType(image.substring("data:".length(), image.indexOf(';')));
        resp.getOutputStream().write(java.util.Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)));
        resp.flushBuffer();
    }

    public Map<String, Map<String, Future<byte[]>>> buildSessionImagesTree(final String sessionid) {
        try {
            return baseservice.executeLocked(sessionid, ()->{
                SessionBasicView session = this.sessionDAO.getSessionBasic(sessionid);
                List<DocumentBinaryView> documents = this.documentDAO.getDocumentBinaryViews(sessionid);
                // A missing session or an empty document list yields an empty map rather than an
                // error.
                if (session == null || documents == null || documents.isEmpty()) {
                    return new HashMap<>();
                }
                return documents.stream()
                        .map(document -> {
                            boolean stripFormFields = DocumentUtils.isStripFormFields(document);
                            // Page 0 and no thumbnail are fixed here. The result map is keyed by
                            // document id, and each value is the String-keyed map of Futures the
                            // provider returns.
                            RenderParam renderParam = pDF2BitMapProvider.makeRenderParam(session.getSessionConfigMutable(), session.getId(), document.getId(), document.getDocumentStorage().getDocumentType(),
                                    document.getDocumentStorage().getChecksumOriginal(), document.getOwnerPasswordForReading(),
                                    document.getDocumentStorage().getFileImage(), document.getNumberOfPages(), ObjectUtils.defaultIfNull(document.getAddedPages(), 0),
                                    session.getTransaktionsnummer(), stripFormFields, 0, false);
                            return new ImmutablePair<>(document.getId(), pDF2BitMapProvider.createImageJobs(renderParam));
                        })
                        .collect(Collectors.toMap(Pair::getKey, Pair::getValue));
            });
        } catch (NoSessionException e) {
            // An unknown session that surfaces as NoSessionException is also answered with an
            // empty map.
            return new HashMap<>();
        }
    }

    private void flush(final HttpServletResponse resp,
            final byte[] singlePageByte)
            throws IOException {
        // The bytes are sent unchanged with type text/plain; flushImageBinary is the variant that
        // decodes them.
        resp.setContentType("text/plain");
        IOUtils.copy(new ByteArrayInputStream(singlePageByte), resp.getOutputStream());
        resp.flushBuffer();
    }
}
