/*
 * Describes the state of one signature field in a document: its field and document IDs, role
 * details, whether it is signed or mandatory, when and by which device it was signed, and an
 * optional signature bitmap. Lombok @Data and @ToString generate the accessors and a toString over
 * every field, so the toString output includes the bitmap text whenever it is set. No field has a
 * validation constraint.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data @Schema
@ToString
public class JSONSignatureFieldStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @Schema(description = "Field ID of the signature field. since v3.1.2")
    private String fieldID;
    
    @Schema(description = "Role (Quickinfo) of the field. since v3.1.2")
    private String role;

    @Schema(description = "Display info for the roll of the field. since v3.4.0")
    private String displayname;

    @Schema(description = "Document ID of the document with this field. since v3.1.2")
    private String documentID;
        
    /**
     * These are primitive booleans, so a field that is never set reads as false, that is, unsigned
     * and not mandatory.
     */
    @Schema(description = "Has the field been signed? since v3.1.2")
    private boolean signed;
    
    @Schema(description = "Required field? since v3.1.2")
    private boolean mandatory;
    
    @Schema(description = "Time of signing. since v3.4.0")
    private String signTimestamp;
    
    @Schema(description = "Quickinfo for the signature. since v3.4.0")
    private String quickinfo;
    
    /**
     * This is an Integer rather than an int, so null can mean that no position index was supplied,
     * as distinct from index 0.
     */
    @Schema(description = "Position index for the signature field. since v3.5.12")
    private Integer positionIndex;

    @Schema(description = "Assigned role from Quickinfo. since v3.5.12")
    private String quickInfoParsedRole;
    
    @Schema(description = "The ExternRole of the field. May be set instead of role. since v3.25")
    private String externRole;

    @Schema(description = "DeviceId that signed the field. since v3.36")
    private String deviceId;
    
    @Schema(description = "only appears when signed and the requestParameter withImages is set. since v3.36")
    private String signatureBitmap;
}
