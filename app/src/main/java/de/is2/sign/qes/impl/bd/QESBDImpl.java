/*
 * Connects the signing workflow to a remote qualified-signature service through the sign-me API
 * client. A static client and partner session are opened lazily and shared by all calls until
 * propertiesReloaded drops them. startQES checks the signer's status and then either returns an
 * identity-verification URL or builds a signature process with one item per document, sending
 * either a precomputed hash or the whole PDF. While doing so it stores the callback id, process id
 * (qesTan) and signing time in the QESDataContainer. After the service redirects back,
 * downloadDocuments polls the process with that qesTan and updateDocs matches each returned item
 * to its request, verifies the result and saves it.
 */
package de.is2.sign.qes.impl.bd;

import com.beust.jcommander.internal.Maps;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.InsignPdfPKCS7;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import de.galrovex.signme.api.v2.ApiSession;
import de.galrovex.signme.api.v2.Credentials;
import de.galrovex.signme.api.v2.SignMeApiV2Client;
import de.galrovex.signme.api.v2.SignMeApiV2Ext;
import de.galrovex.signme.api.v2.gen.GetIdentity;
import de.galrovex.signme.api.v2.gen.GetIdentityResponse;
import de.galrovex.signme.api.v2.gen.IdentitySelector;
import de.galrovex.signme.api.v2.gen.IdentityVerificationProcess;
import de.galrovex.signme.api.v2.gen.ItemProcessingResult;
import de.galrovex.signme.api.v2.gen.ItemToBeProcessed;
import de.galrovex.signme.api.v2.gen.Person;
import de.galrovex.signme.api.v2.gen.RedirectURLs;
import de.galrovex.signme.api.v2.gen.SignMeException;
import de.galrovex.signme.api.v2.gen.SignatureParameters;
import de.galrovex.signme.api.v2.gen.SignatureProcess;
import de.galrovex.signme.api.v2.gen.SignatureState;
import de.galrovex.signme.api.v2.gen.SignerStatus;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.PagePositionConverter;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.QESDataContainerValidator;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.bd.data.QESBDCreateResponseBody;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignProcessService;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.xml.ws.WebServiceException;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lombok.Getter;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.passay.AbstractMessageResolver;
import org.passay.CharacterSequence;
import org.passay.EnglishSequenceData;
import org.passay.IllegalSequenceRule;
import org.passay.PasswordData;
import org.passay.PasswordValidator;
import org.passay.Rule;
import org.passay.RuleResult;
import org.passay.SequenceData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Spring singleton, so the injected configuration and the lazily built password validator are
 * shared by every caller; the API client and session are static fields and are shared beyond that.
 */
@Component
@Scope("singleton")
public class QESBDImpl extends QESBaseImpl implements PropertyReloadingWatcher {
        
  /**
   * Compared in updateDocs with the configured signature type; when they are equal, the returned
   * PDF is saved without verifying its signatures.
   */
  private final String BASIC = "S_BAS_DOC_PADES_B_B_1";
  /**
   * Sent as the page range type only when the service places a new signature field at computed
   * coordinates, not when an existing PDF field is reused.
   */
  private final String PAGE_RANGE_TYPE = "onSingle";
  
  @Getter
  @Value("${bundesdruckerei.baseurl}")
  private String baseURL;

  @Getter
  @Value("${bundesdruckerei.baseurl.test}")
  private String baseURLTest;
  
  @Getter
  @Value("${bundesdruckerei.basepath}")
  private String basePath;
  
  @Getter
  @Value("${bundesdruckerei.basicAuthUser}")
  private String basicAuthUser;
  
  @Getter
  @Value("${bundesdruckerei.basicAuthPw}")
  private String basicAuthPw;
  
  @Getter
  @Value("${bundesdruckerei.partnerRole}")
  private String partnerRole;
  
  /**
   * Configured batch size for hash signing, 64 when unset; maxSignatures caps it at
   * BATCH_LIMIT_BY_API_HASH, so a configured 100 yields 64 and a configured 10 yields 10.
   */
  @Getter
  @Value("${bundesdruckerei.batchlimit.hash:64}")
  private int batchLimitHash;
  
  /**
   * Configured batch size for whole-file signing, 16 when unset; maxSignatures caps it at
   * BATCH_LIMIT_BY_API_FILE, so values above 16 have no effect.
   */
  @Getter
  @Value("${bundesdruckerei.batchlimit.file:16}")
  private int batchLimitFile;
  
  // upper batch limits of the sign-me API
  private final int BATCH_LIMIT_BY_API_HASH = 64;
  /**
   * Hard caps that maxSignatures applies as upper bounds on the two configurable batch limits.
   */
  private final int BATCH_LIMIT_BY_API_FILE = 16;
  
  @Autowired
  private SecurityInfo securityInfo;
  
  @Autowired
  private InSignBaseService inSignBaseService;
  
  /**
   * Used as the identification type when creating verification processes and again as the type
   * recorded in every accounting entry.
   */
  @Getter
  @Value("${bundesdruckerei.identVerifType}")
  private String IDENT_VERIF_TYPE;
  
  @Value("${bundesdruckerei.proxy.ip}")
  private String proxyIp;
  
  /**
   * Defaults to 0; hasProxyConfiguration needs a positive port, so the proxy is only used when a
   * port above 0 is also configured.
   */
  @Value("${bundesdruckerei.proxy.port}")
  private int proxyPort = 0;
  
  @Value("${bundesdruckerei.proxy.userid}")
  private String proxyUserid;
  
  @Value("${bundesdruckerei.proxy.password}")
  private String proxyPassword;
  
  /**
   * Static, so one client and one partner session serve all requests; getApiSession creates them
   * on first use and propertiesReloaded or a WebServiceException resets both to null.
   */
  private static SignMeApiV2Ext signMeApiV2;
  private static ApiSession partnerSession;
  
  @Autowired
  private InSignProcessService processService;
  
  @Autowired
  private QESDataContainerValidator qesDataValidator;
  
  @Autowired
  private QESAccessor qesAccessor;
  
  @Autowired
  private ExternUserDAO externUserDAO;
  
  /**
   * Built on first use by getPasswordValidator and then reused for every password check.
   */
  protected PasswordValidator passwordValidator = null;

  /**
   * The mapper becomes the inherited qesmapper, which supplies the company id and key for the
   * partner credentials and turns a container into a Person for new signers.
   */
  public QESBDImpl(final QESBDMapper mapper) {
    this.qesmapper = mapper;
  }
  
  @Override
  public void propertiesReloaded() {
    // The session is closed before the references are cleared so the next getApiSession call
    // reconnects with the reloaded URL, credentials and proxy settings.
    if(partnerSession != null){
      try{
        partnerSession.close();
      } catch(Exception e){
        // A failed close is only logged at debug level, so the two static references below are
        // cleared whatever happens here.
        Log.jlog.debug("Failed to close connection to signme", e);
      }
    }
    partnerSession = null;
    signMeApiV2 = null;
  }
  
  /**
   * Identification URLs start at the same base API URL that the client connects to.
   */
  protected String getIdentURLStart() {
    return getBaseApiURL();
  }
  
  /**
   * Lazily creates the API client and then the partner session, each only if its static reference
   * is still null, and returns the session. Callers reach the remote service only through this
   * method. A WebServiceException clears both references so that the next call rebuilds everything
   * from scratch; the original exception is logged and a new one carrying the localized generic
   * message is thrown.
   */
  protected ApiSession getApiSession() {
    try{
      if(signMeApiV2 == null){
        // When a proxy is configured, blank proxy user and password values are trimmed to null, so
        // the client gets no proxy credentials rather than empty strings.
        if (hasProxyConfiguration()) {
          // The configured basic-auth password is passed through SimpleCrypt.decrypt before it
          // reaches the client.
          signMeApiV2 = SignMeApiV2Client.get(getBaseApiURL(),
            basicAuthUser, SimpleCrypt.decrypt(basicAuthPw), proxyIp, proxyPort, StringUtils.trimToNull(proxyUserid), StringUtils.trimToNull(proxyPassword));
        } else {
          signMeApiV2 = SignMeApiV2Client.get(getBaseApiURL(),
            basicAuthUser, SimpleCrypt.decrypt(basicAuthPw));
        }
      }
  
      if(partnerSession == null){
        // Logs in with the configured partner role and the mapper's company id and key; the
        // session opened with these credentials serves every later API call.
        Credentials credentials = signMeApiV2.createCredentialsUidPw(partnerRole, qesmapper.getCompanyID(), qesmapper.getCompanyKey());
        partnerSession = signMeApiV2.openAppProviderSession(credentials);
      }
      
    } catch(WebServiceException e){
      // clear possibly corrupt session
      signMeApiV2 = null;
      partnerSession = null;
      Log.jlog.error("Failed to open api session at signme", e);
      throw new WebServiceException(messageSource.getMessage("qes.error.generic"));
    }
    return partnerSession;
  }
  
  /**
   * A blank IP or a port of 0 means a direct connection; both conditions must hold for the proxy
   * branch in getApiSession.
   */
  private boolean hasProxyConfiguration(){
    return StringUtils.isNotBlank(proxyIp) && proxyPort > 0;
  }
  
  /**
   * Builds the validator once, with three IllegalSequenceRule checks of length 3 with wrapping
   * enabled: alphabetical runs, US QWERTY runs and a custom list. Rule keys are turned into texts
   * through messageSource with a "passrule." prefix, so the custom rule's code
   * ILLEGAL_QWERTY_SEQUENCE is looked up as "passrule.ILLEGAL_QWERTY_SEQUENCE".
   */
  protected PasswordValidator getPasswordValidator() {
    if (passwordValidator == null) {
      passwordValidator = new PasswordValidator((AbstractMessageResolver) new AbstractMessageResolver() {
        protected String getMessage(String key) {
          return QESBDImpl.this.messageSource.getMessage("passrule." + key);
        }}, new Rule[] {
          (Rule) new IllegalSequenceRule(EnglishSequenceData.Alphabetical, 3, true),
          (Rule) new IllegalSequenceRule(EnglishSequenceData.USQwerty, 3, true),
          (Rule) new IllegalSequenceRule(new SequenceData() {
            // The custom sequence data has a single CharacterSequence made of the four listed
            // strings, and it is checked like the built-in sequences.
            public CharacterSequence[] getSequences() {
              return new CharacterSequence[] {
                new CharacterSequence(new String[] { "rtz", "tzu", "zui", "yxc" }) };
            }
            public String getErrorCode() {
              return "ILLEGAL_QWERTY_SEQUENCE";
            }
          }, 3, true) });
    }
    return passwordValidator;
  }

  /**
   * Forces the shared session to open now; a WebServiceException from getApiSession reaches the
   * caller.
   */
  public void openConnection() {
    getApiSession();
  }
    
  @Override
  public JSONGenericResult checkUserCredentials(String username, String password) {
    // The result map always holds isSignerExisting; passwordMessages is added only for a non-blank
    // password. A SignMeException turns the result into a 500 error whose message is the key
    // itself rather than a resolved text.
    JSONGenericResult result = new JSONGenericResult();
    try {
      result.setError(0);
      Map<String, Object> resultMap = Maps.newHashMap();
      resultMap.put("isSignerExisting", checkUserExist(username));
      if (StringUtils.isNotBlank(password)) {
        resultMap.put("passwordMessages", checkUserPassword(password));
      }
      result.setResult(resultMap);
    } catch (SignMeException e) {
      Log.jlog.error("Failed to check user existance for username " + username, e);
      result.setError(HttpStatus.INTERNAL_SERVER_ERROR.value());
      result.setMessage("qes.error.generic");
    }
    return result;
  }
  
  @Override
  public int maxSignatures() {
    // The signing mode is read on each call, so a change of the hash-signature setting changes the
    // returned limit at once.
    if(useHashSign()){
      return Math.min(batchLimitHash, BATCH_LIMIT_BY_API_HASH);
    } else {
      return Math.min(batchLimitFile, BATCH_LIMIT_BY_API_FILE);
    }
  }
  
  protected boolean checkUserExist(String username) throws SignMeException {
    // A blank username or one the validator rejects gives false without calling the remote
    // service.
    if(StringUtils.isBlank(username) || !qesDataValidator.isBDUsernameValid(username)){
      return false;
    }

    // 1 check user exists:
    SignerStatus signerStatus = getApiSession().getSignerStatus(qesAccessor.getBdSignatureType(), username, null, null);
    return signerStatus.isSignerExisting();
  }
  
  protected Set<String> checkUserPassword(String password) {
    PasswordValidator passwordValidator = getPasswordValidator();
    // Sets.newTreeSet sorts and removes duplicate messages; an empty set means the password broke
    // none of the sequence rules.
    RuleResult ruleResult = passwordValidator.validate(new PasswordData(password));
    return Sets.newTreeSet(passwordValidator.getMessages(ruleResult));
  }
  
  @Override
  public IQESCreateResponse startQES(Collection<QESRequest> requests, final QESDataContainer container, String id, String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
    QESBDCreateResponseBody response = new QESBDCreateResponseBody();
    String signURL;
    
    // 1 check user exists:
    SignerStatus signerStatus;
    try {
      // The status is looked up with the configured signature type and the container's username.
      signerStatus = getApiSession().getSignerStatus(qesAccessor.getBdSignatureType(), container.getUsername(), null, null);
    } catch (SignMeException e) {
      Log.jlog.error("Failed to retrieve signerstatus for username " + container.getUsername() + " in session/batch " + id, e);
      return response.fail("qes.error.generic");
    }
    
    // The response from fixSignerStatus is returned as is, so a success here carries an
    // identification URL and not a signature URL.
    if(!signerStatus.isSigningPossible()){
      response = fixSignerStatus(signerStatus, id, referenceSession, container, callbackBaseURL, isBatch);
      if(!response.isSuccess()){
        Log.jlog.error("Couldn't fix signerstatus {} with error {} in session/batch {}", signerStatus, response.getMessage(), id);
      }
      return response;
    }
    
    // 2 user status is fine create sign process.
    
    try {
     
      // The accounting entry is written only after the process was created, and it gets the id as
      // batch id only when isBatch is true.
      signURL = startSigning(id, container, requests, callbackBaseURL, isBatch);
      
      // write auswertung entry
      accounting.QESStarted(requests, container, new QESAccountingData(IDENT_VERIF_TYPE, QES_Provider.Bundesdruckerei), isBatch?id:null);
    
    } catch (SignMeException | SignEngineException e) {
      // A fresh error code goes into both the log entry and the user message, so a user's report
      // can be matched to the log.
      String errorCode = baseService.createErrorMessageCode();
      Log.jlog.error("Error on creation of sign-me signature process for user " + container.getUsername() + " in session/batch " + id + " (" + errorCode + ")", e);
      return response.fail(messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
    } catch (NoSuchAlgorithmException | IOException e) {
      String errorCode = baseService.createErrorMessageCode();
      Log.jlog.error("Error while calculating document hash for signature process for user " + container.getUsername() + " in session/batch " + id + " (" + errorCode + ")", e);
      return response.fail(messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
    }

    return response.succeed(signURL);
  }
  
  /**
   * Checks the status flags in a fixed order: unknown signer, email not confirmed, password reset
   * needed, active identification, identification needed. The first match decides the outcome. For
   * example, a signer who must confirm an email and also has an active identification gets the
   * email failure and not the redirect. A status that matches none of these checks ends in the
   * generic failure.
   */
  protected QESBDCreateResponseBody fixSignerStatus(final SignerStatus signerStatus, String id, final SessionQesMailSimpleDTO referenceSession, 
    QESDataContainer container, String callbackBaseURL, boolean isBatch){
    QESBDCreateResponseBody response = new QESBDCreateResponseBody();
    String username = container.getUsername();
    
    // For a new signer the identity is mapped from the container and the password is cleared, so
    // only the remote website ever receives it.
    if(!signerStatus.isSignerExisting()){
      // new user
      
      Person person = (Person) qesmapper.mapIdentity(container);
      // remove pw, do not store it anywhere, must be entered on signme website by user
      container.setPassword(null);
      
      // The limit is checked before any remote call, so a signer over the limit starts no
      // identification process.
      if(isLimitReached(container)){
        response.fail(createLimitReachedResult().getMessage());
        return response;
      }
      
      // The container's callback id, qesTan and identification URL are set only after the remote
      // call succeeds, so a failure leaves the container unchanged.
      try {
        // create new process
        String callbackId = generateCallbackId();
        RedirectURLs redirectURLs = getVerificationRedirects(id, callbackId, callbackBaseURL, isBatch);
        IdentityVerificationProcess idVerificationProcess = getApiSession().createIdentityVerificationProcess(IDENT_VERIF_TYPE, person, container.isEmailconfirmed(), redirectURLs, id);
        container.setCallbackId(callbackId);
        container.setQesTan(idVerificationProcess.getIdentityVerificationProcessId());
        container.setIdentURL(idVerificationProcess.getIdentityVerificationProcessURL());
        Log.jlog.debug("Created sign-me ident process [{}] for new user [{}] in session [{}] with redirects OK/Fail/Cancel [{}, {}, {}]", 
          idVerificationProcess.getIdentityVerificationProcessId(), 
          username, 
          id, 
          redirectURLs.getRedirectURLOnOk(), 
          redirectURLs.getRedirectURLOnFail(),
          redirectURLs.getRedirectURLOnCancel());

        // write auswertung entry
        accounting.identStarted(referenceSession, ImmutableMap.of("Ident-type", IDENT_VERIF_TYPE, "D-Trust ID", StringUtils.trimToEmpty(container.getQesTan())), new QESAccountingData(IDENT_VERIF_TYPE, QES_Provider.Bundesdruckerei));
        
        // The user is sent to the identification URL with USERNAME and LO=M query parameters
        // added.
        return response.succeed( appendLimitUI(appendUsername( idVerificationProcess.getIdentityVerificationProcessURL(), username)));
      } catch (SignMeException e) {
        Log.jlog.error("Failed to create IdentificationProcess for NEW user " + username + " in session/batch " + id, e);
        // A service message containing "password is too simple" is mapped to its own message key;
        // any other SignMeException becomes the generic key.
        if (e.getMessage().contains("password is too simple")) {
          return response.fail("qes.error.simplePassword");
        }
        return response.fail("qes.error.generic");
      }
    } else if(signerStatus.isSignerEmailAddressNeedsConfirmation()){
      return response.fail("qes.error.bdr.emailConfirmation");
    } else if(signerStatus.isSignerPasswordNeedsReset() || signerStatus.isSignerPasswordNeedsChangeOfInitPassword()){
      return response.fail("qes.error.bdr.passwordReset");
    } else if(signerStatus.getActiveIdentityVerficationProcessURL() != null){
      // An identification that is already running is reused instead of creating a second one.
      Log.jlog.debug("Existing sign-me user[{}] has active ident and will be redirected to it", username);
      return response.succeed(appendLimitUI(appendUsername( signerStatus.getActiveIdentityVerficationProcessURL(), username)));
    } else if(signerStatus.isSignerNeedsIdentificationAndTokenCreation()){
      // no ident active, create ident process for existing user
      try {
        // Creates a new identification process for the existing signer and returns its URL with
        // the same USERNAME and LO query parameters as in the new-user path.
        return response.succeed(appendLimitUI(appendUsername( createIdentProcessForExistingUser(id, referenceSession, container, callbackBaseURL, isBatch).getIdentityVerificationProcessURL(), container.getUsername())));
      } catch (SignMeException e) {
        Log.jlog.error("Failed to create IdentificationProcess for EXISTING user " + username + " in session " + referenceSession.getId(), e);
        return response.fail("qes.error.generic");
      }
    }
    // Reached when the signer exists and none of the checked flags applies, yet signing is still
    // not possible.
    return response.fail("qes.error.generic");
  }
  
  /**
   * create new identity verification process for an existing user
   * @return the created identity verification process
   * @throws SignMeException
   */
  protected IdentityVerificationProcess createIdentProcessForExistingUser(String id, final SessionQesMailSimpleDTO session, QESDataContainer container, final String callbackBaseURL, boolean isBatch) throws SignMeException{
    // create new process
    String callbackId = generateCallbackId();
    // Unlike the new-user path, the callback id is stored in the container before the remote call,
    // so a failure leaves the new callback id behind. Only the username is sent; no Person or
    // email-confirmation flag goes with it.
    RedirectURLs redirectURLs = getVerificationRedirects(id, callbackId, callbackBaseURL, isBatch);
    container.setCallbackId(callbackId);
    IdentityVerificationProcess idVerificationProcess = getApiSession().createIdentityVerificationProcess(IDENT_VERIF_TYPE, container.getUsername(), redirectURLs, id);
    container.setQesTan(idVerificationProcess.getIdentityVerificationProcessId());
    container.setIdentURL(idVerificationProcess.getIdentityVerificationProcessURL());
    Log.jlog.debug("Created sign-me ident process [{}] for existing user [{}] in session [{}] with redirects OK/Fail/Cancel [{}, {}, {}]", 
      idVerificationProcess.getIdentityVerificationProcessId(), 
      container.getUsername(), 
      id, 
      redirectURLs.getRedirectURLOnOk(), 
      redirectURLs.getRedirectURLOnFail(), 
      redirectURLs.getRedirectURLOnCancel());
    
    // write auswertung entry
    accounting.identStarted(session, ImmutableMap.of("Ident-type", IDENT_VERIF_TYPE, "D-Trust ID", StringUtils.trimToEmpty(container.getQesTan())), new QESAccountingData(IDENT_VERIF_TYPE, QES_Provider.Bundesdruckerei));
    // Callers use only the process URL; the process id and URL are already in the container.
    return idVerificationProcess;
  }
  
  protected String startSigning(String id, QESDataContainer container, Collection<QESRequest> requests, String callbackBaseURL, boolean isBatch) throws SignMeException, SignEngineException, NoSuchAlgorithmException, IOException{
    // The process URL, with USERNAME and LO added, is stored as identURL, and the process id
    // becomes qesTan, which downloadDocuments later uses to poll the result.
    SignatureProcess signatureProcess = createsSignatureProcess(id, container, requests, callbackBaseURL, isBatch);
    // URL used for redirecting user to signature page:
    String signatureProcessURL = appendLimitUI( appendUsername( signatureProcess.getSignatureProcessURL(), container.getUsername()));
    container.setIdentURL(signatureProcessURL);
    container.setQesTan(signatureProcess.getSignatureProcessId());
    return signatureProcessURL;
  }
  
  /**
   * Builds one item per request, each holding either the base64-decoded hash or the whole PDF.
   * Each item is paired with parameters that either name an existing PDF signature field or give
   * coordinates for a new field. All items then go into one signature process with fresh redirect
   * URLs.
   */
  protected SignatureProcess createsSignatureProcess(String id, QESDataContainer container, Collection<QESRequest> requests, String callbackBaseURL, boolean isBatch) throws SignMeException, SignEngineException, NoSuchAlgorithmException, IOException{
    
    List<ItemToBeProcessed> itemsToBeProcessed = new LinkedList<>();
    
    // updateDocs builds this map again with the same method from its own results, so both sides
    // must produce the same name for a document or its result cannot be found.
    Map<String, String> itemNameByKey = createUniqueItemNames(new ArrayList<>(requests));
    
    // One timestamp serves the whole batch; the signature images drawn for hashing and after
    // download read it, and updateDocs clears it at the end.
    container.setSigningTime(new Date()); // assume signing takes place now
    
    for (QESRequest request : requests) {
      
      SignatureParameters signatureParameters = new SignatureParameters();
      
      // Each request reloads its document from storage; the hash or file content and the absolute
      // position are computed from this view.
      DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(request.getSessionId(), request.getDocId());
      String sessionId = request.getSessionId(); // for better logging and generating hash
      
      // Rufen Sie die Position des Prüfsummenfeldes ab.
      SignatureConfigView signature = request.getSignature();

      // Setzen Sie in einer Schleife für jedes zu signierende PDF-Dokument
      // einen itemToBeProcessed mit Content und SignatureParameters.
      ItemToBeProcessed itemToBeProcessed = new ItemToBeProcessed();
      
      // The item name comes from the document key, and the returned results are matched back to
      // their documents by this name.
      itemToBeProcessed.setName(itemNameByKey.get(qesSigningUtils.preparedDocKey(request)));
      
      byte[] byteHash = null;
      if(useHashSign()){
        // 1 calculate hash
        String hash = calculateHash(container, sessionId, doc, request.getSignature(), isBatch?id:null);
        // A null hash aborts the whole process with an IllegalStateException, so items built
        // earlier in the loop are discarded.
        if(hash == null){
          String errorCode = baseService.createErrorMessageCode();
          Log.jlog.error("Error while calculating document hash for signature process for user " + container.getUsername() + " in session " + sessionId + " (" + errorCode + ")");
          throw new IllegalStateException(messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
        }
        // Each request overwrites the container's hash, so after the loop it holds the hash of the
        // last request.
        container.setDocumentHash(hash);
        // The hash comes as a Base64 string; its decoded bytes become the item content.
        byteHash = Base64.getDecoder().decode(hash.getBytes());
      }
      
      // check for pdf signature field
      if(signature != null && "pdf".equalsIgnoreCase(signature.getSource())){
        // use existing signature field from pdf and given content
        setContent(itemToBeProcessed, doc, byteHash, null , null, false);
        // The signature config's id names the PDF field that the service should sign.
        signatureParameters.setExistingFieldName(signature.getId());
      } else {
        // signature field is placed by sign-me at the calculated abs position
        PagePosition pos = qesAccessor.relToAbsPosition(doc, signature.getPosition());
        // content is the hash or the unchanged document
        setContent(itemToBeProcessed, doc, byteHash, null, null, false);
        // Coordinates are floored and cast to short, so an x of 100.7 is sent as 100.
        signatureParameters.setXPosition((short) Math.floor(pos.getX0()));
        signatureParameters.setYPosition((short) Math.floor(pos.getY0()));
        signatureParameters.setXSize((short) Math.floor(pos.getW()));
        signatureParameters.setYSize((short) Math.floor(pos.getH()));
        signatureParameters.setPageNumber((short) pos.getPage().intValue());
        signatureParameters.setPageRangeType(PAGE_RANGE_TYPE);
      }
      
      itemToBeProcessed.setSignatureParameters(signatureParameters);
      itemsToBeProcessed.add(itemToBeProcessed);
    }
    
    // Redirects get a fresh callback id, which is stored in the container before the process is
    // created, so the callback can be matched to this attempt.
    String callbackId = generateCallbackId();
    RedirectURLs redirectURLs = getSignProcessRedirects(id, callbackId, callbackBaseURL, isBatch);
    container.setCallbackId(callbackId);
    // The username and the session or batch id are sent with the item list and redirects; the
    // returned process carries the id and URL that startSigning stores.
    SignatureProcess signatureProcess = getApiSession().createSignatureProcess(qesAccessor.getBdSignatureType(), null, container.getUsername(), null, itemsToBeProcessed, redirectURLs, true, id);
    
    Log.jlog.debug("Created sign-me signature process [{}] for user [{}] in session/batch [{}] with redirects OK/Fail/Cancel [{}, {}, {}]", 
      signatureProcess.getSignatureProcessId(), 
      container.getUsername(),
      id, 
      redirectURLs.getRedirectURLOnOk(), 
      redirectURLs.getRedirectURLOnFail(), 
      redirectURLs.getRedirectURLOnCancel());
    
    return signatureProcess;
  }
  
  /**
   * In hash mode the item carries only the hash bytes; otherwise it carries the document, with an
   * empty signature field added first only when both a position and a field name are given.
   */
  private void setContent(final ItemToBeProcessed itemToBeProcessed, final DocumentSignedDocumentView doc, final byte[] hash, final PagePosition pos, final String sigName, final boolean isRel) throws SignEngineException{
    // Spring's Assert throws IllegalArgumentException with the given text when the value is null.
    Assert.notNull(itemToBeProcessed, "itemToBeProcessed is null during setContent of sign-me qes");
    if(useHashSign()){
      Assert.notNull(hash, "hash is null during setContent of sign-me qes");
      itemToBeProcessed.setContent( hash);
    } else {
      //  gib pdf dokument mit position mit
      // gibt das Dokument selbst mit, wenn man versuchen sollte, den Hash-Wert
      // selbst zu berechnen.
      if(pos != null && sigName != null){
        // Only this branch changes the PDF; the other branch sends the stored bytes as they are.
        itemToBeProcessed.setContent(addEmptySignature(doc.getSignedDocument(), pos, sigName, isRel));
      } else {
        itemToBeProcessed.setContent(doc.getSignedDocument());
      }
    }
  }
  
  /**
   * add empty signature to pdf binary
   * @param signedDocument the pdf to add the empty signature field to
   * @param pagePosition the position or null for first page
   * @param sigName the name of the new signature field
   * @param isPosRel whether the position is relative to the page
   * @return the binary pdf containing an empty signature field
   * @throws SignEngineException
   */
  protected byte[] addEmptySignature(byte[] signedDocument, PagePosition pagePosition, String sigName, boolean isPosRel) throws SignEngineException {
    // A null position becomes a zero-sized rectangle at the origin of page 1.
    if(pagePosition == null){
      pagePosition = new PagePosition(1, 0f, 0f, 0f, 0f, null);
    }
    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
      PdfReader pdf = new PdfReader(signedDocument);
      // The last argument turns on append mode, so the field is written as an incremental update
      // and the existing bytes and signatures stay as they are; '\0' keeps the PDF version.
      PdfStamper stp = new PdfStamper(pdf, out, '\0', true);
      PdfFormField sig = PdfFormField.createSignature(stp.getWriter());
      // A relative position is converted against the actual page size of this PDF; otherwise the
      // position's values are taken as an absolute rectangle.
      if(isPosRel){
        sig.setWidget(PagePositionConverter.toiTextPageRect(pagePosition, pdf, pagePosition.getPage()), null);
      } else{
        sig.setWidget(PagePositionConverter.toRect(pagePosition), null);
      }
      // The widget is printable, and its appearance string picks Helvetica with size 0 (automatic)
      // in black.
      sig.setFlags(PdfAnnotation.FLAGS_PRINT);
      sig.put(PdfName.DA, new PdfString("/Helv 0 Tf 0 g"));

      sig.setFieldName(sigName);
      sig.setPage(pagePosition.getPage());
      stp.addAnnotation(sig, pagePosition.getPage());
      // The stamper must be closed before the buffer is read, because closing writes the
      // incremental update into it.
      stp.close();
      return out.toByteArray();
    } catch (DocumentException | IOException e) {
      throw new SignEngineException("Failed to add empty signature field", e);
    }
  }
    
  /**
   * Verifies only signatures that cover the whole document and ignores those over earlier
   * revisions. Once one fails, the && skips verification of the rest. A PDF with no signatures
   * counts as valid. A read or signature exception makes the result false.
   */
  protected boolean isSignaturesValid(byte[] document) {
    boolean valid = true;
    
    try (PdfReader pdfReader = new PdfReader(document)) {
      InsignPdfPKCS7.getAllowedDigests();
      AcroFields acroFields = pdfReader.getAcroFields(); 
      List<String> signatureNames = acroFields.getSignatureNames();
      if(!signatureNames.isEmpty()){
        for (String name : signatureNames) {
          if (acroFields.signatureCoversWholeDocument(name)) {
            valid = valid && acroFields.verifySignature(name).verify();
            if(!valid){
              Log.jlog.error("Invalid signature " + name);
            }
          }
        }
      }
    } catch (IOException | SignatureException e) {
      Log.jlog.error("", e);
      valid = false;
    }
    return valid;
  }
  
  /**
   * Same URLs as getVerificationRedirects, but each also gets callbackSigning=true, so signing
   * callbacks differ from identification callbacks.
   */
  protected RedirectURLs getSignProcessRedirects(String sessionId, String callbackId, String callbackBaseURL, boolean isBatch){
    RedirectURLs redirectURLs = new RedirectURLs();
    redirectURLs.setRedirectURLOnOk(appendIsSigningCallback( getCallbackSuccesURL(sessionId, callbackId, callbackBaseURL, isBatch)));
    redirectURLs.setRedirectURLOnCancel(appendIsSigningCallback( getCallbackCancelURL(sessionId, callbackId, callbackBaseURL, isBatch)));
    redirectURLs.setRedirectURLOnFail(appendIsSigningCallback( getCallbackErrorURL(sessionId, callbackId, callbackBaseURL, isBatch)));
    return redirectURLs;
  }
  
  /**
   * Success, cancel and error URLs differ only in their result parameter and share one callback
   * id.
   */
  protected RedirectURLs getVerificationRedirects(String sessionId, String callbackId, String callbackBaseURL, boolean isBatch){
    RedirectURLs redirectURLs = new RedirectURLs();
    redirectURLs.setRedirectURLOnOk(getCallbackSuccesURL(sessionId, callbackId, callbackBaseURL, isBatch));
    redirectURLs.setRedirectURLOnCancel(getCallbackCancelURL(sessionId, callbackId, callbackBaseURL, isBatch));
    redirectURLs.setRedirectURLOnFail(getCallbackErrorURL(sessionId, callbackId, callbackBaseURL, isBatch));
    return redirectURLs;
  }

  @Override
  public void downloadDocuments(final SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes, Collection<QESRequest> results, QESDataContainer container) throws IOException {

    // Polls the process stored under qesTan, records the certificate subject name, then hands the
    // returned items to updateDocs. A SignMeException becomes an IOException naming the session
    // and tan.
    try {
      // get the process using the tan
      SignatureProcess signatureProcessPolled = getApiSession().getSignatureProcess(container.getQesTan(),
              true, false, true);

      // A subject DN that does not match certNamePattern leaves certName null; that null is then
      // passed to the signature image and the QES info.
      container.setCertName(parseSubjectName(signatureProcessPolled));
      
      List<ItemProcessingResult> itemResults = signatureProcessPolled.getItemsAndTheirProcessingResults();
      updateDocs(itemResults, results, container);
    } catch (SignMeException e) {
      throw new IOException("Failed to download documents from sign-me for session [" + session.getId() + "] and tan [" + container.getQesTan() + "]", e);
    }
  }
  
  private String parseSubjectName(SignatureProcess signatureProcessPolled){
    // The first capture group of certNamePattern is returned from the first match.
    Matcher m = certNamePattern.matcher(signatureProcessPolled.getCertificateV2().getSubjectDN());
    if(m.find()) {
      return m.group(1);
    }
    Log.jlog.warn("Failed to retrieve name from sign-me cert from Subject-DN[{}]", signatureProcessPolled.getCertificateV2().getSubjectDN());
    return null;
  }
  
  /**
   * update the doc entities: set signed doc, set signature and person name from cert, update qes info
   * @throws IOException
   */
  protected void updateDocs(List<ItemProcessingResult> itemResults, Collection<QESRequest> results, QESDataContainer container) throws IOException{
    // match item results to requests by their unique item name
    Map<String, String> itemNameByKey = createUniqueItemNames(results.stream().collect(Collectors.toList()));
    
    // Results are indexed by item name; if two results share a name, the later one wins.
    Map<String, ItemProcessingResult> itemResultByItemName = new HashMap<>();
    itemResults.forEach(item -> itemResultByItemName.put(item.getName(), item));
    
    for (QESRequest result: results) {
      String sessionid = result.getSessionId();
      
      // get updates document for signature:
      DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(result.getSessionId(), result.getDocId());
      
      String itemName = itemNameByKey.get(qesSigningUtils.preparedDocKey(result));
      ItemProcessingResult itemResult = itemResultByItemName.get(itemName);
      // A missing result logs an error and, unless there is exactly one request and exactly one
      // result, skips that document without failing the others.
      if(itemResult == null){
        Log.jlog.error("Missing itemResult for itemname [{}] and doc [{}] in session [{}]. Item results are [{}]", itemName, doc.getDisplayname(), sessionid, itemResultByItemName.keySet());
        // fallback, naming possibly differs: use the only request and result, otherwise skip
        if(results.size() == 1 && itemResults.size() == 1){
          Log.jlog.warn("Only 1 request and result. Fallback to those");
          itemResult = itemResults.get(0);
        } else{
          continue;
        }
      }
      
      // Only logs a state other than the accepted ones; processing continues.
      checkSignatureStatue(itemResult, sessionid);
      
      byte[] signedBytes = itemResult.getContentOrSignedContent();
      
      if(useHashSign()){
        // In hash mode the service returns signature bytes, which are inserted into the prepared
        // document to produce the signed PDF.
        signedBytes = qesSigningUtils.insertSignedHash(null, signedBytes, container, true, result, doc);
      }
      
      // An invalid signature throws and stops the loop, so documents saved in earlier iterations
      // stay saved and signingTime is not cleared.
      if(qesAccessor.getBdSignatureType().equals(BASIC)){
        // no signature verification for basic signatures
        Log.jlog.debug("Skipping signature verification for basic sign-me signatures in session " + sessionid);
      } else if(!isSignaturesValid(signedBytes)){
        throw new IOException("Invalid signature in returned document " + itemName);
      }
      
      // update document binary:
      doc.setSignedDocument(signedBytes);

      // In hash mode a placeholder image with the certificate name and the stored signingTime is
      // passed on, so the date shown matches the one drawn while hashing.
      if(useHashSign()){
        // set placeholder name
        BufferedImage image = fallbackImage(container.getCertName(), null, container.getSigningTime());
        updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, null, image);
      } else{
        updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, null);
      }

      // update qes info entity
      QESInfo info = baseService.getDozerBeanMapper().map( container, QESInfo.class);
      qesAccessor.addCompletedQES(doc, info);
      
      documentDAO.saveDocumentView(doc);
      
    }
    
    // Cleared only after every document has been handled; an exception above leaves it set.
    container.setSigningTime(null);
  }
  
  private void checkSignatureStatue(ItemProcessingResult itemResult, String sessionid){
    // OK_VERIFIED is always accepted; OK_UNVERIFIED is accepted only in hash mode.
    boolean stateOk = (useHashSign() && itemResult.getSignatureState() == SignatureState.OK_UNVERIFIED) || 
      itemResult.getSignatureState() == SignatureState.OK_VERIFIED;
    if(!stateOk){
      Log.jlog.debug("Signature state for document {} of session {} was {} instead of OK_VERIFIED", 
        itemResult.getName(),
        sessionid,
        itemResult.getSignatureState());
    }
  }
  
  private boolean useHashSign(){
    // Read on every call, so startQES and the later download follow whatever setting is current at
    // that moment.
    return qesAccessor.isBundesdruckereiHashSignature();
  }
  
  private String calculateHash(QESDataContainer container, String sessionId, final DocumentSignedDocumentView doc, SignatureConfigView sign, String batchId) throws NoSuchAlgorithmException, IOException, SignMeException {
    
    // Returns null, after logging, when the identity or its person is missing, when the name is
    // blank, when no image is produced, or when a SignEngineConfigException occurs. Otherwise it
    // returns the Base64 hash of the document prepared with the absolute position and a generated
    // signature image.
    try {
      PagePosition pagePositionAbs = qesAccessor.relToAbsPosition(doc, sign.getPosition());
      
      // get signame from signme api
      // create matching jpg with name created from bdr user
      IdentitySelector selector = new IdentitySelector();
      selector.setUsername(container.getUsername());
      GetIdentity getIdentity = new GetIdentity();
      getIdentity.setIdentitySelector(selector);
      GetIdentityResponse identity = getApiSession().getIdentity(getIdentity);
      
      if(identity == null || identity.getPerson() == null){
        Log.jlog.error("Failed to retrieve sign-me identity for session [" + sessionId + "].");
        return null;
      }
      
      // Given and family names joined by a space; both empty gives " ", which the blank check
      // rejects, while both null gives "null null", which passes it.
      String name = identity.getPerson().getGivenNames() + " " + identity.getPerson().getFamilyNames();
      
      if(StringUtils.isBlank(name)){
        Log.jlog.error("Sign-me name is empty for session [{}].", sessionId);
        return null;
      }
    
      // The image shows the identity name and the container's signingTime, the same time later
      // used for the placeholder image in updateDocs.
      BufferedImage signatureImage = fallbackImage(name, null, container.getSigningTime());
      if(signatureImage == null){
        Log.jlog.error("Failed to generate signature image for session [{}].", sessionId);
        return null;
      }
      
      return qesSigningUtils.getHash(
        doc.getSignedDocument(),
        pagePositionAbs,
        container,
        27000, 
        signatureImage,
        getLocationString(container),
        sessionId,
        doc.getId(),
        sign.getId(),
        batchId
      );
    } catch (SignEngineConfigException e) {
      Log.jlog.error("Failed to generate correct signature image for session [" + sessionId + "].", e);
      return null;
    }
  }
  
  @Override
  public IQESDeleteResponse deleteIdentity(final SessionView session) {
    // Deleting an identity always throws with this provider.
    throw new NotImplementedException("Not supported by provider");
  }
  
  /**
   * Batch and single-session callbacks use different routes; a blank base uses the current servlet
   * context path, which requires an active request, otherwise the base must be a valid HTTP URL.
   */
  protected String getCallbackPathURL(String callbackBase, boolean isBatch) {
    String callbackRoute = isBatch?"qes/callbackbatch/bundesdruckerei":"qes/callback/bundesdruckerei";
    
    UriComponentsBuilder uriComponentsBuilder;
    if(StringUtils.isBlank(callbackBase)){
      uriComponentsBuilder = ServletUriComponentsBuilder.fromCurrentContextPath();
    } else{
      uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(callbackBase);
    }
    return uriComponentsBuilder.pathSegment(callbackRoute)
        .build(false)
        .toUriString();
  }
  

  protected String getCallbackSuccesURL(String id, String callbackId, String callbackBaseURL, boolean isBatch) {
    return getCallbackUrl(id, "success", callbackId, callbackBaseURL, isBatch);
  }
  
  protected String getCallbackCancelURL(String id, String callbackId, String callbackBaseURL, boolean isBatch) {
    return getCallbackUrl(id, "cancel", callbackId, callbackBaseURL, isBatch);
  }
  
  protected String getCallbackErrorURL(String id, String callbackId, String callbackBaseURL, boolean isBatch) {
    return getCallbackUrl(id, "error", callbackId, callbackBaseURL, isBatch);
  }

  /**
   * The route from getCallbackPathURL gets the id, result and callback id as query parameters; for
   * a session "s1", result "success" and callback "c1" the query is
   * sessionid=s1&result=success&callbackId=c1, and batchid replaces sessionid for batches.
   */
  protected String getCallbackUrl(String id, String result, String callbackId, String callbackBaseURL, boolean isBatch) {
    return UriComponentsBuilder
        .fromUriString(getCallbackPathURL(callbackBaseURL, isBatch))
        .queryParam(isBatch?"batchid":"sessionid", id)
        .queryParam("result", result)
        .queryParam("callbackId", callbackId)
        .build(false)
        .toUriString();
  }

  /**
   * Any existing query in path is kept and the parameter is appended to it.
   */
  protected String appendQueryParam(String path, String paramName, String paramValue) {
    return UriComponentsBuilder.fromUriString(path)
        .queryParam(paramName, paramValue)
        .toUriString();
  }
  
  protected String appendUsername(String path, String username) {
    return appendQueryParam(path, "USERNAME", username);
  }
  
  protected String appendIsSigningCallback(String path) {
    return appendQueryParam(path, "callbackSigning", "true");
  }
  
  protected String appendcallbackId(String path, String callbackId) {
    return appendQueryParam(path, "callbackId", callbackId);
  }
  
  protected String generateSignatureName(){
    // The error-code generator is reused to make the part after "QES-".
    return "QES-" + baseService.createErrorMessageCode();
  }
  
  protected String appendLimitUI(String path) {
    // Adds LO=M to every service URL that is handed to the user.
    return appendQueryParam(path, "LO", "M");
  }
  
  @Override
  public BufferedImage fallbackImage(String name, Integer targetHeight, Date signingTime) throws IOException{
    DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
    String fTimestamp = "am " + formatter.format((signingTime != null)?signingTime:new Date());
    name = "Signiert von " + StringUtils.trimToEmpty(name);
    InputStream imageIn = this.getClass().getClassLoader().getResourceAsStream("SignmeBlank.jpg");
    try {
      BufferedImage newImage = ImageIO.read(imageIn);
      Graphics2D g2d = newImage.createGraphics();
      
      // write file into image:
      g2d.drawImage(newImage, 0, 0, null);
      
      g2d.setPaint(Color.decode("#000000"));
      
      
      Font f = new Font(null, Font.PLAIN, (int) (newImage.getHeight() * 0.25));
      g2d.setFont(f);
      
      FontMetrics fm = g2d.getFontMetrics();
      
      g2d.drawString(name, newImage.getWidth() - fm.stringWidth(name) -5, (int) (newImage.getHeight() * 0.4));
      g2d.drawString(fTimestamp, newImage.getWidth() - fm.stringWidth(fTimestamp) -5, (int) (newImage.getHeight() * 0.7));
      
      g2d.dispose();
      
      return newImage;
    } finally {
      // The resource stream is closed even when reading or drawing fails.
      if (imageIn != null) {
        imageIn.close();
      }
    }
  }

}
