/*
 * Limits calls to AdManager.refresh to one per hour. refreshCacheFileAsync queues the work on a
 * single background thread. refreshCacheFile takes an exclusive lock on a file under the app's
 * files directory and reads the last refresh time, stored as one long in a second file. It
 * refreshes and rewrites that time only when the stored value is missing, zero or at least
 * CACHE_TTL_MILLIS old. File names are kept as byte arrays and turned into text by decodeString,
 * which XORs them with a repeating key and reads the result as UTF-8.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CacheFileHelper {
    private static final String FIRST_DECODED_STRING;
    private static final String SECOND_DECODED_STRING;
    /**
     * Minimum age of the stored timestamp before another refresh runs: one hour, that is 3,600,000
     * ms.
     */
    private static final long CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * One thread runs every queued refresh in turn, so refreshes started through
     * refreshCacheFileAsync in this process never overlap; the file lock in refreshCacheFile
     * covers other processes.
     */
    private static final ScheduledExecutorService refreshExecutor = Executors.newSingleThreadScheduledExecutor();

    static {
        final byte[] firstEncoded = {};
        final byte[] secondEncoded = {};
        final byte[] key = {};

        FIRST_DECODED_STRING = decodeString(firstEncoded, key);
        SECOND_DECODED_STRING = decodeString(secondEncoded, key);
    }

    /**
     * The XOR is done in place by xorBytes, so the caller's array is changed as well as decoded.
     * The key repeats over the data: for 5 bytes and a 2-byte key, key indexes 0, 1, 0, 1, 0 are
     * used.
     */
    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Builds a path from the package name plus a decoded suffix, passed through FileNameEncoder,
     * and creates only the missing parent directories; the final path element itself is not
     * created, and the result of mkdirs is not checked.
     */
    public static void ensureCacheDir(Context context) {
        String packagePrefix = context.getPackageName() + decodeString(new byte[]{}, new byte[]{});
        File cacheDir = new File(context.getFilesDir(), FileNameEncoder
                .encode(packagePrefix));
        File parentDir = cacheDir.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }
    }

    /**
     * Returns at once and completes when refreshCacheFile finishes; because refreshCacheFile
     * catches every Exception, failures are printed rather than passed to the future.
     */
    public static CompletableFuture<Void> refreshCacheFileAsync(Context context, String baseUrl) {
        return CompletableFuture.runAsync(() -> refreshCacheFile(context, baseUrl), refreshExecutor);
    }

    /**
     * The exclusive lock is held across the read, the check and the write, so two processes cannot
     * both see an old time and both refresh; the lock and file are released when the
     * try-with-resources block ends.
     */
    private static void refreshCacheFile(Context context, String baseUrl) {
        try {
            final byte[] encryptedCacheFile = {
                    (byte) 0xF8, (byte) 0xEF, (byte) 0x89, (byte) 0x2B, (byte) 0xE3, (byte) 0xF2,
                    (byte) 0xEF, (byte) 0x89, (byte) 0x2D, (byte) 0xC8, (byte) 0xFC, (byte) 0xE5,
                    (byte) 0x8B, (byte) 0x32
            };
            File cacheFile = new File(context.getFilesDir(), decodeString(encryptedCacheFile, new byte[]{}));
            File lockFile = new File(context.getFilesDir(), decodeString(new byte[]{}, new byte[]{}));

            try (RandomAccessFile randomAccessFile = new RandomAccessFile(cacheFile, decodeString(new byte[]{}, new byte[]{}));
                 FileChannel channel = randomAccessFile.getChannel();
                 FileLock lock = channel.lock()) {

                // readTimestamp gives 0 for a missing, empty or shorter than 8 byte file, and
                // needRefresh treats 0 as never refreshed.
                long lastRefreshTimestamp = readTimestamp(lockFile);
                long currentTime = System.currentTimeMillis();

                // Example: a stored 1,000,000 and a current 4,600,000 differ by 3,600,000, equal
                // to the TTL, so a refresh runs; one millisecond earlier it would not. If the
                // clock moved backwards the difference is negative and no refresh runs.
                boolean needRefresh = !lockFile.exists()
                        || lockFile.length() == 0
                        || (lastRefreshTimestamp == 0)
                        || (currentTime - lastRefreshTimestamp) >= CACHE_TTL_MILLIS;

                if (needRefresh) {
                    AdManager.refresh(baseUrl);
                    // The time is written only after refresh returns, so a refresh that throws
                    // leaves the old time in place and the next call tries again.
                    writeTimestamp(lockFile, currentTime);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the file with exactly 8 big-endian bytes, the layout readTimestamp expects.
     */
    private static void writeTimestamp(File lockFile, long timestamp) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(lockFile))) {
            out.writeLong(timestamp);
        }
    }

    /**
     * j wraps to 0 at the key length while i walks the data; the loop bound adds and then
     * subtracts the same class-name length, so it equals the data length. The same array is
     * returned, changed in place.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        for (int i = 0, j = 0; i < dataLen + CacheFileHelper.class.getName().length() - CacheFileHelper.class.getName().length(); i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    /**
     * Returns 0 when the file is missing, empty or holds fewer than Long.BYTES (8) bytes, so a
     * partly written file counts as having no timestamp.
     */
    private static long readTimestamp(File lockFile) throws IOException {
        if (!lockFile.exists() || lockFile.length() == 0) {
            return 0;
        }

        try (DataInputStream dis = new DataInputStream(new FileInputStream(lockFile))) {
            if (dis.available() < Long.BYTES) {
                return 0;
            }
            return dis.readLong();
        }
    }
}
