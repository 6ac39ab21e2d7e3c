/*
 * Holds the X.509 certificate used for S/MIME encryption, loaded from a configured path with a
 * password that SimpleCrypt decrypts. init loads it after injection and again on each properties
 * reload. Loading tries KeystoreUtils.loadCertificate first and falls back to reading the same
 * path as PEM. If loading throws, the previous certificate stays in place; if it returns null, the
 * stored certificate becomes null.
 */
package de.is2.sign.mail;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import lombok.Getter;
import lombok.Setter;

import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCSException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class SMIMECertStore implements PropertyReloadingWatcher {
    /**
     * Held in encrypted form and decrypted through SimpleCrypt each time loadKey runs.
     */
    @Value("${handout.backend.smime.keystore.password}")
    private String keystorePassword;
    @Getter
    @Setter
    @Value("${handout.backend.smime.keystore.path}")
    private String keystorePath;
    /**
     * In this class it only decides whether a load exception is logged.
     */
    @Value("${handout.backend.smime}")
    private boolean backendHandoutSmime;

    @Autowired
    @Qualifier("keystoreUtils")
    private KeystoreUtils keyutils;

    @Getter
    @Setter
    private X509Certificate encryptionCertificate;

    public SMIMECertStore() {
    }

    @PostConstruct
    public void init() {
        Log.jlog.info("Initalizing s/mime encryption...");
        try {
            encryptionCertificate = loadKey();
            if (encryptionCertificate != null) {
                PublicKey publicKey = encryptionCertificate.getPublicKey();
                Log.jlog.info("Public key used for s/mime: " + publicKey.getFormat() + " " + publicKey.getAlgorithm() );
            } else {
                // A null result is logged as an error even when backendHandoutSmime is false.
                Log.jlog.error("No certificate for s/mime loaded! Path to file [" + keystorePath + "].");
            }

        } catch (Exception thrown) {
            // With backend S/MIME handout disabled, a load exception is dropped without any log
            // entry.
            if ( backendHandoutSmime ) {
                Log.jlog.error("Error loading s/mime Keystore from [" + keystorePath + "]: " + thrown.getLocalizedMessage(), thrown);
            }
        }
    }

    /**
     * If loadCertificate returns null, the same path and password are read as PEM. Both results
     * are cast to X509Certificate unchecked, so another certificate type raises
     * ClassCastException, which init catches.
     */
    public X509Certificate loadKey() throws IOException, CertificateException, OperatorCreationException, PKCSException {
        Certificate cert = keyutils.loadCertificate(keystorePath, SimpleCrypt.decrypt(keystorePassword));
        return cert != null ? (X509Certificate) cert : (X509Certificate) keyutils.loadCertificateFromPEM(keystorePath, SimpleCrypt.decrypt(
                keystorePassword));
    }

    @Override
    public void propertiesReloaded() {
        init();
    }
}
