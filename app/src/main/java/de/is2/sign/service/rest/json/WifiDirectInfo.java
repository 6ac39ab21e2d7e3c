/*
 * Lombok @Data bean holding a Wi-Fi Direct search and connection state: the searched, connected
 * and discovered peers, plus status, retry and error details.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;

@Data
@Schema
public class WifiDirectInfo {

    private PeerInfo searchpeer;
    private PeerInfo connectedpeer;
    private String status;
    /**
     * retrycount and error are primitives that default to 0, while the Boolean flags can stay null
     * when unset.
     */
    private int retrycount;
    private Boolean found;
    private Boolean active;
    private Boolean canBeActivated;
    private Boolean connected;
    private List<PeerInfo> discoveredpeers;
    private int error;
    private String trace;
}
