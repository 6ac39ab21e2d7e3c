/*
 * Spring MVC controller that guides a user through building a signing-session configuration, page
 * by page, and then starts that session through the remote API. Every handler is keyed by the
 * is2id request parameter. Handlers load a SessionConfigData from modelSessionKonfigurieren,
 * change its SessionData and call save. The usual order is: the start page creates or reuses an
 * id, the data and upload pages fill in session, document and signature settings, callinSign
 * creates the remote session, and the status pages read its state back. Several handlers record a
 * failure as the latest exception instead of throwing it, and errorPopup shows that exception once
 * and then clears it.
 */
package de.is2.sign.start.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InSignDocumentInfo;
import de.is2.sign.aufrufer.model.ModelSessionKonfigurieren;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.demo.demosessions.is2.DemoSession1KonfigurationUeberSchnittstelle;
import de.is2.sign.helper.ConfigureSessionService;
import de.is2.sign.helper.DemoSessionFactory;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.SessionConfigData;
import de.is2.sign.service.model.nonpersist.SessionData;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONGuiPropertiesResult;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.annotation.Resource;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.Valid;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.SessionAttributes;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.NoHandlerFoundException;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;

@Controller
@RequestMapping(value = "/start/sessionKonfigurieren")
@SessionAttributes("confservice")
@Secured("ROLE_INSIGN_GROUP_IS2")
public class SessionKonfigViewController {

    /**
     * Store of configurations keyed by is2id. Handlers that only display data use
     * getSessionDataForReading; handlers that change data use getSessionConfigData and pass the
     * same object back to save.
     */
    @Autowired
    private ModelSessionKonfigurieren modelSessionKonfigurieren;
    @Autowired
    private DemoSessionFactory demoSessionFactory;
    /**
     * Client for every remote call made here: session creation, start URL, status, document list,
     * document download and the GUI property list.
     */
    @Autowired
    private inSignDirektAPI api;
    @Autowired
    private Environment environment;
    @Resource
    @Getter
    private AppConfiguration appConfiguration;
    @Autowired
    private SecurityInfo securityInfo;
    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;

    /**
     * Erzeugt den ConfigureSessionService, der als Session-Attribut gespeichert wird.
     *
     * @return ConfigureSessionService.
     */
    @ModelAttribute("confservice")
    protected ConfigureSessionService confService() {
        // Runs once per HTTP session while confservice is absent; the instance is built from the
        // environment and the application configuration.
        return new ConfigureSessionService(environment, appConfiguration);
    }

    @InitBinder
    public void initBinder(final WebDataBinder binder) {
        // Date form fields are parsed as year-month-day.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects an out-of-range day or month instead of rolling it into the
        // following month.
        dateFormat.setLenient(false);
        // The true flag lets an empty field bind as null instead of failing.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
    }

    /**
     * Entry page. It makes sure a valid configuration id exists and hands the view one relative
     * link per sub-page, each carrying that id.
     */
    @RequestMapping(method = RequestMethod.GET)
    public String sessionKonfigurieren(
            @RequestParam(value = "is2id", required = false) final String is2id,
            final ModelMap model) {
        String id = is2id;
        // A missing id, or one the store doesn't know (for example a stale link), creates and
        // saves a fresh configuration instead of failing, and the page continues with the new id.
        if (id == null || false == modelSessionKonfigurieren.containsSessionData(id)) {
            final SessionConfigData configData = modelSessionKonfigurieren.addSessionData();
            modelSessionKonfigurieren.save(configData);
            id = configData.getConfigid();
        }
        model.addAttribute("securityInfo", securityInfo);
        // Example: for id 7 the link is "sessionKonfigurieren/sessionurl?is2id=7". It has no
        // leading slash, so it resolves against the current page's path.
        model.addAttribute("pageUrl", createSessionKonfigRelativeURL("/sessionurl", id));
        model.addAttribute("pageData", createSessionKonfigRelativeURL("/data", id));
        model.addAttribute("pageUpload", createSessionKonfigRelativeURL("/upload", id));
        // Unlike the other entries, the start entry gets "#" instead of a generated link.
        model.addAttribute("pageStart", "#");
        model.addAttribute("pageStatus", createSessionKonfigRelativeURL("/status", id));
        model.addAttribute("uploadFile", createSessionKonfigRelativeURL("/upload/file", id));
        model.addAttribute("callinSign", createSessionKonfigRelativeURL("/callinSign", id));
        model.addAttribute("konfigurationImport", createSessionKonfigRelativeURL("/import", id));
        model.addAttribute("errorPopup", createSessionKonfigRelativeURL("/errorPopup", id));
        return "start/sessionKonfigurieren";
    }

    /**
     * Offers the choice of target URL for the session. The only candidate is this application's
     * own context path, which is also preselected.
     */
    @RequestMapping(
            value = "/sessionurl",
            method = RequestMethod.GET)
    public String sessionKonfigurierenUrl(
            @RequestParam("is2id") final String is2id,
            @ModelAttribute("confservice") final ConfigureSessionService confService,
            final ModelMap model,
            HttpServletRequest request) {
        SessionData data = modelSessionKonfigurieren.getSessionDataForReading(is2id);
        JSONConfigureSession cfg = data.getSessionConfiguration();
        model.addAttribute("cfg", cfg);

        // ermittle Liste von inSignURLs zur Auswahl

        Collection<String> inSignURLs = new ArrayList<String>();
        // Context-Path der Anwendung
        String contextPath = StringUtils.isBlank(request.getContextPath()) ? "/" : request.getContextPath();
        // A root deployment has a blank context path, so "/" is offered instead of an empty entry.
        inSignURLs.add(contextPath);

        model.addAttribute("inSignURLs", inSignURLs);
        model.addAttribute("currentInSignURL", contextPath);

        return "start/sessionKonfigurierenUrl";
    }

    @ResponseBody
    @RequestMapping(
            value = "/sessionurl",
            method = RequestMethod.POST)
    public void sessionKonfigurierenUrlPOST(
            @RequestParam("is2id") final String is2id,
            @RequestParam("inSignURL") final String inSignURL,
            @ModelAttribute("confservice") final ConfigureSessionService confService)
            throws Exception {
        // Platzhalter Methode
    }

    /**
     * Prepares the session-settings form. It rebuilds the GUI properties from the remote list,
     * sets the callback URL, serialises additionalValues for a text field and saves before
     * rendering.
     */
    @RequestMapping(value = "/data",
            method = RequestMethod.GET)
    public String sessionKonfigurierenDataGET(
            @RequestParam("is2id") final String is2id,
            @ModelAttribute("confservice") final ConfigureSessionService confService,
            final HttpServletRequest request,
            final ModelMap model)
            throws Exception {

        // Used only to turn additionalValues into JSON text further down.
        ObjectMapper mapper = new ObjectMapper();

        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();
        JSONConfigureSession cfg = data.getSessionConfiguration();

        StringBuffer requestURL = request.getRequestURL();

        // GuiPropertiesList from API-Rest
        final JSONGUIPorpertiesList guiCfg = getPropertiesList(request);
        // The remote list decides which GUI keys exist, and its values act as defaults. Stored
        // values then override them key by key.
        if (guiCfg != null) {
            List<JSONGuiPropertiesResult> propertiesResultList = guiCfg.getPropertiesResultList();
            HashMap<String, Object> guiNames = new HashMap<>();

            // fill new GuiProperties
            for (JSONGuiPropertiesResult properties : propertiesResultList) {
                String key = properties.getKey();
                String value = properties.getValue();

                guiNames.put(key, value);
            }

            // fill with existing GUI properties from the session configuration
            if (null != cfg.getGuiProperties()) {
                Map<String, Object> existingGuiProps = cfg.getGuiProperties();

                for (String key : existingGuiProps.keySet()) {
                    // A stored key the remote list doesn't know is logged. It is not copied into
                    // guiNames, so it disappears once guiNames replaces the stored map.
                    if (!guiNames.containsKey(key)) {
                        Log.jlog.warn("No matching property found: " + key);
                    } else {
                        // Example: the remote list gives {a=x, b=y} and the stored map has {a=z,
                        // c=w}. The result is {a=z, b=y}, and c is logged and dropped.
                        guiNames.put(key, existingGuiProps.get(key));
                    }
                }
            }
            cfg.setGuiProperties(guiNames);
        } else {
            // Without a remote list, any GUI properties stored earlier are discarded.
            cfg.setGuiProperties(null);
        }

        // Cuts the request URL at the first occurrence of "sessionKonfigurieren". A URL ending in
        // /app/start/sessionKonfigurieren/data becomes everything up to /app/start/, and the
        // callback path is then appended to that.
        final String callbackBase = requestURL.toString().substring(0, requestURL.indexOf("sessionKonfigurieren"));
        // The stored callback therefore points back at the callback handler of this controller for
        // the same id, prefixed with "post:".
        cfg.setCallbackURL("post:" + callbackBase + (createSessionKonfigRelativeURL("/callback", is2id)));

        model.addAttribute("cfg", cfg);

        // jackson map to json
        String additionalValues = "";
        // With no additionalValues, or if serialisation fails (the error is logged), the form
        // receives an empty string.
        if (cfg.getAdditionalValues() != null) {
            try {
                additionalValues = mapper.writeValueAsString(cfg.getAdditionalValues());
            } catch (JsonProcessingException e) {
                Log.jlog.error(e);
            }
        }

        // save model
        modelSessionKonfigurieren.save(sessionConfigData);

        model.addAttribute("additionalValues", additionalValues);
        // Supplies the view with the field names of the session configuration class for labelling
        // the form.
        final Map<String, String> memberNames = confService.fillFieldNames(cfg.getClass(), false);

        model.addAttribute("names", memberNames);

        return "start/sessionKonfigurierenData";
    }

    /**
     * Stores the posted session settings. The form is bound into a new, validated
     * JSONConfigureSession that replaces the stored one as a whole, except for the document list,
     * which is carried over.
     */
    @ResponseBody
    @RequestMapping(value = "/data",
            method = RequestMethod.POST)
    public void sessionKonfigurierenDataPOST(
            @RequestParam("is2id") final String is2id,
            @RequestParam(value = "defaults", required = false) final Collection<String> defaults,
            @RequestParam(value = "additional_Values", required = false) String strAdditionalValues,
            @ModelAttribute("config") @Valid final JSONConfigureSession cfg) throws Exception {
        // "defaults" names the fields to reset through ConfigureSessionService.setDefaultValues.
        if (defaults != null && defaults.size() > 0) {
            ConfigureSessionService.setDefaultValues(cfg, defaults);

            // If additional_Values is among the reset fields, the posted JSON text is ignored, so
            // the default value set above is kept.
            if (defaults.contains("additional_Values")) {
                strAdditionalValues = null;
            }
        }

        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();

        // A null or empty text leaves additionalValues as it came from binding or from the
        // defaults.
        if (strAdditionalValues != null && !strAdditionalValues.equals("")) {
            final ObjectMapper mapper = new ObjectMapper();

            Map<String, Object> additionalValues = null;

            try {
                additionalValues = mapper.readValue(
                        strAdditionalValues, new TypeReference<Map<String, Object>>() {
                        });

            } catch (Exception e) {
                // A JSON syntax error is recorded for the error popup and then rethrown, so
                // nothing is saved and the request fails.
                modelSessionKonfigurieren.setLatestException(is2id, e);
                throw e;
            }

            cfg.setAdditionalValues(additionalValues);
        }

        // Keep the already uploaded documents
        cfg.setDocuments(CollectionUtils.emptyIfNull(data.getSessionConfiguration().getDocuments()));

        data.setSessionConfiguration(cfg);
        modelSessionKonfigurieren.save(sessionConfigData);
    }

    /**
     * Upload page. Links ending in "&docid=" are completed by the page with a document id, for
     * example "sessionKonfigurieren/upload/table?is2id=7&docid=" followed by the id.
     */
    @RequestMapping(value = "/upload",
            method = RequestMethod.GET)
    public String sessionKonfigurierenUploadGET(
            @RequestParam("is2id") final String is2id,
            final ModelMap model) {
        model.addAttribute("getDocids", createSessionKonfigRelativeURL("/upload/docidlist", is2id));
        model.addAttribute("exportURL", createSessionKonfigRelativeURL("/export", is2id));
        model.addAttribute("getTable", createSessionKonfigRelativeURL("/upload/table", is2id) + "&docid=");
        model.addAttribute("getDocSelect", createSessionKonfigRelativeURL("/upload/docselect", is2id) + "&docid=");
        model.addAttribute("postFile", createSessionKonfigRelativeURL("/upload/file", is2id));
        model.addAttribute("postConfig", createSessionKonfigRelativeURL("/upload/config", is2id));
        model.addAttribute("postConfigSignatures",
                createSessionKonfigRelativeURL("/upload/config/signatures", is2id) + "&docid=");
        model.addAttribute("deleteDoc", createSessionKonfigRelativeURL("/upload/delete", is2id) + "&docid=");
        return "start/sessionKonfigurierenUpload";
    }

    @ResponseBody
    @RequestMapping(value = "/upload/docidlist",
            method = RequestMethod.GET)
    public Collection<String> sessionKonfigurierenUploadDocidListGET(
            @RequestParam("is2id") final String is2id) {
        // Internal document ids of the stored session data, in the order that getDocIDs returns
        // them.
        final Collection<String> docidList =
                modelSessionKonfigurieren.getSessionDataForReading(is2id).getDocIDs();

        return docidList;
    }

    /**
     * Receives one file from a multipart upload field named qqfile and answers with a small JSON
     * text naming the document id.
     */
    @ResponseBody
    @RequestMapping(value = "/upload/file",
            method = RequestMethod.POST,
            consumes = { "multipart/form-data" },
            produces = { "text/plain", "application/json" })
    public String uploadDocument(
            @RequestParam("is2id") final String is2id,
            @RequestParam(value = "docid", required = false) final String docid,
            @RequestParam("qqfile") final MultipartFile file) {
        String response = "";
        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData sessionData = sessionConfigData.getSessionData();
        try {
            final byte[] document = file.getBytes();
            final String documentName = file.getOriginalFilename();
            String returnedDocid;
            // A docid that already has a configuration gets its binary and name replaced.
            // Otherwise, including when docid is absent, addDocument creates a new entry and
            // returns its id.
            if (docid != null && sessionData.hasDocumentConfiguration(docid)) {
                sessionData.setDocument(docid, document, documentName);
                returnedDocid = docid;
            } else {
                returnedDocid = sessionData.addDocument(document, documentName);
            }
            // Example body: {"success" : true, "docid" : "d1"}. The store is saved only after the
            // document was taken over.
            response = "{\"success\" : true, \"docid\" : \"" + returnedDocid + "\"}";
            modelSessionKonfigurieren.save(sessionConfigData);
        } catch (final Exception e) {
            // On failure nothing is saved, the exception is recorded under is2id, and the body
            // stays empty.
            modelSessionKonfigurieren.setLatestException(is2id, e);
        }
        return response;
    }

    /**
     * Stores the posted settings of one document under docid, replacing its previous
     * configuration. The listed defaults are reset first.
     */
    @ResponseBody
    @RequestMapping(value = "/upload/config",
            method = RequestMethod.POST)
    public void sessionKonfigurierenUploadDataPOST(
            @RequestParam("is2id") final String is2id,
            @RequestParam("docid") final String docid,
            @RequestParam(value = "defaults", required = false) final Collection<String> defaults,
            @ModelAttribute("config") final JSONConfigureDocument docConfig) {
        if (defaults != null && defaults.size() > 0) {
            ConfigureSessionService.setDefaultValues(docConfig, defaults);
        }

        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();

        data.setDocumentConfiguration(docid, docConfig);

        modelSessionKonfigurieren.save(sessionConfigData);
    }

    /**
     * Replaces the signature list of an existing document configuration with the posted JSON array
     * and saves.
     */
    @RequestMapping(value = "/upload/config/signatures",
            method = RequestMethod.POST,
            consumes = "application/json")
    @ResponseBody
    public void setSignatureConfig(
            @RequestParam("is2id") String is2id,
            @RequestParam("docid") String docid,
            @RequestBody Collection<JSONConfigureSignature> signatureConfig) throws IOException {
        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();
        data.getDocumentConfiguration(docid).setSignatures(signatureConfig);
        modelSessionKonfigurieren.save(sessionConfigData);
    }

    /**
     * Returns the signature list stored for docid as JSON, for the page editing that document.
     */
    @RequestMapping(value = "/upload/config/signatures",
            method = RequestMethod.GET,
            produces = "application/json")
    @ResponseBody
    public Collection<JSONConfigureSignature> getSignatureConfig(
            @RequestParam("is2id") String is2id,
            @RequestParam("docid") String docid) {
        final SessionData data = modelSessionKonfigurieren.getSessionDataForReading(is2id);
        return data.getDocumentConfiguration(docid).getSignatures();
    }

    /**
     * Renders the settings table of one document, including whether a binary was uploaded for it
     * and the field names used as labels.
     */
    @RequestMapping(value = "/upload/table",
            method = RequestMethod.GET)
    public String sessionKonfigurierenUploadTableGET(
            @RequestParam("is2id") final String is2id,
            @RequestParam("docid") final String docid,
            @ModelAttribute("confservice") final ConfigureSessionService confService,
            final ModelMap model) {
        model.addAttribute("id", docid);

        final SessionData sessionData = modelSessionKonfigurieren.getSessionDataForReading(is2id);
        final JSONConfigureDocument document = sessionData.getDocumentConfiguration(docid);

        model.addAttribute("doc", document);
        model.addAttribute("isDocumentUploaded", sessionData.isDocumentUploaded(docid));

        final Map<String, String> documentMembers = confService.fillFieldNames(document.getClass(), false);

        model.addAttribute("names", documentMembers);

        return "start/sessionKonfigurierenUploadTable";
    }

    /**
     * Renders the selector entry of one document from its display name and id.
     */
    @RequestMapping(value = "/upload/docselect",
            method = RequestMethod.GET)
    public String sessionKonfigurierenUploadDocSelectGET(
            @RequestParam("is2id") final String is2id,
            @RequestParam("docid") final String docid,
            final ModelMap model) {
        final SessionData sessionData = modelSessionKonfigurieren.getSessionDataForReading(is2id);
        final JSONConfigureDocument document = sessionData.getDocumentConfiguration(docid);

        model.addAttribute("name", document.getDisplayname());
        model.addAttribute("id", docid);

        return "start/sessionKonfigurierenUploadDocSelect";
    }

    /**
     * Removes a document through a GET request and saves the result.
     */
    @ResponseBody
    @RequestMapping(value = "/upload/delete",
            method = RequestMethod.GET)
    public void sessionKonfigurierenUploadDelete(
            @RequestParam("is2id") final String is2id,
            @RequestParam("docid") final String docid) {
        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();

        data.deleteDocument(docid);

        modelSessionKonfigurieren.save(sessionConfigData);
    }

    /**
     * Creates the remote signing session from everything collected so far. It answers with the
     * start URL on success, or with an empty map on failure, in which case the exception is
     * recorded for the error popup.
     */
    @RequestMapping(value = "/callinSign",
            method = RequestMethod.GET)
    @ResponseBody
    public Map<String, String> sessionKonfigurierenCallinSign(
            @RequestParam("is2id") final String is2id,
            final HttpServletRequest request,
            final ModelMap model) throws Exception {
        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();
        createDemoSession(data);
        final Map<String, String> response = new HashMap<String, String>();

        // AdditionalInfo der hochgeladenen Dokumente entfernen
        final Collection<String> docIDs = data.getDocIDs();
        // additionalInfo is cleared only for documents with an uploaded binary. Because this
        // changes the stored configurations, the list rebuilt next already contains the cleared
        // values.
        for (final String internalDocID : docIDs) {
            if (data.isDocumentUploaded(internalDocID)) {
                final JSONConfigureDocument doc = data.getDocumentConfiguration(internalDocID);
                doc.setAdditionalInfo(null);
            }
        }

        // Read back from the store, cfg's document list holds copies of the configurations; the pages
        // change the copies under the document ids, so the list sent is made of those.
        data.getSessionConfiguration().setDocuments(new ArrayList<>(docIDs.stream().map(data::getDocumentConfiguration).toList()));

        try {
            // The configuration sent combines the session settings, including the rebuilt document
            // list, with the binaries attached below.
            final InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
            configData.setConfigureSession(data.getSessionConfiguration());

            // Binaerdaten der hochgeladenen Dokumente unter ihrer Dokument-ID anhaengen
            for (final String internalDocID : docIDs) {
                if (data.isDocumentUploaded(internalDocID)) {
                    final byte[] file = data.getBytes(internalDocID);
                    final String fileName = data.getFileName(internalDocID);
                    // The binary map is keyed by the configuration's own id, not by the internal
                    // id used for lookups in this loop.
                    final String docid = data.getDocumentConfiguration(internalDocID).getId();

                    // Each binary is wrapped with its file name and byte length; the last argument
                    // is passed as null.
                    configData.getDocumentBinaries().put(
                            docid,
                            new InSignDocumentInfo(new ByteArrayInputStream(file), fileName, file.length, null));
                }
            }

            final String sessionid = api.createSession(configData);

            // The new session id is kept in both objects. The status page later reads it from
            // SessionData to address the remote session.
            data.setInSignSessionID(sessionid);
            sessionConfigData.setSessionid(sessionid);

            // Example answer: {"insignURL": "post:" followed by the start URL}. The page can use
            // it to open the session.
            response.put(
                    "insignURL",
                    "post:" +
                            api.createStartURL(sessionid, request).toString());

        } catch (Exception e) {
            // For a server error, the message becomes the remote response body so that the popup
            // shows the remote text, and the original exception is kept as the cause.
            if (e instanceof org.springframework.web.client.HttpServerErrorException) {
                data.setLatestException(
                        new Exception(((HttpServerErrorException) e).getResponseBodyAsString(), e));
            } else {
                data.setLatestException(e);
            }
        }

        // Saves in both outcomes, so a new session id or a recorded exception persists.
        modelSessionKonfigurieren.save(sessionConfigData);
        return response;
    }

    /**
     * Target of the callback URL set on the data page. It accepts any HTTP method and forwards to
     * the status page.
     */
    @RequestMapping(value = "/callback")
    public String callback(
            @RequestParam("is2id") final String is2id,
            final ModelMap model,
            final RedirectAttributes redirectAttributes)
            throws Exception {
        // The flash attribute survives exactly one redirect, so the status view receives
        // flowStart=status only on this path.
        redirectAttributes.addFlashAttribute("flowStart", "status");
        // "../" climbs out of the current path segment. For id 7 this gives
        // "../sessionKonfigurieren/status?is2id=7".
        return "redirect:../" + createSessionKonfigRelativeURL("/status", is2id);
    }

    /**
     * Fetches the remote session's status and document list and stores both in SessionData before
     * rendering. Any failure is recorded, and the page still renders with whatever was added
     * before it.
     */
    @RequestMapping(value = "/status",
            method = RequestMethod.GET)
    public String statusPageGet(
            @RequestParam("is2id") final String is2id,
            @ModelAttribute("confservice") final ConfigureSessionService confService,
            final ModelMap model,
            final HttpServletRequest request) {
        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();
        if (data == null) {
            Log.jlog.error("Fehler beim Laden der Session!");
            throw new RuntimeException("Fehler beim Laden der Session");
        }
        // Set before the api calls below, which receive this request object.
        request.setAttribute("insignsessionid", data.getInSignSessionID());

        try {
            createDemoSession(data);
            data.setSessionStatus(getSessionStatus(request));
            model.addAttribute("status", data.getSessionStatus());
            final Map<String, String> statusFieldNames =
                    confService().fillFieldNames(data.getSessionStatus().getClass(), true);
            model.addAttribute("statusFieldNames", statusFieldNames);
            model.addAttribute("sessionid", data.getInSignSessionID());
            final Collection<JSONDocumentData> sessionStatusDocuments =
                    getSessionStatusDocuments(request);
            data.setSessionStatusDocuments(sessionStatusDocuments);
            model.addAttribute("documents", sessionStatusDocuments);
            final Iterator<JSONDocumentData> docIterator = sessionStatusDocuments.iterator();
            // Field names are taken from the first document only. With no documents,
            // documentFieldNames is not added at all.
            if (docIterator.hasNext()) {
                final Map<String, String> documentFieldNames =
                        confService().fillFieldNames(docIterator.next().getClass(), true);
                model.addAttribute("documentFieldNames", documentFieldNames);
            }
        } catch (Exception e) {
            data.setLatestException(e);
        }
        modelSessionKonfigurieren.save(sessionConfigData);

        // The page appends a document id, so the final link ends in "&docid=" followed by the id.
        // It is built after the try block, so it exists even when the status call failed.
        model.addAttribute("docDownloadLink", "../" + createSessionKonfigRelativeURL("/status/get/file", is2id)
                + "&insignsessionid="
                + data.getInSignSessionID() + "&docid=");
        return "start/sessionKonfigurierenStatus";
    }

    /**
     * Streams a signed document from the remote session into the response body.
     */
    @RequestMapping(value = "/status/get/file",
            method = RequestMethod.GET,
            produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    public void getFile(@RequestParam("docid") final String docid, final HttpServletRequest request,
            final HttpServletResponse response)
            throws Exception {
        InputStream doc = null;
        // The special id "envdok" selects the enveloped variant, whose call also receives the
        // response. Any other id fetches that single document.
        if (docid.equals("envdok")) {
            doc = api.getDokumentsEnveloped(request, response);
            IOUtils.copy(doc, response.getOutputStream());
        } else {
            doc = api.getDocument(docid, request);
            IOUtils.copy(doc, response.getOutputStream());
        }
    }

    /**
     * Downloads the stored configuration of one id as a JSON file.
     */
    @RequestMapping(value = "/export",
            method = RequestMethod.GET,
            produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    public ByteArrayResource exportKonfiguration(
            @RequestParam("is2id") final String is2id,
            HttpServletResponse response) throws IOException {
        String fileName = "inSign_DemoSessionKonfiguration#" + is2id + ".json";
        // URLEncoder turns the "#" before the id into %23 (and a space into +), so for id 7 the
        // name ends in "%237.json".
        response.setHeader("content-disposition", "filename*=utf-8''" + URLEncoder.encode(fileName, StandardCharsets.UTF_8));
        byte[] konfiguration = modelSessionKonfigurieren.exportKonfiguration(is2id);
        return new ByteArrayResource(konfiguration);
    }

    /**
     * Imports an uploaded configuration file as a new configuration and answers with the
     * entry-page link for the new id, for example "sessionKonfigurieren?is2id=9".
     */
    @ResponseBody
    @RequestMapping(value = "/import",
            method = RequestMethod.POST,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = { "text/plain", "application/json" })
    public String importKonfiguration(
            @RequestParam("is2id") final String is2id,
            @RequestParam("qqfile") final MultipartFile file) {
        String redirect = "";
        try {
            String id = modelSessionKonfigurieren.importKonfiguration(file.getBytes());
            redirect = "{\"success\" : true, \"redirectURL\" : \"" + createSessionKonfigRelativeURL("", id) + "\"}";

        } catch (final Exception e) {
            // On failure the body stays empty, and the exception is recorded under the id of the
            // page the import was started from.
            modelSessionKonfigurieren.setLatestException(is2id, e);
        }

        return redirect;
    }

    /**
     * Same as the file import, but it takes the configuration as a JSON body. There is no catch
     * here, so a failure propagates to Spring.
     */
    @ResponseBody
    @RequestMapping(value = "/replay",
            method = RequestMethod.POST,
            consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public String replayKonfiguration(@RequestBody JSONConfigureSession configureSession) {
        String id = modelSessionKonfigurieren.importKonfiguration(configureSession);
        return "{\"success\" : true, \"redirectURL\" : \"" + createSessionKonfigRelativeURL("", id) + "\"}";
    }

    /**
     * Shows the latest recorded exception of this id once.
     */
    @RequestMapping(value = "/errorPopup",
            method = { RequestMethod.GET, RequestMethod.POST })
    public String errorPopup(
            @RequestParam("is2id") final String is2id,
            final ModelMap map,
            final HttpServletRequest request) throws NoHandlerFoundException {
        final SessionConfigData sessionConfigData = modelSessionKonfigurieren.getSessionConfigData(is2id);
        final SessionData data = sessionConfigData.getSessionData();

        final String exception = data.getLatestExceptionMsg();
        // Cleared before the check and saved in the message branch, so reopening the popup no
        // longer finds the same message.
        data.setLatestException(null);
        if (exception != null) {
            map.put("errMsg", exception);
            map.put("stackTrace", "No Stacktrace");
            String ueberschrift = "Fehler beim Aufruf von inSign!";
            map.put("ueberschrift", ueberschrift);
            modelSessionKonfigurieren.save(sessionConfigData);
            return "start/sessionKonfigurierenErrorPopup";
        } else {
            final StringBuffer url = request.getRequestURL();
            final String httpMethod = request.getMethod();
            // Without a recorded exception, the request is answered as if no handler existed,
            // which Spring's default error handling reports as not found.
            throw new NoHandlerFoundException(httpMethod, url.toString(), null);
        }
    }

    /**
     * Builds a path relative to the start page by putting the given suffix into the placeholder.
     * Example: ("/status", "7") gives "sessionKonfigurieren/status?is2id=7", and an empty suffix
     * gives "sessionKonfigurieren?is2id=7".
     */
    private String createSessionKonfigRelativeURL(String replacement, String is2id) {
        String page = "##page##";
        String pageURL = "sessionKonfigurieren" + page + "?is2id=" + is2id;
        return pageURL.replace(page, replacement);
    }

    /**
     * Looks up the demo session by its bean name and casts it. A factory result of another type
     * would throw ClassCastException.
     */
    private DemoSession1KonfigurationUeberSchnittstelle createDemoSession(SessionData data) {
        final DemoSession1KonfigurationUeberSchnittstelle demoSession =
                (DemoSession1KonfigurationUeberSchnittstelle) demoSessionFactory
                        .createDemoSession("demoSession1KonfigurationUeberSchnittstelle");
        return demoSession;
    }

    /**
     * Status of the remote session. The api call receives the request carrying the session id
     * attribute set by statusPageGet.
     */
    private JSONSessionStatusResult getSessionStatus(HttpServletRequest request) throws Exception {
        return api.getstatus(request);
    }

    /**
     * Only the documents of the remote document list are passed on.
     */
    private Collection<JSONDocumentData> getSessionStatusDocuments(HttpServletRequest request)
            throws Exception {
        return api.getDocList(request).getDocuments();
    }

    /**
     * The request argument is not forwarded; the list is fetched without it.
     */
    private JSONGUIPorpertiesList getPropertiesList(HttpServletRequest request) throws Exception {
        return api.getGUIPropertiesList();
    }
}
