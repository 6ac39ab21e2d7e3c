/*
 * Signs a PDF through an OpenPDF signature appearance with a detached PKCS#7 signature and can add
 * a time stamp token, either from an external TSA over HTTP (optionally through a proxy) or from a
 * TSA run in-process with a key loaded by init. init loads that TSA key from the configured
 * keystore properties and registers the bean as a properties watcher, so every property reload
 * runs init again. timestamp drives the signing: it reserves space in the PDF, hashes the signed
 * byte ranges, signs the authenticated attributes, asks createTSAClient for a client when a
 * timestamp date is given, and writes the padded signature into the reserved contents.
 */
package de.is2.sign.engine.bipro;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.InsignPdfPKCS7;
import com.lowagie.text.pdf.InsignPdfSignatureAppearance;
import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfPKCS7;
import com.lowagie.text.pdf.PdfSignature;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.TSAClient;
import com.lowagie.text.pdf.TSAClientBouncyCastleCustom;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.SignerInfoGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.bc.BcDigestCalculatorProvider;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.bouncycastle.util.CollectionStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class TSATimeStamper
implements PropertyReloadingWatcher
{

    /**
     * Source of the keystore path, encrypted passwords, OCSP, PAdES and TSA settings, and the
     * target of the watcher registration in init.
     */
    @Autowired
    private SignEngineBIPRO262Properties props;

    @Autowired
    @Qualifier("keystoreUtils")
    @Setter
    @Getter
    private KeystoreUtils keyutils;

    /**
     * Supplies the encoded OCSP response placed into the signed attributes when OCSP or PAdES is
     * enabled.
     */
    @Autowired
    private CachingOcspClientBouncyCastle ocspClient;

    /**
     * Read only by handleEmbeddedTSARequest and filled only through the setter, not by init; the
     * embedded client below builds its own generator for each token.
     */
    @Setter
    private TimeStampResponseGenerator timeStampResponseGenerator;

    /**
     * Key and chain of the TSA: the embedded client signs tokens with this key, uses the first
     * chain certificate as TSA certificate and puts the whole chain into each token.
     */
    @Setter
    @Getter
    private KeyData tsakeydata;


    @PostConstruct
    public void init() {
        try {
            // Both passwords are kept encrypted in the properties and are decrypted with
            // SimpleCrypt before the keystore is opened.
            tsakeydata = keyutils.loadKeystore( props.getTimestampingKeystorePath(), SimpleCrypt.decrypt( props.getTimestampingKeystorePassword() ), SimpleCrypt.decrypt( props.getTimestampingPrivateKeyPassword() ) ).getKeyData();
            
            Log.jlog.info( "Certificate used for timestamping [" + keyutils.getInfoString( tsakeydata ) + "]" );

        } catch ( IOException e ) {
            // Only a log entry is written, so tsakeydata keeps its previous value (null if it was
            // never loaded) and the watcher is still registered below.
            Log.jlog.error( "Error loading TSA key", e );
        }
        
        // Registered under the simple class name so that propertiesReloaded runs this method again
        // after a reload.
        props.registerWatcher( this.getClass().getSimpleName(), this );
    }

    /**
     * Returns true once sap is closed with the signature, and false when no TSA client could be
     * built or the signature is larger than the reserved space; digest, key, provider, signature
     * and I/O failures are wrapped in SignEngineException. With a null timestamp no client is
     * created and null is passed as the TSA client.
     */
    public boolean timestamp( final InsignPdfSignatureAppearance sap, final KeyData certKeyData, Date timestamp )
    throws DocumentException, SignEngineException
    {
        try {
            // The crypto dictionary uses the PPKLite filter with the detached PKCS#7 subfilter and
            // copies reason, location, contact and sign date from sap.
            final PdfSignature dic = new PdfSignature(
                PdfName.ADOBE_PPKLITE, new PdfName( "adbe.pkcs7.detached" ) );

            dic.setReason( sap.getReason() );
            dic.setLocation( sap.getLocation() );
            dic.setContact( sap.getContact() );
            dic.setDate( new PdfDate( sap.getSignDate() ) );

            // If we don't give pdfpkcs7 a keystore, we'll have to sign ourselves
            sap.setCryptoDictionary( dic );

            // Bytes reserved for the DER signature; the padded buffer at the end has exactly this
            // size.
            final int contentEstimated = 30000;
            final HashMap< PdfName, Integer > exc = new HashMap<>();

            // The contents are written as a hex string between two delimiters, so 30000 bytes take
            // 30000 * 2 + 2 = 60002 characters.
            exc.put( PdfName.CONTENTS, Integer.valueOf( contentEstimated * 2 + 2 ) );

            // preClose must run before getRangeStream, because it fixes the layout and leaves the
            // contents gap that the byte ranges skip.
            sap.preClose( exc );

            // The first certificate in the chain, the signer's, picks the digest, which is then
            // used for both the document hash and the PKCS#7.
            final String hashAlgo = InsignPdfPKCS7.getHashAlgoFromCert( (X509Certificate)certKeyData.getChain()[0] );

            // Built with the signer key and chain from certKeyData.
            final InsignPdfPKCS7 sgn = new InsignPdfPKCS7( certKeyData.getKey(), certKeyData.getChain(), null, hashAlgo, null, false );

            final InputStream data           = sap.getRangeStream();
            final MessageDigest messageDigest = MessageDigest.getInstance( hashAlgo );
            final byte buf[]                 = new byte[8192];
            int n;

            // Hashes every byte of the signed ranges in chunks of 8192 bytes.
            while ( ( n = data.read( buf ) ) > 0 ) {
                messageDigest.update( buf, 0, n );
            }
            final byte[] hash = messageDigest.digest();

            // The same calendar goes into the authenticated attributes and into getEncodedPKCS7,
            // so both record the same signing time.
            final Calendar cal      = Calendar.getInstance();
            byte[]         ocsp     = null;

            // OCSP data are embedded only when OCSP or PAdES is switched on and the configured
            // OCSP data are valid; otherwise null goes into both calls.
            if ( ( props.isOcspEnabled() || props.isPAdES() ) && props.getOcspData().isValid() ) {
                ocsp = ocspClient.getEncoded();
            }

            final byte[] sh = sgn.getAuthenticatedAttributeBytes( hash, cal, ocsp );

            // The authenticated attributes over hash, time and OCSP are fed to the signer, so the
            // key signs these attributes rather than the raw hash.
            sgn.update( sh, 0, sh.length );

            TSAClient tsc = null;

            // A null timestamp skips the TSA; a non-null one requires a client, and the method
            // ends with false if none is produced.
            if ( timestamp != null ) {
                tsc = createTSAClient( hashAlgo, timestamp );

                if ( tsc == null ) {
                    Log.jlog.error( "TSAClient is null!" );
                    return false;
                }
            }

            // Any TSA token is requested inside this call, so its bytes are part of the size
            // checked next.
            final byte[] encodedSig = sgn.getEncodedPKCS7( hash, cal, tsc, ocsp );

            // The signature must fit into the padded buffer below
            if ( contentEstimated < encodedSig.length ) {
                Log.jlog.error( "Reserved content space was : " + contentEstimated + ", but actual length of signature was: " + encodedSig.length );
                return false;
            }

            // Trailing zero bytes fill the rest: a 12000-byte signature is followed by 18000
            // zeros, so the hex string fills the 60002 reserved characters exactly.
            final byte[]       paddedSig = new byte[contentEstimated];

            System.arraycopy( encodedSig, 0, paddedSig, 0, encodedSig.length );

            final PdfDictionary dic2 = new PdfDictionary();

            dic2.put( PdfName.CONTENTS, new PdfString( paddedSig ).setHexWriting( true ) );

            // close puts dic2's contents into the reserved gap and completes the output.
            sap.close( dic2 );

            return true;
        } catch ( final NoSuchAlgorithmException | IOException | InvalidKeyException | NoSuchProviderException | SignatureException e ) {
            Log.jlog.error( e );
            throw new SignEngineException( "Error in encryption", e );
        }
    }

    /**
     * Picks the in-process TSA when the embedded flag is set, otherwise the configured external
     * server; only the embedded one uses the timestamp date.
     */
    protected TSAClient createTSAClient( final String hashAlgo, final Date timestamp )
    throws MalformedURLException
    {
        return props.isTsaEmbedded() ? createTSAClientToEmbeddedServer( hashAlgo, timestamp ) : createTSAClientExternal( hashAlgo );
    }

    public TSAClient createTSAClientExternal( String hashAlgo )
    throws MalformedURLException
    {
        Proxy proxy = null;

        // A proxy is set only when the property is not blank; only host and port of that URL are
        // used, always as an HTTP proxy.
        if ( props.getTsaProxy() != null && !props.getTsaProxy().trim().isEmpty() ) {
            final URL proxyurl = new URL( props.getTsaProxy() );
            proxy = new Proxy( Proxy.Type.HTTP, new InetSocketAddress( proxyurl.getHost(), proxyurl.getPort() ) );
        }

        Log.jlog.debug( "Using TSA Server [" + props.getTsaURL() + "]." );

        // Both client types get the same URL, credentials and digest, and the proxy decides only
        // which class sends the request.
        return proxy == null ? new TSAClientBouncyCastleCustom( props.getTsaURL(), props.getTsaUsername(), props.getTsaPassword(), hashAlgo ) :
            new TSAClientWithProxySupport( props.getTsaURL(), proxy, props.getTsaUsername(), props.getTsaPassword(), hashAlgo );
    }

    /**
     * Creates a TSA client that issues time stamp tokens locally with the TSA key.
     */
    public TSAClient createTSAClientToEmbeddedServer( String hashAlgo, Date timestamp )
    {
        // Each call creates a new anonymous client that captures hashAlgo and timestamp; it reads
        // tsakeydata only when a token is made, so a key reloaded in between is the one used.
        return new TSAClient() {

            /** Estimate of the received time stamp token */
            protected int tokSzEstimate;

            // The calling PKCS#7 is ignored; only the imprint is used.
            @Override
            public byte[] getTimeStampToken( final PdfPKCS7 caller, final byte[] imprint )
            throws Exception
            {
                // We don't check timestamp mode since only one is supported
                return getTimeStampToken( imprint );
            }

            // Builds a request, answers it with a new response generator signed by the TSA key and
            // returns the DER-encoded token.
            protected byte[] getTimeStampToken( final byte[] imprint )
            throws Exception
            {
                try {
                    final TimeStampRequestGenerator tsqGenerator = new TimeStampRequestGenerator();

                    // Asks for the TSA certificates, which are added to the token generator below,
                    // to be included in the token.
                    tsqGenerator.setCertReq( true );

                    final Calendar calendar = Calendar.getInstance();

                    calendar.setTime( timestamp );

                    // The nonce is the timestamp in milliseconds, so two requests for the same
                    // date carry the same nonce.
                    final BigInteger nonce = BigInteger.valueOf( calendar.getTimeInMillis() ); // nonce

                    final X509Certificate           tsacert        = (X509Certificate)tsakeydata.getChain()[0];
                    final Map< String, String >     allowedDigests = InsignPdfPKCS7.getAllowedDigests();
                    // hashAlgo is mapped to its digest OID through the allowed-digests table; the
                    // imprint must use that algorithm, and getMessageDigest below makes sure it
                    // does.
                    final TimeStampRequest          request        = tsqGenerator.generate( allowedDigests.get( hashAlgo ), imprint, nonce );

                    // The signature algorithm name of the TSA certificate decides how the token is
                    // signed.
                    final SignerInfoGenerator       info           = new JcaSimpleSignerInfoGeneratorBuilder().build( tsacert.getSigAlgName(), tsakeydata.getKey(), tsacert );
                    // The token's digest calculator uses the same OID as the imprint in the
                    // request.
                    final DigestCalculator          digest         = new BcDigestCalculatorProvider().get( new AlgorithmIdentifier( request.getMessageImprintAlgOID() ) );
                    final TimeStampTokenGenerator   tokengen       = new TimeStampTokenGenerator( info, digest, new ASN1ObjectIdentifier( "1.2" ) );

                    for ( final Certificate e : tsakeydata.getChain() ) {
                        // Each chain certificate is re-encoded into a holder and added as its own
                        // single-element store.
                        tokengen.addCertificates( new CollectionStore<>( Arrays.asList( new X509CertificateHolder( e.getEncoded() ) ) ) );
                    }

                    final TimeStampResponseGenerator timeStampResponseGenerator = new TimeStampResponseGenerator( tokengen, TSPAlgorithms.ALLOWED );

                    // The serial number is always 1, and the generation time is the given
                    // timestamp, not the current clock.
                    final TimeStampResponse          response                   = timeStampResponseGenerator.generate( request, new BigInteger( "1" ), timestamp );

                    // validate checks the response against the request, such as imprint and nonce,
                    // and throws a TSPException when they do not match.
                    response.validate( request );

                    final TimeStampToken tsToken = response.getTimeStampToken();

                    // A response without a token turns into an exception that carries the response
                    // status text.
                    if ( tsToken == null ) {
                        throw new Exception( "Embedded TSA failed to return time stamp token: " + response.getStatusString() );
                    }
                    final byte[] encoded = tsToken.getEncoded();

                    tokSzEstimate = encoded.length + 32;  // add a few bytes to avoid the need of another alloc when real timestamps are received

                    return encoded;
                } catch ( final Exception e ) {
                    // Logged at debug level only, then rethrown unchanged to the caller.
                    Log.jlog.debug( "Error In TSA:", e );
                    throw e;
                }
            }

            @Override
            public int getTokenSizeEstimate()
            {
                // Stays 0 until the first token is made, then holds that token's length plus 32.
                return tokSzEstimate;
            }

            @Override
            public MessageDigest getMessageDigest()
            throws GeneralSecurityException
            {
                // OpenPDF's PdfPKCS7 builds the imprint with this digest; the request names hashAlgo
                return MessageDigest.getInstance( hashAlgo );
            }
        };
    }

    /**
     * Answers a request from outside with the injected generator, serial number 1 and the given
     * generation time.
     */
    public TimeStampResponse handleEmbeddedTSARequest( final TimeStampRequest request, Date timestamp )
    throws NoSuchAlgorithmException, NoSuchProviderException, TSPException
    {
        return getTimeStampResponseGenerator().generate( request, new BigInteger( "1" ), timestamp );
    }

    public TimeStampResponseGenerator getTimeStampResponseGenerator()
    {
        return timeStampResponseGenerator;
    }

    @Override
    public void propertiesReloaded()
    {
        // Running init again reloads the TSA key from the current properties.
        init();
    }
    
}
