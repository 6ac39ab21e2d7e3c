/*
 * Encrypts signed-PDF metadata with a hybrid scheme and decrypts it again. A fresh AES key and IV
 * encrypt the data, and the RSA public key from the loaded certificate encrypts the AES key and
 * the IV. Decryption accepts both the prefixed "v2" layout with an encrypted IV and the older
 * layout without one. init (rerun on property reload) must load the certificate before encrypt or
 * any public-key getter is used, and it sets the shared bioKeyIsEC flag that makes encrypt return
 * null for EC certificates.
 */
package de.is2.sign.engine.bipro;

import de.melnotor.helper.MobileEncryptionUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.ISignMetaEncryptor;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.utils.EncryptionUtil;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import lombok.Getter;
import lombok.Setter;

import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCSException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This class does AES256/CBC/PKCS7Padding for the data (metadata signed pdf) and the AES key encryption is done with
 * RSA.
 */
@Component
@Scope("singleton")
public class SignMetaDataEncryptorBIPRO262 implements ISignMetaEncryptor, PropertyReloadingWatcher {

    /**
     * When false, encrypt hands the input back unchanged and no certificate is needed.
     */
    @Value("${encrypt.metadata}")
    @Getter
    @Setter
    private boolean encryptMetadata;

    /**
     * Held in protected form and passed through SimpleCrypt.decrypt at every use, so reloaded
     * values apply at once.
     */
    @Value("${bioencryption.keystore.password}")
    private String keystorePassword;

    @Value("${bioencryption.keystore.path}")
    @Getter
    @Setter
    private String keystorePath;

    /**
     * Used both to encrypt the AES key and, in v2 output, the IV.
     */
    @Getter
    @Setter
    private String keyEncryptionAlgorithmRSA = "RSA/ECB/PKCS1Padding";

    /**
     * Only the part before the first '/' is used for key generation; the full transformation
     * decrypts v1 input, which has no IV.
     */
    @Getter
    @Setter
    private String dataEncryptionAlgorithm = "AES/ECB/PKCS7Padding";

    /**
     * Used for data prefixed with "v2", which also carries an encrypted IV. Data without the prefix is decrypted with
     * dataEncryptionAlgorithm, so decryption of v1 and v2 is supported.
     */
    @Getter
    @Setter
    private String dataEncryptionAlgorithmV2 = "AES/CBC/PKCS7Padding";

    /**
     * Passed straight to KeyGenerator.init, so it must be a size the AES provider accepts.
     */
    @Getter
    @Setter
    private int dataKeyLengthInBits = 256;

    @Autowired
    @Qualifier("keystoreUtils")
    private KeystoreUtils keyutils;

    /**
     * Set by init; every public-key getter and encrypt read it, so they need a successful load
     * first.
     */
    @Getter
    @Setter
    private Certificate encryptionCertificate;

    @Getter
    @Setter
    private boolean bioKeyIsEC;

    @Autowired
    private EncryptionUtil encUtil;

    /**
     * bioKeyIsEC is cleared first so a reload cannot keep a stale EC flag. If loadKey throws, the
     * error is only logged and the earlier certificate stays in place.
     */
    @PostConstruct
    public void init() {
        Log.jlog.info("Init biometric metadata encryption...");
        try {
            bioKeyIsEC = false;
            encryptionCertificate = loadKey();
            if (encryptionCertificate != null) {
                PublicKey publicKey = encryptionCertificate.getPublicKey();
                Log.jlog.info("Public key used for pdf signing [format:" + publicKey.getFormat()
                    + ",alg:" + publicKey.getAlgorithm() + "].");
                if (encryptionCertificate.getPublicKey() instanceof ECPublicKey) {
                    bioKeyIsEC = true;
                }
            } else {
                Log.jlog.error("No certificate loaded! Path to file [" + keystorePath + "].");
            }
        } catch (Exception thrown) {
            Log.jlog.error("Error loading Keystore from [" + keystorePath + "].", thrown);
        }
    }

    /**
     * Tries the path as a keystore first and reads it as PEM only when that returns null, with the
     * same decrypted password for both.
     */
    public Certificate loadKey() throws IOException, CertificateException, OperatorCreationException, PKCSException {
        Certificate cert = keyutils.loadCertificate(keystorePath, SimpleCrypt.decrypt(keystorePassword));
        return cert != null ? cert : keyutils.loadCertificateFromPEM(keystorePath, SimpleCrypt.decrypt(keystorePassword));
    }

    @Override
    public byte[] encrypt(final byte[] data) throws SignEngineException {
        try {
            if (!encryptMetadata) {
                return data;
            }

            if ((data == null) || (data.length == 0)) {
                return new byte[]{};
            }
            // RSA key encryption cannot use an EC public key, so EC certificates produce null
            // instead of ciphertext.
            if (isBioKeyIsEC()) {
                return null;
            }

            SecureRandom secureRandom = new SecureRandom();
            // 16 bytes matches the AES block size that CBC requires for its IV.
            byte[] iv = new byte[16];
            secureRandom.nextBytes(iv);
            IvParameterSpec ivspec = new IvParameterSpec(iv);

            SecretKey skey = generateSecretKey();
            byte[] rawaeskey = skey.getEncoded();

            Cipher datacipher = Cipher.getInstance(dataEncryptionAlgorithmV2);

            int maxKeyLen = Cipher.getMaxAllowedKeyLength("AES");
            // This only logs; if policy caps AES at 128 bits, the init call below throws
            // InvalidKeyException for the default 256-bit key, which surfaces as
            // SignEngineException.
            if (maxKeyLen <= 128) {
                Log.jlog.error("Maximum allowed key size by vm security is " + maxKeyLen + "(bits) and should be more than 128!\n"
                    + "See http://www.oracle.com/technetwork/java/javase/downloads/jce-6-download-429243.html for info on enabling unlimited cryptographic strength.");
            }

            datacipher.init(Cipher.ENCRYPT_MODE, skey, ivspec);

            byte[] encrypteddata = datacipher.doFinal(data);

            Cipher keycipher = Cipher.getInstance(keyEncryptionAlgorithmRSA);
            keycipher.init(Cipher.ENCRYPT_MODE, getPublicKeyBio());
            // With a 2048-bit RSA key the wrapped key is 256 bytes, whatever the AES key length.
            byte[] encryptedkey = keycipher.doFinal(rawaeskey);

            ByteArrayOutputStream bb = new ByteArrayOutputStream();
            DataOutputStream bs = new DataOutputStream(bb);
            // Cipher.getIV returns null for modes without an IV such as ECB, so the marker and IV
            // block are written only for CBC. The result is then the v1 layout that decrypt's
            // non-v2 branch reads.
            if (datacipher.getIV() != null) {
                bs.write("v2".getBytes());
            }
            bs.writeInt(encryptedkey.length);
            bs.write(encryptedkey);
            if (datacipher.getIV() != null) {
                // doFinal above reset keycipher, so it can encrypt the IV with the same public
                // key. Example v2 output for 100 bytes of data and a 2048-bit key: 2 marker + 4 +
                // 256 key + 4 + 256 IV + 112 padded ciphertext = 634 bytes.
                byte[] encryptedIV = keycipher.doFinal(datacipher.getIV());
                bs.writeInt(encryptedIV.length);
                bs.write(encryptedIV);
            }
            bs.write(encrypteddata);
            bs.flush();

            return bb.toByteArray();
        } catch (java.security.NoSuchAlgorithmException | java.io.IOException | javax.crypto.BadPaddingException
            | javax.crypto.NoSuchPaddingException | javax.crypto.IllegalBlockSizeException | java.security.InvalidKeyException
            | java.security.InvalidAlgorithmParameterException e) {
            Log.jlog.error(e);
            throw new SignEngineException("Error in encryption", e);
        }
    }

    /**
     * "AES/ECB/PKCS7Padding" gives indexOf('/') = 3 and so "AES"; a value without '/' makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public SecretKey generateSecretKey() throws NoSuchAlgorithmException {
        String alg = dataEncryptionAlgorithm.substring(0, dataEncryptionAlgorithm.indexOf('/'));
        KeyGenerator kgen = KeyGenerator.getInstance(alg);
        kgen.init(dataKeyLengthInBits);
        return kgen.generateKey();
    }

    public byte[] decrypt(byte[] data, final Key privatekey) throws Exception {
        if ((data == null) || (data.length == 0)) {
            return new byte[]{};
        }
        Cipher keyCipher = Cipher.getInstance(keyEncryptionAlgorithmRSA);
        // UNWRAP_MODE lets unwrap return the AES key directly as a Key object.
        keyCipher.init(Cipher.UNWRAP_MODE, privatekey);

        boolean v2 = false;
        // 118 and 50 are the bytes of the "v2" marker written by encrypt; without them the input
        // is read as v1.
        if (data[0] == 118 && data[1] == 50) {
            data = Arrays.copyOfRange(data, 2, data.length); //remove the version bytes
            v2 = true;
        }

        ByteArrayInputStream bb = new ByteArrayInputStream(data);
        DataInputStream bs = new DataInputStream(bb);

        // Only the leading big-endian int is read; slicing the byte array is done by offset below.
        int keylength = bs.readInt();
        bs.close();
        bb.close();

        // The 4 skips the int header: a keylength of 256 puts the wrapped key at bytes 4 to 259
        // and the next section at 260.
        int keylengthTo = keylength + 4;
        byte[] wrappedKey = Arrays.copyOfRange(data, 4, keylengthTo);
        Key keyForData = keyCipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);

        Cipher maincipher = Cipher.getInstance(v2 ? dataEncryptionAlgorithmV2 : dataEncryptionAlgorithm);
        data = Arrays.copyOfRange(data, keylengthTo, data.length);

        if (v2) {
            //remaining layout: IV length, encrypted IV, encrypted data
            ByteArrayInputStream bb2 = new ByteArrayInputStream(data);
            DataInputStream bs2 = new DataInputStream(bb2);

            int ivlength = bs2.readInt();

            bs2.close();
            bb2.close();

            // Same offset rule as for the key: a 256-byte encrypted IV is bytes 4 to 259 and the
            // ciphertext starts at 260.
            int to = ivlength + 4;
            byte[] wrappedIV = Arrays.copyOfRange(data, 4, to);
            // The IV comes back as raw bytes rather than a Key, so the cipher is re-initialised
            // from unwrap to plain decryption before doFinal.
            keyCipher.init(Cipher.DECRYPT_MODE, privatekey);

            byte[] iv = keyCipher.doFinal(wrappedIV);
            data = Arrays.copyOfRange(data, to, data.length);
            maincipher.init(Cipher.DECRYPT_MODE, keyForData, new IvParameterSpec(iv));
        } else {
            maincipher.init(Cipher.DECRYPT_MODE, keyForData);
        }

        return maincipher.doFinal(data);
    }

    public byte[] decryptWithRSA(final String strData) throws Exception {
        // The literal "export" is passed as the third argument of loadKeyPair, where the other
        // overload passes a private-key password.
        KeyPair keyPair = keyutils.loadKeyPair(keystorePath, SimpleCrypt.decrypt(keystorePassword), "export");
        PrivateKey privateKey = keyPair.getPrivate();
        return decrypt(DatatypeConverter.parseBase64Binary(strData), privateKey);
    }

    public byte[] decrypt(final byte[] data, final String privatekeypass) throws Exception {
        return decrypt(data, keyutils.loadKeyPair(keystorePath, SimpleCrypt.decrypt(keystorePassword), privatekeypass).getPrivate());
    }

    public byte[] decrypt(final byte[] data, final String privatekeyPath, final String privatekeyPass) throws Exception {
        return decrypt(data, keyutils.loadKeyFromPEM(privatekeyPath, privatekeyPass));
    }

    /**
     * The bytes are Base64-encoded because MobileEncryptionUtil.decryptAES takes a string. The
     * ECDH shared secret from publicKeyPDF and the private key is the AES password, and any non-EC
     * private key yields null.
     */
    public byte[] decryptEC(final byte[] data, final String privatekeyPath, final String privatekeyPass, final String publicKeyPDF,
        boolean zipped) throws java.security.cert.CertificateException, OperatorCreationException, java.io.IOException, PKCSException, Exception {
        Key key = keyutils.loadKeyFromPEM(privatekeyPath, privatekeyPass);
        String encryptedString = DatatypeConverter.printBase64Binary(data);
        if ((key instanceof ECPrivateKey)) {
            String sharedSecretECDH = encUtil.performECDH(publicKeyPDF, (ECPrivateKey) key);
            return MobileEncryptionUtil.decryptAES(encryptedString, sharedSecretECDH, zipped);
        }
        return null;
    }

    /**
     * Needs an X.509 certificate loaded by init: a null certificate or another type throws at the
     * cast or the calls.
     */
    public String getCertificateMetaData() {
        X509Certificate x509 = (X509Certificate) getEncryptionCertificate();
        return "Issuer:" + x509.getIssuerX500Principal() + ",SerialNumber:" + x509.getSerialNumber();
    }

    public PublicKey getPublicKeyBio() {
        Certificate serverCert = getEncryptionCertificate();
        return serverCert.getPublicKey();
    }

    public String getPublicKeyBioBase64() throws java.io.IOException {
        return SimpleCrypt.publicKeyToBase64(getPublicKeyBio());
    }

    public String getPublicKeyBioAsPem() throws java.io.IOException {
        // Stripping CR and LF leaves the whole PEM block on one line.
        return keyutils.writeKeyToPem(getPublicKeyBio()).replaceAll("[\\r\\n]", "");
    }

    @Override
    public void propertiesReloaded() {
        init();
    }
}
