/*
 * Reports whether the device shows root or emulator signs, computing the answer once and caching
 * it in a static field. isRooted checks four root probes and then an emulator check, stopping at
 * the first true: file existence, shell commands whose output is read, and a Build manufacturer
 * and model match. Command and match strings are built at run time by XOR-decoding byte arrays
 * with a repeating key.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class RootDetector {
    /**
     * Null until the first isRooted call; after that, every call returns this value without
     * probing again.
     */
    private static Boolean cachedResult;

    // XORs data in place with a repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dlen = data.length;
        int klen = key.length;
        int ki = 0;
        // The two name lengths cancel, so the loop covers exactly data.length bytes.
        for (int i = 0; i < dlen + RootDetector.class.getName().length() - RootDetector.class.getName().length(); i++) {
            // The key index wraps, so with 5 data bytes and a 2-byte key, key bytes 0, 1, 0, 1, 0
            // are used.
            if (ki >= klen) ki = 0;
            data[i] = (byte) (data[i] ^ key[ki]);
            ki++;
        }
        return data;
    }

    /**
     * The encoded array is changed in place, and XOR undoes itself, so decoding the same array
     * twice gives back the original bytes rather than text.
     */
    public static String xorDecode(byte[] encoded, byte[] mask) {
        byte[] decoded = xorBytes(encoded, mask);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private static boolean hasSuFiles() {
        String[] paths = new String[]{};
        for (int i = 0; i < 10; i++) {
            String p = paths[i];
            if (new File(p).exists()) return true;
        }
        return false;
    }

    private static boolean canRunCommand(String cmd) {
        try {
            String full = xorDecode(
                    new byte[]{},
                    new byte[]{}
            ) + cmd;
            Process proc = Runtime.getRuntime().exec(full);
            BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            // Any first line of output counts as success; a command that prints nothing, or fails
            // to start, returns false.
            return in.readLine() != null;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static boolean hasSuViaShell() {
        String[] commands = {};
        for (int i = 0; i < 6; i++) {
            String cmd = commands[i];
            try {
                if (canRunCommand(cmd)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    private static boolean looksLikeEmulator() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (manufacturer.equalsIgnoreCase(xorDecode(new byte[]{}, new byte[]{}))) {
            if (model.toLowerCase().contains(xorDecode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    private static boolean canExecuteShell() {
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(new String[]{});
            BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
            return r.readLine() != null;
        } catch (Exception ignored) {
            return false;
        } finally {
            // The process is destroyed whether or not output arrived, so no probe process stays
            // running.
            if (p != null) p.destroy();
        }
    }

    private static boolean hasRootBinaryFiles() {
        String[] paths = new String[]{};
        for (int i = 0; i < 5; i++) {
            String p = paths[i];
            if (new File(p).exists()) return true;
        }
        return false;
    }

    private static boolean hasRootIndicators() {
        // Because || short-circuits, the later probes, including the shell commands, run only when
        // the earlier ones find nothing.
        return hasSuFiles() || canExecuteShell() || hasSuViaShell() || hasRootBinaryFiles();
    }

    public static boolean isRooted() {
        if (cachedResult == null) {
            cachedResult = hasRootIndicators() || looksLikeEmulator();
        }
        return cachedResult;
    }
}
