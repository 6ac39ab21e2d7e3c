// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client;

public class AisClientException extends RuntimeException {

    public AisClientException(String message) { super(message); }

    public AisClientException(String message, Throwable cause) { super(message, cause); }
}
