/*
 * Loads signing key material from Java keystores, PKCS12 files or PEM text and returns it as
 * KeyStore, KeyPair, Certificate, Key or KeyManagerFactory objects. Each call opens its path again
 * through FileReferenceUtil.getInputstream, together with the optional publicFilesDAO.
 * loadKeystore goes through loadJKS, which switches to keyStoreFromPEM when the bytes cannot be
 * parsed as a keystore. loadCertificate checks for PEM content first and then tries keystore types
 * in turn. loadKeyFromPEM and loadCertificateFromPEM both use loadPEM, which returns the first PEM
 * object it recognises. Lookups that read a keystore require exactly one alias, and most failures
 * are logged and rethrown as IOException.
 */
package de.is2.sign.engine.utils;

import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IPublicFilesDAO;

import jakarta.annotation.Resource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.net.ssl.KeyManagerFactory;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.PEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.util.io.pem.PemReader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class KeystoreUtils {

/**
 * Pairs the loaded keystore with the KeyData taken from its single alias. Lombok generates the
 * accessors and the all-arguments constructor used by loadKeystore.
 */
@Data
@AllArgsConstructor
public static class KeyStoreObject {

  private KeyStore keyStore;

  private KeyData keyData;

}

@Resource
@Lazy
private KeystoreUtils self;

/**
 * Null when no such bean exists. It is passed unchanged to every getInputstream call.
 */
@Autowired(required = false)
private IPublicFilesDAO publicFilesDAO;

/**
 * Load a KeyStoreObject with key and certificate from the given java-keystore file.
 */
public KeyStoreObject loadKeystore(final String keystorepath,
                                   final String keystorePassword,
                                   final String privateKeyPassword) throws IOException {
  // A null fallback means a missing file is reported as an error. No second path is tried.
  return loadKeystore(keystorepath, keystorePassword, privateKeyPassword, null);
}

/**
 * Load a keystore of the default keystore type. If it cannot be read as keystore, it is read
 * as PEM file. If nothing is found at keystorepath, the fallback keystore is used if defined!
 * @param keystorepath PEM keystore or java keystore
 * @param keystoreFallback fallback java keystore
 * @return keystore (either a real java keystore or a keystore build from a PEM file)
 */
public KeyStore loadJKS(final String keystorepath,
                        final String keystorePassword,
                        final String privateKeyPassword,
                        final String keystoreFallback) throws IOException {

  // A null provider makes the general overload call KeyStore.getInstance(type) with no provider
  // name.
  return loadJKS(keystorepath,
                 keystorePassword,
                 privateKeyPassword,
                 keystoreFallback,
                 KeyStore.getDefaultType(),
                 null);
}

/**
 * Load a keystore of the given type. If it cannot be read as keystore, it is read as PEM file.
 * If nothing is found at keystorepath, the fallback keystore is used if defined!
 * @param keystorepath PEM keystore or pkcs12 or java keystore
 * @param keystoreFallback fallback java keystore
 * @param keyStoreType "JKS" | "PKCS12"
 * @param keyStoreProvider may be null, otherwise a security provider name like "BC" for bouncy castle
 * @return keystore (either a real java keystore or a keystore build from a PEM file)
 */
public KeyStore loadJKS(final String keystorepath,
                        final String keystorePassword,
                        final String privateKeyPassword,
                        final String keystoreFallback,
                        String keyStoreType,
                        String keyStoreProvider) throws IOException {

  var store = (KeyStore) null;

  // Declared outside the try so that the finally block can close whichever stream was opened, the
  // primary one or the fallback.
  var ksstream = (InputStream) null;

  try {
    // Paths starting with "data:" are logged only as a placeholder, so inline key content stays
    // out of the log.
    if (keystorepath.startsWith("data:")) {
      Log.jlog.info("Loading keystore from [base64-data]...");
    } else {
      Log.jlog.info("Loading keystore from [" + keystorepath + "]...");
    }

    try {
      ksstream = FileReferenceUtil.getInputstream(keystorepath, publicFilesDAO);
    } catch (FileNotFoundException ex) {
      // The fallback is used only for FileNotFoundException. With a blank fallback the original
      // exception is rethrown unchecked, and the outer catch then wraps it as an IOException.
      if (StringUtils.isNotBlank(keystoreFallback)) {
        var message = "No keystore found at [" + keystorepath + "] - Using fallback ["
                      + keystoreFallback + "].";
        Log.jlog.error(message);
        ksstream = FileReferenceUtil.getInputstream(keystoreFallback, publicFilesDAO);
      } else {
        ExceptionUtils.rethrow(ex);
      }
    }

    try {
      // An empty or null provider name selects the default provider lookup for the requested type.
      KeyStore keyStore =
          StringUtils.isNotEmpty(keyStoreProvider)
              ? KeyStore.getInstance(keyStoreType, keyStoreProvider)
              : KeyStore.getInstance(keyStoreType);

      // KeyStore.load throws IOException both for bytes in a foreign format and for a wrong
      // password. Either case leads to the PEM attempt below.
      keyStore.load(ksstream, keystorePassword.toCharArray());
      ksstream.close();
      store = keyStore;
    } catch (IOException ioexp) {
      Log.jlog.error("Failed to load keystore from [" + keystorepath + "]", ioexp);
      // The PEM attempt reopens keystorepath, not the fallback path. Returning here still runs the
      // finally block, and any exception from keyStoreFromPEM is wrapped again by the outer catch.
      return keyStoreFromPEM(keystorepath, keystorePassword, privateKeyPassword);
    }
  } catch (Exception e) {
    var message = "Error reading java keystore from [" + keystorepath + "].";
    Log.jlog.error(message, e);
    throw new IOException(message, e);
  } finally {
    if (ksstream != null) {
      ksstream.close();
    }
  }

  return store;
}

/**
 * Builds an in-memory keystore of the default type from a PEM file that holds one private key and
 * one certificate. The key and certificate are stored under the fixed alias "key1".
 */
public KeyStore keyStoreFromPEM(String keystorepath,
                                String keystorePassword,
                                String privateKeyPassword) throws CertificateException,
                                                                  KeyStoreException,
                                                                  NoSuchAlgorithmException,
                                                                  IOException {
  try (var keystream = FileReferenceUtil.getInputstream(keystorepath, publicFilesDAO);
      var pemreader = new PEMParser(new PemReader(new InputStreamReader(keystream)))) {
    // Built before reading, with privateKeyPassword. It is only used for traditionally encrypted
    // key pairs, and a null password fails here before anything is parsed.
    var decProv = new JcePEMDecryptorProviderBuilder().build(privateKeyPassword.toCharArray());

    var converter = new JcaPEMKeyConverter().setProvider("BC");

    var key = (KeyPair) null;
    var cert = (X509Certificate) null;
    var privkey = (PrivateKey) null;

    // Reads every object in the file, and a later object of the same kind replaces an earlier one.
    // For example, a leaf certificate followed by a CA certificate leaves the CA certificate in
    // cert.
    for (var obj = pemreader.readObject(); obj != null; obj = pemreader.readObject()) {
      if (obj instanceof PEMEncryptedKeyPair) {
        key = converter.getKeyPair(((PEMEncryptedKeyPair) obj).decryptKeyPair(decProv));
      } else if (obj instanceof X509CertificateHolder) {
        cert = new JcaX509CertificateConverter().setProvider("BC")
                                                .getCertificate((X509CertificateHolder) obj);
      } else if (obj instanceof PEMKeyPair) {
        key = converter.getKeyPair((PEMKeyPair) obj);
      } else if (obj instanceof PrivateKeyInfo) {
        privkey = converter.getPrivateKey((PrivateKeyInfo) obj);
      }
    }

    // A key pair found in the file takes precedence over a bare PrivateKeyInfo.
    if (key != null) {
      privkey = key.getPrivate();
    }
    if (privkey == null) {
      throw new IOException("Couldn't find private key in provided pem.");
    }
    if (cert == null) {
      throw new IOException("Couldn't find certificate in provided pem.");
    }

    // load(null, …) initialises an empty keystore. setEntry would throw KeyStoreException on a
    // keystore that has not been loaded.
    var ret = KeyStore.getInstance(KeyStore.getDefaultType());
    ret.load(null, keystorePassword.toCharArray());
    // The chain holds only the single certificate read from the file.
    var privateKeyEntry = new KeyStore.PrivateKeyEntry(privkey, new Certificate[] {cert});
    ret.setEntry("key1",
                 privateKeyEntry,
                 new KeyStore.PasswordProtection(privateKeyPassword.toCharArray()));

    return ret;
  } catch (IOException e) {
    var message = "Error reading certificate and privatekey from PEM file [" + keystorepath + "].";
    Log.jlog.error(message, e);
    throw new IOException(message, e);
  }

}

/**
 * Load a KeyStoreObject with key and certificate from the given path. If no keystore is found at keystorepath it
 * tries to load the keystore at keystoreFallback.
 */
public KeyStoreObject loadKeystore(final String keystorepath,
                                   final String keystorePassword,
                                   final String privateKeyPassword,
                                   final String keystoreFallback) throws IOException {
  try {
    var data = new KeyData();
    var keyStore = loadJKS(keystorepath, keystorePassword, privateKeyPassword, keystoreFallback);
    // Throws unless the keystore holds exactly one alias. That holds for the "key1" keystores
    // built from PEM.
    String alias = getCertificateAlias(keyStore);
    // For a certificate-only entry getKey returns null, so KeyData then holds a null key.
    data.setKey((PrivateKey) keyStore.getKey(alias, privateKeyPassword.toCharArray()));
    var chain = keyStore.getCertificateChain(alias);
    // Trusted-certificate entries have no chain, so the entry's own certificate is wrapped as a
    // one-element chain instead.
    if (chain != null && chain.length > 0) {
      data.setChain(keyStore.getCertificateChain(alias));
    } else {
      data.setChain(new Certificate[] { keyStore.getCertificate(alias) });
    }
    return new KeyStoreObject(keyStore, data);
  } catch (Exception e) {
    var message = "Error reading java keystore from [" + keystorepath + "].";
    Log.jlog.error(message, e);
    throw new IOException(message, e);
  }

}

/**
 * Load public/private keypair from keystore.
 */
public KeyPair loadKeyPair(final String keystorepath,
                           final String keystorePassword,
                           final String privateKeyPassword) throws IOException {
  // Reads only a keystore of the default type. There is no PEM attempt and no fallback path here.
  var ksstream = (InputStream) null;
  try {
    if (keystorepath.startsWith("data:")) {
      Log.jlog.info("Loading keypair from base64-data");
    } else {
      Log.jlog.info("Loading keypair from " + keystorepath + "...");
    }
    ksstream = FileReferenceUtil.getInputstream(keystorepath, publicFilesDAO);
    var ks = KeyStore.getInstance(KeyStore.getDefaultType());
    ks.load(ksstream, keystorePassword.toCharArray());
    ksstream.close();
    var alias = getCertificateAlias(ks);
    var privatekey = ks.getKey(alias, privateKeyPassword.toCharArray());
    // Rejects a null result and secret keys. Only an asymmetric private key can form a KeyPair.
    if (!(privatekey instanceof PrivateKey)) throw new KeyStoreException(alias + " is not a private key!");
    var cert = ks.getCertificate(alias);
    // The public half is taken from the certificate stored under the same alias.
    return new KeyPair(cert.getPublicKey(), (PrivateKey) privatekey);
  } catch (Exception e) {
    var message = "Error reading keystore from " + keystorepath;
    Log.jlog.error(message, e);
    throw new IOException(message, e);
  } finally {
    if (ksstream != null) {
      ksstream.close();
    }
  }
}

/**
 * Builds a comma-separated summary such as
 * "pubkey-format:X.509,pubkey-alg:RSA,privkey-format:PKCS#8,…". It returns an empty string for
 * null input, and otherwise needs a non-empty chain and a non-null key.
 */
public String getInfoString(KeyData certkeydata) {
  var keyinfo = "";
  if (certkeydata != null) {
    var cert = certkeydata.getChain()[0];
    PublicKey publicKey = cert.getPublicKey();
    var privateKey = certkeydata.getKey();

    keyinfo += "pubkey-format:" + publicKey.getFormat();
    keyinfo += ",pubkey-alg:" + publicKey.getAlgorithm();
    keyinfo += ",privkey-format:" + privateKey.getFormat();
    keyinfo += ",privkey-alg:" + privateKey.getAlgorithm();
    // Serial number and distinguished names are appended only for X.509 certificates.
    if (cert instanceof X509Certificate) {
      keyinfo += ",cert-serial:" + ((X509Certificate) cert).getSerialNumber();
      keyinfo += ",cert-issuer-dn:" + ((X509Certificate) cert).getIssuerDN();
      keyinfo += ",cert-subject-dn:" + ((X509Certificate) cert).getSubjectDN();
    }
  }
  return keyinfo;
}

public Certificate loadCertificate(final String keystorepath,
                                   final String keystorePassword) throws IOException {
  try {
    if (keystorepath.startsWith("data:")) {
      Log.jlog.info("Loading certificate from [base64-data]...");
    } else {
      Log.jlog.info("Loading certificate from [" + keystorepath + "]...");
    }

    var stream = FileReferenceUtil.getInputstream(keystorepath, publicFilesDAO);
    // Reads the whole file as text just to look for a PEM certificate header. Binary keystores do
    // not contain that marker.
    var ispem = IOUtils.toString(stream).contains("-----BEGIN CERTIFICATE-----");
    stream.close();

    // A ".pem" extension or the header sends the file to the PEM reader, with keystorePassword
    // used as the key password.
    if (keystorepath.toLowerCase().endsWith(".pem") || ispem)
      return loadCertificateFromPEM(keystorepath, keystorePassword);

    var kstype = (String) null;

    // For ".jks" files kstype starts as "jks", so if every probe fails the "cannot determine type"
    // error is not raised. The final load with "jks" then fails and is reported by the generic
    // catch.
    if (keystorepath.toLowerCase().endsWith(".jks")) {
      kstype = "jks";
    }

    // The extension check is case-sensitive here, so a ".P12" file goes through type probing.
    if (!keystorepath.endsWith(".p12") && !keystorepath.endsWith(".pkcs12")) {

      // Check jks or pkcs12
      var supportedKSTypes = new String[] {
              KeyStore.getDefaultType(),
              "pkcs12",
      };

      // Tries the platform default type first, then pkcs12. The first type that loads with the
      // password is kept.
      for (var trytype : supportedKSTypes) {
        // A fresh stream is opened for each attempt, because a failed load has already consumed
        // part of the previous one.
        var tstream = FileReferenceUtil.getInputstream(keystorepath, publicFilesDAO);

        try {
          var ks = KeyStore.getInstance(trytype);
          ks.load(tstream, keystorePassword.toCharArray());
          kstype = trytype;
          break;
        } catch (Exception e) {
          Log.jlog.debug(e);
          tstream.close();
        }
      }

      if (kstype == null) {
        var message =
            "Error reading keystore from [" + keystorepath + "]. Cannot determine type of keystore.";
        Log.jlog.error(message);
        throw new IOException(message);
      }
    } else {
      kstype = "pkcs12";
    }

    // The keystore is loaded once more, from a new stream, with the type that was determined.
    var ks = KeyStore.getInstance(kstype);
    stream = FileReferenceUtil.getInputstream(keystorepath, publicFilesDAO);
    ks.load(stream, keystorePassword.toCharArray());
    var alias = getCertificateAlias(ks);
    var cert = ks.getCertificate(alias);
    stream.close();

    return cert;
  } catch (FileNotFoundException e) {
    var message = "Key from [" + keystorepath + "] not found.";
    Log.jlog.error(message);
    throw new IOException(message, e);
  } catch (Exception e) {
    var message = "Error reading keystore from [" + keystorepath + "].";
    Log.jlog.error(message, e);
    throw new IOException(message, e);
  }
}

/**
 * Returns null when the first recognised PEM object is not a certificate, for example a private
 * key.
 */
public Certificate loadCertificateFromPEM(final String pempath,
                                          final String keypass) throws IOException,
                                                                        CertificateException,
                                                                        OperatorCreationException,
                                                                        PKCSException {
  var pem = loadPEM(pempath, keypass);

  return (X509Certificate) (pem instanceof X509Certificate ? pem : null);
}

public Key loadKeyFromPEM(final String pempath) throws IOException,
                                                        CertificateException,
                                                        OperatorCreationException,
                                                        PKCSException {
  // The empty password works for unencrypted PEM files, which never use the decryptor.
  return self.loadKeyFromPEM(pempath, "");
}

/**
 * Returns the first recognised object, which may be a PrivateKey, PublicKey, KeyPair or
 * X509Certificate, and skips unrecognised object types. Traditional encrypted key pairs are
 * decrypted with keypass through the PEM decryptor, and PKCS#8 encrypted keys through their own
 * decryptor below.
 */
public Object loadPEM(final String pempath,
                      final String keypass) throws IOException,
                                                   CertificateException,
                                                   OperatorCreationException,
                                                   PKCSException {
  try (var keystream = FileReferenceUtil.getInputstream(pempath, publicFilesDAO);
      var pemreader = new PEMParser(new PemReader(new InputStreamReader(keystream)))) {
    PEMDecryptorProvider decProv = new JcePEMDecryptorProviderBuilder().build(keypass.toCharArray());

    var converter = new JcaPEMKeyConverter().setProvider("BC");

    for (var obj = pemreader.readObject(); obj != null; obj = pemreader.readObject()) {
      if (obj instanceof PEMEncryptedKeyPair) {
        var encPem = (PEMEncryptedKeyPair) obj;
        var pemKeyPair = encPem.decryptKeyPair(decProv);
        // Only the private half of a decrypted key pair is returned.
        return converter.getPrivateKey(pemKeyPair.getPrivateKeyInfo());
      } else if (obj instanceof X509CertificateHolder) {
        return new JcaX509CertificateConverter().setProvider("BC")
                                                .getCertificate((X509CertificateHolder) obj);
      } else if (obj instanceof PEMKeyPair) {
        var pair = (PEMKeyPair) obj;
        // A pair with only one half yields that key alone, and a complete pair yields the whole
        // KeyPair.
        if (pair.getPublicKeyInfo() == null && pair.getPrivateKeyInfo() != null) {
          return converter.getPrivateKey(pair.getPrivateKeyInfo());
        } else if (pair.getPublicKeyInfo() != null && pair.getPrivateKeyInfo() == null) {
          return converter.getPublicKey(pair.getPublicKeyInfo());
        } else
          return converter.getKeyPair((PEMKeyPair) obj);
      } else if (obj instanceof PrivateKeyInfo) {
        return converter.getPrivateKey((PrivateKeyInfo) obj);
      } else if (obj instanceof PKCS8EncryptedPrivateKeyInfo) {
        InputDecryptorProvider decProv8 =
            new JceOpenSSLPKCS8DecryptorProviderBuilder().build(keypass.toCharArray());
        PrivateKeyInfo privateKeyInfo =
            ((PKCS8EncryptedPrivateKeyInfo) obj).decryptPrivateKeyInfo(decProv8);
        return converter.getPrivateKey(privateKeyInfo);
      }
    }
    // Reached when the file has no recognised object. The catch below wraps this error again,
    // adding the path.
    throw new IOException("Couldn't find entry in provided pem.");
  } catch (IOException e) {
    var message = "Error reading keystore from [" + pempath + "].";
    Log.jlog.error(message, e);
    throw new IOException(message, e);
  }
}

/**
 * Turns loadPEM's result into a single Key: a key is returned as is, a KeyPair gives its private
 * key and an X509Certificate gives its public key. Any other result raises
 * IllegalArgumentException.
 */
public Key loadKeyFromPEM(final String pempath,
                          final String keypass) throws IOException,
                                                       CertificateException,
                                                       OperatorCreationException,
                                                       PKCSException {

  var pem = loadPEM(pempath, keypass);

  if (pem instanceof Key) return (Key) pem;

  if (pem instanceof KeyPair) return ((KeyPair) pem).getPrivate();

  if (pem instanceof org.bouncycastle.asn1.x509.Certificate) {
    JcaPEMKeyConverter converter = new JcaPEMKeyConverter().setProvider("BC");
    converter.getPublicKey(((org.bouncycastle.asn1.x509.Certificate) pem).getSubjectPublicKeyInfo());
  }

  if (pem instanceof X509Certificate) {
    return ((X509Certificate) pem).getPublicKey();
  }

  throw new IllegalArgumentException("Cannot load key from PEM file [" + pempath
                                     + "]. Invalid key type.");
}

/**
 * Encodes the key as PEM text. close() flushes the buffered writer, so toString must come after it
 * or the output would be incomplete.
 */
public String writeKeyToPem(Key key) throws IOException {
  var writer = new StringWriter();
  var pemwriter = new PEMWriter(writer);
  pemwriter.writeObject(key);
  pemwriter.close();
  return writer.toString();
}

/**
 * Returns the only alias. On an empty keystore nextElement throws NoSuchElementException, and a
 * second alias raises a generic Exception; callers wrap both into IOException.
 */
private String getCertificateAlias(final KeyStore keyStore) throws Exception {
  Enumeration<String> aliases = keyStore.aliases();
  var firstAlias = aliases.nextElement();

  var keyStoreContainsMultipleElements = aliases.hasMoreElements();

  if (keyStoreContainsMultipleElements) {
    throw new Exception(
        "KeyStore contains more than one alias! Keystore must only contain a single entry.");
  }

  return firstAlias;
}

/**
 * Loads the keystore without a fallback path and initialises the factory with privateKeyPassword
 * as the key password. Any failure is logged and yields null, so callers must check the result.
 */
public KeyManagerFactory getKeyManagerFactory(final String keyStore,
                                              final String keyStorePassword,
                                              final String privateKeyPassword) {
  try {
    var ks = loadJKS(keyStore, keyStorePassword, privateKeyPassword, null);
    var keyManagerFactory =
        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagerFactory.init(ks, privateKeyPassword.toCharArray());

    return keyManagerFactory;
  } catch (Exception e) {
    Log.jlog.error("Error reading archiving keystore", e);
    return null;
  }
}

}
