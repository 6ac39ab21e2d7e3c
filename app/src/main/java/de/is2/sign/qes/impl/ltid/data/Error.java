/*
 * Holds an error number, message, flag and MAC bytes; Lombok generates the accessors.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.Data;

@Data
public class Error {

    private int ErrorNumber;
    private String ErrorMessage;
    private boolean HasError;
    private byte[] MAC;

}
