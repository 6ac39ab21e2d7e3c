/*
 * Pairs an Error with a certificate that is kept as a string.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.Data;

@Data
public class QESLTIDCertificateResponse {

    Error Error;

    String Certificate;

}
