/*
 * Starts a small Spring context with KeystoreUtils, EncryptionUtil and
 * SignMetaDataEncryptorBIPRO262, set up from an in-memory property source, and checks how
 * biometric data is encrypted. One test stores a PKCS#12 keystore and round-trips data through
 * encrypt and decrypt, checks the output prefix and the certificate metadata, and checks that
 * switching encryption off returns the input. Another test stores the key under a different
 * password and decrypts Base64 text with decryptWithRSA. The last test loads the keys shipped on
 * the classpath and the signing fallback keystore.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.engine.bipro.dss.InSignPdfBoxSignatureServiceTest;
import de.is2.sign.engine.utils.EncryptionUtil;
import de.is2.sign.engine.utils.KeystoreUtils;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyStore;
import java.util.Map;

import jakarta.xml.bind.DatatypeConverter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class SignMetaDataEncryptorBIPRO262Test {

    /**
     * Each call builds and refreshes a fresh context, which the caller closes with
     * try-with-resources; metadata encryption is switched on and the keystore password is pw.
     */
    private static AnnotationConfigApplicationContext context(final String bioKeystorePath) {
        final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
                Map.of("encrypt.metadata", "true", "bioencryption.keystore.path", bioKeystorePath, "bioencryption.keystore.password", "pw")));
        context.register(KeystoreUtils.class, EncryptionUtil.class, SignMetaDataEncryptorBIPRO262.class);
        context.refresh();
        return context;
    }

    @Test
    void encryptsBiometricDataForTheKeyOwner(@TempDir final Path dir) throws Exception {
        final KeyStore keyStore = InSignPdfBoxSignatureServiceTest.keyStore();
        final Path file = dir.resolve("bio.p12");
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            keyStore.store(out, "pw".toCharArray());
        }
        try (AnnotationConfigApplicationContext context = context(file.toString())) {
            final SignMetaDataEncryptorBIPRO262 encryptor = context.getBean(SignMetaDataEncryptorBIPRO262.class);
            final byte[] data = "x:1,y:2,p:0.5".getBytes(StandardCharsets.UTF_8);
            final byte[] encrypted = encryptor.encrypt(data);
            // The first two bytes of the output, read as ASCII, hold the version marker v2.
            assertThat(new String(encrypted, 0, 2, StandardCharsets.US_ASCII)).isEqualTo("v2");
            assertThat(encryptor.decrypt(encrypted, "pw")).isEqualTo(data);
            // The issuer name and serial number come from the certificate stored in the test
            // keystore.
            assertThat(encryptor.getCertificateMetaData()).isEqualTo("Issuer:CN=Test signer,SerialNumber:1");

            encryptor.setEncryptMetadata(false);
            // isSameAs checks that the very same array comes back, not a copy of it.
            assertThat(encryptor.encrypt(data)).isSameAs(data);
        }
    }

    @Test
    void decryptWithRSAReturnsThePlaintext(@TempDir final Path dir) throws Exception {
        final KeyStore keyStore = InSignPdfBoxSignatureServiceTest.keyStore();
        final Key key = keyStore.getKey("pk", "pw".toCharArray());
        // The key entry is stored again under the password export while the store password stays
        // pw; decryptWithRSA gets no password argument.
        keyStore.setKeyEntry("pk", key, "export".toCharArray(), keyStore.getCertificateChain("pk"));
        final Path file = dir.resolve("bio.p12");
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            keyStore.store(out, "pw".toCharArray());
        }
        try (AnnotationConfigApplicationContext context = context(file.toString())) {
            final SignMetaDataEncryptorBIPRO262 encryptor = context.getBean(SignMetaDataEncryptorBIPRO262.class);
            final byte[] data = "x:1,y:2,p:0.5".getBytes(StandardCharsets.UTF_8);
            // The encrypted bytes are turned into Base64 text because decryptWithRSA takes a
            // string.
            assertThat(encryptor.decryptWithRSA(DatatypeConverter.printBase64Binary(encryptor.encrypt(data)))).isEqualTo(data);
        }
    }

    @Test
    void shippedKeysLoad() throws Exception {
        // This time the bioencryption path names a PEM resource on the classpath, not a keystore
        // file.
        try (AnnotationConfigApplicationContext context = context("classpath:biometric_public_key.pem")) {
            assertThat(context.getBean(SignMetaDataEncryptorBIPRO262.class).getEncryptionCertificate()).isNotNull();
            final EncryptionUtil encryptionUtil = context.getBean(EncryptionUtil.class);
            assertThat(encryptionUtil.getEncryptionCertificatePublicKey()).isNotNull();
            assertThat(encryptionUtil.getEncryptionCertificateBiometricData()).isNotNull();
            // no keystore at the configured (blank) path: the signing fallback is used
            final KeystoreUtils.KeyStoreObject signing = context.getBean(KeystoreUtils.class).loadKeystore("", "", "",
                    "classpath:insign-certificate-for-pdf-signing-fallback.jks");
            // The fallback keystore yields a private key with a chain of one certificate.
            assertThat(signing.getKeyData().getKey()).isNotNull();
            assertThat(signing.getKeyData().getChain()).hasSize(1);
        }
    }
}
