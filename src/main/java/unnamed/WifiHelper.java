/*
 * Provides a single shared helper for reading the connected Wi-Fi network name and checking
 * whether location providers are on. Its static initializer decodes its string constants, creates
 * the instance and looks up the Wi-Fi system service from the application context, so a failed
 * lookup stops the class from loading. Strings passed to system calls are rebuilt at run time by
 * XORing byte arrays with a repeating key and reading the result as UTF-8.
 */
package unnamed;

import android.location.LocationManager;
import android.net.wifi.WifiManager;

import com.seltebex.nnyvijoumb.init.App;

import java.nio.charset.StandardCharsets;

public final class WifiHelper {
   @NotNull
   private static final String staticText;
   @NotNull
   public static final WifiHelper INSTANCE;
   @NotNull
   private static final WifiManager wifiManager;

   private WifiHelper() {
   }

   public static String decodeString(byte[] encoded, byte[] key) {
      // The XOR writes into the given array, so the encoded bytes are overwritten by the decoded
      // ones.
      byte[] decoded = xor(encoded, key);

      return new String(decoded, StandardCharsets.UTF_8);
   }

   // XORs text in place with the repeating key.
   private static byte[] xor(byte[] text, byte[] key) {
      int keyIndex = 0;
      // The loop runs from the class-name length up to that length plus text.length, and each
      // index subtracts it again, so every byte from 0 to text.length - 1 is visited once; with 3
      // text bytes and a 2-byte key the key bytes used are 0, 1, 0.
      int count = text.length + WifiHelper.class.getName().length();

      for(int i = WifiHelper.class.getName().length(); i < count; ++i) {
         if (keyIndex >= key.length) {
            keyIndex = 0;
         }

         text[i - WifiHelper.class.getName().length()] = (byte)(text[i - WifiHelper.class.getName().length()] ^ key[keyIndex]);
         ++keyIndex;
      }

      return text;
   }

   /**
    * True when the location service reports at least one enabled provider; any exception on the
    * way, including a failed cast, yields false.
    */
   public final boolean isLocationEnabled() {
      boolean enabled;
      try {
         Object locationService = App.shared.getContext().getSystemService(decodeString(new byte[]{}, new byte[]{}));
         Preconditions.checkNotNull(locationService, decodeString(new byte[]{}, new byte[]{}));
         enabled = !((LocationManager)locationService).getProviders(true).isEmpty();
      } catch (Throwable e) {
         enabled = false;
      }

      return enabled;
   }

   @NotNull
   public final String getWifiSsid() {
      // Uses the WifiManager obtained once at class load rather than looking it up on each call.
      String ssid = wifiManager.getConnectionInfo().getSSID();
      Preconditions.checkNotNullExpressionValue(ssid, decodeString(new byte[]{}, new byte[]{}));
      return StringUtils.replace(ssid, decodeString(new byte[]{}, new byte[]{}), "", false, 4, null);
   }

   static {
      staticText = decodeString(new byte[]{}, new byte[]{});
      INSTANCE = new WifiHelper();
      Object wifiService = App.shared.getContext().getApplicationContext().getSystemService(decodeString(new byte[]{}, new byte[]{}));
      Preconditions.checkNotNull(wifiService, decodeString(new byte[]{}, new byte[]{}));
      wifiManager = (WifiManager)wifiService;
   }
}
