package de.is2.sign.engine.bipro.dss;

import eu.europa.esig.dss.token.AbstractKeyStoreTokenConnection;

import java.security.KeyStore;

import javax.security.auth.DestroyFailedException;

/**
 * Token connection over a KeyStore that is already loaded, so nothing is read from a file or
 * device.
 */
public class LoadedKeyStoreSignatureTokenConnection extends AbstractKeyStoreTokenConnection {

    private final KeyStore keyStore;

    private final KeyStore.PasswordProtection password;

    /**
     * The constructor of the corresponding KeyStore object and the password must be provided
     * @param keyStore {@link KeyStore} is provided for the loading
     * @param password {@link KeyStore.PasswordProtection} is provided of the keyStore designated
     */
    public LoadedKeyStoreSignatureTokenConnection(KeyStore keyStore, KeyStore.PasswordProtection password) {
        this.keyStore = keyStore;
        this.password = password;
    }

    @Override
    protected KeyStore getKeyStore() {
        return keyStore;
    }

    @Override
    protected KeyStore.PasswordProtection getKeyProtectionParameter() {
        return password;
    }

    /**
     * After close, getKeyProtectionParameter still returns the destroyed protection, and its
     * getPassword throws IllegalStateException.
     */
    @Override
    public void close() {
        // Only the password is wiped; the keystore is left untouched
        if (password != null) {
            try {
                password.destroy();
            } catch (final DestroyFailedException ignored) {
            }
        }
    }
}
