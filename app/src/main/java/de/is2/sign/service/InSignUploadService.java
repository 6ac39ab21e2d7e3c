/*
 * Takes uploaded files into a signing session and stores them. Documents can be PDFs, images or
 * archives; attachments are handled on their own path. The public entry points lock the session id
 * through baseservice.executeLocked, load the session's DTOs and then call the core upload
 * overload. That overload checks quota and permission rules in checkUploadCriteria, then sends the
 * bytes to uploadDokument (PDF or image) or uploadArchive (zip, 7z, rar). Afterwards it parses
 * text-based signature fields, applies stored API field values, validates the document and writes
 * audit and accounting entries. New documents and fields pile up in a shared newDocs set and
 * FieldParam that the caller saves afterwards; attachments are saved directly by uploadAttachment.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.exceptions.InvalidPdfException;
import com.lowagie.text.pdf.PdfReader;

import de.is2.insign.fieldparser.InSignQESConfigParser;
import de.is2.insign.fieldparser.InSignSignatureTagsParser;
import de.is2.insign.fieldparser.InSignSignatureTextSearchConverter;
import de.is2.insign.fieldparser.ParseProcessResult;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.converter.InSignUploadSizeConverter;
import de.is2.sign.engine.ArchiveUnpacker;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.FormFieldsAutoConfigure;
import de.is2.sign.engine.IDocumentCreator;
import de.is2.sign.engine.RenderParam;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.XFAConverter;
import de.is2.sign.engine.bipro.AushandigenMetaStamper;
import de.is2.sign.engine.bipro.BiPROAutoConfigure;
import de.is2.sign.engine.bipro.ReadWriteAbility;
import de.is2.sign.engine.pdf2bmp.PDF2BitmapProvider;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.ApiFieldsDAO;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationCloneView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionUploadDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.SignatureAPIConfigurationException;
import de.is2.sign.service.model.exceptions.SignatureReadException;
import de.is2.sign.service.model.helper.DocumentStorageAccessor;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONAttachmentData;
import de.is2.sign.service.rest.json.JSONAttachmentUploadResult;
import de.is2.sign.service.rest.json.JSONUploadResult;
import de.is2.sign.service.util.DocumentSignatureTypes;
import de.is2.sign.trace.SessionCreationTracer;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.validator.DocumentValidator;

import jakarta.persistence.Transient;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.validation.ConstraintViolation;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lombok.Getter;
import lombok.Setter;

import net.coobird.thumbnailator.Thumbnails;
import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.tika.Tika;
import org.apache.tika.mime.MediaType;
import org.bouncycastle.util.encoders.Base64;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.PropertyResolver;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.util.StopWatch;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;

@Component
public class InSignUploadService implements PropertyReloadingWatcher {

    /**
     * Supplies the byte limits used below: the total per-session quota, the per-attachment limit
     * and the limit for PDFs attached as images, each with a human-readable form for error
     * messages.
     */
    @Autowired private InSignUploadSizeConverter inSignUploadSizeConverter;

    @Getter
    @Autowired
    protected InSignBaseService baseservice;

    /**
     * Optional bean; every failure and success report in this class first checks it for null, so
     * uploads work without a metrics backend.
     */
    @Autowired(required = false)
    private IMetrics metrics;

    @Getter
    @Autowired
    protected MessageSourceAccessor messageSource;

    @Autowired private DocumentValidator documentValidator;

    @Getter
    @Autowired
    protected PropertyResolver propertyResolver;

    @Getter
    @Autowired
    protected SessionAccessor sessionAccessor;

    @Getter
    @Autowired
    private InSignDocumentService documentService;

    @Autowired private XFAConverter xfaConverter;

    @Getter
    @Autowired
    private UploadHelper uploadHelper;

    @Getter
    @Autowired
    private BiPROAutoConfigure biproautoconfig;

    @Autowired private InSignSignatureTagsParser sigFieldsParser;

    @Autowired private InSignSignatureTextSearchConverter signatureTextSearchConverter;

    @Getter
    @Autowired
    private DocumentTypeDetector documentTypeDetector;

    @Getter
    @Autowired
    private PDF2BitmapProvider pdf2BitMapProvider;

    @Autowired private InSignQESConfigParser inSignQESConfigParser;

    @Autowired private PropertiesUtil propertiesUtil;

    @Autowired private AuditUserInfoService auditUserInfoService;

    @Getter
    @Autowired
    protected DocumentParser documentParser;

    @Autowired protected SessionCreationTracer sessionCreationTracer;

    @Getter
    @Autowired
    private ExternUserDAO externUserDAO;

    @Getter
    @Autowired
    private ArchiveUnpacker unpacker;

    @Getter
    @Setter
    @Autowired
    private PairingStore pairingStore;

    @Getter
    @Autowired
    private FormFieldsAutoConfigure formautoconfig;

    @Autowired private AushandigenMetaStamper aushandigenMetaStamper;

    @Autowired private RestArchiveMetadataParser restArchiveMetadataParser;

    @Getter
    @Setter
    @Autowired
    @Qualifier("signature2Image")
    private Signature2Image signature2Image;

    @Autowired private IFieldDAO fieldDAO;

    @Autowired private FieldUtils fieldUtils;

    @Getter @Autowired private AttachmentDAO attachmentDAO;

    /**
     * Directory in which uploadArchive creates its temporary archive copy before unpacking.
     */
    @Transient
    @Value("${dokumentstore.filestore.dir}")
    private transient File storedirectory;

    /**
     * When false, a controller caller may only upload into a document id that an earlier configure
     * call created; checkUploadCriteria enforces this.
     */
    @Getter
    @Value("${session.allowuploadafterconfigure}")
    private boolean allowDocumentsAfterConfiguration;

    /**
     * When true, every successful PDF or image upload switches off append-mode signatures for the
     * whole session.
     */
    @Value("${pdf.noappendmode}")
    private boolean noappendmode;

    @Getter
    @Autowired
    protected DocumentDAO documentDAO;

    @Autowired protected DocumentUtils docUtils;

    @Getter
    @Autowired
    protected AushaendigungDAO aushaendigungDAO;

    @Getter
    @Autowired
    protected SessionConfigImmutable sessionConfigImmutable;

    @Getter
    @Autowired
    protected ISessionDAO sessionDAO;

    @Autowired private UserInfoDAO userInfoDAO;

    @Autowired protected SessionUtils sessionUtils;

    @Getter
    @Autowired
    protected AuditTableDAO auditTableDAO;

    @Autowired protected ApiFieldsDAO apiFieldsDAO;

    @Autowired private InSignExternService inSignExternService;

    @Autowired private VisibilityRuleChecker visibilityRuleChecker;

    /**
     * Allowed attachment extensions, separated by commas, semicolons or whitespace. A blank value
     * turns attachment upload off and also keeps existing attachment sizes out of the document
     * quota sum in checkUploadCriteria.
     */
    @Getter
    @Value("${allowed.file.attachment.types}")
    private String allowedAttachmentUploadTypes;

    @Override
    public void propertiesReloaded() {
    }

    /**
     * Throws a RuntimeException at the first rule that fails, after reporting a DOCUPLOAD failure
     * to metrics when present. It checks the session quota first, then the filename, then role
     * rules: controller rules in one branch, and stamp, extern or internal rules in the other.
     * Callers rely on it throwing before any bytes are stored.
     */
    private void checkUploadCriteria(
            final InputStream stream,
            final Long filesize,
            final Collection<? extends IDocumentView> documentViews,
            Set<DocumentUploadDTO> newDocs,
            final String filename,
            final String docid,
            SessionUploadDTO session,
            boolean isExtern,
            final String activeImageAnnotationID,
            final String signatureIdIfStamp,
            final Boolean isFromAddDocument)
            throws IOException {
        SessionConfigMutable sessionConfigMutable = session.getSessionConfigMutable();

        // Sums the stored sizes of the existing documents; a null size counts as zero. Example:
        // documents of 2 MB and 3 MB, 1 MB of attachments and a new 4 MB file give 10 MB, which
        // fails against an 8 MB limit.
        long uploadSumBefore = 0;
        for (IDocumentView document : documentViews) {
            var fileSizeStorage = document.getDocumentStorage().getFileSize();
            uploadSumBefore += (fileSizeStorage == null ? 0 : fileSizeStorage);
        }
        // Attachment bytes count toward the same quota only while the attachment feature is
        // configured.
        if (StringUtils.isNotBlank(allowedAttachmentUploadTypes)) {
            uploadSumBefore += attachmentDAO.getCurrentAttachmentsSize(session.getId());
        }
        final var uploadSum = uploadSumBefore + filesize;
        if (uploadSum > inSignUploadSizeConverter.getUploadMaxSizelimitBytes()) {
            final var newSum = inSignUploadSizeConverter.humanReadableByteCountBin(uploadSum);
            final String messageForLog = this.messageSource.getMessage("upload.error.uploadlimit", new Object[] { newSum, inSignUploadSizeConverter.getReadableLimit() });

            if (metrics != null) {
                metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
            }

            throw new RuntimeException(messageForLog);
        }

        validateFilenameAndThrowException(filename);

        // Works out which extern user is acting. The security info's e-mail is tried first against
        // the extern and user-info lists; if no match is found, the extern JWT username is tried.
        // The result feeds the extern upload permission flags below.
        SecurityInfo securityInfo = baseservice.getSecurityInfo();
        ExternUserModelDTO externUser = null;
        String currentUserMailOrNumber = "";
        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
        List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());
        if (StringUtils.isNotBlank(securityInfo.getUserEMail().toLowerCase())) {
            currentUserMailOrNumber = securityInfo.getUserEMail().toLowerCase();
            externUser = inSignExternService.getExternUserForUsermode(currentUserMailOrNumber, externUserList, userInfoList);
        }
        if (externUser == null
                && securityInfo.getExternUSER() != null
                && StringUtils.isNotBlank(securityInfo.getExternUSER().getUsername())) {
            currentUserMailOrNumber = securityInfo.getExternUSER().getUsername().toLowerCase();
            externUser = inSignExternService.getExternUserFromList(currentUserMailOrNumber, externUserList);
        }
        // Controllers skip the photo and upload switches. When uploads after configuration are
        // off, they must instead name a docid that matches an existing document or one still
        // pending in newDocs.
        if (getBaseservice().getSecurityInfo().isUserAController()) {
            if (!allowDocumentsAfterConfiguration) {
                if (docid == null || docid.trim().length() == 0) {
                    final String messageForLog = "A valid docid from the configure/session call must be provided on upload!";
                    if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
                    throw new RuntimeException(messageForLog);
                }

                boolean foundid = false;
                for (IDocumentView document : documentViews) {
                    if (docid.equals(document.getId())) {
                        foundid = true;
                        break;
                    }
                }

                if (!foundid) {
                    for (IDocumentView document : newDocs) {
                        if (docid.equals(document.getId())) {
                            foundid = true;
                            break;
                        }
                    }
                }

                if (!foundid) {
                    final String messageForLog = "A valid docid from the configure/session call must be provided on upload!";
                    if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
                    throw new RuntimeException(messageForLog);
                }
            }
        } else {
            // Non-controller uploads are checked in priority order: a stamp for a signature field,
            // then extern sessions, then internal sessions.
            final boolean isAnnotationImage = !StringUtils.isBlank(activeImageAnnotationID);
            final boolean isStampSignature = !StringUtils.isBlank(signatureIdIfStamp);
            // BooleanUtils treats null as neither true nor false. So with isFromAddDocument null,
            // none of the three extern flags can become true and only the photo rule below remains
            // in play.
            boolean externPhotoUploadForbidden = BooleanUtils.isFalse(isFromAddDocument) && BooleanUtils.isFalse(sessionConfigMutable.getExternPhotoUploadEnabled());
            // The session-wide extern upload switch only applies when the extern user has not made
            // a decision of their own (allowDocumentUpload is null).
            boolean externUploadForbiddenByProperty =
                    BooleanUtils.isTrue(isFromAddDocument)
                            && (externUser != null)
                            && (externUser.getAllowDocumentUpload() == null)
                            && BooleanUtils.isFalse(sessionConfigMutable.getExternUploadEnabled());
            // An explicit false from the extern user's own setting blocks add-document uploads
            // whatever the session says.
            boolean externUploadForbiddenByUserdecision =
                    BooleanUtils.isTrue(isFromAddDocument)
                            && (externUser != null)
                            && BooleanUtils.isFalse(externUser.getAllowDocumentUpload());

            // Stamps need companystampAllowed from the session, or the companystamp.allowed
            // property when the session leaves it unset.
            if (isStampSignature) {
                if (BooleanUtils.isTrue(propertiesUtil.booleanFromSessionOrDefault(sessionConfigMutable.getCompanystampAllowed(),"companystamp.allowed")) == false) {
                    final String messageForLog = "Stamp upload is disabled";
                    if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
                    throw new RuntimeException(messageForLog);
                }
            } else if (isExtern) {
                // An image for the active image annotation passes when the global extern
                // photo-upload property is true, even if a forbid flag is set. Example: an
                // add-document upload where the user disallowed uploads is blocked, while a photo
                // for an active annotation with the property on is accepted.
                if ((!isAnnotationImage || !Boolean.parseBoolean(propertyResolver.getProperty("session.extern.photoupload.enabled")))
                        && (externPhotoUploadForbidden
                                || externUploadForbiddenByProperty
                                || externUploadForbiddenByUserdecision)) {
                    final String messageForLog = "Extern upload not allowed! Extern upload is disabled.";
                    if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
                    throw new RuntimeException(messageForLog);
                }
            } else {
                // Internal uploads fail only if the annotation-photo exception does not apply and
                // the session enables neither photo upload nor general upload; either session flag
                // alone is enough to pass.
                if ((!isAnnotationImage || !Boolean.parseBoolean(propertyResolver.getProperty("photoupload.enabled")))
                        && !BooleanUtils.isTrue(sessionConfigMutable.isPhotoUploadEnabled())
                        && !BooleanUtils.isTrue(sessionConfigMutable.isUploadEnabled())) {
                    final String messageForLog = "Upload not allowed! Upload is disabled.";
                    if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
                    throw new RuntimeException(messageForLog);
                }
            }
        }
    }

    /**
     * When no file was bound to the request parameter, the first file of a multipart request is
     * used instead. The exception carries the message key itself, not a resolved text.
     */
    public MultipartFile getFileAndCheckMissing(MultipartFile file, final HttpServletRequest request) {
        if ((file == null) && (request instanceof DefaultMultipartHttpServletRequest)) {
            final DefaultMultipartHttpServletRequest req = (DefaultMultipartHttpServletRequest) request;
            final Iterator<String> fileNames = req.getFileNames();

            if (!fileNames.hasNext())
                throw new IllegalArgumentException("upload.error.missingfile");

            file = req.getFile(fileNames.next());
        }

        if (file == null)
            throw new IllegalArgumentException("upload.error.missingfile");

        return file;
    }

    /**
     * Only null names and names that FilenameUtils.getBaseName rejects with an
     * IllegalArgumentException fail; the library's message becomes the failure text. Extensions
     * are checked elsewhere.
     */
    public void validateFilenameAndThrowException(String filename) {
        if (filename == null) {
            final String messageForLog = getMessageSource().getMessage("upload.error.missingfilename");
            if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
            throw new RuntimeException(messageForLog);
        }
        try {
            FilenameUtils.getBaseName(filename);
        } catch (IllegalArgumentException ill) {
            final String messageForLog = ill.getMessage();
            if (metrics != null) {
                metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
            }
            throw new RuntimeException(messageForLog);
        }
    }

    /**
     * Uses case-sensitive endsWith, so callers pass the trimmed, lower-cased filename.
     */
    private boolean isFileExtensionAllowed(String fileName) {
        return fileName.endsWith(DocumentType.PDF.getFile_extension()) || isImageFileExtensionAllowed(fileName);
    }

    public boolean isImageFileExtensionAllowed(String fileName) {
        return fileName.endsWith(DocumentType.BMP.getFile_extension())
                || fileName.endsWith(DocumentType.JPEG.getFile_extension())
                || fileName.endsWith(DocumentType.JPG.getFile_extension())
                || fileName.endsWith(DocumentType.GIF.getFile_extension())
                || fileName.endsWith(DocumentType.PNG.getFile_extension());
    }


	/**
	 * Passes null for isFromAddDocument, which leaves the extern add-document flags in
	 * checkUploadCriteria false.
	 */
	public JSONUploadResult upload(
			final HttpServletRequest request, final Long filesize, final String filename, final String sessionID, final String docid,
			final InputStream stream, final String userid, final String token, final String signatureIdIfStamp) throws Exception {
		return upload(request, filesize, filename, sessionID, docid, stream, userid, token, signatureIdIfStamp, null);
	}

    /**
     * Returns error 0 on success, 1 for a rule violation and 2 for a content/extension mismatch,
     * with the message resolved from the message source. Checks run in this order: filename
     * present, feature enabled, extension present, extension listed, extension mapped to MIME
     * types, detected type matching, single-file limit, then session total.
     */
    private JSONAttachmentUploadResult validateAttachment(final String fileName, final String fileExtension, final String tikaMimeType, final long fileSize, final long uploadSumBefore) {
        JSONAttachmentUploadResult result = new JSONAttachmentUploadResult();
        result.setError(0);

        if (fileName == null) {
            String errorMsg = this.messageSource.getMessage("upload.error.missingfilename");
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(1);
            result.setMessage(errorMsg);
            return result;
        }
        if (StringUtils.isBlank(allowedAttachmentUploadTypes)) {
            String errorMsg = this.messageSource.getMessage("upload.attachment.error.inactive");
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(1);
            result.setMessage(errorMsg);
            return result;

        }
        if (StringUtils.isBlank(fileExtension)) {
            Log.jlog.error(
                    "InsignUploadService/validateAttachment The uploaded attachment does not have an extension. fileName {} fileExtension {} tikaMimeType {} ",
                    fileName,
                    fileExtension,
                    tikaMimeType);
            String errorMsg = this.messageSource.getMessage("upload.error.invalidextension");
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(1);
            result.setMessage(errorMsg);
            return result;
        }
        // The extension must equal, ignoring case and a leading dot, one entry of the configured
        // list.
        if (Arrays.stream(allowedAttachmentUploadTypes.split("[,;\\s]+"))
                .noneMatch(t -> StringUtils.removeStart(t.trim(), ".").equalsIgnoreCase(StringUtils.removeStart(fileExtension.trim(), ".")))) {
            // Example of the check above: a configured value ".pdf, PNG;txt" splits into ".pdf",
            // "PNG" and "txt", so an extension "png" or ".PNG" passes and "jpg" ends up here.
            Log.jlog.error(
                    "InsignUploadService/validateAttachment The attachment's extension is not allowed. fileName {} fileExtension {} tikaMimeType {} . Allowed list of attachments are {}",
                    fileName,
                    fileExtension,
                    tikaMimeType,
                    allowedAttachmentUploadTypes);
            String errorMsg = this.messageSource.getMessage("upload.error.invalidextension");
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(1);
            result.setMessage(errorMsg);
            return result;
        }
        // A null result means the extension has no MIME mapping, even if the configured list
        // allows it, so such files are refused.
        var mimeForExt = AttachmentFileTypeDetector.findByExtension(fileExtension);
        if (mimeForExt == null) {
            Log.jlog.error(
                    "InsignUploadService/validateAttachment there is no mime-type mapping for the given file-extension in the AttachmentFileTypeDetector. fileName {} fileExtension {} tikaMimeType {} ",
                    fileName,
                    fileExtension,
                    tikaMimeType);
            String messageForLog = this.messageSource.getMessage("upload.error.invalidextension");
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(messageForLog));
            result.setError(1);
            result.setMessage(messageForLog);
            return result;
        }
        // The detected type comes from Tika reading the bytes, so a file renamed to a listed
        // extension still fails here. This is the only case that returns error 2, which the caller
        // hands back without throwing.
        if (Arrays.stream(mimeForExt.getMimeTypes()).noneMatch(m -> m.equalsIgnoreCase(tikaMimeType))) {
            Log.jlog.error(
                    "InsignUploadService/validateAttachment There is a mismatch between file-extension mime-type and the detected mime-type. fileName {} fileExtension {} tikaMimeType {} ",
                    fileName,
                    fileExtension,
                    tikaMimeType);
            String errorMsg = this.messageSource.getMessage("upload.attachment.error.content.mismatch", new Object[] { "\"" + fileName + "\"" });
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(2);
            result.setMessage(errorMsg);
            return result;
        }
        // The per-file attachment limit is checked before the combined limit, so an oversized
        // single file reports the attachment-specific message.
        if (fileSize > inSignUploadSizeConverter.getAttachmentUploadMaxSizelimitBytes()) {
            final var newSum = inSignUploadSizeConverter.humanReadableByteCountBin(fileSize);
            String errorMsg = this.messageSource.getMessage("upload.attachment.error.uploadlimit", new Object[] { newSum, inSignUploadSizeConverter.getAttachmentReadableLimit() });
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(1);
            result.setMessage(errorMsg);
            return result;
        }
        // uploadSumBefore already holds existing documents plus attachments, as computed by the
        // caller, so this compares the session's full footprint with the general quota.
        final var uploadSum = uploadSumBefore + fileSize;
        if (uploadSum > inSignUploadSizeConverter.getUploadMaxSizelimitBytes()) {
            final var newSum = inSignUploadSizeConverter.humanReadableByteCountBin(uploadSum);
            String errorMsg = this.messageSource.getMessage("upload.error.uploadlimit", new Object[] { newSum, inSignUploadSizeConverter.getAttachmentReadableLimit() });
            if (metrics != null) metrics.eventFailure(MetricsEvent.ATTACHMENTUPLOAD, 0L, new Exception(errorMsg));
            result.setError(1);
            result.setMessage(errorMsg);
            return result;
        }
        return result;
    }

    /**
     * Runs under the session lock. A validation result with error 1 is thrown, one with error 2 is
     * returned unchanged without storing anything, and on success the result lists every
     * attachment of the session with a flag telling whether the current user owns it.
     */
    public JSONAttachmentUploadResult uploadAttachment(
            final HttpServletRequest request, final String filename, final String fileExtension, final String sessionId, final InputStream stream)
            throws Exception {

        return baseservice.executeLocked(
                sessionId,
                () -> {
                    try {
                        var session = sessionDAO.getSessionBasic(sessionId);
                        var attachmentViews = attachmentDAO.getAttachmentViews(sessionId);

                        JSONAttachmentUploadResult ret = new JSONAttachmentUploadResult();
                        // available() gives the remaining length for in-memory streams but is only
                        // an estimate for others; the stored uploaded size below uses the real
                        // byte count instead.
                        long filesize = stream.available();
                        // Read before saving, so the new attachment is not counted twice against
                        // the quota.
                        long uploadSumBefore = attachmentDAO.getCurrentAttachmentsSize(sessionId) + documentDAO.getCurrentDocsSize(sessionId);
                        StopWatch timeMeasure = new StopWatch();
                        timeMeasure.start("upload-attachment");
                        // Reads the whole stream into memory without a progress handler; the
                        // detected MIME type comes from these bytes, not from the filename.
                        byte[] upload = uploadHelper.upload(filename, filesize, stream, null);
                        String fileType = new Tika().detect(upload);
                        ret = validateAttachment(filename, fileExtension, fileType, filesize, uploadSumBefore);
                        if (ret.getError() == 1) {
                            throw new RuntimeException(ret.getMessage());
                        }
                        if (ret.getError() == 2) {
                            return ret;
                        }

                        // The attachment's random UUID also serves as its storage id, so both
                        // records share one key.
                        Attachment attachment = new Attachment();
                        attachment.setId(UUID.randomUUID().toString());
                        DocumentType documentType = new DocumentType(fileExtension, fileType, false);
                        DocumentStorage documentStorage = new DocumentStorage();
                        documentStorage.setDocumentType(documentType);
                        documentStorage.setId(attachment.getId());

                        attachment.setDocumentStorage(documentStorage);
                        // The checksum is reset before the bytes and sizes are set.
                        // DocumentUtils.calcChecksum then computes it once everything is in place,
                        // and that SHA-512 value goes into the audit record.
                        attachment.getDocumentStorage().resetChecksum();

                        // Display names are only made unique against existing attachment names, so
                        // a first attachment keeps its name exactly.
                        String uniqueDisplayname = filename;
                        if (CollectionUtils.isNotEmpty(attachmentViews)) {
                            uniqueDisplayname =
                                    documentService.makeUniqueName(
                                            filename, attachmentViews.stream().map(AttachmentView::getDisplayname).collect(Collectors.toSet()));
                        }

                        attachment.setDisplayname(uniqueDisplayname);
                        attachment.setOwner(getOwner(baseservice.getSecurityInfo().getUserName(), session.isExtern()));
                        attachment.getDocumentStorage().setFileSize(filesize);
                        attachment.getDocumentStorage().setUploadedSize((long) upload.length);
                        attachment.getDocumentStorage().setFileImage(upload);
                        attachment.getDocumentStorage().setUploadedFileName(filename);
                        DocumentUtils.calcChecksum(attachment);

                        // A bare Session holding only id and dbid links the attachment to its
                        // session without loading the full entity.
                        Session ref = new Session();
                        ref.setId(session.getId());
                        ref.setDbid(session.getDbid());
                        attachment.setSession(ref);

                        attachmentDAO.saveAttachment(attachment);

                        timeMeasure.stop();

                        Log.jlog.info(
                                "InSignUploadService/uploadAttachment a new file attached successfully. sessionId {} attachmentId {} Took {} ms.",
                                sessionId,
                                attachment.getId(),
                                timeMeasure.getLastTaskTimeMillis());

                        addAttachmentAudit(Long.valueOf(upload.length), filename, attachment.getDocumentStorage().getChecksumSHA512(), session);

                        // attachmentViews was read before saving and so lacks the new attachment,
                        // which is why the new one is appended separately after the loop.
                        for (AttachmentView view : attachmentViews) {
                            JSONAttachmentData attachmentData =
                                    new JSONAttachmentData(
                                            view.getId(),
                                            view.getDisplayname(),
                                            getBaseservice().getSecurityInfo().getUserName().equals(view.getOwner()));
                            ret.getAttachments().add(attachmentData);
                        }
                        ret.getAttachments().add(new JSONAttachmentData(attachment.getId(), attachment.getDisplayname(), getBaseservice().getSecurityInfo().getUserName().equals(attachment.getOwner())));

                        ret.setSessionid(sessionId);
                        ret.setSuccess(this.messageSource.getMessage("upload.attachment.success"));
                        ret.setMessage(this.messageSource.getMessage("upload.attachment.success"));
                        ret.setError(0);
                        ret.setError(0);
                        return ret;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
    }

    /**
     * Main document entry point; holds the session lock for the whole call. docsToSave and fields
     * are filled by the core overload and only saved after it returns, so an exception thrown
     * inside leaves nothing of this upload in the session save. sneakyThrow passes checked
     * exceptions out of the lambda unchanged.
     */
    public JSONUploadResult upload(
            final HttpServletRequest request, final Long filesize, final String filename, final String sessionID, final String docid,
            final InputStream stream, final String userid, final String token, final String signatureIdIfStamp, final Boolean isFromAddDocument) throws Exception {
        return baseservice.executeLocked(
                sessionID,
                () -> {
                    try {
                        SessionUploadDTO session = sessionDAO.getSessionUploadDTO(sessionID);
                        Collection<DocumentView> docViews = documentDAO.getDocumentViews(sessionID);
                        // LinkedHashSet keeps documents in insertion order and ignores a second
                        // add of an equal DTO.
                        final Set<DocumentUploadDTO> docsToSave = new LinkedHashSet<DocumentUploadDTO>();
                        FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ImageAnnotationDataFullView> fields =
                                new FieldParam<>(sessionID, docid,
                                        AnnotationConfigurationCloneView.class, AnnotationDataFullDTO.class,
                                        SignatureConfigFullDTO.class, SignatureDataFullDTO.class, ImageAnnotationDataFullView.class);

                        JSONUploadResult ret = upload(request, filesize, filename, session, docid, stream, userid, token, signatureIdIfStamp, docViews, docsToSave, fields, isFromAddDocument);

                        sessionDAO.saveSessionView(session, docsToSave, fields);
                        // Runs after the save, so the visibility preset applies to a document that
                        // is already stored.
                        visibilityRuleChecker.saveDocumentVisibilityFromRegexPreset(ret.getDocid(), session);

                        // Looked up after saving so the new document is among the views; when its
                        // id is missing, the index defaults to 0.
                        var docIndex = findDocindexByDocid(sessionID, ret.getDocid());
                        ret.setDocIndex(docIndex);

                        return ret;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
    }

    /** Rethrows any throwable unchanged, including checked ones, from inside the locked callbacks. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the compiler accepts
        // rethrowing checked exceptions without declaring them. The RuntimeException return type
        // lets callers write "throw sneakyThrow(x)" to satisfy flow analysis, although the method
        // never returns.
        throw (T) thrown;
    }


    /**
     * Returns the position in the order the DAO lists the session's documents. Example: views a,
     * b, c with docid "c" give 2, while an unknown or null id gives 0, the same as the first
     * document.
     */
    private int findDocindexByDocid(final String sessionID, String docid) {
        var docIndex = 0;
        var docViewArray = new ArrayList<>(documentDAO.getDocumentViews(sessionID));
        for (int i = 0; i < docViewArray.size(); i++) {
            if (StringUtils.equals(docViewArray.get(i).getId(), docid)) {
                docIndex = i;
                break;
            }
        }
        return docIndex;
    }


	/**
	 * Convenience overload that forwards a null isFromAddDocument to the full core overload.
	 */
	public JSONUploadResult upload(
			final HttpServletRequest request, final Long filesize, final String filename, final SessionUploadDTO session,
			final String docid, final InputStream stream, String userid, String token, String signatureIdIfStamp,
			final Collection<? extends IDocumentView> documentViews,
			final Set<DocumentUploadDTO> newDocs,
			final FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields)
			throws Exception {
		return upload(request, filesize, filename, session, docid, stream, userid, token, signatureIdIfStamp, documentViews, newDocs, fields, null);
	}


    /**
     * Core upload without locking or saving: the caller must hold the session lock and later
     * persist session, newDocs and fields. The new document is added to newDocs, and its fields
     * are loaded into or added to fields.
     */
    public JSONUploadResult upload(
            final HttpServletRequest request, final Long filesize, final String filename, final SessionUploadDTO session, final String docid, final InputStream stream,
            String userid, String token, String signatureIdIfStamp,
            final Collection<? extends IDocumentView> documentViews,
            final Set<DocumentUploadDTO> newDocs,
            final FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields,
            final Boolean isFromAddDocument
            )                    throws Exception  {

        Log.jlog.debug("Processing upload request [" + baseservice.requestToString(request) + "].");
        Log.jlog.info(
                "Starting upload '" + filename + "'. size=" + filesize + ",docid=" + docid + ",sessionid=" + session.getId());

        if (stream == null) {
            final String messageForLog = this.messageSource.getMessage("upload.error.missingfile");
            if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
            throw new RuntimeException(messageForLog);
        }
        // Falls back to stream.available() when the client sent no size; that value feeds the
        // quota check, the upload helper, the audit and accounting.
        long finalFileSize;
        finalFileSize = filesize == null ? stream.available() : filesize;
        checkUploadCriteria(
                stream,
                finalFileSize,
                documentViews,
                newDocs,
                filename,
                docid,
                session,
                session.isExtern(),
                session.getActiveImageAnnotationID(),
                signatureIdIfStamp,
                isFromAddDocument);

        JSONUploadResult ret = new JSONUploadResult();

        DocumentUploadDTO doc = null;
        // Lower-casing lets "SCAN.PDF" and "photo.JPG" reach the document path. Archive extensions
        // go to uploadArchive, and anything else is refused with the invalid-extension message.
        final String filenameLowerCase = filename.trim().toLowerCase();
        if (isFileExtensionAllowed(filenameLowerCase)) {
            // The name is made unique against other documents only, so re-uploading into an
            // existing docid can keep its own name.
            final String newFilename = makeUniqueName(filename, documentViews, docid);
            doc =
                    uploadDokument(
                            request,
                            finalFileSize,
                            newFilename.trim(),
                            session,
                            docid,
                            userid,
                            stream,
                            signatureIdIfStamp,
                            documentViews,
                            newDocs,
                            fields);

            // Applied right after uploadDokument returns, before the null check below, so the
            // session setting changes even when that call produced no document.
            if (noappendmode) {
                Log.jlog.info("pdf.noappendmode is enabled therefor pdf.append.signature will be disabled");
                session.getSessionConfigMutable().setAllowAppendSignature(false);
            }

            // A null document means the bytes were empty or the helper aborted. This is reported
            // as an error-1 result rather than an exception, so the caller still saves the
            // session.
            if (doc == null) {
                String messageForLog = this.messageSource.getMessage("upload.abort", new Object[] { newFilename.trim() });
                if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
                Log.jlog.debug(messageForLog);

                ret.setMessage(messageForLog);
                ret.setError(1);
                return ret;
            }

            ret.setDocid(doc.getId());

            // When handout is mandatory, a new must-read document clears the session's handed-out
            // flag, so the handout has to be repeated.
            if (session.getSessionConfigMutable().isAushaendigenPflicht()
					&& session.isAusgehaendigtOriginal() && doc.isMustberead()) {
                session.setAusgehaendigtOriginal(false);
            }
        } else if (filenameLowerCase.endsWith(".zip")
                || filenameLowerCase.endsWith(".7z")
                || filenameLowerCase.endsWith(".rar")) {
            uploadArchive(finalFileSize, filename.trim(), session, stream, documentViews, newDocs, fields);
        } else {
            final String messageForLog = this.messageSource.getMessage("upload.error.invalidextension");
            if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
            throw new RuntimeException(messageForLog);
        }

        // REST-archive sessions get an empty archive data object, so later archive steps find a
        // non-null container.
        if (doc != null && doc.getAdditionalData() == null
                && session.getSessionConfigMutable().isRestArchiveEnabled()) {
            doc.setAdditionalData(new JSONArchiveData());
        }

        DocumentSignatureTypes docSigTypes = null;
        if (doc != null) {
            // Text-based field parsing runs only for name-detected PDFs that got no added pages.
            // Images attached to an existing document report added pages and are skipped.
            if (
            (doc.getAddedPages() == null || doc.getAddedPages() == 0)
                    &&
                    Document.determineDocumentType(filenameLowerCase).isPDF()
            ) {

                // The session's default signature level wins; the sign.default.level property is
                // used when the session leaves it blank.
                String defaultLevel =
                        propertiesUtil.stringFromSessionOrDefault(
                                session.getSessionConfigMutable().getDefaultSignatureLevel(), "sign.default.level");
                docSigTypes = parseTextualFields(doc, docid, defaultLevel, session, fields);
                if (docSigTypes != null) {
                    // Finding any SES or SMS-based AES signature field turns the session's weblink
                    // off.
                    if  (docSigTypes.isHasSES() || docSigTypes.isHasAESSMS()) {
                        session.setWeblink(false);
                    }
                }
            }
        }

        Assert.notNull(doc, "document is null after upload");


        // API field values stored for this session and the requested docid form a JSON array of
        // JSONAnnotation. Existing annotation data is overwritten with the non-null values,
        // skipping dbid. If only a configuration exists, new data is seeded from that
        // configuration, then overlaid with the API values and added to fields.
        byte[] content = apiFieldsDAO.getApiField(session.getId(),docid);
        if (content != null && content.length > 0) {
            ObjectMapper mapper = new ObjectMapper();
            JSONAnnotation[] list = mapper.readValue(content, JSONAnnotation[].class);
            list = list == null ? new JSONAnnotation[0] : list;
            for(JSONAnnotation anno : list) {
                AnnotationDataFullDTO data = fields.getAnnotData(anno.getId());
                AnnotationConfigurationCloneView config = fields.getAnnotConfig(anno.getId());
                if (data != null) {
                    BeanUtilsExt.copyPropertiesIgnoreNull(anno, data, new String[] { "dbid" });
                }
                else if (config != null) {
                    AnnotationData data1=new AnnotationData();
                    BeanUtilsExt.copyPropertiesIgnoreNull(config, data1, new String[] { "dbid" });
                    BeanUtilsExt.copyPropertiesIgnoreNull(anno, data1, new String[] { "dbid" });
                    fieldUtils.addAnnotData(fields,data1, doc, session);
                }
            }
        }

        // Before the error is raised, the document is dropped from the pending set;
        // processDocValidationResults always throws when violations exist.
        Set<ConstraintViolation<Object>> validationResult = documentValidator.validateDocument(doc, fields);
        if (validationResult.size() > 0) {
            newDocs.remove(doc);
            processDocValidationResults(validationResult, request);
        }

        // The audit records the display name with extension for a whole new document. It records
        // the raw filename when pages were added to an existing document or when a non-PDF was
        // uploaded into a given docid.
        String uploadFileName;
        if (doc.getAddedPages() == null) {
            uploadFileName = docUtils.getDisplayNameWithExtension(doc);
            if (!filenameLowerCase.endsWith(DocumentType.PDF.getFile_extension())
                    &&
                    docid != null) {
                uploadFileName = filename;
            }
        } else {
            uploadFileName = filename;
        }

        // Stamp uploads only log: they skip the upload audit, accounting event and handout meta
        // stamp that ordinary uploads receive.
        final boolean isStampSignature = !StringUtils.isBlank(signatureIdIfStamp);

        if (isStampSignature) {
            Log.jlog.info("Stamp uploaded successfully [" + filename + "] into session [" + session.getId() + "]");
        } else {
            addUploadAudit(finalFileSize, uploadFileName, session, userid, token);
            getBaseservice().getAccountingAdapter().addUploadEvent(session, finalFileSize);

            // A meta-stamping configuration error is logged but does not fail the upload.
            try {
                aushandigenMetaStamper.stampMetaInformation(doc, true, session, false, fields);
            } catch (SignEngineConfigException e) {
                Log.jlog.error("Failed to stamp document with metainformation", e);
            }

            Log.jlog.info("Document uploaded successfully [" + filename + "] into session [" + session.getId() + "]");
        }

        ret.setSuccess(this.messageSource.getMessage("upload.success"));
        ret.setMessage(this.messageSource.getMessage("upload.success"));
        ret.setError(0);

        // A temporarily persisted, non-template session that receives a document becomes a normal
        // session, is no longer marked deleted and is counted as a creation for accounting.
        if (session.isTemporaryPersisted() && BooleanUtils.isFalse(session.getIsTemplate())) {
            Log.jlog.warn("Added a document to an authorizing session. Converting to normal session [" + session.getId() + "]");
            session.setTemporaryPersisted(false);
            session.setMarkedAsDeleted(false);
            getBaseservice().getAccountingAdapter().addErstellungEvent(session);
        }

        if (metrics != null) {
            metrics.eventPositive(MetricsEvent.DOCUPLOAD, 0L);
        }

        // Places the document in the pending list; once every announced document has content, the
        // session's process step becomes configured.
        unpacker.addNewDocAndSetPosition(documentViews, newDocs ,doc);
        if (docUtils.isUploadFinished(documentViews, newDocs)) {
            session.setProcessStep(ProcessStepEventIDs.configured.toString());
        }

        return ret;
    }

    /**
     * Returns the stored document or null when the upload produced no bytes. There are three
     * paths: a preconfigured docid, a PDF whose pages are attached as images to an existing
     * document, or a new PDF or image. Files that fail checks are removed from newDocs and deleted
     * before the exception.
     */
    protected DocumentUploadDTO uploadDokument(

			final HttpServletRequest request, final Long filesize, final String filename, final SessionUploadDTO session, final String docid,
			final String userid, final InputStream stream, final String signatureIdIfStamp,
			final Collection<? extends IDocumentView> documentViews, final Collection<? extends DocumentUploadDTO> newDocs,
			final FieldParam<AnnotationConfigurationCloneView, ? super AnnotationData, SignatureConfigFullDTO, ? super SignatureData, ?> fields)
			throws DocumentStoreException, NoSuchMessageException, IOException, SignEngineException {

        DocumentUploadDTO doc = null;
        boolean preconfigured = false;
        byte[] upload;
        DocumentType docType;

        // Marks the session as touched before any work.
        sessionUtils.touch(session,true);

        boolean isAnnotationImage = StringUtils.isNotBlank(session.getActiveImageAnnotationID());
        boolean isStampSignature = !StringUtils.isBlank(signatureIdIfStamp);
        // An image becomes its own PDF when the photo type is "own" or the session has no
        // documents, unless it is meant for an annotation or a stamp. Example: the first photo in
        // an empty session turns into a separate PDF.
        boolean imgInOwnFile =
                (session.getSessionConfigMutable().getPhotoUploadType().equals("own") || documentViews.isEmpty())
                        && !isAnnotationImage
                        && !isStampSignature;

        boolean attachPDFAsImage =
                session.getSessionConfigMutable().getAttachPDFAsImage() != null
                        && session.getSessionConfigMutable().getAttachPDFAsImage();
        // The attachdoc request parameter, when present and not blank, picks the document that
        // pages or images are attached to, overriding the session's active document.
        String attachdoc =
                (request != null && StringUtils.isNotBlank(request.getParameter("attachdoc"))
                        ? request.getParameter("attachdoc")
                        : null);
        Log.jlog.debug(
                "Document upload for session [{}] with isAnnotationImage={}, isStampSignature={}, imgInOwnFile={}, attachPDFAsImage={}, docid=[{}], activeDocId=[{}], attachdoc=[{}], activeImgId=[{}]",
                session.getId(),
                isAnnotationImage,
                isStampSignature,
                imgInOwnFile,
                attachPDFAsImage,
                docid,
                session.getActiveDocID(),
                attachdoc,
                session.getActiveImageAnnotationID());

        upload = new byte[] {};
        // Path for a document announced earlier: look in the pending set first, then in the
        // database, and refuse the upload if neither has it.
        if (docid != null && docid.trim().length() > 0) {
            doc = docUtils.getDocument(newDocs, docid);
            if (doc == null) {
                doc = documentDAO.getDocumentUploadDTO(session.getId(), docid);
            }
            if (doc == null) {
                throw new RuntimeException(this.messageSource.getMessage("configure.error.missingconfig", new Object[] { docid }));
            }
            // A positive uploaded size means content already arrived for this id, so a second
            // upload is refused.
            if (doc.getDocumentStorage() != null) {
                if (doc.getDocumentStorage().getUploadedSize() != null) {
					if(doc.getDocumentStorage().getUploadedSize() > 0){
                        throw new RuntimeException("Document with this ID has already been uploaded.");
                    }
                }
            }


            // The type comes from the filename here and is checked against the content below.
            docType = Document.determineDocumentType(filename);

            preconfigured= true;
            doc.getDocumentStorage().setDocumentType(docType);

            upload = uploadHelper.upload(doc.getDocumentStorage(), filename, filesize, stream);
            // A null result from the helper aborts: the placeholder leaves the pending set and is
            // deleted, and the caller turns null into an error result.
            if (null == upload){
                Log.jlog.warn("Document upload of '" + filename + "' aborted.");
                newDocs.remove(doc);
                docUtils.delete(doc);
                return null;
            }

            uploadHelper.scanFile(upload, docType, doc.getOwnerPasswordForReading());
            // The MIME type detected from the stored content must match the name-derived type; on
            // mismatch the placeholder is deleted and the file is reported as corrupted.
            InputStream inputStream = docUtils.createInputStream(doc);
            try {
                if(!validateDocumentType(inputStream, docType)) {
                    newDocs.remove(doc);
                    docUtils.delete(doc);
                    throw new IllegalArgumentException(this.messageSource.getMessage("upload.error.corruptedFile"));
                }
                    // A non-PDF uploaded into a docid is turned into PDF document data, and
                    // docType is set to PDF for the steps below.
                    if (docType != null && docType.isPDF()) {
                        doc.getDocumentStorage().setDocumentType(docType);
                    } else {
                        docType = DocumentType.PDF;
                        documentService.initNewUploadDocument(filename, DocumentType.PDF, doc);
                        documentService.mapPdfInfosIntoInsignDoc(doc, upload, filename);
                    }
                    // A type that cannot be signed makes the document read-only. Form editing
                    // stays allowed only for signable types whose setting is null or true.
                    doc.setReadonly(!docType.isCanbesigned());
                    doc.setAllowFormEditing(
                            docType.isCanbesigned()
                                            && (doc.getAllowFormEditing() == null || doc.getAllowFormEditing()));

                    Log.jlog.info("Document upload '" + filename + "' received.");
            } finally {
               if(inputStream != null){
                   inputStream.close();
               }

            }
        } else {

            // Without a docid the type comes from the content, not the filename; null here means
            // the helper read nothing.
            final UploadResult uploadResult = uploadAndValidateDocumentWithoutDocid(filename, filesize, stream);
            if (uploadResult == null || uploadResult.getUpload() == null) {
                return null;
            }

            upload = uploadResult.getUpload();
            docType = uploadResult.getDocType();

            // Opening the bytes with PdfReader detects encryption. A bad password, or an
            // invalid-PDF error mentioning unknown encryption, yields the encrypted-document
            // message. Other invalid PDFs are rethrown unchanged through ExceptionUtils.rethrow.
            if (docType.isPDF()) {
                try {
                    PdfReader reader = new PdfReader(upload);
                    reader.close();
                } catch (BadPasswordException e) {
                    Log.jlog.warn("document encrypted error", e);
                    throwEncryptionException();
                } catch (InvalidPdfException e) {
                    Log.jlog.warn("document encrypted error", e);
                    if (e.getMessage() != null
                            && e.getMessage().toLowerCase().contains("unknown encryption")) {
                        throwEncryptionException();
                    } else {
                        ExceptionUtils.rethrow(e);
                    }
                }
            }




            // The target for attaching is, in order: the attachdoc parameter, the active document,
            // then the first document in the list.
            String activeDocId = session.getActiveDocID();

            if (attachdoc != null) {
                activeDocId = attachdoc;
            }

            boolean isDocListNotEmpty = !documentViews.isEmpty();

            doc = documentDAO.getDocumentUploadDTO(session.getId(), activeDocId);
            if (doc == null && isDocListNotEmpty) {
                doc = documentDAO.getDocumentUploadDTO(session.getId(), documentViews.iterator().next().getId());
            }

            // When the session attaches PDFs as images and already has documents, each page of the
            // upload is rendered, converted to JPEG and appended to the target document instead of
            // being stored as a new PDF.
            if (isDocListNotEmpty && docType.isPDF() && attachPDFAsImage) {
                PdfReader reader = new PdfReader(upload);
                try{
                    for (int i = 0; i < reader.getNumberOfPages(); i++) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();

                        // Render settings come from the target document (type, checksum, password,
                        // page counts), while the pixels come from the uploaded PDF's page i,
                        // counted from 0.
                        boolean stripFormFields = DocumentUtils.isStripFormFields(doc);
                        RenderParam renderParam =
                                pdf2BitMapProvider.makeRenderParam(
                                        session.getSessionConfigMutable(),
                                        session.getId(),
                                        doc.getId(),
                                        doc.getDocumentStorage().getDocumentType(),
                                        DocumentStorageAccessor.getChecksum(doc.getDocumentStorage(), null, doc.getId()),
                                        doc.getOwnerPasswordForReading(),
                                        doc.getDocumentStorage().getFileImage(),
                                        doc.getNumberOfPages(),
                                        ObjectUtils.defaultIfNull(doc.getAddedPages(), 0),
                                        session.getTransaktionsnummer(),
                                        stripFormFields, i,
                                        false);
                        pdf2BitMapProvider.getPage(upload, renderParam, baos, true);
                        byte[] imageBytes = baos.toByteArray();
                        // If JPEG conversion fails, the rendered bytes are attached as they are
                        // and the error is only logged.
                        try {
                            imageBytes = castToJPG(imageBytes);
                        } catch (IOException e) {
                            Log.jlog.error("Error casting image to jpg for session [" + session.getId() + "].", e);
                        }
                        doc = documentService.attachImage(session, doc, imageBytes, filename);
                    }
                    // The grown document is checked against the attach-as-image limit only after
                    // all pages were attached.
                    if (doc.getDocumentStorage().getFileSize() > inSignUploadSizeConverter.getUploadAttachAsImageSizelimitBytes()) {
                        var newSum = inSignUploadSizeConverter.humanReadableByteCountBin(doc.getDocumentStorage().getFileSize());
                        String errorMsg = this.messageSource.getMessage("upload.error.uploadlimit", new Object[]{newSum, inSignUploadSizeConverter.getUploadAttachAsImageReadableLimit()});
                        if (metrics != null) {
                            metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(errorMsg));
                        }
                        throw new RuntimeException(errorMsg);
                    }
                    // Returns early, skipping the PDF auto-configuration below, since the target
                    // document was configured on its own upload.
                    fields.setDocID(doc.getId());
                    fieldDAO.loadFields(fields);
                    return doc;
                } finally {
                        if(reader != null){
                            reader.close();
                        }
                }
            } else {


                // A new PDF document gets the uploaded bytes, both sizes, a fresh checksum and
                // page ratios as JSON from the parser. Its owner comes from getOwner.
                if (docType.isPDF()) {
                    doc = documentService.createNewUploadDocument(session, filename, docType);
                    doc.getDocumentStorage().setFileSize(filesize);
                    doc.getDocumentStorage().setUploadedSize((long) upload.length);
                    doc.getDocumentStorage().setFileImage(upload);
                    doc.getDocumentStorage().resetChecksum();
                    doc.setRatios(new ObjectMapper().writeValueAsString(documentParser.getPageRatio(doc)));
                    doc.setOwner(getOwner(userid, session.isExtern()));

                    // In GwG mode, when PDFs are allowed there, the document gets the localized
                    // GwG display name, is flagged as a GwG image and loses form editing.
                    if (BooleanUtils.isTrue(session.getSessionConfigMutable().getGwgModus())
                            && sessionConfigImmutable.isGwgAllowPdf()) {
                        doc.setDisplayname(messageSource.getMessage("configure.gwg.diplay.pdf", request.getLocale()));
                        doc.setGwgImage(true);
                        doc.setAllowFormEditing(false);
                    }
                } else {


                    // In GwG mode an existing "GWGFile" document flagged as a GwG image becomes
                    // the target, so later photos are appended to it rather than stored as
                    // separate files; convertImgIntoOwnPdfFile creates that id.
                    if (!isStampSignature
                            && session.getSessionConfigMutable().getGwgModus() != null
                            && session.getSessionConfigMutable().getGwgModus()) {

                        DocumentUploadDTO d = documentDAO.getDocumentUploadDTO(session.getId(), "GWGFile");
                        if (d != null && d.getGwgImage() != null && d.getGwgImage()) {
                            doc = d;
                            imgInOwnFile = false;
                        }
                    }

                    // Every non-PDF image is re-encoded through transformWithExif before any
                    // further use.
                    upload = transformWithExif(upload);

                    // The annotation path needs both a target document and stored data for the
                    // active annotation id.
                    AnnotationDataView data = null;
                    if (isAnnotationImage && (doc != null)) {
                        data =
                                fieldDAO.getAnnotationDataView(session.getId(), doc.getId(), session.getActiveImageAnnotationID());
                    }
                    // When the annotation target is missing, the upload is handled as a plain
                    // photo. The own-file decision is then recomputed from the database, not from
                    // documentViews.
                    if (isAnnotationImage && ((doc == null) || (data == null))) {
                        isAnnotationImage = false;
                        imgInOwnFile =
                                session.getSessionConfigMutable().getPhotoUploadType().equals("own")
                                        || !documentDAO.hasAnyDocument(session.getId());
                    } else if (isStampSignature
                            && ((doc == null)
                                    || fieldDAO.getSignatureDataView(session.getId(), doc.getId(), signatureIdIfStamp) == null)) {
                        // Likewise a stamp whose document or signature data cannot be found falls
                        // back to plain photo handling.
                        isStampSignature = false;
                        imgInOwnFile =
                                session.getSessionConfigMutable().getPhotoUploadType().equals("own")
                                        || !documentDAO.hasAnyDocument(session.getId());
                    }
                    // One of four outcomes: a separate image PDF, an image stored into an
                    // annotation, a stamp bitmap on a signature, or the image attached to the
                    // target document.
                    if (imgInOwnFile) {
                        doc = convertImgIntoOwnPdfFile(request, filename, session, userid, upload);
                    } else if (isAnnotationImage) {
                        ImageAnnotationData imagedata = null;
                        try {
                            imagedata = new ImageAnnotationData();
                            imagedata.setId(session.getActiveImageAnnotationID());

                            // The annotation data is copied except dbid, then given the Base64
                            // image. Clearing the active annotation id stops the next upload from
                            // targeting it, and the signed copies are reset so they get rebuilt.
                            BeanUtils.copyProperties(data, imagedata, "dbid");
                            String imageString = Base64.toBase64String(upload);
                            imagedata.setImage(imageString);

                            this.fieldDAO.storeImage(imagedata, session, doc, session.getActiveImageAnnotationID());

                            session.setActiveImageAnnotationID(null);

                            doc.setSignedDocument(null);
                            doc.setSignedDocumentWithoutBioData(null);
                        } catch (Exception e) {

                            // On failure the image and annotation data are dumped at debug level
                            // before the original exception is rethrown.
                            Gson g = new Gson();
                            Log.jlog.debug(g.toJson(imagedata));
                            Log.jlog.debug(data != null ? g.toJson(data) : "AnnotationData for image is null");
                            throw e;
                        }

                    } else if (isStampSignature) {
                        Assert.notNull(doc, "Document should never be NULL during the stamp upload");

                        // The stamp is checked against the signature's configuration, then stored
                        // as a Base64 bitmap on the signature data, which is bean-validated before
                        // it is saved.
                        SignatureConfigView signatureConfig = fieldDAO.getSignatureConfigView(session.getId(), doc.getId(), signatureIdIfStamp);
						var signatureData = fieldDAO.getSignatureDataFullDTO(session.getId(), doc.getId(), signatureIdIfStamp);

                        if (!signature2Image.isStampAllowed(session.getSessionConfigMutable(), signatureConfig)) {
							throw new RuntimeException("Stamp upload is not allowed for this signature");
                        }

                        String imageString = Base64.toBase64String(upload);
                        signatureData.setStampImageBitmap(imageString);

						validateHibernateAnnotations(request, signatureData);
						fieldDAO.saveView(signatureData);

                    } else {

                        // A document listed in any handout of the session must not receive further
                        // images.
                        Set<? extends AushaendigungView> aushaendigungViews = session.getAusgehaendigt();
                        for (AushaendigungView aushaendigung : aushaendigungViews) {
                            if (doc != null && aushaendigung.getDocids().contains(doc.getId())) {
                                Log.jlog.error("Handed out document must not be modified! (docid=" + doc.getId() + ")");
                                throw new RuntimeException("An already handed out document cannot not be modified!");
                            }
                        }

                        doc = documentService.attachImage(session, doc, upload, filename);
                        docType = DocumentType.PDF;
                    }
                    // Every non-stamp image result is flagged as a GwG image according to the
                    // session mode; a null mode counts as false.
                    if (!isStampSignature) {
                        doc.setGwgImage(session.getSessionConfigMutable().getGwgModus() != null ? session.getSessionConfigMutable().getGwgModus() : false);
                    }
                }
            }
        }


        sessionCreationTracer.addDocument(session.getId(), userid, docid + "." + docType.getFile_extension(), upload);

        // Fields are loaded for whichever document ended up as the result, which may differ from
        // the requested docid.
        fields.setDocID(doc.getId());

        fieldDAO.loadFields(fields);


        // PDF results are checked for read/write ability, auto-configured, validated and counted
        // by pages. Other results only get a page count of 1 below.
        if (docType.isPDF()) {
            final ReadWriteAbility ioStatus = biproautoconfig.canReadOrWrite(doc);

            // Auto-configuration runs for new signable PDFs or non-read-only preconfigured ones,
            // and only when the file can be written; if append mode is impossible, the document
            // records that.
            if (((!preconfigured && docType.isCanbesigned()) || (preconfigured && !doc.isReadonly())) && ioStatus.canWrite()) {
                if (!ioStatus.canWriteInAppendMode()) {
                    doc.setCanWriteInAppendMode(false);
                }
                // XFA conversion runs before BiPRO and form-field configuration. A
                // SignatureReadException may carry its own message id; any other failure gives the
                // generic configuration message. Both delete the document first.
                try {
                    xfaConverter.convert(doc);
                    biproautoconfig.autoConfigureBiPRO262Document(doc, session, fields);
                    formautoconfig.autoConfigureFormFieldsAndCheckMissingAcroForm(doc, session, fields);
                } catch (SignatureReadException oThrown) {
                    Log.jlog.warn("Scan failed on document '" + filename + "'.", oThrown);
                    newDocs.remove(doc);
                    docUtils.delete(doc);
                    var messageID = "upload.error.sigconfigfailed";
                    if (oThrown.getMsgIDForReturn() != null) messageID = oThrown.getMsgIDForReturn();
                    throw new IllegalArgumentException(this.messageSource.getMessage(messageID), oThrown);
                }
                catch (Exception oThrown) {
                    Log.jlog.info("Scan failed on document [" + filename + "] due to formfield configuration errors.", oThrown);
                    newDocs.remove(doc);
                    docUtils.delete(doc);
                    throw new IllegalArgumentException(this.messageSource.getMessage("upload.error.configfailed"), oThrown);
                }
            } else {
                // A PDF that cannot be written must at least be readable; it is then stored
                // read-only without form editing.
                if (!ioStatus.canRead()) {
                    Log.jlog.info("Document '" + filename + "'" + this.messageSource.getMessage("upload.error.notreadable"));
                    newDocs.remove(doc);
                    docUtils.delete(doc);
                    throw new IllegalArgumentException(this.messageSource.getMessage("upload.error.notreadable"));
                }
                doc.setAllowFormEditing(false);
                doc.setReadonly(true);
            }
    		try {
                // Skipped whenever the session attaches PDFs as images, including when this PDF
                // became its own document because the session had none.
                if(docType.isPDF() && !attachPDFAsImage)
					uploadHelper.isDocValid(DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()).readAllBytes(), doc);
    		}catch(IllegalArgumentException e){
					newDocs.remove(doc);
					docUtils.delete(doc);
					throw e;
    		}


			// The page count comes from the stored content and is set after any XFA conversion
			// above.
			doc.setNumberOfPages(documentParser.getNumberOfPages(doc));

            try {
				// Blank signature levels get the session default before the API-defined signature
				// and annotation fields are validated; an invalid definition deletes the document.
				biproautoconfig.setBlankSignatureLevelsToDefault(fields.getSigConfigs(), session.getSessionConfigMutable());
				biproautoconfig.validateAPISignatureFields(doc, fields.getSigConfigs(), fields.getAnnotConfigs());
            } catch (SignatureAPIConfigurationException oThrown) {
                Log.jlog.error("Scan for document [" + filename + "] aborted. Invalid API signature.", oThrown);
				newDocs.remove(doc);
				docUtils.delete(doc);
                throw new IllegalArgumentException(oThrown.getMessage(), oThrown);
            }
        }

        else{
           // Images kept as their own file, or results whose stored type is not PDF, count as a
           // single page.
           if(imgInOwnFile || !doc.getDocumentStorage().getDocumentType().isPDF()){
             doc.setNumberOfPages(1);
           }
        }
        return doc;
    }

    /**
     * Returns null when the helper yields no bytes. It throws when the type cannot be detected
     * from content, or when the detected content disagrees with the type implied by the filename.
     */
    public UploadResult uploadAndValidateDocumentWithoutDocid(String filename, Long filesize, InputStream stream)
            throws NoSuchMessageException, IOException {
        UploadResult uploadResult = new UploadResult();
        byte[] upload = uploadHelper.upload(filename, filesize, stream, null);
        uploadResult.setUpload(upload);
        if (upload == null || upload.length == 0) {
            Log.jlog.warn("Document upload '" + filename + "' aborted.");
            return null;
        }

        InputStream inputStream = new ByteArrayInputStream(upload);

        DocumentType docType = documentTypeDetector.getDocumentType(inputStream);
        uploadResult.setDocType(docType);
        if (docType == null) {
            throw new IllegalArgumentException(this.messageSource.getMessage("upload.error.corruptedFile"));
        }
        uploadHelper.scanFile(upload, docType, null);
        if (!validateDocumentType(inputStream, Document.determineDocumentType(filename))) {
            throw new IllegalArgumentException(this.messageSource.getMessage("upload.error.corruptedFile"));
        }

        return uploadResult;
    }

    private Document convertImgIntoOwnPdfFile(
            HttpServletRequest request, String filename, SessionTouchDTO session, String userid, byte[] upload)
            throws IOException {
        // Wraps the image bytes in new PDF document data for the session.
        Document doc = documentService.fillImagePdfInfos(session, upload, filename);

        // Form editing on photo documents needs either the global photo setting or the GUI option,
        // falling back to its property, and is always off in GwG mode.
        doc.setAllowFormEditing(
                ( sessionConfigImmutable.isAllowFormEditingForPhotos() ||
                        propertiesUtil.booleanFromSessionOrDefault((Boolean)session.getSessionConfigMutable().getGuiPropertiesMap().get("addformfieldAllowEveryOption"),"addformfield.allow.every.option") )
                        && BooleanUtils.isNotTrue(session.getSessionConfigMutable().getGwgModus()));

        doc.setOwner(getOwner(userid, session.isExtern()));

        if (session.getSessionConfigMutable().getGwgModus() != null
                && session.getSessionConfigMutable().getGwgModus()) {
            // In GwG mode the document gets the fixed id "GWGFile", which the image path in
            // uploadDokument later looks up to append further photos.
            doc.setDisplayname(messageSource.getMessage("configure.gwg.display", request.getLocale()));
            doc.setId("GWGFile");
        }
        return doc;
    }

    /**
     * Copies the archive into a temporary file and lets the unpacker create one document per
     * contained file through sessionAccessor.createDocument. It fails when no PDF was extracted.
     */
    protected void uploadArchive(
            final Long filesize,
            final String filename,
            final SessionUploadDTO session,
            final InputStream stream,
            final Collection<? extends IDocumentView> docViews,
            final Set<DocumentUploadDTO> newDocs,
            final FieldParam<? super AnnotationConfiguration, ? super AnnotationData, SignatureConfigFullDTO, ? super SignatureData, ?> fields) throws IOException, ZipException, SignEngineException, SignatureReadException {

        // createTempFile needs a prefix of at least three characters, which the "upload_" start
        // guarantees.
        final File tempfile = File.createTempFile("upload_" + filename, ".tmp.zip", storedirectory);

        sessionDAO.touch(session.getId(),true);
        // The progress handler ignores progress and deletes the temporary file if the helper
        // aborts.
        byte[] data = uploadHelper.upload(
                filename,
                filesize,
                stream,
                new ProgressHandler() {

                    @Override
                    public void setUploadedSize(final long sum) {
                    }

                    @Override
                    public void abort() {
                        tempfile.delete();
                    }
                });
        final DocumentType docType = documentTypeDetector.getDocumentType(new ByteArrayInputStream(data));

        uploadHelper.scanFile(data, docType, null);

        // The bytes are written out before unpacking because the unpacker works on a file.
        final FileOutputStream output = new FileOutputStream(tempfile);
        IOUtils.write(data, output);
        output.close();

        final int pdfcount =
                getUnpacker()
                        .unpackArchive(
                                session,
                                tempfile,
                                new IDocumentCreator() {
                                    @Override
                                    public Document createDocument(final String sessionId) throws DocumentStoreException {
                                        return InSignUploadService.this.getBaseservice()
                                                .getSessionAccessor()
                                                .createDocument(session);
                                    }
                                },
                                docViews,
                                newDocs,
                                fields);

        // A count of zero or less is reported with the invalid-extension message.
        if (pdfcount <= 0) {
            throw new DocumentStoreException(this.messageSource.getMessage("upload.error.invalidextension"));
        }
    }

    /**
     * Leaves out the document being uploaded into, so its current name does not force a numbered
     * variant.
     */
    protected String makeUniqueName(final String filename, final Collection<? extends IDocumentView> documentViews, String docid) {
        Set<String> documentNames = documentViews.stream()
            .filter(doc -> !StringUtils.equals(docid, doc.getId()))
            .map(docUtils::getDisplayNameWithExtension)
            .collect(Collectors.toSet());
        return documentService.makeUniqueName(filename, documentNames);
    }


    /**
     * Runs a full parse when a docid is given or UI uploads are enabled: annotations from the
     * parse are added to fields and text-search signature fields are appended. Otherwise only the
     * REST-archive mode parse runs and null is returned. The result describes all signature fields
     * found.
     */
    public DocumentSignatureTypes parseTextualFields(final DocumentUploadDTO doc, final String docid, final String defaultSignatureLevel, final SessionView session,
            final FieldParam<AnnotationConfigurationCloneView, ? super AnnotationData, SignatureConfigFullDTO, ? super SignatureData, ?> fields) throws IOException, DocumentStoreException {
        if (docid != null || sigFieldsParser.isUiuploadenabled()) {

            List<AnnotationConfiguration> annotationConfigs = null;
            List<AnnotationData> annotationData = null;

            ParseProcessResult result = sigFieldsParser.processFields(doc, defaultSignatureLevel, session, false, fields);
            List<SignatureConfig> signatures = result.getSignFields();
            annotationConfigs = result.getAnnotationConfigs();
            annotationData = result.getAnnotationData();

            // annotationData is used whenever configurations were returned, so the parser must
            // return both lists together.
            if (annotationConfigs != null) {
                annotationConfigs.forEach(annot -> fieldUtils.addAnnotConfig(fields, annot, doc, session));
                annotationData.forEach(annot -> fieldUtils.addAnnotData(fields, annot, doc, session));
            }

            // Text-search fields are collected after the tag-based ones; both lists are then added
            // to fields.
            signatures.addAll(signatureTextSearchConverter.findSigfields(doc, fields.getSigConfigs()));

            addSignatures(doc, signatures, fields, session);

            // Removes the signature data entries that belong to text-search fields after all
            // fields were added.
            fieldDAO.removeSigDatasWithTextSearch(fields.getSigConfigs(), fields.getSigDatas());

            return new DocumentSignatureTypes(signatures);
        } else if (session.getSessionConfigMutable().isRestArchiveEnabled()) {


            sigFieldsParser.processFields(doc, defaultSignatureLevel, session, true, fields);

        }
        return null;
    }

    /**
     * Each configuration gets matching data with the same id, position and required flag. Data and
     * configuration are only added when no equal entry is already present, so repeated parsing
     * adds no duplicates.
     */
    private void addSignatures(
            final IDocumentView doc, final List<SignatureConfig> fields,
            final FieldParam<?, ?, ? super SignatureConfig, ? super SignatureData, ?> fieldParam,
            final SessionView session) {
        if (fields.size() > 0) {
            for (SignatureConfig fld : fields) {
                SignatureData signdata = new SignatureData();
                signdata.setId(fld.getId());
                signdata.setPosition(fld.getPosition());
                signdata.setRequired(fld.getRequired());

                final Collection<? super SignatureData> sigDatas = fieldParam.getSigDatas();
                final Collection<? super SignatureConfig> sigConfigs = fieldParam.getSigConfigs();

                if (!sigDatas.contains(signdata)) {
                    fieldUtils.addSigData(fieldParam, new SignatureDataContainer(signdata), doc, session);
                }
                if (!sigConfigs.contains(fld)) {
                    fieldUtils.addSigConfig(fieldParam, fld, doc, session);
                }

            }
        }
    }

    /**
     * The extern JWT username wins unless it is blank or the userid is "guest". Then the userid is
     * used, replaced in extern sessions by the recipient's e-mail or number when one is found, or
     * else the current user's name. Example: a guest in an extern session with recipient "a@b"
     * becomes owner "a@b".
     */
    private String getOwner(final String userid, boolean isExtern) {
        String dataOwner = null;
        JwtUserPrincipal externUSER = baseservice.getSecurityInfo().getExternUSER();

        if (externUSER != null) {
            dataOwner = externUSER.getUsername();
        }
        if (StringUtils.isBlank(dataOwner) || StringUtils.equalsIgnoreCase(userid, "guest")) {
            if (StringUtils.isNotBlank(userid)) {
                dataOwner = userid;
                if (isExtern) {
                    String recipientEmailOrSMS = externUserDAO.getRecipientForUserID(userid);
                    if (StringUtils.isNotBlank(recipientEmailOrSMS)) {
                        dataOwner = recipientEmailOrSMS;
                    }
                }
            } else {
                dataOwner = baseservice.getSecurityInfo().getUserName();
            }
        }
        return dataOwner;
    }

	/**
	 * Validates the bean's constraint annotations and raises the combined message when any are
	 * violated.
	 */
	public void validateHibernateAnnotations(final HttpServletRequest request, final Object signatureData) {
		Set<ConstraintViolation<Object>> validationResult = documentValidator.validateHibernateAnnotations(signatureData);
		if (!validationResult.isEmpty()) {
			processDocValidationResults(validationResult, request);
		}
    }

    /**
     * A request whose Accept header exists and lacks "text" gets the base service's message;
     * otherwise the message is built from the upload.error.validation prefix and each violation as
     * "\"path\" message. ". Example: prefix plus "\"displayname\" must not be null. ".
     */
    private void processDocValidationResults(Set<ConstraintViolation<Object>> validationResult, HttpServletRequest request){
        if (validationResult.size() > 0) {

            if (request != null
                    && request.getHeader("accept") != null
                    && !request.getHeader("accept").contains("text")) {

                final String message = getBaseservice().createValidationErrorMessage(validationResult);
                if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(message));
                throw new RuntimeException(message);

            } else {

                String messageForLog = this.messageSource.getMessage("upload.error.validation");;
                for (ConstraintViolation<Object> error : validationResult) {

                    final String message = error.getMessage();
                    final String field = error.getPropertyPath().toString();
                    messageForLog += "\"" + field + "\" " + message + ". ";
                }
                if (metrics != null) metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));

                throw new RuntimeException(messageForLog);
            }
        }
    }

    private void addUploadAudit(Long filesize, String filename, SessionBasicView session, String userid, String token) {
        // Without a userid, the audit user comes from auditUserInfoService.
        userid = userid == null ? auditUserInfoService.getUserName(session) : userid;
        HashMap<String, Object> jsonMap = new HashMap<>();

        String userEMail = auditUserInfoService.getUserEMail(session);
        // Extern sessions record the recipient, masked by session settings, instead of the user
        // e-mail.
        if (session.isExtern()) {
            ExternUserView externUser = externUserDAO.findExternUserForSession(session.getId(), userid);

            if (externUser != null) {
                userEMail = externUser.getRecipient();
                userEMail =
                        auditUserInfoService.maskExternUserName(
                                session.getSessionConfigMutable(), userEMail);
            }

        } else if (userid.equalsIgnoreCase("kunde")) {
            List<MobileTemporary> tempMobile = pairingStore.findTemporaryMobilesForSession(session.getId(), true);

            if (tempMobile != null) {
                for (MobileTemporary mobile : tempMobile) {
                    if (mobile.getToken().equals(token)) {
                        jsonMap.put("code", mobile.getPairingCodeUsed());
                        jsonMap.put("withApp", false);
                    }
                }
            }

            userid = userid + " " + session.getDisplaycustomer();
        }

        // The filename is stored wrapped in quotes.
        jsonMap.put("filename", "\"" + filename + "\"");
        jsonMap.put("filesize", filesize);


        // Uploads by the controller are recorded under the session's user and that user's e-mail.
        if (StringUtils.equalsIgnoreCase(userid, session.getController())) {
            userid = session.getUser();
            userEMail = auditUserInfoService.getUserEMail(session, userid);
        }

        // A session without a dbid is not stored yet, so the audit goes into the wrapped session's
        // list and is saved with it; otherwise it is written to the audit table at once.
        if (session.getDbid() == null && session instanceof SessionDelegator) {
            Session newSession = ((SessionDelegator) session).getSession();
            newSession.addToAuditList(
                    new Audit(AuditType.DOCUMENTUPLOAD, userid, userEMail, session.getController(), jsonMap));
        } else {
            auditTableDAO.save(
                    new Audit(AuditType.DOCUMENTUPLOAD, userid, userEMail, session.getController(), jsonMap), session);
        }
    }

    /**
     * Like addUploadAudit but always uses the session's audit user and adds the SHA-512 checksum;
     * it has no pairing or controller substitution.
     */
    private void addAttachmentAudit(
            Long filesize, String filename, String checksum, SessionBasicView session) {
        String userid = auditUserInfoService.getUserName(session);
        HashMap<String, Object> jsonMap = new HashMap<>();

        String userEMail = auditUserInfoService.getUserEMail(session);
        if (session.isExtern()) {
            ExternUserView externUser = externUserDAO.findExternUserForSession(session.getId(), userid);

            if (externUser != null) {
                userEMail = externUser.getRecipient();
                userEMail =
                        auditUserInfoService.maskExternUserName(
                                session.getSessionConfigMutable(), userEMail);
            }
        }
        jsonMap.put("filename", "\"" + filename + "\"");
        jsonMap.put("filesize", filesize);
        jsonMap.put("checksum(SHA512)", checksum);
        auditTableDAO.save(
                new Audit(AuditType.ATTACHMENT, userid, userEMail, session.getController(), jsonMap), session);
    }

    /**
     * Compares the type detected from the stream with the expected type; BMP accepts two MIME
     * variants. A null expected type always fails and is logged.
     */
    protected boolean validateDocumentType(final InputStream inputStream, DocumentType docType) throws IOException, DocumentStoreException {
        MediaType type = documentTypeDetector.getMimeType(inputStream);
        if ((docType != null) &&
                ((docType.isPDF() && type.equals(DocumentTypeDetector.mimeTypePDF)) || (docType.isPNG() && type.equals(DocumentTypeDetector.mimeTypePNG)) ||
                 (docType.isJPEG() && type.equals(DocumentTypeDetector.mimeTypeJPEG)) || (docType.isGIF() && type.equals(DocumentTypeDetector.mimeTypeGIF)) ||
                 (docType.isBMP() && ((type.equals(DocumentTypeDetector.mimeTypeBMP)) || (type.equals(DocumentTypeDetector.mimeTypeMSBMP))))
                )
            ) {
            return true;
        }

        final String extension = docType != null ? docType.getFile_extension() : null;
        Log.jlog.error("ValidateDocumentType failed for [" + extension + "]. docType extension ["+extension+"] does not match detected type [" + type + "].");
        return false;
    }

    /**
     * Always throws, so code after a call to it never runs.
     */
    private void throwEncryptionException() {
        String encrypted = messageSource.getMessage("upload.error.doc.encrypted");
        throw new IllegalArgumentException(encrypted);
    }

    /**
     * Inner, non-static, so instances belong to a service instance; it carries the uploaded bytes
     * and the type detected from content.
     */
    public class UploadResult {
        @Getter @Setter private byte[] upload;
        @Getter @Setter private DocumentType docType;
    }

    /**
     * JPEG has no alpha channel, so the image is drawn onto an RGB canvas with a white background,
     * turning transparent pixels white.
     */
    private byte[] castToJPG(byte[] imageBytes) throws IOException {
        InputStream is = new ByteArrayInputStream(imageBytes);
        BufferedImage originalImage = ImageIO.read(is);

        BufferedImage newBufferedImage = new BufferedImage(originalImage.getWidth(), originalImage.getHeight(), BufferedImage.TYPE_INT_RGB);

        newBufferedImage.createGraphics().drawImage(originalImage, 0, 0, Color.WHITE, null);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(newBufferedImage, "jpg", out);

        byte[] ret = out.toByteArray();
        out.close();

        return ret;
    }



	/**
	 * Re-encodes the image through Thumbnailator at scale 1.0, keeping its size. Thumbnailator by
	 * default applies the EXIF orientation tag, so the pixels come out upright.
	 */
	public byte[] transformWithExif(byte[] attachThis) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			Thumbnails.of(new ByteArrayInputStream(attachThis)).scale(1.0d).toOutputStream(baos);
			return baos.toByteArray();
		}
		finally
		{
			if(baos != null){
			    baos.close();
			}
		}
    }

}
