package de.is2.sign.engine.bipro.dss;

import de.is2.sign.engine.bipro.CachingOcspClientBouncyCastle;

import eu.europa.esig.dss.service.ocsp.OnlineOCSPSource;
import eu.europa.esig.dss.spi.DSSRevocationUtils;
import eu.europa.esig.dss.spi.client.http.DataLoader;

import java.io.IOException;

import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.OCSPException;
import org.bouncycastle.cert.ocsp.OCSPResp;

/**
 * OCSP source that first serves a response cached by the shared ocsp client, and only then queries
 * the responder online.
 */
class InSignOnlineOCSPSource extends OnlineOCSPSource {
    
    private final CachingOcspClientBouncyCastle ocspClient;
    
    public InSignOnlineOCSPSource(final DataLoader dataLoader, final CachingOcspClientBouncyCastle ocspClient ) {
        super(dataLoader);
        this.ocspClient = ocspClient;
    }

    @Override
    protected BasicOCSPResp executeOCSPRequest(String ocspAccessLocation, byte[] ocspRequest) throws IOException, OCSPException {

        // Get from ocspClient, if there was an OCSP not too long ago
        byte[] encoded = ocspClient.getEncoded( ocspAccessLocation );
        // On a cache hit, ocspRequest is not used. A null result falls through to the online
        // request.
        if ( encoded != null ) {
            // The cached bytes are a BasicOCSPResp, wrapped into an OCSPResp and unwrapped again
            // to get the return type.
            OCSPResp ocspResp = DSSRevocationUtils.fromBasicToResp( encoded );
            return DSSRevocationUtils.fromRespToBasic( ocspResp );
        }

        return super.executeOCSPRequest(ocspAccessLocation, ocspRequest);
    }

}
