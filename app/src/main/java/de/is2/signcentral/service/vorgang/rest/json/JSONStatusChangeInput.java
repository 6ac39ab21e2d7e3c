/*
 * One status-change event of a session, with its time, counters and client details.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import java.util.Date;

import lombok.Data;

@Data
public class JSONStatusChangeInput {
	private String statusChange;
	private Date time;
	private Integer numEmailRecipients;
	private Boolean documentsDownloaded;
	
	private JSONClientInput clientInfo;
}
