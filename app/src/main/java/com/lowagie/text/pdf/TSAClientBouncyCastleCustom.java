/*
 * A time-stamp client that passes the server URL and account through and sets the request digest,
 * such as "SHA-256", right after construction.
 */
package com.lowagie.text.pdf;

/**
 * TSAClientBouncyCastle that requests the time stamp with the given digest (e.g. "SHA-256").
 */
public class TSAClientBouncyCastleCustom extends TSAClientBouncyCastle {

    public TSAClientBouncyCastleCustom(final String url, final String username, final String password, final String digestName) {
        super(url, username, password);
        setDigestName(digestName);
    }
}
