/*
 * Provides static helpers that turn elliptic-curve keys into a shared AES key and use it to
 * encrypt and decrypt data, plus ECDSA signing and deflate compression. Peer public keys come in
 * as JWK JSON, PEM or Base64 DER, and all are normalised to JWK JSON before performECDH derives a
 * hex key from them. encryptEC feeds that key to encryptWithAES, which emits a hex IV followed by
 * hex cipher text, and decryptAES splits that same layout apart again. The class holds no state
 * beyond constant algorithm names, so calls can be made in any order.
 */
package de.melnotor.helper;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.util.encoders.Base64;
import org.springframework.security.crypto.codec.Hex;

public class MobileEncryptionUtil {

    /**
     * Provider algorithm name used with the "BC" provider in createKeyPair; the curve itself comes
     * from ALG.
     */
    private static final String METHOD = "ECDSA";
    private static final String ALG = "secp384r1";

    private static final String SHA_512_WITH_ECDSA = "SHA512withECDSA";

    /**
     * CTR mode adds no padding, so cipher text is always exactly as long as the plain text.
     */
    private static final String AES_CTR_NO_PADDING = "AES/CTR/NoPadding";

    /**
     * Used only by fixNewLines to re-insert the line breaks that PEMParser needs around the Base64
     * body.
     */
    private static final String BEGIN_PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----";
    private static final String END_PUBLIC_KEY = "-----END PUBLIC KEY-----";

    /**
     * Derives the symmetric key used by both encryptEC and decryptECJSONString, so the two sides
     * must call it with opposite key halves to reach the same value.
     */
    public static String performECDH(final String publicKey, final ECPrivateKey privateKey)
            throws NoSuchAlgorithmException, JOSEException, ParseException, InvalidKeyException, IOException {
        if (publicKey == null) {
            throw new IllegalArgumentException("No public key supplied for ECDH");
        }
        if (privateKey == null) {
            throw new IllegalArgumentException("No private key supplied for ECDH");
        }
        KeyAgreement ka = KeyAgreement.getInstance("ECDH");

        PublicKey pubKey;
        try {
            // try JWK first, fall back to PEM
            JWK clientKey = JWK.parse(publicKey);
            pubKey = clientKey.toECKey().toPublicKey();
        } catch (Exception e) {
            pubKey = convertPemStringToPublicKey(publicKey);
        }

        // The agreement must be initialised with the local private key before the peer key is
        // applied; doPhase with true marks it as the single, last phase that two-party ECDH needs.
        ka.init(privateKey);
        ka.doPhase(pubKey, true);

        // Output shared secret
        byte[] sharedSecret = Arrays.copyOfRange(ka.generateSecret(), 0, 32);
        return new String(Hex.encode(sharedSecret));
    }

    /**
     * Create new EC KeyPair for SecP384R1.
     *
     * @return
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchProviderException
     */
    public static KeyPair createKeyPair()
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Throws NoSuchProviderException unless the Bouncy Castle provider has been registered
        // under "BC" beforehand.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(METHOD, "BC");
        ECGenParameterSpec ecParameterSpec = new ECGenParameterSpec(ALG);
        keyPairGenerator.initialize(ecParameterSpec);
        return keyPairGenerator.genKeyPair();
    }

    /**
     * Convert EC KeyPair to JWK.
     *
     * @param pair
     * @return
     */
    public static JWK convertToJWK(KeyPair pair) {
        // Both casts throw ClassCastException for non-EC keys; the curve is always labelled P-384,
        // matching the curve createKeyPair generates.
        return new ECKey.Builder(Curve.P_384, (ECPublicKey) pair.getPublic())
                .privateKey((ECPrivateKey) pair.getPrivate()).build();
    }

    /**
     * Used by the decrypt and encrypt paths to turn an already parsed key back into JWK JSON,
     * which performECDH then parses again.
     */
    public static JWK convertPublicKeyToJWK(PublicKey pk) {
        return new ECKey.Builder(Curve.P_384, (ECPublicKey) pk).build();
    }

    /**
     * Convert KeyPair to JWK String.
     * 
     * @param keyPair pair containing public key
     * @return JWK string representation
     */
    public static String convertPublicKeyToJsonString(final KeyPair keyPair) {
        if (keyPair == null) {
            throw new IllegalArgumentException("keyPair is required for extracting public key");
        }
        // Only the public half is serialised, so the resulting JSON carries no private key
        // material.
        return convertPublicKeyToJWK(keyPair.getPublic()).toJSONString();
    }

    /**
     * Converts the provided base64 encoded publickey to an EC publickey.
     * 
     * @param publicKeyBase64
     * @return
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    public static ECPublicKey convertBase64ToECPublicKey(final String publicKeyBase64)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("EC");
        // The Base64 text must decode to an X.509 SubjectPublicKeyInfo DER structure; raw curve
        // points are rejected by generatePublic with InvalidKeySpecException.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKeyBase64));
        PublicKey publicKey = keyFactory.generatePublic(keySpec);

        if (publicKey instanceof ECPublicKey) {
            return (ECPublicKey) publicKey;
        }
        throw new IllegalArgumentException(
                "Public key [" + publicKeyBase64 + "] input could not be parsed as EC public key");
    }

    /**
     * Converts PEM into a PublicKey
     * 
     * @param publicKeyPem
     * @return
     * @throws IOException
     */
    public static PublicKey convertPemStringToPublicKey(final String publicKeyPem) throws IOException {

        // Normalising line breaks first lets callers pass PEM that was flattened to one line or
        // that uses CRLF endings.
        String pemWithNewLines = fixNewLines(publicKeyPem);

        Object pemKeyObj = new PEMParser(new StringReader(pemWithNewLines)).readObject();
        JcaPEMKeyConverter converter = new JcaPEMKeyConverter();

        // A bare public key block and a whole certificate are both accepted; for a certificate
        // only its embedded public key is kept.
        if (pemKeyObj instanceof SubjectPublicKeyInfo) {
            return converter.getPublicKey((SubjectPublicKeyInfo) pemKeyObj);
        } else if (pemKeyObj instanceof X509CertificateHolder) {
            return converter.getPublicKey(((X509CertificateHolder) pemKeyObj).getSubjectPublicKeyInfo());
        }

        // Also reached when readObject returns null, e.g. for empty input or text with no PEM
        // block.
        throw new IOException("unknown type for public key [" + publicKeyPem + "] of class ["
                + (pemKeyObj == null ? "null" : pemKeyObj.getClass()) + "]");
    }

    public static ECPublicKey convertPemStringToECPublicKey(final String publicKeyPem) throws IOException {
        PublicKey publicKey = convertPemStringToPublicKey(publicKeyPem);

        // Narrows the generic result so non-EC keys such as RSA fail here with IOException rather
        // than later with a cast error.
        if (publicKey instanceof ECPublicKey) {
            return (ECPublicKey) publicKey;
        }

        throw new IOException("Public key [" + publicKeyPem + "] could not be parsed as EC public key. Its class is ["
                + (publicKey == null ? "null" : publicKey.getClass()) + "]");
    }

    /**
     * Removes every CR and LF, then puts one newline after the BEGIN marker and one before the END
     * marker, leaving the Base64 body on a single line; only the PUBLIC KEY markers are re-broken
     * this way.
     */
    private static String fixNewLines(String publicKeyPem) {
        return publicKeyPem.replaceAll("[\\r\\n]", "") //
                .replace(BEGIN_PUBLIC_KEY, BEGIN_PUBLIC_KEY + "\n") //
                .replace(END_PUBLIC_KEY, "\n" + END_PUBLIC_KEY);
    }

    /**
     * The key must be hex; 64 hex characters from performECDH give a 32-byte key. Output is 32 hex
     * IV characters plus two per input byte, so a 5-byte input yields 42 characters.
     */
    public static String encryptWithAES(final byte[] input, final String key)
            throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        byte[] decodedKey = Hex.decode(key);
        SecretKeySpec keySpec = new SecretKeySpec(decodedKey, AES_CTR_NO_PADDING);
        Cipher cipher = Cipher.getInstance(AES_CTR_NO_PADDING);

        // A fresh random IV per call keeps CTR keystreams from repeating when the same key
        // encrypts several messages.
        IvParameterSpec ivSpec = generateIv();
        String ivString = new String(Hex.encode(ivSpec.getIV()));

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] cipherText = cipher.doFinal(input);
        String encryptedText = new String(Hex.encode(cipherText));

        // The IV is prepended in plain hex so decryptAES can recover it from the first 32
        // characters without a separator.
        return ivString + encryptedText;
    }

    public static byte[] decryptECBase64(final String encrypted, final String publicKeyBase64,
            final ECPrivateKey privateKey)
            throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException,
            InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException,
            BadPaddingException, InvalidKeySpecException, IOException {
        // The Base64 key is parsed to an EC key and re-serialised as JWK JSON so all decrypt entry
        // points share decryptECJSONString.
        return decryptECJSONString(encrypted, convertPublicKeyToJWK(convertBase64ToECPublicKey(publicKeyBase64)).toJSONString(),
                privateKey);
    }

    public static byte[] decryptEC(final String encrypted, final String publicKeyPem, final ECPrivateKey privateKey)
            throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException,
            InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException,
            BadPaddingException, IOException {
        return decryptECJSONString(encrypted, convertPublicKeyToJWK(convertPemStringToECPublicKey(publicKeyPem)).toJSONString(),
                privateKey);
    }

    public static byte[] decryptEC(final String encrypted, final ECPublicKey publicKey, final ECPrivateKey privateKey)
            throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException,
            InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException,
            BadPaddingException, IOException {
        return decryptECJSONString(encrypted, convertPublicKeyToJWK(publicKey).toJSONString(), privateKey);
    }

    public static byte[] decryptECJSONString(final String encrypted, final String publicKeyJson,
            final ECPrivateKey privateKey) throws NoSuchAlgorithmException, ParseException, InvalidKeyException,
            JOSEException, InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException, IOException {
        String sharedSecret = performECDH(publicKeyJson, privateKey);
        // Passes zipped as false, matching encryptEC, which never compresses before encrypting.
        return decryptAES(encrypted, sharedSecret, false);
    }

    public static byte[] decryptAES(final String encrypted, final String sharedSecrect, boolean zipped)
            throws InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException,
            IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {
        // Every 'x' character is stripped before splitting, so the layout checked below applies to
        // the remaining text.
        String encryptedString = encrypted.replace("x", "");
        // 32 hex characters decode to the 16-byte IV that generateIv creates; input shorter than
        // 32 characters throws StringIndexOutOfBoundsException.
        String ivString = encryptedString.substring(0, 32);
        byte[] ivBytes = Hex.decode(ivString);

        String encryptedContentJSON = encryptedString.substring(32);
        return decryptAES(encryptedContentJSON, sharedSecrect, ivBytes, zipped);
    }

    public static byte[] decryptAES(String encrypted, String key, byte[] ivBytes, boolean zipped)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, DataFormatException {

        // Hex decoding the cipher text and key happens before the cipher is created, so malformed
        // hex fails before any cryptographic work.
        byte[] decode = Hex.decode(encrypted);

        byte[] decodedKey = Hex.decode(key);
        SecretKeySpec keySpec = new SecretKeySpec(decodedKey, AES_CTR_NO_PADDING);
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

        Cipher cipher = Cipher.getInstance(AES_CTR_NO_PADDING);

        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] original = cipher.doFinal(decode);
        // Decompression only happens after decryption, so callers must have deflated the plain
        // text before encrypting it for this flag to apply.
        if (zipped) {
            original = unzipData(original);
        }
        return original;
    }

    public static IvParameterSpec generateIv() {
        // 16 bytes matches the AES block size that CTR mode requires for its counter block.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return new IvParameterSpec(iv);
    }

    public static SecretKey getKeyFromPassword(String password, String salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // 65536 PBKDF2 iterations with a 256-bit output give a 32-byte AES key; the salt is
        // encoded with the platform default charset, so salts must be encoded the same way on
        // every side.
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(), 65536, 256);
        return new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
    }

    public static byte[] zipData(final byte[] encodeddata) {
        Deflater compressor = new Deflater();
        compressor.setLevel(Deflater.BEST_COMPRESSION);
        compressor.setInput(encodeddata);
        // finish() must be called before the loop, otherwise finished() never turns true and the
        // loop would not end.
        compressor.finish();

        // The input length is only the initial capacity; the stream grows if the output is larger.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeddata.length);

        byte[] buf = new byte[1024];
        // Each deflate call fills at most 1024 bytes, so large inputs take several passes, and
        // only the count actually produced is copied.
        while (!compressor.finished()) {
            int count = compressor.deflate(buf);
            bos.write(buf, 0, count);
        }
        try {
            // Closing a ByteArrayOutputStream has no effect, so ignoring the IOException loses
            // nothing.
            bos.close();
        } catch (IOException e) {
            // ignore
        }

        return bos.toByteArray();
    }

    /**
     * Reverses zipData and throws DataFormatException if the bytes are not valid zlib data.
     */
    public static byte[] unzipData(final byte[] data) throws DataFormatException {
        Inflater decompressor = new Inflater();
        decompressor.setInput(data);

        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);

        byte[] buf = new byte[1024];
        // Inflates in 1024-byte chunks until the end of the compressed stream is reached.
        while (!decompressor.finished()) {
            int count = decompressor.inflate(buf);
            bos.write(buf, 0, count);

        }
        try {
            bos.close();
        } catch (IOException e) {
            // ignore
        }
        return bos.toByteArray();
    }

    /**
     * Encrypts the provided string with a key derived via ECDH from the public key
     * and the private key.
     *
     * @param input
     * @param publicKeyBase64
     * @param privateKey
     * @return hex encoded IV followed by the hex encoded cipher text
     * @throws Exception
     */
    public static String encryptECBase64(final String input, final String publicKeyBase64,
            final ECPrivateKey privateKey) throws Exception {
        // Strings are encoded as UTF-8 before encryption, so the decrypted bytes must be decoded
        // as UTF-8 to get the text back.
        return encryptECBase64(input.getBytes(StandardCharsets.UTF_8), publicKeyBase64, privateKey);
    }

    public static String encryptECBase64(final byte[] input, final String publicKeyBase64,
            final ECPrivateKey privateKey) throws Exception {
        // Base64 keys are parsed here and then follow the same path as PEM keys through the
        // ECPublicKey overload.
        return encryptEC(input, convertBase64ToECPublicKey(publicKeyBase64), privateKey);
    }

    public static String encryptEC(final String input, final String publicKeyPem, final ECPrivateKey privateKey)
            throws Exception {
        return encryptEC(input.getBytes(StandardCharsets.UTF_8), publicKeyPem, privateKey);
    }

    public static String encryptEC(final byte[] input, final String publicKeyPem, final ECPrivateKey privateKey)
            throws Exception {
        return encryptEC(input, convertPemStringToECPublicKey(publicKeyPem), privateKey);
    }

    public static String encryptEC(final byte[] input, final ECPublicKey publicKey, final ECPrivateKey privateKey)
            throws Exception {
        // The local private key and peer public key give the same hex key that the peer derives
        // with its own private key and this side's public key.
        String pw = performECDH(convertPublicKeyToJWK(publicKey).toJSONString(), privateKey);
        return encryptWithAES(input, pw);
    }

    public static byte[] signECDSA(final PrivateKey privateKey, final String message) throws Exception {
        Signature signature = Signature.getInstance(SHA_512_WITH_ECDSA);
        signature.initSign(privateKey);
        // The message is encoded with the platform default charset, as in verifyECDSA, so signer
        // and verifier must agree on that charset.
        signature.update(message.getBytes());
        // Returns the DER-encoded ECDSA signature over the SHA-512 digest of the message.
        return signature.sign();
    }

    public static String signECDSAasString(final PrivateKey privateKey, final String message) throws Exception {
        return getHexString(signECDSA(privateKey, message));
    }

    public static String getHexString(final byte[] b) {
        return new String(Hex.encode(b));
    }

    public static boolean verifyECDSA(final PublicKey publicKey, final String signed, final String message)
            throws Exception {
        // The hex string is decoded back to the DER bytes that signECDSAasString encoded.
        return verifyECDSA(publicKey, Hex.decode(signed), message);
    }

    public static boolean verifyECDSA(final PublicKey publicKey, final byte[] signed, final String message)
            throws Exception {
        Signature signature = Signature.getInstance(SHA_512_WITH_ECDSA);
        signature.initVerify(publicKey);
        signature.update(message.getBytes());
        // Returns false for a well-formed signature that does not match, and throws
        // SignatureException for bytes that are not a valid signature encoding.
        return signature.verify(signed);
    }

}
