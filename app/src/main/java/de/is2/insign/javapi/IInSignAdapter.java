/*
 * Declares the operations a client can run against the inSign server: creating, loading, querying
 * and deleting sessions, fetching documents, managing external users, building start URIs, issuing
 * tokens and running serial processes. The five methods that return a URI from their arguments
 * (createStartURL, createBundelURL, createSSOStartURL, createJWTStartURL, createPaymentURI)
 * declare no checked exception, and every other method declares InSignAdapterException. Most
 * operations take an InSignSessionHandle to name the session, and several are offered as overload
 * chains that add one parameter at a time.
 */
package de.is2.insign.javapi;

import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONCachedSessionsResult;
import de.is2.sign.service.rest.json.JSONCheckStatusResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONGWGInfo;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSerialProcessInfoList;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionResult;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONSessionsResult;
import de.is2.sign.service.rest.json.JSONStartSerialProcessResult;
import de.is2.sign.service.rest.json.JSONTransaktionsnummerResult;
import de.is2.sign.service.rest.json.JSONUserID;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Serializable, so implementations are expected to be serializable; the type parameter T
 * appears in none of the declared signatures.
 */
public interface IInSignAdapter<T> extends Serializable {



	/**
	 * Overloads 320 to 329 add userId, locale, the rscpList set and the reuseIfPossible flag in
	 * turn; each returns the handle that later calls take.
	 */
	InSignSessionHandle createinSignSession(InSignConfigurationData configurationData) throws InSignAdapterException;

	InSignSessionHandle createinSignSession(InSignConfigurationData configurationData, String userId) throws InSignAdapterException;

	InSignSessionHandle createinSignSession(InSignConfigurationData configurationData, String userId, String locale) throws InSignAdapterException;

	InSignSessionHandle createinSignSession(InSignConfigurationData configurationData, String userId, String locale,
			Set<String> rscpList) throws InSignAdapterException;

	InSignSessionHandle createinSignSession(InSignConfigurationData configurationData, String userId, String locale,
			Set<String> rscpList, boolean reuseIfPossible) throws InSignAdapterException;

	/**
	 * Unlike most operations, this one names the session by its ID string rather than by a handle.
	 */
	JSONBasicResult reconfigureInSignSession(JSONConfigureSession configureSession, String sessionId)
			throws InSignAdapterException;

	JSONSessionStatusResult getStatus(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	/**
	 * Same as getStatus(handle), plus a complete flag that selects how much status is requested.
	 */
	JSONSessionStatusResult getStatus(InSignSessionHandle sessionHandle, boolean complete) throws InSignAdapterException;

	/**
	 * Returns the content of a single document, chosen by documentId, as a stream; the other
	 * stream-returning methods return all documents as a ZIP or wrapped in a caller-supplied
	 * envelope stream.
	 */
	InputStream getDocument(InSignSessionHandle sessionHandle, String documentId, boolean noAnnotation)
			throws InSignAdapterException;

	InputStream getDocumentsZIP(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	InputStream getDokumentsEnveloped(InSignSessionHandle sessionHandle, InputStream envelope)
			throws InSignAdapterException;

	/**
	 * Deprecated in favour of the overload that takes InSignConfigurationData instead of separate
	 * locale and rscpName strings.
	 */
	@Deprecated
	JSONSessionResult loadSession(InSignSessionHandle sessionHandle, String locale, String rscpName)
			throws InSignAdapterException;

	JSONSessionResult loadSession(InSignSessionHandle sessionHandle, InSignConfigurationData configData)
			throws InSignAdapterException;

	JSONBasicResult unloadSession(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	/**
	 * Two delete operations are declared, and both return nothing, so failures can only be
	 * reported through the exception.
	 */
	void deleteinSignSession(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	void deleteinSignSessionImmediately(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	/**
	 * Lists sessions from a handle, or through the String overloads from a userId, with optional
	 * language and a nullable Boolean forceNew.
	 */
	JSONSessionsResult getAllUserSessions(InSignSessionHandle sessionHandle) throws InSignAdapterException; 

	JSONCachedSessionsResult getCachedSessionIDs() throws InSignAdapterException;
	
	JSONSessionsResult getAllUserSessions(String userId) throws InSignAdapterException;

	JSONSessionsResult getAllUserSessions(String userId, String language) throws InSignAdapterException;

	JSONSessionsResult getAllUserSessions(String userId, String language, Boolean forceNew)
			throws InSignAdapterException;

	/**
	 * This and the next URI builders take only local arguments; the vorgangsverwaltung and load
	 * variants declare InSignAdapterException.
	 */
	URI createStartURL(InSignSessionHandle sessionHandle);

	URI createBundelURL(InSignSessionHandle inSignSession, List<String> rscpIds);

	URI createVorgansverwaltungURL(InSignSessionHandle inSignSession, String glCode) throws InSignAdapterException;

	URI createLoadURI(InSignSessionHandle sessionHandle) throws InSignAdapterException;
 
	/**
	 * The two deprecated single-user forms take contact fields as strings; the non-deprecated
	 * overloads take a list of InsignExternUser and add sendMail, refreshExpireTime and a Long
	 * expirationDate in turn.
	 */
	@Deprecated
	JSONExternUserResult setExternal(InSignSessionHandle sessionHandle, String email, final String firstName,
			String lastName, String role, String callbackUrl) throws InSignAdapterException;

	@Deprecated
	JSONExternUserResult setExternal(InSignSessionHandle sessionHandle, String email, final String firstName,
			String lastName, String role, String callbackUrl, String mobileNumber, String webUI)
					throws InSignAdapterException;

	JSONExternMultiuserResult setExternal(InSignSessionHandle sessionHandle, List<InsignExternUser> user)
			throws InSignAdapterException;

	JSONExternMultiuserResult setExternal(InSignSessionHandle sessionHandle, List<InsignExternUser> user,
			Boolean sendMail) throws InSignAdapterException;

	JSONExternMultiuserResult setExternal(InSignSessionHandle sessionHandle, List<InsignExternUser> user,
			Boolean sendMail, boolean refreshExpireTime) throws InSignAdapterException;

	JSONExternMultiuserResult setExternal(InSignSessionHandle sessionHandle, List<InsignExternUser> user,
			Boolean sendMail, boolean refreshExpireTime, Long expirationDate) throws InSignAdapterException;

	/**
	 * The expiration is a nullable Long, the same type as the last setExternal overload's
	 * expirationDate.
	 */
	JSONBasicResult setExternExpirationDate(InSignSessionHandle sessionHandle, Long expirationDate) throws InSignAdapterException;

	JSONBasicResult abortExternal(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	void deleteUser(String userEmail) throws InSignAdapterException;

	JSONCheckStatusResult getCheckStatus(InSignSessionHandle handle) throws InSignAdapterException;

	/**
	 * Returns the session's blob as a byte array held fully in memory, not as a stream.
	 */
	byte[] getBlobData(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	JSONUserID getSessionOwner(String sessionID) throws InSignAdapterException;

	JSONTransaktionsnummerResult getVorgangsnummer(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	JSONBasicResult changeSessionOwner(InSignSessionHandle sessionHandle, String newOwnerId)
			throws InSignAdapterException;

	JSONBasicResult deleteDocumentfromSession(InSignSessionHandle sessionHandle, String rscpId)
			throws InSignAdapterException;

	/**
	 * Takes a handle and configuration data and returns an InSignSessionHandle.
	 */
	InSignSessionHandle addAdditionalDocument(InSignSessionHandle insignSessionHandle, InSignConfigurationData confData)
			throws InSignAdapterException;

	/**
	 * Overloads add userId and locale, as the createinSignSession chain does, but with no rscpList
	 * or reuse flag.
	 */
	InSignSessionHandle createinSignSessionOneRequest(InSignConfigurationData configurationData)
			throws InSignAdapterException;

	InSignSessionHandle createinSignSessionOneRequest(InSignConfigurationData configurationData, String userId)
			throws InSignAdapterException;

	InSignSessionHandle createinSignSessionOneRequest(InSignConfigurationData configurationData, String userId,
			String locale) throws InSignAdapterException;

	JSONExternUserResult updateToken(InSignSessionHandle sessionHandle, JSONExternUserResult newToken)
			throws InSignAdapterException;

	JSONSessionData getDocumentsFull(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	JSONGWGInfo getGWGInfo(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	/**
	 * Single-key form of setSessionGUIProperties, which takes a map with Object values.
	 */
	JSONResult setSessionGUIProperty(InSignSessionHandle handle, String key, String value) throws InSignAdapterException;

	JSONResult setSessionGUIProperties(InSignSessionHandle handle, Map<String, Object> properties)
			throws InSignAdapterException;

	String addInSignUser(String userId, String eMail, String firstName, String lastName) throws InSignAdapterException;

	JSONSessionsResult getInfoForSessions(List<String> list) throws InSignAdapterException;

	JSONBasicResult resetSignatures(InSignSessionHandle insignSessionHandle) throws InSignAdapterException;

	JSONSessionResult setcallbackurl(InSignSessionHandle sessionHandle, String callback, String labelvalue)
			throws InSignAdapterException;

	/**
	 * Returns the token as a String; createSSOStartURL and createJWTStartURL each turn a token
	 * string into a URI.
	 */
	String createSSOToken(String username, String firstname, String lastname, String address1, String address2,
			String city, String state, String zip, String country, String mail) throws InSignAdapterException;

	String createJWTTokenForApiUser(String apiUserId, String username, String firstname, String lastname, String mail)
			throws InSignAdapterException;

	URI createSSOStartURL(String token);

	URI createJWTStartURL(String token);

	JSONBasicResult createConfigTemplate(InSignConfigurationData template, String groupId)
			throws InSignAdapterException;

	URI createPaymentURI(String sessionId, String customerNumber);

	JSONGUIPorpertiesList getProperties() throws InSignAdapterException;

	void sendDualscreenPushURL(String string, String name) throws InSignAdapterException;

	String getFieldChecksum(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	/**
	 * Per-document counterpart of getFieldChecksum, returning a map of String keys to String
	 * checksums.
	 */
	Map<String, String> getFieldChecksumPerDocument(InSignSessionHandle sessionHandle) throws InSignAdapterException;

	/**
	 * Declares a raw Map return type, so callers get no key or value types from the signature.
	 */
	Map uploadUserLogoImage(String userId, InputStream logoImage) throws InSignAdapterException;

	/**
	 * Varargs, so the new order can be passed as separate rscp IDs or as an array.
	 */
	JSONBasicResult reorderDocuments(InSignSessionHandle sessionHandle, String... rscpIds)
			throws InSignAdapterException;

	/***
	 * starts a serial process as batch session on the inSign Server 
	 * @param creatorSession the session to identify the the user/creator of the process on the server
	 * @param rscpsIds the rscp identifiers to be processed in the given order
	 * @param processName the name of the process on inSign server
	 * @param realtime if true the process should be started immediately in realtime otherwise in a none realtime thread that executes in background. The inSign server determines how long this may take.
	 * @throws InSignAdapterException
	 */
	JSONStartSerialProcessResult beginSerialProcess(InSignSessionHandle creatorSession, List<String> rscpsIds, String processName, boolean realtime) throws InSignAdapterException;
	
	/**
	 * gets information about the given serial processes
	 * @param sessionHandle to be identified on inSign server
	 * @param processIds list of process identifiers
	 * @return a list with informtion about the given processes
	 * @throws InSignAdapterException
	 */
	JSONSerialProcessInfoList getSerialProcessResult(InSignSessionHandle sessionHandle, String processIds) throws InSignAdapterException;
	


}
