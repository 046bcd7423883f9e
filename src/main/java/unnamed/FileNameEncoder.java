/*
 * Hashes the text's UTF-8 bytes with MD5 and spells the 16-byte digest as 32 lowercase hex digits,
 * so any input, of any length, gives a name of fixed length made only of 0-9 and a-f.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Turns any text into a name that is safe for a file: the hex of its MD5 digest. */
public final class FileNameEncoder {
    private FileNameEncoder() {
    }

    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte from sign-extending, so every byte gives
                // exactly two digits: 0x0a writes "0a" and -1 writes "ff".
                name.append(String.format("%02x", b & 0xff));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a digest every Java platform must provide, so this path is not expected to
            // run; it is turned into an unchecked exception so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
