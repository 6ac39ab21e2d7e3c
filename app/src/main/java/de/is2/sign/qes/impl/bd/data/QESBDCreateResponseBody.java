/*
 * Mutable result whose fail and succeed set both fields at once and return this, so a caller can
 * build and return it in a single expression.
 */
package de.is2.sign.qes.impl.bd.data;

import de.is2.sign.qes.IQESCreateResponse;
import lombok.Data;

/**
 * Result of starting a sign-me or Evrotrust signature: the message is the sign URL or the error.
 */
@Data
public class QESBDCreateResponseBody implements IQESCreateResponse {

    private boolean success;
    private String message;

    public QESBDCreateResponseBody fail(String message) {
        this.success = false;
        this.message = message;
        return this;
    }

    public QESBDCreateResponseBody succeed(String message) {
        this.success = true;
        this.message = message;
        return this;
    }

}
