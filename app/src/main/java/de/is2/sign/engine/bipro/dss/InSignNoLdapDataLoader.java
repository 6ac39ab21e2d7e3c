/*
 * Loads a URL with the DSS commons data loader according to its scheme: file, HTTP(S) and FTP go
 * to their own loaders, LDAP is refused, and any other scheme is tried over HTTP.
 */
package de.is2.sign.engine.bipro.dss;

import eu.europa.esig.dss.service.http.commons.CommonsDataLoader;
import eu.europa.esig.dss.spi.client.http.Protocol;
import eu.europa.esig.dss.spi.exception.DSSExternalResourceException;

/**
 * {@code DataLoader} that loads file, HTTP(S) and FTP URLs and rejects LDAP URLs.
 */
public class InSignNoLdapDataLoader extends CommonsDataLoader {

    @Override
    public byte[] get(String url) {
        if (Protocol.isFileUrl(url)) {
            return fileGet(url);
        } else if (Protocol.isHttpUrl(url)) {
            return httpGet(url);
        } else if (Protocol.isFtpUrl(url)) {
            return ftpGet(url);
        } else {
            // LDAP URLs fail with DSSExternalResourceException instead of being fetched.
            if ( Protocol.isLdapUrl( url ) ) {
                throw new DSSExternalResourceException( "LDAP not supported" );
            } else {
                return httpGet(url);
            }
        }
    }
    
}
