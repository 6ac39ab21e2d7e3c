/*
 * Builds a new InSignAdapter for each HTTP request and forwards session operations to it.
 * initAdapter derives the public base URL from the request and picks an internal URL and
 * controller credentials from configuration. It also shares one header map across all adapters it
 * builds. Session creation first fills missing user, callback and document-binary fields from
 * SecurityInfo and the classpath, then calls the adapter. The other session calls read the session
 * id from the request or an argument and wrap it in a handle that carries no further data.
 * createDok prepares documents in the configuration beforehand.
 */
package de.is2.start.utils;

import de.is2.insign.javapi.InSignAdapter;
import de.is2.insign.javapi.InSignAdapterException;
import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InSignDocumentInfo;
import de.is2.insign.javapi.InSignSessionHandle;
import de.is2.insign.javapi.InSignTransPortAdapterFactoryJod;
import de.is2.insign.javapi.InsignExternUser;
import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.helper.DemoSessionFactory;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.req.RequestService;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

@Component
public class inSignDirektAPI implements PropertyReloadingWatcher {

  /**
   * Supplies the current user's name, e-mail and display name, plus the universal, user and group
   * configuration ids used as defaults for session creation.
   */
  @Autowired
  @Getter
  private SecurityInfo  securityInfo;

  @Autowired
  @Getter
  protected InSignBaseService inSignBaseService;

  /**
   * When non-blank, this password together with controllerUsername is used for the controller
   * login; when blank, the demo portal credentials are used instead.
   */
  @Value("${start.controller.cleartextpassword}")
  private String controllerClearTextPWD;
  
  @Value("${controller.username}")
  private String controllerUsername;
  
  /**
   * Optional internal service URL; when blank, initAdapter uses the URL derived from the request
   * instead.
   */
  @Value("${start.insign.service.url}")
  private String internUrl;
  
	@Autowired 
	DemoSessionFactory demoSessionFactory;
	
  /**
   * One header map is shared by every adapter factory this component builds, and initAdapter
   * overwrites its Accept-Language entry with the current locale on each call.
   */
  protected Map<String, String> headers = new HashMap<>();
  
  /**
   * Returns null when the derived URL is blank or when any exception occurs while building the
   * factory; the exception is logged and not rethrown, so callers get null rather than an error.
   */
  protected InSignAdapter initAdapter(HttpServletRequest request)
  {
    try 
    {
      String url = inSignBaseService.createDynamicURL(new RequestAttributes(request));
      
      
      // A blank request-derived URL ends setup with a null adapter.
      if (false != StringUtils.isBlank(url)) {
          return null;
      }
      
      
      if (false == url.endsWith("/")) {
        url += "/";
      }
      
      // The configured internal URL takes precedence; when it is blank, the request-derived URL is
      // passed in both URL positions of the factory.
      String myinternURL = internUrl;
      if (StringUtils.isBlank(myinternURL)) {
          myinternURL = url;
      }
      if (false == myinternURL.endsWith("/")) {
          myinternURL += "/";
      }
      headers.put("Accept-Language", LocaleContextHolder.getLocale().toString());
      
      InSignTransPortAdapterFactoryJod transportAdapterfactory;
      // Both branches pass the same URLs, null and true; only the username and password differ.
      if (StringUtils.isNotBlank(controllerClearTextPWD)) {
          transportAdapterfactory = new InSignTransPortAdapterFactoryJod(myinternURL,
                  url,
                  controllerUsername,
                  controllerClearTextPWD,
                  null, headers, true);
        
      }
      else
      {
      // no configured password: use the demo portal controller credentials
      transportAdapterfactory = new InSignTransPortAdapterFactoryJod(myinternURL,
        url,
        DemoPortalUserHolder.getDemoPortalControllerUsername(),
        DemoPortalUserHolder.getDemoPortalControllerPassword(),
        null,headers, true);
      }
      return new InSignAdapter(transportAdapterfactory);
    }
    catch (Exception e) 
    {
      Log.jlog.error("Error initalizing Start-module URLs from Request", e);
      return null;
    }
    
  }

  /**
   * Uses the configuration ids of the logged-in user from SecurityInfo and returns only the id of
   * the created session.
   */
  public String createSession(final InSignConfigurationData configData) throws Exception {
    return createSessionHandle(configData,securityInfo.getUniversalConfigId(), securityInfo.getUserConfigId(), securityInfo.getGroupConfigIds()).getSessionID();
  }
  
  public InSignSessionHandle createSessionHandle(final InSignConfigurationData configData) throws Exception {
    return createSessionHandle(configData,securityInfo.getUniversalConfigId(), securityInfo.getUserConfigId(), securityInfo.getGroupConfigIds());

  }

  /**
   * Same as the four-argument createSessionHandle, but returns only the session id.
   */
  public String createSession(final InSignConfigurationData configData, final String configid, final String userconfigid, final Set<String> groupconfigids, HttpServletRequest request) throws Exception {
    return createSessionHandle(configData, configid, userconfigid, groupconfigids).getSessionID();
  }
  
  public InSignSessionHandle createSessionHandle(final InSignConfigurationData configData, final String configid, final String userconfigid, final Set<String> groupconfigids) throws Exception
  {

      // The adapter's URLs come from the current HTTP request obtained through RequestService, not
      // from a parameter.
      final HttpServletRequest request                     = RequestService.getCurrentHttpRequest();
      
      InSignAdapter adapter = initAdapter(request);
      
      // Defaults are filled in before the session is created; with the empty suffix the callback
      // URL becomes post:/start.
      addNeccessaryDataToConfigureSession(configData,"");
      InSignSessionHandle sessionHandle = initAdapter(request).createinSignSession(configData, configid, userconfigid, groupconfigids);
      return sessionHandle;
  }
  

  /**
   * Only blank or null fields are filled, so values the caller already set are kept. An
   * IOException arises when a document's classpath resource cannot be read.
   */
  public void addNeccessaryDataToConfigureSession(InSignConfigurationData configData, String callbackSuffix) throws IOException
  {
    JSONConfigureSession cfg = configData.getConfigureSession();
    if (StringUtils.isBlank(cfg.getForuser())) {
      cfg.setForuser(securityInfo.getUserName()); //TODO: Harte Kopplung an Security-Module??
    }
    
    if (StringUtils.isBlank(cfg.getUserEmail())) {
      cfg.setUserEmail(securityInfo.getUserEMail());   //TODO: Harte Kopplung an Security-Module??
    }
    
    if (StringUtils.isBlank(cfg.getUserFullName())) {
      cfg.setUserFullName(securityInfo.getUserDisplayName());
    }
    
    if (StringUtils.isBlank(cfg.getCallbackURL())) {
      cfg.setCallbackURL("post:/start"+callbackSuffix);
    }
    
    // Batch signing is enabled only when the caller left it unset; an explicit false stays false.
    if (cfg.getAllowBatchSignature() == null) {
      cfg.setAllowBatchSignature(true);
    }
    

    // A null document list is treated as empty, so no binaries are added.
    for (JSONConfigureDocument dok : CollectionUtils.emptyIfNull(cfg.getDocuments())) {
     
      // additionalInfo is read as a classpath path to the document's file.
      String path = dok.getAdditionalInfo();
      
      // Every document leaves with a non-null signature list, even one without a path.
      if (dok.getSignatures() == null) {
        dok.setSignatures(new ArrayList<>());
      }
      
      // Whitespace-only paths are skipped just like null ones.
      if (path != null && path.trim().length() > 0)
      {
        final ClassPathResource resource = new ClassPathResource(path);
        // The stream is opened here and handed over, still open, inside the InSignDocumentInfo.
        final InputStream  stream                = resource.getInputStream();
        // Example: docs/antrag.pdf gives antrag.pdf, while a path ending in a separator gives an
        // empty name, which falls back to dokument.pdf.
        String documentName  = FilenameUtils.getName(path);
        
        if (StringUtils.isBlank(documentName)) {
          documentName = "dokument.pdf";
        }
        // Binaries are keyed by document id, so a later document with the same id replaces the
        // earlier entry. The length comes from the resource and scanSigTags from the document.
        configData.getDocumentBinaries().put(dok.getId(),new InSignDocumentInfo(stream,documentName,resource.contentLength(),dok.getScanSigTags()));
      }
      
    }
    
  }  
  
  
  
  /**
   * Works on a handle built from the bare session id passed in.
   */
  public JSONBasicResult changeOwner(String sid, String owner, HttpServletRequest request) throws InSignAdapterException {
    return initAdapter(request).changeSessionOwner(new InSignSessionHandle(sid,null),owner);
  }

  /**
   * A request attribute wins over a request parameter of the same name; with neither present the
   * result is null.
   */
  public String getSessionIdFromRequest(final HttpServletRequest request)
  {
    String sid = (String) request.getAttribute("insignsessionid");
  
    if (StringUtils.isBlank(sid)) {
      sid = request.getParameter("insignsessionid");
    }
    
    return sid;
  }
  
  
  
  public JSONSessionStatusResult getstatus(final HttpServletRequest request) throws InSignAdapterException  
  {
    String sid = getSessionIdFromRequest(request);
    return initAdapter(request).getStatus(new InSignSessionHandle(sid,null));
  }

  public JSONSessionData getDocList(final HttpServletRequest request) throws InSignAdapterException
  {
    String sid = getSessionIdFromRequest(request);
    return initAdapter(request).getDocumentsFull(new InSignSessionHandle(sid,null));
  }
  
  
  /**
   * Fetches the document with docid from the session named in the request.
   */
  public InputStream getDocument(final String docid, final HttpServletRequest request) throws InSignAdapterException
  {
    String sid = getSessionIdFromRequest(request);
    return initAdapter(request).getDocument(new InSignSessionHandle(sid,null),docid,true);
  }


  /**
   * Like session creation, this takes the request from RequestService instead of a parameter.
   */
  public JSONGUIPorpertiesList getGUIPropertiesList() throws Exception
  {
    HttpServletRequest request = RequestService.getCurrentHttpRequest();
    return initAdapter(request).getProperties();
  }
  
  /**
   * The classpath file container-default.pdf is opened on every call and passed, together with the
   * session handle, to the adapter.
   */
  public InputStream getDokumentsEnveloped(HttpServletRequest request, HttpServletResponse response) throws InSignAdapterException, IOException 
  {
    String sid = getSessionIdFromRequest(request);
    final InputStream  enveloped                = new ClassPathResource("container-default.pdf").getInputStream();
    return initAdapter(request).getDokumentsEnveloped(new InSignSessionHandle(sid,null), enveloped);
  }

  /**
   * Unlike getstatus or getDocument, this takes the session id from the argument rather than from
   * the request.
   */
  public URI createStartURL(String sessionid, HttpServletRequest request)
  {
    return initAdapter(request).createStartURL(new InSignSessionHandle(sessionid, null));
  }
  
  public URI createVorgangsverwaltungURL(String sessionid,HttpServletRequest request) throws InSignAdapterException
  {
    return initAdapter(request).createLoadURI(new InSignSessionHandle(sessionid, null));
  }
  public JSONConfigureDocument createDok(InSignConfigurationData  cfg, boolean mustberead, boolean mustbesigned, String displayname, String dokpath) throws IOException {
    // The new document id counts the documents present before adding, e.g. with two documents it
    // is dokument2, and with a null list it is dokument0.
    JSONConfigureDocument dok = InSignConfigurationBuilder.addDokument(cfg,"dokument"+CollectionUtils.emptyIfNull(cfg.getConfigureSession().getDocuments()).size(),new ClassPathResource(dokpath).getInputStream());
    dok.setMustberead(mustberead);
    dok.setMustbesigned(mustbesigned);
    dok.setDisplayname(displayname);
    return dok;
  }
  
  /**
   * Adds the form-editing flag on top of the five-argument variant.
   */
  public JSONConfigureDocument createDok(InSignConfigurationData  cfg, boolean mustberead, boolean mustbesigned, boolean allowFormEditing, String displayname, String dokpath) throws IOException {
    JSONConfigureDocument dok = createDok(cfg, mustberead, mustbesigned, displayname, dokpath);
    dok.setAllowFormEditing(allowFormEditing);
    return dok;
  }  
  
  /**
   * Also stores an owner password for reading on the document.
   */
  public JSONConfigureDocument createDok(InSignConfigurationData  cfg, boolean mustberead, boolean mustbesigned, String displayname, String dokpath, String ownerpasswordforreading) throws IOException {
    JSONConfigureDocument dok = createDok(cfg, mustberead, mustbesigned, displayname, dokpath);
    dok.setOwnerPasswordForReading(ownerpasswordforreading);
    return dok;
  }
  
  /**
   * Assigns the listed external users to the session with the given id.
   */
  public JSONExternMultiuserResult setExternal(String sessionid, ArrayList<InsignExternUser> userList, HttpServletRequest request) throws InSignAdapterException {
    return initAdapter(request).setExternal(new InSignSessionHandle(sessionid,null), userList);
  }
  
  /**
   * One adapter instance both creates the token and builds the start URL from it; the fourth,
   * sixth and last three token arguments are passed as null.
   */
  public URI createSSOURL(String userid, String fullName, String email, String phone, String language, HttpServletRequest request) throws InSignAdapterException {
    InSignAdapter adapter = initAdapter(request);
    String token = adapter.createSSOToken(userid, fullName, email, null, phone, null, language, null,null,null);
    return adapter.createSSOStartURL(token);
  }
  
  /**
   * Follows the same pattern as createSSOURL, but uses a JWT token for an API user.
   */
  public URI createApiSSOURL(final String userid, final String fullName, final String email, final String senderEmail, final String metaInfo, HttpServletRequest request) throws InSignAdapterException {
    InSignAdapter adapter = initAdapter(request);
    String token = adapter.createJWTTokenForApiUser(userid, fullName, email, senderEmail ,metaInfo);
    return adapter.createJWTStartURL(token);
  }
  
  @Override
  public void propertiesReloaded() {
  }
  
}
