/*
 * Recovers signed documents or signed hashes from downloaded result archives. Each result is a ZIP
 * of four entries: a filename, an IV, an RSA-encrypted Base64 AES key and the encrypted payload.
 * The key is RSA-decrypted with the caller's key. The payload is then Rijndael-decrypted chunk by
 * chunk into another ZIP, and the entry whose name contains the requested identifier is returned.
 * extractHashGroup repeats this for every result ZIP nested in an outer ZIP.
 */
package de.is2.sign.qes.impl.evrotrust;

import de.is2.sign.logging.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;

import lombok.Data;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.RijndaelEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.paddings.ZeroBytePadding;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Base64;
import org.springframework.stereotype.Component;

@Component
public class DownloadDecrypter {

  /**
   * Substrings searched for in entry names of the decrypted inner ZIP, not full names.
   */
  private final String PDF_RESULT ="pdf";
  private final String HASH_RESULT="SIGNED_HASH";

  /**
   * Raw bytes of the result ZIP entries, filled by unzipResult by name suffix; a field whose entry
   * is absent stays null.
   */
  @Data
  private class ResultZIP {

    byte[] iv;
    byte[] encryptedZIP;
    byte[] aesEncrypted;
    byte[] filename;

  }


  public byte[] extractPDF(byte[] result, Key RSAKey) throws IOException {
    return extractFile(result, RSAKey, PDF_RESULT);
  }

  public byte[] extractHash(byte[] result, Key RSAKey) throws IOException {
    return extractFile(result, RSAKey, HASH_RESULT);
  }

  /**
   * Treats each entry of the outer ZIP as a complete result ZIP and decrypts its hash. The map key
   * is the .filename content decoded with the platform charset, so results sharing a filename keep
   * only the last one. An outer ZIP with no entries yields an empty map.
   */
  public Map<String,byte[]> extractHashGroup(byte[] result, Key RSAKey) throws IOException {
    ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(result));
    ZipEntry entry;
    Map<String,byte[]> hashes=new HashMap<>();
    do {
      entry = zis.getNextEntry();
      if(entry == null) break;
      ResultZIP zip = unzipResult(zis.readAllBytes());
      byte[] decryptedHash = decryptZip(RSAKey, zip, HASH_RESULT);
      hashes.put(new String(zip.filename),decryptedHash);
    }while(entry != null);
    return hashes;
  }

  private byte[] extractFile(byte[] result, Key RSAKey, String fileIdentifier) throws IOException {
    ResultZIP zip = unzipResult(result);
    return decryptZip(RSAKey, zip, fileIdentifier);
  }



  /**
   * The name suffix decides the field, so an entry named doc.iv fills iv, and any unrecognised
   * suffix aborts the whole result; fewer or more than four entries is also rejected.
   */
  private ResultZIP unzipResult(byte[] zip) throws IOException {
    ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(zip));
    ZipEntry entry;
    ResultZIP result=new ResultZIP();
    int count=0;
    do {
      entry = zis.getNextEntry();
      if(entry == null) break;
      if(entry.getName().endsWith(".filename")) result.setFilename(zis.readAllBytes());
      else if(entry.getName().endsWith(".iv")) result.setIv(zis.readAllBytes());
      else if(entry.getName().endsWith(".key")) result.setAesEncrypted(zis.readAllBytes());
      else if(entry.getName().endsWith(".enc")) result.setEncryptedZIP(zis.readAllBytes());
      else throw new IOException("Unknown entry in result zip: "+entry.getName());

      count++;
    }while (entry != null);
    if(count != 4) throw new IOException("Expected 4 zip entries in result zip but got "+count);
    return result;
  }

  /**
   * Only GeneralSecurityException from the RSA step is caught and wrapped; chunk decryption and
   * entry lookup report their own IOExceptions.
   */
  private byte[] decryptZip(Key RSAKey, ResultZIP zip, String fileIdentifier) throws IOException {
    try {
      byte[] aesBytes = decryptAESKey(RSAKey, zip.getAesEncrypted());
      byte[] decrypted = decryptInLoop(aesBytes, zip.getEncryptedZIP(), zip.getIv());
      return FileFromZip(decrypted, fileIdentifier);

    }catch (GeneralSecurityException e) {
      Log.jlog.error("AESKey: ", zip.getAesEncrypted());
      throw new IOException("Failed to decrypt AESKey",e);
    }
  }

  /**
   * The .key entry holds Base64 text, which is decoded first and then RSA-decrypted; the raw
   * result is used directly as the Rijndael key.
   */
  private byte[] decryptAESKey(Key RSAKey, byte[] encryptedAESBase64) throws GeneralSecurityException {
    Cipher rsaCipher = Cipher.getInstance("RSA");
    rsaCipher.init(Cipher.DECRYPT_MODE, RSAKey);
    byte[] encryptedAESBytes = Base64.decode(encryptedAESBase64);
    return rsaCipher.doFinal(encryptedAESBytes);
  }

  // The encrypted data is a sequence of base64 chunks, each decrypting to base64 text again.
  private byte[] decryptInLoop(byte[] aesKey, byte[] encryptedData, byte[] iv) throws IOException {

    try (ByteArrayOutputStream writer = new ByteArrayOutputStream();) {
      try (ByteArrayInputStream fsR = new ByteArrayInputStream(encryptedData)) {
        // Each read takes up to 7296 bytes and decodes them as one independent Base64 chunk. The
        // payload must therefore consist of chunks of exactly this length, with only the last one
        // shorter. Because 7296 is a multiple of 4, full chunks end on Base64 group boundaries.
        byte[] buffer = new byte[7296];
        int length;
        while ((length = fsR.read(buffer, 0, buffer.length)) > 0) {
          String base64 = new String(buffer, 0, length);
          String decodedBase64 = RijndaelDecrypt(base64, aesKey, iv);
          byte[] decrypted = Base64.decode(decodedBase64);
          writer.write(decrypted);
        }
        return writer.toByteArray();
      }
    } catch (InvalidCipherTextException e) {
      throw new IOException(e);
    }

  }

  // Rijndael with 256-bit blocks in CBC mode; trailing zero bytes are stripped from the output.
  private String RijndaelDecrypt(String text, byte[] aesKey, byte[] iv) throws InvalidCipherTextException {
    byte[] cipherTextBytes = Base64.decode(text);
    byte[] keyBytes = aesKey;
    {
      BlockCipher engine = new RijndaelEngine(256);
      CBCBlockCipher cipher = new CBCBlockCipher(engine);
      PaddedBufferedBlockCipher paddedCipher = new PaddedBufferedBlockCipher(cipher, new ZeroBytePadding());

      KeyParameter keyParam = new KeyParameter(keyBytes);
      // Only the first 32 bytes of iv are used, one 256-bit block; an IV shorter than 32 bytes
      // fails here.
      ParametersWithIV keyParamWithIV = new ParametersWithIV(keyParam, iv, 0, 32);
      paddedCipher.init(false, keyParamWithIV);
      byte[] comparisonBytes = new byte[paddedCipher.getOutputSize(cipherTextBytes.length)];
      int length = paddedCipher.processBytes(cipherTextBytes, 0, comparisonBytes.length, comparisonBytes, 0);
      paddedCipher.doFinal(comparisonBytes, length);
      // Zero padding is removed by scanning back from the end, e.g. "QUJD" followed by 28 zero
      // bytes becomes "QUJD"; Base64 text contains no zero bytes, so no real data is cut.
      int i = comparisonBytes.length - 1;
      while (i >= 0 && comparisonBytes[i] == 0) {
        --i;
      }
      byte[] trimmedResult = new byte[i + 1];
      System.arraycopy(comparisonBytes, 0, trimmedResult, 0, trimmedResult.length);
      return new String(trimmedResult);
    }



  }

  private byte[] PDFfromZip(byte[] zip) throws IOException {
    return FileFromZip(zip, PDF_RESULT);
  }

  private byte[] SignedHashFromZip(byte[] zip) throws IOException {
    return FileFromZip(zip, HASH_RESULT);
  }

  /**
   * Matches by substring, so with identifier pdf an entry named result.pdf is returned; the first
   * match wins.
   */
  private byte[] FileFromZip(byte[] zip, String identifier) throws IOException {
    ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(zip));
    ZipEntry entry;
    do{
      entry = zis.getNextEntry();
      if(entry != null && entry.getName().contains(identifier)){
        return zis.readAllBytes();
      }
    }while (entry != null);
    Log.jlog.error("Failed to find pdf in decrypted result");
    throw new IOException("Failed to find pdf in decrypted result");
  }

}
