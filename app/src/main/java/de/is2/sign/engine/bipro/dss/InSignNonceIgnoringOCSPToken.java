/*
 * An OCSP token whose equality and hash code depend only on a random int drawn for each instance,
 * not on the OCSP content. Two tokens built from identical responses are therefore not equal and
 * almost never share a hash, so hash-based collections keep both.
 */
package de.is2.sign.engine.bipro.dss;

import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.spi.x509.revocation.ocsp.OCSPToken;

import java.util.concurrent.ThreadLocalRandom;

import lombok.Getter;

import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.SingleResp;

public class InSignNonceIgnoringOCSPToken extends OCSPToken {
    
    /**
     * Random per-instance value used for hashCode and equals.
     */
   @Getter
   private final int fakeHash = ThreadLocalRandom.current().nextInt();

   public InSignNonceIgnoringOCSPToken( BasicOCSPResp basicOCSPResp, SingleResp latestSingleResp, CertificateToken certificate, CertificateToken issuer )
   {
       super( basicOCSPResp, latestSingleResp, certificate, issuer );
   }

    @Override
    public int hashCode() {
        // Returns our random per-instance hash
        return fakeHash;
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj instanceof InSignNonceIgnoringOCSPToken) {
            // True only when the other instance holds the same random int; an instance always
            // equals itself, while other types and null give false.
            return ( ( InSignNonceIgnoringOCSPToken )obj ).getFakeHash() == getFakeHash();
        }
        return false;
    }

}
