/*
 * Holds the summary state of one session as a mutable, serializable value object: ids, counts of
 * documents, signatures and form fields, timestamps, status flags and per-session extras. Lombok
 * generates every getter and setter plus equals, hashCode and toString, so all non-static fields
 * take part in equality.
 */
package de.is2.sign.service.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SessionInfo implements Serializable {

	/**
	 * Fixed version id; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String sessionid;

	/**
	 * Wrapper Boolean fields start as null rather than false, so readers must treat null as a
	 * third state; sharedFromGroup is the only primitive flag and defaults to false.
	 */
	private Boolean completed;

	private String transaktionsnummer;

	private String displayname;

	private String displaycustomer;

	private String controller;

	/**
	 * Integer counters are null until set, and auto-unboxing a null one, for example in arithmetic
	 * or a comparison with an int, throws NullPointerException.
	 */
	private Integer numberOfDocuments;

	private Integer numberOfSignatures;

	private Integer numberOfSignaturesNeeded;

	private Integer numberOfSignaturesNeededDone;

	private Integer numberOfSignaturesNeededWithOptional;

	private Integer numberOfFormFields;
	private Integer numberOfFormFieldsFilled;

	private List<String> docids;

	private Date modified;

	private Date created;

	private String processStep;

	private Boolean markedAsDeleted;

	private Boolean extern;

	private Integer currentlyActiveOrderNumber;

	private Boolean offline;

	private Boolean offlineAvailable;

	private String offlineToken;

	private String empfaengerExtern;

	private String empfaengerSMSExtern;

	private String user;

    private Boolean smsVersandEnabled;

	/**
	 * Lombok's equals and hashCode compare this array by content, while its getter and setter hand
	 * over the same array reference.
	 */
	private byte[] thumbNail;

	private Boolean externEnabled;

	private Boolean ausgehaendigt;
	private Boolean aushaendigenPflicht;
	private Boolean didReminder;
	private Long sessionSize;
	private Boolean inQes;
	private Boolean qesResultPreliminary;
	private Boolean multipleUsers;
 	private Boolean toBeExamined;
 	private String customInfo;
	
	private String dsgvoDeclined;
	private String specialStatus;

	private Boolean externPerSms;
	private Boolean writeAudit;
	private Boolean selfExtern;

    private Boolean weblink;

	private Boolean passwordUserDecision;
	private Boolean passwordUserDecisionNoPasswordEnabled;
	private Boolean passwordUserDecisionEmailEnabled;
	private Boolean passwordUserDecisionSmsEnabled;
	private String  passwordUserDecisionDefault;
	private Boolean documentEmailDownload;
	private Boolean mailZipPasswordEnabled;

	private Boolean hasSESSignature;

	private Boolean hasAESSMSSignature;

	private String selfExternUserType;
	
	private Date externExpirationDate;

	private String folderId;
	
	private Boolean dontShare;
	
	private String forUser;
	
	private String userEmail;

	// full name of owner of session
	private String userFullName;

    private String senderEmail;

	// additional gui properties
	private Map<String, Object> guiProperties;

	// additional data sent with the session
	private List<Map<String, Object>> additionalDataList;

	// marks that this session is shared from a group
	private boolean sharedFromGroup = false;

}
