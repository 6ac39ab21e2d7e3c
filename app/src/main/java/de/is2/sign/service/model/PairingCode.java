/*
 * JPA entity for a pairing code, identified by a unique, non-null code string and tied to a user
 * and a session. The identity fields and kind flags are final and set only through the
 * constructors. Delivery settings, contact data, validity and the re-pair token have setters and
 * can change after creation.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Entity(name = "pairingcode")
public class PairingCode {

    /**
     * No-argument constructor required by JPA. It must assign every final field, and it uses empty
     * strings and false rather than null.
     */
    public PairingCode() {
    	this.code = "";
    	this.userID = "";
    	this.sessionID = "";
    	this.isKundenCode = false;
    	this.isNoSign = false;
    	this.isUserCode = false;
    	this.batchSignatureid = "";
    }
    
    public PairingCode(String code, String userID, String sessionID, boolean isKundenCode, boolean isNoSign, boolean isUserCode, String batchSignatureid) {
    	this.code = code;
    	this.userID = userID;
    	this.sessionID = sessionID;
    	this.isKundenCode = isKundenCode;
    	this.isNoSign = isNoSign;
    	this.isUserCode = isUserCode;
    	this.batchSignatureid = batchSignatureid;
    }

    @Id
	@CustomGeneratedValue
	@Getter
	@Setter
	private Long dbid;

    @Column(unique = true, nullable = false)
    @Getter
	private final String code;
    
    @Getter
    @Column
	private final String userID;
    
    @Getter    
    @Column
	private final String sessionID;
    
    @Getter
    @Setter
    @Column
    private Long validUntil;
    
    @Getter
    @Column
    private final boolean isKundenCode;
    
    /**
     * For boolean fields starting with is, Lombok generates the getter isSendApplosMail() but the
     * setter setSendApplosMail(), dropping the prefix from the setter name.
     */
    @Getter
    @Setter   
    @Column
    private boolean isSendApplosMail;
    
    @Getter
    @Setter    
    @Column
    private boolean isSendApplosSms;
    
    @Getter
    @Column
    private final boolean isNoSign;
    
    @Getter 
    @Setter
    @Column
    private boolean isPermanentApplos;
    
    @Getter
    @Setter    
    @Column                
    private String email;
    
    @Getter
    @Setter    
    @Column
    private String phoneNumber;
    
    @Getter
    @Setter
    @Column
    private String rePairToken;
    
    @Getter    
    @Column
    private final boolean isUserCode;
    
    @Getter
    @Size(max = 255)
    private String batchSignatureid;
}
