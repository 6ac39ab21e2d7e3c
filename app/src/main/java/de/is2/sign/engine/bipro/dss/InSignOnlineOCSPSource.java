/*
 * An online OCSP source that first asks the caching OCSP client for a stored encoded response for
 * the access location. The stored response is returned only when it answers every certificate ID
 * in the request; otherwise the normal online request is sent through the DataLoader.
 */
package de.is2.sign.engine.bipro.dss;

import de.is2.sign.engine.bipro.CachingOcspClientBouncyCastle;

import eu.europa.esig.dss.service.ocsp.OnlineOCSPSource;
import eu.europa.esig.dss.spi.DSSRevocationUtils;
import eu.europa.esig.dss.spi.client.http.DataLoader;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.OCSPException;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.Req;

class InSignOnlineOCSPSource extends OnlineOCSPSource {
    
    /**
     * Shared cache that holds earlier OCSP responses, looked up by access location.
     */
    private final CachingOcspClientBouncyCastle ocspClient;
    
    public InSignOnlineOCSPSource(final DataLoader dataLoader, final CachingOcspClientBouncyCastle ocspClient ) {
        super(dataLoader);
        this.ocspClient = ocspClient;
    }

    @Override
    protected BasicOCSPResp executeOCSPRequest(String ocspAccessLocation, byte[] ocspRequest) throws IOException, OCSPException {

        // Get from ocspClient, if there was an OCSP not too long ago
        byte[] encoded = ocspClient.getEncoded( ocspAccessLocation );
        // A cached response is used only if it covers the certificates in ocspRequest. Otherwise,
        // or on a null result, it falls through to the online request.
        if ( encoded != null ) {
            // The cached bytes are wrapped into a full OCSP response and then unwrapped again to
            // reach the basic response inside.
            OCSPResp ocspResp = DSSRevocationUtils.fromBasicToResp( encoded );
            BasicOCSPResp basicResp = DSSRevocationUtils.fromRespToBasic( ocspResp );
            if ( coversRequest( basicResp, ocspRequest ) ) {
                return basicResp;
            }
        }

        return super.executeOCSPRequest(ocspAccessLocation, ocspRequest);
    }

    /**
     * Every Req in the request must have a SingleResp with an equal CertID. For example, a request
     * for two certificates against a cached response for one of them gives false, so the request
     * goes online; a null response gives false, and a request with no entries gives true.
     */
    private static boolean coversRequest(BasicOCSPResp basicResp, byte[] ocspRequest) throws IOException {
        if ( basicResp == null ) {
            return false;
        }
        for ( Req req : new OCSPReq( ocspRequest ).getRequestList() ) {
            if ( Arrays.stream( basicResp.getResponses() ).noneMatch( single -> req.getCertID().equals( single.getCertID() ) ) ) {
                return false;
            }
        }
        return true;
    }

}
