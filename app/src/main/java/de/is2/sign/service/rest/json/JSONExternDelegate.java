/*
 * Delegation details for an external party, namely number, mail address and language, and how a
 * password is transmitted; it exposes a session id through JSONSessionID.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class JSONExternDelegate implements JSONSessionID{
    
    @Setter
    @Getter
    private String number;
    

    @Setter
    @Getter
    private String mail;
    
    @Setter
    @Getter
    private String mailLanguage;

    /**
     * Both password transmission fields are plain strings, so no allowed values are enforced in
     * this class.
     */
    @Setter
    @Getter
    private String passwordTransmissionType;
    
    @Setter
    @Getter
    private String passwordTransmissionValue;
    
    @Setter
    @Getter
    @Schema(description = "Session id")
    private String sessionid;
    
    

}
