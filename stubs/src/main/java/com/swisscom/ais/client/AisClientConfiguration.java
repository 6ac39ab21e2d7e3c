// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client;

/** Polling settings of the client. */
public class AisClientConfiguration {

    private int signaturePollingIntervalInSeconds = 10;
    private int signaturePollingRounds = 10;

    public int getSignaturePollingIntervalInSeconds() { return signaturePollingIntervalInSeconds; }
    public void setSignaturePollingIntervalInSeconds(int value) { signaturePollingIntervalInSeconds = value; }
    public int getSignaturePollingRounds() { return signaturePollingRounds; }
    public void setSignaturePollingRounds(int value) { signaturePollingRounds = value; }
}
