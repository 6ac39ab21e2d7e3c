package de.is2.sign.service;

import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.logging.Log;
import de.is2.sign.security.NoDocumentException;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.util.URLCode;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.awt.Image;
import java.awt.image.RenderedImage;

import javax.imageio.ImageIO;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Contains functionality regarding signature fields and signature field bitmaps.
 * 
 *
 */
@Controller
@RequestMapping("/getimage")
public class InSignSignatureBitmapService {

	@Getter
	@Autowired
	protected DocumentParser documentParser;

	@Getter
	@Autowired
	private Signature2Image signature2Image;

	@Getter
	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private IFieldDAO fieldDAO;

	/**
	 * Create image as bitmap of a signature field.
	 * 
	 * @param sessionid 
	 * 			- session id 
	 * 			<span style="margin-left: 20px">deprecated
	 * 			(use RequestBody sessionInput with JSONSessionIDInput instead of
	 * 			sessionid as query param), 
	 * 			but still supported for backward compatibility.</span>
	 * 		
	 * @param docid - unique document id
	 * 
	 * @param signid - unique signature data id
	 * 
	 * @param resp - HttpServlet response to write to
	 * 
	 * @param sessionInput - request body containing session id
	 *             {@link JSONSessionIDInput}
	 * 
	 * @return bitmap as base64 string
	 * 
	 * @throws Exception
	 */
	@Operation(summary = "Get a signatures bitmap as base64 string.", tags = { "Internal" })
	@RequestMapping(value = "/signature", method = { RequestMethod.GET, RequestMethod.POST }, produces = { "text/plain" })
	@Secured({ "CONTENT_OWNER" })
	@ResponseBody
	public String getSignatureImageBitmap(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") // 
			@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, 
			@NotNull @RequestParam("docid") final String docid, 
			@NotNull @RequestParam("signid") final String signid, 
			final HttpServletResponse resp, 
			@RequestBody(required = false) final JSONSessionIDInput sessionInput)
					throws Exception {

		// Both endpoints share the path /signature and its methods, and Spring picks between them
		// by the Accept header (text/plain here, image/png below). The session id comes from the
		// deprecated query parameter or from the request body.
		String sessionID = baseservice.getSessionId(sessionid, sessionInput);
		return baseservice.executeLocked(sessionID, () -> {
			// docid and signid arrive URL-encoded and are decoded before lookup. The log and the
			// DAO calls use only the decoded values.
			String docidDecoded = URLCode.decode(docid);
			String signidDecoded = URLCode.decode(signid);
			Log.jlog.debug("Loading signature with id: " + signidDecoded);

			DocumentView doc = documentDAO.getDocumentView(sessionID, docidDecoded);
			// An unknown document throws NoDocumentException. A known document without that
			// signature, or without bitmap data, only logs and returns null.
			if (doc == null) {
				throw new NoDocumentException();
			}

			SignatureDataFullView signdata = fieldDAO.getSignatureDataFullView(sessionID, docidDecoded, signidDecoded);
			if ( signdata == null || signdata.getSignatureBitmap() == null ) {
				Log.jlog.error("Nothing found for id: " + signidDecoded + ", aborting! No image sent!");
				// Returns no body instead of throwing.
				return null;
			}

			return signdata.getSignatureBitmap();

		});

	}

	/**
	 * Create image as PNG of a signature field.
	 * 
	 * @param sessionid 
	 * 			- session id 
	 * 			<span style="margin-left: 20px">deprecated
	 * 			(use RequestBody sessionInput with JSONSessionIDInput instead of
	 * 			sessionid as query param), 
	 * 			but still supported for backward compatibility.</span> 
	 * 
	 * @param docid - unique document id
	 * 
	 * @param signid - unique signature data id
	 * 
	 * @param resp - HttpServlet response to write to
	 * 
	 * @param sessionInput - request body containing session id
	 *             {@link JSONSessionIDInput}
	 * 
	 * @throws Exception
	 */
	@Operation(summary = "Get a signatures bitmap as PNG image.", tags = { "Internal" })
	@RequestMapping(value = "/signature", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.IMAGE_PNG_VALUE })
	@Secured({ "CONTENT_OWNER" })
	public void getSignatureImage(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") // 
			@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, 
			@NotNull @RequestParam("docid") final String docid,
			@NotNull @RequestParam("signid") final String signid, 
			final HttpServletResponse resp, 
			@RequestBody(required = false) final JSONSessionIDInput sessionInput)
					throws Exception {
		String sessionID = baseservice.getSessionId(sessionid, sessionInput);
		baseservice.executeLocked(sessionID, () -> {
			// Everything thrown inside is rethrown unchanged through sneakyThrow, so executeLocked
			// sees the original exception rather than a wrapper.
			try {
				String docidDecoded = URLCode.decode(docid);
				String signidDecoded = URLCode.decode(signid);
				Log.jlog.debug("Loading signature with id: " + signidDecoded);

				DocumentView doc = documentDAO.getDocumentView(sessionID, docidDecoded);
				if (doc == null) {
					throw new NoDocumentException();
				}

				SignatureDataFullView signdata = fieldDAO.getSignatureDataFullView(sessionID, docidDecoded, signidDecoded);

				if (signdata == null || signdata.getSignatureBitmap() == null) {
					Log.jlog.error("Nothing found for id: " + signidDecoded + ", aborting! No image sent!");
					return null;
				}

				// Decoded from the same stored bitmap string that the text/plain endpoint returns.
				Image image = signature2Image.decodeToImage(signdata.getSignatureBitmap());

				// The content type is set before the first byte is written, because headers cannot
				// change once the response is committed.
				resp.setContentType("image/png");
				// The cast assumes decodeToImage yields a RenderedImage such as a BufferedImage.
				// Any other Image type fails here with ClassCastException.
				ImageIO.write((RenderedImage) image, "PNG", resp.getOutputStream());

				// Commits the response. The lambda then returns null, because the image went
				// straight to resp.
				resp.flushBuffer();
				return null;
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		});

	}

	// rethrows checked exceptions from the lambda without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable leaves unchanged without being
		// declared. The RuntimeException return type only lets callers write "throw
		// sneakyThrow(t)".
		throw (T) thrown;
	}

}
