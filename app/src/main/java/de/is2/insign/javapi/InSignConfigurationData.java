/*
 * Holds what a session is created from: the configure-session JSON, the document binaries keyed by
 * document ID, and an optional load-session JSON.
 */
package de.is2.insign.javapi;

import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONLoadSession;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of a session to create: the JSON configuration and the binaries of its
 * documents, by document ID. loadSession is only set for loadSession calls that send it.
 */
public class InSignConfigurationData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty JSONConfigureSession, but the setter also accepts null.
	 */
	private JSONConfigureSession configureSession = new JSONConfigureSession();

	/**
	 * Final and handed out live by getDocumentBinaries, so callers add binaries by putting into
	 * it. A second put with the same ID replaces the first.
	 */
	private final Map<String, InSignDocumentInfo> documentBinaries = new HashMap<String, InSignDocumentInfo>();

	/**
	 * Null unless set.
	 */
	private JSONLoadSession loadSession;

	public JSONConfigureSession getConfigureSession() {
		return configureSession;
	}

	public void setConfigureSession(JSONConfigureSession configureSession) {
		this.configureSession = configureSession;
	}

	public Map<String, InSignDocumentInfo> getDocumentBinaries() {
		return documentBinaries;
	}

	/**
	 * @return the binary registered for the document ID, or null
	 */
	public InSignDocumentInfo getDocumentInfo(String documentID) {
		return documentBinaries.get(documentID);
	}

	public JSONLoadSession getLoadSession() {
		return loadSession;
	}

	public void setLoadSession(JSONLoadSession loadSession) {
		this.loadSession = loadSession;
	}
}
