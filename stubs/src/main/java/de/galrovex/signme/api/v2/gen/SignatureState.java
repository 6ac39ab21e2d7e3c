// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public enum SignatureState { NOT_PROCESSED, OK_VERIFIED, OK_UNVERIFIED, FAILED }
