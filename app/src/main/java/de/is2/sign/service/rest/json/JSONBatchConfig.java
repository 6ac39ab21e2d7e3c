/*
 * Carries a batch-wide signing configuration as a JSON transfer object. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for the fields, Jackson serializes the object
 * through those accessors, and the Swagger annotations describe each field in the generated
 * OpenAPI schema. Because of NON_NULL, null references such as unset strings, maps, arrays or the
 * wrapper types are left out of the JSON. Every primitive boolean is always written, as false if
 * it was never set.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Set;

import lombok.Data;

@Schema
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONBatchConfig {

    /**
     * This is a primitive, so it cannot be absent: a request body lacking this property
     * deserializes to false, and every response contains it.
     */
    @Schema(description = "Has the signer to input his name as real name after making a signature? " +
            "True if required for at least one session.")
    private boolean realNameInputRequired;

    @Schema(description = "Can the signer skip the input of his name as real name after making a signature? " +
            "True if skippable all sessions.")
    private boolean realNameInputSkippable;

    @Schema(description = "Has the signer to input his location after making a signature? " +
            "True if required for at least one session.")
    private boolean realLocationInputRequired;

    @Schema(description = "Can the signer skip the input of his location after making a signature? " +
            "True if skippable for all sessions.")
    private boolean realLocationInputSkippable;

    @Schema(description = "OTP for AES touch")
    private String oneTimePassword;

    @Schema(description = "Allow use of the inSign Mobile App?")
    private boolean appSupport;

    @Schema(description = "Allow use of the inSign Mobile App for secondary pairing?")
    private boolean appSupportKunde;

    @Schema(description = "Allow use of signature without the app mode via email?")
    private boolean applosSupportSendPerMail;

    @Schema(description = "Allow use of signature without the app mode via email for secondary pairing?")
    private boolean applosSupportSendPerMailKunde;

    @Schema(description = "Allow use of the signature without the app mode via SMS?")
    private boolean applosSupportSendPerSms;

    @Schema(description = "Allow use of the signature without the app mode via SMS for secondary pairing?")
    private boolean applosSupportSendPerSmsKunde;

    @Schema(description = "Allow use of the signature without the app mode via QR code?")
    private boolean applosSupportQRCode;

    @Schema(description = "Allow use of the signature without the app mode via QR code for secondary pairing?")
    private boolean applosSupportQRCodeKunde;

    /**
     * The wrapper type gives three states: null means no override and is omitted from the output,
     * while true or false are sent explicitly.
     */
    @Schema(description = "Override touch detection? If set, the user must use a touch device to sign directly")
    private Boolean applosPerTouch;

    @Schema(description = "Allow use of Hardware-Signature-Pad?")
    private boolean upadSupport;

    @Schema(description = "Url for Upad only if upadSupport=true and not able to auto-detect")
    private String upadCommunicationURL;

    @Schema(description = "Enable signing with MTAN")
    private boolean mtanEnabled;

    @Schema(description = "Gdpr messages of a session that requires gdpr consent before signing")
    private Map<String, String> gdprMessages;

    /**
     * This is boxed like applosPerTouch, so a missing font size stays null and is dropped from the
     * JSON instead of appearing as 0.
     */
    @Schema(description = "gdprMobileFontsize corresponding to the session where the gdprMessages are picked from")
    private Integer gdprMobileFontsize;

    @Schema(description = "Signature color for one of the sessions")
    private String signatureColor;

    @Schema(description = "Allowed upload size")
    private String uploadSizeLimit;

    /**
     * Lombok compares array fields by content in equals and hashCode, so two configs with equal
     * type lists are equal even when they hold distinct arrays.
     */
    @Schema(description = "Allowed upload type")
    private String[] allowedImageMimeTypes;

    @Schema(description = "Company stamp template")
    private String companystampTemplate;

    /**
     * The initializer matches the default for a boolean, so this stays false until it is set.
     */
    @Schema(description = "Enable company stamp")
    private boolean companystampAllowed = false;

    @Schema(description = "Maps signature level to stamp type")
    private Map<String, String> stampTypesPerLevel;

    @Schema(description = "Enable sign smoothing")
    private boolean signSmoothing = false;

    @Schema(description = "Was GDPR consent given (if required)?")
    private boolean gdprConsent = false;

    @Schema(description = "Dummy session id for app pairing")
    private String sessionid;

    /**
     * Because this is a Set, repeated session ids collapse to one entry; when the set is null, the
     * property is not serialized at all.
     */
    @Schema(description = "For development and testing purposes. " +
            "Will produce an error during signing for these sessions. Requires devMode=true.")
    private Set<String> sessionsToFail;

}
