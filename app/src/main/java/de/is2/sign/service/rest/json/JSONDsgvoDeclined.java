/*
 * Adds the app's device id and client platform strings to the fields inherited from
 * JSONGDPRStatus; Lombok generates the accessors, toString, equals and hashCode.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class JSONDsgvoDeclined extends JSONGDPRStatus {

    @Setter
    @Getter
    @Schema(description="Deviceid of app")
    private String deviceid;
    
    @Setter
    @Getter
    @Schema(description="Clientplatform")
    private String clientplatform;
    
   }
