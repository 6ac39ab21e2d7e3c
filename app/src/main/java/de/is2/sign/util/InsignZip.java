/*
 * Packs named byte arrays into an in-memory ZIP with zip4j, optionally encrypted, and repacks
 * password-protected ZIP archives into unencrypted ones. createZipByStream takes its entry
 * settings from buildZipParameters and its stream from initializeZipOutputStream. The three
 * extract methods differ only in their source: an HTTPS URL with a caller-given socket factory,
 * any URL stream, or a byte array. Each decrypts entries with zip4j and writes them under the same
 * names through java.util.zip into a memory buffer.
 */
package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Date;
import java.util.Map;
import java.util.zip.ZipEntry;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.LocalFileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;

/**
 * Creates ZIP archives from byte arrays keyed by file name, optionally encrypted with the provided password, and
 * repacks password protected ZIP archives into unencrypted ones.
 *
 */
public class InsignZip {

    public static ByteArrayOutputStream createZipByStream(final Map<String, byte []> files, final String password, final String encMethod, final String fName, final boolean encrypt) throws IOException {
        // One parameters object serves all entries: only the entry name changes per loop, while
        // the timestamp and encryption settings are shared.
        final ZipParameters zipParameters = buildZipParameters(encrypt, encMethod);

        try(final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            final ZipOutputStream zos = initializeZipOutputStream(bos, encrypt, password)) {

            for(final String fileName : files.keySet()) {
                zipParameters.setFileNameInZip(fileName);
                zos.putNextEntry(zipParameters);
                IOUtils.write(files.get(fileName), zos);
                zos.closeEntry();
            }

            // The size is taken before the ZIP stream is closed, so it leaves out the central
            // directory written on close; fName appears only in this log line.
            Log.jlog.debug(files.size() + " Files have been zipped with name as {} output-stream-size {} ", fName, bos
                    .size());

            // The resources close after this reference is taken, ZIP stream first. Closing it
            // completes the archive in the same buffer, and closing a commons-io
            // ByteArrayOutputStream keeps its contents, so the caller receives the finished ZIP.
            return bos;
        }
    }

    public static ZipOutputStream initializeZipOutputStream(final OutputStream bos, final boolean encrypt, String password) throws IOException {
        // The password is read only when encrypting and must then be non-null.
        if(encrypt) return  new ZipOutputStream(bos, password.toCharArray());
        return  new ZipOutputStream(bos);
    }

    public static ByteArrayOutputStream extractZipByHttps(String url, final String password, final SSLSocketFactory sslClient) throws IOException {
        // The cast requires an https URL; the caller's socket factory governs the TLS handshake
        // for this connection.
        var connection = (HttpsURLConnection)new URL(url).openConnection();
        connection.setSSLSocketFactory(sslClient);

        final ByteArrayOutputStream fos = new ByteArrayOutputStream();
        try(java.util.zip.ZipOutputStream zos = new java.util.zip.ZipOutputStream(fos);
            final net.lingala.zip4j.io.inputstream.ZipInputStream zipInputStream = new net.lingala.zip4j.io.inputstream.ZipInputStream(connection.getInputStream(), password.toCharArray())) {
            LocalFileHeader localFileHeader;
            // readAllBytes returns the decrypted content of the current entry only; each entry is
            // rewritten under its original name with java.util.zip's default compression and no
            // encryption.
            while ((localFileHeader = zipInputStream.getNextEntry()) != null) {
                final ZipEntry e = new ZipEntry(localFileHeader.getFileName());
                zos.putNextEntry(e);
                zos.write(zipInputStream.readAllBytes());
                zos.closeEntry();
            }
        }
        // Returned after the try block, once closing zos has finished the archive.
        return fos;
    }

    public static ByteArrayOutputStream extractZipByHttp(String url,final String password) throws IOException {
        final ByteArrayOutputStream fos = new ByteArrayOutputStream();
        // The password must be non-null, since it is converted to a char array before any entry is
        // read.
        try(java.util.zip.ZipOutputStream zos = new java.util.zip.ZipOutputStream(fos);
            final net.lingala.zip4j.io.inputstream.ZipInputStream zipInputStream = new net.lingala.zip4j.io.inputstream.ZipInputStream(new URL(url).openStream(), password.toCharArray())) {
            LocalFileHeader localFileHeader;
            while ((localFileHeader = zipInputStream.getNextEntry()) != null) {
                final ZipEntry e = new ZipEntry(localFileHeader.getFileName());
                zos.putNextEntry(e);
                zos.write(zipInputStream.readAllBytes());
                zos.closeEntry();
            }
        }
        return fos;
    }

    public static ByteArrayOutputStream extractZipByByteArray(byte[] bytes, final String password) throws IOException {
        final ByteArrayOutputStream fos = new ByteArrayOutputStream();
        try(java.util.zip.ZipOutputStream zos = new java.util.zip.ZipOutputStream(fos);
            final net.lingala.zip4j.io.inputstream.ZipInputStream zipInputStream = new net.lingala.zip4j.io.inputstream.ZipInputStream(new ByteArrayInputStream(bytes), password.toCharArray())) {
            LocalFileHeader localFileHeader;
            while ((localFileHeader = zipInputStream.getNextEntry()) != null) {
                final ZipEntry e = new ZipEntry(localFileHeader.getFileName());
                zos.putNextEntry(e);
                zos.write(zipInputStream.readAllBytes());
                zos.closeEntry();
            }
        }
        return fos;
    }

    public static ZipParameters buildZipParameters(final boolean encrypt, final String encMethod) {
        final ZipParameters zipParameters = new ZipParameters();
        // Every entry built from these parameters carries the time of this call as its
        // modification time.
        zipParameters.setLastModifiedFileTime(new Date().getTime());
        if(encrypt) {
            // "pkzip", in any letter case and with surrounding spaces, selects classic ZIP
            // encryption; any other value, including null, selects AES with 256-bit keys.
            if(encMethod != null && encMethod.trim().equalsIgnoreCase("pkzip")) {
                zipParameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
            } else {
                zipParameters.setEncryptionMethod(EncryptionMethod.AES);
                zipParameters.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
            }

            zipParameters.setEncryptFiles(true);
        }
        return zipParameters;
    }

    private static void extractTest(final ByteArrayOutputStream bos, String fileName) throws IOException {
        try(FileOutputStream fos = new FileOutputStream(fileName)) {
            bos.writeTo(fos);
        } catch(final IOException ioe) {
            ioe.printStackTrace();
        } finally {
            bos.close();
        }
    }
}
