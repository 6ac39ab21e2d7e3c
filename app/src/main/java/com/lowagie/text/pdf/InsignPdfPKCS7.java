/*
 * Maps digest names to OIDs for callers that choose a time-stamp digest, and derives a digest name
 * from a certificate's signature algorithm. Both rely on the inherited getDigestOid, and
 * getHashAlgoFromCert treats a null OID as the sign of an unknown name.
 */
package com.lowagie.text.pdf;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * PdfPKCS7 with the digest lookups the time stamper needs.
 */
public class InsignPdfPKCS7 extends PdfPKCS7 {

    private static final String DEFAULT_DIGEST = "SHA-256";

    /**
     * Each digest is listed with and without a hyphen so that either spelling appears in
     * getAllowedDigests. This order is also the map's iteration order.
     */
    private static final String[] DIGEST_NAMES = {"MD5", "MD-5", "SHA1", "SHA-1", "SHA224", "SHA-224", "SHA256", "SHA-256",
            "SHA384", "SHA-384", "SHA512", "SHA-512"};

    public InsignPdfPKCS7(final PrivateKey privKey, final Certificate[] certChain, final CRL[] crlList, final String hashAlgorithm,
            final String provider, final boolean hasRSAdata) throws InvalidKeyException, NoSuchProviderException, NoSuchAlgorithmException {
        super(privKey, certChain, crlList, hashAlgorithm, provider, hasRSAdata);
    }

    /**
     * Digest names and their OIDs, e.g. "SHA-256" to "2.16.840.1.101.3.4.2.1".
     */
    public static Map<String, String> getAllowedDigests() {
        final Map<String, String> ret = new LinkedHashMap<>();
        for (final String name : DIGEST_NAMES) {
            ret.put(name, getDigestOid(name));
        }
        // The map is built anew on every call and returned read-only, so callers cannot put into
        // it.
        return Collections.unmodifiableMap(ret);
    }

    /**
     * The digest of the certificate's own signature algorithm, e.g. "SHA-256" for
     * SHA256withRSA; SHA-256 when the algorithm names no known digest.
     */
    public static String getHashAlgoFromCert(final X509Certificate cert) {
        // Upper-casing with Locale.ROOT lets "withRSA" match "WITH", so "SHA256withRSA" becomes
        // "SHA256". A name without "WITH" stays whole and usually ends in the SHA-256 default.
        String digest = cert.getSigAlgName().toUpperCase(Locale.ROOT).split("WITH")[0];
        // Adds the hyphen: "SHA256" becomes "SHA-256" and "SHA1" becomes "SHA-1", while "SHA-512"
        // is left alone.
        if (digest.startsWith("SHA") && !digest.startsWith("SHA-")) {
            digest = "SHA-" + digest.substring(3);
        }
        return getDigestOid(digest) != null ? digest : DEFAULT_DIGEST;
    }
}
