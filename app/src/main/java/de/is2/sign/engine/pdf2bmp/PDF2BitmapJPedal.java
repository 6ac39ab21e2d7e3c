/*
 * Renders single PDF pages to PNG with the JPedal decoder and serves each page, full size and
 * thumbnail, as a Base64 data-URI byte array through the shared "pages" cache. makeRenderParam
 * packs session settings into a RenderParam. createImageJobs queues background jobs that each call
 * createAndCacheImage, which checks the cache and otherwise renders via createBinaryImage and
 * getPage: strip form fields, decode, write PNG. Results are stored under a session key and, when
 * a checksum exists, also under a checksum key. A property reload empties the whole "pages" cache,
 * so images rendered with old settings are not served again.
 */
package de.is2.sign.engine.pdf2bmp;

import de.is2.multitasking.InsignAsyncServiceType;
import de.is2.multitasking.InsignExecutorResultProcessor;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.FormStripper;
import de.is2.sign.engine.RenderParam;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.png.PNGWriter;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.util.Base64;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jpedal.PdfDecoderServer;
import org.jpedal.constants.JPedalSettings;
import org.jpedal.exception.PdfException;
import org.jpedal.fonts.FontMappings;
import org.jpedal.io.PdfFileReader;
import org.jpedal.io.PdfObjectReader;
import org.jpedal.objects.raw.FormObject;
import org.jpedal.objects.raw.PageObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class PDF2BitmapJPedal implements PDF2BitmapProvider,PropertyReloadingWatcher {
	/**
	 * Prefix for the content type of image documents that are neither PDF nor JPEG;
	 * getPageImageContentType appends the document's file extension to it.
	 */
	private static final String IMAGE = "image/";
	private static final Map<String,Long> DEBUGMAP = new HashMap<String,Long>();
	/**
	 * Page size for full pages, split on "x" in getPage and handed to JPedal as the extraction
	 * size: "800x1200" becomes {"800","1200"}. resolutionThumb is used the same way for
	 * thumbnails.
	 */
	@Value("${pdfbitmap.resolution}")
	@Getter
	private String resolution ;
	@Value("${pdfbitmap.resolutionThumb}")
	private String resolutionThumb ;
	@Setter
	@Getter
	@Value("${pdfbitmap.format}")
	private String format;
	@Setter
	@Getter
	@Value("${pdfbitmap.thumbformat}")
	private String thumbformat;
	
	@Autowired
	@Qualifier("formStripper")
	private FormStripper formStripper;

	@Autowired
	@Qualifier("PNGWriter")
	private PNGWriter					pngWriter;
	
	@Autowired
	private InSignCacheUtils cacheUtils;
	
	@Autowired
	private PropertiesUtil propertiesUtil;
	
	@Autowired
	private InsignExecutorResultProcessor<byte[]> executorResultProcessor;	
	
	

	/**
	 * The font replacements are set once per bean instance, in the constructor, so they are in
	 * place before any page is rendered.
	 */
	public PDF2BitmapJPedal() {
		Log.jlog.info("Using [" + this.getClass().getName() + "].");
		FontMappings.setFontReplacements();
	}
	
	/**
	 * Format and colorfulness values come from the session config when it has them, otherwise from
	 * the named property defaults through propertiesUtil.
	 */
	@Override
	public RenderParam makeRenderParam(SessionConfigMutable config, String sessionid, String docid, DocumentType docType, String checksum, String ownerPassword, byte[] fileImage,
			int numberOfPages, int addedPages, String tan, boolean stripFormfields, final int page, final boolean makeThumbnail) {
		
		RenderParam.RenderParamBuilder param = RenderParam.builder();

		// With a null config the builder stays empty, so the returned RenderParam holds none of
		// the given ids, bytes or page number.
		if (config != null) {
			param	.sessionid(sessionid)
					.docid(docid)
					.forcecolor(BooleanUtils.isTrue(config.getPdfforcecolor()))
					.fileImage(fileImage)
					.checksum(checksum)
					.numberOfPages(numberOfPages)
					.addedPages(addedPages)
					.watermarkConfig(config.getWaterMarkConfig())
					.transaktionsnummer(tan)
					.page(page)
					.stripformfields(stripFormfields)
					.ownerPasswordForReading(ownerPassword)
					.makeThumbnail(makeThumbnail)
					.docType(docType)
					.pdfbitmapFormat(propertiesUtil.stringFromSessionOrDefault(config.getPdfbitmapFormat(), "pdfbitmap.format"))
					.pdfbitmapThumbformat(propertiesUtil.stringFromSessionOrDefault(config.getPdfbitmapThumbformat(), "pdfbitmap.thumbformat"))
					.pdfbitmapColorfullnessValue(propertiesUtil.doubleFromSessionOrDefault(config.getPdfbitmapColorfullnessValue(), "pdfbitmap.colorfullnessValue"))
			;
		}
		return param.build();
	}
	
	/**
	 * Removes form fields according to param, then decides whether the page is an appended image
	 * page, and renders the stripped bytes. An IOException from either step is logged and rethrown
	 * as SignEngineException.
	 */
	@Override
	public void getPage(final RenderParam param, final OutputStream outputStream) throws SignEngineException {
		boolean isImage = false;
		int page = param.getPage() + 1;  //1-basiert
		
		byte[] strippedPDF;
		try {
			strippedPDF = formStripper.removeFormFields(param);
			isImage = checkIfImage(param);
		} catch (IOException e) {
			Log.jlog.error(e);
			throw new SignEngineException("Error stripping formfields", e);
		}
		
		getPage(strippedPDF, param, outputStream, isImage);
		
	}
	
	/**
	 * Opens a new decoder on each call, applies the size settings, renders one page and writes it
	 * as PNG through pngWriter. isImage is only passed on to the PNG writer.
	 */
	@Override
	public void getPage(byte[] strippedPDF, final RenderParam param, final OutputStream outputStream, boolean isImage) throws SignEngineException {
		
		// RenderParam pages are 0-based and JPedal pages 1-based, so page 0 is rendered as page 1.
		int page = param.getPage() + 1;  //1-basiert
		
		
		HashMap<Integer, Object> map = new HashMap<Integer, Object>();
	
		String[] res = (param.isMakeThumbnail() ? resolutionThumb : resolution).split("x");

		PdfDecoderServer pdfdecoderserver = new PdfDecoderServer(true);
		pdfdecoderserver.addExternalHandler(false, 28);
		
		// The settings only reach the decoder through modifyNonstaticJPedalParameters, which must
		// run after openPdfArray below.
		map.put(JPedalSettings.EXTRACT_AT_PAGE_SIZE, res);
		map.put(JPedalSettings.PAGE_SIZE_OVERRIDES_IMAGE, Boolean.TRUE);
		map.put(JPedalSettings.ALLOW_PAGES_SMALLER_THAN_PAGE_SIZE, Boolean.TRUE);
		map.put(JPedalSettings.USE_INT_PAGE_SIZE_FOR_SCALING, Boolean.TRUE);
		map.put(JPedalSettings.SMOOTH_IMAGES, Boolean.FALSE);
		
		// This is a static JPedal field, so each call sets it for every reader in the JVM, not
		// only for this decoder.
		PdfFileReader.alwaysCacheInMemory = -1;
		
		// The PNG is built fully in memory and copied to the caller's stream only once writing has
		// finished. Closing the buffered stream also closes outputStream.
		try (BufferedOutputStream buffer = new BufferedOutputStream(outputStream)) {
	    	try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
				
	    		// open the PDF	
	    		pdfdecoderserver.openPdfArray(strippedPDF, param.getOwnerPasswordForReading());
				// apply the rendering settings
	    		pdfdecoderserver.modifyNonstaticJPedalParameters(map);
				// force text extraction
				pdfdecoderserver.useTextExtraction();
				
				// render page
	    		BufferedImage pageImage = pdfdecoderserver.getPageAsHiRes(page);
	    		
				// A null page image is only logged: the caller gets no bytes and no exception.
				if (pageImage != null) {
		    		pngWriter.writePNG(pageImage, baos, param, isImage);
		    		
					byte[] newBytesPdf = baos.toByteArray();
					
					IOUtils.write(newBytesPdf, buffer);
				} else {
					Log.jlog.error("Error: getPageAsHiRes returned null for page " + page);
				}
				
			}
			
			
		} catch (PdfException | IOException e) {
			Log.jlog.error(e);
			throw new SignEngineException("Error rendering PDF", e);
		} finally {			
			// The decoder is closed in finally, so it is released even when opening or rendering
			// throws.
			pdfdecoderserver.closePdfFile();
		}
	}

	/**
	 * Pages appended after the original document count as images. With numberOfPages 5 and
	 * addedPages 2, 0-based pages 3 and 4 give 4 > 3 and 5 > 3 and return true, while page 2 gives
	 * 3 > 3 and returns false.
	 */
	public boolean checkIfImage(final RenderParam param){
		
		boolean isImage = false;
		int currentPage = param.getPage() + 1;  //1-basiert
		int numberOfPages = param.getNumberOfPages();
		
		// A null addedPages becomes 0, so then no page counts as an image.
		Integer additionalPages = ObjectUtils.defaultIfNull(param.getAddedPages(), 0);
		if (additionalPages != null && currentPage > numberOfPages-additionalPages)
			isImage = true;		
		return isImage;
		
	}
	
	/**
	 * Builds a fingerprint of a page's form state: the SHA-256 hex of the appearance bytes of all
	 * form type 11 fields, followed by the SHA-256 hex of all other fields' values joined
	 * together. Stripped documents and thumbnails get an empty string. The PDF must already be
	 * open in pdfdecoderserver, and page indexes both decodePage and the form list array.
	 */
	private String getFormFieldHash(final RenderParam param, final int page, final PdfDecoderServer pdfdecoderserver) {
		String formFieldHash = "";
		
		// calculate hash only when the document is not stripped before and when it is
		// not a thumbnail
		if (!param.isStripformfields() && !param.isMakeThumbnail()) {
			byte[] bytesSignature = new byte[0];
			// decode page formobjects and retrieve a list of them
			pdfdecoderserver.decodePage(page);
			@SuppressWarnings("unchecked")
			List<FormObject>[] formListArray = pdfdecoderserver.getFormRenderer().getCompData().getFormList(true);
			// get the formobjects of the current page
			List<FormObject> formList = formListArray[page];
			// sort them( because the formobjects are unsorted if hashed the hash
			// will differ)
			Collections.sort(formList, new FormObjectComparator());
			StringBuilder formStrings = new StringBuilder();
			for (FormObject form : formList) {
				if (form.getFormType() == 11) {
					// signature field: hash its appearance data
					FormObject sigObject = (FormObject) form.getDictionary(38);
					if (sigObject != null) {
						String content = sigObject.getTextStreamValue(1568843969);
						// Fields with empty content add no bytes, so they do not change the
						// signature part of the hash.
						if (!content.isEmpty()) {
							bytesSignature = ArrayUtils.addAll(bytesSignature,
									sigObject.getTextStreamValueAsByte(1216184967));
						}
					}
				} else {
					formStrings.append(form.getFormValue());
				}
			}
			// Two 64-character hex digests are joined, so the result is always 128 characters
			// long.
			formFieldHash = DigestUtils.sha256Hex(bytesSignature) + DigestUtils.sha256Hex(formStrings.toString());
		}
		return formFieldHash;
	}

	/**
	 * Hashes one raw page of the open PDF: it resolves the page's object reference, reads the page
	 * object, then takes SHA-256 over its content stream bytes followed by the object's own data.
	 */
	private String getPageHash(final int page, final PdfDecoderServer pdfdecoderserver) {
		// get page reference
		PdfObjectReader objectReader = pdfdecoderserver.getIO();
		String referenceforPage = objectReader.getReferenceforPage(page);
		PageObject pageObject = new PageObject(referenceforPage);
		pageObject.setPageNumber(page);
		PdfFileReader fileReader = objectReader.getObjectReader();
		// read object
		fileReader.readObject(pageObject);

		// read page into stream
		byte[] bytesPdfPage = fileReader.readPageIntoStream(pageObject);
		// read object data
		String pageHash = DigestUtils.sha256Hex(ArrayUtils.addAll(bytesPdfPage, fileReader.readObjectData(pageObject)));
		
		return pageHash;
	}
	
	/**
	 * Retrieves subpart of an image for a position on a page.
	 * @param page the page to use
	 * @param position the position to retrieve the part of the bitmap from
	 * @param pixelMargin margin of pixel which should be added on every side
	 * @param pdfdecoderserver the PdfDecoderServer object
	 * @return the subimage as bitmap
	 * @throws IOException
	 * @throws PdfException
	 */
	public BufferedImage getImageForPosition(int page, PagePosition position, int pixelMargin, PdfDecoderServer pdfdecoderserver) throws IOException, PdfException {
		// Position values are fractions of the rendered page. On a 1000-pixel-wide image, x0 0.25
		// with margin 10 gives ceil(250) - 10 = 240, and w 0.5 gives 500 + 10 = 510, capped at
		// 1000 - 240 = 760. The bounds keep the rectangle inside the image, so getSubimage always
		// gets at least 1x1 pixel.
		BufferedImage image = pdfdecoderserver.getPageAsHiRes(page);
		
		int x0 = bound(0, (int)Math.ceil(position.getX0() * image.getWidth()) - pixelMargin, image.getWidth() - 1);
		int y0 = bound(0, (int)Math.round(position.getY0() * image.getHeight() - pixelMargin), image.getHeight() - 1);
		int w = bound(1, (int)Math.ceil(position.getW() * image.getWidth()) + pixelMargin, image.getWidth() - x0);
		int h = bound(1, (int)Math.ceil(position.getH() * image.getHeight()) + pixelMargin, image.getHeight() - y0);
		
		return image.getSubimage(x0, y0, w, h);
	}
	
	/**
	 * Clamps value into [lowerBound, upperBound]; if upperBound is below lowerBound, upperBound is
	 * returned.
	 */
	private int bound(int lowerBound, int value, int upperBound) {
		return Math.min(Math.max(lowerBound, value), upperBound);
	}

	/**
	 * PDF documents are rendered through getPage and then Base64-encoded. Any other type, or a
	 * null docType, encodes the raw file bytes instead. Both get the same data:image/png prefix.
	 * Errors are logged and give null, which createAndCacheImage then does not cache.
	 */
	private byte[] createBinaryImage(RenderParam renderparam) {
		byte[] binary = null;

		if (renderparam.getDocType()!=null && renderparam.getDocType().isPDF() ) {
			try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
				getPage(renderparam, stream);
				
				byte[] encPage = stream.toByteArray();
								
				encPage = Base64.encodeToByte(encPage, false);
				binary = addBase64Header(encPage);
			} catch (SignEngineException | IOException e) {	
				Log.jlog.error("Error creating thumbnail. ", e);
			}
		} else { //image 
			try {
				binary = addBase64Header( Base64.encodeToByte( renderparam.getFileImage(), false ) );
			} catch (UnsupportedEncodingException e) {				
				Log.jlog.error(e);
			}
		}
		return binary;

	}

	/**
	 * Queues two jobs per page, stored in the map as "thumb"+p and "page"+p, so 3 pages give 6
	 * futures. Each job works on a new RenderParam built from renderParam with only the page and
	 * the thumbnail flag replaced.
	 */
	@Override
	public Map<String, Future<byte[]>> createImageJobs(RenderParam renderParam) {
		Map<String, Future<byte[]>> imageSet = new HashMap<String, Future<byte[]>>();
		for ( int p = 0; p < renderParam.getNumberOfPages(); p++) {			
			final String sessionid = renderParam.getSessionid();
			final String docid = renderParam.getDocid();
			
			final RenderParam thumbParam = renderParam.toBuilder().page(p).makeThumbnail(true).build();
			final RenderParam pageParam = renderParam.toBuilder().page(p).makeThumbnail(false).build();
			
			imageSet.put("thumb"+p, executorResultProcessor.addJob( 
							() -> createAndCacheImage( thumbParam ),
							sessionid, 
							docid + "-thumb-" + p,
							InsignAsyncServiceType.IMAGE_GENERATION ) );
			imageSet.put("page"+p, executorResultProcessor.addJob( 
							() -> createAndCacheImage( pageParam ),
							sessionid, 
							docid + "-page-" + p,
							InsignAsyncServiceType.IMAGE_GENERATION ) );
		}

		return imageSet;

	}

	//	 check cache, done by sessionid or by pdf checksum
	@Override
	public byte[] createAndCacheImage(final RenderParam renderparam) {
		byte[] fromCache = getFromCache(renderparam);
		if (fromCache != null)
			return fromCache;

		try {
			// not in cache, render
			if (renderparam.getPage() >= renderparam.getNumberOfPages())
				return null;

			byte[] binaryImage = createBinaryImage(renderparam);
			//cache
			putInCache(renderparam, binaryImage);
			return binaryImage;

		} catch ( Exception ex ) {
			Log.jlog.error( ex );
			return null;
		}
	}

	/**
	 * PDF pages are served as image/png and JPEG documents as image/jpeg. Any other type uses the
	 * image/ prefix plus its file extension.
	 */
	protected String getPageImageContentType(final Document doc) {
		if (doc.getDocumentStorage() != null && doc.getDocumentStorage().getDocumentType() != null
				&& doc.getDocumentStorage().getDocumentType().isPDF()) {
			return "image/png";
		}
		// must be IMAGE contenttype
		else if (doc.getDocumentStorage() != null && doc.getDocumentStorage().getDocumentType() != null
				&& doc.getDocumentStorage().getDocumentType().isJPEG()) {
			return "image/jpeg";
		} else {
			return IMAGE + doc.getDocumentStorage().getDocumentType().getFile_extension();
		}
	}
	
	/**
	 * Prepends the 22-byte prefix "data:image/png;base64," so the bytes can be used directly as a
	 * data URI.
	 */
	private byte[] addBase64Header(final byte[] encPage) throws UnsupportedEncodingException {
		byte[] encPageHeader = "data:image/png;base64,".getBytes("UTF-8");
		byte[] enc = new byte[encPageHeader.length + encPage.length];
		System.arraycopy(encPageHeader, 0, enc, 0, encPageHeader.length);
		System.arraycopy(encPage, 0, enc, encPageHeader.length, encPage.length);
		return enc;
	}
	
	
	/**
	 * Each image goes under the session key and, when the checksum is not blank, also under the
	 * checksum key. The checksum key has no session id, so another session with the same document
	 * checksum finds it. Null values are never stored.
	 */
	private void putInCache(RenderParam renderParam, byte[] cachable){

		
		if (renderParam == null || cachable == null)
			return;
		
		cacheUtils.putInCache("pages", cachable, new Object[]{getKeySession(renderParam)});

		if (StringUtils.isNotBlank(renderParam.getChecksum())) {
			cacheUtils.putInCache("pages", cachable, new Object[]{getKeyChecksum(renderParam)});
		}
	}

	/**
	 * Tries the session key first and falls back to the checksum key only when the checksum is not
	 * blank.
	 */
	private byte[] getFromCache(RenderParam renderParam) {
		
		if (renderParam == null)
			return null;
		
		byte[] val;
		String keySession = getKeySession(renderParam);
		CacheResult<byte[]> fromCache = cacheUtils.getFromCache("pages", new Object[]{keySession});

		if (fromCache != null) {
			val = fromCache.getVal();
			return val;
		} else if (StringUtils.isNotBlank(renderParam.getChecksum())) {
			String keyChecksum = getKeyChecksum(renderParam);

			fromCache = cacheUtils.getFromCache("pages", new Object[]{keyChecksum});
			if (fromCache != null) {
				val = fromCache.getVal();
				return val;
			}
		}
		return null;
	}
	

	private static String getKeyChecksum(final RenderParam renderParam) {
		return getKeyChecksum(renderParam.getChecksum(), renderParam.getPage(),
				renderParam.isStripformfields(), renderParam.isMakeThumbnail());
	}
	
	/**
	 * Keys are plain concatenations without separators: checksum "ab", page 12, stripForms false
	 * and makeThumb true give "ab12falsetrue".
	 */
	private static String getKeyChecksum(final String checksum, final int page, final boolean stripForms, final boolean makeThumb){
		return checksum + page + stripForms + makeThumb;
	}
	
	private static String getKeySession(final RenderParam renderParam) {
		return getKeySession(renderParam.getSessionid(), renderParam.getDocid(), renderParam.getPage(), renderParam.isMakeThumbnail());
	}

	/**
	 * Session id "s", docid "d1", page 0 and thumbnail true give "sd10true". The stripformfields
	 * flag is not part of this key, unlike the checksum key.
	 */
	private static String getKeySession(final String sessionid, final String docid, final int page, final boolean makeThumb){
		return sessionid + docid + page + makeThumb;
	}

	@Override
	public byte[] getFromCacheBySessionId(String sessionid, String docid, final int page, final boolean makeThumb) {
		byte[] val;
		
		CacheResult<byte[]> fromCache = cacheUtils.getFromCache("pages", new Object[]{getKeySession(sessionid, docid, page, makeThumb)});
		
		if (fromCache != null) {
			val = fromCache.getVal();
			return val;
		}
		return null;
	}
	
	@Override
	public byte[] getFromCacheByChecksum(String checksum, final int page, final boolean stripForms, final boolean makeThumb) {
		// A blank checksum returns null without a cache lookup, matching putInCache, which stores
		// nothing under a blank checksum.
		if(StringUtils.isBlank(checksum)){
			return null;
		}
		byte[] val;
		
		CacheResult<byte[]> fromCache = cacheUtils.getFromCache("pages", new Object[]{getKeyChecksum(checksum, page, stripForms, makeThumb)});
		
		if (fromCache != null) {
			val = fromCache.getVal();
			return val;
		}
		return null;
	}

	/**
	 * Orders form objects by ascending object reference id, so equal sets of fields hash the same
	 * no matter what order the decoder returns them in.
	 */
	private static class FormObjectComparator implements Comparator<FormObject> {
		public int compare(final FormObject obj1, final FormObject obj2) {
			int refID1 = obj1.getObjectRefID();
			int refID2 = obj2.getObjectRefID();
			if (refID1 > refID2) {
				return 1;
			} else if (refID1 < refID2) {
				return -1;
			}
			return 0;
		}
	}

	@Override
	public void propertiesReloaded() {
		cacheUtils.clearCaches(
				"pages"
				);
	}
 
}
