/*
 * Stores and reads float scale values in a private SharedPreferences file, either one shared value
 * or one value per activity class. Every preference file name and key is built at call time by
 * decode, which XORs a byte array with a repeating key and reads the result as UTF-8. Reads return
 * 1.0f when nothing has been stored, and writes use apply, so they are saved asynchronously.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;

class FloatPrefs {
    private static final String prefsFileName = decode(new byte[]{}, new byte[]{});
    private static final String scaleKeySuffix = decode(new byte[]{}, new byte[]{});
    private static final String scaleKeyPrefix = decode(new byte[]{}, new byte[]{});

    public FloatPrefs() {}

    public static float getScale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        return prefs.getFloat(decode(new byte[]{}, new byte[]{}), 1.0f);
    }

    /**
     * The input array is changed in place and then returned, so decoding the same array a second
     * time would undo the first XOR.
     */
    public static String decode(byte[] encryptedData,byte[] key) {
        byte[] decryptedData = xorBytes(encryptedData, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    // XORs the input in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int inputLength = input.length;
        int keyLength = key.length;

        int i = 0; // index for input array
        int j = 0; // index for key array

        // The two class-name length terms cancel out, so the loop runs once per input byte. An
        // empty key with non-empty input would throw ArrayIndexOutOfBoundsException at key[j].
        while(i < inputLength + FloatPrefs.class.getName().length() - FloatPrefs.class.getName().length()) {
            if (j >= keyLength) {
                j = 0;
            }

            input[i] ^= key[j];
            i++;
            j++;
        }

        return input;
    }

    public static void setActivityScale(Activity activity, float scale) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).edit();
        // The key starts with the runtime class name, so each activity subclass gets its own
        // stored scale.
        editor.putFloat(activity.getClass().getName() + decode(new byte[]{}, new byte[]{}), scale).apply();
    }

    public static float getActivityScale(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        return prefs.getFloat(activity.getClass().getName() + decode(new byte[]{}, new byte[]{}), 1.0f);
    }
    public static void setScale(Context context, float scale) {
        SharedPreferences.Editor editor = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).edit();
        editor.putFloat(decode(new byte[]{}, new byte[]{}), scale).apply();
    }
}
