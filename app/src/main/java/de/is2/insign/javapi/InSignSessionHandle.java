package de.is2.insign.javapi;

import java.io.Serializable;

/**
 * Kapselt die Informationen des Session Handle zur Verwendung
 * für die API 
 * 
 */
public class InSignSessionHandle implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String sessionID;
	private String owner;
	private String jwt;
	
	public InSignSessionHandle (String sessionID, String owner) {
		this.sessionID = sessionID;
		this.owner = owner;
	}
	
	public InSignSessionHandle (String sessionID, String owner, String jwt) {
		this.sessionID = sessionID;
		this.owner = owner;
		this.jwt = jwt;
	}

	public String getSessionID() {
		return sessionID;
	}

	/**
	 * Changing the ID changes equals and hashCode, so do not change it while the handle is a key
	 * in a hash-based collection.
	 */
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	@Override
	public String toString() {
		// Gives only the session ID, without owner or JWT.
		return sessionID;
	}
	
	@Override
	public boolean equals (Object obj) {
		// Equality rests on the session ID alone; owner and JWT are ignored. A handle with a null
		// ID is never equal to anything, not even to itself.
		return obj != null && obj instanceof InSignSessionHandle && sessionID != null && ((InSignSessionHandle) obj).sessionID != null && ((InSignSessionHandle) obj).sessionID.equals(sessionID);
	}
	
	@Override
	public int hashCode () {
		// This matches equals, which only looks at the session ID.
		return sessionID != null ? sessionID.hashCode() : 0;
	} 

	public String getOwner() { return owner; }
	
	/**
	 * der JWT, der die access-rechte dieser Session Signiert auf Seiten von Insign-Service
	 * @return der JWT
	 */
	public String getJwt() {
		return jwt;
	}

	/**
	 * der JWT, der die access-rechte dieser Session Signiert auf Seiten von Insign-Service
	 * @param jwt der JWT
	 */
	public void setJwt(String jwt) {
		this.jwt = jwt;
	}
}
