/*
 * Adapter exception that carries the server's HTTP status and a JSONResult. Its localized message
 * and string form render that result as JSON through a shared Gson.
 */
package de.is2.insign.javapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONResult;

public class InSignAdapterRESTException extends InSignAdapterException {

	private static final long serialVersionUID = 1L;
	/**
	 * Package-visible Gson shared by all instances to serialise the result.
	 */
	static final Gson GSON = new GsonBuilder().create();
	
	/**
	 * The first constructor replaces this default; the second fills it in place.
	 */
	private JSONResult result = new JSONBasicResult();
	private final int status;

	public InSignAdapterRESTException(String message, JSONResult result, int status) {
		super(message);
		this.result = result;
		this.status = status;
	}

	public InSignAdapterRESTException(String message, int status) {
		super(message);
		this.status = status;
		// Marks the default result as an error (1) and copies the message into it, so getResult
		// always returns a filled result for this constructor.
		result.setError(1);
		result.setMessage(message);
	}

	public JSONResult getResult() {
		return result;
	}

	public int getStatus() {
		return status;
	}

	@Override
	public String getLocalizedMessage() {
		// Returns the result as JSON instead of the plain message; a null result passed to the
		// first constructor gives the text "null".
		return GSON.toJson(result);
	}


	@Override
	public String toString() {
		String s = getClass().getName();
		// Concatenation never yields null, so the output is always "ClassName: message", a line
		// separator, then the JSON result.
		String message = getMessage() + System.lineSeparator() + getLocalizedMessage();
		return (message != null) ? (s + ": " + message) : s;
	}
}
