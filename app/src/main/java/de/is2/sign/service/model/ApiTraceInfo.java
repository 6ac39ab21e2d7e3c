/*
 * Read-only view of an API trace's session, endpoint, payloads and time.
 */
package de.is2.sign.service.model;

import java.util.Date;

public interface ApiTraceInfo {

	String getSessionid();
	String getEndpoint();
	byte[] getRequest();
	byte[] getResponse();
	Date getT();

}
