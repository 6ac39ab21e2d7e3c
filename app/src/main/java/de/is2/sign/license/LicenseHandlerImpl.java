/*
 * Checks a signed license string and works out which features it enables. At startup, init sets up
 * two Jackson mappers, converts the embedded PEM public key to hex and scans the classpath for
 * feature classes. reInit then verifies the configured license and rebuilds the set of enabled
 * feature ids that isFeatureLicensed reads. Verification decrypts the stored signature with the
 * RSA public key and compares the result with a SHA-256 hash of the license serialized without its
 * signature. It then checks the validity dates. A property reload runs reInit again and then
 * reinitializes the message source.
 */
package de.is2.sign.license;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.util.ISO8601DateFormat;

import de.is2.LicenseHandler;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.license.LicensableFeatureInfo;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.util.encoders.Hex;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.stereotype.Component;

@Component
public class LicenseHandlerImpl implements LicenseHandler, PropertyReloadingWatcher
{
  /**
   * PEM public key, converted to hex in init and used to check every license signature.
   */
  private String licensepublickey =
      "-----BEGIN PUBLIC KEY-----\r\n" + "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALvb8LFwc7mhxKCqQps+Txqq4+mnZ3Wj\r\n"
          + "8i8j/QUf4MrXyQuWMZwsCoI7L7JVW+7Brw6bkHejwo3Dh73TBUqUPaMCAwEAAQ==\r\n" + "-----END PUBLIC KEY-----";

  /**
   * Raw license JSON from configuration. A blank value means no license, which leaves only lang_de
   * enabled.
   */
  @Value("${license.key}")
  private String licensekey;

  @Autowired
  private IS2ResourceBundleMessageSource messageSource;

  /**
   * Null when no license is configured or when parsing failed.
   */
  private LicenseKeyData licenseData;

  private String licensepublickeyhex;

  @Getter
  private List<LicensableFeatureInfo> allFeatures = new ArrayList<>();

  private List<LicensableFeatureInfo> enabledFeatures = new ArrayList<>();
  /**
   * Read by isFeatureLicensed. reInit replaces it with a new unmodifiable set instead of editing
   * it.
   */
  private Set<String> enabledFeatureKeys = new HashSet<>();

  private ObjectMapper mapperReadable;
  /**
   * mapperInternal produces the compact, sorted form that is hashed for the signature check;
   * mapperReadable produces the indented form for display.
   */
  private ObjectMapper mapperInternal;

  /**
   * Used with the public key to recover the signed hash from the signature bytes.
   */
  private String RSAAlgorithm = "RSA/ECB/PKCS1Padding";

  @Override
  public boolean isFeatureLicensed(String featureID)
  {
    // lang_de will remain open
    if (featureID.equals("lang_de"))
      return true;

    return enabledFeatureKeys.contains(featureID);
  }

  @Override
  public void propertiesReloaded()
  {
    reInit();
    messageSource.reInit();
  }

  public void reInit()
  {
    try
    {
      // With logerrorsonly set to true, parse problems are logged and return null instead of
      // throwing, so no feature besides lang_de gets enabled.
      licenseData = parseLicense(licensekey, true);

      // this loads all LicenseableFeatureInfo components
      enabledFeatures = getLicensedFeatures(licenseData);
      Log.jlog.info("The following features are enabled: " + (new ObjectMapper().writeValueAsString(enabledFeatures)));

      Set<String> newfeaturekeys = new HashSet<>();
      newfeaturekeys.add("lang_de");
      for (LicensableFeatureInfo f : enabledFeatures)
      {
        // A feature matched through one of its additional ids still adds only its main id to this
        // set.
        newfeaturekeys.add(f.getFeatureID());
      }
      enabledFeatureKeys = Collections.unmodifiableSet(newfeaturekeys);
    }
    catch (Exception e)
    {
      // On failure licenseData is cleared, but enabledFeatures and enabledFeatureKeys keep
      // whatever values they held before.
      Log.jlog.error("Error in license check", e);
      licenseData = null;
    }
  }

  @PostConstruct
  public void parseLicensKey() throws Exception
  {
    // init has to run first, because reInit needs the mappers and the public key hex that init
    // prepares.
    this.init();
    reInit();
  }

  public void init() throws Exception
  {
    mapperInternal = new ObjectMapper();
    // These settings fix the exact JSON that gets hashed: ISO-8601 dates, no indentation, sorted
    // map keys and properties. Changing any of them changes the hash, and every existing license
    // signature would then fail the check.
    mapperInternal.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    mapperInternal.disable(SerializationFeature.INDENT_OUTPUT);
    mapperInternal.enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS);
    mapperInternal.configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true);

    mapperInternal.setDateFormat(new ISO8601DateFormat());

    mapperReadable = new ObjectMapper();
    mapperReadable.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    mapperReadable.enable(SerializationFeature.INDENT_OUTPUT);
    mapperReadable.enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS);
    mapperReadable.configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true);

    mapperReadable.setDateFormat(new ISO8601DateFormat());

    licensepublickeyhex = keyToHex(pemToRSAKey(licensepublickey));

    // allFeatures is filled once here and is not refreshed by reInit.
    allFeatures = findAllFeatures();

    Log.jlog.info("The following licensable features are present: " + (new ObjectMapper().writeValueAsString(allFeatures)));
  }

  private List<LicensableFeatureInfo> findAllFeatures()
      throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    // The true flag turns on the default filters, so only classes carrying Spring stereotype
    // annotations under the package are found.
    ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(true);

    Set<BeanDefinition> components = provider.findCandidateComponents("de/is2/sign/features");
    List<LicensableFeatureInfo> ret = new ArrayList<LicensableFeatureInfo>();
    for (BeanDefinition beanDefinition : components)
    {
      // Instances are created by reflection through the no-arg constructor, not taken from the
      // Spring context. A found class that is not a LicensableFeatureInfo makes asSubclass throw.
      LicensableFeatureInfo instance = (LicensableFeatureInfo) Class.forName(beanDefinition.getBeanClassName())
          .asSubclass(LicensableFeatureInfo.class).newInstance();
      ret.add(instance);
    }

    return Collections.unmodifiableList(ret);
  }

  public List<LicensableFeatureInfo> getLicensedFeatures(LicenseKeyData key) throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    List<LicensableFeatureInfo> ret = new ArrayList<LicensableFeatureInfo>();

    if (key == null)
      return ret;

    // Scans the classpath again on each call instead of reusing allFeatures.
    for (LicensableFeatureInfo f : findAllFeatures())
    {
      List<String> all = new ArrayList<String>();
      if (f.getFeatureID() != null)
        all.add(f.getFeatureID());
      if (f.getAdditionalFeatureIDs() != null)
      {
        all.addAll(Arrays.asList(f.getAdditionalFeatureIDs()));
      }

      // A feature is enabled if any of its ids appears in the license. Example: license ids [a, x]
      // and a feature with id b and additional ids [x] share x, so the feature is added. An empty
      // license list enables nothing.
      if (false == Collections.disjoint(key.getFeatureIDs(), all))
      {
        ret.add(f);
      }
    }

    return Collections.unmodifiableList(ret);
  }

  public LicenseKeyData parseLicense(String licenseDataString, boolean logerrorsonly) throws Exception
  {
    // Null, empty or whitespace-only input returns null before anything is logged, even when
    // logerrorsonly is false.
    if (StringUtils.isBlank(licenseDataString))
      return null;
    try
    {
      String msg = "licenseDataString: " + licenseDataString + "\nlicenseDataString-UTF8: "
          + new String(Hex.encode(licenseDataString.getBytes("UTF-8"))) + "\n";

      Log.jlog.info("Using license [" + licenseDataString + "].");

      LicenseKeyData licenseData = fromString(licenseDataString);
      
      // A missing or empty signature returns null without throwing, regardless of logerrorsonly.
      if ((licenseData == null) || (licenseData.getSignature() == null) || (licenseData.getSignature().length == 0))
        return null;
      
      byte[] signature = licenseData.getSignature();

      // Decrypting with the public key recovers the hash that was signed. A tampered or foreign
      // signature usually fails here with a padding exception, which the catch below handles.
      byte[] hashdecrypted = decryptRSAPub(signature, licensepublickeyhex);
      // The signature must be null when the object is serialized again, because the hash covers
      // the license without it. As a result, the returned object carries no signature.
      licenseData.setSignature(null);

      String licenseDataWithoutSignatureString = toStringInternal(licenseData);
      byte[] hash = createChecksum(licenseDataWithoutSignatureString);

      msg += "hash:" + new String(Hex.encode(hash)) + ",hashdecrypted:" + new String(Hex.encode(hashdecrypted))
          + ",licenseDataWithoutSignatureString-UTF8:"
          + new String(Hex.encode(licenseDataWithoutSignatureString.getBytes("UTF-8")));

      if (false == Arrays.equals(hash, hashdecrypted))
      {
        throw new Exception("License signature is invalid: " + msg);
      }

      // The dates are compared with the current time only while parsing, so a license that expires
      // later is not noticed until the next reInit.
      if ((licenseData.getValidFrom() != null) && (new DateTime(licenseData.getValidFrom()).isAfterNow()))
        throw new Exception("License is not yet valid.");

      if ((licenseData.getValidUntil() != null) && (new DateTime(licenseData.getValidUntil()).isBeforeNow()))
        throw new Exception("License is expired.");

      return licenseData;
    }
    catch (Exception e)
    {
      Log.jlog.error("Error parsing license key data", e);

      // With logerrorsonly set to true the exception is swallowed and the method returns null.
      if (!logerrorsonly)
        throw e;
    }

    return null;
  }

  public String toStringReadable(LicenseKeyData licenseData) throws JsonProcessingException
  {
    return mapperReadable.writeValueAsString(licenseData);
  }

  public String toStringInternal(LicenseKeyData licenseData) throws JsonProcessingException
  {
    return mapperInternal.writeValueAsString(licenseData);
  }

  public LicenseKeyData fromString(String licenseData) throws IOException
  {
    return mapperInternal.readValue(licenseData, LicenseKeyData.class);
  }

  public String keyToHex(Key key)
  {
    // Hex of the key's encoded form, which for public keys is X.509 and is read back by
    // hexToRSAPubKey.
    return new String(Hex.encode(key.getEncoded()), StandardCharsets.UTF_8);
  }

  public PublicKey pemToRSAKey(String pemkey) throws IOException
  {
    PEMParser pemreader = new PEMParser(new StringReader(pemkey));
    Object obj = pemreader.readObject();
    JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
    // The cast assumes the PEM holds a public key block; any other block type throws
    // ClassCastException.
    PublicKey pubKeyStruct = converter.getPublicKey((SubjectPublicKeyInfo) obj);
    pemreader.close();
    return pubKeyStruct;
  }

  public Key hexToRSAPubKey(String hexkey) throws NoSuchAlgorithmException, InvalidKeySpecException
  {
    // Expects hex of an X.509 SubjectPublicKeyInfo, the form keyToHex produces for public keys.
    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Hex.decode(hexkey));
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    PublicKey key = keyFactory.generatePublic(keySpec);
    return key;
  }

  public Key hexToRSAPrivKey(String hexkey) throws NoSuchAlgorithmException, InvalidKeySpecException
  {
    // Expects hex of a PKCS#8-encoded private key.
    PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Hex.decode(hexkey));
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    PrivateKey key = keyFactory.generatePrivate(keySpec);
    return key;
  }

  public byte[] decryptRSAPub(byte[] value, String key)
      throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException
  {
    Cipher keyCipher = Cipher.getInstance(RSAAlgorithm);
    keyCipher.init(Cipher.DECRYPT_MODE, hexToRSAPubKey(key));
    return keyCipher.doFinal(value);
  }

  private static byte[] createChecksum(String string) throws NoSuchAlgorithmException, UnsupportedEncodingException
  {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    // The UTF-8 bytes are hashed into a 32-byte digest, which parseLicense compares with the
    // decrypted signature.
    digest.update(string.getBytes("UTF-8"));
    return digest.digest();
  }

}
