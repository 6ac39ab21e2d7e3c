/*
 * Checks that the session-transfer crypto bean, set up from a JSON properties file that names a
 * PKCS#12 keystore, encrypts data that it can decrypt again. The test writes a keystore and a
 * one-entry JSON list to a temp directory and points the Spring environment at that list. It then
 * starts a small context holding KeystoreUtils and SessionTransferCrypto. It encrypts with the
 * bean's key cipher, decrypts through getDecryptCipher using the wrapped key and the wrapped IV,
 * and compares the texts. Last, it checks that equal plaintext blocks do not encrypt to equal
 * ciphertext blocks.
 */
package de.is2.sign.engine;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.engine.bipro.dss.InSignPdfBoxSignatureServiceTest;
import de.is2.sign.engine.utils.KeystoreUtils;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Security;
import java.util.Arrays;
import java.util.Map;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class SessionTransferCryptoTest {

    @Test
    void encryptedExportDecryptsWithTheConfiguredKeystore(@TempDir final Path dir) throws Exception {
        // BouncyCastle is registered before the context starts so the bean's ciphers can use its
        // algorithms; adding it again in another test does no harm, because addProvider skips a
        // provider that is already installed.
        Security.addProvider(new BouncyCastleProvider());
        final Path keystore = dir.resolve("transfer.p12");
        try (OutputStream out = new FileOutputStream(keystore.toFile())) {
            InSignPdfBoxSignatureServiceTest.keyStore().store(out, "pw".toCharArray());
        }
        final Path properties = dir.resolve("transfer.json");
        // The JSON is a list with one object marked default, which is why the bean is later
        // expected to report exactly one set of properties; both passwords are pw, the same as the
        // store call above.
        Files.writeString(properties, "[{\"default\":true,\"session.transfer.keystore.path\":\"" + keystore
                + "\",\"session.transfer.keystore.password\":\"pw\",\"session.transfer.keystore.privatekey.password\":\"pw\"}]");

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // addFirst puts this map ahead of every other property source, so the bean reads the
            // temp JSON path.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("session.transfer.properties.path", properties.toString())));
            context.register(KeystoreUtils.class, SessionTransferCrypto.class);
            context.refresh();
            final SessionTransferCrypto crypto = context.getBean(SessionTransferCrypto.class);
            assertThat(crypto.getEncryptionProperties()).hasSize(1);

            final SessionTransferCrypto.KeyCipher keyCipher = crypto.getKeyCipher();
            final byte[] encrypted = keyCipher.getCipher4Encrypt().doFinal("session export".getBytes(StandardCharsets.UTF_8));
            // as the export does: the cipher's IV, if any, goes along wrapped with the RSA key
            final byte[] iv = keyCipher.getCipher4Encrypt().getIV();
            // Before the IV goes to getDecryptCipher it is wrapped with the key cipher, in the
            // same way as the key; a cipher without an IV passes null instead.
            final byte[] decrypted = crypto.getDecryptCipher(keyCipher.getEncryptedKey(), iv == null ? null : keyCipher.getCipher4Key().doFinal(iv), null, null, null)
                    .doFinal(encrypted);
            assertThat(new String(decrypted, StandardCharsets.UTF_8)).isEqualTo("session export");

            // two equal plaintext blocks do not give two equal ciphertext blocks
            final byte[] blocks = crypto.getKeyCipher().getCipher4Encrypt().doFinal(new byte[32]);
            // Encrypting 32 zero bytes gives at least two 16-byte blocks, and the two must differ
            // even though their plaintext is the same.
            assertThat(Arrays.copyOfRange(blocks, 0, 16)).isNotEqualTo(Arrays.copyOfRange(blocks, 16, 32));
        }
    }
}
