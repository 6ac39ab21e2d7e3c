/*
 * Lets code read a session id from any type that implements it.
 */
package de.is2.sign.service.rest.json;

/**
 * An input or result that names a session.
 */
public interface JSONSessionID {

	String getSessionid();
}
