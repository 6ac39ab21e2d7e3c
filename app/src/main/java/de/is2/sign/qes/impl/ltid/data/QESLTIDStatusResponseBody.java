/*
 * Holds an Error, integer status, signature strings, a certificate, and OCSP response bytes with
 * their certificate.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.Data;

@Data
public class QESLTIDStatusResponseBody {

    private Error error;
    private int status;
    private String[] signature;
    private String certificate;
    private byte[] ocspResponse;
    private String ocspCertificate;
}
