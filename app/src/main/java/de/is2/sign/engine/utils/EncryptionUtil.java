/*
 * Loads the certificate and key pair used for signature checks from two classpath keystores, and
 * verifies data blocks sent by a client app. init registers the BouncyCastle provider, then loads
 * both keystores through the injected KeystoreUtils into the two mutable fields, and it runs again
 * whenever properties reload. The check methods derive a shared secret by ECDH between the
 * client's public key and an EC private key read from the classpath on every call. With that
 * secret they decrypt the client's JSON payloads and compare the SHA-256 checksums and one-time
 * passwords inside against server-side data. Each check returns a CheckBlockResult holding a pass
 * flag and comma-joined error messages.
 */
package de.is2.sign.engine.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.io.Resources;
import com.nimbusds.jose.shaded.gson.Gson;

import de.melnotor.helper.MobileEncryptionUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.json.JSONImageCheck;
import de.is2.sign.service.rest.json.JSONSignatureCheck;
import de.is2.sign.service.rest.json.JSONSignatureLine;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.util.SHA256Checksum;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.jcajce.provider.asymmetric.ec.IESCipher;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Methods for en/decryption of data
 */

@Component
@Scope("singleton")
public class EncryptionUtil implements PropertyReloadingWatcher {

    /**
     * Classpath resource name of the PEM EC private key; getPrivateKeyCheck rereads and parses it
     * on every call, so no copy of the key is kept in this object.
     */
    public static final String ECC_PRIVATE_KEY_CHECK_PATH = "privateJWT.pem";

    private final String keystorePasswordPublicKey = "<public-key-keystore-password>";
    private final String keystorePathPublicKey = "classpath:insign-certificate-for-publickey-checksum.jks";
    private final String keystorePasswordBiometricData = "<biometric-keystore-password>";
    private final  String privatekeyPasswordBiometricData = "<biometric-private-key-password>";
    private final String keystorePathBiometricData = "classpath:insign-certificate-for-biometricdata-checksum.jks";

    @Getter
    private String keyEncryptionAlgorithm = "ECIESwithAES-CBC";

    @Getter
    private String keyEncryptionAlgorithmOld = "RSA/ECB/PKCS1Padding";

    @Autowired
    @Qualifier("keystoreUtils")
    private KeystoreUtils keyutils;

    @Getter
    @Setter
    private Certificate encryptionCertificatePublicKey;

    @Getter
    @Setter
    private KeyPair encryptionCertificateBiometricData;

    public EncryptionUtil() {
    }

    /**
     * Runs after injection, so keyutils is already set when the loads below call it.
     */
    @PostConstruct
    public void init() {
        // Because reloads call init again, this line runs repeatedly; Security.addProvider does
        // nothing and returns -1 when a provider with the same name is already installed.
        Security.addProvider(new BouncyCastleProvider());
        Log.jlog.info("Init biometric metadata encryption...");

        // Both loads share one try block, so an exception from the first load skips the second and
        // leaves the biometric key pair field with whatever value it held before.
        try {
            this.encryptionCertificatePublicKey = loadCertficateForPublicKeyEnc();
            // A null certificate is only logged, not thrown, so code reading the field must handle
            // null.
            if (encryptionCertificatePublicKey != null) {
                PublicKey publicKey = encryptionCertificatePublicKey.getPublicKey();
                Log.jlog.info("Public key used for public key signing [" + publicKey.getFormat() + " " + publicKey.getAlgorithm() + "].");
            } else {
                Log.jlog.error("No certificate loaded! Path to file [" + keystorePathPublicKey + "].");
            }
            this.encryptionCertificateBiometricData = loadKeyPairForBiometricDataDecryption();
            if (encryptionCertificateBiometricData != null) {
                PrivateKey privateKey = encryptionCertificateBiometricData.getPrivate();
                Log.jlog.info("Private key used for biometric data decryption signing [" + privateKey.getFormat() + " " + privateKey.getAlgorithm() + "].");
            } else {
                Log.jlog.error("No certificate loaded! path to file [" + keystorePathBiometricData + "]");
            }
        } catch (Exception e) {
            Log.jlog.error("Error loading Keystore from [" + keystorePathBiometricData + "]: " + e.getLocalizedMessage());
        }
    }

    public Certificate loadCertficateForPublicKeyEnc() throws IOException {
        return keyutils.loadCertificate(keystorePathPublicKey, keystorePasswordPublicKey);
    }

    public KeyPair loadKeyPairForBiometricDataDecryption() throws IOException {
        return keyutils.loadKeyPair(keystorePathBiometricData, keystorePasswordBiometricData, privatekeyPasswordBiometricData);
    }

    /**
     * Returns the ECDSA signature of datastr as a string, made with the same classpath EC private
     * key that the ECDH checks use.
     */
    public String signUsingCheckKey(final String datastr) throws Exception {
        return MobileEncryptionUtil.signECDSAasString(getPrivateKeyCheck(), datastr);
    }


    /**
     * Simple check: decrypts the checksum the client encrypted for this server and compares it
     * with the SHA-256 of data. Null or empty data fails at once with a null message; otherwise a
     * mismatch gives false with one message and a match gives true with a null message.
     */
    public CheckBlockResult checkBlockWithEncryptedChecksum(final String data, final String encryptedChecksum, final String clientPublicKey) throws Exception {
        if ((data == null) || data.isEmpty()) {
            return new CheckBlockResult(false, null);
        }
        // The decrypted bytes are read as UTF-8, so the client must have encrypted the checksum
        // text in the same form that SHA256Checksum.createChecksum produces for data.
        String decryptechecksum = new String(MobileEncryptionUtil.decryptECJSONString(encryptedChecksum, clientPublicKey, getPrivateKeyCheck()), StandardCharsets.UTF_8);
        String dataChecksum = SHA256Checksum.createChecksum(data);
        boolean ret = StringUtils.equals(dataChecksum, decryptechecksum);
        String message = null;
        if (!ret) {
            message = "Signature-checksums not matching. Simpelcheck.";
        }
        return new CheckBlockResult(ret, message);
    }

    /**
     * @param encryptedJSON                The encryptedJSON generated by the app
     * @param data                         The Data the client has signed
     * @param signatureID                  The Signature ID the client has signed
     * @param docID                        The Document ID the client has signed
     */
    public CheckBlockResult checkBlockWithEncryptedJSON(final String encryptedJSON, final String data, final String otp, final String signatureID, final String docID, final SignatureData signdata, final String encryptedImageCheckJSON, final String docid) throws Exception {
        // Adapts a SignatureData into a JSONStoreSignature and delegates. The lines payload is
        // passed as null, so only the image payload can meet the image-or-lines requirement. The
        // docid parameter, not docID, becomes the stored document ID that docID is later compared
        // against.
        JSONStoreSignature store = new JSONStoreSignature();
        store.setSignatureBitmap(signdata.getSignatureBitmap());
        store.setSignatureid(signdata.getId());
        store.setDocid(docid);
        store.setPublicKeyCheck(signdata.getPublicKeyCheck());
        store.setPublicKeyBio(signdata.getPublicKeyBio());
        store.setSignatureDataEncrypted(signdata.getSignatureDataEncrypted());
        return checkBlockWithEncryptedJSON(encryptedJSON, data, otp, signatureID, docID, store, encryptedImageCheckJSON, null);
    }

    /**
     * Full check. The client key in store yields an ECDH secret that decrypts the main JSON and,
     * if present, the image and lines JSONs. Every failed comparison adds a message to errors, and
     * the block passes only when IDs, main checksum and OTP, image check and lines check all pass.
     * Null or empty data returns false with a null message before anything is decrypted.
     */
    public CheckBlockResult checkBlockWithEncryptedJSON(final String encryptedJSON, final String data, final String otp, final String signatureID, final String docID, JSONStoreSignature store, final String encryptedImageCheckJSON, final String encryptedLinesCheckJSON) throws Exception {
        if ((data == null) || data.isEmpty()) {
            return new CheckBlockResult(false, null);
        }
        ArrayList<String> errors = new ArrayList<>();
        // store must carry the client's public check key; the one shared secret derived from it
        // decrypts all three payloads.
        String clientPublicKey = store.getPublicKeyCheck();
        String sharedSecretECDH = performECDH(clientPublicKey);
        // Decryption or JSON parse failures propagate as exceptions instead of producing a false
        // result.
        String plainText = new String(MobileEncryptionUtil.decryptAES(encryptedJSON, sharedSecretECDH, false));
        JSONSignatureCheck signCheck = new ObjectMapper().readValue(plainText, JSONSignatureCheck.class);
        String dataChecksum = SHA256Checksum.createChecksum(data);
        boolean checksumCheck = StringUtils.equals(dataChecksum, signCheck.getChecksum());
        if (!checksumCheck) {
            errors.add("Signature-checksums not matching");
        }
        Log.jlog.debug("Comparing one-time passwords");
        boolean checksumPassword = StringUtils.equals(otp, signCheck.getOneTimePassword());
        if (!checksumPassword) {
            errors.add("Onetime-passwords not matching (" + otp + ")");
        }
        boolean check = checksumCheck && checksumPassword;
        // Called unconditionally so ID mismatch messages are collected even when the checksum or
        // OTP already failed.
        boolean checkSignatureAndDocId = checkSignatureAndDocID(signatureID, docID, store, errors);
        Log.jlog.debug("checkSignatureAndDocId: " + checkSignatureAndDocId);
        // Starts true so that a lines payload on its own is enough; it becomes false only when
        // both payloads are blank or when the image comparison fails.
        boolean checkImage = true;
        if (StringUtils.isBlank(encryptedImageCheckJSON) && StringUtils.isBlank(encryptedLinesCheckJSON)) {
            checkImage = false;
            errors.add("Missing Image and Lines Check. Please update the app.");
        }
        if (StringUtils.isNotBlank(encryptedImageCheckJSON)) {
            String decryptedImageJSON = new String(MobileEncryptionUtil.decryptAES(encryptedImageCheckJSON, sharedSecretECDH, false));
            JSONImageCheck imageCheck = new ObjectMapper().readValue(decryptedImageJSON, JSONImageCheck.class);
            // The bitmap stored on the server is hashed and compared with the checksum the app
            // sent for the image it signed.
            boolean checkImageChecksum = StringUtils.equals(SHA256Checksum.createChecksum(store.getSignatureBitmap()), imageCheck.getChecksumImage());
            if (!checkImageChecksum) {
                errors.add("ImageChecksum not matching");
            }
            boolean checksumPasswordImage = StringUtils.equals(otp, imageCheck.getOneTimePassword());
            if (!checksumPasswordImage) {
                errors.add("OneTimePasswords for Image not matching (" + otp + ")");
            }
            checkImage = checkImageChecksum && checksumPasswordImage;
        }
        boolean checkLines = true;
        if (StringUtils.isNotBlank(encryptedLinesCheckJSON)) {
            String decryptedLinesJSON = new String(MobileEncryptionUtil.decryptAES(encryptedLinesCheckJSON, sharedSecretECDH, false));
            JSONSignatureCheck linesCheck = new ObjectMapper().readValue(decryptedLinesJSON, JSONSignatureCheck.class);
            // The stored lines are serialized with Gson before hashing, so the app must have
            // hashed the same JSON text, including field order and number formatting, for the
            // checksums to match.
            Collection<JSONSignatureLine> lines = store.getSignaturedata().getLines();
            String stringLines = convertSignLines(lines);
            boolean checkLinesChecksum = StringUtils.equals(SHA256Checksum.createChecksum(stringLines), linesCheck.getChecksum());
            Log.jlog.debug(linesCheck.getChecksum() + " vs " + SHA256Checksum.createChecksum(stringLines));
            if (!checkLinesChecksum) {
                errors.add("LinesChecksum not matching");
            }
            boolean checksumPasswordLines = StringUtils.equals(otp, linesCheck.getOneTimePassword());
            if (!checksumPasswordLines) {
                errors.add("OneTimePasswords for Lines not matching (" + otp + ")");
            }
            checkLines = checkLinesChecksum && checksumPasswordLines;
        }
        boolean ret = checkSignatureAndDocId && check && checkImage && checkLines;
        String message = null;
        if (!ret) {
            // Blank entries are dropped before joining. Example: a wrong OTP of 123 plus no image
            // or lines payload gives "Onetime-passwords not matching (123),Missing Image and Lines
            // Check. Please update the app."; on success the message stays null.
            message = errors.stream().filter(StringUtils::isNotBlank).collect(Collectors.joining(","));
        }
        return new CheckBlockResult(ret, message);
    }

    /**
     * Gson's default rendering of the collection is exactly the text the lines check hashes.
     */
    private String convertSignLines(Collection<JSONSignatureLine> lines) {
        Gson gson = new Gson();
        return gson.toJson(lines);
    }

    /**
     * Pairs the given client key with the classpath private key; the returned string is the secret
     * that decryptAES takes.
     */
    public String performECDH(String browserKey) throws Exception {
        return performECDH(browserKey, getPrivateKeyCheck());
    }

    private ECPrivateKey getPrivateKeyCheck() throws Exception {
        return SimpleCrypt.readECPrivateKeyFromString(Resources.toString(Resources.getResource(ECC_PRIVATE_KEY_CHECK_PATH), StandardCharsets.UTF_8));
    }

    public String performECDH(String publicKey, ECPrivateKey privateKey) throws Exception {
        return MobileEncryptionUtil.performECDH(publicKey, privateKey);
    }

    /**
     * Adds one message per mismatch to errors and returns true only when both the signature ID and
     * the document ID equal the stored values; StringUtils.equals treats two nulls as equal.
     */
    public boolean checkSignatureAndDocID(final String signatureID, final String docID, final JSONStoreSignature store, final ArrayList<String> errors) {
        boolean checkSignature = StringUtils.equals(store.getSignatureid(), signatureID);
        if (!checkSignature) {
            errors.add("SignatureIDs not matching (" + signatureID + ")");
        }
        boolean checkDocID = StringUtils.equals(store.getDocid(), docID);
        if (!checkDocID) {
            errors.add("DocIDs not matching (" + docID + ")");
        }
        return checkDocID && checkSignature;
    }

    /**
     * A property reload reruns init, replacing both key fields with freshly loaded values.
     */
    @Override
    public void propertiesReloaded() {
        init();
    }

    /**
     * Lombok generates accessors and the two-argument constructor. errors is null whenever
     * signatureCheck is true, and it is also null for the early false returned on empty data.
     */
    @Data
    @AllArgsConstructor
    public static class CheckBlockResult {
        private boolean signatureCheck;
        private String errors;
    }

    private IESCipher getCipher() {
        return new IESCipher.ECIESwithAESCBC();
    }


}
