// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.rest.model;

public enum DigestAlgorithm {
    SHA256("SHA-256"), SHA384("SHA-384"), SHA512("SHA-512");

    private final String digestAlgorithm;

    DigestAlgorithm(String digestAlgorithm) { this.digestAlgorithm = digestAlgorithm; }

    public String getDigestAlgorithm() { return digestAlgorithm; }
}
