/*
 * Lombok bean implementing IQESCreateResponse; setSuccessAndMessage records the outcome and the
 * text in one call.
 */
package de.is2.sign.qes.impl.yes.data;

import de.is2.sign.qes.IQESCreateResponse;
import lombok.Data;

/**
 * Result of starting a Yes or Atruvia signature: the message is the start link or the error.
 */
@Data
public class QESYesCreateRequestBody implements IQESCreateResponse {

    private boolean success;
    private String message;

    public void setSuccessAndMessage(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

}
