/*
 * Classifies an X.509 certificate chain as self-signed, path-valid, invalid or unverifiable, and
 * adds helpers that report a chain's earliest expiry and a printable summary. validate first tests
 * whether the leaf verifies under its own key. If not, it builds a cert path with the JDK X.509
 * factory and checks it with the Bouncy Castle PKIX validator, using every entry of the JRE
 * cacerts keystore as a trust anchor and no revocation checking. Exceptions on that path become
 * status codes instead of propagating, and the manual-confirmation flag can turn such a failure
 * into MANUAL_VERIFICATION.
 */
package de.is2.sign.engine.utils;

import de.is2.sign.logging.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.springframework.stereotype.Component;

@Component
public class CertificateValidator {
    /**
     * These are the status codes returned by validate. MANUAL_VERIFICATION arises only when
     * checking threw, and COULD_NOT_VERIFY arises when checking threw or the chain was null or
     * empty. CHAIN_NOT_VALID means the validator rejected a path it was able to build.
     */
    public static final int MANUAL_VERIFICATION = 2;
    public static final int CHAIN_VALID = 1;
    public static final int SELF_SIGNED = 0;
    public static final int COULD_NOT_VERIFY = -1;
    public static final int CHAIN_NOT_VALID = -2;
    public static final String TYPE_CERTIFICATE_FACTORY = "X.509";
    public static final String ALGORITHM_CERT_PATH_VALIDATOR = "PKIX";

    /**
     * validates a given certificate chain.
     *
     * @param certificates the chain to validate
     * @param hasManualConfirmation whether the certificate was confirmed manually
     * @return one of the status constants of this class
     */
    public int validate(List<? extends Certificate> certificates, final boolean hasManualConfirmation) {
        Log.jlog.debug("validating certificate chain...");
        if (certificates == null || certificates.size() < 1)
            return COULD_NOT_VERIFY;
        // a self-signed first certificate is reported as such
        try {
            // Only the first certificate is tested, and a self-signed one returns here, so a
            // self-signed leaf is never checked against the truststore.
            if (selfSigned(certificates.get(0)) == true)
                return SELF_SIGNED;
            // validate full chain
            if (certChainValid(certificates) == false)
                return CHAIN_NOT_VALID;
        } catch (Exception e) {
            // if certificate validation failed but certificate has already been checked manually by admin
            if (hasManualConfirmation) {
                // Only exceptions reach this branch. A chain the validator rejects returns
                // CHAIN_NOT_VALID above and is not affected by the manual flag.
                Log.jlog.debug("validation of certificate chain failed but certificate was manually confirmed using certification.manual.verification. Short message: ", e.getMessage());
                return MANUAL_VERIFICATION;
            }

            Log.jlog.debug("validation of certificate chain failed - certificate chain may still be valid", e);
            return COULD_NOT_VERIFY;
        }
        return CHAIN_VALID;
    }

    /**
     * Checks whether the certificate is signed with its own public key.
     *
     * @throws NoSuchAlgorithmException
     * @throws NoSuchProviderException
     */
    private boolean selfSigned(Certificate cert)
            throws NoSuchAlgorithmException, NoSuchProviderException {
    	
        // Try to verify certificate signature with its own public key
        PublicKey key = cert.getPublicKey();
        // Any of the three verification failures below means "not self-signed". A missing
        // algorithm or provider is rethrown instead and ends as COULD_NOT_VERIFY or
        // MANUAL_VERIFICATION in validate.
        try {
            cert.verify(key);
            return true;
        } catch (InvalidKeyException ex) {
            // Invalid key
        } catch (CertificateException ex) {
            // encoding error
        } catch (SignatureException ex) {
            // Signature error
        }
        return false;
    }

    /**
     * Checks given chain for certificate path. Returns true if certificate chain is valid and false otherwise, a
     * CertificateException is thrown if the certificate path cannot be built from the chain
     *
     * @param chain
     * @return true if the certificate path is valid and false otherwise
     * @throws IOException
     * @throws KeyStoreException
     * @throws InvalidAlgorithmParameterException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     */
    private boolean certChainValid(List<? extends Certificate> chain)
            throws NoSuchAlgorithmException, CertificateException, InvalidAlgorithmParameterException,
            KeyStoreException, IOException {
    	
        // The provider instance is passed straight to getInstance, so the validator does not need
        // Bouncy Castle registered with Security.
        Provider provider = new BouncyCastleProvider();
        CertPathValidator validator = CertPathValidator
                .getInstance(ALGORITHM_CERT_PATH_VALIDATOR, provider);

        // The path keeps the list order, so the chain must start with the end-entity certificate.
        // A list that cannot form a path throws CertificateException up to validate.
        CertPath certPath = CertificateFactory.getInstance(TYPE_CERTIFICATE_FACTORY)
                .generateCertPath(chain);
        // trusted anchors as truststore
        PKIXParameters params = new PKIXParameters(getTrustStore());
        // revocation checking is disabled
        params.setRevocationEnabled(false);

        // Only a rejected path becomes false. Errors from loading the truststore or building the
        // parameters propagate to validate.
        try {
            // this will verify all keys including chain length etc.
            validator.validate(certPath, params);
        } catch (CertPathValidatorException validationException) {
            // validation failed
            Log.jlog.debug(
                    "Certificate path validation failed for " + chain2String(chain),
                    validationException.getLocalizedMessage());
            return false;
        }

        return true;
    }

    /**
     * return the earliest expiration date of all certificates within certificates. (minimum of all notAfter dates).
     *
     * @param chain
     * @return
     */
    public Date validUntil(List<? extends Certificate> chain) {
        if (chain == null)
            return null;

        Date current = null;
        for (Certificate c : chain) {
            if (c instanceof X509Certificate) {
                Date notafter = ((X509Certificate) c).getNotAfter();
                if (current == null)
                    current = notafter;
                // Non-X.509 entries are skipped, and a null notAfter never replaces the current
                // minimum. With expiries A and then an earlier B, current becomes A and is then
                // replaced by B. An empty chain, or one without X.509 certificates, returns null.
                if (notafter != null && current.after(notafter))
                    current = notafter;
            }
        }

        return current;
    }

    /**
     * prints given certificate chain to string.
     *
     * @param chain
     * @return
     */
    public String chain2String(List<? extends Certificate> chain) {
        if (chain == null)
            return "no chain given";
        // Produces one entry per certificate in chain order, joined with HTML line breaks so each
        // certificate renders on its own line.
        ArrayList<String> ret = new ArrayList<String>();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (Certificate c : chain) {
            if (c instanceof X509Certificate) {
                Principal principal = ((X509Certificate) c).getSubjectDN();
                Date notafter = ((X509Certificate) c).getNotAfter();
                if (principal != null)
                    ret.add(principal.getName() + " valid until " + df.format(notafter));
                else
                    ret.add("no principal in certificate");
            } else {
                ret.add("not a X509 certificate");
            }
        }
        return StringUtils.join(ret, "<br/>");
    }

    /**
     * loads the trust anchors from the system truststore.
     *
     * @return
     */
    private KeyStore getTrustStore()
            throws NoSuchAlgorithmException, CertificateException, IOException, KeyStoreException {

        // Builds the path of the JRE's cacerts file from java.home, converting the slashes to the
        // platform separator. Every entry in that file becomes a trust anchor in certChainValid.
        String locationTrustStore = (System.getProperty("java.home")
                + "/lib/security/cacerts"
                // system-independent file separator conversion
                .replace('/', File.separatorChar));
        // A missing truststore file throws here, before the try. That error reaches validate and
        // gives COULD_NOT_VERIFY or MANUAL_VERIFICATION.
        FileInputStream is = new FileInputStream(locationTrustStore);
        try {
            // The keystore type is the JVM default, which must match the format of the cacerts
            // file.
            KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
            String password = "changeit";
            keystore.load(is, password.toCharArray());
            return keystore;
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }
}
