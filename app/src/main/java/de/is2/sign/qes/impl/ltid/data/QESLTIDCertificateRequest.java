/*
 * Combines an SPInfo and a PersonInfo into one request object.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.Data;

@Data
public class QESLTIDCertificateRequest {

    SPInfo SPInfo;

    PersonInfo PersonInfo;

}
