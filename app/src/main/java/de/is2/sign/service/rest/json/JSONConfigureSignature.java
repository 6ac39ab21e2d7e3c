/*
 * Request body describing one signature field to place in a PDF: its id, where it goes
 * (coordinates or a regex text search), the roles and display name, the signer's personal data,
 * the sort order, and the legal level and stamp settings. Lombok's @Data generates accessors,
 * equals, hashCode and toString. Level, provider, visibility and stamp type are kept as plain
 * strings. The nested enums turn these strings into typed values case-insensitively and return
 * null for unknown or null input, so callers must handle null.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Schema
@Data
public class JSONConfigureSignature implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * When a validator runs, a null or empty id is rejected; uniqueness per document is not
     * checked by this class.
     */
    @NotEmpty
    @Schema(description = "Signatur ID, must be distinct per document")
    private String                 id;

    @Schema(description = "Position of the signature in the PDF by reference or coordinates")
    @Valid
    private JSONPagePosition       position;

    /**
     * When set, the x0 and y0 values in position become offsets from each match's lower-left
     * corner. The number of matches can change how many fields result.
     */
    @Schema(description = "Scan the documents content for this text and re-calculate the "
            + "positions and number of fields according to to matches. The meaning of "
            + "coordinates given in 'position' will change in this case. These x0 and y0 "
            + "are now meant to be offsets to the match-positions lower left corner. "
            + "Use trailing and/or leading spaces to avoid 'N2' to be found in 'N25'. "
            + "The value must be a valid Java regular expression. "
            + "See more Info regarding this feature at "
            + "https://wiki.example/spaces/IKB/pages/57540908/3.2+Documentation+for+external+requests")
    private String                 textsearch;

    @Schema(description = "Technical role for the signature (Who is supposed to sign here)")
    private String                 role;

    @Schema(description="The element's technical role for external editing, relevant for signature fields")
    private String                 externRole;

    @Schema(description="Functional role for the signature (Who is supposed to sign here). The text is displayed on the signature pad and in acrobat reader. If empty the technical role will be used here.")
    private String displayname;

    /**
     * Primitive boolean, so a field absent from the JSON becomes false.
     */
    @Schema(description = "Is the signature required?")
    private boolean                required;

    /**
     * Free string; nothing in this class checks it against the allowed values listed.
     */
    @Schema(description ="Should the signature be visible? Allowed: VISIBLE, HIDDEN, VISIBLE_BUT_DOES_NOT_PRINT, HIDDEN_BUT_PRINTABLE")
    private String                 visibility;

    @Schema(description = "Form of address for this signature field")
    private String                 anrede;

    @Schema(description = "First name for this signature field")
    private String                 vorname;

    @Schema(description = "Last name for this signature field")
    private String                 nachname;

    @Schema(description = "Date of birth for this signature field")
    private Date                   gebdat;

    @Schema(description = "Place for this signature field")
    private String                 ort;

    /**
     * Integer rather than int, so null can mean no explicit order; equal values are then ordered
     * by page, y and x.
     */
    @Schema(description = "Order of the signatures in the PDF and for the client(UI). Spaces or duplicates aren't a problem. "
            + "The position (page,y,x) is used as a secondary criteria for sorting")
    private Integer                posindex;

    /**
     * Null defers to the session level, then the global default. asSignatureLevel also maps the
     * string AESSMS.
     */
    @Schema(description = "Legal level of signature. Allowed values: 'SES', 'AES' and 'QES. "
            + "Default: 'null' - Will use first non null of session or global default level.")
    private String           signatureLevel;

    @Schema(description = "Only relevant if signatureLevel=QES. Which provider should be used for QES."
            + " Allowed values: QES provider. Only valid and used if is QES. "
            + "Allowed values: ATrust, Bundesdruckerei, IDnow, Yes, LTID, Evrotrust, Swisscom_ZertES or Swisscom_eIDAS")
    private String           provider;

    /**
     * Converted with StampType.asStampType, which yields null for anything outside the three
     * names.
     */
    @Schema(description = "Type of stamp for the signature field. Only relevant if signatureLevel is 'SES' or 'AES' "
            + "and stamp upload is allowed for the session. "
            + " Allowed values: NO_STAMP, OPTIONAL_STAMP, REQUIRED_STAMP")
    private String           stampType;


    /**
     * Typed form of the signatureLevel string, obtained through asSignatureLevel.
     */
    public static enum SignatureLevel {
        SES,
        AES,
        QES,
        AESSMS;

        /**
         * Linear scan over all constants with equalsIgnoreCase: "qes" gives QES, "QES " with a
         * trailing space gives null, and null gives null because equalsIgnoreCase(null) is false.
         */
        public static SignatureLevel asSignatureLevel(String value) {
            for (SignatureLevel signatureLevel : values()) {
                if (signatureLevel.name().equalsIgnoreCase(value)) {
                    return signatureLevel;
                }
            }
            return null;
        }

    }

    public static enum StampType {
      NO_STAMP,
      OPTIONAL_STAMP,
      REQUIRED_STAMP;

        /**
         * Same scheme as asSignatureLevel: "optional_stamp" gives OPTIONAL_STAMP, while "NONE" or
         * null gives null.
         */
        public static StampType asStampType(String value) {
            for (StampType stampType : values()) {
                if (stampType.name().equalsIgnoreCase(value)) {
                    return stampType;
                }
            }
            return null;
        }

    }

}
