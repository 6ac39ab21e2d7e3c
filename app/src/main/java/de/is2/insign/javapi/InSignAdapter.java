/*
 * Turns session, document, external-signing, user and URL operations into requests against a
 * remote signing service. Each request goes through an IInSignTransportAdapter that the stored
 * factory creates anew on every call, so no transport state is shared between calls. Most methods
 * put the session id into a small JSON input object, add optional parameters as form fields, name
 * an endpoint path and a result class, and return the decoded response. Creating a session takes
 * two steps: the configuration is validated and posted to configure/session, and each document
 * that has neither inline bytes nor a file URL is then uploaded with the returned session id. The
 * URL builders join a transport base URL to a path through resolveURI and append a session id or
 * token as a query parameter.
 */
package de.is2.insign.javapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONCachedSessionsResult;
import de.is2.sign.service.rest.json.JSONChangeOwner;
import de.is2.sign.service.rest.json.JSONCheckStatusResult;
import de.is2.sign.service.rest.json.JSONClientInfo;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureDocumentsResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONGWGInfo;
import de.is2.sign.service.rest.json.JSONLoadSession;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSerialProcessInfoList;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionIDList;
import de.is2.sign.service.rest.json.JSONSessionResult;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONSessionsResult;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;
import de.is2.sign.service.rest.json.JSONStartSerialProcess;
import de.is2.sign.service.rest.json.JSONStartSerialProcessResult;
import de.is2.sign.service.rest.json.JSONTransaktionsnummerResult;
import de.is2.sign.service.rest.json.JSONUserID;

import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import jodd.net.URLCoder;
import jodd.util.ArraysUtil;
import jodd.util.Base64;
import jodd.util.StringUtil;

import org.apache.commons.io.IOUtils;

public class InSignAdapter<T> implements IInSignAdapter<T> {

    private final static long serialVersionUID = 0x1;
    /**
     * Filled once, when the class is loaded, from melnoTorLogger, so every instance and every
     * generic parameterisation logs through the same named logger.
     */
    private static final Logger logger = melnoTorLogger();

    /**
     * The only collaborator the adapter holds. Every method asks it for a fresh transport adapter,
     * so the class keeps no connection, session or response state of its own between calls.
     */
    private final IInSignTransportAdapterFactory<IInSignTransportAdapter<T>> transportAdapterFactory;

    /**
     * The factory is stored as given. A null factory only shows up as a NullPointerException on
     * the first call that invokes create().
     */
    public InSignAdapter(IInSignTransportAdapterFactory<IInSignTransportAdapter<T>> transportAdapterFactory) {
        this.transportAdapterFactory = transportAdapterFactory;
    }

    /*
     * (non-Javadoc)
     *
     * @see de.is2.insign.javapi.IInSignAdapter#createinSignSession(de.is2.insign.
     * javapi.InSignConfigurationData)
     */
    @Override
    public InSignSessionHandle createinSignSession(InSignConfigurationData configData) throws InSignAdapterException {
        // Start of the overload chain. Each shorter createinSignSession passes null for the next
        // parameter, and the four-argument form passes false for resolveUserGroups, so all
        // creation logic lives in the five-argument version.
        return createinSignSession(configData, null);
    }

    @Override
    public InSignSessionHandle createinSignSession(InSignConfigurationData configData, String configid) throws InSignAdapterException {
        return createinSignSession(configData, configid, null);
    }

    @Override
    public InSignSessionHandle createinSignSession(InSignConfigurationData configData, String configid, String userconfigid) throws InSignAdapterException {
        return createinSignSession(configData, configid, userconfigid, null);
    }

    @Override
    public InSignSessionHandle createinSignSession(InSignConfigurationData configData, String configid, String userconfigid, Set<String> groupconfigids) throws InSignAdapterException {
        return createinSignSession(configData, configid, userconfigid, groupconfigids, false);
    }

    /**
     * Creates a session in two phases. The configuration JSON goes to configure/session with the
     * optional config ids as form fields, and then uploaddoc sends each document that lacks both
     * an inline file and a file URL. The handle is built from the response before the uploads
     * start, because uploaddoc needs its session id. The handle carries the server's session id,
     * the configuration's foruser and the JWT from the response.
     */
    @Override
    public InSignSessionHandle createinSignSession(InSignConfigurationData configData, String configid, String userconfigid, Set<String> groupconfigids, boolean resolveUserGroups) throws InSignAdapterException {
        String msg = "Create new inSign session with configid/groupconfigids/userconfigid: [" + configid + "]/" + groupconfigids + "/[" + userconfigid + "]";
        // The transport adapter is created before validation, so a factory failure is reported
        // even for input that validate would reject.
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();
        // validate throws IllegalArgumentException for a null configuration or for duplicate or
        // incomplete document and signature data. That exception is unchecked and is not caught
        // here, so nothing reaches the server for invalid input.
        validate(configData);
        InSignTransportFormData form = new InSignTransportFormData();
        if (configid != null) {
            form.put("configid", configid);
        }
        // An empty group set is treated like null and adds no field. For example, an empty set
        // sends nothing, while {"a","b"} is put into the form as the set itself.
        if (groupconfigids != null && !groupconfigids.isEmpty()) {
            form.put("groupconfigids", groupconfigids);
        }
        if (userconfigid != null) {
            form.put("userconfigid", userconfigid);
        }
        // Only true is sent. With false the field is left out rather than posted as "false".
        if (resolveUserGroups) {
            form.put("resolveusergroups", resolveUserGroups);
        }
        // If no id and no flag was added, the empty form is replaced by null, so the request
        // carries only the configuration JSON.
        IInSignTransportResponse<JSONConfigureDocumentsResult, T> resp = transportadapter.doJSONRequest(configData.getConfigureSession(),
                (form.isEmpty() ? null : form), msg, "configure/session", JSONConfigureDocumentsResult.class);
        InSignSessionHandle inSignSessionHandle = new InSignSessionHandle(resp.getResponse().getSessionid(), configData.getConfigureSession().getForuser(), resp.getResponse().getJwt());
        // A configuration without a document list creates an empty session and skips the upload
        // phase.
        if (configData.getConfigureSession().getDocuments() != null) {
            for (JSONConfigureDocument doc : configData.getConfigureSession().getDocuments()) {
                // Documents with inline bytes or a URL travel inside the configuration JSON, so
                // only the rest need a separate binary upload. validate rejects documents that
                // have no info, no file and no URL, so each document reaching uploaddoc here has
                // registered document info.
                if (doc.getFile() == null && doc.getFileURL() == null) {
                    uploaddoc(transportadapter, configData, inSignSessionHandle, doc, resp.getClient());
                }
            }
        }
        return inSignSessionHandle;
    }

    @Override
    public JSONBasicResult reconfigureInSignSession(JSONConfigureSession cfg, String id) throws InSignAdapterException {
        String msg = "Reconfigure inSign session";
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();
        InSignTransportFormData form = new InSignTransportFormData();
        form.put("sessionId", id);
        IInSignTransportResponse<JSONBasicResult, T> resp = transportadapter.doJSONRequest(cfg, form, "Reconfigure inSign session", "reconfigureSession", JSONBasicResult.class);
        return resp.getResponse();

    }

    /**
     * Overload chain for single-request creation: missing config ids are passed as null down to
     * the three-argument version.
     */
    @Override
    public InSignSessionHandle createinSignSessionOneRequest(InSignConfigurationData configData) throws InSignAdapterException {
        return createinSignSessionOneRequest(configData, null);
    }

    @Override
    public InSignSessionHandle createinSignSessionOneRequest(InSignConfigurationData configData, String configid) throws InSignAdapterException {
        return createinSignSessionOneRequest(configData, configid, null);
    }

    /**
     * Creates a session in a single request. Each document binary from the configuration's
     * document map is read fully into memory and Base64-encoded into the document's file field
     * before the configuration is posted. Unlike createinSignSession, this path supports no group
     * ids or user-group resolution, and the returned handle carries no JWT.
     */
    @Override
    public InSignSessionHandle createinSignSessionOneRequest(InSignConfigurationData configData, String configid, String userconfigid) throws InSignAdapterException {
        String msg = "Create new inSign session";
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();

        InSignTransportFormData form = null;
        // The form exists only if at least one id is given. With both ids null the request is sent
        // with a null form.
        if (configid != null || userconfigid != null) {
            form = new InSignTransportFormData();

            if (configid != null) {
                form.put("configid", configid);
            }

            if (userconfigid != null) {
                form.put("userconfigid", userconfigid);
            }
        }

        try {
            validate(configData);
            if (configData.getConfigureSession().getDocuments() != null) {
                for (JSONConfigureDocument doc : configData.getConfigureSession().getDocuments()) {
                    // Binaries are looked up by document id in the configuration's binary map. A
                    // document without an entry is sent exactly as configured.
                    InSignDocumentInfo inSignDocumentInfo = configData.getDocumentBinaries().get(doc.getId());
                    // Documents that already carry inline bytes keep them. Because setFile changes
                    // the document object inside configData, a repeated call with the same
                    // configuration finds the file set and does not read the stream again.
                    if (inSignDocumentInfo != null && doc.getFile() == null) {
                        // IOUtils.toByteArray reads the stream to its end, so the raw bytes and
                        // their Base64 form are both held in memory for the request.
                        byte[] binary = IOUtils.toByteArray(inSignDocumentInfo.getDocbinary());
                        doc.setFile(Base64.encodeToByte(binary));
                    }
                }
            }
            IInSignTransportResponse<JSONConfigureDocumentsResult, T> resp = transportadapter.doJSONRequest(configData.getConfigureSession(),
                    form, msg, "configure/session", JSONConfigureDocumentsResult.class);
            return new InSignSessionHandle(resp.getResponse().getSessionid(), configData.getConfigureSession().getForuser());
        } catch (InSignAdapterException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            InSignAdapterException exp = new InSignAdapterException("Create new inSign session failed", e);
            logger.log(Level.SEVERE, exp.getMessage(), exp);
            throw exp;
        }
    }

    /* (non-Javadoc)
     * @see de.is2.insign.javapi.IInSignAdapter#uploadUserLogoImage(java.lang.String, java.io.InputStream)
     */
    @Override
    public Map uploadUserLogoImage(String foruser, InputStream logoimage) throws InSignAdapterException {
        // Uploads a logo image stream as a binary body for the user named in the foruser field.
        // The response is decoded into a raw Map, so its keys are whatever the server returns.
        String msg = "Upload user logo";
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();
        try {
            InSignTransportFormData form = new InSignTransportFormData();
            form.put("foruser", foruser);
            IInSignTransportResponse<Map, T> resp = transportadapter.doBinaryRequest(logoimage, form, msg, "start/gallery/uploadLogo", Map.class);
            return resp.getResponse();
        } catch (InSignAdapterException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Uploads one document's bytes to configure/uploaddocument for an existing session. The file
     * name, size, document id and session id go in form fields. The binary body is the registered
     * document-info stream, or a stream over the document's inline bytes when no info is
     * registered. The result class is null, so no response object is used.
     */
    private void uploaddoc(IInSignTransportAdapter<T> transportadapter, InSignConfigurationData configData, InSignSessionHandle inSignSessionHandle, JSONConfigureDocument doc, IInSignTransportClient<T> client)
            throws
            InSignAdapterException {
        String msg = "Uploading document binary to inSign";

        try {
            InSignDocumentInfo docInfo = configData.getDocumentInfo(doc.getId());
            InSignTransportFormData form = new InSignTransportFormData();
            // Without document info, the name is derived from the display name and the size is the
            // inline byte count. For example, display name "offer" with 2048 inline bytes gives
            // filename "offer.pdf" and filesize "2048".
            form.put("filename", (docInfo != null ? docInfo.getFileName() : doc.getDisplayname() + ".pdf"));
            form.put("filesize", String.valueOf(docInfo != null ? docInfo.getFileSize() : doc.getFile().length));
            form.put("docid", doc.getId());
            form.put("sessionid", inSignSessionHandle.getSessionID());
            // Kept in a local so that the stream built over inline bytes can be closed after the
            // request. The assignment inside the ternary runs only on the inline path.
            InputStream file = null;
            transportadapter.doBinaryRequest((docInfo != null ? docInfo.getDocbinary() : (file = new ByteArrayInputStream(doc.getFile()))), form, msg, "configure/uploaddocument", null);

            // Closes the caller-supplied document stream once the upload returns, so that stream
            // must not be reused for another upload of the same configuration.
            if (docInfo != null) {
                docInfo.getDocbinary().close();
            }
            if (file != null) {
                file.close();
            }
        } catch (InSignAdapterException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            InSignAdapterException exp = new InSignAdapterException("Uploading document binary to inSign failed", e);
            logger.log(Level.SEVERE, exp.getMessage(), exp);
            throw exp;
        }
    }

    /**
     * Both callback URLs go as form fields next to a JSON body that holds only the session id. The
     * decoded JSONSessionResult is returned directly.
     */
    @Override
    public JSONSessionResult setcallbackurl(InSignSessionHandle inSignSessionHandle, String callbackurl, String callbackurlabschliessen) throws InSignAdapterException {
        String msg = "setting callbackurl";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("callbackurl", callbackurl);
        form.put("callbackurlabschliessen", callbackurlabschliessen);
        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        return transportAdapter.doJSONRequest(input, form, msg, "configure/setcallbackurl", JSONSessionResult.class).getResponse();
    }

    /**
     * Fetches the status with the server's default options. No form is sent, so the server decides
     * whether images are included.
     */
    @Override
    public JSONSessionStatusResult getStatus(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        String msg = "Getting inSign session status";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONSessionStatusResult, T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/status", JSONSessionStatusResult.class);

        return resp.getResponse();
    }

    /**
     * The flag is always sent, as the string "true" or "false". For example, withImages=false
     * still adds the field with value "false", unlike the overload without the flag, which sends
     * no form at all.
     */
    @Override
    public JSONSessionStatusResult getStatus(InSignSessionHandle inSignSessionHandle, boolean withImages) throws InSignAdapterException {
        String msg = "Getting inSign session status";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("withImages", ("" + withImages));
        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONSessionStatusResult, T> resp = transportAdapter.doJSONRequest(input, form, msg, "get/status", JSONSessionStatusResult.class);

        return resp.getResponse();
    }

    /**
     * Requests the full document data with annotations included. getFieldChecksum and
     * getFieldChecksumPerDocument depend on this flag, because they read the annotation texts of
     * this result.
     */
    @Override
    public JSONSessionData getDocumentsFull(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        String msg = "Getting inSign info";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("includeAnnotations", "true");
        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONSessionData, T> resp = transportAdapter.doJSONRequest(input, form, msg, "get/documents/full", JSONSessionData.class);

        return resp.getResponse();
    }

    /**
     * Uses the same session-id body and includeAnnotations field as getDocumentsFull, but targets
     * get/documents/gwg and decodes into JSONGWGInfo.
     */
    @Override
    public JSONGWGInfo getGWGInfo(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        String msg = "Getting inSign info";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("includeAnnotations", "true");
        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONGWGInfo, T> resp = transportAdapter.doJSONRequest(input, form, msg, "get/documents/gwg", JSONGWGInfo.class);

        return resp.getResponse();
    }

    /**
     * Downloads one document. The result type is byte[], so the whole file is buffered in memory
     * before it is wrapped in a ByteArrayInputStream. Closing that stream has no effect and
     * releases nothing.
     */
    @Override
    public InputStream getDocument(InSignSessionHandle inSignSessionHandle, String documentID, boolean includeBiometricData) throws InSignAdapterException {
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Download inSign document";

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("docid", documentID);
        // Sent as "true" or "false" via String.valueOf, so the field is present in every request.
        form.put("includebiodata", String.valueOf(includeBiometricData));

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());
        IInSignTransportResponse<byte[], T> resp = transportAdapter.doJSONRequest(input, form, msg, "get/document", byte[].class);

        return new ByteArrayInputStream(resp.getResponse());
    }

    /**
     * Downloads all documents of the session as one archive, fully buffered in memory like
     * getDocument. No form is sent.
     */
    @Override
    public InputStream getDocumentsZIP(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Download inSign documents-zip";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<byte[], T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/documents/download", byte[].class);

        return new ByteArrayInputStream(resp.getResponse());
    }

    /**
     * Uploads the caller's stream as the binary body to get/documents/enveloped, with the session
     * id and the fixed file name envelope.pdf in form fields. The server's byte answer is returned
     * as an in-memory stream.
     */
    @Override
    public InputStream getDokumentsEnveloped(InSignSessionHandle inSignSessionHandle, InputStream enveloped) throws InSignAdapterException {
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Download inSign documents envelope";

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("sessionid", inSignSessionHandle.getSessionID());
        form.put("filename", "envelope.pdf");

        IInSignTransportResponse<byte[], T> resp = transportAdapter.doBinaryRequest(enveloped, form, msg, "get/documents/enveloped", byte[].class);

        return new ByteArrayInputStream(resp.getResponse());
    }

    @Override
    @Deprecated
    public JSONSessionResult loadSession(final InSignSessionHandle inSignSessionHandleToLoad, String newOwnerMobile, String newCallback) throws InSignAdapterException {
        // The JSON body holds only the handle's session id, and no form is built.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Loading inSign session";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandleToLoad.getSessionID());

        IInSignTransportResponse<JSONSessionResult, T> resp = transportAdapter.doJSONRequest(input, null, msg, "persistence/loadsession", JSONSessionResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONSessionResult loadSession(final InSignSessionHandle inSignSessionHandleToLoad, InSignConfigurationData configData) throws InSignAdapterException {
        // Chooses between two request shapes. Without a load-session object in configData, or when
        // configData is null, the id goes in the sessionidtoload form field and the JSON body is
        // null. Otherwise the id is written into that object, which is sent as the body with no
        // form. The second branch modifies the caller's configuration object.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Loading inSign session";

        InSignTransportFormData form = null;
        JSONLoadSession input = (configData != null ? configData.getLoadSession() : null);
        if (input == null) {
            form = new InSignTransportFormData();
            form.put("sessionidtoload", inSignSessionHandleToLoad.getSessionID());
        } else {
            configData.getLoadSession().setSessionid(inSignSessionHandleToLoad.getSessionID());
        }

        IInSignTransportResponse<JSONSessionResult, T> resp = transportAdapter.doJSONRequest(input, form, msg, "persistence/loadsession", JSONSessionResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONBasicResult unloadSession(final InSignSessionHandle inSignSessionHandleToLoad) throws InSignAdapterException {
        // Posts the session id to persistence/unloadsession and returns the server's basic result.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Loading inSign session";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandleToLoad.getSessionID());

        IInSignTransportResponse<JSONBasicResult, T> resp = transportAdapter.doJSONRequest(input, null, msg, "persistence/unloadsession", JSONBasicResult.class);

        return resp.getResponse();
    }

    @Deprecated
    public void deleteinSignSessionFromMemory(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        //NOOP
    }

    @Override
    public void deleteinSignSession(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Delegates to the variant that posts to persistence/delete. Immediate removal goes
        // through deleteinSignSessionImmediately and persistence/purge instead.
        deleteinSignSessionFromDB(inSignSessionHandle);
    }

    public void deleteinSignSessionFromDB(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // A null result class is passed and the response is discarded, so the caller receives no
        // confirmation object.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Mark inSign session for deletion";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        transportAdapter.doJSONRequest(input, null, msg, "persistence/delete", null);
    }

    @Override
    public void deleteinSignSessionImmediately(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Delegates to the variant that posts to persistence/purge, as opposed to
        // persistence/delete used by deleteinSignSession.
        deleteinSignSessionFromDBImmediately(inSignSessionHandle);
    }

    public void deleteinSignSessionFromDBImmediately(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Like deleteinSignSessionFromDB, this passes a null result class and returns nothing to
        // the caller.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Delete inSign session from DB";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        transportAdapter.doJSONRequest(input, null, msg, "persistence/purge", null);
    }

    @Override
    public JSONBasicResult deleteDocumentfromSession(InSignSessionHandle inSignSessionHandle, String documentID) throws InSignAdapterException {
        // The session id goes in the JSON body and the document id in the documentidtodelete form
        // field. The log message embeds both ids.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Delete Document " + documentID + " from inSign session: " + inSignSessionHandle.getSessionID();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("documentidtodelete", documentID);

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONBasicResult, T> resp = transportAdapter.doJSONRequest(input, form, msg, "persistence/deletedocument", JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONSessionsResult getAllUserSessions(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get all inSign session from the user from database";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONSessionsResult, T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/sessions", JSONSessionsResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONCachedSessionsResult getCachedSessionIDs() throws InSignAdapterException {
        // Sends neither a JSON body nor form data. Only the endpoint path selects what is
        // returned.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get all inSign sessionIDs that are currently loaded into memory";

        IInSignTransportResponse<JSONCachedSessionsResult, T> resp = transportAdapter.doJSONRequest(null, null, msg, "get/cachedsessionids", JSONCachedSessionsResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONSessionsResult getAllUserSessions(String user) throws InSignAdapterException {
        return getAllUserSessions(user, null);
    }

    @Override
    public JSONSessionsResult getAllUserSessions(String user, String separator) throws InSignAdapterException {
        return getAllUserSessions(user, separator, null);
    }

    @Override
    public JSONSessionsResult getAllUserSessions(String user, String separator, Boolean includeTemplates) throws InSignAdapterException {
        // All three fields are put even when their values are null. How a null value is encoded is
        // left to InSignTransportFormData and the transport. There is no JSON body.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get all inSign session from the from database for user";

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("user", user);
        form.put("separator", separator);
        form.put("includeTemplates", includeTemplates);

        IInSignTransportResponse<JSONSessionsResult, T> resp = transportAdapter.doJSONRequest(null, form, msg, "get/usersessions", JSONSessionsResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONSessionsResult getInfoForSessions(List<String> sessionids) throws InSignAdapterException {
        // The list is wrapped in a JSONSessionIDList and sent as the JSON body to
        // get/querysessions.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get info from database for list of sessions";

        JSONSessionIDList sessionidlist = new JSONSessionIDList();
        sessionidlist.setSessionids(sessionids);
        IInSignTransportResponse<JSONSessionsResult, T> resp = transportAdapter.doJSONRequest(sessionidlist, null, msg, "get/querysessions", JSONSessionsResult.class);

        return resp.getResponse();
    }

    /*
     * validates data and throws an IllegalArgumentException in case of
     * inconsistency.
     */
    private void validate(InSignConfigurationData configData) {
        // Any input other than null reaching the document loop is accepted or rejected document by
        // document. The first rule broken throws, so later documents are not checked.
        if (configData == null) {
            throw new IllegalArgumentException("configData must not be null.");
        }

        // Collects the document ids seen so far. The HashSet compares with equals, so ids that
        // differ only in case count as distinct.
        HashSet<String> docused = new HashSet<String>();
        if (configData.getConfigureSession().getDocuments() == null) {
            // A configuration without a document list passes. Only the null check above applies to
            // it.
            return;
        }

        for (JSONConfigureDocument doc : configData.getConfigureSession().getDocuments()) {
            if (docused.contains(doc.getId())) {
                throw new IllegalArgumentException("documentID '" + doc.getId()
                        + "' was used for more than one document. documentIDs must be unique.");
            }

            // A document is accepted when it has registered info with a non-null binary, or when
            // it has no info but carries inline bytes or a file URL. Registered info whose binary
            // is null fails even if inline bytes exist.
            if ((configData.getDocumentInfo(doc.getId()) == null && doc.getFile() == null && doc.getFileURL() == null)
                    || (configData.getDocumentInfo(doc.getId()) != null && configData.getDocumentInfo(doc.getId()).getDocbinary() == null)) {
                throw new IllegalArgumentException("document with ID '" + doc.getId() + "' has no binary data.");
            }
            // The id is recorded only after the binary check, so a document that fails that check
            // is reported by its binary error, not as a duplicate.
            docused.add(doc.getId());

            // Created fresh for each document, so signature ids need to be unique only within one
            // document. For example, "sig1" in two documents passes, but "sig1" twice in one
            // document fails.
            HashSet<String> signused = new HashSet<String>();
            if (doc.getSignatures() == null) {
                continue;
            }

            for (JSONConfigureSignature sig : doc.getSignatures()) {
                String stampType = sig.getStampType();
                String level = sig.getSignatureLevel();

                // A missing stamp type is allowed. A non-null value must be recognised by
                // StampType.asStampType, and otherwise the error lists all enum values.
                if (stampType != null && JSONConfigureSignature.StampType.asStampType(stampType) == null) {
                    throw new IllegalArgumentException(
                            "Stamp type must be one of " + Arrays.toString(JSONConfigureSignature.StampType.values()));
                }

                // A signature whose level equals the QES name may not have OPTIONAL_STAMP or
                // REQUIRED_STAMP. A null stamp type or any other stamp value passes this check.
                if (JSONConfigureSignature.SignatureLevel.QES.name().equals(level) && (JSONConfigureSignature.StampType.OPTIONAL_STAMP.name().equals(stampType)
                        || JSONConfigureSignature.StampType.REQUIRED_STAMP.name().equals(stampType))) {
                    throw new IllegalArgumentException("only NO_STAMP is allowed for QES");
                }

                if (signused.contains(sig.getId())) {
                    throw new IllegalArgumentException("In document with ID '" + doc.getId() + "' the signatureID '" + sig.getId()
                            + "' was used for more than one document. signatureIDs must be unique per document.");
                }
                signused.add(sig.getId());
            }
        }
    }

    /**
     * Hashes the UTF-8 bytes of the input with MD5, renders the digest as uppercase hex and
     * returns substring(1, 8) of it. If anything throws, the input string is returned unhashed.
     * createBundelURL uses this to turn document ids into query values.
     */
    private String create8CharMD5Hash(String str) {
        try {
            return DatatypeConverter.printHexBinary(MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8))).substring(1, 8);
        } catch (Exception e) {
            return str;
        }
    }

    @Override
    public URI createStartURL(InSignSessionHandle sessionHandle) {
        // Builds the external base URL plus "/index" with a sessionid query parameter. For
        // example, base path "/app" gives path "/app/index" and query sessionid=abc. A null handle
        // or a blank id is rejected, and a URI syntax error yields null instead of an exception.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        if (sessionHandle == null || StringUtil.isBlank(sessionHandle.getSessionID())) {
            throw new IllegalArgumentException("sessionHandle must not be null or empty.");
        }

        try {
            String url = URLCoder.build(resolveURI(transportAdapter.getExternalServerURL(), "index").toString())
                    .queryParam("sessionid", sessionHandle.getSessionID()).get();
            return new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    @Override
    public URI createBundelURL(InSignSessionHandle sessionHandle, List<String> docList) {
        // Unlike createStartURL, the base comes from getServerURL rather than
        // getExternalServerURL. Each listed document id is added as a hashed, numbered query
        // parameter.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        if (sessionHandle == null || StringUtil.isBlank(sessionHandle.getSessionID())) {
            throw new IllegalArgumentException("sessionHandle must not be null or empty.");
        }

        try {
            URLCoder.Builder build = URLCoder.build(resolveURI(transportAdapter.getServerURL(), "index").toString())
                    .queryParam("sessionid", sessionHandle.getSessionID());
            // Numbering starts at 1 and follows list order. For example, ["a","b"] adds docid1 and
            // docid2 with the hashes of "a" and "b", and an empty list leaves only the sessionid
            // parameter.
            int i = 1;
            for (String docid : docList) {
                build = build.queryParam("docid" + (i++), create8CharMD5Hash(docid));
            }
            return new URI(build.get());
        } catch (URISyntaxException e) {
            return null;
        }
    }

    @Override
    public URI createVorgansverwaltungURL(InSignSessionHandle sessionHandle, String callbackURL) throws InSignAdapterException {
        // Delegates with null for the remaining arguments, so the new session is created without a
        // configid.
        return createVorgansverwaltungURL(sessionHandle, callbackURL, null, null);
    }

    public URI createVorgansverwaltungURL(InSignSessionHandle sessionHandle, String callbackURL, String baseURL) throws InSignAdapterException {
        return createVorgansverwaltungURL(sessionHandle, callbackURL, null, null);
    }

    public URI createVorgansverwaltungURL(InSignSessionHandle sessionHandle, String callbackURL, String baseURL, String configid) throws InSignAdapterException {
        // Creates a new session from a configuration built for the handle's owner and the callback
        // URL, with setVorgangsVerwaltungEnabled(true). Because createinSignSession runs fully
        // first, the returned load URI points to that new session. Of the given handle, only the
        // owner is taken over.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        if (sessionHandle == null || StringUtil.isBlank(sessionHandle.getSessionID())) {
            throw new IllegalArgumentException("sessionHandle must not be null or empty.");
        }

        String msg = "Create authorizing inSign session";

        InSignConfigurationData createSessionConfiguration = InSignConfigurationBuilder.createSessionVorgangsverwaltungConfiguration(sessionHandle.getOwner(), callbackURL);
        createSessionConfiguration.getConfigureSession().setVorgangsVerwaltungEnabled(true);
        InSignSessionHandle realSessionHandle = createinSignSession(createSessionConfiguration, configid);
        return createLoadURI(realSessionHandle);
    }

    @Override
    public URI createLoadURI(InSignSessionHandle sessionHandle) throws InSignAdapterException {
        // Builds the external base URL plus "/load" with a sessionid query parameter. Unlike the
        // start and bundle builders, a URI syntax error is raised as InSignAdapterException
        // instead of returning null.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        if (sessionHandle == null || StringUtil.isBlank(sessionHandle.getSessionID())) {
            throw new IllegalArgumentException("sessionHandle must not be null or empty.");
        }

        try {
            String url = URLCoder.build(resolveURI(transportAdapter.getExternalServerURL(), "load").toString())
                    .queryParam("sessionid", sessionHandle.getSessionID()).get();
            return new URI(url);
        } catch (URISyntaxException e) {
            throw new InSignAdapterException("Cannot process URI", e);
        }
    }

    @Override
    @Deprecated
    public JSONExternUserResult setExternal(InSignSessionHandle inSignSessionHandle, String recipient, String recipientCC, String sender, String subject, String text) throws InSignAdapterException {
        // Delegates to the eight-argument form with null salutation and null note.
        return setExternal(inSignSessionHandle, recipient, recipientCC, sender, subject, text, null, null);
    }

    /* (non-Javadoc)
     * @see de.is2.insign.javapi.IInSignAdapter#setExternal(de.is2.insign.javapi.InSignSessionHandle, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    @Deprecated
    public JSONExternUserResult setExternal(InSignSessionHandle inSignSessionHandle, String recipient, String recipientCC, String sender, String subject, String text, String salutation, String note) throws InSignAdapterException {
        // Hands the session to a single external recipient via extern/begin. All mail fields and
        // the session id travel in one JSONStartExtern body, and no form is sent.
        String msg = "Setting session to 'extern'";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        JSONStartExtern doc = new JSONStartExtern();
        doc.setRecipient(recipient);
        doc.setRecipientcc(recipientCC);
        doc.setSender(sender);
        doc.setSubject(subject);
        doc.setText(text);
        doc.setSalutation(salutation);
        doc.setNote(note);
        doc.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONExternUserResult, T> resp = transportAdapter.doJSONRequest(doc, null, msg, "extern/begin", JSONExternUserResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONExternMultiuserResult setExternal(InSignSessionHandle inSignSessionHandle, List<InsignExternUser> users) throws InSignAdapterException {
        // Overload chain: keepExistingUsers defaults to null, skipLandingPage to false and
        // expirationDate to null, ending in the five-argument version.
        return setExternal(inSignSessionHandle, users, null);
    }

    @Override
    public JSONExternMultiuserResult setExternal(InSignSessionHandle inSignSessionHandle, List<InsignExternUser> users, Boolean keepExistingUsers) throws InSignAdapterException {
        return setExternal(inSignSessionHandle, users, keepExistingUsers, false);
    }

    @Override
    public JSONExternMultiuserResult setExternal(InSignSessionHandle inSignSessionHandle, List<InsignExternUser> users, Boolean keepExistingUsers, boolean skipLandingPage) throws InSignAdapterException {
        return setExternal(inSignSessionHandle, users, keepExistingUsers, skipLandingPage, null);
    }

    @Override
    public JSONExternMultiuserResult setExternal(InSignSessionHandle inSignSessionHandle,
            List<InsignExternUser> users,
            Boolean keepExistingUsers,
            boolean skipLandingPage, Long expirationDate) throws InSignAdapterException {
        // Converts each InsignExternUser into a JSONStartExtern field by field and bundles the
        // list with keepExisting, inOrder, the expiration date and the session id. The bundle is
        // posted to extern/beginmulti with skipLandingPage as a form field.
        String msg = "Setting session to 'extern for multiple Users'";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        ArrayList<JSONStartExtern> userList = new ArrayList<JSONStartExtern>();
        // inOrder is derived rather than passed in: it becomes true as soon as one user has a
        // non-zero order number. For example, order numbers 0,0,0 give false and 0,2,1 give true.
        boolean orderNumberSet = false;
        for (InsignExternUser user : users) {
            JSONStartExtern externUser = new JSONStartExtern();
            externUser.setRecipient(user.getRecipient());
            externUser.setRecipientcc(user.getRecipientcc());
            externUser.setRecipientsms(user.getRecipientsms());
            externUser.setRoles(user.getRoles());
            externUser.setSendEmails(user.isSendEmails());
            externUser.setSender(user.getSender());
            externUser.setSubject(user.getSubject());
            externUser.setText(user.getText());
            externUser.setNote(user.getNote());
            externUser.setSalutation(user.getSalutation());
            externUser.setSingleSignOnEnabled(user.isSingleSignOnEnabled());
            externUser.setSendSMS(user.isSendSMS());
            externUser.setPassword(user.getPassword());
            externUser.setRoletype(user.getRoleType());
            externUser.setCallbackURL(user.getCallBackURL());
            externUser.setOrderNumber(user.getOrderNumber());
            externUser.setSmsonly(user.isSmsonly());
            externUser.setQesConfig(user.getQesConfig());
            externUser.setUserType(user.getUserType());
            externUser.setRealName(user.getRealName());
            externUser.setMailLanguage(user.getMailLanguage());
            if (user.getOrderNumber().intValue() != 0) {
                orderNumberSet = true;
            }

            userList.add(externUser);
        }

        JSONStartExternMultiuser multiuserList = new JSONStartExternMultiuser();
        // Passed through as a Boolean, so null reaches the JSON object unchanged and is not turned
        // into false.
        multiuserList.setKeepExisiting(keepExistingUsers);
        multiuserList.setExternUsers(userList);
        multiuserList.setInOrder(orderNumberSet);
        multiuserList.setExpirationDate(expirationDate);
        multiuserList.setSessionid(inSignSessionHandle.getSessionID());

        InSignTransportFormData form = new InSignTransportFormData();
        // The primitive flag is always sent, as "true" or "false".
        form.put("skipLandingPage", java.lang.Boolean.valueOf(skipLandingPage).toString());
        IInSignTransportResponse<JSONExternMultiuserResult, T> resp = transportAdapter.doJSONRequest(multiuserList, form, msg, "extern/beginmulti", JSONExternMultiuserResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONBasicResult setExternExpirationDate(InSignSessionHandle inSignSessionHandle, Long expirationDate) throws InSignAdapterException {
        // The Long is sent as its decimal string in externExpirationDateAsLong. For example,
        // 12345L is sent as "12345".
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        String msg = "Setting extern expiration date";

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("externExpirationDateAsLong", expirationDate.toString());
        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONBasicResult, T> resp = transportAdapter.doJSONRequest(input, form, msg, "extern/setExternExpirationDate", JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONExternUserResult updateToken(InSignSessionHandle session, JSONExternUserResult user) throws InSignAdapterException {
        // Only the token of the given user result is sent, together with the session id in the
        // body. The server's updated user result is returned.
        String msg = "Updating Extern-User with new token";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("token", user.getToken());

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(session.getSessionID());
        IInSignTransportResponse<JSONExternUserResult, T> resp = transportAdapter.doJSONRequest(input, form, msg, "extern/newtoken", JSONExternUserResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONBasicResult abortExternal(InSignSessionHandle inSignOldSessionHandle) throws InSignAdapterException {
        // The session id is carried in a JSONClientInfo rather than a JSONSessionIDInput, and an
        // empty form is passed instead of null.
        String msg = "Aborting 'extern' session";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        JSONClientInfo clientInfo = new JSONClientInfo();
        clientInfo.setSessionid(inSignOldSessionHandle.getSessionID());
        InSignTransportFormData form = new InSignTransportFormData();
        IInSignTransportResponse<JSONBasicResult, T> resp = transportAdapter.doJSONRequest(clientInfo, form, msg, "extern/abort", JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONBasicResult resetSignatures(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Posts the session id in a JSONClientInfo to configure/resetsignatures, without a form.
        String msg = "Resetting signatures";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        JSONClientInfo clientInfo = new JSONClientInfo();
        clientInfo.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONBasicResult, T> resp = transportAdapter.doJSONRequest(clientInfo, null, msg, "configure/resetsignatures", JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public void deleteUser(String userid) throws InSignAdapterException {
        // The user id goes in the user form field. The response is requested as String but
        // discarded, so the method reports failure only through exceptions.
        String msg = "Deleting user";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("user", userid);

        transportAdapter.doJSONRequest(null, form, msg, "configure/deleteuser", String.class);

    }

    /**
     * Serializes the object with a default Gson only when INFO is loggable, then logs the JSON and
     * returns it. Otherwise it returns "" without serializing, so the return value depends on the
     * logging configuration.
     */
    public String logObject(Object obj) {
        if (logger.isLoggable(Level.INFO)) {
            Gson gson = new GsonBuilder().create();
            String val = gson.toJson(obj);
            logger.info(val);
            return val;

        }
        return "";
    }

    /**
     * Appends path to the base URI's path with a slash and then collapses double slashes, keeping
     * scheme, user info, host, port, query and fragment. For example, "/app/" and "index" give
     * "/app//index", which becomes "/app/index", and an empty base path gives "/index". If the
     * rebuilt URI is invalid, the base URI is returned unchanged.
     */
    public static URI resolveURI(URI uri, String path) {
        try {
            String resolvedpath = (uri.getPath() + "/" + path).replaceAll("//", "/");
            return new URI(
                    uri.getScheme(),
                    uri.getUserInfo(),
                    uri.getHost(),
                    uri.getPort(),
                    resolvedpath,
                    uri.getQuery(),
                    uri.getFragment());
        } catch (URISyntaxException e) {
            // NOOP
        }
        return uri;
    }

    @Override
    public JSONCheckStatusResult getCheckStatus(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Posts the session id to get/checkstatus and returns the decoded JSONCheckStatusResult.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get status from inSign session";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONCheckStatusResult, T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/checkstatus", JSONCheckStatusResult.class);

        return resp.getResponse();
    }

    @Override
    public byte[] getBlobData(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Returns the raw byte array from get/blobdata directly, without wrapping it in a stream
        // as the document downloads do.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get blob data from inSign session";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<byte[], T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/blobdata", byte[].class);

        return resp.getResponse();
    }

    @Override
    public JSONUserID getSessionOwner(String sessionID) throws InSignAdapterException {
        // Takes a bare session id string instead of a handle and wraps it in the usual
        // JSONSessionIDInput.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get status from inSign session";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(sessionID);

        IInSignTransportResponse<JSONUserID, T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/sessionowner", JSONUserID.class);

        return resp.getResponse();
    }

    @Override
    public JSONTransaktionsnummerResult getVorgangsnummer(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Posts the session id to get/vorgangsnummer and returns the decoded
        // JSONTransaktionsnummerResult.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        String msg = "Get vorgangsnummer from inSign session";

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONTransaktionsnummerResult, T> resp = transportAdapter.doJSONRequest(input, null, msg, "get/vorgangsnummer", JSONTransaktionsnummerResult.class);

        return resp.getResponse();
    }

    @Override
    public de.is2.sign.service.rest.json.JSONBasicResult changeSessionOwner(InSignSessionHandle inSignSessionHandle, String newOwner) throws InSignAdapterException {
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        // The new owner and the session id travel together in a JSONChangeOwner body. No form is
        // sent.
        String msg = "Change session owner from inSign session to " + newOwner;

        JSONChangeOwner json = new JSONChangeOwner();
        json.setNewowner(newOwner);
        json.setSessionid(inSignSessionHandle.getSessionID());
        IInSignTransportResponse<de.is2.sign.service.rest.json.JSONBasicResult, T> resp = transportAdapter.doJSONRequest(json, null, msg, "configure/changeOwner", de.is2.sign.service.rest.json.JSONBasicResult.class);

        return resp.getResponse();
    }

    public JSONBasicResult storeFormData(InSignSessionHandle inSignSessionHandle, JSONSessionData data) throws InSignAdapterException {
        // Writes the handle's session id into the caller's data object before posting it, so any
        // id already set there is replaced.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        data.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<JSONBasicResult, T> resp = transportAdapter.doJSONRequest(data, null, "Store form data", "rest/store/documents", JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public InSignSessionHandle addAdditionalDocument(InSignSessionHandle inSignSessionHandle, InSignConfigurationData configData) throws InSignAdapterException {
        // For each configured document, the session id is stamped into the document and the
        // document is registered via configure/addAdditionalDocument. Then its bytes are uploaded
        // through uploaddoc if it has neither an inline file nor a URL. Registration precedes the
        // upload for each document, and the same handle is returned.
        String msg = "Uploading additional document";
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();

        // The same validate rules as for session creation apply, so duplicate ids or missing
        // binaries stop the call before any document is sent.
        validate(configData);
        if (configData.getConfigureSession().getDocuments() != null) {
            for (JSONConfigureDocument doc : configData.getConfigureSession().getDocuments()) {
                doc.setSessionid(inSignSessionHandle.getSessionID());
                IInSignTransportResponse<de.is2.sign.service.rest.json.JSONBasicResult, T> resp = transportadapter.doJSONRequest(doc, null, "Uploading additional document", "configure/addAdditionalDocument", de.is2.sign.service.rest.json.JSONBasicResult.class);
                if (doc.getFile() == null && doc.getFileURL() == null) {
                    uploaddoc(transportadapter, configData, inSignSessionHandle, doc, resp.getClient());
                }
            }
        }
        return inSignSessionHandle;
    }

    @Override
    public JSONResult setSessionGUIProperty(InSignSessionHandle inSignSessionHandle, String propertyName, String propertyValue) throws InSignAdapterException {
        // Sets one property: its name and value travel as form fields, and the session id goes in
        // the JSON body.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("propertyName", propertyName);
        form.put("propertyValue", propertyValue);

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());

        IInSignTransportResponse<de.is2.sign.service.rest.json.JSONBasicResult, T> resp =
                transportAdapter.doJSONRequest(input, form, "Update GUI Property", "configure/updateGUIProperty",
                        de.is2.sign.service.rest.json.JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONResult setSessionGUIProperties(InSignSessionHandle inSignSessionHandle, Map<String, Object> properties) throws InSignAdapterException {
        // The map itself is serialized as the JSON body, so the session id moves into a form
        // field, the reverse of the single-property call.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("sessionid", inSignSessionHandle.getSessionID());

        IInSignTransportResponse<de.is2.sign.service.rest.json.JSONBasicResult, T> resp =
                transportAdapter.doJSONRequest(properties, form, "Update GUI Propertes", "configure/updateGUIProperties",
                        de.is2.sign.service.rest.json.JSONBasicResult.class);

        return resp.getResponse();
    }

    @Override
    public String addInSignUser(String userid, String fullName, String email, String language) throws InSignAdapterException {
        // The form object itself is passed as the JSON body argument, with a null form, so the
        // user fields are sent as JSON. Only the user id from the JSONUserID result is returned.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("id", userid);
        form.put("fullName", fullName);
        form.put("email", email);
        form.put("language", language);

        IInSignTransportResponse<JSONUserID, T> resp = transportAdapter.doJSONRequest(form, null, "Add User to inSign", "configure/adduser", JSONUserID.class);

        return resp.getResponse().getUserID();
    }

    @Override
    public String createSSOToken(String userid, String fullName, String email, String title, String phone, String surname, String language, String roles, String customizing, String metaInfo) throws InSignAdapterException {
        // All ten values are put into a form that is sent as the JSON body. The response is a
        // plain String token, which createSSOStartURL can turn into a start URL.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("id", userid);
        form.put("fullName", fullName);
        form.put("email", email);
        form.put("language", language);
        form.put("roles", roles);
        form.put("surname", surname);
        form.put("phone", phone);
        form.put("title", title);
        form.put("customizing", customizing);
        form.put("metaInfo", metaInfo);

        IInSignTransportResponse<String, T> resp = transportAdapter.doJSONRequest(form, null, "Creating OTP for SSO", "configure/createSSO", String.class);

        return resp.getResponse();
    }

    @Override
    public String createJWTTokenForApiUser(String userid, String fullName, String email, String senderEmail, String metaInfo) throws InSignAdapterException {
        // Builds the same kind of form-as-body request as createSSOToken, with the sender email
        // and meta info added.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("id", userid);
        form.put("fullName", fullName);
        form.put("email", email);
        form.put("senderEmail", senderEmail);
        form.put("metaInfo", metaInfo);

        try {
            IInSignTransportResponse<String, T> resp = transportAdapter.doJSONRequest(form, null, "Creating JWT Token for SSO", "configure/createSSOForApiuser", String.class);
            return resp.getResponse();
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            return null;
        }
    }

    @Override
    public URI createSSOStartURL(String ssotoken) {
        // Uses the query parameter name "ssotoken" for the shared start-URL builder.
        return getStartUri(ssotoken, "ssotoken");
    }

    @Override
    public URI createJWTStartURL(String startjwttoken) {
        // Uses the query parameter name "startjwttoken" for the shared start-URL builder.
        return getStartUri(startjwttoken, "startjwttoken");
    }

    /**
     * Builds the external base URL plus "/start" with the token under the given parameter name.
     * For example, createJWTStartURL("abc") yields a path ending in "/start" and query
     * startjwttoken=abc. A blank token is rejected, and a URI syntax error yields null.
     */
    private URI getStartUri(String ssotoken, String tokenname) {
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        if (ssotoken == null || StringUtil.isBlank(ssotoken)) {
            throw new IllegalArgumentException(tokenname + " must not be null or empty.");
        }

        try {
            String url = URLCoder.build(resolveURI(transportAdapter.getExternalServerURL(), "start").toString())
                    .queryParam(tokenname, ssotoken).get();
            return new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    @Override
    public de.is2.sign.service.rest.json.JSONBasicResult createConfigTemplate(InSignConfigurationData configData, String configid) throws InSignAdapterException {
        // Posts the session configuration to configure/createconfigtemplate, with configid as the
        // only optional form field. Unlike session creation, it runs no validation and uploads no
        // binaries.
        String msg = "Create new additional Config for Standalone inSign sessions";
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();

        InSignTransportFormData form = null;
        if (configid != null) {
            form = new InSignTransportFormData();
            form.put("configid", configid);
        }

        IInSignTransportResponse<de.is2.sign.service.rest.json.JSONBasicResult, T> resp = transportadapter.doJSONRequest(configData.getConfigureSession(),
                form, msg, "configure/createconfigtemplate", de.is2.sign.service.rest.json.JSONBasicResult.class);
        return resp.getResponse();
    }

    @Override
    public URI createPaymentURI(String path, String token) {
        // The path is appended directly to "start" without a separator. For example, "/pay" gives
        // "start/pay", which resolves to the base path plus "/start/pay", while "pay" would give
        // "startpay".
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        if (token == null || StringUtil.isBlank(token)) {
            throw new IllegalArgumentException("token must not be null or empty.");
        }

        try {
            String url = URLCoder.build(resolveURI(transportAdapter.getExternalServerURL(), "start" + path).toString())
                    .queryParam("token", token).get();
            return new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    @Override
    public JSONGUIPorpertiesList getProperties() throws InSignAdapterException {
        // Sends neither body nor form and returns the decoded JSONGUIPorpertiesList.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        IInSignTransportResponse<JSONGUIPorpertiesList, T> resp =
                transportAdapter.doJSONRequest(null, null, "Get inSign GUI properties", "configure/getproperties", JSONGUIPorpertiesList.class);
        return resp.getResponse();
    }

    @Override
    public void sendDualscreenPushURL(String clientId, String url) throws InSignAdapterException {
        // Sends no JSON body; clientId and url travel as form fields. The String response is
        // ignored.
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();
        InSignTransportFormData form = new InSignTransportFormData();
        form.put("clientId", clientId);
        form.put("url", url);
        transportAdapter.doJSONRequest(null, form, "Send Dualscreen Push URL", "dualscreen/pushcustomurl", String.class);
    }

    @Override
    public JSONBasicResult reorderDocuments(InSignSessionHandle sessionHandle, String... document) throws InSignAdapterException {
        // The new order is the order of the varargs. Each id is URL-encoded and the encoded ids
        // are joined into the single orderlist form field.
        String msg = "Change order of documents";
        IInSignTransportAdapter<T> transportadapter = transportAdapterFactory.create();
        InSignTransportFormData form = new InSignTransportFormData();
        List<String> docsEscaped = new ArrayList<>();
        for (String doc : document) {
            try {
                // URLEncoder percent-encodes reserved characters, such as a comma as "%2C" and a
                // space as "+", before the ids are joined into one string.
                docsEscaped.add(URLEncoder.encode(doc, StandardCharsets.UTF_8.toString()));
            } catch (UnsupportedEncodingException e) {
            }

        }

        // The joined string is built by jodd's ArraysUtil.toString over the encoded ids. No ids
        // means an empty array is rendered.
        form.put("orderlist", ArraysUtil.toString(docsEscaped.toArray()));
        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(sessionHandle.getSessionID());
        IInSignTransportResponse<JSONBasicResult, T> resp = transportadapter.doJSONRequest(input, form, msg, "configure/reorderDocuments", JSONBasicResult.class);
        return resp.getResponse();
    }

    @Override
    public String getFieldChecksum(InSignSessionHandle inSignSessionHandle) throws InSignAdapterException {
        // Fetches the full documents with annotations, concatenates the annotation texts document
        // by document in list order, and hashes the result with MD5 as uppercase hex. If MD5 is
        // unavailable, the exception message is returned in place of the hash.
        JSONSessionData data = this.getDocumentsFull(inSignSessionHandle);
        Iterator<JSONDocumentData> docIter = data.getDocuments().iterator();
        String collect = "";

        while (docIter.hasNext()) {
            JSONDocumentData docData = docIter.next();
            // the field values of every document enter the checksum, in list order
            collect = collect + getFieldValueString(docData);
        }

        String ret;

        try {
            // The digest is 16 bytes, so printHexBinary yields a 32-character uppercase string.
            // Any changed text, or a changed order of documents or annotations, changes it.
            ret = DatatypeConverter.printHexBinary(MessageDigest.getInstance("MD5").digest(collect.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            ret = e.getMessage();
        }

        return ret;
    }

    @Override
    public Map<String, String> getFieldChecksumPerDocument(InSignSessionHandle inSignSessionHandle) throws
            InSignAdapterException {
        // Computes the same hash per document and keys it by docid. Documents sharing a docid end
        // up as a single map entry, because HashMap.put keeps the last value.
        JSONSessionData data = this.getDocumentsFull(inSignSessionHandle);
        Iterator<JSONDocumentData> docIter = data.getDocuments().iterator();
        Map<String, String> retMap = new HashMap<String, String>();

        while (docIter.hasNext()) {
            JSONDocumentData docData = docIter.next();
            String collect = getFieldValueString(docData);

            try {
                retMap.put(docData.getDocid(), DatatypeConverter.printHexBinary(MessageDigest.getInstance("MD5").digest(collect.getBytes(StandardCharsets.UTF_8))));
            } catch (NoSuchAlgorithmException e) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                retMap.put(docData.getDocid(), e.getMessage());
            }
        }

        return retMap;

    }

    @Override
    public JSONStartSerialProcessResult beginSerialProcess(InSignSessionHandle inSignSessionHandle, List<String> recipients, String displayname, boolean skipLandingPage) throws InSignAdapterException {
        // Posts the recipients, display name and session id as a JSONStartSerialProcess body to
        // serialProcess/begin. skipLandingPage is sent as "true" or "false". The recipient count
        // is also written into the log message.
        String msg = "Setting session to extern via serial process for " + recipients.size() + " recipients";
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        JSONStartSerialProcess doc = new JSONStartSerialProcess();
        doc.setRecipients(recipients);
        doc.setDisplayname(displayname);
        doc.setSessionid(inSignSessionHandle.getSessionID());

        InSignTransportFormData form = new InSignTransportFormData();
        form.put("skipLandingPage", java.lang.Boolean.valueOf(skipLandingPage).toString());
        IInSignTransportResponse<JSONStartSerialProcessResult, T> resp = transportAdapter.doJSONRequest(doc, form, msg, "serialProcess/begin", JSONStartSerialProcessResult.class);

        return resp.getResponse();
    }

    @Override
    public JSONSerialProcessInfoList getSerialProcessResult(InSignSessionHandle inSignSessionHandle, String threadid) throws InSignAdapterException {
        // threadid selects which serial run to report on. It goes as a form field next to the
        // session-id body.
        String msg = "Get Result for serial process with threadid " + threadid;
        IInSignTransportAdapter<T> transportAdapter = transportAdapterFactory.create();

        JSONSessionIDInput input = new JSONSessionIDInput();
        input.setSessionid(inSignSessionHandle.getSessionID());
        InSignTransportFormData form = new InSignTransportFormData();
        form.put("threadid", threadid);
        IInSignTransportResponse<JSONSerialProcessInfoList, T> resp = transportAdapter.doJSONRequest(input, form, msg, "serialProcess/getResults", JSONSerialProcessInfoList.class);

        return resp.getResponse();
    }

    /**
     * Concatenates the texts of the document's annotations in list order without separators,
     * skipping null entries. For example, texts "A", null, "B" give "AB".
     */
    private String getFieldValueString(JSONDocumentData docData) {
        String collect = "";
        Iterator<JSONAnnotation> jsonIter = docData.getAnnotations().iterator();

        while (jsonIter.hasNext()) {
            JSONAnnotation annotation = jsonIter.next();
            if (annotation != null) {
                collect = collect + annotation.getText();
            }
        }

        return collect;
    }

    /**
     * The "default" logger of this class.
     */
    public static Logger melnoTorLogger() {
        // Returns the java.util.logging logger named "insign". Logger.getLogger hands back the
        // registered instance for that name, so callers of this method share configuration with
        // the static field.
        return Logger.getLogger("insign");
    }

}
