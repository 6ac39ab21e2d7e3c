/*
 * Loads a client's X.509 certificate and private key from PEM files, both located by one helper
 * that joins the configured folder, the client ID and a suffix. Both properties default to empty,
 * and an empty folder or client ID makes every lookup throw IOException before any file is opened.
 * The key loader accepts three PEM shapes: an encrypted PKCS#8 key, a key pair, or an unencrypted
 * PKCS#8 key. Nothing is cached, so every call reads the files again.
 */
package de.is2.sign.qes.impl.yes;

import de.is2.sign.utils.security.SimpleCrypt;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Client certificates and private keys of the Yes/Atruvia clients, kept as PEM files named after
 * the client ID in the folder qes.yes.certificate.path: &lt;clientID&gt;.crt and &lt;clientID&gt;.key
 * (PKCS#8, encrypted with qes.yes.privatekey.password when that is set).
 */
@Component
public class YesCertificateAccessor {

	@Value("${qes.yes.certificate.path:}")
	private String certificatePath;

	@Value("${qes.yes.privatekey.password:}")
	private String privateKeyPassword;

	/**
	 * Throws IOException when the client has no readable certificate.
	 */
	public X509Certificate getCertificate(String clientID) throws IOException {
		// A missing file surfaces as FileNotFoundException, which is an IOException; unparsable
		// content is rewrapped as IOException, so callers handle a single type.
		try (InputStream in = new FileInputStream(file(clientID, ".crt").toFile())) {
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		} catch (CertificateException e) {
			throw new IOException("No valid certificate for client [" + clientID + "]", e);
		}
	}

	public PrivateKey getPrivateKey(String clientID) throws IOException, CertificateException, OperatorCreationException, PKCSException {
		Object pem;
		// Only the first PEM object in the file is read, and anything after it is ignored.
		try (Reader reader = new FileReader(file(clientID, ".key").toFile()); PEMParser parser = new PEMParser(reader)) {
			pem = parser.readObject();
		}
		PrivateKeyInfo info;
		if (pem instanceof PKCS8EncryptedPrivateKeyInfo encrypted) {
			// The configured value goes through SimpleCrypt.decrypt before use, so the property
			// holds the password in its SimpleCrypt form.
			char[] password = SimpleCrypt.decrypt(privateKeyPassword).toCharArray();
			info = encrypted.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder().build(password));
		} else if (pem instanceof PEMKeyPair pair) {
			info = pair.getPrivateKeyInfo();
		} else if (pem instanceof PrivateKeyInfo plain) {
			info = plain;
		} else {
			// Reached for certificates, public keys, other PEM objects, and an empty file, where
			// readObject returns null.
			throw new IOException("No private key for client [" + clientID + "]");
		}
		return new JcaPEMKeyConverter().getPrivateKey(info);
	}

	private Path file(String clientID, String suffix) throws IOException {
		if (StringUtils.isBlank(certificatePath) || StringUtils.isBlank(clientID)) {
			throw new IOException("qes.yes.certificate.path or the client ID is not set");
		}
		// Example: folder /etc/yes, client client42 and suffix .key give /etc/yes/client42.key.
		return Paths.get(certificatePath, clientID + suffix);
	}

}
