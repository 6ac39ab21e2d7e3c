// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.rest;

import java.security.KeyStore;

/** Service URLs and the client keystore (whose key the stand-in signs with). */
public class RestClientConfiguration {

    private String restServiceSignUrl;
    private String restServicePendingUrl;
    private KeyStore keyStore;
    private String clientKeyPassword;

    public String getRestServiceSignUrl() { return restServiceSignUrl; }
    public void setRestServiceSignUrl(String v) { restServiceSignUrl = v; }
    public String getRestServicePendingUrl() { return restServicePendingUrl; }
    public void setRestServicePendingUrl(String v) { restServicePendingUrl = v; }
    public KeyStore getKeyStore() { return keyStore; }
    public void setKeyStore(KeyStore v) { keyStore = v; }
    public String getClientKeyPassword() { return clientKeyPassword; }
    public void setClientKeyPassword(String v) { clientKeyPassword = v; }
}
