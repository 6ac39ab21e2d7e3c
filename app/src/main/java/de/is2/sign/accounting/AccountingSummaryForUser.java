/*
 * Holds per-user accounting figures as long counters plus a few text fields, extending
 * AccountingSummary. Lombok @Data generates the getters, setters, equals, hashCode and toString
 * from these fields, so adding or renaming a field changes all of them.
 */
package de.is2.sign.accounting;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AccountingSummaryForUser
extends AccountingSummary {
 
	protected long sessionsStarted;
	protected long smsSent;
	
	protected long aes;
	protected long aessms;
    protected long ses;
	protected long seal;
	protected long totalFileSize;
	/**
	 * Because the name already starts with capitals, Lombok generates getQESStarted and
	 * setQESStarted.
	 */
	protected long QESStarted;
	protected long QESCompleted;
	protected long videoIdentStarted;
	protected long videoIdentCompleted;
	
	protected String groups;
	
	protected long numberOfSignatures;
	protected long sessionsFinishedCompleted;
	protected long sessionsFinishedDownload;
	
	protected long weblinksStarted;
	protected long weblinksFinishedCompleted;
	
	protected long numberOfDevices;
	
	/**
	 * Starts as an empty list, so a fresh object returns an empty list rather than null.
	 */
	private List<Long> numClickActions = new ArrayList<Long>();
	
	//Extended statistics
	private String qesSignatureStartDetails;
	private String qesSignatureSuccessDetails;
	private String qesIdentStartDetailed;
	private String qesIdentSuccessDetailed;
	
}
