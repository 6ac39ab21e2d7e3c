// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.model;

public enum SignatureStandard { DEFAULT, CADES, PDF, PADES, PADES_BASELINE, PLAIN_OLD_PDF }
