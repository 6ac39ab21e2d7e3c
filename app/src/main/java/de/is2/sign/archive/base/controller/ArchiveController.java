/*
 * Exposes the archive module over REST under /arch. Its endpoints list all archived documents,
 * archive one or many signing sessions, delete an archived entry and download archived documents
 * as a streamed zip. Every request resolves the archive backend again from ArchiveServiceFactory
 * using the configured provider, so all endpoints share the same three property-driven settings.
 * Uploads and deletes proceed only when archiving is enabled and read-only mode is off, while
 * listing needs only the enabled flag. Refusals come back as ordinary 200 responses or false
 * values rather than HTTP errors, so callers must inspect the body.
 */
package de.is2.sign.archive.base.controller;

import de.is2.insign.ldapservices.IUserManager;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.archive.base.model.ArchiveDownloadRequest;
import de.is2.sign.archive.base.model.ArchiveDownloadResponse;
import de.is2.sign.archive.base.model.ArchiveImplName;
import de.is2.sign.archive.base.model.ArchiveResponse;
import de.is2.sign.archive.base.model.ArchiveResponseDTO;
import de.is2.sign.archive.base.service.ArchiveService;
import de.is2.sign.archive.base.service.ArchiveServiceFactory;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.StreamingResponseBody;

@RestController
@RequestMapping(value = "/arch")
@RequiresLicense("module_surroundings")
public class ArchiveController implements PropertyReloadingWatcher{
	
	@Autowired
	private ArchiveServiceFactory archiveServiceFactory;

    /**
     * Master switch bound from archiving.enabled. It defaults to false, so every guarded endpoint
     * refuses work until the property is set.
     */
    @Getter
	@Value("${archiving.enabled:false}")
	private boolean archiveEnabled;
  
	/**
	 * When true, listing still works, but uploads and deletes are refused even if archiving is
	 * enabled.
	 */
	@Getter
    @Value("${archiving.readonly.enabled:false}")
    private boolean archiveReadOnlyEnabled;
	
	 
	/**
	 * Provider key for ArchiveServiceFactory, bound from archiving.provider and converted by
	 * Spring to the ArchiveImplName enum. Without the property it is S3.
	 */
	@Getter
	@Value("${archiving.provider:S3}")
	private ArchiveImplName archiveName;

	@Autowired
    IUserManager iUserManager;
	
	@Autowired
	@Getter
	protected InSignBaseService inSignBaseService;

	@RequestMapping(value = "/searchall", method = { RequestMethod.POST,
			RequestMethod.GET }, produces = "application/json")
	@ResponseBody
	public ArchiveResponse searchAll(final HttpServletResponse resp, final HttpServletRequest request) {

		// A disabled archive yields an empty list with false instead of an error.
		if(!isArchiveEnabled()) {
			Log.jlog.info("archive.enable.error");
			return new ArchiveResponse(new ArrayList<>(), false);
		}
		
		return getArchiveService().searchAllDocuments();
	}

	@RequestMapping(value = "/uploadbyid", method = { RequestMethod.GET, RequestMethod.POST }, produces = "application/json")
	@ResponseBody
	public ResponseEntity<ArchiveResponseDTO> archiveBySessionId(@RequestParam(name = "sessionId", required = false) SessionID sessionId,
			@RequestBody(required = false) final JSONSessionIDInput input) {

        ArchiveResponseDTO response = new ArchiveResponseDTO();
        // The session id may come from the sessionId query parameter or from the JSON body;
        // InSignBaseService.getSessionId picks between the two.
        if(isArchiveEnabled() && !isArchiveReadOnlyEnabled()){
            String sessionID= inSignBaseService.getSessionId(sessionId, input);
            ArchiveResponseDTO responseDto= getArchiveService().archiveBySessionId(sessionID);

    		return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON)
                    .body(responseDto);
        }

        // The refusal path still answers 200 OK. accessAllowed false plus the message key tells
        // the client that archiving is off or read-only.
        response.setAccessAllowed(false);
        response.setMessage("archive.enable.error");
        return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON)
                .body(response);
	}

    @RequestMapping(value = "/uploadbyids", method = { RequestMethod.POST }, produces = "application/json")
    @ResponseBody
    public ResponseEntity<ArchiveResponseDTO> archiveBySessionIds(@RequestBody final List<String> sessionIds) {

        ArchiveResponseDTO response = new ArchiveResponseDTO();
        if(isArchiveEnabled() && !isArchiveReadOnlyEnabled()){
            // The list is passed on unchanged, with no deduplication or size check here.
            ArchiveResponseDTO responseDto = getArchiveService().archiveBySessionIds(sessionIds);

            return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON)
                    .body(responseDto);
        }

        response.setAccessAllowed(false);
        response.setMessage("archive.enable.error");
        return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON)
                .body(response);
    }

	@RequestMapping(value = "/delete", method = { RequestMethod.GET, RequestMethod.POST })
	@ResponseBody
	public Boolean deleteById(@NotEmpty @RequestParam("archivedId") final String archivedId) {

        // Returns false rather than an error when archiving is off or read-only, so a false result
        // alone does not mean the id was unknown.
        if(isArchiveEnabled() && !isArchiveReadOnlyEnabled()) {
            return getArchiveService().deleteById("Delete Test", archivedId);
        } else {
            Log.jlog.info("archive.enable.error");
            return false;
        }
	}

	@RequestMapping(value = "/download", method = { RequestMethod.GET, RequestMethod.POST }, consumes = "multipart/form-data", produces = "application/octet-stream")
	@ResponseBody
	public ResponseEntity<StreamingResponseBody> downLoadById(@ModelAttribute final ArchiveDownloadRequest downloadIds,
			final HttpServletResponse response, final HttpServletRequest request) {

		HttpHeaders responseHeaders = new HttpHeaders();
		responseHeaders.setContentType(MediaType.APPLICATION_OCTET_STREAM);

        // Resolves the ids up front, so the zip name and the success status exist before any
        // streaming starts.
        ArchiveDownloadResponse downloadResponse = getArchiveService().downloadByIds(downloadIds.getDocIds());
        String zipFileName = downloadResponse.getZipFileName();
		// filename* with the utf-8'' prefix carries a percent-encoded name. URLEncoder uses form
		// encoding, so for example "a b.zip" is sent as "a+b.zip".
		responseHeaders.set(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename*=utf-8''"
				+ URLEncoder.encode(zipFileName, StandardCharsets.UTF_8));

		if(downloadResponse.isStatus()) {
			// The lambda runs later, when Spring writes the response body. At that point it
			// resolves the service again and streams the items captured from the lookup above.
			StreamingResponseBody responseBody = outputStream ->
                    getArchiveService().streamZipDownload(outputStream, downloadResponse.getItems());

		return new ResponseEntity<StreamingResponseBody>(responseBody, responseHeaders, HttpStatus.OK);
		}else {
			// A failed lookup surfaces as an unchecked exception carrying the service's message,
			// and no body is sent.
			throw new RuntimeException(downloadResponse.getMessage());
		}

	}

	/**
	 * Looked up on every call, so the backend always matches the archiveName injected at startup.
	 */
	private ArchiveService getArchiveService(){
		return archiveServiceFactory.getService(archiveName);
	}

	@Override
	public void propertiesReloaded() {}

}
