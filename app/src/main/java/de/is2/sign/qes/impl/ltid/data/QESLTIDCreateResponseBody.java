/*
 * Plain Lombok bean; its generated isSuccess and getMessage implement IQESCreateResponse.
 */
package de.is2.sign.qes.impl.ltid.data;

import de.is2.sign.qes.IQESCreateResponse;
import lombok.Data;

/**
 * Result of starting an LT ID signature.
 */
@Data
public class QESLTIDCreateResponseBody implements IQESCreateResponse {

    private boolean success;
    private String message;

}
