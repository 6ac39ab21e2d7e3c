/*
 * Outcome of starting a QES; the per-key message map defaults to null.
 */
package de.is2.sign.qes;

import java.util.Map;

public interface IQESCreateResponse {

	boolean isSuccess();

	String getMessage();

	default Map<String, String> getMessages() {
		return null;
	}

}
