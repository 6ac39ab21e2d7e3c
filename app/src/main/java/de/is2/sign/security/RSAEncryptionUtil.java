/*
 * Loads two RSA key sources: a certificate whose public key encrypts checksums, and a key pair
 * whose private key decrypts hex-encoded blocks sent by clients. init runs after injection and
 * again on every property reload, and it sets both fields, which the encrypt and check methods
 * then read through their getters. If a load left a field null, a later call fails with a
 * NullPointerException. Each check decrypts its input with the configured cipher transformation
 * and compares the plaintext with values computed here through SHA256Checksum.createChecksum or
 * taken from the session. Outcomes come back as a CheckBlockResult holding a pass flag and
 * optional error text.
 */
package de.is2.sign.security;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleOneTimePassDTO;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.json.JSONImageCheck;
import de.is2.sign.service.rest.json.JSONSignatureCheck;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.util.SHA256Checksum;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.security.crypto.codec.Hex;
import org.springframework.stereotype.Component;

@Component("rsaEncryptionUtil")
@Scope("singleton")
public class RSAEncryptionUtil implements PropertyReloadingWatcher {

	/**
	 * Path and password of the keystore whose certificate supplies the public key for
	 * createEncryptedChecksum.
	 */
	private final String keystorePasswordPublicKey="<keystore-password-publickey>";
	private final String keystorePathPublicKey="classpath:insign-certificate-for-publickey-checksum.jks";


	
	/**
	 * Store password, private-key password and path of the keystore that holds the decryption key
	 * pair.
	 */
	private final String keystorePasswordBiometricData="<keystore-password-biometricdata>";
	private final String privatekeyPasswordBiometricData="<privatekey-password-biometricdata>";
	private final String keystorePathBiometricData="classpath:insign-certificate-for-biometricdata-checksum.jks";
		

	/**
	 * Transformation passed to Cipher.getInstance on every call, so a change through the setter
	 * affects all later calls. With PKCS#1 v1.5 padding one doFinal accepts at most the key size
	 * minus 11 bytes: a 2048-bit key allows 245 bytes of UTF-8 input.
	 */
	@Getter
	@Setter
	private String keyEncryptionAlgorithm="RSA/ECB/PKCS1Padding";
	
	
	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;
	
	@Getter
	@Setter
	private Certificate encryptionCertificatePublicKey;

	@Getter
	@Setter
	private KeyPair encryptionCertificateBiometricData;
	
	
	
	/**
	 * Any exception skips the remaining loads and is only logged, so startup continues and the
	 * fields keep whatever they held before.
	 */
	@PostConstruct
	public void init() {
		Log.jlog.info("Init biometric metadata encryption...");
		
		try {
		
			
			encryptionCertificatePublicKey=loadCertficateForPublicKeyEnc();
			if(encryptionCertificatePublicKey!=null)
			{
				PublicKey pk=encryptionCertificatePublicKey.getPublicKey();
				Log.jlog.info("Public key used for public key signing [" + pk.getFormat()+" "+pk.getAlgorithm()+"].");
			}
			else
			{
				Log.jlog.error("No certificate loaded! Path to file ["+keystorePathPublicKey+"].");
			}

			encryptionCertificateBiometricData=loadKeyPairForBiometricDataDecryption();
			if(encryptionCertificateBiometricData!=null)
			{
				PrivateKey pk=encryptionCertificateBiometricData.getPrivate();
				Log.jlog.info("Private key used for biometric data decryption signing [" + pk.getFormat()+" "+pk.getAlgorithm()+"].");
			}
			else
			{
				Log.jlog.error("No certificate loaded! path to file ["+keystorePathBiometricData+"]");
			}
			
		
		} catch (Exception e) {

			Log.jlog.error("Error loading Keystore from ["+keystorePathBiometricData+"]: "+e.getLocalizedMessage());
			
		}
	}
	
	public Certificate loadCertficateForPublicKeyEnc() throws IOException
	{
		return keyutils.loadCertificate(this.keystorePathPublicKey, this.keystorePasswordPublicKey);
	}
	
	public KeyPair loadKeyPairForBiometricDataDecryption() throws IOException
	{
		return keyutils.loadKeyPair(this.keystorePathBiometricData, this.keystorePasswordBiometricData, this.privatekeyPasswordBiometricData);
	}
	
	/**
	 * Builds a new Cipher on each call because Cipher objects hold state and this bean is a
	 * singleton. The result is hex, two characters per byte: a 2048-bit key gives 256 bytes, which
	 * is 512 characters.
	 */
	public String createEncryptedChecksum(final String datastr) throws Exception {
		

		byte[] data = datastr.getBytes("UTF-8");

		Cipher keycipher = Cipher.getInstance(keyEncryptionAlgorithm);
		keycipher.init(Cipher.ENCRYPT_MODE, getEncryptionCertificatePublicKey().getPublicKey());

		// encrypt ...
		byte[] encrypteddata = keycipher.doFinal(data);
		
		return getHexString(encrypteddata);
	}


	
	/**
	 * Returns false with null errors for null or empty data, before encryptedChecksum is looked
	 * at. Otherwise the decrypted UTF-8 text must equal the checksum of data exactly.
	 */
	public CheckBlockResult checkBlockWithEncryptedChecksum(final String data, final String encryptedChecksum) throws Exception {

		if (data == null || data.length() == 0) {
			return new CheckBlockResult(false, null);
		}

		Cipher keyCipher = Cipher.getInstance(keyEncryptionAlgorithm);
		keyCipher.init(Cipher.DECRYPT_MODE, getEncryptionCertificateBiometricData().getPrivate());

		// decrypt ...
		byte[] decrypteddata = keyCipher.doFinal(Hex.decode(encryptedChecksum));

		
		String decryptedchecksum=new String(decrypteddata, "UTF-8");
				
		String dataChecksum = SHA256Checksum.createChecksum(data);
		
		
		boolean ret = StringUtils.equals(dataChecksum, decryptedchecksum);

		String message = null;

		if (!ret) {
			message = "Signature-checksums not matching. Simpelcheck.";
		}

		return new CheckBlockResult(ret, message);
	}
	
	
	/**
	 * Wraps the bitmap and id from signdata, plus docid, into a JSONStoreSignature and hands it to
	 * the overload below. signdata must not be null.
	 */
	public CheckBlockResult checkBlockWithEncryptedJSON(final String encryptedJSON, final String data, final SessionQesSimpleOneTimePassDTO session, final SignatureData signdata, final String encryptedImageCheckJSON, final String docid) throws Exception {

		 

		JSONStoreSignature store=new JSONStoreSignature();
		store.setSignatureBitmap(signdata.getSignatureBitmap());
		store.setSignatureid(signdata.getId());
		 				
		store.setDocid(docid);
		 
		 return checkBlockWithEncryptedJSON(encryptedJSON, data, session,  store, encryptedImageCheckJSON);
	}
	 
	 
	/**
	 * All four comparisons run even after one has failed, so the message lists every mismatch. One
	 * cipher decrypts both JSON blocks because doFinal returns it to its initialised state. Both
	 * JSON blocks must use the same one-time password.
	 */
	public CheckBlockResult checkBlockWithEncryptedJSON(final String encryptedJSON, final String data, final SessionQesSimpleOneTimePassDTO session, JSONStoreSignature store, final String encryptedImageCheckJSON)
			throws Exception {

		if (data == null || data.length() == 0) {
			return new CheckBlockResult(false, null);
		}
		
		
		ArrayList<String> errorList = new ArrayList<String>();
		
					
		Cipher keyCipher = Cipher.getInstance(keyEncryptionAlgorithm);
		keyCipher.init(Cipher.DECRYPT_MODE, getEncryptionCertificateBiometricData().getPrivate());

		// decrypt signature json ...
		byte[] decrypteddata = keyCipher.doFinal(Hex.decode(encryptedJSON));

		
		String decryptedJSON=new String(decrypteddata, "UTF-8");
		
		ObjectMapper mapper = new ObjectMapper();
		JSONSignatureCheck signCheck = mapper.readValue(decryptedJSON, JSONSignatureCheck.class);

		
		// check data signature with given
		String dataChecksum = SHA256Checksum.createChecksum(data);
		
		boolean checksumCheck = StringUtils.equals(dataChecksum, signCheck.getChecksum());
		if(!checksumCheck)
			errorList.add("Signature-checksums not matching");

		
		// check password
		String otp = session.getOneTimePasswords().get(store.getDocid() + "/" + store.getSignatureid());
		boolean checksumPassword = StringUtils.equals(otp, signCheck.getOneTimePassword());

		if (!checksumPassword)
			errorList.add("Onetime-passwords not matching");

		
		
		// check image checksum
		byte[] decrypteddataImageCheckJSON = keyCipher.doFinal(Hex.decode(encryptedImageCheckJSON));

		
		String decryptedImageJSON=new String(decrypteddataImageCheckJSON, "UTF-8");
		
		ObjectMapper mapperImage = new ObjectMapper();
		JSONImageCheck imageCheck = mapperImage.readValue(decryptedImageJSON, JSONImageCheck.class);

		
		boolean checkImageChecksum = StringUtils.equals(SHA256Checksum.createChecksum(store.getSignatureBitmap()), imageCheck.getChecksumImage());

		if (!checkImageChecksum)
			errorList.add("ImageChecksum not matching");

		// check password
		boolean checksumPasswordImage = StringUtils.equals(otp, imageCheck.getOneTimePassword());

		if (!checksumPasswordImage)
			errorList.add("OneTimePasswords for Image not matching");
		
		
		
		
		boolean ret = checksumPasswordImage && checksumPassword && checksumCheck && checkImageChecksum;

		String message = null;

		if (!ret) {
			// Joins the failure texts with commas and no spaces, e.g. "Signature-checksums not
			// matching,ImageChecksum not matching".
			message = errorList.stream().filter(StringUtils::isNotBlank).collect(Collectors.joining(","));
					
		}

		return new CheckBlockResult(ret, message);
	}
	

	
	
	
	
	/**
	 * Lombok generates getters, setters, equals and hashCode. errors is null whenever
	 * signatureCheck is true.
	 */
	@Data
	@AllArgsConstructor(access = AccessLevel.PUBLIC)
	public static class CheckBlockResult {

		private boolean signatureCheck;
		private String errors;
	}

	
	/**
	 * Spring's Hex turns each byte into two characters.
	 */
	public static String getHexString(byte[] b) throws Exception {

		return new String(Hex.encode(b));
	}

	/**
	 * Reloads both keystores by running init again, with the same handling of failures.
	 */
	@Override
	public void propertiesReloaded() {
		// simply reload the keystore
		init();
	}
}
