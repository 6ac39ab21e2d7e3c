/*
 * Stores the outcome as result and msg and maps them onto the interface's isSuccess and
 * getMessage, which Lombok would otherwise name differently.
 */
package de.is2.sign.qes.impl.idnow.data;

import de.is2.sign.qes.IQESCreateResponse;
import lombok.Data;

/**
 * Result of starting an IDnow identification: msg is the start link.
 */
@Data
public class QESIDnowCreateResponseBody implements IQESCreateResponse {

    private boolean result;
    private String msg;

    @Override
    public boolean isSuccess() {
        return result;
    }

    @Override
    public String getMessage() {
        return msg;
    }

}
