/*
 * Streams a PDF that wraps a session's current documents into a container PDF supplied by the
 * caller. Two handlers share one path and are told apart by the request content type: multipart
 * form data or a raw octet stream. Each one reads the session id and, inside
 * baseservice.executeLocked for that id, loads the session's QES view. It fails with
 * NoSessionException when the view is absent, and otherwise hands the container input and the
 * response output stream to the document service's createEnvelope. Checked exceptions raised in
 * the callback leave through sneakyThrow.
 */
package de.is2.sign.service;

import com.lowagie.text.DocumentException;

import de.is2.sign.engine.bipro.PDFAttachmentEngine;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.exceptions.NoSessionException;

import io.swagger.v3.oas.annotations.Operation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.InputStream;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;

@Controller
public class InSignDocumentEnvelopingService {

    @Autowired
    @Qualifier("inSignDocumentService")
    @Getter
    @Setter
    private InSignDocumentService documentService;

    @Autowired
    @Qualifier("documentTypeDetector")
    @Getter
    @Setter
    private DocumentTypeDetector documentTypeDetector;

    @Autowired
    @Qualifier("inSignBaseService")
    @Getter
    @Setter
    protected InSignBaseService baseservice;

    @Autowired
    @Qualifier("PDFAttachmentEngine")
    @Getter
    @Setter
    private PDFAttachmentEngine attachmentEngine;
    
    @Autowired
    private ISessionDAO sessionDAO;

    @Value("${mail.usedocumentdisplayname}")
    private boolean useDisplayName;


    @Operation(summary = "Attach sessions current documents to the provided container pdf-file", tags = {"All Public","Document retrival"})
    @RequestMapping(value = {"/get/documents/enveloped"}, method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT},
            consumes = {MediaType.MULTIPART_FORM_DATA_VALUE},
            produces = {MediaType.APPLICATION_PDF_VALUE})
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public void getEnvelopedDocuments(final HttpServletRequest request, final HttpServletResponse resp,
            @RequestParam(value = "sessionid")
            final SessionID sessionid,
            final MultipartFile file,
            @RequestParam(value = "embedBioData", required = false, defaultValue = "true")
            final boolean embedBioData)
            throws Exception {
    	// The unwrapped id keys both the lock and the session lookup.
    	String sessionID = sessionid.get();
    	// executeLocked's callback must return a value, hence the return null once the envelope is
    	// written. Throwable is caught so that checked exceptions such as DocumentException can
    	// escape a lambda that cannot declare them.
    	baseservice.executeLocked(sessionID, ()->{
    		try {
    			SessionQesSimpleView session = sessionDAO.getSessionQesSimple(sessionID);
    			if (session == null) {
    				throw new NoSessionException();
    			}
    			MultipartFile multipartFile = file;
    			// When Spring did not bind a part to the parameter named file, the first part the
    			// multipart request lists is used, whatever its field name.
    			if (file == null && request instanceof DefaultMultipartHttpServletRequest) {
    				DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = ((DefaultMultipartHttpServletRequest)request);
    				multipartFile = defaultMultipartHttpServletRequest.getFile(defaultMultipartHttpServletRequest.getFileNames().next());
    			}
    			// With neither a bound part nor a fallback part, the request fails before the
    			// document service is called, so nothing is written to the response.
    			if (multipartFile == null) {
    				throw new DocumentException("File must be given!");
    			}
    			// The envelope is written directly into the response stream while createEnvelope
    			// runs. embedBioData defaults to true when the parameter is absent.
    			getDocumentService().createEnvelope(session, multipartFile.getInputStream(), resp.getOutputStream(), embedBioData);
    			return null;
    		} catch (Throwable t) {
    			throw sneakyThrow(t);
    		}
        });
    }
    
    
    @Operation(summary = "Attach sessions current documents to the provided container pdf-file", tags = {"All Public","Document retrival"})
    @RequestMapping(value = {"/get/documents/enveloped"}, method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT},
    		consumes = {MediaType.APPLICATION_OCTET_STREAM_VALUE},
    		produces = {MediaType.APPLICATION_PDF_VALUE})
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public void getEnvelopedDocuments(final HttpServletRequest request, final HttpServletResponse resp,
    		@RequestParam(value = "sessionid")
    		final SessionID sessionid,
    		final InputStream stream,
    		@RequestParam(value = "embedBioData", required = false, defaultValue = "true")
    		final boolean embedBioData)
    				throws Exception {
    	String sessionID = sessionid.get();
    	baseservice.executeLocked(sessionID, ()->{
    		try {
    			SessionQesSimpleView session = sessionDAO.getSessionQesSimple(sessionID);
    			if (session == null) {
    				throw new NoSessionException();
    			}
    			// Here the container arrives as the raw request body, which Spring binds to the
    			// InputStream argument, so no fallback part lookup is needed.
    			getDocumentService().createEnvelope(session, stream, resp.getOutputStream(), embedBioData);
    			return null;
    		} catch (Throwable t) {
    			throw sneakyThrow(t);
    		}
    	});
    }

    // Rethrows checked exceptions from the locked callback unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t); the
        // method never returns normally.
        throw (T) thrown;
    }

}
