/*
 * Moves a session between two servers as one binary blob. exportSession checks the caller against
 * the session's controller under the session lock and hands the session to doExport. doExport
 * serializes the session to JSON, compresses and encrypts it with a cipher from the transfer
 * crypto bean, and writes length-prefixed blocks: body, encrypted key, encrypted IV and a JSON
 * meta block. importSession reverses this through retrieveSession, which parses the blocks, picks
 * a decrypt cipher by keystore path and password hash, inflates the body, clears every dbid, binds
 * a Session and restores back references and document order before saving. Other endpoints report
 * session metadata for export and reconfigure a stored session.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.google.common.hash.Hashing;

import de.is2.Version;
import de.is2.sign.engine.SessionTransferCrypto;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.InsignPasswordEncoder;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionSearchFilter;
import de.is2.sign.service.model.accessor.InSignSessionFactory;
import de.is2.sign.service.model.accessor.S3DocumentAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionReconfigureDTO;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionInfo;
import de.is2.sign.service.rest.json.JSONSessionInfoList;
import de.is2.sign.service.rest.json.JSONSessionResult;
import de.is2.sign.util.BeanUtilsExt;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Contains methods and services to transfer a session between two inSign instances
 */

@Controller
public class SessionTransferService {

    /**
     * Supplies the key cipher for export and the decrypt ciphers for import; its keystore path and
     * password hash are written into the meta block and matched against it on import.
     */
    @Autowired
    @Qualifier("sessionTransferCrypto")
    private SessionTransferCrypto crypto;
    
	@Autowired
	@Qualifier("passwordEncoder")
	@Getter(value = AccessLevel.PUBLIC)
	private InsignPasswordEncoder encoder;
	
	@Autowired
    @Qualifier("inSignBaseService")
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    protected InSignBaseService baseservice;
	
	@Autowired
    @Qualifier("sessionDAO")
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    private ISessionDAO sessiondao;
	
	@Autowired
    @Qualifier("userAccessor")
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    protected UserAccessor userAccessor;
    
	/**
	 * When true, a controller may export or reconfigure another controller's session; when false,
	 * only the session's own controller may, with names compared ignoring case.
	 */
	@Value("${access.crosscontroller.allowed}")
	private boolean crossControllerAccessAllowed;
	
	@Autowired
	private InSignConfigurationHelper inSignConfigurationHelper;

	@Autowired
	private InSignSessionFactory inSignSessionFactory;

	@Autowired
	private S3DocumentAccessor s3Document;
	
	
	/**
	 * Width in bytes of each length prefix that DataOutputStream.writeInt writes and byte2Int
	 * reads back.
	 */
	private static int INT_LENGTH = 4;
	
    /**
	 * Extract a session to binary data
	 */
	@Operation(summary = "Export a session as binary data.",
	tags = {"All Public", "Process handling"})
	@ResponseBody
    @RequestMapping(value = "/exportSession", method = { RequestMethod.GET, RequestMethod.POST}, consumes = {"application/json"}, produces = {"application/octet-stream"})
	@Secured("ROLE_INSIGN_CONTROLLER")
	@Transactional
	@Deprecated
    public void exportSession(
    		@NotNull @Parameter(description = "session id") @RequestParam(value = "sessionId") SessionID sessionid, 
    		@Parameter(description = "compression format may use 'gzip'") @RequestParam(value = "compressionFormat", required = false) String compressionFormat,
    		@Parameter(description = "1 to 9") @RequestParam(value = "compressionLevel", required = false) Integer compressionLevel, 
    		final HttpServletResponse resp) throws Exception {

    	final String sessionID = sessionid.get();

    	// Runs under the session's lock, so the session cannot change while it is read and
    	// streamed. The callback cannot throw checked exceptions, so failures go through
    	// sneakyThrow and reach the caller unwrapped.
    	baseservice.executeLocked(sessionID, () -> {
    		try {
	    		Session session = baseservice.getSession(sessionID);
				if (session == null) {
					// A missing session stops the export before anything is written to the
					// response.
					throw new Exception("Session not exists!");
				}					    		
				// Only the controller of the session may export it,
				// unless cross controller access is allowed.
				if (false == session.getController().equalsIgnoreCase(
						baseservice.getSecurityInfo().getUserName())
						&& !crossControllerAccessAllowed) {
					Exception err = new AccessDeniedException();
					Log.jlog.warn(
							"Export a session as binary data: ["
									+ session.getController()
									+ "] is not ["
									+ baseservice.getSecurityInfo().getUserName()
									+ "] or crossControllerAccessAllowed=["
									+ crossControllerAccessAllowed + "]", err);
					// The denial is logged with both names and the flag before it propagates, so
					// nothing is streamed.
					throw err;
				}
				doExport(session, compressionFormat, compressionLevel, resp);
				// The locked callback must return a value; the export's real output has already
				// gone to the response.
				return null;
    		} catch (Throwable thrown) {
    			throw sneakyThrow(thrown);
    		}
		});
    }
    
    /**
     * Writes this wire layout, with each integer as 4 big-endian bytes: body length, session JSON
     * compressed then encrypted, encrypted key length, encrypted key, encrypted IV length (0 when
     * the cipher has no IV), encrypted IV, meta length, meta JSON. retrieveSession reads the
     * blocks in the same order, so a change on one side must be matched on the other.
     */
    public void doExport(Session session, String compressionFormat, Integer compressionLevel, final HttpServletResponse resp) throws Exception {
    	//1. set sortindex in documents for sorting after import
    	int index = 0;
    	for (Document doc : session.getDocumentList() ) {
    		// retrieveSession sorts by this index through sortDocs, so the export's iteration
    		// order survives; documents A, B, C get 0, 1, 2.
    		doc.setIndex(index++);
    		// The binaries kept in S3 go into the export with the document.
    		s3Document.loadFromS3(doc);
    	}
    	//2. Writing the session to the byte buffer
		ObjectMapper mapper = new ObjectMapper();
		// Lets beans without serializable properties be written as empty objects, so they do not
		// fail the export.
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		// The parts' references back to their session or document would loop; the import sets them again (relink).
		mapper.registerModule(new SimpleModule().setSerializerModifier(new BeanSerializerModifier() {
			@Override
			public List<BeanPropertyWriter> changeProperties(SerializationConfig config, BeanDescription description, List<BeanPropertyWriter> properties) {
				// Drops every property typed Session or Document from every bean, such as a
				// signature's document field; relink sets these again after import.
				properties.removeIf(property -> property.getType().hasRawClass(Session.class) || property.getType().hasRawClass(Document.class));
				return properties;
			}
		}));
	    //3. Get a Cipher and prepare to write data (session body) to the buffer
		SessionTransferCrypto.KeyCipher keyCipher = crypto.getKeyCipher();
		Cipher cipher = keyCipher.getCipher4Encrypt();
	    ByteArrayOutputStream bo = new ByteArrayOutputStream();
	    DeflaterOutputStream defo; 
		if (compressionFormat != null && compressionFormat.equalsIgnoreCase("gzip")) {
			// The streams nest so data is compressed first, then encrypted, then collected in bo.
			// gzip is chosen by name alone, and compressionLevel has no effect on that path.
			defo = new GZIPOutputStream(new CipherOutputStream(bo, cipher));
		} else if (compressionLevel != null ) {
	    	// Plain zlib deflate at the requested level; the meta block records no level, because
	    	// InflaterInputStream needs none to read it back.
	    	defo = new DeflaterOutputStream(new CipherOutputStream(bo, cipher), 
					new Deflater(compressionLevel.intValue()));
	    } else {
	        defo = new DeflaterOutputStream(new CipherOutputStream(bo, cipher));
	    }
	    // writeValue closes defo by default (Jackson's AUTO_CLOSE_TARGET). That close finishes the
	    // compression and pushes the cipher's final block into bo; without it bo would hold
	    // incomplete ciphertext.
	    mapper.writeValue(defo, session);
	    bo.flush();	    
	    //1. Getting bytes that present compressed, encrypted session
	    byte[] compressedEncryptedSession = bo.toByteArray();
	    // The blocks go straight to the response. The body length must be written first, which is
	    // why the session was buffered in bo and not streamed.
	    DataOutputStream out = new DataOutputStream(resp.getOutputStream());		    
	    //2. Write the session length
	    out.writeInt(compressedEncryptedSession.length);
	    //3. Write encrypted session
	    out.write(compressedEncryptedSession);
	    //4. Get encrypted key
	    byte[] encryptedkey = keyCipher.getEncryptedKey(); 
	    //5. Encrypt Cipher initialization vectors
	    byte[] encryptedIV = cipher.getIV() !=null ? keyCipher.getCipher4Key().doFinal(
	    		cipher.getIV()): null;		    
	    //6. Write the length of the encrypted keys
	    out.writeInt(encryptedkey.length);
	    //7. Write encryption keys
	    out.write(encryptedkey);
	    //8. Write the length of Cipher initialization vectors
	    out.writeInt(encryptedIV == null ? 0 : encryptedIV.length);
	    //9. Write Cipher initialization vectors
	    if (encryptedIV != null) out.write(encryptedIV);
	    //10. Write Meta info
	    //Using String due to facilitate addition of new info
	    String versionValue = null;
		// The version is recorded for the importing server, which calls migrate when it differs
		// from its own.
		if (Version.getAppVersion() != null && Version.getAppVersion().length() != 0) {
			versionValue = Version.getAppVersion();
		} else {
			Log.jlog.error("Export session: Invalid AppVersion!");
			versionValue = "3.4.6-DEV";
		}
		// Import reads insign-version, compression, kPath and kPwd from this map. compression is
		// an empty string unless a format was given, and import then treats it as deflate.
		Map<String, Object> metaInfo = new HashedMap();
		metaInfo.put("insign-version", versionValue);
		metaInfo.put("compression", compressionFormat == null ? "" : compressionFormat);
		metaInfo.put("kPath", crypto.getKeystorePath());
		// Only a SHA-256 hex hash of the keystore password is sent; retrieveSession hashes its own
		// password the same way and compares the strings.
		metaInfo.put("kPwd", Hashing.sha256().hashString(crypto.getKeystorePassword(), StandardCharsets.UTF_8).toString());

		String metaInfoJsonStr = mapper.writeValueAsString(metaInfo);
		byte[] metaInfoBytes = metaInfoJsonStr.getBytes();
		//11. Write the length of Meta Info
		out.writeInt(metaInfoBytes.length);
	    //12. Write Meta Info
		out.write(metaInfoBytes);
		out.flush();	    
		// Closing the DataOutputStream also closes the servlet output stream underneath it.
		out.close();	 
		resp.flushBuffer();
		Log.jlog.info("Export session success: " + session.getId());
    }
    
    /**
	 * Get metadata of the session 
	 * 
	 *@param sessionid
	 *@return JSONSessionInfo
	 */	
    @Operation(summary = "Get session metadata for export", tags = {"All Public", "Process handling"})
    @ResponseBody
    @RequestMapping(value = "/getSessionInfoForExport", method = { RequestMethod.GET, RequestMethod.POST}, consumes = {"application/json"}, produces = {"application/json"})
    @Secured("ROLE_INSIGN_CONTROLLER")
    public JSONSessionInfo getSessionInfo(
        @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated @RequestParam(name = "sessionId", required = false) final SessionID sessionid,
        final HttpServletResponse resp,
        @RequestBody(required = false) final JSONSessionIDInput input
    ) throws Exception {
        //Rechte pr&uuml;fen, dass nur der Besitzer auf die Session zugreifen kann
        final SessionSearchFilter filter = new SessionSearchFilter();
        // Limits the lookup to non-deleted sessions of the calling controller. The name is
        // lower-cased and trimmed, so only sessions stored under that form match.
        filter.setWithoutDeleted(true);
        filter.setController(baseservice.getSecurityInfo().getUserName().toLowerCase().trim());

        // Takes the id either from the deprecated request parameter or from the body, as
        // getSessionId decides.
        final String sessionID = baseservice.getSessionId(sessionid, input);
        filter.setSessionids(Arrays.asList(sessionID));

        final Collection<SessionInfo> sessionInfos = sessiondao.findSessions(filter);

        JSONSessionInfo jsonInfo;

        // A single id yields at most the first match. A missing session, or one belonging to
        // another controller, gives error 1 with a message instead of an exception.
        if (sessionInfos != null && sessionInfos.size() > 0) {
            final SessionInfo info = sessionInfos.iterator().next();
            jsonInfo = baseservice.getDozerBeanMapper().map(info, JSONSessionInfo.class);
            // Total size of the session's document binaries, so a caller can judge how large an
            // export will be before asking for it.
            jsonInfo.setSessionSize(sessiondao.getSessionDocBinariesSize(info.getSessionid()));
            jsonInfo.setModifiedTimestamp(info.getModified().getTime());
            jsonInfo.setCreatedTimestamp(info.getCreated().getTime());
            // Reports this server's version as returned, without the fallback value that doExport
            // uses when none is set.
            jsonInfo.setInSignVersion(Version.getAppVersion());
            jsonInfo.setError(0);
        } else {

            jsonInfo = new JSONSessionInfo();
            jsonInfo.setError(1);
            jsonInfo.setMessage("Session not found! Session-Id: " + sessionID);
            Log.jlog.error("Session not found! Session-Id: " + sessionID);

        }

        return jsonInfo;

    }
    
    /**
     * Get metadata of several sessions (asked by the Java client's SessionTransfer.getSessionInfoListForExport)
     */
    @Operation(summary = "Get metadata of several sessions for export", tags = {"All Public", "Process handling"})
    @ResponseBody
    @RequestMapping(value = "/getSessionInfoListForExport", method = { RequestMethod.GET, RequestMethod.POST}, consumes = {"application/json"}, produces = {"application/json"})
    @Secured("ROLE_INSIGN_CONTROLLER")
    public JSONSessionInfoList getSessionInfoList(final HttpServletResponse resp, @RequestBody final List<String> sessionids) throws Exception {
        final List<JSONSessionInfo> infos = new ArrayList<>();
        // Each id goes through getSessionInfo as if sent alone. Unknown ids show up as entries
        // with error 1, while the list itself always reports error 0.
        for (final String id : sessionids) {
            final JSONSessionIDInput input = new JSONSessionIDInput();
            input.setSessionid(id);
            infos.add(getSessionInfo(null, resp, input));
        }
        final JSONSessionInfoList list = new JSONSessionInfoList();
        list.setSessionInfos(infos);
        list.setError(0);
        return list;
    }

    /**
     * Import a session into the database
     * 
     * */
    @Operation(summary = "Import binary session data", tags = {"All Public", "Process handling"})
    @ResponseBody
    @RequestMapping(value = "/importSession", method = { RequestMethod.GET, RequestMethod.POST}, consumes = {"application/octet-stream"}, produces = {"application/json"})
    @Secured("ROLE_INSIGN_CONTROLLER")
    @Deprecated
    public JSONSessionResult importSession(InputStream inputStream) throws Exception {
        JSONSessionResult result = new JSONSessionResult();
		//Retrieve session
        Session session = retrieveSession(IOUtils.toByteArray(inputStream));
		// The importing caller becomes the controller, whatever controller the exported session
		// named.
		session.setController(baseservice.getSecurityInfo().getUserName());
		// The session's owner may not exist on this server yet.
		baseservice.onlyCreateIUser(session.getUser(), null);
		//Save session
		baseservice.getSessionAccessor().saveSession(session);
		// extern users refer to the session by its database id, which the first save gives it
		if (!session.getExternUserList().isEmpty() || !session.getFinishMailList().isEmpty()) {
			// Back references are set only after the first save has given the session its id, and
			// the second save stores them; with no extern users or finish mails, one save is
			// enough.
			session.getExternUserList().forEach(user -> user.setSession(session));
			session.getFinishMailList().forEach(user -> user.setSessionFinishmail(session));
			baseservice.getSessionAccessor().saveSession(session);
		}
		Log.jlog.info("Import session success: " + session.getId());
		result.setError(0);
		result.setMessage("Import session success: " + session.getId());
		result.setSessionid(session.getId());
		
		return result;
    }
    
    /**
     * Parses the layout that doExport writes. Every read goes through readBlock, so a length
     * prefix pointing past the end fails with "invalid" rather than an array error. For a 100-byte
     * body, a 256-byte key and a 256-byte IV, the meta starts at 4+100+4+256+4+256+4 = 628.
     */
    private Session retrieveSession(byte[] data) throws Exception {
    	if (data == null || data.length == 0) {
            throw new Exception("Input for importing session is empty!");
        }
    	//Retrieve session blocks from the byte buffer
        int from = 0;
        int sessionSize = byte2Int(readBlock(data, from, INT_LENGTH));
		
		//Read session
		from += INT_LENGTH;
		byte[] sessionData = readBlock(data, from, sessionSize);

		//Read encrypted keys
		from += sessionSize;
		int encryptKeySize = byte2Int(readBlock(data, from, INT_LENGTH));
		from += INT_LENGTH;
		byte[] encryptedKey = readBlock(data, from, encryptKeySize);

		//Read encrypted Cipher initialization vectors
		from += encryptKeySize;
		int encryptedIVSize = byte2Int(readBlock(data, from, INT_LENGTH));
		from += INT_LENGTH;
		// A zero length yields null. readBlock is still called, which checks that the offset lies
		// within the data.
		byte[] encryptedIV = (encryptedIVSize > 0 ? readBlock(data, from, encryptedIVSize) : readBlock(data, from, 0) == null ? null : null);

		//Read Meta Info
		from += encryptedIVSize;
		// Skips the meta length prefix without reading it and takes every remaining byte as the
		// meta JSON.
		byte[] metaInfo = readBlock(data, from + INT_LENGTH, data.length - from - INT_LENGTH);
		
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		// Unknown properties are ignored, both here and in convertValue below, so fields this
		// server's classes lack do not stop the import.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		
		Map<String, Object>map = mapper.readValue(metaInfo, Map.class);
		String insignVersion = (String)map.get("insign-version");
		String compressionFormat = (map.get("compression") !=null ?  map.get("compression").toString() : null);
		// kPath and kPwd must be present; if either is missing, toString on null throws
		// NullPointerException.
		String kPath = map.get("kPath").toString();
		String kPwd 	 = map.get("kPwd").toString();
		Cipher cipher = null;
		// Hash of this server's keystore password; the default keystore and the alternatives below
		// are all checked against this one hash.
		boolean pwdEquals = Hashing.sha256().hashString(crypto.getKeystorePassword(), StandardCharsets.UTF_8).toString().equals(kPwd);
		// The default keystore is used when both path and password hash match. Otherwise the
		// non-default entries are searched by path, and a later match replaces an earlier one
		// because the loop does not stop.
		if (crypto.getKeystorePath().equals(kPath) && pwdEquals ) {
				cipher = crypto.getDecryptCipher(encryptedKey, encryptedIV, null, null, null);
		} else {
			for (SessionTransferCrypto.TransferCryptoProperty cryptoProperty: crypto.getEncryptionProperties()) {
				if (!cryptoProperty.isDefault()
						&& cryptoProperty.getKeystorePath().equals(kPath) && pwdEquals) {
					cipher = crypto.getDecryptCipher(encryptedKey, encryptedIV, cryptoProperty.getKeystorePath(), cryptoProperty.getKeystorePassword(), 
							cryptoProperty.getPrivatekeyPassword());
				}
			}
		}
		// With no matching keystore the body cannot be decrypted, so the import fails before the
		// body is read.
		if (cipher == null ) {
			throw new Exception("Beim Auslesen von Session kann kein passendes Zertifikat bzw. Passwort für Entschlüsselung gefunden werden!");
		}
		
		InflaterInputStream deflaterInputStream;
		InputStream inputStream = new ByteArrayInputStream(sessionData);
		// Same nesting as the export in reverse: decrypt, then decompress. An empty or absent
		// compression value selects zlib inflate.
		if (compressionFormat != null && compressionFormat.equalsIgnoreCase("gzip")) {
			deflaterInputStream = new GZIPInputStream(new CipherInputStream(inputStream, cipher));
		} else {
			deflaterInputStream = new InflaterInputStream(new CipherInputStream(inputStream, cipher));
		}
		
		// Read into a generic map first, so migrate and resetDbid can edit the JSON before it is
		// bound to Session.
		Map<String, Object> sessionJson = mapper.readValue(deflaterInputStream, Map.class);
		deflaterInputStream.close();
		
		if (!insignVersion.equals(Version.getAppVersion())) {
			sessionJson = migrate( sessionJson, insignVersion, Version.getAppVersion());
		}

		// Imported entities carry no database ids from the exporting server, so saving them
		// creates new rows here.
		resetDbid(sessionJson);

		Session session = mapper.convertValue(sessionJson, Session.class);
		// The config's settings fields are not exported (@JsonIgnore): they take this server's defaults.
		inSignSessionFactory.postLoadSession(session);
		// Must run after binding, because doExport removed every Session and Document reference.
		relink(session);
		// Restores the export's document order from the indexes that doExport set.
		sortDocs(session);

		return session;
    }
    
    /**
	 * Reconfigure all session data with values in parameter
	 *
	 * configure the session exist on other controller
	 * 
	 * */
	@Operation(summary = "Reconfigure a session",
	tags = {"All Public", "Process handling"})
    @ResponseBody
    @RequestMapping(value = "/reconfigureSession", method = {RequestMethod.GET, RequestMethod.POST}, consumes = {"application/json"}, produces = {"application/json"})
    @Secured("ROLE_INSIGN_CONTROLLER")
	public JSONResult reconfigureSession (
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated @RequestParam(name = "sessionId", required = false) final SessionID sessionid,
			@RequestBody JSONConfigureSession configure) throws Exception {
		JSONResult result = new JSONBasicResult();
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        final String sessionID = baseservice.getSessionId(sessionid, configure);
        // Reads and changes the session under its lock; checked exceptions pass out through
        // sneakyThrow, as in exportSession.
        return baseservice.executeLocked(sessionID, () -> {
            try {
                SessionReconfigureDTO session = sessiondao.getSessionReconfigureDTO(sessionID);
                // convert deprecated params
                inSignConfigurationHelper.mapDeprecatedValues(configure, getBaseservice().getDozerBeanMapper());
                //Rechte pr&uuml;fen, dass nur der Besitzer auf die Session zugreifen kann
                if (false == session.getController().equalsIgnoreCase(baseservice.getSecurityInfo().getUserName())
                        && !crossControllerAccessAllowed) {
                    Exception err = new AccessDeniedException();
                    Log.jlog.warn("Reconfigure a session: [" + session.getController()
                            + "] is not [" + baseservice.getSecurityInfo().getUserName()
                            + "] or crossControllerAccessAllowed=[" + crossControllerAccessAllowed + "]", err);
                    throw err;
                }
                // additionalValues are merged, not replaced. The stored JSON is parsed, new keys
                // overwrite keys of the same name, and the rest stay: stored {a:1,b:2} plus {b:3}
                // gives {a:1,b:3}. Without stored values the new map is written as is.
                if (configure.getAdditionalValues() != null) {
                    Map additionalValues = null;
                    if (session.getSessionConfigMutable().getAdditionalValues() != null) {
                        additionalValues = mapper.readValue(session.getSessionConfigMutable().getAdditionalValues(), Map.class);
                    }
                    if (additionalValues != null) {
                        additionalValues.putAll(configure.getAdditionalValues());
                    }
                    session.getSessionConfigMutable().setAdditionalValues(mapper.writeValueAsString(additionalValues != null ? additionalValues : configure.getAdditionalValues()));
                }
                //CallbackURLConfiguration
                if (configure.getCallbackURL() != null && !configure.getCallbackURL().contains("insignsessionid")){
                    // A callback URL that lacks the session id marker gets one built from the
                    // session id; a URL that already contains the marker is kept unchanged.
                    String callbackURL = inSignConfigurationHelper.createCallBackUrl(configure.getCallbackURL(), session.getId());
                    // Written back into configure, so the property copy below carries it to the
                    // session.
                    configure.setCallbackURL(callbackURL);

                }
                if (configure.getCallbackURLForAbschliessen() != null && !configure.getCallbackURLForAbschliessen().contains("insignsessionid")) {
                    String callbackURL = inSignConfigurationHelper.createCallBackUrl(configure.getCallbackURLForAbschliessen(), session.getId());
                    // Set on the session directly rather than through configure.
                    session.setCallbackURLFertigstellen(callbackURL);
                }


                // Only non-null fields of configure are copied, so omitted fields keep their
                // stored values. additionalValues is excluded because it was merged above.
                BeanUtilsExt.copyPropertiesIgnoreNull(configure, session.getSessionConfigMutable(), new String[]{"additionalValues"});
                BeanUtilsExt.copyPropertiesIgnoreNull(configure, session, null);

                // Update user data from the configuration
                userAccessor.updateUserData(configure, userAccessor.getUser(session));
                // Signconfig pr&uuml;fen und setzen
                inSignConfigurationHelper.configureSignaturePossibilities(configure.getSignConfig(), session);

                // Session speichern
                sessiondao.saveSessionView(session);
                // Reached only after the view is saved; any failure before this propagates instead
                // of returning an error code.
                result.setError(0);

                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }
	
    /**
     * Hook for migrating a session exported from another version of inSign;
     * currently returns the session unchanged.
     * 
     * */
    private Map<String, Object> migrate( Map sessionJson, String oldVersion, String newVersion) {
    	return sessionJson;
    }
    
    /** Sets the references back to the session and document that doExport (and the gallery export) leaves out. */
    public static void relink(Session session) {
        // Covers the five part maps of each document and the audit list. A new kind of part whose
        // references doExport strips must also be added here.
        for (Document doc : session.getDocumentList()) {
            doc.getSignatureConfigMap().forEach(part -> { part.setDocument(doc); part.setSession(session); });
            doc.getSignatureMap().forEach(part -> { part.setDocument(doc); part.setSession(session); });
            doc.getAnnotationMap().forEach(part -> { part.setDocument(doc); part.setSession(session); });
            doc.getAnnotationConfigMap().forEach(part -> { part.setDocument(doc); part.setSession(session); });
            doc.getImageMap().forEach(part -> { part.setDocument(doc); part.setSession(session); });
        }
        session.getAuditList().forEach(audit -> audit.setSession(session));
    }

    /**
     * Rebuilds the document set as a LinkedHashSet, so iteration follows index order: indexes 2,
     * 0, 1 come out as 0, 1, 2.
     */
    private void sortDocs(Session session){
        List<Document> docList = new ArrayList<Document>(session.getDocumentList());
        Collections.sort(docList, new Comparator<Document>() {
            @Override
            public int compare(Document o1, Document o2) {

                return o1.getIndex() - o2.getIndex();
            }
        });
        Set<Document> docSet = new LinkedHashSet<Document>(docList);
        session.setDocumentList(docSet);
    }
    /**
     * Walks nested maps, and lists of maps, depth first, and sets every value under the key "dbid"
     * to null at any depth. A list nested directly inside another list is not entered.
     */
    @SuppressWarnings("unchecked")
	private void resetDbid(Map<String, Object> node) {
	    final Set<Map.Entry<String, Object>> fields = node.entrySet();
	    
	    for (Map.Entry<String, Object> entry: fields) {
	    	if (entry.getValue() instanceof Map) {
	    		resetDbid((Map<String, Object>) entry.getValue());
	    	}
	    	if (entry.getValue() instanceof List) {
	    		for (Object o: (List<Object>)entry.getValue()) {
	    			if (o instanceof Map)
	    				resetDbid((Map<String, Object>) o);
	    		}
	    	}
	    	if ("dbid".equals(entry.getKey())) {
	    		// setValue changes the entry in place, which is allowed while iterating over the
	    		// entry set.
	    		entry.setValue(null);
	    	}
	    }		
	}
       
    /**
     * The check is written as size > length - from, so a large size cannot overflow from + size.
     * It returns a copy, and an empty array for size 0.
     */
    private static byte[] readBlock(byte[] data, int from, int size) throws Exception {
		if (from < 0 || size < 0 || from > data.length || size > data.length - from) {
			throw new Exception("Input for importing session is invalid!");
		}
		return Arrays.copyOfRange(data, from, from + size);
	}

    private static int byte2Int(byte[] b) {
		if (b.length == 4) {

			// Big-endian: b[0] is the high byte and keeps its sign, while the others are masked to
			// 0–255. For example, 00 00 01 04 gives 260.
			return b[0] << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);

		} else if (b.length == 2) {

			// Two bytes give an unsigned 16-bit value; any other length gives 0.
			return (0 | (b[0] & 0xff) << 8 | (b[1] & 0xff));

		} else {
			return 0;
		}
	}

    // Rethrows any throwable unchanged, also checked ones from inside lambdas
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler infer an unchecked type at the call site, so checked
        // throwables leave without wrapping. The return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
