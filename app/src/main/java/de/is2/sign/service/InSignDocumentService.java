/*
 * Renders a session's documents into their final, processed form and edits the PDFs stored for its
 * documents. On download, each document's field data is loaded, the sign engine renders the output
 * PDF, and the result goes out as a single file, as a zip (optionally password-encrypted), as
 * attachments in an envelope PDF, or as one password-encrypted PDF. The audit document and stored
 * file attachments are added where requested, and the HTTP download entry points record an audit
 * entry. On upload, image pages are appended to or removed from an existing PDF, or a new one-page
 * PDF/A document is built from an image, with page count, added-page counter, page ratios and
 * checksum kept in step. A SessionDownloaded container passed between calls ensures the accounting
 * download event is counted once per pass over a document list; deleting and renaming run inside
 * the base service's per-session lock.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.InsignPdfStamper;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfEncryptor;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.internal.PdfXConformanceImp;
import com.lowagie.text.xml.xmp.XmpWriter;

import de.is2.Version;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.ITextFactory;
import de.is2.sign.engine.bipro.PDFAttachmentEngine;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.logging.Log;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.audit.InSignAuditDocumentService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentDTO;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleShareView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionDownloaded;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.util.IOUtil;
import de.is2.sign.util.InsignZip;
import de.is2.sign.util.ServletHelper;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletResponse;

import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Keeps no per-request state in its own fields; per-call state lives in locals, in the
 * SessionDownloaded container handed between calls and in the session and document objects passed
 * in.
 */
@Component
public class InSignDocumentService implements PropertyReloadingWatcher {

    @Getter
    @Setter
    @Autowired
    protected SignEngineBIPRO262 signEngine;

    @Autowired
    private SignEngineBIPRO262Properties props;

    @Autowired
    @Qualifier("PDFAttachmentEngine")
    @Getter
    @Setter
    private PDFAttachmentEngine attachmentEngine;

    /**
     * When true, createDocumentPackage names each package entry by display name with extension
     * instead of the uploaded file name; downloadDocuments also passes it to getDocuments, where
     * it reaches getFilename.
     */
    @Value("${mail.usedocumentdisplayname}")
    private boolean useDisplayName;

    /**
     * Time zone id for every timestamp formatted here: image upload file names, the dated display
     * name given to an emptied session, and the audit report download name.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;

    /**
     * Lets any user in the controller role download a session in checkForDownload, not only the
     * session's own controller.
     */
    @Value("${access.crosscontroller.allowed}")
    private boolean crossControllerAccessAllowed;

    @Autowired
    @Qualifier("documentParser")
    @Getter
    @Setter
    private DocumentParser documentParser;

    @Autowired
    @Qualifier("serverSideCallback")
    @Getter
    @Setter
    private ServerSideCallback serverSideCallback;

    @Autowired
    @Getter
    private InsignGetService insignGetService;

    @Autowired
    @Getter
    protected MessageSourceAccessor messageSource;

    @Autowired
    @Getter
    private InSignBaseService baseService;

    @Autowired
    @Getter
    private InSignAuditDocumentService auditDocumentService;

    @Autowired
    ITextFactory iTextfactory;

    @Autowired
    private AuditUserInfoService auditUserInfoService;

    @Autowired
    @Qualifier("userAccessor")
    @Getter
    @Setter
    protected UserAccessor userAccessor;

    @Autowired
    @Getter
    @Setter
    private VisibilityRuleChecker visibilityRuleChecker;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private ISessionDAO sessionDAO;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private AttachmentDAO attachmentDAO;

    @Autowired
    private DocumentUtils docUtils;

    @Autowired
    private AuditTableDAO auditTableDAO;

    @Autowired
    private ISessionConfigImmutable sessionConfigImmutable;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private InSignSharedAccessService inSignSharedAccessService;

    @Autowired
    private SignatureBatchDAO signatureBatchDAO;

    /**
     * Registers this bean with the engine properties under its simple class name, so property
     * reloads are reported to propertiesReloaded.
     */
    @PostConstruct()
    public void init(){
        props.registerWatcher(this.getClass().getSimpleName(), this);
    }

    @Override public void propertiesReloaded() {

    }


    /**
     * Erzeugt einen Envelope: das übergebene PDF mit allen Dokumenten der Sitzung als Anhängen
     */

    public void createEnvelope(final SessionQesSimpleView session, final InputStream inputStream, final OutputStream outStream, final boolean embedBioData)
            throws IOException, DocumentException, SignEngineException {

        // The stamped PDF is collected in memory and copied to outStream only after the stamper is
        // closed, because the PDF is not complete before then.
        ByteArrayOutputStream returnstream = new ByteArrayOutputStream();
        // The stamper keeps the pages of the incoming PDF; its writer is what the attachment
        // engine embeds the package files into.
        com.lowagie.text.pdf.PdfStamper stamper = new PdfStamper(new PdfReader(inputStream), returnstream);
        PdfWriter writer = stamper.getWriter();

        // Each processed document, plus the audit document when one is written, becomes one
        // embedded file attachment under the name chosen in createDocumentPackage.
        createDocumentPackage(session, embedBioData, (name, data) -> {
            attachmentEngine.addAttachment(writer, new ByteArrayInputStream(data), name);
        });

        // Closing the stamper writes out the attachments and finishes the PDF, so it has to come
        // after every attachment has been added.
        stamper.close();

        returnstream.close();

        IOUtils.copy(new ByteArrayInputStream(returnstream.toByteArray()), outStream);
    }

    /**
     * Übergibt alle verarbeiteten Dokumente der Sitzung (inkl. Audit-Dokument) an den Callback
     */

    public void createDocumentPackage(final SessionQesSimpleView session, final boolean embedBioData, AddDocumentCallback cb) throws IOException, DocumentException,
            SignEngineException {
        // The audit document is appended to this collection below, so the DAO result must accept
        // additions.
        final Collection<DocumentBinariesView> documentList = documentDAO.getDocumentBinariesViews(session.getId());
        final SessionDownloaded downloadedContainer = new SessionDownloaded();

        // A null result means no audit document; then only the session's own documents are
        // packaged.
        final Document audit = getAuditDocumentService().writeAuditDoc(session);

        if(audit != null){
            // Appended last so it becomes the final element, which writeProcessedDocument uses to
            // clear the download flag at the end of the pass.
            documentList.add(audit);
        }

        // One SessionDownloaded container spans the loop, so the accounting download event is
        // counted at most once for the whole package.
        for (final DocumentBinariesView doc : documentList) {
            final ByteArrayOutputStream outputstream = new ByteArrayOutputStream();

            try {
                // Uses the seven-argument overload: no role filter and download tracking on.
                writeProcessedDocument(outputstream, session, downloadedContainer, documentList, doc, embedBioData, false);
            } catch (final SignEngineException e) {
                // The buffer is closed before the failure is logged and rethrown with the cause
                // attached; the callback gets nothing for this or any later document.
                outputstream.close();
                Log.jlog.error("Fehler beim signieren des Dokuments!", e);
                throw new SignEngineException("Fehler beim signieren des Dokuments: " + e.getLocalizedMessage(), e);
            }

            final String displayNameWithExtension = docUtils.getDisplayNameWithExtension(doc);

            outputstream.close();

            // The callback receives the fully rendered bytes, named by display name with extension
            // or by uploaded file name depending on useDisplayName.
            cb.add(useDisplayName ? displayNameWithExtension : DocumentUtils.getUploadedFileName(doc), outputstream.toByteArray());
        }
    }

    /**
     * Receives one finished document at a time; createEnvelope uses it to add PDF attachments, and
     * an IOException thrown here aborts createDocumentPackage.
     */
    @FunctionalInterface
    public interface AddDocumentCallback {
        void add(String name, byte[] data) throws IOException;
    }

    /**
     * Renders one document through the sign engine into out and does the download bookkeeping.
     * Field data for the document is loaded first, handed to the engine and saved back afterwards,
     * so the engine's changes to those fields persist. The accounting download event fires once
     * per pass: the first signed document with trackDownloadEvent set records it and sets the flag
     * on downloadedContainer, and the flag is cleared once the last element of documentList has
     * been processed, so a later pass with the same container can count again.
     */
    public void writeProcessedDocument(final OutputStream out, final SessionQesSimpleView session, final SessionDownloaded downloadedContainer,
            final Collection<? extends IDocumentView> documentList, final DocumentBinariesView document, final boolean embedBioData,
            final boolean ignoreflattenconfig, final Set<String> roles, final boolean trackDownloadEvent)
            throws SignEngineException {

        final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), document.getId());
        final boolean addCertBio = props.isAddCertBio(session, true, documentAttributes.hasQESSignature()); // if document has qes-signature and property is enabled
        final FieldParam<AnnotationConfigurationStampingView,
                AnnotationDataStampingView, SignatureConfigFullView,
                SignatureDataFullDTO, ImageAnnotationDataFullView> fields = fieldDAO.loadFields(session.getId(),
                document.getId(),AnnotationConfigurationStampingView.class,
                AnnotationDataStampingView.class, SignatureConfigFullView.class,
                SignatureDataFullDTO.class, ImageAnnotationDataFullView.class);

        getSignEngine().getProcessedDocument(session, document, out, embedBioData, ignoreflattenconfig, roles, addCertBio, fields);
        Assert.notNull(documentList, "document list is null but required");
        // The last element in iteration order marks the end of the pass; in createDocumentPackage
        // that is the appended audit document.
        final IDocumentView lastDoc = (IDocumentView)documentList.toArray()[documentList.size()-1];

        // Example: documents A (signed), B (signed), C in that order: A records the event and sets
        // the flag, B is skipped because the flag is set, C is last and clears it.
        if (trackDownloadEvent && documentAttributes.hasBeenSigned() && !downloadedContainer.isSessionDownloaded()) {
            baseService.getAccountingAdapter().addDownloadEvent(session);
            downloadedContainer.setSessionDownloaded(true);
        }

        // Compared by id, so any document carrying the last element's id clears the flag.
        if (document.getId().equals(lastDoc.getId())) {
            downloadedContainer.setSessionDownloaded(false);
        }

        // Persists what the engine changed in the loaded field objects; when the engine throws,
        // this save does not happen.
        fieldDAO.save(fields);
    }

    /**
     * Convenience overload with no role filter and download tracking on.
     */
    public void writeProcessedDocument(final OutputStream out, final SessionQesSimpleView session, final SessionDownloaded downloadedContainer,
            final Collection<? extends IDocumentView> documentList, final DocumentBinariesView document, final boolean embedBioData,
            final boolean ignoreflattenconfig) throws SignEngineException {
        writeProcessedDocument(out, session, downloadedContainer, documentList, document, embedBioData, ignoreflattenconfig, null, true);
    }

    /**
     * Same as the main overload with an explicit role set and download tracking on.
     */
    public void writeProcessedDocument(final OutputStream out, final SessionQesSimpleView session, final SessionDownloaded downloadedContainer,
            final Collection<? extends IDocumentView> documentViews, final DocumentBinariesView document, final boolean embedBioData,
            final boolean ignoreflattenconfig, final Set<String> roles) throws SignEngineException {
        writeProcessedDocument(out, session, downloadedContainer, documentViews, document, embedBioData, ignoreflattenconfig, roles, true);
    }

    /**
     * Lets callers switch download tracking off; roles stay null.
     */
    public void writeProcessedDocument(final OutputStream out, final SessionQesSimpleView session, final SessionDownloaded downloadedContainer,
            final Collection<? extends DocumentBinariesView> documentList, final DocumentBinariesView document, final boolean embedBioData,
            final boolean ignoreflattenconfig, final boolean trackDownloadEvent)
            throws SignEngineException {
        writeProcessedDocument(out, session, downloadedContainer, documentList, document, embedBioData, ignoreflattenconfig, null, trackDownloadEvent);
    }

    /**
     * Renders a document for a basic session view with no download bookkeeping: flatten config is
     * not ignored, no role filter, and addCertBio is always true. Fields are loaded and saved
     * around the engine call as in the main overload.
     */
    public void writeProcessedDocument(final OutputStream out, final SessionBasicView session, final DocumentBinariesView document,
            final boolean embedBioData) throws SignEngineException {

        final FieldParam<AnnotationConfigurationStampingView,
                AnnotationDataStampingView, SignatureConfigFullView,
                SignatureDataFullDTO, ImageAnnotationDataFullView> fields = fieldDAO.loadFields(session.getId(),
                document.getId(),AnnotationConfigurationStampingView.class,
                AnnotationDataStampingView.class, SignatureConfigFullView.class,
                SignatureDataFullDTO.class, ImageAnnotationDataFullView.class);

        getSignEngine().getProcessedDocument(session, document, out, embedBioData, false, null, true, fields);

        fieldDAO.save(fields);
    }

    /**
     * Übergibt alle beauftragten Dokumente einzeln oder in einem ZIP Archiv an {@link OutputStream}
     */
    public void getDocuments(final OutputStream dest, final SessionQesSimpleView session, final SessionDownloaded downloadedContainer,
            final Collection<? extends DocumentBinariesView> documents, final Collection<? extends AttachmentBinaryView> attachments,
            final boolean embedBiometricData, final String password, final String encMethod, final boolean useDisplayName, final boolean formonly,
            final AushaendigungCreateDTO aushaendigung, final boolean zipDocs, boolean auditToWrite, boolean trackDownloadEvent) throws SignEngineException {
        // Without zip and without audit, each processed document is written straight into dest one
        // after another and file attachments are not written; downloadDocuments takes this path
        // only when exactly one document is selected, so dest then holds one PDF.
        if(!zipDocs && !auditToWrite) {
            for (final DocumentBinariesView doc : documents) {
                writeProcessedDocument(dest, session, downloadedContainer, documents, doc, embedBiometricData, formonly, trackDownloadEvent);

                if (aushaendigung != null) {
                    // The handover record gets -1 as the size of each written document, not a byte
                    // count.
                    aushaendigung.getDocSize().put(doc.getId(), -1);
                }

            }
        }else {
            // A null or empty password leaves the zip unencrypted; encMethod only feeds the zip
            // parameters.
            boolean encrypt = password != null && password.length() > 0;
            final ZipParameters params = InsignZip.buildZipParameters(encrypt, encMethod);

            // try-with-resources closes the zip stream after the last entry, which completes the
            // archive in dest.
            try (ZipOutputStream zos = InsignZip.initializeZipOutputStream(dest, encrypt, password)) {
                for (final DocumentBinariesView doc : documents) {
                    final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());

                    // Entry names come from getFilename, which forces a .pdf extension and marks
                    // signed documents as with or without biometric data.
                    String fileNameForZip = getFilename(embedBiometricData, useDisplayName, doc, session.getSessionConfigMutable(), documentAttributes);

                    // A single ZipParameters instance is reused and only its file name changes per
                    // entry, so every entry shares the same encryption and compression settings.
                    params.setFileNameInZip(fileNameForZip);
                    zos.putNextEntry(params);

                    // Renders directly into the open entry, so the processed PDF bytes are the
                    // entry's content.
                    writeProcessedDocument(zos, session, downloadedContainer, documents, doc, embedBiometricData, formonly, trackDownloadEvent);

                    if (aushaendigung != null) {
                        aushaendigung.getDocSize().put(doc.getId(), -1);
                    }

                    zos.closeEntry();
                }

                // File attachments are stored with their raw stored bytes under their display
                // name, without passing through the sign engine.
                for(final AttachmentBinaryView attachment: attachments) {
                    params.setFileNameInZip(attachment.getDisplayname());
                    zos.putNextEntry(params);
                    zos.write(attachment.getDocumentStorage().getFileImage());
                    zos.closeEntry();
                }

                // The audit document, when produced, is the final entry and is rendered by
                // getProcessedAuditDoc, without watermark and without a download event.
                if(auditToWrite){
                    final Document audit = auditDocumentService.writeAuditDoc(session);

                    if(audit != null){
                        params.setFileNameInZip(audit.getUploadedFileName());
                        zos.putNextEntry(params);

                        getProcessedAuditDoc(session, zos, audit);

                        zos.closeEntry();
                    }
                }
            } catch (final IOException e) {
                // Any IOException while building the zip, including one from writing an entry, is
                // rethrown wrapped as a SignEngineException.
                throw new SignEngineException("Error on creating document zip", e);
            }
        }
    }

    /**
     * True only when an audit report is requested and the audit service's check returns a
     * non-empty result.
     */
    public boolean isAuditToWrite(boolean auditreport, SessionView session){
        return auditreport && !auditDocumentService.checkIfToWriteAuditDoc(session).isEmpty();
    }


    /**
     * Renders the audit document with the session's watermark content cleared and sets it back
     * afterwards, so the shared watermark config object is changed while the engine runs.
     * Biometric data is embedded, flatten config is not ignored, there is no role filter, and
     * fields are loaded and saved around the call as elsewhere.
     */
    public void getProcessedAuditDoc(SessionBasicView session, OutputStream zos, Document doc) throws SignEngineException {
        WaterMarkConfig waterMarkConfig = session.getSessionConfigMutable().getWaterMarkConfig();
        String content = waterMarkConfig.getWatermarkContent();
        // remove watermarks for audit doc
        waterMarkConfig.setWatermarkContent(null);

        final FieldParam<AnnotationConfigurationStampingView,
                AnnotationDataStampingView, SignatureConfigFullView,
                SignatureDataFullDTO, ImageAnnotationDataFullView> fields = fieldDAO.loadFields(session.getId(),
                doc.getId(),AnnotationConfigurationStampingView.class,
                AnnotationDataStampingView.class, SignatureConfigFullView.class,
                SignatureDataFullDTO.class, ImageAnnotationDataFullView.class);

        // no download event for audit doc, ignorflattenconfig false because auditdoc is deleted soon after writing it
        getSignEngine().getProcessedDocument(session, doc, zos, true, false, null, true, fields);
        // Restores the watermark on the same config object, so later use of the session sees the
        // original content.
        waterMarkConfig.setWatermarkContent(content);
        // Only a debug trace: non-empty field lists for the audit document are logged, not
        // rejected, and are saved below like any other.
        if(CollectionUtils.isNotEmpty(fields.getAnnotConfigs()) || CollectionUtils.isNotEmpty(fields.getAnnotDatas())
                || CollectionUtils.isNotEmpty(fields.getSigConfigs()) || CollectionUtils.isNotEmpty(fields.getSigDatas())
                || CollectionUtils.isNotEmpty(fields.getImgDatas()) ){
            Log.jlog.debug("Fields for getProcessedAuditDoc are not empty for document doc [{}] of session [{}]", doc.getId(), session.getId());
        }

        fieldDAO.save(fields);
    }

    /**
     * Builds a zip entry or download name for one document. Example: uploaded name 'Antrag.docx'
     * becomes 'Antrag.pdf'; if signed it becomes 'Antrag' + descriptor + '.' + 'pdf', using the
     * no-biodata descriptor when embedBiometricData is false, and the discarded-biodata descriptor
     * instead of the biodata one when discarding is configured.
     */
    private String getFilename(final boolean embedBiometricData, final boolean useDisplayName, final DocumentView doc,
            SessionConfigMutable sessionConfigMutable, DocumentAttributes documentAttributes) {
        String fileNameForZip = useDisplayName ? docUtils.getDisplayNameWithExtension(doc) : DocumentUtils.getUploadedFileName(doc);
        // The check is case-sensitive, so 'Antrag.PDF' is also rewritten to 'Antrag.pdf'.
        if(!fileNameForZip.endsWith(".pdf")){
            fileNameForZip = fileNameForZip.substring(0, fileNameForZip.lastIndexOf(".")) + ".pdf";
        }
        // Each descriptor ends in a dot, so base name + descriptor + extension gives a well-formed
        // file name.
        String bioDataString = getBaseService().getMessageSource().getMessage("descriptor.biodata") + ".";
        String noBioDataString = getBaseService().getMessageSource().getMessage("descriptor.nobiodata") + ".";
        // Discarding swaps only the descriptor used with embedded biodata; the no-biodata
        // descriptor stays unchanged.
        boolean discardBiodata = propertiesUtil.booleanFromSessionOrDefault(sessionConfigMutable.getDiscardBiodata(), "pdf.biodata.discard");
        if (discardBiodata) {
            bioDataString = getBaseService().getMessageSource().getMessage("descriptor.discardedbiodata") + ".";
        }

        // Both checks lead to the same renaming; a document that passes neither keeps its plain
        // .pdf name.
        if (documentAttributes.isMustbesigned() && documentAttributes.hasBeenSignedRequired()) {
            if (embedBiometricData) {
                fileNameForZip = FilenameUtils.getBaseName(fileNameForZip) + bioDataString + FilenameUtils.getExtension(fileNameForZip);
            } else {
                fileNameForZip = FilenameUtils.getBaseName(fileNameForZip) + noBioDataString + FilenameUtils.getExtension(fileNameForZip);
            }

            return fileNameForZip;
        }

        if (documentAttributes.hasBeenSigned()) {
            if (embedBiometricData) {
                fileNameForZip = FilenameUtils.getBaseName(fileNameForZip) + bioDataString + FilenameUtils.getExtension(fileNameForZip);
            } else {
                fileNameForZip = FilenameUtils.getBaseName(fileNameForZip) + noBioDataString + FilenameUtils.getExtension(fileNameForZip);
            }
        }
        return fileNameForZip;
    }

    /**
     * gibt ein Dokument 128bit verschlüsselt an {@link OutputStream}
     */
    public void getDocumentEncrypted(final OutputStream dest, final SessionQesSimpleView session,
            final SessionDownloaded downloadedContainer, final Collection<? extends IDocumentView> documentList,
            final DocumentBinariesView doc, final boolean embedBiometricData, final String password, final boolean formonly,
            final AushaendigungCreateDTO aushaendigung) throws IOException, SignEngineException {

        // printing, copying and screen readers
        int permissions = 2580;

        // The document's own owner password, if any, both opens the rendered PDF and becomes the
        // owner password of the encrypted copy; the caller's password becomes the user password.
        final byte[] ownerPW = doc.getOwnerPasswordForReading() != null ? doc.getOwnerPasswordForReading().getBytes("UTF-8") : null;
        final byte[] userPW = password.getBytes("UTF-8");
        final ByteArrayOutputStream byteout = new ByteArrayOutputStream();
        // Rendered into a buffer first, because the encryptor reads from a PdfReader over the
        // complete PDF.
        this.writeProcessedDocument(byteout, session, downloadedContainer, documentList, doc, embedBiometricData, formonly);

        final PdfReader reader = new InsignPdfReader(byteout.toByteArray(), ownerPW);

        try {
            // The final true asks this iText API for its strong (128-bit) encryption.
            PdfEncryptor.encrypt(reader, dest, userPW, ownerPW, permissions, true);

            if (aushaendigung != null) {
                aushaendigung.getDocSize().put(doc.getId(), -1);
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Löscht eine hinzugefügte (hochgeladene) Seite aus dem PDF
     */
    public void deleteImage(final String sessionId, final String docId, int page) throws IOException, DocumentException {
        // Removes one user-added page from a stored PDF. page is zero-based, and only the trailing
        // pages counted by addedPages may be removed. Example: 10 pages with 2 added allows page 8
        // or 9; page 8 keeps one-based pages 1 to 8 and 10. The rebuilt PDF replaces stored bytes,
        // sizes, page count, checksum, page ratios and added counter, then the session is touched,
        // a DELETEPAGE audit written and the session saved together with the deleted page index.
        final SessionTouchDTO session = sessionDAO.getSessionForTouch(sessionId);
        final DocumentBinariesDTO doc = documentDAO.getDocumentBinariesDTO(sessionId, docId);


        final ByteArrayOutputStream returnstream = new ByteArrayOutputStream();
        PdfReader reader = null;

        try{
            if (doc.getOwnerPasswordForReading() != null) {
                reader = new InsignPdfReader(doc.getDocumentStorage().getFileImage(),doc.getOwnerPasswordForReading().getBytes("UTF-8"));
            } else {
                reader = new InsignPdfReader(doc.getDocumentStorage().getFileImage(),"".getBytes("UTF-8"));
            }

            final int pagesTotal = reader.getNumberOfPages();
            final int uploadedPages = doc.getAddedPages() != null ? doc.getAddedPages().intValue() : 0;

            // The original pages are the first pagesTotal - uploadedPages; any index below that is
            // refused before anything changes.
            if (page < pagesTotal - uploadedPages) {
                returnstream.close();
                throw new DocumentException("Deleting Page " + (page + 1) + " is not allowed");
            }

            final ArrayList<Integer> pagesToKeep = new ArrayList<Integer>();

            // selectPages takes one-based numbers: zero-based page is one-based page + 1, so the
            // kept ranges are 1..page and page + 2..pagesTotal.
            if (page > 0) {
                pagesToKeep.addAll(ContiguousSet.create(Range.closed(Integer.valueOf(1), Integer.valueOf(page)),
                    DiscreteDomain.integers()));
            }

            // For the last page the second range would be empty and is skipped, since Range.closed
            // rejects a lower bound above the upper bound.
            if (page +1 < pagesTotal) {
                pagesToKeep.addAll(ContiguousSet.create(Range.closed(Integer.valueOf(page+2), Integer.valueOf(pagesTotal)),
                    DiscreteDomain.integers()));
            }

            reader.selectPages(pagesToKeep);

            // The stamper only writes the selected pages to returnstream; nothing is stamped onto
            // them.
            final InsignPdfStamper stamper = new InsignPdfStamper(reader, returnstream, '\0', false, Version.getAppVersion());
            stamper.close();


            returnstream.close();

            final HashMap<String, Object> json = new HashMap<String, Object>();
            // The audit payload records the display name and, below, the one-based page number.
            json.put("displayname", doc.getDisplayname());


            doc.getDocumentStorage().setFileImage(returnstream.toByteArray());
            // File size and uploaded size are both set to the length of the rebuilt PDF.
            doc.getDocumentStorage().setFileSize((long) returnstream.size());
            doc.getDocumentStorage().setUploadedSize((long) returnstream.size());
            doc.setNumberOfPages(pagesTotal - 1);
            // The checksum is reset and then recomputed from the new bytes.
            doc.getDocumentStorage().resetChecksum(true);
            DocumentUtils.calcChecksum(doc);

            // Ratios are looked up by the stored original checksum, and the entry at the
            // zero-based index is removed so the list stays aligned with the pages.
            float[] pageRatioList = documentParser.getPageRatio(doc.getDocumentStorage().getChecksumOriginal(), session.getId(), doc.getId());
            pageRatioList = ArrayUtils.remove(pageRatioList, page);
            doc.setRatios(new ObjectMapper().writeValueAsString(pageRatioList));
            // The range check above ensures the removed page was one of the added ones.
            doc.setAddedPages(doc.getAddedPages() - 1);

            json.put("page", page + 1);
            sessionUtils.touch(session, true);

            auditTableDAO.save(new Audit(AuditType.DELETEPAGE,
                    auditUserInfoService.getUserName(session),
                    auditUserInfoService.getUserEMail(session),
                    json), session);

            // Saves session and document, passing the zero-based page so fields placed on it are
            // dealt with in the same call.
            sessionDAO.saveSessionViewAndDeleteFieldsByPage(session, doc, page);
        } finally{
            // The reader is closed on every path, including the refusal above.
            if( reader != null) {
                reader.close();
            }
        }

    }

    /**
     * Insert a Page with the image at the end of a document
     *
     * @param session the session, in which the document is referenced
     * @param doc the document, that gets the new page
     * @param attachThis the image data for the new page
     * @param filename the uploaded filename of the page
     * @return the changed document, or a new document with the image if doc is no PDF
     * @throws DocumentException
     * @throws IOException
     */
    public DocumentUploadDTO attachImage(final SessionTouchDTO session, DocumentUploadDTO doc, final byte[] attachThis, final String filename)
        throws DocumentException, IOException {

        // Only an existing PDF gets a new page; a null document or a non-PDF type is replaced by a
        // fresh single-image PDF document.
        if (doc != null && doc.getDocumentStorage().getDocumentType().isPDF()) {
            final InputStream input = docUtils.createInputStream(doc);

            final ByteArrayOutputStream returnstream = new ByteArrayOutputStream();
            final PdfStamper stamper = iTextfactory.createStamper(returnstream, input, DocumentUtils.getDisplaynameNullAsEmpty(doc),
                session.getTransaktionsnummer(), doc.getOwnerPasswordForReading(), doc.isCanWriteInAppendMode());

            // One past the current page count, so the new page is inserted after the last one and
            // becomes the new total.
            final int numberOfPages = stamper.getReader().getNumberOfPages() + 1;
            final Image img = com.lowagie.text.Image.getInstance(attachThis);
            img.setAlt(filename);

            // Portrait A4 when the image is taller than wide, otherwise landscape; a square image
            // gets landscape.
            Rectangle ps = (img.getWidth() < img.getHeight()) ?
                new Rectangle(PageSize.A4.getWidth(), PageSize.A4.getHeight())
                : new Rectangle(PageSize.A4.getHeight(), PageSize.A4.getWidth());

            stamper.insertPage(numberOfPages, ps);

            final PdfContentByte content = stamper.getOverContent(numberOfPages);
            // Fits the image into 97% of the page and centers it. Example on portrait A4 (595 x
            // 842 pt): the box is about 577 x 817 pt, a 1000 x 2000 pixel image scales to about
            // 408 x 817, and the offset is about 93 x 13 pt.
            img.scaleToFit(ps.getWidth() * 0.97f, ps.getHeight() * 0.97f);
            img.setAbsolutePosition((ps.getWidth() - img.getScaledWidth()) / 2, (ps.getHeight() - img.getScaledHeight()) / 2);
            content.addImage(img);

            stamper.close();

            returnstream.close();

            // Locks on the document object while its ratios, bytes and counters change together,
            // so other code synchronizing on the same instance sees them consistent.
            synchronized (doc) {
                float[] pageRatioList = documentParser.getPageRatio(doc.getDocumentStorage().getChecksumOriginal(), session.getId(), doc.getId());

                // The new page's ratio is width over height, e.g. 595 / 842 ≈ 0.707 for portrait
                // A4.
                pageRatioList = ArrayUtils.add(pageRatioList, ps.getWidth() / ps.getHeight());

                doc.setRatios(new ObjectMapper().writeValueAsString(pageRatioList));

                doc.getDocumentStorage().setFileImage(returnstream.toByteArray());
                doc.getDocumentStorage().setFileSize((long) returnstream.size());
                doc.getDocumentStorage().setUploadedSize((long) returnstream.size());
                // Stored signed renderings no longer match the changed PDF and are dropped.
                doc.setSignedDocument(null);
                doc.setSignedDocumentWithoutBioData(null);
                doc.setNumberOfPages(numberOfPages);
                doc.getDocumentStorage().resetChecksum(true);
                DocumentUtils.calcChecksum(doc);

                // A null counter counts as zero, so the first added page sets it to 1.
                doc.setAddedPages(doc.getAddedPages() != null ? doc.getAddedPages() + 1 : 1);
            }
        } else { // Bild direkt (als PDF) speichern
            // The returned object is then a new session document, not the one passed in.
            doc = fillImagePdfInfos(session, attachThis, filename);
        }
        return doc;
    }

    /**
     * Wraps an uploaded image in a new session document named after the upload: 'scan.jpg' becomes
     * 'scan-' + 14-digit timestamp in the configured zone + '.pdf', and a name without a dot keeps
     * all of its text. addedPages is 1 because the only page came from an upload.
     */
    public Document fillImagePdfInfos(final SessionTouchDTO session, final byte[] attachThis, final String uploadedFilename)
        throws IOException, DocumentException {

        final SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        df.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        final String timestamp = df.format(new Date());

        final int lastDot = uploadedFilename.lastIndexOf(".");

        final String oriFilenameWithoutDatatype = lastDot >= 0 ? uploadedFilename.substring(0, lastDot) : uploadedFilename;

        final String filename = oriFilenameWithoutDatatype + "-" + timestamp + ".pdf";

        final Document doc = createNewUploadDocument(session, filename, DocumentType.PDF);

        mapPdfInfosIntoInsignDoc(doc, attachThis, filename);

        doc.setAddedPages(1);
        return doc;
    }

    /**
     * Stores a single-image PDF's bytes and sizes on doc and sets its ratio list to the one page's
     * width divided by height.
     */
    public void mapPdfInfosIntoInsignDoc(final DocumentBinariesDTO doc, final byte[] attachThis, final String filename)
        throws IOException {

        final ImagePdf imagepdf = createImagePDF(attachThis, filename);

        doc.getDocumentStorage().setFileImage(imagepdf.data);
        doc.getDocumentStorage().setFileSize((long) imagepdf.data.length);
        doc.getDocumentStorage().setUploadedSize((long) imagepdf.data.length);
        doc.setRatios(new ObjectMapper().writeValueAsString(new float[]{imagepdf.pageSize.getWidth() / imagepdf.pageSize.getHeight()}));
    }

    /**
     * Creates a document through the session accessor and marks it user-uploaded and deletable by
     * the user. It is read-only when the type cannot be signed. Form editing is on only for
     * signable types whose value was unset or true, and is forced off when form editing for manual
     * uploads is disabled and the value was unset.
     */
    public Document createNewUploadDocument(final SessionTouchDTO session, final String filename, final DocumentType docType)
        throws DocumentStoreException {
        final Document doc = baseService.getSessionAccessor().createDocument(session);

        doc.setMaybedeletedbyuser(true);
        doc.setUploadedByUser(true);

        initNewUploadDocument(filename, docType, doc);

        doc.setReadonly(!docType.isCanbesigned());
        // Captured before the setter below, because that setter always leaves a non-null value.
        final boolean valueExists = doc.getAllowFormEditing() != null;
        doc.setAllowFormEditing(docType.isCanbesigned() && (doc.getAllowFormEditing() == null || doc.getAllowFormEditing()));

        // check if allowformeditingisavailable is not fulfilled
        if (!sessionConfigImmutable.isAllowFormEditingForManualUpload() && !valueExists) {
            doc.setAllowFormEditing(false);
        }

        return doc;
    }

    /**
     * Sets page count 1 and the storage's file name and type; a null or blank display name is
     * replaced by the file name, an existing one is kept.
     */
    public void initNewUploadDocument(final String filename, final DocumentType docType, final DocumentBinariesDTO doc) throws DocumentStoreException {

        doc.setNumberOfPages(1);

        if (doc.getDisplayname() == null || doc.getDisplayname().trim().isEmpty()) {
            doc.setDisplayname(filename);
        }

        Log.jlog.info("Dokument '" + filename + "' wurde empfangen.");



        doc.getDocumentStorage().setUploadedFileName(filename);
        doc.getDocumentStorage().setDocumentType(docType);
    }

    /**
     * Builds a one-page PDF/A-1a document showing the image, sized and centered the same way as in
     * attachImage, and returns its bytes with the page size used.
     */
    public ImagePdf createImagePDF(final byte[] attachThis, final String imageName) throws DocumentException, IOException {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final Image img = com.lowagie.text.Image.getInstance(attachThis);
        img.setAlt(imageName);


        // Creation of the document in A4, portrait or landscape depending on the image
        Rectangle ps = (img.getWidth() < img.getHeight()) ?
            new Rectangle(PageSize.A4.getWidth(), PageSize.A4.getHeight())
            : new Rectangle(PageSize.A4.getHeight(), PageSize.A4.getWidth());

        final com.lowagie.text.Document document = new com.lowagie.text.Document(ps);
        final PdfWriter writer = PdfWriter.getInstance(document, bos);

        document.addAuthor("Images");
        document.addSubject("Fotos");
        // Conformance, tagging and XMP metadata are set on the writer before document.open, where
        // iText expects them.
        writer.setPDFXConformance(PdfWriter.PDFA1A);
        document.addCreationDate();
        document.addCreator("inSign");
        document.addTitle("Foto");
        writer.setTagged();
        writer.createXmpMetadata();
        writer.setXmpMetadata(createXmpMetadataBytes(writer.getInfo()));

        document.open();

        // The output intent embeds an ICC color profile read from a class path resource.
        final ClassPathResource ressource = new ClassPathResource("sRGB2014.icc");
        final ICC_Profile icc = ICC_Profile.getInstance(ressource.getInputStream());
        writer.setOutputIntents("Custom", "PDFA/A", "http://www.color.org", "sRGB2014", icc);

        img.scaleToFit(ps.getWidth() * 0.97f, ps.getHeight() * 0.97f);
        img.setAbsolutePosition((ps.getWidth() - img.getScaledWidth()) / 2, (ps.getHeight() - img.getScaledHeight()) / 2);

        try {
            // Clears the image's private mask field by reflection and turns off the soft mask so
            // the page has no transparency, which PDF/A-1 does not permit; a reflection failure is
            // only logged and the image is added with its mask.
            Field field = com.lowagie.text.Image.class.getDeclaredField("imageMask");
            field.setAccessible(true);
            field.set(img, null);
        } catch(NoSuchFieldException | SecurityException | IllegalArgumentException
                | IllegalAccessException e) {
            Log.jlog.error(e);
        }
        img.setSmask(false);

        document.add(img);
        // Closing the document completes the PDF in bos; writer and buffer are closed afterwards.
        document.close();
        writer.close();
        bos.close();

        // ImagePdf is an inner class, so each instance is bound to this service instance.
        return new ImagePdf(bos.toByteArray(), ps);
    }

    /**
     * Serializes the writer's info dictionary as PDF/A-1a XMP, then gives every rdf:li element the
     * x-default language attribute by plain text replacement. An IOException from the XmpWriter is
     * logged and whatever bytes were written so far are returned.
     */
    private byte[] createXmpMetadataBytes(final PdfDictionary infodict) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            XmpWriter xmp;
            PdfXConformanceImp pdfxConformance = new PdfXConformanceImp();
            pdfxConformance.setPDFXConformance(PdfWriter.PDFA1A);
            xmp = new XmpWriter(baos, infodict, pdfxConformance.getPDFXConformance());
            xmp.close();
        } catch(final IOException ioe) {
            Log.jlog.error(ioe);
        }
        // Decoded and encoded again below with the platform default charset.
        String str = new String(baos.toByteArray());

        str = str.replaceAll("<rdf:li>", "<rdf:li xml:lang=\"x-default\">");

        return str.getBytes();
    }

    /**
     * Holds a generated PDF with its page size; mapPdfInfosIntoInsignDoc derives the stored page
     * ratio from pageSize.
     */
    @Data
    @AllArgsConstructor
    public class ImagePdf{
        private byte[] data;
        private Rectangle pageSize;
    }

    /**
     * Downloads several sessions in one response. The user is the lower-cased, trimmed login name,
     * or for the guest user the owner of the authorizing session. Each non-blank session id is
     * handled under its session lock: sessions with no documents (unless an audit report is
     * requested) and sessions failing checkForDownload are skipped, the rest are rendered by
     * downloadDocuments into one zip entry each. With exactly one session id the rendered file is
     * sent without the outer zip.
     */
    public void downloadDocumentsMulti(final List<String> sessionids, String downloadtype, final boolean mustberead, final boolean incBioData,
        final boolean auditreport, final boolean subFolders, final SessionAuthorizing authorizingSession, final boolean templates, final HttpServletResponse resp)
            throws SignEngineException, IOException, NoSessionException {
        String userMutable = baseService.getSecurityInfo().getUserName().toLowerCase().trim();
        if("guest".equalsIgnoreCase(userMutable) && authorizingSession != null && authorizingSession.getSession() != null){
            userMutable = authorizingSession.getSession().getUser();
        }
        final String user = userMutable;

        // Default type; switched to PDF below when the final name ends in .pdf.
        resp.setContentType("application/zip");

        // AtomicReferences carry results out of the locked lambdas, whose captured locals must be
        // effectively final.
        AtomicReference<String> filename = new AtomicReference<>("");
        AtomicReference<byte[]> singleDoc = new AtomicReference<>(null);

        // initialize the first ByteArrayOutputStream outside the loop
        try (ByteArrayOutputStream zipbos = new ByteArrayOutputStream();
             java.util.zip.ZipOutputStream zos = new java.util.zip.ZipOutputStream(zipbos)) {
            AtomicReference<Boolean> isFirstDoc = new AtomicReference<>(true);
            AtomicReference<String> zipFileName = new AtomicReference<>("inSign_download.zip");

            // Entry names already used, checked to keep every entry name unique.
            ArrayList<String> usedNames = new ArrayList<>();

            for (final String sessionid : sessionids) {
                if(StringUtils.isBlank(sessionid)){
                    Log.jlog.debug("Skipping download for empty sessionid");
                    continue;
                }
                // Each session is read and rendered while its lock is held; the lambda's return
                // value is not used.
                baseService.executeLocked(sessionid, () -> {
                    SessionQesSimpleShareView session = sessionDAO.getSessionQesSimpleShare(sessionid);
                    if(session != null) {
                        if (documentDAO.getDocCount(sessionid) <= 0 && !auditreport) {
                            Log.jlog.info("No documents for session [" + session.getId() + "].");
                            // With a single session id an empty session still names the download
                            // after its display name, although no entry is written.
                            if (sessionids.size() <= 1) {
                                zipFileName.set(session.getDisplayname() + ".zip");
                            }
                            return null;
                        }

                        // A denied session is skipped silently and gets no entry.
                        if (!checkForDownload(session, templates, user)) {
                            return null;
                        }

                        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                            // downloadDocuments returns a .pdf name for a lone document or a .zip
                            // name, and writes the matching bytes into bos.
                            filename.set(downloadDocuments(session, downloadtype, mustberead, incBioData, auditreport, bos));

                            bos.close();
                            // The extension is everything from the last dot, dot included, e.g.
                            // '.zip' from 'Antrag - K1 .zip'.
                            int indexOf = filename.get().lastIndexOf(".");
                            String encoding = filename.get().substring(indexOf);
                            String displayname = filename.get().substring(0, indexOf);
                            String zipName = displayname;
                            // With subFolders the entry is placed under owner/sessionid/.
                            if (subFolders) {
                                zipName = session.getUser() + "/" + sessionid + "/" + displayname;
                            }
                            int count = 0;
                            // A name clash adds a counter to the display name: a second
                            // 'Antrag.pdf' becomes 'Antrag_1.pdf', a third 'Antrag_2.pdf'.
                            while (usedNames.contains(zipName + encoding)) {
                                count++;
                                zipName = displayname + "_" + count;
                            }

                            String newName = zipName + encoding;
                            usedNames.add(newName);
                            // Only the first written entry can name the download, and only when a
                            // single session id was requested.
                            if (isFirstDoc.get()) {
                                if (sessionids.size() <= 1) {
                                    zipFileName.set(newName);
                                }
                                isFirstDoc.set(false);
                            }

                            // Holds the last rendered bytes; with one session id these are sent
                            // directly instead of the zip.
                            singleDoc.set(bos.toByteArray());

                            // write to the zip outputstream
                            ZipEntry entry = new ZipEntry(newName);
                            zos.putNextEntry(entry);
                            zos.write(singleDoc.get());
                            zos.closeEntry();
                        } catch (final ZipException e) {
                            // A ZipException, such as a duplicate entry name, only drops this
                            // entry; any other IOException aborts the whole download.
                            Log.jlog.warn("Error on writing ZIP", e);
                        } catch (final IOException e) {
                            throw new SignEngineException(
                                "Error on getting HttpServletResponse's outputstream for session [" + session.getId() + "]", e);
                        }
                    }
                    return null;
                });
            }

            // The zip has to be closed before zipbos is read, so the archive's closing data is in
            // the buffer.
            zos.close();
            zipbos.close();

            // a single session is sent without the surrounding zip
            final byte[] content = sessionids.size() == 1 ? singleDoc.get() : zipbos.toByteArray();

            // Content-Length must be set to avoid incorrect download
            resp.setContentLength(content != null ? content.length : 0);

            // A lone PDF is served as PDF; a single zipped session or several sessions stay
            // application/zip.
            if (zipFileName.get().endsWith(".pdf")) {
                resp.setContentType("application/pdf");
            }

            // filename* carries the UTF-8, URL-encoded name so non-ASCII names reach the client.
            resp.setHeader("Content-Disposition",
                "attachment; filename*=utf-8''" + URLEncoder.encode(zipFileName.get(), StandardCharsets.UTF_8));

            // write to the output stream
            IOUtils.write(content, resp.getOutputStream());
        }
    }

    /**
     * Decides whether user may download the session. For templates: any member of one of the share
     * roles, or the owner compared without case. Otherwise: the owner, the controller, any
     * controller when cross-controller access is allowed, a user granted shared access to the
     * owner's sessions, or a user with the session in an active signature batch.
     */
    private boolean checkForDownload(final SessionQesSimpleShareView session, boolean templates, String user){

        //templates can be downloaded by share receiver
        if (templates) {
            boolean notSharedWithUser = true;
            for (String share : CollectionUtils.emptyIfNull(session.getShare())) {
                if (baseService.getSecurityInfo().isUserinRole(share)) {
                    notSharedWithUser = false;
                    break;
                }
            }

            if (notSharedWithUser && StringUtils.equalsIgnoreCase(session.getUser(), user)) {
                notSharedWithUser = false;
            }
            return !notSharedWithUser;
        } else {
            String sessionUser = session.getUser();
            return sessionUser.equalsIgnoreCase(user) ||
                    session.getController().equalsIgnoreCase(user) ||
                    (baseService.getSecurityInfo().isUserAController() && crossControllerAccessAllowed) ||
                    inSignSharedAccessService.isCurrentUserAllowedToAccessSession(user, sessionUser) ||
                    signatureBatchDAO.isSessionInActiveBatch(session.getId(), false, user);
        }
    }


    /**
     * Renders the session into memory, then sends it with a Content-Disposition built from the
     * returned name, a PDF or zip content type chosen by its extension, and no-cache headers.
     */
    public void downloadDocuments(final SessionQesSimpleView session, String downloadtype, final boolean mustberead, final boolean incBioData,
        final boolean auditreport, final HttpServletResponse resp, String token) throws SignEngineException, IOException {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        String filename = downloadDocuments(session, downloadtype, mustberead, incBioData, auditreport, bos);

        resp.setHeader("Content-Disposition", "attachment; filename*=utf-8''" + URLEncoder.encode(filename, StandardCharsets.UTF_8));
        if (filename.endsWith(".pdf")) {
            resp.addHeader("Content-Type", "application/pdf");
        } else {
            resp.addHeader("Content-Type", "application/zip");
        }

        ServletHelper.setNoCacheHeader(resp);
        try {
            // A failure writing to the response is wrapped with the session id; the buffer is
            // closed either way.
            IOUtils.write(bos.toByteArray(), resp.getOutputStream());
        } catch (final IOException e) {
            throw new SignEngineException("Error on getting HttpServletResponse's outputstream for session [" + session.getId() + "].", e);
        } finally {
            bos.close();
        }
    }

    /**
     * Schreibt die sichtbaren Dokumente einer Sitzung in den Stream und gibt den Dateinamen zurück;
     * bei "downloadtype" "form" werden nur die Formulardaten berücksichtigt
     */
    public String downloadDocuments(final SessionQesSimpleView session, String downloadtype,
        final boolean mustberead, final boolean incBioData, final boolean auditreport, final ByteArrayOutputStream bos)
        throws SignEngineException {
        // Stays null unless mustberead is set; then it is filled from all selected documents
        // further down.
        Collection<String> filteredDocsNames = null;
        final Collection<DocumentBinariesView> filteredDocs = new ArrayList<>();

        final String loggedInUser = baseService.getSecurityInfo().getUserEMail();
        // Only documents visible to the logged-in user's e-mail are considered; every later filter
        // and name list starts from this set.
        final Collection<? extends DocumentBinariesView> visibilityFilteredDocs = visibilityRuleChecker.getVisibleDocuments(loggedInUser, session);

        if (mustberead) {
            // download of must be read documents only
            filteredDocsNames = new ArrayList<>();

            for (final DocumentBinariesView doc : visibilityFilteredDocs) {
                if (doc.isMustberead()) {
                    filteredDocs.add(doc);
                    filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
                }
            }
        } else {
            // download of all documents
            filteredDocs.addAll(visibilityFilteredDocs);
        }

        // Stored file attachments are always included, so any attachment forces a zip.
        final List<AttachmentBinaryView> fileAttachments = attachmentDAO.getAttachmentBinaryViews(session.getId());
        final boolean auditToWrite = isAuditToWrite(auditreport, session);

        final boolean alwayszip = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getSaveDocumentAlwayszip(), "save.document.alwayszip");
        // A bare PDF is sent only for exactly one document with no attachments, no audit report
        // and alwayszip off; everything else becomes a zip.
        final boolean noZip = filteredDocs.size() == 1 && fileAttachments.size() == 0 && !alwayszip && !auditToWrite;
        final String displayname = session.getDisplayname() != null ? session.getDisplayname() : "";
        final String displaynameCustomer = session.getDisplaycustomer() != null ? session.getDisplaycustomer() : "";

        String filename = "";
        // Attributes for the whole session, used for the lone-document name and for the biodata
        // flag recorded in the audit.
        DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
        if (noZip) {
            DocumentView doc = filteredDocs.stream().findFirst().get();
            // The lone PDF is always named by display name (second argument true), whatever
            // useDisplayName says.
            filename = getFilename(incBioData, true, doc, session.getSessionConfigMutable(), documentAttributes);
        } else {
            // Zip name example: display name 'Antrag' and customer 'K1' give 'Antrag - K1 .zip';
            // only a customer gives 'K1 .zip'; neither gives 'Dokumente .zip'. The result then
            // passes through IOUtil.makefilename.
            filename = displayname.equals("") ? "" : displayname + " ";
            filename = filename + (displaynameCustomer.equals("") ? "" : ((filename.equals("") ? displaynameCustomer + " " : ("- " + displaynameCustomer + " "))));
            filename = filename + (filename.equals("") ? "Dokumente " : "");
            // In this branch the extension added is .zip.
            filename = filename + (noZip ? ".pdf" : ".zip");
            filename = IOUtil.makefilename(filename);
        }

        final HashMap<String, Object> jsonMap = new HashMap<>();
        final boolean discardBiodata = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getDiscardBiodata(), "pdf.biodata.discard");

        // A fresh container per call, so the accounting download event is counted at most once for
        // this download.
        final SessionDownloaded downloadedContainer = new SessionDownloaded();

        // incBioData forces embedding; otherwise the property default decides. A downloadtype of
        // 'form' in any case sets formonly, and the download event is tracked.
        if (incBioData) {
            getDocuments(bos, session, downloadedContainer, filteredDocs, fileAttachments, true, "", "", useDisplayName, (downloadtype != null && downloadtype.equalsIgnoreCase("form")), null, !noZip, auditToWrite, true);

            // check, ob biodaten reinkommen, wenn diese ueberhaupt moeglich
            jsonMap.put("incBioData", incBioData && (!discardBiodata) && !(documentAttributes.hasSESSignature() && documentAttributes.hasAESSMSSignature()));

        } else {
            getDocuments(bos, session, downloadedContainer, filteredDocs, fileAttachments, props.isEmbedBiometricData(), "", "", useDisplayName, (downloadtype != null && downloadtype.equalsIgnoreCase("form")), null, !noZip, auditToWrite, true);

            // check, ob biodaten reinkommen, wenn diese ueberhaupt moeglich
            jsonMap.put("incBioData",
                    props.isEmbedBiometricData() && (!discardBiodata) && !(documentAttributes.hasSESSignature() && documentAttributes.hasAESSMSSignature()));

        }

        // The audit entry records the name the client receives.
        jsonMap.put("filename", filename);

        // Without the mustberead filter, all selected documents are listed by display name with
        // extension, each in quotes.
        if (filteredDocsNames == null) {
            filteredDocsNames = new ArrayList<>();

            for (final DocumentView doc : filteredDocs) {
                filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
            }
        }
        // The audit report is listed by its localized title plus .pdf, not by the name written
        // into the zip.
        if(auditToWrite){
            filteredDocsNames.add("\"" + getBaseService().getMessageSource().getMessage("audit.title") +  ".pdf\"");
        }

        final Collection<String> attachmentNames = new ArrayList<>();
        for(final AttachmentBinaryView att : fileAttachments) {
            attachmentNames.add("\"" + att.getDisplayname() + "\"");
        }

        // Names are joined with ', ', e.g. "A.pdf", "B.pdf", into single audit values.
        jsonMap.put("filteredDocsNames", StringUtils.join(filteredDocsNames, ", "));
        jsonMap.put("attachmentFileNames", StringUtils.join(attachmentNames, ", "));

        // One DOCUMENTDOWNLOAD audit entry per call, written after the bytes are in bos and before
        // anything is sent.
        auditTableDAO.save(new Audit(AuditType.DOCUMENTDOWNLOAD,
                auditUserInfoService.getUserName(session),
                auditUserInfoService.getUserEMail(session), jsonMap), session);

        return filename;
    }

    /**
     * Separate Preparations for audit download.
     * Check first if there is an audit doc to show!
     * Set Header accordingly
     */
    public void downloadAuditreport(final HttpServletResponse resp, SessionBasicView session) throws IOException, SignEngineException {
        // Example: an audit file 'Audit.pdf' is sent as 'Audit_' + current time as dd.MM.yyyy
        // HH.mm in the configured zone + '.pdf', passed through IOUtil.makefilename.
        final Document audit = getAuditDocumentService().writeAuditDoc(session);
        if(audit != null){
            String auditname = audit.getUploadedFileName();
            int lastIndexOf = auditname.lastIndexOf('.');
            String auditnameWithoutType = auditname.substring(0, lastIndexOf);
            String encoding = auditname.substring(lastIndexOf);

            final String filename = IOUtil.makefilename(auditnameWithoutType + "_" + getBeraterDateTime() + encoding);

            resp.setHeader("Content-Disposition", "attachment; filename*=utf-8''" + URLEncoder.encode(filename, StandardCharsets.UTF_8));
            resp.addHeader("Content-Type", "application/pdf");
            ServletHelper.setNoCacheHeader(resp);

            // Headers are set before the body is streamed, because they cannot change once the
            // response output has been written to.
            getProcessedAuditDoc(session, resp.getOutputStream(), audit);

            // prepare audit
            final HashMap<String, Object> jsonMap = new HashMap<>();
            // The audit entry records biodata as excluded and lists only the audit file.
            jsonMap.put("filename", filename);
            jsonMap.put("incBioData", false);
            jsonMap.put("filteredDocsNames", "\"" + filename + "\"");

            auditTableDAO.save(new Audit(AuditType.DOCUMENTDOWNLOAD,
                    auditUserInfoService.getUserName(session),
                    auditUserInfoService.getUserEMail(session), jsonMap), session);
        }else{
            // Without an audit document the response is a short text message shown inline instead
            // of a file.
            resp.setHeader("Content-Disposition", "inline;");
            resp.addHeader("Content-Type", "text/html");
            ServletHelper.setNoCacheHeader(resp);
            PrintWriter writer = resp.getWriter();
            writer.println("No audit report available.");
        }
    }
    /**
     * generates a unique name out of a set of filenames, e.g. filename.pdf -> filename(1).pdf
     *
     * @param filename
     * @param documentNames
     * @return uniquename
     */
    public String makeUniqueName(final String filename, final Collection<String> documentNames) {
        // Each attempt starts again from the original name and inserts the counter before its
        // first dot: 'file.pdf' tries 'file(1).pdf', then 'file(2).pdf'; 'a.b.pdf' becomes
        // 'a(1).b.pdf'; a name without a dot gets the counter appended.
        String uniqueName = filename;
        int i = 1;
        while (documentNames.contains(uniqueName)) {
            if (filename.contains(".")) {
                uniqueName = filename.replaceFirst("\\.", "(" + i + ").");
            } else {
                uniqueName = filename + "(" + i + ")";
            }
            i++;
        }
        return uniqueName;
    }

    /**
     * Deletes one document under the session lock. Extern roles are read beforehand when
     * visibility rules apply; the document is deleted only if the get service allows it. An
     * emptied session may get a new dated display name and, when called from persistence, is
     * marked deleted. The session is then saved, visibility rules are refreshed for sessions that
     * are neither deleted nor extern, and OK is returned.
     */
    public JSONBasicResult deletedocument(final String sessionID, String docid, final boolean calledFromPersistenceService) throws AccessException {
        Log.jlog.info("Deleting docid " + docid + " for session " + sessionID + " via /configuration/deletedocument");
        Assert.notNull(sessionID, "Session ID required for deleting documents");
        return baseService.executeLocked(sessionID, () -> {
                final SessionAushaendigungDTO session = sessionDAO.getSessionForDeleteDoc(sessionID);

                // A non-blank id without a session fails; a blank id falls through and returns OK
                // with nothing changed.
                if (session == null && StringUtils.isNotBlank(sessionID)) {
                    throw new NoSessionException();
                }

                if (session != null && docid != null) {
                    // the extern roles are read before the deletion, so the visibility rules
                    // can be updated for the changed recipients afterwards
                    final boolean documentVisibilityAvailable = !(session.isExtern())
                            && BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable());

                    final Set<String> oldExternRolesForVisibility = documentVisibilityAvailable ? fieldDAO.getAllExternRolesLowerCase(sessionID) : null;

                    final DocumentView document = documentDAO.getDocumentView(sessionID, docid);

                    // A missing document is reported like a forbidden one, with the same message
                    // key.
                    if (document != null && insignGetService.canDocBeDeleted(session, document)) {
                        baseService.deleteDocument(session, document);
                    } else {
                        throw new AccessException("document.error.delete");
                    }

                    // Counted after the deletion, so true means the deleted document was the last
                    // one.
                    final boolean noDocs = documentDAO.getDocCount(sessionID) == 0;
                    final Boolean changeSessionNameOnFirstUploadBoolean = (Boolean) session.getSessionConfigMutable().getGuiPropertiesMap().get("changeSessionNameOnFirstUpload");
                    final boolean changeSessionNameOnFirstUpload = propertiesUtil.booleanFromSessionOrDefault(changeSessionNameOnFirstUploadBoolean, "change.session.name.on.first.upload");

                    if (changeSessionNameOnFirstUpload) {
                        if (noDocs) {
                            // The new name is the localized weblink or process prefix plus the
                            // current date in the localized list date format and the configured
                            // zone.
                            final Locale locale = getBaseService().getIs2MessageSourceAccessor().getLocale(null);

                            String datePattern = messageSource.getMessage("vorgangsliste.dateformat", locale);
                            SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
                            sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

                            String displayname;
                            if (session.getIsTemplate()) {
                                displayname = messageSource.getMessage("application.weblink.name") + " " + sdf.format(new Date());
                            } else {
                                displayname = messageSource.getMessage("dokumente.vorgang") + " " + sdf.format(new Date());
                            }

                            session.setDisplayname(displayname);
                        }
                    }

                    // Only the persistence service path marks an emptied session deleted; the mark
                    // is persisted by saveSessionView below.
                    if (noDocs && calledFromPersistenceService) {
                        Log.jlog.info("No more documents in session. Triggering deletion for " + sessionID);
                        deleteSession(session);
                    }

                    sessionDAO.saveSessionView(session);

                    // Update visibility
                    if (!session.isMarkedAsDeleted() && !session.isExtern()
                            && BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())) {
                        // Reloaded with user data and compared with the roles read before the
                        // deletion.
                        final SessionInitialConfigurationView sessionWithUserData = sessionDAO.getSessionWithUserData(sessionID);
                        visibilityRuleChecker.updateVisibilityRulesForChangedRecipients(sessionWithUserData,
                            oldExternRolesForVisibility);
                    }
                }

                final JSONBasicResult ret = new JSONBasicResult();
                ret.setError(0);
                ret.setMessage("OK");

                return ret;
            }
        );
    }

    /**
     * Deletes an attachment under the session lock. In an extern session only the attachment's
     * owner may delete it. The audit entry is written whether or not a row was removed; the result
     * reports error 1 when the DAO deleted nothing.
     */
    public JSONBasicResult deleteAttachment(final String sessionId, final String attachmentId) throws NoSessionException {
        Log.jlog.info("Deleting attachment-id " + attachmentId + " for session " + sessionId + " via /configure/deleteattachment");
        Assert.hasText(sessionId, "Session ID required for deleting attachment");
        return baseService.executeLocked(sessionId,  () ->
            {
                final SessionBasicView session = sessionDAO.getSessionBasicTouchDTO(sessionId);

                final AttachmentView attachmentView = attachmentDAO.getAttachmentView(sessionId, attachmentId);

                if (attachmentView == null) {
                    throw new RuntimeException("No attachment found for the attachment-Id [" + attachmentId + "] and Session-Id [" + sessionId + "].");
                }

                if (session.isExtern() && !getBaseService().getSecurityInfo().getUserName().equals(attachmentView.getOwner())) {
                    throw new RuntimeException(
                        "The user [" + getBaseService().getSecurityInfo().getUserName() + "] is not the creator of this attachment.");
                }

                final int numRec = attachmentDAO.deleteAttachment(sessionId, attachmentId);
                final HashMap<String, Object> jsonMap = new HashMap<>();
                jsonMap.put("displayname", '"' + attachmentView.getDisplayname() + '"');

                auditTableDAO.save(new Audit(AuditType.DELETEATTACHMENT,
                        auditUserInfoService.getUserName(session),
                        auditUserInfoService.getUserEMail(session), jsonMap), session);

                final JSONBasicResult ret = new JSONBasicResult();

                if (numRec > 0) {
                    ret.setError(0);
                    ret.setMessage("OK");
                } else {
                    ret.setError(1);
                    ret.setMessage("Failed");
                }

                return ret;
            }
        );
    }

    /**
     * Validates the new name before taking the lock and returns error 1 with the validation
     * message on failure. Under the lock, extern sessions require the attachment's owner; the name
     * is made unique against the session's other attachments, saved, and the change audited with
     * old and new name.
     */
    public JSONBasicResult renameAttachment(final String sessionId, final String attachmentId, String newName) throws NoSessionException {
        Log.jlog.info("Renaming attachment-id " + attachmentId + " for session " + sessionId + " via /configure/renameattachment");
        Assert.notNull(sessionId, "Session ID required for renaming the attachment");

        // Check for allowed characters.
        String errorMessage = insignGetService.validateProcessName(newName);
        if (StringUtils.isNotBlank(errorMessage)) {
            final JSONBasicResult ret = new JSONBasicResult();
            ret.setError(1);
            ret.setMessage(errorMessage);
            Log.jlog.debug(errorMessage);
            return ret;
        }

        return baseService.executeLocked(sessionId, () -> {
            AttachmentDTO attachmentDTO = attachmentDAO.getAttachmentDTO(sessionId, attachmentId);

            if (attachmentDTO == null) {
                throw new RuntimeException("No attachment found for the attachment-Id [" + attachmentId + "] and Session-Id [" + sessionId + "].");
            }

            final SessionBasicView session = sessionDAO.getSessionBasicTouchDTO(sessionId);
            if (session.isExtern() && !getBaseService().getSecurityInfo().getUserName().equals(attachmentDTO.getOwner())) {
                throw new RuntimeException(
                    "The user [" + getBaseService().getSecurityInfo().getUserName() + "] is not the creator of this attachment.");
            }

            final String oldName = attachmentDTO.getDisplayname();

            String newUniqueName = newName;
            List<AttachmentView> attachmentViews = attachmentDAO.getAttachmentViews(sessionId);
            // The renamed attachment itself is excluded, so keeping its current name does not
            // produce 'name(1)'.
            if (CollectionUtils.isNotEmpty(attachmentViews)) {
                newUniqueName = makeUniqueName(newName,
                    attachmentViews.stream().filter(a -> !a.getId().equals(attachmentId)).map(AttachmentView::getDisplayname).collect(Collectors.toSet()));
            }
            attachmentDTO.setDisplayname(newUniqueName);

            attachmentDAO.saveAttachment(attachmentDTO);

            final LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
            jsonMap.put("oldAttachmentName", oldName);
            jsonMap.put("newAttachmentName", newUniqueName);

            // User name and e-mail for this audit entry are passed through the session's masking
            // rules.
            String maskRealname = auditUserInfoService.maskRealName(session.getSessionConfigMutable(), auditUserInfoService.getUserName(session));
            String maskEmail = auditUserInfoService.maskContactInfo(session.getSessionConfigMutable(), auditUserInfoService.getUserEMail(session));

            auditTableDAO.save(new Audit(AuditType.SETATTACHMENTDISPLAY, maskRealname, maskEmail, jsonMap), session);

            final JSONBasicResult ret = new JSONBasicResult();
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    /**
     * Sets a flag on a session to delete it and execute no further processing on it
     */
    public JSONBasicResult deleteSession(final SessionBasicDTO session) {
        // Only marks the session; it is not saved here, so the caller has to persist it, as
        // deletedocument does. Server-side callbacks for the id are removed and a MARKASDELETED
        // audit entry is written. A null session still yields OK.
        if (session != null) {
            session.setMarkedAsDeleted(true);
            final String id = session.getId();

            serverSideCallback.removeCallbacks(id);

            final HashMap<String, Object> jsonMap = new HashMap<String, Object>();

            jsonMap.put("displayname", session.getDisplayname());

            Audit audit = new Audit(AuditType.MARKASDELETED,
                    auditUserInfoService.getUserName(session),
                    auditUserInfoService.getUserEMail(session), jsonMap);

            Log.jlog.info("markAsDeletedSession in database: " + id);

            auditTableDAO.save(audit, session);
        }

        final JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("OK");

        return ret;
    }

    /**
     * Current time as dd.MM.yyyy HH.mm in the configured zone, with dots instead of colons in the
     * time part.
     */
    private String getBeraterDateTime() {
        final Date dt = new Date();
        final SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH.mm");
        df.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        return df.format(dt);
    }
}
