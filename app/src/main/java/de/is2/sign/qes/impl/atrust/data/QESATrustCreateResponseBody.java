/*
 * Lombok bean whose generated isSuccess and getMessage serve as the IQESCreateResponse accessors.
 */
package de.is2.sign.qes.impl.atrust.data;

import de.is2.sign.qes.IQESCreateResponse;
import lombok.Data;

/**
 * Result of starting an A-Trust signature: the message is the identification URL.
 */
@Data
public class QESATrustCreateResponseBody implements IQESCreateResponse {

    private boolean success;
    private String message;

}
