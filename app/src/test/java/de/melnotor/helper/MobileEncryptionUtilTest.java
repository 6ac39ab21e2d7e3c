/*
 * Checks MobileEncryptionUtil's elliptic-curve helpers with fresh key pairs: ECDH encryption
 * between a client and a server, the ECDH secret used for AES over zipped data, ECDSA signatures,
 * and refusal of a missing public key. Public keys cross between the sides as the JSON string from
 * convertPublicKeyToJsonString, while private keys are passed directly.
 */
package de.melnotor.helper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobileEncryptionUtilTest {

    @BeforeAll
    static void bouncyCastle() {
        // The program registers the provider at start; the key generation asks for it by name.
        Security.addProvider(new BouncyCastleProvider());
    }

    @Test
    void dataEncryptedByTheClientIsDecryptedByTheServer() throws Exception {
        KeyPair server = MobileEncryptionUtil.createKeyPair();
        KeyPair client = MobileEncryptionUtil.createKeyPair();
        byte[] data = "signature metadata äö".getBytes(StandardCharsets.UTF_8);

        // The client encrypts with its own private key and the server's public key; the server
        // later needs only the client's public key in JSON form and its own private key.
        String encrypted = MobileEncryptionUtil.encryptEC(data, (ECPublicKey) server.getPublic(),
                (ECPrivateKey) client.getPrivate());
        String clientPublicKey = MobileEncryptionUtil.convertPublicKeyToJsonString(client);

        assertThat(MobileEncryptionUtil.decryptECJSONString(encrypted, clientPublicKey,
                (ECPrivateKey) server.getPrivate())).isEqualTo(data);
        // Another key pair derives another secret, so the text doesn't come back.
        KeyPair other = MobileEncryptionUtil.createKeyPair();
        // Decryption with the wrong key must return some other bytes rather than throw, or this
        // check fails.
        assertThat(MobileEncryptionUtil.decryptECJSONString(encrypted, clientPublicKey,
                (ECPrivateKey) other.getPrivate())).isNotEqualTo(data);
    }

    @Test
    void zippedAesRoundTrip() throws Exception {
        KeyPair a = MobileEncryptionUtil.createKeyPair();
        KeyPair b = MobileEncryptionUtil.createKeyPair();
        // Each side combines its private key with the other's public key; both must arrive at the
        // same secret string.
        String secret = MobileEncryptionUtil.performECDH(MobileEncryptionUtil.convertPublicKeyToJsonString(b),
                (ECPrivateKey) a.getPrivate());
        assertThat(MobileEncryptionUtil.performECDH(MobileEncryptionUtil.convertPublicKeyToJsonString(a),
                (ECPrivateKey) b.getPrivate())).isEqualTo(secret);

        // Forty repeated bytes compress well, so the zipped form differs from the input; the true
        // flag of decryptAES must unzip after decrypting, which is why the original bytes come
        // back.
        byte[] data = "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa".getBytes(StandardCharsets.UTF_8);
        String encrypted = MobileEncryptionUtil.encryptWithAES(MobileEncryptionUtil.zipData(data), secret);
        assertThat(MobileEncryptionUtil.decryptAES(encrypted, secret, true)).isEqualTo(data);
    }

    @Test
    void ecdsaSignatureVerifiesOnlyTheSignedMessage() throws Exception {
        KeyPair pair = MobileEncryptionUtil.createKeyPair();
        String signature = MobileEncryptionUtil.signECDSAasString(pair.getPrivate(), "block-1");
        assertThat(MobileEncryptionUtil.verifyECDSA(pair.getPublic(), signature, "block-1")).isTrue();
        // A signature over block-1 must not verify for block-2.
        assertThat(MobileEncryptionUtil.verifyECDSA(pair.getPublic(), signature, "block-2")).isFalse();
    }

    @Test
    void ecdhWithoutPublicKeyIsRefused() throws Exception {
        KeyPair pair = MobileEncryptionUtil.createKeyPair();
        // A null public key must raise IllegalArgumentException rather than some other failure.
        assertThatThrownBy(() -> MobileEncryptionUtil.performECDH(null, (ECPrivateKey) pair.getPrivate()))
                .isInstanceOf(IllegalArgumentException.class);
    }
}
