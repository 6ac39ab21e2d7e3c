/*
 * Builds a signing request body around an access token and a hash array; the other fields start
 * with fixed defaults that the generated setters can still change.
 */
package de.is2.sign.qes.impl.yes.data;

import java.util.Map;

import lombok.Data;

import org.apache.curator.shaded.com.google.common.collect.ImmutableMap;

@Data
public class QESYesSignatureRequestBody {
    String SAD;
    Map<String, Object> documentDigests;
    String credentialID = "qes_eidas";
    String profile = "http://uri.etsi.org/19432/v1.1.1#/creationprofile#";
    String signature_format = "P";
    String conformance_level = "AdES-B-LT";

    public QESYesSignatureRequestBody(String accessToken, String[] hash) {
        SAD = accessToken;
        // A null hash array throws here, since the immutable map rejects null values; the array
        // reference itself is stored.
        documentDigests = ImmutableMap.of("hashAlgorithmOID", "2.16.840.1.101.3.4.2.1", "hashes", hash);
    }
}
