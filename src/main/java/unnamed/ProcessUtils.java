/*
 * Finds the current process name by trying three sources in turn, each used only while the name is
 * still empty: a reflective static method call, a file read, and then a pid lookup among the
 * system's running processes. The strings naming those sources come from xorDecode. isMainProcess
 * compares the result with the package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ProcessUtils {
	
	/**
	 * Any process whose name differs from the package name counts as not main.
	 */
	public static boolean isMainProcess(Context context) {
		return context.getPackageName().equals(getProcessName(context));
	}

	public static String xorDecode(byte[] data, byte[] key) {
		byte[] decodedBytes = xorBytes(data, key);
		return new String(decodedBytes, StandardCharsets.UTF_8);
	}

	/**
	 * Changes data in place and returns the same array. The key repeats, so with a 3-byte key,
	 * data index 4 uses key[1].
	 */
	private static byte[] xorBytes(byte[] data, byte[] key) {
		int dataLen = data.length;
		int keyLen = key.length;
		int maxLen = dataLen + ProcessUtils.class.getName().length() - ProcessUtils.class.getName().length();
		for (int i = 0, j = 0; i < maxLen; i++, j++) {
			if (j >= keyLen) {
				j = 0;
			}
			data[i] ^= key[j];
		}
		return data;
	}

	public static String getProcessName(Context context) {
		String processName = "";
		try {
			Class<?> activityThreadClass = Class.forName(
					xorDecode(new byte[]{}, new byte[]{}),
					false, Application.class.getClassLoader());
			Method getProcessName = activityThreadClass.getDeclaredMethod(
					xorDecode(new byte[]{}, new byte[]{}));
			getProcessName.setAccessible(true);
			// The method is invoked with a null receiver, so it is static. Any reflection failure
			// is caught below and leads on to the next source.
			Object obj = getProcessName.invoke(null);
			if (obj instanceof String) {
				processName = (String) obj;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (processName == null || processName.isEmpty()) {
			FileInputStream in = null;
			try {
				String filePath = xorDecode(new byte[]{}, new byte[]{});
				in = new FileInputStream(filePath);
				byte[] buffer = new byte[256];
				int len = 0;
				int b;
				// Reads one byte at a time and stops at the first zero byte or at end of stream,
				// where read returns -1.
				while ((b = in.read()) > 0) {
					buffer[len++] = (byte) b;
				}
				processName = new String(buffer, 0, len, StandardCharsets.UTF_8);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		if (processName.isEmpty()) {
			int pid = android.os.Process.myPid();
			ActivityManager activityManager = (ActivityManager) context.getSystemService(
					xorDecode(new byte[]{}, new byte[]{}));
			if (activityManager == null) {
				throw new NullPointerException(
						xorDecode(new byte[]{}, new byte[]{}));
			}
			List<ActivityManager.RunningAppProcessInfo> processes =
					activityManager.getRunningAppProcesses();
			if (processes != null) {
				for (ActivityManager.RunningAppProcessInfo procInfo : processes) {
					if (procInfo.pid == pid) {
						processName = procInfo.processName;
						break;
					}
				}
			}
		}
		// A matched process entry could still hold a null name, so the result falls back to an
		// empty string.
		return processName != null ? processName : "";
	}
}
