/*
 * Drives a video-identification qualified-signature flow against a remote REST API. startQES logs
 * in with the company key to get a token and makes sure the account holds the fixed set of
 * "documentN" definition slots, rebuilding them when there are too few. It then creates an
 * identification under a new transaction number and, for each request, uploads a signature
 * definition and the PDF bytes. downloadDocuments later fetches the signed files by the same slot
 * names, so both methods must sort the requests the same way and count from 0. The reference
 * session's QES counter rises once per upload and sets the fallback signature position.
 */
package de.is2.sign.qes.impl.idnow;

import static de.is2.sign.qes.impl.idnow.data.QESIDnowDocumentDefinitionData.QESVIEWPOLICYTYPE_DEFAULT;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.idnow.data.QESIDnowCreateResponseBody;
import de.is2.sign.qes.impl.idnow.data.QESIDnowDocumentData;
import de.is2.sign.qes.impl.idnow.data.QESIDnowDocumentDefinitionData;
import de.is2.sign.qes.impl.idnow.data.QESIDnowDocumentDefinitionData.QESIDnowPositionData;
import de.is2.sign.qes.impl.idnow.data.QESIDnowDocumentDefinitionData.QESIDnowSignatureData;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONGenericResult;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.imageio.ImageIO;

import lombok.Getter;

import nonapi.io.github.classgraph.utils.CollectionUtils;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Provider-Implementation for the IDnow Video-Ident
 *
 *
 */
@Component
@Scope(value = "singleton")
public class QESIDnowImpl extends QESBaseImpl {
  /**
   * Number of slot definitions createDocumentDefinitions makes (document0 to document49). It is
   * also the count isDocumentDefaultDefinitionsCreated checks for and the value maxSignatures
   * reports.
   */
  private static final int DOC_DEFINITIONS_THRESHOLD = 50;

  /**
   * Prefix for slot identifiers; the appended index is what links an upload to the matching
   * download.
   */
  private static final String DOC_IDENTIFIER = "document";

  @Autowired
  private InSignBaseService inSignBaseService;

  @Getter
  @Value("${idnow.baseurl}")
  private String baseURL;

  @Getter
  @Value("${idnow.baseurl.test}")
  private String baseURLTest;

  @Getter
  @Value("${idnow.baseurl2}")
  private String baseURL2;

  @Getter
  @Value("${idnow.baseurl2.test}")
  private String baseURL2Test;

  @Getter
  @Value("${idnow.basepath}")
  private String basePath;

  @Value("${devMode:false}")
  private boolean devMode;

  /**
   * Read only in startQES, and only when devMode and testMode are both set.
   */
  @Value("${qes.idnow.debug.callback:''}")
  private String debugCallbackURL = "";


  /**
   * Constructor
   *
   * @param mapper
   */
  public QESIDnowImpl(QESIDnowMapper mapper) {
    qesmapper = mapper;
  }

  @Override
  protected String getBaseApiURL() {
    // Appends the company ID, so every API URL built below is scoped to that company.
    return super.getBaseApiURL() + "/" + getQesmapper().getCompanyID();
  }

  protected String getBaseStartURL() {
    // BooleanUtils.isTrue treats a null test mode as false, which selects the production start
    // host.
    String url = BooleanUtils.isTrue(isTestMode()) ? getBaseURL2Test() : getBaseURL2();
    return url + "/" + getQesmapper().getCompanyID();
  }

  protected String getIdentURL(final String tan) {
    return getBaseApiURL() + "/identifications/" + tan;
  }

  protected String getDefaultDocumentDefinitionURL() {
    return getBaseApiURL() + "/documentdefinitions";
  }

  /**
   * For tan "T1" and docID "document0" this yields <api>/identifications/T1/documents/document0;
   * the upload and download URLs add "/data" and "/signed".
   */
  protected String getDocumentDefinitionURL(final String tan, final String docID) {
    return getIdentURL(tan) + "/documents/" + docID;
  }

  protected String getDocumentUploadURL(final String tan, final String docID) {
    return getIdentURL(tan) + "/documents/" + docID + "/data";
  }

  protected String getDocumentDownloadURL(final String tan, final String docID) {
    return getIdentURL(tan) + "/documents/" + docID + "/signed";
  }

  protected String getCreateIdentURL(final String tan) {
    return getIdentURL(tan) + "/start";
  }

  protected String getLoginURL() {
    return getBaseApiURL() + "/login";
  }

  /**
   * Link the end user opens; it is built on the second host, not on the API host.
   */
  protected String getIdentStartURL(final String tan) {
    return getBaseStartURL() + "/identifications/" + tan;
  }

  /**
   * @param doc
   * @return {@link QESIDnowDocumentData} for the given document prepared for upload
   */
  protected QESIDnowDocumentData getDocumentDefinition(DocumentSignedDocumentView doc, PagePosition position, int currentOrder) {
    // Each definition carries exactly one required signature, keyed "mysignature1".
    QESIDnowDocumentData qesDoc = new QESIDnowDocumentData();
    qesDoc.setName(DocumentUtils.getDisplaynameNullAsEmpty(doc));
    qesDoc.setVersion("1.0");
    Map<String, QESIDnowDocumentDefinitionData.QESIDnowSignatureData> signatures = new HashMap<>();
    QESIDnowSignatureData signature = new QESIDnowSignatureData();
    signature.setOptional(false);
    // With no absolute position, fallbackPosition places the box by order number, so documents do
    // not share a spot.
    if (position == null) {
      signature.setPosition(fallbackPosition(currentOrder));
    } else {
      signature.setPosition(new QESIDnowPositionData(position));
    }
    signature.setOptional(false);
    signatures.put("mysignature1", signature);
    qesDoc.setSignatures(signatures);
    return qesDoc;
  }

  /**
   * Upload all Documents (Definitions)
   *
   * @param requests
   * @param loginToken
   * @param transactionNumber
   */
  protected void uploadDocuments(Collection<QESRequest> requests, final String loginToken, final String transactionNumber, final SessionQesMailSimpleDTO referenceSession) {
    // Slot numbering must match downloadDocuments, which also sorts a copy and counts from 0.
    int index = 0;
    // Sorting a copy gives a fixed order and leaves the caller's collection as it was.
    for (QESRequest request : CollectionUtils.sortCopy(requests)) {
      DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(request.getSessionId(), request.getDocId());
      SignatureConfigView signature = request.getSignature();
      String identifier = DOC_IDENTIFIER + index++;
      // The configured position is relative, so it is turned into absolute page coordinates before
      // the definition is built.
      PagePosition signPosAbs = qesAccessor.relToAbsPosition(doc, signature.getPosition());
      // The order number is read before updateNumOfQes raises it. If the stored count is 0 or
      // unset, the first document gets 0 and the second gets 1.
      uploadDocumentDefinition(transactionNumber, loginToken, doc, identifier, nextOrderNumber(referenceSession), signPosAbs);
      updateNumOfQes(referenceSession);
      // Each POST is checked, so a failure stops the loop and leaves the earlier documents
      // uploaded.
      uploadDocument(transactionNumber, loginToken, doc, identifier);
    }
  }

  /**
   * @param session
   * @return the current OrderNumber for the next Document to upload
   */
  protected int nextOrderNumber(final SessionQesSimpleView session) {
    // A missing count is treated as 0.
    return ObjectUtils.defaultIfNull(session.getQesdata().getData().getNumOfQes(), 0);
  }

  /**
   * Upload a document to IDnow
   *
   * @param transactionNumber
   * @param loginToken
   * @param doc
   * @param identifier
   */
  protected void uploadDocument(final String transactionNumber, final String loginToken, final DocumentSignedDocumentView doc, final String identifier) {
    // The document's current signed bytes are sent raw as an octet stream.
    byte[] data = doc.getSignedDocument();
    String docUploadURL = getDocumentUploadURL(transactionNumber, identifier);
    HttpEntity<byte[]> entityUpload = new HttpEntity<>(data, createTokenHeader(MediaType.APPLICATION_OCTET_STREAM, loginToken));
    ResponseEntity<byte[]> result = doRestPostRequest(docUploadURL, entityUpload);
    throwExceptionOnStatus(result);
  }

  @Override
  @Transactional
  public void downloadDocuments(final SessionQesMailSimpleDTO referenceSession, final RequestAttributes requestAttributes, Collection<QESRequest> results, QESDataContainer container) throws IOException {
    String loginToken = getLoginToken();
    String transactionNumber = container.getQesTan();
    int i = 0;
    // The same sort and counter as uploadDocuments map each "documentN" back to the request it was
    // uploaded for.
    for (QESRequest result : CollectionUtils.sortCopy(results)) {
      byte[] docIDnow = downloadDocument(transactionNumber, loginToken, DOC_IDENTIFIER + i++);
      DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(result.getSessionId(), result.getDocId());
      String sessionId = result.getSessionId();
      // The downloaded file is accepted only if it adds a signature field to the stored one. It
      // then replaces the stored bytes, the bitmap and email are updated, and the completed QES is
      // recorded.
      if (isSigFieldAdded(doc.getSignedDocument(), docIDnow)) {
        doc.setSignedDocument(docIDnow);
        updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, null);
        QESInfo info = baseService.getDozerBeanMapper().map(container, QESInfo.class);
        qesAccessor.addCompletedQES(doc, info);
      } else if (!BooleanUtils.isTrue(qesAccessor.isResultPreliminary(referenceSession))) {
        throw new IOException("Document received by IDnow didn't contain any new signatures for referenceSession [" + sessionId + "] and tan [" + container.getQesTan() + "]");
      } else {
        // In case of a preliminaryResult, the signatures are not present!
        doc.setSignedDocument(docIDnow);
      }
      // Reached in both non-throwing branches, so the preliminary bytes are saved too.
      documentDAO.saveDocumentView(doc);
    }
    // Incremented once per call, not once per document.
    container.incrementNumSuccessfullyCompleted();
  }


  /**
   * Raises the session's QES counter in place and writes the container back; an unset count
   * becomes 1 after the first call.
   */
  protected void updateNumOfQes(final SessionQesMailSimpleDTO session) {
    QESDataContainer container = session.getQesdata().getData();
    int newNumOfQes = ObjectUtils.defaultIfNull(container.getNumOfQes(), 0);
    newNumOfQes++;
    container.setNumOfQes(newNumOfQes);
    session.getQesdata().setData(container);
  }

  /**
   * Download Document
   *
   * @param transactionNumber
   * @param loginToken
   * @param identifier
   * @return the passed document as byte[]
   */
  protected byte[] downloadDocument(final String transactionNumber, final String loginToken, final String identifier) {
    String docDownloadURL = getDocumentDownloadURL(transactionNumber, identifier);
    HttpHeaders header = createTokenHeader(MediaType.APPLICATION_OCTET_STREAM, loginToken);
    // Accept is set to octet-stream so the response body is read as binary.
    header.setAccept(Arrays.asList(MediaType.APPLICATION_OCTET_STREAM));
    ResponseEntity<byte[]> response = doRestRequest(HttpMethod.GET, docDownloadURL, new HttpEntity<>("", header), byte[].class);
    throwExceptionOnStatus(response);
    return response.getBody();
  }

  /**
   * Upload Document-Definition
   *
   * @param transactionNumber
   * @param loginToken
   * @param doc
   * @param identifier
   */
  protected void uploadDocumentDefinition(final String transactionNumber, final String loginToken, final DocumentSignedDocumentView doc, final String identifier, int currentOrder, PagePosition absPos) {
    QESIDnowDocumentData documentDefinition = getDocumentDefinition(doc, absPos, currentOrder);
    String docDefURL = getDocumentDefinitionURL(transactionNumber, identifier);
    HttpEntity<String> entityDef = new HttpEntity<>(asString(documentDefinition), createTokenHeader(MediaType.APPLICATION_JSON, loginToken));
    ResponseEntity<String> result = doRestPostRequest(docDefURL, entityDef);
    throwExceptionOnStatus(result);
  }

  /**
   * @param loginToken
   * @return A list of the Default-Document-Definitions
   */
  protected List<Map<String, String>> listDocumentDefinitions(final String loginToken) {
    String docDefURL = getDefaultDocumentDefinitionURL();
    ResponseEntity<String> result = doRestGetRequest(docDefURL, new HttpEntity<>("", createTokenHeader(MediaType.APPLICATION_JSON, loginToken)));
    throwExceptionOnStatus(result);
    List<Map<String, String>> defList = new ArrayList<Map<String, String>>();
    try {
      ObjectMapper mapper = new ObjectMapper();
      JsonNode root = mapper.readTree(result.getBody());
      ArrayNode array = (ArrayNode) root;
      Iterator<JsonNode> arrayIter = array.iterator();
      while (arrayIter.hasNext()) {
        ObjectNode definition = (ObjectNode) arrayIter.next();
        Map<String, String> fieldMap = new HashMap<String, String>();
        defList.add(fieldMap);
        Iterator<Entry<String, JsonNode>> fieldIter = definition.fields();
        while (fieldIter.hasNext()) {
          Entry<String, JsonNode> entry = fieldIter.next();
          fieldMap.put(entry.getKey(), entry.getValue().asText());
        }
      }
    } catch (IOException e) {
      Log.jlog.error(e);
    }
    return defList;
  }

  /**
   * Delete all Document-Definitions in the list (except the "gtu" definition)
   *
   * @param loginToken
   * @param defList
   */
  protected void deleteDocumentDefinitions(final String loginToken, final List<Map<String, String>> defList) {
    Iterator<Map<String, String>> iterator = defList.iterator();
    while (iterator.hasNext()) {
      Map<String, String> map = iterator.next();
      // The "gtu" definition is skipped, so it survives the rebuild in startQES.
      if (map.get("identifier").equals("gtu")) {
        continue;
      }
      ResponseEntity<String> result = doRestDeleteRequest(getDefaultDocumentDefinitionURL() + "/" + map.get("identifier"), new HttpEntity<>("", createTokenHeader(MediaType.APPLICATION_JSON, loginToken)));
      throwExceptionOnStatus(result);
    }
  }

  /**
   * Create Document-Definitions
   *
   * @param loginToken
   */
  protected void createDocumentDefinitions(final String loginToken) {
    // Creates optional PDF slots document0 to document49, each with sortOrder equal to its index.
    // A failed POST stops the loop; the next start then finds too few definitions and rebuilds
    // them all.
    for (int index = 0; index < DOC_DEFINITIONS_THRESHOLD; index++) {
      QESIDnowDocumentDefinitionData qesDoc = new QESIDnowDocumentDefinitionData();
      qesDoc.setIdentifier(DOC_IDENTIFIER + index);
      qesDoc.setName(DOC_IDENTIFIER + index);
      qesDoc.setMimeType("application/pdf");
      qesDoc.setOptional(true);
      qesDoc.setViewPolicy(QESVIEWPOLICYTYPE_DEFAULT);
      qesDoc.setSortOrder(index);
      ResponseEntity<String> result = doRestPostRequest(getDefaultDocumentDefinitionURL(), new HttpEntity<>(asString(qesDoc), createTokenHeader(MediaType.APPLICATION_JSON, loginToken)));
      throwExceptionOnStatus(result);
    }
  }

  /**
   * checks existence of Document-Definitions
   *
   * @param loginToken
   * @return true, if exist
   */
  protected boolean isDocumentDefaultDefinitionsCreated(final String loginToken) {
    HttpEntity<String> entity = new HttpEntity<>("", createTokenHeader(MediaType.APPLICATION_JSON, loginToken));
    ResponseEntity<String> result = doRestGetRequest(getDefaultDocumentDefinitionURL(), entity);
    throwExceptionOnStatus(result);
    String body = result.getBody();
    try {
      ArrayNode node = (ArrayNode) new ObjectMapper().readTree(body);
      // Counts every definition on the account, not only the slot ones; a parse error returns
      // false, which makes startQES rebuild.
      return node.size() >= DOC_DEFINITIONS_THRESHOLD;
    } catch (IOException e) {
      Log.jlog.error(e);
    }
    return false;
  }

  /**
   * Create valid Header information (content-type and loginToken).
   *
   * @param mediaType
   * @param loginToken
   * @return
   */
  protected HttpHeaders createTokenHeader(final MediaType mediaType, final String loginToken) {
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(mediaType);
    // Header for calls made after login, which carry the token instead of the API key.
    headers.set("X-API-LOGIN-TOKEN", loginToken);
    return headers;
  }

  /**
   * Create valid Header information.
   *
   * @param mediaType
   * @return
   */
  protected HttpHeaders createHeaders(MediaType mediaType) {
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(mediaType);
    // Header for calls made with the company key, namely login and identity creation.
    headers.set("X-API-KEY", getQesmapper().getCompanyKey());
    return headers;
  }

  /**
   * Gets the loginToken from the response of the IDNow-API.
   *
   * @param entity
   * @return
   */
  protected String getTokenFromBody(HttpEntity<String> entity) {
    ObjectMapper mapper = new ObjectMapper();
    QESIDnowLoginResult obj = null;
    try {
      // The body is expected to hold an "authToken" field; if parsing fails, the
      // "qes.error.notoken" error is raised.
      obj = mapper.readValue(entity.getBody(), QESIDnowLoginResult.class);
    } catch (IOException e) {
      throwException("qes.error.notoken");
    }
    return obj.getAuthToken();
  }

  /**
   * Create Identity using parmaters from container
   *
   * @param container
   */
  protected void createIdentity(QESDataContainer container, final String transactionNumber) {
    String identURL = getCreateIdentURL(transactionNumber);
    Object identity = getQesmapper().mapIdentity(container);
    HttpEntity<String> entity = new HttpEntity<>(asString(identity), createHeaders(MediaType.APPLICATION_JSON));
    ResponseEntity<String> result = doRestPostRequest(identURL, entity);
    // A failed creation is reported with the "qes.error.create" message key.
    throwExceptionOnStatus(result, "qes.error.create");
  }

  /**
   * @return loginToken
   */
  protected String getLoginToken() {
    // Posts {"apiKey": <company key>} to the login URL. A serialization error is only logged, and
    // null is then returned as the token.
    String loginToken = null;
    ObjectMapper mapper = new ObjectMapper();
    Map<String, Object> requestBody = new HashMap<String, Object>();
    requestBody.put("apiKey", getQesmapper().getCompanyKey());
    String requestBodyString = null;
    String loginURL = getLoginURL();
    try {
      requestBodyString = mapper.writeValueAsString(requestBody);
      HttpEntity<String> loginEntity = new HttpEntity<>(requestBodyString, createHeaders(MediaType.APPLICATION_JSON));
      ResponseEntity<String> result = doRestPostRequest(loginURL, loginEntity);
      throwExceptionOnStatus(result);
      loginToken = getTokenFromBody(result);
    } catch (JsonProcessingException e) {
      Log.jlog.error(e);
    }
    return loginToken;
  }

  @Override
  public IQESCreateResponse startQES(Collection<QESRequest> requests, final QESDataContainer container, String id, String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
    QESIDnowCreateResponseBody responseBody = new QESIDnowCreateResponseBody();
    // Set to true up front; failures surface as exceptions from the calls below.
    responseBody.setResult(true);
    Log.jlog.debug("qesData: " + container);
    String loginToken = getLoginToken();
    // Runs on every start, so a missing or incomplete slot set is repaired before anything is
    // uploaded.
    if (!isDocumentDefaultDefinitionsCreated(loginToken)) {
      deleteDocumentDefinitions(loginToken, listDocumentDefinitions(loginToken));
      createDocumentDefinitions(loginToken);
    }
    // For id "abc" this gives "abc_<epoch millis>", which is unique per start for the same id.
    String transactionNumber = id + "_" + new Date().getTime();
    if (devMode && testMode && StringUtils.isNotBlank(debugCallbackURL)) {
      try {
        URI uri = new URI(debugCallbackURL);
        String formattedString = uri.getScheme() + "-" + uri.getHost() + "-" + uri.getPort() + "-" + uri.getPath().replaceAll("/", "-");
        transactionNumber += "_debugredirect" + formattedString;
      } catch (URISyntaxException e) {
        throw new RuntimeException(e);
      }
    }
    // The identification must exist before documents can be attached under its transaction number.
    createIdentity(container, transactionNumber);
    String qesStartLink = getIdentStartURL(transactionNumber);
    uploadDocuments(requests, loginToken, transactionNumber, referenceSession);
    responseBody.setMsg(qesStartLink);
    // Storing the link and tan in the container is what lets downloadDocuments find the
    // identification later.
    container.setQesStartLink(qesStartLink);
    container.setQesTan(transactionNumber);
    // The id is passed to accounting as a batch reference only when isBatch is set.
    accounting.QESStarted(requests, container, new QESAccountingData("Video-Ident", QES_Provider.IDnow), isBatch ? id : null);
    return responseBody;
  }

  @Override
  public IQESDeleteResponse deleteIdentity(final SessionView session) {
    String identURL = getIdentURL(session.getTransaktionsnummer());
    // Deletes the identification under the session's transaction number; the response is not
    // inspected.
    doRestDeleteRequest(identURL);
    Log.jlog.debug(getClass().getSimpleName() + "delete");
    return null;
  }

  /**
   * Overwrites the bitmap of each request's signature field with a fixed embedded image string and
   * saves it.
   */
  public void dummyFillSignatures(Collection<QESRequest> results) {
    for (QESRequest result : results) {
      SignatureDataFullDTO sign = fieldDAO.getSignatureDataFullDTO(result.getSessionId(), result.getDocId(), result.getSignature().getId());
      sign.setSignatureBitmap("R0lGODlhAQABAIAAAP7//wAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw==");
      fieldDAO.saveView(sign);
    }
  }

  /**
   * A 1x1 box at the left edge whose bottom equals the order number; order 2 gives left 0, bottom
   * 2.
   */
  protected QESIDnowPositionData fallbackPosition(int currentOrder) {
    QESIDnowPositionData position = new QESIDnowPositionData();
    position.setLeft(0);
    position.setHeight(1);
    position.setWidth(1);
    position.setBottom(1 * currentOrder);
    return position;
  }

  @Override
  public JSONGenericResult checkUserCredentials(String username, String password) {
    JSONGenericResult result = new JSONGenericResult();
    // This provider does not support the endpoint, so it returns error 500 with the generic
    // message.
    Log.jlog.warn("Illegal call to qes/bd/user. This endpoints is only available for Bundesdruckerei as QES-Provider.");
    result.setError(500);
    result.setMessage(messageSource.getMessage("qes.error.generic"));
    return result;
  }

  @Override
  public int maxSignatures() {
    // Capped by the slot count, since each document needs its own "documentN" definition.
    return DOC_DEFINITIONS_THRESHOLD;
  }

  @Override
  public BufferedImage fallbackImage(String name, Integer targetHeight, Date signingTime) throws IOException {
    // Draws "Unterschrieben durch <name>" and a timestamp onto a blank PNG loaded from the
    // classpath; a null time falls back to now.
    DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    String fTimestamp = "am " + formatter.format(ObjectUtils.defaultIfNull(signingTime, new Date()));
    name = "Unterschrieben durch " + StringUtils.trimToEmpty(name);
    InputStream imageIn = getClass().getClassLoader().getResourceAsStream("IdnowBlank.png");
    try {
      BufferedImage newImage = ImageIO.read(imageIn);
      if (targetHeight != null && targetHeight > 0) {
        // The factor is the target height over the image height; a target of 200 on a 400-pixel
        // image gives 0.5.
        newImage = downscaleImage(newImage, (double) targetHeight / (double) newImage.getHeight());
      }
      // Below 80 pixels the image is returned without any text.
      if (newImage.getHeight() >= 80) {
        Graphics2D g2d = newImage.createGraphics();
        g2d.drawImage(newImage, 0, 0, null);

        g2d.setPaint(Color.decode("#000000"));
        Font f = new Font(null, Font.PLAIN, 35);
        g2d.setFont(f);
        FontMetrics fm = g2d.getFontMetrics();
        int offset = 18;
        double scale = 0.3;
        // The baseline is 30% of the height plus 43; a height of 200 gives 60 + 25 + 18 = 103.
        int nameY = ((int) (newImage.getHeight() * scale) + 25) + offset;
        int x = 134;
        // shorten the name at a blank or hyphen until it fits into the image width
        while ((x + fm.stringWidth(name) > newImage.getWidth()) && newImage.getWidth() > 0) {
          // Cuts at the last space or just after the last hyphen, whichever is later. "… durch A
          // B-C" becomes "… durch A B-"; the next pass ignores the trailing hyphen and cuts at the
          // space, giving "… durch A".
          name = name.substring(0, Math.max(0, Math.max(name.lastIndexOf(" "), name.substring(0, name.length() - 1).lastIndexOf("-") + 1)));
        }
        g2d.drawString(name, x, nameY);
        // The timestamp goes 35 pixels below the name, and only if another 35 pixels fit under it.
        // For a height of 200, 173 < 200, so it is drawn at 138.
        if (((int) (newImage.getHeight() * scale) + 25) + offset + 35 + 35 < newImage.getHeight()) {
          g2d.drawString(fTimestamp, x, ((int) (newImage.getHeight() * scale) + 25) + offset + 35);
        }
        g2d.dispose();
      }
      return newImage;
    } finally {
      // ImageIO.read does not close the stream it is given, so it is closed here even when reading
      // fails.
      if (imageIn != null) {
        imageIn.close();
      }
    }
  }
}
