/*
 * Lombok bean implementing IQESCreateResponse through its generated isSuccess and getMessage;
 * messages is a further string map carried beside message.
 */
package de.is2.sign.qes.impl.swisscom.data;

import java.util.Map;

import de.is2.sign.qes.IQESCreateResponse;
import lombok.Data;

/**
 * Result of starting a Swisscom signature: the message is the identification or consent URL.
 */
@Data
public class QESSwisscomCreateResponseBody implements IQESCreateResponse {

    private boolean success;
    private String message;
    private Map<String, String> messages;

}
