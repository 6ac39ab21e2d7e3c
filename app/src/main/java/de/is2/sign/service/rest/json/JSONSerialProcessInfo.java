/*
 * Describes one serial-process run: its session, thread, recipient, target folder and node,
 * callback URL, and outcome. It extends the shared basic result, and equality includes the
 * superclass state while toString lists only this class's fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema
@NoArgsConstructor
@Getter @Setter
@EqualsAndHashCode(callSuper=true)
@ToString
public class JSONSerialProcessInfo extends JSONBasicResult {

    @NotEmpty
    @Schema(description = "Session ID of the original process")
    private String sessionid;

    @Schema(description = "Threadid for the execution")
    private String threadid;

    @Schema(description = "Recipient for the process")
    private String recipient;

    @Schema(description = "Displayname of the process")
    private String displayname;

    @Schema(description = "Serversidecallbackurl of the process")
    private String serversidecallbackurl;

    @Schema(description = "Folderid of the process")
    private String folderid;

    @Schema(description = "Nodeid of the process")
    private String nodeid;

    /**
     * A primitive int, so it defaults to 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    @Schema(description = "Error code of the execution")
    private int errorcode;

    @Schema(description = "Result of the execution")
    private String result;

}
