/*
 * Computes a digest of a byte array with whichever MessageDigest algorithm the caller names, and
 * returns it either raw or Base64-encoded. An unknown name raises NoSuchAlgorithmException.
 */
package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RIPEMD256Checksum {

    public static byte[] createChecksum(final byte[] bytes, String hashMethod) throws NoSuchAlgorithmException, IOException
    {
        try(InputStream in = new ByteArrayInputStream(bytes))
        {
            byte[] buffer = new byte[1024];
            MessageDigest complete = MessageDigest.getInstance(hashMethod);
            int numRead;
            do {
                // Input is fed in 1024-byte chunks until read returns -1; an empty array yields
                // the digest of empty input.
                numRead = in.read(buffer);
                if (numRead > 0) complete.update(buffer, 0, numRead);
            } while(numRead != -1);
            return complete.digest();
        }
    }

    public static String getBASE64Checksum(final byte[] bytes, String hashMethod) throws NoSuchAlgorithmException, IOException
    {
        // The Base64 form uses the standard alphabet with padding, and it is logged at debug
        // level.
        String checkSum = java.util.Base64.getEncoder().encodeToString(createChecksum(bytes, hashMethod));
        Log.jlog.debug(" checkSum generated: " + checkSum);
        return checkSum;
    }
}
