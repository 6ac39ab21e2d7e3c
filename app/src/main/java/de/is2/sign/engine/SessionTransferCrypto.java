package de.is2.sign.engine;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * Encryption for session export/import. The data is encrypted symmetrically
 * with AES (256 bits by default), the AES key is encrypted asymmetrically with
 * RSA. The ciphers are handed out, so data does not need to be buffered.
 */
@Component
@Scope("singleton")
public class SessionTransferCrypto implements PropertyReloadingWatcher {
	@Value("${session.transfer.properties.path}")
	@Getter
	@Setter
	private String sessionTransferPropertiesPath;
	// used for decryption
	@Getter
	private String keystorePassword;
	@Getter
	private String keystorePath;
	private String privatekeyPassword;

	@Getter
	@Setter
	private String keyEncryptionAlgorithm = "RSA/ECB/PKCS1Padding";

	@Getter
	@Setter
	private String dataEncryptionAlgorithmV2 = "AES/CBC/PKCS7Padding";
	
	@Getter
	@Setter
	private String dataEncryptionAlgorithm = "AES/ECB/PKCS7Padding";

	@Getter
	@Setter
	private int dataKeyLengthInBits = 256;

	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;

	// used for encryption
	@Getter
	@Setter
	private Certificate encryptionCertificate;
	@Getter
	private List<TransferCryptoProperty> encryptionProperties;

	@PostConstruct
	public void init() {
		Log.jlog.info("Init export/import encryption...");
		try {
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

			// Read the properties file (classpath or file system) into bytes
			byte[] propertiesInBytes;
			if (sessionTransferPropertiesPath.startsWith("classpath:")) {
				Resource pathToSessionTransferProperties = new ClassPathResource(
						sessionTransferPropertiesPath.substring("classpath:".length()));
				propertiesInBytes = IOUtils.toByteArray(pathToSessionTransferProperties.getInputStream());
			} else {
				FileInputStream file = new FileInputStream(sessionTransferPropertiesPath);
				try {
					propertiesInBytes = IOUtils.toByteArray(file);
				} finally {
					// Since we just read it, close it now
					file.close();
				}
			}

			initEncryptionProperties(mapper.readValue(propertiesInBytes, Map[].class));
			for (TransferCryptoProperty encryptionProperty : encryptionProperties) {
				if (encryptionProperty.isDefault()) {
					keystorePassword = encryptionProperty.getKeystorePassword();
					keystorePath = encryptionProperty.getKeystorePath();
					privatekeyPassword = encryptionProperty.getPrivatekeyPassword();
					break;
				}
			}

			// first try to load the certificate from the keystore, if that
			// yields nothing, try to load the file in PEM format.
			Certificate cert = keyutils.loadCertificate(keystorePath, keystorePassword);
			encryptionCertificate = (cert != null ? cert : keyutils.loadCertificateFromPEM(keystorePath, keystorePassword));
			if (encryptionCertificate != null) {
				PublicKey publicKey = encryptionCertificate.getPublicKey();
				Log.jlog.info(SessionTransferCrypto.class.getName() + ": public key used: " + publicKey.getFormat()
						+ " " + publicKey.getAlgorithm());
			} else {
				Log.jlog.error(SessionTransferCrypto.class.getName() + ": no certificate loaded! Path to file [" + keystorePath + "].");
			}
		} catch (Exception thrown) {
			Log.jlog.error(SessionTransferCrypto.class.getName() + ": Error loading Keystore from [" + keystorePath + "]: " + thrown.getLocalizedMessage());
		}
	}

	/**
	 * Generate a temporary secretkey that is used to symmetrically encrypt the
	 * data stream.
	 * 
	 * @return the secretkey
	 * @throws Exception
	 *             if the key algorithm could not be found in the security
	 *             settings for this configuration.
	 */
	public SecretKey generateSecretKey() throws Exception {
		int offset = dataEncryptionAlgorithm.indexOf('/');
		String alg = dataEncryptionAlgorithm.substring(0, offset);

		KeyGenerator kgen = KeyGenerator.getInstance(alg);
		kgen.init(dataKeyLengthInBits);
		return kgen.generateKey();
	}

	/**
	 * create a datacipher for symmetric encryption
	 * 
	 * @return the initialized cipher to encrypt data
	 * @throws Exception
	 *             if the cipher could not be created or initialized
	 */
	public Cipher getEncryptCipher(final SecretKey secretKey) throws Exception {
		Cipher datacipher = null;
		// CBC with a random IV, which the export passes on wrapped; dataEncryptionAlgorithm stays for
		// decrypting older exports that carry no IV.
		datacipher = Cipher.getInstance(dataEncryptionAlgorithmV2);
		int maxKeyLen;
		maxKeyLen = javax.crypto.Cipher.getMaxAllowedKeyLength("AES");

		// warn if the VM restricts the key size
		if (maxKeyLen <= 128) {
			Log.jlog.fatal(SessionTransferCrypto.class.getName() + ": maximum allowed key size by vm security is " + maxKeyLen + "(bits) "
					+ "and should be more than 128!\nSee http://www.oracle.com/technetwork/java/javase/downloads/jce-6-download-429243.html"
					+ " for Info on enabling unlimited cryptographic strength.");
		}

		datacipher.init(Cipher.ENCRYPT_MODE, secretKey);

		return datacipher;
	}

	/**
	 * retrieve a decryptionengine with the key retrieved from the file.
	 * 
	 * @param wrappedKey
	 *            byte array containing the encrypted key
	 * @param wrappedIV
	 *            byte array containing the encrypted IV, or null if no IV is used
	 * @param keystorePath
	 *            path to the keystore
	 * @param keystorePassword
	 *            password for the keystore
	 * @param privatekeyPassword
	 *            password for the privatekey in the keystore
	 * @return the initialized cipher to decrypt data
	 * @throws Exception
	 *             if the key could not be loaded or decrypted
	 */
	public Cipher getDecryptCipher(final byte[] wrappedKey, final byte[] wrappedIV, final String keystorePath,
			final String keystorePassword, final String privatekeyPassword) throws Exception {
		Cipher keyCipher = Cipher.getInstance(keyEncryptionAlgorithm);

		keyCipher.init(Cipher.UNWRAP_MODE, getPrivateKey(keystorePath == null ? this.keystorePath : keystorePath,
				keystorePassword == null ? this.keystorePassword : keystorePassword, privatekeyPassword == null ? this.privatekeyPassword : privatekeyPassword));

		Key keyForData = keyCipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);

		Cipher maincipher = Cipher.getInstance(wrappedIV != null ? dataEncryptionAlgorithmV2 : dataEncryptionAlgorithm);

		if (wrappedIV != null) {
			keyCipher.init(Cipher.DECRYPT_MODE, getPrivateKey(keystorePath == null ? this.keystorePath : keystorePath,
					keystorePassword == null ? this.keystorePassword : keystorePassword, privatekeyPassword == null ? this.privatekeyPassword : privatekeyPassword));
			byte[] iv = keyCipher.doFinal(wrappedIV);
			maincipher.init(Cipher.DECRYPT_MODE, keyForData, new IvParameterSpec(iv));
		} else
			maincipher.init(Cipher.DECRYPT_MODE, keyForData);
		return maincipher;
	}

	/**
	 * get/generate a secretkey to encrypt/decrypt data with AES<br>
	 * encrypt the generated key with the public part of the rsa keychiffre and return both parts.
	 * 
	 * @return the class consisting temporary key data
	 * @throws Exception
	 *             if the program could not find the cipher algorithm for
	 *             symmetric or asymmetric encryption
	 */
	public KeyCipher getKeyCipher() throws Exception {
		SecretKey secretKey = generateSecretKey();

		Cipher keycipher = Cipher.getInstance(keyEncryptionAlgorithm);
		keycipher.init(Cipher.ENCRYPT_MODE, getEncryptionCertificate().getPublicKey());
		byte[] encryptedkey = keycipher.doFinal(secretKey.getEncoded());
		KeyCipher keyCipher = new KeyCipher();
		keyCipher.setSecretKey(secretKey);
		keyCipher.setCipher4Key(keycipher);
		keyCipher.setEncryptedKey(encryptedkey);
		keyCipher.setCipher4Encrypt(getEncryptCipher(secretKey));
		return keyCipher;
	}

	/**
	 * load the private key for decryption of the data
	 * 
	 * @return the private key
	 * @throws Exception
	 *             if the keystore could not be loaded
	 */
	private Key getPrivateKey(final String keystorePath, final String keystorePassword,
			final String privatekeyPassword) throws Exception {
		Key result;
		// use the configured keystore if the given one is the same
		if (keystorePath == null || keystorePath.equals(this.keystorePath)) {
			if (keystorePassword == null || keystorePassword.equals(this.keystorePassword)) {
				KeyPair keyPair = keyutils.loadKeyPair(this.keystorePath, this.keystorePassword,
						this.privatekeyPassword);

				result = keyPair.getPrivate();
				return result;
			}
		}

		KeyPair keyPair = keyutils.loadKeyPair(keystorePath, keystorePassword, privatekeyPassword);

		result = keyPair.getPrivate();
		return result;
	}

	public void initEncryptionProperties(Map[] properties) {
		encryptionProperties = new ArrayList<TransferCryptoProperty>(properties.length);
		for (Map p : properties) {
			TransferCryptoProperty property = new TransferCryptoProperty();
			property.setDefault(p.get("default") != null && (Boolean) p.get("default"));
			property.setKeystorePassword(p.get("session.transfer.keystore.password").toString());
			property.setKeystorePath(p.get("session.transfer.keystore.path").toString());
			property.setPrivatekeyPassword(p.get("session.transfer.keystore.privatekey.password").toString());
			encryptionProperties.add(property);
		}
	}

	@Override
	public void propertiesReloaded() {
		init();
	}

	// INNER CLASSES ////////////////////

	/**
	 * a complex data type that contains all informations to decrypt the file by
	 * rsa private key and to decrypt the filecontent by symmetrical encryption.
	 */
	public class KeyCipher {
		@Getter
		@Setter
		private Cipher cipher4Key;

		@Getter
		@Setter
		private Cipher cipher4Encrypt;

		@Getter
		@Setter
		private SecretKey secretKey;
		@Getter
		@Setter
		private byte[] encryptedKey;

		public KeyCipher() {
		}
	}

	public class TransferCryptoProperty {
		@Getter
		@Setter
		private boolean isDefault;
		@Getter
		@Setter
		private String keystorePassword;
		@Getter
		@Setter
		private String keystorePath;
		@Getter
		@Setter
		private String privatekeyPassword;
	}

}
