/*
 * Single-method abstraction that supplies a session id string through get().
 */
package de.is2.sign.service.model;

public interface SessionID {

	public String get();
	
}
