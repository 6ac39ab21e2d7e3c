/*
 * Response body returned while waiting for a notification. It carries the session ID, transaction
 * number and triggering notification, plus input flags, privacy messages, display settings and
 * status texts. Lombok @Data generates the accessors, and equals/hashCode also compare the fields
 * inherited from JSONBasicResult.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONWaitForNotificationResponse extends JSONBasicResult {
	private static final long serialVersionUID = 1L;

	@NotNull
	@Schema(description = "Session ID")
	private String sessionid;

	@Schema(description = "Transaction number")
	private String transaktionsnummer;

    @Schema(description = "ID of the message that is responsible for the call")
	private JSONClientNotification notification;

    /**
     * These four flags are primitives, so each reads false unless set, while gdprMobileFontsize is
     * an Integer and can stay null.
     */
    private boolean realNameInputSkippable;
    private boolean realNameInputRequired;
    private boolean realLocationInputSkippable;
    private boolean realLocationInputRequired;

    private Map<String, String> dsgvoMessages;
    private Integer gdprMobileFontsize;

    private String signatureColor;

    @Schema(description = "ID of the batch signature")
    private String batchSignatureid;

    @Schema(description = "Status Messages")
    private Map<String, String> statusMessages;
}
