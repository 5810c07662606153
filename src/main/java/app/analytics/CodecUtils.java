/*
 * Static helpers that keep no state, so they can be called in any order. readBytes drains a stream
 * into an array, closeQuietly closes without raising IOException, and hash turns text into a hex
 * digest string.
 */
package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @hide
 */
public class CodecUtils {
    private CodecUtils() {
    }

    public static byte[] readBytes(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads up to 4096 bytes at a time and stops only at -1. The stream stays open for the
        // caller to close.
        for (int n = is.read(buffer); n != -1; n = is.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // nothing left to do with a stream that will not close
        }
    }

    /** The hex MD5 of the text's UTF-8 bytes. */
    public static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Masking with 0xff stops negative bytes from sign-extending, so -1 prints as ff
                // and each digest byte gives exactly two digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
