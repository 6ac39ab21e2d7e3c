/*
 * Runs a qualified signature through A-Trust in two phases that share state only through the
 * QESDataContainer. startQES creates a signature batch (the ticket), uploads every requested
 * document with its signature box, starts the mobile signature, and stores the ticket and a map
 * from request key to A-Trust document id in the container. After the callback, downloadDocuments
 * reads that ticket and map back, so it only works after startQES has filled them. It fetches the
 * signer name once, then downloads, checks and saves each signed document. Every endpoint URL is
 * built from the configured live or test base URL, the base path, the mapper's company key and the
 * ticket.
 */
package de.is2.sign.qes.impl.atrust;

import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.atrust.data.QESATrustCreateResponseBody;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONGenericResult;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.MultipartBodyBuilder;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;
import org.springframework.web.util.UriComponentsBuilder;

@Component
@Scope("singleton")
public class QESATrustImpl extends QESBaseImpl {

    @Value("${atrust.baseurl}")
    private String baseURL;
    @Value("${atrust.baseurl.test}")
    private String baseURLTest;
    @Value("${atrust.basepath}")
    private String basePath;

    /**
     * Defaults to 64 when the property is missing; maxSignatures caps it at the API limit below.
     */
    @Value("${atrust.batchlimit:64}")
    private int batchLimit;
    private final int BATCH_LIMIT_BY_API = 64; // NOSONAR

    @Autowired
    inSignQESProperties qesProperties;

    /**
     * Messages for i18n
     */
    @Getter
    @Autowired
    private MessageSourceAccessor messageSource;

    // ----- END i18n

    @Value("${atrust.templateid}")
    private String TEMPLATE_ID;

    private final DecimalFormat df = new DecimalFormat("#");

    /**
     * The mapper is stored in the inherited qesmapper, which supplies the company key used in
     * every A-Trust URL.
     */
    public QESATrustImpl(QESATrustMapper mapper) {
        this.qesmapper = mapper;
    }


    @Override
    public IQESCreateResponse startQES(Collection<QESRequest> requests, final QESDataContainer container, String id, String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
        QESATrustCreateResponseBody responseBody = new QESATrustCreateResponseBody();
        responseBody.setSuccess(true);

        // The order is fixed: the ticket from createBatch is needed both to upload documents into
        // the batch and to start the mobile signature on it.
        String ticket = createBatch(id, callbackBaseURL, isBatch);
        uploadDocuments(container, ticket, requests);
        String identURL = startMobileSignature(ticket, container.getMobilePhoneOrUsername());

        container.setQesTan(ticket);
        container.setQesStartLink(identURL);

        // In batch mode the batch id is passed to accounting; for a single session null is passed,
        // because the id then names the session.
        accounting.QESStarted(requests, container, new QESAccountingData(null, QES_Provider.ATrust), isBatch ? id : null);

        // The message carries the ident URL from the mobile-signature call, the link the user
        // follows to sign.
        responseBody.setMessage(identURL);
        return responseBody;
    }

    public String createBatch(String sessionId, String callbackBase, boolean isBatch) {
        HttpHeaders headers = new HttpHeaders();

        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, String> body = new LinkedMultiValueMap<>();
        // Both callback URLs carry the same session or batch id and differ only in the result
        // parameter, so the callback can tell success from error.
        body.add("RedirectUrl",  getCallbackSuccesURL(sessionId, callbackBase, isBatch));
        body.add("ErrorUrl",  getCallbackErrorURL(sessionId, callbackBase, isBatch));

        HttpEntity<MultiValueMap<String, String>> entity = new HttpEntity<>(body, headers);
        ResponseEntity<MultiValueMap<String, String>> result = doRestPostRequest(getStartBatchURL(), entity);

        // The status is checked before the Location header is read, since that header is only used
        // from a created batch.
        throwExceptionOnStatus(result);

        String resultURL = result.getHeaders().get("Location").get(0);
        // The ticket is the last path segment of the Location header; a Location ending in /T1
        // yields T1.
        String ticketId = resultURL.substring(resultURL.lastIndexOf("/") + 1);

        return ticketId;
    }

    protected void uploadDocuments(QESDataContainer container, String ticket, Collection<QESRequest> requests) {
        String atrustDocId = null;
        Map<String, String> docIdMap = new HashMap<>();
        // Each request is uploaded separately, with its relative signature position converted to
        // absolute page coordinates against the archived document.
        for (QESRequest request : requests) {
            DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(request.getSessionId(), request.getDocId());

            SignatureConfigView signature = request.getSignature();
            PagePosition absPosition = qesAccessor.relToAbsPosition(doc, signature.getPosition());
            atrustDocId = uploadDocument(doc, ticket, absPosition, getLocationString(container));

            final String mapKey = qesSigningUtils.preparedDocKey(request);

            // Two requests with the same prepared key would overwrite each other, leaving only the
            // last A-Trust id; downloadDocuments looks ids up with the same key.
            docIdMap.put(mapKey, atrustDocId);
        }

        container.setDocIdMap(docIdMap);
    }

    protected String uploadDocument(final DocumentSignedDocumentView doc, String ticket, PagePosition position, final String location) {
        HttpHeaders headers = new HttpHeaders();

        headers.setContentType(MediaType.MULTIPART_FORM_DATA);

        MultipartBodyBuilder bodyBuilder = new MultipartBodyBuilder();

        byte[] data = doc.getSignedDocument();
        // DecimalFormat is not thread-safe, so each upload formats with its own copy.
        final DecimalFormat df = (DecimalFormat) this.df.clone();

        // The location part is only sent when getLocationString returned a value.
        if (location != null) {
            bodyBuilder
                    .part("location", location)
                    .contentType(MediaType.TEXT_PLAIN);
        }

        bodyBuilder.part("file", data)
                .filename("" + DocumentUtils.getDisplaynameNullAsEmpty(doc) + ".pdf")
                .contentType(MediaType.APPLICATION_PDF);

        bodyBuilder
                .part("reason", qesProperties.getSignatureReason())
                .contentType(MediaType.TEXT_PLAIN);

        // Without a position no coordinates, page or template are sent, so the template id is tied
        // to a placed signature box.
        if (position != null) {
            bodyBuilder
                    .part("x", df.format(position.getX0()))
                    .contentType(MediaType.TEXT_PLAIN);
            bodyBuilder
                    .part("y", df.format(position.getY0()))
                    .contentType(MediaType.TEXT_PLAIN);
            // The "w" and "h" parts carry the right and bottom edge, not the size: x0 100 and
            // width 150 give "w" 250. The pattern "#" prints whole numbers, rounding half to even,
            // so 100.4 becomes "100".
            bodyBuilder
                    .part("w", df.format(position.getX0().doubleValue() + position.getW().doubleValue()))
                    .contentType(MediaType.TEXT_PLAIN);
            bodyBuilder
                    .part("h", df.format(position.getY0().doubleValue() + position.getH().doubleValue()))
                    .contentType(MediaType.TEXT_PLAIN);

            bodyBuilder
                    .part("page", position.getPage().toString())
                    .contentType(MediaType.TEXT_PLAIN);

            bodyBuilder
                    .part("template", TEMPLATE_ID)
                    .contentType(MediaType.TEXT_PLAIN);
        }

        HttpEntity<MultiValueMap<String, HttpEntity<?>>> entity = new HttpEntity<>(bodyBuilder.build(), headers);
        ResponseEntity<MultiValueMap<String, HttpEntity<?>>> result = doRestPostRequest(getUploadToBatchURL(ticket), entity);

        throwExceptionOnStatus(result);

        HttpHeaders responseHeaders = result.getHeaders();
        String responseURL = responseHeaders.get("Location").get(0);
        // As with the ticket, the A-Trust document id is the last path segment of the returned
        // Location header.
        String docId = responseURL.substring(responseURL.lastIndexOf("/") + 1);

        return docId;
    }

    protected String startMobileSignature(String ticket, String phoneNumber) {

        MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
        // The phone number, or a username taken from the same container getter, goes in one
        // hsparam value of the form mobilephonenumber=<value>.
        params.add("hsparam", "mobilephonenumber=" + phoneNumber);
        HttpEntity<MultiValueMap<String, String>> entity = new HttpEntity<>(params, new HttpHeaders());
        ResponseEntity<MultiValueMap<String, String>> result = doRestPostRequest(getMobileSignatureURL(ticket), entity);

        throwExceptionOnStatus(result);

        List<String> location = result.getHeaders().get("Location");
        // Only the first Location value is used; it is the start URL that startQES hands back to
        // the caller.
        String startURL = location.get(0);

        return startURL;
    }

    @Override
    @Transactional
    public void downloadDocuments(final SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes, Collection<QESRequest> results, QESDataContainer container) throws IOException {
        String ticket = container.getQesTan();

        Map<String, String> docIdMap = container.getDocIdMap();

        // Without the map built by uploadDocuments the A-Trust ids can't be found, so the whole
        // download fails before any document is touched.
        if (docIdMap == null) {
            throw new IOException("No docIdMap found when trying to download docs form A-Trust for session [" + session.getId() + "] and tan [" + container.getQesTan() + "]");
        }

        // The signer name is read once per ticket and reused both as the container's certName and
        // for every document in the loop.
        String certName = getNameFromTicket(ticket);

        container.setCertName(certName);

        for (QESRequest result : results) {
            final String mapKey = qesSigningUtils.preparedDocKey(result);

            byte[] downloadedDoc = downloadDocument(ticket, docIdMap.get(mapKey));
            updateDocument(downloadedDoc, result, container, certName);
        }
    }

    /**
     * Re-writes the document with the fresh signed data from QES-Provider.
     */
    protected void updateDocument(byte[] content, QESRequest result, QESDataContainer container, String name) throws IOException {
        DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(result.getSessionId(), result.getDocId());

        // A download that adds no signature field to the stored document is rejected, so an
        // unsigned or unchanged PDF never replaces the stored version.
        if (!isSigFieldAdded(doc.getSignedDocument(), content)) {
            throw new IOException("Document received by A-Trust didn't contain any new signatures for session [" + result.getSessionId() + "] and tan [" + container.getQesTan() + "]");
        }
        doc.setSignedDocument(content);
        updateQESSignatureBitmapAndSendEmail(result, name, doc, null);

        // The completed-QES record is copied from the container, then given the phone number or
        // username used to start the signature.
        QESInfo info = baseService.getDozerBeanMapper().map(container, QESInfo.class);
        info.setMobilePhone(container.getMobilePhoneOrUsername());

        qesAccessor.addCompletedQES(doc, info);
        documentDAO.saveDocumentView(doc);
    }

    protected byte[] downloadDocument(String ticket, String atrustDocId) {
        RestTemplate restTemplate = new RestTemplate();

        HttpHeaders headers = new HttpHeaders();

        headers.setAccept(Arrays.asList(MediaType.ALL));

        HttpEntity<String> entity = new HttpEntity<>(headers);

        // A DELETE is sent to the document URL of the ticket, and the response body is returned as
        // the signed document's bytes.
        ResponseEntity<byte[]> result = restTemplate.exchange(getSignedDocumentURL(ticket, atrustDocId), HttpMethod.DELETE, entity, byte[].class);
        throwExceptionOnStatus(result);

        return result.getBody();
    }

    @Override
    public IQESDeleteResponse deleteIdentity(SessionView session) {
        // Deleting an identity is not offered by this provider, so every call throws.
        throw new NotImplementedException("Not supported by provider");
    }
    /**
     * Returns the qes provider specific part of the URL, needs to be added to
     * 'getBaseURL' or 'getBaseURLTest'.
     *
     * @return The path of the URL
     */
    @Override
    protected String getBasePath() {
        return basePath;
    }

    /**
     * Returns the provider specific live URL.
     *
     * @return The URL
     */
    @Override
    protected String getBaseURL() {
        return baseURL;
    }

    /**
     * Returns the provider specific test URL.
     *
     * @return The URL
     */
    @Override
    protected String getBaseURLTest() {
        return baseURLTest;
    }

    protected String getCallbackPathURL(String callbackBase, boolean isBatch) {
        String callbackRoute = isBatch ? "qes/callbackbatch/atrust" : "qes/callback/atrust";
        // A blank callback base falls back to the context path of the current servlet request, so
        // that branch needs an active request; otherwise the given base must parse as an HTTP URL.
        UriComponentsBuilder baseBuilder = StringUtils.isBlank(callbackBase) ?
                ServletUriComponentsBuilder.fromCurrentContextPath() :
                UriComponentsBuilder.fromHttpUrl(callbackBase);

        return baseBuilder.pathSegment(callbackRoute).build(false).toUriString();
    }

    protected String getCallbackURL(String id, String callbackBase, boolean isBatch, boolean isSuccess) {
        UriComponentsBuilder builder = UriComponentsBuilder
                .fromUriString(getCallbackPathURL(callbackBase, isBatch));

        if(isBatch) {
            builder = builder.queryParam("batchid", id);
        } else {
            builder = builder.queryParam("sessionid", id);
        }

        // A single-session success callback, for example, ends in
        // qes/callback/atrust?sessionid=S1&result=success.
        return builder.queryParam("result", isSuccess ? "success" : "error")
                .build(false).toUriString();
    }

    protected String getCallbackSuccesURL(String id, String callbackBase, boolean isBatch) {
        return getCallbackURL(id, callbackBase, isBatch, true);
    }

    protected String getCallbackErrorURL(String id, String callbackBase, boolean isBatch) {
        return getCallbackURL(id, callbackBase, isBatch, false);
    }

    protected String getStartBatchURL() {
        // Test mode decides the host for every endpoint, because the other URL builders all start
        // from this one.
        final String baseAPIURL = qesProperties.isTestMode() ? getBaseURLTest() : getBaseURL();
        return joinWithUriBuilder(baseAPIURL, getBasePath(), qesmapper.getCompanyKey(), "signaturebatches");
    }

    protected String getUploadToBatchURL(String ticket) {
        // Upload, mobile-signature, certificate and wbpk URLs all append the ticket and one fixed
        // segment to the batch URL; the signed-document URL adds the document id to the upload
        // URL.
        return joinWithUriBuilder(getStartBatchURL(), ticket, "documents");
    }


    protected String getMobileSignatureURL(String ticket) {
        return joinWithUriBuilder(getStartBatchURL(), ticket, "mobileSignature");
    }

    protected String getSignerCertificateURL(String ticket) {
        return joinWithUriBuilder(getStartBatchURL(), ticket, "certificate");
    }

    protected String getSignerWBPKURL(String ticket) {
        return joinWithUriBuilder(getStartBatchURL(), ticket, "wbpk");
    }

    protected String getSignedDocumentURL(String ticket, String documentId) {
        return joinWithUriBuilder(getUploadToBatchURL(ticket), documentId);
    }

    /**
     * Only relevant for Bundesdruckerei, not implemented in A-Trust
     */
    @Override
    public JSONGenericResult checkUserCredentials(String username, String password) {
        JSONGenericResult result = new JSONGenericResult();
        // Unlike deleteIdentity this does not throw; it returns a result with error 500 and the
        // generic i18n message.
        Log.jlog.warn("Illegal call to qes/bd/user. This endpoints is only available for Bundesdruckerei as QES-Provider.");
        result.setError(500);
        result.setMessage(messageSource.getMessage("qes.error.generic"));
        return result;
    }

        /**
     * Returns the maximum number of signature-requests per session (or batch)
     * @return the configured batch limit, capped at the limit of the API
     */
    @Override
    public int maxSignatures() {
        // For example a configured limit of 100 yields 64, while 10 stays 10.
        return Math.min(BATCH_LIMIT_BY_API, batchLimit);
    }


    /**
     * Reads the signer's name from the certificate of the given ticket; empty if it can't be retrieved.
     */
    private String getNameFromTicket(String ticket) {
        String name = "";
        ResponseEntity<String> res = doRestGetRequest(getSignerCertificateURL(ticket));
        // Only a 500 status is treated as a failure here; the name then stays empty and the
        // download goes on without it.
        if (res.getStatusCode() == HttpStatus.INTERNAL_SERVER_ERROR) {
            Log.jlog.warn("Failed to retrieve cert from A-Trust for Ticket[" + ticket + "]");
        } else {
            name = qesSigningUtils.getNameFromCertString(res.getBody());
        }
        return name;
    }

}
