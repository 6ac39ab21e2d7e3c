package de.is2.sign.qes.impl;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.PdfName;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.PagePositionConverter;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.pdf2bmp.PDF2BitmapProvider;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESEngine;
import de.is2.sign.qes.impl.yes.QESSigningUtils;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignDocumentService;
import de.is2.sign.service.InSignProcessService;
import de.is2.sign.service.VisibilityRuleChecker;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.SessionDownloaded;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.FirstPageIndexedPagePosition;
import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.util.TimeUtil;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.DatatypeConverter;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import lombok.Generated;

import org.apache.commons.beanutils.BeanMap;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.io.HttpClientConnectionManager;
import org.apache.hc.client5.http.ssl.DefaultClientTlsStrategy;
import org.apache.hc.client5.http.ssl.NoopHostnameVerifier;
import org.apache.hc.core5.ssl.SSLContextBuilder;
import org.bouncycastle.util.encoders.Base64;
import org.jpedal.PdfDecoderServer;
import org.jpedal.exception.PdfException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

public abstract class QESBaseImpl implements IQESEngine, PropertyReloadingWatcher {

    private static final Pattern HTTP_STATUS_REGEX = Pattern.compile(".*?(\\d\\d\\d).*");

    private final Pattern forbiddenChars = getForbiddenCharsForDocname();
    @Autowired
    SignEngineBIPRO262 signEngine;
    @Autowired
    @Qualifier("defaultRestTemplate") private RestTemplate restTemplate = new RestTemplate();
    @Value("${qes.ssl.skip.certificatecheck:false}")
    boolean skipCertificateChecks;
    @Value("${devMode}")
    @JsonIgnore
    private boolean devMode;
    @Autowired private InSignDocumentService                documentService;
    @Autowired private PDF2BitmapProvider                   pDF2BitMapProvider;
    @Value("${qes.signature.pixelMargin}")                  int pixelMargin;
    @Autowired protected QESAccounting                      accounting;
    protected QESMapper                                     qesmapper;
    @Autowired
    protected QESAccessor                                   qesAccessor;
    @Autowired
    protected InSignBaseService                             baseService;
    private final ObjectMapper                              objectMapper            = new ObjectMapper();
    @Value("${qes.testMode}") protected boolean             testMode                = true;
    @Autowired private InSignProcessService processservice;
    @Autowired
    private VisibilityRuleChecker           visibilityRuleChecker;
    @Autowired
    private SignatureAccessor               signatureAccessor;
    @Autowired
    protected MessageSourceAccessor                       messageSource;
    @Autowired
    protected QESSigningUtils qesSigningUtils = new QESSigningUtils();
    @Autowired
    protected SessionDAO sessionDAO;
    @Autowired
    protected DocumentDAO documentDAO;
    @Autowired
    protected DocumentUtils docUtils;
    @Autowired
    protected IFieldDAO                           fieldDAO;
    @Autowired
    protected FieldUtils                          fieldUtils;
    @Autowired
    protected ExternUserDAO externUserDAO;
    @Autowired
    protected UserInfoDAO userInfoDAO;
    @Autowired
    private ExternMailService               externMailService;
    @Value("${gui.noGPS}") private boolean  noGPS;
    @Value("${qes.policy.maxcount}")
    private int                             maxIdentCount;
    protected final Pattern certNamePattern     = Pattern.compile("CN=(.*?)[,$]");

    public RestTemplate getRestTemplate() {
        if(devMode && skipCertificateChecks) {
            try{
                return restTemplateNoCertCheck();
            }catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException | NoSuchProviderException | IOException e) {
                Log.jlog.error(e);
            }
        }
        return restTemplate;
    }

    @PostConstruct
    private void init() {
        getRestTemplate().getMessageConverters().add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        getRestTemplate().getMessageConverters().add(new ByteArrayHttpMessageConverter());
    }

    @Override
    public void cleanup(SessionQesMailSimpleDTO session, QESDataContainer container) {
    }

    public void propertiesReloaded() {
        init();
    }

    protected String getBaseApiURL() {
        final String url = BooleanUtils.isTrue(getQesmapper().getTestMode()) ? getBaseURLTest() : getBaseURL();
        return joinWithUriBuilder(url, getBasePath());
    }

    public <T> ResponseEntity<T> doRestGetRequest(final String uri) {
        Exception ex = null;
        URI realuri = null;
        try {
            Log.jlog.debug("qes request (GET): " + uri + " no entity");
            realuri = new URI(uri);
            // hostname checks are only skipped when certificate checks are explicitly disabled in dev mode
            if (devMode && skipCertificateChecks) {
                HttpsURLConnection.setDefaultHostnameVerifier(
                    new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return true;
                        }
                    }
                );
            }
            ResponseEntity<T> response = (ResponseEntity<T>) getRestTemplate().getForEntity(realuri, String.class);
            if(response.getBody().toString().contains("<!DOCTYPE html>")) {
                Log.jlog.debug("qes response: " + response.getHeaders() + " + html body");
            } else {
                Log.jlog.debug("qes response: " + response.toString().replace("\n", ""));
            }
            validateResponse(response);
            return response;
        } catch(final RestClientException | URISyntaxException e) {
            ex = e;
            Log.jlog.error(e);
        }
        return createErrorEntity(ex, realuri, null);
    }

    protected <T> ResponseEntity<T> doRestDeleteRequest(final String uri, final HttpEntity<T> entity) {
        return doRestRequest(HttpMethod.DELETE, uri, entity);
    }

    protected <T> ResponseEntity<T> doRestGetRequest(final String uri, final HttpEntity<T> entity) {
        return doRestRequest(HttpMethod.GET, uri, entity);
    }

    protected <T, U> ResponseEntity<U> doRestRequest(final HttpMethod method, final String uri, final HttpEntity<T> entity) {
        return doRestRequest(method, uri, entity, null);
    }

    protected <T, U> ResponseEntity<U> doRestRequest(final HttpMethod method, final String uri, final HttpEntity<T> entity, Class<U> responseType) {
        Exception ex = null;
        URI realuri = null;
        try {
            Log.jlog.debug("qes request (" + method.name() + "): " + uri);
            realuri = new URI(uri);

            if(byte[].class == responseType) {
                ResponseEntity<U> response = getRestTemplate().exchange(uri, method, entity, responseType);
                Log.jlog.debug("qes response: Status[{}] headers[{}] body [{}]", response.getStatusCodeValue(), response.getHeaders());
                validateResponse(response);
                return response;
            }else {
                ResponseEntity<String> responseString = getRestTemplate().exchange(uri, method, entity, String.class);
                Log.jlog.debug("qes response: Status[{}] headers[{}] body [{}]",  responseString.getStatusCodeValue(), responseString.getHeaders(), StringUtils.abbreviate(responseString.getBody(), "...", 300));
                validateResponse(responseString);

                ObjectMapper objectMapper = JsonMapper.builder()
                                                      .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
                                                      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                                                      .build();
                ResponseEntity<U> response;
                if (responseType != null && !String.class.equals(responseType)) {
                    response = new ResponseEntity<>(objectMapper.readValue(responseString.getBody(), responseType),
                                                    responseString.getHeaders(),
                                                    responseString.getStatusCode());
                } else {
                    response = (ResponseEntity<U>) responseString;
                }

                return response;
            }
        } catch(final RestClientException | URISyntaxException e) {
            ex = e;
            Log.jlog.error(e);
            return createErrorEntity(ex, realuri, entity);
        } catch (JsonMappingException e) {
            throw new RuntimeException(e);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    protected <T, U> ResponseEntity<U> doRestPostRequest(final String uri, final HttpEntity<T> entity) {
        return doRestRequest(HttpMethod.POST, uri, entity);
    }

    protected <T, U> ResponseEntity<U> doRestPostRequest(final String uri, final HttpEntity<T> entity, Class<U> responseType) {
        return doRestRequest(HttpMethod.POST, uri, entity, responseType);
    }

    protected void doRestDeleteRequest(final String uri) {
        try {
            Log.jlog.debug("qes request (DELETE): " + uri + " no entity");
            getRestTemplate().delete(new URI(uri));
        } catch(final RestClientException | URISyntaxException e) {
            Log.jlog.error(e);
        }
    }

    protected <T, U> ResponseEntity<U> createErrorEntity(final Exception ex,
                                                         final URI uri,
                                                         final HttpEntity<T> entity) {
        final String message    = ExceptionUtils.getMessage(ex);
        final String stackTrace = ExceptionUtils.getStackTrace(ex);
        Matcher matcher = HTTP_STATUS_REGEX.matcher(message);
        HttpStatus status;
        if(matcher.find()) {
            String group = matcher.group(1);
            try {
                status = StringUtils.isNotBlank(group) ? HttpStatus.valueOf(Integer.parseInt(group)) : HttpStatus.INTERNAL_SERVER_ERROR;
            } catch(final Exception e) {
                Log.jlog.error("Unknown error code: " + group, e);
                status = HttpStatus.INTERNAL_SERVER_ERROR;
            }
        } else {
            status = HttpStatus.INTERNAL_SERVER_ERROR;
        }
        String body = message + "\nURI: " + ((uri != null) ? uri.toString() : "-") + "\nEntity: " + ((entity != null) ? entity.toString() : "-") + "\n" + stackTrace;
        return new ResponseEntity<>((U) body, status);
    }

    protected <T> void validateResponse(final ResponseEntity<T> response) {
        throwExceptionOnStatus(response, "qes.error.validate");
    }

    protected <T> void throwExceptionOnStatus(final ResponseEntity<T> result, String error) {
        if(!result.getStatusCode().isError()) return;
        if(StringUtils.isBlank(error)) error = "qes.error.generic";
        final byte[] body = result.getBody().toString().getBytes(StandardCharsets.UTF_8);
        throw new RestClientResponseException(
            error,
            result.getStatusCodeValue(),
            HttpStatus.valueOf(result.getStatusCodeValue()).getReasonPhrase(),
            result.getHeaders(),
            body,
            StandardCharsets.UTF_8
        );
    }

    protected <T> void throwExceptionOnStatus(final ResponseEntity<T> result) {
        throwExceptionOnStatus(result, "qes.error.generic");
    }

    protected void throwException(final String error) {
        throw new RestClientException(error);
    }

    protected String asString(final Object obj) {
        try {
            return getObjectMapper().writeValueAsString(obj);
        } catch(final JsonProcessingException e) {
            Log.jlog.error(e);
            return "";
        }
    }

    protected MultiValueMap<String, Object> asMap(final Object obj) {
        MultiValueMap<String, Object> multimap = new LinkedMultiValueMap<>();
        Map<?, ?> beanMap = new BeanMap(obj);
        for(final Object key: beanMap.keySet()) {
            Object value = beanMap.get(key);
            if(value != null) {
                multimap.add(key.toString(), value.toString());
            }
        }
        return multimap;
    }

    protected String asString(final String base64) {
        return new String(DatatypeConverter.parseBase64Binary(base64), StandardCharsets.UTF_8);
    }

    abstract protected String getBaseURLTest();
    abstract protected String getBaseURL();
    abstract protected String getBasePath();

    public ObjectMapper getObjectMapper() {
        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        return objectMapper;
    }

    protected boolean isSigFieldAdded(byte[] orgIns, byte[] signedIns) throws IOException {
        return PdfUtils.getSignatureFieldsCount(signedIns) > PdfUtils.getSignatureFieldsCount(orgIns);
    }

    protected byte[] getBytesFromDoc(final DocumentBinariesView doc, final SessionQesSimpleView session, final SessionDownloaded downloaded,
            final Collection<? extends IDocumentView> docs) {
        byte[] data = doc.getSignedDocument();
        if (data == null) {
            try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                if (doc.getSignedDocument() == null) {
                    documentService.writeProcessedDocument(bos, session, downloaded, docs, doc, true, false);
                }
                data = bos.toByteArray();
            } catch (IOException | SignEngineException e) {
                Log.jlog.error("Failed to create stamped document for session [" + session.getId() + "]. Continueing with file image.", e);
                data = doc.getDocumentStorage().getFileImage();
            }
        }
        return data;
    }

    protected String getLocationString(QESDataContainer container) {
        if(noGPS) return "";
        GPSData location = container.getLocation();
        if (isGPSDataFilled(location)) {
            return location.getLatitude() + "," + location.getLongitude();
        }
        return "";
    }

    protected String getLocationFromLastSignature(final SessionQesMailSimpleDTO session, final Collection<? extends DocumentSignedDocumentView> docs) {
        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
        String userid = baseService.findUseridForSession(session, null, null, externUserList, userInfoList);
        for (DocumentSignedDocumentView doc : docs) {
            String lastSignatureID = fieldDAO.getLastSignatureID(session.getId(), doc.getId());
            SignatureDataView signatureDataView = fieldDAO.getSignatureDataView(session.getId(), doc.getId(), lastSignatureID);
            SignatureConfigView signatureConfigView = fieldDAO.getSignatureConfigView(session.getId(), doc.getId(), lastSignatureID);
            if ((!session.isMultipleUsers() && session.isExtern() && signatureDataView.getSigner().equalsIgnoreCase("guest"))
                    || (!session.isExtern() && signatureDataView.getSigner().equalsIgnoreCase(session.getUser()))
                    || ExternUserUtils.hasRole(externUserDAO.findExternUser(externUserList, userid, userInfoList), signatureConfigView.getRole(), signatureConfigView.getExternRole())) {
                try {
                    byte[] ownerPassword = StringUtils.isNotEmpty(doc.getOwnerPasswordForReading()) ? doc.getOwnerPasswordForReading().getBytes("UTF-8") : null;
                    InsignPdfReader reader = new InsignPdfReader(doc.getSignedDocument(), ownerPassword);
                    String location = reader.getAcroFields().getSignatureDictionary(signatureDataView.getId()).get(PdfName.LOCATION).toString();
                    if (StringUtils.isNotBlank(location)) {
                        return location;
                    }
                } catch (Exception e) {
                    Log.jlog.error("Extracting location form last signature failed", e);
                }
            }
        }
        return null;
    }

    protected boolean isGPSDataFilled(GPSData location) {
        return (location != null) && (location.getLatitude() != null) && (location.getLongitude() != null);
    }

    protected void initDoc(final SessionQesSimpleView session, final DocumentBinariesDTO doc, final SessionDownloaded downloaded,
                              final Collection<? extends IDocumentView> docs) {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ByteArrayOutputStream bos2 = new ByteArrayOutputStream();) {

            if (doc.getSignedDocumentWithoutBioData() == null) {
                documentService.writeProcessedDocument(bos2, session, downloaded, docs, doc, false, false);
                doc.setSignedDocumentWithoutBioData(bos2.toByteArray());
            }
            if (doc.getSignedDocument() == null) {
                documentService.writeProcessedDocument(bos, session, downloaded, docs, doc, true, false);
                doc.setSignedDocument(bos.toByteArray());
            }

        } catch (SignEngineException | IOException e) {
            Log.jlog.error(e);
            throw new RuntimeException("Fehler beim PDF-Initialisieren: " + e.getLocalizedMessage(), e);
        }
    }

    protected void initDocs(final SessionQesSimpleView session, final Collection<? extends DocumentBinariesDTO> documents, final SessionDownloaded downloaded) {
        for (DocumentBinariesDTO doc : documents) {
            initDoc(session, doc, downloaded, documents);
        }
    }

    protected void updateQESSignatureBitmapAndSendEmail(QESRequest result, String name, DocumentBinariesDTO doc, SessionQesMailDTO inputSession) {
        updateQESSignatureBitmapAndSendEmail(result, name, doc, inputSession, null);
    }

    protected void updateQESSignatureBitmapAndSendEmail(QESRequest result, String name, DocumentBinariesDTO doc, SessionQesMailDTO inputSession, BufferedImage image) {
        ExternUserModelDTO externUser = null;
        List<ExternUserModelDTO> externUserList = new ArrayList<>();
        String sessionId = result.getSessionId();
        SessionQesMailDTO session = null;
        if (inputSession != null) {
            session = inputSession;
        } else {
            session = sessionDAO.getSessionForDualscreenDTO(sessionId);
        }
        if (session.isExtern()) {
            externUserList = externUserDAO.getExternUserDTO(sessionId);
            externUser = baseService.getCurrentExternUserForQES(session, externUserList);
        }

        updateQESSignatureBitmap(result, name, doc, externUser, image);

        if (session.isExtern()) {
            DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(result.getSessionId());
            externMailService.removeAccessAndSendMultiSignCompleteMailToOtherSigners(session, externUser, result.getSignature(), externUserList, documentAttributes);
            externUserDAO.saveViews(externUserList);
            if (inputSession == null) {
                sessionDAO.saveSessionView(session);
            }
        }
    }

    private void updateQESSignatureBitmap(QESRequest result, String name, DocumentBinariesDTO doc, ExternUserView externUser, BufferedImage image) {
        boolean isPosAbs = false;
        SignatureConfigView signCfg = result.getSignature();
        String sessionId = result.getSessionId();
        final PagePosition position = new FirstPageIndexedPagePosition(signCfg.getPosition(), 1);
        try (ByteArrayOutputStream cropImageStream = new ByteArrayOutputStream()) {
            if (image == null) {
                image = getSubImage(position, isPosAbs, doc, name);
            }
            ImageIO.write(image, "png", cropImageStream);
            String bitMap = Base64.toBase64String(cropImageStream.toByteArray());
            while (bitMap.length() > 1000000) {
                BufferedImage scaledImage = downscaleImage(image, 1000000.0d / bitMap.length());
                image = scaledImage;
                cropImageStream.reset();
                ImageIO.write(scaledImage, "png", cropImageStream);
                bitMap = Base64.toBase64String(cropImageStream.toByteArray());
            }

            Object signatureDataFullDTO = fieldDAO.getSignatureDataFullDTO(sessionId, doc.getId(), signCfg.getId());
            if (signatureDataFullDTO == null) {
                FieldParam<AnnotationConfigurationView, AnnotationDataView, SignatureConfigView, SignatureDataView, ?> fields =
                       fieldDAO.loadFields(sessionId, doc.getId(), AnnotationConfigurationView.class, AnnotationDataView.class, SignatureConfigView.class, SignatureDataView.class, null);
                SignatureDataContainer sigDataCont = signatureAccessor.createModelSignature(fields, new JSONAnnotation(), signCfg.getId(), null, signCfg);
                SignatureData signNew = sigDataCont.getSignatureData();
                signNew.setRequired(signCfg.getRequired());
                Session ref = new Session();
                ref.setDbid(sessionDAO.getSessionDbIdForSessionId(result.getSessionId()));
                ref.setId(result.getSessionId());
                signNew.setSession(ref);
                Document docRef = new Document();
                docRef.setDbid(doc.getDbid());
                docRef.setId(doc.getId());
                signNew.setDocument(docRef);
                signatureDataFullDTO = signNew;
            }

            if (signatureDataFullDTO != null && (fieldUtils.isEmpty((SignatureDataView) signatureDataFullDTO)
                    || ((signCfg.getProvider() == null || signCfg.getProvider().equals(QES_Provider.IDnow)) && "R0lGODlhAQABAIAAAP7//wAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw==".equals(((SignatureDataFullDTO) signatureDataFullDTO).getSignatureBitmap())))) {
                ((SignatureDataFullDTO)signatureDataFullDTO).setSignatureBitmap("data:image/png;base64," + bitMap);
                ((SignatureDataFullDTO)signatureDataFullDTO).setServertimestamp(TimeUtil.getUTCTimeStamp());
                if(externUser != null) {
                    ((SignatureDataFullDTO)signatureDataFullDTO).setSigner(externUser.getUserid());
                }
                try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
                    com.lowagie.text.pdf.PdfStamper stamper = new com.lowagie.text.pdf.PdfStamper(new com.lowagie.text.pdf.PdfReader(doc.getSignedDocumentWithoutBioData()), os);
                    signEngine.addImage(stamper, cropImageStream.toByteArray(), signCfg.getPosition());

                    stamper.close();
                    doc.setSignedDocumentWithoutBioData(os.toByteArray());

                    fieldDAO.saveView((IFieldView) signatureDataFullDTO);
                }
            } else {
                Log.jlog.warn("Signature data [" + signCfg.getId() + "] in doc [" + DocumentUtils.getDisplaynameNullAsEmpty(doc) + "] "
                    + "+ for QES image is not empty and skipped");
            }
        } catch (IOException | PdfException e) {
            Log.jlog.warn("Error when trying to add QES-appearance to image annotations. Continuing without it.", e);
        }
    }

    protected BufferedImage getSubImage(PagePosition position, boolean isPosAbs, final  DocumentSignedDocumentView doc, String name) throws PdfException, IOException {
        PdfDecoderServer pdfdecoderserver = null;
        try {
            BufferedImage image = null;

            int X0 = 0;
            int Y0 = 0;
            int w = 1;
            int h = 1;

            if (ObjectUtils.anyNull(position, position.getX0(), position.getY0(), position.getW(), position.getH(), position.getPage())) {
                Log.jlog.error("Position with null value [{}]. Using fallback image", position);
                return fallbackImage(name, null, null);
            }

            int page = position.getPage();

            pdfdecoderserver = qesSigningUtils.getPdfDecoderServer(doc);
            image = pdfdecoderserver.getPageAsHiRes(page);
            if(image == null) {
                Log.jlog.error("Failed to get page [{}] as image. Using fallback image", page);
                return fallbackImage(name, null, null);
            }
            if (isPosAbs) {
                InsignPdfReader reader = null;
                try {
                    byte[] ownerPassword = StringUtils.isNotEmpty(doc.getOwnerPasswordForReading()) ? doc.getOwnerPasswordForReading().getBytes("UTF-8") : null;
                    reader = new InsignPdfReader(doc.getSignedDocument(), ownerPassword);
                    float scaleX = ((float) image.getWidth()) / reader.getPageSize(position.getPage()).getWidth();
                    float scaleY = ((float) image.getHeight()) / reader.getPageSize(position.getPage()).getHeight();

                    X0 = bound(0, (int) Math.ceil(position.getX0() * scaleX) - pixelMargin, image.getWidth() - 1);
                    Y0 = bound(0, (image.getHeight() - (int) Math.round((position.getY0() + position.getH() + 1.0) * scaleY)) - pixelMargin, image.getHeight() - 1);
                    w = bound(1, (int) Math.ceil(position.getW() * scaleX) + (2 * pixelMargin), image.getWidth() - X0);
                    h = bound(1, (int) Math.ceil(position.getH() * scaleY) + (2 * pixelMargin), image.getHeight() - Y0);
                } catch (UnsupportedEncodingException e) {
                    Log.jlog.error("Failed to convert absolute positions to relative for QES-image annotation.", e);

                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                }
            } else {
                X0 = bound(0, (int) Math.floor(position.getX0() * (image.getWidth() - 1)) - pixelMargin, image.getWidth() - 1);
                Y0 = bound(0, (int) Math.floor(position.getY0() * (image.getHeight() - 1)) - pixelMargin, image.getHeight() - 1);
                w = bound(1, (int) Math.ceil(position.getW() * (image.getWidth() - 1)) + (2 * pixelMargin), image.getWidth() - X0);
                h = bound(1, (int) Math.ceil(position.getH() * (image.getHeight() - 1)) + (2 * pixelMargin), image.getHeight() - Y0);
            }
            return image.getSubimage(X0, Y0, w, h);
        } finally {
            if (pdfdecoderserver != null) {
                pdfdecoderserver.closePdfFile();
            }
        }
    }

    public BufferedImage fallbackImage(String name, Integer targetHeight, Date signingTime) throws IOException {
        return null;
    }

    protected void addBitmapAsImageAnnotation(PagePosition position,  final SessionView session, final DocumentBinariesDTO doc, byte[] image) throws IOException {
        ImageAnnotationData imageAnnotation = new ImageAnnotationData();
        imageAnnotation.setMoveable(false);

        byte[] ownerPassword = StringUtils.isNotEmpty(doc.getOwnerPasswordForReading()) ? doc.getOwnerPasswordForReading().getBytes("UTF-8") : null;
        InsignPdfReader reader = new InsignPdfReader(doc.getSignedDocument(), ownerPassword);
        try {

            float[] pos = new float[5];
            pos[0] = position.getPage();
            pos[1] = position.getX0().floatValue();
            pos[2] = position.getY0().floatValue();
            pos[3] = (float) (position.getX0() + position.getW());
            pos[4] = (float) (position.getY0() + position.getH());

            new PagePositionConverter();
            PagePosition newPosition = PagePositionConverter.convertPosition(reader, null, pos, false);
            imageAnnotation.setPosition(newPosition);
            imageAnnotation.setImage("data:image/png;base64," + Base64.toBase64String(image));
            String sigFieldName = "_qes_" + new Date().toString();
            imageAnnotation.setId(sigFieldName);
            fieldDAO.storeImage(imageAnnotation, session, doc, sigFieldName);
            try (ByteArrayOutputStream dest = new ByteArrayOutputStream()) {
                com.lowagie.text.pdf.PdfStamper stamper = new com.lowagie.text.pdf.PdfStamper(new com.lowagie.text.pdf.PdfReader(doc.getSignedDocumentWithoutBioData()), dest, (char)0, true);
                signEngine.addImage(stamper, image, newPosition);

                stamper.close();
                doc.setSignedDocumentWithoutBioData(dest.toByteArray());
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    protected int bound(int lowerBound, int value, int upperBound) {
        return Math.min(Math.max(lowerBound, value), upperBound);
    }


    /**
     * Joins the parts with the URI builder as path segments; leading and trailing slashes of the
     * following parts are stripped.
     */
    public static String joinWithUriBuilder(String... values) {
        if (values.length == 0) {
            return "";
        }
        UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(values[0]);
        for (int i = 1; i < values.length; i++) {
            values[i] = StringUtils.stripStart(values[i], "/");
            values[i] = StringUtils.stripEnd(values[i], "/");
            builder = builder.pathSegment(values[i]);
        }
        return builder.build(false).toUriString();
    }

    protected BufferedImage downscaleImage(BufferedImage in, double scale) {
        int targetWidth = (int) (in.getWidth() * scale);
        int targetHeight = (int) (in.getHeight() * scale);
        Image scaled = in.getScaledInstance(targetWidth, targetHeight, Image.SCALE_SMOOTH);
        BufferedImage outputImage = new BufferedImage(targetWidth, targetHeight, BufferedImage.TYPE_INT_RGB);
        Graphics g = outputImage.getGraphics();
        g.drawImage(scaled, 0, 0, null);
        g.dispose();
        return outputImage;
    }

    /**
     * @return true, if the limit is reached
     */
    protected boolean isLimitReached(QESDataContainer container) {
        if(maxIdentCount != 0
                && container != null
                && container.getNumSuccessfullyCompleted() >= maxIdentCount) {
            return true;
        }
        return false;
    }


    protected JSONBasicResult createLimitReachedResult() {
        JSONBasicResult result = new JSONBasicResult();
        result.setError(1);
        result.setMessage("qes.error.limit");
        Log.jlog.debug("qes.error.limit");
        return result;
    }

    protected String generateCallbackId() {
        return RandomStringUtils.randomAlphabetic(8);
    }

    @Override
    public JSONGenericResult checkUserCredentials(String username, String password) {
        JSONGenericResult result = new JSONGenericResult();
        Log.jlog.warn("Illegal call to qes/bd/user. This endpoints is only available for Bundesdruckerei as QES-Provider.");
        result.setError(500);
        result.setMessage(messageSource.getMessage("qes.error.generic"));
        return result;
    }

    private RestTemplate restTemplateNoCertCheck() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException, NoSuchProviderException, IOException {
        SSLContext sslContext = SSLContextBuilder.create()
        .loadTrustMaterial(null, (chain, authType) -> true)
                .build();

        DefaultClientTlsStrategy socketFactory = new DefaultClientTlsStrategy(sslContext, NoopHostnameVerifier.INSTANCE);
        // the client must stay open as long as the returned template is used
        HttpClientConnectionManager connectionManager = PoolingHttpClientConnectionManagerBuilder.create()
                .setTlsSocketStrategy(socketFactory)
                .build();
        CloseableHttpClient httpClient = HttpClients.custom()
                .setConnectionManager(connectionManager)
                .build();

        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
        requestFactory.setHttpClient(httpClient);

        return new RestTemplate(requestFactory);
    }

    /**
     * Creates unique item names per document key. Forbidden characters are replaced by '_' and
     * duplicates get a numeric suffix. The requests are sorted first, so the same set of items
     * always gets the same names.
     */
    public Map<String, String> createUniqueItemNames(List<QESRequest> qesData) {
        Map<String, String> itemNameByDocid = new HashMap<>();
        qesData.sort(Comparator.comparing(req1 -> qesSigningUtils.preparedDocKey(req1)));
        for (QESRequest req : qesData) {
            String displayName = req.getDocDisplayName();
            displayName = forbiddenChars.matcher(displayName).replaceAll("_");
            String displayNameAppended = displayName;
            int i = 2;
            while (itemNameByDocid.containsValue(displayNameAppended)) {
                displayNameAppended = displayName + "_" + i;
                i++;
            }
            itemNameByDocid.put(qesSigningUtils.preparedDocKey(req), displayNameAppended);

        }
        return itemNameByDocid;
    }

    protected Pattern getForbiddenCharsForDocname() {
        return Pattern.compile("[^0-9a-zA-Z_\\.,\\-\\(\\)~§ ]");
    }


    @Generated public QESMapper getQesmapper() {
        return this.qesmapper;
    }

    @Generated public boolean isTestMode() {
        return this.testMode;
    }
}
