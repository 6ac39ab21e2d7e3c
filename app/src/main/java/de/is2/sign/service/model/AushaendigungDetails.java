/*
 * Holds one recipient's delivery settings for a handover: to, cc, bcc and SMS recipients, how the
 * password is transmitted and its value, the subject, salutation, a note of up to 50000
 * characters, the mail language and an indexed downloader token. The static isTypeAllowed checks a
 * password transmission type against the user-decision flags of a SessionConfigMutable.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Entity(name = "aushaendigung_details")
@Table(indexes = @jakarta.persistence.Index(name="aushdetdltokenidx", columnList = "downloaderToken"))
@Getter
@Setter
public class AushaendigungDetails implements Serializable, AushaendigungDetailsView {

	private static final long serialVersionUID = 1L;

	@Id
    @CustomGeneratedValue
    @Setter(AccessLevel.NONE)
    private Long dbid;

	/**
	 * These are the values isTypeAllowed recognises; PASSWORD_USEDOMAIN has no branch there and so
	 * falls through to false.
	 */
	public static final String PASSWORD_SMS ="sms";
	public static final String PASSWORD_EMAIL ="email";  
	public static final String PASSWORD_NO ="nopassword";
	public static final String PASSWORD_ORAL ="oral";
	public static final String PASSWORD_USEDOMAIN = "usedomain";
	
    private String  recipient;
    private String recipientcc;
    private String recipientbcc;
    private String recipientsms;
    private String passwordTransmissionType;
    private String passwordTransmissionValue;
    private String subject;
    private String salutation;
    /**
     * Validation and the column length both cap the note at 50000 characters.
     */
    @Size(max = 50000)
    @Column(length = 50000)
    private String note;
    private String mailLanguage;
    
    /**
     * The column name is fixed explicitly so that it matches the columnList of the table index;
     * renaming the field does not rename the column.
     */
    @Column(name = "downloaderToken")
    private String downloaderToken;
    
    /**
     * returns true if password type is allowed 
     * with given sessionConfig setting 
     */
    public static boolean isTypeAllowed(String type, SessionConfigMutable sessionConfigMutable) {
    	// A null type is allowed before the config is read at all, so sessionConfigMutable may be
    	// null in that case only.
    	if(type == null) {
    		return true;
    	}
    	// Master switch: when user decision is off, every non-null type is refused, including
    	// "nopassword".
    	if(!sessionConfigMutable.isPasswordUserDecision()) {
    		return false;
    	}
    	
    	// Each recognised type defers to its own flag; for example, "sms" with user decision on
    	// but SMS disabled returns false.
    	if(PASSWORD_SMS.equals(type)) {
			return sessionConfigMutable.isPasswordUserDecisionSmsEnabled();
		}
		
		if(PASSWORD_EMAIL.equals(type)) {
			return sessionConfigMutable.isPasswordUserDecisionEmailEnabled();
		}
		
		if(PASSWORD_NO.equals(type)) {
			return sessionConfigMutable.isPasswordUserDecisionNoPasswordEnabled();
		}
		
		// "oral", "usedomain" and any unknown value are refused. The comparisons are
		// case-sensitive, so "SMS" is refused as well.
		if(PASSWORD_ORAL.equals(type)) {
			return false;
		}
		
		return false;
    }
    
    
}
