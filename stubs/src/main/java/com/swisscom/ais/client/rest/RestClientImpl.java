// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.rest;

/** Holds the configuration; the stand-in's AisClientImpl does the service's work itself. */
public class RestClientImpl {

    private RestClientConfiguration configuration;

    public RestClientConfiguration getConfiguration() { return configuration; }

    public void setConfiguration(RestClientConfiguration configuration) { this.configuration = configuration; }
}
