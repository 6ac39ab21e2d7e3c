/*
 * Read-only view of a trace's small fields, without its binaries.
 */
package de.is2.sign.service.model;

import java.util.Date;

public interface SessioncreationTraceInfo {
	public String getSessionid();

	public Date getT();

	public String getUsername();

	public String getDisplayname();
}
