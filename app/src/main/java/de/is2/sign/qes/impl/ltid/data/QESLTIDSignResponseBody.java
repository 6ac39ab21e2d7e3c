/*
 * Pairs a session ID string with an Error, and implements Serializable.
 */
package de.is2.sign.qes.impl.ltid.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class QESLTIDSignResponseBody implements Serializable {


    private String SessionID;

    private Error Error;

}
