/*
 * Declares page rendering: building a RenderParam from session settings, rendering a page into a
 * stream, cutting a region out of a rendered page, queuing background render jobs, and reading
 * rendered pages back from the cache by session or by document checksum.
 */
package de.is2.sign.engine.pdf2bmp;

import de.is2.sign.engine.RenderParam;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.signature.PagePosition;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.Future;

import org.jpedal.PdfDecoderServer;
import org.jpedal.exception.PdfException;

public interface PDF2BitmapProvider {

    RenderParam makeRenderParam(SessionConfigMutable config, String sessionid, String docid, DocumentType docType, String checksum, String ownerPassword, byte[] fileImage,
                                int numberOfPages, int addedPages, String tan, boolean stripFormfields, final int page, final boolean makeThumbnail);
    
    void getPage(final RenderParam param, final OutputStream outputStream) throws SignEngineException;	
    
    /**
     * Expects form fields to be removed from the PDF bytes already; isImage marks an appended
     * image page.
     */
    void getPage(byte[] strippedPDF, final RenderParam param, final OutputStream outputStream, boolean isImage) throws SignEngineException;	
    
	/**
	 * The decoder must already hold the open document; position is given as fractions of the
	 * rendered page size.
	 */
	BufferedImage getImageForPosition(int page, PagePosition position, int pixelMargin, PdfDecoderServer pdfdecoderserver) throws IOException, PdfException;
   
    /**
     * Returns one future per queued job, keyed by "thumb" or "page" plus the 0-based page index.
     */
    Map<String, Future<byte[]>> createImageJobs(RenderParam renderParam);
    
    /**
     * rendernd Thumbnail/Seiten aus Cache holen bzw. berechnen und ablegen
     * @param renderparam
     * @return
     */
    byte[] createAndCacheImage(RenderParam renderparam);
    
    /**
     * Thumbnail/Seite aus Cache holen
     * @param checksum
     * @param page
     * @param stripForms
     * @param makeThumb
     * @return
     */
    byte[] getFromCacheByChecksum( String checksum, final int page, final boolean stripForms, final boolean makeThumb );
    
    /**
     * Thumbnail/Seite aus Cache holen
     * @param sessionid
     * @param docid
     * @param page
     * @param makeThumb
     * @return
     */
    byte[] getFromCacheBySessionId( String sessionid, String docid, final int page, final boolean makeThumb );
}
