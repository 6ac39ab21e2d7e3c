/*
 * Checked exception that only wraps an underlying cause and adds no message of its own.
 */
package de.is2.sign.qes.impl.yes;

public class CertificateProccessingException extends Exception {

    private static final long serialVersionUID = 814859842830313903L;

    public CertificateProccessingException(Throwable cause) {
        super(cause);
    }
}
