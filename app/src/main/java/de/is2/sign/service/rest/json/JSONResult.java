/*
 * Accessors for the shared error fields, letting code fill any result type without knowing its
 * class.
 */
package de.is2.sign.service.rest.json;

/**
 * A result of the API: error 0 means success, else message (and trace) tell why it failed.
 */
public interface JSONResult {

	Integer getError();

	void setError(Integer error);

	String getMessage();

	void setMessage(String message);

	String getTrace();

	void setTrace(String trace);
}
