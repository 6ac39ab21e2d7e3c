/*
 * Serves and changes the company stamp image used on signatures: one endpoint streams the resolved
 * stamp image, one sets or clears the stamp bitmap on a single signature field of a session, and
 * two set, clear or upload the stamp bitmap of a signature batch. Image lookups go through
 * CompanyStampService.getTemplateStampImg, and getAndValidate adds a fallback from the session or
 * batch template to the configured companystampImage entry and then to the global
 * companystamp.template property. Stamps are stored as Base64 strings on the signature data or
 * batch view and persisted through fieldDAO or signatureBatchDAO. Batch changes are refused while
 * the batch has an active signing level, and the single-signature change runs inside the session's
 * executeLocked call.
 */
package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.configuration.AdditionalConfigurationService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.SignatureBatchCompanyStampDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONUploadResult;
import de.is2.sign.util.IOUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.xml.bind.DatatypeConverter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.tika.Tika;
import org.bouncycastle.util.encoders.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;

@Controller
public class CompanyStampController {


	@Autowired
	private CompanyStampService companyStampService;

	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	protected SessionDAO sessionDAO;

	@Autowired
	protected UserAccessor userAccessor;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private AdditionalConfigurationService additionalConfigurationService;

	@Autowired
	private SignatureBatchService batchService;
	
	@Autowired
	private InSignUploadService inSignUploadService;

	/**
	 * Optional bean that stays null when absent, so every failure report below checks it before
	 * calling eventFailure.
	 */
	@Autowired (required = false)
	private IMetrics metrics;
	
	@Autowired
	protected MessageSourceAccessor messageSource;
	
	@Autowired
	private SignatureBatchDAO signatureBatchDAO;

	/**
	 * Global fallback stamp location, used by getAndValidate only when the merged configuration
	 * has no companystampImage entry.
	 */
	@Value("${companystamp.template}")
	private String companystampTemplateGlobal;


	/**
	 * Writes the resolved stamp bytes straight to the response with a Content-Type that Tika
	 * detects from the bytes themselves, so no file name or extension is involved; when no image
	 * resolves, the reply is a 404 rather than an empty body.
	 */
	@ResponseBody
	@RequestMapping("/configure/companystamps/image")
	@Secured({"ROLE_INSIGN_USER", "CONTENT_OWNER"})
	public void getCompanystamp(final HttpServletResponse response, @RequestParam(value="insigntan", required=false) final String ref, @RequestBody(required=false) final JSONSessionIDInput input) throws IOException {

		byte[] fileimage = getCompanystampBytes(input, ref);
		if (fileimage != null) {
			String type = new Tika().detect(fileimage);
			response.setHeader("Content-Type", type);
			IOUtils.write(fileimage, response.getOutputStream());
		} else
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
	}

	/**
	 * Takes the session from the request body first, then from the insigntan transaction number.
	 * With no matching session, the stamp comes from a per-user upload named after the MD5 hash of
	 * the logged-in user name; otherwise it comes from the session's configured template, with the
	 * fallbacks in getAndValidate. Returns null when nothing is found.
	 */
	private byte[] getCompanystampBytes(JSONSessionIDInput input, String transaktionsnummer) {
		String sessionID = baseservice.getSessionId(null, input);
		if (StringUtils.isBlank(sessionID) && StringUtils.isNotBlank(transaktionsnummer)) {
			// fall back to looking up the session by its transaction number
			sessionID = sessionDAO.getSessionIdByTransaktionsnummer(transaktionsnummer);
		}
		String templateStamp = null;
		byte[] fileImage = null;
		try {
			SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
			if (session == null) {
				try {
					// Example: the user name hashes to 32 upper-case hex characters H, giving the
					// lookup key companystamp.template-H.uploadedfile, and no template path is
					// passed on.
					String userMD5Hash = this.createMD5Hash(securityInfo.getUserName());
					templateStamp = "companystamp.template-" + userMD5Hash + ".uploadedfile";
					fileImage = companyStampService.getTemplateStampImg(templateStamp, null);
				} catch (NoSuchAlgorithmException e) {
					Log.jlog.error(e);
					fileImage = null;
				}
			} else {
				templateStamp = session.getSessionConfigMutable().getCompanystampTemplate();
				fileImage = getAndValidate(templateStamp);
			}
		} catch (NullPointerException npe) {
			Log.jlog.error("Error rendering company stamp for [" + templateStamp + "]", npe);
		}
		return fileImage;
	}

	/**
	 * Tries the given template first, looking it up by its bare file name plus its full path; for
	 * example classpath:stamps/acme.png is looked up as acme.png. Only when that yields nothing
	 * does it try the companystampImage entry of the merged configuration, or the global property
	 * when that entry is absent. It skips that fallback when it names the same template ignoring
	 * case, since that one already failed. Returns null when neither resolves.
	 */
	private byte[] getAndValidate(String companystampTemplate) {

		byte[] fileImage = null;
		boolean tryFallbackTempImg = true;
		if (StringUtils.isNotBlank(companystampTemplate)) {
			String filename = new File(companystampTemplate).getName();
			fileImage = companyStampService.getTemplateStampImg(filename, companystampTemplate);
			if (fileImage != null) {
				tryFallbackTempImg = false;
			}

		}
		if (tryFallbackTempImg) {
			// fall back to the configured company stamp image or the global template
			long start = System.currentTimeMillis();
			String companyStamp = "";
			Map<String, Object> mergedConfigMap = additionalConfigurationService.getMergedConfigMap();
			// The logged time covers only the getMergedConfigMap call.
			Log.jlog.debug("Finding company stamp for older session took " + (System.currentTimeMillis() - start) + "ms");
			if (mergedConfigMap.get("companystampImage") != null) {
				companyStamp = mergedConfigMap.get("companystampImage").toString();
			} else {
				companyStamp = this.companystampTemplateGlobal;
			}
			if (StringUtils.isNotBlank(companyStamp) && !StringUtils.equalsIgnoreCase(companyStamp, companystampTemplate)) {
				String filename = new File(companyStamp).getName();
				fileImage = companyStampService.getTemplateStampImg(filename, companyStamp);
			}
		}
		return fileImage;
	}

	/*
	 * use digest library to create md5 hash
	 */
	private String createMD5Hash(String input) throws NoSuchAlgorithmException {
		// Hashes the UTF-8 bytes of the input; printHexBinary gives upper-case hex, so the 16-byte
		// digest becomes 32 characters. A null user name throws NullPointerException, which the
		// catch in getCompanystampBytes logs.
		return DatatypeConverter.printHexBinary(MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Sets or clears the stamp image of one signature field in a session, and only while that
	 * field has no signature bitmap, so a field that is already signed is left as it is. The
	 * session id comes from the body or from the deprecated parameter. The reply is always error 0
	 * with OK, even when nothing was found or changed.
	 */
	@Operation( summary = "Delete stamp image",
			tags = { "All Public", "Process handling" }
	)
	@RequestMapping(value = "/configure/deletestampimage",
	method = {RequestMethod.GET, RequestMethod.POST},
	produces = {"application/json"})
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONResult deleteStampImage(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required=false) @Deprecated final SessionID sessionid,
			@RequestParam(value = "docid", required=true) final String docid,
			@RequestParam(value = "signatureid", required=true) final String signatureId,
			@RequestParam(value = "useTemplateStamp", required=false) final boolean useTemplateStamp,
			HttpServletRequest request, HttpServletResponse response, @RequestBody(required=false) final JSONSessionIDInput input) throws NoSessionException {

		final String sessionID = baseservice.getSessionId(sessionid, input);
		// All reading and saving of the signature data happens inside executeLocked for this
		// session id, and the lambda's result is the endpoint's reply.
		return baseservice.executeLocked(sessionID, () -> {

			Log.jlog.info("Deleting stamp image for [" + sessionID + "].");

			if (docid != null) {
				SignatureDataFullDTO signatureData = fieldDAO.getSignatureDataFullDTO(sessionID, docid, signatureId);
				if (signatureData != null && StringUtils.isBlank(signatureData.getSignatureBitmap())) {
					// A missing useTemplateStamp parameter binds to false because the parameter is
					// a primitive boolean, so omitting the flag clears the stamp.
					if (useTemplateStamp) {
						storeTemplateStampIntoSignatureData(sessionID, signatureData);
					} else {
						// use no stamp image
						if (StringUtils.isNotBlank(signatureData.getStampImageBitmap())) {
							signatureData.setStampImageBitmap(null);
							fieldDAO.saveView(signatureData);
						}
					}
				}
			}

			JSONBasicResult ret = new JSONBasicResult();
			ret.setError(0);
			ret.setMessage("OK");
			return ret;

		});
	}

	/**
	 * Applies the same set-or-clear choice as deleteStampImage to a whole signature batch in one
	 * transaction: with useTemplateStamp, the batch template image (with getAndValidate's
	 * fallbacks) is stored as Base64; otherwise the stamp is removed. The batch view is saved on
	 * every path past the checks, even when nothing changed.
	 */
	@Transactional
	@RequestMapping(value = "/companystamp/batch/deleteorupdateimage",
	method = {RequestMethod.GET, RequestMethod.POST},
	produces = {"application/json"})
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONBasicResult deleteOrUpdateStampImageForBatch(
			@RequestParam(value = "batchid", required=true) final String batchid,
			@RequestParam(value = "useTemplateStamp", required=false) final boolean useTemplateStamp,
			HttpServletRequest request, HttpServletResponse response) throws NoSessionException {

		JSONBasicResult ret = new JSONBasicResult();

		SignatureBatchCompanyStampDTO batch = this.batchService.loadBatchAndCheckAccess(batchid, ret, SignatureBatchCompanyStampDTO.class);

		// When no batch comes back, ret is returned without this method setting anything on it, so
		// the reply carries only what loadBatchAndCheckAccess put there.
		if (batch == null) {
			return ret;
		}

		// A non-blank active level means batch signing has started, so the stamp is left unchanged
		// and the request gets error 1.
		if (!StringUtils.isBlank(batch.getActiveLevel())) {
			ret.setError(1);
			ret.setMessage("There is already some batch sign is in progress for the given batchId  [" + batchid + "]");
			return ret;
		}

		if (useTemplateStamp) {
			// Cleared first so that, when no template image resolves, the batch ends up with no
			// stamp instead of its previous one.
			batch.setStampImageBitmap(null);
			String templateStamp = batch.getConfig().getCompanystampTemplate();
			byte[] fileImage = this.getAndValidate(templateStamp);
			if (fileImage != null) {
				String imageString = Base64.toBase64String(fileImage);
				batch.setStampImageBitmap(imageString);
			}
		} else {
			// use no stamp image
			if (StringUtils.isNotBlank(batch.getStampImageBitmap())) {
				batch.setStampImageBitmap(null);
			}
		}
		this.signatureBatchDAO.saveBatchView(batch);
		ret.setError(0);
		ret.setMessage("OK");
		return ret;
	}

	/**
	 * Takes an image upload and stores it on the batch, transformed with transformWithExif and
	 * Base64 encoded, without keeping it as a separate file. The same access and active-level
	 * checks as the other batch endpoint come first. A missing file and a disallowed extension
	 * both throw; the extension case and a null stream are also reported to metrics when metrics
	 * is present.
	 */
	@Transactional
	@RequestMapping(value="/companystamp/batch/uploadstampimage", method=RequestMethod.POST,
	consumes = {"multipart/form-data"},
	produces = { "application/json"}
			)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONUploadResult uploadCompanyStamp(final HttpServletRequest request,
			@RequestParam(value="filesize", required=false) final Long filesize,
			@RequestParam(value="filename", required=true) String filename,
			@RequestParam(value = "batchid", required=true) final String batchid,
			@RequestParam(value="user", required=false) final String user,
			MultipartFile file) throws Exception {

		Log.jlog.debug("Processing upload request ["+this.baseservice.requestToString(request)+"].");

		JSONUploadResult ret = new JSONUploadResult();
		SignatureBatchCompanyStampDTO batch = this.batchService.loadBatchAndCheckAccess(batchid, ret, SignatureBatchCompanyStampDTO.class);

		if (batch == null) {
			return ret;
		}

		if (!StringUtils.isBlank(batch.getActiveLevel())) {
			ret.setError(1);
			ret.setMessage("There is already some batch sign is in progress for the given batchId  [" + batchid + "]");
			return ret;
		}

		// The name is normalized once, so validation, the extension check and the log messages all
		// see the same value.
		filename = IOUtil.makefilename(filename);

		// When Spring bound no part to the file parameter, the first part of the multipart request
		// is used whatever its field name; a request with no parts at all is rejected.
		if (file == null && request instanceof DefaultMultipartHttpServletRequest) {
			DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = (DefaultMultipartHttpServletRequest) request;
			Iterator<String> fileNames = defaultMultipartHttpServletRequest.getFileNames();
			if (!fileNames.hasNext()) {
				throw new IllegalArgumentException("upload.error.missingfile");
			}
			file = defaultMultipartHttpServletRequest.getFile(fileNames.next());
		}

		if (file == null) {
			throw new IllegalArgumentException("upload.error.missingfile");
		}

		this.inSignUploadService.validateFilenameAndThrowException(filename);

		InputStream stream = file.getInputStream();
		if( stream == null )
		{
			String messageForLog = this.messageSource.getMessage("upload.error.missingfile");
			if (this.metrics != null) {
				metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
			}
			throw new RuntimeException(messageForLog);
		}
		// Prefers the client-supplied filesize and otherwise uses stream.available() on the upload
		// stream.
		long finalFileSize = filesize == null ? stream.available() : filesize.longValue();

		Log.jlog.info("Starting upload '" + filename + "'. size=" + finalFileSize + " ,batchSignatureId=" + batchid);

		// Trimmed and lower-cased only for the extension check; the name passed to the upload
		// service keeps its case.
		String filenameLowerCase = filename.trim().toLowerCase();

		if (this.inSignUploadService.isImageFileExtensionAllowed(filenameLowerCase)) {

			/*
			 * Just validate & save the company stamp as bitmap into batchSignatures table. 
			 * No need to persist the company stamp in publicFiles table
			 */
			InSignUploadService.UploadResult uploadResult = this.inSignUploadService.uploadAndValidateDocumentWithoutDocid(filename, finalFileSize, stream);

			// A missing result or payload ends the request with a null body instead of an error
			// reply.
			if (uploadResult == null || uploadResult.getUpload() == null) {
				return null;
			}

			byte[] upload = uploadResult != null ? uploadResult.getUpload() : null;
			if( upload == null )
			{
				final String messageForLog = this.messageSource.getMessage("upload.abort", new Object[]{filename});
				if (this.metrics != null) {
					metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
				}
				Log.jlog.debug(messageForLog);

				ret.setMessage(messageForLog);
				ret.setError(1);
				return ret;
			}

			// The EXIF transformation runs before encoding, so the stored bitmap holds the
			// transformed bytes and not the raw upload.
			upload = this.inSignUploadService.transformWithExif(upload);

			String imageString = Base64.toBase64String(upload);
			batch.setStampImageBitmap(imageString);
			// Validation of the updated batch view comes before saveBatchView.
			this.inSignUploadService.validateHibernateAnnotations(request, batch);
			this.signatureBatchDAO.saveBatchView(batch);

			Log.jlog.info("Stamp uploaded successfully [" + filename + "] into batch [" + batchid + "]");

			ret.setSuccess( this.messageSource.getMessage("upload.success"));
			ret.setMessage(this.messageSource.getMessage("upload.success"));
			ret.setError(0);

			return ret;

		}

		// else no support for upload
		final String messageForLog = this.messageSource.getMessage("upload.error.invalidextension");
		// Every name whose extension isImageFileExtensionAllowed rejects ends here: the failure is
		// counted as DOCUPLOAD when metrics exist, and a RuntimeException carries the localized
		// message.
		if (this.metrics != null) {
			metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
		}
		throw new RuntimeException(messageForLog);

	}

	/**
	 * Acts only for sessions that are not extern. It clears the field's stamp, fills it with the
	 * Base64 of the session template image or its fallbacks, and saves the field even when no
	 * image was found, which leaves the field without a stamp. For extern sessions the field is
	 * left untouched and not saved.
	 */
	@SuppressWarnings("deprecation")
	private void storeTemplateStampIntoSignatureData(String sessionID, SignatureDataFullDTO signatureData) {
		SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
		if (! session.isExtern()) {
			signatureData.setStampImageBitmap(null);
			String templateStamp = session.getSessionConfigMutable().getCompanystampTemplate();
			byte[] fileImage = getAndValidate(templateStamp);
			if (fileImage != null) {
				String imageString = Base64.toBase64String(fileImage);
				signatureData.setStampImageBitmap(imageString);
			}
			fieldDAO.saveView(signatureData);
		}
	}

}
